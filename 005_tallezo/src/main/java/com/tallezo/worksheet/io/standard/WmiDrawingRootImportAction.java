/*
 * Import action for the wrapping drawing tag: createElement builds a GraphicsDrawing, and
 * getAttributeNames returns an empty array, so no attributes are named for this tag.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.graphics2d.GraphicsDrawing;

/**
 *
 * Handler for the wrapping drawing tag.
 */

public class WmiDrawingRootImportAction extends WmiXMLBlockImportAction
{

    @Override
    protected String[] getAttributeNames()
    {
        return new String[0];
    }

    @Override
    public MathElement createElement(Document2 doc)
    {
        return new GraphicsDrawing(doc);
    }

}
