/*
 * Displays a slider-based embedded component as a dial. It builds a WmiECDialComponent with a
 * WmiECDialUI and otherwise reuses the slider view's change listener and update logic. Its
 * dimensions are taken in pixels.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.embedded.ComponentData;

import javax.swing.JComponent;
import javax.swing.JSlider;

public class WmiECDialView extends WmiECSliderView {

    public WmiECDialView(ModelNode modelNode, WmiMathDocumentView docView) {
        this(modelNode, docView, null);
    }

    public WmiECDialView(ModelNode modelNode, WmiMathDocumentView docView, WmiCompositeView parentView) {
        super(modelNode, docView, parentView);
    }

    /**
     * Initialize the dial slider.
     */
    @Override
    protected JComponent createViewComponent(ComponentData componentData) {
        JSlider slider = new  WmiECDialComponent(this);
        slider.setUI(new WmiECDialUI(slider));

        slider.setBackground(this.getDocumentView().getBackground());
        this.setDefaultFont(slider.getFont());

        // Slider changes go through the same ECSliderListener as a plain slider view, so the dial
        // and the slider share the model update path.
        slider.addChangeListener(new WmiECSliderView$ECSliderListener(this));
        this.updateComponent(slider, componentData);

        return slider;
    }



    @Override
    protected boolean usePixelDimensions() {
        return true;
    }
}
