package com.tallezo.worksheet.controller.format;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.edit.AnnotationDialog;
import com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation;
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
 * selection, the annotation dialog editing its text, Edit &gt; Delete Annotations.
 */
public class WmiWorksheetAnnotationTest {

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
                    WmiMathDocumentView.setActiveDocumentView(view);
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
                frame.dispose();
            }
        });
    }

    private void run(final WmiCommand command) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                command.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, command.getName()));
            }
        });
    }

    private Annotation annotation() throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            return (Annotation) WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.ANNOTATION);
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** @return the text of the text leaves under the model, in order (caller holds the read lock) */
    private static String text(WmiModel root) throws Exception {
        StringBuffer text = new StringBuffer();
        for (WmiModel leaf = WmiModelUtil.findFirstDescendantLeaf(root); leaf != null;
                leaf = WmiModelUtil.findNextDescendantLeaf(root, leaf)) {
            if (leaf instanceof WmiTextModel) {
                text.append(((WmiTextModel) leaf).getText());
            }
        }
        return text.toString();
    }

    /** Job: an annotation made on the selected word holds that word and its text; its text is edited; it is deleted and the word stays. */
    @Test
    public void createEditAndDeleteAnnotation() throws Exception {
        typeChars(view, "hello world");
        for (int i = 0; i < 5; i++) {
            key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        }
        WmiWorksheetFormatAnnotation create = new WmiWorksheetFormatAnnotation();
        create.setAnnotationText("a note");
        run(create);

        final Annotation annotation = annotation();
        assertNotNull("no annotation made", annotation);
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertEquals("world", text(annotation));
            assertEquals("a note", annotation.getAnnotationText());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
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

        run(new WmiWorksheetEditSelectAll());
        run(new WmiEditDeleteAnnotation());
        assertNull("annotation left", annotation());
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertEquals("hello world", text(view.getModel()));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }
}
