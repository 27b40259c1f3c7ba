/*
 * Shared base for controllers of a 2D drawing canvas inside a math document view. The constructor
 * takes the document model from the host view, asks the subclass for a tool manager, and builds an
 * arrowhead view factory over that model. Selection listeners are kept in a list and called in
 * insertion order by the notify methods, while a selecting flag and a fixed hit tolerance are held
 * for callers. finishDrawing hands any pending drawing to the tool manager so it can be committed
 * to the model.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.graphics2d.ArrowModel;
import com.tallezo.mathdoc.model.graphics2d.GraphicsDefaults;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DArrowheadViewFactory;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DPrimitiveView;

import java.awt.Shape;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractCanvasController {

    private G2DArrowheadViewFactory arrowheadFactory; // creates views for arrowheads

    /**
     * Listeners may be added more than once; remove drops only the first matching entry.
     */
    private List selectionListeners; // List<SelectionListener>
    private boolean selecting;
    /**
     * Fixed at 25 in the constructor; no setter changes it.
     */
    private int hitTolerance;



    private Document2 model;
    private CanvasToolManager toolManager;



    public AbstractCanvasController(WmiMathDocumentView hostView) {
        selectionListeners = new ArrayList();
        selecting = false;
        hitTolerance = 25;

        // The host view's model must be a Document2 or this cast throws ClassCastException; it is
        // assigned before the arrowhead factory is built because the factory is given it.
        this.model = (Document2) hostView.getModel();
        // createToolManager runs during this constructor, so a subclass override executes before
        // the subclass's own field initializers and must not rely on them.
        this.toolManager = createToolManager(hostView);
        this.arrowheadFactory = new G2DArrowheadViewFactory(GraphicsDefaults.getDefaults(), hostView.getViewFactory(), model);
    }

    protected abstract CanvasToolManager createToolManager(WmiMathDocumentView hostView);



    public CanvasToolManager getToolManager() {
        return toolManager;
    }



    /*----- selection listeners -----*/

    public void addSelectionListener(SelectionListener listener) {
        selectionListeners.add(listener);
    }

    public void removeSelectionListener(SelectionListener listener) {
        selectionListeners.remove(listener);
    }

    /**
     * The index loop re-reads the size on each pass, so a listener added during notification is
     * also called, and one that removes itself causes the next listener to be skipped.
     */
    public void notifySelectionStarted(WmiPositionedView canvas, Point2D markerPosition) {
        for (int i = 0; i < selectionListeners.size(); i++) {
            ((SelectionListener) selectionListeners.get(i)).selectionStarted(canvas, markerPosition);
        }
    }

    public void notifySelectionFinished(WmiPositionedView canvas, Point2D markerPosition) {
        for (int i = 0; i < selectionListeners.size(); i++) {
            ((SelectionListener) selectionListeners.get(i)).selectionFinished(canvas, markerPosition);
        }
    }

    public void notifySelectionShapeChanged(WmiPositionedView canvas, Shape selectionShape) {
        for (int i = 0; i < selectionListeners.size(); i++) {
            ((SelectionListener) selectionListeners.get(i)).selectionShapeChanged(canvas, selectionShape);
        }
    }


    public void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }

    public boolean isSelecting() {
        return selecting;
    }


    public int getHitTolerance() {
        return hitTolerance;
    }


    /**
     * Finds the G2DCanvasView containing a given view, or else the nearest
     * positioned view.
     */
    public WmiPositionedView findPositionedView(WmiView nearby) {
        // Search order: the view itself if it is a canvas, then the nearest canvas ancestor, then
        // the view itself if it is positioned, then the nearest positioned ancestor; the result is
        // null when none of these is found.
        WmiPositionedView view = null;
        if (nearby instanceof G2DCanvasView) {
            view = (G2DCanvasView) nearby;
        } else {
            view = (G2DCanvasView) WmiViewSearcher.findFirstAncestor(nearby, WmiViewSearcher.matchViewClass(G2DCanvasView.class));
            if (view == null) {
                if (nearby instanceof WmiPositionedView) {
                    view = (WmiPositionedView) nearby;
                } else {
                    view = (WmiPositionedView) WmiViewSearcher.findFirstAncestor(nearby,
                        WmiViewSearcher.matchViewClass(WmiPositionedView.class));
                }
            }
        }
        return view;
    }


    /*----- graphics element access -----*/


    public ElementList toMathElement(MathElement item) throws NoReadAccessException, NoWriteAccessException {
        // Plain cast: an item that is not an ElementList raises ClassCastException, and this body
        // throws neither of the declared access exceptions.
        return (ElementList) item;
    }


    public Document2 getModel() {
        return model;
    }


    public void finishDrawing() {
        // Delegates to the tool manager, which commits only when a drawing is flagged pending.
        toolManager.commitDrawing();
    }


    public G2DPrimitiveView createPrimitiveView(ArrowModel arrow, float z) throws NoReadAccessException {
        return this.arrowheadFactory.createView(arrow, z);
    }

}
