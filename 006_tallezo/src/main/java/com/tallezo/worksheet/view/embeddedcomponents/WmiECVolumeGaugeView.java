/*
 * Shows a slider component as a vertical volume gauge and reuses the slider view's listener and
 * update logic. createViewComponent builds the gauge slider with the gauge UI in vertical
 * orientation and matches the document background. It also records the default font, attaches the
 * slider view's change listener and applies the data. The view reports true for
 * usePixelDimensions.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.embedded.ComponentData;

import javax.swing.JComponent;
import javax.swing.JSlider;

public class WmiECVolumeGaugeView extends WmiECSliderView
{

    /**
     * @param docView The document view of the model.
     * @param model A slider embedded component model.
     */
    public WmiECVolumeGaugeView(ModelNode model, WmiMathDocumentView docView)
    {
        super(model, docView);
    }
    
    public WmiECVolumeGaugeView(ModelNode model, WmiMathDocumentView docView,  WmiCompositeView parent)
    {
        super(model, docView, parent);
    }

    @Override
    protected JComponent createViewComponent(ComponentData data)
    {
        JSlider slider = new WmiECVolumeGaugeComponent(this);
        slider.setUI(new WmiECVolumeGaugeUI(slider, JSlider.VERTICAL));
        slider.setBackground(this.getDocumentView().getBackground());
        this.setDefaultFont(slider.getFont());        
        slider.addChangeListener(new WmiECSliderView$ECSliderListener(this));
        this.updateComponent(slider, data);
        return slider;
    }

    @Override
    protected boolean usePixelDimensions()
    {
        return true;
    }

}
