/*
 * Starts the program, opens a new document on the event thread, types x+y, and inserts a button
 * and then a slider by firing the insert-component action as the palette would. A single
 * event-thread task then paints the view, takes the document's read lock, and checks three things:
 * the button follows the math, exactly one visible button panel sits among the view's children,
 * and that panel is at the button view's offset. Any Throwable in that task is kept as text and
 * asserted null on the test thread.
 */
package com.tallezo.worksheet.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECButtonModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECSliderModel;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * Components inserted from the components palette next to the 2-D math a new Document Mode document
 * starts in: the document's presentation is rebuilt after each insertion, and each component keeps
 * one Swing panel, shown where its view lies.
 */
public class WmiPresentationBlockComponentTest {

    @AfterClass
    public static void shutdown() {
        // Runs once after all tests in the class, closing the kernel proxy that startProgram set
        // going.
        KernelProxy.getInstance().shutdownProxy();
    }

    /**
     * Calls the action directly on the event thread with an event that carries the model, and
     * waits until the insertion has finished.
     */
    private static void insert(final WmiModel component) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                new WmiWorksheetInsertComponent().actionPerformed(new WmiDataActionEvent(new JButton("palette"),
                    ActionEvent.ACTION_PERFORMED, "Insert.Component", component));
            }
        });
    }

    @Test
    public void componentsInMathKeepOnePanelAtTheirViews() throws Exception {
        startProgram();
        final WmiMathDocumentView[] view = new WmiMathDocumentView[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // The new document and the active view are read in one event-thread task, so the
                // view found belongs to the document just made.
                WmiWorksheetFileNewDocument.newDocument(false, true);
                view[0] = WmiMathDocumentView.getActiveDocumentView();
            }
        });
        assertNotNull("no document", view[0]);
        // The math is typed first, so the components have an expression to go in after.
        type(view[0], "x+y");
        WmiMathDocumentModel doc = (WmiMathDocumentModel) view[0].getModel();
        // The button is kept to find its view and panel later; the slider is inserted only so that
        // two insertions have rebuilt the presentation.
        final WmiECButtonModel button = new WmiECButtonModel(doc);
        insert(button);
        insert(new WmiECSliderModel(doc));

        final String[] fault = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    // painting places each component's panel at its view
                    view[0].paintImmediately(view[0].getVisibleRect());
                    // The read lock is held for the model walk and the view lookup; a refused lock
                    // fails here and is recorded as text.
                    assertTrue(WmiModelLock.readLock(button.getDocument(), true));
                    try {
                        // components go in right after the math, not inside it
                        assertEquals(WmiModelTag.MATH, button.getParent().getChild(button.getParent().indexOf(button) - 1).getTag());
                        // If the button were the parent's first child, the index above would be -1
                        // and the failure would be caught below.
                        WmiPositionedView buttonView = (WmiPositionedView) WmiViewUtil.modelToPhysicalView(view[0], button);
                        Point at = WmiViewUtil.getAbsoluteOffset(buttonView);
                        int panels = 0;
                        // Only direct children of the view are examined; the slider's panel is
                        // among them but is not counted, because its first child is not a JButton.
                        Component[] children = view[0].getComponents();
                        for (int i = 0; i < children.length; i++) {
                            // the components' panels are nested classes of WmiEmbeddedComponentView
                            if (children[i].getClass().getEnclosingClass() == WmiEmbeddedComponentView.class
                                && ((Container) children[i]).getComponent(0) instanceof JButton) {
                                panels++;
                                // the panel stands inside the view's resize-marker border of 3
                                assertEquals(new Point(at.x + 3, at.y + 3), children[i].getLocation());
                                assertTrue("button panel hidden", children[i].isVisible());
                            }
                        }
                        // After two rebuilds, a second panel left behind for the same button would
                        // make this count 2.
                        assertEquals("button panels", 1, panels);
                    } finally {
                        // Unlocked inside the try, so the lock is released before the catch
                        // records a failed assert.
                        WmiModelLock.readUnlock(button.getDocument());
                    }
                } catch (Throwable e) {
                    // Throwable, so an AssertionError is caught as well and carried out of the
                    // event thread as text.
                    fault[0] = e.toString();
                }
            }
        });
        // A failure inside the task shows here as the expected-null message.
        assertEquals(null, fault[0]);
    }
}
