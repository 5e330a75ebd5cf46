/*
 * Abstract repository for Modified subtypes; it takes all persistence behaviour from
 * HibernateSimpleRepository.
 */
package ars.module.system.repository;

import ars.database.hibernate.HibernateSimpleRepository;
import ars.module.system.model.Modified;

public abstract class AbstractModifiedRepository<T extends Modified> extends HibernateSimpleRepository<T> implements ModifiedRepository<T> {
}
