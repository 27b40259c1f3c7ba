/*
 * Displays an embedded slider component and keeps the Swing slider in step with the model's
 * attributes. createViewComponent builds the slider, attaches the change listener that writes
 * positions back to the model, and fills the slider through updateComponent, which runs again on
 * later model changes. A slider holds only int positions, so scientific-mode sliders with double
 * ranges are mapped onto ints by a scale factor stored in this view. The listener divides by the
 * same factor, so the two must agree. updateComponent inhibits listeners for its whole run, so its
 * own changes to the slider are not sent back to the model.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentAttributeSet;
import com.tallezo.worksheet.model.embeddedcomponents.SliderAttributeSet;

import java.awt.Dimension;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSlider;

public class WmiECSliderView extends WmiEmbeddedComponentView {

    /**
     * Set from the attributes on each updateComponent; when true, the listener also writes to the
     * model during drags.
     */
    protected boolean liveUpdate = false;
    /**
     * Whether the current attributes describe a scientific slider; set by updateComponent, and by
     * the listener before it converts a position.
     */
    protected boolean scientificMode = false;
    /**
     * Multiplier from model doubles to slider ints; reset to 1.0 on every updateComponent and
     * changed only for a scientific slider with a non-empty range that fits in an int.
     */
    double scaleFactor = 1.0;
    /**
     * Starts at -1, which matches neither JSlider orientation constant, so the first
     * updateComponent always applies the model's orientation.
     */
    int orientation = -1;
    String tooltip = null;
    boolean labelsBuilt = false;
    double labelTickSpacing = 0;

    /**
     * Pixel offset at 100 percent zoom, scaled by getBaselineOffset.
     */
    private static int baselineBase = 0;
    static {
        if (RuntimePlatform.isMac()) {
            baselineBase = 6;
        } else if (RuntimePlatform.isWindows()) {
            baselineBase = 6;
        } else {
            baselineBase = 6;
        }
    }

    public WmiECSliderView(DocumentModel model, WmiMathDocumentView documentView) {
        this(model, documentView, null);
    }

    public WmiECSliderView(DocumentModel model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(model, documentView, parent);
    }

    protected JComponent createViewComponent(EmbeddedComponentAttributeSet componentModel) {
        JSlider viewComponent = new WmiECSliderComponent(this);
        viewComponent.setBackground(this.getDocumentView().getBackground());
        setDefaultFont(viewComponent.getFont());
        viewComponent.addChangeListener(new WmiECSliderView$ECSliderListener(this));
        updateComponent(viewComponent, componentModel);
        return viewComponent;
    }

    protected void updateComponent() {
        EmbeddedComponentAttributeSet componentModel = (EmbeddedComponentAttributeSet) this.getModel().getAttributesForRead();
        updateComponent(this.getSlider(), componentModel);
    }

    protected void updateComponent(JSlider sl, EmbeddedComponentAttributeSet componentModel) {
        // Paired with removeListenerInhibit in the finally block, so the inhibit is lifted even
        // when an attribute getter throws.
        addListenerInhibit();
        try {
        // Painting of labels, ticks and the track is switched off while the properties change,
        // then set from the model at the end.
        sl.setPaintLabels(false);
        sl.setPaintTicks(false);
        sl.setPaintTrack(false);
        this.liveUpdate = componentModel.isLiveUpdate();
        boolean slvis = componentModel.isEnabled();
        if (sl.isEnabled() != slvis) {
            sl.setEnabled(slvis);
        }

        boolean vis = componentModel.isVisible();
        if (vis != sl.isVisible()) {
            sl.setVisible(vis);
        }

        boolean oldSciMode = scientificMode;
        boolean rangePropsChanged = false;
        scientificMode = false;

        if (componentModel instanceof SliderAttributeSet) {
            if (((SliderAttributeSet) componentModel).isScientific()) {
                scientificMode = true;
            }
        }
        // Leaving scientific mode forces the range, standard labels and major ticks to be
        // reapplied, even when the int values equal the slider's current ones.
        if (oldSciMode & !scientificMode) {
            // the slider is no longer in scientific mode.  It will need to be updated.
            rangePropsChanged = true;
        }

        int minValue = componentModel.getMinimum();
        int maxValue = componentModel.getMaximum();
        int labelValue = componentModel.getValue();
        int minorTickSpacing = componentModel.getMinorTickSpacing();
        int majorTickSpacing = componentModel.getMajorTickSpacing();
        scaleFactor = 1.0;

        double largestValue = scientificMode ? ((SliderAttributeSet) componentModel).getLargestValue() : 0.0;
        // Scaling applies only when the largest value fits in an int; otherwise, or outside
        // scientific mode, the attributes' int range, value and spacings are used with a factor of
        // 1.
        if (scientificMode && (largestValue <= Integer.MAX_VALUE)) {
            // acquire slider properties
            double sdMinValue = ((SliderAttributeSet) componentModel).getMinimumDouble();
            double sdMaxValue = ((SliderAttributeSet) componentModel).getMaximumDouble();
            double sdvalue = ((SliderAttributeSet) componentModel).getValueDouble();
            double sdMajorTickSpacing = ((SliderAttributeSet) componentModel).getMajorTickSpacingDouble();
            double sdMinorTickSpacing = ((SliderAttributeSet) componentModel).getMinorTickSpacingDouble();
            /* Ensure we have a range to work with */
            if (sdMinValue != sdMaxValue) {
                // start from the model's scale factor
                scaleFactor = ((SliderAttributeSet) componentModel).getScaleFactor();
                // and round it to one significant digit
                java.util.Locale loc = com.tallezo.util.RuntimeLocale.getDisplayLocale();

                DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(loc);
                format.applyPattern("0.0E0");
                String scaleAsString = format.format(scaleFactor);
                try {
                    // Example: a model factor of 0.0123 is formatted as 1.2E-2 and parsed as
                    // 0.012. Double.parseDouble accepts only a dot as the decimal mark, so when
                    // the locale's text does not parse, the unrounded factor is kept.
                    scaleFactor = Double.parseDouble(scaleAsString);
                } catch (NumberFormatException e) {
                }

                // Widen the scale so that the largest value uses up to nine
                // integer digits of the slider.
                format = (DecimalFormat) NumberFormat.getNumberInstance(loc);
                format.applyPattern("0");
                String largestValueAsString = format.format(largestValue);
                // Example: a largest value of 1234.4 formats as 1234, four characters, so the
                // factor is multiplied by 10^5; a value of nine or more characters leaves the
                // factor unchanged.
                int numDigits = 9 - largestValueAsString.length();
                if (numDigits > 0) {
                    scaleFactor *= java.lang.Math.pow(10, numDigits);
                }

                // scale the range, value and tick spacings
                sdMinValue *= scaleFactor;
                sdMaxValue *= scaleFactor;
                sdMajorTickSpacing *= scaleFactor;
                sdMinorTickSpacing *= scaleFactor;
                sdvalue *= scaleFactor;

                // and override the int values for these with the scaled values
                minValue = (int) sdMinValue;
                maxValue = (int) sdMaxValue;
                majorTickSpacing = (int) sdMajorTickSpacing;
                minorTickSpacing = (int) sdMinorTickSpacing;
                labelValue = (int) sdvalue;
            }
        }

        if (minValue != sl.getMinimum()) {
            rangePropsChanged = true;
        }
        if (maxValue != sl.getMaximum()) {
            rangePropsChanged = true;
        }

        boolean valueChanged = false;
        if (labelValue != sl.getValue()) {
            valueChanged = true;
        }
        // setRangeProperties sets the value, minimum and maximum in one call and keeps the current
        // extent, so the value is never clamped against a bound that is about to change.
        if (rangePropsChanged || valueChanged) {
            sl.getModel().setRangeProperties(
                    labelValue,
                    sl.getExtent(),
                    minValue,
                    maxValue,
                    false);
        }

        // A spacing of zero or less leaves the slider's existing major spacing and labels in
        // place.
        if (majorTickSpacing > 0) {
            // Standard labels are rebuilt when the spacing or the range changed, because their
            // positions depend on both; in scientific mode they may be replaced below.
            if (majorTickSpacing != sl.getMajorTickSpacing() || rangePropsChanged) {
                sl.setMajorTickSpacing(majorTickSpacing);

                Hashtable labels = sl.createStandardLabels(majorTickSpacing);
                sl.setLabelTable(labels);
            }
        }
        if (minorTickSpacing > 0) {
            if (minorTickSpacing != sl.getMinorTickSpacing()) {
                sl.setMinorTickSpacing(minorTickSpacing);
            }
        }

        boolean paintLabels = componentModel.isShowLabels();
        if (scientificMode && paintLabels && majorTickSpacing > 0) {
            if (!labelsBuilt || labelTickSpacing != majorTickSpacing) {
                /*
                 * Replace the standard labels with the unscaled values
                 * at each major tick.
                 */

			    java.util.Locale loc = com.tallezo.util.RuntimeLocale.getDisplayLocale();
				DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(loc);
                format.applyPattern("0.0#");
                DecimalFormat formatSmall = (DecimalFormat) NumberFormat.getNumberInstance(loc);
                formatSmall.applyPattern("0.0###");
                DecimalFormat formatLarge = (DecimalFormat) NumberFormat.getNumberInstance(loc);
                formatLarge.applyPattern("0.0#E0");

                Hashtable tab = new Hashtable();

                // Each major tick from minValue to maxValue is labelled with its unscaled value.
                // Example with factor 1e8: position 125000000 gives 1.25 in the plain format. A
                // value of 0.005 uses the small format, 0.005, and 0.0005 or anything of magnitude
                // 1e7 or more uses exponent form, such as 5.0E-4. Exactly zero uses the plain
                // format, 0.0.
                for (int val = minValue; val <= maxValue; val += majorTickSpacing) {
                    double sd = (double) val / scaleFactor;
                    String labelStr;
                    // dependent on the size of the number, we'll adopt different formats
                    if ((sd > -1.0e-3 && sd < 1.0e-3 && sd != 0) ||
                        (sd <= -1.0e7 || sd >= 1.0e7))
                    {
                        labelStr = formatLarge.format(sd);
                    } else if ((sd > -1.0e-2 && sd < 1.0e-2 && sd != 0)) {
                        labelStr = formatSmall.format(sd);
                    } else {
                        labelStr = format.format(sd);
                    }
                    tab.put(val, new JLabel(labelStr));
                }
                sl.setLabelTable(tab);
            }
        }

        boolean snapToTicks = componentModel.isSnapToTicks();
        if (snapToTicks != sl.getSnapToTicks()) {
            sl.setSnapToTicks(snapToTicks);
        }

        int orient = componentModel.isVertical() ? JSlider.VERTICAL : JSlider.HORIZONTAL;
        if (orient != orientation) {
            orientation = orient;
            sl.setOrientation(orientation);
        }

        this.setTooltipIfChanged(componentModel);

        // A fixed size is applied only when both dimensions are positive and differ from the
        // current size; preferred, minimum and maximum sizes are all set so that layout keeps it.
        if(componentModel.hasFixedSize()){
            Dimension newDim = new Dimension(componentModel.getWidth(),componentModel.getHeight());
            Dimension oldDim = sl.getSize();
            if(newDim.width>0 && newDim.height>0 && (newDim.width!=oldDim.width || newDim.height!=oldDim.height)){
                sl.setPreferredSize(newDim);
                sl.setMinimumSize(newDim);
                sl.setMaximumSize(newDim);
                sl.setSize(newDim);
            }
        }


        sl.setPaintLabels(paintLabels);
        sl.setPaintTicks(componentModel.isShowTicks());

        boolean paintTrack = componentModel.isShowTrack();
        sl.setPaintTrack(paintTrack);
        } finally {
            removeListenerInhibit();
        }
    }

    protected JSlider getSlider() {
        return (JSlider) this.getViewComponent();
    }

    protected boolean shouldAdjustBaseline() {
        return true;
    }

    protected int getBaselineOffset() {
        float zoomFactor = this.getDocumentView().getZoomFactor();
        // Example: at zoom 150 the offset is 1.5 times 6, which is 9 pixels; at 125 it is 7.5,
        // truncated to 7.
        float baseline = (zoomFactor / 100) * baselineBase;
        return (int) baseline;
    }
}
