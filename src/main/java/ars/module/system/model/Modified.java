package ars.module.system.model;

import javax.persistence.*;

/**
 * A record of a modified object.
 */
@Entity
public class Modified {
    @Id
    @GeneratedValue
    private Integer id;
    private String model;
    private String content;
}
