/*
 * Shows a dialog with a question icon, a message and three buttons for an autosave recovered for a
 * file. Each button stores its own code in choice (0 for load, 1 for ignore, 2 for delete) and
 * then disposes the dialog. The constructor records itself in a static field, so the static
 * bringToFront can raise whichever dialog was built last. Components are created and listeners
 * attached before the layout runs, and addComponents arranges them on a grid.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.dialog.AboutLabel;
import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.worksheet.dialog.WorksheetDialog;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * <p>Dialog box used to notify the user about an autosave that was recovered for a file.</p>
 */
public class AutosaveDialog extends WorksheetDialog {

    /**
     * Holds the most recently constructed dialog, assigned in the constructor, so that the static
     * bringToFront can reach it without a reference.
     */
    private static AutosaveDialog instance;

    private DialogButton loadButton;
    private DialogButton ignoreButton;
    private DialogButton deleteButton;
    private AboutLabel messageLabel;

    /**
     * <p>Stores the user's choice.</p>
     */
    private int choice = 1;

    /**
     * <p>Bring the dialog to the front of the window stack. It's possible that
     * the dialog can lose focus.</p>
     */
    public static void bringToFront() {
        // Does nothing when no dialog has been built yet or the last one is hidden.
        if(instance != null && instance.isVisible())
        {
            instance.toFront();
        }
    }

    /**
     * <p>Default constructor. Constructs and lays out the various components of the dialog.</p>
     */
    private AutosaveDialog() {
        setTitle("Autosave_Title");
        instance = this;

        // The fields must exist before layoutDialog runs, since addComponents places these same
        // fields on the content pane and they would otherwise be null.
        createComponents();
        layoutDialog();
    }

    /**
     * <p>Creates the various components used for the dialog.</p>
     */
    private void createComponents()
    {
        messageLabel = this.createLabel("Autosave_Message");

        loadButton = this.createButton("Autosave_Load_Button");
        ignoreButton = this.createButton("Autosave_Ignore_Button");
        deleteButton = this.createButton("Autosave_Delete_Button");

        // Listeners are attached only after all three buttons exist.
        this.addListeners();
    }

    /**
     * <p>Adds the required action listeners to the various buttons.</p>
     */
    private void addListeners()
    {
        // Codes: load is 0, ignore is 1 and delete is 2. The field starts at 1, so a dialog closed
        // without pressing a button reads as ignore.
        loadButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                choice = 0;
                dispose();
            }
        });

        ignoreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                choice = 1;
                dispose();
            }
        });

        deleteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                choice = 2;
                dispose();
            }
        });
    }

    /**
     * @see com.tallezo.worksheet.dialog.WorksheetDialog#addComponents()
     */ 
    @Override
    protected void addComponents()
    {
        // The single constraints object is reused, so each setting carries over to later
        // components. For example, gridwidth 3 for the message must be set back to 1 for the
        // buttons, and ipadx 10 for the icon must be reset to 0. Row 0 holds the icon in column 0
        // and the message across columns 1 to 3. Row 1 puts the three buttons in columns 1, 2 and
        // 3 under the message.
        GridBagConstraints g = new GridBagConstraints();
        final Container pane = this.getContentPane();

        Icon icon = UIManager.getIcon("OptionPane.questionIcon");
        JLabel iconLabel = new JLabel(icon);

        GridBagLayout layout = new GridBagLayout();
        pane.setLayout(layout);

        g.gridx = 0;
        g.gridy = 0;
        g.ipadx = 10;
        layout.setConstraints(iconLabel, g);
        pane.add(iconLabel);

        g.gridx = 1;
        g.ipadx = 0;
        g.gridwidth = 3;
        // A fixed 300 by 60 preferred size keeps the message area the same whatever text it holds.
        messageLabel.setPreferredSize(new Dimension(300, 60));
        layout.setConstraints(messageLabel, g);
        pane.add(this.messageLabel);

        g.gridx = 1;
        g.gridy = 1;
        g.gridwidth = 1;
        layout.setConstraints(loadButton, g);
        pane.add(this.loadButton);

        g.gridx = 2;
        layout.setConstraints(ignoreButton, g);
        pane.add(this.ignoreButton);

        g.gridx = 3;
        layout.setConstraints(deleteButton, g);
        pane.add(this.deleteButton);
    }

    /**
     * @see com.tallezo.worksheet.dialog.WorksheetDialog#getResourcePath()
     */
    @Override
    protected String getResourcePath()
    {
        return "com.tallezo.worksheet.controller.file.resources.File";
    }
}
