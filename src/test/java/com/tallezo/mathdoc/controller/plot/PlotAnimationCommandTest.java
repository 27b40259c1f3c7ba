/*
 * Builds a document holding one 2-D plot whose canvas has three animation frames, lays out its
 * view on the Swing event thread, and runs the animation commands by name against the plot view.
 * The model is changed only under the document's write lock and read only under a read lock.
 * Results are gathered into an array inside the event-thread runnable and asserted afterwards on
 * the test thread.
 */
package com.tallezo.mathdoc.controller.plot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.model.WmiGenericCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.plot.Plot2DModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.model.plot.PlotTopLevelAttributeSet;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.plot.Plot2DView;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The animation commands of a 2-D plot, run by name on the plot's view as a menu runs them: play
 * and stop the animation, and change its attributes as undoable edits.
 */
public class PlotAnimationCommandTest {

    /**
     * Passes the plot view as the event source, the way a menu action would deliver it, and
     * repeats the name as the action command.
     */
    private static void runCommand(String name, Plot2DView view) {
        WmiCommand.getCommandInstance(name).actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, name));
    }

    /**
     * Locks the plot itself rather than the document, and releases the lock in finally even if the
     * read throws. The cast requires the plot's attribute set to be a PlotTopLevelAttributeSet.
     */
    private static PlotTopLevelAttributeSet attributes(Plot2DModel plot) throws Exception {
        WmiModelLock.readLock(plot, true);
        try {
            return (PlotTopLevelAttributeSet) plot.getAttributesForRead();
        } finally {
            WmiModelLock.readUnlock(plot);
        }
    }

    @Test
    public void commandsPlayAndStopTheAnimationAndChangeItsAttributesUndoably() throws Exception {
        final WmiMathDocumentModel doc = new WmiMathDocumentModel();
        final Plot2DModel plot;
        // The whole tree is built under the write lock, and doc.update(null) runs before the
        // unlock, so the new tree is updated while the lock is still held.
        WmiModelLock.writeLock(doc, true);
        try {
            plot = new Plot2DModel(doc);
            WmiGenericCompositeModel canvas = new WmiGenericCompositeModel(doc, PlotModelTag.PLOT_2D_CANVAS);
            // Three PLOT_2D_ANIMATION_FRAME children under the canvas make the plot an animation,
            // which the final isAnimation() assertion checks.
            for (int i = 0; i < 3; i++) {
                canvas.appendChild(new WmiGenericCompositeModel(doc, PlotModelTag.PLOT_2D_ANIMATION_FRAME));
            }
            plot.appendChild(canvas);
            WmiParagraphModel paragraph = new WmiParagraphModel(doc);
            paragraph.appendChild(plot);
            doc.appendChild(paragraph);
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        // Eight slots are written on the event thread and read after invokeAndWait returns: 0 is
        // the continuous flag, 1 the rate after FASTER, 2 whether it plays after PLAY, 3 and 4
        // whether PLAY and STOP are enabled while it plays, 5 whether it plays after STOP, and 6
        // and 7 the rate and continuous flag after one undo.
        final Object[] results = new Object[8];
        // invokeAndWait blocks the test thread until run finishes, so the results array is
        // complete before the assertions read it.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiMathDocumentView view = new WmiMathDocumentView(doc, new WmiIndexedViewFactory());
                    WmiModelLock.readLock(doc, true);
                    try {
                        // updateView and layoutView read the model, so they run under the document
                        // read lock.
                        view.updateView();
                        view.layoutView();
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                    // the plot's view registered the animation commands by name
                    Plot2DView plotView = (Plot2DView) WmiViewUtil.findFirstDescendantOfClass(view, Plot2DView.class);
                    // CONTINUOUS and FASTER are run as two separate commands, so each records its
                    // own edit. With the default rate d, FASTER leaves d + 1.
                    runCommand("Plot.Animation.CONTINUOUS", plotView);
                    runCommand("Plot.Animation.FASTER", plotView);
                    results[0] = Boolean.valueOf(attributes(plot).getContinuous());
                    results[1] = Integer.valueOf(attributes(plot).getFramesPerSecond());

                    runCommand("Plot.Animation.PLAY", plotView);
                    results[2] = Boolean.valueOf(plot.isAnimationPlaying());
                    // Both enabled states are queried with the plot view as target while the
                    // animation is still playing.
                    results[3] = Boolean.valueOf(WmiCommand.getCommandInstance("Plot.Animation.PLAY").isEnabled(plotView));
                    results[4] = Boolean.valueOf(WmiCommand.getCommandInstance("Plot.Animation.STOP").isEnabled(plotView));
                    runCommand("Plot.Animation.STOP", plotView);
                    results[5] = Boolean.valueOf(plot.isAnimationPlaying());

                    // Undo changes the model, so it takes the write lock, and update(null) follows
                    // it before the unlock, as after construction.
                    WmiModelLock.writeLock(doc, true);
                    try {
                        doc.getUndoManager().undo();
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    // After one undo the rate is back to d while continuous stays true, so only
                    // the last edit, FASTER, was taken back.
                    results[6] = Integer.valueOf(attributes(plot).getFramesPerSecond());
                    results[7] = Boolean.valueOf(attributes(plot).getContinuous());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        assertEquals(Boolean.TRUE, results[0]);
        // Worked case: with DEFAULT_FRAMERATE_VALUE as d, one FASTER gives d + 1 here, and the
        // undo later returns d.
        assertEquals(PlotTopLevelAttributeSet.DEFAULT_FRAMERATE_VALUE + 1, ((Integer) results[1]).intValue());
        // a continuous animation plays until it is stopped; while it plays only STOP is enabled
        assertEquals(Boolean.TRUE, results[2]);
        assertEquals(Boolean.FALSE, results[3]);
        assertEquals(Boolean.TRUE, results[4]);
        assertEquals(Boolean.FALSE, results[5]);
        // each attribute command is one edit: undo takes back FASTER only
        assertEquals(PlotTopLevelAttributeSet.DEFAULT_FRAMERATE_VALUE, ((Integer) results[6]).intValue());
        assertEquals(Boolean.TRUE, results[7]);
        // Checked on the test thread after the runnable has finished: STOP left the plot not
        // playing, and the plot still counts as an animation.
        assertFalse(plot.isAnimationPlaying());
        assertTrue(plot.isAnimation());
    }
}
