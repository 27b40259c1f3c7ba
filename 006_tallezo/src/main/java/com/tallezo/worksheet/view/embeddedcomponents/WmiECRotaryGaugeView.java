package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.embedded.ComponentData;

import javax.swing.JComponent;
import javax.swing.JSlider;

/**
 * Slider view drawn as a rotary gauge. Value scaling, tick handling and writing back to the model
 * are inherited from WmiECSliderView.
 */
public class WmiECRotaryGaugeView extends WmiECSliderView {

    /**
     * Constructor.
     * 
     * @param node
     *            model node on which this view is based
     * @param documentView
     *            document view containing this view
     */
    public WmiECRotaryGaugeView(ModelNode node, WmiMathDocumentView documentView) {
        this(node, documentView, null);
    }

    /**
     * Constructor.
     * 
     * @param node
     *            model node on which this view is based
     * @param documentView
     *            document view containing this view
     * @param parent
     *            The view's parent, if any.
     */
    public WmiECRotaryGaugeView(ModelNode node, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(node, documentView, parent);
    }

    @Override
    protected JComponent createViewComponent(ComponentData data) {
        JSlider slider = new WmiECRotaryGaugeComponent(this);
        // The UI is installed before updateComponent so the gauge UI is in place when ranges,
        // ticks and labels are applied.
        slider.setUI(new WmiECRotaryGaugeUI(slider));
        slider.setBackground(getDocumentView().getBackground());
        setDefaultFont(slider.getFont());
        // This is the same listener as the plain slider, so gauge movement reaches the model the
        // same way.
        slider.addChangeListener(new WmiECSliderView$ECSliderListener(this));
        updateComponent(slider, data);

        return slider;
    }

    @Override
    protected boolean usePixelDimensions() {
        return true;
    }
}
