/*
 * Repository contract for Attachment entities that adds nothing to the base Repository.
 */
package ars.module.system.repository;

import ars.database.repository.Repository;
import ars.module.system.model.Attachment;

public interface AttachmentRepository<T extends Attachment> extends Repository<T> {
}
