package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenStrokeStyleAttributeSet;

import java.awt.Color;

import org.xml.sax.Attributes;

/**
 * Reads a pencil or highlighter style element (see PenStyleExportFormatter) into a style of
 * the document. The element's attributes, the name among them, become the style's attributes,
 * with colours written as [r,g,b]; no model is created.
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
                style.addAttribute(attributes.getQName(i), toValue(attributes.getValue(i)));
            }
            parser.getDocument().setStyle(getStyleFamily(), style);
        }
    }

    /**
     * Turns an attribute text into its value: "[r,g,b]" (also as Color.toString writes it) is
     * a colour, a whole number an Integer,
     * a decimal number a Float, true or false a Boolean; other text stays text (the style name).
     */
    static Object toValue(String text)
    {
        Object value = text;
        String t = text.trim();
        try {
            if (t.indexOf('[') >= 0 && t.endsWith("]")) {
                String inner = t.substring(t.indexOf('[') + 1, t.length() - 1);
                String[] rgb = inner.replaceAll("[rgb]=", "").split(",");
                if (rgb.length == 3) {
                    value = new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()),
                                      Integer.parseInt(rgb[2].trim()));
                }
            } else if (t.matches("-?[0-9]+")) {
                value = new Integer(t);
            } else if (t.matches("-?[0-9]*\\.[0-9]+")) {
                value = new Float(t);
            } else if (t.equals("true") || t.equals("false")) {
                value = Boolean.valueOf(t);
            }
        } catch (IllegalArgumentException e) {
            value = text;
        }
        return value;
    }

    /**
     * No model was opened, so none is closed.
     */
    public void endAction(WmiImportParser parser, Object data)
    {
    }
}
