/*
 * Concrete repository that fixes the generic type to the Recyclable model itself.
 */
package ars.module.system.repository;

import ars.module.system.model.Recyclable;

public class StandardRecyclableRepository extends AbstractRecyclableRepository<Recyclable> {
}
