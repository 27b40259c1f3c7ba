/*
 * Tests the marker column drawn beside a worksheet. The first test types into a new worksheet in
 * the started program, captures logged errors, and chooses View > Markers from the menu. It then
 * polls the view's layout decorator until it is a WmiMarkerLayoutDecorator, paints it into an
 * offscreen image, and fails if the log mentions an exception. The other two tests draw a new
 * decorator into small images and inspect the pixels. One counts pure-yellow pixels where an
 * autoexecute group and a bookmark share a place; the other samples the colour at the middle of an
 * expanded group inside a document block.
 */
package com.tallezo.worksheet.controller.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.captureErrors;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenu;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.layout;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.releaseErrors;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiMarkerLayoutDecorator;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job: View &gt; Markers in the started program, with the caret in an input, shows the marker
 * column beside the document, which draws its markers with their images (blank placeholders) and
 * logs nothing.
 */
public class WmiWorksheetViewMarkersTest {

    /**
     * The program is started once for every test in the class, and the kernel proxy is shut down
     * after all of them.
     */
    @BeforeClass
    public static void start() throws Exception {
        startProgram();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    @Test(timeout = 120000)
    public void markersBesideAnInputAreDrawnWithoutErrors() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        type(view, "2+3");
        // Errors are captured before the menu click, so anything logged while the column is shown
        // or drawn is seen; releaseErrors runs in finally, so capturing ends even when an
        // assertion fails.
        StringBuffer logged = captureErrors();
        try {
            clickMenu("View", "Markers");
            final WmiMarkerLayoutDecorator[] markers = new WmiMarkerLayoutDecorator[1];
            // Polls up to 100 times with 100 ms sleeps (about 10 s), reading the decorator on the
            // event thread, and stops as soon as one is found.
            for (int i = 0; i < 100 && markers[0] == null; i++) {
                Thread.sleep(100);
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        if (view.getLayoutDecorator() instanceof WmiMarkerLayoutDecorator) {
                            markers[0] = (WmiMarkerLayoutDecorator) view.getLayoutDecorator();
                        }
                    }
                });
            }
            assertNotNull("no marker column", markers[0]);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    // Painting into a 40 by 400 image draws the markers without needing the
                    // screen; any exception logged while drawing appears in logged.
                    markers[0].paint(new BufferedImage(40, 400, BufferedImage.TYPE_INT_RGB).createGraphics());
                }
            });
            assertFalse(logged.toString(), logged.toString().contains("Exception"));
        } finally {
            releaseErrors();
        }
    }

    /**
     * Job: an autoexecute group whose input paragraph holds a bookmark shows, in the marker column,
     * the multiple-marker area over both markers, not the bookmark's yellow box alone.
     */
    @Test(timeout = 120000)
    public void autoexecuteAndBookmarkInOnePlaceShowTheMultipleMarker() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        type(view, "2+3");
        WmiMathDocumentModel doc = (WmiMathDocumentModel) view.getModel();
        // Both attributes are added under one write lock and applied with one update, so the
        // column is drawn with both markers already on the same input.
        WmiModelLock.writeLock(doc, true);
        try {
            WmiModelUtil.findFirstDescendantOfTag(doc, WmiWorksheetTag.EXECUTION_GROUP).addAttribute("autoexecute", "true");
            WmiModelUtil.findFirstDescendantOfTag(doc, WmiWorksheetTag.TEXT_FIELD).addAttribute("bookmark", "b");
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        final BufferedImage image = new BufferedImage(20, 200, BufferedImage.TYPE_INT_RGB);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    layout(view);
                    // A decorator is built and drawn directly rather than through the menu, over
                    // the whole 20 by 200 image.
                    new WmiMarkerLayoutDecorator(view).draw(image.createGraphics(), new WmiRenderPath(view), new Rectangle(0, 0, 20, 200));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // Counts the pixels whose RGB, with alpha masked off, is exactly 0xffff00; any such pixel
        // means the bookmark's box was drawn on its own.
        int yellow = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                yellow += (image.getRGB(x, y) & 0xffffff) == 0xffff00 ? 1 : 0;
            }
        }
        assertEquals("bookmark box drawn alone", 0, yellow);
    }

    /**
     * Job: beside a document block whose second group is expanded, the marker column fills that
     * group's place white, not the block's top.
     */
    @Test(timeout = 120000)
    public void expandedGroupInABlockIsFilledAtItsPlace() throws Exception {
        final int[] found = new int[3];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiWorksheetView view = new WmiWorksheetView(false);
                    WmiMathDocumentModel doc = (WmiMathDocumentModel) view.getModel();
                    // The group is created before the lock and appended after the block's own
                    // content, which makes it the block's second group; its view is the one whose
                    // place is sampled.
                    WmiExecutionGroupModel expanded = WmiExecutionGroupModel.createPlainTextGroup(doc);
                    WmiModelLock.writeLock(doc, true);
                    try {
                        doc.removeChildren(0, doc.getChildCount());
                        WmiPresentationBlockModel block = WmiPresentationBlockModel.createNewBlock(doc, false);
                        // no "view" attribute: the second group shows expanded
                        block.appendChild(expanded);
                        doc.appendChild(block);
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    layout(view);
                    BufferedImage image = new BufferedImage(20, 300, BufferedImage.TYPE_INT_RGB);
                    WmiModelLock.readLock(doc, true);
                    try {
                        // The group's view and its absolute offset are read under the same read
                        // lock as the draw, so the model cannot change between measuring and
                        // drawing.
                        WmiPositionedView group = (WmiPositionedView) WmiViewUtil.modelToPhysicalView(view, expanded);
                        Point at = WmiViewUtil.getAbsoluteOffset(group);
                        found[0] = at.y;
                        found[1] = group.getHeight();
                        new WmiMarkerLayoutDecorator(view).draw(image.createGraphics(), new WmiRenderPath(view), new Rectangle(0, 0, 20, 300));
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                    // Samples x 10, the middle of the 20-pixel column, at the group's vertical
                    // centre; for example, a group at y 40 and 30 high is sampled at y 55.
                    found[2] = image.getRGB(10, found[0] + found[1] / 2) & 0xffffff;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // The message carries the group's place and height, so a failure shows where the sample
        // was taken.
        assertEquals("fill at the group at " + found[0] + ", " + found[1] + " high", 0xffffff, found[2]);
    }
}
