/*
 * Adds a named placeholder to the worksheet's help task from the attributes of a placeholder
 * element. beginAction reads name and description, creates the placeholder only when a name is
 * present, and then sets the description if there is one. endAction does nothing.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.ImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.help.task.HelpTask;
import com.tallezo.worksheet.help.task.TaskPlaceholder;
import com.tallezo.worksheet.model.WorksheetModel;

import org.xml.sax.Attributes;

public class WmiTaskPlaceholderImportAction implements ImportAction {
    
    public void beginAction(DocumentReader reader, Object data) {
        if (data instanceof Attributes) {
            Document2 doc = reader.getDocument();

            // Documents other than WorksheetModel, and data that is not SAX attributes, are
            // ignored.
            if ( doc instanceof WorksheetModel ) {
                HelpTask task = ((WorksheetModel)doc).getHelpTask();
                Attributes attrs = (Attributes)data;
                
                String name = null;
                String description = null;
                for ( int i = 0; i < attrs.getLength(); i++ ) {
                    String attrName = attrs.getQName(i);
                    // Values are taken raw from SAX, without passing through the reader's
                    // decodeValue.
                    String value = attrs.getValue(i);
                    if ( "name".equals(attrName) ) {
                        name = value;
                    } else if ( "description".equals(attrName) ) {
                        description = value;
                    }
                }
                
                // Without a name nothing is created, and a description given on its own is
                // dropped.
                if ( name != null ) {
                    TaskPlaceholder placeholder = task.createPlaceholder(name);
                    if ( description != null ) {
                        placeholder.setDescription(description);
                    }
                }
            }
        }
    }
    
    public void endAction(DocumentReader reader, Object data) {
    }
}
