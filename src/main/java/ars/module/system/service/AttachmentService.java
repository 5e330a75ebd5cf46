/*
 * Declares the attachment API under "system/attachment". It combines the generic service, search
 * and delete operations with upload, download and preview of files.
 */
package ars.module.system.service;

import ars.database.service.DeleteService;
import ars.database.service.SearchService;
import ars.database.service.Service;
import ars.invoke.local.Api;
import ars.invoke.local.Param;
import ars.invoke.request.Requester;
import ars.module.system.model.Attachment;
import ars.util.Nfile;

@Api("system/attachment")
public interface AttachmentService<T extends Attachment> extends Service<T>, SearchService<T>, DeleteService<T> {

    /**
     * A file is required, while previewable and downloadable are optional and may arrive as null.
     */
    @Api("upload")
    Attachment upload(
            Requester requester,
            @Param(name = "file", required = true) Nfile file,
            @Param(name = "previewable") Boolean previewable,
            @Param(name = "downloadable") Boolean downloadable
    ) throws Exception;

    /**
     * download and preview receive only the requester, so any target must be read from it.
     */
    @Api("download")
    Nfile download(Requester requester) throws Exception;

    @Api("preview")
    Nfile preview(Requester requester) throws Exception;
}
