/*
 * Persistent record of one uploaded file: the name shown to users, the name it is stored under,
 * its size and two flags that gate download and preview.
 */
package ars.module.system.model;

import javax.persistence.*;

/**
 * An uploaded file and where it is stored.
 */
@Entity
public class Attachment {
    @Id
    @GeneratedValue
    private Integer id;
    private String name;
    /**
     * Holds only the stored file's name, which the attachment service resolves against its
     * directory.
     */
    private String path;
    private Long size;
    /**
     * Null counts as allowed, like true; only false refuses access.
     */
    private Boolean previewable;
    private Boolean downloadable;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public Boolean getPreviewable() {
        return previewable;
    }

    public void setPreviewable(Boolean previewable) {
        this.previewable = previewable;
    }

    public Boolean getDownloadable() {
        return downloadable;
    }

    public void setDownloadable(Boolean downloadable) {
        this.downloadable = downloadable;
    }
}
