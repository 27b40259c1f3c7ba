package com.tallezo.maplets.elements;

import com.tallezo.maplets.ElementCreationException;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.xml.MapletXmlElement;

import java.util.Vector;

/**
 * The class <code>MTableRow</code> represents an instance of the leap element
 * <code>TableRow</code>.  This leap element defines the contents of the cells
 * in a row in a Table element.
 */
public class MTableRow extends AbstractMElement {

	/**
	 * Returns a fresh vector of cell captions in document order, one per TableItem child. MTable
	 * keeps this vector as the row and edits it in place.
	 */
	public Vector getCells() throws ElementCreationException, ElementNotFoundException
    {
        String type = null;
        MapletXmlElement child = null;

        Vector cells = new Vector();
        child = getXmlElement().getFirstChild();
        while (child != null)
        {
            type = child.getName();
            if (type.lastIndexOf("MTableItem") != -1)
            {
                // We can cast this to MTableItem because we expect it to be one.
                MapletElement element =
                    getContext().getElement(child.getAttribute("reference"));
                // This is checked only when assertions are enabled. Otherwise a reference to any
                // other element fails at the cast with a ClassCastException.
                assert(element instanceof MTableItem);
                cells.add(((MTableItem)element).getCaption());
            } else {
                throw new ElementCreationException("Invalid element in TableRow: \"" + type + "\"\n\n" +
                        "TableRow can only contain TableItem elements");
            }
            child = child.getNextSibling();
        }
        return cells;

    } // End getCells
} // End class MTableRow
