package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.dialog.WmiFileChooser;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiSpreadsheetAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * The abstract base class for importing data into a spreadsheet.  Its subclasses specialise the individual operations
 * for importing different data formats.
 * 
 */
public abstract class WmiSpreadsheetImportCommand extends WmiSpreadsheetCommand
{

    /**
     * Constructs the WmiSpreadsheetImportCommand.
     * 
     */
    public WmiSpreadsheetImportCommand(String commandName)
    {
        super(commandName);
    }


    /**
     * Determines what format the matrix is represented in within a specific file.  The
     * actual format is determined by Maple so only tell the spreadsheet what extension we 
     * are imporing, for example "xls", and the Kernel will decide what to actually do.
     * 
     * @return the file extension/format
     */
    protected abstract String getFormat();


    /**
     * Load the code for import from spreadsheet, and evaluate it in Maple. It creates a string with the
     * code inserted and evaluates it.
     * 
     * @param spreadsheetDocument the spreadsheet data contained in the spreadsheet
     * @param format --  The file format
     */
    public void importFile(WmiSpreadsheetModel spreadsheetDocument, String format) throws WmiNoReadAccessException
    {
        // The chooser is created even when the attributes turn out to be absent.
        JFileChooser importDialog = new SpreadsheetImportChooser(this);
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        WmiSpreadsheetAttributeSet attributes = (WmiSpreadsheetAttributeSet)spreadsheetDocument.getAttributesForRead();
        File result = null;
        // Without attributes there is no variable name to target, so the command only beeps.
        if (attributes != null)
        {
            String variable = attributes.getName();
            if (importDialog.showOpenDialog(spreadsheet) != JFileChooser.APPROVE_OPTION)
            {
                return;
            }
            // Backslashes become forward slashes, so C:\data\m.xls is passed as "C:/data/m.xls".
            String fileName = importDialog.getSelectedFile().getPath().replace('\\', '/');
            StringBuffer importCommandStringBuffer = new StringBuffer();
            importCommandStringBuffer.append("Spread:-InsertMatrixIntoSelection(");
            importCommandStringBuffer.append(quoteString(variable));
            importCommandStringBuffer.append(", ImportMatrix(");
            importCommandStringBuffer.append(quoteString(fileName));
            importCommandStringBuffer.append(", source=");
            // Appended without quotes, so the format is read as a Maple name. The full text looks
            // like Spread:-InsertMatrixIntoSelection("S", ImportMatrix("C:/data/m.xls",
            // source=xls));
            importCommandStringBuffer.append(format);
            importCommandStringBuffer.append("));");
            KernelProxy kernel = KernelProxy.getInstance();
            final WmiWorksheetModel worksheetModel = (WmiWorksheetModel)spreadsheetDocument.getDocument();
            // Evaluated in the worksheet's own kernel session, with its listener receiving the
            // result.
            kernel.evaluate(worksheetModel.getKernelID(), worksheetModel.getKernelListener(),
                importCommandStringBuffer.toString());
        }
        else
        {
            Toolkit.getDefaultToolkit().beep();
        }
    }


    /**
     * Wraps the text in double quotes, escaping backslashes and quotes so it stays a single Maple string.
     * 
     * @exclude
     */
    protected static String quoteString(String s)
    {
        // Backslashes are escaped before quotes, otherwise the backslash added for a quote would
        // be doubled. Example: a"b becomes "a\"b". A null s yields "null" in quotes.
        String escaped = s == null ? null : s.replace("\\", "\\\\").replace("\"", "\\\"");
        return new StringBuffer().append("\"").append(escaped).append("\"").toString();
    }


    /**
     * 
     * @exclude
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (spreadsheet != null)
        {
            WmiSpreadsheetView spreadsheetView = spreadsheet.getSpreadsheetView();
            // A missing view or model makes the command do nothing.
            WmiSpreadsheetModel spreadsheetModel = spreadsheetView != null ? (WmiSpreadsheetModel)spreadsheetView
                .getModel() : null;
            if (spreadsheetModel != null)
            {
                importFile(spreadsheetModel, getFormat());
            }
        }
    }


    /**
     * 
     * @exclude
     */
    public boolean isEnabled(WmiView activeView)
    {
        // Enabled for any active spreadsheet; missing attributes are only detected when importing.
        return WmiSpreadsheetComponent.getActiveSpreadsheet() != null;
    }

    /**
     * 
     * @exclude
     */
    protected static class SpreadsheetImportChooser extends WmiFileChooser
    {
        /**
         * Kept so the chooser's title comes from the command's resources.
         */
        private final WmiSpreadsheetImportCommand importCommand;
        
        protected SpreadsheetImportChooser(WmiSpreadsheetImportCommand importCommand)
        {
            super(importCommand.getResource("Import_Matrix"));
            this.importCommand = importCommand;
        }
        
        
        public String getResourcePath()
        {
            return "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        }
    }

}
