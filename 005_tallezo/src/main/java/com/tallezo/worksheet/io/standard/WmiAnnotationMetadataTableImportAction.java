/*
 * When a metadata table element begins on import, resets the metadata manager of the worksheet
 * being read. It does not call the parent's beginAction.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.controller.metadata.MetadataManager;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.xml.WmiXMLMetadataTableImportAction;
import com.tallezo.worksheet.model.WorksheetModel;

/**
 * Resets the worksheet's metadata manager when a metadata table is imported.
 */

public class WmiAnnotationMetadataTableImportAction extends WmiXMLMetadataTableImportAction {

    @Override
    public void beginAction(DocumentReader reader, Object obj){
        // Throws ClassCastException when the reader's document is not a WorksheetModel; a null
        // document skips the reset.
        WorksheetModel docModel = (WorksheetModel)reader.getDocument();

        if(docModel != null){
            MetadataManager set = docModel.getMetadataManager();
            set.reset();
        }
    }

}
