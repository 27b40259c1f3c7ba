package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.UndoHistory;
import com.tallezo.worksheet.controller.format.TextAreaWindow;

import java.awt.Frame;

/** 
 * Dialog for obtaining annotation text.
 *
 */
public class AnnotationDialog extends TextAreaWindow {
    private MathElement model;
    private AnnotationNode attributes;
    
    /**
     * Constructor for AnnotationDialog. 
     * @param owner the dialog's owner frame.
     * @param model the annotated model.
     * @param attributes the attribute node representing annotation data for the model.
     */
    public AnnotationDialog(Frame owner, MathElement model, AnnotationNode attributes) {
        // model is used to reach the document's undo history. attributes holds the annotation text
        // that refresh writes.
        super(owner);
        this.model = model;
        this.attributes = attributes;
    }

    /**
     * Sets the text displayed in the dialog.
     * @param text the text to display in the dialog.
     */
    public void setAnnotationText(String text) {
        this.textArea.setText(text);
    }

    @Override
    public void refresh() {
        // The old value is read before the attribute is overwritten, so the undo record can carry
        // both texts.
        String oldValue = attributes.getAttribute("annotationText");
        String newValue = this.textArea.getText();
        attributes.setAttribute("annotationText", newValue, true);

        AnnotationTextEdit edit = new AnnotationTextEdit(this.attributes, oldValue, newValue); 
        
        UndoHistory history = model.getContainer().getHistory();
        // Both changes are appended to the history and then committed through commitPendingEdit.
        // The dialog is closed only after that commit.
        history.appendChange(CommandProxy.getCommandProxy(WmiEditAnnotation.ANNOTATION_COMMAND).getUndoEdit(5));
        history.appendChange(edit);
        history.commitPendingEdit();

        this.dispose();
    }

}
