/*
 * Concrete message service that fixes the generic type to Message itself.
 */
package ars.module.system.service;

import ars.module.system.model.Message;

public class StandardMessageService extends AbstractMessageService<Message> {
}
