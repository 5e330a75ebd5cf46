/*
 * Maps the config API onto the repository's get, set and remove. Each method casts the repository,
 * so it must be a ConfigRepository or a ClassCastException follows.
 */
package ars.module.system.service;

import ars.database.service.StandardGeneralService;
import ars.invoke.request.Requester;
import ars.module.system.model.Config;
import ars.module.system.repository.ConfigRepository;

import java.util.Map;
import java.util.Objects;

/**
 * Config service that works through its repository's cached settings.
 */
public abstract class AbstractConfigService<T extends Config> extends StandardGeneralService<T> implements ConfigService<T> {

    @Override
    public String get(Requester requester, String key) {
        return ((ConfigRepository<T>) getRepository()).get(key);
    }

    @Override
    public void set(Requester requester) {
        // Every request parameter becomes a setting, so set title=Home lang=en writes two.
        for (Map.Entry<String, Object> entry : requester.getParameters().entrySet()) {
            ((ConfigRepository<T>) getRepository()).set(entry.getKey(), Objects.toString(entry.getValue(), null));
        }
    }

    @Override
    public void remove(Requester requester, String[] key) {
        // key arrives already split into names, one removal each.
        for (String name : key) {
            ((ConfigRepository<T>) getRepository()).remove(name);
        }
    }
}
