package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiDialogTextField;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.dialog.WmiSpringUtilities;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * All style dialogs extend this class. The purpose of the class is to do any
 * standardized layout across the dialogs and have a common place to handle any 
 * shared functionality.
 */
public abstract class WmiAbstractStyleDialog extends WmiWorksheetDialog {

    private static final String DLG_RESOURCES = "com.tallezo.worksheet.controller.format.resources.Format";

    /** The width to make any text fields that display style names */
    protected static final int TEXT_FIELD_WIDTH = 15;
    
    protected static final String PROPERTIES_BORDER = "Properties_Title";

    
    /** Whether the style name field and revert button are shown */
    protected boolean isGlobal = false;
    /** Display field for the style name */
    protected WmiDialogTextField styleNameField = null;

    /** Button that reverts the style to the original settings of the view */
    protected WmiDialogButton revertButton = null;
    
    /** Used for rename operations, store the initial name so we know if the style
     *  name was changed so we only check if it isn't the same. */
    protected String initialStyleName = null;
    
    
    /**
     * Construct a style dialog
     * @param isGlobal whether the style name field and revert button are shown
     */
    protected WmiAbstractStyleDialog(boolean isGlobal) {
    	this.isGlobal = isGlobal;
    }
    
    /**
     * Add all the action listeners required for the style panels.
     */
    protected void addListeners() {
        if (revertButton != null) {
            revertButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    if (validateStyleName()) {
                        // Revert only runs when the name passes validation. A blank or
                        // already-used name shows an error box and leaves the style alone.
                        // Validation also writes the trimmed name back into the field, so
                        // revertStyle receives the trimmed text.
                        revertStyle(styleNameField.getText());
                    }
                }
            });
        }
    }

    
    protected void initializeComponents(){
        // Call this method to initialize the ok/cancel buttons in particular
        createOKButton();
        createCancelButton();
        if(isGlobal){
        // The name field and Revert button exist only for global dialogs and stay null otherwise.
        // That is why addListeners and validateStyleName check for null, while addComponents
        // assumes both exist whenever isGlobal is true.
        styleNameField = new WmiDialogTextField(TEXT_FIELD_WIDTH);
        
        revertButton = createButton("Revert_Button");
        revertButton.setEnabled(false);
        
        }
        
    }

    
    /**
     * Verifies the style name that a user has entered. The style name cannot be empty
     * and cannot be the name of an already defined style, unless it is the name the
     * style had initially.
     * 
     * @return true if the style name is valid, false otherwise.
     */
    protected boolean validateStyleName() {
        boolean valid = true;
        
        // With no field, or a read-only one, nothing is checked and the name counts as valid.
        if ((styleNameField != null) && styleNameField.isEditable()) {
	        String errorKey = null;
	        String errorArg = null;
	        // Trimming first means a name of only spaces is reported as missing.
	        String styleName = styleNameField.getText().trim();
	        
	        // style name cannot be null
	        if ((styleName == null) || styleName.length() == 0) {
	            errorKey = "Missing_Style_Name_Error";
	            
	        } else {
	        	// check if the style already exists,
	        	// if it's a rename, then check if it's the same as before, since we don't need
	        	// to complain about renaming to itself.
	        	if(!styleName.equals(this.initialStyleName) && styleNameDefined(styleName)){
	        		// A name equal to initialStyleName passes even though that style exists, so
	        		// renaming a style to itself is allowed. If initialStyleName is null, every
	        		// defined name is rejected.
	        		errorKey = "Existing_Style_Name_Error";
	                errorArg = styleName;
	        	}
	        }
	        
	        if (errorKey != null) {
	            WmiMessageDialog messageBox = new WmiMessageDialog(DLG_RESOURCES);
	            messageBox.setTitle("Style_Name");
	            messageBox.setMessageType(102);
	            messageBox.setMessage(errorKey, errorArg);
	            messageBox.show();
	            valid = false;
	        }
	        
	        // Overwrite the text with trimmed text
	        styleNameField.setText(styleName);
        }
        
        return valid;
    }
    
    
    protected void addComponents() {
        Container container = getContentPane();
        JPanel buttonsPanel = createDefaultButtonsPanel();
        // okButton is only set once createOKButton has run in initializeComponents, so that must
        // happen before this.
        getRootPane().setDefaultButton(okButton); 
        
        JPanel propertyPanel = createPropertyPanel();
        propertyPanel.setBorder(createTitledBorder(PROPERTIES_BORDER));
        container.setLayout(new SpringLayout());
        
        

        // Layout components with spring layout
        int rows = 0;
        if(isGlobal){
        	 JPanel stylePanel = new JPanel();
             stylePanel.setBorder(createTitledBorder("Style"));
             stylePanel.add(styleNameField, BorderLayout.WEST);
             stylePanel.add(revertButton, BorderLayout.EAST);
             
        	container.add(stylePanel);
        	rows++;
        }
        container.add(propertyPanel);        
        rows++;
        container.add(buttonsPanel);
        rows++;
        // rows must match the number of panels added above: 3 for a global dialog (style,
        // properties, buttons), 2 otherwise. The grid has exactly rows x 1 cells.
        WmiSpringUtilities.makeCompactGrid(container,
                rows, 1,        //rows, cols
                5, 5,        //initX, initY
                5, 5);       //xPad, yPad
    }
    
    
    /**
     * Return the name of the resource file that should be used
     * for looking up messages and other internationalized items.
     * 
     * @return the name of the resource file to load
     */
    protected String getResourcePath() {
        return DLG_RESOURCES;
    }
    
    /**
     * Create an property panel for the dialog, this property panel depends on the
     * dialog.
     * @return a JPanel containing the properties for the dialog
     */
    protected abstract JPanel createPropertyPanel();
    
    
    /**
     * Reverts a style, signalling that the dialog should revert the style to its
     * default.
     * @param styleName - the name of the style to revert
     */
    protected abstract void revertStyle(String styleName);
    
    
    /**
     * Determines whether a stylename is already defined or not
     * @param newStyleName - the style name to check
     * @return TRUE if the style name is already defined, FALSE otherwise
     */
    protected abstract boolean styleNameDefined(String newStyleName);


}
