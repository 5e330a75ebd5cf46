/*
 * Concrete service that fixes the generic type to the Recyclable model itself.
 */
package ars.module.system.service;

import ars.module.system.model.Recyclable;

public class StandardRecyclableService extends AbstractRecyclableService<Recyclable> {
}
