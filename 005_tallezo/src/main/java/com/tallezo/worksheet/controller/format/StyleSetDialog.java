package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.AboutLabel;
import com.tallezo.mathdoc.dialog.ButtonPanel;
import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.mathdoc.dialog.FileChooserDialog;
import com.tallezo.mathdoc.dialog.LayoutHelper;
import com.tallezo.mathdoc.dialog.RadioButton;
import com.tallezo.mathdoc.dialog.TextInputField;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.ReaderException;
import com.tallezo.mathdoc.exception.WriterException;
import com.tallezo.mathdoc.io.ExtensionFileFilter;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ParagraphStyle;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.util.PathFileWriter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.ResourceFileDialog;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.model.WorksheetModel;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.SpringLayout;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/** 
 * 
 * StyleSetDialog: a dialog to allow users to choose a style set, either the
 * one currently provided by the document, a (new) default one, or a style
 * set from some other document.
 */
public class StyleSetDialog extends WorksheetDialog {
	/**
	 * the UI components.
	 */
	private DialogButton browseButton, applyButton, newButton, revertButton;
	private RadioButton defaultStyleSetButton, userStyleSetButton;
	private TextInputField templateField;

	/**
	 * the document view that invokes the dialog.
	 */
	protected WmiMathDocumentView documentView;

	/**
	 * maps for holding the styles and style set templates associated with the document.
	 */
	protected HashMap styleMap = new HashMap(), styleSetMap = new HashMap();

	/**
	 * sets of the styles and style set names associated with the document.
	 */
	protected HashSet styleNames = new HashSet(), styleSetNames = new HashSet();

	/**
	 * Constructs a dialog to alter the current, default or existing style set.
	 * 
	 * @param view the document view that invokes the dialog.
	 *
	 * @throws NoReadAccessException if the document model cannot be read
	 */
	public StyleSetDialog(WmiMathDocumentView view) throws NoReadAccessException {
		documentView = view;

		Document2 document2 = (Document2)documentView.getModel();

		// Both maps start filled with labels from the document itself. Later loads add to them.
		ModelTrees.putChildLabels(document2, 0, styleMap);
		ModelTrees.putChildLabels(document2, 1, styleSetMap);
		
		setTitle("Style_Set_Management"); 

		initControls();
		layoutDialog();
	}

	/**
	 * Adds listeners for the buttons and check buttons used in the dialog.
	 */
	private void addListeners() {
		// The apply button runs browse(), which picks a template file and loads the chosen styles
		// from it into the maps.
		applyButton.addActionListener(new ActionListener() {
			/**
			 * Apply the selected style changes to the current style set.
			 * 
			 * @param a the ActionEvent when selecting this button.
			 */
			public void actionPerformed(ActionEvent a) {
				browse();
			}
		});
		
		browseButton.addActionListener(new ActionListener() {
			/**
			 * Choose a style set file and show its path in the template field.
			 * 
			 * @param a - The ActionEvent when selecting the browseButton option.
			 */
			public void actionPerformed(ActionEvent a) {
				// The caller reads selectedFile right after construction, so the chooser is shown
				// from the constructor. selectedFile stays null when no file is approved.
				class NewFileChooserDialog extends FileChooserDialog {
					protected File selectedFile = null;

					public NewFileChooserDialog(String caption) {
						super(caption);
						ExtensionFileFilter mw_filter = new ExtensionFileFilter("mw", "Maple Style Template"); 
						addChoosableFileFilter(mw_filter);
						setFileFilter(mw_filter);
						showOpenDialog(StyleSetDialog.this);
					}

					@Override
					protected boolean approveFile(File file) {
						boolean result = false;
						
						if (file != null) {
							selectedFile = file;
							result = true;
						}
						
						return result;
					}
					
					@Override
					public String getResourcePath() {
						return "com.tallezo.worksheet.controller.format.resources.Format";
					}
				}

				NewFileChooserDialog ncd = new NewFileChooserDialog("Choose_Filename"); 
				
				// A null selection leaves the template field unchanged.
				if (ncd.selectedFile != null)
					templateField.setText(ncd.selectedFile.getPath());
			}
		});
		
		newButton.addActionListener(new ActionListener() {
			/**
			 * Save the current document-dependent styles in a new style set into a file .
			 * 
			 * @param a - The ActionEvent when selecting the New option.
			 */
			public void actionPerformed(ActionEvent a) {
				try {
					saveStyleSet();
				} catch (NoReadAccessException ex) {
					ExceptionDialog.reportException(ex);
				}
			}
		});
		
		revertButton.addActionListener(new ActionListener() {
			/**
			 * Setup the StyleSetDialog presentation to reflect the currently selected style template file.
			 * 
			 * @param a - The ActionEvent when selecting the Revert option.
			 */
			public void actionPerformed(ActionEvent a) {
				if (validateTemplateFile()) {
					try {
						loadSelectedStyleSet();
					} catch (FileNotFoundException ex) {
						ExceptionDialog.reportException(ex);
					}
				}
			}
		});
		
		// The template field and the browse button are enabled only while the user style set is
		// selected.
		userStyleSetButton.addChangeListener(new ChangeListener() {
			/**
			 * Handle a change in state of the userStyleSetButton radio button.
			 * 
			 * @param ce - the change event.
			 */
			public void stateChanged(ChangeEvent ce) {
				boolean enabled = userStyleSetButton.isSelected();
				
				templateField.setEnabled(enabled);
				browseButton.setEnabled(enabled);
			}
		});
	}

