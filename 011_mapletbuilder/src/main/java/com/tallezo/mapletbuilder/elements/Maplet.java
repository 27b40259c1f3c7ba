package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.elements.commands.MapletRunWindow;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

/**
 * This is the class for the maplet node. It should be the root node of every
 * document.
 */

public class Maplet implements MapletElement {

	protected PropertyList m_props;

	protected Vector m_children;

	// reference name of the Maplet
	protected String m_name = "";

	// default window; this can be null
	protected MapletWindow m_defaultWindow;

	// value of the abnormalshutdown property
	private String m_abnormalshutdown = "";

	// prefix used for Maplet elements
	private static final String PREFIX = "Maplet";

	/**
	 * Constructor that creates a new MapletElement with the given name.
	 * 
	 * @param name -
	 *            used for the reference name of the element
	 * @param autoCreate -
	 *            set true if you want a MapletWindow and MapletAction generated
	 */
	public Maplet(String name, boolean autoCreate) {
		// Initialize the list of children
		m_children = new Vector();
		// Set before the property list is built, because the "reference" property starts with this
		// value.
		m_name = name;

		// Setup the property list
		// create a new property list

		m_props = new PropertyList(this);
		// Properties start from the current field values, so abnormalshutdown starts as "".
		m_props.addProp(new Property("abnormalshutdown", true,
				false, false, false), m_abnormalshutdown);
		m_props.addProp(new Property("reference", true, false,
				false, false), m_name);		
		// onstartup accepts an event handler
		m_props.addProp(new TypedProperty("onstartup", true,
				false, false, false, 97));

		// The order matters: the window is added and registered first, then the action with its
		// RunWindow child. onstartup is set last, to the action's name, so the Maplet opens the
		// default window on start.
		if (autoCreate) {
			// Create the window and add it to the newly created Maplet
			m_defaultWindow = new MapletWindow(this);
			addChild(m_defaultWindow);
			MapletBuilder.getInstance().dropElementToParent(this, m_defaultWindow);

			// create the default run window command
			MapletAction act = new MapletAction(this);
			// The RunWindow command targets the default window and belongs to the action.
			act.addChild(new MapletRunWindow(m_defaultWindow, act));
			addChild(act);
			MapletBuilder.getInstance().dropElementToParent(this, act);
			MapletElement element = (MapletElement)act.getChildren().elementAt(0);
			// The action's first child is registered under the Maplet as well.
			MapletBuilder.getInstance().dropElementToParent(this, element);
			// onstartup holds the action's name, not the action object.
			setPropValue("onstartup", act.getName());
		}
	}

	/**
	 * Standard constructor that generates a new Maplet with a default name, without a default window or action
	 */
	public Maplet(MapletElement parent) {
		// generate a default name
		this(
				ElementUtilities
						.getNewNameForElement(
								Maplet.class,
								PREFIX), false);
	}

	/**
	 * An override constructor that generates a default name and creates a MapletWindow and RunWindowCommand when
	 * autoCreate is set
	 */
	public Maplet(MapletElement parent, boolean autoCreate) {
		// generate a default name
		this(
				ElementUtilities
						.getNewNameForElement(
								Maplet.class,
								PREFIX), autoCreate);
	}

	/**
	 * Returns the references name of the MapletElement
	 */
	public String getName() {
		return m_name;
	}

	/**
	 * Property names are matched case-insensitively and null values are ignored. A reference
	 * change tells the builder the old and new names.
	 */
	public void propertyChanged(Property prop, Object value,
			boolean isCommit) {
		// we don't care about null values
		if (value == null) {
			return;
		}

		if (prop.getName().equalsIgnoreCase("reference")) {
			String oldName = m_name;
			m_name = value.toString();

			MapletBuilder.getInstance().elementNameChanged(oldName, m_name);

		} else if (prop.getName().equalsIgnoreCase("abnormalshutdown")) {
			m_abnormalshutdown = value.toString();
		}

	}

	/**
	 * Returns the element class code
	 */
	public int getElementClass() {
		return 6;
	}

	/**
	 * The MapletElement must return a list of properties
	 */
	public PropertyList getProperties() {
		return m_props;
	}

	/**
	 * Register the given value to the given Property
	 */
	public boolean setPropValue(Property propName, Object value) {
		return m_props.setValue(propName, value);
	}

	/**
	 * Register the given string value to the given Property name
	 */
	public boolean setPropValue(String propStr, Object value) {
		return m_props.setValue(propStr, value);
	}

	/**
	 * Returns whether or not this MapletElement is a visual component (can have a position and size property)
	 */
	public boolean isVisual() {
		return false;
	}

	/**
	 * Returns a list of child elements, will be an empty Vector for elements that are not containers
	 */
	public Vector getChildren() {
		return m_children;
	}

	/**
	 * Returns the parent element, may be null for Maplet and its derivatives
	 */
	public MapletElement getParentElement() {
		// Always null, because a Maplet is the root of the element tree.
		return null;
	}
	
	/**
	 * Adds the given element to the end of the elements children list
	 */
	public void addChild(MapletElement child) {
		// Appends without setting the child's parent and without checking for duplicates.
		m_children.add(child);
	}

	/**
	 * Sets the new parent of the element
	 */
	public void setParentElement(MapletElement parent) {
		// meaningless for a Maplet
	}

	/**
	 * Returns an ID value for the MapletElement that is approximately analogous to the Maple code used in internal routines
	 */
	public int getId() {
		return 103;
	}

	public MapletWindow getDefaultWindow() {
		return m_defaultWindow;
	}

	public void setDefaultWindow(MapletWindow def) {
		m_defaultWindow = def;
	}
}
