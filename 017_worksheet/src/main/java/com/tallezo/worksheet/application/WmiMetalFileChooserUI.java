package com.tallezo.worksheet.application;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalFileChooserUI;

public class WmiMetalFileChooserUI extends MetalFileChooserUI {


    /**
     * Constructs a MetalFileChooserUI object
     *
     * @param b file chooser
     */
    public WmiMetalFileChooserUI(JFileChooser b) {
        super(b);
    }

    /**
     * Creates the UI component.
     *
     * @param c the component from which to grab the UI object.
     * @return a new {@link WmiMetalFileChooserUI} object
     */
    public static ComponentUI createUI(JComponent c) {
        // Swing's UIManager finds the UI by calling this static method reflectively, so its
        // signature must stay as it is.
        return new WmiMetalFileChooserUI((JFileChooser)c);
    }


    /**
     * Updates the enabled/disabled state of the Approve button based on the
     * given file name.
     *
     * @param name the expected value of the text field.
     */
    protected void updateApproveButton(String name) {
        JFileChooser filechooser = getFileChooser();
        JButton approve = getApproveButton(filechooser);
        if (approve != null) {
            // A null or blank name disables Approve; any non-blank text enables it.
            approve.setEnabled(name != null && name.trim().length() > 0);
        }
    }

    public void installComponents(JFileChooser fc) {
        super.installComponents(fc);

        try {
            // This depends on the Metal layout: the first child of the bottom panel, and that
            // panel's second child being the file-name field. If the layout differs, the cast or
            // index fails, the exception is swallowed, and the default Approve behavior remains.
            JPanel panel = (JPanel)getBottomPanel().getComponent(0);
            final JTextField textField = (JTextField)panel.getComponent(1);
            // Approve starts out disabled until a name is typed or set.
            updateApproveButton(null);
            textField.addKeyListener(new KeyAdapter() {
                // Listens on key release, because by then the typed character is already in the
                // field's text.
                public void keyReleased(KeyEvent e) {
                    updateApproveButton(textField.getText());
                }
            });
        } catch (Exception ex) {
        }
    }

    public void setFileName(String filename)  {
        // A null name is ignored entirely; the field and the button keep their current state.
        if (filename != null) {
            super.setFileName(filename);
            updateApproveButton(filename);
        }
    }

}
