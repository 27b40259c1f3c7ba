package com.tallezo.worksheet.io.MapleTA;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.dialog.WmiDialogTextField;
import com.tallezo.mathdoc.dialog.WmiFileChooser;
import com.tallezo.mathdoc.io.WmiFileFilter;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BoxLayout;
import javax.swing.JFileChooser;
import javax.swing.JPanel;

/**
 * Asks for the module name and the library files for a Maple TA export. The values are stored in
 * the "Files" properties when OK is pressed and reloaded the next time the dialog opens.
 */
public class WmiMapleTAFormatOptionsDialog extends WmiWorksheetDialog {

	private static final String MY_RESOURCES = "com.tallezo.worksheet.controller.format.resources.Format";

	private static final String TITLE = "MapleTA_Options";

	/**
	 * Whether the user chose to cancel the dialog
	 */
	private boolean wasCancelled = true;

	/**
	 * Specifies the directory of the library files
	 */
	private String libraryDir = "";

	/**
	 * Specifies a list of library files the user has chosen
	 */
	private String libraryList = "";

	/**
	 * Specifies the module name
	 */
	private String moduleName = "Maple TA Module";

	/**
	 * Module name label
	 */
	private WmiDialogLabel moduleNameLabel;
	/**
	 * Module name field
	 */
	private WmiDialogTextField moduleNameField;

	/**
	 * Library entry label
	 */
	private WmiDialogLabel libraryListLabel;
	/**
	 * Library entry field
	 */
	private WmiDialogTextField libraryListField;
	/**
	 * Library selection button
	 */
	private WmiDialogButton libraryListButton;

	/**
	 * This dialog is used to ask the user
	 * for the extra information that needs
	 * to be asked for to export to Maple TA
	 * 
	 */
	public WmiMapleTAFormatOptionsDialog() {

		// set the title for the dialog
		this.setTitle(TITLE);

		// initialize the components
		initializeComponents();

		// lay it all out
		layoutDialog();
	}

	/**
	 * A stored property that is missing or null keeps the field default. Stored values are trimmed
	 * before they are shown.
	 */
	private void initializeComponents() {
		// initialize the fields from the properties file if they exist
		WmiWorksheetProperties wprops = WmiWorksheetPropertiesManager.getInstance().getProperties();
		if (wprops != null) {
			String maplettalibdir = wprops.getProperty("Files", "MapleTALibraryDir", true);
			if (maplettalibdir != null) {
				this.libraryDir = maplettalibdir.trim();
			}
			String maplettalib = wprops.getProperty("Files", "MapleTALibraryList", true);
			if (maplettalib != null) {
				this.libraryList = maplettalib.trim();
			}
			String maplettamodname = wprops.getProperty("Files", "MapleTAModuleName", true);
			if (maplettamodname != null) {
				this.moduleName = maplettamodname.trim();
			}
		}
		// module name label and its field
		this.moduleNameLabel = this.createLabel("Module_Name");
		this.moduleNameField = new WmiDialogTextField(30);
		this.moduleNameField.setText(this.moduleName);
		// library files
		this.libraryListLabel = this.createLabel("Library_Files");
		this.libraryListField = new WmiDialogTextField(30);
		this.libraryListField.setText(this.libraryList);
		// Associate the label for greater accessibility
		libraryListLabel.setLabelFor(libraryListField);
		// library selection button
		this.libraryListButton = this.createButton("Library_Browse");

		// add action listener for the button
		addActionListeners();

		// create buttons
		this.createCancelButton();
		this.createOKButton();
	}

