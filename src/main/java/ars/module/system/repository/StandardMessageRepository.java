/*
 * Concrete message repository that fixes the generic type to Message itself.
 */
package ars.module.system.repository;

import ars.module.system.model.Message;

public class StandardMessageRepository extends AbstractMessageRepository<Message> {
}
