/*
 * Repository contract for Config entities that adds key-value access: read the whole map, read one
 * key, set a key, and remove a key.
 */
package ars.module.system.repository;

import ars.database.repository.Repository;
import ars.module.system.model.Config;

import java.util.Map;

public interface ConfigRepository<T extends Config> extends Repository<T> {

    Map<String, String> getConfigure();

    String get(String key);

    void set(String key, String value);

    void remove(String key);
}
