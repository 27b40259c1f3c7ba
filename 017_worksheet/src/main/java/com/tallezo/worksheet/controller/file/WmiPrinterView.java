package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.font.WmiTextLayout;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.io.WmiImageUtilities;
import com.tallezo.worksheet.model.WmiHeaderFooterAttributeSet;
import com.tallezo.worksheet.model.WmiPageNumberAttributeSet;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiPageBreakView;
import com.tallezo.worksheet.view.WmiTableRowView;
import com.tallezo.worksheet.view.WmiTableView;
import com.tallezo.worksheet.view.WmiTextFieldView;

import java.awt.Point;
import java.awt.geom.AffineTransform;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.util.ArrayList;
import java.io.IOException;
import java.util.HashSet;

import javax.swing.SwingUtilities;

public class WmiPrinterView extends WmiMathDocumentView {
    protected static final int FIXED_ZOOM = 100;

    protected static final float HEADER_SHIFT_FACTOR = 1.4f;
    protected static final float FOOTER_SHIFT_FACTOR = 0.4f;

    private PrinterJob job;
    private int pageWidth;
    private int pageHeight;
    private int topMargin;
    private int bottomMargin;
    private WmiPageNumberAttributeSet pageNumberAttributes;

    private PageFormat pageFormat;

    private WmiLayoutMonitor monitor = new WmiLayoutMonitor();
    
    private boolean preview;

    /** The number of pages of the book last paginated (for the &[Pages] placeholder). */
    private int pageCount = 0;

    /** The printer graphics' transform as the page being printed received it. */
    private AffineTransform originalTransform;

