/*
 * Concrete menu service that fixes the generic type to Menu itself.
 */
package ars.module.system.service;

import ars.module.system.model.Menu;

public class StandardMenuService extends AbstractMenuService<Menu> {
}
