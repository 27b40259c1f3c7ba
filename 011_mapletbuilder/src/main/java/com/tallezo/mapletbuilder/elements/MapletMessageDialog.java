/*
 * A message dialog element that stores the text, title, icon type, size and resizable flag of a
 * JOptionPane message box as properties and can preview that box. The preview listener, added to
 * the m_preview control from MapletDialog, builds a new option pane from the current field values
 * each time. As a result, property changes take effect at the next preview. propertyChanged maps
 * each property onto those fields and passes the rest to MapletDialog. createActions binds the
 * approve event to a new action that wraps a MapletShutdown set to true.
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

/**
 * DESCRIPTION:
 * Maplet builder element representing a message dialog
 * 
 */
public class MapletMessageDialog extends MapletDialog {
    
    /**
     * Preview listener, created in the constructor and kept in this field.
     */
    private ActionListener al;
    
        private static final String PREFIX = "MessageDialog";
        
        /**
         * Defaults for the preview box; the width, height, caption and title also seed the
         * matching properties.
         */
        private int m_width = 268;
        private int m_height = 115;
        private int m_type = JOptionPane.PLAIN_MESSAGE;
        private String m_caption = "Simple text";
        private String m_title = "Message";
        private boolean m_resizable = false;
        
    /**
     * Builds a MapletShutdown and wraps it in a MapletAction named "approve" plus this element's
     * name. It then makes that action the shutdown's parent, sets the shutdown value to "true",
     * registers the action with the builder and binds it to onapprove.
     */
    public void createActions() {
        MapletShutdown ms = new MapletShutdown(null);
        MapletAction ma = new MapletAction("approve"+m_name, this, ms);
        addChild(ma);
        ms.setParentElement(ma);
        ms.setPropValue("value","true");
        MapletBuilder.getInstance().addMapletElement(ma);
        setPropValue("onapprove", ma.getName());
    }

        public MapletMessageDialog(MapletElement parent) {
                this(ElementUtilities.getNewNameForElement(MapletMessageDialog.class, PREFIX), parent);
        }
        
        public MapletMessageDialog(String name, MapletElement parent) {
                super(name, parent);
                
            al = new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // DEFAULT_OPTION gives the box a single OK button.
                    JOptionPane jop = new JOptionPane(m_caption, m_type, JOptionPane.DEFAULT_OPTION);
                    // A throwaway parent dialog that is disposed along with the message box after
                    // the preview closes.
                    JDialog owner = new JDialog();
                    JDialog jd = jop.createDialog(owner, m_title);
                    // The fixed size replaces the size the option pane would choose for itself.
                    jd.setSize(m_width, m_height);
                    jd.setResizable(m_resizable);
                    // The dialog from createDialog is modal, so show blocks until the user closes
                    // it, and the dispose calls run only afterwards.
                    jd.show();
                    jd.dispose();
                    owner.dispose();
                }
            };
            
            m_preview.addActionListener(al);
            m_props.addProp(new Property("caption", true, false, true, false), m_caption);
            m_props.addProp(new RangeProperty("height", true, false, true, true, 1), new Integer(m_height));
        	m_props.addProp(new TypedProperty("onapprove", true, false, false, false, 
                                              97));
            EnumProperty resizable = new EnumProperty("resizable", true, false, true, true, "true,false");
            resizable.setDefaultValue("false");
            m_props.addProp(resizable);
        	m_props.addProp(new Property("title", true, false, true, true), m_title);
            // Type choices are matched as exact strings in propertyChanged, including the
            // backquoted first one.
            EnumProperty type = new EnumProperty("type", true, false, false, false, "`error`,plain,question,warning,information");
            type.setDefaultValue("plain");
        	m_props.addProp(type);
        	m_props.addProp(new RangeProperty("width", true, false, true, true, 1), new Integer(m_width));
        }

        public void propertyChanged(Property prop, Object newval, boolean isRuntimeChange) {
                // A null value becomes an empty string; for caption and title this clears the
                // text.
                if( newval == null )
                        newval = "";
                if( prop.getName().equalsIgnoreCase("caption")) {
                        m_caption = newval.toString();
                } else if( prop.getName().equalsIgnoreCase("resizable")) {
                        m_resizable = newval.toString().equals("true");
                } else if( prop.getName().equalsIgnoreCase("title")) {
                        m_title = newval.toString();
                } else if( prop.getName().equalsIgnoreCase("height")) {
                        // Width and height expect decimal integer text; for example, width "300"
                        // makes the preview box 300 pixels wide.
                        m_height = new Integer(newval.toString()).intValue();
                } else if( prop.getName().equalsIgnoreCase("width")) {
                        m_width = new Integer(newval.toString()).intValue();
                } else if( prop.getName().equalsIgnoreCase("type")) {
                    // Each listed choice sets the matching JOptionPane icon type; any other string
                    // leaves the previous type in place.
                    if (newval.toString().equals("`error`")) {
                        m_type = JOptionPane.ERROR_MESSAGE;
                    } else if (newval.toString().equals("information")) {
                        m_type = JOptionPane.INFORMATION_MESSAGE;
                    } else if (newval.toString().equals("warning")) {
                        m_type = JOptionPane.WARNING_MESSAGE;
                    } else if (newval.toString().equals("question")) {
                        m_type = JOptionPane.QUESTION_MESSAGE;
                    } else if (newval.toString().equals("plain")) {
                        m_type = JOptionPane.PLAIN_MESSAGE;
                    }
                } else {
                        super.propertyChanged(prop, newval, isRuntimeChange);
                }
        }

        /**
         * @see com.tallezo.mapletbuilder.elements.MapletElement#getId()
         */
        public int getId() {
                return 38;
        }
        
        /**
         * 
         * @return the element type name
         */
        public String getType() {
            return PREFIX;
        }
}
