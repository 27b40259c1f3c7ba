package com.tallezo.worksheet.controller.navigation;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static org.junit.Assert.assertEquals;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Moving the caret and selecting by lines with the keys (Up, Down, Home, End, Page Up and Page
 * Down, and the Shift forms) in a worksheet of two input lines the test types; Right across a change
 * of formatting.
 */
public class WmiWorksheetLineNavigationTest {

    private WmiWorksheetView view;
    private JFrame frame;

    /** A new worksheet in a window with "abc" typed in its first group and "de" in a second. */
    @Before
    public void openWorksheet() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
                    WmiModelLock.writeLock(doc, true);
                    try {
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    frame = new JFrame("lines");
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(500, 300);
                    frame.setVisible(true);
                    WmiMathDocumentView.setActiveDocumentView(view);
                    WmiModelLock.readLock(doc, true);
                    try {
                        view.updateView();
                        view.layoutView();
                        view.updatePosition(new WmiModelPosition(doc, 0), 0);
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                    type("abc");
                    WmiWorksheetInsertExGroupAfter after = new WmiWorksheetInsertExGroupAfter();
                    after.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, after.getName()));
                    type("de");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @After
    public void closeWorksheet() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                frame.dispose();
            }
        });
    }

    private void type(String text) {
        for (int i = 0; i < text.length(); i++) {
            view.dispatchEvent(new KeyEvent(view, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
                KeyEvent.VK_UNDEFINED, text.charAt(i)));
        }
    }

    /** @return the caret's text and offset, as "abc|2" */
    private String caret() throws Exception {
        final String[] caret = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiModelLock.readLock(view.getModel(), true);
                try {
                    WmiModelPosition position = view.getPositionMarker().getModelPosition();
                    caret[0] = ((WmiTextModel) position.getModel()).getText() + "|" + position.getOffset();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        });
        return caret[0];
    }

    private void press(int modifiers, int code) throws Exception {
        key(view, modifiers, code, KeyEvent.CHAR_UNDEFINED);
    }

    /**
     * Job: Up and Down keep the caret's column, Home and End go to the ends of its line, Page Down
     * and Page Up past the ends of a short document go to them.
     */
    @Test
    public void upDownHomeEnd() throws Exception {
        press(0, KeyEvent.VK_LEFT);
        assertEquals("de|1", caret());
        press(0, KeyEvent.VK_UP);
        assertEquals("abc|1", caret());
        press(0, KeyEvent.VK_END);
        assertEquals("abc|3", caret());
        // below the end of "abc" the shorter line ends
        press(0, KeyEvent.VK_DOWN);
        assertEquals("de|2", caret());
        press(0, KeyEvent.VK_HOME);
        assertEquals("de|0", caret());
        press(0, KeyEvent.VK_UP);
        assertEquals("abc|0", caret());
        // nothing above the first line: the caret stays
        press(0, KeyEvent.VK_UP);
        assertEquals("abc|0", caret());
        // a page down from the first line passes the end of the short document
        press(0, KeyEvent.VK_PAGE_DOWN);
        assertEquals("de|2", caret());
        press(0, KeyEvent.VK_PAGE_UP);
        assertEquals("abc|0", caret());
    }

    /** Job: End and Home in 2-D math go after its last and before its first character. */
    @Test
    public void homeEndIn2DMath() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiWorksheetInsertExGroupAfter after = new WmiWorksheetInsertExGroupAfter();
                after.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, after.getName()));
                WmiWorksheetInsert2DMathCommand math = new WmiWorksheetInsert2DMathCommand();
                math.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, math.getName()));
                type("x+1");
            }
        });
        press(0, KeyEvent.VK_HOME);
        assertEquals("x|0", caret());
        press(0, KeyEvent.VK_END);
        assertEquals("1|1", caret());
    }

    /** Typing moves the column Up keeps: after "xy" typed at the start of "de", Up goes to column 2. */
    @Test
    public void upAfterTypingKeepsTypedColumn() throws Exception {
        press(0, KeyEvent.VK_HOME);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                type("xy");
            }
        });
        assertEquals("xyde|2", caret());
        press(0, KeyEvent.VK_UP);
        assertEquals("abc|2", caret());
    }

    /** Job: Shift with Up, Down, Home and End selects from where the caret was to where it goes. */
    @Test
    public void selectByLines() throws Exception {
        press(0, KeyEvent.VK_LEFT);
        // the selection keeps its anchor at "de|1" while the caret end moves
        press(InputEvent.SHIFT_MASK, KeyEvent.VK_UP);
        assertEquals("abc|1-de|1", selected());
        press(InputEvent.SHIFT_MASK, KeyEvent.VK_HOME);
        assertEquals("abc|0-de|1", selected());
        press(InputEvent.SHIFT_MASK, KeyEvent.VK_DOWN);
        assertEquals("de|0-de|1", selected());
        press(InputEvent.SHIFT_MASK, KeyEvent.VK_END);
        assertEquals("de|1-de|2", selected());
    }

    /**
     * Job: in a text group "one two three" with "two" made bold, each Right press moves
     * one character, past the start of the bold run and its end alike.
     */
    @Test
    public void rightMovesOneCharacterAtAFormattingBoundary() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiWorksheetInsertTextExGroupAfter text = new WmiWorksheetInsertTextExGroupAfter();
                text.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, text.getName()));
                type("one two three");
            }
        });
        press(0, KeyEvent.VK_HOME);
        for (int i = 0; i < 4; i++) {
            press(0, KeyEvent.VK_RIGHT);
        }
        for (int i = 0; i < 3; i++) {
            press(InputEvent.SHIFT_MASK, KeyEvent.VK_RIGHT);
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiWorksheetFormatCharacterBold bold = new WmiWorksheetFormatCharacterBold();
                bold.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, bold.getName()));
            }
        });
        press(0, KeyEvent.VK_HOME);
        for (int i = 0; i < 5; i++) {
            press(0, KeyEvent.VK_RIGHT);
        }
        assertEquals("two|1", caret());
        for (int i = 0; i < 4; i++) {
            press(0, KeyEvent.VK_RIGHT);
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                type("X");
            }
        });
        assertEquals(" tXhree|3", caret());
    }

    /** @return the ends of the selection, as "abc|0-de|1", or null for none */
    private String selected() throws Exception {
        final String[] text = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiSelection selection = view.getSelection();
                if (selection != null) {
                    WmiModelLock.readLock(view.getModel(), true);
                    try {
                        WmiModel[] models = new WmiModel[2];
                        int[] offsets = new int[2];
                        selection.getModelInterval(models, offsets);
                        text[0] = ((WmiTextModel) models[0]).getText() + "|" + offsets[0] + "-"
                            + ((WmiTextModel) models[1]).getText() + "|" + offsets[1];
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    } finally {
                        WmiModelLock.readUnlock(view.getModel());
                    }
                }
            }
        });
        return text[0];
    }
}
