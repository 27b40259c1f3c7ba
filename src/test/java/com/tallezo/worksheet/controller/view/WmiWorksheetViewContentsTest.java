package com.tallezo.worksheet.controller.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;

import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Job: View &gt; Show/Hide Contents... with Output unchecked and OK hides the worksheet's output;
 * the choice is kept in the worksheet's attributes (saved with it).
 */
public class WmiWorksheetViewContentsTest {

    @Test(timeout = 60000)
    public void uncheckingOutputHidesTheOutput() throws Exception {
        final WmiWorksheetView[] view = new WmiWorksheetView[1];
        final WmiOutputRegionModel[] output = new WmiOutputRegionModel[1];
        final JFrame[] frame = new JFrame[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    view[0] = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view[0].getModel();
                    WmiModelLock.writeLock(doc, true);
                    try {
                        WmiExecutionGroupModel group = WmiExecutionGroupModel.createMapleInputGroup(doc);
                        output[0] = new WmiOutputRegionModel(doc);
                        WmiTextFieldModel field = WmiTextFieldModel.createPlainTextParagraph(doc);
                        field.appendChild(new WmiTextModel(doc, "3"));
                        output[0].appendChild(field);
                        group.appendChild(output[0]);
                        doc.appendChild(group);
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    frame[0] = new JFrame("contents");
                    frame[0].getContentPane().add(new JScrollPane(view[0]));
                    frame[0].setSize(500, 300);
                    frame[0].setVisible(true);
                    WmiMathDocumentView.setActiveDocumentView(view[0]);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        WmiModelLock.readLock(output[0], true);
        try {
            assertTrue(output[0].isVisible());
        } finally {
            WmiModelLock.readUnlock(output[0]);
        }
        try {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    new WmiWorksheetViewContents().actionPerformed(
                        new ActionEvent(view[0], ActionEvent.ACTION_PERFORMED, WmiWorksheetViewContents.COMMAND_NAME));
                }
            });
            ShowContentsDialog dialog = (ShowContentsDialog) awaitWindow(ShowContentsDialog.class, 20);
            assertNotNull("the contents dialog is shown", dialog);
            final ShowContentsDialog shown = dialog;
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    JCheckBox outputBox = (JCheckBox) find(shown.getContentPane(), JCheckBox.class, "Output");
                    outputBox.setSelected(false);
                    ((AbstractButton) find(shown.getContentPane(), AbstractButton.class, "OK")).doClick();
                }
            });
            // the command finishes on the event thread
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                }
            });
        } finally {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    frame[0].dispose();
                }
            });
        }
        WmiWorksheetModel doc = (WmiWorksheetModel) view[0].getModel();
        WmiModelLock.readLock(doc, true);
        try {
            assertTrue(doc.isHidden("Output"));
            assertFalse(doc.isHidden("Input"));
            assertFalse(output[0].isVisible());
        } finally {
            WmiModelLock.readUnlock(doc);
        }
    }
}
