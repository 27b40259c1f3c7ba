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

/**
 *Represents a JComboBox in the Maplet Environment
 *
 */
public class MapletDropDownBox extends JComboBox implements MapletElement{
	//Object properties 
	private PropertyList m_props;
	private MapletElement m_parentElement;
	private Vector m_children; //The children are MapletItem elements, in the order they were added.
	private String m_name; //Object name
	private static final String PREFIX = "DropDownBox"; //Name prefix
	private Color m_background = Color.WHITE;
	private Color m_foreground = Color.BLACK;
	private Font m_font;
	protected String onChangeName = null;
	protected MapletAction onChange = null;
	
	/**
	 * Constructor
	 * @param name The name of the Object
	 * @param parent The parent object
	 */
	public MapletDropDownBox(String name, MapletElement parent){
		m_parentElement = parent;
		m_children = new Vector();
		m_name = name;
		// Default font for the box. The "font" property falls back to it when its value names no
		// element at all.
		m_font = new Font("times", Font.PLAIN, 12);
		this.setFont(m_font);
		//Create the property list
		m_props = new PropertyList(this);
		Property p = null;
		//append item
		p = new Property("appenditem", false, false, false, true);
		// Marked non-persistent. Each value given to it only adds one MapletItem child to
		// m_children.
		p.setPersistent(false);
		m_props.addProp(p);
		//Background color
		m_props.addProp(new ColorProperty("background", true, false, true, true), ColorProperty.colorToValue(m_background));
		//Enabled
		p = new EnumProperty("enabled", true, false, true, true, "true,false");
		((EnumProperty)p).setDefaultValue("true");
		m_props.addProp(p);
		//Font
		m_props.addProp(new TypedProperty("font", true, false, true, true,
				100));
		//Foreground color
		m_props.addProp(new ColorProperty("foreground", true, false, true, true), ColorProperty.colorToValue(m_foreground));
		//Item list
		p = new Property("itemlist", false, false, true, true);
		// Also non-persistent. A new value is split into MapletItem children, which replace the
		// old ones.
		p.setPersistent(false);
		m_props.addProp(p);
		//On change
		m_props.addProp(new CommandProperty("onchange", true,false,false,false));
		//Reference (name; read only)
		m_props.addProp(new Property("reference",true,false,false,false),m_name);
		//Tooltiptext
		m_props.addProp(new Property("tooltip", true, false, true, true));
		//Value
		m_props.addProp(new Property("value", true, false, true, true));
		//Visible
		p = new EnumProperty("visible", true,false,true,true, "true,false");
		((EnumProperty)p).setDefaultValue("true");
		m_props.addProp(p);
	}
	
	/**
	 * Constructor. Uses an automatically generated name.
	 * @param parent The parent object
	 */
	public MapletDropDownBox(MapletElement parent){
		// The name is made from this class and PREFIX.
		this(ElementUtilities.getNewNameForElement(MapletDropDownBox.class, PREFIX), parent);
	}
	
	public String getName(){
		return m_name;
	}

