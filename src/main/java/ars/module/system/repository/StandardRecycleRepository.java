/*
 * Concrete repository that fixes the generic type to the Recycle model itself.
 */
package ars.module.system.repository;

import ars.module.system.model.Recycle;

public class StandardRecycleRepository extends AbstractRecycleRepository<Recycle> {
}
