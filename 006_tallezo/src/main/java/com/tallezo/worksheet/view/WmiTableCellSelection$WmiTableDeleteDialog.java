/*
 * Asks whether to delete the whole table, rows or columns, or only the contents of the selected
 * cells, using two mutually exclusive radio buttons plus OK and Cancel. The constructor creates
 * the components before laying out the dialog. The user's choice is recorded only in okAction, so
 * getDeleteType still returns 0 after Cancel.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.components.SpringLayoutUtil;
import com.tallezo.mathdoc.components.DialogRadioButton;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.WorksheetDialog;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

public class WmiTableCellSelection$WmiTableDeleteDialog extends WorksheetDialog
{
    private DialogRadioButton deleteTableOption;
    private DialogRadioButton deleteContentOption;

    public static final int DELETE_TABLE = 1;
    public static final int DELETE_CELL_CONTENTS = 2;

    /**
     * 0 means no choice was made; only okAction replaces it with DELETE_TABLE or
     * DELETE_CELL_CONTENTS.
     */
    private int deleteType;

    protected WmiTableCellSelection$WmiTableDeleteDialog(String deleteLabel)
    {
        deleteType = 0;
        String title = "Delete_Table_Contents";
        this.setTitle(title);
        this.initializeComponents(deleteLabel);
        this.layoutDialog();
    }


    @Override
    protected String getResourcePath()
    {
        return "com.tallezo.worksheet.controller.table.resources.Table";
    }

    private void initializeComponents(String deletionLabel)
    {
        // The caller supplies this option's label, so one dialog serves table, row and column
        // deletion.
        deleteTableOption = this.createRadioButton(deletionLabel);
        deleteContentOption =
                this.createRadioButton("Delete_Cell_Content_Label");

        ButtonGroup radioGroup = new ButtonGroup();
        radioGroup.add(deleteTableOption);
        radioGroup.add(deleteContentOption);

        // Preselecting this option keeps exactly one button selected, so pressing OK without
        // changing anything yields DELETE_TABLE.
        deleteTableOption.setSelected(true);
        this.createOKButton();
        this.createCancelButton();
    }

    @Override
    protected void addComponents()
    {
        Container contain = this.getContentPane();
        contain.setLayout(new GridBagLayout());
        GridBagConstraints cons = new GridBagConstraints();

        JPanel radioPanel = new JPanel();
        radioPanel.setLayout(new SpringLayout());
        radioPanel.add(deleteTableOption);
        radioPanel.add(deleteContentOption);
        // Places the two options side by side in a grid of one row and two columns.
        SpringLayoutUtil.layoutGrid(radioPanel, 1, 2, 5, 5, 5, 5);

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new SpringLayout());
        // On Mac, Cancel is placed before OK.
        if (RuntimePlatform.isMac()) {
            buttonPanel.add(this.cancelButton);
            buttonPanel.add(this.okButton);
        } else {
            buttonPanel.add(this.okButton);
            buttonPanel.add(this.cancelButton);
        }

        SpringLayoutUtil.layoutGrid(buttonPanel, 1, 2, 5, 5, 5, 5);

        cons.gridy = 0;
        cons.gridx = 0;
        cons.weighty = 1.0;
        cons.weightx = 1.0;
        cons.gridheight = 1;
        cons.gridwidth = 1;
        cons.anchor = GridBagConstraints.CENTER;
        cons.fill = GridBagConstraints.NONE;

        contain.add(radioPanel, cons);

        // Only gridy and anchor change, so the button row reuses the remaining constraints and
        // sits right-aligned beneath the options.
        cons.gridy = 1; // new row
        cons.anchor = GridBagConstraints.EAST;
        contain.add(buttonPanel, cons);

        // Pressing Enter triggers OK.
        this.getRootPane().setDefaultButton(okButton);
    }


    @Override
    protected void okAction()
    {

	    // Any state other than the table option being selected maps to DELETE_CELL_CONTENTS.
	    deleteType = (deleteTableOption.isSelected() ? DELETE_TABLE : DELETE_CELL_CONTENTS);
        this.dispose();

    }

    final int getDeleteType()
    {
        return deleteType;
    }
}
