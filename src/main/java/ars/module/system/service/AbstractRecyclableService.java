/*
 * Replaces the general delete so that matching objects go to the recycle bin. Each one is
 * Java-serialized into a new bin entry, saved through the recycle repository, then deleted from
 * its own table. The recycle repository must be set before delete runs.
 */
package ars.module.system.service;

import ars.database.service.StandardGeneralService;
import ars.invoke.request.Requester;
import ars.module.system.model.Recyclable;
import ars.module.system.model.Recycle;
import ars.module.system.repository.RecycleRepository;
import org.hibernate.internal.util.SerializationHelper;

/**
 * Recyclable service whose delete moves each object into the recycle bin.
 */
public abstract class AbstractRecyclableService<T extends Recyclable> extends StandardGeneralService<T> implements RecyclableService<T> {
    private RecycleRepository<Recycle> recycleRepository;

    public void setRecycleRepository(RecycleRepository<Recycle> recycleRepository) {
        this.recycleRepository = recycleRepository;
    }

    @Override
    public void delete(Requester requester) {
        for (T object : search(requester)) {
            Recycle recycle = new Recycle();
            recycle.setModel(object.getClass().getName());
            recycle.setContent(SerializationHelper.serialize(object));
            // Saving the copy first means a failed save throws before the original is deleted.
            recycleRepository.save(recycle);
            getRepository().delete(object);
        }
    }
}
