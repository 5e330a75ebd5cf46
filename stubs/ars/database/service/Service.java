// Framework stand-in.
package ars.database.service;

import ars.database.repository.Repository;

/**
 * A service over one repository.
 */
public interface Service<T> {

    Repository<T> getRepository();

    void setRepository(Repository<T> repository);
}
