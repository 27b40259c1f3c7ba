package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;

/**
 * The Maple Worksheet implementation of the command to change the page setup.
 */
public class WmiWorksheetFilePrintSetup extends WmiWorksheetFileCommand
{
    /**
     * Constructor
     */
    public WmiWorksheetFilePrintSetup()
    {
        super("File.Print_Setup");
    }

    /**
     * Get called when the command is executed by the menu item
     *
     * @param evt The event that triggered this action
     */
    @Override
    public void doCommand(ActionEvent evt)
    {
        PrinterJob printerJob = PrinterJob.getPrinterJob();
        // The dialog starts from the format currently stored in WmiPageLayout.
        PageFormat pageFormat = printerJob.pageDialog(WmiPageLayout.getUserDefinedPageSettings(printerJob));
        // pageDialog returns null when the user cancels, so the stored page format is left
        // unchanged.
        if (pageFormat != null) {
            WmiPageLayout.setUserDefinedPageSettings(pageFormat);
        }
    }

    /**
     * Checks to see if the PrintSetup command makes any sense in the current context
     *
     * @param view The view against which this operation will be performed
     */
    @Override
    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }
}
