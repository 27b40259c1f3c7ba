package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.io.xml.WmiXMLMetadataTagImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

/**
 * <p>
 * WmiTaskMetadataTagImportAction specifies how to read XML tags representing
 * task-specific metadata entries.
 * </p>
 */
public class WmiTaskMetadataTagImportAction extends WmiXMLMetadataTagImportAction{
	
	/**
     * Return the WmiTaskManager as the metadata manager for the given document,
     * falling back to the default manager if there is none.
     * 
     * @param document
     *      The document for which the metadata manager should be returned;
     *      could be null.
     * @return The metadata manager.
     */
    protected WmiMetadataManager getMetadataManager(
            WmiMathDocumentModel document) {
        WmiMetadataManager manager = null;
        
        // A null document or one that is not a worksheet fails this test and falls back to the
        // default manager.
        if (document instanceof WmiWorksheetModel) {
            manager = ((WmiWorksheetModel)document).getTaskManager();
        }

        // A worksheet that has no task manager also falls back to the default manager.
        if (manager == null) {
            manager = super.getMetadataManager(document);
        }
        
        return manager;
    }

}
