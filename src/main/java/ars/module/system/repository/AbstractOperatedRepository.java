/*
 * Abstract repository for Operated subtypes; it takes all persistence behaviour from
 * HibernateSimpleRepository.
 */
package ars.module.system.repository;

import ars.database.hibernate.HibernateSimpleRepository;
import ars.module.system.model.Operated;

public abstract class AbstractOperatedRepository<T extends Operated> extends HibernateSimpleRepository<T> implements OperatedRepository<T> {
}
