package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECAttributeSet;

import javax.swing.JComponent;
import javax.swing.JSlider;

/**
 * Slider view drawn as a rotary gauge. It reuses the slider's attribute update and change
 * listener.
 */
public class WmiECRotaryGaugeView extends WmiECSliderView
{
    /**
     * Creates a new WmiECRotaryGaugeView instance.
     * 
     * @param model
     * @param documentView
     */
    public WmiECRotaryGaugeView(WmiModel model, WmiMathDocumentView documentView)
    {
        this(model, documentView, null);
    }

    /**
     * Creates a new WmiECRotaryGaugeView instance.
     * 
     * @param model
     * @param documentView
     * @param parentView
     */
    public WmiECRotaryGaugeView(WmiModel model, WmiMathDocumentView documentView,
        WmiCompositeView parentView)
    {
        super(model, documentView, parentView);
    }

    /**
     * Used to create the Maple component.  The rotary gauge is created
     * and then updated from the attributes.
     */
    protected JComponent createViewComponent(WmiECAttributeSet attributes)
    {
        JSlider rotaryGauge = new WmiECRotaryGaugeComponent(this);
        // The gauge UI is installed before the first update, so the attribute settings are applied
        // with it in place.
        rotaryGauge.setUI(new WmiECRotaryGaugeUI(rotaryGauge));
        rotaryGauge.setBackground(this.getDocumentView().getBackground());
        this.setDefaultFont(rotaryGauge.getFont());
        rotaryGauge.addChangeListener(new WmiECSliderView$ECSliderListener(this));
        
        // updateComponent inhibits listeners for its duration, so the listener added above does
        // not write the initial value back to the model.
        updateComponent(rotaryGauge, attributes);
        return rotaryGauge;
    }

    /**
     * The rotary gauge always uses pixel dimensions.
     */
    protected boolean usePixelDimensions()
    {
        // Always reports pixel dimensions, whatever the subclass of the attributes.
        return true;
    }
}
