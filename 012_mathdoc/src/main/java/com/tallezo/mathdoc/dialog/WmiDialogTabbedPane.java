package com.tallezo.mathdoc.dialog;

import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.StringTools;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTabbedPane;

/**
 * The tabbed pane of a dialog: a tab's title is a key of the dialog's resources, shown as the
 * text the resources give it ("~" marking the mnemonic is not shown); a key the resources lack
 * is shown as it is.
 */
public class WmiDialogTabbedPane extends JTabbedPane
{
    static final long serialVersionUID = 0L;

    private final WmiResourcePackage resources;

    /**
     * @param resourcePath the path of the dialog's resources
     */
    public WmiDialogTabbedPane(String resourcePath)
    {
        resources = resourcePath != null ? WmiResourcePackage.getResourcePackage(resourcePath) : null;
    }

    /**
     * Adds a tab whose title is looked up in the dialog's resources.
     * @param titleKey the key of the title
     * @param icon the icon of the tab, or null
     * @param component the content of the tab
     * @param tip the tool tip of the tab, or null
     * @param index the position of the tab
     */
    public void insertTab(String titleKey, Icon icon, Component component, String tip, int index)
    {
        String title = resources != null && titleKey != null ? resources.getStringForKey(titleKey) : null;
        super.insertTab(StringTools.removeTilde(title != null ? title : titleKey), icon, component, tip, index);
    }
}
