/*
 * Shows an embedded slider component as a JSlider configured from the model's attribute set.
 * updateComponent copies enabled and visible state, range, value, ticks, labels, snapping,
 * orientation, tooltip and pixel size. It runs under a listener inhibit so that the change
 * listener ignores the slider events it causes. A decimal slider is mapped onto an integer slider
 * through scaleFactor, its labels show the unscaled values, and the change listener divides the
 * factor back out. The baseline offset of 6 is scaled by zoom.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECAttributeSet;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECDecimalSliderAttributeSet;

import java.awt.Dimension;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.SwingConstants;

public class WmiECSliderView extends WmiEmbeddedComponentView
{
    /**
     * All three platform branches assign 6.
     */
    private static int baselineOffsetBase; /* set from static initializer */
    /**
     * Read by the change listener: when true, the model is written during a drag.
     */
    protected boolean continuousUpdate = false;
    /**
     * Set both here and by the change listener from the same attribute test. Its previous value
     * decides whether a switch to integers forces a refresh.
     */
    protected boolean decimalScaled = false;
    /**
     * Multiplier from decimal values to integer slider positions; it stays 1.0 for integer sliders
     * and equal decimal bounds.
     */
    double scaleFactor = 1.0;
    /**
     * -1 matches neither orientation constant, so the first update always applies the orientation.
     */
    int orientation = -1;
    String label = null;
    boolean tickSpacingSet = false;
    double lastTickSpacing = 0.0;
    
    static {
        // use a baseLineOffsetBase = 6
        if (RuntimePlatform.isWindows()) {
            baselineOffsetBase = 6;
        } else if (RuntimePlatform.isMac()) {
            baselineOffsetBase = 6;
        } else {
            // use default
            baselineOffsetBase = 6;
        }
    }

    /**
     * Creates a new WmiECSliderView instance.
     * 
     * @param model
     * @param documentView
     */
    public WmiECSliderView(WmiModel model, WmiMathDocumentView documentView)
    {
        this(model, documentView, null);
    }

    /**
     * Creates a new WmiECSliderView instance.
     * 
     * @param model
     * @param documentView
     * @param parentView
     */
    public WmiECSliderView(WmiModel model, WmiMathDocumentView documentView,
        WmiCompositeView parentView)
    {
        super(model, documentView, parentView);
    }

    /**
     * Used to create the Maple component.  The slider is created and
     * then updated from the attributes.
     */
    protected JComponent createViewComponent(WmiECAttributeSet attributes)
    {
        // The slider component is built with a reference to this view.
        JSlider slider = new WmiECSliderComponent(this);
        slider.setBackground(this.getDocumentView().getBackground());
        this.setDefaultFont(slider.getFont());        
        // The listener is attached before the first update; the inhibit inside updateComponent
        // keeps that setup from writing to the model.
        slider.addChangeListener(new WmiECSliderView$ECSliderListener(this));
        
        // The new slider is filled from the attributes before it is returned.
        updateComponent(slider, attributes);

        return slider;
    }

    /**
     * Modifies how the slider works.
     */
    protected void updateComponent()
    {
        WmiModel model = this.getModel();
        WmiECAttributeSet attributes = (WmiECAttributeSet)model.getAttributesForRead();
        
        // Re-applies the model's current attributes to the existing slider.
        this.updateComponent(this.getSlider(), attributes);
    }
    
    protected void updateComponent(JSlider slider, WmiECAttributeSet attributes)
    {
        // Every slider change below fires change events; the inhibit makes the listener ignore
        // them, and the finally block always lifts it.
        this.addListenerInhibit();
        try {
        // Clear labels, ticks and track first; they are set again from the
        // attributes at the end.
        slider.setPaintLabels(false);
        // Painting is switched off while the slider is reconfigured; the attribute values are
        // applied at the end.
        slider.setPaintTicks(false);
        slider.setPaintTrack(false);
        // whether the model is updated while the knob is being dragged
        this.continuousUpdate = attributes.isContinuousUpdate();
        boolean enabled = attributes.isEditable();
        // Only a changed state is written to the slider.
        if (slider.isEnabled() != enabled){
            slider.setEnabled(enabled);
        }
        // get the visibility property of slider
        boolean visible = attributes.isVisible();
        if (visible != slider.isVisible()){
            slider.setVisible(visible);
        }

        int min, max, value, majorTick, minorTick;
        boolean refresh = false;
        // Remembered so that a switch from decimal to integer forces the range to be reset.
        boolean wasDecimalScaled = this.decimalScaled;
        this.decimalScaled = false;
        // decimal sliders are mapped onto an integer range
        if((attributes instanceof WmiECDecimalSliderAttributeSet) && ((WmiECDecimalSliderAttributeSet)attributes).isDecimal())
            this.decimalScaled = true;        
        if (wasDecimalScaled && !this.decimalScaled){
            // switched from decimal to integers, so the slider must be refreshed
            refresh = true;
        }
        // The integer attributes are used unless the decimal scaling below replaces them.
        value = attributes.getValue();

        // the integer attributes are used unless a decimal scale applies
        majorTick = attributes.getMajorTickSpacing();
        minorTick = attributes.getMinorTickSpacing();
        min = attributes.getMinimum();
        max = attributes.getMaximum();
        
        scaleFactor = 1.0;
        // The range is only read for decimal sliders.
        double range = this.decimalScaled ? ((WmiECDecimalSliderAttributeSet)attributes).getRange() : 0.0;
        // A range above Integer.MAX_VALUE skips the scaling, so the integer attributes and a
        // factor of 1.0 are used.
        if (this.decimalScaled && (range <= Integer.MAX_VALUE)) {
            
            double dmin = ((WmiECDecimalSliderAttributeSet)attributes).getDecimalMinimum();
            double dmax = ((WmiECDecimalSliderAttributeSet)attributes).getDecimalMaximum();
            double dvalue = ((WmiECDecimalSliderAttributeSet)attributes).getDecimalValue();
            double dmajorTick = ((WmiECDecimalSliderAttributeSet)attributes).getDecimalMajorTickSpacing();
            double dminorTick = ((WmiECDecimalSliderAttributeSet)attributes).getDecimalMinorTickSpacing();
            
            // if the bounds are equal the default scale is kept
            if (dmin != dmax) {                       
                // we need to scale, but first we must round to eliminate
                // smallish noise
                scaleFactor = ((WmiECDecimalSliderAttributeSet)attributes).getScaleFactor();                        
                
                // round the scale factor using the number printing mechanism
                Locale locale = RuntimeLocale.getDisplayLocale();
                DecimalFormat dformat = (DecimalFormat)NumberFormat.getNumberInstance(locale);
                // The pattern rounds the factor to two significant digits. If the locale's text
                // cannot be read by Double.parseDouble, for example because it uses a comma, the
                // exception is caught and the unrounded factor stays.
                dformat.applyPattern("0.0E0");
                try {
                    String result = dformat.format(scaleFactor);
                    scaleFactor = Double.parseDouble(result);                    
                } catch (NumberFormatException e2) {
                    // not parseable: leave the scale factor unchanged
                }                                        
                
                // scale up so that the range uses about nine digits
                DecimalFormat dformat2 = (DecimalFormat)NumberFormat.getNumberInstance(locale);
                dformat2.applyPattern("0");
                // Pattern "0" prints the range as integer digits without grouping. The factor is
                // then scaled up so that about nine digits are used. For example, a two-digit
                // result gives count 7 and multiplies the factor by 10^7.
                String result2 = dformat2.format(range);
                int count = 9 - result2.length();
                if(count > 0){
                    scaleFactor *= Math.pow(10,count);
                }
                // calculate the scaled parameters
                dmin = dmin * scaleFactor;
                dmax = dmax * scaleFactor;
                dmajorTick = dmajorTick * scaleFactor;
                dminorTick = dminorTick * scaleFactor;
                dvalue = dvalue * scaleFactor;                
                
                // Casting truncates toward zero, so a scaled 2.9 becomes position 2.
                min = (int)dmin;
                max = (int)dmax;
                majorTick = (int)dmajorTick;
                minorTick = (int)dminorTick;
                value = (int)dvalue;                
            }                                                                
        } 
        
        boolean needValueSet = false;

        // A changed minimum or maximum forces a refresh of the range and of the tick labels.
        if (min != slider.getMinimum()) {
            refresh = true;
        }
        if (max != slider.getMaximum()) {
            refresh = true;
        }
        // A changed value alone also requires the range properties to be set.
        if (value != slider.getValue()){
            needValueSet = true;
        }
        if (needValueSet || refresh) {
            // Value, extent, minimum and maximum are set in one call, with valueIsAdjusting false.
            slider.getModel().setRangeProperties(value, slider
                .getExtent(), min, max, false);
        }
        
        // Major ticks and standard labels are re-applied when the spacing changed or the range was
        // refreshed; a spacing of zero or less leaves them as they were.
        if ((majorTick > 0) && 
                ((majorTick != slider.getMajorTickSpacing()) | refresh)) {    
            slider.setMajorTickSpacing(majorTick);
            slider.setLabelTable(slider.createStandardLabels(majorTick));
        }
        // Minor spacing is re-applied only when it changed; a range refresh alone does not set it.
        if ((minorTick > 0) && (minorTick != slider.getMinorTickSpacing())) {
            slider.setMinorTickSpacing(minorTick);
        }
        boolean paintLabels = attributes.isLabelsShown();
        // decimal sliders get labels showing the unscaled values
        if (this.decimalScaled && paintLabels) {
            if((majorTick > 0) && (!this.tickSpacingSet || 
                    (this.lastTickSpacing != majorTick))){
                // small values get more decimals, very small or very large
                // values use exponent notation
                Locale locale = RuntimeLocale.getDisplayLocale();
                DecimalFormat dformat = (DecimalFormat)NumberFormat.getNumberInstance(locale);
                dformat.applyPattern("0.0#");
                
                DecimalFormat dformat2 = (DecimalFormat)NumberFormat.getNumberInstance(locale);
                dformat2.applyPattern("0.0###");
                

                DecimalFormat dformat3 = (DecimalFormat)NumberFormat.getNumberInstance(locale);
                dformat3.applyPattern("0.0#E0");
                Hashtable labels = new Hashtable();
                // One label per major tick, from min up to max. For example, min 0, max 100000000,
                // tick 25000000 and scaleFactor 1e8 give labels 0.0, 0.25, 0.5, 0.75 and 1.0.
                for (int tick = min; tick <= max; tick += majorTick) {
                    JLabel label = null;
                    String info;
                    double natValue = ((double)tick)/((double)scaleFactor);
                    // Nonzero values below 0.001 in magnitude, or values at least 10000000 in
                    // magnitude, use exponent form, such as 0.0005 shown as 5.0E-4. Values below
                    // 0.01 get up to four decimals, such as 0.005. All others get up to two
                    // decimals.
                    if (((natValue > -0.001) && (natValue < 0.001)) && (natValue != 0.0)
                            || ((natValue <= -10000000) || (natValue >= 10000000))){
                        info = dformat3.format(natValue);
                    }else if (((natValue > -0.01) && (natValue < 0.01)) && (natValue != 0.0))
                        info = dformat2.format(natValue); 
                    else {
                        // regular format
                        info = dformat.format(natValue);
                    }
                    // one label for each major tick
                    label = new JLabel(info);
                    // Labels are keyed by the integer slider position, not by the decimal value.
                    Integer pos = tick;
                    labels.put(pos, label);
                }
                // Set the slider labels
                slider.setLabelTable(labels);
            }
        }
        boolean snap = attributes.isSnapToTicks();
        // Snapping is only written when it differs.
        if (snap != slider.getSnapToTicks()){
            slider.setSnapToTicks(snap);
        }
        
        // set orientation of jslider        
        int newOrientation = (attributes.isVertical()? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
        // Orientation is compared with the cached value, not with the slider's own setting.
        if(newOrientation != orientation){
            orientation = newOrientation;
            slider.setOrientation(orientation);
        }
        
        // The tooltip is updated from the attributes when it has changed.
        setTooltipIfChanged(attributes);

        // The pixel size is applied only when both sides are positive and differ from the slider's
        // current size.
        if (attributes.usesPixelDimensions()) {
            Dimension preferredDimension = new Dimension(attributes.getPixelWidth(), attributes.getPixelHeight());
            Dimension currentDimension = slider.getSize();
            if (preferredDimension.width > 0 && 
                preferredDimension.height > 0 && 
                        ((preferredDimension.width != currentDimension.width) || 
                            (preferredDimension.height != currentDimension.height))){
                    // Preferred, minimum, maximum and actual size are all set to the same
                    // dimension, so layout cannot resize the slider.
                    slider.setPreferredSize(preferredDimension);
                    slider.setMinimumSize(preferredDimension);
                    slider.setMaximumSize(preferredDimension);
                    slider.setSize(preferredDimension);
                }
            }            
            
            // The painting switched off at the start is restored from the attributes.
            slider.setPaintLabels(paintLabels);
            boolean ticks = attributes.isTicksShown();
            slider.setPaintTicks(ticks);
            boolean track = attributes.isTrackShown();
            slider.setPaintTrack(track);
            
        } finally {
            // Runs even if configuration throws, so the listener is not left inhibited.
            this.removeListenerInhibit();
        }
    }

    protected JSlider getSlider()
    {
        // The view component is always the JSlider created in createViewComponent.
        return (JSlider)this.getViewComponent();
    }

    protected boolean shouldAdjustBaseline()
    {
        return true;
    }

    protected int getBaselineOffset()
    {
        // Zoom is a percentage. For example, 200 gives 6 * 2.0 = 12 pixels, and 110 gives 6.6,
        // which is truncated to 6.
        float zoomFactor = this.getDocumentView().getZoomFactor() / 100.0f;

        return (int)(WmiECSliderView.baselineOffsetBase * zoomFactor);
    }
}
