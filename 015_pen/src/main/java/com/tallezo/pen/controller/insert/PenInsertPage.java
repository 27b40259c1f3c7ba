package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenPageModel;

/**
 * Insert a page into a document. The new page is added with its parent
 * being the current page's parent. If there is no current page,
 * it is appended to the end of the document.
 */
public class PenInsertPage extends PenInsertCanvas
{
    /**
     * Construct a <code>PenInsertPage</code> command.
     */
    public PenInsertPage()
    {
        super("Insert.Page");
    }

    /**
     * Each call returns a new, unattached page. insertCanvas creates its layers and places it.
     */
    protected PenCanvasModel createCanvas(WmiMathDocumentModel doc)
    {
        return new PenPageModel(doc);
    }
    
    protected int getEnabledFlags()
    {
        return 1;
    }
}
