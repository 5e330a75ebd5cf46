/*
 * Repository contract for Subscribe entities that adds nothing to the base Repository.
 */
package ars.module.system.repository;

import ars.database.repository.Repository;
import ars.module.system.model.Subscribe;

public interface SubscribeRepository<T extends Subscribe> extends Repository<T> {
}
