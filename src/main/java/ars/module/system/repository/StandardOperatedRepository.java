/*
 * Concrete repository that fixes the generic type to the Operated model itself.
 */
package ars.module.system.repository;

import ars.module.system.model.Operated;

public class StandardOperatedRepository extends AbstractOperatedRepository<Operated> {
}
