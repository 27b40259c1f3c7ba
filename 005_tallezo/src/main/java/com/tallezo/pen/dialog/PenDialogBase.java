package com.tallezo.pen.dialog;

import com.tallezo.mathdoc.dialog.BaseDialog;
import com.tallezo.util.RuntimePlatform;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The types of generic utilities we implement for pen dialogs are shared among many classes, so 
 * implement a base class to hold the shared functions.
 *
 *
 */
public abstract class PenDialogBase extends BaseDialog {

    public PenDialogBase(JFrame parent) {
        super(parent);
        // Only on platforms that need it, the root pane is made opaque with a 5-pixel margin.
        if (RuntimePlatform.needsOpaqueRootPane()) {
            // keep the root pane opaque, with a margin, on this platform
            getRootPane().setOpaque(true);
            getRootPane().setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        }
    }

    /**
     * Base name of the resource bundle that holds keys such as "Revert_button".
     */
    protected String getResourcePath(){
        return "com.tallezo.pen.dialog.resources.PenDialog";
    }

    /**
     * Create the standard button panel for a dialog
     * 
     * @param buttons A list of buttons to be added to the panel (in order)
     * @return The panel holding the buttons
     */
    protected static JPanel createButtonPanel(JButton[] buttons) {
        JPanel buttonPanel = new JPanel();
        
        buttonPanel.setLayout(new GridBagLayout());
        GridBagConstraints cs = new GridBagConstraints();
        cs.gridx = 0;
        cs.gridy = 0;
        cs.weightx = 1;
        cs.anchor = GridBagConstraints.EAST;
        if (RuntimePlatform.isMacOS()) {
            cs.insets = new Insets(0, 10, 0, 0);
        } else {
            cs.insets = new Insets(5, 5, 0, 5);
        }
        buttonPanel.add(buttons[0], cs);

        for (int item = 1; item < buttons.length; item++) {
            cs.gridx++;
            cs.anchor = GridBagConstraints.WEST;
            cs.weightx = 0;
            buttonPanel.add(buttons[item], cs);
        }
        return buttonPanel;
    }


}
