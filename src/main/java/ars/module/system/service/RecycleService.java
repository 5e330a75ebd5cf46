/*
 * Recycle-bin API under "system/recycle" that adds clear and restore to search and delete; restore
 * may throw checked exceptions, while clear declares none.
 */
package ars.module.system.service;

import ars.database.service.DeleteService;
import ars.database.service.SearchService;
import ars.invoke.local.Api;
import ars.invoke.request.Requester;
import ars.module.system.model.Recycle;

@Api("system/recycle")
public interface RecycleService<T extends Recycle> extends SearchService<T>, DeleteService<T> {

    @Api("clear")
    void clear(Requester requester);

    @Api("restore")
    void restore(Requester requester) throws Exception;
}
