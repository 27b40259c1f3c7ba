package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.WmiAbstractViewFactory;
import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;

import java.awt.event.InputEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class records the selected drawing tool for a graphics context.
 */
public class G2DToolContext {
    private WmiMathDocumentView docView;
    
    private G2DSelectionTool selectionTool;
    /**
     * This is an index into tools. It starts at 0, so getCurrentTool throws
     * IndexOutOfBoundsException until a tool is added.
     */
    private int currentTool = 0;
    private List tools = new ArrayList();
    private List toolUpdateListeners = new ArrayList();
    /**
     * Maps a model tag to a G2DObjectFactory. Registering the same tag again replaces the earlier
     * factory.
     */
    private Map tagToManipulator = new HashMap();

    /**
     * Tools set this flag through notifyToolCapturedMouse. notifyCurrentToolLostFocus clears it.
     */
    private boolean toolCapturedMouse = false;

    public G2DToolContext(WmiMathDocumentView docView) {
        this.docView = docView;
    }
    
    public void addToolUpdateListener(G2DToolUpdateListener listener) {
        this.toolUpdateListeners.add(listener);
    }
    public void removeToolUpdateListener(G2DToolUpdateListener listener) {
        this.toolUpdateListeners.remove(listener);
    }

    /**
     * Listeners are called in the order they were registered.
     */
    public void dispatchToolSelectionUpdate() {
        for (int i = 0; i < toolUpdateListeners.size(); i++) {
            ((G2DToolUpdateListener)toolUpdateListeners.get(i)).toolChanged(getCurrentTool(), getCurrentToolIndex());
        }
    }

    public void dispatchToolStyleUpdate(WmiController tool) {
        int i;
        // The index is -1 if the tool was never added.
        int index = tools.indexOf(tool);
        for (i = 0; i < toolUpdateListeners.size(); i++) {

            ((G2DToolUpdateListener)toolUpdateListeners.get(i)).toolStyleChanged(tool, index);
        }
    }

    public void dispatchStyleChangeUpdate() {
        for (int i = 0; i < toolUpdateListeners.size(); i++) {
            ((G2DToolUpdateListener)toolUpdateListeners.get(i)).stylesUpdated();
        }
    }
    
    /**
     * Add a tool to the set of available drawing tools.
     * @param tool the controller for the tool
     * @param index the index to use to refer to the tool
     */
    public void addTool(WmiController tool, int index) {
        // an index equal to the list size appends the tool
        
        if (index == tools.size()) {
            // An index greater than the size throws IndexOutOfBoundsException. Inserting shifts
            // later tools up by one, and currentTool is not adjusted.
            tools.add(tool);
        } else {
            tools.add(index, tool);
        }
        
        if (tool instanceof G2DSelectionTool) {
            // If several selection tools are added, the last one wins.
            this.selectionTool = (G2DSelectionTool) tool;
        }
    }
    
    void notifyCurrentToolLostFocus() {

        // It is possible for the mouse-down to have been consumed, followed by
        // a switch to a different tool. In this case, the target might need
        // to be informed that the tool does not own the mouse
        if (toolCapturedMouse) {

            WmiController tool = getCurrentTool();
            if (tool instanceof G2DDrawingTool) {
                // Releasing the mouse may commit model changes, hence the write lock. The flag is
                // cleared even when the lock is not obtained.
                if (WmiModelLock.writeLock(docView.getModel(), true)) {
                    try {
                        ((G2DDrawingTool) tool).notifyToolLostFocus();
                    } catch (WmiNoWriteAccessException e) {
                        WmiErrorLog.log(e);
                    } finally {
                        WmiModelLock.writeUnlock(docView.getModel());
                    }
                }
            }

            toolCapturedMouse = false;
        }

    }

    public void setCurrentTool(int tool) {
        // setCurrentTool(WmiController) with an unregistered tool arrives here as -1 and throws.
        if (tool < 0 || tool >= tools.size()) {
            throw new IllegalArgumentException("Invalid tool: "+tool);
        }
        
        // Re-selecting the current tool does not notify it.
        if (tool != currentTool) {
            // The current tool is being de-selected, so let it know.
            notifyCurrentToolLostFocus();
        }
        this.currentTool = tool;
    }

    public void setCurrentTool(WmiController tool) {
        setCurrentTool(tools.indexOf(tool));
    }
    
    public WmiController getCurrentTool() {
        return (WmiController)tools.get(this.currentTool);
    }

    public int getCurrentToolIndex() {
        return this.currentTool;
    }
    
    public WmiController getTool(int index) {
        return (WmiController)tools.get(index);
    }
    
    public int getToolCount() {
        return tools.size();
    }
    
    public void setSelectionTool(G2DSelectionTool tool) {
        this.selectionTool = tool;
    }
    
    public G2DSelectionTool getSelectionTool() {
        return this.selectionTool;
    }
    
    /**
     * In some cases, we wish to create a default manipulator for tools that
     * can manipulate more than one type of object. Specialized objects can be
     * stored in this manner and then retrieved later.
     * @param tag the tag through which the associated object can be retrieved.
     * @param objectFactory the object construced to handle manipulation of the
     * given type of content.
     */
    public void addManipulator(WmiModelTag tag, G2DObjectFactory objectFactory) {
        this.tagToManipulator.put(tag, objectFactory);
    }

    /**
     * In some cases, we wish to create a default manipulator for tools that
     * can manipulate more than one type of object. Specialized objects can be
     * stored in this manner and then retrieved later.
     * @param tag the tag of the component for which we wish to retrieve the
     * default manipulator.
     * @return the associated manipulator object. This is null if no object
     * has been registered for this tag
     */
    public G2DObjectFactory getManipulator(WmiModelTag tag) {
        return (G2DObjectFactory) this.tagToManipulator.get(tag);
    }

    public void notifyToolCapturedMouse(boolean capturedMouse) {
        this.toolCapturedMouse = capturedMouse;
    }
    
    public boolean didToolCaptureMouse() {

        return toolCapturedMouse;
    }


    /**
     * Defaults to true, so a newly created object becomes the selection.
     */
    private boolean revertToSelection = true;

    public boolean revertsToSelection() {
        return revertToSelection;
    }
    
    public void setRevertToSelection(boolean revert) {
        revertToSelection = revert;
    }
    
    /**
     * Requires a registered selection tool. The new view alone becomes the selection.
     */
    public void notifyObjectCreated(G2DCanvasView canvasView, G2DView view) {
        if (!revertsToSelection()) {
            return;
        }
        G2DSelection selection = (G2DSelection) ((WmiAbstractViewFactory) this.docView.getViewFactory()).createAggregateSelection(null);
        selection.add(view);
        
        getSelectionTool().setSelection(canvasView, selection);
        
    }
    
    /**
     * Does nothing.
     */
    public void processToolSelectionEvent(InputEvent e) {
        
    }

    protected WmiMathDocumentView getDocumentView() {
        return docView;
    }
    
}
