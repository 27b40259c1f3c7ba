/*
 * Holds the attributes of an mAction math element: any String key is stored, except that
 * "selection" is kept only when its value is an Integer. The three mAction keys are reported as
 * always present. The count adds them to the stored count, and the name enumeration lists them
 * first, then any other stored names. Copying builds a new set of this class and adds this set's
 * attributes to it.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;
import com.tallezo.util.WmiStringEnumeration;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

/**
 * This class contains <code>mAction</code> attributes for an {@link WmiMathActionModel}.
 * 
 */
public class WmiMathActionAttributeSet extends WmiGenericAttributeSet implements WmiAttributeSet
{
    public final static String SELECTION_KEY = "selection";
    public final static String ACTION_TYPE_KEY = "actiontype";
    public final static String TAG_ID_KEY = "tagID";
    
    /**
     * The order of this array is the order in which getAttributeNames reports the fixed keys.
     */
    public final static String[] MACTION_ATTRIBUTE_KEY_SET = new String[] {SELECTION_KEY, ACTION_TYPE_KEY, TAG_ID_KEY};
    
    public void addAttribute(Object key, Object value)
    {
        // Keys that are not Strings are dropped silently.
        if (key instanceof String) {
            // Check that this key-value pair is valid before adding it to the attribute set
            if (key.equals(SELECTION_KEY)) {
                // A "selection" value that is not an Integer is ignored, so any earlier value
                // stays.
                if (value instanceof Integer) {
                    super.addAttribute(key, value);
                }
            } else {
                // This is some other random attribute entry, so simply treat it that way
                super.addAttribute(key, value);
            }
        }
    }
    
    public WmiAttributeSet copyAttributes() {
        WmiMathActionAttributeSet newAttributes = new WmiMathActionAttributeSet();
        newAttributes.addAttributes(this);
        return newAttributes;
    }

    public int getAttributeCount(){
        // The three fixed keys are counted whether stored or not, so this can exceed the number of
        // names getAttributeNames returns.
        return super.getAttributeCount() + MACTION_ATTRIBUTE_KEY_SET.length;
    }

    public Enumeration getAttributeNames(){
        String[] attributes = new String[getAttributeCount()];
        System.arraycopy(MACTION_ATTRIBUTE_KEY_SET, 0, attributes, 0, MACTION_ATTRIBUTE_KEY_SET.length);
        Enumeration stored = super.getAttributeNames();
        List mActionKeys = Arrays.asList(MACTION_ATTRIBUTE_KEY_SET);
        int i = MACTION_ATTRIBUTE_KEY_SET.length;
        while (stored.hasMoreElements()) {
            String name = (String) stored.nextElement();
            // a stored mAction key is listed once, among the keys above
            if (!mActionKeys.contains(name)) {
                attributes[i++] = name;
            }
        }
        // Stored {selection, color} gives an array of 5, the three keys, then color at index 3, so
        // i is 4 and the result is trimmed to 4 names.
        return new WmiStringEnumeration(Arrays.copyOf(attributes, i));
    }

    // Possible values for the ACTION_TYPE_KEY
    public static final String SELECTION_PLACEHOLDER_ACTION_TYPE_VALUE = "tallezo:selection-placeholder";
    public static final String PLACEHOLDER_ACTION_TYPE_VALUE = "tallezo:placeholder";
    public static final String TASK_PLACEHOLDER_ACTION_TYPE_VALUE = "tallezo:task-placeholder";
    public static final String ANNOTATION_PLACEHOLDER_ACTION_TYPE_VALUE = "tallezo:annotation-placeholder";
    public static final String ATOMIC_ACTION_TYPE_VALUE = "tallezo:atomic";
}
