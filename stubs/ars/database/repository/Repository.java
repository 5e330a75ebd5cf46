// Framework stand-in.
package ars.database.repository;

import java.io.Serializable;

/**
 * Stores and finds objects of one model type.
 */
public interface Repository<T> {

    Class<T> getModel();

    Query<T> query();

    Serializable save(T object);

    void update(T object);

    void delete(T object);
}
