/*
 * Plain value type for the category tree. The constructor sets only id and name, so children stays
 * null unless a parser fills it, and copies built this way have no children.
 */
package com.obvovan.phonewallscreen.network;

import java.io.Serializable;
import java.util.List;

/**
 * A category with its direct children.
 */
public class CategoryResponce implements Serializable {
    public int id;
    public String name;
    public List<CategoryResponce> children;

    public CategoryResponce(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CategoryResponce> getChildren() {
        return children;
    }
}
