/*
 * Wraps document content in a metatag wrapper tagged as an inline task wrapper. The static factory
 * builds the model and gives it the metadata's id. It then hands placement to populateWrapper,
 * which can throw the read, write and index exceptions, and returns that call's result.
 */
package com.tallezo.worksheet.help.task;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMetadataContainer;
import com.tallezo.mathdoc.model.WmiMetatagWrapperModel;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public class WmiTaskInlineWrapperModel extends WmiMetatagWrapperModel 
{
	
    public static WmiMetatagWrapperModel createTaskWrapper(WmiMathDocumentModel document, WmiModelPath pathToParentOf, WmiModelPath positionPath, WmiMetadataContainer metadata)
    throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
	{

    	WmiTaskInlineWrapperModel model = new WmiTaskInlineWrapperModel(document);
    	// The id is set before populateWrapper runs, so the wrapper already carries it when it is
    	// placed.
    	model.setMetatagId(metadata.getId());
    	
    	WmiMetatagWrapperModel result = WmiMetatagWrapperModel.populateWrapper(document, pathToParentOf, positionPath, metadata, model);
    	
    	return result;
	
	}

	public WmiTaskInlineWrapperModel(WmiMathDocumentModel document) 
	{
		super(document);
	}

	/**
	 * This tag is what sets this wrapper apart from other metatag wrappers.
	 */
	public WmiModelTag getTag() 
	{
		return WmiWorksheetTag.TASKTAG_INLINE_WRAPPER;
	}

}
