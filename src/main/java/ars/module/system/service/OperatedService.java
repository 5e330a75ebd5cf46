/*
 * Exposes Operated records under "system/operated" through search operations alone.
 */
package ars.module.system.service;

import ars.database.service.SearchService;
import ars.invoke.local.Api;
import ars.module.system.model.Operated;

@Api("system/operated")
public interface OperatedService<T extends Operated> extends SearchService<T> {
}
