package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.edit.WmiTransfer;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragGestureRecognizer;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDropEvent;

/**
 * Copies the selection of a document view to a transferable, pastes transferables into it and
 * runs drag and drop of the selection. The mouse listener arms drag and drop when a press lands
 * on the selection; a drag gesture then starts the drag. Subclasses supply richer content (MathML,
 * worksheet content) by overriding <code>createTransferable</code> and <code>paste</code>.
 */
public class WmiClipboardManager
{
    /** The document view whose content is copied and pasted. */
    protected WmiMathDocumentView docView;

    private boolean dragAndDropArmed = false;

    private boolean activeDragAndDrop = false;

    private DragGestureRecognizer recognizer = null;

    private DropTarget dropTarget = null;

    /**
     * Creates the clipboard manager of a document view and installs its drag and drop handling.
     * @param docView the document view
     */
    public WmiClipboardManager(WmiMathDocumentView docView)
    {
        this.docView = docView;
        if (docView != null && !java.awt.GraphicsEnvironment.isHeadless()) {
            recognizer = DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(docView,
                DnDConstants.ACTION_COPY_OR_MOVE, new DragGestureListener() {
                    public void dragGestureRecognized(DragGestureEvent dge) {
                        startDrag(dge);
                    }
                });
            dropTarget = new DropTarget(docView, new DropTargetAdapter() {
                public void drop(DropTargetDropEvent dtde) {
                    handleDrop(dtde);
                }
            });
        }
    }

    /**
     * @return the content of the document's selection (or bounds marker) as a transferable,
     *         or null if there is nothing to copy
     */
    public Transferable createTransferable()
    {
        Transferable transferable = null;
        if (docView != null) {
            transferable = createTransferable(docView.getSelection(), docView.getPositionMarker());
        }
        return transferable;
    }

    /**
     * @param fullPrecision true for a copy with numbers at all their digits rather than as
     *        displayed; the content copied here is the models', which hold all the digits, so
     *        both give the same content
     * @return the content of the selection (or of the view a bounds marker frames),
     *         or null if there is nothing to copy
     */
    public Transferable createTransferable(boolean fullPrecision)
    {
        return createTransferable();
    }

    /**
     * @param selection the current selection, or null
     * @param mark the current position marker, or null
     * @return the content of the selection, or of the view a bounds marker frames, or null
     */
    protected Transferable createTransferable(WmiSelection selection, WmiPositionMarker mark)
    {
        Transferable transferable = null;
        if (selection != null) {
            transferable = WmiTransfer.createTransferable(selection);
        } else if (mark instanceof WmiBoundsMarker) {
            transferable = WmiTransfer.createTransferable((WmiBoundsMarker) mark);
        }
        return transferable;
    }

    /**
     * Pastes plain text: it replaces the selection, or is inserted into the text at the caret.
     * @param t the content to paste
     * @return true if something was pasted
     */
    public boolean paste(Transferable t)
    {
        boolean pasted = false;
        if (docView != null && t != null && t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
            try {
                String text = (String) t.getTransferData(DataFlavor.stringFlavor);
                WmiSelection selection = docView.getSelection();
                if (selection != null) {
                    selection.replaceSelection(text);
                    pasted = true;
                } else {
                    pasted = insertText(text);
                }
            } catch (Exception e) {
                WmiErrorLog.log(e);
            }
        }
        return pasted;
    }

    private boolean insertText(String text) throws Exception
    {
        boolean inserted = false;
        WmiPositionMarker marker = docView.getPositionMarker();
        WmiMathDocumentModel doc = (WmiMathDocumentModel) docView.getModel();
        if (marker != null && WmiModelLock.writeLock(doc, true)) {
            try {
                WmiModelPosition position = marker.getModelPosition();
                WmiModel model = position != null ? position.getModel() : null;
                if (model instanceof WmiTextModel) {
                    ((WmiTextModel) model).insertText(text, position.getOffset());
                    docView.setPendingPosition(model, position.getOffset() + text.length());
                    doc.update(null);
                    inserted = true;
                }
            } finally {
                WmiModelLock.writeUnlock(doc);
            }
        }
        return inserted;
    }

