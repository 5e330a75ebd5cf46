// Framework stand-in.
package ars.database.hibernate;

import ars.database.repository.Query;
import ars.database.repository.Repository;
import ars.util.Beans;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.function.Function;

/**
 * Repository on Hibernate; each call runs in its own session and transaction.
 */
public abstract class HibernateSimpleRepository<T> implements Repository<T> {
    private SessionFactory sessionFactory;

    public void setSessionFactory(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    @Override
    public Class<T> getModel() {
        return (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    private <R> R execute(Function<Session, R> work) {
        try (Session session = sessionFactory.openSession()) {
            session.beginTransaction();
            R result = work.apply(session);
            session.getTransaction().commit();
            return result;
        }
    }

    @Override
    public Query<T> query() {
        DetachedCriteria criteria = DetachedCriteria.forClass(getModel()).setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
        return new Query<T>() {

            @Override
            public Query<T> eq(String property, Object value) {
                Field field = Beans.getField(getModel(), property);
                value = field == null ? value : Beans.toObject(field.getType(), value);
                criteria.add(value == null ? Restrictions.isNull(property) : Restrictions.eq(property, value));
                return this;
            }

            @Override
            public T single() {
                List<T> list = list();
                return list.isEmpty() ? null : list.get(0);
            }

            @Override
            public List<T> list() {
                return execute(session -> criteria.getExecutableCriteria(session).list());
            }
        };
    }

    @Override
    public Serializable save(T object) {
        return execute(session -> session.save(object));
    }

    @Override
    public void update(T object) {
        execute(session -> {
            session.update(object);
            return null;
        });
    }

    @Override
    public void delete(T object) {
        execute(session -> {
            session.delete(object);
            return null;
        });
    }
}
