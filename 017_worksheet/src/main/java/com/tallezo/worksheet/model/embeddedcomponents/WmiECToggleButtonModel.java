/*
 * Models a toggle button embedded component on top of the button model. The constructor adds
 * property managers for pixel size, borders, use of the specified size, and "value", which here is
 * the selected state. Each click stores the new selected state as an attribute before the button
 * model handles the click. Its attribute set reports the toggle's own key list, which adds a
 * selected key to the caption, image and size keys.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * The model for a ToggleButton embedded component.
 *
 */
public class WmiECToggleButtonModel extends WmiECButtonModel 
{
	
	/**
	 * Caption of new toggle sets, returned by getDefaultComponentLabel.
	 */
	private static final String DEFAULT_LABEL = "ToggleButton";


	/**
	 * Key list returned by WmiECToggleButtonAttributeSet.getKeys.
	 */
	protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = new WmiAttributeKey[]{
		new WmiEmbeddedComponentAttributeSet.WmiECIDKey(),
		new WmiEmbeddedComponentAttributeSet.WmiECCaptionKey(),
		new WmiEmbeddedComponentAttributeSet.WmiECImageKey(),
		new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey(),
		new WmiEmbeddedComponentAttributeSet.WmiECEnabledKey(),
		new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(),
		new WmiEmbeddedComponentAttributeSet.WmiECSelectedKey(),
		new WmiEmbeddedComponentAttributeSet.WmiECShowBorderKey(),
		new WmiEmbeddedComponentAttributeSet.WmiECPixelWidthKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECPixelHeightKey(),		
		new WmiEmbeddedComponentAttributeSet.WmiECUseSpecifiedSizeKey()
	};
	
	protected static final String[] ACTIONS = new String[]{
		"click-event-handler"
	};
	
	static{
		// Registers the toggle tag with WmiAbstractDelete once, when the class loads.
		WmiAbstractDelete.registerSelectModelOnlyTag( WmiWorksheetTag.EC_TOGGLEBUTTON );
	}
	
	
	
	/**
	 * Creates the toggle button model.
	 * 
	 * @param document
	 */
	public WmiECToggleButtonModel(WmiMathDocumentModel document) 
	{
		super(document);
		
		this.addPropertyManager( "pixelwidth", 
				new PixelWidthPropertyManager( this ) );
		
		this.addPropertyManager( "pixelheight", 
				new PixelHeightPropertyManager( this ) );

		
		// "value" is bound to the selected state, so the value property reads and writes whether
		// the toggle is selected.
		this.addPropertyManager( "value", 
				new SelectedPropertyManager( this ) );


		this.addPropertyManager( "showborders", 
				new ShowBordersPropertyManager( this ) );

		this.addPropertyManager( "usespecifiedsize", 
				new UseSpecifiedSizePropertyManager( this ) );

	}
	

	/**
	 * @see com.tallezo.mathdoc.model.WmiAbstractModel#getTag()
	 */
	public WmiModelTag getTag() 
	{
		return WmiWorksheetTag.EC_TOGGLEBUTTON;
	}

	
	

	/**
	 * @see com.tallezo.mathdoc.model.WmiAbstractCompositeModel#createCompatibleAttributeSet()
	 */
	protected WmiAttributeSet createCompatibleAttributeSet() 
	{
		// The caption comes through getDefaultComponentLabel, so new toggle sets read
		// "ToggleButton".
		WmiECToggleButtonAttributeSet compatibleAttributeSet = new WmiECToggleButtonAttributeSet();
		compatibleAttributeSet.setCaption( this.getDefaultComponentLabel() );
		return compatibleAttributeSet;
	}

	
	
	/* 
	 * @see com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel#getDefaultComponentLabel()
	 */
	public String getDefaultComponentLabel() 
	{
		return DEFAULT_LABEL;
	}


	
	/**
	 * Records the new selected state of the button, then lets the button model
	 * handle the click.
	 * 
	 * @see com.tallezo.worksheet.model.embeddedcomponents.WmiECButtonModel#buttonClicked(boolean)
	 */
	public void buttonClicked(boolean selected) throws WmiNoReadAccessException, WmiNoWriteAccessException 
	{
		// Stored before the super call, so the attribute already holds the new state when the
		// button model's click handling runs; the shared Boolean constants avoid creating an
		// object on each click.
		this.addAttribute( "selected", 
				selected ? Boolean.TRUE : Boolean.FALSE );
		super.buttonClicked(selected);
	}


	public static class WmiECToggleButtonAttributeSet extends WmiEmbeddedComponentAttributeSet 
	{

		public WmiAttributeKey[] getKeys() 
		{
			return WmiECToggleButtonModel.ATTRIBUTE_KEYS;
		}
	}
	
}