    /**
     * The PrinterView needs to know what job it is being used for.
     * 
     * @param job
     */
    protected WmiPrinterView(PrinterJob job, WmiMathDocumentModel model, WmiViewFactory factory, boolean preview) {
        super(model, factory);
        this.job = job;
        this.preview = preview;

        // get the page format, and fixup the size of the area, so that we get the
        // header and footer spaces
        pageFormat = WmiPageLayout.getUserDefinedPageSettings(job);
        // This sets pageWidth and pageHeight, which getBreakWidth and getPageHeight return, so it
        // must run before updateView and the layout.
        pageFormat = this.adjustPageFormatForHeaderFooter(pageFormat);

        try {
            this.updateView();
            // we want to be sure the layout is complete before we paginate the
            // view, so that we know all the heights/widths
            if (!SwingUtilities.isEventDispatchThread()) {
                // We're not in the Event Dispatch thread, so invoke the
                // layout later on.
                SwingUtilities.invokeLater(new WmiLayouter());

                // The constructor blocks here until WmiLayouter, queued on the event dispatch
                // thread, sets the flag. The flag is read and written only under this lock and is
                // checked before each wait, so a layout that finishes before the wait begins is
                // not missed. An interrupt is logged and the wait resumes, so the constructor does
                // not return before layout has run.
                synchronized (monitor) {
                    while (!monitor.isLayoutValid()) {
                        try {
                            monitor.wait();
                        } catch (InterruptedException e) {
                            WmiErrorLog.log(e);
                        }
                    }
                }
            } else {
                // We're in the EDT, so just do the layout.
                this.layoutView();
            }
            // If the model cannot be read, the exception skips this line and pageNumberAttributes
            // stays null, which turns page numbering off.
            WmiAttributeSet attributes = model.getAttributesForRead();
            pageNumberAttributes = (attributes != null) ? (WmiPageNumberAttributeSet) attributes
                    .getAttribute("pagenumbers") : null;
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Indicates that this is a PrintView, so that we can generate correct results for font size.
     * 
     * @see WmiFontResolver
     * 
     */
    public boolean isPrintView() {
        return true;
    }
    
    public boolean isPreview() {
    	return this.preview;
    }
    
    /**
     * Returns the top margin of the page.
     * @return
     */
    public int getTopMargin() {
    	return topMargin;
    }

    /**
     * This method will change the dimensions and location of the page, so that the area described by the page includes
     * space for the header and footer, but the content inside that area can take into account that full size, rather
     * than the smaller dimensions.
     * 
     * @param pageFormat
     */
    private PageFormat adjustPageFormatForHeaderFooter(PageFormat pageFormat) {
        //  topMargin is to the imageable area, bottom margin includes the
        //  page number if any.
        topMargin = (int)pageFormat.getImageableY();
        // These are captured before adjustPageFormat widens the area. With imageable Y 72 and
        // height 648, topMargin is 72 and bottomMargin 720; page numbers are placed against these
        // two lines.
        pageWidth = (int)pageFormat.getImageableWidth();
        pageHeight = (int) pageFormat.getImageableHeight();
        bottomMargin = topMargin + pageHeight;

        return adjustPageFormat(pageFormat);
    }

    /**
     * Adjusts a page format to use the full page area. 
     */
    public static PageFormat adjustPageFormat(PageFormat pageFormat) {
        Paper pager = pageFormat.getPaper();

        //  if the page is in portrait mode, don't subtract
        //  any printing area
        if (pageFormat.getOrientation() == PageFormat.PORTRAIT) {
            pager.setImageableArea(
                    pager.getImageableX(),
                    0,
                    pager.getImageableWidth(),
                    pager.getHeight());
        } else {
            pager.setImageableArea(
                    0,
                    pager.getImageableY(),
                    pager.getWidth(),
                    pager.getImageableHeight());
        }
        pageFormat.setPaper(pager);
        return pageFormat;
    }

    protected void paginateView(Book book) {

        int childCount = this.getChildCount();

        for (int ii = 0; ii < childCount; ii++) {
            WmiPositionedView child = (WmiPositionedView) this.getChild(ii);
            paginateView(child, book);
        }
        pageCount = book.getNumberOfPages();
    }

    protected void paginateView(WmiPositionedView view, Book book) {
        WmiPrinterPage page = null;

        // If the book has no pages yet, create the first one; otherwise
        // continue on the last page.
        if (book.getNumberOfPages() == 0) {
            page = createPage(book, null, true);
        } else {
            page = (WmiPrinterPage) book.getPrintable(book.getNumberOfPages()-1);
        }

        // A page break forces a new page even when the current one is empty, so consecutive breaks
        // produce blank pages.
        if (view instanceof WmiPageBreakView) {
            page.markPageBreak(view);

            // handle next one
            //-- create new page before next one
            page = createPage(book, page, true);
        } else if (view instanceof WmiSwitchableCompositeView) {
            page.pushParentView(view);

            // If we have a text field with a page break before it, and the
            // current page isn't empty, we place the break and start a new page.
            if ((view instanceof WmiTextFieldView) && ((WmiTextFieldView) view).hasBreakBefore()) {
                // The isEmpty check keeps a field with a break before it from leaving a blank page
                // when it already starts a page.
                if (!page.isEmpty()) {
                    page.markPageBreak(view);
                    page = createPage(book, page, false);
                }
            }

            WmiRowView rowView = ((WmiSwitchableCompositeView) view).getRootPhysicalView();
            if (rowView != null) {
                // We had a physical view component.
                paginateView(rowView, book);
            } else {
                // Either we have no logical or physical view, or we have
                // a logical view that needs to be broken into individual
                // components.
                paginateLogicalView(view, book);
            }


            page.popParentView();
        } else {
            paginateLogicalView(view, book);
        }

    }

    protected void paginateLogicalView(WmiPositionedView view, Book book) {
        WmiPrinterPage printable = (WmiPrinterPage) book.getPrintable(book.getNumberOfPages()-1);
        if ((view instanceof WmiRowView)) {
            printable.pushParentView(view);
            WmiCompositeView composite = (WmiCompositeView) view;

            int len = composite.getChildCount();
            for (int ii = 0; ii < len; ii++) {
                WmiView viewChild = composite.getChild(ii);

                WmiPositionedView child = (WmiPositionedView) viewChild;
                paginateView(child, book);
            }

            printable.popParentView();
        } else if (view instanceof WmiTableView) {
            // Tables are placed whole if they fit; otherwise they may be
            // broken by cells or by rows, or moved to a new page.
            paginateTable((WmiTableView) view, book, printable);
        } else {
            // When the current page is empty, createPage returns that same page. A view taller
            // than a whole page is therefore still placed, rather than new pages being created
            // without end.
            if (!printable.fits(view) ) {
                printable = createPage(book, printable, false);
            }
            printable.addView(view);
        }
    }

    protected void paginateTable(WmiTableView viewTable, Book book, WmiPrinterPage printable) {
        // Cell breaking is tried before row breaking. In the last branch an empty current page is
        // reused, so an unbreakable table larger than a page is placed anyway.
        if (printable.fits(viewTable)) {
            printable.addView(viewTable);
        } else {
            if (viewTable.allowCellBreak()) {
                paginateTableCells(viewTable, book, printable);
            } else if (viewTable.allowRowBreak()) {
                paginateTableRows(viewTable, book, printable);
            } else {
                printable = createPage(book, printable, false);
                printable.addView(viewTable);
            }

        }
    }

    protected void paginateTableRows(WmiTableView viewTable, Book book, WmiPrinterPage printable) {
        // Children that are not rows are skipped. The table is pushed on the starting page and
        // popped on the page where the last row lands.
        printable.pushParentView(viewTable);
        int nChildren = viewTable.getChildCount();
        for (int j = 0; j < nChildren; j++) {
            WmiView child = viewTable.getChild(j);

            if (child instanceof WmiTableRowView) {
                WmiTableRowView tableRowView = (WmiTableRowView) child;
                if (!printable.fits(tableRowView)) {
                    printable = createPage(book, printable, false);
                }
                printable.addView(tableRowView);
            }
        }
        printable.popParentView();
    }

    protected void paginateTableCells(WmiTableView viewTable, Book book, WmiPrinterPage printable) {
        // This scratch page has no previous page and is never appended to the book. It only
        // flattens the table into its cells and composite stubs.
        WmiExtendedPrinterPage extprintable = new WmiExtendedPrinterPage(this, null);
        extprintable.addView(viewTable);

        ArrayList cellList = extprintable.getViews();
        HashSet stubs = (HashSet) extprintable.getCompositeStubs();
        int nCells = cellList.size();
        int nCellsType = nCells;
        boolean[] used = new boolean[nCells];
        boolean loop = true;
        // Each pass walks every cell in list order on the current page. Cells that do not fit stay
        // unused and are retried on the next pass, on a new page. With cells A, B and C, where B
        // does not fit after A but C does, the first page gets A and C and the second gets B. The
        // first unused cell of a pass is always taken, so every pass places at least one cell and
        // the loop ends.
        while (loop && nCells != 0) {
            // the first cell of each pass is placed even if it doesn't fit
            loop = false;
            for (int j = 0; j < nCellsType; j++) {
                WmiPositionedView viewCell = (WmiPositionedView) cellList.get(j);
                if (used[j]) {
                    // nothing to do
                } else if ((viewCell != null) && (!loop || printable.fits(viewCell))) {
                    loop = true;
                    nCells--;
                    printable.addView(viewCell);
                    used[j] = true;
                } else if (viewCell == null) {
                    loop = true;
                    nCells--;
                    used[j] = true;
                }
            }
            // The stubs are added to every page that receives cells of this table.
            printable.addCompositeStubs(stubs);

            if (nCells != 0) {
                printable = createPage(book, printable, false);
            }
        }
    }

    /*
     * Returns the page to place the next content on, creating and appending a new one if needed
     *
     * @param book the book the new page is appended to
     * @param currentPage the current page, or null
     * @param forceNewPage whether a new page must be created even if the current one is empty
     * @return the page to use
     */
    protected WmiPrinterPage createPage(Book book, WmiPrinterPage currentPage, boolean forceNewPage) {
        WmiPrinterPage newPage = null;

        // if the current page is both non-null and empty, then we just return the 'empty' page to place our next
        // content. Otherwise, we create a new page and append it to the book.
        if ((currentPage != null) && currentPage.isEmpty() && !forceNewPage) {
            newPage = currentPage;
        } else {
            newPage = new WmiPrinterPage(this, currentPage);
            book.append(newPage, pageFormat);
        }

        return newPage;
    }

    protected WmiTextLayout formatPageNumber(int pageNumber) {
        WmiTextLayout layout = null;

        if ((pageNumberAttributes != null) && pageNumberAttributes.isEnabled()) {
            int firstNumber = pageNumberAttributes.getFirstNumber();

            // pageNumber is zero-based, while the first numbered page is compared one-based. With
            // first numbered page 2 and first number 1, index 0 gets no number and index 1 prints
            // "2". A null result means the page has no number.
            if (pageNumber + 1 >= pageNumberAttributes.getFirstNumberedPage()) {
                layout = WmiTextLayout.createTextLayout(Integer.toString(pageNumber + firstNumber), WmiFontResolver
                        .getFont(WmiFontAttributeSet.DEFAULT_FONT_ATTRIBUTES, FIXED_ZOOM, isPrintView()), this);
            }
        }

        return layout;
    }

    /**
     * This is called only with a layout from formatPageNumber, which is non-null only when
     * pageNumberAttributes is set. Take height 20 and baseline 15. With topMargin 72, a top number
     * lands at 72 - 28 + 15 = 59; with bottomMargin 720, a bottom number lands at 720 + 8 + 15 =
     * 743.
     */
    protected Point getPageNumberPosition(WmiTextLayout layout) {
        int hShift = 0;
        int vShift = 0;
        String vpos = pageNumberAttributes.getVerticalLocation();
        String hpos = pageNumberAttributes.getHorizontalLocation();

        // The top y-coord of the box that we slot the page number into is
        // either the top margin minus the height of the number, or the bottom
        // margin plus the height of the number. The reason we have used the
        // factors 1.4 and 0.4 respectively is because the way the text
        // baseline is found by the layout has the text being drawn way above
        // the rectangle for the character box. We need to offset the
        // baseline so that the text appears directly above or below the page.
        if (vpos.equals("top")) {
            vShift = (int)(topMargin - layout.getHeight() * HEADER_SHIFT_FACTOR + layout.getBaseline());
        } else {
            vShift = (int)(bottomMargin + layout.getHeight() * FOOTER_SHIFT_FACTOR + layout.getBaseline());
        }

        // Any value other than "centred" or "right" is left aligned, and any vertical value other
        // than "top" means bottom. With pageWidth 468 and text width 20, centred gives 224.
        if (hpos.equals("centred")) {
            hShift = (pageWidth - layout.getWidth()) / 2;
        } else if (hpos.equals("right")) {
            hShift = pageWidth - layout.getWidth();
        } else {
            // Must be left aligned
            hShift = 0;
        }

        return new Point(hShift, vShift);
    }

    /**
     * Records the transform of the printer graphics as a page received it, before the page moved
     * it to the printable area.
     *
     * @param transform the graphics' transform
     */
    public void setOriginalTransform(AffineTransform transform) {
        this.originalTransform = transform;
    }

    /**
     * Returns the bottom margin: the line below the page body, under which the footer stands.
     */
    public int getBottomMargin() {
        return bottomMargin;
    }

    /**
     * Returns the header drawn above the body of each page: the document's header (View &gt;
     * Header Footer), else the page number, when the document numbers its pages at the top. A
     * header fixes its text on its first draw, so each call makes a new one.
     *
     * @return the header, or null if the pages have none
     */
    public WmiHeaderFooter getHeader() {
        WmiHeaderFooter header = createDocumentHeaderFooter("header");
        return header != null ? header : createPageNumberHeaderFooter("top");
    }

    /**
     * Returns the footer drawn below the body of each page: the document's footer, else the page
     * number, when the document numbers its pages at the bottom. Each call makes a new footer.
     *
     * @return the footer, or null if the pages have none
     */
    public WmiHeaderFooter getFooter() {
        WmiHeaderFooter footer = createDocumentHeaderFooter("footer");
        return footer != null ? footer : createPageNumberHeaderFooter("bottom");
    }

    /**
     * Makes the header or footer the worksheet sets for its pages.
     *
     * @param key "header" or "footer"
     * @return the header or footer, or null if the worksheet sets none
     */
    private WmiHeaderFooter createDocumentHeaderFooter(String key) {
        WmiHeaderFooterAttributeSet set = (getModel() instanceof WmiWorksheetModel)
            ? ((WmiWorksheetModel) getModel()).getHeaderFooter(key) : null;
        return (set != null) ? new WmiHeaderFooter((WmiMathDocumentModel) getModel(), set, pageCount, "") : null;
    }

    /**
     * Returns the height of the tallest picture in the footer (scaled), which the footer's
     * baseline is moved down by.
     *
     * @return the height, 0 if the footer has no picture
     */
    public int getFooterImageHeight() {
        int height = 0;
        WmiHeaderFooter footer = getFooter();
        if (footer != null) {
            WmiHeaderFooterAttributeSet set = footer.set;
            byte[][] images = {set.getLeftImage(), set.getCenterImage(), set.getRightImage()};
            int[] scales = {set.getLeftImageScaleHeight(), set.getCenterImageScaleHeight(), set.getRightImageScaleHeight()};
            for (int i = 0; i < images.length; i++) {
                if (images[i] != null) {
                    try {
                        int imageHeight = WmiImageUtilities.createBufferedImage(images[i]).getHeight();
                        height = Math.max(height, (int) Math.rint(imageHeight * scales[i] / 100.0));
                    } catch (IOException e) {
                        WmiErrorLog.log(e);
                    }
                }
            }
        }
        return height;
    }

    /**
     * Makes a header or footer holding the page number (the &[Page] placeholder) in the section
     * the document's page number settings name, when page numbers are on and stand at the given
     * edge of the page.
     *
     * @param verticalLocation "top" for the header, "bottom" for the footer
     * @return the header or footer, or null
     */
    private WmiHeaderFooter createPageNumberHeaderFooter(String verticalLocation) {
        WmiHeaderFooter result = null;
        if ((pageNumberAttributes != null) && pageNumberAttributes.isEnabled()
                && verticalLocation.equals(pageNumberAttributes.getVerticalLocation())) {
            WmiHeaderFooterAttributeSet set = new WmiHeaderFooterAttributeSet();
            set.addAttributes(pageNumberAttributes);
            String hpos = pageNumberAttributes.getHorizontalLocation();
            if (hpos.equals("centred")) {
                set.addAttribute(WmiHeaderFooterAttributeSet.CENTER_CONTENT, "&[Page]");
            } else if (hpos.equals("right")) {
                set.addAttribute(WmiHeaderFooterAttributeSet.RIGHT_CONTENT, "&[Page]");
            } else {
                set.addAttribute(WmiHeaderFooterAttributeSet.LEFT_CONTENT, "&[Page]");
            }
            result = new WmiHeaderFooter((WmiMathDocumentModel) getModel(), set, pageCount, "");
        }
        return result;
    }

    public int getZoomFactor() {
        return FIXED_ZOOM;
    }

    public int getBreakWidth() {
        return pageWidth;
    }

    public int getPageHeight() {
        return pageHeight;
    }

    private static class WmiLayoutMonitor {
        private boolean ready = false;

        public boolean isLayoutValid() {
            return ready;
        }

        public void setLayoutValid() {
            ready = true;
        }

    }
    /**
     * The finally block releases the waiting constructor even when layoutView throws.
     */
    private class WmiLayouter implements Runnable {

        public void run() {
            try {
                WmiPrinterView.this.layoutView();
            } finally {
                synchronized(monitor) {
                    monitor.setLayoutValid();
                    monitor.notifyAll();
                }
            }
        }
    }
}
