/*
 * Exports the active spreadsheet's cell outputs to a file by building an ExportMatrix command
 * string and sending it to the worksheet's kernel for evaluation. After the user picks a file in a
 * save dialog, export finds the bounding rectangle of the cell children in the model. It writes a
 * row-major Matrix literal covering that rectangle and appends the target format supplied by the
 * subclass through getFormat.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.MapleFileChooser;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileWriteChooser;
import com.tallezo.worksheet.model.WmiSpreadsheetCellAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetCellModel;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;

public abstract class WmiSpreadsheetExportCommand extends WmiSpreadsheetCommand {

    protected static class SpreadsheetExportChooser extends WmiWorksheetFileWriteChooser {

        private final WmiSpreadsheetExportCommand exportCommand;


        /**
         * Passes the command's Export_Matrix resource string to the chooser superclass
         * constructor.
         */
        protected SpreadsheetExportChooser(WmiSpreadsheetExportCommand command) {
            super(command.getResource("Export_Matrix"));
            this.exportCommand = command;
        }

    }


    public WmiSpreadsheetExportCommand(String actionName) {
        super(actionName);
    }


    /**
     * Acts only when there is an active spreadsheet whose view and model are both present;
     * otherwise it does nothing.
     */
    public void doCommand(ActionEvent evt) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiSpreadsheetModel model = null;
        WmiSpreadsheetView spreadsheetView = null;
        WmiSpreadsheetComponent spreadsheetComponent = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (spreadsheetComponent != null) {
            spreadsheetView = spreadsheetComponent.getSpreadsheetView();
            model = (spreadsheetView != null ? (WmiSpreadsheetModel) spreadsheetView.getModel() : null);

            if (model != null) {
                export(model, getFormat());
            }
        }
    }


    /**
     * Subclasses return the text that export appends after target= in the generated command.
     */
    public abstract String getFormat();


    public boolean isEnabled(WmiView view) {
        return (WmiSpreadsheetComponent.getActiveSpreadsheet() != null);
    }


    public void export(WmiSpreadsheetModel model, String format) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        MapleFileChooser chooser = new SpreadsheetExportChooser(this);
        // Climbs to the topmost ancestor so the save dialog is parented to it.
        Component component = WmiSpreadsheetComponent.getActiveSpreadsheet();
        while (component.getParent() != null) {
            component = component.getParent();
        }
        int returnVal = chooser.showSaveDialog(component);
        if (returnVal != JFileChooser.APPROVE_OPTION) {
            return;
        }
        File file = chooser.getSelectedFile();
        // Backslashes are converted to forward slashes, so the path needs no escaping for
        // separators inside the quoted command string.
        String filePath = file.getPath().replace('\\', '/');

        StringBuffer code = new StringBuffer();
        code.append("ExportMatrix(");
        code.append(quoteString(filePath));
        code.append(", Matrix(<");
        // The minimum and maximum row and column are tracked over cell children only; other
        // children are ignored. With cells at (2,3), (5,1) and (4,4), rows run from 2 to 5 and
        // columns from 1 to 4, giving a 4 by 4 matrix. If there are no cells, every bound stays 0
        // and the matrix is the single entry for cell (0,0).
        int rowOffset = 0;
        int columnOffset = 0;
        boolean firstCell = true;
        int maxRow = 0;
        int maxColumn = 0;
        int numChildren = model.getChildCount();
        for (int i = 0; i < numChildren; i++) {
            WmiModel child = model.getChild(i);
            if (child instanceof WmiSpreadsheetCellModel) {
                WmiSpreadsheetCellAttributeSet attributes = (WmiSpreadsheetCellAttributeSet) child.getAttributesForRead();
                int row = attributes.getRowIndex();
                int column = attributes.getColumnIndex();
                if (firstCell) {
                    maxRow = rowOffset = row;
                    maxColumn = columnOffset = column;
                    firstCell = false;
                } else {
                    if (row < rowOffset) {
                        rowOffset = row;
                    } else if (row > maxRow) {
                        maxRow = row;
                    }
                    if (column < columnOffset) {
                        columnOffset = column;
                    } else if (column > maxColumn) {
                        maxColumn = column;
                    }
                }
            }
        }
        // Each row is written as <a|b|c>, and rows are separated by commas inside Matrix(<...>).
        // Positions with no cell, or with a null output, become 0. Dag outputs are printed with
        // DagBuilder.lPrint, and string outputs are quoted.
        for (int row = rowOffset; row <= maxRow; row++) {
            code.append("<");
            for (int column = columnOffset; column <= maxColumn; column++) {
                WmiSpreadsheetCellModel cell = model.findCell(row, column);
                Object output = (cell != null ? cell.getOutput() : null);
                if (output instanceof Dag) {
                    code.append(DagBuilder.lPrint((Dag) output));
                } else if (output instanceof String) {
                    code.append(quoteString((String) output));
                } else if (output == null) {
                    code.append("0");
                }
                if (column < maxColumn) {
                    code.append("|");
                }
            }
            code.append(">");
            if (row < maxRow) {
                code.append(",");
            }
        }
        // The finished text has the form ExportMatrix("path", Matrix(<...>), target=FORMAT,
        // format=rectangular);
        code.append(">), target=");
        code.append(format);
        code.append(", format=rectangular);");
        KernelProxy kernel = KernelProxy.getInstance();
        WmiWorksheetModel owner = ((WmiWorksheetModel) model.getDocument());
        // Evaluated under the owning worksheet's kernel ID with that worksheet's kernel listener.
        kernel.evaluate(owner.getKernelID(), owner.getKernelListener(), code.toString());
    }


    /**
     * Wraps the text in double quotes. Backslashes are escaped before quotes, so the backslashes
     * added for quotes are not doubled again: a"b\c becomes "a\"b\\c". String.valueOf turns a null
     * argument into the text null.
     */
    protected static String quoteString(String string) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("\"");
        // escape backslashes and quotes so the text stays a single Maple string
        buffer.append(String.valueOf(string).replace("\\", "\\\\").replace("\"", "\\\""));
        buffer.append("\"");
        return buffer.toString();
    }

}
