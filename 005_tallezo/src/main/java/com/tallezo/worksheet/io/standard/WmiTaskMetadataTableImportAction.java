/*
 * At the start of a task metadata table, empties every table held by the worksheet's task manager.
 * It replaces the inherited beginAction rather than calling it.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.io.xml.WmiXMLMetadataTableImportAction;
import com.tallezo.worksheet.model.WmiWorksheetModel;

public class WmiTaskMetadataTableImportAction extends WmiXMLMetadataTableImportAction {
    @Override
    public void beginAction(WmiImportParser parser, Object data) {
        WmiWorksheetModel doc = (WmiWorksheetModel) parser.getDocument();

        // If the parser has no document, the tables are left untouched.
        if (doc != null) {
            doc.getTaskManager().clearAllTables();
        }
    }
}
