/*
 * Models a text area embedded component. It lists the attribute keys its set uses, binds
 * "visiblecharacterwidth", "visiblerows", "editable" and "value" to property managers, and
 * evaluates the code stored under "content-event-handler" in the kernel when notifyContentsChanged
 * is called. New sets get the caption "TextArea".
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
 * Implements the model for a TextArea embedded control. 
 */
public class WmiECTextAreaModel extends WmiEmbeddedComponentModel 
{


	/**
	 * Caption written into each new set by createCompatibleAttributeSet.
	 */
	private static final String DEFAULT_LABEL = "TextArea";

	/**
	 * Returned by WmiECTextAreaAttributeSet.getKeys; here the ID key uses its no-argument
	 * constructor.
	 */
	protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = new WmiAttributeKey[] { 
			new WmiEmbeddedComponentAttributeSet.WmiECIDKey(),
			new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey(), 
			new WmiEmbeddedComponentAttributeSet.WmiECEnabledKey(),
			new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(),
			new WmiEmbeddedComponentAttributeSet.WmiECCharacterWidthKey(), 
			new WmiEmbeddedComponentAttributeSet.WmiECVisibleRowsKey(), 
			new WmiEmbeddedComponentAttributeSet.WmiECContentsKey(),
			new WmiEmbeddedComponentAttributeSet.WmiECEditableKey(), 
			new WmiEmbeddedComponentAttributeSet.WmiECWrappingKey() };

	
	
	/**
	 * notifyContentsChanged looks up its code under this exact string.
	 */
	protected static final String[] ACTIONS = new String[] {
		"content-event-handler" 
	};

	static{
		// Registers the text area tag with WmiAbstractDelete once, when the class loads.
		WmiAbstractDelete.registerSelectModelOnlyTag( WmiWorksheetTag.EC_TEXTAREA );
	}

	public WmiECTextAreaModel(WmiMathDocumentModel document) 
	{
		super(document);
		
		this.addPropertyManager( "visiblecharacterwidth", 
				new VisibleWidthPropertyManager( this ) );
		
		this.addPropertyManager( "visiblerows", 
				new VisibleRowsPropertyManager( this ) );

		this.addPropertyManager( "editable", 
				new EditablePropertyManager( this ) );
		
		// "value" is bound to the contents, so the value property reads and writes the text area's
		// contents.
		this.addPropertyManager( "value", 
				new ContentsPropertyManager( this ) );

	}
	public WmiModelTag getTag() 
	{
		return WmiWorksheetTag.EC_TEXTAREA;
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
		WmiECTextAreaAttributeSet compatibleAttributeSet = new WmiECTextAreaAttributeSet();
		compatibleAttributeSet.setCaption( this.getDefaultComponentLabel() );
		return compatibleAttributeSet;
	}


	/**
	 * Evaluates the content event handler code, if there is any, in the kernel.
	 */
	public void notifyContentsChanged() throws WmiNoReadAccessException, WmiNoWriteAccessException 
	{
		// Returns without evaluating anything when the kernel ID is negative, no KernelProxy
		// instance exists, or no handler code is stored.
		int kernelID = this.getKernelID();
		if( kernelID >= 0 )
		{
			KernelProxy kernel = KernelProxy.getInstance();
			if( kernel != null )
			{
				WmiECKernelAdapter adapter = new WmiECKernelAdapter( this, this.getParentListener() );
				String evaluationCode = this.getCode("content-event-handler");

				if( evaluationCode != null )
				{
					// The code passes through processSelfIdentifiers first, and the kernel
					// receives the adapter built with this model and its parent listener.
					kernel.evaluate( kernelID, adapter, this.processSelfIdentifiers( evaluationCode ) );
				}	
			}
		}
	}


	public static class WmiECTextAreaAttributeSet extends WmiEmbeddedComponentAttributeSet 
	{


		public WmiAttributeKey[] getKeys() 
		{
			return WmiECTextAreaModel.ATTRIBUTE_KEYS;
		}
	}
}
