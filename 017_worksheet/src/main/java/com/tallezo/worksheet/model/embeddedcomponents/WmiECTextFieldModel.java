/*
 * Models a text field embedded component. It lists the attribute keys of its set, binds
 * "visiblecharacterwidth", "editable" and "value" to property managers, and gives new sets the
 * caption "TextField". It defines no event handler and runs no kernel evaluation of its own.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Basic model implementation for embedded component text field: a line of text, its width in
 * characters and whether it can be edited.
 */
public class WmiECTextFieldModel extends WmiEmbeddedComponentModel {

	private static final String DEFAULT_LABEL = "TextField";

	/**
	 * Returned by WmiECTextFieldAttributeSet.getKeys; unlike the text area's list, it has no
	 * visible-rows or wrapping key.
	 */
	protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = new WmiAttributeKey[] { 
			new WmiEmbeddedComponentAttributeSet.WmiECIDKey(),
			new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey(), 
			new WmiEmbeddedComponentAttributeSet.WmiECEnabledKey(),
			new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(),
			new WmiEmbeddedComponentAttributeSet.WmiECCharacterWidthKey(), 
			new WmiEmbeddedComponentAttributeSet.WmiECContentsKey(),
			new WmiEmbeddedComponentAttributeSet.WmiECEditableKey() };
	

	static{
		// Registers the text field tag with WmiAbstractDelete once, when the class loads.
		WmiAbstractDelete.registerSelectModelOnlyTag( WmiWorksheetTag.EC_TEXTFIELD );
	}
	

	public WmiECTextFieldModel(WmiMathDocumentModel document) {
		super(document);

		this.addPropertyManager( "visiblecharacterwidth", 
				new VisibleWidthPropertyManager( this ) );

		this.addPropertyManager( "editable", 
				new EditablePropertyManager( this ) );

		// As for a text area, "value" maps to the contents.
		this.addPropertyManager( "value", 
				new ContentsPropertyManager( this ) );
	}


	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiAbstractModel#getTag()
	 */
	public WmiModelTag getTag() {
		return WmiWorksheetTag.EC_TEXTFIELD;
	}


	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel#isVisible()
	 */
	public boolean isVisible() throws WmiNoReadAccessException {
		// Returns true without reading the visible attribute of the set.
		return true;
	}


	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiAbstractCompositeModel#getDefaultComponentLabel()
	 */
	public String getDefaultComponentLabel() {
		return DEFAULT_LABEL;
	}


	/**
	 * Each new set carries the default caption from getDefaultComponentLabel.
	 */
	protected WmiAttributeSet createCompatibleAttributeSet() 
	{
		WmiECTextFieldAttributeSet compatibleAttributeSet = new WmiECTextFieldAttributeSet();
		compatibleAttributeSet.setCaption( this.getDefaultComponentLabel() );
		return compatibleAttributeSet;
	}


	public static class WmiECTextFieldAttributeSet extends WmiEmbeddedComponentAttributeSet 
	{

		public WmiAttributeKey[] getKeys() 
		{
			return WmiECTextFieldModel.ATTRIBUTE_KEYS;
		}
	}
}
