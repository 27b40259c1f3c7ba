/*
 * Lays out a document model as a print-only view and splits its laid-out children into pages of a
 * java.awt.print.Book. The constructor reads any header and footer models, derives the printable
 * band from the printer's page format, builds and appends annotation text, then lays everything
 * out on the event dispatch thread. paginate then walks the top-level children through
 * addViewToBook and addViewToPage, which open rows, break tables by cell or row, and start a new
 * PagePrinter whenever content does not fit. Pages share pageFormat and are chained, since each
 * new PagePrinter is built from the one before it.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.graphics2d.AbstractCanvasController;
import com.tallezo.mathdoc.controller.ViewStrategy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView.WmiParagraphInlineView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.model.Annotation;
import com.tallezo.worksheet.model.HeaderFooter;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.view.WmiPageBreakView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.controller.drawing.WmiDrawingController;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECCodeEditorExecutionGroupView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.Color;
import java.awt.geom.AffineTransform;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;

/**
 * <code>WmiPrinterView</code> is a way of breaking a
 * <code>WmiWorksheetView</code> into pages so that each page can
 * be printed. This decomposition is well understood by Java printing
 * as it uses a <code>book</code>-model to access this data, so one can
 * rebuilt a <code>WmiWorksheetView</code> as a sequence of
 * print-page objects, each of which has this printer view as its basis.
 */
public class WmiPrinterView extends WmiMathDocumentView {

    /**
     * Printable band in page units, set once by configurePageFormat from the imageable area before
     * that area is widened; header height is taken off the top and footer height off the bottom.
     */
    private int breakWidth;
    private int printableHeight;
    private int printableY;
    private int printableBottom;
    private HeaderFooter headerModel = null;
    private HeaderFooter footerModel = null;
    private String viewName;
    /**
     * Read by createHeaderView and createFooterView, so setPageNumber must be called before those
     * views are built for a page.
     */
    private int pageNumber = 0;
	  private PageFormat pageFormat;
    /**
     * Shared between the constructor thread and the event dispatch thread so the constructor can
     * wait until layout has finished.
     */
    private WmiPrinterView.LayoutLock layoutLock = new WmiPrinterView.LayoutLock();
    private boolean forPrint;
    private WmiDrawingController drawingContext;
    private AffineTransform pageTransform;

    private static class LayoutLock {
        private boolean done = false;
        public boolean isDone() {
            return this.done;
        }
        public void markDone() {
            this.done = true;
        }
    }

    protected WmiPrinterView(PrinterJob job, Document2 document, ViewStrategy strategy, boolean forPrint, List<Annotation> list) {
        super(document, strategy);
        this.forPrint = forPrint;
        drawingContext = new WmiDrawingController(this);
		    // Header and footer must be read before configurePageFormat, because getHeaderHeight
		    // and getFooterHeight use them to shrink the printable band.
		    try{
		    	// If header/footer exists, store them for later
		        AttributeSet2 attributes = document.getDocumentAttributes();
		        if (attributes != null) {
                        this.headerModel = (HeaderFooter) attributes.get("header");
                        this.footerModel = (HeaderFooter) attributes.get("footer");
                        if (document instanceof WorksheetModel) {
                            WorksheetModel worksheet = (WorksheetModel) document;
                            DocumentManager documentManager = WorksheetApplication.getInstance().getDocumentManager();
                            WmiWorksheetView worksheetView = documentManager.findViewFor(worksheet);
                            // viewName becomes empty when no worksheet view is found, and stays
                            // null when the document has no attributes or is not a WorksheetModel.
                            this.viewName = (worksheetView != null) ? worksheetView.getViewName() : "";
                        }
		        }
		        
                pageFormat = PrintSupport.createPageFormat(job);
                pageFormat = configurePageFormat(pageFormat);
                // Content views are built first, so the annotation views appended next come after
                // all document content, and layout then covers both.
                updateView();
                appendAnnotations(list, document);
                if (SwingUtilities.isEventDispatchThread()) {
                    // we are already on the event dispatch thread, so we don't
                    // have to invoke in the layout. This is here because async
                    // printing runs off of the event-dispatch thread.
                    layoutView();
                } else {
                    // invoke on event-dispatch, but we have to wait until it is done
                    // before returning to protect anyone from reading the view too
                    // early.
                    SwingUtilities.invokeLater(
                        new Runnable() { 
                            public void run() { 
                                try {
                                    layoutView();
                                } finally {
                                    // Marked done in finally so the waiting constructor is
                                    // released even if layoutView throws.
                                    synchronized (layoutLock) {
                                        layoutLock.markDone();
                                        layoutLock.notifyAll();
                                    }
                                }
                            } 
                        }
                    );
                    synchronized (layoutLock) {
                        // Checking the flag before waiting handles the case where layout ends
                        // before this thread reaches wait, and also guards against spurious
                        // wakeups; an interrupt is reported and the wait resumes.
                        while (!layoutLock.isDone()) {
                            try {
                                layoutLock.wait();
                            } catch (InterruptedException e) {
                                ExceptionDialog.reportException(e);
                            }
                        }
                    }
                }
		    }catch (NoReadAccessException ex) {
		    	ExceptionDialog.reportException(ex);
		    }
    }

