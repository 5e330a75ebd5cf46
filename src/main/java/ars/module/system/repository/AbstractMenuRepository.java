/*
 * Abstract repository for Menu subtypes, backed by the HibernateSimpleRepository base.
 */
package ars.module.system.repository;

import ars.database.hibernate.HibernateSimpleRepository;
import ars.module.system.model.Menu;

public abstract class AbstractMenuRepository<T extends Menu> extends HibernateSimpleRepository<T> implements MenuRepository<T> {
}
