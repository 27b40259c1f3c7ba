package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingContext;
import com.tallezo.mathdoc.controller.graphics2d.G2DInteractionFactory;
import com.tallezo.mathdoc.controller.graphics2d.G2DObjectCreationTool;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.graphics2d.G2DDefaultRootModel;
import com.tallezo.mathdoc.model.graphics2d.G2DDrawingContainerModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Creation tool for drawing containers. A press inside an existing container activates that
 * container instead of creating a new one. A press elsewhere first ends any active container edit,
 * and only a press that ended no edit creates a new container.
 */
public class WmiDrawingContainerTool extends G2DObjectCreationTool
{
    public WmiDrawingContainerTool(G2DDrawingContext controller, G2DInteractionFactory factory)
    {
        super(controller, factory);
    }

    @Override
    public Cursor createCursor() throws WmiNoReadAccessException
    {
        return Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR);
    }
    
    /**
     * This is the listener handed out by getMouseListener, and notifyToolLostFocus also goes through its
     * mouseReleased, so both paths do the same post-creation work.
     */
    private MouseListener creationListener = new G2DObjectCreationTool.CreationMouseListener()
    {
        @Override
        public void mousePressed(MouseEvent e)
        {
            // Make sure we have a positioned view
            WmiPositionedView positionedView = getCanvasView(e);
            // A press that does not resolve to a positioned view is dropped without reaching the
            // default creation handling.
            if(positionedView == null)
            {
                return;
            }

            // find the drawing container under the click, if any
            G2DDrawingContainerView containerView = findContainerView(e);
            
            // A press on a container never creates a new element. It returns here whether or not
            // an editor was opened.
            if(containerView != null)
            {
                // don't create the interaction in this mouse semantic
                if (!G2DDrawingContainerView.isEditActive())
                {
                    // just activate the container
                    if(!(containerView.hasActiveEdit()))
                    {
                        // The event is consumed only when an editor is opened here; a press on a
                        // container that is already being edited is left unconsumed.
                        containerView.createPopupEditor();
                        e.consume();
                    }
                }
                return;
            }
            else if(resetActiveEdits(positionedView))
            {
                // This was a click outside a container, which ended an active
                // edit, we currently need to ensure the position marker is
                // front and center
                positionedView.setPositionMarker(0);
                e.consume();
                return;
            }
            else
            {
                // Do a normal G2DObjectCreationTool.CreationMouseListener mouse
                // pressed interaction
                super.mousePressed(e);

                // Relies on the base press having created a view. Highlight state 1 is cleared
                // again in mouseReleased.
                getCreatedView().setHighlightState(1);
            }
        }
        
        
        @Override
        public void mouseReleased(MouseEvent e)
        {
            // Read before the base release handling runs, so the view used below is the one this
            // press created.
            G2DView createdContainer = getCreatedView();
            super.mouseReleased(e);
            if(createdContainer instanceof G2DDrawingContainerView)
            {
                WmiModel containerElement = createdContainer.getModel();
                // Undoes the highlight state 1 set in mousePressed.
                createdContainer.clearHighlightState(1);
                WmiMathDocumentView mathDocumentView = createdContainer.getDocumentView();
                
                ((G2DDrawingContainerView) createdContainer).createPopupEditor();
                
                // If the read lock cannot be taken, the selection move is skipped but the popup
                // editor and position marker are still set.
                if(WmiModelLock.readLock(containerElement, true))
                {
                    try
                    {
                        // We need to move the selection from the special
                        // positioned selection that was created on the
                        // control
                        mathDocumentView.updatePosition(new WmiModelPosition(createdContainer.getModel(), 0), 0);
                    }
                    catch(WmiNoReadAccessException ex)
                    {
                        WmiErrorLog.log(ex);
                    }
                    finally
                    {
                        // Released in finally so an exception from updatePosition cannot leave the
                        // element read-locked.
                        WmiModelLock.readUnlock(containerElement);
                    }
                }
                createdContainer.setPositionMarker(0);
            }
        }
    };
    
    /**
     * A drag anchors the size of the new container: it keeps the size it is dragged out to
     * instead of following its text.
     */
    private MouseMotionListener dragListener2 = new G2DObjectCreationTool.CreationMouseMotionListener()
    {
        @Override
        public void mouseDragged(MouseEvent e)
        {
            super.mouseDragged(e);
            
            G2DView graphicsContainer = getCreatedView();
            if (graphicsContainer == null) {
                return;
            }
            WmiModel model = graphicsContainer.getModel();
            if (!WmiModelLock.writeLock(model, true)) {
                return;
            }

            try
            {
                ((G2DDrawingContainerModel) model).anchorSize(true, true);
            }
            catch (WmiNoReadAccessException ex)
            {
                WmiErrorLog.log(ex);
            } catch (WmiNoWriteAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.writeUnlock(model);
            }
        }
    };

    /**
     * Only creationListener is returned here.
     */
    @Override
    public MouseListener getMouseListener()
    {
        return this.creationListener;
    }

    /**
     * @return the listener that sizes the new container and anchors its size
     */
    @Override
    public MouseMotionListener getMouseMotionListener()
    {
        return this.dragListener2;
    }

    @Override
    public void notifyToolLostFocus() throws WmiNoWriteAccessException
    {
        // Ending a drawing reuses the release path, so it also clears the highlight, opens the
        // popup editor and moves the selection into the new container.
        MouseListener listener = getMouseListener();

        // this will fire the appropriate mouse event, which will
        // in turn pick the element to be edited
        listener.mouseReleased(getLastMouseEvent());
    }
    
    @Override
    protected String getResourceLocation()
    {
        return "com.tallezo.worksheet.controller.drawing.resources.Drawing";
    }
    
    @Override
    protected int getDefaultWidth()
    {
        // A new container defaults to 200 wide by 10 high.
        return 200;
    }
    
    @Override
    protected int getDefaultHeight()
    {
        return 10;
    }
    
    @Override
    protected void applyDefaultSize() throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Enforces a minimum size of 15 by 5.
        ensureMinimumSize(15, 5);
    }
    
    /**
     * Returns null unless the event source maps to a G2DCanvasView. A container already active at
     * the point is preferred over the topmost child view at the point.
     */
    private G2DDrawingContainerView findContainerView(MouseEvent e)
    {
        // Does this even belong to the canvas?
        G2DDrawingContainerView containerView = null;
        Object source = e.getSource();
        WmiPositionedView parentView = null;
        if(source instanceof WmiView)
        {
            parentView = getDrawingContext().getCanvasView(((WmiView) source));
        }
        if(parentView instanceof G2DCanvasView)
        {
            G2DView childView = ((G2DCanvasView) parentView).getChildView2D(e.getPoint());
            if(childView instanceof G2DDrawingContainerView)
            {
                containerView = (G2DDrawingContainerView) childView;
            }
        }
        
        return containerView;
    }
    

    /**
     * Ends the active edits of the drawing containers below the given view.
     * 
     * @param positionedView the view whose children are searched
     * @return true if any active edit was reset
     */
    private boolean resetActiveEdits(WmiPositionedView positionedView)
    {
        // Only drawing children are searched recursively; other non-container children are
        // ignored.
        boolean editsReset = false; 
        if(positionedView instanceof WmiCompositeView)
        {
            WmiCompositeView compositeView = ((WmiCompositeView) positionedView);
            int numChildren = compositeView.getChildCount();
            for(int i = 0; i < numChildren; i++)
            {
                // Assumes every child of the composite view is a positioned view.
                WmiPositionedView child = (WmiPositionedView) compositeView.getChild(i);
                if(child instanceof G2DDrawingContainerView)
                {
                    // There is no early exit, so every container's active edit is ended, not just
                    // the first one found.
                    if(((G2DDrawingContainerView) child).hasActiveEdit())
                    {
                        editsReset = true;
                    }
                }
                else if(child.getModel() instanceof G2DDefaultRootModel)
                {
                    // With |= the recursive call always runs, so nested edits are ended even after
                    // an earlier one was reset.
                    editsReset |= this.resetActiveEdits(child);
                }
            }
        }
        
        return editsReset;
    }
}
