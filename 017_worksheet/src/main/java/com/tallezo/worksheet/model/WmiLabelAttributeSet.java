package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiVariableKeyAttributeSet;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * <p>
 * The <code>WmiLabelAttributeSet</code> class contains attribute keys and values related to the "label",
 * "view" and "executable" attributes of worksheet expression models.
 */
public class WmiLabelAttributeSet implements WmiVariableKeyAttributeSet {

    /**
     * This key is used to indicate whether the view is VIEW_LABEL or VIEW_OUTPUT.
     */
    public static final String VIEW = "view";

    /**
     * Value of the VIEW attribute indicating a label view.
     */
    public static final String VIEW_LABEL = "label";

    /**
     * Value of the VIEW attribute indicating an output view.
     */
    public static final String VIEW_OUTPUT = "output";

    /**
     * This key is used to identify the value of the assigned label.
     */
    public static final String REFERENCED_LABEL = "label";

    /**
     * This key is used for the "executable" attribute.
     */
    public static final String EXECUTABLE = "executable";


    // This array must be changed if a new key is added to this class
    private static final String[] ATTRIBUTE_KEYS = new String[]{
        REFERENCED_LABEL,
        VIEW,
        EXECUTABLE
        };

    /**
     * The attribute values are stored as strings in this array at the same
     * index as the referenced key in #ATTRIBUTE_KEYS. Both arrays are of the
     * same length and the elements are maintained parallel.
     */
    private String[] attributeValues = null;

    /**
     * Create a WmiLabelAttributeSet with all attribute values unset.
     */
    public WmiLabelAttributeSet() {
        // One slot per entry of ATTRIBUTE_KEYS, all null, where null means unset.
        attributeValues = new String[ATTRIBUTE_KEYS.length];
    }


    /**
     * Add the attribute using the String form of the value and the corresponding
     * key argument to this attribute set.
     * The attribute must be returned from #getAttribute keyed by the
     * name argument. Only REFERENCED_LABEL, VIEW and EXECUTABLE are valid keys.
     *
     * @param key is one of REFERENCED_LABEL, VIEW or EXECUTABLE
     * @param value for #VIEW must be VIEW_LABEL or VIEW_OUTPUT; and a String for REFERENCED_LABEL
     */
    public void addAttribute(Object key, Object value) {
        // A null value is ignored, so addAttribute cannot clear a value; removeAttribute does
        // that.
        if((key == null) || (value== null)) {
            return;
        }
        // Add the new attribute by setting the corresponding String
        // value to the supplied value. The key must be one of
        // REFERENCED_LABEL, VIEW, or EXECUTABLE.
        for(int i=0; i< ATTRIBUTE_KEYS.length; i++) {
            // Unknown keys are dropped silently. The keys are distinct, so the first match is the
            // only one.
            if(key.equals(ATTRIBUTE_KEYS[i])) {
                // The value is kept as its toString form, so Boolean.TRUE is stored as "true".
                attributeValues[i] = value.toString();
                break;
            }
        }
    }

