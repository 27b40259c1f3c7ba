package com.tallezo.mathdoc.model;

import java.util.Set;

/**
 * Metadata with an id and named attributes, such as a metatag attached to part of a document.
 */
public interface WmiMetadataContainer {

    /**
     * Make text safe to store as metadata (an XML attribute): markup characters and control
     * characters are dropped.
     *
     * @return the text without them (null for null)
     */
    public static String getMetadataSafeString(String text) {
        if (text == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '<' && c != '>' && c != '&' && c != '"' && (c >= ' ' || c == '\t')) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * @return the id of the metadata
     */
    public String getId();

    /**
     * @return the value of the attribute, or null
     */
    public String getAttribute(Object key);

    /**
     * Set an attribute.
     */
    public void addAttribute(Object key, Object value);

    /**
     * Set an attribute, replacing the value the key has.
     */
    public void changeAttribute(Object key, Object value);

    /**
     * @return the keys of the attributes
     */
    public Set getAttributeKeySet();

    /**
     * Remove all attributes.
     */
    public void removeAllAttributes();
}
