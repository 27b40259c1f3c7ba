/*
 * A confirmation dialog element. Its Preview menu item shows a modal Swing option pane with yes,
 * no and cancel buttons, built from the caption, message type, title, size and resizable fields.
 * propertyChanged keeps those fields in step with property edits and passes other names to
 * MapletDialog. createActions builds approve, cancel and decline actions, each wrapping a
 * MapletShutdown whose value is "true", "FAIL" or "false". It registers them with the builder and
 * stores their names in the matching on* properties.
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

public class MapletConfirmDialog extends MapletDialog {

	private ActionListener actionListener;
    
    private static final String PREFIX = "ConfirmDialog";
    
    private int m_width = 268;
    private int m_height = 115;
    private String m_caption = "Test Confirm";
    private String m_title = "Confirm";
    private boolean m_resizable = false;
    /**
     * Holds a JOptionPane message type constant, chosen from the type property's text in
     * propertyChanged.
     */
    private int m_type = JOptionPane.PLAIN_MESSAGE;

	/**
	 * Each shutdown is created first without a parent, because the action that wraps it needs the
	 * shutdown as a constructor argument. The parent link is set once the action exists.
	 */
	public void createActions() {
		// create approve, cancel and decline actions, each shutting down with its own value
		MapletShutdown approvalChild = new MapletShutdown(null);
		MapletShutdown cancelChild = new MapletShutdown(null);
		MapletShutdown declineChild = new MapletShutdown(null);
		MapletAction approvalAction = new MapletAction("approve" + //$NON-NLS-1$
				m_name, this, approvalChild);
		MapletAction cancelAction = new MapletAction("cancel" + m_name, this, //$NON-NLS-1$
				cancelChild);
		MapletAction declineAction = new MapletAction("decline" + m_name, this, //$NON-NLS-1$
				declineChild);

		addChild(approvalAction);
		addChild(cancelAction);
		addChild(declineAction);

		approvalChild.setParentElement(approvalAction);
		// The shutdown values distinguish the outcomes: "true" on approve, "false" on decline and
		// "FAIL" on cancel.
		approvalChild.setPropValue("value", "true"); //$NON-NLS-1$//$NON-NLS-2$

		cancelChild.setParentElement(cancelAction);
		cancelChild.setPropValue("value", "FAIL");		 //$NON-NLS-1$//$NON-NLS-2$

		declineChild.setParentElement(declineAction);
		declineChild.setPropValue("value", "false"); //$NON-NLS-1$//$NON-NLS-2$

		// Actions are registered with the builder only after their children are wired, and their
		// names are stored last.
		MapletBuilder.getInstance().addMapletElement(approvalAction);
		MapletBuilder.getInstance().addMapletElement(cancelAction);
		MapletBuilder.getInstance().addMapletElement(declineAction);
		
		setPropValue("onapprove", approvalAction.getName()); //$NON-NLS-1$
		setPropValue("oncancel", cancelAction.getName()); //$NON-NLS-1$
		setPropValue("ondecline", declineAction.getName()); //$NON-NLS-1$
	} 

    public MapletConfirmDialog( String name, MapletElement parentElem ) {

    	super(name,parentElem);
    	
		actionListener = new ActionListener(){
			public void actionPerformed (ActionEvent ae) {
        		// A throwaway JDialog owns the option pane's dialog, and the message type and the
        		// yes, no and cancel options come from the current fields.
        		JDialog dialog =
        		new JOptionPane(
        		        m_caption,
        		        m_type,
        		        JOptionPane.YES_NO_CANCEL_OPTION).createDialog(new JDialog(), m_title);
        		dialog.setSize(m_width, m_height);                            
        		dialog.setResizable(m_resizable);                            
        		// show() blocks because the option pane's dialog is modal, so both windows are
        		// disposed only after the user answers.
        		dialog.show();    
        		// The owner was created only for this preview, so it is disposed along with the
        		// dialog.
        		dialog.getOwner().dispose();
        		dialog.dispose();
            }};
    	
        m_preview.addActionListener(actionListener);
    	
        // Caption, title and size are seeded from the fields, so the preview starts as a 268 by
        // 115 dialog with caption "Test Confirm".
        Property captionProp = new Property("caption", true, false, true, false );    	
    	m_props.addProp(captionProp, m_caption);

    	RangeProperty heightProp = new RangeProperty("height", true, false, true, true, 1 );
        m_props.addProp(heightProp, new Integer(m_height));
        
    	TypedProperty oaProperty = new TypedProperty("onapprove", 
    			true, false, false, false, 97);
    	m_props.addProp(oaProperty);   	

    	TypedProperty ocProperty = new TypedProperty("oncancel", 
    			true, false, false, false, 97);
    	m_props.addProp(ocProperty);   	

    	TypedProperty odProperty = new TypedProperty("ondecline", 
    			true, false, false, false, 97);
    	m_props.addProp(odProperty);   	
    	
    	EnumProperty resizableProp = new EnumProperty("resizable", true, false, true, true, "true,false");
        resizableProp.setDefaultValue("false");
    	m_props.addProp(resizableProp);    	
    	Property titleProp = new Property("title", true, false, true, true);    	
    	m_props.addProp(titleProp, m_title);

    	// The error choice is spelled with backquotes, and propertyChanged compares against that
    	// exact spelling.
    	EnumProperty type = new EnumProperty("type", true, false, false, false,"`error`,plain,question,warning,information"); 
    	type.setDefaultValue("question"); 
    	m_props.addProp(type);

        RangeProperty widthProp = new RangeProperty("width", true, false, true, true, 1 );
        m_props.addProp(widthProp, new Integer(m_width));    
        
    }
  
    /**
    *  Create a default MapletConfirmDialog
    */
    public MapletConfirmDialog( MapletElement parentElem ) {
    	this( ElementUtilities.getNewNameForElement( MapletConfirmDialog.class, PREFIX ), parentElem );
    }    
    
    // notify this element that a property has changed
	public void propertyChanged(Property prop, Object o, boolean userSet) {
        if (o == null) o = "";
    	if (prop.getName().equalsIgnoreCase("caption")) {
            m_caption = o.toString();
    	} else if (prop.getName().equalsIgnoreCase("resizable")) {
            m_resizable = o.toString().equals("true");
    	} else if (prop.getName().equalsIgnoreCase("title")) {
            m_title = o.toString();
    	} else if (prop.getName().equalsIgnoreCase("height")) {
    		// Height and width are parsed as integers, so text that is not a number throws
    		// NumberFormatException.
    		m_height = (new Integer(o.toString())).intValue(); 	
    	} else if (prop.getName().equalsIgnoreCase("width")) {	
    		m_width = (new Integer(o.toString())).intValue(); 	
    	} else if (prop.getName().equalsIgnoreCase("type")) {	
            // Matching is exact and case-sensitive. Unknown text, such as "Question" or "", leaves
            // m_type as it was.
            if( o.toString().equals("`error`")) m_type = JOptionPane.ERROR_MESSAGE; 
            else if ( o.toString().equals("question")) m_type = JOptionPane.QUESTION_MESSAGE;
            else if ( o.toString().equals("warning")) m_type = JOptionPane.WARNING_MESSAGE;
            else if ( o.toString().equals("plain")) m_type = JOptionPane.PLAIN_MESSAGE;
            else if ( o.toString().equals("information")) m_type = JOptionPane.INFORMATION_MESSAGE;
    	} else {
    		// reference and the on* action names are handled by MapletDialog.
    		super.propertyChanged(prop, o, userSet);
    	}
    }    
    
    
    public int getId() {
    	return 35;
    }
    
    // get the type name for this element
    public String getType() {
        return PREFIX;
    }
    
}