    /**
     * Arms or disarms drag and drop of the selection.
     * @param armIt true to let the next drag gesture start a drag
     */
    public void enableDragAndDrop(boolean armIt)
    {
        dragAndDropArmed = armIt;
    }

    /**
     * @return true if drag and drop is armed
     */
    public boolean isEnabled()
    {
        return dragAndDropArmed;
    }

    /**
     * @return true while a drag started here is under way
     */
    public boolean isActiveDragAndDrop()
    {
        return activeDragAndDrop;
    }

    /**
     * @return true while content is being transferred by drag and drop
     */
    public boolean isTransferActive()
    {
        return activeDragAndDrop;
    }

    /**
     * @return true if paste dialogs are not to be shown (while a drop is being handled)
     */
    public boolean isDialogSuppressed()
    {
        return activeDragAndDrop;
    }

    /**
     * Removes the drag and drop handling from the document view.
     */
    public void release()
    {
        if (recognizer != null) {
            recognizer.setComponent(null);
            recognizer = null;
        }
        if (dropTarget != null) {
            dropTarget.setComponent(null);
            dropTarget = null;
        }
        docView = null;
    }

    private void startDrag(DragGestureEvent dge)
    {
        if (dragAndDropArmed) {
            Transferable content = createTransferable();
            if (content != null) {
                activeDragAndDrop = true;
                try {
                    dge.startDrag(getCopyCursor(), content, new DragSourceAdapter() {
                        public void dragDropEnd(DragSourceDropEvent dsde) {
                            activeDragAndDrop = false;
                            dragAndDropArmed = false;
                        }
                    });
                } catch (java.awt.dnd.InvalidDnDOperationException e) {
                    activeDragAndDrop = false;
                    WmiErrorLog.log(e);
                }
            }
        }
    }

    private void handleDrop(DropTargetDropEvent dtde)
    {
        if (dtde.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
            handleFileListDrop(dtde);
        } else if (markPlotAt(dtde.getLocation())) {
            // a drop on a plot goes to that plot, also a copy of a selection of this document
            dtde.acceptDrop(DnDConstants.ACTION_COPY);
            dtde.dropComplete(paste(dtde.getTransferable()));
        } else if (!activeDragAndDrop) {
            dtde.acceptDrop(DnDConstants.ACTION_COPY);
            dtde.dropComplete(paste(dtde.getTransferable()));
        } else {
            dtde.rejectDrop();
        }
    }

    /**
     * Selects the plot under a point of the document view, as a click on it does (the selection
     * of text is cleared), so that what is dropped there is pasted into it.
     * @param point the point, in the document view's coordinates
     * @return true if a plot is under the point
     */
    private boolean markPlotAt(Point point)
    {
        WmiPositionedView view = docView;
        WmiModel doc = docView.getModel();
        if (WmiModelLock.readLock(doc, true)) {
            try {
                int x = point.x;
                int y = point.y;
                while (view != null && !(view instanceof WmiPlotView)) {
                    x -= view.getHorizontalOffset();
                    y -= view.getVerticalOffset();
                    view = view.getChildView(new Point(x, y));
                }
            } finally {
                WmiModelLock.readUnlock(doc);
            }
        }
        if (view instanceof WmiPlotView) {
            docView.setSelection(null);
            ((WmiPlotView) view).setPositionMarker(0);
        }
        return view instanceof WmiPlotView;
    }

    /**
     * Handles a drop of files; rejects it here.
     * @param dtde the drop event
     */
    protected void handleFileListDrop(DropTargetDropEvent dtde)
    {
        dtde.rejectDrop();
    }

    /**
     * @return the cursor shown while a copy is dragged
     */
    public static Cursor getCopyCursor()
    {
        return DragSource.DefaultCopyDrop;
    }

    /**
     * @return the cursor shown where the content cannot be dropped
     */
    public static Cursor getNoDropCursor()
    {
        return DragSource.DefaultMoveNoDrop;
    }
}
