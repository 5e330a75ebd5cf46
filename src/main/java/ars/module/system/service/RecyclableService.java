/*
 * Exposes Recyclable records under "system/recyclable" with the basic service operations only.
 */
package ars.module.system.service;

import ars.database.service.BasicService;
import ars.invoke.local.Api;
import ars.module.system.model.Recyclable;

@Api("system/recyclable")
public interface RecyclableService<T extends Recyclable> extends BasicService<T> {
}
