/*
 * Menu API under "system/menu" that combines the basic service operations with the TreeService
 * operations.
 */
package ars.module.system.service;

import ars.database.service.BasicService;
import ars.database.service.TreeService;
import ars.invoke.local.Api;
import ars.module.system.model.Menu;

@Api(value = "system/menu")
public interface MenuService<T extends Menu> extends BasicService<T>, TreeService<T> {
}
