/*
 * Abstract repository for Subscribe subtypes; it takes all persistence behaviour from
 * HibernateSimpleRepository.
 */
package ars.module.system.repository;

import ars.database.hibernate.HibernateSimpleRepository;
import ars.module.system.model.Subscribe;

public abstract class AbstractSubscribeRepository<T extends Subscribe> extends HibernateSimpleRepository<T> implements SubscribeRepository<T> {
}
