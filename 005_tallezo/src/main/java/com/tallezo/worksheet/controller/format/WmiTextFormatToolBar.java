package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.components.ActionComboBox;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.ToolbarComponentBase;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.AbstractButton;

/**
 * A toolbar for character formatting.
 */
public class WmiTextFormatToolBar extends ToolbarComponentBase
{
    private WorksheetModel model;

    // command attachments for various controls or drop-downs.
    private ActionComboBox entryModeCombo;
    private ActionComboBox fontNameCombo;
    private ActionComboBox fontSizeCombo;

    private CommandProxy entryModeController;
    private CommandProxy fontNameController;
    private CommandProxy fontSizeController;

    // buttonPanel position of the bold button, recorded by resetLayout.
    private int formatButtonsIndex;

    public WmiTextFormatToolBar()
    {
    }

    /**
     * Provide the text format toolbar with an active view
     *
     * @param view the worksheet view to attach to the toolbar
     */
    public void attachToWorksheetView(WmiWorksheetView view)
    {
        // Cleared first, so the old model's entry-mode combo is emptied even when view is null.
        this.clearModel();

        if (view != null) {
            // Assumes the view's model is a WorksheetModel.
            this.model = (WorksheetModel)view.getModel();
            this.refreshControllers();
            WmiPositionMarker position = view.getPositionMarker();
            if(position != null){
                this.updateView(position.getView());
            }
        }
    }

    /**
     * Remove the reference to the associated document model.
     */
    public void clearModel()
    {
        // Runs only when a model is attached. Only the entry-mode combo is emptied; the font
        // combos keep their items.
        if (this.model != null) {
            if (this.entryModeCombo != null) {
                this.entryModeCombo.setSelectedItem(null);
                this.entryModeCombo.removeAllItems();
            }
            this.model = null;
        }
    }

    public void refreshControllers()
    {
        // Rebinds the entry-mode combo to the current model: it detaches first, then repopulates.
        // Does nothing until resetLayout has created the combo.
        if (this.entryModeController != null && this.entryModeCombo != null) {
            this.entryModeController.detachCombo(this.entryModeCombo, this.model);
            this.entryModeController.populateCombo(this.entryModeCombo, this.model);
        }
    }

    /**
     * Update all controllers with the latest state.
     */
    public void applyToView(WmiView selectedView)
    {
        // A null view is ignored. Each controller is optional, and only the ones present refresh
        // their combo from the view's model.
        if (selectedView != null) {
            super.applyToView(selectedView);
            if (this.entryModeController != null) {
                this.entryModeController.populateCombo(this.entryModeCombo, selectedView.getModel());
            }
            if (this.fontNameController != null) {
                this.fontNameController.populateCombo(this.fontNameCombo, selectedView.getModel());
            }
            if (this.fontSizeController != null) {
                this.fontSizeController.populateCombo(this.fontSizeCombo, selectedView.getModel());
            }
        }
    }

    /**
     * Populate the commands if necessary
     *
     */
    protected void resetLayout()
    {
        // getBoldButton, getItalicButton and setFormatButtonsEnabled read buttonPanel by position,
        // starting at the index recorded before the bold command is added.
        this.addCommand("Edit.EntryMode.Text");
        this.addCommand("Edit.EntryMode.Math");
        this.addSeparator();
        if (this.entryModeController != null) {
            // Only the entry-mode combo is bound to the model when it is created. The font combos
            // get their state later, in applyToView.
            this.entryModeCombo = this.entryModeController.createModelCombo(this.model);
            this.entryModeCombo.setFocusable(true);
            this.addComboBox(this.entryModeCombo);
        }
        this.addSpace(4);
        if (this.fontNameController != null) {
            this.fontNameCombo = this.fontNameController.createCombo();
            this.fontNameCombo.setFocusable(true);
            this.addComboBox(this.fontNameCombo);
        }
        this.addSpace(4);
        if (this.fontSizeController != null) {
            this.fontSizeCombo = this.fontSizeController.createCombo();
            this.fontSizeCombo.setFocusable(true);
            this.addComboBox(this.fontSizeCombo);
        }
        this.addSeparator();
        this.formatButtonsIndex = this.buttonPanel.getComponentCount();
        this.addCommand("Format.Character.Bold");
        this.addCommand("Format.Character.Italic");
        this.addCommand("Format.Character.Underline");
        this.addSeparator();
        this.addCommand("Format.Paragraph.LeftAlign");
        this.addCommand("Format.Paragraph.Center");
        this.addCommand("Format.Paragraph.RightAlign");
        this.addSeparator();
        this.addCommand("Format.Character.Color");
        this.addCommand("Format.Character.HighlightColor");
        this.addSeparator();
        this.addCommand("Format.Bulleted");
        this.addCommand("Format.Numbered");
    }


    /**
     * Hide/show the bold, italic and underline buttons of the button panel
     */
    public void setFormatButtonsEnabled(boolean display)
    {
    	// Works by position, not by command; starts at the recorded bold button position.
    	this.setVisibleFlag(this.buttonPanel.getComponent(this.formatButtonsIndex), display);
        this.setVisibleFlag(this.buttonPanel.getComponent(this.formatButtonsIndex + 1), display);
        this.setVisibleFlag(this.buttonPanel.getComponent(this.formatButtonsIndex + 2), display);
    }

	/**
	 * The cast requires the component at the recorded bold position to be a button.
	 */
	public AbstractButton getBoldButton() {
		return (AbstractButton) this.buttonPanel.getComponent(this.formatButtonsIndex);
	}

	public AbstractButton getItalicButton() {
		return (AbstractButton) this.buttonPanel.getComponent(this.formatButtonsIndex + 1);
	}

	public int getIndex()
	{
	    return 2;
	}
}
