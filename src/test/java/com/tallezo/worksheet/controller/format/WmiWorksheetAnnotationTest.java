/*
 * Checks creating, editing, deleting, undoing and saving annotations on a worksheet view that is
 * rebuilt in a new frame for each test. The setup builds the view and makes it the active document
 * view. Under a read lock it lays the view out and puts the caret at document position 0. Commands
 * are fired synchronously on the event thread, with the view as the event source. The model is
 * read afterwards, under a read lock, through a lookup of the first annotation. Typing, Shift+Left
 * selection and saving then reopening go through the shared test-support helpers.
 */
package com.tallezo.worksheet.controller.format;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.saveAndOpen;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.edit.AnnotationDialog;
import com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll;
import com.tallezo.worksheet.model.Annotation;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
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
 * The annotation commands on a worksheet the test types into: Format &gt; Create Annotation on a
 * selection, the annotation dialog editing its text, Edit &gt; Delete Annotations, Undo of both, and
 * an annotation (on text and on 2-D math) saved in a .mw file and opened again.
 */
public class WmiWorksheetAnnotationTest {

    /**
     * The view under test, replaced before each test by the setup method.
     */
    private WmiWorksheetView view;
    private JFrame frame;

    /** A new worksheet in a window, with the caret in its first (empty) input. */
    @Before
    public void openWorksheet() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
                    // The document is updated under its write lock before it is shown, so the view
                    // starts from a consistent model.
                    WmiModelLock.writeLock(doc, true);
                    try {
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    frame = new JFrame("annotation");
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(500, 300);
                    frame.setVisible(true);
                    // Makes this view the one that getActiveDocumentView returns while the test
                    // runs.
                    WmiMathDocumentView.setActiveDocumentView(view);
                    // Updating, layout and caret placement read the model, so they run under the
                    // read lock; position 0 is the start of the first, empty input, where typing
                    // begins.
                    WmiModelLock.readLock(doc, true);
                    try {
                        view.updateView();
                        view.layoutView();
                        view.updatePosition(new WmiModelPosition(doc, 0), 0);
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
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
                // Disposed on the event thread after each test, so no frame is left behind for the
                // next test.
                frame.dispose();
            }
        });
    }

    /**
     * invokeAndWait makes the command finish before the next step reads the model; the view is the
     * event source and the command's own name is the action command.
     */
    private void run(final WmiCommand command) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                command.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, command.getName()));
            }
        });
    }

    /**
     * Returns the first annotation in document order, or null when none is found; the checks after
     * Undo and Delete depend on that null.
     */
    private Annotation annotation() throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            return (Annotation) WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.ANNOTATION);
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Selects the last five characters typed and makes an annotation of them holding the text. */
    private void annotateLastWord(String note) throws Exception {
        // Five Shift+Left presses from the end of the typed text select five characters; after
        // "hello world" that is "world".
        for (int i = 0; i < 5; i++) {
            key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        }
        WmiWorksheetFormatAnnotation create = new WmiWorksheetFormatAnnotation();
        // The note is given to the command before it runs; the assertions then expect the
        // annotation to hold it.
        create.setAnnotationText(note);
        run(create);
    }

    /** Job: an annotation made on the selected word holds that word and its text; its text is edited; it is deleted and the word stays. */
    @Test
    public void createEditAndDeleteAnnotation() throws Exception {
        // Leaves the caret at the end of the input, where annotateLastWord starts its selection.
        typeChars(view, "hello world");
        annotateLastWord("a note");
        // Edit > Undo takes the annotation back, Edit > Redo makes it again
        run(new WmiWorksheetEditUndo());
        // After Undo, the document must contain no annotation at all.
        assertNull("annotation left after undo", annotation());
        run(new WmiWorksheetEditRedo());

        // Looked up again after Redo; this same object is edited through the dialog below.
        final Annotation annotation = annotation();
        assertNotNull("no annotation made", annotation);
        WmiModelLock.readLock(view.getModel(), true);
        try {
            // The annotation's text is only the selected word, not the whole input.
            assertEquals("world", text(annotation));
            assertEquals("a note", annotation.getAnnotationText());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    // The dialog is built with no owner and never shown; setting the text and
                    // calling refresh must carry the new text into the annotation, as checked
                    // next.
                    AnnotationDialog dialog = new AnnotationDialog(null, annotation, annotation.getAnnotationNode());
                    dialog.setAnnotationText("another note");
                    dialog.refresh();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertEquals("another note", annotation.getAnnotationText());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }

        // Select All first, so the delete command covers the annotation wherever it lies.
        run(new WmiWorksheetEditSelectAll());
        run(new WmiEditDeleteAnnotation());
        assertNull("annotation left", annotation());
        WmiModelLock.readLock(view.getModel(), true);
        try {
            // Deleting the annotation keeps its word: the whole text is unchanged.
            assertEquals("hello world", text(view.getModel()));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
        // Edit > Undo brings the deleted annotation back with its text
        run(new WmiWorksheetEditUndo());
        assertNotNull("annotation not back after undo", annotation());
        WmiModelLock.readLock(view.getModel(), true);
        try {
            // "another note" shows that Undo restores the edited text, not the one first created.
            assertEquals("world", text(annotation()));
            assertEquals("another note", annotation().getAnnotationText());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Job: a worksheet with an annotation, saved as .mw and opened again, holds the annotation on its word with its text. */
    @Test
    public void savedAnnotationOpensWithItsText() throws Exception {
        typeChars(view, "hello world");
        annotateLastWord("a note");
        // saveAndOpen returns a separate model read back from the file, so it is locked on its
        // own, not through the view.
        WmiWorksheetModel opened = saveAndOpen((WmiWorksheetModel) view.getModel());
        assertTrue(WmiModelLock.readLock(opened, true));
        try {
            // Searched in the reopened model, so a match proves the annotation survived the file
            // round trip.
            Annotation annotation = (Annotation) WmiModelUtil.findFirstDescendantOfTag(opened, WmiWorksheetTag.ANNOTATION);
            assertNotNull("no annotation in the file read back", annotation);
            assertEquals("world", text(annotation));
            assertEquals("a note", annotation.getAnnotationText());
        } finally {
            WmiModelLock.readUnlock(opened);
        }
    }

    /** Job: an annotation made on selected 2-D math, saved as .mw and opened again, holds that math with its text. */
    @Test
    public void savedAnnotationOnMathOpensWithItsMath() throws Exception {
        // The entry mode is switched before typing, so "x+y" is entered as the 2-D math that the
        // MATH-tag check below expects.
        run(new WmiWorksheetEditEntryMode());
        typeChars(view, "x+y");
        // Select All instead of Shift+Left, so the whole of the math is annotated.
        run(new WmiWorksheetEditSelectAll());
        WmiWorksheetFormatAnnotation create = new WmiWorksheetFormatAnnotation();
        create.setAnnotationText("a note");
        run(create);
        WmiWorksheetModel opened = saveAndOpen((WmiWorksheetModel) view.getModel());
        assertTrue(WmiModelLock.readLock(opened, true));
        try {
            Annotation annotation = (Annotation) WmiModelUtil.findFirstDescendantOfTag(opened, WmiWorksheetTag.ANNOTATION);
            assertNotNull("no annotation in the file read back", annotation);
            // Finding a MATH descendant inside the annotation shows it wraps the math itself, not
            // only its text.
            assertNotNull("no math in the annotation", WmiModelUtil.findFirstDescendantOfTag(annotation, WmiModelTag.MATH));
            assertEquals("x+y", text(annotation));
            assertEquals("a note", annotation.getAnnotationText());
        } finally {
            WmiModelLock.readUnlock(opened);
        }
    }
}
