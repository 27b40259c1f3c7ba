package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.graphics.GfxMutableArray;
import com.tallezo.mathdoc.model.graphics2d.G2DDataModel;
import com.tallezo.mathdoc.model.graphics2d.G2DLineModel;
import com.tallezo.mathdoc.model.graphics2d.G2DModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Point2D;

/**
 * This class defines the event response behaviour of a generic drawing tool.
 *
 */
public class G2DObjectCreationTool extends G2DDrawingTool { 
    /** Mouse listener that creates the new object */
    private MouseListener pressListener = new CreationMouseListener();

    /**
     * Creates the new object where the mouse is pressed and commits it where it is released.
     */
    protected class CreationMouseListener extends DrawingToolMouseListener {

        @Override
        public void mousePressed(MouseEvent evt) {
            // Find the view under the event
            WmiPositionedView rootView = getCanvasView(evt);
            super.mousePressed(evt);

            // Deselect all objects on the page
            WmiMathDocumentView math = rootView.getDocumentView();
            // Clears any selection so the new object is the only focus.
            if (math.getSelection() != null) {
                    math.setSelection(null);
            }

            final WmiPositionedView pressedView = rootView;
            if(WmiModelLock.writeLock(pressedView.getModel(), true)){
                try{
                // Create the new object under the model of the pressed view
                G2DDrawingContext tlc = getDrawingContext();
                WmiCompositeModel parentModel = tlc.toMathElement(rootView.getModel());
                WmiMathDocumentModel document = tlc.getDocument();
                String blockString = graphicFactory.getName();

                // Kept as the drag origin for the new object.
                startPoint = evt.getPoint();
                newObject = graphicFactory.createView(startPoint, document, getAttributes());
                parentModel.appendChild(newObject);
                // Ended in mouseReleased.
                document.startUndoableEdit(blockString);
                // the views of the new object (and of a new drawing) are made by the update
                document.update(blockString);
                createdView = (G2DView) WmiViewUtil.modelToView(math, newObject, 0);
                // Only mutable views get a transform handler to size them. Otherwise the release
                // only ends the edit.
                if (createdView instanceof G2DMutableView) {
                    if (!(rootView instanceof G2DCanvasView)) {
                        // The highlighter needs a canvas. When the pressed view is not one, the
                        // nearest canvas ancestor of the new view is used.
                        rootView = (WmiPositionedView) WmiViewUtil.findAncestorOfClass(createdView, G2DCanvasView.class);
                    }
                    G2DViewHighlighter highlighter = graphicFactory.createHighlighter((G2DMutableView)createdView, (G2DCanvasView)rootView);
                    highlightHandler = new G2DManipulator(highlighter, G2DObjectCreationTool.this, true, blockString);
                }
                }catch(WmiNoReadAccessException nae){
                    WmiErrorLog.log(nae);
                }catch(WmiNoWriteAccessException nwae){
                    WmiErrorLog.log(nwae);
                }catch(WmiNoUpdateAccessException nuae){
                    WmiErrorLog.log(nuae);
                }finally{
                    WmiModelLock.writeUnlock(pressedView.getModel());
                }
            }


            // Forwarded so the handler starts its drag from the press point.
            if (highlightHandler != null) {
                highlightHandler.mousePressed(evt);
            }
        }
        
        @Override
        public void mouseReleased(MouseEvent evt) {
            super.mouseReleased(evt);
            // Nothing to commit without both a created view and a handler.
            if (createdView == null || highlightHandler == null) {
                if (createdView != null) {
                    getDrawingContext().getDocument().endUndoableEdit();
                    newObject = null;
                    createdView = null;
                    startPoint = null;
                }
                return;
            }
            
            G2DDrawingContext tlc = getDrawingContext();
            WmiMathDocumentModel document = tlc.getDocument();
            if(WmiModelLock.writeLock(document, true)){
                try{
                    // Center the spatial origin of mutable views
                    if (createdView instanceof G2DAbstractMutableView) {
                        ((G2DAbstractMutableView) createdView).centerSpatialOriginInBounds();
                    }
                    // Commit the new object
                    highlightHandler.commit();
                    // Runs after commit so a click without a drag still leaves a visible object.
                    applyDefaultSize();
                    document.update(graphicFactory.getName());
                }catch(WmiNoReadAccessException nae){
                    WmiErrorLog.log(nae);
                }catch(WmiNoWriteAccessException nwae){
                    WmiErrorLog.log(nwae);
                }catch(WmiNoUpdateAccessException nuae){
                    WmiErrorLog.log(nuae);
                }finally{
                    WmiModelLock.writeUnlock(document);
                }
            }
            // Ended outside the lock, whether or not the commit above ran.
            document.endUndoableEdit();
            
            // Store the view for the callback
            G2DView eventSource = createdView;
            
            // Report the change for the affected canvas
            tlc = getDrawingContext();
            // Looked up before createdView is cleared below.
            getToolContext().notifyObjectCreated((G2DCanvasView) tlc.getCanvasView(createdView),eventSource);

            // Reset the function fields
            newObject = null;
            createdView = null;
            startPoint = null;
            highlightHandler = null;
        }      
    }
    
