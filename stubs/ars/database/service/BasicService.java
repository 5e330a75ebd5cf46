// Framework stand-in.
package ars.database.service;

import ars.invoke.local.Api;
import ars.invoke.request.Requester;

/**
 * Adds, updates, searches and deletes objects.
 */
public interface BasicService<T> extends SearchService<T>, DeleteService<T> {

    @Api("add")
    T add(Requester requester);

    @Api("update")
    void update(Requester requester);
}
