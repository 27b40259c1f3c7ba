package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.controller.metadata.MetadataGroup;
import com.tallezo.mathdoc.io.xml.WmiXMLMetatagCategoryImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.model.WorksheetModel;

public class WmiTaskMetatagCategoryImportAction extends WmiXMLMetatagCategoryImportAction {
    /**
     * Task categories use the help task as their group, and fall back to the inherited group when
     * there is no WorksheetModel or no help task.
     */
    @Override
    protected MetadataGroup getMetadataGroup(Document2 doc) {

        MetadataGroup metadataGroup = null;
        
        if ( doc instanceof WorksheetModel ) {
            metadataGroup = ((WorksheetModel)doc).getHelpTask();
        }

        if ( metadataGroup == null ) {
            metadataGroup = super.getMetadataGroup(doc);
        }
    
        return metadataGroup;
    }
}
