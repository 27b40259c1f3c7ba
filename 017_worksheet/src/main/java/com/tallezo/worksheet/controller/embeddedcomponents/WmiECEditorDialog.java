package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.worksheet.dialog.WmiWorksheetDialog;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The base of the dialogs that edit an embedded component: its properties, its text, its item
 * list and its image. Their strings come from the embedded component resources.
 */
public abstract class WmiECEditorDialog extends WmiWorksheetDialog {

    protected static final String EC_RESOURCES = "com.tallezo.worksheet.controller.embeddedcomponents.resources.EC"; //$NON-NLS-1$

    /**
     * Space between the OK and Cancel buttons and the edge of the dialog.
     */
    private static final int BUTTON_PANEL_INSET = 5;

    /**
     * Create an editor dialog.
     *
     * @param owner the frame that owns the dialog
     */
    public WmiECEditorDialog(JFrame owner) {
        super(owner);
    }

    protected String getResourcePath() {
        return EC_RESOURCES;
    }

    /**
     * Gives the panel holding the OK and Cancel buttons of an editor dialog its spacing.
     *
     * @param buttonPanel the panel of buttons
     */
    public static void decorateButtonPanel(JPanel buttonPanel) {
        buttonPanel.setBorder(BorderFactory.createEmptyBorder(0, BUTTON_PANEL_INSET, BUTTON_PANEL_INSET, BUTTON_PANEL_INSET));
    }
}
