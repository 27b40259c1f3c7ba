package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathTableModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;

/**
 *
 * Inserts a new row into a matrix.
 *
 */
public class WmiInsertTableRowCommand extends InsertMathStructureCommand
{
    public WmiInsertTableRowCommand()
    {
        super("insert.tablerow");
    }



    public WmiInsertTableRowCommand(String string)
    {
        super(string);
    }



    public WmiInsertTableRowCommand(String string, boolean b)
    {
        super(string, b);
    }



    protected boolean performInsert(
        WmiMathDocumentView documentView,
        WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException,
            WmiModelIndexOutOfBoundsException, WmiNoUpdateAccessException
    {
        boolean success = false;
        WmiMathDocumentModel document = (WmiMathDocumentModel)documentView.getModel();
        WmiPositionMarker position = documentView.getPositionMarker();
        // Without a position marker nothing changes and false is returned.
        if (position != null) {
            
            // deselect
            documentView.setSelection(null);

            // determine the position of the row to be inserted
            int insertPosition = position.getOffset(); // assume 0 (top) or 1 (bottom)

            // find the active cell model from the position
            WmiModel model = position.getView().getModel();

            // walk up the model looking for an ancestor table cell
            WmiCompositeModel cell = WmiModelUtil.findAncestorOfTag(model, WmiModelTag.MATH_TABLE_CELL);

            // No enclosing table cell: the model at the caret is wrapped in a new two-row,
            // one-column table.
            if (cell == null) {
                // this is a special case - no table exists. Create a table and place the identifier inside
                WmiMathTableModel table = new WmiMathTableModel(document);
                // first construct a pair of rows
                WmiMathTableModel.WmiMathTableRowModel topRow = new WmiMathTableModel.WmiMathTableRowModel(document);
                WmiMathTableModel.WmiMathTableRowModel bottomRow = new WmiMathTableModel.WmiMathTableRowModel(document);

                // add tables cells to the rows
                WmiMathTableModel.WmiMathTableDataModel topCell = new WmiMathTableModel.WmiMathTableDataModel(document);
                WmiMathTableModel.WmiMathTableDataModel bottomCell = new WmiMathTableModel.WmiMathTableDataModel(document);
                // Offset 0 puts the placeholder cell in topRow and the original model's cell in
                // bottomRow, so the new row appears above; any other offset puts it below.
                if (insertPosition == 0) {
                    topRow.appendChild(bottomCell);
                    bottomRow.appendChild(topCell);
                } else {
                    topRow.appendChild(topCell);
                    bottomRow.appendChild(bottomCell);
                }
                
                // Create a placeholder and put it into the cell without data.
                WmiMathModel placeHolder = createTablePlaceholder(document, context);
                // Only bottomCell gets a placeholder; topCell later receives the original model.
                bottomCell.appendChild(placeHolder);
                
                table.appendChild(topRow);
                table.appendChild(bottomRow);

                // now have to add the table containing the new row and existing data
                // to the document
                WmiCompositeModel parent = model.getParent();
                // The index is taken while the model is still in its parent, before the table
                // takes its place. If it is not found, nothing is inserted and false is returned.
                int index = parent.indexOf(model);
                if (index >= 0) {
                    // replace the active node with the table and reinsert the original model
                    parent.replaceChild(table, index);
                    // The model moves into topCell only after the table has taken its old slot.
                    topCell.appendChild(model);
                    
                    // Select the new placeholder.
                    selectModel(documentView, placeHolder);

                    document.update(getResource(5));
                    success = true;
                }                
            } else {
                // The caret offset is not passed on here; insertRow always adds the new row below
                // the caret's row.
                success = insertRow(documentView, cell, context);
            }

        }
        return success;
    }



    /**
     * Insert a row into a table
     *
     * @param model The table cell model that has an active edit marker
     * @return boolean success or failure
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiModelIndexOutOfBoundsException
     */
    private boolean insertRow(WmiMathDocumentView documentView, WmiModel model, WmiMathContext context) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException, WmiNoUpdateAccessException
    {

        boolean success = true;

        // first verify that all rows have the same number of columns as the selected row
        WmiCompositeModel cellParent = model.getParent();
        // cellParent is the row holding the cell and tableParent is the table holding that row.
        WmiCompositeModel tableParent = cellParent.getParent();
        WmiMathDocumentModel document = model.getDocument();
        
        int rowCount = tableParent.getChildCount();

        int columnCount = cellParent.getChildCount();
        // Stays -1 until the scan below finds the caret's row.
        int rowPosition = -1;
        
        for (int j=0; j<rowCount; j++) {
            WmiCompositeModel row = (WmiCompositeModel)tableParent.getChild(j);
            // A ragged table aborts the insert with no change, for example rows of 2, 2 and 3
            // cells.
            if (row.getChildCount() != columnCount) {
                success = false;
                break;
            } else if(model.getParent() == row){
                // Rows are matched by identity to locate the caret's row.
                rowPosition = j;
            }
        }

        if (success && rowPosition >= 0) {
            // Example: caret in row 1 of a 3-row table gives position 2, so the new row sits
            // between old rows 1 and 2.
            rowPosition ++;
            
            // create new row with the same number of columns
            WmiCompositeModel[] columns = new WmiCompositeModel[columnCount];
            // The new row gets as many cells as the caret's row, which the check above has made
            // equal for all rows.
            for (int i=0; i<columnCount; i++) {
                // Create a placeholder and put it into the new cell.
                WmiMathModel placeHolder = createTablePlaceholder(document, context);
                
                columns[i] = new WmiMathTableModel.WmiMathTableDataModel(document);
                columns[i].addChild(placeHolder, 0);
            }
            
            try {
                WmiMathTableModel.WmiMathTableRowModel row = new WmiMathTableModel.WmiMathTableRowModel(document, columns);
                tableParent.addChild(row, rowPosition);
                
                // columns has at least one element, since the caret's row contains the caret's
                // cell.
                selectModel(documentView, columns[0].getChild(0));

                document.update(getResource(5));
            } catch (WmiInvalidModelInitializationException e) {
                WmiErrorLog.log(e);
            }
        }

        return success;
    }
}
