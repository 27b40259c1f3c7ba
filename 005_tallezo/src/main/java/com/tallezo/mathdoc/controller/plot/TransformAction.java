/*
 * One-shot scale and translate actions on a set of 2D plot views supplied through setViews.
 * applyExtents asks each view for new extents towards a point, applies every finite result to that
 * view's plot model, and merges each change into the undo history of the first view's document.
 * execute does nothing, so callers call setViews and then applyExtents. registerCommands creates
 * the scale (mode 1) and translate (mode 2) actions once.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document;
import com.tallezo.mathdoc.model.UndoHistory;
import com.tallezo.mathdoc.model.plot.Plot2D;
import com.tallezo.mathdoc.model.plot.TwoDimensionalPlotAttributes;
import com.tallezo.mathdoc.view.plot.Plot2DViewView;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.HashMap;

/**
 * One-time scale and translate actions on 2D plot views.
 */

public class TransformAction extends Plot2DTransformCommand
{

    /**
     * Guards registerCommands so that each action is created only once.
     */
    private static boolean initialized4 = false;

    /**
     * Maps attribute keys to their defaults: a scale of 1.0 and X and Y translations of 0.0.
     */
    private static HashMap defaultValues = new HashMap();

    static {
        TransformAction.defaultValues.put(TwoDimensionalPlotAttributes.SCALE, new Float(1.0f));
        TransformAction.defaultValues.put(TwoDimensionalPlotAttributes.X_TRANSLATION, new Float(0.0f));
        TransformAction.defaultValues.put(TwoDimensionalPlotAttributes.Y_TRANSLATION, new Float(0.0f));
    }

    /**
     * Starts empty, so applyExtents does nothing until setViews is called.
     */
    private Plot2DViewView[] views = new Plot2DViewView[0];


    public static void registerCommands()
    {
        if (!initialized4) {
            // Through the superclass constructor this becomes "Plot.Transform.SCALE", which is
            // also registered with the dispatcher.
            new TransformAction("SCALE", 1);
            new TransformAction("TRANSLATE", 2);

            initialized4 = true;
        }
    }


    public TransformAction(String name, int mode)
    {
        super(name, mode);
    }


    @Override
    public void execute(ActionEvent e)
    {
    }


    /**
     * Scales or translates the ranges of the views towards the given point,
     * depending on the mode, and records each change for undo.
     * @param pt the point the extents are calculated from
     * @param significant if true, the last undo step is marked not significant afterwards
     * @throws com.tallezo.mathdoc.exception.NoWriteAccessException 
     * @throws NoReadAccessException 
     */
    public void applyExtents(Point pt, boolean significant) throws NoReadAccessException, NoWriteAccessException  
    {
        if (views.length > 0) {
            // Every change, whichever view it comes from, is recorded in the history of the first
            // view's document.
            Document doc = views[0].getModel().getContainer();
            UndoHistory history = doc.getHistory();
            for (int i = 0; i < views.length; i++) {
                
                double[] data = null;
                // Mode 1 scales; any other mode, 2 included, translates.
                if (mode == 1) {
                    data = views[i].calculateScalingExtents(pt);
                } else {
                    data = views[i].calculateTranslationExtents(pt);
                }
                
                // At least four values are needed and none of the first four may be infinite; for
                // example, [0, 10, -1, 1] is applied, while a result containing an infinite bound
                // leaves that view unchanged.
                if (data != null && data.length >= 4) {
                    if (!Double.isInfinite(data[0]) && !Double.isInfinite(data[1])
                            && !Double.isInfinite(data[2]) && !Double.isInfinite(data[3])
    
                    ) {
                        Plot2D plot = (Plot2D) views[i].getModel();
                        if (mode == 1) {
                            // Scaling sets the range extents; translation sets the range itself.
                            plot.setRangeExtents(data);
                        } else {
                            plot.setRange(data);
                        }
                        try {
                            // Each applied change names the step with the label at index 5, marks
                            // it significant and merges it into the current undo group.
                            doc.setTypeName(getLabel(5));
                            history.setLastSignificant(true);
                            history.mergeUndoGroup();
                        } catch (NoUpdateAccessException noUpdate) {
                            ExceptionDialog.reportException(noUpdate);
                        }
                    }
                }
            }
            // When the flag is true, the last step is marked not significant after all views are
            // done.
            if (significant) {
                history.setLastSignificant(false);
            }
        }
    }



    public void setViews(Plot2DViewView[] theViews)
    {
        // must not pass null
        if (theViews == null) {
            // A null array is rejected here, before any copy is made.
            throw new NullPointerException("Plot2DTransformCommand.setView() cannot take null argument.");
        }

        views = new Plot2DViewView[theViews.length];
        // Copies the views, so later changes to the caller's array do not change the views that
        // are transformed.
        System.arraycopy(theViews, 0, views, 0, theViews.length);
    }
}
