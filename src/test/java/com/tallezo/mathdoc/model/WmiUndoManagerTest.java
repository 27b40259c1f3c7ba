/*
 * Builds a document with one empty text model in a paragraph, then types, undoes and reads through
 * three helpers, each holding the document lock for its single step. Each typed string is
 * bracketed by beginEdit and endEdit, so it forms one undoable edit. The trace goes a, ab, undo to
 * a, type c to get ac, then two undos to a and to empty. It shows that typing after an undo
 * discards only the redoable b.
 */
package com.tallezo.mathdoc.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Editing with undo: an edit made after an undo drops only what could be redone, so the earlier
 * edits can still be undone.
 */
public class WmiUndoManagerTest {

    /**
     * Inserts at the current length, so each call appends. doc.update(null) runs between beginEdit
     * and endEdit, inside the same edit bracket.
     */
    private static void type(WmiMathDocumentModel doc, WmiTextModel text, String s) throws Exception {
        WmiModelLock.writeLock(doc, true);
        try {
            doc.getUndoManager().beginEdit("Typing");
            text.insertText(s, text.getLength());
            doc.update(null);
            doc.getUndoManager().endEdit();
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
    }

    /**
     * Undo changes the model, so it takes the write lock, not the read lock.
     */
    private static void undo(WmiMathDocumentModel doc) throws Exception {
        WmiModelLock.writeLock(doc, true);
        try {
            doc.getUndoManager().undo();
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
    }

    /**
     * Reading needs only the read lock. The text is copied out before the lock is released in
     * finally.
     */
    private static String read(WmiMathDocumentModel doc, WmiTextModel text) throws Exception {
        WmiModelLock.readLock(doc, true);
        try {
            return text.getText();
        } finally {
            WmiModelLock.readUnlock(doc);
        }
    }

    @Test
    public void editAfterUndoKeepsEarlierEditsUndoable() throws Exception {
        WmiMathDocumentModel doc = new WmiMathDocumentModel();
        WmiTextModel text = new WmiTextModel(doc, "");
        WmiModelLock.writeLock(doc, true);
        try {
            WmiParagraphModel paragraph = new WmiParagraphModel(doc);
            paragraph.appendChild(text);
            doc.appendChild(paragraph);
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        type(doc, text, "a");
        type(doc, text, "b");
        undo(doc);
        assertEquals("a", read(doc, text));
        type(doc, text, "c");
        assertEquals("ac", read(doc, text));
        undo(doc);
        assertEquals("a", read(doc, text));
        undo(doc);
        assertEquals("", read(doc, text));
    }
}
