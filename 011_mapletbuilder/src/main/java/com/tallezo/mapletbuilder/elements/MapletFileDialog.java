/*
 * Models a file dialog element whose settings live in package fields, are published as properties,
 * and are updated through propertyChanged. Clicking the preview component builds a fresh
 * CustomFileChooser from the current field values and shows it. The constructor seeds most
 * properties from the field defaults so both start in agreement. createActions adds an approve and
 * a cancel action as children, registers them with the builder and stores their names in onapprove
 * and oncancel.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;
import com.tallezo.mapletbuilder.ui.SmartFileFilter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;

public class MapletFileDialog extends MapletDialog {
    private ActionListener al;
    private static final String PREFIX = "FileDialog";
    String m_title;
    int m_height;
    int m_width;
    String m_filefilter;
    String m_filterdescription;
    /**
     * Read by CustomFileChooser.createDialog each time a preview dialog is built.
     */
    boolean m_resizable;
    String m_approvecaption;

    /**
     * Action names put the dialog name after a fixed word, so a dialog named FileDialog1 gets
     * approveFileDialog1 and cancelFileDialog1; each call makes and registers a new pair.
     */
    public void createActions() {
        MapletAction approveAction = new MapletAction("approve" + this.m_name, this, null);
        MapletAction cancelAction = new MapletAction("cancel" + this.m_name, this, null);
        this.addChild(approveAction);
        this.addChild(cancelAction);
        MapletBuilder.getInstance().addMapletElement(approveAction);
        MapletBuilder.getInstance().addMapletElement(cancelAction);
        this.setPropValue("onapprove", approveAction.getName());
        this.setPropValue("oncancel", cancelAction.getName());
    }

    public MapletFileDialog(String name, MapletElement parent) {
        super(name, parent);
        this.m_title = "File Dialog";
        this.m_height = 400;
        this.m_width = 600;
        this.m_filefilter = "*";
        this.m_filterdescription = "All files";
        this.m_resizable = false;
        this.m_approvecaption = "Open";
        // Fields are read at click time, not here, so property edits made after construction show
        // up in the next preview; a new chooser is made for every click.
        this.al = new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                CustomFileChooser fc = new CustomFileChooser(MapletFileDialog.this);
                fc.addChoosableFileFilter(new SmartFileFilter(MapletFileDialog.this.m_filefilter, MapletFileDialog.this.m_filterdescription));
                fc.setApButton(MapletFileDialog.this.m_approvecaption);
                // JFileChooser dialogs are modal, so show blocks until the user closes it, and
                // dispose then releases the window.
                JDialog dialog = fc.retDialog(null);
                dialog.setTitle(MapletFileDialog.this.m_title);
                dialog.setSize(MapletFileDialog.this.m_width, MapletFileDialog.this.m_height);
                dialog.show();
                dialog.dispose();
            }
        };
        this.m_preview.addActionListener(this.al);
        this.m_props.addProp(new Property("approvecaption", true, false, true, true), this.m_approvecaption);
        this.m_props.addProp(new Property("filefilter", true, false, false, false), this.m_filefilter);
        this.m_props.addProp(new Property("filterdescription", true, false, false, false), this.m_filterdescription);
        this.m_props.addProp(new RangeProperty("height", true, false, true, true, 1), new Integer(this.m_height));
        this.m_props.addProp(new TypedProperty("onapprove", true, false, false, false, 97));
        this.m_props.addProp(new TypedProperty("oncancel", true, false, false, false, 97));
        // No value is given, so the default "false" is what keeps this property in step with
        // m_resizable.
        EnumProperty resizableProp = new EnumProperty("resizable", true, false, true, true, "true,false");
        resizableProp.setDefaultValue("false");
        this.m_props.addProp(resizableProp);
        this.m_props.addProp(new Property("title", true, false, true, true), this.m_title);
        // Changes to this property are ignored in propertyChanged rather than passed to the
        // superclass.
        this.m_props.addProp(new Property("value", false, false, true, true));
        this.m_props.addProp(new RangeProperty("width", true, false, true, true, 1), new Integer(this.m_width));
    }

    public MapletFileDialog(MapletElement parent) {
        // The generated name uses the same text as PREFIX.
        this(ElementUtilities.getNewNameForElement(MapletFileDialog.class, "FileDialog"), parent);
    }

    public void propertyChanged(Property prop, Object value, boolean undoable) {
        // Mapping null to "" lets every branch call toString safely; for height or width an empty
        // or non-numeric value makes the Integer constructor throw NumberFormatException, leaving
        // the old size in place.
        if (value == null) {
            value = "";
        }

        if (prop.getName().equalsIgnoreCase("resizable")) {
            this.m_resizable = value.toString().equals("true");
        } else if (prop.getName().equalsIgnoreCase("title")) {
            this.m_title = value.toString();
        } else if (prop.getName().equalsIgnoreCase("filefilter")) {
            this.m_filefilter = value.toString();
        } else if (prop.getName().equalsIgnoreCase("approvecaption")) {
            this.m_approvecaption = value.toString();
        } else if (prop.getName().equalsIgnoreCase("filterdescription")) {
            this.m_filterdescription = value.toString();
        } else if (prop.getName().equalsIgnoreCase("height")) {
            this.m_height = (new Integer(value.toString())).intValue();
        } else if (prop.getName().equalsIgnoreCase("width")) {
            this.m_width = (new Integer(value.toString())).intValue();
        } else if (!prop.getName().equalsIgnoreCase("value")) {
            super.propertyChanged(prop, value, undoable);
        }
    }

    public int getId() {
        return 36;
    }

    public String getType() {
        return "FileDialog";
    }
}