    /**
     * Add a set of attribute by copying the contents of the parameter
     * keys-value pairs into this attribute set.
     */
    public void addAttributes(WmiAttributeSet attrSet) {
        // attrSet must be non-null here. Only keys the source reports are copied, and values
        // already set here for other keys remain.
        Enumeration keys = attrSet.getAttributeNames();
        while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
            this.addAttribute(key, attrSet.getAttribute(key));
        }
    }

    /**
     * Calls addAttribute() for a list of name-value pairs. If the arrays are of
     * different lengths, an exception is thrown.
     */
    public void addAttributes(Object[] name, Object[] value) {
        // Both checks run before the loop, so invalid input applies none of the pairs.
        if (name == null || value == null) {
            throw new IllegalArgumentException();
        }

        if (name.length != value.length) {
            throw new IllegalArgumentException();
        } else {
            for (int i = 0; i < name.length; i++) {
                this.addAttribute(name[i], value[i]);
            }
        }
    }

    /**
     * Make a copy of this attribute set and return it.
     */
    public WmiAttributeSet copyAttributes() {
        WmiLabelAttributeSet attrSet = new WmiLabelAttributeSet();
        // Only set values are enumerated, so unset slots stay null. The values are Strings, so the
        // copy is independent.
        attrSet.addAttributes(this);
        return attrSet;
    }

    /**
     * Returns the String value of the attribute corresponding to one of
     * REFERENCED_LABEL, VIEW, or EXECUTABLE.
     *
     * @return the String value of the attribute, or null if it is not set.
     */
    public Object getAttribute(Object key) {
        String result = null;

        if (key != null) {
            for(int i=0; i< ATTRIBUTE_KEYS.length; i++) {
                if(key.equals(ATTRIBUTE_KEYS[i])) {
                    result = attributeValues[i];
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Returns the number of attribute keys supported by this attribute set.
     */
    public int getAttributeCount() {
        // This is the number of supported keys (3), not the number set. With only VIEW set it
        // returns 3 while getAttributeNames yields one key.
        return ATTRIBUTE_KEYS.length;
    }

    /**
     * Returns an enumeration of Strings for the keys of the set attributes in this attribute set.
     * The possible keys are REFERENCED_LABEL, VIEW, and EXECUTABLE.
     */
    public Enumeration getAttributeNames() {
        // The enumeration captures which keys are set at creation; later changes are not
        // reflected.
        return new WmiLabelAttributeEnumeration();
    }


    /** Remove the specified attribute (one of REFERENCED_LABEL, VIEW, or EXECUTABLE).
     *
     * @param key
     * One of: REFERENCED_LABEL, VIEW, or EXECUTABLE
     */
    public void removeAttribute(Object key) {
        // A null or unsupported key is ignored.
        if (key != null) {
            for(int i=0; i< ATTRIBUTE_KEYS.length; i++) {
                if(key.equals(ATTRIBUTE_KEYS[i])) {
                    attributeValues[i] = null;
                    break;
                }
            }
        }
    }

    /**
     * Remove the attributes whose keys (REFERENCED_LABEL, VIEW or EXECUTABLE)
     * are listed in the Set
     *
     * @param attrs
     * A Set containing String values that are keys for attributes
     * to be removed from this WmiLabelAttributeSet.
     */
    public void removeAttributes(Set attrs) {
        // A null set is ignored; elements that are not supported keys have no effect.
        if (attrs != null) {
            Iterator i = attrs.iterator();
            while (i.hasNext()) {
                // remove attribute associated with the key
                this.removeAttribute(i.next());
            }
        }
    }

    /**
     * Remove the attributes with the given keys from this set
     */
    public void removeAttributes(Object[] attributes) {
        // A null array is ignored, and null or unsupported entries are skipped.
        if (attributes != null) {
            for (int i = 0; i < attributes.length; i++) {
                this.removeAttribute(attributes[i]);
            }
        }
    }



    /**
     * An implementation of the Enumeration interface that specifically enumerates
     * the keys of the non-null attributes.
     */
    public class WmiLabelAttributeEnumeration implements Enumeration  {

        private int index = 0;
        /**
         * The empty default makes hasMoreElements false at once when nothing is set.
         */
        String[] keys = new String[0];

        /**
         * Create an enumeration on the attributes. If no attribute value is set, then there
         * are no elements. Otherwise, the #keys array is calculated and
         * its size is set to the number of set values.
         * <p>
         * An element at every array index corresponds to an non-null value.
         */
        public WmiLabelAttributeEnumeration() {
            // create enumeration on non-null keys

            // determine how many set values there are
            int n = 0;
            // The first pass counts set values so keys can be sized exactly.
            for(int i=0; i< attributeValues.length; i++) {
                if(attributeValues[i] != null) {
                    n++;
                }
            }
            if(n > 0) {
                // create keys array based on the number of non-null values
                keys = new String[n];
                // add the key only if the corresponding value is non-null
                int j=0;
                // Keys keep the order of ATTRIBUTE_KEYS: label, view, then executable.
                for(int i=0; i< ATTRIBUTE_KEYS.length; i++) {
                    if(attributeValues[i] != null) {
                        keys[j] = ATTRIBUTE_KEYS[i];
                        j++;
                    }
                }
            }
        }


        public boolean hasMoreElements() {
            return index < keys.length;

        }

        public Object nextElement() throws NoSuchElementException {
            if (hasMoreElements()) {
                // Post-increment returns the current key and then advances past it.
                return keys[index++];
            } else {
                throw new NoSuchElementException();
            }

        }

    }
}
