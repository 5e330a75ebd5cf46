/*
 * Concrete repository that fixes the generic type to the Subscribe model itself.
 */
package ars.module.system.repository;

import ars.module.system.model.Subscribe;

public class StandardSubscribeRepository extends AbstractSubscribeRepository<Subscribe> {
}
