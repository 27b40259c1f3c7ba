package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.graphics.MutableCoordinateData;
import com.tallezo.mathdoc.model.graphics2d.GraphicDraft;
import com.tallezo.mathdoc.model.graphics2d.GraphicFillable;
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
    private MouseListener pressListener = new G2DDrawingTool.MouseListenerImpl() {

        @Override
        public void mousePressed(MouseEvent evt) {
            // Find the view under the event
            WmiPositionedView rootView = getTargetView(evt);
            super.mousePressed(evt);

            // Deselect all objects on the page
            WmiMathDocumentView math = rootView.getDocumentView();
            // Clears any selection so the new object is the only focus.
            if (math.getSelection() != null) {
                    math.setSelection(null);
            }

            if(ModelLock.acquireWrite(rootView.getModel(), true)){
                try{
                // Create the new object under the model of the pressed view
                AbstractCanvasController tlc = getController();
                ElementList parentModel = tlc.toMathElement(rootView.getModel());
                Document2 document = tlc.getModel();
                String blockString = graphicFactory.getName();

                attachView(rootView);
                // Kept as the drag origin for the new object.
                startPoint = evt.getPoint();
                newObject = graphicFactory.createView(startPoint, document, getCurrentAttributes());
                parentModel.add(newObject);
                // Ended in mouseReleased.
                document.getHistory().startCompoundEdit(blockString);
                document.setTypeName(blockString);
                createdView = (G2DView) WmiViewUtil.modelToView(math, newObject, 0);
                // Only mutable views get a transform handler to size them. Otherwise the release
                // does nothing further.
                if (createdView instanceof G2DMutableView) {
                    if (!(rootView instanceof G2DCanvasView)) {
                        // The highlighter needs a canvas. When the pressed view is not one, the
                        // nearest canvas ancestor of the new view is used.
                        rootView = (WmiPositionedView) WmiViewUtil.findAncestorOfClass(createdView, G2DCanvasView.class);
                    }
                    G2DViewHighlighter highlighter = graphicFactory.createHighlighter((G2DMutableView)createdView, (G2DCanvasView)rootView);
                    highlightHandler = new G2DTransformTool(highlighter, G2DObjectCreationTool.this, true, blockString);
                }
                }catch(NoReadAccessException nae){
                    ExceptionDialog.reportException(nae);
                }catch(NoWriteAccessException nwae){
                    ExceptionDialog.reportException(nwae);
                }catch(NoUpdateAccessException nuae){
                    ExceptionDialog.reportException(nuae);                
                }finally{
                    ModelLock.releaseWrite(rootView.getModel());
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
                return;
            }
            
            AbstractCanvasController tlc = getController();
            Document2 document = tlc.getModel();
            if(ModelLock.acquireWrite(document, true)){
                try{
                    // Center the spatial origin of mutable views
                    if (createdView instanceof G2DAbstractMutableView) {
                        ((G2DAbstractMutableView) createdView).centerSpatialOriginInBounds();
                    }
                    // Commit the new object
                    highlightHandler.commit();
                    // Runs after commit so a click without a drag still leaves a visible object.
                    applyDefaultSize();
                    document.setTypeName(graphicFactory.getName());
                }catch(NoReadAccessException nae){
                    ExceptionDialog.reportException(nae);
                }catch(NoWriteAccessException nwae){
                    ExceptionDialog.reportException(nwae);
                }catch(NoUpdateAccessException nuae){
                    ExceptionDialog.reportException(nuae);                
                }finally{
                    ModelLock.releaseWrite(document);
                }
            }
            // Ended outside the lock, whether or not the commit above ran.
            document.getHistory().endCompoundEdit();
            
            // Store the view for the callback
            G2DView eventSource = createdView;
            
            // Report the change for the affected canvas
            tlc = getController();
            // Looked up before createdView is cleared below.
            getChangeListener().structureChanged((G2DCanvasView) tlc.findPositionedView(createdView),eventSource);

            // Reset the function fields
            newObject = null;
            createdView = null;
            startPoint = null;
            highlightHandler = null;
        }      
    };
    
    /** Mouse motion listener that resizes the new object */
    private MouseMotionListener dragListener = new G2DDrawingTool.MouseInteractionListener() {
        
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
    };
        
    
    /**
     * Factory for the graphic objects created.
     */
    private G2DInteractionFactory graphicFactory;
    
    /**
     * This is the model pointer to the graphic object which has just been created.
     */
    private GraphicDraft newObject;
    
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
    private G2DTransformTool highlightHandler;
        
    /**
     * Constructs a new event handler to handle the creation of graphics objects.
     *
     * @param parent  The driver parent component 
     * @param graphicFactory  The factory for creating the appropriate graphic
     */
    public G2DObjectCreationTool(AbstractCanvasController parent, G2DInteractionFactory graphicFactory) {
        super(parent);
        this.graphicFactory = graphicFactory;
    }

    @Override
    public Cursor getCursor() throws NoReadAccessException {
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
    public void finishDrawing() throws NoWriteAccessException {
        if (createdView != null) {
            // Replays the last event as a release so the open object is committed.
            getMouseListener().mouseReleased(getLastEvent()); 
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
    protected void applyDefaultSize() throws NoReadAccessException, NoWriteAccessException {
        ensureMinimumSize(5, 5);
    }
    
    /**
     * Point 1 is read as width and height. Example: point 1 = (-3, 40) with minimum 5 becomes (5,
     * 40). Replaced values take the positive default, so the sign is lost.
     */
    protected void ensureMinimumSize(int minWidth, int minHeight) throws NoReadAccessException, NoWriteAccessException {
        G2DView view = getCreatedView();
        // Assumes the created model is a GraphicFillable.
        GraphicFillable fillable = view != null ? (GraphicFillable) view.getModel() : null;
        if (fillable == null) {
            return;
        }
        MutableCoordinateData data = fillable.getPaintModel();
        float width = data.getX(1);
        float height = data.getY(1);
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
            data.setPoint(1, width, height);
            fillable.setGraphic(data);
        }
    }
    
}
