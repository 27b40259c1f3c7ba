package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiDialogColorSelectButton;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.connection.WmiSpreadsheetEvaluator;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.model.WmiAbstractSpreadsheetAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetCellAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetCellModel;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Command to change the properties of the spreadsheet component.
 * <p>
 * Properties include values for:
 * <ul>
 * <li>Evaluation type
 * <li>Evaluation and display precision
 * <li>Alignment
 * </ul>
 * <p>
 */
public class WmiSpreadsheetProperties extends WmiSpreadsheetCommand
{
    /**
     * Constructs a new command.
     */
    public WmiSpreadsheetProperties()
    {
        super(COMMAND_NAME);
    }


    /**
     * Executes the command. This command will cause a dialog
     * to be shown so that the user can edit the spreadsheet
     * properties.
     * @see #doCommand(ActionEvent)
     */
    @Override
    public void doCommand(ActionEvent e)
    {
	// Does nothing when no spreadsheet is active. isEnabled applies the same test, so the command
	// is normally unavailable then.
	WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
	if (spreadsheet != null) {
	    SpreadsheetPropertiesDialog dialog = new SpreadsheetPropertiesDialog(spreadsheet);
	    dialog.show();
	}

    }


    /**
     * Indicates whether or not the command is enabled for use. This command is enabled
     * when there is an active spreadsheet.
     * @see #isEnabled(WmiView)
     */
    @Override
    public boolean isEnabled(WmiView context)
    {
	return WmiSpreadsheetComponent.getActiveSpreadsheet() != null;
    }


    /**
     * A dialog for editing the properties of the spreadsheet.
     */
    public class SpreadsheetPropertiesDialog extends WmiWorksheetDialog implements ActionListener
    {
	/*
	 * Panels used to lay out the different groups of components
	 * that appear in the dialog.
	 */
	private JPanel namePanel = null;
	private WmiDialogLabel nameLabel = null;
	private JTextField nameField = null;
	private JPanel formatPanel = null;
	private JLabel alignmentLabel = null;
	private JComboBox alignmentCombo = null;
	private WmiDialogLabel colorLabel = null;
	private WmiDialogColorSelectButton backgroundButton = null;
	private JPanel evaluationPanel = new JPanel();
	private JComboBox typeCombo;
	private WmiDialogLabel typeLabel = null;
	private WmiDialogLabel calculationLabel = null;
	private WmiDialogLabel decimalsLabel = null;
	private JTextField calculationDigitsField;
	private JTextField displayDigitsField;
	private JPanel buttonPanel;
	private WmiDialogButton okButton = null;
	private WmiDialogButton cancelButton = null;
	
