// Framework stand-in.
package ars.database.service;

import ars.invoke.local.Api;
import ars.invoke.request.Requester;

import java.util.List;

/**
 * Finds the objects that the request's parameters match.
 */
public interface SearchService<T> {

    @Api("search")
    List<T> search(Requester requester);
}
