package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.dialog.ButtonPanel;
import com.tallezo.mathdoc.dialog.CheckBox;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.model.ViewContentsPreferences;
import com.tallezo.worksheet.model.WorksheetModel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

/**
 * Dialog for choosing which worksheet contents are shown. It edits a ViewContentsPreferences. OK
 * writes the checkbox states back into it, and Cancel discards it.
 */
public class ShowContentsDialog extends WorksheetDialog
{
	/**
	 * Starts empty. With no model to load from, every checkbox stays selected, because
	 * initControls clears a box only for a stored "false".
	 */
	private ViewContentsPreferences preferences = new ViewContentsPreferences();

	private CheckBox inputCheckbox, graphicsCheckbox, groupRangeCheckbox, outputCheckbox, sectionRangeCheckbox,
			tableBordersCheckbox, spreadsheetsCheckbox, annotationsCheckbox;

	/**
	 * Builds a dialog that lets users choose which worksheet contents are shown.
	 * 
	 * @param underlyingDoc
	 *            The worksheet model whose root element supplies the initial settings; may be null.
	 */
	public ShowContentsDialog(WorksheetModel underlyingDoc)
		throws NoReadAccessException
	{
		super();

		// A null model leaves the preferences empty, so every option defaults to shown.
		if (underlyingDoc != null)
		{
			// read the preference values from the model
			preferences.loadAttributes(underlyingDoc.getRootElement());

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
			if (!inputSelectedBool.equals(this.preferences.getProperty("Input")))
			{
				this.preferences.setProperty("Input", inputSelectedBool);
			}

			// mark graphics selection, if necessary
			String graphicsSelectedBool = this.graphicsCheckbox.isSelected() ? "true" : "false";
			if (!graphicsSelectedBool.equals(this.preferences.getProperty("Graphics")))
			{
				this.preferences.setProperty("Graphics", graphicsSelectedBool);
			}

			// mark group range selection, if necessary
			String groupRangeSelectedBool = this.groupRangeCheckbox.isSelected() ? "true" : "false";
			if (!groupRangeSelectedBool.equals(this.preferences.getProperty("Group Range")))
			{
				this.preferences.setProperty("Group Range", groupRangeSelectedBool);
			}

			// mark table borders selection, if necessary
			String tableBordersSelectedBool = this.tableBordersCheckbox.isSelected() ? "true" : "false";
			if (!tableBordersSelectedBool.equals(this.preferences.getProperty("Table Borders")))
			{
				this.preferences.setProperty("Table Borders", tableBordersSelectedBool);
			}

			// mark output selection, if necessary
			String outputSelectedBool = this.outputCheckbox.isSelected() ? "true" : "false";
			if (!outputSelectedBool.equals(this.preferences.getProperty("Output")))
			{
				this.preferences.setProperty("Output", outputSelectedBool);
			}

			// mark section range selection, if necessary
			String sectionRangeSelectedBool = this.sectionRangeCheckbox.isSelected() ? "true" : "false";
			if (!sectionRangeSelectedBool.equals(this.preferences.getProperty("Section Range")))
			{
				this.preferences.setProperty("Section Range", sectionRangeSelectedBool);
			}

			// mark spreadsheet selection, if necessary
			String spreadsheetSelectedBool = this.spreadsheetsCheckbox.isSelected() ? "true" : "false";
			if (!spreadsheetSelectedBool.equals(this.preferences.getProperty("Spreadsheets")))
			{
				this.preferences.setProperty("Spreadsheets", spreadsheetSelectedBool);
			}

			// mark annotation selection, if necessary
			String annotationSelectedBool = this.annotationsCheckbox.isSelected() ? "true" : "false";
			if (!annotationSelectedBool.equals(this.preferences.getProperty("Annotations")))
			{
				this.preferences.setProperty("Annotations", annotationSelectedBool);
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
		CheckBox[] components = { this.spreadsheetsCheckbox, this.inputCheckbox, this.outputCheckbox,
				this.graphicsCheckbox };

		// wrap the checkboxes in a ButtonPanel
		ButtonPanel bp = new ButtonPanel(components, false);
		bp.setBorder(this.createTitledBorder("Components_Title"));
		return bp;
	}

	/**
	 * Build the panel containing range modifiers, including annotations.
	 * 
	 * @return The panel containing the range modifiers.
	 */
	protected JPanel buildRangesPanel()
	{
		// Ranges panel order: sections, groups, table borders, annotations.
		CheckBox[] components = { this.sectionRangeCheckbox, this.groupRangeCheckbox, this.tableBordersCheckbox,
				this.annotationsCheckbox };

		// wrap the checkboxes in a ButtonPanel
		ButtonPanel bp = new ButtonPanel(components, false);
		bp.setBorder(this.createTitledBorder("Ranges_Title"));
		return bp;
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
		if ("false".equals(this.preferences.getProperty("Input")))
		{
			this.inputCheckbox.setSelected(false);
		}

		if ("false".equals(this.preferences.getProperty("Graphics")))
		{
			this.graphicsCheckbox.setSelected(false);
		}

		if ("false".equals(this.preferences.getProperty("Group Range")))
		{
			this.groupRangeCheckbox.setSelected(false);
		}

		if ("false".equals(this.preferences.getProperty("Output")))
		{
			this.outputCheckbox.setSelected(false);
		}

		if ("false".equals(this.preferences.getProperty("Section Range")))
		{
			this.sectionRangeCheckbox.setSelected(false);
		}

		if ("false".equals(this.preferences.getProperty("Spreadsheets")))
		{
			this.spreadsheetsCheckbox.setSelected(false);
		}

		if ("false".equals(this.preferences.getProperty("Table Borders")))
		{
			this.tableBordersCheckbox.setSelected(false);
		}

		if ("false".equals(this.preferences.getProperty("Annotations")))
		{
			this.annotationsCheckbox.setSelected(false);
		}
	}

	/**
	 * Returns null after Cancel. Callers use null to tell a cancelled dialog from a confirmed one.
	 */
	public ViewContentsPreferences getPreferences()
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
