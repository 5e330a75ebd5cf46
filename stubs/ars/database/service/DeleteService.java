// Framework stand-in.
package ars.database.service;

import ars.invoke.local.Api;
import ars.invoke.request.Requester;

/**
 * Deletes the objects that the request's parameters match.
 */
public interface DeleteService<T> {

    @Api("delete")
    void delete(Requester requester);
}
