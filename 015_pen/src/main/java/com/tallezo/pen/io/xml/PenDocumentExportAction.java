package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * Writes the document element of a pen document: the XML declaration, the document tag and
 * the pencil and highlighter styles. The pages are written as child elements.
 */
public class PenDocumentExportAction extends WmiXMLBlockExportAction
{
    /**
     * Writes the declaration, the opening document tag and the style table.
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException
    {
        if (formatter == null || model == null)
        {
            throw new IllegalArgumentException();
        }
        formatter.writeBinary("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        super.openModel(formatter, model);
        new PenStyleExportFormatter().writeStyles(model.getDocument(), formatter);
    }
}
