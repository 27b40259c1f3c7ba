package com.tallezo.pen.dialog;

import com.tallezo.mathdoc.dialog.WmiDialog;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Base class of the pen dialogs; their texts come from the pen dialog bundle.
 */
public abstract class PenDialog extends WmiDialog
{
    /**
     * The bundle of the pen dialogs.
     */
    public static final String RESOURCES = "com.tallezo.pen.dialog.resources.Dialog";

    protected PenDialog(JFrame parent)
    {
        super(parent);
        setModal(makeModal());
        setResizable(makeResizable());
    }

    protected String getResourcePath()
    {
        return RESOURCES;
    }

    /**
     * Sets the title from a resource key of the pen dialog bundle.
     */
    public void setTitle(String titleKey)
    {
        String title = mapResourceKey(titleKey);
        super.setTitle(title != null ? title : titleKey);
    }

    /**
     * Returns a panel holding the buttons in a row, aligned to the right.
     */
    protected static JPanel createButtonPanel(JButton[] buttons)
    {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 6, 4));
        for (int i = 0; i < buttons.length; i++) {
            panel.add(buttons[i]);
        }
        return panel;
    }
}
