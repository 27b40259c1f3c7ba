package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.xml.WmiXMLImportParser;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;

import java.io.Reader;
import java.util.Stack;

/**
 * Base of the parsers of the standard (XML) document format. It binds element tags to import
 * actions by model tag, keeps the model being read into (rootModel), the stack of text
 * encodings that font elements push, and turns character data into text models with the active
 * character attributes.
 */
public abstract class WmiAbstractStandardParser extends WmiXMLImportParser
{
    /**
     * The model the document is read into (set by parse).
     */
    protected WmiCompositeModel rootModel = null;

    /**
     * The names of the text encodings in effect, innermost last.
     */
    private Stack textEncodings = new Stack();

    /**
     * Bind the element of a model tag to an import action class, loaded on first use.
     *
     * @param tag the tag whose name is the element name
     * @param packageName the package of the action class
     * @param className the simple (or binary nested) name of the action class
     */
    public void addAction(WmiModelTag tag, String packageName, String className)
    {
        addAction(tag.toString(), packageName, className);
    }

    /**
     * Read the document into the model, inserting its top level models at the index.
     *
     * @param in the document
     * @param model the model to read into
     * @param importAt the index in the model of the first model read
     * @return true if the document was read
     */
    public boolean parse(Reader in, WmiCompositeModel model, int importAt)
        throws WmiParseException, WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        rootModel = model;
        textEncodings.clear();
        return super.parse(in, model, importAt);
    }

    /**
     * Add a finished model to the open model (or to the model read into) without opening it.
     *
     * @param child the model
     */
    protected void commitChild(WmiModel child)
        throws WmiNoWriteAccessException
    {
        try
        {
            openModel(child);
            closeModel(child);
        }
        catch (WmiNoReadAccessException e)
        {
            throw new WmiNoWriteAccessException(child);
        }
    }

    /**
     * @param tags model tags
     * @return true if the open model, or one of its ancestors, has one of the tags
     */
    protected boolean hasAncestor(WmiModelTag[] tags)
        throws WmiNoReadAccessException
    {
        WmiModel active = getActiveModel();
        if (active == null)
        {
            active = rootModel;
        }
        return active != null && WmiModelUtil.findAncestorOfTag(active, tags) != null;
    }

    /**
     * @return the name of the text encoding in effect, or null if no font element named one
     */
    protected String getTextEncoding()
    {
        return textEncodings.isEmpty() ? null : (String)textEncodings.peek();
    }

    public void pushTextEncoding(String enc)
    {
        super.pushTextEncoding(enc);
        textEncodings.push(enc);
    }

    public void popTextEncoding()
    {
        super.popTextEncoding();
        if (!textEncodings.isEmpty())
        {
            textEncodings.pop();
        }
    }

    /**
     * Character data becomes a text model with the active character attributes, added to the
     * open model.
     *
     * @param text the character data
     */
    public void defineTextContent(String text)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if (text != null && text.length() > 0)
        {
            WmiFontAttributeSet attrs = (WmiFontAttributeSet)getActiveCharAttributes().copyAttributes();
            commitChild(new WmiTextModel(getDocument(), text, attrs));
        }
    }
}