	/**
	 * Load a style set from a given filename.
	 * 
	 * @param filename - Name of file containing style set.
	 * 
	 * @throws FileNotFoundException
	 */
	private void loadStyleSet(String filename) throws FileNotFoundException {
		// Load the template into a scratch model so that all available metadata and root
		// keys can be offered to the user for selection.
		
		Iterator iter;
		// Templates are read into a scratch model, so the document is not touched.
		WorksheetModel model = new WorksheetModel();
		StyleSetImporter importer = new StyleSetImporter();
		TreeSet treeSet = new TreeSet();

		// If the write lock is not acquired, the selection dialog is still shown, with an empty
		// list.
		if (ModelLock.acquireWrite(model, true)) {
			try {
				// A null or empty filename loads the default style templates instead of a file.
				if (filename == null || filename.length() == 0) {
					WmiWorksheetFileOpen.applyStyleTemplates(importer, model);
				} else {
					WmiWorksheetFileOpen.loadTemplateFile(importer, model, filename);
				}

				// Keys go into a TreeSet, so the list is sorted. A name that is both a metadata
				// key and a root key appears only once.
				iter = model.getMetadataKeys();

				while (iter.hasNext())
					treeSet.add(iter.next());

				iter = model.getRootKeys();

				while (iter.hasNext())
					treeSet.add(iter.next());
			} catch (ModelException ex) {
				// Do nothing, force graceful exit.
			} catch (ReaderException ex) {
				// Do nothing, force graceful exit.
			} finally {
				ModelLock.releaseWrite(model);
			}
		}
		
		// After a model or reader error, the list holds only the keys gathered before the failure.
		StyleSelectionDialog styleDialog = new StyleSelectionDialog(documentView, treeSet);

		styleDialog.show();

		HashSet selectedStyles = new HashSet();
		
		styleDialog.select(selectedStyles);
		
		// now we have the selections back we add them to the style maps for later processing
		iter = selectedStyles.iterator();
		
		if (ModelLock.acquireRead(model, true)) {
			try {
				// Each name is looked up as metadata and as a root independently, so one name can
				// land in both maps. Metadata goes to styleSetMap and root attributes go to
				// styleMap.
				while (iter.hasNext()) {
					String key = (String)iter.next();
					ParagraphStyle metadata = model.getMetadataByName(key);
					
					if (metadata != null) {
						styleSetMap.put(key, metadata);
						styleSetNames.add(key);
					}
					
					ModelAttributes rootAttrs = model.getRoot(key);
					
					if (rootAttrs != null) {
						styleMap.put(key, rootAttrs);
						styleNames.add(key);
					}
				}
			} catch (NoReadAccessException ex) {
				// Do nothing, force graceful exit.
			} finally {
				ModelLock.releaseRead(model);
			}
		}
	}
	
