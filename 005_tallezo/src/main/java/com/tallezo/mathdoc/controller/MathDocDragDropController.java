/*
 * Connects a math document view to AWT drag and drop as both drag source and drop target. A
 * gesture recognizer builds a transferable from the current selection and starts the drag; a drop
 * target listener moves the view's position marker under the pointer, decides whether data may
 * land there, and imports or moves it under model locks. Static fields shared by every instance
 * carry the source view, read-only state, drop marker and progress flag between the two sides, and
 * the drag end handler reads them to delete or clear the source selection. The transferable,
 * import, drag-check and file-drop hooks do nothing here.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.WmiMathCaret;
import com.tallezo.mathdoc.view.plot.PlotSelection;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimePlatform;
import com.sun.media.jai.codec.MemoryCacheSeekableStream;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.FlavorMap;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragGestureRecognizer;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.media.jai.JAI;

public class MathDocDragDropController
{
    /**
     * Offset of the drag image from the pointer, set to (5, 5) in the static initializer and
     * passed to startDrag whenever drag images are supported.
     */
    private static final Point dragImageOffset;
    
    /**
     * Builds the Mac no-drop cursor from a TIFF resource with hotspot (4, 4); any failure,
     * including JAI classes being absent at run time, yields the default cursor instead. On other
     * platforms it returns null, but getNoDropCursor only calls it on a Mac.
     */
    private static Cursor createNoDropCursor()
    {
        Cursor noDropCursor = null;

        if (RuntimePlatform.isMac()) {
            try (InputStream stream = ResourceLoader.getResourceAsStream("com/tallezo/mathdoc/controller/edit/resources/mac_no_drop.tiff")) {
                // JAI needs a seekable source, so the plain resource stream is wrapped in a
                // memory-cached seekable stream.
                RenderedImage im = JAI.create("stream", new MemoryCacheSeekableStream(stream));
                // The decoded image is only a RenderedImage, while createCustomCursor needs an
                // Image, so it is drawn into an ARGB BufferedImage with an identity transform,
                // keeping its transparency.
                BufferedImage bi = new BufferedImage(im.getWidth(), im.getHeight(), BufferedImage.TYPE_INT_ARGB);
                Graphics2D g2d = bi.createGraphics();
                g2d.drawRenderedImage(im, new AffineTransform());
                g2d.dispose();
                noDropCursor = Toolkit.getDefaultToolkit().createCustomCursor(bi, new Point(4, 4), "no drop");
            } catch (NoClassDefFoundError err) {
                noDropCursor = Cursor.getDefaultCursor();
            } catch (Throwable t) {
                // Just return the default cursor
                noDropCursor = Cursor.getDefaultCursor();
            }
        }

        return noDropCursor;
    }
    
    private static final FlavorMap nativeFlavorMap;
    static {
        dragImageOffset = new Point(5, 5);
        nativeFlavorMap = new FlavorMap()
        {
            @SuppressWarnings("unchecked")
            @Override
            public Map getFlavorsForNatives(String[] natives)
            {
                Map map = new HashMap(2);
                DataFlavor stringFlavor = DataFlavor.stringFlavor;
                map.put(stringFlavor.getMimeType(), stringFlavor);
                DataFlavor javaFileListFlavor = DataFlavor.javaFileListFlavor;
                map.put(javaFileListFlavor.getMimeType(), javaFileListFlavor);
                return map;
            }
            
            @SuppressWarnings("unchecked")
            @Override
            public Map getNativesForFlavors(DataFlavor[] flavors)
            {
                Map map = new HashMap(2);
                DataFlavor stringFlavor = DataFlavor.stringFlavor;
                map.put(stringFlavor, stringFlavor.getMimeType());
                DataFlavor javaFileListFlavor = DataFlavor.javaFileListFlavor;
                map.put(javaFileListFlavor, javaFileListFlavor.getMimeType());
                return map;
            }
        };
    }
    
    /**
     * Filled lazily by getNoDropCursor on a Mac and reused for every later drag; it stays null on
     * other platforms.
     */
    private static Cursor noDropCursor = null;
    
    /**
     * Shared by every drag this controller starts; only the drop-end callback does any work.
     */
    private final DragSourceListener dragSourceListener = new DragSourceListener()
        {
            @Override
            public void dragEnter(DragSourceDragEvent dsde)
            {
                // intentionally blank
            }

            @Override
            public void dragOver(DragSourceDragEvent dsde)
            {
                // intentionally blank
            }

            @Override
            public void dropActionChanged(DragSourceDragEvent dsde)
            {
                // intentionally blank
            }

            @Override
            public void dragExit(DragSourceEvent dse)
            {
                // intentionally blank
            }

            @Override
            public void dragDropEnd(DragSourceDropEvent dsde)
            {
                // A successful move needs the source selection removed. When dropMarker is still
                // null, the drop was not carried out by this same document's dropMove, which
                // deletes the selection itself; a move into another document is such a case, so
                // the source deletes the selection here. Otherwise it is left alone.
                if (dsde.getDropSuccess() && (dsde.getDropAction() == DnDConstants.ACTION_MOVE))
                {
                    if (dropMarker == null) {
                        WmiSelection sel = documentView.getSelection();
                        if (sel != null) {
                            sel.deleteSelection();
                        }
                    }
                }
                else if (dsde.getDropSuccess() && (dsde.getDropAction() == DnDConstants.ACTION_COPY || dsde.getDropAction() == DnDConstants.ACTION_REFERENCE))
                {
                    // if there was a selection, get rid of it
                    MathElement model = documentView.getModel();
                    // For a copy or link the source content stays, and only its selection is
                    // cleared, under a read lock that finally releases.
                    try {
                        ModelLock.acquireRead(model, true);
                        documentView.setSelection(null);
                    } catch (Exception e) {
                        ExceptionDialog.reportException(e);
                    } finally {
                        ModelLock.releaseRead(model);
                    }
                }
                // Cleared whatever the outcome, including failed or cancelled drops, so
                // isDragInProgress turns false once the drag ends.
                MathDocDragDropController.dragInProgress = false;
            }
        };
    /**
     * Supplies the undo label that dropMove records in the document history.
     */
    private StringResources editMessages;
    
    /* Set during a drag to indicate which document initiated the drag.            */
    /* This is needed because within-document drag-n-drop is a special case.       */
    private static WmiMathDocumentView dragSourceView = null;
   
    /* When there is a marker used for a drop operation, this will be set. Otherwise, reset it to null. */
    private static WmiPositionMarker dropMarker = null;
    
    /* This indicates that the current drag operation was initiated by a read-only */
    /* element.                                                                    */
    private static boolean readOnlyDrag = false;
    
    /* This is set during the course of a drag. Cleared after the drag is over.    */
    private static boolean dragInProgress = false;
    
    /**
     * Created only when a display is available and released again by dispose.
     */
    private DragSource dragSource = null;
    private DropTarget dropTarget = null;
    private DragGestureListener dragGestureListener = null;
    /**
     * Package-visible; set by createDropTarget and createDragSource and detached by dispose.
     */
    DropTargetListener dropTargetListener = null;
    DragGestureRecognizer dragGestureRecognizer = null;

    /**
     * Off by default, so the gesture listener starts no drag until setDragEnabled(true); drops
     * into this view are handled regardless of this flag.
     */
    private boolean dragEnabled = false;

    protected WmiMathDocumentView documentView;
    
    /**
     * The AWT drag and drop classes throw HeadlessException without a display, so source and
     * target are only created when graphics are available; in a headless run both stay null and
     * dispose skips them.
     */
    public MathDocDragDropController(WmiMathDocumentView view)
    {
        this.editMessages = StringResources.createStrings("com/tallezo/mathdoc/controller/edit/resources/Edit");
        this.documentView = view;
        if (!GraphicsEnvironment.isHeadless()) {
            this.dragSource = this.createDragSource();
            this.dropTarget = this.createDropTarget();
        }
    }
    
    /**
     * Detaches every drag source listener, the gesture recognizer and the drop target from their
     * components, then drops the document view; afterwards createTransferable returns null.
     */
    public void dispose()
    {
        if (this.dragSource != null) {
            DragSourceListener[] list = this.dragSource.getDragSourceListeners();
            if (list != null) {
                for (int i = 0; i < list.length; i++) {
                    dragSource.removeDragSourceListener(list[i]);
                }
            }
            this.dragSource = null;
        }
        this.dragGestureListener = null;
        if (this.dragGestureRecognizer != null) {
            this.dragGestureRecognizer.setComponent(null);
            this.dragGestureRecognizer = null;
        }
        if (this.dropTarget != null) {
            this.dropTarget.removeDropTargetListener(this.dropTargetListener);
            this.dropTarget.setComponent(null);
            this.dropTarget = null;
            this.dropTargetListener = null;
        }
        this.documentView = null;
    }
    
    /**
     * Passes the view's current selection and position marker to createSelectionTransferable; null
     * means there is nothing to drag, either after dispose or in this class, whose hook returns
     * null.
     */
    public Transferable createTransferable(boolean copyOnly)
    {
        Transferable tranferable = null;
        if (this.documentView != null) {
        	tranferable = createSelectionTransferable(documentView.getSelection(), documentView.getPositionMarker(), copyOnly);
        }
        return tranferable;
    }
    
    /**
     * Creates a transferable for the given selection and position marker.
     * @param markedSelection The current selection, which can be null.
     * @param marker The current position marker.
     */
    protected Transferable createSelectionTransferable(WmiSelection markedSelection, WmiPositionMarker marker, boolean copyOnly)
    {
        // do nothing for base class
        return null;
    }

    /**
     * The drop code places the position marker at the drop point before calling this and passes
     * the result to dropComplete; in its insert-then-delete path dropMove removes the moved
     * selection only on true. This class imports nothing and returns false.
     */
    public boolean importTransferable(Transferable contents)
    {
        // do nothing for base class
        return false;
    }
    
    /**
     * When this returns true, dragOver returns at once and neither accepts nor rejects the drag,
     * leaving that to the override.
     */
    protected boolean isDragHandled(DropTargetDragEvent dtde)
    {
        // do nothing for base class
        return false;
    }
    
    public void setDragEnabled(boolean dragEnabled)
    {
        this.dragEnabled = dragEnabled;
    }
    
    public boolean isDragEnabled()
    {
        return this.dragEnabled;
    }

    /**
     * Registers a default gesture recognizer on the document view for move and copy (the two
     * constants are distinct bits, so their sum equals ACTION_COPY_OR_MOVE) and returns the
     * platform's shared default drag source. The listener created here starts drags and renders
     * the drag image.
     */
    public DragSource createDragSource()
    {
        // the listener that identifies when a drag begins
        this.dragGestureListener = new DragGestureListener()
        {
            // Does nothing unless dragging is enabled. It resets the shared flags, then under a
            // read lock records this view as the drag source, builds the transferable and marks
            // read-only selections so drops copy rather than move. A drag starts only when a
            // transferable was produced; a NoReadAccessException is reported and leaves it null.
            public void dragGestureRecognized(DragGestureEvent dge)
            {
                if (isDragEnabled()) {
                    
                    Transferable dragObject = null;
                    MathDocDragDropController.dropMarker = null;
                    MathDocDragDropController.readOnlyDrag = false;

                    // while in this section, the component (or the selection within it) must not be modified
                    MathElement model = documentView.getModel();
                    try {
                        ModelLock.acquireRead(model, true);
                        MathDocDragDropController.dragSourceView = documentView;
                        dragObject = createTransferable(false);
                        WmiSelection currentSelection = documentView.getSelection();
                        if (currentSelection != null && currentSelection.isReadOnly()) {
                            MathDocDragDropController.readOnlyDrag = true;
                        }
                    } catch (NoReadAccessException e) {
                        ExceptionDialog.reportException(e);
                    } finally {
                        ModelLock.releaseRead(model);
                    }

                    // With no transferable, for example in this class, no drag starts and
                    // dragInProgress stays false.
                    if (dragObject != null) {
                        MathDocDragDropController.dragInProgress = true;

                        // A null cursor lets the drag source pick its default cursors; otherwise
                        // drags start with the no-drop cursor.
                        Cursor cursor = RuntimePlatform.isDefaultDragCursorPreferred() ? null : MathDocDragDropController.getNoDropCursor();
                        if (DragSource.isDragImageSupported()) {
                            dge.startDrag(cursor, createDragImage(), dragImageOffset, dragObject, dragSourceListener);
                        } else {
                            dge.startDrag(cursor, dragObject, dragSourceListener);
                        }
                    }
                } 
            }
            
            // Paints the selected area of the document into a translucent image for the drag, at
            // most the size of the visible region: an 800 by 40 selection in a 600 by 400 view
            // gives a 600 by 40 image. Returns null when there is no selection or highlighter.
            private Image createDragImage()
            {
                Image dragImage = null;
                
                if (documentView != null) {
                    WmiSelection currentSelection = documentView.getSelection();
                    WmiHighlightPainter highlighter = currentSelection != null ? currentSelection.getSelectionHighlighter() : null;
                    Rectangle selectionBounds = highlighter != null ? highlighter.getBounds() : null;
                    
                    // because of the potential size of some selections we must limit the size of the image we offer the user
                    Rectangle screenBounds = documentView.getVisibleRegion();
                    if (selectionBounds != null) {
                        int dragWidth = (selectionBounds.width < screenBounds.width) ? selectionBounds.width : screenBounds.width;
                        int dragHeight = (selectionBounds.height < screenBounds.height) ? selectionBounds.height : screenBounds.height;
                        
                        dragImage = new BufferedImage(dragWidth, dragHeight, BufferedImage.TYPE_INT_ARGB);
                        Graphics2D g = (Graphics2D) dragImage.getGraphics();
                        
                        // Draws the copy at 70 percent opacity over the transparent ARGB
                        // background.
                        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (float) 0.7));
                        // Shifts painting so the selection's top-left corner lands at the image
                        // origin; anything beyond the clipped width or height falls outside the
                        // image.
                        g.translate(-selectionBounds.x, -selectionBounds.y);
                        
                        // paint the document without selection highlight and marker, then restore them
                        documentView.setSelection(null);
                        WmiPositionMarker savedMarker = documentView.getPositionMarker();
                        MathElement model = documentView.getModel();
                        try {
                            ModelLock.acquireRead(model, true);
                            documentView.setPositionMarker(null);
                            documentView.paint(g);

                            documentView.setSelection(currentSelection);
                            documentView.setPositionMarker(savedMarker);
                        } finally {
                            ModelLock.releaseRead(model);
                        }
                        
                        g.dispose();
                    }
                }
                
                return dragImage;
            }
        };
         
        // get the default drag source
        DragSource dragSource = DragSource.getDefaultDragSource();
     
        // create a recognizer that uses our listener for action
        this.dragGestureRecognizer = dragSource.createDefaultDragGestureRecognizer(this.documentView, DnDConstants.ACTION_MOVE + DnDConstants.ACTION_COPY, dragGestureListener);

        return dragSource;
    }

    /**
     * Creates an active drop target on the document view accepting moves and copies, with a null
     * flavor map so the system default applies. Its listener shows the drop point by moving the
     * view's own position marker while the pointer hovers, and carries out the drop.
     */
    public DropTarget createDropTarget()
    {
        // the listener that handles the data we drop
        this.dropTargetListener = new DropTargetListener()
        {
            // The marker left by the last updateMarkerPosition call, read by drop to decide
            // whether anything can be imported; lastPoint holds the last dragOver location so
            // unchanged positions are not evaluated again.
            protected WmiPositionMarker marker = null;
            Point lastPoint = null;
                        
            // File lists may be dropped wherever the view allows files at all, without looking at
            // the pointer position; other data is checked at the pointer location. Either way the
            // enclosing window must be able to take focus.
            protected boolean isDropAcceptable(DropTargetDragEvent e)
            {
                boolean result = false;
                if(canGrabFocus()) {
                    if (e.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
                        result = documentView.canDropFile();
                    } else {
                        result = isDropAcceptable(e.getLocation());
                    }
                }
                return result;
            }
            /**
             * Returns whether the window that the 'documentView' is placed
             * in can grab the focus.
             */
            protected boolean canGrabFocus() {
                // The view must sit inside a Window, since the loop climbs parents until it
                // reaches one. A hidden, unfocusable or disabled window rejects every drop.
                Object parent = documentView;
                while(!(parent instanceof Window)) {
                    parent = ((Component)parent).getParent();
                }
                Window window = (Window)parent;
                return (window.isDisplayable() &&
                        window.isFocusable() &&
                        window.isEnabled());
            }
            
            // Moves the marker to the pointer as a side effect and then asks whether the marker's
            // view may receive data. Drops are refused while the document reports itself modified,
            // and when no marker results.
            private boolean isDropAcceptable(Point location)
            {
                boolean result = false;
            	if (canGrabFocus()) {
	                // determine if this is an acceptable drop and update the marker position to indicate what was selected
	                Document2 doc = (Document2) documentView.getModel();
	
	                boolean readCompleted = false;
	                try {
	                    // Only acquire a read lock if no write lock is held on this document.
	                    if (!ModelLock.holdsWriteLock(doc)) {
	                        readCompleted = ModelLock.acquireRead(doc, true);
	                    }
	                    // Don't permit drops in a modified tree.
	                    if (!doc.isModified()) {
	                        updateMarkerPosition(location);
	                        if (marker != null) {
	                            WmiView view = marker.getView();
	                            
	                            // special case: dropping into a plot
	                            WmiSelection currentSelection = documentView.getSelection();
	                            // When the dragged selection belongs to a plot, a drop is
	                            // acceptable on any view except the one findPlotView returns for
	                            // the selection's view; with a null marker view it stays refused.
	                            if (currentSelection instanceof PlotSelection) {
	                                PlotView selectionView = ((PlotSelection) currentSelection).getView();
	                                if (view != null) {
	                                    PlotView dropView = selectionView.findPlotView();
	                                    result = (view != dropView);
	                                }
	                            } else {
	                                // for all other cases, is this a location where we can insert into the target model?
	                                MathElement target = (view != null) ? view.getModel() : null;
	                                result = doc.canModify(target);
	                            }
	                        }
	                    }
	                } catch (NoReadAccessException e) {
	                    ExceptionDialog.reportException(e);
	                } finally {
	                    if (readCompleted) {
	                        ModelLock.releaseRead(doc);
	                    }
	                }
            	}
                return result;
            }
            
            public void dragEnter(DropTargetDragEvent dtde)
            {
                // intentionally blank
            }
            
            public void dragExit(DropTargetEvent dte)
            {
                // intentionally blank
            }
            
            // Evaluates acceptance only when the pointer has moved, and forces a copy whenever the
            // data comes from another document or from read-only content. When isDragHandled
            // claims the event, none of this runs.
            public void dragOver(DropTargetDragEvent dtde)
            {
            	if(isDragHandled(dtde)) {
            		return;
            	}
            	
                // Only re-evaluate when the location has changed since the last notification.
                if (!dtde.getLocation().equals(lastPoint)) {
                    lastPoint = dtde.getLocation();
	                if (this.isDropAcceptable(dtde)) {
	                    
	                    int action = dtde.getDropAction();
	                    
	                    // drags from another document or from read-only content are copies
	                    if (MathDocDragDropController.dragSourceView != documentView || MathDocDragDropController.readOnlyDrag) {
	                        action = DnDConstants.ACTION_COPY;
	                    }
	                    dtde.acceptDrag(action); 
	                } else {
	                    dtde.rejectDrag();
	                }
            	}
            }
                       
            // File lists are accepted as copy-or-move at once and passed to handleFileDrop without
            // a position check. Other data must pass isDropAcceptable at the drop point: copies
            // and drops from other documents are imported under a write lock, while a move inside
            // this document goes to dropMove. The shared source view and read-only flag are reset
            // at the end in every case.
            public void drop(DropTargetDropEvent dtde)
            {
                // Cleared first so it is only non-null after a move within this same document,
                // which is what dragDropEnd checks before deleting the source selection.
                MathDocDragDropController.dropMarker = null;
                Transferable transferable = dtde.getTransferable();
                if(transferable.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
                    dtde.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);
                    handleFileDrop(dtde);
                } else if (this.isDropAcceptable(dtde.getLocation())) {
                    int action = dtde.getDropAction();
                    
                    // we enforce a copy for read only
                    if (MathDocDragDropController.readOnlyDrag) { 
                        action = DnDConstants.ACTION_COPY;
                    }        
                    dtde.acceptDrop(action); 
                    
                    // Copies, and any drop whose drag began in another document or has no recorded
                    // source, insert the data without touching a source selection here.
                    if ((action == DnDConstants.ACTION_COPY) || (MathDocDragDropController.dragSourceView != documentView)) {
                        boolean accepted = false;
                        // Import needs the marker placed during hover; with no marker, nothing is
                        // imported.
                        if (transferable != null && this.marker != null) {
                            // update the marker before writing the transferable to the tree
                            MathElement model = documentView.getModel();
                            try {
                                ModelLock.acquireWrite(model, true);
                                documentView.setSelection(null);
                                // The marker is placed again under the write lock, after the
                                // selection is cleared, so importTransferable inserts at the drop
                                // point.
                                updateMarkerPosition(dtde.getLocation());
                                accepted = importTransferable(transferable);
                            } catch (Exception e) {
                                ExceptionDialog.reportException(e);
                            } finally {
                                ModelLock.releaseWrite(model);
                            }
                            dtde.dropComplete(accepted);
                        }
                    }
                    else {
                        updateMarkerPosition(dtde.getLocation());
                        // Published so dragDropEnd sees a non-null marker and leaves the source
                        // selection to dropMove.
                        MathDocDragDropController.dropMarker = this.marker;
                        dtde.dropComplete(this.dropMove(transferable, MathDocDragDropController.dropMarker));
                    }
                }
                MathDocDragDropController.dragSourceView = null;
                MathDocDragDropController.readOnlyDrag = false;
            }
            
            
            // Runs a move within one document as a single undo step. The drop position relative to
            // the selection, computed before locking, chooses the order of deletion and insertion;
            // the result reports whether the data was imported, and any exception is reported and
            // turns into false.
            private boolean dropMove(Transferable contents, WmiPositionMarker marker) {
                
                boolean accepted = false;
                
                Document2 doc = (Document2) documentView.getModel();
                WmiSelection selection = documentView.getSelection();
                int result = getDropPosition(marker, selection);
                
                try {
                    ModelLock.acquireWrite(doc, true);
                    doc.recordHistory(editMessages.getString("edit.dragndrop.undo"));
                                        
                    // With a caret, a drop before the selection deletes the selection first
                    // and then inserts; a drop inside the selection does nothing.
                    if (documentView.getPositionMarker() instanceof WmiCaret && result <= 0) {
                        if (result < 0) {
                            WmiPositionedView view = marker.getView();
                            int offset = marker.getOffset();
                            if (selection != null) {
                                selection.deleteSelection();
                            }
                            documentView.setSelection(null);
                            view.setPositionMarker(offset);
                            accepted = importTransferable(contents);
                        }
                    } else {
                        // Inserting first and deleting after leaves the source content in place
                        // when the import fails, since the selection is removed only on success.
                        documentView.setSelection(null);
                        documentView.setPositionMarker(marker);
                        accepted = importTransferable(contents);
                        if (selection != null && accepted) {
                            selection.deleteSelection();
                        }
                    }
                    
                    doc.setTypeName(null);
                    // Closes the undo step opened by recordHistory, including when nothing was
                    // imported.
                    doc.commitHistory();
                } catch (Exception e) {
                    ExceptionDialog.reportException(e);
                    return false;
                } finally {
                    // Released in finally, so an exception still frees the write lock before false
                    // is returned.
                    ModelLock.releaseWrite(doc);
                }
                return accepted;
            }
            
            public void dropActionChanged(DropTargetDragEvent dtde)
            {
                // intentionally blank
            }
            
            // Places the document's position marker at the view and offset nearest to the pointer
            // and repaints the old and new marker bounds so the indicator moves on screen. The
            // nearest view must be a WmiPositionedView. When no view is found, nothing changes and
            // the listener keeps its previous marker.
            protected void updateMarkerPosition(Point location)
            {
                // get the position of this point
                WmiViewPosition position = WmiViewUtil.findNearestView(MathDocDragDropController.this.documentView, location);
                if (position != null) {                   
                    WmiView view = position.getView();
                    int offset = position.getOffset();
                    
                    // while in this section, make sure the tree doesn't change
                    MathElement model = view.getModel();
                    try {
                        // if we have a marker defined for last location then we clear it by repainting the area
                        this.marker = MathDocDragDropController.this.documentView.getPositionMarker();
                        if (marker != null) {
                            MathDocDragDropController.this.documentView.repaint(marker.getBounds());
                        }
                
                        // now tell the view that it has a marker and is responsible for drawing it
                        // do this in order to update the expected selection location
                        ModelLock.acquireRead(model, true);
                        ((WmiPositionedView)view).setPositionMarker(offset);
                        // Re-read from the document view after the child view has set its offset,
                        // so the listener holds the marker now in place.
                        this.marker = MathDocDragDropController.this.documentView.getPositionMarker();
                        if (marker != null) {
                            Rectangle bounds = marker.getBounds();
                            MathDocDragDropController.this.documentView.repaint(bounds);
                        }
                    } finally {
                        ModelLock.releaseRead(model);
                    }
                }
            }
        };
         
        // create an active listener
        return new DropTarget(this.documentView, DnDConstants.ACTION_MOVE + DnDConstants.ACTION_COPY, this.dropTargetListener, true, null);
    }
    
    /**
     * Get the selection drop point relative to the marker position.
     * @param marker The drop position.
     * @return -1,0,1 to indicate that the drop position is before, inside, or after the selection. 
     */
    protected int getDropPosition(WmiPositionMarker marker, WmiSelection currentSelection)
    {        
        // Locates the marker against the selection on the marker's own row: mx is its horizontal
        // center, or the upright bottom of a math caret, and my its vertical center. With a
        // selection spanning x 100 to 200 on that row, mx 50 gives -1, mx 250 gives 1 and mx 150
        // gives 0; with Epsilon at 0 a marker on a boundary counts as inside. A negative boundary
        // sends the choice to my against the selection's top edge. Without a highlighter the
        // result is 0.
        int result = 0;
        WmiHighlightPainter selectionHighlighter = currentSelection != null ? currentSelection.getSelectionHighlighter() : null;
        
        if (selectionHighlighter != null) {
            Rectangle selectionBounds = selectionHighlighter.getBounds();
            Rectangle markerBounds = marker.getBounds();
            final int Epsilon = 0;

            int mx = markerBounds.x + markerBounds.width / 2;
            if (marker instanceof WmiMathCaret) {
                mx = ((WmiMathCaret)marker).getUprightBottom();
            }
            
            int my = markerBounds.y + markerBounds.height / 2;
            int left = selectionHighlighter.getLeftBoundary(my);
            int right = selectionHighlighter.getRightBoundary(my);
            if (left > mx + Epsilon) {
                result = -1;
            }
            else if (right < mx - Epsilon && right >= 0) {
                result = 1;
            }
            else if (left >= 0 && right >= 0) {
                result = 0;
            } else {                
                // the mx, my is not inside selection so now we need to try something else
                result = my < selectionBounds.y ? -1 : 1;
            }
        }
        
        return result;
        
    }
    
    /**
     * Called after the drop has already been accepted as copy-or-move; this class neither inserts
     * the files nor calls dropComplete.
     */
    protected void handleFileDrop(DropTargetDropEvent event)
    {
        //do nothing for base class
    }
    
    /**
     * Returns whether a drag started here is in progress. It is set
     * when the drag starts and cleared when the drag ends.
     */
    public boolean isDragInProgress() {
        // Static, so it reports a drag started by any controller, not only this one.
        return MathDocDragDropController.dragInProgress;
    }
    
    /**
     * Obtain Cursor for a move operation.
     * @return Cursor object
     */
    public static Cursor getMoveCursor()
    {
    	Cursor cursor = DragSource.DefaultMoveDrop;
    	return cursor;
    }
    
    /**
     * Obtain Cursor for a copy operation.
     * @return Cursor object
     */
    public static Cursor getCopyCursor()
    {
    	Cursor cursor = DragSource.DefaultCopyDrop;
    	return cursor;
    }
    
    /**
     * Obtain Cursor for operations that are not allowed. On the Mac
     * a custom cursor is created once and reused.
     * @return Cursor object
     */
    public static Cursor getNoDropCursor()
    {
    	// Elsewhere returns the standard move-no-drop cursor. On a Mac the custom cursor is built
    	// on first use and cached; creation there never yields null, since failures fall back to
    	// the default cursor.
    	Cursor cursor = DragSource.DefaultMoveNoDrop;
    	if (RuntimePlatform.isMac()) {
    		if (noDropCursor == null) {
    			noDropCursor = createNoDropCursor();
    		}
    		cursor = noDropCursor;
    	}
    	return cursor;
    }
 
}
