package com.tallezo.mapletbuilder.ui;

import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.MapletElement;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

/**
 * Class: MapletElementTransferable
 * 
 * The Transferable object is passed into the Transfer as part of the drag and
 * drop procedure. The important fields of the class will be the Data Flavor
 * since this will tell you what form of data the transferable is carrying.
 * 
 * In this application
 * the transferable will either be a MapletElement or a String that is the
 * abbreviated class name of a MapletElement
 */
public class MapletElementTransferable implements Transferable 
{
    public static final DataFlavor MAPLET_ELEMENT_FLAVOR = 
        new DataFlavor(MapletElement.class, "Maplet Element Information");
    
    /**
     * Because this is the standard string flavor, any plain-text drop target receives the
     * abbreviated class name.
     */
    public static final DataFlavor MAPLET_STRING_FLAVOR =  DataFlavor.stringFlavor; 

    /**
     * The element flavor is listed first as the preferred one. This one static array is returned
     * directly to every caller.
     */
    static DataFlavor[] flavors = { MAPLET_ELEMENT_FLAVOR, MAPLET_STRING_FLAVOR };
    private String m_className = null;
    private MapletElement m_element = null;
    
    /**
     * Constructor
     */
    public MapletElementTransferable(String iClassName) 
    {
        super();
        m_className = new String(iClassName);
        // Transferables built from a class name carry no element, so asking for
        // MAPLET_ELEMENT_FLAVOR returns null.
        m_element = null;
    }
    
    public MapletElementTransferable(MapletElement el) 
    {
        super();
        m_element = el;
        // el must not be null; the class name is derived from its runtime class.
        m_className = ElementUtilities.getAbbreviatedName(el.getClass().getName());
    }

    /**
     * Returns the name of this element
     */
    public String getClassName()
    {
        return m_className;
    }        
    /**
     * Returns an array of DataFlavor objects indicating the flavors the data can
     * be provided
     */
    public DataFlavor[] getTransferDataFlavors() 
    {
        return flavors;
    }

    /**
     * Returns whether or not the specified data flavor is supported for this object            
     */
    public boolean isDataFlavorSupported(DataFlavor flavor) 
    {
        return  flavor.equals(MAPLET_ELEMENT_FLAVOR)  ||
                flavor.equals(MAPLET_STRING_FLAVOR);
    }

    /**
    * Returns an object which represents the data to be transferred.
    */

    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException 
    {
        if (flavor.equals(MAPLET_ELEMENT_FLAVOR)) {
            return m_element;
        } else if (flavor.equals(MAPLET_STRING_FLAVOR)) {
            return m_className;
        } else {
            throw new UnsupportedFlavorException(flavor);
        }
    }
}
