/*
 * Abstract repository for Attachment subtypes; it takes all persistence behaviour from
 * HibernateSimpleRepository.
 */
package ars.module.system.repository;

import ars.database.hibernate.HibernateSimpleRepository;
import ars.module.system.model.Attachment;

public abstract class AbstractAttachmentRepository<T extends Attachment> extends HibernateSimpleRepository<T> implements AttachmentRepository<T> {
}
