package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.dialog.WmiDialogCheckBox;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.model.WmiWorksheetAttributeSet;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

/**
 * Dialog for choosing which worksheet contents are shown. It edits a copy of the worksheet's attributes. OK
 * writes the checkbox states back into it, and Cancel discards it.
 */
public class ShowContentsDialog extends WmiWorksheetDialog
{
	/**
	 * Starts empty. With no model to load from, every checkbox stays selected, because
	 * initControls clears a box only for a stored "false".
	 */
	private WmiWorksheetAttributeSet preferences = new WmiWorksheetAttributeSet();

	private WmiDialogCheckBox inputCheckbox, graphicsCheckbox, groupRangeCheckbox, outputCheckbox, sectionRangeCheckbox,
			tableBordersCheckbox, spreadsheetsCheckbox, annotationsCheckbox;

	/**
	 * Builds a dialog that lets users choose which worksheet contents are shown.
	 * 
	 * @param underlyingDoc
	 *            The worksheet model whose root element supplies the initial settings; may be null.
	 */
	public ShowContentsDialog(WmiWorksheetModel underlyingDoc)
		throws WmiNoReadAccessException
	{
		super();

		// A null model leaves the preferences empty, so every option defaults to shown.
		if (underlyingDoc != null)
		{
			// read the preference values from the model
			preferences.addAttributes(underlyingDoc.getAttributesForRead());

		}
		this.setTitle("Show_Contents");
		// Must run after loadAttributes, because initControls reads the loaded preferences to set
		// each checkbox.
		this.initControls();
		this.layoutDialog();

	}

	/**
	 * Store the checkbox states in the preferences.
	 */
	private void savePreferences()
	{
		// Cancel sets preferences to null, so this guard keeps a later save from failing.
		if (this.preferences != null)
		{
			// mark input selection, if necessary
			String inputSelectedBool = this.inputCheckbox.isSelected() ? "true" : "false";
			// A property is written only when it differs from the stored string. A missing
			// property reads as unequal, so it is always written as "true" or "false".
			if (!inputSelectedBool.equals(this.preferences.getAttribute("Input")))
			{
				this.preferences.addAttribute("Input", inputSelectedBool);
			}

			// mark graphics selection, if necessary
			String graphicsSelectedBool = this.graphicsCheckbox.isSelected() ? "true" : "false";
			if (!graphicsSelectedBool.equals(this.preferences.getAttribute("Graphics")))
			{
				this.preferences.addAttribute("Graphics", graphicsSelectedBool);
			}

			// mark group range selection, if necessary
			String groupRangeSelectedBool = this.groupRangeCheckbox.isSelected() ? "true" : "false";
			if (!groupRangeSelectedBool.equals(this.preferences.getAttribute("Group Range")))
			{
				this.preferences.addAttribute("Group Range", groupRangeSelectedBool);
			}

			// mark table borders selection, if necessary
			String tableBordersSelectedBool = this.tableBordersCheckbox.isSelected() ? "true" : "false";
			if (!tableBordersSelectedBool.equals(this.preferences.getAttribute("Table Borders")))
			{
				this.preferences.addAttribute("Table Borders", tableBordersSelectedBool);
			}

			// mark output selection, if necessary
			String outputSelectedBool = this.outputCheckbox.isSelected() ? "true" : "false";
			if (!outputSelectedBool.equals(this.preferences.getAttribute("Output")))
			{
				this.preferences.addAttribute("Output", outputSelectedBool);
			}

			// mark section range selection, if necessary
			String sectionRangeSelectedBool = this.sectionRangeCheckbox.isSelected() ? "true" : "false";
			if (!sectionRangeSelectedBool.equals(this.preferences.getAttribute("Section Range")))
			{
				this.preferences.addAttribute("Section Range", sectionRangeSelectedBool);
			}

			// mark spreadsheet selection, if necessary
			String spreadsheetSelectedBool = this.spreadsheetsCheckbox.isSelected() ? "true" : "false";
			if (!spreadsheetSelectedBool.equals(this.preferences.getAttribute("Spreadsheets")))
			{
				this.preferences.addAttribute("Spreadsheets", spreadsheetSelectedBool);
			}

			// mark annotation selection, if necessary
			String annotationSelectedBool = this.annotationsCheckbox.isSelected() ? "true" : "false";
			if (!annotationSelectedBool.equals(this.preferences.getAttribute("Annotations")))
			{
				this.preferences.addAttribute("Annotations", annotationSelectedBool);
			}
		}
	}

