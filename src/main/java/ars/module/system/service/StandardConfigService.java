/*
 * Concrete config service that fixes the generic type to Config itself.
 */
package ars.module.system.service;

import ars.module.system.model.Config;

public class StandardConfigService extends AbstractConfigService<Config> {
}
