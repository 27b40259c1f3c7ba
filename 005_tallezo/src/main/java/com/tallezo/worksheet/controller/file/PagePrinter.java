package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRegionAccumulator;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Holds the views assigned to one printed page and draws them. Positions are absolute document
 * offsets, shifted up by pageTop so that the topmost view lands at the top of the printable area.
 */
public class PagePrinter implements Printable {
    private final int spacing = 10; //spacing in points between the printable area and the header/footer
    
    private WmiPrinterView printerView;
    protected ArrayList pageViews = new ArrayList();
    protected ArrayList viewStack = new ArrayList();
    
    // set of views whose stubs are drawn for this page. Only WmiArrayCompositeView entries have their
    // stubs drawn; the array cells still must be added to the page view list
    protected HashSet stubViews = new HashSet();
    /**
     * Stays -1 until a view with positive width and height is added or pushed. After that it holds
     * the smallest absolute y of such views.
     */
    private int pageTop = -1;
    /**
     * -1 means no page break. When positive, printPage clips the page height to breakY - pageTop +
     * 1.
     */
    private int breakY = -1;
    
    /**
     * Instances of this class must be created by WmiPrinterView
     * @param printerView WmiPrinterView
     * @param previousPagePrinter PagePrinter
     */
    protected PagePrinter(WmiPrinterView printerView, PagePrinter previousPagePrinter) {
        this.printerView =  printerView;
        // Copies the previous page's stack of open containers. Views added to this page then mark
        // those containers as stubs here too.
        if(previousPagePrinter != null && previousPagePrinter.viewStack.size() > 0) {
            int previousStackSize = previousPagePrinter.viewStack.size();
            for(int i = 0; i < previousStackSize; i++) {
                viewStack.add( previousPagePrinter.viewStack.get(i) );
            }
        }
    }
    protected void addView(WmiPositionedView view) {
        // A view with zero width or height is skipped unless it lies inside a definition.
        boolean addView = view.getWidth() > 0 && view.getHeight() > 0;
        if(!addView) {
            // zero width and zero height rows are still included when contained in a definition
            addView = WmiViewUtil.findAncestorOfTag(view, WmiWorksheetTag.DEFINITION) != null;
        }
        if(addView) {
            updatePageTop(view);
            pageViews.add(view);
            // Every container open at this moment gets its stub drawn on this page.
            if(viewStack.size() > 0) {
                int stackSize = viewStack.size();
                for(int i = 0; i < stackSize; i++ ) {
                    stubViews.add(viewStack.get(i));
                }
            }
        }
    }
    
    protected boolean isEmpty() {
        return (pageViews.size() == 0);
    }
    
    protected void pushView(WmiPositionedView view) {
        updatePageTop(view);
        viewStack.add(view);
    }
    
    /**
     * The stack must not be empty, or remove(-1) throws IndexOutOfBoundsException.
     */
    protected void popView() {
        viewStack.remove(viewStack.size() - 1);
    }

    /**
     * Test if this view can be printed on this page without requiring a page break before or during the print
     * @param view View to be printed on a page
     * @return true if the view can fit on this page, false if submitting this view would create a page break
     */
    protected boolean fitsOnPage(WmiPositionedView view) {
        boolean result = false; // everything must start on a new page if it contains a page break
        if( WmiViewUtil.findFirstDescendantOfTag(view, WmiWorksheetTag.PAGE_BREAK) == null) {
            Point viewOffset = WmiViewUtil.getAbsoluteOffset(view);
            float scaleFactor = getScaleFactor(view);
            // Only a shrinking ratio is applied. For example, offset y 900, height 400, ratio 0.5
            // and pageTop 800 give 900 + 200 - 800 = 300, which is tested against the printable
            // height. The comparison is strict, so a view ending exactly at the bottom does not
            // fit.
            int vHeight = scaleFactor < 1.0f ? (int)(scaleFactor * view.getHeight()) : view.getHeight();
            result = (viewOffset.y + vHeight - getPageTop() < printerView.getPrintableHeight());
        }
        return result;
    }
    
