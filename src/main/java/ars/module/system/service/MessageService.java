/*
 * Message API under "system/message" that offers only search and delete and declares no operations
 * of its own.
 */
package ars.module.system.service;

import ars.database.service.DeleteService;
import ars.database.service.SearchService;
import ars.invoke.local.Api;
import ars.module.system.model.Message;

@Api("system/message")
public interface MessageService<T extends Message> extends SearchService<T>, DeleteService<T> {
}
