/*
 * Base for the embedded-component dialogs: subclasses pass their parent frame to BaseDialog and
 * share the EC resource bundle path, and applyTopBorder draws a one-pixel black line along a
 * panel's top edge.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.dialog.BaseDialog;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;

public abstract class EmbeddedComponentDialog extends BaseDialog
{
    public static void applyTopBorder(JPanel panel)
    {
        panel.setBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, Color.BLACK));
    }

    protected EmbeddedComponentDialog(JFrame parentFrame)
    {
        super(parentFrame);
    }

    @Override
    protected String getResourcePath()
    {
        return "com.tallezo.worksheet.controller.embeddedcomponents.resources.EC";
    }
}
