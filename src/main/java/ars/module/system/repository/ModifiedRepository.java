/*
 * Repository contract for Modified entities that adds nothing to the base Repository.
 */
package ars.module.system.repository;

import ars.database.repository.Repository;
import ars.module.system.model.Modified;

public interface ModifiedRepository<T extends Modified> extends Repository<T> {
}
