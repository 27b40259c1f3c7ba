package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.help.task.WmiTaskRowWrapperModel;

/**
 * This Class is used for creating an instance of WmiTaskRowWrapperModel.
 */
public class WmiTaskRowImportAction extends WmiXMLBlockImportAction {
	
    /**
	 * Instantiates an instance of WmiTaskRowWrapperModel
	 * 
	 * @param document
	 *            The WmiMathDocumentModel that the WmiTaskRowWrapperModel
	 *            will belong to.
	 */
	public WmiModel createModel(WmiMathDocumentModel document)
	{
		return new WmiTaskRowWrapperModel(document);
	}
}
