/*
 * Asks the user for a table size and an insertion position, builds a table model, and adds it to
 * the worksheet. doCommand finds the execution group and presentation block that enclose the
 * caret. createModel then runs WmiCreateTableDialog, which offers before/after choices for
 * whichever of those was found (the block takes precedence) or else only an at-caret choice. The
 * dialog returns the row and column counts and a single insert flag. createTable builds the
 * column, row and cell children, and the flag decides whether insertTable adds the table as a
 * sibling of the group or block, or insertAtCaret places it at the position marker.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.dialog.WmiDialogTextField;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.dialog.WmiSpringUtilities;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.model.WmiTableColumnModel;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.model.WmiTableRowModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiPresentationBlockView;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * This class is responsible for creating a table and add it to the document.
 *
 */
public class WmiWorksheetInsertTable extends WmiWorksheetInsertCommand {

	private static final String COMMAND_NAME = "Insert.Table";  //$NON-NLS-1$

	/**
	 * Tags passed to performInsert when the table cannot go straight at the position marker, so
	 * the insertion is placed relative to an enclosing model carrying one of these tags.
	 */
	protected static final WmiModelTag[] ELIGIBLE_TAGS = new WmiModelTag[] {WmiWorksheetTag.EXECUTION_GROUP, WmiWorksheetTag.SECTION_TITLE,
			WmiWorksheetTag.TEXT_FIELD, WmiWorksheetTag.PARAGRAPH, WmiWorksheetTag.SECTION};

	/**
	 * Zero means at the caret and the other modes are distinct bits, so the dialog can hold a
	 * before/after pair as one value (for a group, 0x1|0x2 = 3) while getInsertPosition hands back
	 * only one of them.
	 */
	private static final int INSERT_AT_CARET = 0;
	private static final int INSERT_BEFORE_GROUP = 0x1;
	private static final int INSERT_AFTER_GROUP = 0x2;
	private static final int INSERT_BEFORE_BLOCK = 0x4;
	private static final int INSERT_AFTER_BLOCK = 0x8;

	/**
	 * Offsets added to the reference model's child index in insertTable: 0 keeps the reference's
	 * own index so the table lands before it, and 1 places the table after it. doCommand passes
	 * AFTER_INDEX for the before modes and BEFORE_INDEX for the after modes.
	 */
	private static final int AFTER_INDEX = 0;
	private static final int BEFORE_INDEX = 1;

	public WmiWorksheetInsertTable() {
		super(COMMAND_NAME);
	}

	/**
	 * Collects context from the position marker, asks the dialog for a size and position, and
	 * dispatches on the returned flag. Nothing is built or inserted when there is no document view
	 * or the dialog yields no table.
	 */
	public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiMathDocumentView documentView = WmiCommand.getDocumentView(e);
		WmiExecutionGroupView groupView = null;
		WmiView blockView = null;
		WmiPositionMarker posMarker = (documentView != null ? documentView.getPositionMarker() : null);

		// If there is a position marker, first check to see if there is a group
		// view associated with it. If so, we add the table based on that
		// position.
		if (posMarker != null) {
			WmiPositionedView posView = posMarker.getView();
			if (posView != null) {
				// Try to find an execution group to insert before or after.
				if (!(posView instanceof WmiExecutionGroupView)) {
					// Finding a group or a block here decides which choices the dialog offers;
					// with neither, only insertion at the caret is offered.
					groupView = (WmiExecutionGroupView)WmiViewUtil.findAncestorOfTag(posView, WmiWorksheetTag.EXECUTION_GROUP);
				}
				
				// Also, try to find the presentation block to add the table to.
				if (!(posView instanceof WmiPresentationBlockView)) {
					blockView = WmiViewUtil.findAncestorOfTag(posView, WmiWorksheetTag.PRESENTATION_BLOCK);
				}
			}
		}
		
		// blockModel is used only by insertAtCaret, and it is null whenever no enclosing
		// presentation block was found.
		WmiPresentationBlockModel blockModel = (WmiPresentationBlockModel)(blockView != null ? blockView.getModel() : null);

