/*
 * Chooses the metadata manager for imported metatag categories: a worksheet's own manager when it
 * has one, and otherwise whatever the parent import action returns.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.controller.metadata.MetadataManager;
import com.tallezo.mathdoc.io.xml.WmiXMLMetatagCategoryImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.model.WorksheetModel;

/**
 * Uses the worksheet's own metadata manager for imported metatag categories when there is one
 *
 */
public class WmiAnnotationMetatagCategoryImportAction
        extends WmiXMLMetatagCategoryImportAction {

    @Override
    protected MetadataManager getMetadataManager(Document2 doc){
        MetadataManager metadata = null;

        if(doc instanceof WorksheetModel) {
            metadata = ((WorksheetModel) doc).getMetadataManager();
        }
        // Falls back to the parent both for documents that are not worksheets and for worksheets
        // whose manager is null.
        if(metadata == null){
            metadata = super.getMetadataManager(doc);
        }
        return metadata;
    }
}