	/**
	 * Build the panel containing components modifiers, including spreadsheets.
	 * 
	 * @return The panel containing the components modifiers.
	 */
	protected JPanel buildComponentsPanel()
	{
		// Components panel order: spreadsheets, input, output, graphics.
		WmiDialogCheckBox[] components = { this.spreadsheetsCheckbox, this.inputCheckbox, this.outputCheckbox,
				this.graphicsCheckbox };

		// wrap the checkboxes in a titled group panel
		return this.createGroupPanel(components, false, "Components_Title");
	}

	/**
	 * Build the panel containing range modifiers, including annotations.
	 * 
	 * @return The panel containing the range modifiers.
	 */
	protected JPanel buildRangesPanel()
	{
		// Ranges panel order: sections, groups, table borders, annotations.
		WmiDialogCheckBox[] components = { this.sectionRangeCheckbox, this.groupRangeCheckbox, this.tableBordersCheckbox,
				this.annotationsCheckbox };

		// wrap the checkboxes in a titled group panel
		return this.createGroupPanel(components, false, "Ranges_Title");
	}

	protected void initControls()
	{
		// create buttons
		this.createOKButton();
		this.createCancelButton();

		// create fields
		this.graphicsCheckbox = this.createCheckbox("Graphics_Label", true);
		this.groupRangeCheckbox = this.createCheckbox("Groups_Label", true);
		this.tableBordersCheckbox = this.createCheckbox("Table_Borders_Label", true);
		this.inputCheckbox = this.createCheckbox("Executable_Label", true);
		this.outputCheckbox = this.createCheckbox("Output_Label", true);
		this.sectionRangeCheckbox = this.createCheckbox("Sections_Label", true);
		this.spreadsheetsCheckbox = this.createCheckbox("Spreadsheets_Label", true);
		this.annotationsCheckbox = this.createCheckbox("Annotations_Label", true);

		// given the loaded preferences, update the checkboxes
		if ("false".equals(this.preferences.getAttribute("Input")))
		{
			this.inputCheckbox.setSelected(false);
		}

		if ("false".equals(this.preferences.getAttribute("Graphics")))
		{
			this.graphicsCheckbox.setSelected(false);
		}

		if ("false".equals(this.preferences.getAttribute("Group Range")))
		{
			this.groupRangeCheckbox.setSelected(false);
		}

		if ("false".equals(this.preferences.getAttribute("Output")))
		{
			this.outputCheckbox.setSelected(false);
		}

		if ("false".equals(this.preferences.getAttribute("Section Range")))
		{
			this.sectionRangeCheckbox.setSelected(false);
		}

		if ("false".equals(this.preferences.getAttribute("Spreadsheets")))
		{
			this.spreadsheetsCheckbox.setSelected(false);
		}

		if ("false".equals(this.preferences.getAttribute("Table Borders")))
		{
			this.tableBordersCheckbox.setSelected(false);
		}

		if ("false".equals(this.preferences.getAttribute("Annotations")))
		{
			this.annotationsCheckbox.setSelected(false);
		}
	}

	/**
	 * Returns null after Cancel. Callers use null to tell a cancelled dialog from a confirmed one.
	 */
	public WmiWorksheetAttributeSet getPreferences()
	{
		return this.preferences;
	}

	/**
	 * Add the components to the dialog.
	 */
	@Override
	protected void addComponents()
	{
		JPanel content = new JPanel();
		content.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.anchor = GridBagConstraints.EAST;
		gbc.gridx = 0;

		gbc.gridy = 0;
		content.add(this.buildComponentsPanel(), gbc);
		// The content panel is added once. The rows added below still show because they go into
		// the same panel.
		this.getContentPane().add(content);

		gbc.gridy = 1;
		content.add(this.buildRangesPanel(), gbc);

		gbc.gridy = 2;
		content.add(this.createDefaultButtonsPanel(), gbc);

		// Enter confirms the dialog through the OK button.
		this.getRootPane().setDefaultButton(this.okButton);
	}

	/**
	 * Perform the action associated with the Cancel button.
	 */
	@Override
	protected void cancelAction()
	{
		// null our data, since the dialog cancelled
		this.preferences = null;

		// finish the regular close action
		super.cancelAction();
	}

	/**
	 * Get the resource bundle to be associated with this dialog.
	 * 
	 * @return the name of the resource bundle.
	 */
	@Override
	protected String getResourcePath()
	{
		return "com.tallezo.worksheet.controller.view.resources.View";
	}

	/**
	 * Perform the confirmation action, when the user hits the OK button.
	 */
	@Override
	protected void okAction()
	{
		// Preferences are saved before the superclass closes the dialog, so the caller sees the
		// new values.
		this.savePreferences();
		super.okAction();
	}
}
