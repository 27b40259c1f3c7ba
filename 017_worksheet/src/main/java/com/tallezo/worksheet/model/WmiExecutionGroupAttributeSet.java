package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiVariableKeyAttributeSet;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Holds only the keys in ATTRIBUTE_KEYS, each in the slot of the same index. Other keys are
 * ignored on add, get and remove.
 */
public class WmiExecutionGroupAttributeSet implements WmiVariableKeyAttributeSet {

    /**
     * Label reference values start with "L".
     */
    public static final String LABELREFERENCESTART = "L";

    /**
     * The identifier for the name of the label associated with the group. The
     * value in this key starts with LABELREFERENCESTART.
     */
    public static final String LABELREFERENCE = "labelreference"; //$NON-NLS-1$

    /**
     * Whether or not to draw the label. Example:
     * <groupstart
     * drawlabel='true'
     * labelreference='Lx10'>x:=10;
     * </groupstart>
     */
    public final static String DRAWLABEL = "drawlabel"; //$NON-NLS-1$

    public final static String HIDE_INPUT = "hide-input"; //$NON-NLS-1$

    // suppressed output will not be visible
    public final static String HIDE_OUTPUT = "hide-output"; //$NON-NLS-1$

    // inline output will be drawn beside its input, rather than below it, when
    // not in expanded (code) view
    public final static String INLINE_OUTPUT = "inline-output"; //$NON-NLS-1$

    // selects between code view and presentation view
    public final static String VIEW_SETTING = "view"; //$NON-NLS-1$
    public final static String VIEW_CODE = "code"; //$NON-NLS-1$
    public final static String VIEW_PRESENTATION = "presentation"; //$NON-NLS-1$

    public final static String ATTRIBUTE_SET = "true";
    public final static String ATTRIBUTE_UNSET = "false";

    // auto execute groups
    public final static String AUTOEXECUTE = "autoexecute"; //$NON-NLS-1$

