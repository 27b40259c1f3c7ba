package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelListener;
import com.tallezo.mathdoc.model.ModelListenerAdapter;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.UndoableAction;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics.CoordinateDataFactory;
import com.tallezo.mathdoc.model.graphics.MutableCoordinateData;
import com.tallezo.mathdoc.model.graphics2d.GraphicsElement;
import com.tallezo.mathdoc.model.graphics2d.GraphicFillable;
import com.tallezo.mathdoc.model.graphics2d.ColorSpec;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DBoundaryView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DLineView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.util.GeometryUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Point2D;

/**
 * Defines the event response behaviour for creating lines
 *
 */
public class G2DLineTool extends G2DDrawingTool {
    
    /**
     * State for one line in progress. lineModel, lineView and pendingPoints are set together in
     * startNewLine and cleared together in resetLineState, so a null lineModel means no line is
     * being drawn.
     */
    private G2DInteractionFactory factory;
    private GraphicFillable lineModel;
    private Document2 lineDoc;
    private G2DLineView lineView;
    /**
     * Point 0 is the first press. While pointPending is true, the last entry is a trailing point
     * that follows the cursor rather than a placed one.
     */
    private MutableCoordinateData pendingPoints;
    /**
     * Location of the most recent press. A later press within 8 pixels of it (distance squared <=
     * 64) ends the line.
     */
    private Point2D anchorPoint;
    private boolean pointPending;
    
    private MouseListener pressListener = new G2DDrawingTool.MouseListenerImpl() {

        @Override
        public void mousePressed(MouseEvent evt) {
            // Find the view under the event
            WmiPositionedView rootView = getTargetView(evt);
            super.mousePressed(evt);
            
            Point p = evt.getPoint();
            
            // Determine whether we are interacting with another boundary
            G2DView hoverView = null;
            if (rootView instanceof G2DCanvasView) {
                G2DCanvasView canvasView = (G2DCanvasView) rootView;
                hoverView = canvasView.getChildViewExcluding(p, lineView);
            }

            // We need to handle some different cases depending on
            // whether we are just starting to place points or
            // we are in the middle of line building
            setLastEvent(evt); // Remember the latest event
            Document2 doc = rootView.getModel().getContainer();
            // If the write lock is not granted, the press changes nothing in the model, but
            // anchorPoint is still moved and the event consumed.
            if(ModelLock.acquireWrite(doc, true)){
                try{
                    boolean commitChanges = false;
                    // The near-first-point test runs before the near-press test, so a press near
                    // both closes the line instead of leaving it open.
                    if (lineModel == null) {
                        // We are starting a new line
                        // -------------------------
                        commitChanges= startNewLine(evt, rootView, hoverView, doc);
                    }
                    else if (isNearFirstPoint(evt)) {
                        // Finish drawing with an automatic closing action
                        commitChanges = finishLine(true);
                    }
                    else if (isNearPressPoint(evt)) {
                        // Finish the line
                        commitChanges = finishLine(false);
                    }
                    else {
                        // We are placing a new point in the line
                        // -------------------
                        commitChanges = placeLinePoint(evt, hoverView);
                    }
                    if(commitChanges) {
                        // Only a finished line ends the compound edit opened in startNewLine.
                        // startNewLine always returns false, so the edit stays open across
                        // presses.
                        endLineEdit(doc);
                    }
                        

                }catch(NoReadAccessException nae){
                    ExceptionDialog.reportException(nae);
                }catch(NoWriteAccessException nwae){
                    ExceptionDialog.reportException(nwae);
                }catch(NoUpdateAccessException nuae){
                    ExceptionDialog.reportException(nuae);                
                }finally{
                    ModelLock.releaseWrite(doc);
                }
            }

            // Store the location of the previous press (so that we can determine
            // if the next click is close enough that it would end the current
            // line)
            anchorPoint = p;
    
            // No click has occurred since last press
            pointPending = false;
            // we want to stop processing this event
            evt.consume();
        }

        @Override
        public void mouseReleased(MouseEvent evt) {
        }
        
        @Override
        public void mouseExited(MouseEvent evt) {
        	super.mouseExited(evt);
            // This is the tool's hoverView field, not the local in mousePressed. The highlight
            // state of the view is cleared before the reference is dropped.
            if (hoverView != null) {
                hoverView.clearHighlightState(2);
            }
            hoverView = null;        	
        }
    };
    
