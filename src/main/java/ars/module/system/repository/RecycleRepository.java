/*
 * Repository contract for Recycle entities that adds nothing to the base Repository.
 */
package ars.module.system.repository;

import ars.database.repository.Repository;
import ars.module.system.model.Recycle;

public interface RecycleRepository<T extends Recycle> extends Repository<T> {
}
