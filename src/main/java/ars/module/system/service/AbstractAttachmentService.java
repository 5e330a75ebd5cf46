/*
 * Copies uploaded files into one directory under random names and records each copy as an
 * attachment. Download and preview find a record by the request's parameters and return its stored
 * file under the original name. The directory must be set before any call. Stored paths resolve
 * against it, so changing it later points existing records elsewhere.
 */
package ars.module.system.service;

import ars.database.service.StandardGeneralService;
import ars.invoke.request.Requester;
import ars.module.system.model.Attachment;
import ars.util.Beans;
import ars.util.Nfile;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

/**
 * Attachment service that keeps uploaded files in a directory and records them.
 */
public abstract class AbstractAttachmentService<T extends Attachment> extends StandardGeneralService<T> implements AttachmentService<T> {
    private String directory;

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    @Override
    public Attachment upload(Requester requester, Nfile file, Boolean previewable, Boolean downloadable) throws Exception {
        // A random UUID name keeps two uploads with the same name apart; Files.copy fails rather
        // than overwrite a target that exists.
        File stored = new File(directory, UUID.randomUUID().toString());
        // Creates the directory on the first upload.
        stored.getParentFile().mkdirs();
        Files.copy(file.getFile().toPath(), stored.toPath());
        T attachment = Beans.getInstance(getRepository().getModel());
        attachment.setName(file.getName());
        attachment.setPath(stored.getName());
        attachment.setSize(stored.length());
        attachment.setPreviewable(previewable);
        attachment.setDownloadable(downloadable);
        getRepository().save(attachment);
        return attachment;
    }

    // The found attachment's file, unless its flag forbids it
    private Nfile open(Requester requester, boolean download) throws Exception {
        // Every request parameter is a condition, such as id=1; when several attachments match,
        // the first is used.
        List<T> attachments = search(requester);
        if (attachments.isEmpty()) {
            throw new FileNotFoundException("No attachment found");
        }
        T attachment = attachments.get(0);
        Boolean allowed = download ? attachment.getDownloadable() : attachment.getPreviewable();
        // Only an explicit false refuses; a flag left out at upload allows the access.
        if (Boolean.FALSE.equals(allowed)) {
            throw new IllegalStateException("Attachment can not be " + (download ? "downloaded" : "previewed"));
        }
        return new Nfile(new File(directory, attachment.getPath()), attachment.getName());
    }

    @Override
    public Nfile download(Requester requester) throws Exception {
        return open(requester, true);
    }

    @Override
    public Nfile preview(Requester requester) throws Exception {
        return open(requester, false);
    }
}