    private MouseMotionListener motionListener = new G2DDrawingTool.MouseInteractionListener() {

        @Override
        public void mouseDragged(MouseEvent evt) {
            // Dragging previews the line exactly as moving does, so a press-and-drag still shows
            // the trailing point.
            mouseMoved(evt);
        }
        
        @Override
        public void mouseMoved(MouseEvent evt) {
            // Find the view under the event
            WmiPositionedView rootView = getTargetView(evt);

            super.mouseMoved(evt);

            // Determine whether we are hovering over another boundary
            G2DView boundaryView = null;
            if (rootView instanceof G2DCanvasView) {
                G2DCanvasView canvasView = (G2DCanvasView) rootView;
                boundaryView = canvasView.getChildViewExcluding(evt.getPoint(), lineView);
            }
            
            boolean doRepaint = false;

            // Restore the previously hovering element (if any)
            // --------------------
            if (hoverView != boundaryView && hoverView != null) {
            	hoverView.clearHighlightState(2);
                doRepaint = true;
            }

            // Needs the pin modifier key, and a line boundary counts only if it is closed. While
            // pinning, the trailing point is not moved.
            if (isPinHoverTarget(evt, (WmiPositionedView) boundaryView)) {
                // Mark the line as pinned to the new hovering boundary
                if (lineView != null) {
                	lineView.setPendingEndPin((G2DBoundaryView) boundaryView);
                }
                
                // Change the appearance of the hovering boundary
                hoverView = boundaryView;
                hoverView.setHighlightState(2);
                doRepaint = true;
            }
            else if (pendingPoints != null) {
                setLastEvent(evt);
                // Update the temporary end point position.
                float x, y;
                // Snaps the preview onto point 0 when the cursor is within 8 pixels. The move
                // cursor signals that a press here will close the line.
                if (isNearFirstPoint(evt)) {
                    // Set the pending point to the same as the original
                    x = pendingPoints.getX(0);
                    y = pendingPoints.getY(0);
                    setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
                }
                else {                    
                    x = evt.getX();
                    y = evt.getY();
                    setCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
                    
                    // isShiftConstrained ensures at least two points, so index count - 2 exists.
                    // While a trailing point is pending, that index is the last placed point.
                    if(isShiftConstrained(evt)) {
                    	Point2D.Float point = new Point2D.Float(x, y);
                    	Point2D newPoint = constrainPoint(point, point, 
                                pendingPoints.getX(pendingPoints.getPointCount(0) - 2), 
                                pendingPoints.getY(pendingPoints.getPointCount(0) - 2));
                    	x = (float) newPoint.getX();
                    	y = (float) newPoint.getY();
                    }            
                }
                
                // Replace the trailing point if one exists. Otherwise append it, so there is never
                // more than one trailing point.
                if (pointPending) {
                    // There is a previous point which needs to be changed
                    int position = pendingPoints.getPointCount(0) - 1;
                    pendingPoints.setPoint(position, x, y);
                }
                else {
                    // This is the first point we have moved, append a
                    // new point
                    pendingPoints.addPoint(x, y);
                    pointPending = true;
                }
                // Since we have moved, assume the line itself is the
                // pending end boundary
                lineView.setPendingEndPin(null);
                lineView.setPendingData(pendingPoints);
                
                doRepaint = true;
            }
            
            if (doRepaint) {
                // Repaint the area of the root view
                Point2D absoluteOffset = WmiViewUtil.getAbsoluteOffset(rootView);
                // Repaints the whole root view, with its offset converted to document coordinates.
                rootView.getDocumentView().repaint((int)absoluteOffset.getX(), (int)absoluteOffset.getY(), rootView.getWidth(), rootView.getHeight());
            }
            evt.consume();

        }
    };
    
