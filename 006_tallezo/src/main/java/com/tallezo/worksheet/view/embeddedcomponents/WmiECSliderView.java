/*
 * Shows a numeric embedded component as a JSlider and refreshes it from ComponentData.
 * updateComponent runs with the listener inhibit on, so the settings it writes to the slider are
 * not sent back by WmiECSliderView$ECSliderListener. For scaled NumericData the slider works on
 * integers equal to the real value times valueScale, and this view builds its own label table by
 * dividing by the same factor. The listener uses valueScale and scaled to map positions back to
 * values. Cached fields such as orientation let repeated updates skip settings that have not
 * changed.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.embedded.ComponentData;
import com.tallezo.worksheet.model.embedded.NumericData;

import java.awt.Dimension;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.BoundedRangeModel;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSlider;

public class WmiECSliderView extends WmiEmbeddedComponentView {

    /**
     * Baseline offset in pixels at zoom 100, set per platform.
     */
    private static int baseBaselineHeight;
    
    static {
        if( RuntimePlatform.isWindows() ) {
            baseBaselineHeight = 6;
        } else if (RuntimePlatform.isMac()) {
            baseBaselineHeight = 6;
        } else {
            baseBaselineHeight = 6;
        }
    }
    
    /**
     * Copied from the data on each update and read by the listener to decide whether to act during
     * a drag.
     */
    protected boolean continuousUpdate = false;
    protected boolean scaled = false;
    /**
     * Factor from real values to the slider's integers; it stays 1.0 when the data is not scaled
     * or has an empty scaled range.
     */
    double valueScale = 1.0;
    /**
     * Starts at -1, which matches neither orientation constant, so the first update always sets
     * the orientation.
     */
    int orientation = -1;
    String caption = null;
    boolean tickSpacingSet = false;
    double lastTickSpacing = 0;


    /**
     * Constructor.
     * 
     * @param node
     *            model node on which this view is based
     * @param documentView
     *            document view containing this view
     */
    public WmiECSliderView(ModelNode node, WmiMathDocumentView documentView) {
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
    public WmiECSliderView(ModelNode node, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(node, documentView, parent);
    }

    @Override
    protected JComponent createViewComponent(ComponentData data) {
        JSlider slider = new WmiECSliderComponent(this);
        slider.setBackground(getDocumentView().getBackground());
        setDefaultFont(slider.getFont());
        slider.addChangeListener(new WmiECSliderView$ECSliderListener(this));
        updateComponent(slider, data);
        return slider;
    }

    @Override
    protected void updateComponent() {
        ModelNode model = this.getModel();
        ComponentData data = (ComponentData) model.getData();
        this.updateComponent(getSlider(), data);
    }

    protected void updateComponent(JSlider slider, ComponentData data) {
        // Held until the finally block, so the inhibit is cleared even if an update step throws.
        addListenerInhibit();
        try {
        // in case we have tick marks to show, we must reset this and set back the ones that are due
        // below.
        slider.setPaintLabels(false);
        slider.setPaintTicks(false);
        slider.setPaintTrack(false);

        // Get Update values
        this.continuousUpdate = data.isContinuousUpdate();

        // update values
        boolean enabled = data.isEnabledState();
        if (slider.isEnabled() != enabled) {
            slider.setEnabled(enabled);
        }

        boolean visible = data.isVisible();
        if (visible != slider.isVisible()) {
            slider.setVisible(visible);
        }
        
        // check whether the data is scaled
        boolean scaleChanged = false;
        boolean wasScaled = this.scaled; 
        this.scaled = false;
        if(data instanceof NumericData ){
            if( ((NumericData)data).isScaled() ){
                this.scaled = true;
            }
        }
        // Only a switch from scaled to unscaled forces a range reset here; other changes are
        // picked up by the min and max comparisons below.
        if(wasScaled && !this.scaled){
            scaleChanged = true;
        }
        
        int minimum, maximum, value, majorTickSpacing, minorTickSpacing;
        minimum = data.getMin();
        maximum = data.getMax();
        value = data.getValue();
        majorTickSpacing = data.getMajorTickSpacing();
        minorTickSpacing = data.getMinorTickSpacing();
        
        // change the scaling value if needed
        valueScale = 1.0;
        // The raw max is read only from NumericData; other data is never scaled.
        double r_max = (data instanceof NumericData) ? ((NumericData) data).getRawMax() : 0;
        // Scaled integers are used only when the raw max fits in an int; otherwise the data's
        // plain int values are kept with valueScale 1.0.
        if( this.scaled && r_max <= Integer.MAX_VALUE){
            double dn = ((NumericData) data).getScaledMin();
            double dx = ((NumericData) data).getScaledMax();
            double dv = ((NumericData) data).getScaledValue();
            double dmj = ((NumericData) data).getScaledMajor();
            double dmn = ((NumericData) data).getScaledMinor();
            
            // A zero-width scaled range keeps valueScale at 1.0.
            if( dn != dx ){
                valueScale = ((NumericData) data).getScale();
                Locale numberLocale = RuntimeLocale.getDisplayLocale();
                DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(numberLocale);
                df.applyPattern("0.0E0");

                try {
                    // Rounds the scale to two significant digits; for example, 0.01234 formats as
                    // 1.2E-2 and parses to 0.012. If the localized text does not parse, the
                    // unrounded scale stays.
                    valueScale = Double.parseDouble(df.format(valueScale));
                }
                catch (NumberFormatException nfe) {
                }
                
                // JSlider doesn't support long values so to show values beyond this range,
                // we multiply the value being used internally by JSlider by 10 ^ (9 - number of digits of raw max value)
                DecimalFormat mDF = (DecimalFormat) NumberFormat.getNumberInstance(numberLocale);
                mDF.applyPattern("0");
                // Counts the characters of the raw max formatted as an integer without grouping,
                // so a raw max of 500 gives 9 - 3 = 6 and multiplies valueScale by 10^6; a minus
                // sign counts as a character.
                int digits = 9 - mDF.format(r_max).length();
                if(digits > 0){
                    valueScale = valueScale * Math.pow(10, digits);
                }
                // Real bounds, ticks and value become slider integers by truncation: with
                // valueScale 1e8, a scaled max of 5.0 becomes 500000000.
                minimum = (int)(dn * valueScale);
                maximum = (int)(dx * valueScale);
                majorTickSpacing = (int)(dmj * valueScale);
                minorTickSpacing = (int)(dmn * valueScale);
                value = (int)(dv * valueScale);
            }
        }
        
        // minimum
        if(minimum != slider.getMinimum()){
            scaleChanged = true;
        }
        // maximum
        if(maximum != slider.getMaximum()){
            scaleChanged = true;
        }
        // value    
        boolean updatedValue = false;
        if (value != slider.getValue()){
            updatedValue = true;
        }
        // setRangeProperties sets value, extent, min and max together, so the value is not clamped
        // against the old bounds partway through; valueIsAdjusting is passed as false.
        if (scaleChanged || updatedValue ){
            BoundedRangeModel rangeModel = slider.getModel();
            rangeModel.setRangeProperties(value, slider.getExtent(), minimum, maximum, false);
        }
        
        // major tick - update if scale changed because label table is created for scale
        if (majorTickSpacing > 0 && (majorTickSpacing != slider.getMajorTickSpacing() || scaleChanged )) {
            slider.setMajorTickSpacing(majorTickSpacing);
            slider.setLabelTable( slider.createStandardLabels(majorTickSpacing));
        }
        if (minorTickSpacing > 0 && minorTickSpacing != slider.getMinorTickSpacing()) {
            slider.setMinorTickSpacing(minorTickSpacing);
        }

        // Labels and ticks
        boolean showLabels = data.isShowLabels();
        // For scaled data the standard labels would show internal integers, so a table of real
        // values replaces them.
        if( this.scaled
            && showLabels 
            && majorTickSpacing > 0 
            && (!this.tickSpacingSet || this.lastTickSpacing != majorTickSpacing )) {
            
            Locale numberLocale = RuntimeLocale.getDisplayLocale();
            DecimalFormat decimals = (DecimalFormat) NumberFormat.getNumberInstance(numberLocale);
            decimals.applyPattern("0.0#");
            DecimalFormat smallDecimals = (DecimalFormat) NumberFormat.getNumberInstance(numberLocale);
            smallDecimals.applyPattern("0.0###");
            DecimalFormat sn = (DecimalFormat) NumberFormat.getNumberInstance(numberLocale);
            sn.applyPattern("0.0#E0");
            
            Hashtable labels = new Hashtable();
            double realValue;
            // Steps from minimum by the major spacing, so one label lands on each major tick.
            for(int it = minimum; it <= maximum; it+=majorTickSpacing){
                realValue = it/(double)(valueScale);
                String val;
                // Picks a format by magnitude; in an English locale, 0.0005 gives 5.0E-4, 0.005
                // gives 0.005, 2.5 gives 2.5, zero gives 0.0 and 20000000 gives 2.0E7.
                if( (realValue > -0.001 && realValue < 0.001 && realValue != 0) || (realValue <= -10000000 || realValue >= 10000000) ){
                    val = sn.format(realValue);
                }else if( (realValue > -0.01 && realValue < 0.01) && realValue != 0 ){
                    val = smallDecimals.format(realValue);
                }
                else{
                    val = decimals.format(realValue);
                }
                // Keys are slider integers and the text is the real value each one stands for; for
                // example, key 250000000 with valueScale 1e8 shows 2.5.
                labels.put(new Integer(it), new JLabel(val));
            }
            slider.setLabelTable(labels);
        }
        

        // snap to ticks
        boolean snapToTicks = data.isSnapToTicks();
        if (snapToTicks != slider.getSnapToTicks()) {
            slider.setSnapToTicks(snapToTicks);
        }
        
        
        // Compared with the cached field rather than the slider, so the orientation is set only
        // when the data's choice changes.
        int orient = data.isVertical() ? JSlider.VERTICAL : JSlider.HORIZONTAL;
        if(orient != orientation){
            orientation = orient;
            slider.setOrientation(orient);
        }
        
        setTooltipIfChanged(data);
        
        // dimensions
        if(data.hasCustomSize()){
            Dimension sc_dim = new Dimension(data.getWidth(), data.getHeight());
            Dimension si_dim = slider.getSize();
            // Both sizes must be positive and differ from the current size; preferred, minimum,
            // maximum and actual size are then all set to the same dimension.
            if(sc_dim.width > 0 && sc_dim.height > 0 && (sc_dim.width != si_dim.width || sc_dim.height != si_dim.height)){
                slider.setPreferredSize(sc_dim);
                slider.setMinimumSize(sc_dim);
                slider.setMaximumSize(sc_dim);
                slider.setSize(sc_dim);
            }
            
        }
        
        // Restores the painting switched off at the start, now taken from the data.
        slider.setPaintLabels(showLabels);
        slider.setPaintTicks(data.isShowTicks());
        slider.setPaintTrack(data.isFilled());
        
        } finally {
            removeListenerInhibit();
        }
    }
    
    protected JSlider getSlider() {
        return (JSlider) getViewComponent();
    }

    @Override
    protected boolean shouldAdjustBaseline() {
        return true;
    }

     @Override
     protected int getBaselineOffset() {
         float zoomFactor = getDocumentView().getZoomFactor() / 100.0F;
         // Zoom 150 gives 6 * 1.5 = 9 pixels; fractions are truncated.
         return (int)(baseBaselineHeight * zoomFactor);
     }
 
}