    /** Mouse motion listener that resizes the new object */
    private MouseMotionListener dragListener = new CreationMouseMotionListener();

    /**
     * Resizes the new object as the mouse is dragged.
     */
    protected class CreationMouseMotionListener extends DrawingToolMotionListener {
        
        @Override
        public void mouseDragged(MouseEvent evt) {
            // No handler was created, because the press failed to get the lock or the view is not
            // mutable.
            if (highlightHandler == null) {
                // The highlight handler hasn't been enabled, so do nothing
                return;
            }
            
            Point2D currentPoint = evt.getPoint();
            
            // Check if the user is dragging to the upper left of 
            // the start point
            boolean xNeg = (currentPoint.getX() < startPoint.getX());
            boolean yNeg = (currentPoint.getY() < startPoint.getY());
            // Just re-dispatch the event to the highlight handler
            highlightHandler.mouseDragged(evt);
        }
    }
        
    
    /**
     * Factory for the graphic objects created.
     */
    private G2DInteractionFactory graphicFactory;
    
    /**
     * This is the model pointer to the graphic object which has just been created.
     */
    private G2DModel newObject;
    
    /**
     * This is the view for the newObject which was just created.
     */
    private G2DView createdView;
    
    /**
     * This is the position of the mouse press on the canvas.
     */
    private Point2D startPoint;
    
    /**
     * The event handler for resizing the new object.
     */
    private G2DManipulator highlightHandler;
        
    /**
     * Constructs a new event handler to handle the creation of graphics objects.
     *
     * @param parent  The driver parent component 
     * @param graphicFactory  The factory for creating the appropriate graphic
     */
    public G2DObjectCreationTool(G2DDrawingContext parent, G2DInteractionFactory graphicFactory) {
        super(parent);
        this.graphicFactory = graphicFactory;
    }

    @Override
    public Cursor createCursor() throws WmiNoReadAccessException {
        return Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
    }
    
    /**
     * Return instance implementing the mouse listener
     */
    @Override
    public MouseListener getMouseListener() {
        return pressListener;
    }
    
    /**
     * Return instance implementing the mouse motion listener
     */
    @Override
    public MouseMotionListener getMouseMotionListener() {
        return dragListener;
    }

    @Override
    public void notifyToolLostFocus() throws WmiNoWriteAccessException {
        if (createdView != null) {
            // Replays the last event as a release so the open object is committed.
            getMouseListener().mouseReleased(getLastMouseEvent()); 
        }
    }

    protected G2DView getCreatedView() {
        return createdView;
    }
    
    protected int getDefaultWidth() {
        return 5;
    }
    
    protected int getDefaultHeight() {
        return 5;
    }
    
    /**
     * Minimum of 5 units per side.
     */
    protected void applyDefaultSize() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        ensureMinimumSize(5, 5);
    }
    
    /**
     * Point 1 is read as width and height. Example: point 1 = (-3, 40) with minimum 5 becomes (5,
     * 40). Replaced values take the positive default, so the sign is lost.
     */
    protected void ensureMinimumSize(int minWidth, int minHeight) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        G2DView view = getCreatedView();
        // Assumes the created model is a G2DDataModel.
        G2DDataModel fillable = view != null ? (G2DDataModel) view.getModel() : null;
        // A line's second point is where it was dragged to, not a size.
        if (fillable == null || fillable instanceof G2DLineModel) {
            return;
        }
        GfxMutableArray data = fillable.getDataArrayForWrite();
        float width = data.getXValueF(1);
        float height = data.getYValueF(1);
        boolean updated=false;
        if (Math.abs(width) < minWidth) {
            width = this.getDefaultWidth();
            updated=true;
        }
        if (Math.abs(height) < minHeight) {
            height = this.getDefaultHeight();
            updated=true;
        }
        // The graphic is written back only when a side changed.
        if (updated) {
            data.setValue2D(1, width, height);
            fillable.setDataArray(data);
        }
    }
    
}
