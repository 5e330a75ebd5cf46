// Framework stand-in.
package ars.database.service;

import ars.invoke.local.Api;
import ars.invoke.request.Requester;

import java.util.List;

/**
 * Returns the roots of a tree, their children with them.
 */
public interface TreeService<T> {

    @Api("trees")
    List<T> trees(Requester requester);
}
