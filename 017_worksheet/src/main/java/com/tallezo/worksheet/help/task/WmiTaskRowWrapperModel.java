/*
 * Wrapper model that reports the TASKTAG_ROW_WRAPPER tag, which WmiTaskModelVisitor.visitMatch
 * treats as a task wrapper and handles as a placeholder or optional by its metatag's category.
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

public class WmiTaskRowWrapperModel extends WmiMetatagWrapperModel {

    public static WmiMetatagWrapperModel createTaskWrapper(WmiMathDocumentModel document, WmiModelPath start, WmiModelPath end, WmiMetadataContainer metadataContainer)
    throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiTaskRowWrapperModel wrapper = new WmiTaskRowWrapperModel(document);
        // The id must be set before populateWrapper; visitMatch later passes it to findMetatag,
        // and an unknown id gives null, so the wrapper's placeholder or optional handling is
        // skipped.
        wrapper.setMetatagId(metadataContainer.getId());
        return WmiMetatagWrapperModel.populateWrapper(document, start, end, metadataContainer, wrapper);
    }
    
    public WmiTaskRowWrapperModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.TASKTAG_ROW_WRAPPER;
    }

}
