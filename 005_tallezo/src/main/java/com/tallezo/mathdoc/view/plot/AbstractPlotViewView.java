package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.PlotView2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;

/**
 * Base class for 2D and 3D PlotView views.
 * 
 */
public abstract class AbstractPlotViewView extends AbstractPlotContainerView implements PlotViewView 
{
    /**
     * Stays 0 when the model is null or its read lock cannot be taken in the constructor.
     */
    int viewNumber = 0;
    
    /**
     * @param m The data model to be associated with this view.
     * @param v The document view that owns the PlotViewView.
     */
    public AbstractPlotViewView(MathElement m, WmiMathDocumentView v)
    {
        super(m, v);
        // The view number is read once here, under a read lock that is released in finally even
        // when reading fails.
        if (m != null && ModelLock.acquireRead(m, true)) 
        {
            try 
            {
                PlotOptions options = (PlotOptions)m.getLastChild();
                viewNumber = options.getViewNumber();
            }
            catch (NoReadAccessException e)
            {
                ExceptionDialog.reportException(e);
            }
            finally 
            {
                ModelLock.releaseRead(m);
            }
        }        
    }
    
    /**
     * Returns the first axis view below this view whose model belongs to the given axis.
     *
     * @return The matching PlotAxisView, or null, if one could not be found.
     *
     * @exception NoReadAccessException
     */
    public PlotAxisView getAxisView(Axis axis) throws NoReadAccessException
    {
        Plot2DAxisViewInterface view = null;
        
        // The search is depth-first, so the first matching axis in that order is returned. Axes
        // are compared by identity.
        for (WmiView child : (Iterable<WmiView>) WmiViewSearcher.searchDepthFirstForward(this, 
            WmiViewSearcher.matchViewClass(Plot2DAxisViewInterface.class))) 
        {
            Plot2DAxisViewInterface aView = (Plot2DAxisViewInterface)child;
            MathElement viewModel = aView.getModel();
            if (((PlotView2)viewModel).getAxis() == axis) 
            {
                view = aView;
                break;
            }
        }

        // Null when no axis view below this one matches.
        return view;
    }
    
    /**
     * Getter for viewNumber.
     * 
     * @return The parameter @view number for this plot.
     */
    public int getViewNumber() 
    {
        return this.viewNumber;
    }

}
