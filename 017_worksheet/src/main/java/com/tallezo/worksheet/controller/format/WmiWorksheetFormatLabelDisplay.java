/*
 * Lets the user choose the worksheet label numbering scheme and the label prefix. doCommand opens
 * the nested dialog, which fills a text field and a two-entry combo box from the active worksheet
 * model's prefix and "labelscheme" attribute. On OK the dialog writes the typed prefix into the
 * owner's prefix field and then calls updateModel with the one-based scheme number. updateModel
 * resolves the active worksheet model again, stores the scheme and prefix, arms label resequencing
 * and updates the model. The prefix field is state shared between the dialog and its owner
 * command, written just before updateModel reads it.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiDialogGroupPanel;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.dialog.WmiDialogTextField;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.dialog.WmiSpringUtilities;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiLayoutAttributeSet;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.model.WmiWorksheetAttributeSet;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

public class WmiWorksheetFormatLabelDisplay extends WmiWorksheetFormatCommand {

	public static final String COMMAND_NAME = "Format.Label.Display";


    /**
     * Label prefix applied on the next model update.
     */
    private String prefix = null;
	
	/**
	 * Creates a new instance of this class.
	 * 
	 * @param mathDocumentController
	 *            the name of this command.
	 */
	public WmiWorksheetFormatLabelDisplay(String mathDocumentController) {
		super(mathDocumentController);
	}

	/**
	 * Creates a new instance of this class.
	 */
	public WmiWorksheetFormatLabelDisplay() {
		super(COMMAND_NAME);
	}

	/**
	 * Shows the label format dialog.
	 */
	public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiLayoutAttributeSet fontAttrSet = null;
		// The two-argument dialog constructor does not read its attribute set, so passing null
		// does not change what the dialog shows.
		new WmiLabelFormatDialog(this, fontAttrSet).show();
	}


    /**
     * sch is one-based, for example 2 for Sections_Numeric, and is stored as the string "2". Each
     * link from worksheet to model is null-checked, so when there is no active worksheet window
     * the call does nothing.
     */
    private void updateModel(int sch) {
        
        WmiWorksheet worksheet = WmiWorksheet.getInstance();
        WmiWorksheetManager manager = (worksheet == null) ? null : worksheet.getWorksheetManager();
        WmiWorksheetWindow window = (manager == null) ? null : manager.getActiveWindow();
        WmiWorksheetModel model = (window == null) ? null : window.getWorksheetModel();
        
        if (model != null) {
            try {
                model.addAttribute("labelscheme", sch  + "");
                // A null prefix leaves the model's existing prefix in place; okAction sets the
                // field from the text box before every call.
                if (prefix != null) {
                    model.setUserLabelPrefix(prefix);
                }
                // Resequencing is armed before update(null), so the renumbering belongs to the
                // same update that commits the new scheme and prefix.
                model.armLabelResequencer();
                model.update(null);
            } catch (WmiNoWriteAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoUpdateAccessException ex) {
                WmiErrorLog.log(ex);
            }
        }
    }

	public boolean isEnabled(WmiView selectedView) {
		// Enabled whenever any view is selected, because the settings apply to the active
		// worksheet rather than to the selected view.
		return selectedView != null;
	}

	/**
	 * Modal-style form whose OK action pushes its values back through the owner command; it can
	 * also be opened from the Styles dialog with a parent reference.
	 */
	public static class WmiLabelFormatDialog extends WmiWorksheetDialog {

		/**
		 * FIELD_WIDTH - Width of any text fields on the dialog
		 */
		private static final int FIELD_WIDTH = 2;

		/**
		 * RESOURCES - Resources file path used to get pathway information from
		 * the worksheet.
		 */
		private static final String RESOURCES = "com.tallezo.worksheet.controller.format.resources.Format";
		
		private WmiDialogTextField labelPrefix;

		private WmiDialogLabel prefixLabel;
		
		private static final String LABEL_NUMBERING = "Label_Numbering_Scheme";
		
		/**
		 * Order matters: entry i corresponds to label scheme i + 1, the mapping used by both
		 * initializeComponents and okAction.
		 */
		private final String[] LABELTYPES = new String[] {"Flat_Numeric", "Sections_Numeric"};
		
		protected static final String PROPERTIES_BORDER = "Properties";

		private JComboBox labels;
		

		private WmiDialogButton fontButton;

		private WmiFontAttributeSet fontSet = null;

		/**
		 * Set only by the three-argument constructor; while it is null, styleNameDefined reports
		 * every name as undefined.
		 */
		private WmiWorksheetStylesDialog parentDlg = null;

		private final WmiWorksheetFormatLabelDisplay owner;

        private JComboBox worksheet;

		WmiLabelFormatDialog(WmiWorksheetFormatLabelDisplay owner, WmiLayoutAttributeSet atts)
				throws WmiNoReadAccessException {
			this.owner = owner;
			
			setTitle("Format_Labels", "");

			// createPropertyPanel places labels, prefixLabel and labelPrefix, which stay null
			// until initializeComponents creates them.
			initializeComponents();
			layoutDialog();
		}

		/**
		 * This constructor is used for evoking this dialog from within the
		 * Styles dialog
		 * 
		 * @param owner
		 * @param atts
		 * @param parentDlg
		 * @throws WmiNoReadAccessException
		 */
		public WmiLabelFormatDialog(WmiWorksheetFormatLabelDisplay owner,
				WmiLayoutAttributeSet atts, WmiWorksheetStylesDialog parentDlg)
				throws WmiNoReadAccessException {
			this(owner,atts);
			// Assigned after the delegated constructor has already built the components, so
			// initialization never sees parentDlg.
			this.parentDlg = parentDlg;
		}

		private void showError(String messageKey, double rangeEnd,
				String fieldName) {
			String[] params = new String[2];
			// The range end is formatted with String.valueOf, so 10.0 becomes "10.0" as the first
			// message parameter.
			params[0] = String.valueOf(rangeEnd); // The ending range of the
			// accepted values in the
			// field
			params[1] = fieldName; // The field the user tried to set
			// inappropriately.

			showError(messageKey, params);
		}

		private void showError(String messageKey, String[] params) {
			WmiMessageDialog errorDialog = new WmiMessageDialog(getResourcePath());
			errorDialog.setTitle("Format_Error");
			errorDialog.setMessage(messageKey, params);
			errorDialog.setMessageType(102);
			errorDialog.show();
		}

		public WmiFontAttributeSet getFontAttributeModifications() {
			return fontSet;
		}

		protected void okAction() {
			
			// The prefix must be stored before updateModel runs, because updateModel reads it from
			// the owner.
			owner.prefix = labelPrefix.getText();
			// Combo index 0 (Flat_Numeric) becomes scheme 1 and index 1 (Sections_Numeric) becomes
			// scheme 2.
			owner.updateModel(labels.getSelectedIndex() + 1);
			super.okAction();
		}

		protected void cancelAction() {
			super.cancelAction();
		}

		protected JPanel createPropertyPanel() {
			JPanel workSheetSettings = new JPanel();
			workSheetSettings.setLayout(new GridBagLayout());
			
			Component [] labelGroup = new Component [] {
					createLabel(LABEL_NUMBERING), labels };
			
			Component [] prefixGroup = new Component [] {
					prefixLabel, labelPrefix };
			
			GridBagConstraints gbc = new GridBagConstraints();
			// Both groups share column 0 and are anchored east; incrementing gridy places the
			// numbering row below the prefix row.
			gbc.anchor = GridBagConstraints.EAST;
			gbc.gridx = 0;
			gbc.gridy = 0;

			workSheetSettings.add(new WmiDialogGroupPanel(prefixGroup, true), gbc);
			gbc.gridy++;
			workSheetSettings.add(new WmiDialogGroupPanel(labelGroup, true), gbc);
		
			
			return workSheetSettings;
		}

		/**
		 * Does specific initialization of the components on the dialog.
		 * 
		 * @throws WmiNoReadAccessException
		 */
		protected void initializeComponents() throws WmiNoReadAccessException {
            WmiWorksheet worksheet = WmiWorksheet.getInstance();
            WmiWorksheetManager manager = (worksheet == null) ? null : worksheet.getWorksheetManager();
            WmiWorksheetWindow window = (manager == null) ? null : manager.getActiveWindow();
            WmiWorksheetModel model = (window == null) ? null : window.getWorksheetModel();

			prefixLabel = createLabel("Prefix_Label");
			labelPrefix = new WmiDialogTextField(FIELD_WIDTH);
			labelPrefix.setText(model.getUserLabelPrefix());
		    WmiWorksheetAttributeSet attrs = (WmiWorksheetAttributeSet) model.getDocument().getAttributesForRead();

            // The stored Integer scheme is shifted to a zero-based combo index, so scheme 2
            // selects Sections_Numeric.
            int schemeIndex = ((Integer) attrs.getAttribute("labelscheme")).intValue();
			
			labels = createComboBox(LABELTYPES);
			labels.setSelectedIndex(schemeIndex - 1);
		}

		protected boolean styleNameDefined(String name) {
			boolean isDefined = false;
			if (parentDlg != null) {
				isDefined = parentDlg.getLayoutDefinition(name) != null;
			}
			return isDefined;
		}

		protected void addComponents() {
			Container cp = getContentPane();
			JPanel buttonPanel = createDefaultButtonsPanel();
			// Pressing Enter in the dialog triggers OK, which applies the settings.
			getRootPane().setDefaultButton(okButton);

			JPanel propPanel = createPropertyPanel();
			propPanel.setBorder(createTitledBorder(""));

			cp.setLayout(new SpringLayout());
			// count becomes the row total for makeCompactGrid, so any panel added to cp must also
			// increment it.
			int count = 0;
			cp.add(propPanel);
			count++;
			cp.add(buttonPanel);
			count++;
			/**
			 * The layout for the dialog is a single column of
			 * widgets with 5 pixels of padding around the edges and 5 pixels of
			 * padding between widgets.
			 */
			WmiSpringUtilities.makeCompactGrid(cp, count, 1, 5, 5, 5, 5);
		}

		protected String getResourcePath() {
			return RESOURCES;
		}

	}

}