    /**
     * Uses the view itself or its first resizable descendant. Returns 1 when there is none or it
     * does not constrain print size.
     */
    private float getScaleFactor(WmiPositionedView view) {
        float scaleFactor = 1.0f;
        if(!(view instanceof WmiResizableContainerView)) {
            view = (WmiPositionedView)WmiViewUtil.findFirstDescendantOfClass(view, WmiResizableContainerView.class);
        }
        if(view != null) {
            WmiResizableContainerView contView = (WmiResizableContainerView)view;
            if(contView.shouldConstrainPrintSize()) {
                scaleFactor = contView.getConstrainedSizeRatio();
            }
        }
        return scaleFactor;
    }
    
    protected int getPageTop() {
        return pageTop;
    }
    
    protected void updatePageTop(WmiPositionedView view) {
        // Zero-sized views never move pageTop.
        if(view.getWidth() > 0 && view.getHeight() > 0) {
            Point newViewOffset = WmiViewUtil.getAbsoluteOffset(view);
            if(pageTop < 0) {
                pageTop = newViewOffset.y;
            } else if (newViewOffset.y < pageTop) {
                pageTop = newViewOffset.y;
            }
        }
    }
    
    protected void setBreakY(WmiPositionedView pageBreakView) {
        Point pbOffset = WmiViewUtil.getAbsoluteOffset(pageBreakView);
        breakY = pbOffset.y;
    }
    /**
     * Called to print a page
     * @param graphics graphics object
     * @param pageFormat pageFormat object
     * @param pageIndex Page number
     */
    public int print(final Graphics graphics, final PageFormat pageFormat, final int pageIndex ) {
        return printPage(graphics, pageFormat, pageIndex, false);
    }
    
