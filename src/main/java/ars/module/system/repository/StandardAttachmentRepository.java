/*
 * Concrete attachment repository that fixes the generic type to Attachment itself.
 */
package ars.module.system.repository;

import ars.module.system.model.Attachment;

public class StandardAttachmentRepository extends AbstractAttachmentRepository<Attachment> {
}
