package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.math.TableStructure;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;

/**
 * Wraps the current element in a new table with two columns, or inserts
 * one column into an existing table.
 */
public class WmiInsertTableColumnCommand extends InsertMathStructureCommand {

    public WmiInsertTableColumnCommand() {
        super("Insert.Tablecolumn");
    }


    /**
     * This method inserts a column into a table or creates a
     * table with two columns.
     *
     *
     * @param view    The MathDocumentView to
     *                perform the insert operation
     * @return true if the table was inserted, false otherwise
     */
    @Override
    protected boolean insertAt(WmiMathDocumentView view, FormatSettings format) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException, NoUpdateAccessException {
        boolean success = false;
        Document2 doc = (Document2)view.getModel();
        WmiPositionMarker positionMarker  = view.getPositionMarker();
        if (positionMarker != null) {
            // Need to remove the selection. It makes it impossible to identify where
            // we are in the document
            view.setSelection(null);
            int offset = positionMarker.getOffset();
            MathElement element = positionMarker.getView().getModel();
            // A null result means the marked element is not inside an MTD, so a new one-row table
            // is built around it instead of extending an existing one.
            ElementList tableRow = ModelQuery.findAncestorList(element, ModelQuery.ofType(ElementType.MTD));
            if (tableRow == null) {
                // The element marked is not part of a row
                // Create a table and add the MTD
                TableStructure table = new TableStructure(doc);
                TableStructure.TableRow row = new TableStructure.TableRow(doc);
                TableStructure.TableCell firstColumn = new TableStructure.TableCell(doc);
                TableStructure.TableCell secondColumn = new TableStructure.TableCell(doc);
                // The caret may be before or after the table
                // Preserve the order that the user expects.
                if (offset == 0) {
                    row.add(secondColumn);
                    row.add(firstColumn);
                } else {
                    row.add(firstColumn);
                    row.add(secondColumn);
                }
                // Add a placeholder into the MTD
                MathNode placeHolder = createDefaultPlaceholder(doc,format);
                secondColumn.add(placeHolder);

                table.add(row);

                //
                // Set element inside of the MTD
                //
                ElementList container = element.getChildren();
                int index = container.indexOf(element);
                // The element must be found in the list it is replaced in; if not, the new table
                // is dropped and false is returned.
                if (index >= 0) {
                    // The table takes over the element's slot before the element is added to
                    // firstColumn, so the index read above still refers to the element.
                    container.setAt(table, index);
                    firstColumn.add(element);
                    // The caret goes to the placeholder so the user types straight into the new
                    // column.
                    scheduleSearchSelect(view, placeHolder);
                    doc.setTypeName(getDefaultText(5));
                    success = true;
                }
            } else {
                // Offset 0 puts the new column before the current cell; any other offset puts it
                // after.
                success  = insertColumnAtCell(view, tableRow, format, offset == 0);
            }
        }
        return success;
     }


/**
     * Insert an additional column into an existing table structure.
     *
     * @param element    the table cell of the table
     * @param asPrevious whether to add this column previous to the
     * current column, or after
     *
     * @return true if a column was added, false if the element
     *         passed in to this function is part
     *         of an irregular table
     */
    private boolean insertColumnAtCell(WmiMathDocumentView view, MathElement element,
            FormatSettings format, boolean asPrevious) throws NoReadAccessException,
            NoWriteAccessException, ModelIndexOutOfBoundsException, NoUpdateAccessException {

        boolean added = true;

        ElementList row = element.getChildren();

        // Check to see if this is a regular table, otherwise
        // it cannot have a column inserted
        ElementList table = row.getChildren();
        Document2 doc = element.getContainer();
        // Every row must have as many cells as the current row; for rows of 3, 3 and 2 cells
        // nothing is inserted and false is returned.
        int tableDim = table.size();
        int rowCellCount = row.size();
        for (int i = 0; i < tableDim; i++) {
            ElementList tableRow = (ElementList)table.getItem(i);
            if (tableRow.size() != rowCellCount) {
                added = false;
                break;
            }
        }
        if (added) {
            // Insert the column, first insert all of the MTD
            int index = row.indexOf(element);
            if (!asPrevious) {
                index++;
            }

            // The table is regular, add as required
            MathElement[] placeHolder = new MathElement[tableDim];
            for (int i = 0; i < tableDim; i++) {
                placeHolder[i] = createDefaultPlaceholder(doc,format);
                ElementList tableRow = (ElementList)table.getItem(i);
                TableStructure.TableCell mtd = new TableStructure.TableCell(doc);
                mtd.insertAt(placeHolder[i], 0);
                // The same index is valid in every row because the check above proved all rows
                // have rowCellCount cells.
                tableRow.insertAt(mtd,index);
            }
            scheduleSearchSelect(view, placeHolder[0]);
            doc.setTypeName(getDefaultText(5));
        }
        return added;
    }
}
