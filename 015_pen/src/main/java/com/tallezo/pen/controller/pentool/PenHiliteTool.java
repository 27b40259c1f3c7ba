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
 * A drawing tool to insert highlight strokes in the page. It is behaviourally identical to the
 * <code>PenPencilTool</code> except it draws in its own layer and uses different attributes for the pen.
 *
 *
 *
 */
public class PenHiliteTool extends PenStrokeDrawingTool
{
    /**
     * Creates a new <code>PenHiliteTool</code> object using the specified
     * broadcaster for strokes. 
     */
    public PenHiliteTool(PenStrokeBroadcaster strokeBroadcaster)
    {
        super(strokeBroadcaster);
    }

    public int getIdentifier()
    {
        // PenToolSettings also uses 1 for the highlighter, in getCurrentToolStyle and
        // setHighlighterStyle.
        return 1;
    }

    protected PenStrokeCollectionModel getInsertionParent(PenCanvasModel canvas) throws WmiNoReadAccessException
    {
        // the highlight strokes live in composite layer 1
        WmiCompositeModel hilightLayer = canvas.getCompositeLayer(PenCanvasModel.HILITE_LAYER);
        // The stroke goes into the first stroke collection found. The result is null if the layer
        // has none.
        return (PenStrokeCollectionModel) WmiModelUtil.findFirstDescendantOfTag(hilightLayer, PenModelTag.STROKE_COLLECTION);
    }

    protected String getUpdateName()
    {
        // Names the document update recorded for each highlight stroke.
        return "Highlight Stroke";
    }

    protected WmiAttributeSet getAttributes(PenToolSettings settings) throws WmiNoReadAccessException
    {
        // This may be null when the document defines no highlighter style.
        return settings.getHighlighterStyle();
    }

}
