package com.tallezo.worksheet.application;

import com.sun.java.swing.plaf.windows.WindowsFileChooserUI;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.plaf.ComponentUI;

/**
 * Windows file chooser UI whose Approve button is disabled while the file name field is left blank. Once something is
 * entered or selected into this field, the button is re-enabled.
 */
public class WmiWindowsFileChooserUI extends WindowsFileChooserUI {

    /**
     * Creates the UI for the given file chooser.
     */
    private WmiWindowsFileChooserUI(JFileChooser filechooser) {
        super(filechooser);
    }

    /**
     * Custom creator for the UI
     * 
     * @param component The component to create a new UI for
     * @return the new UI
     */
    public static ComponentUI createUI(JComponent component) {
        // The constructor is private, so this static factory is the only way to create an
        // instance. Swing calls it by name when a look-and-feel maps the file chooser to this
        // class.
        return new WmiWindowsFileChooserUI((JFileChooser) component);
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

        try {
            // Get access to the filename field
            // This relies on the component layout of the bottom panel
            JTextField field = (JTextField) ((JPanel) getBottomPanel().getComponent(2)).getComponent(1);
            // Force to cleanup the approve button
            updateApproveButton(null);

            // Add a listener that will simply enable/disable the approve button based on
            // if something has been entered inside the file name field or not
            field.addKeyListener(new KeyAdapter() {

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
