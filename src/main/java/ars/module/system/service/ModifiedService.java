/*
 * Exposes Modified records under "system/modified" through search operations alone.
 */
package ars.module.system.service;

import ars.database.service.SearchService;
import ars.invoke.local.Api;
import ars.module.system.model.Modified;

@Api("system/modified")
public interface ModifiedService<T extends Modified> extends SearchService<T> {
}
