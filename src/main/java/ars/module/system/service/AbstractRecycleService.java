/*
 * Runs the bin in reverse of the recyclable delete. restore deserializes each matching entry,
 * saves it through the recyclable repository, then drops the entry. clear drops matching entries
 * without restoring them. The recyclable repository must be set before restore runs.
 */
package ars.module.system.service;

import ars.database.service.StandardGeneralService;
import ars.invoke.request.Requester;
import ars.module.system.model.Recyclable;
import ars.module.system.model.Recycle;
import ars.module.system.repository.RecyclableRepository;
import org.hibernate.internal.util.SerializationHelper;

/**
 * Recycle bin service: restore recreates the stored objects, clear drops entries for good.
 */
public abstract class AbstractRecycleService<T extends Recycle> extends StandardGeneralService<T> implements RecycleService<T> {
    private RecyclableRepository<Recyclable> recyclableRepository;

    public void setRecyclableRepository(RecyclableRepository<Recyclable> recyclableRepository) {
        this.recyclableRepository = recyclableRepository;
    }

    @Override
    public void clear(Requester requester) {
        delete(requester);
    }

    @Override
    public void restore(Requester requester) {
        for (T recycle : search(requester)) {
            // The bytes must deserialize to a Recyclable, or the cast throws.
            recyclableRepository.save((Recyclable) SerializationHelper.deserialize(recycle.getContent()));
            getRepository().delete(recycle);
        }
    }
}