	/**
	 * Reports a property change to this box. For more information, see 
	 * the general documentation.
	 * @param prop The property that has changed.
	 * @param value The new value of the property.
	 * @param undoable Not used
	 */	
	public void propertyChanged(Property prop, Object value, boolean undoable){
		// Null is treated as "", so the toString() calls below never see null.
		if(value == null){
			value = "";
		}
		if(prop.getName().equalsIgnoreCase("enabled")){
			this.setEnabled(value.toString().equalsIgnoreCase("true"));
		}
		else if(prop.getName().equalsIgnoreCase("tooltip")){
			this.setToolTipText(value.toString());
		}
		else if(prop.getName().equalsIgnoreCase("itemlist")){
			// Both the Swing items and the child elements are cleared before the new list is
			// parsed.
			this.removeAllItems();
			m_children.removeAllElements();
			/**
			 * parse for ',' and add each item individually
			 */
			StringTokenizer st = new StringTokenizer(value.toString(), ",", false);
			if(value != ""){
				while(st.hasMoreElements()){
					String tok = (String) st.nextElement();
					MapletItem child = new MapletItem(this);
					child.setPropValue("value", tok);
					this.addChild(child);
				}
			}
		}
		else if(prop.getName().equalsIgnoreCase("editable")){
			//Make this box editable
			this.setEditable(value.toString().equalsIgnoreCase("true"));
		}
		else if(prop.getName().equalsIgnoreCase("value")){
			/**
			 * select the matching item; if there is none, fall back to the
			 * first item and store it as the value
			 */
			if(!"".equals(value)){
				// Set when any item's text equals the value exactly (case-sensitive).
				boolean matched = false;
				int max = this.getItemCount();
				for(int i = 0; i < max; i++){
					if(value.equals(this.getItemAt(i).toString())){
						this.setSelectedItem(value);
						matched = true;
					}
				}
				// No match selects the first item and writes it back as the value. With no items
				// at all, the value is left unmatched and nothing is selected.
				if(!matched && max > 0){
					this.setSelectedItem(this.getItemAt(0).toString());
					m_props.setValue(prop, this.getItemAt(0));
				}
			}
		}
		else if(prop.getName().equalsIgnoreCase("visible")){
			// Only the exact string "true" shows the box; the "enabled" branch above ignores case.
			this.setVisible(value.toString().equals("true"));
		}
		else if(prop.getName().equalsIgnoreCase("appenditem")){
			if(!"".equals(value)){
				MapletItem child = new MapletItem(this);
				child.setPropValue("value", value.toString());
				this.addChild(child);
			}
		}
		else if(prop.getName().equalsIgnoreCase("reference")){
			//a new name has been entered. Remove the old one and add the new one.
			//Entering the same name will not remove the element.
			String oldName = m_name;
			// The builder is told both names so it can update its name lookup. Giving the same
			// name again does not remove the element.
			m_name = value.toString();
			MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
		}
		else if(prop.getName().equalsIgnoreCase("background")){
			// Accepts either a Color or a string that ColorProperty can decode. setBackground runs
			// even when the color is unchanged.
			if(value instanceof Color && !value.equals(m_background)){
				m_background = (Color)value;
			}
			else if(value instanceof String){
				if(!(ColorProperty.valueToColor((String)value).equals(m_background))){
					m_background = ColorProperty.valueToColor((String)value);
				}
			}
			this.setBackground(m_background);
		}
		else if(prop.getName().equalsIgnoreCase("foreground")){
			if(value instanceof Color && !value.equals(m_foreground)){
				m_foreground = (Color)value;
			}
			else if(value instanceof String){
				if(!(ColorProperty.valueToColor((String)value).equals(m_foreground))){
					m_foreground = ColorProperty.valueToColor((String)value);
				}
			}
			this.setForeground(m_foreground);
		}
		else if(prop.getName().equalsIgnoreCase("font")){
			// The value is the name of a MapletFont element. An unknown name restores m_font. A
			// name that belongs to some other kind of element leaves the current font as it is.
			if(value instanceof String){
				MapletElement font = MapletBuilder.getInstance().getElementByName(value.toString());
				if(font instanceof MapletFont){
					this.setFont(((MapletFont)font).getFont());
				}
				else{
					if(font == null){
						this.setFont(m_font); //use default font
					}
				}
			}
			// Layout is redone in every case, since the font size can change the box's preferred
			// size.
			MapletBuilder.getInstance().performLayoutForElement(this);
		}
		else if(prop.getName().equalsIgnoreCase("onchange")){
			//try to grab the corresponding MapletAction
			if(onChangeName != null && onChangeName.length() > 0){
				if(onChangeName != null && onChangeName.length() > 0){
					MapletElement element = MapletBuilder.getInstance().getElementByName(onChangeName);
					if(element instanceof MapletAction){
						onChange = (MapletAction)element;
					}
					else{
						onChange = null;
					}
				}
			}
			// An action result is stored and its name written back to "onchange". A string result
			// is kept only as a name, and the action is resolved on a later change. Any other
			// result clears both.
			Object tmp = ElementUtilities.commandElementChanged(this, onChange, prop, value.toString());
			if(tmp instanceof MapletAction){
				onChange = (MapletAction)tmp;
				onChangeName = null;
				this.setPropValue("onchange", onChange.getName());
			}
			else if(tmp instanceof String){
				onChangeName = (String)tmp;
			}
			else{
				onChange = null;
				onChangeName = null;
			}
		}
	}

	public int getElementClass(){
		return 5;
	}
	
	public PropertyList getProperties() {
		return m_props;
	}

	public Object getPropValue(Property prop) {
		return m_props.getValue(prop);
	}

	public boolean setPropValue(Property prop, Object value) {
		return m_props.setValue(prop, value);
	}

	public boolean setPropValue(String propName, Object value) {
		return m_props.setValue(propName, value);
	}
	
	public boolean isVisual() {
		return true;
	}

	/**
	 * Returns the live vector, so changes made by callers affect this box's children.
	 */
	public Vector getChildren() {
		return m_children;
	}

	public MapletElement getParentElement() {
		return m_parentElement;
	}
	
	public int getId(){
		return 116;
	}
	
	/**
	 * Adds a child. Only MapletItem elements will
	 * be created.
	 * @param child The element to be added.
	 */
	public void addChild(MapletElement child){
		// Children are appended in order; adding the same element twice stores it twice.
		m_children.add(child);
	}
	
	public void setParentElement(MapletElement parent){
		m_parentElement = parent;
	}
}
