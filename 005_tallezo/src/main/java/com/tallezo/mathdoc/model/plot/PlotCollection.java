/*
 * Groups plot views and answers questions about them: how many views exist, which direct child
 * holds a given view number, and the highest dimension among its plot children. View numbers come
 * from each child's last child, cast to PlotOptions. refreshAll refreshes this model and each
 * view, then passes all plot children to the document's pending list through clearChildren.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;

import java.util.Iterator;

/**
 * This class is a container for SampledPlot objects, and provides
 * non-plot-specific properties for them.
 */
public class PlotCollection extends AbstractPlotModel
        implements PlotContainerModel {

    public PlotCollection(Document2 document) {
        super(document);
    }

    public ElementType getKind() {
        return PlotComponentType.plot3dCanvas;
    }

    @Override
    public boolean isEmpty()
            throws NoReadAccessException {
        return true;
    }

    public int getChildCount()
            throws NoReadAccessException {
        // The count is one past the highest view number among the PlotElements that ModelQuery
        // finds, so view numbers 0 and 2 give 3, and no elements give 0.
        int count = 0;
        Iterator iter = ModelQuery.findAll(this, ModelQuery.byClass(PlotElement.class)).iterator();
        while (iter.hasNext()) {
            MathElement me = (MathElement) iter.next();
            PlotOptions po = (PlotOptions) me.getLastChild();
            if (po.getViewNumber() >= count) {
                count = po.getViewNumber() + 1;
            }
        }
        return count;
    }

    /**
     * Returns the direct child of kind plot3dView whose view number equals viewNumber. Returns
     * null when there is none.
     */
    public PlotElement getChild(int viewNumber)
            throws NoReadAccessException {

        // Only direct items of kind plot3dView are checked, and the first one with a matching view
        // number wins.
        for (int i = 0; i < this.size(); i++) {
            MathElement me = this.getItem(i);
            if (me.getKind() == PlotComponentType.plot3dView) {
                SampledPlot sp = (SampledPlot) me;
                PlotOptions po = (PlotOptions) me.getLastChild();
                if (po.getViewNumber() == viewNumber) {
                    return (sp);
                }
            }
        }
        return null;
    }

    public void clearChildren()
            throws NoWriteAccessException {
        this.ensureEditable();

        Document2 d = this.getContainer();
        try {
            // Nothing is removed here: each PlotModel2 found is queued with the document through
            // addPending, and a read failure stops the queuing once it is reported.
            Iterator iter = ModelQuery.findAll(this, ModelQuery.byClass(PlotModel2.class)).iterator();
            while (iter.hasNext()) {
                MathElement me = (MathElement) iter.next();
                d.addPending(me);
            }
        } catch (NoReadAccessException nre) {
            ExceptionDialog.reportException(nre);
        }
    }

    public void refreshAll()
            throws NoReadAccessException, NoWriteAccessException {

        this.refresh();
        this.ensureEditable();

        for (int i = 0; i < this.size(); i++) {
            MathElement me = this.getItem(i);
            if (me.getKind() == PlotComponentType.plot3dView) {
                SampledPlot sp = (SampledPlot) me;
                // Each direct view is refreshed before clearChildren queues the plot children.
                sp.refresh2();
            }
        }

        this.clearChildren();
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.plot.PlotModel2#getDimension()
     */
    @Override
    public int getDimension()
            throws NoReadAccessException {
        // Largest dimension reported by any direct PlotModel2 item, or 0 when there is none.
        int retval = 0;
        for (int i = 0; i < this.size(); i++) {
            MathElement me = this.getItem(i);
            if (me instanceof PlotModel2) {
                PlotModel2 p3d = (PlotModel2) me;
                int tmpval = p3d.getDimension();
                if (tmpval > retval) {
                    retval = tmpval;
                }
            }
        }
        return retval;
    }
}
