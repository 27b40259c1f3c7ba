/*
 * Tests the header and footer dialog on a worksheet view shown in a frame. showDialog fires the
 * command on the event thread and then scans every window for a showing HeaderFooterDialog. The
 * test picks a header and a footer and confirms, then opens the dialog again to read what it
 * offers, edits the custom header's left text and confirms once more. The worksheet's stored
 * header and footer are checked after the frame is disposed.
 */
package com.tallezo.worksheet.controller.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tallezo.worksheet.model.WmiHeaderFooterAttributeSet;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Job: View &gt; Header Footer... chooses a predefined header and footer; OK sets them on the
 * worksheet (whose printed pages draw them), and the dialog offers them when opened again; an
 * edit of a section of the custom header makes the choice Custom.
 */
public class WmiWorksheetViewHeaderFooterTest {

    /**
     * The dialog is looked for only after actionPerformed has returned, so the lookup works only
     * when the command shows the dialog without blocking the event thread. If several dialogs are
     * showing, the last one in the window list is returned; if none is, the assertion fails.
     */
    private static HeaderFooterDialog showDialog(final WmiWorksheetView view) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                new WmiWorksheetViewHeaderFooter().actionPerformed(
                    new ActionEvent(view, ActionEvent.ACTION_PERFORMED, WmiWorksheetViewHeaderFooter.COMMAND_NAME));
            }
        });
        HeaderFooterDialog dialog = null;
        for (Window w : Window.getWindows()) {
            if (w instanceof HeaderFooterDialog && w.isShowing()) {
                dialog = (HeaderFooterDialog) w;
            }
        }
        assertNotNull("the dialog is shown", dialog);
        return dialog;
    }

    @Test(timeout = 60000)
    public void okSetsTheChosenHeaderAndFooter() throws Exception {
        final WmiWorksheetView[] view = new WmiWorksheetView[1];
        final JFrame[] frame = new JFrame[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                view[0] = new WmiWorksheetView(false);
                frame[0] = new JFrame("worksheet");
                frame[0].getContentPane().add(new JScrollPane(view[0]));
                frame[0].setSize(600, 400);
                frame[0].setVisible(true);
            }
        });
        WmiWorksheetModel worksheet = (WmiWorksheetModel) view[0].getModel();
        try {
            final HeaderFooterDialog dialog = showDialog(view[0]);
            // offered holds the header index seen when the dialog reopens and the index after the
            // edit; both are copied out so the asserts can run on the test thread.
            final int[] offered = new int[2];
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    dialog.headerCombo.setSelectedIndex(1); // date in the center, page at the right
                    dialog.footerCombo.setSelectedIndex(3); // page of pages at the right
                    dialog.okAction();
                }
            });
            final HeaderFooterDialog again = showDialog(view[0]);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    offered[0] = again.headerCombo.getSelectedIndex();
                    // an edit of the custom header's left section makes the choice Custom
                    ((JTextField) again.headerTab.getPanel().getComponent(1)).setText("Report");
                    // After the left section reads "Report", the header no longer matches a
                    // predefined choice, so re-reading the current items moves the combo to index
                    // 4, which the assertion below calls Custom.
                    again.selectCurrentItems();
                    offered[1] = again.headerCombo.getSelectedIndex();
                    again.okAction();
                }
            });
            assertEquals("the dialog offers the header set", 1, offered[0]);
            assertEquals("Custom", 4, offered[1]);
        } finally {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    frame[0].dispose();
                }
            });
        }
        // The stored header keeps the center and right sections of choice 1 and takes the edited
        // left section; the footer keeps the right section of choice 3.
        WmiHeaderFooterAttributeSet header = worksheet.getHeaderFooter("header");
        assertNotNull(header);
        assertEquals("Report", header.getLeftContent());
        assertEquals("&[Date]", header.getCenterContent());
        assertEquals("&[Page]", header.getRightContent());
        assertEquals("&[Page] / &[Pages]", worksheet.getHeaderFooter("footer").getRightContent());
    }
}
