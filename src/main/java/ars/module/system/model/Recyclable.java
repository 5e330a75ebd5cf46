package ars.module.system.model;

import javax.persistence.*;
import java.io.Serializable;

/**
 * An entity that a delete moves to the recycle bin.
 */
@Entity
public class Recyclable implements Serializable {
    /**
     * Serializable because a delete stores the whole object as bytes in a Recycle.
     */
    @Id
    @GeneratedValue
    private Integer id;
    private String name;
}
