/*
 * Repository contract for Menu entities that adds nothing to the base Repository.
 */
package ars.module.system.repository;

import ars.database.repository.Repository;
import ars.module.system.model.Menu;

public interface MenuRepository<T extends Menu> extends Repository<T> {

}
