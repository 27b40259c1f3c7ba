package com.tallezo.mathdoc.model;

/**
 * A named category of metatags.
 */
public class WmiMetatagCategory {

    private String name;

    /**
     * @param name the name of the category
     */
    public WmiMetatagCategory(String name) {
        this.name = name;
    }

    /**
     * Copy a category.
     */
    public WmiMetatagCategory(WmiMetatagCategory other) {
        this(other.name);
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
