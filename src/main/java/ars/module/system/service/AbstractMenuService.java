package ars.module.system.service;

import ars.database.service.StandardGeneralService;
import ars.module.system.model.Menu;

/**
 * Menu service; its APIs come from its interfaces.
 */
public abstract class AbstractMenuService<T extends Menu> extends StandardGeneralService<T> implements MenuService<T> {
}