    /**
     * <p>
     * Contains all of the attribute keys that are supported by this
     * implementation. Be sure to update this array if any new keys are added.
     * </p>
     */
    private static final String[] ATTRIBUTE_KEYS = { AUTOEXECUTE, VIEW_SETTING, HIDE_INPUT, HIDE_OUTPUT, INLINE_OUTPUT, LABELREFERENCE, DRAWLABEL,
        // the numeric formatting of the group's output (Format > Numeric Formatting)
        "outputmask", "outputmaskimplicit", "masktype", "decimalplaces", "usethousands", "negativenumbers", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        "currencysymbol", "applyint", "applyrational", "minimumexponent", "showpositive", "engineeringnotation" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

    /**
     * <p>
     * Stores the attribute values. These <em>must</em> be in index that matches
     * the values in ATTRIBUTE_KEYS
     * </p>
     */
    private String[] attributeValues = null;

    public WmiExecutionGroupAttributeSet() {
        super();

        // One slot per supported key; null means the attribute is unset.
        this.attributeValues = new String[ATTRIBUTE_KEYS.length];
    }

    /**
     * A null key or value, or an unsupported key, is silently ignored. Setting null does not clear
     * a slot; removeAttribute does.
     */
    public void addAttribute( Object key, Object value ) {
        if( key == null || value == null ) {
            return;
        }

        for( int i = 0; i < ATTRIBUTE_KEYS.length; i++ ) {
            if( key.equals(ATTRIBUTE_KEYS[i]) ) {
                // normalize boolean values, store anything else as is
                if( value.toString().equalsIgnoreCase("true") ) {
                    this.attributeValues[i] = ATTRIBUTE_SET;
                }
                else if( value.toString().equalsIgnoreCase("false") ) {
                    this.attributeValues[i] = ATTRIBUTE_UNSET;
                }
                else {
                    this.attributeValues[i] = value.toString();
                }
                break;
            }
        }
    }

    public void addAttributes( WmiAttributeSet attributes ) {

        // attributes must not be null. Only names it enumerates are copied.
        for( Enumeration<?> e = attributes.getAttributeNames(); e.hasMoreElements(); ) {
            Object key;

            key = e.nextElement();

            addAttribute(key, attributes.getAttribute(key));
        }
    }

    public void addAttributes( Object[] keys, Object[] values ) {
        if( keys == null || values == null ) {
            // Null arrays and arrays of different lengths are rejected. Null elements are skipped
            // by addAttribute.
            throw new IllegalArgumentException();
        }
        if( keys.length != values.length ) {
            throw new IllegalArgumentException();
        }

        // add each key value pair
        for( int i = 0; i < keys.length; i++ ) {
            addAttribute(keys[i], values[i]);
        }
    }

    public WmiAttributeSet copyAttributes() {
        WmiExecutionGroupAttributeSet copy = new WmiExecutionGroupAttributeSet();
        // Only set values are copied, because the enumeration lists only non-null slots.
        copy.addAttributes(this);
        return copy;
    }

    /**
     * A null key, an unsupported key and an unset key all give null.
     */
    public Object getAttribute( Object key ) {
        Object attribute = null;

        // the quick sniff test
        if( key == null ) {
            return attribute;
        }

        // ok, try to figure out what they want
        for( int i = 0; i < ATTRIBUTE_KEYS.length; i++ ) {
            if( key.equals(ATTRIBUTE_KEYS[i]) ) {
                attribute = attributeValues[i];
                break;
            }
        }

        return attribute;
    }

    public int getAttributeCount() {
        // Always the number of supported keys, 7, even when some are unset. getAttributeNames
        // lists only the set ones.
        return ATTRIBUTE_KEYS.length;
    }

    public Enumeration getAttributeNames() {
        // A snapshot of the keys set at this moment.
        return (new WmiExecutionGroupAttributeEnumeration());
    }

    public void removeAttribute( Object key ) {
        if( key == null ) {
            return;
        }

        for( int i = 0; i < ATTRIBUTE_KEYS.length; i++ ) {
            if( key.equals(ATTRIBUTE_KEYS[i]) ) {
                attributeValues[i] = null;
                break;
            }
        }
    }

    /**
     * Keys are removed one by one; unsupported ones are ignored.
     */
    public void removeAttributes( Set keys ) {
        if( keys == null ) {
            return;
        }
        Iterator it = keys.iterator();

        while( it.hasNext() ) {
            Object key;

            key = it.next();

            this.removeAttribute(key);
        }
    }

    public void removeAttributes( Object[] keys ) {
        if( keys == null ) {
            return;
        }

        for( int i = 0; i < keys.length; i++ ) {
            this.removeAttribute(keys[i]);
        }
    }

    /**********************************************************************
     **********************************************************************
     *********************************************************************
     * Class: WmiExecutionGroupAttributeSet.WmiExecutionGroupAttributeEnumeration
     ***********************************************************************
     **********************************************************************
     **********************************************************************/

    public class WmiExecutionGroupAttributeEnumeration implements Enumeration {

        private int index = 0;

        String[] keys = new String[0];

        /**
         * Keys are gathered once, in ATTRIBUTE_KEYS order. Later changes to the set are not seen
         * by this enumeration.
         */
        public WmiExecutionGroupAttributeEnumeration() {

            // calculate the number of non-null entries in the value array and
            // build the keys array
            int validValues = 0;
            for( int i = 0; i < WmiExecutionGroupAttributeSet.this.attributeValues.length; i++ ) {
                if( WmiExecutionGroupAttributeSet.this.attributeValues[i] != null ) {
                    validValues++;
                }
            }

            if( validValues > 0 ) {
                this.keys = new String[validValues];
                int nonNullIndex = 0;
                for( int i = 0; i < WmiExecutionGroupAttributeSet.ATTRIBUTE_KEYS.length; i++ ) {
                    if( WmiExecutionGroupAttributeSet.this.attributeValues[i] != null ) {
                        this.keys[nonNullIndex] = WmiExecutionGroupAttributeSet.ATTRIBUTE_KEYS[i];
                        nonNullIndex++;
                    }
                }
            }
        }

        public boolean hasMoreElements() {
            return this.index < this.keys.length;
        }

        /**
         * Throws once every key has been returned.
         */
        public Object nextElement() throws NoSuchElementException {
            if( !hasMoreElements() ) {
                throw new NoSuchElementException();
            }

            return this.keys[this.index++];
        }
    }
}
