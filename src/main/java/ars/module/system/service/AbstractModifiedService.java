package ars.module.system.service;

import ars.database.service.StandardGeneralService;
import ars.module.system.model.Modified;

/**
 * Modification record service; search comes from its interface.
 */
public abstract class AbstractModifiedService<T extends Modified> extends StandardGeneralService<T> implements ModifiedService<T> {
}
