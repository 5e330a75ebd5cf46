/*
 * Concrete service that fixes the generic type to the Subscribe model itself.
 */
package ars.module.system.service;

import ars.module.system.model.Subscribe;

public class StandardSubscribeService extends AbstractSubscribeService<Subscribe> {
}
