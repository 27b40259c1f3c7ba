package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.print.Book;
import java.awt.print.PrinterJob;

import javax.swing.JFrame;

public class WmiWorksheetFilePrint extends WmiWorksheetFileCommand {

    public WmiWorksheetFilePrint() {
        super("File.Print"); //$NON-NLS-1$
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.controller.WmiCommand#doCommand(java.awt.event.ActionEvent)
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException {
        WmiMathDocumentView docView = WmiCommand.getDocumentView(e);

        if (docView != null) {
            WmiViewFactory factory = docView.getViewFactory();
            WmiMathDocumentModel model = (WmiMathDocumentModel) docView.getModel();

            // When the view has no model or factory, nothing happens, not even a beep.
            if (model != null && factory != null) {
                PrinterJob printJob = PrinterJob.getPrinterJob();
                // false means a real print, so unevaluated Maplet sections are left out of the
                // book.
                Book book = createBook(printJob, docView, false);
                printJob.setPageable(book);
                
                // The book is paginated before the dialog is shown, and cancelling the dialog
                // discards it. Print failures are only written to the error stream.
                if (printJob.printDialog()) {
                    try {
                        printJob.print();
                    } catch (Exception exc) {
                    	exc.printStackTrace();
                    }
                }
            }

        } else {
            // if edit of null target, then just alert the user.
            Toolkit.getDefaultToolkit().beep();
        }
    }

    public boolean isEnabled(WmiView view) { // evaluates whether the command
        // should be enabled in the menus
        return view != null;
    }

    
    /**
     * This method creates a Book using the given PrinterJob and the WmiMathDocumentView.
     * Based on whether or not un-evaluated commands will be printed or if it is just
     * being used for print previewing, the printablity of some Maplet sections will be
     * different.
     * 
     * @param printJob The current PrinterJob
     * @param docView The WmiMathDocumentView representing the current document.
     * @param isPreview
     *      If true, then we are just generating a Book for our WmiPrintPreviewWindow
     *      and as such unevaluated calls and their corresponding outputs (if present)
     *      will be printable. If it is false then we are truly just getting ready
     *      to print the document and thus unevaluated Maplets sections and outputs
     *      will not be printed. 
     * @return Book   
     */
    public static Book createBook(PrinterJob printJob, WmiMathDocumentView docView,
                               boolean isPreview) { 
        Book book = new Book();
        WmiMathDocumentModel rootModel = (WmiMathDocumentModel) docView.getModel();
        WmiViewFactory factory = docView.getViewFactory();
        // the print commands take no lock of their own (their lock resource is NONE): the printer
        // view reads the document under its read lock
        if (!WmiModelLock.readLock(rootModel, true)) {
            return book;
        }
        try {
        WmiPrinterView pv = new WmiPrinterView(printJob, rootModel, factory.copyFactory(), isPreview);
        // The frame is packed but never shown. Packing gives the printer view a layout before
        // pagination.
        JFrame printWindow = new JFrame();
        printWindow.getContentPane().add(pv);
        printWindow.pack();
        // This points the document's own factory back at the on-screen view. The printer view was
        // built with a copy of the factory.
        factory.setRootView(docView);
        pv.paginateView(book);
        printWindow.dispose();
        } finally {
            WmiModelLock.readUnlock(rootModel);
        }
        
        return book;
    }
}
