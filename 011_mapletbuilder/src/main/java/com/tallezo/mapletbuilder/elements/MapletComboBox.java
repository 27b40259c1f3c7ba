/*
 * A Swing combo box that doubles as a builder element, keeping its settings in a PropertyList and
 * applying each change to the widget in propertyChanged. The constructor fills the box from the
 * given items and records them, comma-joined, in the unsaved itemlist property. appenditem and
 * itemlist create MapletItem children. background, foreground and font map onto Swing setters, and
 * font is resolved by looking up a MapletFont by name in the builder. onchange goes through
 * ElementUtilities.commandElementChanged, with onChange and onChangeName holding either a resolved
 * action or a name still waiting to be resolved.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.CommandProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.awt.Font;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComboBox;

public class MapletComboBox extends JComboBox implements MapletElement
{
    /**
     * m_props holds every property of the element; propertyChanged is where property edits turn
     * into Swing calls.
     */
    private PropertyList m_props;
    private MapletElement m_parentElement;
	/**
	 * Children are the MapletItem elements created from appenditem and itemlist.
	 */
	private Vector m_children;
	private String m_name;

	private static final String PREFIX = "ComboBox";

    // variables holding the values of properties
	private Color m_background = new Color(214, 211, 206);
	private Color m_foreground = Color.black;
	/**
	 * Font used at start and restored whenever the font property does not name a MapletFont.
	 */
	private Font m_font; 
 

	/**
	 * At most one of these is meaningful at a time: onChange when the command resolved to an
	 * action, onChangeName when only a name is known so far.
	 */
	protected MapletAction onChange = null;
	protected String onChangeName = null;

	 /**
	  * Construct a MapletComboBox with the given name, items and parent element
	  * @param name The name of the combo box
	  */
	public MapletComboBox( String name, Object items[], MapletElement elem )
	{
		// Fields are set before the property list is built, because the initial property values
		// come from them.
		m_parentElement = elem;
		m_children = new Vector();
		m_name = name;
		m_font = new Font("times", Font.PLAIN, 12);
		setFont(m_font);
		
		// Comma-joined form of the items, e.g. {"a","b","c"} gives "a,b,c". It is used as the
		// initial itemlist.
		String listStr = "";
		
		int start = 0;
		if(items != null) {
			// The first item starts the joined string without a separator, and each later item
			// adds "," first. For {"a","b"} the result is "a,b".
			listStr = items[0].toString();
			addItem(items[0]);
			for(int j = 1, count = items.length; j < count; j++) {
				addItem(items[j]);
				listStr = listStr.concat(",").concat(items[j].toString());
			}			
		}
				
		// property list
		m_props = new PropertyList( this );
		// appenditem is not saved and is set only to trigger adding an item in propertyChanged.
		Property p = new Property("appenditem", false, false, false, true); // not-saved to file
		p.setPersistent(false);
		m_props.addProp( p );	
		
		 
		Property bgProp = new ColorProperty("background", true, false, true, true);
		// Colors are stored as text produced by ColorProperty.colorToValue, and propertyChanged
		// accepts that text back.
		m_props.addProp(bgProp, ColorProperty.colorToValue(m_background));
		
		EnumProperty editable = new EnumProperty("editable", true, false, true, true, "true,false"); 
		editable.setDefaultValue("true"); 
		m_props.addProp(editable);

    	EnumProperty availability = new EnumProperty("enabled", true, false, true, true, "true,false"); // settable 
        availability.setDefaultValue("true");
    	m_props.addProp(availability);
    	
		TypedProperty regfile = new TypedProperty("font", true, false, true, true, 100); 	
   		m_props.addProp(regfile);	
   		
		Property fgProp = new ColorProperty("foreground", true, false, true,true );
   		m_props.addProp(fgProp,  ColorProperty.colorToValue(m_foreground));
   		
   		// itemlist is seeded with the joined items, so it describes the starting contents even
   		// though it is not saved.
   		Property p2 = new Property("itemlist", false, false, true, true, listStr); // not-saved but settable to get initial item list
		p2.setPersistent(false);
   		m_props.addProp(p2);
   		
		CommandProperty oc = new CommandProperty("onchange", true, false, false, false);
   		m_props.addProp(oc);   		
   		
   		
        Property refProp = new Property("reference", true, false, false, false);    	
    	// reference starts as the element name; changing it renames the element in
    	// propertyChanged.
    	m_props.addProp(refProp, name);   	
	
        Property ttProp = new Property("tooltip", true, false, true, true );    	
    	m_props.addProp(ttProp);   	
    	
        Property valProp = new Property("value", true, false, true, true );    	
    	// The starting selection is the first item, or "" when no items were given.
    	m_props.addProp(valProp, items != null ? items[0].toString() : "");  	
    	
		EnumProperty visib = new EnumProperty("visible", true, false, true, true, "true,false"); 
		visib.setDefaultValue("true"); 
		m_props.addProp(visib);
	
	}

	/**
	 *  Create a default MapletComboBox
	 */
	public MapletComboBox( MapletElement elem )
	{
		// Passing null items gives an empty box, with itemlist and value both set to "".
		this( ElementUtilities.getNewNameForElement( MapletComboBox.class, PREFIX ), null, elem );
	}
	
    public String getName() {
        return m_name;
    }	
    
    
    // notify this element that a property has changed
    public void propertyChanged(Property prop, Object o, boolean userSet) {
        if (o == null) o = "";
    	// The appenditem and value checks against "" compare content, so any empty String
    	// (including the one set for null above) is skipped.
    	if (prop.getName().equalsIgnoreCase("appenditem")) { 
    		// adds an item
    		if( !"".equals(o) ) {
				// create a MapletItem element and add it to list
				MapletItem item = new MapletItem(this);
				
				// Each appended item becomes a MapletItem child whose "value" property holds the
				// item's text.
				item.setPropValue("value", o.toString());		
				
				addChild(item);
    		}
    	} else if (prop.getName().equalsIgnoreCase("enabled")) {
    		setEnabled(o.toString().equalsIgnoreCase("true") );
    	} else if (prop.getName().equalsIgnoreCase("tooltip")) {
    		setToolTipText(o.toString());
    	} else if (prop.getName().equalsIgnoreCase("itemlist")) {
    		// itemlist replaces the contents: both the widget items and the children are cleared
    		// before the list is rebuilt.
    		removeAllItems();
    		m_children.removeAllElements();
    		// Empty tokens are skipped, so "red,,blue" yields just the two items "red" and "blue".
    		StringTokenizer tok = new StringTokenizer(o.toString(),",",false);
    		
			MapletItem item;
    		String s;
    		if(o != "") {
    			while (tok.hasMoreElements()) {
    				s = (String)tok.nextElement();
    				item = new MapletItem(this);
    				item.setPropValue("value", s);
    				addChild(item);
    			}
    		}
    	} else if (prop.getName().equalsIgnoreCase("editable")) {
    		// editable and enabled ignore case, so "TRUE" counts as true.
    		setEditable(o.toString().equalsIgnoreCase("true"));
       	} else if (prop.getName().equalsIgnoreCase("value")) {
       		// not expecting null value at this point anymore
    		if(!"".equals(o))
    			setSelectedItem(o);	
		} else if (prop.getName().equalsIgnoreCase("visible")) {
    		// visible is case-sensitive: only "true" shows the box.
    		setVisible(o.toString().equals("true"));
    	} else if (prop.getName().equalsIgnoreCase("reference")) {
    		// The old name is kept so the builder can be told both the old and the new name.
    		String oldName = m_name;
            m_name = o.toString();
            // inform builder
            MapletBuilder.getInstance().elementNameChanged(oldName, m_name);             
    	} else if (prop.getName().equalsIgnoreCase("background")) {
    		// A Color is taken only if it differs from the current one, and text is converted with
    		// ColorProperty.valueToColor. setBackground runs afterwards in every case, so an
    		// unchanged value is applied again.
    		if( o instanceof Color && ! o.equals(m_background) ) {
    			m_background = (Color)o;
    		} else if ( o instanceof String) {
    			if( !ColorProperty.valueToColor( (String)o).equals(m_background) )
    				m_background = ColorProperty.valueToColor((String)o);
    		}
    		setBackground(m_background);
    	} else if (prop.getName().equalsIgnoreCase("foreground")) {
    		// Foreground follows the same rules as background.
    		if( o instanceof Color && ! o.equals(m_foreground) ) {
    			m_foreground = (Color)o;
    		} else if ( o instanceof String) {
    			if( !ColorProperty.valueToColor( (String)o).equals(m_foreground) )
    				m_foreground = ColorProperty.valueToColor((String)o);
			}
    		setForeground(m_foreground);
    	} else if (prop.getName().equalsIgnoreCase("font")) {
			// The font value is the name of another element. If that element is missing or is not
			// a MapletFont, the starting font comes back.
			if ( o instanceof String) {    				
				MapletElement mfElem = MapletBuilder.getInstance().getElementByName(o.toString());
				
				if(mfElem instanceof MapletFont)
					setFont( ((MapletFont)mfElem).getFont() );
				else {
					setFont( m_font ); // restore to default
				}
    		}
    		// Layout is redone after any font change, including values that are not strings,
    		// because a new font can change the box's size.
    		MapletBuilder.getInstance().performLayoutForElement(this);
    	} else if (prop.getName().equalsIgnoreCase("onchange")) {	
   			// Check if it was initialized during construction
   			if(onChangeName != null && onChangeName.length() > 0) {
   				if(onChangeName != null && onChangeName.length() > 0) {
   					MapletElement elem = MapletBuilder.getInstance().getElementByName(onChangeName);
   					if(elem instanceof MapletAction) 				
   						onChange = (MapletAction)elem;  
   					else
   						onChange = null;
   				}
   			}
   			
    		// The result chooses the new state: an action is stored and its name written back into
    		// onchange; a string is kept as a pending name; anything else clears both.
    		Object a = ElementUtilities.commandElementChanged(this, onChange, prop, o.toString() );
    		
    		if( a instanceof MapletAction ) {
    			onChange = (MapletAction)a;
    			onChangeName = null;
        		setPropValue("onchange", onChange.getName() );		
    		} else if( a instanceof String ) {
    			onChangeName = (String)a; // uninitialized so far 
    		} else {
      			onChange = null; // command property doesn't exist anymore 
    			onChangeName = null;
    		}
    	}
    }
    
    
	
	public int getElementClass() {
		return 5;	
	}
	
	public PropertyList getProperties() {
		return m_props;
	}

	public boolean setPropValue(Property prop, Object value ) {
		return m_props.setValue(prop, value);
	}
	
	public boolean setPropValue(String propertyName, Object o) {
		return m_props.setValue(propertyName, o);
	}	
  
	/**
	 * Reports true, unlike MapletDialog, which reports false.
	 */
	public boolean isVisual() {
		return true;
	}
	
	public Vector getChildren() {
		return m_children;
	}
	
	public MapletElement getParentElement() {
		return m_parentElement;
	}	

	public void addChild( MapletElement elem ) {
		m_children.add(elem);
	}

	public void setParentElement(MapletElement elem) {
		m_parentElement = elem;
	}
    
    public int getId() {
        return 115;
    }	
  
}
