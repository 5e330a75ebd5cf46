/*
 * Concrete service that fixes the generic type to the Operated model itself.
 */
package ars.module.system.service;

import ars.module.system.model.Operated;

public class StandardOperatedService extends AbstractOperatedService<Operated> {
}
