package com.tallezo.mathdoc.controller.insert;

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
 * Inserts a new column into a matrix.
 */
public class WmiInsertTableColumnCommand extends InsertMathStructureCommand
{
    public WmiInsertTableColumnCommand()
    {
        super("insert.tablecolumn");
    }



    public WmiInsertTableColumnCommand(String string)
    {
        super(string);
    }



    public WmiInsertTableColumnCommand(String string, boolean b)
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

            // determine the position of the column to be inserted
            int insertPosition = position.getOffset(); // assume 0 (left) or 1 (right)

            // find the active cell model from the position
            WmiModel model = position.getView().getModel();

            // walk up the model looking for an ancestor table cell
            WmiCompositeModel cell = WmiModelUtil.findAncestorOfTag(model, WmiModelTag.MATH_TABLE_CELL);

            // No enclosing table cell: the model at the caret is wrapped in a new one-row,
            // two-column table.
            if (cell == null) {
                // this is a special case - no table exists. Create a table and place the identifier inside
                WmiMathTableModel table = new WmiMathTableModel(document);
                // first construct a single row
                WmiMathTableModel.WmiMathTableRowModel row = new WmiMathTableModel.WmiMathTableRowModel(document);

                // add table cells to the row
                WmiMathTableModel.WmiMathTableDataModel leftCell = new WmiMathTableModel.WmiMathTableDataModel(document);
                WmiMathTableModel.WmiMathTableDataModel rightCell = new WmiMathTableModel.WmiMathTableDataModel(document);
                // Offset 0 puts rightCell first, so the placeholder column lands left of the
                // existing content; any other offset puts it on the right.
                if (insertPosition == 0) {
                    row.appendChild(rightCell);
                    row.appendChild(leftCell);
                } else {
                    row.appendChild(leftCell);
                    row.appendChild(rightCell);
                }
                
                // Create a placeholder and put it into the cell without data.
                WmiMathModel placeHolder = createTablePlaceholder(document, context);
                // Only rightCell gets a placeholder; leftCell later receives the original model.
                rightCell.appendChild(placeHolder);
                
                table.appendChild(row);

                
                // now have to add the table containing the new column and existing data
                // to the document
                WmiCompositeModel parent = model.getParent();
                // The index is taken while the model is still in its parent, before the table
                // takes its place.
                int index = parent.indexOf(model);
                // If the model is not found in its parent, nothing is inserted and false is
                // returned.
                if (index >= 0) {
                    // replace the active node with the table and reinsert the original model
                    parent.replaceChild(table, index);
                    // The model moves into leftCell only after the table has taken its old slot.
                    leftCell.appendChild(model);
                    
                    // Select the new placeholder.
                    selectModel(documentView, placeHolder);

                    document.update(getResource(5));
                    success = true;
                }                
            } else {
                // Offset 0 inserts before the caret's cell, any other offset after it.
                success = insertColumn(documentView, cell, context, (insertPosition == 0));
            }

        }
        return success;
    }



    /**
     * Insert a column into a table
     *
     * @param model The table cell model that has an active edit marker
     * @return boolean success or failure
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiModelIndexOutOfBoundsException
     */
    private boolean insertColumn(WmiMathDocumentView documentView, WmiModel model, WmiMathContext context, boolean before) 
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
        for (int j=0; j<rowCount; j++) {
            WmiCompositeModel row = (WmiCompositeModel)tableParent.getChild(j);
            // A ragged table aborts the insert with no change, for example rows of 2, 2 and 3
            // cells.
            if (row.getChildCount() != columnCount) {
                success = false;
            break;
            }
        }

        if (success) {
            // Example: cell at index 1, inserting after, gives position 2, so the new column sits
            // between old columns 1 and 2 in every row.
            int columnPosition = cellParent.indexOf(model);
            if (!before) {
                columnPosition++;
            }
            
            // One placeholder per row; the top row's placeholder is selected afterwards.
            WmiModel[] placeHolders = new WmiModel[rowCount];
            // add column placeholders to each cell
            for (int j=0; j<rowCount; j++) {
                
                // Create a placeholder and put it into the new cell.
                placeHolders[j] = createTablePlaceholder(document, context);                
                
                WmiCompositeModel row = (WmiCompositeModel)tableParent.getChild(j);
                WmiMathTableModel.WmiMathTableDataModel cell = new WmiMathTableModel.WmiMathTableDataModel(document);
                cell.addChild(placeHolders[j], 0);
                // Every row gets its new cell at the same index, which keeps the column count
                // equal across rows.
                row.addChild(cell, columnPosition);
            }

            selectModel(documentView, placeHolders[0]);
            
            document.update(getResource(5));
        }
        
        return success;
        
    }
}
