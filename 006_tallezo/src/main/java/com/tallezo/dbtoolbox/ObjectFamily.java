/*
 * Holds one object with the Integer ID of its parent, which stays null until setParent, and a set
 * of child IDs, so entries refer to one another by ID.
 */
package com.tallezo.dbtoolbox;

import java.util.Iterator;
import java.util.TreeSet;

class ObjectFamily {
    private TreeSet children;
    private Object  self;
    private Integer parent;

    ObjectFamily() {
        self     = null;
        parent   = null;
        children = new TreeSet();
    }

    ObjectFamily(Object Self) {
        self     = Self;
        parent   = null;
        children = new TreeSet();
    }

    void setParent(Integer parentID) {
        parent = parentID;
    }

    Integer getParent() {
        return parent;
    }

    Object getObject() {
        return self;
    }

    /**
     * The TreeSet stores each child ID only once, and getChildren returns them in ascending order.
     */
    void addChild(Integer childID) {
        children.add(childID);
    }

    void removeChild(Integer childID) {
        children.remove(childID);
    }

    Iterator getChildren() {
        return children.iterator();
    }
}
