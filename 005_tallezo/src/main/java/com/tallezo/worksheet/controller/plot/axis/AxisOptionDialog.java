package com.tallezo.worksheet.controller.plot.axis;

import com.tallezo.maplets.IllegalValueException;
import com.tallezo.mathdoc.dialog.BaseDialog;
import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.AxesNode;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.PlotOption;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * This class subclasses BaseDialog to create a consistent dialog base for
 * dialogs related to Axis options.  It combines the subclass panel with the
 * default button panel and handles the axis selector.
 * 
 * Subclasses need to construct and initialize the panel containing their 
 * controls.
 */
public abstract class AxisOptionDialog 
    extends BaseDialog
    implements ActionListener
{

    // Axis indices for the entries of the axis selector
    protected static final int[] axisIndices = {    
    	0, 
    	1, 
    	2,
        3,
    };
    
    // Resource bundle path
    protected static String resourcePath = "com.tallezo.worksheet.controller.plot.axis.resources.Axis";

    /**
     * The last entry of this selector always stands for the background axis, index 3; see
     * toAxisIndex.
     */
    protected JComboBox axisSelector;

    /**
     * Set once initializeAndLayout has run, so showDialog initializes and lays out the dialog only
     * on the first call.
     */
    protected boolean initialized = false;
    /**
     * The showDialog loop ends once either accepted or cancelled is set; buildOption sets accepted
     * and cancelAction sets cancelled.
     */
    protected boolean accepted = false;
    protected boolean cancelled = false;

    // List of all of the controls used to gather user input for this dialog
    protected Vector validators = new Vector();
    
    /**
     * actionPerformed tells the OK button apart from the axis selector by comparing identity with
     * this field.
     */
    protected JButton okButton;
    
    protected AxesNode axesNode = null;
    protected PlotManager plotManager = null;
    
    /* The <code>PlotOption</code> that was set when the <em>OK</em> button was pressed. */
    private PlotOption selectedOption = null;
    private ErrorDialog errorDialog = null;
    
    /**
     * This method constructs an axis option dialog with the specified owner and
     * basic title/i18n message prefix.  
     * 
     * @param owner - frame that owns the dialog
     * @param manager - PlotManager that is displaying the plot
     * @param title - String title of the dialog.
     */
    public AxisOptionDialog(JFrame owner, PlotManager manager, String title) {
        super(owner);
        this.plotManager = manager;
        // The title argument is a key prefix, so ".title" is appended to form the title key.
        this.setTitle(title + ".title");
        // Taken once at construction; actionPerformed reads the axes node again from the current
        // plot data model.
        this.axesNode = this.plotManager.getPlotDataModel().getAxesNode();
    }

    /**
     * Calls the specific construction routine to assemble the important part 
     * of our panel, combines that with the default OK/Cancel/etc panel, and
     * adds those panels to the central content panel.
     */
    @Override
    protected void addComponents() {
        // The subclass panel is added before the buttons, so under the vertical BoxLayout the
        // controls sit above the buttons.
        JPanel core = buildPanel();
        JPanel buttons = this.createDefaultButtonsPanel();

        this.getContentPane().setLayout(new BoxLayout(this.getContentPane(), BoxLayout.Y_AXIS));
        this.getContentPane().add(core);

        this.getContentPane().add(buttons);
        // The dialog is not resizable, so pack fixes its size from the preferred sizes of both
        // panels.
        this.pack();
    }
    
    /**
     * Builds the subclass specific contents of this dialog.
     * 
     * @return JPanel of the guts of this axis dialog
     */
    abstract protected JPanel buildPanel();

    /**
     * Runs only once, from showDialog; the flag is set only after both steps have finished.
     */
    protected void initializeAndLayout() {
        this.initializeDialog();
        this.layoutDialog();
        this.initialized = true;
    }
    
    /**
     * This method displays the modal Axis dialog until it is accepted or
     * cancelled and returns the PlotOption built when it was accepted.
     * 
     * @return PlotOption reflecting the changes made in this dialog, or null
     * if the dialog was cancelled
     */
    public PlotOption showDialog() {
        if (!this.initialized) {
            this.initializeAndLayout();
        }
        
        // Show the dialog until it is accepted or cancelled
        while (!this.accepted && !this.cancelled) {
            this.show();
        }
        
        // Gives back the option that okAction stored, and only when the dialog was accepted;
        // otherwise null.
        PlotOption option = null;
        if (accepted) {
            option = selectedOption;
        }
        
        return option;
    }
    
    /**
     * Creates the option for this dialog and applies the selections of all
     * controls to it.  Invalid values are reported in an error dialog.
     * 
     * @return complete option for display from the dialog, or null if any
     * control rejected its value
     */
    protected PlotOption buildOption() {
        // Stops at the first control that rejects its value, so the user sees only the first
        // error. With no controls the loop never runs, accepted keeps its old value and the new
        // option is returned without changes.
        boolean valid = false;
        PlotOption option = this.createOption();
        AxisSettingControl control = null;
        
        // Now apply the changes from all of the option stubs to the newly built options
        for (int i=0; i< this.validators.size(); i++ ) {
            control = (AxisSettingControl) this.validators.get(i);
            try {
                valid = control.applySelected(option);
            } catch (IllegalValueException e) {
                valid = false;
                this.showError(e.getLocalizedMessage());
            }
            
            // accepted always reflects the last control checked, and a failure forces it to false.
            this.accepted = valid;

            if (!this.accepted) {
                option = null;
                break;
            }
        }
        
        return option;
    }
    
    /**
     * Creates the option that the selections of the controls are applied to.
     * 
     * @return new option for this dialog
     */
    protected abstract PlotOption createOption();
    
    /**
     * Handles OK button and axis selector combo box actions
     */
    public void actionPerformed(ActionEvent evt) {
        Object src = evt.getSource();
        
        if (src == this.okButton) {
            try {
                // A null result means a control rejected its value, and then nothing is applied to
                // the plot.
                this.selectedOption = this.buildOption();
                if (this.selectedOption != null) {
                    this.plotManager.changePlotOption(this.selectedOption);    
                }
            } catch (Exception e) {
                // Any failure while building or applying the option is reported in a dialog
                // instead of being passed to the caller.
                ExceptionDialog.reportException(e);
            }
            // clear the selectedOption
            this.selectedOption = null;
        } else if (src == this.axisSelector) {
        	AxisSettingControl control;
        	
            // Maps the combo box position to an axis index, because the background entry is always
            // last whatever the item count.
            int selectedIndex = this.toAxisIndex(axisSelector.getSelectedIndex());
            
            AxesNode axesNode = plotManager.getPlotDataModel().getAxesNode();
            AxesNode axes = axesNode;
            PlotOption option = null;
            AttributeKeyEnum axesKey = this.getAttributeKey();

            // Index 3 reads the attribute from the AxesNode itself rather than from one axis.
            if (selectedIndex == 3) {
            	option = (PlotOption) axesNode.getAttribute(axesKey);
                if (option != null) {
                    // The controls are loaded from a clone, so editing them never changes the
                    // model's attribute directly.
                    option = (PlotOption) option.clone();
                }
            } else {
	            // If no node exists for this axis, or it has no such attribute, option stays null
	            // and every control gets loadOption(null).
	            PlotDataNode axisNode = axesNode.getAxis(selectedIndex);
	            
	            // Get the attributes for the specified axis
	            if (axisNode != null) {
	                option = (PlotOption) axisNode.getAttribute(axesKey);
	                
	                if (option != null) {
	                    // Work on a copy of the options
	                    option = (PlotOption) option.clone();
	                }
	            }
            }
            
            // Load the options of the selected axis into the controls
            for (int i=0; i< this.validators.size(); i++ ) {
                control = (AxisSettingControl) this.validators.get(i);
                
                // The enable button is not reloaded on axis selection
                if (!(control instanceof AxisEnableButton)) {
                	control.loadOption(option);
                	control.updateEnabled();
                }
            }
        }
    }
    
    /**
     * Translates the selection in the axis drop down box to the
     * corresponding axis index.
     * 
     * @param selection - int index of the JComboBox selection
     * @return index of the selected axis type
     */
    private int toAxisIndex(int selection) {
        // Example with three entries: selection 2 is the last entry, so it gives 3, and selection
        // 1 gives axisIndices[1], which is 1. Any other selection must be 0 to 3, or the table
        // lookup throws.
        int index;
        
        // The last entry of the selection box is the background axis
        if (selection == axisSelector.getItemCount()-1) {
            index = 3;
        } else {
            index = axisIndices[selection];
        }
        
        return index;
    }

    /**
     * Returns the attribute key edited by this dialog.
     * 
     * @return AttributeKeyEnum specific key for this AxisDialog
     */
    protected abstract AttributeKeyEnum getAttributeKey();
    
   /**
    * Callback to differentiate the validity of various <code>PlotOption</code> 
    * subclasses
    * 
    * @param index the axis index
    * @param option the option to check
    * @return true if valid, false otherwise
    */
    protected abstract boolean isValidOption(int index, PlotOption option);
    
    /**
     * The dialog is modal.
     */
    @Override
    protected boolean makeModal() {
        return true;
    }

    /**
     * The dialog is not resizable.
     */
    @Override
    protected boolean makeResizable() {
        return false;
    }
    
    /**
     * Get path to the resource file for this dialog.
     * 
     * @return <code>String</code> resource path.
     */
    @Override
    protected String getResourcePath() {
        return resourcePath;
    }
    
    /**
     * Callback for the <em>OK</em> action.
     */
    @Override
    public void okAction() {
        // The dialog closes only when every control accepted its value; otherwise it stays open
        // after the error has been shown.
        this.selectedOption = this.buildOption();
        if (this.accepted) {
        	super.okAction();
        }
    }
    
    /**
     * Callback for the <em>Cancel</em> action.
     */
    @Override
    public void cancelAction() {
        // Set before the base action, so the showDialog loop does not show the dialog again.
        this.cancelled = true;
        super.cancelAction();
    }

    private void createErrorDialog () {
        if (this.errorDialog == null ) {
            this.errorDialog = new ErrorDialog(this.getResourcePath());
            this.errorDialog.setMessageType(102);
            // Flag, ONLY displays OK button
            this.errorDialog.setOptionType(0);
            this.errorDialog.setTitle("Error.title");
            // Make the error dialog modal
            this.errorDialog.setModal(true);
        }
    }
    
    /**
     * The field is reset after each display, so every error gets a freshly configured dialog.
     */
    private void showError (String reason) {
        this.createErrorDialog();
        this.errorDialog.setMessage(reason);
        this.errorDialog.display();
        
        // clear the error dialog
        this.errorDialog = null;
    }
}
