/*
 * Worksheet view for plot documents that resizes its plots after every layout or validation pass,
 * and that is never autosaved. layoutDocument first marks the resizable container views below it
 * as invalid. Under a model lock, it divides the view's usable height by the row count of the
 * first table view found and gives that height to each plot the model search returns. It then
 * pushes the change with a model update and lays out and invalidates the view again.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.DocumentController;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.ModelAccessException;
import com.tallezo.mathdoc.exception.ModelLockException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.mathdoc.plot.DocumentModel;
import com.tallezo.mathdoc.plot.ModelLock;
import com.tallezo.mathdoc.plot.ModelNode;
import com.tallezo.mathdoc.plot.ModelSearcher;
import com.tallezo.mathdoc.plot.TableModel;
import com.tallezo.mathdoc.plot.axis.PlotAttributeKeys;
import com.tallezo.mathdoc.plot.axis.PlotModel;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Iterator;

/**
 * A Worksheet view type used for plot documents
 */
public class PlotDocumentView extends WmiWorksheetView {
    public PlotDocumentView(DocumentModel model, DocumentController controller, DocumentViewHost parentModel) {
        super(model, controller, parentModel, false);
    }

    /**
     * Plot documents are not autosaved
     * 
     * @return false
     */
    @Override
    public boolean isAutosaveable() {
        return false;
    }

    @Override
    public int getWidthConstraint(boolean ignorePositionedGraphics) {
        // Reserves 10 pixels of the width, so a view 600 pixels wide reports 590.
        return this.getWidth() - 10;
    }

    @Override
    public int getHeightConstraint() {
        // Reserves 4 pixels at the top and 4 at the bottom, so a view 400 pixels high reports 392.
        return this.getHeight() - 4 - 4;
    }

    @Override
    public void doLayout() {
        super.doLayout();
        // Runs after the superclass layout so that the plot heights are worked out from the size
        // that pass has just set.
        this.layoutDocument();
    }

    @Override
    public void validate() {
        super.validate();
        this.layoutDocument();
    }

    protected void layoutDocument() {

        // Each WmiResizableContainerView found by the depth-first search is invalidated before the
        // plot heights change.
        Iterator rcViews = ((Iterable) WmiViewSearcher.searchDepthFirstForward(this, WmiViewSearcher.matchViewClass(WmiResizableContainerView.class))).iterator();
        while (rcViews.hasNext()) {
            ((WmiView) rcViews.next()).invalidate(1);
        }


        ModelNode model = this.getModel();

        // The plot attributes are changed only when the model exists and the lock is obtained;
        // otherwise the method goes straight to the layout step at the end.
        if (model != null && ModelLock.lock(model, true)) {
            try {

                // --- Get the table view and its row count. ---
                // --- Fit the plot height to the table rows, leaving some margin. ---

                int scale = 1;
                WmiView tableView = WmiViewSearcher.findFirstDescendantForward(this, WmiViewSearcher.matchViewClass(WmiTableView.class));
                
                if ((tableView != null) && (tableView.getModel() != null)) {
                    scale = ((TableModel) tableView.getModel()).getRowCount();
                }

                // Integer division: a 392-pixel height constraint and a table of 4 rows give 392 /
                // 4 - 10 = 88 per plot; with no table the divisor stays 1 and each plot gets 382.
                int sheight = (this.getHeightConstraint() / scale) - 10;

                // --- Change the plots' height attribute ---
                Iterable plots = (Iterable) ModelSearcher.search(model, ModelSearcher.matchModelClass(PlotModel.class));
                Iterator plotIt = plots.iterator();
                while(plotIt.hasNext()) {
                    PlotModel plot = (PlotModel) ((ModelNode) plotIt.next());
                    // Every plot found gets the same height, so in a table the plots share the
                    // view's height equally, one per row.
                    plot.setAttribute(PlotAttributeKeys.HEIGHT, Integer.valueOf(sheight), false);
                }

                // --- refresh the plot ---
                try {
                    // Pushes the changed HEIGHT attributes through the model; a failure here is
                    // reported and does not stop the unlock.
                    model.update(null);
                }
                catch (ModelUpdateException e) {
                    ErrorReporter.report(e);
                }
            }
            catch (ModelAccessException e) {
                ErrorReporter.report(e);
            }
            catch (ModelLockException e) {
                ErrorReporter.report(e);
            } finally {
                // Unlocking in finally releases the lock even when an access, lock or update
                // exception was caught above.
                ModelLock.unlock(model);
            }
        }

        // Runs whether or not the plots were resized, so the view is always laid out again against
        // the current model.
        layoutView();
        this.invalidate();
    }
}
