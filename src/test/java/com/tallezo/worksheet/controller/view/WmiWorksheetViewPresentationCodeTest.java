/*
 * Drives the worksheet's View commands for document blocks on the Swing event thread and checks
 * their effect on the model. Each test empties a new worksheet under the model's write lock and
 * appends a new presentation block. It then shows the view in a frame, makes it the active
 * document view, lays it out and puts the caret at 0. Only then does it call a command's
 * actionPerformed or isEnabled directly. Results are stored in arrays inside the Runnable and
 * asserted only after invokeAndWait returns, so each assertion runs on the test thread.
 */
package com.tallezo.worksheet.controller.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.layout;

import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Job: in a document block, View &gt; Expand Execution Group shows the group at the caret expanded
 * (Collapse Execution Group then applies), and View &gt; Collapse Document Block collapses the
 * block's groups again.
 */
public class WmiWorksheetViewPresentationCodeTest {

    @Test
    public void expandGroupThenCollapseBlock() throws Exception {
        // Slots in step order: expanded at the start, expanded after Expand Execution Group,
        // Collapse Execution Group enabled, expanded after Collapse Document Block.
        final boolean[] states = new boolean[4];
        // invokeAndWait blocks until run finishes, so the array is filled before the assertions
        // below read it.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiWorksheetView view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
                    WmiExecutionGroupModel group;
                    // The model is changed only under its write lock, which the finally releases
                    // even if building the block throws.
                    WmiModelLock.writeLock(doc, true);
                    try {
                        // Clearing the worksheet's children leaves the new block as its only
                        // content, so the first execution group found below is that block's.
                        doc.removeChildren(0, doc.getChildCount());
                        doc.appendChild(WmiPresentationBlockModel.createNewBlock(doc, false));
                        doc.update(null);
                        // The group is looked up while the write lock is still held; later reads
                        // go through expanded(), which takes its own read lock.
                        group = (WmiExecutionGroupModel) WmiModelUtil.findFirstDescendantOfTag(doc, WmiWorksheetTag.EXECUTION_GROUP);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    JFrame frame = new JFrame("blocks");
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(500, 300);
                    frame.setVisible(true);
                    WmiMathDocumentView.setActiveDocumentView(view);
                    layout(view);
                    // The worksheet holds only the new block, so position 0 lies in it and the
                    // commands act on its group.
                    view.setPositionMarker(0);
                    states[0] = expanded(group);
                    new WmiWorksheetViewPresentationCodeGroupShow().actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "View.ExpandGroup"));
                    states[1] = expanded(group);
                    // The view is laid out again after the expand, before Collapse Execution Group
                    // is asked whether it is enabled.
                    layout(view);
                    states[2] = new WmiWorksheetViewPresentationCodeGroupHide().isEnabled(view);
                    new WmiWorksheetViewPresentationCodeBlockHide().actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "View.CollapseBlock"));
                    states[3] = expanded(group);
                    frame.dispose();
                } catch (Exception e) {
                    // Checked exceptions from the lock calls are wrapped so run can throw them;
                    // invokeAndWait then reports them to the test as an InvocationTargetException.
                    throw new RuntimeException(e);
                }
            }
        });
        assertFalse("a new block shows its group collapsed", states[0]);
        assertTrue("Expand Execution Group", states[1]);
        assertTrue("Collapse Execution Group applies", states[2]);
        assertFalse("Collapse Document Block", states[3]);
    }

    /**
     * Job: View &gt; Presentation Display on a selection whose group shows its input and has no
     * output to show instead is disabled, as it is at the caret without a selection.
     */
    @Test
    public void presentationDisplayOfASelectionThatCannotToggleIsDisabled() throws Exception {
        // Slots: enabled at the caret, enabled on the Select All selection, and whether a
        // selection exists.
        final boolean[] states = new boolean[3];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiWorksheetView view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
                    WmiModelLock.writeLock(doc, true);
                    try {
                        doc.removeChildren(0, doc.getChildCount());
                        doc.appendChild(WmiPresentationBlockModel.createNewBlock(doc, false));
                        // hide-output is set on the block's group before update, under the write
                        // lock, so the group shows its input and has no output to show instead.
                        WmiModelUtil.findFirstDescendantOfTag(doc, WmiWorksheetTag.EXECUTION_GROUP).addAttribute("hide-output", "true");
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    JFrame frame = new JFrame("blocks");
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(500, 300);
                    frame.setVisible(true);
                    WmiMathDocumentView.setActiveDocumentView(view);
                    layout(view);
                    view.setPositionMarker(0);
                    states[0] = new WmiWorksheetViewTogglePresentationDisplay().isEnabled(view);
                    // Select All runs through its own action, as from the menu; states[2] records
                    // that it really made a selection.
                    new WmiWorksheetEditSelectAll().actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.SelectAll"));
                    states[1] = new WmiWorksheetViewTogglePresentationDisplay().isEnabled(view);
                    states[2] = view.getSelection() != null;
                    frame.dispose();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        assertFalse("at the caret", states[0]);
        // The selection is asserted before the enabled state, so a false states[1] can only fail
        // on an existing selection and never on a missing one.
        assertTrue("Select All selects", states[2]);
        assertFalse("on the selection", states[1]);
    }

    /**
     * Job: View &gt; Collapse Execution Group with the caret on text of a document block outside
     * any group toggles nothing and leaves no undo edit open.
     */
    @Test
    public void collapseGroupThatTogglesNothingClosesItsEdit() throws Exception {
        // Starts as a non-null marker, so a Runnable that fails before storing the active edit
        // also fails the null assertion.
        final Object[] active = new Object[] { "not run" };
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiWorksheetView view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
                    WmiModelLock.writeLock(doc, true);
                    try {
                        doc.removeChildren(0, doc.getChildCount());
                        WmiPresentationBlockModel block = WmiPresentationBlockModel.createNewBlock(doc, false);
                        WmiParagraphModel paragraph = new WmiParagraphModel(doc);
                        paragraph.appendChild(new WmiTextModel(doc, "note"));
                        // Inserting the paragraph at index 0, ahead of the block's group, puts
                        // caret position 0 on text outside any group.
                        block.addChild(paragraph, 0);
                        doc.appendChild(block);
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    JFrame frame = new JFrame("blocks");
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(500, 300);
                    frame.setVisible(true);
                    WmiMathDocumentView.setActiveDocumentView(view);
                    layout(view);
                    view.setPositionMarker(0);
                    new WmiWorksheetViewPresentationCodeGroupHide().actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "View.CollapseGroup"));
                    // Read straight after the command; a non-null active edit means the command
                    // opened an undo edit and left it open.
                    active[0] = doc.getUndoManager().getActiveEdit();
                    frame.dispose();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        assertNull("an undo edit is left open", active[0]);
    }

    /**
     * Reads isExpanded under a read lock on the group and releases it in finally, as the tests
     * change the model only under the write lock.
     */
    private static boolean expanded(WmiExecutionGroupModel group) throws Exception {
        WmiModelLock.readLock(group, true);
        try {
            return group.isExpanded();
        } finally {
            WmiModelLock.readUnlock(group);
        }
    }
}
