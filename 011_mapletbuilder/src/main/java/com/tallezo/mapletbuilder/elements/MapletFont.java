package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletCommand;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 *The MapletFont class describes a font that other elements can refer to by name.
 *
 */
public class MapletFont extends MapletCommand 
{
    private static final String PREFIX = "Font";

    // Indicates bold text style.
    private boolean m_bold = false;

    // The font family.
    private String m_family = "times";

    // Indicates italic text style.
    private boolean m_italic = false;

    // The font size.
    private int m_size = 10;
    
    /**
     * Popup holds only the placeholder item "Nothing".
     */
    private JPopupMenu popup = new JPopupMenu();
    
    /**
     * Constructor.
     * @param name The name of the object
     * @param parent The parent object.
     */
    public MapletFont(String name, MapletElement parent) 
    {
        super(name, parent);
        
        JMenuItem menuItem = new JMenuItem("Nothing");
        this.popup.add(menuItem);
        
        this.addMouseListener(new PopupListener(this));
        EnumProperty ep;

        // Bold "true" or "false"
        ep = new EnumProperty("bold", true, false, false, false, "true,false");
        ep.setDefaultValue("false");
        this.m_props.addProp(ep);

        // Italic "true" or "false"
        ep = new EnumProperty("italic", true, false, false, false, "true,false");
        ep.setDefaultValue("false");
        this.m_props.addProp(ep);

        // Font name.
        this.m_props.addProp(new Property("reference", true, false, false, false), name);

        // Family (helvetica|times|symbol|courier)
        ep = new EnumProperty("family", true, false, true, false, "helvetica,times,symbol,courier");
        ep.setDefaultValue("times");
        this.m_props.addProp(ep);

        // Size
        this.m_props.addProp(new RangeProperty("size", true, false, false, false, 1), new Integer(this.m_size));
    }

    /**
     * Constructor. Uses an automatically generated name.
     * @param parent The parent object.
     */
    public MapletFont(MapletElement parent) 
    {
        this(ElementUtilities.getNewNameForElement(MapletFont.class, "Font"), parent);
    }

    /**
     * Gets the font.
     * @return The font.
     */
    public Font getFont() 
    {
        // Style flags combine by OR. Bold and italic together give Font.BOLD | Font.ITALIC = 1 | 2
        // = 3; neither gives Font.PLAIN (0).
        int fontStyle = 0;

        if (this.m_italic)
            fontStyle |= Font.ITALIC;

        if (this.m_bold)
            fontStyle |= Font.BOLD;

        Font font = new Font(this.m_family, fontStyle, this.m_size);
        return font;
    }
    
    /**
     * Unlike getFont(), this one changes the font: it stores the size in both the property and
     * m_size, so later getFont() calls use the new size.
     */
    public Font getFont(int size) 
    {
        int fontStyle = 0;

        if (this.m_italic)
            fontStyle |= Font.ITALIC;

        if (this.m_bold)
            fontStyle |= Font.BOLD;

        this.setPropValue("size", new Integer(size));
        this.m_size = size;
        Font font = new Font(this.m_family, fontStyle, this.m_size);
        return font;
    }

    /**
     * Reports a property change on this font. For more information, see
     * the general documentation.
     * @param prop The property that has changed.
     * @param value The new value of the property.
     * @param undoable Passed on to the superclass.
     */
    public void propertyChanged(Property prop, Object value, boolean undoable) 
    {
        if (value == null) 
        {
            value = "";
        }

        // Each change notifies the builder by this font's name, so elements that use the font can
        // refresh.
        if (prop.getName().equalsIgnoreCase("family")) 
        {
            this.m_family = value.toString();
            MapletBuilder.getInstance().changeVisualAppearance(this.m_name);
        } 
        else if (prop.getName().equalsIgnoreCase("bold")) 
        {
            this.m_bold = value.toString().equals("true");
            MapletBuilder.getInstance().changeVisualAppearance(this.m_name);
        } 
        else if (prop.getName().equalsIgnoreCase("italic")) 
        {
            this.m_italic = value.toString().equals("true");
            MapletBuilder.getInstance().changeVisualAppearance(this.m_name);
        } 
        else if (prop.getName().equalsIgnoreCase("size")) 
        {
            // A non-numeric or empty size throws NumberFormatException before the builder is
            // notified.
            this.m_size = new Integer(value.toString()).intValue();
            MapletBuilder.getInstance().changeVisualAppearance(this.m_name);
        } 
        else 
        {
            super.propertyChanged(prop, value, undoable);
        }
    }

    /**
     * Gets the element class.
     * @return The element class.
     */
    public int getElementClass() 
    {
        return 6;
    }

    /**
     * Gets an identifier for the element.
     * @return An element identifier.
     */
    public int getId() 
    {
        return 100;
    }
    
    public JPopupMenu getPopupMenu()
    {
    	return this.popup;
    }

    /**
     * Gets the textual description of this element.
     * @return The type of the element as a string.
     */
    protected String getType() 
    {
        return "Font";
    }
    
    /**
     * Shows the popup from either press or release, because platforms differ on which event is the
     * popup trigger. Every click also takes focus.
     */
    static class PopupListener extends MouseAdapter {

        private final MapletFont font;

        PopupListener(MapletFont owner) 
        {
            this.font = owner;
        }

        public void mouseClicked(MouseEvent me) 
        {
            font.requestFocus();
        }

        public void mousePressed(MouseEvent me) 
        {
            this.maybeShowPopup(me);
            font.requestFocus();
        }

        public void mouseReleased(MouseEvent me) 
        {
            this.maybeShowPopup(me);
            font.requestFocus();
        }

        private void maybeShowPopup(MouseEvent me) 
        {
            if (me.isPopupTrigger()) 
            {
                font.popup.show(me.getComponent(), me.getX(), me.getY());
            }
        }
    }
}
