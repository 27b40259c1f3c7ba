package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenStrokeStyleAttributeSet;

import org.xml.sax.Attributes;

/**
 * Reads a pencil or highlighter style element (see PenStyleExportFormatter) into a style of
 * the document. The element's attributes, the name among them, become the style's attributes;
 * no model is created.
 */
public abstract class PenStrokeStyleImportAction extends WmiXMLBlockImportAction
{
    /**
     * Returns the style family the style is stored in (PenDocumentModel.PENCIL_STYLE or
     * HIGHLIGHTER_STYLE).
     */
    protected abstract int getStyleFamily();

    /**
     * A style is no model of the document tree.
     */
    public WmiModel createModel(WmiMathDocumentModel currentDocument)
    {
        return null;
    }

    /**
     * Stores the style described by the element's attributes in the document.
     */
    public void beginAction(WmiImportParser parser, Object data) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if (data instanceof Attributes)
        {
            Attributes attributes = (Attributes)data;
            PenStrokeStyleAttributeSet style = new PenStrokeStyleAttributeSet();
            for (int i = 0; i < attributes.getLength(); i++)
            {
                style.addAttribute(attributes.getQName(i), attributes.getValue(i));
            }
            parser.getDocument().setStyle(getStyleFamily(), style);
        }
    }

    /**
     * No model was opened, so none is closed.
     */
    public void endAction(WmiImportParser parser, Object data)
    {
    }
}
