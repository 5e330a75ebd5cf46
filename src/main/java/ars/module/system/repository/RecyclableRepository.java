/*
 * Repository contract for Recyclable entities that adds nothing to the base Repository.
 */
package ars.module.system.repository;

import ars.database.repository.Repository;
import ars.module.system.model.Recyclable;

public interface RecyclableRepository<T extends Recyclable> extends Repository<T> {
}
