package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * The host of the Tools &gt; Options pages: it keeps the pages, hands them the stored preferences
 * and takes their changes, and makes their labelled components from its resources.
 */
public interface ToolsContext
{
    /**
     * Registers a page; the host loads and saves it with the others.
     *
     * @param panel the page
     */
    public void addPanel(PreferencePanel panel);

    /**
     * @param group the section of the preferences file
     * @param name the key
     * @return the value, or null if there is none
     */
    public String getValue(String group, String name);

    /**
     * Takes a changed value.
     *
     * @param group the section of the preferences file
     * @param name the key
     * @param value the new value
     * @return <code>true</code> if the value was taken
     */
    public boolean setValue(String group, String name, String value);

    /**
     * @param key the resource key
     * @return the text of the key
     */
    public String getString(String key);

    /**
     * @param key the resource key of the text
     * @return a label with the text of the key
     */
    public JLabel newLabel(String key);

    /**
     * @param key the resource key of the text
     * @return a check box with the text of the key
     */
    public JCheckBox newCheckBox(String key);

    /**
     * @param key the resource key of the text
     * @return a button with the text of the key
     */
    public JButton newButton(String key);
}
