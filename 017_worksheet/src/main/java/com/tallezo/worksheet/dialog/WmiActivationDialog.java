package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.worksheet.application.WmiActivationManager;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

/**
 * Tells the user that the licence is not valid and offers to activate the product: the Activate
 * button closes this dialog and opens the activation dialog. Subclasses add their own buttons to
 * the left and right of it.
 */
public class WmiActivationDialog extends WmiWorksheetMessageDialog {

    private static final long serialVersionUID = 1L;

    private static final String RESOURCES = "com.tallezo.worksheet.connection.resources.Connection";

    /** the button that starts the activation */
    protected WmiDialogButton activateButton = null;

    /**
     * @param title the title of the dialog
     * @param licenseError the message describing the licence error
     */
    public WmiActivationDialog(String title, String licenseError) {
        super(RESOURCES);
        setTitle(title);
        setMessageType(MESSAGE_ERROR);
        setMessage("Invalid.license.message", licenseError);
    }

    /**
     * Creates the buttons: those of {@link #createLeftButtons()}, the Activate button, then those
     * of {@link #createRightButtons()}.
     */
    protected Component[] initializeButtons() {
        ArrayList buttons = new ArrayList();
        addAll(buttons, createLeftButtons());
        activateButton = createButton("Activate.button");
        activateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                activateAction();
            }
        });
        buttons.add(activateButton);
        addAll(buttons, createRightButtons());
        return (Component[]) buttons.toArray(new Component[buttons.size()]);
    }

    /**
     * Closes this dialog and opens the activation dialog.
     */
    protected void activateAction() {
        dispose();
        WmiActivationManager.showActivationDialog();
    }

    /**
     * @return the buttons left of the Activate button, or null for none
     */
    protected Component[] createLeftButtons() {
        return null;
    }

    /**
     * @return the buttons right of the Activate button, or null for none
     */
    protected Component[] createRightButtons() {
        return null;
    }

    private static void addAll(ArrayList list, Component[] components) {
        if (components != null) {
            for (int i = 0; i < components.length; i++) {
                list.add(components[i]);
            }
        }
    }
}
