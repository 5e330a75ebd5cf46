package ars.module.system.service;

import ars.database.service.StandardGeneralService;
import ars.module.system.model.Subscribe;

/**
 * Subscription service; its APIs come from its interfaces.
 */
public abstract class AbstractSubscribeService<T extends Subscribe> extends StandardGeneralService<T> implements SubscribeService<T> {
}
