package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.io.xml.WmiXMLMetatagCategoryImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

public class WmiTaskMetatagCategoryImportAction extends WmiXMLMetatagCategoryImportAction {
    /**
     * Task categories use the help task as their group, and fall back to the inherited group when
     * there is no WmiWorksheetModel or no help task.
     */
    @Override
    protected WmiMetadataManager getMetadataManager(WmiMathDocumentModel doc) {

        WmiMetadataManager metadataGroup = null;
        
        if ( doc instanceof WmiWorksheetModel ) {
            metadataGroup = ((WmiWorksheetModel)doc).getTaskManager();
        }

        if ( metadataGroup == null ) {
            metadataGroup = super.getMetadataManager(doc);
        }
    
        return metadataGroup;
    }
}
