package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.util.RuntimePlatform;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A base class for tabs in ToolsOptionsDialog.  The role of this class
 * is to group together OptionItems into tables as well as provide access
 * to a common values map.
 * 
 */
public class ToolsOptionsPanel2 extends JPanel {
    protected ToolsOptionsDialog dialog;
    protected List components;

    /**
     * Registering in the constructor puts this panel in the dialog's list, so applyPanels and
     * commit reach it; this happens before any subclass constructor body runs.
     */
    public ToolsOptionsPanel2(ToolsOptionsDialog dialog) {
        super();
        this.dialog = dialog;
        this.dialog.addPanel(this);
        this.components = new ArrayList();
    }

    /**
     * Strings of 30 or more characters become their first 30 characters plus "...". For example, a
     * 40-character label comes back as 33 characters.
     */
    protected String abbreviate(String s) {
        if (s.length() < 30) {
            return s;
        }
        return s.substring(0, 30) + "...";
    }

    /**
     *  Put an option value into the global map...
     * 
     */
    public boolean applyValue(OptionItem c, String name, String value) {
        String group = c.getGroupName();
        return dialog.storeValue(group, name, value);
    }

    /**
     *  Look up an option value from the global map...
     * 
     */
    public String lookupValue(OptionItem c, String name) {
        String group = c.getGroupName();
        String value = dialog.lookupValue(group, name);
        // A missing value reads as the empty string, so items never get null from here.
        if (value == null)
            value = "";
        return value;
    }

    /**
     *  Add an option item to the list, which causes it to automatically be part of a table...
     * 
     */
    public OptionItem addItem(OptionItem c) {
        this.components.add(c);
        return c;
    }

    /**
     *  Read out all the information needed into the widgets...
     * 
     */
    public void applyAll() {
        for (int i = 0; i < this.components.size(); i++) {
            ((OptionItem) this.components.get(i)).load();
        }
    }

    /**
     *  Write back all the information from the widgets into the values...
     * 
     */
    public boolean validateAll() {
        // Every item is saved even after one fails, and the result is false if any save failed.
        boolean valid = true;
        for (int i = 0; i < this.components.size(); i++) {
            if (!((OptionItem) this.components.get(i)).save()) {
                valid = false;
            }
        }
        return valid;
    }

    public final String translate(String key) {
        return this.dialog.lookupResource(key);
    }

    public JComponent wrapComponent(JComponent c) {
        JComponent result = null;
        // On Mac the component goes inside a GridBag panel that stretches it horizontally and pins
        // its size. Elsewhere the component is returned unchanged.
        if (RuntimePlatform.isMac()) {
            JPanel p = new JPanel();
            p.setLayout(new GridBagLayout());

            GridBagConstraints c2 = new GridBagConstraints();
            c2.fill = GridBagConstraints.HORIZONTAL;
            c2.insets = new Insets(0, 0, 0, 0);
            c2.weightx = 1.0;
            p.add(c, c2);

            fixSize(p);
            result = p;
        } else {
            result = c;
        }
        return result;
    }

    /**
     * Setting minimum, maximum and preferred to the current preferred size keeps layouts from
     * stretching or shrinking the component.
     */
    protected void fixSize(JComponent c) {
        Dimension d = c.getPreferredSize();
        c.setMinimumSize(d);
        c.setMaximumSize(d);
        c.setPreferredSize(d);
    }
}
