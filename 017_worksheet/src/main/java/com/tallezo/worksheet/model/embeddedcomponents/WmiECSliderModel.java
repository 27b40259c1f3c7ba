/*
 * Models a slider embedded component in a worksheet. It names the slider tag, lists the attribute
 * keys its set uses, binds property names such as "value", "lower" and "majorticks" to property
 * managers, and evaluates the code stored under "position-event-handler" in the kernel when the
 * value changes. The nested attribute set keeps the base set's int bounds, tick spacings and
 * position, and mirrors each one in a double field. Every setter writes both forms, truncating
 * toward zero when going from double to int. hasFloatBound decides whether the tick-spacing
 * getters and tick snapping read the double fields or the int fields, and when snapToAxisTicks is
 * set each position setter snaps the value to a tick before storing it.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Implements the model for a Slider embedded control. 
 */
public class WmiECSliderModel extends WmiEmbeddedComponentModel 
{


	/**
	 * Caption that createCompatibleAttributeSet writes into each new slider set, also returned by
	 * getDefaultComponentLabel.
	 */
	private static final String DEFAULT_LABEL = "Slider";

	/**
	 * Keys that WmiECSliderAttributeSet.getKeys returns for every slider; the ID key is built with
	 * the inherited DEFAULT_ID while the others use their no-argument constructors.
	 */
	protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = new WmiAttributeKey[] { 
			new WmiEmbeddedComponentAttributeSet.WmiECIDKey(DEFAULT_ID),
			new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey(), 
			new WmiEmbeddedComponentAttributeSet.WmiECLowerBoundKey(), 
			new WmiEmbeddedComponentAttributeSet.WmiECUpperBoundKey(), 
			new WmiEmbeddedComponentAttributeSet.WmiECControlPositionKey(),
			new WmiEmbeddedComponentAttributeSet.WmiECMajorTickSpacingKey(), 
			new WmiEmbeddedComponentAttributeSet.WmiECMinorTickSpacingKey(), 
			new WmiEmbeddedComponentAttributeSet.WmiECEnabledKey(),
			new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(), 
			new WmiEmbeddedComponentAttributeSet.WmiECFilledKey(), 
			new WmiEmbeddedComponentAttributeSet.WmiECVerticalOrientationKey(),
			new WmiEmbeddedComponentAttributeSet.WmiECShowLabelsKey(), 
			new WmiEmbeddedComponentAttributeSet.WmiECShowTicksKey(), 
			new WmiEmbeddedComponentAttributeSet.WmiECSnapToTicksKey(),
			new WmiEmbeddedComponentAttributeSet.WmiECContinuousUpdateKey() };
	
	
	/**
	 * notifyValueChanged looks up its code with getCode under this same string, so the two must
	 * stay equal.
	 */
	private static final String[] ACTIONS = new String[] {
		"position-event-handler" 
	};
	

	static{
		// Runs once when the class loads, registering the slider tag with WmiAbstractDelete before
		// any slider model is built.
		WmiAbstractDelete.registerSelectModelOnlyTag( WmiWorksheetTag.EC_SLIDER );
	}


	public WmiECSliderModel(WmiMathDocumentModel document) 
	{
		super(document);
		
		// Each property name is bound to a manager built on this model; "value" goes to the
		// control position, so the slider's value property is its position.
		this.addPropertyManager( "value", 
				new ControlPositionPropertyManager( this ) );
		
		this.addPropertyManager( "filled", 
				new FilledPropertyManager( this ) );
		
		this.addPropertyManager( "showlabels", 
				new ShowLabelsPropertyManager( this ) );

		this.addPropertyManager( "showticks", 
				new ShowTicksPropertyManager( this ) );
		
		this.addPropertyManager( "snaptoticks", 
				new SnapToTicksPropertyManager( this ) );
		
		this.addPropertyManager( "vertical", 
				new VerticalOrientationPropertyManager( this ) );
		
		this.addPropertyManager( "lower", 
				new LowerBoundsPropertyManager( this ) );
		
		this.addPropertyManager( "upper", 
				new UpperBoundsPropertyManager( this ) );

		this.addPropertyManager( "majorticks", 
				new MajorTicksPropertyManager( this ) );
		
		this.addPropertyManager( "minorticks", 
				new MinorTicksPropertyManager( this ) );
	

	}
	public WmiModelTag getTag() 
	{
		return WmiWorksheetTag.EC_SLIDER;
	}


