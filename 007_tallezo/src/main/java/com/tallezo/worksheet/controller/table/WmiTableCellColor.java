/*
 * Lets the user pick a color and applies it as the background fill of every cell in the selected
 * rectangle of a table. It finds the document view and the selected table, which fills a four-int
 * array with the row and column bounds, then shows a color chooser. It then sets backgroundstyle
 * and fillcolor on each TableCell model in the rectangle, and commits one model update labelled by
 * resource 5. A missing view, a missing table, inverted bounds or a dialog that is not accepted
 * each end the command with no change.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.ui.dialog.ColorChooserDialog;
import com.tallezo.mathdoc.model.DefaultColors;
import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.UpdateException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Set the background color of the selected cells.
 */
public class WmiTableCellColor extends WmiWorksheetTableMutableCommand
{

    public WmiTableCellColor()
    {
        super("Table.CellColor");
    }


    /**
     * Changes the background color of the selected cells
     */
    @Override
    public void doCommand(ActionEvent e)
    {
        WmiMathDocumentView docView = findDocumentView(e);
        if (docView == null)
        {
            return;
        }
        // first row, last row, first column, last column of the selection
        int[] tableInfo = new int[4];

        WmiTableView table = findSelectedTable(docView, tableInfo);
        if (table == null)
        {
            return;
        }
        int firstColumn = tableInfo[2];
        int lastColumn = tableInfo[3];
        int firstRow = tableInfo[0];
        int lastRow = tableInfo[1];
        // Inverted bounds, such as firstRow 2 with lastRow 1, leave the table untouched.
        if ((lastColumn < firstColumn) || (lastRow < firstRow))
        {
            return;
        }

        // Open the color chooser dialog.  
        JFrame parentFrame = WorksheetApplication.getActiveFrame();
        Color colorObj = null;
        // The chooser starts from the default cell background color.
        ColorChooserDialog colorChooser = new ColorChooserDialog(parentFrame, DefaultColors.CELL_BACKGROUND.getRGB(), true);
        colorChooser.setVisible(true);
        // isAccepted is read as soon as setVisible returns. If it is false, colorObj stays null
        // and the method returns below.
        if (colorChooser.isAccepted())
        {
            colorObj = colorChooser.getColor();
        }
        if (colorObj == null)
        {
            return;
        }

        for (int row = firstRow; row <= lastRow; row++)
        {
            for (int col = firstColumn; col <= lastColumn; col++)
            {
                // Grid positions that have no cell view, or whose model is not a TableCell, are
                // skipped.
                WmiTableCellView cell = table.findCell(row, col);
                if (cell != null)
                {
                    MathElement model = cell.getModel();
                    if (model instanceof TableCell)
                    {
                        TableCell tableCell = (TableCell) model;
                        // backgroundstyle 1 is set together with the chosen fillcolor on each
                        // cell.
                        tableCell.addAttribute("backgroundstyle", Integer.valueOf(1));
                        tableCell.addAttribute("fillcolor", colorObj);
                    }
                }
            }
        }

        // A single update after the loop commits all the cell changes together. If the update
        // fails, it is logged, and the attributes already set stay on the models.
        MathContext mathModel = (MathContext) docView.getModel();
        if (mathModel != null)
        {
            try
            {
                mathModel.update(getResource(5));
            }
            catch (UpdateException ue)
            {
                ErrorLog.log(ue);
            }
        }
    }

}
