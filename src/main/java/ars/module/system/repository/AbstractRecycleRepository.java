/*
 * Abstract repository for Recycle subtypes; it takes all persistence behaviour from
 * HibernateSimpleRepository.
 */
package ars.module.system.repository;

import ars.database.hibernate.HibernateSimpleRepository;
import ars.module.system.model.Recycle;

public abstract class AbstractRecycleRepository<T extends Recycle> extends HibernateSimpleRepository<T> implements RecycleRepository<T> {
}
