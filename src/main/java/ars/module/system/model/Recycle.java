/*
 * Bin entry holding a deleted object's class name and its Java-serialized bytes, which restore
 * turns back into an object.
 */
package ars.module.system.model;

import javax.persistence.*;

/**
 * A deleted entity in the recycle bin, serialized.
 */
@Entity
public class Recycle {
    @Id
    @GeneratedValue
    private Integer id;
    private String model;
    @Lob
    private byte[] content;

    public void setModel(String model) {
        this.model = model;
    }

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }
}
