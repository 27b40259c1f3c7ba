/*
 * Imports a group element. beginAction builds a CopyableModel whose DisplayAttributes hold every
 * XML attribute of the element, then opens it on the reader. endAction closes it, so the two calls
 * must bracket the element's content. Only three attribute values are passed through the reader's
 * string decoding. A null reader makes both actions do nothing.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.ImportAction;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.DisplayAttributes;

import org.xml.sax.Attributes;

public class WmiGroupImportAction implements ImportAction
{

    /**
     * When attrs is null, the group is still created, with an empty DisplayAttributes.
     */
    private MathElement createGroup(DocumentReader dr, Attributes attrs)
    {
        DisplayAttributes displayAttributes = new DisplayAttributes();
        if (attrs != null) {
            for (int index = 0; index < attrs.getLength(); index ++) {
                String attrName = attrs.getQName(index);
                String attrVal = attrs.getValue(index);
                // Only these three names are decoded with dr.decodeString. Any other attribute
                // value is stored exactly as it appeared in the XML.
                if (attrName.equals("negativenumbers") ||
                    attrName.equals("currencysymbol") ||
                    attrName.equals("outputmask")) {
                    attrVal = dr.decodeString(attrVal);
                }
                displayAttributes.put(attrName, attrVal);
            }
        }
        // The group is bound to the reader's current document, and the collected display
        // attributes are handed to the group.
        CopyableModel group = new CopyableModel(dr.getDocument(), displayAttributes);
        return group;	
    }

    public void beginAction(DocumentReader dr, Object eo) throws NoReadAccessException, NoWriteAccessException
    {
        if (dr != null) {
            Attributes attrs = null;
            if (eo instanceof Attributes) {
                attrs = (Attributes)eo;
            } 
            MathElement group = createGroup(dr, attrs);
            // The group is opened here and stays open until endAction calls closeElement.
            dr.openElement(group);
        }

    }

    public void endAction(DocumentReader dr, Object arg1) throws NoReadAccessException, NoWriteAccessException
    {
        if (dr != null) {
            // Passes null rather than the group, since this action keeps no reference to the
            // element it opened.
            dr.closeElement((MathElement)null);
        }
	}
	
}
