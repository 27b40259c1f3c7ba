/*
 * Implements the Format.Bulleted command by setting a paragraph's "bullet" attribute to "dot",
 * resetting it to "none" on undo, and reporting whether a paragraph already has a dot bullet. Each
 * base-class hook delegates to one helper. Apply and remove return true only when they changed the
 * attribute, so applying twice to the same paragraph returns false the second time.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiParagraphModel;

public class WmiFormatBulletedCommand extends WmiFormatSetParagraphAttributeCommand {

    public WmiFormatBulletedCommand() {
        super("Format.Bulleted");
    }

    /** The base class's steps: apply, remove and check the bullet. */
    protected boolean updateParagraph(WmiParagraphModel paragraph) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        return applyAttribute(paragraph);
    }

    protected boolean undoUpdateParagraph(WmiParagraphModel paragraph) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        return removeAttribute(paragraph);
    }

    protected boolean checkPosition(WmiParagraphModel paragraph) throws WmiNoReadAccessException {
        return hasAttribute(paragraph);
    }

    /**
     * Applies the bullet formatting
     */
    protected boolean applyAttribute(WmiParagraphModel c) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean retVal = false;

        WmiAttributeSet outerAttr = c.getAttributes();
        // The attribute is written back only when it differs, so a paragraph that already has a
        // dot bullet is left untouched.
        if (!"dot".equals(outerAttr.getAttribute("bullet"))) {
            outerAttr.addAttribute("bullet", "dot");
            c.setAttributes(outerAttr);

            retVal = true;
        }

        return retVal;
    }

    /**
     * Removes the bullet formatting
     */
    protected boolean removeAttribute(WmiParagraphModel c) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean retVal = false;

        WmiAttributeSet outerAttr = c.getAttributes();
        if ("dot".equals(outerAttr.getAttribute("bullet"))) {
            // Undo sets the value to "none" rather than removing the key, and it does so only for
            // paragraphs that currently have a dot bullet.
            outerAttr.addAttribute("bullet", "none");
            c.setAttributes(outerAttr);

            retVal = true;
        }

        return retVal;
    }

    /**
     * Returns <code>true</code> if no attributes on the matched 
     * container need to be changed.
     */
    protected boolean hasAttribute(WmiParagraphModel c) throws WmiNoReadAccessException {
        boolean retVal = false;

        // A null paragraph counts as not bulleted.
        if (c != null) {
            // Read-only attribute access is enough here because nothing is changed.
            WmiAttributeSet outerAttr = c.getAttributesForRead();
            retVal = "dot".equals(outerAttr.getAttribute("bullet"));
        }

        return retVal;
    }

}
