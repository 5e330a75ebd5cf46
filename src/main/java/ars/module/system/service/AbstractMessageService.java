/*
 * Abstract Message service that takes its behaviour from StandardGeneralService and fulfils the
 * MessageService contract.
 */
package ars.module.system.service;

import ars.database.service.StandardGeneralService;
import ars.module.system.model.Message;

public abstract class AbstractMessageService<T extends Message> extends StandardGeneralService<T> implements MessageService<T> {
}
