/*
 * A dialog element that lets the user pick a color. Its Preview menu item opens a modal Swing
 * color chooser, sized and titled from the current fields, and writes the picked color back into
 * the "value" property as text. propertyChanged keeps those fields in step with property edits.
 * For "value" it updates both the Color and its string form, so either kind of input works.
 * createActions builds the approve and cancel actions, registers them with the builder and stores
 * their names in onapprove and oncancel, which the constructor must already have added.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;
import javax.swing.JDialog;

/**
 * Unlike the base class, this adds title, size, resizable and color properties, plus a preview
 * that shows a real color chooser.
 */
public class MapletColorDialog extends MapletDialog {

	private ActionListener actionListener;
    
    private static final String PREFIX = "ColorDialog";
    
    /**
     * These defaults seed the height and width properties in the constructor, so the preview and
     * the property sheet start out agreeing at 500 by 337.
     */
    private int m_width = 500;
    private int m_height = 337;

    private String m_title = "Color";
    
    private boolean m_resizable = false;

    /**
     * m_rgbcolor and m_color always describe the same color. Every branch that sets one also sets
     * the other, through ColorProperty.colorToValue or ColorProperty.valueToColor.
     */
    private String m_rgbcolor = "#FFFF00";
    
    private Color m_color = Color.yellow;
    
    /**
     * Action names are the element name with "approve" or "cancel" put in front; for a dialog
     * named X they are "approveX" and "cancelX". Each action is added as a child and registered
     * with the builder before its name is stored in the matching property.
     */
    public void createActions() {
		// create the approve and cancel actions for this dialog
		MapletAction approvalAction = new MapletAction("approve" + //$NON-NLS-1$
				m_name, this, null);
		MapletAction cancelAction = new MapletAction("cancel" + m_name, this, //$NON-NLS-1$
				null);

		addChild(approvalAction);
		addChild(cancelAction);

		MapletBuilder.getInstance().addMapletElement(approvalAction);
		MapletBuilder.getInstance().addMapletElement(cancelAction);

		// The onapprove and oncancel names are not handled in propertyChanged here, so they fall
		// through to the base class.
		setPropValue("onapprove", approvalAction.getName()); //$NON-NLS-1$
		setPropValue("oncancel", cancelAction.getName());		 //$NON-NLS-1$
	} 
    public MapletColorDialog( String name, MapletElement parentElem ) {

    	super(name,parentElem);
    	
		// preview shows a color chooser and stores the chosen color as the value
		actionListener = new ActionListener(){
			public void actionPerformed (ActionEvent ae) {
        		// A new chooser is built on each preview and seeded with m_color, so it opens on
        		// the last chosen or set color.
        		JColorChooser chooser = new JColorChooser();
                chooser.setColor( m_color );
                JDialog jd = 
                	JColorChooser.createDialog(
                			null, 
                			m_title, 
                			true, 
                			chooser, 
                			null, 
                			null);
                // createDialog is called with modal true, so show() blocks until the chooser
                // closes, and only then is the color read.
                jd.setSize(m_width, m_height);
                jd.setResizable(m_resizable);
                jd.show();
                jd.dispose();
                m_color = chooser.getColor();    
                
                // The chosen color is turned into its text form before it is stored, so the saved
                // "value" property holds a string rather than a Color.
                m_rgbcolor = com.tallezo.mapletbuilder.props.ColorProperty.colorToValue(m_color);

                // Storing through the property list, not only in the fields, is what makes the
                // picked color part of the element's saved properties.
                m_props.setValue("value", m_rgbcolor);
            }};
    	
        m_preview.addActionListener(actionListener);
        // Properties are seeded from the fields declared above, so "height" starts at 337, "title"
        // at "Color" and "value" at "#FFFF00".
        RangeProperty heightProp = new RangeProperty("height", true, false, true, true, 1 );
        m_props.addProp(heightProp, new Integer(m_height));
 
    	TypedProperty oaProperty = new TypedProperty("onapprove", 
    			true, false, false, false, 97);
    	m_props.addProp(oaProperty);   	

    	TypedProperty ocProperty = new TypedProperty("oncancel", 
    			true, false, false, false, 97);
    	m_props.addProp(ocProperty);   	

    	// The "false" default matches m_resizable's starting value.
    	EnumProperty resizableProp = new EnumProperty("resizable", true, false, true, true, "true,false");
        resizableProp.setDefaultValue("false");
    	m_props.addProp(resizableProp);    	
    	Property titleProp = new Property("title", true, false, true, true);    	
    	m_props.addProp(titleProp, m_title);

        ColorProperty valueProp = new ColorProperty("value", true, false, true, false);
        m_props.addProp(valueProp, m_rgbcolor);

        RangeProperty widthProp = new RangeProperty("width", true, false, true, true, 1 );
        m_props.addProp(widthProp, new Integer(m_width));    

    }
  
    /**
    *  Create a default MapletColorDialog
    */
    public MapletColorDialog( MapletElement parentElem ) {
    	this( ElementUtilities.getNewNameForElement( MapletColorDialog.class, PREFIX ), parentElem );
    }    
    
    // notify this element that a property has changed
	public void propertyChanged(Property prop, Object o, boolean userSet) {
        // Null becomes an empty string so the toString calls below never see null.
        if (o == null) o = "";
    	if (prop.getName().equalsIgnoreCase("resizable")) {
            // The match is exact and case-sensitive: only "true" enables resizing, and "TRUE" or
            // "" both give false.
            m_resizable = o.toString().equals("true");
    	} else if (prop.getName().equalsIgnoreCase("title")) {
            m_title = o.toString();
    	} else if (prop.getName().equalsIgnoreCase("value")) {
            // A Color is accepted directly and converted to text. Anything else is treated as text
            // and converted to a Color, so both fields end up matching.
            if( o instanceof Color ) {
                m_color = (Color)o;
                m_rgbcolor = ColorProperty.colorToValue(m_color);
            } else {
                m_rgbcolor = o.toString();
        		m_color = ColorProperty.valueToColor(m_rgbcolor);
            }
    	} else if (prop.getName().equalsIgnoreCase("height")) {
    		// The text is parsed as an integer, so non-numeric input such as "" throws
    		// NumberFormatException out of this method; "337" sets the height to 337.
    		m_height = (new Integer(o.toString())).intValue(); 	
    	} else if (prop.getName().equalsIgnoreCase("width")) {	
    		m_width = (new Integer(o.toString())).intValue(); 	
    	} else {
    		// Any name not handled here, such as reference, onapprove or oncancel, is handled by
    		// MapletDialog.
    		super.propertyChanged(prop, o, userSet);
    	}
    }    
    
    
    public int getId() {
    	return 34;
    }
    
    // get the type name for this element
    public String getType() {
        return PREFIX;
    }
    
}
