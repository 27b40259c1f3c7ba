/*
 * Sets the rotation of drawing selections to zero through G2DSelectionMover.applyToSelection. For
 * each highlighter the handler receives, resetRotation zeroes the rotation in the spatial state
 * and writes the state back, leaving the other values as read, then commits. The command is
 * enabled while the document of the given view reports at least one selected view.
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

public class WmiDrawingResetRotationCommand extends WmiDrawingCommand
{

    public WmiDrawingResetRotationCommand()
    {
        super("Drawing.ResetRotation");
    }

    @Override
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiView view = getView(e);
        try
        {
            G2DSelectionMover.applyToSelection(view, new HighlightHandler () {
                public void handleHighlight(G2DViewHighlighter mover, G2DMutableView canvas, Rectangle2D highlightOffsets) throws WmiNoReadAccessException, WmiNoWriteAccessException
                {
                    resetRotation(mover);
                }
            }, this.getResource(5), true);
        }
        catch (WmiNoUpdateAccessException ex)
        {
            // A missing update access is logged and not rethrown.
            WmiErrorLog.log(ex);
        }
    }


    @Override
    public boolean isEnabled(WmiView view)
    {
        WmiMathDocumentView mathDoc = null;
        // With a null view, null is passed on to countSelectedViews.
        if (view != null)
        {
            mathDoc = view.getDocumentView();
        }

        int selectedCount = countSelectedViews(mathDoc);
        return selectedCount > 0;
    }


    private void resetRotation(G2DViewHighlighter mover) throws WmiNoWriteAccessException
    {
        G2DSpatialState spatialState = mover.getSpatialState();
        spatialState.setRotationRadians(0.0);
        // The changed state is handed back with setSpatialState before commit, in the same order
        // the match-size command uses.
        mover.setSpatialState(spatialState);
        mover.commit();
    }
}