		if (documentView != null) {
			// createModel writes the dialog's chosen flag into element 0 while returning the table
			// model itself.
			int[] insertMode = new int[1];  // to by-pass limitation on Java primitive return types;
			WmiModel model = createModel(documentView, groupView, blockView, insertMode);
			if (model != null) {
				// The offset is added to the index of the reference model: 0 inserts before it, 1 after it
				switch(insertMode[0]) {
				case INSERT_AT_CARET:
					insertAtCaret(model, blockModel, documentView);
					break;
				case INSERT_BEFORE_GROUP:
					insertTable(model, groupView, AFTER_INDEX);
					break;
				case INSERT_AFTER_GROUP:
					insertTable(model, groupView, BEFORE_INDEX);
					break;
				case INSERT_BEFORE_BLOCK:
					insertTable(model, blockView, AFTER_INDEX);
					break;
				case INSERT_AFTER_BLOCK:
					insertTable(model, blockView, BEFORE_INDEX);
					break;
				}
			}
		}
	}
	
	

	/**
	 * With no presentation block, the table goes at the position marker, or, failing that,
	 * performInsert places it relative to an eligible tagged model. With a block, the table is
	 * added as the block's next sibling and scrolled into view.
	 */
	private void insertAtCaret(WmiModel model, WmiPresentationBlockModel blockModel, WmiMathDocumentView documentView) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		if (blockModel == null) {
	        // In this case, we want to insert the table where the cursor is.
	        boolean mutable = isMutableAtPositionMarker(documentView, false);
	
	        // Tables cannot be inserted into a split view.
	        // The following condition detects this case
			boolean success = false;
	        // Inserting directly at the marker needs a mutable area outside a section title or
	        // math model. The result of performInsertAtPositionMarker is not checked, and no
	        // document update is issued on that path.
	        if (mutable && !isInSplitableView(documentView))
	        {
	        	performInsertAtPositionMarker(documentView, model, true);
	        }
	        else
	        {
		        // the position marker is not within a mutable area, or is in a splitable view
				try {
					// Only a successful insertion triggers the document update; update and index
					// errors are logged and the command returns normally.
					success = performInsert(documentView, model, 1, ELIGIBLE_TAGS);
	
					if (success)
					{
						WmiMathDocumentModel document = model.getDocument();
						document.update(getResource(5));
					}
				} catch (WmiNoUpdateAccessException e1) {
					WmiErrorLog.log(e1);
				} catch (WmiModelIndexOutOfBoundsException e) {
					WmiErrorLog.log(e);
				}
			}

		} else {
			WmiWorksheetModel document = (WmiWorksheetModel)documentView.getModel();
			WmiCompositeModel parent = blockModel.getParent();
			// The +1 makes the table the block's next sibling: a block at index 2 puts the table
			// at index 3.
			int insertIndex = parent.indexOf(blockModel) + 1;
			
			try {
				parent.addChild(model, insertIndex);
				document.update(getResource(5));
			}  catch (WmiModelIndexOutOfBoundsException e) {
				WmiErrorLog.log(e);
			} catch (WmiNoUpdateAccessException e) {
				WmiErrorLog.log(e);
			}
			
			// Now bring the newly created table to the user's attention
			scrollToInsertedView(documentView, model);		
		}
	}
	
	


    
	/**
	 * Adds the table as a sibling of the model behind modelView, at that model's index plus
	 * addOffset. For a reference group at index 4, offset 0 puts the table at 4 and pushes the
	 * group to 5, while offset 1 puts the table at 5.
	 */
	private void insertTable(WmiModel model, WmiView modelView, int addOffset) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiWorksheetModel document = (WmiWorksheetModel)model.getDocument();
		WmiModel refModel = modelView.getModel();
		WmiCompositeModel parent = refModel.getParent();
		
		// Now add the model in the correct location
		int insertIndex = parent.indexOf(refModel) + addOffset;
		
		try {
			parent.addChild(model, insertIndex);
			document.update(getResource(5));
		}  catch (WmiModelIndexOutOfBoundsException e) {
			// Errors from adding or updating are logged rather than rethrown, and the scroll below
			// still runs.
			WmiErrorLog.log(e);
		} catch (WmiNoUpdateAccessException e) {
			WmiErrorLog.log(e);
		}

		// Now bring the newly created table to the user's attention
		scrollToInsertedView(modelView.getDocumentView(), model);		
	}
	
		
	/**
	 * Returns true only when there is a caret, no selection, and the caret's model lies inside a
	 * section title or a math model. With a selection or with no marker, it returns false.
	 */
	private boolean isInSplitableView(WmiMathDocumentView documentView) 
        throws WmiNoReadAccessException
    {
         boolean inSplitableView = false;
         
        WmiPositionMarker positionMarker = documentView.getPositionMarker();
        WmiSelection selection = documentView.getSelection();
        
        if (positionMarker != null && selection == null) {
            
             WmiView positionMarkerView = positionMarker.getView();
            WmiModel positionMarkerModel = (positionMarkerView != null) ? positionMarkerView.getModel() : null;
            
             // The two checks are OR-ed together, so either ancestor is enough.
             inSplitableView = inSplitableView | (WmiModelUtil.findAncestorOfTag(positionMarkerModel, WmiWorksheetTag.SECTION_TITLE) != null);
            inSplitableView = inSplitableView | (WmiModelUtil.findAncestorOfTag(positionMarkerModel, WmiModelTag.MATH) != null);
        }
        
        return inSplitableView;
    }


	/**
	 * Runs the dialog, stores its insert flag in insertionMode[0], and returns a new table only if
	 * both counts are positive. Cancel or rejected input leaves the counts at -1, so null is
	 * returned and doCommand inserts nothing.
	 */
	protected WmiModel createModel(WmiMathDocumentView docView, WmiExecutionGroupView groupView, WmiView blockView, int[] insertionMode) {
			WmiModel result = null;
			WmiCreateTableDialog dialog = new WmiCreateTableDialog(this, groupView, blockView);
	
			dialog.show();
			int rows = dialog.getRows();
			int cols = dialog.getColumns();
			insertionMode[0] = dialog.getInsertPosition();
			
			if (rows > 0 && cols > 0) {
				WmiMathDocumentModel document = (WmiMathDocumentModel)docView.getModel();
				result = createTable(document, rows, cols);
			}
	
			return result;
	}
	

	/**
	 * Appends all column models first, then the rows of cells, in that order. For 3 rows by 2
	 * columns, the table gets 2 column children followed by 3 row children, each holding 2 cells,
	 * for 6 cells in total.
	 */
	public WmiModel createTable(WmiMathDocumentModel document, int rows, int cols) {
		WmiTableModel table = new WmiTableModel(document);
		try {
			for (int c = 0; c < cols; c++) {
				WmiTableColumnModel col = new WmiTableColumnModel(document);
				
				table.appendChild(col);
			}
			for (int r = 0; r < rows; r++) {
				WmiTableRowModel row = new WmiTableRowModel(document);
				table.appendChild(row);
				for (int c = 0; c < cols; c++) {
					WmiTableCellModel cell = new WmiTableCellModel(document);
					row.appendChild(cell);
				}
			}
		}
		catch (WmiNoWriteAccessException ne) {
			WmiErrorLog.log(ne);
		}
		return table;
	}
	
	/**
	 * Holds the size fields and the position combo box. rows and cols stay -1 unless OK is pressed
	 * with valid input, which is how createModel tells a confirmed dialog from a cancelled one.
	 */
	protected static class WmiCreateTableDialog extends WmiWorksheetDialog
	{        
		private static final int FIELD_WIDTH = 5;
		private static final int LEFT_MARGIN = 5;
		private static final int TOP_MARGIN = 5;
		private static final int X_PADDING = 5;
		private static final int Y_PADDING = 5;
		private static final int FIELD_PANEL_ROWS = 2;
		private static final int FIELD_PANEL_COLUMNS = 2;
		private static final int INSERT_PANEL_ROWS = 1;
		private static final int INSERT_PANEL_COLUMNS = 2;
		private static final int DIALOG_ROWS = 2;
		private static final int DIALOG_COLUMNS = 1;
	
		/**
		 * By default, tables are created with 3 rows and 2 columns.
		 */
		private static final int DEFAULT_ROWS = 3;
		private static final int DEFAULT_COLS = 2;
		
		/**
		 * Inclusive limits enforced by okAction: 1 to 100 rows and 1 to 20 columns.
		 */
		private static final int MIN_ROWS = 1;
		private static final int MAX_ROWS = 100;
		
		private static final int MIN_COLS = 1;
		private static final int MAX_COLS = 20;

		private WmiDialogLabel rowsLabel;
		private WmiDialogLabel columnsLabel;
        private WmiDialogLabel insertLabel;
        private JComboBox insertBox;
		private WmiDialogTextField rowsField;
		private WmiDialogTextField columnsField;
		/**
		 * The owning command supplies the resource path used for this dialog's labels and
		 * messages.
		 */
		private final WmiWorksheetInsertTable owner;
		
		private int rows;
		private int cols;
		private WmiExecutionGroupView groupView;
		private WmiView blockView;
		private int insertMode;
	
		protected WmiCreateTableDialog(WmiWorksheetInsertTable owner, WmiExecutionGroupView groupView, WmiView blockView)
		{
			super();
			this.owner = owner;

			// -1 marks "no valid size" until okAction accepts the input.
			this.rows = -1;
			this.cols = -1;

			setTitle("Create_Table"); //$NON-NLS-1$

			// Save the group and block view information
			this.groupView = groupView;
			this.blockView = blockView;

			initializeComponents();
			layoutDialog();
		}
	
		/**
		 * Delegates to the owner so the dialog and its error messages resolve keys against the
		 * command's resources.
		 */
		protected String getResourcePath()
		{
			return owner.getResourcePath();
		}
		
		private void initializeComponents()
		{
			this.rowsLabel = createLabel("Rows_Label");
			this.columnsLabel = createLabel("Columns_Label");
			this.insertLabel = createLabel("Insertion_Position_Label");
			
			this.rowsField = new WmiDialogTextField(FIELD_WIDTH);
			this.columnsField = new WmiDialogTextField(FIELD_WIDTH);
	
			this.rowsField.setText(Integer.toString(DEFAULT_ROWS));
			this.columnsField.setText(Integer.toString( DEFAULT_COLS));
			
			// Figure out where the insertion should occur, and create a box to set the insert position
			this.insertMode = INSERT_AT_CARET;
			// A block view takes precedence over a group view. The mode stored here is the pair of
			// before/after bits, which getInsertPosition later narrows to one.
			if (groupView == null && blockView == null) {
				insertMode = INSERT_AT_CARET;
			}
			else {
				insertBox = new JComboBox();
				if (blockView != null) {
					insertMode = INSERT_AFTER_BLOCK | INSERT_BEFORE_BLOCK;
				}
				else if (groupView != null) {
					insertMode = INSERT_AFTER_GROUP | INSERT_BEFORE_GROUP;
				}
				
				// For each insertion mode, add the appropriate list item
				if ((insertMode & INSERT_AFTER_GROUP) != 0) {
					insertBox.addItem(mapResourceKey("Table_Insert_After_Group"));
				}
				if ((insertMode & INSERT_BEFORE_GROUP) != 0) {
					insertBox.addItem(mapResourceKey("Table_Insert_Before_Group"));
				}
				if ((insertMode & INSERT_AFTER_BLOCK) != 0) {
					insertBox.addItem(mapResourceKey("Table_Insert_After_Block"));
				}
				if ((insertMode & INSERT_BEFORE_BLOCK) != 0) {
					insertBox.addItem(mapResourceKey("Table_Insert_Before_Block"));
				}
			}
			
			// If no insert box was created, we are inserting at the position marker
			if (insertBox == null) {
				insertBox = new JComboBox();
				insertBox.addItem(mapResourceKey("Table_Insert_At_Caret"));
			}

			createCancelButton();
			createOKButton();
		}
		
		/**
		 * Resets both counts so that createModel builds no table.
		 */
		protected void cancelAction()
		{
			this.cols = -1;
			this.rows = -1;
			
			super.cancelAction();
		}
		
		/**
		 * Validates rows and then columns, showing an error dialog and stopping at the first
		 * problem; the dialog closes only on valid input. For example, rows "150" fails the 1..100
		 * range, the columns are never parsed, and both counts are reset to -1 while the dialog
		 * stays open.
		 */
		protected void okAction()
		{
			boolean inputValidated = true;
					
			try {
				this.rows = Integer.parseInt(this.rowsField.getText());
				if (this.rows < MIN_ROWS || this.rows > MAX_ROWS)
				{
					WmiMessageDialog error = new WmiMessageDialog(getResourcePath());
					error.setMessageType(64);
					
					error.setTitle("Table_Row_Count_Error");
					error.setMessage("Table_Rows_Out_Of_Range",
							new String[]{Integer.toString(MIN_ROWS), Integer.toString(MAX_ROWS)});

					error.showDialog();
					inputValidated = false;
				}
				if (inputValidated)
				{
					this.cols = Integer.parseInt(this.columnsField.getText());
					if (this.cols < MIN_COLS || this.cols > MAX_COLS)
					{
						WmiMessageDialog error = new WmiMessageDialog(getResourcePath());
						error.setMessageType(64);
						
						error.setTitle("Table_Column_Count_Error");
						error.setMessage("Table_Columns_Out_Of_Range",
								new String[]{Integer.toString(MIN_COLS), Integer.toString(MAX_COLS)});
						
						error.showDialog();
						inputValidated = false;			
					}
				}
			}
			catch (NumberFormatException e) {
				WmiMessageDialog error = new WmiMessageDialog(getResourcePath());
				error.setMessageType(64);
				
				error.setTitle("Table_Size_Error");
				error.setMessage("Table_Size_Format");
				
				error.showDialog();
				inputValidated = false;			
			}
	
			// On failure, the counts are reset, so an earlier partial parse (valid rows with bad
			// columns) does not reach getRows.
			if (inputValidated)
				dispose();
			else
			{
				this.cols = -1;
				this.rows = -1;		
			}
		}
		
		protected int getRows()
		{
			return rows;
		}
		
		protected int getColumns()
		{
			return cols;
		}
		

		/**
		 * Maps the combo selection back to a single flag. Index 1 gives the before flag, and any
		 * other index, including -1 for no selection, gives the after flag. In the caret case, the
		 * result stays INSERT_AT_CARET.
		 */
		protected int getInsertPosition() {
			int result = INSERT_AT_CARET;
			int selectedIndex = insertBox.getSelectedIndex();
			
			if (insertMode == (INSERT_AFTER_GROUP | INSERT_BEFORE_GROUP)) {
				result = (selectedIndex == 1 ? INSERT_BEFORE_GROUP : INSERT_AFTER_GROUP);
			}
			else if (insertMode == (INSERT_AFTER_BLOCK | INSERT_BEFORE_BLOCK)) {
				result = (selectedIndex == 1 ? INSERT_BEFORE_BLOCK : INSERT_AFTER_BLOCK);
			}

			return result;
		}
		
		@Override
		protected void addComponents() {
			Container contentPane = getContentPane();
	
			JPanel fieldsPanel = createFieldsPanel();
			JPanel buttonsPanel = createDefaultButtonsPanel();
			JPanel insertPanel = createInsertPanel();
			
			// The panels go into a one-column SpringLayout grid: fields first, then the optional
			// insert panel, then the buttons.
			contentPane.setLayout(new SpringLayout());
			contentPane.add(fieldsPanel);
			if (insertPanel != null) {
				contentPane.add(insertPanel);
			}
			contentPane.add(buttonsPanel);
	
			// Use a SpringLayout grid to lay out the dialog components
			// in a compact configuration
			int numPanels = DIALOG_ROWS;
			// The grid's row count must match the number of panels added: 2, or 3 with the insert
			// panel.
			if (insertPanel != null) {
				numPanels++;
			}
			WmiSpringUtilities.makeCompactGrid(contentPane,
					numPanels, DIALOG_COLUMNS,
					LEFT_MARGIN, TOP_MARGIN,
					X_PADDING, Y_PADDING);
	
			// Makes OK the root pane's default button, so Enter activates it.
			this.getRootPane().setDefaultButton(this.okButton);
		}
	
		private JPanel createFieldsPanel()
		{
			JPanel result = new JPanel();
			result.setLayout(new SpringLayout());
		
			result.add(this.rowsLabel);
			result.add(this.rowsField);
			result.add(this.columnsLabel);
			result.add(this.columnsField);
			
			// Use a SpringLayout grid to lay out the dialog components
			// in a compact configuration
			WmiSpringUtilities.makeCompactGrid(result, 
				FIELD_PANEL_ROWS, FIELD_PANEL_COLUMNS,
				LEFT_MARGIN, TOP_MARGIN, 
				X_PADDING, Y_PADDING);

			return result;
		}
	
		/**
		 * Returns null when there is no combo box; otherwise returns a one-row grid with the label
		 * beside the box.
		 */
		private JPanel createInsertPanel()
		{
			JPanel result = (insertBox != null ? new JPanel() : null);
			
			if (result != null) {
				result.setLayout(new SpringLayout());
				result.add(this.insertLabel);
				result.add(this.insertBox);
				// Use a SpringLayout grid to lay out the dialog components
				// in a compact configuration
				WmiSpringUtilities.makeCompactGrid(result, 
						INSERT_PANEL_ROWS, INSERT_PANEL_COLUMNS,
						LEFT_MARGIN, TOP_MARGIN, 
						X_PADDING, Y_PADDING);
			}
			return result;
		}
	}
}