	/**
	 * Create the panel showing the records for the current (user) style set, including the 
	 * check button allowing default vs. user style set.
	 * 
	 * @return the JPanel containing styleSet options for change.
	 */
	private JPanel createCurrentStyleSetPanel() {
		Component[] components;
		JPanel userStyleSetPanel = new JPanel();
		
		userStyleSetPanel.setLayout(new BoxLayout(userStyleSetPanel, BoxLayout.X_AXIS));
		userStyleSetPanel.add(userStyleSetButton);
		userStyleSetPanel.add(templateField);
		userStyleSetPanel.add(browseButton);

		components = new Component[]{defaultStyleSetButton, userStyleSetPanel};
		
		// The default button and the user row stack vertically in a single button panel.
		JPanel panel = new ButtonPanel(components, false); 
		
		panel.setBorder(createTitledBorder("Current_Style_Set")); 		// localized

		return panel;
	}
	
	/**
	 * Create a JPanel showing the set of operations that can be applied to the
	 * current styleSet. 
	 * 
	 * @return the JPanel containing styleSet operations.
	 */
	private JPanel createOperationsPanel() {
		JPanel panel = new JPanel();

		panel.setBorder(createTitledBorder("Style_Set_Operations")); 		// localized

		AboutLabel explanation1 = createLabel(mapResourceKey("Revert_Explanation")); 	// localized
		explanation1.setLabelFor(revertButton);
		
		AboutLabel explanation2 = createLabel(mapResourceKey("Apply_Explanation")); 	// localized
		explanation2.setLabelFor(applyButton);
		
		AboutLabel explanation3 = createLabel(mapResourceKey("New_Explanation")); 		// localized
		explanation3.setLabelFor(newButton);

		panel.setLayout(new SpringLayout());
		panel.add(revertButton);
		panel.add(explanation1);
		panel.add(applyButton);
		panel.add(explanation2);
		panel.add(newButton);
		panel.add(explanation3);
		
		// Three rows of two match the six components added above in row order: each button
		// followed by its explanation.
		LayoutHelper.makeCompactGrid(panel, 3, 2, 5, 5, 5, 5);
		 
		return panel;
	}

	/**
	 * Initialize the basic UI controls.
	 */
	private void initControls() {
		createOKButton();
		createCancelButton();

		defaultStyleSetButton = super.createRadioButton("Default_Style_Set"); 			// localized
		userStyleSetButton = createRadioButton("User_Style_Set"); 				// localized
		
		// The group makes the default and user style set buttons mutually exclusive.
		ButtonGroup bindingGroup = new ButtonGroup();

		bindingGroup.add(defaultStyleSetButton);
		bindingGroup.add(userStyleSetButton);

		templateField = new TextInputField(30);
		browseButton = createButton("Browse"); 												// localized

		String templateFileName = null;
		IniSettings settings = WorksheetApplication.getInstance().getSettings();

		if (settings != null) {
			// A missing, empty or whitespace-only Template setting selects the default style set,
			// with the field and browse button disabled.
			templateFileName = settings.getValue("Files", "Template", true);
			
			if (templateFileName != null)
				templateFileName = templateFileName.trim();
		}

		if (templateFileName != null && templateFileName.length() != 0) {
			userStyleSetButton.setSelected(true);
			templateField.setEnabled(true);
			browseButton.setEnabled(true);
			templateField.setText(templateFileName);
		} else {
			defaultStyleSetButton.setSelected(true);
			templateField.setEnabled(false);
			browseButton.setEnabled(false);
		}

		applyButton = createButton("Apply_Style_Set"); 				// localized
		newButton = createButton("New_Style_Set"); 					// localized
		revertButton = createButton("Revert_Styles"); 				// localized
	}
	
