/*
 * Shows an embedded component as a plain Swing text field whose text comes from the component
 * data. createViewComponent takes the initial text from the "caption" property and falls back to
 * "Button" when there is no data. updateComponent later sets the text from the data's caption. The
 * baseline offset is a fixed value that zoom does not scale.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.embedded.ComponentData;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class WmiECTextFieldView extends WmiEmbeddedComponentView
{
    /**
     * @param model A text field embedded component model.
     * @param docView The document view of the model.
     */
    public WmiECTextFieldView(ModelNode model, WmiMathDocumentView docView)
    {
        this(model, docView, null);
    }
    
    public WmiECTextFieldView(ModelNode model, WmiMathDocumentView docView, WmiCompositeView parent)
    {
        super(model, docView, parent);
    }
    
    /**
     * Create a little swing component inside our view.
     */
    @Override
    protected JComponent createViewComponent(ComponentData data)
    {
        String defval = "Button";
        if (data != null)
        {
            defval = (String)data.getProperty("caption");
        }
        
        return new JTextField(defval);
    }

    @Override
    protected void updateComponent()
    {
        ModelNode model = this.getModel();
        ComponentData data = (ComponentData)model.getData();
        this.getTextField().setText(data.getCaption());
    }

    private JTextField getTextField()
    {
        return (JTextField)this.getViewComponent();
    }
    
    
    @Override
    protected int getBaselineOffset()
    {
        // The offset is 18 at every zoom level, unlike the views that scale theirs by the zoom
        // factor.
        return 18;
    }

}
