package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenCanvasModel;

import org.xml.sax.Attributes;

/**
 * Reads a canvas element; its layers follow as child elements.
 */
public class PenCanvasImportAction extends WmiXMLBlockImportAction
{
    /**
     * Creates the model the element is read into.
     */
    public WmiModel createModel(WmiMathDocumentModel currentDocument)
    {
        return new PenCanvasModel(currentDocument);
    }

    /**
     * Gives the canvas the attributes of the element as the values the canvas view reads: size
     * and grid spacing as numbers, colours as colours, the grid switches as booleans.
     */
    public void processAttributes(WmiImportParser parser, Attributes attributes, WmiModel model)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        for (int i = 0; i < attributes.getLength(); i++)
        {
            model.addAttribute(attributes.getQName(i), PenStrokeStyleImportAction.toValue(attributes.getValue(i)));
        }
    }
}
