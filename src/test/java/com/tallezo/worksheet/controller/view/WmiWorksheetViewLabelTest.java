package com.tallezo.worksheet.controller.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * Job 2: the commands of the execution group's and the label's context menus (005's View.Label,
 * "Toggle Label Display", and View.Reference, "Toggle Reference Display"), in a worksheet of two
 * evaluated groups, the second referring to the first's label: View.Label hides and shows the
 * labels of the selected groups; View.Reference shows the reference as the labelled output and
 * back as its label.
 */
public class WmiWorksheetViewLabelTest {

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
    public void job2LabelsAndLabelReferencesAreShownAndHidden() throws Exception {
        startProgram();
        final WmiMathDocumentView view = newWorksheet();
        type(view, "a:=1;\n");
        String state = null;
        for (int i = 0; i < 300 && !"true label".equals(state); i++) {
            Thread.sleep(100);
            state = state(view);
        }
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
}
