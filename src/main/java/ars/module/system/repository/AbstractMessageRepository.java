/*
 * Abstract repository for Message subtypes; it takes all persistence behaviour from
 * HibernateSimpleRepository.
 */
package ars.module.system.repository;

import ars.database.hibernate.HibernateSimpleRepository;
import ars.module.system.model.Message;

public abstract class AbstractMessageRepository<T extends Message> extends HibernateSimpleRepository<T> implements MessageRepository<T> {
}
