package ars.module.system.model;

import javax.persistence.*;

/**
 * A record of a called API.
 */
@Entity
public class Operated {
    @Id
    @GeneratedValue
    private Integer id;
    private String api;
}
