/*
 * Imports a task row element as a new TaskRow model. If the first attribute is tag_id, the
 * attributes go to HelpTask.applyTagId; otherwise the inherited block reader handles them.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.help.task.HelpTask;
import com.tallezo.worksheet.help.task.TaskRow;

import org.xml.sax.Attributes;

public class WmiTaskRowImportAction extends WmiXMLBlockImportAction {
    @Override
    public MathElement createModel( Document2 doc ) {
        return new TaskRow(doc);
    }

    @Override
    public void readAttributes(DocumentReader reader, Attributes attributes, MathElement model) throws NoReadAccessException, NoWriteAccessException {
        try {        
            // Only index 0 is checked, so a tag_id appearing later is read by the inherited path.
            // An empty list gives a null name from SAX and also goes there.
            if ("tag_id".equals(attributes.getQName(0))) {
                HelpTask.applyTagId(attributes, model);
            } else {
                super.readAttributes(reader, attributes, model);
            }
        } catch (Exception e) {
            ExceptionDialog.reportException(e);
        }
    }
}
