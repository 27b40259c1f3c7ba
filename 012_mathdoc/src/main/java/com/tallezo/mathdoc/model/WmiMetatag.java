package com.tallezo.mathdoc.model;

import java.util.HashMap;
import java.util.Set;

/**
 * A metatag: named metadata of a category, attached to parts of a document by its id.
 */
public class WmiMetatag implements WmiMetadataContainer {

    private String id;

    private String name;

    private String category;

    private HashMap attributes = new HashMap();

    /**
     * @param id the id of the tag
     * @param name the name of the tag
     * @param category the name of its category
     */
    public WmiMetatag(String id, String name, String category) {
        this.id = id;
        this.name = name;
        this.category = category;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAttribute(Object key) {
        return (String) attributes.get(key);
    }

    public void addAttribute(Object key, Object value) {
        attributes.put(key, value);
    }

    public void changeAttribute(Object key, Object value) {
        attributes.put(key, value);
    }

    /**
     * Replace the value of an attribute only if it still has the old value.
     */
    public void changeAttribute(Object key, Object oldValue, Object newValue) {
        Object current = attributes.get(key);
        if ((current == null) ? oldValue == null : current.equals(oldValue)) {
            attributes.put(key, newValue);
        }
    }

    /**
     * Sets the value of an attribute.
     * @param key the attribute name
     * @param value its value
     * @param add true to add the attribute when the tag does not have it yet; false to change
     *        only an attribute the tag already has
     */
    public void changeAttribute(Object key, Object value, boolean add) {
        if (add || attributes.containsKey(key)) {
            attributes.put(key, value);
        }
    }

    public Set getAttributeKeySet() {
        return attributes.keySet();
    }

    public void removeAllAttributes() {
        attributes.clear();
    }

    /**
     * @return a copy of the tag with the same id, name, category and attributes
     */
    public WmiMetatag copyTag() {
        WmiMetatag copy = new WmiMetatag(id, name, category);
        copy.attributes.putAll(attributes);
        return copy;
    }

    public String toString() {
        return name;
    }
}
