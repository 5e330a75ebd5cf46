package ars.module.system.model;

import javax.persistence.*;

/**
 * A subscription to a topic.
 */
@Entity
public class Subscribe {
    @Id
    @GeneratedValue
    private Integer id;
    private String topic;
}
