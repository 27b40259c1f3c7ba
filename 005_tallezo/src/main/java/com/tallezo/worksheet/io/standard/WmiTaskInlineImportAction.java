/*
 * Imports an inline task element as a new TaskInline model. If the first attribute is tag_id, the
 * attributes go to HelpTask.applyTagId; any other attribute list is read by the inherited block
 * reader.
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
import com.tallezo.worksheet.help.task.TaskInline;

import org.xml.sax.Attributes;

public class WmiTaskInlineImportAction extends WmiXMLBlockImportAction {
    
    @Override
    public MathElement createModel(Document2 doc) {
        return new TaskInline(doc);
    }

    @Override
    public void readAttributes(DocumentReader reader, Attributes attributes, MathElement model) throws NoReadAccessException, NoWriteAccessException {
        try {
            // Only index 0 is checked, so a tag_id in a later position falls through to the
            // inherited reader. With no attributes, SAX returns null for index 0 and the inherited
            // path is taken.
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
