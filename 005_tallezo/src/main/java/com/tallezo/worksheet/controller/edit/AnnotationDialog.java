package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.Annotation;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** 
 * Dialog for obtaining annotation text.
 *
 */
public class AnnotationDialog {

    private WmiModel model;

    private WmiMetatag attributes;

    private Frame owner;

    protected JTextArea textArea = new JTextArea(6, 30);

    /**
     * Constructor for AnnotationDialog. 
     * @param owner the dialog's owner frame.
     * @param model the annotated model.
     * @param attributes the metatag holding the annotation data for the model.
     */
    public AnnotationDialog(Frame owner, WmiModel model, WmiMetatag attributes) {
        // model is used to reach the document's undo history. attributes holds the annotation text
        // that refresh writes.
        this.owner = owner;
        this.model = model;
        this.attributes = attributes;
    }

    /**
     * Asks for an annotation text in a text area.
     * @param parent the component the dialog is placed over, or null
     * @param text the text shown first
     * @return the text entered, or null if the dialog was cancelled
     */
    public static String showDialog(Component parent, String text) {
        final JTextArea area = new JTextArea(text, 6, 30);
        area.setLineWrap(true);
        JOptionPane pane = new JOptionPane(new JScrollPane(area), JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
        JDialog dialog = pane.createDialog(parent, "Annotation");
        // The text area, not the OK button, takes the keys once the dialog shows.
        dialog.addWindowFocusListener(new WindowAdapter() {
            public void windowGainedFocus(WindowEvent e) {
                area.requestFocusInWindow();
            }
        });
        dialog.setVisible(true);
        dialog.dispose();
        Object value = pane.getValue();
        int choice = (value instanceof Integer) ? ((Integer) value).intValue() : JOptionPane.CLOSED_OPTION;
        return (choice == JOptionPane.OK_OPTION) ? area.getText() : null;
    }

    /**
     * Sets the text displayed in the dialog.
     * @param text the text to display in the dialog.
     */
    public void setAnnotationText(String text) {
        this.textArea.setText(text);
    }

    /**
     * Shows the dialog; OK writes its text to the annotation.
     */
    public void setVisible(boolean visible) {
        if (visible) {
            String text = showDialog(owner, textArea.getText());
            if (text != null) {
                textArea.setText(text);
                refresh();
            }
        }
    }

    /**
     * Writes the dialog's text to the annotation's metatag and records the change for undo.
     */
    public void refresh() {
        // The old value is read before the attribute is overwritten, so the undo record can carry
        // both texts.
        String oldValue = attributes.getAttribute(Annotation.ANNOTATION_TEXT);
        String newValue = this.textArea.getText();
        attributes.changeAttribute(Annotation.ANNOTATION_TEXT, newValue);
        AnnotationTextEdit edit = new AnnotationTextEdit(this.attributes, oldValue, newValue); 
        // The edit is recorded under the Edit Annotation command's undo name.
        WmiMathDocumentModel doc = model.getDocument();
        Object command = WmiCommand.getCommandProxy(WmiEditAnnotation.ANNOTATION_COMMAND);
        doc.startUndoableEdit(command instanceof WmiCommand ? ((WmiCommand) command).getResource(WmiCommand.UNDO_KEY) : null);
        doc.getUndoManager().addEdit(edit);
        doc.endUndoableEdit();
    }
}
