package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentAttributeSet;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Embedded text field view.
 */
public class WmiECTextFieldView extends WmiEmbeddedComponentView {

    public WmiECTextFieldView(DocumentModel model, WmiMathDocumentView documentView) {
        this(model, documentView, null);
    }

    public WmiECTextFieldView(DocumentModel model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(model, documentView, parent);
    }

    protected JComponent createViewComponent(EmbeddedComponentAttributeSet componentModel) {
        // Placeholder text used only when there is no attribute set.
        String text = "Button";
        if (componentModel != null) {
            // Initial text comes from the "caption" attribute. Later updates use getTextValue.
            text = (String) componentModel.getAttribute("caption");
        }
        JTextField textField = new JTextField(text);
        return textField;
    }

    protected void updateComponent() {
        EmbeddedComponentAttributeSet componentModel = (EmbeddedComponentAttributeSet) this.getModel().getAttributesForRead();
        JTextField textField = this.getTextField();
        textField.setText(componentModel.getTextValue());

    }

    private JTextField getTextField() {
        return (JTextField) this.getViewComponent();
    }

    /**
     * Fixed offset that does not scale with zoom.
     */
    protected int getBaselineOffset() {
        int baseline = 18;
        return baseline;
    }
}