	/**
	 * Let the user choose a style template file, then load the styles that the user selects
	 * from it into the local maps.
	 */
	protected void browse() {
		class NewFileChooserDialog extends FileChooserDialog {
			protected File selectedFile = null;

			public NewFileChooserDialog(String caption) {
				super(caption);
				ExtensionFileFilter mw_filter = new ExtensionFileFilter("mw", "Maple Style Template"); 
				addChoosableFileFilter(mw_filter);
				setFileFilter(mw_filter);
				showOpenDialog(StyleSetDialog.this);
			}

			@Override
			protected boolean approveFile(File file) {
				boolean result = false;
				
				if (file != null) {
					selectedFile = file;
					result = true;
				}
				
				return result;
			}
			
			@Override
			public String getResourcePath() {
				return "com.tallezo.worksheet.controller.format.resources.Format";
			}

		}
		
		
		NewFileChooserDialog ncd = new NewFileChooserDialog("Choose_Filename"); 

		// Returns without loading when the chooser gives no file.
		if (ncd.selectedFile == null)
			return;

		try {
			// A FileNotFoundException is dropped without a message, and the maps keep what they
			// held before.
			loadStyleSet(ncd.selectedFile.getAbsolutePath());
		} catch (FileNotFoundException ex) {
			// Do Nothing
		}
	}
	
	/**
	 * Find the desired styles and styleSets from the document that are to be written to a template file.
	 */
	protected void saveStyleSet() throws NoReadAccessException {		
		// Names are offered from the document's own metadata and root keys, sorted, with
		// duplicates removed.
		TreeSet treeSet = new TreeSet();
		Iterator iter;
		Document2 document2 = (Document2)documentView.getModel();
	
		iter = document2.getMetadataKeys();
	
		while (iter.hasNext())
			treeSet.add(iter.next());
	
		iter = document2.getRootKeys();
	
		while (iter.hasNext())
			treeSet.add(iter.next());
	
		StyleSelectionDialog styleDialog = new StyleSelectionDialog(documentView, treeSet);
	
		styleDialog.show();
		
		HashSet selectedStyles = new HashSet();
		
		styleDialog.select(selectedStyles);
		
		// The save dialog appears only when at least one style is chosen.
		if (!selectedStyles.isEmpty()) {
			// The file is written from approveFile while the save dialog is open. The constructor
			// shows the dialog.
			class StyleSetSaveDialog extends ResourceFileDialog {
				private Collection selectedKeys;
				
				public StyleSetSaveDialog(String caption, Collection selected) {
					super(caption);
					selectedKeys = selected;
					addChoosableFileFilter(new ExtensionFileFilter("mw", "Maple Style Template")); 
					setAcceptAllFileFilterUsed(false);
					showSaveDialog(StyleSetDialog.this);
				}
	
				protected void writeStyleSet(String filename) throws IOException {
					PathFileWriter writer = new PathFileWriter(filename);
					StandardXmlWriter stdWriter = new StandardXmlWriter();		
					Document2 document2 = (Document2) documentView.getModel();
					// The new model receives only the selected metadata and roots. The document's
					// model is only read.
					WorksheetModel model = new WorksheetModel();

					if (ModelLock.acquireWrite(model, true)) {
						try {
							Iterator iter = document2.getMetadataKeys();
							String name;
			
							while (iter.hasNext()) {
								name = (String)iter.next();
								
								if (selectedKeys.contains(name))
									model.addMetadata(document2.getMetadataByName(name));
							}
			
							iter = document2.getRootKeys();
			
							while (iter.hasNext()) {
								name = (String)iter.next();
								
								if (selectedKeys.contains(name))
									model.addRoot(document2.getRoot(name));
							}
			
							model.setTypeName(null);
							stdWriter.write(writer, model);
						} catch (WriterException ex) {
							ExceptionDialog.reportException(ex);
						} catch (ModelException ex) {
							// Pass the failure on so that approveFile reports it and the save is not treated as done.
							throw (IOException) new IOException(ex.getMessage()).initCause(ex);
						} finally {
							ModelLock.releaseWrite(model);
						}
					}
				}
				
				@Override
				protected boolean approveFile(File file) {
					boolean result = false;
					
					if (file != null)
						file = withExtension(file, "mw"); 
					
					if (validateFile(file, true, true)) {
						try {
							writeStyleSet(file.getAbsolutePath());
							// Returns true only when the write succeeded. Any exception is
							// reported and false is returned.
							result = true;
						} catch (Exception e) {
							ExceptionDialog.reportException(e);
						}
					}
					
					return result;
				}
				
				@Override
				public String getResourcePath() {
					return "com.tallezo.worksheet.controller.format.resources.Format";
				}
	
			}
	
			new StyleSetSaveDialog("Choose_Filename", selectedStyles); 
		}
	}

