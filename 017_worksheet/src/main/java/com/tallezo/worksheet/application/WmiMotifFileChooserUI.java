package com.tallezo.worksheet.application;

import com.sun.java.swing.plaf.motif.MotifFileChooserUI;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.plaf.ComponentUI;

/**
 * Motif file chooser UI whose Approve button is disabled while the file name field is left blank. Once something is
 * entered or selected into this field, the button is re-enabled.
 */
public class WmiMotifFileChooserUI extends MotifFileChooserUI {

    /**
     * Creates the UI for the given file chooser.
     */
    public WmiMotifFileChooserUI(JFileChooser filechooser) {
        super(filechooser);
    }

    /**
     * Custom creator for the UI
     * 
     * @param component The component to create a new UI for
     * @return the new UI
     */
    public static ComponentUI createUI(JComponent component) {
        return new WmiMotifFileChooserUI((JFileChooser) component);
    }

    /**
     * Updates the approve button state based on the value on the specified text
     * 
     * @param value The value to determine if we should enable or disable the approve button
     */
    protected void updateApproveButton(String value) {
        JButton approve = getApproveButton(getFileChooser());
        if (approve != null) {
            // A null, empty or whitespace-only value disables the button, so typing only spaces
            // still counts as blank.
            boolean enabled = (value != null && value.trim().length() > 0);
            approve.setEnabled(enabled);
        }
    }

    /**
     * Installs all the UI components. The override is use to to add additional code to the component (ie. filename
     * field), once all components are installed.
     */
    public void installComponents(JFileChooser fc) {
        super.installComponents(fc);

        // If anything in this block throws, the chooser still installs, but the button is not
        // forced off and no listener is added.
        try {
            // Force to cleanup the approve button
            JTextField field = this.filenameTextField;
            // This must run after super.installComponents, because the approve button and the
            // filename field only exist from then on. It starts the dialog with the button
            // disabled.
            updateApproveButton(null);

            // Add a listener that will simply enable/disable the approve button based on
            // if something has been entered inside the file name field or not
            this.filenameTextField.addKeyListener(new KeyAdapter() {

                // This uses keyReleased because by then the typed character is already in the
                // field's text.
                public void keyReleased(KeyEvent e) {
                    updateApproveButton(field.getText());
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Sets the file chooser to operate on the specified file. The extenstion has it setup the state of the approve
     * button prior to the dialog being shown to the user.
     * 
     * @param filename The file name to set
     */
    public void setFileName(String filename) {
        // A null name leaves both the field and the button as they were. Names set in code fire no
        // key events, so the button state is refreshed here too.
        if (filename != null) {
            super.setFileName(filename);
            updateApproveButton(filename);
        }
    }

}
