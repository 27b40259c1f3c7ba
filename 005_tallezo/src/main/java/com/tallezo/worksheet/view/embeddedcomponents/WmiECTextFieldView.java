/*
 * Shows an embedded worksheet component as a Swing text field. Its first text is the attribute
 * set's "caption" attribute, and updateComponent later replaces that text with the value held in
 * the model's last child.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentAttributes;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class WmiECTextFieldView extends WmiEmbeddedComponentView
{
    /**
     * Constructs a <code>WmiECTextFieldView</code> object for the worksheet
     * component specified by the given <code>MathElement</code>.
     * 
     * @param model The {@link MathElement} that this view displays.
     */
    public WmiECTextFieldView(MathElement model, WmiMathDocumentView mathDocView)
    {
        this(model, mathDocView, null);
    }
    
    public WmiECTextFieldView(MathElement model, WmiMathDocumentView mathDocView, WmiCompositeView parentView)
    {
        super(model, mathDocView, parentView);
    }
    
    protected JComponent createViewComponent(EmbeddedComponentAttributes attrSet) 
    {
        // The default text is kept only when no attribute set is passed in.
        String text = "Button";
        
        if(attrSet!=null)
        {
            text = (String)attrSet.getAttribute("caption");
        }
        return new JTextField(text);
    }
    
    protected void updateComponent() throws NoReadAccessException
    {
        // The model's last child is cast to the attribute set, so any other child type here throws
        // ClassCastException.
        EmbeddedComponentAttributes attrSet = (EmbeddedComponentAttributes)getModel().getLastChild();
        
        getTextField().setText(attrSet.getValue());
    }
    
    private JTextField getTextField()
    {
        // The cast holds because createViewComponent always builds a JTextField.
        return (JTextField)getViewComponent();
    }
    
    protected int getBaselineOffset()
    {
        // The baseline offset is a fixed 18 pixels, whatever the field's font.
        return 18;
    }
}
