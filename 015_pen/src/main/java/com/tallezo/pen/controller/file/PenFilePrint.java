/*
 * Sends the event's pen document view, or else the active one, to a printer job using the page
 * format kept by PenFilePrintSetup, once the user confirms the print dialog. DocumentPrintable
 * does the paging and is reused by print preview.
 */
package com.tallezo.pen.controller.file;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

/**
 * Prints the document view, scaled to the page width, over as many pages as it needs.
 */
public class PenFilePrint extends PenFileCommand
{
    public PenFilePrint()
    {
        super("File.Print");
    }

    public void doCommand(ActionEvent e)
    {
        Object source = e.getSource();
        final PenDocumentView docView = source instanceof PenDocumentView ? (PenDocumentView)source
                                                                          : PenDocumentView.getActivePenDocumentView();
        if (docView == null) {
            return;
        }
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(new DocumentPrintable(docView), PenFilePrintSetup.getPageFormat());
        // Cancelling the dialog prints nothing; printer errors are logged, not shown.
        if (job.printDialog()) {
            try {
                job.print();
            } catch (PrinterException ex) {
                WmiErrorLog.log(ex);
            }
        }
    }

    /**
     * Paints the view page by page.
     */
    static class DocumentPrintable implements Printable
    {
        private final PenDocumentView view;

        DocumentPrintable(PenDocumentView view)
        {
            this.view = view;
        }

        public int print(Graphics g, PageFormat format, int pageIndex)
        {
            // Shrinks a wide view to the imageable width but never enlarges a narrow one, and
            // Math.max stops a zero-width view from dividing by zero; a 468-point width and a
            // 936-pixel view give 0.5, so each page covers 2 view pixels per point of height.
            double scale = Math.min(1.0, format.getImageableWidth() / Math.max(1, view.getWidth()));
            double pageHeight = format.getImageableHeight() / scale;
            // A page exists while its top offset is above the view's bottom; with a page height of
            // 1296 and a view 3000 high, pages 0 to 2 print and index 3 returns NO_SUCH_PAGE.
            if (pageIndex * pageHeight >= view.getHeight()) {
                return NO_SUCH_PAGE;
            }
            Graphics2D g2 = (Graphics2D)g;
            g2.translate(format.getImageableX(), format.getImageableY());
            g2.scale(scale, scale);
            // Shifting up by the height of the earlier pages brings this page's slice to the
            // imageable origin; the rest of the view falls outside the page.
            g2.translate(0, -pageIndex * pageHeight);
            view.printAll(g2);
            return PAGE_EXISTS;
        }
    }
}
