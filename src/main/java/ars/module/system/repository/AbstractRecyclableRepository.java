/*
 * Abstract repository for Recyclable subtypes; it takes all persistence behaviour from
 * HibernateSimpleRepository.
 */
package ars.module.system.repository;

import ars.database.hibernate.HibernateSimpleRepository;
import ars.module.system.model.Recyclable;

public abstract class AbstractRecyclableRepository<T extends Recyclable> extends HibernateSimpleRepository<T> implements RecyclableRepository<T> {
}
