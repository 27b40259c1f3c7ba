package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.controller.ViewStrategy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.print.Book;
import java.awt.print.PrinterJob;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;

/**
 * The Maple Worksheet implementation of the command to print the worksheet.
 */
public class WmiWorksheetFilePrint extends WmiWorksheetFileCommand
{
    /**
     * Constructor
     */
    public WmiWorksheetFilePrint()
    {
        // Registers the command under the name "File.Print".
        super("File.Print");

        CommandDispatcher.isRegistered(getCommandName());
    }

    /**
     * Get called when the command is executed by the menu item. Sets up the
     * PrinterJob and Book, and then calls the Print dialog.
     *
     * @param evt The event that triggered this action
     * @throws NoReadAccessException The worksheet cannot be read
     */
    @Override
    public void doCommand(ActionEvent evt) throws NoReadAccessException
    {
        // Without an active document view there is nothing to print, so the else branch beeps
        // instead.
        WmiMathDocumentView activeView = getActiveDocumentView(evt);

        if (activeView != null) {
            ViewStrategy viewStrategy = activeView.getViewFactory();
            Document2 model = (Document2) activeView.getModel();
            // Equation numbers are assigned before the read lock is taken, because
            // collectNumberedMatches takes its own write lock on the same model. The list is null
            // if that lock could not be obtained.
            List equationNumberList = collectNumberedMatches(model);

            // The read lock covers pagination, the dialog and printing, so the model cannot change
            // between layout and output. Without the lock nothing is printed, and the finally
            // releases only a lock that was taken.
            boolean locked = ModelLock.acquireRead(model, true);
            try {
                if (locked && (model != null) && (viewStrategy != null)) {
                    PrinterJob printJob = PrinterJob.getPrinterJob();
                    PrintBook book = createPrintBook(printJob, activeView, false, equationNumberList);
                    printJob.setPageable(book);
                    // printDialog returns false when the user cancels. Nothing is printed then,
                    // but the book's view is still released below.
                    if (printJob.printDialog()) {
                        try {
                            printJob.print();
                        } catch (Exception e) {
                            ExceptionDialog.reportException(e);
                        }
                    }
                    // The printer view is released only after print returns, because the book
                    // needs it until printing is done.
                    book.releaseView();
                }
            } finally {
                if (locked) {
                    ModelLock.releaseRead(model);
                }
            }
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Checks to see if the Print command makes any sense in the current context
     *
     * @param view The view against which this operation will be performed
     */
    @Override
    public boolean isCommandEnabled(WmiView view)
    {
        return view != null;
    }

    /**
     * A book that holds on to the printer view it was paginated with.
     */
    public static class PrintBook extends Book {

        // Reference to the view that supports printing.
        // It must stick around until this book is printed.
        private WmiMathDocumentView printView;

        /**
         * The book only holds the view. It is not released until releaseView is called.
         */
        public void setView(WmiMathDocumentView view) {
            this.printView = view;
        }

        public void releaseView() {
            // Does nothing when no view was ever set.
            if (this.printView != null) {
                this.printView.release();
            }
        }
    }

    /**
     * Sets up the printer view, and adds it to a new book.
     *
     * @param job The printer job that will be executed for this Book
     * @param view The view upon which we want to perform the
     * printing operation.
     * @param preview true if this is a preview, false if it is a print job
     * @param equationNumbers the list of equation numbers to print
     * @return returns a book to print
     */
    public static PrintBook createPrintBook(PrinterJob job, WmiMathDocumentView view, boolean preview, List equationNumbers)
    {

        PrintBook book = new PrintBook();

        Document2 model = (Document2)view.getModel();
        // The printer view gets a copy of the view strategy rather than the on-screen view's own
        // instance.
        ViewStrategy viewStrategy = view.getViewFactory().copy();

        WmiPrinterView printerView = new WmiPrinterView(job, model, viewStrategy, preview, equationNumbers);
        book.setView(printerView);

        // the printer view is added into a frame and laid out
        // before it is paginated
        JFrame frame = new JFrame();
        frame.getContentPane().add(printerView);
        // pack lays the printer view out at its preferred size so pagination has a layout to work
        // from. The frame is never made visible.
        frame.pack();

        // paginate the document
        printerView.paginate(book);
        // store how many pages we have created
        printerView.setPageNumber(book.getNumberOfPages());
        frame.dispose();

        return book;
    }

    /**
     * Collects the equation numbers of the document and numbers them.
     *
     * @param model the document that is being iterated
     * @return a list containing all the MathElements that represent
     * equation numbers, or null if the document could not be locked
     */
    public static List collectNumberedMatches(Document2 model)
	{
		final List matches = new ArrayList();
		WmiSearchVisitor visitor = new WmiSearchVisitor() {
			// The counter belongs to this one search, so numbers restart at 1 on every call and
			// rise in visit order: the third annotation numbered gets "3".
			private int pageNumber = 1;

			public int visitMatch(Object match)
			{
				int result = 0;
				MathElement element = (MathElement) match;
				boolean locked = false;
				try {
					// The element lock is tried without waiting. An element whose lock is not
					// obtained, or whose tag is not an annotation, is not collected or numbered,
					// and the visit returns 0.
					if ((locked = ModelLock.acquireWrite(element, false)) && element != null && element.getKind() == WmiWorksheetTag.annotationTag) {
						matches.add(element);
						element.setProperty("number", String.valueOf(this.pageNumber++));
						result = 1;
					}
				} catch (NoWriteAccessException e) {
					ExceptionDialog.reportException(e);
				} finally {
					if (locked) {
						ModelLock.releaseWrite(element);
					}
				}
				return result;
			}
		};
		Document2 document = model;
		// Stays null when the document write lock cannot be taken, or when the search throws;
		// callers pass that null along.
		List list = null;

		if (ModelLock.acquireWrite(document, true)) {
			try {
				ModelQuery.search(document, ModelQuery.tagCondition(WmiWorksheetTag.annotationTag), ModelQuery.tagCondition(WmiWorksheetTag.annotationTag), visitor);
				list = matches;
				if (!list.isEmpty()) {
					// The type name is cleared only when at least one annotation was numbered.
					document.setTypeName(null);

				}

			} catch (NoReadAccessException e) {
				ExceptionDialog.reportException(e);
			} catch (NoUpdateAccessException e) {
				ExceptionDialog.reportException(e);
			} finally {
				ModelLock.releaseWrite(document);
			}
		}
		return list;
	}

}
