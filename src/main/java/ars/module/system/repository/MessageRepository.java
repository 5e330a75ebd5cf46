/*
 * Repository contract for Message entities that adds nothing to the base Repository.
 */
package ars.module.system.repository;

import ars.database.repository.Repository;
import ars.module.system.model.Message;

public interface MessageRepository<T extends Message> extends Repository<T> {
}
