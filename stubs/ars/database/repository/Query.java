// Framework stand-in.
package ars.database.repository;

import java.util.List;

/**
 * Conditions on a repository's model, and their results.
 */
public interface Query<T> {

    // Null means "is null"; a String becomes the property's type
    Query<T> eq(String property, Object value);

    // Null when nothing matches
    T single();

    List<T> list();
}
