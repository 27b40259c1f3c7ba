/*
 * Imports a table row element: each one becomes a new TableRow in the document being read, and
 * align and separator are the attribute names it reports through getAttributeNames.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TableRow;

public class WmiTableRowImportAction extends WmiXMLBlockImportAction {
        
    private static final String[] attributeNames = new String[] {
        "align", "separator"
    };
  
    @Override
    protected String[] getAttributeNames() {
        return attributeNames;
    }
    
    @Override
    public MathElement createModel(Document2 doc) {
        return new TableRow(doc);
    }
}