	/**
	 * Returns true without reading the visible attribute of the set.
	 */
	public boolean isVisible() throws WmiNoReadAccessException
	{
		return true;
	}



	public String getDefaultComponentLabel() {
		return DEFAULT_LABEL;
	}

	public String[] getActions() 
	{
		return ACTIONS;
	}

	/**
	 * The fresh set starts at 190 by 38 pixels and gets the caption "Slider".
	 */
	protected WmiAttributeSet createCompatibleAttributeSet() 
	{
		WmiECSliderAttributeSet compatibleAttributeSet = new WmiECSliderAttributeSet();
		compatibleAttributeSet.setCaption( this.getDefaultComponentLabel() );
		return compatibleAttributeSet;
	}


	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel#notifyValueChanged()
	 */
	public void notifyValueChanged() throws WmiNoReadAccessException, WmiNoWriteAccessException 
	{
		// Nothing is evaluated unless the kernel ID is zero or more, a KernelProxy instance exists
		// and handler code is stored; if any of these fails, the method returns without error.
		int kernelID = this.getKernelID();
		if( kernelID >= 0 )
		{
			KernelProxy kernel = KernelProxy.getInstance();
			if( kernel != null )
			{
				WmiECKernelAdapter adapter = new WmiECKernelAdapter( this, this.getParentListener() );
				String evaluationCode = this.getCode( "position-event-handler" );

				if( evaluationCode != null )
				{
					// The handler text goes through processSelfIdentifiers before evaluation, and
					// the kernel call is given the adapter built with this model and its parent
					// listener.
					kernel.evaluate( kernelID, adapter, this.processSelfIdentifiers( evaluationCode ) );
				}	
			}
		}
	}


	public static class WmiECSliderAttributeSet extends WmiEmbeddedComponentAttributeSet 
	{
        public static final int DEFAULT_SLIDER_WIDTH = 190;
        public static final int DEFAULT_SLIDER_HEIGHT = 38;

        /**
         * When false, the float getters for tick spacing and position read the int fields, and
         * snapping uses the int bounds and spacings.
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

            // The float fields start from the int defaults; the getters still use the int fields
            // until hasFloatBound is set.
            hasFloatBound = false;
            // These reads run after super(), so they copy whatever defaults the base set gave its
            // int fields.
            lowerFloatBound = lowerBound;
            upperFloatBound = upperBound;
            majorFloatTickSpacing = majorTickSpacing;
            minorFloatTickSpacing = minorTickSpacing;
            controlFloatPosition = controlPosition;

            pixelWidth = DEFAULT_SLIDER_WIDTH;
            pixelHeight = DEFAULT_SLIDER_HEIGHT;
        }

		public WmiAttributeKey[] getKeys() 
		{
			return WmiECSliderModel.ATTRIBUTE_KEYS;
		}

        /**
         * The keys carry the int values only, so the float values are copied after them when the
         * other set is a slider set too.
         */
        public void addAttributes(WmiAttributeSet attributeSet)
        {
            super.addAttributes(attributeSet);
            if (attributeSet instanceof WmiECSliderAttributeSet) {
                WmiECSliderAttributeSet other = (WmiECSliderAttributeSet)attributeSet;
                // hasFloatBound is copied too, so after the copy this set's getters read the same
                // kind of field as the source set's do.
                hasFloatBound = other.hasFloatBound;
                lowerFloatBound = other.lowerFloatBound;
                upperFloatBound = other.upperFloatBound;
                majorFloatTickSpacing = other.majorFloatTickSpacing;
                minorFloatTickSpacing = other.minorFloatTickSpacing;
                controlFloatPosition = other.controlFloatPosition;
            }
        }

        /**
         * The int setters also write the double mirror, so getFloatLowerBound, which reads the
         * double field whatever hasFloatBound is, stays in step.
         */
        public void setLowerBound(int lowerBound)
        {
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
            return lowerFloatBound;
        }

