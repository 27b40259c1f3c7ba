package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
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
 * Wraps the current element in a new table with two rows, or inserts
 * one row into an existing table.
 * As well, it creates all the correct cells under the rows
 *
 */
public class WmiInsertTableRowCommand extends InsertMathStructureCommand {

    public WmiInsertTableRowCommand() {
        super("Insert.Tablerow");
    }


    /**
     * This method inserts a row into a table or creates a
     * table with two rows.
     *
     *
     * @param view    The MathDocumentView to
     *                perform the insert operation
     *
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
            // A null result means the marked element is not inside an MTD, so a new two-row table
            // with one column is built around it.
            ElementList cellRow = ModelQuery.findAncestorList(element, ModelQuery.ofType(ElementType.MTD));
            if (cellRow == null) {
                // The element marked is not part of a row
                // Create a table and add the MTD
                TableStructure table = new TableStructure(doc);
                TableStructure.TableRow firstRow = new TableStructure.TableRow(doc);
                TableStructure.TableRow secondRow = new TableStructure.TableRow(doc);
                TableStructure.TableCell firstColumn = new TableStructure.TableCell(doc);
                TableStructure.TableCell secondColumn = new TableStructure.TableCell(doc);
                // The caret may be before or after the table
                // Preserve the order that the user expects.
                if (offset == 0) {
                    firstRow.add(secondColumn);
                    secondRow.add(firstColumn);
                } else {
                    firstRow.add(firstColumn);
                    secondRow.add(secondColumn);
                }
                // Add a placeholder into the MTD
                MathNode placeHolder = createDefaultPlaceholder(doc,format);
                secondColumn.add(placeHolder);

                table.add(firstRow);
                table.add(secondRow);

                // Set element inside of the MTD
                ElementList container = element.getChildren();
                int index = container.indexOf(element);
                // The element must be found in the list it is replaced in; if not, the new table
                // is dropped and false is returned.
                if (index >= 0) {
                    // The table takes over the element's slot before the element is added to
                    // firstColumn, so the index read above still refers to the element.
                    container.setAt(table, index);
                    firstColumn.add(element);
                    scheduleSearchSelect(view, placeHolder);
                    doc.setTypeName(getDefaultText(5));
                    success = true;
                }
            } else {
                success  = insertRowAtCell(view, cellRow, format);
            }
        }
        return success;
     }


/**
     * Insert an additional row into an existing table structure.
     *
     * @param element    the table cell of the table
     * @return true if a row was added, false if the element
     *         passed in to this function is part
     *         of an irregular table
     */
    private boolean insertRowAtCell(WmiMathDocumentView view, MathElement element,
            FormatSettings format) throws NoReadAccessException,
            NoWriteAccessException, ModelIndexOutOfBoundsException,NoUpdateAccessException {

        boolean added = true;

        ElementList row = element.getChildren();
        ElementList table = row.getChildren();

        // Check to see if this is a regular table, otherwise
        // no insertion should be done.
        Document2 doc = element.getContainer();
        int tableDim = table.size();
        int rowCellCount = row.size();
        // Stays -1 unless the row holding the current cell is found among the table's rows; only
        // then is a row inserted.
        int targetRowIndex = -1;

        for (int i = 0; i < tableDim; i++) {
            ElementList tableRow = (ElementList)table.getItem(i);
            if (tableRow.size() != rowCellCount) {
                added = false;
                break;
            }
            // Rows are matched by identity, not by content, so equal-looking rows cannot be
            // confused.
            if (element.getChildren() == tableRow) {
                targetRowIndex = i;
            }
        }

        if (added) {
            if (targetRowIndex >= 0) {

                // The new row always goes directly below the current row; there is no option to
                // insert above.
                int index = targetRowIndex + 1;
                // The table is regular, add as required
                // rowCellCount will be equal to number of columns
                MathNode cell = null;
                // One new cell per column, each holding its own placeholder; for a three-column
                // table this builds three cells.
                ElementList[] tableRows = new ElementList[rowCellCount];
                for (int i = 0; i < rowCellCount; i++) {
                    cell = createDefaultPlaceholder(doc,format);
                    tableRows[i] = new TableStructure.TableCell(doc);
                    tableRows[i].insertAt(cell, 0);
                }

                // If the row cannot be built, the error is reported and the table is left
                // unchanged, since insertAt is never reached.
                try {
                    TableStructure.TableRow tableRow = new TableStructure.TableRow(doc, tableRows);
                    table.insertAt(tableRow, index);
                    // The caret goes to the placeholder in the first cell of the new row.
                    scheduleSearchSelect(view, tableRows[0].getItem(0));
                    doc.setTypeName(getDefaultText(5));
                } catch (InvalidModelInitializationException iE) {
                    ExceptionDialog.reportException(iE);
                }
            }
        }
        return added;
    }
}
