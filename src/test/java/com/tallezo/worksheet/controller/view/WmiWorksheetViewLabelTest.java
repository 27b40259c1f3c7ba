package com.tallezo.worksheet.controller.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitInput;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickBelowLastGroup;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.command;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The commands of the execution group's and the label's context menus (005's View.Label,
 * "Toggle Label Display", and View.Reference, "Toggle Reference Display"), in a worksheet of two
 * evaluated groups, the second referring to the first's label: View.Label hides and shows the
 * labels of the selected groups; View.Reference shows the reference as the labelled output and
 * back as its label.
 */
public class WmiWorksheetViewLabelTest {

    @BeforeClass
    public static void start() throws Exception {
        startProgram();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** The labels shown of the execution groups with output, and the reference's view, as "true false output". */
    private static String state(final WmiMathDocumentView view) throws Exception {
        final StringBuffer state = new StringBuffer();
        SwingUtilities.invokeAndWait(() -> {
            WmiModel doc = view.getModel();
            if (!WmiModelLock.readLock(doc, false)) {
                // busy (an evaluation lays out its output): asked again on the next poll
                return;
            }
            try {
                List groups = WmiModelSearcher.collectDescendants(doc, WmiModelSearcher.matchModelTag(WmiWorksheetTag.EXECUTION_GROUP));
                for (int i = 0; i < groups.size(); i++) {
                    WmiExecutionGroupModel group = (WmiExecutionGroupModel) groups.get(i);
                    // a group counts once its output has its label, which a reference can name
                    if (group.getOutput() != null && group.getDisplayedLabel() != null) {
                        state.append(group.showLabel()).append(' ');
                    }
                }
                WmiLabelModel reference = (WmiLabelModel) WmiModelUtil.findFirstDescendantOfTag(doc, WmiModelTag.LABEL);
                state.append(reference != null && reference.showOutput() ? "output" : "label");
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                WmiModelLock.readUnlock(doc);
            }
        });
        return state.toString();
    }

    @Test
    public void labelsAndLabelReferencesAreShownAndHidden() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        type(view, "a:=1;\n");
        String state = null;
        for (int i = 0; i < 300 && !"true label".equals(state); i++) {
            Thread.sleep(100);
            state = state(view);
        }
        awaitInput(view);
        // "(1)" typed and converted to a reference to the first group's label, then evaluated
        type(view, "(1)");
        for (int i = 0; i < 3; i++) {
            key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        }
        command("Format.ConvertTo.Label", view);
        type(view, "+1\n");
        for (int i = 0; i < 300 && !"true true label".equals(state); i++) {
            Thread.sleep(100);
            state = state(view);
        }
        awaitInput(view);
        assertEquals("true true label", state);

        command("Edit.SelectAll", view);
        command("View.Label", view);
        assertEquals("false false label", state(view));
        command("View.Label", view);
        assertEquals("true true label", state(view));

        final WmiView[] reference = new WmiView[1];
        SwingUtilities.invokeAndWait(() -> reference[0] = WmiViewUtil.findFirstDescendantOfTag(view, WmiModelTag.LABEL));
        assertNotNull("no view of the label reference", reference[0]);
        command("View.Reference", reference[0]);
        assertEquals("true true output", state(view));
        command("View.Reference", reference[0]);
        assertEquals("true true label", state(view));
    }

    /**
     * For each output of the document, the number of pixels in the label's colour (a dark green,
     * which neither input nor output is drawn in) that the window shows in the output's rows.
     */
    private static List labelPixels(final WmiMathDocumentView view) throws Exception {
        final List rows = new ArrayList();
        final Rectangle[] visible = new Rectangle[1];
        SwingUtilities.invokeAndWait(() -> {
            Point screen = view.getLocationOnScreen();
            Rectangle region = view.getVisibleRect();
            visible[0] = new Rectangle(screen.x + region.x, screen.y + region.y, region.width, region.height);
            for (WmiView found = WmiViewUtil.findFirstDescendantOfTag(view, WmiWorksheetTag.OUTPUT_REGION); found != null;
                 found = WmiViewUtil.findNextDescendantOfTag(view, found, WmiWorksheetTag.OUTPUT_REGION)) {
                WmiPositionedView output = (WmiPositionedView) found;
                int top = WmiViewUtil.getAbsoluteOffset(output).y - region.y;
                rows.add(new int[] {top, top + output.getHeight()});
            }
        });
        BufferedImage image = new Robot().createScreenCapture(visible[0]);
        List counts = new ArrayList();
        for (int i = 0; i < rows.size(); i++) {
            int[] row = (int[]) rows.get(i);
            int n = 0;
            for (int y = Math.max(row[0], 0); y < Math.min(row[1], image.getHeight()); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    Color c = new Color(image.getRGB(x, y));
                    n += c.getGreen() > c.getRed() + 20 && c.getGreen() > c.getBlue() + 20 ? 1 : 0;
                }
            }
            counts.add(Integer.valueOf(n));
        }
        return counts;
    }

    /** Waits (up to 10 s) until the window shows labels beside both outputs, or beside neither. */
    private static boolean labelsDrawn(WmiMathDocumentView view, boolean shown) throws Exception {
        List counts = null;
        for (int i = 0; i < 100; i++) {
            counts = labelPixels(view);
            boolean all = counts.size() == 2;
            for (int c = 0; c < counts.size(); c++) {
                all &= (((Integer) counts.get(c)).intValue() > 20) == shown;
            }
            if (all) {
                return true;
            }
            Thread.sleep(100);
        }
        System.err.println("label pixels beside the outputs: " + counts);
        return false;
    }

    /**
     * The labels (1) and (2) of two evaluated groups are drawn beside their centred outputs
     * in the window, and View.Label ("Toggle Label Display") on both groups hides and shows them
     * there.
     */
    @Test
    public void labelsAreDrawnBesideTheOutputs() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        String state = null;
        String[] inputs = {"2^10+3*7;\n", "z:=3*(1);\n"};
        for (int g = 0; g < inputs.length; g++) {
            type(view, inputs[g]);
            for (int i = 0; i < 300 && !(g == 0 ? "true label" : "true true label").equals(state); i++) {
                Thread.sleep(100);
                state = state(view);
            }
            awaitInput(view);
        }
        assertEquals("true true label", state);
        assertTrue("the labels are not drawn beside the outputs", labelsDrawn(view, true));
        command("Edit.SelectAll", view);
        command("View.Label", view);
        assertTrue("the hidden labels are still drawn", labelsDrawn(view, false));
        command("View.Label", view);
        // a label inside the selection takes the selection's colour: the click ends the selection
        clickBelowLastGroup(view);
        assertTrue("the labels shown again are not drawn", labelsDrawn(view, true));
    }
}
