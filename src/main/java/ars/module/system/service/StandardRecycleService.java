/*
 * Concrete service that fixes the generic type to the Recycle model itself.
 */
package ars.module.system.service;

import ars.module.system.model.Recycle;

public class StandardRecycleService extends AbstractRecycleService<Recycle> {
}
