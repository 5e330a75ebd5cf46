/*
 * Concrete repository that binds AbstractConfigRepository, with its key-value cache, to Config.
 */
package ars.module.system.repository;

import ars.module.system.model.Config;

public class StandardConfigRepository extends AbstractConfigRepository<Config> {
}
