// Framework stand-in.
package ars.database.service;

import ars.database.repository.Query;
import ars.database.repository.Repository;
import ars.invoke.request.Requester;
import ars.util.Beans;

import java.util.List;
import java.util.Map;

/**
 * General service whose conditions are the request's parameters.
 */
public abstract class StandardGeneralService<T> implements Service<T>, BasicService<T>, TreeService<T> {
    private Repository<T> repository;

    @Override
    public Repository<T> getRepository() {
        return repository;
    }

    @Override
    public void setRepository(Repository<T> repository) {
        this.repository = repository;
    }

    private Query<T> query(Requester requester) {
        Query<T> query = repository.query();
        for (Map.Entry<String, Object> entry : requester.getParameters().entrySet()) {
            query.eq(entry.getKey(), entry.getValue());
        }
        return query;
    }

    @Override
    public List<T> search(Requester requester) {
        return query(requester).list();
    }

    @Override
    public void delete(Requester requester) {
        for (T object : search(requester)) {
            repository.delete(object);
        }
    }

    @Override
    public T add(Requester requester) {
        T object = Beans.getInstance(repository.getModel());
        Beans.setValues(object, requester.getParameters());
        repository.save(object);
        return object;
    }

    @Override
    public void update(Requester requester) {
        T object = repository.query().eq("id", requester.getParameter("id")).single();
        Beans.setValues(object, requester.getParameters());
        repository.update(object);
    }

    @Override
    public List<T> trees(Requester requester) {
        return query(requester).eq("parent", null).list();
    }
}
