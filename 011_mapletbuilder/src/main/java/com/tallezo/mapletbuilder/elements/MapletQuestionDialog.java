/*
 * Adds question-dialog behaviour to MapletDialog. It keeps a caption, title, size and resizable
 * flag taken from its properties. When the inherited preview control fires, it shows a yes/no
 * question dialog built from those current values. createActions links the dialog to two new
 * action elements, one whose shutdown command carries "true" and one carrying "false", and points
 * the onapprove and ondecline properties at them. Property names it does not handle are passed on
 * to MapletDialog.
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
 * MapletQuestionDialog
 */
public class MapletQuestionDialog extends MapletDialog {

    private ActionListener al;
    private static final String PREFIX = "QuestionDialog";
    /**
     * Preview dialog size in pixels, also used as the defaults for the height and width
     * properties.
     */
    private int m_height = 115;
    private int m_width = 268;
    private String m_caption = "Simple Caption";
    private String m_title = "Question";
    private boolean m_resizable = false;

/**
 * Creates the approve and decline actions of the dialog
 */
public void createActions(){
    // create the pieces necessary to make actions
    MapletShutdown approveTrue = new MapletShutdown(null);
    // Each shutdown command starts with no parent; it is attached to its action once the action
    // exists.
    MapletShutdown declineFalse = new MapletShutdown(null);
    // Action names are a prefix plus this dialog's name; for example, a dialog named Q gets
    // approveQ and declineQ.
    MapletAction approve = new MapletAction("approve" + m_name, this, approveTrue);
    MapletAction decline = new MapletAction("decline" + m_name, this, declineFalse);

    // add the actions as children
     addChild(approve);
     addChild(decline);

    // drop the new command elements into place
    approveTrue.setParentElement(approve);
    // The shutdown commands carry the value true for approve and false for decline.
    approveTrue.setPropValue("value", "true");
    declineFalse.setParentElement(decline);
    declineFalse.setPropValue("value", "false");

    
    // Both actions are registered with the builder before the handler properties refer to them by
    // name.
    MapletBuilder.getInstance().addMapletElement(approve);
    MapletBuilder.getInstance().addMapletElement(decline);

    // event handlers for the dialog
    setPropValue("onapprove", approve.getName());
    setPropValue("ondecline", decline.getName());
}

    /**
     * Class constructor
     */
    public MapletQuestionDialog(String name, MapletElement parentElement) {
        super(name, parentElement);

        // The listener reads the fields only when the preview fires, so it always uses the latest
        // property values.
        al = new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
            JOptionPane optionPane = new JOptionPane(m_caption, JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION);
            // createDialog gets a separate new JDialog as its owner; both are disposed once the
            // question dialog closes.
            JDialog owner = new JDialog();
            JDialog dialog = optionPane.createDialog(owner, m_title);

            dialog.setSize(m_width,m_height);
            dialog.setResizable(m_resizable);

            // show blocks here because the dialog from JOptionPane.createDialog is modal, so
            // disposal runs only after the user answers or closes it.
            dialog.show();
            dialog.dispose();
            owner.dispose();
            }
        };

    m_preview.addActionListener(al);

    // custom questiondialog properties
    Property propCaption = new Property("caption", true, false, true, false);
    m_props.addProp(propCaption, m_caption);

    RangeProperty propHeight = new RangeProperty("height", true, false, true, true, 1);
    m_props.addProp(propHeight, new Integer(m_height));

    // Handler properties holding action names; createActions fills them in.
    m_props.addProp(new TypedProperty("onapprove", true, false, false, false, 97));
    m_props.addProp(new TypedProperty("ondecline", true, false, false, false, 97));

    EnumProperty propReadOnly = new EnumProperty("resizable", true, false, true, true, "true,false");
    propReadOnly.setDefaultValue("false");
    m_props.addProp(propReadOnly);

    Property propTitle = new Property("title", true, false, true, true);
    m_props.addProp(propTitle, m_title);

    RangeProperty propWidth = new RangeProperty("width", true, false, true, true, 1);
    m_props.addProp(propWidth, new Integer(m_width));
    }

    /**
     * Class constructor
     */
    public MapletQuestionDialog(MapletElement parentElement) {
        // construct the element's properties
        this(ElementUtilities.getNewNameForElement(com.tallezo.mapletbuilder.elements.MapletQuestionDialog.class, PREFIX), parentElement);
    }

    /**
     * A null value becomes empty text before dispatch. These branches only store values for the
     * next preview. Height and width text must parse as integers, or Integer.valueOf throws
     * NumberFormatException. Any other name goes to MapletDialog with the possibly replaced value.
     */
    public void propertyChanged(Property prop, Object oldVal, boolean initProp) {
        // a null value is treated as empty
        if (oldVal == null)
            oldVal = "";
        if (prop.getName().equalsIgnoreCase("caption")) {
            m_caption = oldVal.toString();
        } else if (prop.getName().equalsIgnoreCase("resizable")) {
            // Any text other than exactly true, including empty text, makes the preview a fixed
            // size.
            m_resizable = oldVal.toString().equals("true");
        } else if (prop.getName().equalsIgnoreCase("title")) {
            m_title = oldVal.toString();
        } else if (prop.getName().equalsIgnoreCase("height")) {
            m_height = Integer.valueOf(oldVal.toString()).intValue();
        }  else if (prop.getName().equalsIgnoreCase("width")) {
            m_width = Integer.valueOf(oldVal.toString()).intValue();
        } else{
            super.propertyChanged(prop, oldVal, initProp);
        }
    }


    /**
     * Returns the internal data id for this maplet element.
     */
    public int getId() {
        return (39);
    }

    /**
     * This is essentially the type of this class.
     */
    public String getType() {
        return (PREFIX);
    }

}
