package ars.module.system.model;

import javax.persistence.*;
import java.util.List;

/**
 * A menu; its children are the menus whose parent is its id.
 */
@Entity
public class Menu {
    @Id
    @GeneratedValue
    private Integer id;
    private String name;
    private Integer parent;
    /**
     * The parent column is written only through the parent field; this mapping just reads
     * children, eagerly, by it.
     */
    @OneToMany(fetch = FetchType.EAGER)
    @JoinColumn(name = "parent", insertable = false, updatable = false)
    private List<Menu> children;
}
