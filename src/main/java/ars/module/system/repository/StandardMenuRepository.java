/*
 * Concrete menu repository that fixes the generic type to Menu itself.
 */
package ars.module.system.repository;

import ars.module.system.model.Menu;

public class StandardMenuRepository extends AbstractMenuRepository<Menu> {
}
