package ars.module.system.model;

import javax.persistence.*;

/**
 * A message shown to users.
 */
@Entity
public class Message {
    @Id
    @GeneratedValue
    private Integer id;
    /**
     * No accessors: requests set these fields by reflection and JSON output reads them directly.
     */
    private String title;
    private String content;
}
