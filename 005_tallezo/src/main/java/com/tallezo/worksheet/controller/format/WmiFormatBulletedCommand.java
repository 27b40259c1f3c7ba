package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.CompositeContainer;

/**
 * Paragraph command that sets the "bullet" attribute to "dot", or to "none" on removal.
 */
public class WmiFormatBulletedCommand extends WmiFormatSetParagraphAttributeCommand {

    public WmiFormatBulletedCommand() {
        super("Format.Bulleted");
    }

    /**
     * Applies the bullet formatting
     */
    @Override
    protected boolean applyAttribute(CompositeContainer c) throws NoReadAccessException, NoWriteAccessException {
        boolean retVal = false;

        AttributeSet2 outerAttr = c.getAttributes();
        // Returns false and changes nothing when the bullet is already "dot", so callers can tell
        // whether anything changed.
        if (outerAttr.getAttribute("bullet") != "dot") {
            outerAttr.setAttribute("bullet", "dot");
            c.setAttributes(outerAttr);

            retVal = true;
        }

        return retVal;
    }

    /**
     * Removes the bullet formatting
     */
    @Override
    protected boolean removeAttribute(CompositeContainer c) throws NoReadAccessException, NoWriteAccessException {
        boolean retVal = false;

        AttributeSet2 outerAttr = c.getAttributes();
        if (outerAttr.getAttribute("bullet") == "dot") {
            // Removal writes "none" instead of deleting the attribute.
            outerAttr.setAttribute("bullet", "none");
            c.setAttributes(outerAttr);

            retVal = true;
        }

        return retVal;
    }

    /**
     * Returns <code>true</code> if no attributes on the matched 
     * container need to be changed.
     */
    @Override
    protected boolean hasAttribute(CompositeContainer c) throws NoReadAccessException {
        boolean retVal = false;

        // A null container counts as not bulleted.
        if (c != null) {
            AttributeSet2 outerAttr = c.getReadOnlyAttributes();
            retVal = (outerAttr.getAttribute("bullet") == "dot");
        }

        return retVal;
    }

}