	/**
	 * Add action listener for dialog buttons
	 */
	private void addActionListeners() {
		// listener for the library select button
		this.libraryListButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// display the library file chooser
				WmiLibraryFileChooser fileChooser = new WmiLibraryFileChooser(WmiMapleTAFormatOptionsDialog.this);
				// Any result other than approve, such as cancel or error, leaves the field and
				// libraryDir unchanged.
				int rc = fileChooser.showOpenDialog(WmiWorksheet.getWindowFrame());

				if (rc == JFileChooser.APPROVE_OPTION) {

					File[] files = fileChooser.getSelectedFiles();

					// in case multiple selections are allowed
					if (files != null) {
						StringBuffer newLibs = new StringBuffer();

						// Only file names are kept, joined by ",", and libraryDir becomes the
						// parent of the last file chosen. For example, picking /a/x.mla and
						// /a/y.lib gives "x.mla,y.lib" with directory "/a".
						for (int i = 0; i < files.length; i++) {

							// save the file names in a list with a "," delimiter
							newLibs.append(files[i].getName() + ",");
							// update the global variable for libraryDir
							WmiMapleTAFormatOptionsDialog.this.libraryDir = files[i].getParent();
						}
						// delete last comma
						newLibs.deleteCharAt(newLibs.length() - 1);

						// Only the field text changes here. libraryList is read back from the
						// field in okAction.
						WmiMapleTAFormatOptionsDialog.this.libraryListField.setText(newLibs.toString());
					}
				}
			}
		});
	}

	/**
	 * Returns the library directory. If this is empty, then it is up to the caller
	 * to choose the default directory.
	 */
	public String getLibraryDirectory() {
		// This is the last browsed directory, or the stored one. It is not derived from the text
		// in the list field.
		return this.libraryDir;
	}

	/**
	 * Return a string containing the list of library files
	 * Each file is separated by a ","
	 */
	public String getLibraryFiles() {
		return this.libraryList;
	}

	/**
	 * Returns the module name as it appears in the text field
	 */
	public String getModuleName() {
		// This value reflects the text field only after OK. Before that, it is the stored property
		// or the default.
		return this.moduleName;
	}

	//returns true if the dialog was cancelled
	public boolean wasCancelled() {
		// Starts as true, so closing the dialog in any way other than OK counts as a cancel.
		return wasCancelled;
	}

	//adds the components to the dialog
	protected void addComponents() {
		Container contentPane = this.getContentPane();

		// build the button panel
		JPanel buttonPanel = createDefaultButtonsPanel();

		// setup a panel for the fields and labels
		JPanel fieldPanel = new JPanel(new GridBagLayout());
		GridBagConstraints gbConstraints = new GridBagConstraints();

		// Add labels on the left hand side of the panel
		gbConstraints.gridx = 0;
		gbConstraints.gridy = 0;
		gbConstraints.anchor = GridBagConstraints.EAST;
		gbConstraints.weightx = 0;
		gbConstraints.fill = GridBagConstraints.NONE;
		// The bottom inset of 4 gives a gap between the two rows. The right inset of 4 separates
		// each label from its field.
		gbConstraints.insets = new Insets(0, 0, 4, 4);
		fieldPanel.add(this.moduleNameLabel, gbConstraints);

		gbConstraints.gridy++;
		gbConstraints.insets = new Insets(0, 0, 0, 4);
		fieldPanel.add(this.libraryListLabel, gbConstraints);

		// Add fields on the right hand side of the panel
		gbConstraints.gridx = 1;
		gbConstraints.gridy = 0;
		gbConstraints.anchor = GridBagConstraints.WEST;
		gbConstraints.weightx = 1;
		gbConstraints.fill = GridBagConstraints.HORIZONTAL;
		gbConstraints.insets = new Insets(0, 0, 4, 4);
		fieldPanel.add(this.moduleNameField, gbConstraints);

		gbConstraints.gridy++;
		gbConstraints.insets = new Insets(0, 0, 0, 4);
		fieldPanel.add(this.libraryListField, gbConstraints);

		// the browse button sits to the right of the library field
		gbConstraints.gridx = 2;
		// gridy is still 1 from the library field, so the button sits in the same row, in a third
		// column that does not stretch.
		gbConstraints.weightx = 0;
		gbConstraints.fill = GridBagConstraints.NONE;
		gbConstraints.insets = new Insets(0, 0, 0, 0);
		fieldPanel.add(this.libraryListButton, gbConstraints);

		//add fields and buttons to the dialog
		contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.Y_AXIS));
		contentPane.add(fieldPanel);
		contentPane.add(buttonPanel);
	}

	/**
	 * This method returns the path to the resources required by class.
	 * This allows derived classes to use resources while inheriting
	 * most the underlying functionality.
	 * @return String a string containing the package path
	 */
	protected String getResourcePath() {
		return MY_RESOURCES;
	}

	//take appropriate action if the ok button is pressed
	protected void okAction() {
		// The fields are trimmed and persisted before super.okAction runs. A hand-typed library
		// list is saved together with whatever libraryDir was last browsed or loaded.
		this.wasCancelled = false;
		this.libraryList = this.libraryListField.getText().trim();
		this.moduleName = this.moduleNameField.getText().trim();
		WmiWorksheetProperties wprops = WmiWorksheet.getInstance().getProperties();
		if (wprops != null) {
			wprops.setProperty("Files", "MapleTALibraryDir", this.libraryDir, true);
			wprops.setProperty("Files", "MapleTALibraryList", this.libraryList, true);
			wprops.setProperty("Files", "MapleTAModuleName", this.moduleName, true);
		}
		super.okAction();
	}

	/**
	 * The file chooser for this Dialog is a sub-class of the standard
	 * Worksheet open file dialog.
	 * 
	 */
	private static class WmiLibraryFileChooser extends WmiFileChooser {

		protected static final String FORMAT_RESOURCES = "com.tallezo.worksheet.controller.format.resources.Format";

		private String[] FILTER_EXTENSIONS;

		private String FILTER_DESCRIPTION;

		private final WmiMapleTAFormatOptionsDialog dialog;

		/**
		 * Constructs a WmiFileChooser with the usual open dialog
		 * properties, except that the use can select multiple files
		 * from this version.
		 * 
		 * @param dialog The options dialog that owns this chooser.
		 */
		public WmiLibraryFileChooser(WmiMapleTAFormatOptionsDialog dialog) {
			// The chooser takes its resources from the format bundle returned by getResourcePath.
			super("Library_Files");

			this.dialog = dialog;

			FILTER_EXTENSIONS = new String[] { "mla", "lib" };
			FILTER_DESCRIPTION = "Maple libraries";
			// Lists only files with the .mla or .lib extensions under the "Maple libraries"
			// filter.
			this.addChoosableFileFilter(new WmiFileFilter(FILTER_EXTENSIONS, FILTER_DESCRIPTION));

			// multiple file selection should be enabled
			this.setMultiSelectionEnabled(true);

			// checking for a directory file does not make sense
			// this is specifically for selecting a file
			this.setFileSelectionMode(FILES_ONLY);
		}

		public String getResourcePath() {
			return FORMAT_RESOURCES;
		}
	}
}
