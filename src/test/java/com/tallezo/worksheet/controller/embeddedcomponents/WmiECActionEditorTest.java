package com.tallezo.worksheet.controller.embeddedcomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.KERNEL;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.evaluate;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;

import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECButtonModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECSliderModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECTextAreaModel;

import java.io.File;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A button action written in the action editor of the component properties: the editor starts
 * from its template, which wraps the action in "use DocumentTools in ... end use;", and the
 * statement typed into it calls SetProperty and GetProperty by their short names. A click runs the
 * action in the engine (the stand-in in stubs/bin), which sets the text area from the slider.
 */
public class WmiECActionEditorTest {

    private static final String ACTION = "SetProperty(\"TextArea0\", value, GetProperty(\"Slider0\", value));\n";

    @BeforeClass
    public static void useStandIn() {
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** The text of a property value (a Dag as the engine reads it: a string or an expression). */
    private static String text(Object value) {
        if (value instanceof Dag) {
            return DagUtil.isString((Dag) value) ? ((Dag) value).getData() : DagBuilder.lPrint((Dag) value);
        }
        return String.valueOf(value);
    }

    /**
     * Opens the action editor on a button with no action yet, types the action before the
     * template's "end use" and presses OK (from another thread, as the editor is modal).
     *
     * @return the action as the editor gives it back
     */
    private static String editAction() throws Exception {
        final WmiECTextEditorDialog editor = new WmiECTextEditorDialog(null, "", "Action When Clicked");
        Thread user = new Thread(new Runnable() {
            public void run() {
                try {
                    awaitWindow(WmiECTextEditorDialog.class, 30);
                    SwingUtilities.invokeAndWait(new Runnable() {
                        public void run() {
                            JTextArea area = (JTextArea) find(editor.getContentPane(), JTextArea.class, null);
                            area.insert(ACTION, area.getText().indexOf("end use"));
                            ((JButton) find(editor.getContentPane(), JButton.class, "OK")).doClick();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    editor.dispose();
                }
            }
        });
        user.start();
        String code = editor.editText();
        user.join();
        return code;
    }

    @Test
    public void actionFromTheEditorSetsTheTextAreaFromTheSlider() throws Exception {
        String code = editAction();
        assertNotNull("the editor gave no action", code);
        assertTrue(code, code.startsWith("use DocumentTools in") && code.indexOf(ACTION + "end use;") > 0);

        // the engine starts with the first command
        evaluate("0;");
        WmiWorksheetModel doc = new WmiWorksheetModel();
        doc.setKernelID(KERNEL);
        doc.setConnection(KernelProxy.getInstance().getKernelConnection(KERNEL));
        WmiECSliderModel slider = new WmiECSliderModel(doc);
        WmiECTextAreaModel textArea = new WmiECTextAreaModel(doc);
        WmiECButtonModel button = new WmiECButtonModel(doc);
        assertTrue(WmiModelLock.writeLock(doc, true));
        try {
            WmiParagraphModel paragraph = new WmiParagraphModel(doc);
            paragraph.appendChild(slider);
            paragraph.appendChild(textArea);
            paragraph.appendChild(button);
            doc.appendChild(paragraph);
            slider.setComponentID("Slider0");
            textArea.setComponentID("TextArea0");
            button.setComponentID("Button0");
            assertTrue(slider.setProperty("value", DagUtil.createIntDag(35)));
            doc.update(null);
            WmiEmbeddedComponentManager.createECManagerForDocument(doc);
            // as the properties dialog's OK stores it
            button.setCode("click-event-handler", code);
            button.buttonClicked(true);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        String text = null;
        for (int i = 0; i < 300 && !"35".equals(text); i++) {
            Thread.sleep(100);
            assertTrue(WmiModelLock.readLock(doc, true));
            try {
                text = text(textArea.getProperty("value"));
            } finally {
                WmiModelLock.readUnlock(doc);
            }
        }
        assertEquals("35", text);
    }

    /**
     * Job: in the item list editor of the component properties, rows b and d selected (not next to
     * each other) and Insert pressed: a new item goes in before each of them, and the new items are
     * selected.
     */
    @Test
    public void listEditorInsertsAnItemBeforeEachSelectedRow() throws Exception {
        final String[] items = new String[6];
        final int[][] selected = new int[1][];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiECListEditorDialog editor = new WmiECListEditorDialog(null, new String[] {"a", "b", "c", "d"});
                try {
                    JTable table = (JTable) find(editor.getContentPane(), JTable.class, null);
                    table.clearSelection();
                    table.addRowSelectionInterval(1, 1);
                    table.addRowSelectionInterval(3, 3);
                    ((JButton) find(editor.getContentPane(), JButton.class, "Insert")).doClick();
                    for (int i = 0; i < items.length; i++) {
                        items[i] = String.valueOf(table.getValueAt(i, 0));
                    }
                    selected[0] = table.getSelectedRows();
                } finally {
                    editor.dispose();
                }
            }
        });
        assertEquals(Arrays.asList("a", "(new item)", "b", "c", "(new item)", "d"), Arrays.asList(items));
        assertEquals("[1, 4]", Arrays.toString(selected[0]));
    }

    /**
     * Job: in the item list editor, text typed into a row and Add pressed before the cell is
     * left: the typed text stays in its row, and the new item goes in at the end.
     */
    @Test
    public void listEditorKeepsTypedTextWhenAddIsPressed() throws Exception {
        final String[] items = new String[3];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiECListEditorDialog editor = new WmiECListEditorDialog(null, new String[] {"a", "b"});
                try {
                    JTable table = (JTable) find(editor.getContentPane(), JTable.class, null);
                    assertTrue(table.editCellAt(1, 0));
                    ((javax.swing.text.JTextComponent) table.getEditorComponent()).setText("typed");
                    ((JButton) find(editor.getContentPane(), JButton.class, "Add")).doClick();
                    for (int i = 0; i < items.length; i++) {
                        items[i] = String.valueOf(table.getValueAt(i, 0));
                    }
                } finally {
                    editor.dispose();
                }
            }
        });
        assertEquals(Arrays.asList("a", "typed", "(new item)"), Arrays.asList(items));
    }
}
