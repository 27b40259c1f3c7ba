/*
 * Models a slider embedded component in a worksheet. It registers its tag with WmiAbstractDelete
 * once, maps named properties to property managers, exposes a fixed list of attribute keys, and
 * runs the position event handler code when the value changes. The nested attribute set stores the
 * bounds, tick spacings and control position twice, as ints and as doubles. Each bound, tick and
 * position setter writes both copies, and the hasFloatBound flag picks which copy the getters and
 * tick snapping read. When snapping is on, a new position is moved to the nearest minor or major
 * tick and capped at the highest tick within the upper bound.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public class WmiECSliderModel extends WmiEmbeddedComponentModel
{
    /**
     * Preset as the caption of every attribute set made by createCompatibleAttributeSet.
     */
    private static final String DEFAULT_LABEL = "Slider";
    /**
     * Starting value of hasFloatBound in each new attribute set, so new sliders use the integer
     * copies until the flag is set.
     */
    protected static final boolean DEFAULT_HAS_FLOAT = false;

    // Document:<EmbeddedComponent Ext:type="Slider"/>
    private static final String COMPONENT_TYPE = "Slider";

    /**
     * The named keys are shared by all sliders and collected in ATTRIBUTE_KEYS below.
     */
    public final static WmiAttributeKey FONT_COLOR_KEY = new WmiEmbeddedComponentAttributeSet.WmiECFontColorKey();
    public final static WmiAttributeKey BACKGROUND_COLOR_KEY = new WmiEmbeddedComponentAttributeSet.WmiECBackgroundColorKey();
    public final static WmiAttributeKey EC_ID_KEY = new WmiEmbeddedComponentAttributeSet.WmiECIDKey();
    public final static WmiAttributeKey TOOLTIP_KEY = new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey();
    public final static WmiAttributeKey LOWERBOUND_KEY = new WmiEmbeddedComponentAttributeSet.WmiECLowerBoundKey();
    public final static WmiAttributeKey UPPERBOUND_KEY = new WmiEmbeddedComponentAttributeSet.WmiECUpperBoundKey();
    public final static WmiAttributeKey CONTROLPOSITION_KEY = new WmiEmbeddedComponentAttributeSet.WmiECControlPositionKey();
    public final static WmiAttributeKey MAJORTICKSPACING_KEY = new WmiEmbeddedComponentAttributeSet.WmiECMajorTickSpacingKey();
    public final static WmiAttributeKey MINORTICKSPACING_KEY = new WmiEmbeddedComponentAttributeSet.WmiECMinorTickSpacingKey();
    public final static WmiAttributeKey INPUT_ENABLED_KEY = new WmiEmbeddedComponentAttributeSet.WmiECInputEnabledKey();
    public final static WmiAttributeKey VISIBLE_KEY = new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey();
    public final static WmiAttributeKey FILLED_KEY = new WmiEmbeddedComponentAttributeSet.WmiECFilledKey();
    public final static WmiAttributeKey VERTICALORIENTATION_KEY = new WmiEmbeddedComponentAttributeSet.WmiECVerticalOrientationKey();
    public final static WmiAttributeKey SHOWLABELS_KEY = new WmiEmbeddedComponentAttributeSet.WmiECShowLabelsKey();
    public final static WmiAttributeKey SHOWTICKS_KEY = new WmiEmbeddedComponentAttributeSet.WmiECShowTicksKey();
    public final static WmiAttributeKey SNAPTOTICKS_KEY = new WmiEmbeddedComponentAttributeSet.WmiECSnapToTicksKey();
    public final static WmiAttributeKey CONTINUOUSUPDATE_KEY = new WmiEmbeddedComponentAttributeSet.WmiECContinuousUpdateKey();

    // the attribute keys of the slider
    protected static final WmiAttributeKey[] ATTRIBUTE_KEYS =
        { EC_ID_KEY, TOOLTIP_KEY, LOWERBOUND_KEY, UPPERBOUND_KEY,
          CONTROLPOSITION_KEY, MAJORTICKSPACING_KEY, MINORTICKSPACING_KEY,
          INPUT_ENABLED_KEY, VISIBLE_KEY, FILLED_KEY,
          VERTICALORIENTATION_KEY, SHOWLABELS_KEY, SHOWTICKS_KEY,
          SNAPTOTICKS_KEY, CONTINUOUSUPDATE_KEY,
          new WmiEmbeddedComponentAttributeSet.WmiECPixelWidthKey(),
          new WmiEmbeddedComponentAttributeSet.WmiECPixelHeightKey(),
          FONT_COLOR_KEY, BACKGROUND_COLOR_KEY };

    /**
     * The single action name also appears in the "code" property manager and in
     * notifyValueChanged, so all three must be changed together.
     */
    private static final String[] ACTIONS = new String[] { "position-event-handler" };

    /**
     * Runs once when the class is loaded, so the tag is registered before any slider model is
     * built, however many instances are made later.
     */
    static
    {
        WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.EC_SLIDER);
    }

    public WmiECSliderModel(WmiMathDocumentModel document)
    {
        // The property names below are the keys the property managers are looked up by; each
        // manager gets this model so it can read and write this slider's attributes.
        super(document);

        // add the property managers for various attributes
        addPropertyManager("code", new WmiEmbeddedComponentPropertyManagers.MapleCodePropertyManager(this, "position-event-handler"));
        addPropertyManager("inputenabled", new WmiEmbeddedComponentPropertyManagers.InputEnabledPropertyManager(this));
        addPropertyManager("value", new WmiEmbeddedComponentPropertyManagers.ControlPositionPropertyManager(this));
        addPropertyManager("filled", new WmiEmbeddedComponentPropertyManagers.FilledPropertyManager(this));
        addPropertyManager("showlabels", new WmiEmbeddedComponentPropertyManagers.ShowLabelsPropertyManager(this));
        addPropertyManager("showticks", new WmiEmbeddedComponentPropertyManagers.ShowTicksPropertyManager(this));
        addPropertyManager("snaptoticks", new WmiEmbeddedComponentPropertyManagers.SnapToTicksPropertyManager(this));
        addPropertyManager("vertical", new WmiEmbeddedComponentPropertyManagers.VerticalOrientationPropertyManager(this));
        addPropertyManager("lower", new WmiEmbeddedComponentPropertyManagers.LowerBoundsPropertyManager(this));
        addPropertyManager("upper", new WmiEmbeddedComponentPropertyManagers.UpperBoundsPropertyManager(this));
        addPropertyManager("majorticks", new WmiEmbeddedComponentPropertyManagers.MajorTicksPropertyManager(this));
        addPropertyManager("minorticks", new WmiEmbeddedComponentPropertyManagers.MinorTicksPropertyManager(this));
        addPropertyManager("pixel-width", new WmiEmbeddedComponentPropertyManagers.PixelWidthPropertyManager(this));
        addPropertyManager("pixel-height", new WmiEmbeddedComponentPropertyManagers.PixelHeightPropertyManager(this));
        addPropertyManager("continuousupdate", new WmiEmbeddedComponentPropertyManagers.ContinuousUpdatePropertyManager(this));
        addPropertyManager("fillcolor", new WmiEmbeddedComponentPropertyManagers.BackgroundColorPropertyManager(this));
        addPropertyManager("fontcolor", new WmiEmbeddedComponentPropertyManagers.FontColorPropertyManager(this));
    }

    /**
     * Returns the attribute keys of the slider.
     */
    public WmiAttributeKey[] getAttributeKeys()
    {
        // The shared static array is returned as is, without a copy; getKeys in the attribute set
        // returns the same instance.
        return WmiECSliderModel.ATTRIBUTE_KEYS;
    }

    /**
     * Returns the WmiModelTag for the embedded component.
     */
    public WmiModelTag getTag()
    {
        // Must match the tag registered in the static block.
        return WmiWorksheetTag.EC_SLIDER;
    }

    /**
     * Returns a string that specifies the type of embedded component
     * it is.
     */
    public String getComponentType()
    {
        return COMPONENT_TYPE;
    }

    /**
     * Override WmiEmbeddedComponentModel, slider is always visible.
     * @return - always true
     * @throws WmiNoReadAccessException
     */
    public boolean isVisible() throws WmiNoReadAccessException
    {
        // Any value stored under VISIBLE_KEY has no effect on this result.
        return true;
    }

    /**
     * @see com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel#getDefaultComponentLabel()
     */
    public String getDefaultComponentLabel()
    {
        return DEFAULT_LABEL;
    }

    /**
     * Returns a string that specifies the events the slider embedded component responds to.
     */
    public String[] getActions()
    {
        return ACTIONS;
    }

    /**
     * The caption is preset from getDefaultComponentLabel, so a fresh slider shows "Slider" until
     * something else sets the caption.
     */
    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        WmiECSliderAttributeSet componentAttributes = new WmiECSliderAttributeSet();
        // preset the default caption
        componentAttributes.setCaption(getDefaultComponentLabel());
        return componentAttributes;
    }

    /**
     * The method is synchronized on the model, so two value changes on the same slider run the
     * handler one at a time.
     */
    public synchronized void notifyValueChanged()
    {
        // execute the code for the event
        executeCode("position-event-handler");
    }

