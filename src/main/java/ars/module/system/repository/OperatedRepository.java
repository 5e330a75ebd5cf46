/*
 * Repository contract for Operated entities that adds nothing to the base Repository.
 */
package ars.module.system.repository;

import ars.database.repository.Repository;
import ars.module.system.model.Operated;

public interface OperatedRepository<T extends Operated> extends Repository<T> {
}
