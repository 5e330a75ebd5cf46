/*
 * Concrete attachment service that fixes the generic type to Attachment itself.
 */
package ars.module.system.service;

import ars.module.system.model.Attachment;

public class StandardAttachmentService extends AbstractAttachmentService<Attachment> {
}
