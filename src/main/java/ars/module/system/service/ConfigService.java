/*
 * Exposes config operations under "system/config": get needs a key, set reads everything from the
 * requester, and remove takes an array of keys so that one call can remove several.
 */
package ars.module.system.service;

import ars.database.service.Service;
import ars.invoke.local.Api;
import ars.invoke.local.Param;
import ars.invoke.request.Requester;
import ars.module.system.model.Config;

@Api(value = "system/config")
public interface ConfigService<T extends Config> extends Service<T> {

    @Api("get")
    String get(Requester requester, @Param(name = "key", required = true) String key);

    @Api("set")
    void set(Requester requester);

    @Api(value = "remove")
    void remove(Requester requester, @Param(name = "key", required = true) String[] key);
}
