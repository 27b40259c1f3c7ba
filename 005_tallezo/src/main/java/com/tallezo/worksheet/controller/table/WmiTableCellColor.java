/*
 * Fills every cell in the selected block of a table with a colour the user picks.
 * findSelectedTable supplies the table view and fills a four-slot array with the top row, bottom
 * row, left column and right column. A colour dialog, opened on the default cell fill colour, then
 * supplies the colour. Each cell view found in the block has its model's background style and fill
 * colour set. The document's edit name is updated once, after all cells have changed.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.dialog.graphics2d.ColorChooserDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.CellAttributes;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;

public class WmiTableCellColor extends WmiWorksheetTableMutableCommand
{
    public WmiTableCellColor()
    {
        super("Table.CellColor"); //$NON-NLS-1$
    }

    @Override
    public void doCommand(ActionEvent actionEvent) throws NoReadAccessException, NoWriteAccessException
    {
        WmiMathDocumentView dv = findDocumentView(actionEvent);
        if (dv != null) {
            // Slots 0 and 1 receive the top and bottom rows, and slots 2 and 3 the left and right
            // columns, as read just below.
            int[] selectedColumnsAndRows = new int[4];
            WmiTableView selectedTv = findSelectedTable(dv, selectedColumnsAndRows);
            if (selectedTv != null) {
                int leftColumn = selectedColumnsAndRows[2];
                int rightColumn = selectedColumnsAndRows[3];
                int topRow = selectedColumnsAndRows[0];
                int bottomRow = selectedColumnsAndRows[1];
                // An empty or inverted range skips the dialog entirely.
                if ((rightColumn >= leftColumn) && (bottomRow >= topRow)) {
                    JFrame f = WorksheetApplication.getActiveFrame();
                    Color newColor = null;
                    ColorChooserDialog colorDialog = new ColorChooserDialog(f, CellAttributes.DEFAULT_FILL_COLOR.getRGB(), true);
                    colorDialog.setVisible(true);
                    // Only an accepted dialog yields a colour; cancelling leaves newColor null, so
                    // no cell changes and the edit name is not set.
                    if (colorDialog.isAccepted()) {
                        newColor = colorDialog.getColor();
                    }
                    if (newColor != null) {
                        for (int rowIndex = topRow; rowIndex <= bottomRow; rowIndex++) {
                            for (int columnIndex = leftColumn; columnIndex <= rightColumn; columnIndex++) {
                                WmiTableCellView tcv = selectedTv.findCell(rowIndex, columnIndex);
                                // Grid positions with no cell view, or whose model is not a
                                // TableCell, are skipped, and the rest of the block is still
                                // filled.
                                if (tcv != null) {
                                    MathElement cellMe = tcv.getModel();
                                    if (cellMe instanceof TableCell) {
                                        TableCell tableCell = (TableCell) cellMe;
                                        // Both properties are written for each cell, so its style
                                        // and colour change together.
                                        tableCell.setProperty("backgroundstyle", Integer.valueOf(1));
                                        tableCell.setProperty("fillcolor", newColor);
                                    }
                                }
                            }
                        }
                        Document2 doc = (Document2) dv.getModel();
                        if (doc != null) {
                            try {
                                doc.setTypeName(getEditName(5));
                            }
                            catch (NoUpdateAccessException exception) {
                                com.tallezo.mathdoc.exception.ExceptionDialog.reportException(exception);
                            }
                        }

                    }
                }
            }
        }

    }

}
