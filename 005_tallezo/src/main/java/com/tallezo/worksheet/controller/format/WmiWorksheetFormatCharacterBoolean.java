package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelAttributes;

/**
 * Base formatting feature for applying attributes to a selection or insertion point. 
 * This handles styles that are represented simply as booleans. Examples are bold,
 * italic, superscript and subscript.
 *
 */
public abstract class WmiWorksheetFormatCharacterBoolean extends WmiWorksheetFormatCharacter {

    /**
     * Constructor
     */
    public WmiWorksheetFormatCharacterBoolean(String command) {
        super(command);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacter#getToggleMode()
     */
    @Override
    public int getToggleMode() {
        return 1;
    }

    /**
     * Get the key used for setting value of this style.
     * 
     * @see WmiWorksheetFormatCharacterBoolean#applyAttributes(Document2,
     *      AttributeSet2)
     * @see WmiWorksheetFormatCharacterBoolean#applyValue(Document2, Object)
     */
    protected abstract String getKey();

    /**
     * Get the style flag of this attribute.
     */
    protected abstract int getFlag();

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacter#applyAttributes(Document2,
     *      AttributeSet2)
     */
    @Override
    protected void applyAttributes(Document2 doc, AttributeSet2 atts) throws NoReadAccessException {
        // The new value comes from the root node's flag, not from atts. For example, a set flag
        // writes "false" into atts.
        ModelAttributes root = doc.getRootNode();
        boolean reverseSetting = !root.isFlagSet(getFlag());
        atts.addAttribute(getKey(), String.valueOf(reverseSetting));
    }


    @Override
    protected void applyValue(Document2 doc, Object value) throws NoReadAccessException {
        // A given value is stored unchanged on the root. A null value toggles the root's current
        // state instead.
        if (value != null) {
            ModelAttributes root = doc.getRootNode();
            root.addAttribute(getKey(), value);
        } else {
            applyAttributes(doc, doc.getRootNode());
        }
    }


    /**
     * Get the value that this attribute should be assigned: the reverse of
     * its current state.
     */
    @Override
    protected String getToggledValue(Document2 doc) throws NoReadAccessException {
        ModelAttributes atts = doc.getRootNode();
        int flag = getFlag();
        // A set flag yields "false" and a clear flag yields "true".
        return String.valueOf(!atts.isFlagSet(flag));
    }


    /**
     * Determine whether this boolean style is set. Subclasses need to determine
     * which key to use.
     * 
     * @param atts
     *            The AttributeSet2 to check for this particular attribute.
     */
    @Override
    protected boolean isSet(AttributeSet2 atts) {
        boolean isSet = false;
        // ModelAttributes are read through the flag bit. Other sets parse the key's value as text.
        if (atts instanceof ModelAttributes) {
            ModelAttributes ma = (ModelAttributes) atts;
            isSet = ma.isFlagSet(getFlag());
        } else {
            Object value = atts.getAttribute(getKey());
            if (value != null) {
                // Only "true", in any case, counts as set. A missing key or any other text counts
                // as not set.
                isSet = new Boolean(value.toString()).booleanValue();
            }
        }
        return isSet;
    }
}