    public void setPageNumber(int pageNumber) {
      this.pageNumber = pageNumber;
    }

    public AbstractCanvasController getDrawingContext() {
        return drawingContext;
    }

    /**
     * Appends nothing when the list is empty or the read lock is not acquired; otherwise adds one
     * title view, then one text view per annotation, such as "3 Check units" for number "3" and
     * text "Check units". The lock is released in finally.
     */
    private void appendAnnotations(List<Annotation> annotations, Document2 doc) {
        if (!annotations.isEmpty() && ModelLock.acquireRead(doc, false)) {
            try {
                StringResources stringResource = StringResources.createStrings("com.tallezo.worksheet.controller.format.resources.Format");
                ModelAttributes annotationStyle = new ModelAttributes();
                annotationStyle.put("Annotation Title", doc);
                String annotationTitle = stringResource.getString("Annotation_Title");
                TextElement annotationTitleElement = new TextElement(doc, annotationTitle, annotationStyle);
                WmiTextView annotationTitleView = new WmiTextView(annotationTitleElement, this);
                appendView(annotationTitleView);
                for (Annotation annotation : annotations) {
                    String number = (String) annotation.getFirstChild().get("number");
                    String text = number + " " + annotation.getAnnotationText();
                    ModelAttributes attrs = new ModelAttributes();
                    attrs.put("Annotation Text", doc);
                    TextElement textElement = new TextElement(doc, text, attrs);
                    WmiTextView view = new WmiTextView(textElement, this);
                    appendView(view);
                }
            } catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            } finally {
                ModelLock.releaseRead(doc);
            }
        }
    }

    public boolean isPrintView() {
        return true;
    }

    public boolean isForPrint() {
        return forPrint;
    }

    public int getPrintableY() {
        return printableY;
    }

    public int getPrintableBottom() {
        return printableBottom;
    }

    private PageFormat configurePageFormat(PageFormat pageFormat) {
        // Example: imageable Y 72, imageable height 648, header 36 and footer 24 give printableY
        // 108, printableHeight 648 - 36 - 24 = 588 and printableBottom 696; the int casts truncate
        // fractional points.
        this.printableY = (int) pageFormat.getImageableY() + getHeaderHeight();
        this.breakWidth = (int) pageFormat.getImageableWidth();
        this.printableHeight = (int) pageFormat.getImageableHeight() - getHeaderHeight() - getFooterHeight();
        this.printableBottom  = this.printableY + this.printableHeight;
        // The widened page format is used only when pages are appended to the book, so it does not
        // change the band computed above.
        pageFormat = WmiPrinterView.adjustImageableArea(pageFormat);
        return pageFormat;
    }

    /**
     * Gets the maximum allowable pixel height for header model.
     * If header does not exist, return zero.
     */
    protected int getHeaderHeight() {
        int headerTotal = 0;
        if (this.headerModel != null) {
            headerTotal = this.headerModel.getMaxImageHeight();
        }
        return headerTotal;
    }

    /**
     * Gets the maximum allowable pixel height for footer model.
     * If footer does not exist, return zero.
     */
    protected int getFooterHeight() {
        int footerTotal = 0;
        if (this.footerModel != null) {
    	    footerTotal = this.footerModel.getMaxImageHeight();
        }        
        return footerTotal;    
    }

	  /**
     * Extends the imageable area of the PageFormat's paper towards
     * the edges of the paper.
     */	
    public static PageFormat adjustImageableArea(PageFormat aPageFormat) {
        // getPaper returns a copy, so the change only takes effect through setPaper below.
        Paper aPageSize = aPageFormat.getPaper();
        if (aPageFormat.getOrientation() == PageFormat.PORTRAIT) {
            // Portrait keeps the imageable X but starts at the top and spans the full paper width
            // and height; landscape starts at the left edge, keeps the imageable Y and height, and
            // spans the full width.
            aPageSize.setImageableArea(aPageSize.getImageableX(), 0, aPageSize.getWidth(), aPageSize.getHeight());
        } else {
            aPageSize.setImageableArea(0, aPageSize.getImageableY(), aPageSize.getWidth(), aPageSize.getImageableHeight());
        }
        aPageFormat.setPaper(aPageSize);
        return aPageFormat;
    }

    public void paginate(Book aBook) {
        // Top-level children are placed in order; each child must be a WmiPositionedView. With an
        // empty book, the first call starts page one.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            addViewToBook((WmiPositionedView) getChild(i), aBook);
        }
    }

    protected void addViewToBook(WmiPositionedView view, Book book) {
        PagePrinter printable = null;

        // The current page is always the book's last printable.
        if (book.getNumberOfPages() == 0) {
            // get a printable, to specify that this is the first printable on the page
            printable = getPrintable(book, null, true);
        } else {
            printable = (PagePrinter) book.getPrintable(book.getNumberOfPages() - 1);
        }

        // A page break marks where the current page ends, then forces a new page even if the
        // current one is still empty.
        if (view instanceof WmiPageBreakView) {
            printable.setBreakY(view);
            // do another search to force a new page
            getPrintable(book, printable, true);
        } else {
            addViewToPage(view, book);
        }
    }

    protected void addViewToPage(WmiPositionedView view, Book book) {
        PagePrinter printable = (PagePrinter) book.getPrintable(book.getNumberOfPages() - 1);

        // Embedded components and code-editor groups are placed whole even though they match the
        // row types.
        if ((view instanceof WmiRowView || view instanceof WmiParagraphInlineView)
                && !(view instanceof WmiEmbeddedComponentView || view instanceof WmiECCodeEditorExecutionGroupView)) {
            // Rows are split up so that their children can be placed on separate pages
            printable.pushView(view);
            
            WmiCompositeView rowView = (WmiCompositeView) view;
            int count = rowView.getChildCount();
            for (int i = 0; i < count; i++) {
                addViewToBook((WmiPositionedView) rowView.getChild(i), book);
            }
            
            printable.popView();
            return;
        } else if (view instanceof WmiTableView) {
            // Tables have their own breaking rules and skip the generic fit check below.
            addTableToBook((WmiTableView) view, book, printable);
        } else {
            // This is the last case, so it get the last shot at making room
            if (!printable.fitsOnPage(view)) {
                // need another page
                printable = getPrintable(book, printable, false);
            }

            printable.addView(view);
        }
    }

    protected void addTableToBook(WmiTableView view, Book book, PagePrinter printable) {
        // Checked in order: the whole table if it fits, then breaking by cell, then by row, else
        // the whole table moves to the next page.
        if (printable.fitsOnPage(view)) {
            printable.addView(view);
        } else if (view.allowCellBreak()) {
            // The table has cell processing flags set, so we'll break on cells.
            addTableCells(view, book, printable);
        } else if (view.allowRowBreak()) {
            // The table has row processing flags set, so we'll break on rows.
            addTableRows(view, book, printable);
        } else {
            // Table can't/won't break, so bump to the next page
            PagePrinter ice = getPrintable(book, printable, false);
            ice.addView(view);
        }
    }

    protected void addTableRows(WmiTableView view, Book book, PagePrinter printable) {
        printable.pushView(view);
        int rowCount = view.getChildCount();
        for (int i = 0; i < rowCount; i++) {
            WmiView rowView = view.getChild(i);
            // Children that are not table rows are skipped. Each row that does not fit starts a
            // new page unless the current page is empty.
            if (rowView instanceof WmiTableRowView) {
                WmiTableRowView row = (WmiTableRowView) rowView;
                if (!printable.fitsOnPage(row)) {
                    printable = getPrintable(book, printable, false);
                }

                printable.addView(row);
            }
        }
        // popView is called on the page the last row went to, which may differ from the page where
        // pushView was called.
        printable.popView();
    }

    /**
     * Factory hook so subclasses can supply their own table layout.
     */
    protected TableLayout createTableLayout() {
        return new TableLayout(this, null);
    }

    protected void addTableCells(WmiTableView view, Book book, PagePrinter currIce) {

        TableLayout layout = createTableLayout();
        layout.setTable(view);

        ArrayList<WmiPositionedView> cells = layout.getCellViews();
        Set<WmiView> vestigialViews = layout.getStubViews();

        boolean progress = true;
        int remaining = cells.size();
        boolean[] processed = new boolean[cells.size()];
        int cellCount = cells.size();

        // Each pass fills one page; the first unplaced cell is always added so every pass progresses
        while (progress && remaining != 0) {
            progress = false;
            for (int i = 0; i < cellCount; i++) {
                WmiPositionedView cell = (WmiPositionedView) cells.get(i);
                // Each pass places the first unplaced non-null cell without a fit check, then adds
                // later cells only if they fit. Example: three cells where the page fits cells 0
                // and 2 but not 1; pass one places 0 and 2, pass two puts 1 on a new page.
                if (!processed[i] && cell != null && (!progress || currIce.fitsOnPage(cell))) {
                    currIce.addView(cell);
                    processed[i] = true;
                    progress = true;
                    remaining--;
                } else if (cell == null && processed[i] != true) {
                    processed[i] = true;
                    progress = true;
                    remaining--;
                }
            }

            // The layout's stub views are added to every page the table spans, not only the first.
            currIce.addStubViews(vestigialViews);

            // Because each pass places at least one cell, the loop always ends, and no empty
            // trailing page is appended.
            if (remaining != 0) {
                currIce = getPrintable(book, currIce, false);
            }
        }
    }

    /**
     * Factory hook; each new page receives the previous page, or null for the first page.
     */
    protected PagePrinter createPrintable(PagePrinter currIce) {
        return new PagePrinter(this, currIce);
    }

    protected PagePrinter getPrintable(Book book, PagePrinter printable, boolean force) {

        PagePrinter tableIce = null;

        // An empty page is reused unless force is set; otherwise a new page is chained to the
        // given one and appended with the shared pageFormat. A null printable always creates a
        // page.
        if (printable != null && printable.isEmpty() && !force) {
            tableIce = printable;
        } else {
            tableIce = createPrintable(printable);
            book.append(tableIce, this.pageFormat);
        }

        return tableIce;
    }

    /**
     * This method creates a HeaderFooterView where the HeaderFooter Model is
     * specified as headerModel during view creation.
     */
    public HeaderFooterView createHeaderView() {
        HeaderFooterView retView = null;
        if (this.headerModel != null) {   	
            // The model is taken from the document view, and is null when there is no document
            // view; the current pageNumber and viewName are passed in. Returns null when there is
            // no header.
            WmiMathDocumentView docView = getDocumentView();
            Document2 doc = (docView != null)? (Document2) docView.getModel() : null;
            retView = new HeaderFooterView(doc, headerModel, this.pageNumber, this.viewName); 			
        }
        return retView;
    }

    /**
     * This method creates a HeaderFooterView where the HeaderFooter Model is
     * specified as footerModel during view creation.
     */
    public HeaderFooterView createFooterView() {
        HeaderFooterView retView = null;
        if (this.footerModel != null) {
            // Same as the header case but with footerModel; returns null when there is no footer.
            WmiMathDocumentView docView = getDocumentView();
            Document2 doc = (docView != null)? (Document2) docView.getModel() : null;
            retView = new HeaderFooterView(doc, footerModel, this.pageNumber, this.viewName);
        }
        return retView;    	
    }
    
    public int getZoomFactor() {
        // Fixed at 100 for this view.
        return 100;
    }

    public int getBreakWidth() {
        return breakWidth;
    }

    public int getPrintableHeight() {
        return printableHeight;
    }

    public void setPageTransform(AffineTransform pageTransform) {
        this.pageTransform = pageTransform;
    }

    /**
     * {@inheritDoc}
     * Color index 0 is always white when printing.
     *
     * @see com.tallezo.mathdoc.view.WmiMathDocumentView#getColor(int)
     */
    public Color getColor(int colorIndex) {
        // Every other index falls through to the document's normal color lookup.
        if(colorIndex == 0){
            return Color.WHITE;
        }
        return super.getColor(colorIndex);
    }

}
