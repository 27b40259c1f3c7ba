package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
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
 * Represents a single page in a printed WmiWorksheet.
 */

public class WmiPrinterPage implements Printable {

    private final int HEADER_FOOTER_PADDING = 10;

    private WmiPrinterView printView;

    /**
     * views holds what this page draws, and ancestors is the stack of open parent composites.
     * Every parent open while a view was added goes into compositeStubs, and a set keeps each stub
     * only once.
     */
    protected ArrayList<WmiPositionedView> views = new ArrayList<WmiPositionedView>();
    protected ArrayList<WmiPositionedView> ancestors = new ArrayList<WmiPositionedView>();

    protected HashSet<WmiPositionedView> compositeStubs = new HashSet<WmiPositionedView>();

    private int topOfPage = -1;
    private int bottomOfPage = -1;

    /**
     * The new page inherits the previous page's open ancestor stack, so a composite split across
     * pages is still recorded as the parent of its remaining children.
     */
    protected WmiPrinterPage(WmiPrinterView printView, WmiPrinterPage page) {
        this.printView = printView;
        if(page != null && page.ancestors.size() > 0) {
            int numAncestors = page.ancestors.size();
            for (int i = 0; i < numAncestors; i++) {
                ancestors.add(page.ancestors.get(i));
            }
        }
    }

    protected void addView(WmiPositionedView view) {
        boolean addView;
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            addView = true;
        } else {
            // Zero-size views are only added when they are inside a table.
            Object tableAncestor = WmiViewUtil.findAncestorOfTag(view, WmiWorksheetTag.TABLE);
            addView = (tableAncestor != null);
        }