    /**
     * Called to print a page
     * @param graphics graphics object
     * @param pageFormat pageFormat object
     * @param pageIndex Page number
     * @param haltOnException whether the page bounds are intersected with the existing clip instead of replacing it
     * @return Printable.PAGE_EXISTS
     */
    public int printPage(final Graphics graphics, final PageFormat pageFormat, final int pageIndex,
            final boolean haltOnException) {
        double printableWidth = pageFormat.getImageableWidth();
        Graphics2D graphics2D = (Graphics2D)graphics;
        
        printerView.setPageTransform(graphics2D.getTransform());
        final Stroke originalStroke = graphics2D.getStroke();
        //Get the original value of the clip so that it can be restored after printing.
        final Shape originalClip = graphics2D.getClip();
        
        // A zero-width stroke draws the thinnest line the device can render.
        graphics2D.setStroke(new BasicStroke(0.0f));
        
        Rectangle pageBounds;
        if(breakY > 0) {
            // clip to the page break
            pageBounds = new Rectangle(0, 0, (int)printableWidth, breakY - pageTop + 1);
        } else {
            //Clip the passed in width and restore original height
            pageBounds = new Rectangle(0, 0, (int)printableWidth, printerView.getPrintableHeight());
        }
        
        // Views are given an unbounded clip so they draw everything. The real limit is the
        // graphics clip set below.
        Rectangle bigClip = new Rectangle(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
    
        //Do not move this call to be done once at a higher level.
        //The graphics2D objects are not independent.  Translates and clips from one object are retained for the next.
        graphics2D.translate(pageFormat.getImageableX(), 0.0);

        // The header and footer are drawn before moving to the printable origin, so they sit
        // outside the page clip, spacing points away from the printable area.
        int headerTop = printerView.getPrintableY() - spacing;
        PrintSection headerView = printerView.createHeaderView();
        if (headerView != null) {
            headerView.draw(graphics2D, 0, headerTop, printerView.getBreakWidth(), pageIndex);
        }
        PrintSection printSection = printerView.createFooterView();
        if (printSection != null) {
            int footerTop = printerView.getPrintableBottom() + printerView.getFooterHeight() + spacing;
            printSection.draw(graphics2D, 0, footerTop, printerView.getBreakWidth(), pageIndex);
        }
        
        //Moving relative to the printable area.
        graphics2D.translate( 0, printerView.getPrintableY());

        // Only a replaced clip is restored at the end. In intersect mode the narrowed clip is left
        // on the graphics.
        if(!haltOnException) {
            graphics2D.setClip(pageBounds);
        } else {
            //Intersect the page bounds with the existing clip instead of replacing it.
            graphics2D.clip(pageBounds);
        }
        
        int stackSize = 0;
        Point stackPos = null;
        int shiftX = 0;
        int shiftY = 0;
        // Stubs are drawn before the page views, so page content paints over them.
        Iterator pIt = stubViews.iterator();
        while(pIt.hasNext()) {
            Object sv = pIt.next();
            if(sv instanceof WmiArrayCompositeView) {
                WmiArrayCompositeView av = (WmiArrayCompositeView)sv;
                stackPos = WmiViewUtil.getAbsoluteOffset(av );
                shiftX = stackPos.x - av.getHorizontalOffset();
                // Maps the view's absolute position to page coordinates. For example, y 1250,
                // vertical offset 50 and pageTop 1200 give shiftY 0.
                shiftY = stackPos.y - av.getVerticalOffset() - pageTop;

                graphics2D.translate(shiftX, shiftY);
                WmiRenderContext rc = new WmiRenderContext(printerView);
                rc.setActiveLayer(1);
                av.drawStub(graphics, rc, bigClip);
                rc.setActiveLayer(2);
                av.drawStub(graphics, rc, bigClip);
                // Undoes the shift so every stub starts from the same origin.
                graphics2D.translate(-shiftX, -shiftY);
            }
        }
        
        stackSize = pageViews.size();
        for (int counter = 0; counter < stackSize; counter++) {
            WmiPositionedView view = (WmiPositionedView) pageViews.get(counter);
            stackPos = WmiViewUtil.getAbsoluteOffset(view);
            shiftX = stackPos.x - view.getHorizontalOffset();
            shiftY = stackPos.y - view.getVerticalOffset() - pageTop;
            graphics2D.translate(shiftX, shiftY);
            WmiRenderContext rc = new WmiRenderContext(printerView);
            // On macOS, strings are drawn without glyph vectors.
            if (RuntimePlatform.isMac()) {
                rc.drawStringsWithGlyphVectors(false);
            }
            
            float scaleFactor = getScaleFactor(view);
            AffineTransform originalTransform = null;
            // Scaling follows the translate so the view shrinks about its own origin. The
            // transform is restored before undoing the translate, because a translate applied
            // while scaled would be scaled too.
            if(scaleFactor < 1) {
                originalTransform = graphics2D.getTransform();
                graphics2D.scale(scaleFactor, scaleFactor);
            }
            WmiRegionAccumulator acc = new WmiRegionAccumulator();
            // Layer 1 collects rectangles into the accumulator. These are painted before layer 2
            // draws on top.
            rc.setActiveRegionAccumulator(acc);
            rc.setActiveLayer(1);
            view.draw(graphics, rc, bigClip);
            acc.drawAccumulatedRectangles(view.getDocumentView(), graphics2D);
            rc.setActiveLayer(2);
            view.draw(graphics, rc, bigClip);
            
            if(originalTransform != null) {
                graphics2D.setTransform(originalTransform);
            }
            graphics2D.translate(-shiftX, -shiftY);
        }
        if(!haltOnException) {
            graphics2D.setClip( originalClip );
        }
        // Translations are undone in reverse order because the graphics state carries over to the
        // next page.
        graphics2D.translate(0, -printerView.getPrintableY());
        graphics2D.setStroke( originalStroke );
        graphics2D.translate( -pageFormat.getImageableX(), 0.0 );
        return Printable.PAGE_EXISTS;
    }
    
    protected void addStubViews(final Set newStubs) {
        stubViews.addAll(newStubs);
    }
}
