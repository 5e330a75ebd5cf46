/*
 * Persistent setting made of a key and a text value; the config service writes each request
 * parameter as one, keeping a null value as null.
 */
package ars.module.system.model;

import javax.persistence.*;

/**
 * A setting: a key and its value.
 */
@Entity
public class Config {
    @Id
    @GeneratedValue
    private Integer id;
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