        public void setFloatLowerBound(double lowerFloatBound)
        {
            this.lowerFloatBound = lowerFloatBound;
            // The cast truncates toward zero: 2.7 stores 2 and -2.7 stores -2.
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
            // The outer method converts every wrapper to double, so choosing Double or Integer
            // only changes which fields are read.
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
            Number actualControlPosition = controlPosition;

            // The int cast rounds toward zero, so for a negative position that is not a multiple
            // it gives the tick above; the next step moves it one spacing down. Position -7 with
            // major 20 gives int(-0.35) = 0, then -20.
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

            // Each next tick is one spacing above the previous one. For -7 with spacings 20 and
            // 10, both next ticks are 0 and the ticks below are -20 and -10, so the candidates are
            // 0 and -10, and -10 wins at 3 away against 7.
            Number nextMajorTick = prevMajorTick.doubleValue() + majorTickSpacing.doubleValue();
            Number nextSecondaryTick = prevSecondaryTick.doubleValue()+minorTickSpacing.doubleValue();

            // aboveTick is the nearest tick above the position, belowTick the nearest tick at or
            // below it. Position 33 with major 20 and minor 10 gives 40 above and 30 below, and
            // 30 wins. A tie goes to the upper tick.
            Double aboveTick = Math.min(nextMajorTick.doubleValue(), nextSecondaryTick.doubleValue());
            Double belowTick = Math.max(prevMajorTick.doubleValue(), prevSecondaryTick.doubleValue());

            Double checkedValue = aboveTick;
            if (aboveTick.doubleValue() - actualControlPosition.doubleValue() >  actualControlPosition.doubleValue()-belowTick.doubleValue()) {
                checkedValue = belowTick;
            }
            // Caps the result at the largest major or minor multiple that does not exceed the
            // upper bound: upper 95 with major 20 and minor 10 gives max(80, 90) = 90, so a snap
            // to 100 returns 90. The result is not capped from below.
            double maxTick = Math.max(((int)(upperBound.doubleValue()/majorTickSpacing.doubleValue()))*majorTickSpacing.doubleValue(),
                    ((int)(upperBound.doubleValue()/minorTickSpacing.doubleValue()))*minorTickSpacing.doubleValue());
            if (checkedValue.doubleValue() > maxTick) {
                checkedValue = maxTick;
            }
            return checkedValue;
        }

        public void setControlPosition(int controlPosition)
        {
            this.controlFloatPosition = controlPosition;
            this.controlPosition = controlPosition;
            if (snapToAxisTicks) {
                Number value = snapToNextTick(new Integer(controlPosition));
                // intValue truncates the snapped double, so with float bounds a snap to 2.5 stores
                // 2 here while the double field keeps 2.5.
                this.controlPosition = value.intValue();

                // to make things consistent, update the float value
                this.controlFloatPosition = value.doubleValue();
            }
        }

        /**
         * When hasFloatBound is false, the float getters read the int fields.
         */
        public double getFloatControlPosition()
        {
            // without float bounds, the integer control position is returned
            if(getHasFloatBound()){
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
                // Snapping uses the double position even when hasFloatBound is false, and then the
                // int bounds and spacings set the ticks: 33.4 with major 20 and minor 10 finds 40
                // above and 30 below and snaps to 30.0.
                Number value = snapToNextTick(new Double(controlFloatPosition));
                this.controlFloatPosition = value.doubleValue();
                this.controlPosition = (int)this.controlFloatPosition;
            }
        }

        /**
         * Returns the double field only when hasFloatBound is set; otherwise it returns the int
         * field widened to double, as the minor-spacing getter does.
         */
        public double getFloatMajorTickSpacing(){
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

        /**
         * Truncates like the bound setters, so a spacing of 0.5 stores 0 in the int field.
         */
        public void setFloatMajorTickSpacing(double majorFloatTickSpacing)
        {
            this.majorFloatTickSpacing = majorFloatTickSpacing;
            this.majorTickSpacing = (int)majorFloatTickSpacing;
        }

        public double getFloatMinorTickSpacing()
        {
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

        /**
         * It only sets the flag and copies nothing between the int and double fields, so the
         * double fields must already hold the wanted values when it is turned on.
         */
        public void setHasFloatBound(boolean hasFloatBound){
            this.hasFloatBound = hasFloatBound;
        }
	}
}
