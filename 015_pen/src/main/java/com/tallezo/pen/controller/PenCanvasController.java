package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.controller.inline.PenInlineControlDelegateController;
import com.tallezo.pen.controller.pentool.PenEraserTool;
import com.tallezo.pen.controller.pentool.PenHiliteTool;
import com.tallezo.pen.controller.pentool.PenPencilTool;
import com.tallezo.pen.controller.pentool.PenSelectionTool;
import com.tallezo.pen.controller.pentool.PenTool;
import com.tallezo.pen.controller.pentool.PenToolSettings;
import com.tallezo.pen.controller.pentool.PenToolUpdateListener;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

// Controller for a canvas; delegates input events to the currently selected pen tool.
public class PenCanvasController implements WmiController
,
PenToolUpdateListener
{
	
    /**
     * A Constant to indicate the drawing precision
     */
    public static final int DRAWING_PRECISION = 1;	
	
    /**
     * May be null; toolStyleChanged then does nothing.
     */
    private WmiMathDocumentModel doc = null;
    private PenStrokeBroadcaster broadcaster = null;
    private PenTool[] toolSet = null;
    private PenToolSettings settings = null;
    private MouseListener toolMouseListener = null;
    private MouseMotionListener toolMotionListener = null;
    private KeyListener toolKeyListener = null;
    private PenInlineControlDelegateController dispatcher = null;

    // Canvas controller constructor.
    // The document is the one that strokes created on the canvas belong to.
    public PenCanvasController( WmiMathDocumentModel doc, PenToolSettings settings )
    {
        this.doc = doc;
        this.settings = settings;
        // The broadcaster must exist before createPenToolSet, because every tool is built around
        // it.
        this.broadcaster = new PenStrokeBroadcaster();
        
        this.dispatcher = new PenInlineControlDelegateController();
        // This overridable method runs inside the constructor, so an override runs before the
        // subclass's own field initializers.
        this.toolSet = createPenToolSet( broadcaster );
        settings.addToolUpdateListener( this );
    }

    // Creates the tools, each reporting its stroke changes through the broadcaster.
    protected PenTool[] createPenToolSet( PenStrokeBroadcaster broadcaster )
    {
        // Slot indices are the tool numbers from settings.getPenTool(): 0 pencil, 1 hilite, 2
        // eraser, 3 selection.
        PenTool[] tools = new PenTool[5];
        tools[0] = new PenPencilTool( broadcaster );
        tools[1] = new PenHiliteTool( broadcaster );
        tools[2] = new PenEraserTool( broadcaster );
        tools[3] = new PenSelectionTool( broadcaster );
        
        return tools;
    }

    /**
     * The same dispatcher is returned on every call, and only its delegate changes. Callers must
     * call again after a tool change to pick up the new tool's listener.
     */
    public KeyListener getKeyListener()
    {
        this.toolKeyListener = this.toolSet[settings.getPenTool()].getKeyListener();
        this.dispatcher.setKeyListener(toolKeyListener);
        return dispatcher;
    }

    public MouseListener getMouseListener()
    {
        // get the mouse listener from the selected tool, and delegate events to it.
        this.toolMouseListener = this.toolSet[settings.getPenTool()].getMouseListener();
        this.dispatcher.setMouseListener(toolMouseListener);
        return dispatcher;
    }

    /**
     * Like the other listener getters, this rebinds the shared dispatcher to the listener of the
     * tool selected now.
     */
    public MouseMotionListener getMouseMotionListener()
    {
        this.toolMotionListener = this.toolSet[settings.getPenTool()].getMouseMotionListener();
        this.dispatcher.setMouseMotionListener(toolMotionListener);
        return dispatcher;
    }
    
    /**
     * Adds a PenStrokeListener
     * 
     * @param  l  The PenStrokeListener to add
     */
    public void addStrokeListener( PenStrokeListener l )
    {
        this.broadcaster.addStrokeListener( l );
    }
    
    /**
     * Removes a PenStrokeListener
     * 
     * @param  l  The PenStrokeListener to remove
     */
    public void removeStrokeListener( PenStrokeListener l )
    {
        this.broadcaster.removeStrokeListener( l );
    }

    public void stylesUpdated()
    {
        // Style updates are not handled here.
    }


    public void toolChanged( int toolType ) {
        // Tool changes require no action here.
    }



    /**
     * toolType indexes toolSet. The cursor is computed under a read lock on the document, and if
     * that lock fails the cursor passed on stays null.
     */
    public void toolStyleChanged( int toolType ){
        if (doc != null){
            Cursor tempCursor = null;
            try {
                WmiModelLock.readLock(doc, true);
                tempCursor = toolSet[toolType].updateCursor(settings);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(doc);
            }
            // only replace the cursor of this document's view while it shows a custom cursor
            WmiMathDocumentView activeDocument = WmiMathDocumentView.getActiveDocumentView(); 
            if (activeDocument.getModel() == doc){ 
                if (activeDocument.getCursor().getType() == Cursor.CUSTOM_CURSOR){
                    activeDocument.setCursor(tempCursor);
                }
            }
        }
    }
    
    /**
     * Returns the drop target when it is a canvas, otherwise the nearest canvas ancestor. Returns
     * null when nothing is under the mouse.
     */
    public static PenCanvasView getCanvasViewUnderMouse(WmiMathDocumentView docView) throws WmiNoReadAccessException{
        WmiView under = docView.getDropTargetView();
        if ( (!(under instanceof PenCanvasView)) && (under != null) ){
            under = WmiViewUtil.findAncestorOfClass(under, PenCanvasView.class);            
        }
        return (PenCanvasView) under;
    }


    /**
     * Moves a view from one canvas to another.
     * 
     * @param docView the document this view will eventually belong to
     * @param dropPoint where the view is being dropped on the new canvas
     * @param view the view being moved
     * @param oldParent the canvas view this view currently belongs to
     * @param newParent the canvas view this view will belong to (does not necessarily have to be different from oldParent).
     * @param modelIndex the index of the layer within the canvas models
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public static void moveViewToNewCanvas(WmiMathDocumentView docView, Point dropPoint, WmiView view, PenCanvasView oldParent, 
                                           PenCanvasView newParent, int modelIndex) throws WmiNoReadAccessException, WmiNoWriteAccessException{
        Point mousePos = docView.getLastMousePoint();
        Point newParentPos = WmiViewUtil.getAbsoluteOffset(newParent);
        // Example: mouse at (500,300), canvas at absolute (100,50) and dropPoint (20,10) give
        // newXPos 380 and newYPos 240, in canvas-relative coordinates.
        int newXPos = mousePos.x - newParentPos.x - dropPoint.x;
        int newYPos = mousePos.y - newParentPos.y - dropPoint.y;

        WmiModel movedGuy = view.getModel();
        PenCanvasModel oldParentModel = (PenCanvasModel) oldParent.getModel();
        PenCanvasModel newParentModel = (PenCanvasModel) newParent.getModel();
        // The same layer index is used on both canvases, so the view stays in the same kind of
        // layer.
        WmiCompositeModel oldBelongsTo = oldParentModel.getCompositeLayer(modelIndex);
        WmiCompositeModel newBelongsTo = newParentModel.getCompositeLayer(modelIndex);
        try{
            // The model is removed before it is appended, so it has a single parent. If an index
            // exception is logged, the x and y attributes are still set below.
            oldBelongsTo.removeChild(movedGuy);
            newBelongsTo.appendChild(movedGuy);
        } catch (WmiModelIndexOutOfBoundsException e){
            WmiErrorLog.log(e);            
        }        
        movedGuy.addAttribute("x",new Integer(newXPos));
        movedGuy.addAttribute("y",new Integer(newYPos));
        try{
            // The update lock covers both the document update and the drag-and-drop completion
            // notice.
            WmiModelLock.updateLock( movedGuy, true );
            movedGuy.getDocument().update( "move" );
            docView.notifyDragAndDropComplete( movedGuy, dropPoint );
        }catch (WmiNoUpdateAccessException e){
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.updateUnlock( movedGuy );
        }
    }

    
}
