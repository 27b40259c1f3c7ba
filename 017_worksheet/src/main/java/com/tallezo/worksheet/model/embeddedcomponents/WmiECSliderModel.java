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


	private static final String DEFAULT_LABEL = "Slider";

	/**
	 * Attribute keys shared by every slider attribute set, since WmiECSliderAttributeSet.getKeys
	 * returns this one array. The ID key is built with DEFAULT_ID.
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
	 * The action name here must match the name notifyValueChanged passes to getCode. If the two
	 * differ, the position handler is never evaluated.
	 */
	private static final String[] ACTIONS = new String[] {
		"position-event-handler" 
	};
	

	static{
		// Runs once, when the class loads, so the slider tag is registered with WmiAbstractDelete
		// before any slider model exists.
		WmiAbstractDelete.registerSelectModelOnlyTag( WmiWorksheetTag.EC_SLIDER );
	}


	public WmiECSliderModel(WmiMathDocumentModel document) 
	{
		super(document);
		
		// For a slider, the scripting property "value" maps to the control position.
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
	 * Always reports visible, whatever the attributes hold.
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

	protected WmiAttributeSet createCompatibleAttributeSet() 
	{
		WmiECSliderAttributeSet compatibleAttributeSet = new WmiECSliderAttributeSet();
		// A fresh attribute set starts with the caption "Slider".
		compatibleAttributeSet.setCaption( this.getDefaultComponentLabel() );
		return compatibleAttributeSet;
	}


	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel#notifyValueChanged()
	 */
	public void notifyValueChanged() throws WmiNoReadAccessException, WmiNoWriteAccessException 
	{
		int kernelID = this.getKernelID();
		// Evaluation needs a non-negative kernel ID, a kernel instance and stored handler code. If
		// any of these is missing, the method returns without doing anything and throws nothing.
		if( kernelID >= 0 )
		{
			KernelProxy kernel = KernelProxy.getInstance();
			if( kernel != null )
			{
				WmiECKernelAdapter adapter = new WmiECKernelAdapter( this, this.getParentListener() );
				String evaluationCode = this.getCode( "position-event-handler" );

				if( evaluationCode != null )
				{
					// Self identifiers in the handler code are processed before the code goes to
					// the kernel.
					kernel.evaluate( kernelID, adapter, this.processSelfIdentifiers( evaluationCode ) );
				}	
			}
		}
	}


	public static class WmiECSliderAttributeSet extends WmiEmbeddedComponentAttributeSet 
	{


		public WmiAttributeKey[] getKeys() 
		{
			return WmiECSliderModel.ATTRIBUTE_KEYS;
		}
	}
}
