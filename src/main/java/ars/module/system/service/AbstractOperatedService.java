package ars.module.system.service;

import ars.database.service.StandardGeneralService;
import ars.module.system.model.Operated;

/**
 * Operation record service; search comes from its interface.
 */
public abstract class AbstractOperatedService<T extends Operated> extends StandardGeneralService<T> implements OperatedService<T> {
}
