package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.worksheet.application.WmiAutosaveManager;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * Asks what to do with the documents autosaved by an earlier session that did not end normally:
 * load them, ignore them, or delete them. The answer is one of the actions of
 * {@link WmiAutosaveManager}.
 */
public class WmiAutosaveDialog extends WmiWorksheetDialog
{
    private static WmiAutosaveDialog instance = null;

    private WmiDialogLabel messageLabel;

    private WmiDialogButton loadButton;

    private WmiDialogButton ignoreButton;

    private WmiDialogButton deleteButton;

    private int requiredAction = WmiAutosaveManager.UNDEFINED_ACTION;

    /**
     * @return the dialog, created on first use, with no answer yet
     */
    public static synchronized WmiAutosaveDialog getDialog()
    {
        if (instance == null)
        {
            instance = new WmiAutosaveDialog();
        }
        instance.requiredAction = WmiAutosaveManager.UNDEFINED_ACTION;
        return instance;
    }

    /**
     * Brings the dialog in front of the other windows if it is showing.
     */
    public static void bringToFront()
    {
        if (instance != null && instance.isVisible())
        {
            instance.toFront();
        }
    }

    private WmiAutosaveDialog()
    {
        setTitle("Autosave_Title"); //$NON-NLS-1$
        messageLabel = createLabel("Autosave_Message"); //$NON-NLS-1$
        loadButton = createActionButton("Autosave_Load_Button", WmiAutosaveManager.LOAD_AUTOSAVED_FILES); //$NON-NLS-1$
        ignoreButton = createActionButton("Autosave_Ignore_Button", WmiAutosaveManager.IGNORE_AUTOSAVED_FILES); //$NON-NLS-1$
        deleteButton = createActionButton("Autosave_Delete_Button", WmiAutosaveManager.DELETE_AUTOSAVED_FILES); //$NON-NLS-1$
        layoutDialog();
    }

    private WmiDialogButton createActionButton(String key, final int action)
    {
        WmiDialogButton button = createButton(key);
        button.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                requiredAction = action;
                dispose();
            }
        });
        return button;
    }

    protected boolean makeModal()
    {
        return true;
    }

    protected void addComponents()
    {
        Container pane = getContentPane();
        pane.setLayout(new GridBagLayout());
        GridBagConstraints g = new GridBagConstraints();
        g.gridx = 0;
        g.gridy = 0;
        g.ipadx = 10;
        pane.add(new JLabel(UIManager.getIcon("OptionPane.questionIcon")), g); //$NON-NLS-1$
        g.gridx = 1;
        g.ipadx = 0;
        g.gridwidth = 3;
        messageLabel.setPreferredSize(new Dimension(300, 60));
        pane.add(messageLabel, g);
        g.gridy = 1;
        g.gridwidth = 1;
        pane.add(loadButton, g);
        g.gridx = 2;
        pane.add(ignoreButton, g);
        g.gridx = 3;
        pane.add(deleteButton, g);
    }

    /**
     * @return the action chosen: load, ignore or delete the autosaved documents; undefined if the
     *         dialog was closed without a choice
     */
    public int getRequiredAction()
    {
        return requiredAction;
    }

    protected String getResourcePath()
    {
        return WmiWorksheetFileCommand.RESOURCES;
    }
}
