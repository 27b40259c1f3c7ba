package com.tallezo.maplets.elements;

import com.tallezo.maplets.ElementCreationException;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.xml.MapletXmlElement;

import java.util.Vector;

/**
 * The class <code>MTableHeader</code> represents an instance of the leap 
 * element <code>TableHeader</code>.  This leap element supplies the text for
 * the header elements in a Table element.
 */
public class MTableHeader extends AbstractMElement 
{
    /**
     * Produces a list of column names for the Table for which this 
     * TableHeader supplies header elements.
     */
    public Vector getColumnNames() throws ElementCreationException,
            ElementNotFoundException
    {
        String type = null;
        MapletXmlElement child = null;

        Vector columns = new Vector();
        child = getXmlElement().getFirstChild();
        while (child != null)
        {
            type = child.getName();
            // Any child whose name contains "MTableItem" counts as a column. The referenced
            // element is not cast, so its caption attribute is read whatever its class. Columns
            // follow document order, and an empty header yields zero columns.
            if (type.lastIndexOf("MTableItem") != -1)
            {
                MapletElement element =
                    getContext().getElement(child.getAttribute("reference"));
                columns.add(element.getAttributeValue("caption").toString());
            } else {
                throw new ElementCreationException("Invalid element in TableHeader: \"" + type + "\"\n\n" +
                        "TableHeader may only contain TableItem elements.");
            }
            child = child.getNextSibling();
        }
        return columns;
        
    } // End getColumnNames
    
}
