package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;

/**
 * Base class for commands that insert canvas-based elements, e.g. a page
 * or a trainingset.
 */
public abstract class PenInsertCanvas extends PenInsertCommand
{
    /**
     * Construct a <code>PenInsertCanvas</code> command, which is appropriate for a
     * particular canvas-based model.
     * @param commandKey (usually a string) used to identify the command
     */
    protected PenInsertCanvas(String commandKey)
    {
        super(commandKey);
    }

    /**
     * The subclass builds the canvas. Passing this command to insertCanvas runs its preprocessors
     * and names the update from its resources.
     */
    public void doCommand(ActionEvent ae) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentModel doc = this.getModel(ae).getDocument();
        PenCanvasModel canvas = this.createCanvas(doc);
        PenInsertCanvas.insertCanvas(doc, canvas, this);
    }
    
    protected abstract PenCanvasModel createCanvas(WmiMathDocumentModel doc);
    
    public boolean isBackgroundTask()
    {
        return true;
    }
    
    /**
     * Insert a <code>PenCanvasModel</code> into a
     * document at a location based on the current page. The change
     * is logged as a document update without an update name.
     * 
     * @param parent the composite model in which to put the canvas
     * @param canvas the canvas to be inserted
     */
    public static void insertCanvas(WmiCompositeModel parent, PenCanvasModel canvas) throws WmiNoWriteAccessException
    {
        insertCanvas(parent, canvas, null);
    }
    
    /**
     * Insert a <code>PenCanvasModel</code> into a
     * document. First, try to insert it after the 'current' page. If there is no current page,
     * add it to the end.
     * The update is logged with the update resource of the given command, if any.
     * 
     * @param parent the composite model in which to put the canvas
     * @param canvas the canvas to be inserted
     * @param command the command that originated this request, or null
     */
    public static void insertCanvas(WmiCompositeModel parent, PenCanvasModel canvas, PenInsertCanvas command) throws WmiNoWriteAccessException
    {
        // Read-access, update-access and index failures are logged and the insertion is abandoned.
        // Write-access failures are rethrown to the caller.
        try {
            // The update is issued on the canvas's own document, so the canvas must belong to the
            // document being edited.
            WmiMathDocumentModel doc = canvas.getDocument();
            
            WmiMathDocumentView dview = WmiMathDocumentView.getActiveDocumentView();

            // because this canvas was newly created, it needs the layers to be created
            canvas.createCompositeLayers();
            if (command != null) {
                // Preprocessors run after the layers exist but before the canvas is attached, so
                // they can change layers without a separate update.
                command.firePreprocessing(canvas);
            }
            
            // This may be a trainingset rather than a page, and is null when the position marker
            // gives no page.
            PenCanvasModel currentPage = PenInsertCommand.getCurrentPage((PenDocumentView) dview);

            WmiCompositeModel pageParent;
            if ( currentPage != null ) {
                pageParent = currentPage.getParent();
                // The canvas becomes the next sibling in the current page's parent, which may not
                // be the given parent. Example: with the current page at index 2, the canvas goes
                // to index 3.
                pageParent.addChild(canvas, pageParent.indexOf(currentPage) + 1);
            }
            else
            {
                // The given parent is used only when there is no current page.
                parent.appendChild(canvas);
            }
            String updateResource = null;
            if (command != null) {
                updateResource = command.getResource(5);
            }
            // The update comes after attaching, so the canvas has a view to look up below.
            doc.update(updateResource);

            // Scrolling happens only when the active view shows this document.
            if (dview.getModel() == doc) {
                //now set the position marker and scroll to it.
                PenCanvasView view = (PenCanvasView) WmiViewUtil.modelToPhysicalView(dview, canvas);
                if (view != null) {
                    // The marker goes to offset 0 of the new canvas before repainting and
                    // scrolling to it.
                    view.setPositionMarker(0);
                    dview.repaint();
                    dview.setScrollPositionToView(view);
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            throw e;
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        }
    }
}
