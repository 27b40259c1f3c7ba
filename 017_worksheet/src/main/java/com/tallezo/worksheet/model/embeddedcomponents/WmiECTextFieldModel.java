package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Basic model implementation for embedded component text field.  Pretty much nothing.
 */
public class WmiECTextFieldModel extends WmiEmbeddedComponentModel {

	private static final String DEFAULT_LABEL = "TextField";
	

	static{
		// Runs once, when the class loads, and registers the text field tag with
		// WmiAbstractDelete.
		WmiAbstractDelete.registerSelectModelOnlyTag( WmiWorksheetTag.EC_TEXTFIELD );
	}
	

	public WmiECTextFieldModel(WmiMathDocumentModel document) {
		// Adds no property managers of its own, unlike the slider and text area models.
		super(document);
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
		// Always reports visible.
		return true;
	}


	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiAbstractCompositeModel#getDefaultComponentLabel()
	 */
	public String getDefaultComponentLabel() {
		return DEFAULT_LABEL;
	}

}
