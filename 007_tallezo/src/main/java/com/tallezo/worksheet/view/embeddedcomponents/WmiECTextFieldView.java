/*
 * Displays an embedded single-line text field and copies its text into the model.
 * createViewComponent builds the field, fills it from the attributes and adds listeners so that
 * both Enter and focus loss call updateModel; updateComponent runs again to show later attribute
 * changes. updateModel writes only when the text differs from the stored contents. It does so
 * under the document's write lock and releases that lock in a finally block.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class WmiECTextFieldView extends WmiEmbeddedComponentView {

    public WmiECTextFieldView(WmiModel model, WmiMathDocumentView documentView) {
        this(model, documentView, null);
    }

    public WmiECTextFieldView(WmiModel model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(model, documentView, parent);
    }

    protected JComponent createViewComponent(WmiEmbeddedComponentAttributeSet componentModel) {
        final JTextField textField = new JTextField();
        this.setDefaultFont(textField.getFont());
        if (componentModel != null) {
            updateComponent(textField, componentModel);
        }
        // Text typed into the field goes to the model on Enter and when the field loses the focus.
        textField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                updateModel(textField.getText());
            }
        });
        textField.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                updateModel(textField.getText());
            }
        });
        return textField;
    }

    protected void updateComponent() throws WmiNoReadAccessException {
        WmiEmbeddedComponentAttributeSet componentModel = (WmiEmbeddedComponentAttributeSet) this.getModel().getAttributesForRead();
        updateComponent(this.getTextField(), componentModel);
    }

    /**
     * Shows the contents, width in characters, editability, tool tip and state of the attributes.
     */
    private void updateComponent(JTextField textField, WmiEmbeddedComponentAttributeSet attr) {
        // The text is replaced only when it differs, so an unchanged update leaves the caret and
        // selection where the user put them.
        if (!textField.getText().equals(attr.getContents())) {
            textField.setText(attr.getContents());
        }
        // A null adjusted font leaves the field's current font.
        if (this.getAdjustedFont() != null) {
            textField.setFont(this.getAdjustedFont());
        }
        // The column count sets the field's preferred width in characters.
        textField.setColumns(attr.getVisibleCharacterWidth());
        textField.setEditable(attr.getEditable());
        textField.setEnabled(attr.getEnabled());
        textField.setToolTipText(attr.getTooltip());
        textField.setVisible(attr.getVisible());
    }

    /**
     * Stores the typed text as the contents of the model, under the document's write lock.
     */
    private void updateModel(String text) {
        WmiModel model = this.getModel();
        // Inhibited listeners or a missing model mean nothing is written.
        if (this.getListenersInhibited() || model == null) {
            return;
        }
        WmiMathDocumentModel doc = model.getDocument();
        // If the write lock is not granted, the typed text is dropped until the next Enter or
        // focus loss sends it again.
        if (WmiModelLock.writeLock(doc, true)) {
            try {
                WmiEmbeddedComponentAttributeSet attr = (WmiEmbeddedComponentAttributeSet) model.getAttributes();
                // Equal text, such as from pressing Enter twice, causes no attribute change and no
                // document update.
                if (!text.equals(attr.getContents())) {
                    attr.setContents(text);
                    model.setAttributes(attr);
                    doc.update(null);
                }
            } catch (WmiNoReadAccessException e) {
                // Access failures are logged, and the finally block still releases the write lock.
                WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(doc);
            }
        }
    }

    private JTextField getTextField() {
        return (JTextField) this.getViewComponent();
    }

    /**
     * A fixed 18 pixels, not scaled by zoom as the slider and text area offsets are.
     */
    protected int getBaselineOffset() {
        int baseline = 18;
        return baseline;
    }
}
