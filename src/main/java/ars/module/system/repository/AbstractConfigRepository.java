/*
 * Keeps an in-memory map of config keys to values in front of the config table and builds it on
 * first use. Every public method is synchronized and calls initConfigureCache first, so the map is
 * filled from one full query before any read or write. set and remove change the table first and
 * the map after.
 */
package ars.module.system.repository;

import ars.database.hibernate.HibernateSimpleRepository;
import ars.module.system.model.Config;
import ars.util.Beans;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractConfigRepository<T extends Config> extends HibernateSimpleRepository<T> implements ConfigRepository<T> {

    /**
     * Null until the first call to initConfigureCache; after that it holds one value per key.
     */
    private Map<String, String> configure;

    // Loads all config entries into the in-memory cache on first use
    protected void initConfigureCache() {
        // The caller must hold this object's lock, as the synchronized public methods do, because
        // the null check and the assignment are not atomic.
        if (configure == null) {
            List<T> configs = query().list();
            configure = new HashMap<>(configs.size());
            for (int i = 0; i < configs.size(); i++) {
                Config config = configs.get(i);
                // If the query returns duplicate keys, they collapse into one entry and the last
                // one listed wins.
                configure.put(config.getKey(), config.getValue());
            }
        }
    }

    @Override
    public synchronized Map<String, String> getConfigure() {
        initConfigureCache();
        // Callers get a read-only copy; changes must go through set or remove so the table and
        // cache stay aligned.
        return Collections.unmodifiableMap(new HashMap<>(configure));
    }

    @Override
    public synchronized String get(String key) {
        initConfigureCache();
        return configure.get(key);
    }

    @Override
    public synchronized void set(String key, String value) {
        initConfigureCache();
        // No query runs when Beans.isEqual finds the cached value equal to the new one; for
        // example, set("a","1") with a=1 already cached does nothing.
        if (!Beans.isEqual(configure.get(key), value)) {
            // The row is looked up by key, so a missing row is inserted and an existing row is
            // updated.
            T config = query().eq("key", key).single();
            if (config == null) {
                config = Beans.getInstance(getModel());
                config.setKey(key);
                config.setValue(value);
                save(config);
            } else {
                config.setValue(value);
                update(config);
            }
            // The map changes only after save or update returns, so if either throws, the old
            // value stays cached.
            configure.put(key, value);
        }
    }

    @Override
    public synchronized void remove(String key) {
        initConfigureCache();
        // A key that is not in the cache is a no-op and runs no query.
        if (configure.containsKey(key)) {
            T config = query().eq("key", key).single();
            // The row may already be gone; the key is dropped from the cache either way.
            if (config != null) delete(config);
            configure.remove(key);
        }
    }
}
