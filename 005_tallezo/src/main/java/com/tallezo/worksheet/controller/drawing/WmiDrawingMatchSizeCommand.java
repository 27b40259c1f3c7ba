/*
 * Resizes drawing selections through G2DSelectionMover.applyToSelection. The anonymous
 * HighlightHandler passes each highlighter it receives, with the highlight offsets rectangle, to
 * matchSize. matchSize keeps the canvas x and y, takes the rectangle's width and height, moves the
 * spatial origin to the new center and commits. The command is enabled while the document of the
 * given view reports at least one selected view.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DSelectionMover;
import com.tallezo.mathdoc.controller.graphics2d.HighlightHandler;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.event.ActionEvent;
import java.awt.geom.Rectangle2D;

public class WmiDrawingMatchSizeCommand extends WmiDrawingCommand
{

    public WmiDrawingMatchSizeCommand()
    {
        super("Drawing.MatchSize");
    }


    @Override
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiView view = getView(e);
        try
        {
            G2DSelectionMover.applyToSelection(view, new HighlightHandler()
            {
                public void handleHighlight(G2DViewHighlighter mover, G2DMutableView canvas, Rectangle2D highlightOffsets)
                    throws WmiNoReadAccessException, WmiNoWriteAccessException
                {
                    matchSize(mover, highlightOffsets);
                }
            }, this.getResource(5), true);
        }
        catch (WmiNoUpdateAccessException ex)
        {
            // A missing update access is logged and not rethrown, so the caller sees doCommand
            // return normally.
            WmiErrorLog.log(ex);
        }
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        WmiMathDocumentView mathDoc = null;
        // A null view leaves mathDoc null, and that null is still passed on to countSelectedViews.
        if(view != null)
        {
            mathDoc = view.getDocumentView();
        }

        int selectedCount = countSelectedViews(mathDoc);
        
        return selectedCount > 0;
    }


    private void matchSize(G2DViewHighlighter mover, Rectangle2D size) throws WmiNoWriteAccessException
    {
        Rectangle2D imageBounds = mover.getCanvasBounds();
        // Only the size changes: bounds (10, 20, 50, 30) and a rectangle 80 wide and 40 high give
        // (10, 20, 80, 40).
        imageBounds = new Rectangle2D.Double(imageBounds.getX(), imageBounds.getY(),size.getWidth(), size.getHeight());

        mover.setCanvasBounds(imageBounds);

        // The only way this will move and keep the center is if we pass it in.
        G2DSpatialState state = mover.getSpatialState();
        // The origin is placed at the center of the new bounds, (50, 40) in the example above, and
        // the state is written back before the commit.
        state.setOrigin(imageBounds.getCenterX(), imageBounds.getCenterY());
        mover.setSpatialState(state);
        
        mover.commit();
    }
}
