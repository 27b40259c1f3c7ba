/*
 * Undoable record of one change to an annotation's text: it holds the metatag plus the text before
 * and after the change, and undo and redo write the matching string back to the ANNOTATION_TEXT
 * attribute.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.worksheet.model.Annotation;

class AnnotationTextEdit implements WmiUndoableEdit {
    private WmiMetatag attributes;
    private String previousText;
    private String newText;

    protected AnnotationTextEdit(WmiMetatag attributes, String previousText, String newText) {
        this.attributes = attributes;
        this.previousText = previousText;
        this.newText = newText;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiUndoableEdit#undo()
     */
    public void undo() throws WmiNoUpdateAccessException {
        // Both directions set the whole value outright rather than reversing a delta, so repeating
        // undo or redo leaves the same text.
        this.attributes.changeAttribute(Annotation.ANNOTATION_TEXT, previousText);
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiUndoableEdit#redo()
     */
    public void redo() throws WmiNoUpdateAccessException {
        this.attributes.changeAttribute(Annotation.ANNOTATION_TEXT, newText);
    }
}