/*** EMBEDDED COMPONENT ATTRIBUTE SET ***/

    public static class WmiECSliderAttributeSet extends WmiEmbeddedComponentAttributeSet
    {
        /**
         * Default size in pixels, written over the inherited pixelWidth and pixelHeight in the
         * constructor.
         */
        public static final int DEFAULT_SLIDER_WIDTH = 190;
        public static final int DEFAULT_SLIDER_HEIGHT = 38;

        /**
         * Double copies of the inherited int fields; each is kept in step with its int twin by the
         * setters below.
         */
        protected boolean hasFloatBound;
        protected double lowerFloatBound;
        protected double upperFloatBound;
        protected double majorFloatTickSpacing;
        protected double minorFloatTickSpacing;
        protected double controlFloatPosition;

        public WmiECSliderAttributeSet()
        {
            super();

            // Only the double copies get defaults here: range 0 to 100, major ticks every 20,
            // minor every 10, position 0.
            hasFloatBound = DEFAULT_HAS_FLOAT;
            lowerFloatBound = 0.0;
            upperFloatBound = 100.0;
            majorFloatTickSpacing = 20.0;
            minorFloatTickSpacing = 10.0;
            controlFloatPosition = 0.0;

            pixelWidth = DEFAULT_SLIDER_WIDTH;
            pixelHeight = DEFAULT_SLIDER_HEIGHT;
        }

        public WmiAttributeKey[] getKeys()
        {
            return WmiECSliderModel.ATTRIBUTE_KEYS;
        }

        /**
         * Returns null for a null key, or when locateKey finds nothing that is a WmiAttributeKey;
         * otherwise the key reads its own value from this set.
         */
        public Object getAttribute(Object key)
        {
            Object value = null;
            if (key != null) {
                Object attrib = locateKey(key);
                if (attrib instanceof WmiAttributeKey) {
                    value = ((WmiAttributeKey)attrib).getValue(this);
                }
            }
            return value;
        }

        public void setLowerBound(int lowerBound)
        {
            // An int bound fits a double exactly, so both copies hold the same value.
            this.lowerFloatBound = lowerBound;
            this.lowerBound = lowerBound;
        }

        public void setUpperBound(int upperBound)
        {
            this.upperFloatBound = upperBound;
            this.upperBound = upperBound;
        }

        // -- float members
        public double getFloatLowerBound()
        {
            // This returns the double copy whether or not hasFloatBound is set, unlike the tick
            // spacing and position getters.
            return lowerFloatBound;
        }

        public void setFloatLowerBound(double lowerFloatBound)
        {
            this.lowerFloatBound = lowerFloatBound;
            // The cast truncates toward zero: 2.7 stores 2 and -2.7 stores -2 in the int copy.
            this.lowerBound = (int)lowerFloatBound;
        }

        public double getFloatUpperBound()
        {
            return upperFloatBound;
        }

        public void setFloatUpperBound(double upperFloatBound)
        {
            this.upperFloatBound = upperFloatBound;
            this.upperBound = (int)upperFloatBound;
        }

        /**
         * Snaps the value to the nearest tick, using the float or integer
         * bounds and tick spacings depending on whether float bounds are set.
         */
        private Number snapToNextTick(Number controlPosition)
        {
            // hasFloatBound picks the double or the int copies of bounds and spacings, whichever
            // kind of Number the caller passes.
            Number result = null;
            if (hasFloatBound) {
                result = snapToNextTick(controlPosition,
                        new Double(lowerFloatBound),
                        new Double(upperFloatBound),
                        new Double(minorFloatTickSpacing),
                        new Double(majorFloatTickSpacing));
            }
            else {
                result = snapToNextTick(controlPosition, new Integer(lowerBound), new Integer(upperBound), new Integer(minorTickSpacing), new Integer(majorTickSpacing));
            }
            return result;
        }

        /**
         * The ticks are multiples of either the minor or the major tick spacing.
         * The value is snapped to the nearest such tick above or below it.
         */
        protected Number snapToNextTick(Number controlPosition, Number lowerBound, Number upperBound, Number minorTickSpacing, Number majorTickSpacing)
        {
            Number result = null;

            // The highest multiple of each spacing not above the upper bound, by truncating the
            // quotient: upper 95, major 20 gives 4 * 20 = 80; minor 10 gives 9 * 10 = 90.
            Number maxMajorTick = new Double(((int)(upperBound.doubleValue()/majorTickSpacing.doubleValue()))
                    *majorTickSpacing.doubleValue());
            Number maxSecondaryTick = new Double(((int)(upperBound.doubleValue()/minorTickSpacing.doubleValue()))
                    *minorTickSpacing.doubleValue());

            Number actualControlPosition = controlPosition;

            // Truncation rounds toward zero, so for a negative position one spacing is taken off
            // to land below it: -7 with major 20 gives 0, then -20.
            Number prevMajorTick = ((int)(actualControlPosition.doubleValue()/majorTickSpacing.doubleValue()))
                    *majorTickSpacing.doubleValue();
            if (actualControlPosition.doubleValue() < 0.0) {
                prevMajorTick = prevMajorTick.doubleValue() - majorTickSpacing.doubleValue();
            }

            Number prevSecondaryTick = ((int)(actualControlPosition.doubleValue()/minorTickSpacing.doubleValue()))
                    *minorTickSpacing.doubleValue();
            if (actualControlPosition.doubleValue() < 0.0) {
                prevSecondaryTick = prevSecondaryTick.doubleValue() - minorTickSpacing.doubleValue();
            }

            Number nextMajorTick = prevMajorTick.doubleValue() + majorTickSpacing.doubleValue();
            Number nextSecondaryTick = prevSecondaryTick.doubleValue()+minorTickSpacing.doubleValue();

            // prevTick ends up holding the nearer of the two ticks above the position and nextTick
            // the nearer of the two ticks below it. Example with major 20, minor 10 and position
            // 37: below are 20 and 30, above are 40 and 40, so prevTick is 40 and nextTick is 30.
            Number prevTick = Math.min(nextMajorTick.doubleValue(), nextSecondaryTick.doubleValue());
            Number nextTick = Math.max(prevMajorTick.doubleValue(), prevSecondaryTick.doubleValue());

            // The tick above is kept unless it is strictly farther away. For 37, 40 - 37 = 3 is
            // not more than 37 - 30 = 7, so 40 stays; a tie such as 35 also goes to 40.
            Double checkedValue = (Double)prevTick;
            if (prevTick.doubleValue() - actualControlPosition.doubleValue() >  actualControlPosition.doubleValue()-nextTick.doubleValue()) {
                checkedValue = (Double)nextTick;
            }
            // With upper 95, major 20 and minor 10 the cap is max(80, 90) = 90, so position 98,
            // which snaps up to 100, ends at 90.
            double maxTick = Math.max(maxMajorTick.doubleValue(), maxSecondaryTick.doubleValue());
            if (checkedValue.doubleValue() > maxTick) {
                checkedValue = maxTick;
            }
            result = checkedValue;
            return result;
        }

        public void setControlPosition(int controlPosition)
        {
            // The unsnapped value is stored first, so both copies still hold the input when
            // snapping is off.
            this.controlFloatPosition = controlPosition;
            this.controlPosition = (int)controlPosition;
            if (snapToAxisTicks) {
                // The snapped value is a Double even on the integer path. intValue truncates it
                // for the int field, and the float field keeps the exact snapped value.
                Number value = snapToNextTick(new Integer(controlPosition));
                this.controlPosition = value.intValue();

                // to make things consistent, update the float value
                this.controlFloatPosition = value.doubleValue();
            }
        }

        public double getFloatControlPosition()
        {
            // without float bounds, the integer control position is returned
            if(getHasFloatBound()){
                // The double copy can hold a fraction from setFloatControlPosition or from
                // snapping.
                return this.controlFloatPosition;
            }else{
                return this.controlPosition;
            }
        }

        public void setFloatControlPosition(double controlFloatPosition)
        {
            this.controlFloatPosition = controlFloatPosition;
            this.controlPosition = (int)controlFloatPosition;
            if (snapToAxisTicks) {
                // Both copies are taken from the snapped double, and the int copy is truncated
                // from it, so the two stay consistent.
                Number value = snapToNextTick(new Double(controlFloatPosition));
                this.controlFloatPosition = value.doubleValue();
                this.controlPosition = (int)this.controlFloatPosition;
            }
        }

        public double getFloatMajorTickSpacing(){
            // Without float bounds the int spacing is returned, so a double spacing set as 2.5
            // reads back as 2.
            if(getHasFloatBound()){
                return  majorFloatTickSpacing;
            }else{
                return majorTickSpacing;
            }
        }

        public void setMajorTickSpacing(int majorTickSpacing)
        {
            this.majorFloatTickSpacing = majorTickSpacing;
            this.majorTickSpacing = majorTickSpacing;
        }

        public void setFloatMajorTickSpacing(double majorFloatTickSpacing)
        {
            this.majorFloatTickSpacing = majorFloatTickSpacing;
            // The int copy truncates toward zero, so 0.5 stores 0 there.
            this.majorTickSpacing = (int)majorFloatTickSpacing;
        }

        public double getFloatMinorTickSpacing()
        {
            // As with the major spacing, the int copy is returned unless float bounds are on.
            if(getHasFloatBound()){
                return  minorFloatTickSpacing;
            }else{
                return minorTickSpacing;
            }

        }

        public void setMinorTickSpacing(int minorTickSpacing)
        {
            this.minorFloatTickSpacing = minorTickSpacing;
            this.minorTickSpacing = minorTickSpacing;
        }

        public void setFloatMinorTickSpacing(double minorFloatTickSpacing)
        {
            this.minorFloatTickSpacing = minorFloatTickSpacing;
            this.minorTickSpacing = (int)minorFloatTickSpacing;
        }

        public boolean getHasFloatBound(){
            return this.hasFloatBound;
        }

        public void setHasFloatBound(boolean hasFloatBound){
            // Only the flag changes; the stored values stay as they are, and only the getters and
            // snapping switch to the other copy.
            this.hasFloatBound = hasFloatBound;
        }


        /**
         * @return the maximum integer range required to represent the values of this slider.
         */
        public double getValueRange() {
            // Each absolute value is scaled by the power of ten from getDecimalLength and the
            // largest is kept. With the defaults (0, 100, 10, 20, 0) the length is 0.1 and the
            // largest product is 100 * 0.1 = 10.
            double length = getDecimalLength();
            double value = 0; 
            value = Math.max(value, Math.abs(lowerFloatBound) * length);
            value = Math.max(value, Math.abs(upperFloatBound) * length);
            value = Math.max(value, Math.abs(minorFloatTickSpacing) * length);
            value = Math.max(value, Math.abs(majorFloatTickSpacing) * length);
            value = Math.max(value, Math.abs(controlFloatPosition) * length);
            // The result is truncated to a whole number only when it fits in an int; larger values
            // stay as a double.
            if (value <= Integer.MAX_VALUE) {
                value = (int)value;
            }
            // This covers the case where every value is zero: the length is then 0 and each
            // product is 0, so the range becomes 1.
            if (value == 0) {
                value = 1;
            }
            return value;
        }

        /**
         * @return 10^x, where x is the largest value such that all unique values of the floats in this obj are integers.
         */
        public double getDecimalLength() {
            // Each value is turned into a power of ten and the largest is kept. Values above 1
            // give minus the floor of log10: 100 gives -2 and 20 gives -1. Values of 1 or less
            // give minus the floor plus one: 1 gives 1, and 0.25 (log10 -0.60, floor -1) gives 2,
            // so 10^2 makes 0.25 the integer 25.
            int numAttributes = 5;
            double decimalLengths[] = new double[numAttributes];

            decimalLengths[0] = Math.log10(Math.abs(lowerFloatBound));
            decimalLengths[1] = Math.log10(Math.abs(upperFloatBound));
            decimalLengths[2] = Math.log10(minorFloatTickSpacing);
            decimalLengths[3] = Math.log10(majorFloatTickSpacing);
            decimalLengths[4] = Math.log10(Math.abs(controlFloatPosition));

            for (int i = 0; i < numAttributes; i++) {

                // A zero value makes log10 return negative infinity, which is below
                // Integer.MIN_VALUE. It is left as is and never wins the maximum.
                if (decimalLengths[i] < Integer.MIN_VALUE) {
                    continue;
                }
                if (decimalLengths[i] > 0) {
                    decimalLengths[i] = -Math.floor(decimalLengths[i]);
                } else {
                    decimalLengths[i] = -Math.floor(decimalLengths[i]) + 1;
                }
            }
            double max = decimalLengths[0];
            max = Math.max(max, decimalLengths[1]);
            max = Math.max(max, decimalLengths[2]);
            max = Math.max(max, decimalLengths[3]);
            max = Math.max(max, decimalLengths[4]);

            // If every value was zero, max is negative infinity and the result is 0.
            return Math.pow(10, max);
        }
    }
}
