/*
 * Concrete service that fixes the generic type to the Modified model itself.
 */
package ars.module.system.service;

import ars.module.system.model.Modified;

public class StandardModifiedService extends AbstractModifiedService<Modified> {
}
