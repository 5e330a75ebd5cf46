/*
 * Concrete repository that fixes the generic type to the Modified model itself.
 */
package ars.module.system.repository;

import ars.module.system.model.Modified;

public class StandardModifiedRepository extends AbstractModifiedRepository<Modified> {
}
