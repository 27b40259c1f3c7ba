package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.dialog.TextInputField;
import com.tallezo.worksheet.dialog.WorksheetDialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

/**
 * Base class for dialogs that work with a style name.
 */
public abstract class StyleNameDialog extends WorksheetDialog {
	/**
	 * true if this dialog will display a text field for a style name.
	 */
	protected boolean hasNameField = false;

	/**
	 * if not null, a field for a name of the current style.
	 */
	protected TextInputField nameField = null;

	/**
	 * revert button associated with the name field, if present.
	 */
	protected DialogButton revertButton = null;
	
	/**
	 * the original name of the style, if present.
	 */
	protected String originalName = null;

	/**
	 * Constructor carrying a flag indicating if the dialog accepts a style name.
	 * @param includeName - Flag indicating whether to include name field in the dialog.
	 */
	protected StyleNameDialog(boolean includeName) {
		// This flag must be set before createControls, which reads it to decide whether to create
		// the name field and the revert button.
		hasNameField = includeName;
	}
	
	/**
	 * Return flag indicating whether a particular name is present in a style map.
	 * @param name - Style name to be checked in the the map.
	 * @return - True if the name is present in the current map.
	 */
	protected abstract boolean isExistingName(String name);
	
	/**
	 * Add the listener for the revert button, if present.
	 */
	protected void addRevertListener() {
		if (revertButton != null) {
			revertButton.addActionListener(new ActionListener() {
				/**
				 * Applies the name in the name field if it is valid.
				 */
				public void actionPerformed(ActionEvent ae) {
					// The name is applied only after it passes validation. An invalid name shows
					// an error dialog instead.
					if (isNameValid()) 
						applyStyleName(nameField.getText());
				}
			});
		}
	}

	/**
	 * Return the JPanel containing the main controls associated with the current dialog.
	 * 
	 * @return - the main panel of the StyleNameDialog.
	 */
	protected abstract JPanel createMainPanel();
	
	/**
	 * Create the various UI controls used in the dialog. 
	 */
	protected void createControls() {
		createOKButton();
		createCancelButton();

		if (hasNameField) {
			nameField = new TextInputField(15);
			revertButton = createButton("Revert_Button"); 							// localized
			// The revert button starts out disabled.
			revertButton.setEnabled(false);
		}		
	}

	/**
	 * Apply the supplied name to the current style.
	 * @param styleName - Name value to give to the current style.
	 */
	protected abstract void applyStyleName(String styleName);
	
	/**
	 * Validate the name (if present) within the nameField.
	 */
	protected boolean isNameValid() {
		String errorKey = null, errorValue = null;
		boolean result = true;
		
		// With no name field, or a field that is not editable, the name always counts as valid.
		if (nameField != null && nameField.isEditable()) {
			String name = nameField.getText().trim();

			// An empty or whitespace-only name is rejected. A name equal to originalName is
			// allowed even if it exists in the map, so keeping the current name passes.
			if (name == null || name.length() == 0)
				errorKey = "Missing_Style_Name_Error"; 							// localized
			else if (!name.equals(originalName) && isExistingName(name)) {
				errorKey = "Existing_Style_Name_Error"; 								// localized
				errorValue = name;
			}

			if (errorKey != null) {
				ErrorDialog dlg = new ErrorDialog("com.tallezo.worksheet.controller.format.resources.Format"); 

				dlg.setTitle("Style_Name"); 														// localized
				dlg.setMessageType(102);
				dlg.setMessage(errorKey, errorValue);
				dlg.show();
				result = false;
			}
			
			// The field is rewritten with the trimmed text even when the name is rejected.
			nameField.setText(name);
		}

		return result;
	}

	/**
	 * Add components to the StyleNameDialog 
	 */
	@Override
	protected void addComponents() {
		Container container = getContentPane();
		JPanel defaultButtonsPanel = createDefaultButtonsPanel();

		getRootPane().setDefaultButton(okButton); 

		JPanel mainPanel = createMainPanel();

		container.setLayout(new GridBagLayout());

		GridBagConstraints cons = new GridBagConstraints();

		cons.gridx = 0;
		cons.gridy = 0;
		cons.anchor = GridBagConstraints.CENTER;
		cons.weightx = 1.0;
		cons.weighty = 0.0;
		cons.fill = GridBagConstraints.HORIZONTAL;

		// The name row is added only when hasNameField is set. Adding it moves the main panel and
		// the buttons down one grid row.
		if (hasNameField) {
			JPanel namePanel = new JPanel();
			namePanel.add(nameField, BorderLayout.WEST);
			namePanel.add(revertButton, BorderLayout.EAST);

			container.add(namePanel, cons);
			
			cons.gridy += 1;
		}

		// The main panel gets all extra space (weighty 1.0). The name and button rows keep their
		// preferred height.
		cons.fill = GridBagConstraints.BOTH;
		cons.weightx = 1.0;
		cons.weighty = 1.0;

		container.add(mainPanel, cons);

		cons.gridy += 1;
		cons.fill = GridBagConstraints.HORIZONTAL;
		cons.weighty = 0.0;

		container.add(defaultButtonsPanel, cons);
	}

	/**
	 * Return String key for the resource file associated with the dialog.
	 */
	@Override
	protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.format.resources.Format";  		// localized
	}
}
