package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Embedded text field view.
 */
public class WmiECTextFieldView extends WmiEmbeddedComponentView {

    public WmiECTextFieldView(WmiModel model, WmiMathDocumentView documentView) {
        this(model, documentView, null);
    }

    public WmiECTextFieldView(WmiModel model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(model, documentView, parent);
    }

    protected JComponent createViewComponent(WmiEmbeddedComponentAttributeSet componentModel) {
        // Placeholder text used only when there is no attribute set.
        String text = "Button";
        if (componentModel != null) {
            // The text comes from the "caption" attribute.
            text = (String) componentModel.getAttribute("caption");
        }
        JTextField textField = new JTextField(text);
        return textField;
    }

    protected void updateComponent() throws WmiNoReadAccessException {
        WmiEmbeddedComponentAttributeSet componentModel = (WmiEmbeddedComponentAttributeSet) this.getModel().getAttributesForRead();
        JTextField textField = this.getTextField();
        textField.setText(componentModel.getCaption());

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
