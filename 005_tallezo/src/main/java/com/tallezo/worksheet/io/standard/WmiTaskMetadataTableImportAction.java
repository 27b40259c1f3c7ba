package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.xml.WmiXMLMetadataTableImportAction;
import com.tallezo.worksheet.model.WorksheetModel;

public class WmiTaskMetadataTableImportAction extends WmiXMLMetadataTableImportAction {
    @Override
    public void beginAction(DocumentReader reader, Object data) {
        // Runs at the start of a task metadata table. It resets the help task and does not call
        // the inherited beginAction.
        WorksheetModel doc = (WorksheetModel) reader.getDocument();

        if (doc != null) {
            doc.getHelpTask().reset();
        }
    }
}
