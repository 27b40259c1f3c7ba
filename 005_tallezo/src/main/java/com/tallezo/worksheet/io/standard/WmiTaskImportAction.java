/*
 * Imports the attributes of a help task element into the worksheet's help task. beginAction copies
 * name and description onto the task and calls begin on it. endAction calls end on the task the
 * field kept from beginAction, so nothing ends unless beginAction stored a task first.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.ImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.help.task.HelpTask;
import com.tallezo.worksheet.model.WorksheetModel;

import org.xml.sax.Attributes;

public class WmiTaskImportAction implements ImportAction {

    /**
     * Set only by beginAction, when the data is SAX attributes and the document is a
     * WorksheetModel; otherwise it stays null and endAction does nothing.
     */
    HelpTask task = null;
    
    public void beginAction(DocumentReader reader, Object data) {
        if (data instanceof Attributes) {
            Document2 doc = reader.getDocument();

            if ( doc instanceof WorksheetModel ) {
                task = ((WorksheetModel)doc).getHelpTask();
                Attributes attrs = (Attributes)data;
                for ( int i = 0; i < attrs.getLength(); i++ ) {
                    String name = attrs.getQName(i);
                    String value = attrs.getValue(i);
                    // Raw attribute values are used without decoding; attributes other than name
                    // and description are ignored.
                    if ( "name".equals(name) ) {
                        task.setName(value);
                    } else if ( "description".equals(name) ) {
                        task.setDescription(value);
                    }
                }
                
                task.begin();
            }
        }
    }
    
    public void endAction(DocumentReader reader, Object data) {
        if ( task != null ) {
            task.end();
        }
    }
}
