package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.help.task.WmiTaskInlineWrapperModel;

/**
 * This Class is used for creating an instance of WmiTaskInlineWrapperModel.
 */
public class WmiTaskInlineImportAction extends WmiXMLBlockImportAction {
	
    /**
	 * Instantiates an instance of WmiTaskInlineWrapperModel
	 * 
	 * @param document
	 *            The WmiMathDocumentModel that the WmiTaskInlineWrapperModel
	 *            will belong to.
	 */
	public WmiModel createModel(WmiMathDocumentModel document)
	{
		// This never returns null, so each element always becomes a model in the document.
		return new WmiTaskInlineWrapperModel(document);
	}
}
