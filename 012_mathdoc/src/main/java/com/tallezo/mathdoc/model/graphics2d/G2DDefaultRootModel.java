package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.awt.geom.Rectangle2D;

/**
 * The root of a drawing (tag DRAWING_ROOT): it holds the shapes drawn on a canvas, such as the
 * canvas laid over a 2-D plot, in the order they are drawn (the last on top).
 */
public class G2DDefaultRootModel extends G2DAbstractCompositeModel
{
    /**
     * @param doc the document of the drawing
     */
    public G2DDefaultRootModel(WmiMathDocumentModel doc)
    {
        super(doc);
    }

    /**
     * @return DRAWING_ROOT
     */
    public WmiModelTag getTag()
    {
        return WmiModelTag.DRAWING_ROOT;
    }

    /**
     * @return the union of the bounds of the shapes (an empty rectangle for an empty drawing)
     */
    public Rectangle2D getBounds2D() throws WmiNoReadAccessException
    {
        Rectangle2D bounds = null;
        for (int i = 0; i < getChildCount(); i++)
        {
            if (getChild(i) instanceof G2DModel)
            {
                Rectangle2D r = ((G2DModel) getChild(i)).getBounds2D();
                bounds = bounds == null ? (Rectangle2D) r.clone() : bounds.createUnion(r);
            }
        }
        return bounds != null ? bounds : new Rectangle2D.Double();
    }
}
