package com.tallezo.pen.controller.file;

import java.awt.event.ActionEvent;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;

/**
 * Lets the user choose the page format that printing uses.
 */
public class PenFilePrintSetup extends PenFileCommand
{
    private static PageFormat pageFormat = null;

    public PenFilePrintSetup()
    {
        super("File.PrintSetup");
    }

    /**
     * Returns the chosen page format, or the printer's default one.
     */
    public static synchronized PageFormat getPageFormat()
    {
        if (pageFormat == null) {
            pageFormat = PrinterJob.getPrinterJob().defaultPage();
        }
        return pageFormat;
    }

    public void doCommand(ActionEvent e)
    {
        PageFormat chosen = PrinterJob.getPrinterJob().pageDialog(getPageFormat());
        synchronized (PenFilePrintSetup.class) {
            pageFormat = chosen;
        }
    }
}
