/*
 * Keeps an ordered list of drawing tools with one current index, notifies tool listeners, and
 * stores interaction state per element type. Callers flag a drawing as pending through
 * setDrawingPending, and commitDrawing completes it under a write lock on the document model;
 * setCurrentTool triggers this before switching to a different tool. The last G2DSelectionTool
 * inserted is remembered and used by selectViewInCanvas to apply a single-view selection.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.ListenerProvider;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;

import java.awt.event.InputEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A tool manager handles selecting, adding, and removing drawing tools. It also
 * commits completed drawings to the model.
 */
public class CanvasToolManager {

    private WmiMathDocumentView view;

    private G2DSelectionTool selectionTool; // special drawing tool

    /**
     * Starts at 0, so getCurrentTool throws IndexOutOfBoundsException until a tool has been
     * inserted. insertTool does not adjust this index, so inserting at or before it shifts which
     * tool is current.
     */
    private int currentToolIndex; // index of current drawing tool
    private List tools; // List<ListenerProvider>
    private List toolListeners; // List<ToolListener>
    private Map toolStates; // Map<ElementType, G2DInteractionFactory>
    private boolean drawingPending;
    private boolean toolsEnabled;


    public CanvasToolManager(WmiMathDocumentView hostView) {
        currentToolIndex = 0;
        tools = new ArrayList();
        toolListeners = new ArrayList();
        toolStates = new HashMap();

        this.view = hostView;
        drawingPending = false;
        toolsEnabled = true;
    }


    public void addToolListener(ToolListener listener) {
        toolListeners.add(listener);
    }


    public void removeToolListener(ToolListener listener) {
        toolListeners.remove(listener);
    }


    public void notifyToolChanged() {
        for (int i = 0; i < toolListeners.size(); i++) {
            ((ToolListener) toolListeners.get(i)).toolAdded(getCurrentTool(), getCurrentToolIndex());
        }
    }


    public void notifyToolRemoved(ListenerProvider tool) {
        // The old index is looked up before the listeners are called, so this must be called while
        // the tool is still in the list; otherwise the listeners receive -1.
        int oldIndex = tools.indexOf(tool);
        for (int i = 0; i < toolListeners.size(); i++) {
            ((ToolListener) toolListeners.get(i)).toolRemoved(tool, oldIndex);
        }
    }


    public void insertTool(ListenerProvider tool, int index) {
        // Appends at the end; an index past the end first pads with nulls, so size 2 and index 4
        // leave slots 2 and 3 null and put the tool at 4. A negative index makes the list throw
        // IndexOutOfBoundsException.
        if (index == tools.size()) {
            tools.add(tool);
        } else {
            while (index > tools.size()) {
                tools.add(null);
            }
            tools.add(index, tool);
        }

        // find and mark selection tool
        if (tool instanceof G2DSelectionTool) {
            // A later selection tool replaces an earlier one here.
            selectionTool = (G2DSelectionTool) tool;
        }
    }


    /**
     * Completes a drawing that has been flagged as pending by running the
     * current drawing tool's completion action.
     */
    void commitDrawing() {
        if (drawingPending) {
            ListenerProvider current = getCurrentTool();
            if (current instanceof G2DDrawingTool && ModelLock.acquireWrite(view.getModel(), true)) {
                try {
                    ((G2DDrawingTool) current).completeDrawing();
                } catch (NoWriteAccessException err) {
                    ExceptionDialog.reportException(err);
                } finally {
                    ModelLock.releaseWrite(view.getModel());
                }
            }
            // Cleared even when the current tool is not a G2DDrawingTool or the lock is refused,
            // so in those cases the pending drawing is dropped without being completed.
            drawingPending = false;
        }
    }


    /*----- accessors -----*/

    public void setCurrentTool(int index) {
        // Indexes outside the list are rejected with IllegalArgumentException before any pending
        // drawing is touched.
        if (index < 0 || index >= tools.size()) {
            throw new IllegalArgumentException("Invalid tool: " + index);
        }
        // A pending drawing is committed with the outgoing tool; reselecting the same index leaves
        // it pending.
        if (index != currentToolIndex) {
            commitDrawing();
        }
        currentToolIndex = index;
    }

    public ListenerProvider getCurrentTool() {
        return (ListenerProvider) tools.get(currentToolIndex);
    }

    public int getCurrentToolIndex() {
        return currentToolIndex;
    }

    public ListenerProvider getTool(int index) {
        return (ListenerProvider) tools.get(index);
    }


    public G2DSelectionTool getSelectionTool() {
        return selectionTool;
    }


    public void putToolState(ElementType elementType, G2DInteractionFactory state) {
        // One state is kept per element type; putting again replaces the earlier one.
        toolStates.put(elementType, state);
    }

    public G2DInteractionFactory getToolState(ElementType elementType) {
        return (G2DInteractionFactory) toolStates.get(elementType);
    }

    public void setDrawingPending(boolean pending) {
        this.drawingPending = pending;
    }

    public boolean isDrawingPending() {
        return drawingPending;
    }


    public boolean isToolsEnabled() {
        return this.toolsEnabled;
    }

    public void setToolsEnabled(boolean enable) {
        this.toolsEnabled = enable;
    }


    public void selectViewInCanvas(G2DCanvasView canvas, G2DView view) {
        // Does nothing while tools are disabled; otherwise a selection tool must already have been
        // inserted and the selection manager must return a G2DSelection.
        if (!isToolsEnabled()) {
            return;
        }

        G2DSelection selection = (G2DSelection) this.view.getSelectionManager().createSelection((Set) null);
        selection.add(view);
        getSelectionTool().applySelection(canvas, selection);
    }

    public void handleInputEvent(InputEvent e) {

    }

    /*----- secondary accessor -----*/

    protected WmiMathDocumentView getView() {
        return view;
    }

}