	/**
	 * Load the style set named in the template field, or the default one if no user style set is selected.
	 * 
	 * @throws FileNotFoundException
	 */
	protected void loadSelectedStyleSet() throws FileNotFoundException {
		String filename = null;

		// With the default set selected, the filename stays null, and loadStyleSet then loads the
		// default templates.
		if (userStyleSetButton.isSelected())
			filename = templateField.getText().trim();

		loadStyleSet(filename);
	}
	
	/**
	 * If the userStyleSetButton is selected, check that the filename in the template field points to a file
	 * that exists in the system.
	 * 
	 * @return - a flag indicating whether the filename is valid.
	 */
	protected boolean validateTemplateFile() {
		boolean fileExists = true;
		
		// Only the user style set needs a check. With the default set selected, this always
		// returns true.
		if (userStyleSetButton.isSelected()) {
			String filename = templateField.getText().trim();
			File file = new File(filename);

			if (!file.exists()) {
				fileExists = false;
				
				MapleDialog dlg = new MapleDialog("com.tallezo.worksheet.controller.format.resources.Format");
				
				dlg.setTitle("Style_Set_Management"); 												// localized
				dlg.setMessage("File_Not_Exists", filename); 										// localized
				dlg.setMessageType(102); 
				dlg.show();
			}
		}
		
		return fileExists;
	}
	
	/**
	 * @return - the StyleMap (metadata) associated with this dialog.
	 */
	public HashMap getStyleMap() {
		return styleMap;
	}
	
	/**
	 * @return - the StyleSetMap (root) associated with this dialog.
	 */
	public HashMap getStyleSetMap() {
		return styleSetMap;
	}
	
	/**
	 * @return the styleNames.
	 */
	public HashSet getStyleNames() {
		return styleNames;
	}
	
	/**
	 * @return the styleSetNames.
	 */
	public HashSet getStyleSetNames() {
		return styleSetNames;
	}

	/**
	 * Add the visual components to the dialog. 
	 */
	@Override
	protected void addComponents() {
		JPanel panel = new JPanel();

		panel.setLayout(new SpringLayout());
		panel.add(createCurrentStyleSetPanel());
		panel.add(createOperationsPanel());
		panel.add(createDefaultButtonsPanel());

		// Three rows of one column match the three panels added above.
		LayoutHelper.makeCompactGrid(panel, 3, 1, 5, 5, 5, 5);

		getRootPane().setDefaultButton(okButton);
		getContentPane().add(panel); 
		addListeners();
	}

	/**
	 * Clear the style maps and name sets. 
	 */
	@Override
	protected void cancelAction() {
		// Cancel discards everything in the maps and name sets, including the entries read from
		// the document in the constructor.
		styleMap.clear();
		styleSetMap.clear();
		styleNames.clear();
		styleSetNames.clear();
		super.cancelAction();
	}

	/**
	 * Return string identifying the resource file for the dialog.
	 */
	@Override
	protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.format.resources.Format";  		// localized
	}

	/**
	 * OK action for the dialog, adjusting the .INI settings to reflect the choice made in the dialog.
	 */
	@Override
	protected void okAction() {
		// With the user style set selected, OK goes ahead only when the template file exists.
		// Otherwise super.okAction is skipped after the message.
		if (userStyleSetButton.isSelected()) {
			if (validateTemplateFile()) {
				IniSettings settings = WorksheetApplication.getInstance().getSettings();

				if (settings != null) {
					settings.setValue("Files", 
							"Template",
							(new File(templateField.getText().trim())).getAbsolutePath(),
							true);
				}
	
				super.okAction();
			}
		} else {
			IniSettings settings = WorksheetApplication.getInstance().getSettings();

			if (settings != null) {
				// Choosing the default set removes the Template setting, so the dialog opens with
				// the default button selected next time.
				settings.removeValue("Files", 
						"Template");
			}

			super.okAction();
		}
	}
}
