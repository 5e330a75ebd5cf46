/*
 * Exposes Subscribe records under "system/subscribe" with the basic service operations only.
 */
package ars.module.system.service;

import ars.database.service.BasicService;
import ars.invoke.local.Api;
import ars.module.system.model.Subscribe;

@Api("system/subscribe")
public interface SubscribeService<T extends Subscribe> extends BasicService<T> {
}