        if (addView) {
            updateTopOfPage(view);

            views.add(view);
            if(ancestors.size() > 0) {
                int numAncestors = ancestors.size();
                for (int i = 0; i < numAncestors; i++) {
                    compositeStubs.add(ancestors.get(i));
                }
            }
        }
    }

    protected boolean isEmpty() {
        return views.size() == 0;
    }

    protected void pushParentView(WmiPositionedView view) {
        updateTopOfPage(view);
        ancestors.add(view);
    }

    protected void popParentView() {
        // Must pair with pushParentView, because popping an empty stack throws
        // IndexOutOfBoundsException.
        ancestors.remove(ancestors.size() - 1);
    }

    protected boolean fits(WmiPositionedView view) {
        boolean fits = false;

        // Views which include forced page breaks never fit
        Object forcedPageBreakView = WmiViewUtil.findFirstDescendantOfTag(view, WmiWorksheetTag.PAGEBREAK);
        if(forcedPageBreakView == null) {
            Point viewAbsPosition = WmiViewUtil.getAbsoluteOffset(view);
            float sizeRatio = getConstrainedSizeRatio(view);

            int newHeight;
            if (sizeRatio < 1f) {
                // The image view will do a scale before doing the actual print. So the height we use
                // here has to be scaled too
                newHeight = (int)(view.getHeight() * sizeRatio);
            } else {
                newHeight = view.getHeight();
            }

            // A view fits when its bottom, measured from the topmost view on this page, is
            // strictly below the page height. For example, with top 1000, view y 1600, height 300
            // and page height 950, 900 < 950 fits.
            if ((viewAbsPosition.y + newHeight - getTopOfPage()) < printView.getPageHeight()) {
                fits = true;
            }
        }

        return fits;
    }

    /**
     * We need to check if this view is inside a picture view. If it is,
     * use the constrained picture ratio so we don't think that a large
     * image won't fit on the page, when it actually will.
     * @param view view being added to the page.
     * @return the picture size ratio or 1 if this view is not contained
     * by a picture view.
     */
    private float getConstrainedSizeRatio(WmiPositionedView view) {
        float pictureRatio;
        if (!(view instanceof WmiResizableContainerView)) {
            // A view that is not resizable takes its ratio from its first resizable descendant, if
            // any.
            view = (WmiPositionedView)WmiViewUtil.findFirstDescendantOfClass(view, WmiResizableContainerView.class);
        }
        if (view == null) {
            pictureRatio = 1f;
        } else {
            WmiResizableContainerView picView = (WmiResizableContainerView)view;
            if (picView.shouldConstrainPrintSize()) {
                pictureRatio = picView.getConstrainedSizeRatio();
            } else {
                pictureRatio = 1f;
            }
        }
        return pictureRatio;
    }

    protected int getTopOfPage() {
        return topOfPage;
    }

    protected void updateTopOfPage(WmiPositionedView view) {
        // Don't add 0 size views
        if(view.getWidth() > 0 && view.getHeight() > 0) {
            Point viewAbsPosition = WmiViewUtil.getAbsoluteOffset(view);

            // We only want to know where the top of our page is
            if(topOfPage < 0) {
                topOfPage = viewAbsPosition.y;
            } else {
                if(viewAbsPosition.y < topOfPage) {
                    topOfPage = viewAbsPosition.y;
                }
            }
        }
    }

    protected void markPageBreak(WmiPositionedView view) {
        Point viewAbsPosition = WmiViewUtil.getAbsoluteOffset(view);
        // A positive bottomOfPage shortens the clip in print, so content below the break is
        // hidden.
        bottomOfPage = viewAbsPosition.y;
    }

    /*
    *
    * @param  graphics The graphics to print onto
    * @param  pageFormat The page being printed
    * @param  pageIndex The zero based page index
    */
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) {
        return print(graphics, pageFormat, pageIndex, false);
    }

    // When clipGraphics is true, the page clip is intersected with the clip already set on the graphics object
    // instead of replacing it
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex, boolean clipGraphics) {
        double imageableWidth = pageFormat.getImageableWidth();
        Graphics2D g2D = (Graphics2D)graphics;
        printView.setOriginalTransform(g2D.getTransform());

        Stroke origStroke = g2D.getStroke();
        Shape origClip = g2D.getClip();
        g2D.setStroke(new BasicStroke(0.f));

        Rectangle clip;
        if ((bottomOfPage > 0)) {
        	// The height spans topOfPage through bottomOfPage inclusive, hence the +1.
        	clip = new Rectangle(0, 0, (int)(imageableWidth), bottomOfPage - topOfPage + 1); 
        } else {
        	clip = new Rectangle(0, 0, (int)(imageableWidth), printView.getPageHeight());
        }
        // The views get an unbounded clip argument, so the real clipping comes from the graphics
        // clip set below.
        Rectangle uncertainClip = new Rectangle(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
        g2D.translate(pageFormat.getImageableX(), 0);

        // Draw the header...
        WmiHeaderFooter header = printView.getHeader();
        if (header != null) {
        	header.draw(g2D, 0, printView.getTopMargin() - HEADER_FOOTER_PADDING, printView.getBreakWidth(), pageIndex);
        }

        // Draw the footer...
        WmiHeaderFooter footer = printView.getFooter();
        if(footer != null){
            int height = printView.getFooterImageHeight();
            footer.draw(g2D, 0, printView.getBottomMargin() + height + HEADER_FOOTER_PADDING, printView.getBreakWidth(), pageIndex);
        }

        // Body coordinates start at the top margin. This translation is undone after drawing.
        g2D.translate(0, printView.getTopMargin());

        if(!clipGraphics) {
            g2D.setClip(clip);
        } else {
            g2D.clip(clip);
        }
        int numStubs = 0;

        // Let array composite views draw their stubs
        Iterator iStubs = compositeStubs.iterator();
        while(iStubs.hasNext()) {
            Object next = iStubs.next();
            if(next instanceof WmiArrayCompositeView) {
                WmiArrayCompositeView arrayView = (WmiArrayCompositeView)next;

                Point arrayViewAbsolutePosition = WmiViewUtil.getAbsoluteOffset(arrayView);
                int arrayViewLeftMostPosition = arrayViewAbsolutePosition.x - arrayView.getHorizontalOffset();
                int arrayViewTopMostPosition = arrayViewAbsolutePosition.y - arrayView.getVerticalOffset();

                // Adjust to print space
                // Top of page is the top-most view on this page, not the top of the page itself
                arrayViewTopMostPosition -= topOfPage;

                // Back into our local coordinate system
                g2D.translate(arrayViewLeftMostPosition, arrayViewTopMostPosition);
                WmiRenderPath renderContext = new WmiRenderPath(printView);
                arrayView.drawStub(graphics, renderContext, uncertainClip);
                g2D.translate(-arrayViewLeftMostPosition, -arrayViewTopMostPosition);
                numStubs++;
            }
        }

        int numViews = views.size();
        for(int i = 0; i < numViews; i++) {
            WmiPositionedView view = views.get(i);
            Point viewAbsolutePosition = WmiViewUtil.getAbsoluteOffset(view);
            int viewLeftMostPosition = viewAbsolutePosition.x - view.getHorizontalOffset();
            int viewTopMostPosition = viewAbsolutePosition.y - view.getVerticalOffset();

            // Adjust to print space
            // Top of page is the top-most view on this page, not the top of the page itself
            viewTopMostPosition -= topOfPage;

            // Back into our local coordinate system
            g2D.translate(viewLeftMostPosition, viewTopMostPosition);
            WmiRenderPath renderContext = new WmiRenderPath(printView);
            if (RuntimePlatform.isMac()) {
                renderContext.drawStringsWithGlyphVectors(false);
            }
            float constrainedSizeRatio = getConstrainedSizeRatio(view);
            AffineTransform originalTransform = null;
            // Uses the same scaled size that fits() measured. The transform is restored afterwards
            // so the scale does not carry over to the next view.
            if (constrainedSizeRatio < 1) {
                originalTransform = g2D.getTransform();
                g2D.scale(constrainedSizeRatio, constrainedSizeRatio);
            }

            view.draw(graphics, renderContext, uncertainClip);

            if (originalTransform != null) {
                g2D.setTransform(originalTransform);
            }

            g2D.translate(-viewLeftMostPosition, -viewTopMostPosition);
        }

        // When clipGraphics is true, the clip was only narrowed and is left as narrowed.
        if(!clipGraphics) {
            g2D.setClip(origClip);
        }

        g2D.translate(0, -printView.getTopMargin());
        g2D.setStroke(origStroke);
        g2D.translate(-pageFormat.getImageableX(), 0);
        // Always reports PAGE_EXISTS whatever pageIndex is, so the caller decides how many pages
        // there are.
        return PAGE_EXISTS;
    }

    public ArrayList getView() {
        return views;
    }

    protected void addCompositeStubs(Set<WmiPositionedView> stubs) {
        compositeStubs.addAll(stubs);
    }
}