    private KeyListener keyListener = new KeyAdapter() {

        @Override
        public void keyPressed(KeyEvent evt) {
            // Escape drops the trailing point. Enter keeps it, so the line ends where the cursor
            // was.
            if (evt.getKeyCode() == KeyEvent.VK_ESCAPE || evt.getKeyCode() == KeyEvent.VK_ENTER) {
                // We may or may not have a point pending.  We want
                // to draw up to where the user was at the moment of the
                // keypress.
                if (pendingPoints != null) {
	                int pendingPointCount = pendingPoints.getPointCount(0);
	                if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
		                // Remove the pending point from the end of the queue
	                	if(pendingPointCount == 2) {
	                		// With only the start point and a trailing point, both are removed.
	                		// finishLine then sees zero points and deletes the whole line.
	                		pendingPoints.removePoints(0, 0, pendingPointCount);
	                	} else {
	                		pendingPoints.removePoints(0, pendingPointCount - 1, 1);
	                	}
		                lineView.setPendingData(pendingPoints);
	                }
	                // Non-null here because pendingPoints and lineModel are always set and cleared
	                // together.
	                Document2 doc = lineModel.getContainer();
	                if(ModelLock.acquireWrite(doc, true)){
	                    try{ 
	                        // The compound edit is ended whatever finishLine returns.
	                        finishLine(false);
	                        endLineEdit(doc);                	
	                    }catch(NoReadAccessException nae){
	                        ExceptionDialog.reportException(nae);
	                    }catch(NoWriteAccessException nwae){
	                        ExceptionDialog.reportException(nwae);
	                    }catch(NoUpdateAccessException nuae){
	                        ExceptionDialog.reportException(nuae);                
	                    }finally{
	                        ModelLock.releaseWrite(doc);
	                    }
	                }
	                // Consumed only while a line is in progress; otherwise the key passes through.
	                evt.consume();
                }
            }
        }
    };
    
    private G2DView hoverView;

    /**
     * Registered only between startNewLine and endLineEdit. An undo or redo during drawing drops
     * the in-progress line state.
     */
    private ModelListener modelListener = new ModelListenerAdapter() {
    
        @Override
        public void actionUndone(UndoableAction action) {
            abandonLine();
        }

        @Override
        public void actionRedone(UndoableAction action) {
            abandonLine();
        }

    };
    
    /**
     * Fill color taken off the shared current attributes in startNewLine and put back on the line
     * in finalizeLine. restoreColor records that black was forced as the line color.
     */
    private ColorSpec savedColor = null;
    private boolean restoreColor = false;
    
    /**
     * Constructs a new event handler for the line tool.
     *
     * @param parent  The driver parent component 
     */
    public G2DLineTool(AbstractCanvasController parent, G2DInteractionFactory factory) {
        super(parent);
        this.factory = factory;
    }
    
    @Override
    public MouseListener getMouseListener() {
        return pressListener;
    }
    
    @Override
    public MouseMotionListener getMouseMotionListener() {
        return motionListener;
    }

    @Override
    public KeyListener getKeyListener() {
        return keyListener;
    }

    @Override
    public Cursor getCursor() throws NoReadAccessException {
        return Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
    }

    @Override
    public void finishDrawing() throws NoWriteAccessException {
        // Nothing to finish when no line is in progress.
        if (lineModel == null || lineView == null) {
            return;
        }

        Document2 doc = lineView.getModel().getContainer();
        try {
            // Closes the line if the last recorded event was within 8 pixels of its first point.
            finishLine(isNearFirstPoint(getLastEvent()));
            endLineEdit(doc);
        }catch(NoReadAccessException nae){
            ExceptionDialog.reportException(nae);
        }catch(NoUpdateAccessException nuae){
            ExceptionDialog.reportException(nuae);                
        }
    }

    private boolean startNewLine(MouseEvent evt, WmiPositionedView rootView, G2DView hoverView, Document2 doc) 
    throws NoReadAccessException, NoWriteAccessException, NoUpdateAccessException{
        // First remove any continuing fill from the previous object (since we
        // don't want to accidentally fill the new line...we do want
        // the foreground color to be maintained, however).
        GraphicsElement copyTarget = getCurrentAttributes();
        // copyTarget is declared as GraphicsElement, so this test only filters out null.
        if (copyTarget instanceof GraphicsElement) {
            GraphicsElement graphic = (GraphicsElement) copyTarget;
            
            savedColor = graphic.getFillColor();
            // When there is a fill but no visible outline, the line would be invisible once the
            // fill is cleared. Black is set as the outline color instead.
            if(savedColor != null && (graphic.getLineColor() == null || graphic.getLineWidth() == 0)) {
            	// The default color is black. For some reason, no color will be copied. A colour is needed.
            	graphic.setLineColor(ColorSpec.fromRgb(Color.BLACK.getRGB()));
            	restoreColor = true;            	
            } else {
            	restoreColor = false;
            }
            
            // Cleared before createView so the new line does not inherit the fill.
            graphic.setFillColor((ColorSpec) null);
        }                        

        // Create the model and view for the line we are drawing
        lineModel = (GraphicFillable) factory.createView(evt.getPoint(), doc, copyTarget);
        pendingPoints = CoordinateDataFactory.create();
        pendingPoints.addPoint((float) evt.getX(), (float) evt.getY());
        lineModel.setGraphic(pendingPoints);
        ElementList parent = getController().toMathElement(rootView.getModel());
        parent.add(lineModel);
        String blockString = getResourceString("Line_tool_edit");
        doc.getHistory().startCompoundEdit(blockString);
        // Removed again in endLineEdit.
        doc.addListener(modelListener);
        lineDoc = doc;
        doc.setTypeName(blockString);

        // Match the view to the current model data (0 = model 
        // offset) (which will allow us to re-modify the data in 
        // subsequent interaction events.
        lineView = (G2DLineView) WmiViewUtil.modelToView(rootView.getDocumentView(), lineModel, 0);
        lineView.setPendingData(pendingPoints);
        // If we are hovering over a pin,
        // then start the line at the pin
        if (isPinHoverTarget(evt, (WmiPositionedView) hoverView)) {
            lineView.setPendingStartPin((G2DBoundaryView)hoverView);
            // Starting at a pin only records the start pin. Starting never commits.
            return false;
        }
        
        return false;       
    }
    
    private boolean placeLinePoint(MouseEvent evt, G2DView hoverView) throws NoReadAccessException, NoWriteAccessException {
        boolean finishLine = false;
        // Pressing on a pin target ends the line there.
        if (isPinHoverTarget(evt, (WmiPositionedView) hoverView)) {
            lineView.setPendingEndPin((G2DBoundaryView)hoverView);
            finishLine = finishLine(false);
        }
        else {                                
            // Set the end point the same as the new press location
            Point2D point = evt.getPoint();
            
            if(isShiftConstrained(evt)) {
            	point = constrainPoint(point, point, 
            			pendingPoints.getX(pendingPoints.getPointCount(0) - 2), 
            			pendingPoints.getY(pendingPoints.getPointCount(0) - 2));
            }

            // Only the trailing point is moved to the press. If no move occurred since the last
            // press, this press adds no point.
            if (pointPending) {
                // There should already be a pending point 
                // at the new press location
                int position = pendingPoints.getPointCount(0) - 1;
                pendingPoints.setPoint(position, point.getX(), point.getY());
            }

            lineView.setPendingData(pendingPoints);
        }
        return finishLine;
    }
    
    private boolean isShiftConstrained(MouseEvent evt) {
    	// More than one point is required so the constraint has a previous point at index count -
    	// 2.
    	return evt.isShiftDown() && (pendingPoints != null) && (pendingPoints.getPointCount(0) > 1);
    }
    
    private boolean finishLine(boolean automaticClose) throws NoReadAccessException, NoWriteAccessException {
        // On a close, finalizeLine drops the trailing point, which sits on point 0, and marks the
        // data closed.
        if (automaticClose) {
            finalizeLine(lineView);
        }

        // The count check comes first, so allPointsCoincide never reads index 0 of empty data. A
        // single point or points that all coincide delete the line.
        if (pendingPoints.getPointCount(0) <= 0 || allPointsCoincide(pendingPoints)) {
            // We remove the whole line since it is just one point
            ElementList parent = lineModel.getParent();
            try {
                parent.remove2(lineModel);
            }
            catch(ModelIndexOutOfBoundsException indexEx) {
                ExceptionDialog.reportException(indexEx);
            }
        }
        else {
            lineView.centerSpatialOriginInBounds();
            lineView.commit();
        }
        
        // Store the line view to populate the callback
        G2DLineView eventSource = lineView;

        // Reset the tool for the next event
        resetLineState();

        // Report the change for the affected canvas
        AbstractCanvasController tlc = getController();
        // eventSource was captured before resetLineState nulled lineView.
        getChangeListener().structureChanged((G2DCanvasView) tlc.findPositionedView(eventSource),eventSource);
        
        // Always true, so the caller ends the compound edit.
        return true;
    }
    
    private void abandonLine() {
        Document2 doc = lineDoc;
        resetLineState();
        if (doc != null) {
            try {
                endLineEdit(doc);
            } catch (NoUpdateAccessException nuae) {
                ExceptionDialog.reportException(nuae);
            }
        }
    }

    private void resetLineState() {
        if (lineView != null) {
            // Detached before the fields are nulled, while the reference still exists.
            detachView(lineView);
        }
        
        // So that we are unhooked from the draft object and
        // listen to real model notifications again
        lineModel = null;

        // so that we don't hold on to the view unnecesarily
        lineView = null;
        pendingPoints = null;

        // State associated with the prevous click
        hoverView = null;
        pointPending = false;
        anchorPoint = null;
    }
    
    /**
     * Exact float comparison; a single point counts as coinciding. Needs at least one point.
     */
    private boolean allPointsCoincide(CoordinateData points) {
        float xPos = points.getX(0);
        float yPos = points.getY(0);
        for (int p = 1; p < points.getPointCount(0); p++) {
            if (xPos != points.getX(p)) {
                return false;
            }
            if (yPos != points.getY(p)) {
                return false;
            }
        }
        return true;
    }
    
    private boolean isNearPressPoint(MouseEvent evt) {
        Point p = evt.getPoint();
        // 64 is 8 pixels squared, so (0,0) and (5,6) are near (25 + 36 = 61). anchorPoint is set
        // by every press, so it is non-null once a line exists.
        return (GeometryUtil.distanceSq(p, anchorPoint) <= 64.0);
    }
        
    private boolean isNearFirstPoint(MouseEvent evt) {
        Point p = evt.getPoint();
        // Tests against point 0, the start of the line.
        return isNearPendingPoint(p, lineView, false);
    }

    private void endLineEdit(Document2 doc) throws NoUpdateAccessException{

        // Stop listening before ending the edit, so the history changes below do not reset the
        // tool.
        doc.removeListener(modelListener);
        lineDoc = null;

        // Finish editing
        String blockString = getResourceString("Line_tool_edit");
        doc.setTypeName(blockString);
        doc.getHistory().endCompoundEdit();
        setCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));        
    }
    
    /**
     * Closes the line, then puts the saved fill back. If the document is missing or the lock is
     * refused, the geometry is still closed but the attributes are left unchanged.
     */
    public void finalizeLine(G2DLineView lineView) {
        MutableCoordinateData lineData = lineView.getPendingData();
        
        // Drop the pending end point and close the line
        lineData.removePoints(0, lineData.getPointCount(0) - 1, 1);
        lineData.setClosed(true);

        // If there were color attributes copied, then we need
        // to either restore or remove them from the drawing 
        // object graphic element, and store the attributes
        // back on the drawing object.
        MathElement model = lineView.getModel();
        Document2 doc = model != null ? model.getContainer() : null;
        if(doc == null || !ModelLock.acquireWrite(doc, true)){
            return;
        }  
        
        try{   
            AttributeSet2 lastAttr = model.getAttributes();
            if (lastAttr instanceof GraphicsElement) {
                GraphicsElement ge = (GraphicsElement) lastAttr;
                ge.setFillColor(savedColor);
                if (restoreColor) {
                	// Undoes the black outline that startNewLine forced.
                	ge.setLineColor(null);
                }
                model.setAttributes(ge);
            }
        }catch(NoReadAccessException nae){
            ExceptionDialog.reportException(nae);
        }catch(NoWriteAccessException nwae){
            ExceptionDialog.reportException(nwae);
        }finally{
            ModelLock.releaseWrite(doc);
        }
    }

    public static boolean isNearPendingPoint(Point2D eventPoint, G2DLineView lineView, boolean endPoint) {
        // With an end pin, "near" means the line ends on the boundary it started on. Otherwise it
        // means within 8 pixels of point 0, or of the last point when endPoint is true.
        if (lineView.getPendingEndPin() == null) {
            CoordinateData pendingpoints = lineView.getPendingData();
            int pointIndex = 0;
            if (endPoint) {
                pointIndex = pendingpoints.getPointCount(0) - 1;
            }
            Point2D.Float pin = new Point2D.Float(pendingpoints.getX(pointIndex), pendingpoints.getY(pointIndex));
            return (GeometryUtil.distanceSq(pin, eventPoint) <= 64.0);
        }        
        return lineView.getPendingStartPin() == lineView.getPendingEndPin();
    }
    
    /**
     * Returns true if the specified event should be used to hover over
     * a pin hotspot.  This is used when creating or modifying
     * a line to determine if we are ending the line if the
     * pin modifier key is held.
     * 
     */
    public static boolean isPinHoverTarget(MouseEvent evt, WmiPositionedView boundaryView) {
        // A null or non-boundary view is never a target. The modifier is Alt on Mac and Ctrl
        // elsewhere.
        boolean hoverTarget = boundaryView instanceof G2DBoundaryView;
        
        if (hoverTarget) {
            if (RuntimePlatform.isMac()) {
                hoverTarget &= ((evt.getModifiers() & InputEvent.ALT_MASK) != 0);
            }
            else {
                hoverTarget &= ((evt.getModifiers() & InputEvent.CTRL_MASK) != 0);
            }
        }
        
        if (hoverTarget && boundaryView instanceof G2DLineView) {
            G2DLineView hoverLine = (G2DLineView) boundaryView;
            // Only closed lines can act as pin boundaries.
            hoverTarget &= hoverLine.getPendingData().isClosed();
        }
        
        return hoverTarget;
    }
}
