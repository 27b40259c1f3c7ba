/*
 * Defines an alert-dialog element whose caption, title, size, resizable flag and approve/cancel
 * handlers live in the inherited property list and are mirrored into private fields by
 * propertyChanged. The preview listener builds a warning JOptionPane from those fields each time
 * it fires, so a preview always shows the latest values. createActions builds two action elements,
 * each wrapping a shutdown command, registers them with the builder singleton and stores their
 * names in onapprove and oncancel.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.elements.commands.MapletShutdown;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class MapletAlertDialog extends MapletDialog {

	private ActionListener previewListener;

	private String m_caption = "Alert Dialog";
	private String m_title = "Alert";
	private int m_width = 268;
	private int m_height = 115;
	private boolean m_resizable = false;

	public static final String PREFIX = "AlertDialog";


	/**
	 * Action names are "approve" or "cancel" followed by this dialog's name, so a dialog named
	 * AlertDialog1 gets approveAlertDialog1 and cancelAlertDialog1. Both shutdowns start with a
	 * null parent because their owning actions do not exist yet.
	 */
	public void createActions() {
		MapletShutdown trueShutdown = new MapletShutdown(null);
		MapletShutdown falseShutdown = new MapletShutdown(null);
		
		MapletAction trueAction = new MapletAction("approve"+m_name, this, trueShutdown);
		MapletAction falseAction = new MapletAction("cancel"+m_name, this, falseShutdown);
		
		addChild(trueAction);
		addChild(falseAction);
		
		trueShutdown.setParentElement(trueAction);
		// The approve shutdown carries "true" and the cancel shutdown carries "FAIL" as their
		// value properties.
		trueShutdown.setPropValue("value", "true");		
		falseShutdown.setParentElement(falseAction);
		falseShutdown.setPropValue("value", "FAIL");		
		
		MapletBuilder.getInstance().addMapletElement(trueAction);
		MapletBuilder.getInstance().addMapletElement(falseAction);
		// onapprove and oncancel store the action names, not the action objects.
		setPropValue("onapprove", trueAction.getName());
		setPropValue("oncancel", falseAction.getName());		
	}
	

	public MapletAlertDialog(String name, MapletElement parent) {

		super(name, parent);

		// The fields are read when the preview fires, not when the listener is created.
		previewListener = new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					JOptionPane optionPane =  new JOptionPane(m_caption,
														JOptionPane.WARNING_MESSAGE,
														JOptionPane.OK_CANCEL_OPTION);
					// createDialog returns a modal dialog, so show() blocks until the user closes
					// it. Only then are the dialog and its temporary owner disposed.
					JDialog owner = new JDialog();
					JDialog alertDialog = optionPane.createDialog(owner, m_title);
					alertDialog.setSize(m_width, m_height);
					alertDialog.setResizable(m_resizable);
					alertDialog.show();
					alertDialog.dispose();
					owner.dispose();
				}

			};
			m_preview.addActionListener(previewListener);
			
			// Initial values come from the field defaults. Width and height are stored as Integer
			// objects, which propertyChanged turns back into ints through toString.
			m_props.addProp(new Property("caption", true, false, true, false), m_caption);
			m_props.addProp(new RangeProperty("height", true, false, true, true, 1), new Integer(m_height));
			m_props.addProp(new TypedProperty("onapprove", true, false, false, false, 97));
			m_props.addProp(new TypedProperty("oncancel", true, false, false, false, 97));

			// The default "false" matches the initial value of m_resizable.
			EnumProperty resizableProp =  new EnumProperty("resizable", true, false, true, true, "true,false");
			resizableProp.setDefaultValue("false");
			m_props.addProp(resizableProp);
			m_props.addProp(new Property("title", true, false, true, true), m_title);
			m_props.addProp(new RangeProperty("width", true, false, true, true, 1), new Integer(m_width));
	}


	public MapletAlertDialog(MapletElement parent) {
		this(ElementUtilities.getNewNameForElement(MapletAlertDialog.class, PREFIX), parent);
	}


	/**
	 * A null value becomes "" before dispatch. Names are matched case-insensitively, and unknown
	 * names go to the superclass. resizable is true only for exactly "true". height and width must
	 * be decimal integer text, otherwise the Integer constructor throws NumberFormatException.
	 */
	public void propertyChanged(Property prop, Object value, boolean newProp) {
		if (value == null) value = "";

		if (prop.getName().equalsIgnoreCase("caption"))
			m_caption = value.toString();
		else if (prop.getName().equalsIgnoreCase("resizable"))
			m_resizable = (value.toString().equals("true") ? true : false);
		else if (prop.getName().equalsIgnoreCase("title"))
			m_title = value.toString();
		else if (prop.getName().equalsIgnoreCase("height"))
			m_height = (new Integer(value.toString())).intValue();
		else if (prop.getName().equalsIgnoreCase("width"))
			m_width = (new Integer(value.toString())).intValue();
		else
			super.propertyChanged(prop, value, newProp);
	}


	public String getType() {
		return PREFIX;
	}


	public int getId() {
		return 33;
	}


}
