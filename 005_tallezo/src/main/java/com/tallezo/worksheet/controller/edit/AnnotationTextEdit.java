package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.model.UndoableAction;

/**
 * Undo record for a change to the "annotationText" attribute. Both texts are captured at
 * construction, so neither direction reads the attribute's live value.
 */
class AnnotationTextEdit implements UndoableAction {
    private AnnotationNode attributes;
    private String previousText;
    private String newText;
    
    protected AnnotationTextEdit(AnnotationNode attributes, String previousText, String newText) {
        this.attributes = attributes;
        this.previousText = previousText;
        this.newText = newText;
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.UndoableAction#apply()
     */
    public void apply() throws NoUpdateAccessException {
        this.attributes.setAttribute("annotationText", previousText, true);
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.UndoableAction#revert()
     */
    public void revert() throws NoUpdateAccessException {
        this.attributes.setAttribute("annotationText", newText, true);
    }

}