	/*
	 * The spreadsheet whose properties is to be modified.
	 */
	private WmiSpreadsheetComponent spreadsheet;
	
	
	/**
	 * Constructs a new dialog for the given spreadsheet.
	 *
	 */
	public SpreadsheetPropertiesDialog(WmiSpreadsheetComponent spreadsheet)
	{

	    this.setTitle("Spreadsheet_Properties");
	    this.spreadsheet = spreadsheet;
	    
	    // Initialize property values from the spreadsheet level properties.
	    WmiSpreadsheetAttributeSet spreadSheetFormat = null;
	    WmiModel model = spreadsheet.getSpreadsheetView().getModel();
	    try {
		// The read lock is held only while the spreadsheet-level format is fetched. The finally
		// block releases it on every path, including when WmiNoReadAccessException is logged.
		WmiModelLock.readLock(model, true);
		// First, get the spreadsheet level settings
		spreadSheetFormat = (WmiSpreadsheetAttributeSet)model.getAttributesForRead();
	    }
	    catch (WmiNoReadAccessException e) {
		WmiErrorLog.log(e);
	    }finally{
		WmiModelLock.readUnlock(model);
	    }
	    // initFields must run before the layout and the listener calls below. It creates every
	    // panel, label, field and button they use, and all of them are null until then.
	    initFields(spreadSheetFormat);
	    
	    
	    // Construct the dialog
	    layoutDialog();

	    // The dialog listens to both buttons itself, and actionPerformed tells them apart by event
	    // source.
	    okButton.addActionListener(this);
	    cancelButton.addActionListener(this);
	}
	
	
	/**
	 * @see com.tallezo.mathdoc.dialog.WmiDialog#addComponents()
	 */
	@Override
	protected void addComponents()
	{
	    // One constraints object is reused for every add, so insets, anchor, gridwidth and fill
	    // carry over from earlier components. Each block sets only what differs from the previous
	    // one.
	    GridBagConstraints gbcTemp = new GridBagConstraints();
	    
	    
	    // Add the Format panel
	    formatPanel.setBorder(createTitledBorder("Cell_Format"));
	    formatPanel.setLayout(new GridBagLayout());
	    
	    gbcTemp.gridx = 0;
	    gbcTemp.gridy = 0;
	    gbcTemp.anchor = GridBagConstraints.EAST;
	    gbcTemp.insets = new Insets(0, 0, 8, 4);
	    formatPanel.add(alignmentLabel, gbcTemp);
	    
	    gbcTemp.gridx = 1;
	    gbcTemp.gridy = 0;
	    gbcTemp.anchor = GridBagConstraints.WEST;
	    formatPanel.add(alignmentCombo, gbcTemp);
	    
	    gbcTemp.gridx = 0;
	    gbcTemp.gridy = 1;
	    gbcTemp.anchor = GridBagConstraints.EAST;
	    gbcTemp.insets = new Insets(0, 0, 8, 4);
	    formatPanel.add(colorLabel, gbcTemp);
	    
	    gbcTemp.gridx = 1;
	    gbcTemp.gridy = 1;
	    gbcTemp.anchor = GridBagConstraints.WEST;
	    formatPanel.add(backgroundButton, gbcTemp);
	    

	    // Add the Evaluation panel
	    evaluationPanel.setLayout(new GridBagLayout());
	    evaluationPanel.setBorder(createTitledBorder("Evaluation"));

	    JPanel typePanel = new JPanel();
	    typePanel.setLayout(new GridBagLayout());
	    gbcTemp.gridx = 0;
	    gbcTemp.gridy = 0;
	    gbcTemp.insets = new Insets(0, 0, 0, 4);
	    typePanel.add(typeLabel, gbcTemp);

	    gbcTemp.gridx = 1;
	    typePanel.add(typeCombo, gbcTemp);

	    gbcTemp.gridx = 0;
	    gbcTemp.gridy = 0;
	    // The type row spans both columns above the label/field pairs. gridwidth goes back to 1
	    // for the rows below it.
	    gbcTemp.gridwidth = 2;
	    gbcTemp.insets = new Insets(0, 0, 8, 0);
	    evaluationPanel.add(typePanel, gbcTemp);


	    gbcTemp.gridx = 0;
	    gbcTemp.gridy = 1;
	    gbcTemp.gridwidth = 1;
	    gbcTemp.anchor = GridBagConstraints.EAST;
	    gbcTemp.insets = new Insets(0, 0, 8, 4);
	    evaluationPanel.add(calculationLabel, gbcTemp);
	    
	    gbcTemp.gridx = 1;
	    gbcTemp.anchor = GridBagConstraints.WEST;
	    gbcTemp.insets = new Insets(0, 0, 8, 0);
	    evaluationPanel.add(calculationDigitsField, gbcTemp);
	    
	    gbcTemp.gridx = 0;
	    gbcTemp.gridy = 2;
	    gbcTemp.anchor = GridBagConstraints.EAST;
	    gbcTemp.insets = new Insets(0, 0, 8, 4);
	    evaluationPanel.add(decimalsLabel, gbcTemp);
	    
	    gbcTemp.gridx = 1;
	    gbcTemp.anchor = GridBagConstraints.WEST;
	    gbcTemp.insets = new Insets(0, 0, 8, 0);
	    evaluationPanel.add(displayDigitsField, gbcTemp);
	    
	    
	    // Add the Name panel
	    namePanel.setLayout(new GridBagLayout());
	    gbcTemp.gridx = 0;
	    gbcTemp.gridy = 0;
	    gbcTemp.insets = new Insets(0, 0, 4, 4);
	    namePanel.add(nameLabel, gbcTemp);
	    
	    gbcTemp.gridx = 1;
	    gbcTemp.insets = new Insets(0, 0, 4, 0);
	    namePanel.add(nameField, gbcTemp);
	    
	    // Add the OK and Cancel buttons
	    Component[] buttons = null;
	    // On Mac, Cancel comes before OK; on other platforms OK comes first.
	    if (RuntimePlatform.isMac()) { 
	        buttons = new Component[] { cancelButton, okButton };
	    } else {
		buttons = new Component[] { okButton, cancelButton };
	    }
	    buttonPanel = createGroupPanel(buttons, true, null);
	    
	    // Add an empty border around the dialog
	    this.getRootPane().setBorder(WmiDialog.createDialogBorder(this.getRootPane().getBackground()));
	    
	    // Layout the Panels
	    getContentPane().setLayout(new GridBagLayout());
	    gbcTemp.gridx = 0;
	    gbcTemp.gridy = 0;
	    gbcTemp.gridwidth = 2;
	    // fill BOTH stretches the name, format and evaluation panels to a common width. The button
	    // row resets fill to NONE and keeps its natural size.
	    gbcTemp.fill = GridBagConstraints.BOTH;
	    gbcTemp.insets = new Insets(0, 0, 10, 0);
	    gbcTemp.anchor = GridBagConstraints.EAST;
	    getContentPane().add(namePanel, gbcTemp);
	    
	    gbcTemp.gridx = 0;
	    gbcTemp.gridy = 1;
	    getContentPane().add(formatPanel, gbcTemp);
	    
	    gbcTemp.gridy = 2;
	    getContentPane().add(evaluationPanel, gbcTemp);
	    
	    gbcTemp.gridy = 3;
	    gbcTemp.insets = new Insets(0, 0, 0, 0);
	    gbcTemp.fill = GridBagConstraints.NONE;
	    getContentPane().add(buttonPanel, gbcTemp);
	    
	    
	    // Pack only after every component is added so the size fits them all. The default button
	    // makes Enter act as OK.
	    this.pack();
	    this.getRootPane().setDefaultButton(okButton);
	    this.setResizable(false);
	    this.setModal(true);
	}
	
	
	/**
	 * Initializes the dialog fields from the object. The fields to initialize
	 * includes:
	 * <ul>
	 * <li>Name
	 * <li>Alignment
	 * <li>Evaluation type
	 * <li>Evaluation and display precision
	 * <li>Background color
	 * </ul>
	 * 
	 * @param obj the spreadsheet level format
	 */
	private void initFields(WmiSpreadsheetAttributeSet obj)
	{
	    // Initialize the field values
	    this.namePanel = new JPanel();
	    this.nameLabel = createLabel("Name_Label");
	    this.nameField = new JTextField(20);
	    this.nameField.setText(obj.getName());
	    
	    // Now get the properties for the selected cells so we can initialize some values
	    // in the dialog. If more than one row is selected and the formats are different,
	    // the first one will be used.
	    int selectedRows[] = this.spreadsheet.getSelectedRows();
	    int selectedColumns[] = this.spreadsheet.getSelectedColumns();
	    WmiAbstractSpreadsheetAttributeSet cellFormat = null;
	    // The cell at the first selected row and first selected column supplies the initial
	    // values. With no selection, or no cell there, the spreadsheet-level format obj is used,
	    // so obj must not be null.
	    if ((selectedRows.length > 0) && (selectedColumns.length > 0) ) {
		WmiSpreadsheetModel spreadsheetModel = (WmiSpreadsheetModel)this.spreadsheet.getSpreadsheetView().getModel();
		
		try{
		    WmiModelLock.readLock(spreadsheetModel, true);
		    WmiSpreadsheetCellModel cellOutput = spreadsheetModel.findCell(selectedRows[0], selectedColumns[0]);
		    if (cellOutput != null) {
			cellFormat = (WmiAbstractSpreadsheetAttributeSet)cellOutput.getAttributesForRead();
		    }
		}catch (WmiNoReadAccessException e) {
		    WmiErrorLog.log(e);
		}finally{
		    WmiModelLock.readUnlock(spreadsheetModel);
		}
	    }
	    // Note if we couldn't find a cell, go with the default
	    if (cellFormat == null) {
		cellFormat = obj;
	    }

	    this.formatPanel = new JPanel();
	    this.alignmentLabel = createLabel("Alignment_Label");
	    this.colorLabel = createLabel("Color_Label");
	    this.backgroundButton = createColorButton("Background_Label");
	    
	    this.evaluationPanel = new JPanel();
	    this.typeLabel = createLabel("Type_Label");
	    this.calculationLabel = createLabel("During_Calculation");
	    this.decimalsLabel = createLabel("Displayed_Decimals");
	    
	    // Alignment and evaluation type are read and stored as the combo index (see
	    // setSelectedIndex below and getSelectedIndex in applyChanges). Reordering these entries
	    // changes the meaning of stored values.
	    this.alignmentCombo = createComboBox(new String[] { "Center", "Left", "Right" });
	    this.typeCombo = createComboBox(new String[] { "Symbolic", "Floating_point" });
	    
	    // Wider text fields on Mac.
	    if (RuntimePlatform.isMac()) {		
	        this.calculationDigitsField = new JTextField(6);
	        this.displayDigitsField = new JTextField(6);
	    } else {
	        this.calculationDigitsField = new JTextField(4);
	        this.displayDigitsField = new JTextField(4);
	    }
	    
	    int precision = cellFormat.getCalculationPrecision();
	    int display = cellFormat.getDisplayPrecision();
	    
	    this.calculationDigitsField.setText(Integer.toString(precision));
	    this.displayDigitsField.setText(Integer.toString(display));
	    this.alignmentCombo.setSelectedIndex(cellFormat.getAlignment());
	    this.typeCombo.setSelectedIndex(cellFormat.getEvaluationType());
	    this.backgroundButton.updateValue(new Color(cellFormat.getBackground()));
	    
	    // OK applies through actionPerformed, which closes the dialog only when the values are valid.
	    this.okButton = createButton(OK_KEY);
	    this.cancelButton = createCancelButton();

	}
	
	
	/**
	 * @see com.tallezo.mathdoc.dialog.WmiDialog#getResourcePath()
	 */
	@Override
	public String getResourcePath()
	{
	    return "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
	}
	
	
	/**
	 * Checks all the values and applies them if all the values are valid.
	 * 
	 * @return <code>true</code> if all the values are valid,
	 * 		<code>false</code> if one or more values are invalid, and therefore
	 * 		could not be applied.
	 */
	protected boolean applyChanges()
	{
	    boolean allApplied = true;

	    // Text that does not parse becomes -1 and fails the negative check below. Examples: "12"
	    // gives 12; "abc" or "" gives -1 and is rejected; "0" is accepted.
	    int displayPrecision = 0, calcPrecision = 0;
	    try{
		displayPrecision = Integer.parseInt(this.displayDigitsField.getText());
	    }catch (NumberFormatException e) {
		displayPrecision = -1;
	    }
	    
	    try{
		calcPrecision = Integer.parseInt(this.calculationDigitsField.getText());
	    }catch (NumberFormatException e) {
		calcPrecision = -1;

	    }	    
	    if (displayPrecision < 0) {
		allApplied = false;
		WmiMessageDialog embeddedMapleDialog = new WmiMessageDialog(getResourcePath());
		embeddedMapleDialog.setMessageType(64);
		embeddedMapleDialog.setTitle("Spreadsheet_Properties_Error");
		embeddedMapleDialog.setMessage("SP_Display_Integer");
		embeddedMapleDialog.showDialog();
	    }

	    // The calculation check runs only if the display value passed, so at most one error dialog
	    // appears per OK.
	    if (allApplied && calcPrecision < 0) {
		allApplied = false;
		WmiMessageDialog embeddedMapleDialog = new WmiMessageDialog(getResourcePath());
		embeddedMapleDialog.setMessageType(64);
		embeddedMapleDialog.setTitle("Spreadsheet_Properties_Error");
		embeddedMapleDialog.setMessage("SP_Calculation_Integer");
		embeddedMapleDialog.showDialog();
	    }

	    // Only apply if all settings are valid.
	    if (allApplied) {
		// Update the markup for all of the selected cells
		String typeName = WmiSpreadsheetProperties.this.getResource(5);
		int evaluationType = this.typeCombo.getSelectedIndex();
		int alignment = this.alignmentCombo.getSelectedIndex();
		Color bg = this.backgroundButton.getColour();
		// With no colour chosen, white is stored.
		int background = (bg != null ? bg.getRGB() : Color.WHITE.getRGB());
		WmiSpreadsheetModel spreadsheetModel = (WmiSpreadsheetModel)this.spreadsheet.getSpreadsheetView().getModel();
		WmiMathDocumentModel doc = spreadsheetModel.getDocument();
		WmiSpreadsheetEvaluator evaluator = spreadsheetModel.getEvaluator();
		
		boolean begun = false;
		try{
		    // Everything between beginEvaluation and endEvaluation forms one undoable edit. The
		    // finally block ends a begun evaluation and releases the write lock even after an
		    // exception is logged.
		    WmiModelLock.writeLock(doc, true);
		    evaluator.beginEvaluation(typeName);
		    begun = true;
		    
		    // Save the spreadsheet name.
		    if (this.nameField.getText() != null) {
			// The name is trimmed, and an unchanged name is skipped. A taken name only shows a
			// dialog: the other settings are still applied, and the method still returns true.
			boolean okayToSetName = false;
			String newSpreadsheetName = this.nameField.getText().trim();
			// Only a changed name is set, and only if it is not already taken.
			if (!newSpreadsheetName.equals(((WmiSpreadsheetAttributeSet)spreadsheetModel.getAttributesForRead()).getName())) {
			    okayToSetName = true;
			    boolean alreadyTaken = WmiSpreadsheetManager.isDuplicateName(newSpreadsheetName, WmiSpreadsheetManager.getSpreadsheets(doc));
			    if (alreadyTaken) {
				WmiMessageDialog alreadyExistsDialog = new WmiMessageDialog(getResourcePath());
				alreadyExistsDialog.setMessageType(64);
				alreadyExistsDialog.setTitle("Spreadsheet_Exists");
				alreadyExistsDialog.setMessage("Choose_Different_Name");
				alreadyExistsDialog.showDialog();
				okayToSetName = false;
			    }
			}
			if (okayToSetName) {
			    WmiSpreadsheetAttributeSet spreadsheetFormat = (WmiSpreadsheetAttributeSet)spreadsheetModel.getAttributes();
			    spreadsheetFormat.setName(newSpreadsheetName);
			    spreadsheetModel.setAttributes(spreadsheetFormat);
			}
		    }
		    
		    int[] rows = this.spreadsheet.getSelectedRows();
		    int[] columns = this.spreadsheet.getSelectedColumns();
		    // Every pair of a selected row and a selected column is updated. For example, rows {1,
		    // 3} and columns {0, 2} touch 4 cells.
		    for (int rowIndex = 0; rowIndex < rows.length; rowIndex++) {
			for (int colIndex = 0; colIndex < columns.length; colIndex++) {
			    WmiSpreadsheetCellModel twoDOutput = spreadsheetModel.findCell(rows[rowIndex], columns[colIndex]);
			    boolean newCell = false;
			    boolean dirty = false;
			    // If the cell doesn't already exist, create it so the format
			    // settings persist.
			    if (twoDOutput == null){
				// A new cell gets its row and column set and its attributes written before it is
				// added to the model.
				twoDOutput = new WmiSpreadsheetCellModel(doc);
				newCell = true;
			    }
			    // Now grab the SpreadsheetCell.
			    if (twoDOutput != null) {
				WmiSpreadsheetCellAttributeSet spreadsheetCell = (WmiSpreadsheetCellAttributeSet)twoDOutput.getAttributes();
				if (newCell) {
				    spreadsheetCell.setRowIndex(rows[rowIndex]);
				    spreadsheetCell.setColumnIndex(columns[colIndex]);
				}
				// Check if we need to mark the cell as dirty for evaluation
				dirty = (spreadsheetCell.getEvaluationType() != evaluationType ||
					 spreadsheetCell.getCalculationPrecision() != calcPrecision ||
					 spreadsheetCell.getDisplayPrecision() != displayPrecision);
				
				// We will always set these values
				spreadsheetCell.setCalculationPrecision(calcPrecision);
				spreadsheetCell.setDisplayPrecision(displayPrecision);
				spreadsheetCell.setBackground(background);
				spreadsheetCell.setEvaluationType(evaluationType);
				spreadsheetCell.setAlignment(alignment);
				// Only a change in evaluation type or in either precision marks the cell stale and
				// dirty. Alignment or background changes alone do not trigger re-evaluation.
				if (dirty) {
				    spreadsheetCell.setStale(true);
				}
				twoDOutput.setAttributes(spreadsheetCell);
				if (newCell) {
				    spreadsheetModel.appendChild(twoDOutput);
				}
			    }
			    if (dirty) {
				evaluator.recordCell(rows[rowIndex], columns[colIndex]);
			    }
			}
		    }
		    
		    // Re-evaluate the cells marked dirty, update the document and close the undoable edit
		    begun = false;
		    evaluator.endEvaluation();
		}catch (WmiNoReadAccessException e) {
		    WmiErrorLog.log(e);
		    allApplied = false;
		}catch (WmiNoWriteAccessException e) {
		    WmiErrorLog.log(e);
		    allApplied = false;
		}catch (WmiSpreadsheetEvaluator.ConcurrentEvaluationException e){
		    WmiErrorLog.log(e);
		    allApplied = false;
		}finally{
		    if (begun) {
			try {
			    evaluator.endEvaluation();
			} catch (WmiNoReadAccessException e) {
			    WmiErrorLog.log(e);
			}
		    }
		    WmiModelLock.writeUnlock(doc);
		}

	    }
	    
	    return allApplied;
	}
	
	
	/**
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent evt)
	{
	    // The dialog closes on OK only when applyChanges returns true. Invalid input leaves it
	    // open with the typed values intact.
	    if (evt.getSource() == this.okButton) {
		if(applyChanges()) {
		    setVisible(false);
		}
	    }else if (evt.getSource() == this.cancelButton) {
		setVisible(false);
	    }
	}

    }
    
    
    /**
     * The name of this command.
     */
    public static final String COMMAND_NAME = "Spreadsheet.Properties";
}
