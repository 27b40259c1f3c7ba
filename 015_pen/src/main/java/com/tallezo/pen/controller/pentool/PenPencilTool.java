package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.pen.controller.PenStrokeBroadcaster;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.model.PenStrokeCollectionModel;

/**
 * A tool for drawing with a pen; it allows the user to draw
 * directly on a page.
 * The stroke is appended to the first
 * stroke collection in the ink layer.
 *
 * 
 * 
 */
public class PenPencilTool extends PenStrokeDrawingTool
{
    /**
     * Creates a new <code>PenPencilTool</code> object using the specified
     * broadcaster for strokes. 
     */
    public PenPencilTool(PenStrokeBroadcaster strokeBroadcaster)
    {
        super(strokeBroadcaster);
    }

    public int getIdentifier()
    {
        // PenToolSettings also uses 0 for the pencil, in getCurrentToolStyle and setPencilStyle.
        return 0;
    }

    protected PenStrokeCollectionModel getInsertionParent(PenCanvasModel canvas) throws WmiNoReadAccessException
    {
        // Pencil strokes use layer 2, which keeps them apart from highlights in layer 1.
        WmiCompositeModel inkLayer = canvas.getCompositeLayer(PenCanvasModel.STROKE_LAYER);
        // The result is null if the ink layer has no stroke collection.
        return (PenStrokeCollectionModel) WmiModelUtil.findFirstDescendantOfTag(inkLayer, PenModelTag.STROKE_COLLECTION);
    }

    protected String getUpdateName()
    {
        return "Pencil Stroke";
    }

    protected WmiAttributeSet getAttributes(PenToolSettings settings) throws WmiNoReadAccessException
    {
        // This may be null when the document defines no pencil style.
        return settings.getPencilStyle();
    }
}
