/*
 * Base for dialog elements, shown in the builder as a panel with an icon above the element name.
 * It owns the property list, child actions and name shared by subclasses. It draws a black border
 * while focused and offers a popup menu whose Preview item subclasses attach their preview
 * listeners to. The reference property renames the element and updates the label. Subclasses pass
 * the property names they don't handle to propertyChanged here, and getLinkedElements reports the
 * action names stored in onapprove, oncancel and ondecline.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

public abstract class MapletDialog extends JPanel implements MapletElement {
	// labels showing the element's name and icon
	protected JLabel labText = null;
	protected JLabel labIcon = null;

	/**
	 * The border drawn on focus is the only sign in the builder that this dialog is selected.
	 */
	protected FocusListener focusListener;

	// properties of this element
	protected PropertyList m_props;

	// parent element
	protected MapletElement m_parentElement;

	// list of children (Actions)
	protected Vector m_children;

	// name of the element
	protected String m_name;

	private JPopupMenu popup  = new JPopupMenu();
	/**
	 * Protected so subclasses can add the listener that shows their preview.
	 */
	protected JMenuItem m_preview  = new JMenuItem("Preview");
	
	public MapletDialog( String name, MapletElement parentElement ) {

		super(new BorderLayout());

		m_parentElement = parentElement;
		m_children = new Vector();
		m_name = name;	

		// The property list is created here, before subclass constructors run, because they add
		// their own properties to it.
		m_props = new PropertyList( this );
		// draw a border while the element has focus
		focusListener = new FocusListener(){
				public void focusGained (FocusEvent event) {
					MapletDialog.this.setBorder(BorderFactory.createLineBorder(Color.black));
				}
				public void focusLost (FocusEvent event) {
					MapletDialog.this.setBorder(BorderFactory.createEmptyBorder());
				}
		};

		// The mouse listener requests focus on every click, press and release, which also triggers
		// the focus border.
		addMouseListener(new PopupListener(this));
		addFocusListener(focusListener);
		popup.add(m_preview); // include preview
		
		ElementManager em  = ElementUtilities.getManagerInstance();
		// getType is abstract and runs here, before the subclass constructor body. It must not
		// rely on subclass instance fields; both shown subclasses return a static constant.
		labIcon = new JLabel(em.getImage(getType()));
		labText = new JLabel(m_name);

		add(BorderLayout.NORTH, labIcon); // icon
		add(BorderLayout.SOUTH, labText); // name

		// Needed for MapletBuilder references
		Property refProp = new Property("reference", true, false, false, false);            
		// Every dialog gets reference, seeded with its name, so renaming works the same way for
		// all subclasses.
		m_props.addProp(refProp, name);       		
	} 

	public String getName() {
		return m_name;
	}

	// notify this element that a property has changed
	public void propertyChanged(Property prop, Object o, boolean userSet) {
		// Null becomes an empty string, so a null reference renames the element to "".
		if (o == null) o = "";
		if (prop.getName().equalsIgnoreCase("reference")) {
			String oldName = m_name;
			m_name = o.toString();
			// inform builder
			MapletBuilder.getInstance().elementNameChanged(oldName, m_name); 
			// The label is checked because it can be null if this method runs during construction,
			// before the labels exist.
			if(labText != null)
				labText.setText(m_name);
		}
	}

	public int getElementClass() {                    
		return 1;  
	}


	public abstract int getId();

	public abstract String getType();


	public PropertyList getProperties() {
		return m_props;
	}

	public Object getPropValue(String propertyName) {
		return m_props.getValue(propertyName);

	}

	public boolean setPropValue(Property prop, Object value) {
		return m_props.setValue(prop, value);
	}

	public boolean setPropValue(String propertyName, Object o) {
		return m_props.setValue(propertyName, o);
	} 

	public boolean isVisual() {
		return false;
	}

	public Vector getChildren() {
		return m_children;
	}

	public MapletElement getParentElement() {
		return m_parentElement;
}

public void addChild(MapletElement child) {
	m_children.add(child);
}

public void setParentElement(MapletElement parent) {
	m_parentElement = parent;
}

	/**
	 * Subclasses create their approve or cancel style actions here and store their names in the
	 * matching properties.
	 */
	public abstract void createActions();


/**
 * Collects the action names the dialog refers to, skipping names that are empty, for example
 * ["approveX", "cancelX", "declineX"] for a confirm dialog.
 */
public Vector getLinkedElements() {
	Vector vec = new Vector();

	MapletElement elem = null;

	// For Dialogs need to manage onapprove, oncancel, (& ondecline)
	String name = getPropValue("onapprove").toString();
	if( name != null && name.length() > 0 )
		vec.add( name );	

	name = getPropValue("oncancel").toString();
	if( name != null && name.length() > 0 )
		vec.add( name );

	name = getPropValue("ondecline").toString();
	if( name != null && name.length() > 0 )
		vec.add( name );		

	return vec;	
}

public JPopupMenu getPopupMenu() {
	return popup;
}

/**
 * The popup check runs on both press and release because platforms differ in which of those events
 * is the popup trigger.
 */
static class PopupListener extends MouseAdapter {

	private final MapletDialog dialog;

	PopupListener(MapletDialog d) {
		dialog = d;
	}

	public void mouseClicked(MouseEvent e) {
		// A plain click only focuses the dialog, so the focus border shows.
		dialog.requestFocus();
	}

	public void mousePressed(MouseEvent e) {
		maybeShowPopup(e);
		dialog.requestFocus();
	}

	public void mouseReleased(MouseEvent e) {
		maybeShowPopup(e);
		dialog.requestFocus();
	}

	private void maybeShowPopup(MouseEvent e) {
		if (e.isPopupTrigger()) {
			dialog.popup.show(e.getComponent(),
					e.getX(), e.getY());
		}
	}
}
}
