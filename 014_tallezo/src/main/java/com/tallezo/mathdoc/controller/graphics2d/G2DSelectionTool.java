package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.WmiAbstractViewFactory;
import com.tallezo.mathdoc.controller.WmiDefaultKeyListener;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DCompositeView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DCompoundHighlighter;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Shape;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.awt.geom.Rectangle2D;

/**
 * The selection tool allows the user to select one or more 2D graphics
 * components for further processing.
 */
public class G2DSelectionTool extends G2DDrawingTool {

    /**
     * One listener instance of each kind lives for the life of the tool, so the getters always
     * return the same objects and adding and removing them stay matched.
     */
    private SelectionToolMouseListener mouseListener = new SelectionToolMouseListener();
    private SelectionToolMotionListener motionListener = new SelectionToolMotionListener();
    private SelectionToolKeyListener keyListener = new SelectionToolKeyListener();

    
    /**
     * Create a selection tool associated with the given context.
     * @param context
     */
    public G2DSelectionTool(G2DDrawingContext context) {
        super(context);
    }

    public KeyListener getKeyListener() {
        return this.keyListener;
    }
    
    public MouseListener getMouseListener() {
        return this.mouseListener;
    }

    public MouseMotionListener getMouseMotionListener() {
        return this.motionListener;
    }

    /**
     * This tool does not handle the mouse wheel, so callers receive null.
     */
    public MouseWheelListener getMouseWheelListener() {
        return null;
    }

    /**
     * The selection tool exposes no drawing attributes and returns null.
     */
    public WmiAttributeSet getAttributes() throws WmiNoReadAccessException {
        return null;
    }

    public void notifyToolLostFocus() throws WmiNoWriteAccessException {
        // If the mouse is down, release it.
        if (this.mouseDown) {
            // Replays the last mouse event as a release. Because mouseDown is set, the manipulator
            // is skipped, and the anchor is still reset and selection-finished is still
            // dispatched.
            this.getMouseListener().mouseReleased(this.getLastMouseEvent());
        }
    }
    
    /**
     * Shows the move cursor while a view is under the mouse and the default cursor otherwise.
     */
    public Cursor createCursor() {
        Cursor cursor = null;

        if (this.viewUnderMouse != null) {
            cursor = Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR);
        } else {
            cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
        }

        return cursor;
    }

    /**
     * Flag used to keep track of whether the mouse was pressed on the canvas
     * rather than on a selectable view. While it is set, mouse moves, drags
     * and releases are not passed to the manipulator.
     */
    private boolean mouseDown = false;

    /**
     * This event handler captures mouse actions that indicate that the user
     * wishes to select (or deselect) a view. This may occur if the user is
     * initiating a marquee selection or a selection of individual views.
     */
    private class SelectionToolMouseListener extends DrawingToolMouseListener {

        public void mouseClicked(MouseEvent e) {
            if (!e.isPopupTrigger()) {
                // Mouse clicks are dropped; the mouse-down and mouse-up
                // events do the work.
                e.consume();
            }
        }

        /**
         * Order matters. The manipulator sees the press first, then the hit test picks a view or
         * the canvas, then listeners are notified and the marquee anchor is recorded.
         */
        public void mousePressed(MouseEvent e) {
            super.mousePressed(e);

            // the manipulator, if it exists, should consume the event. We don't
            // want to select something else on top of it.
            if (manipulator != null) {
                manipulator.mousePressed(e);
                if (e.isConsumed()) {
                    return;
                }
            }

            // The event source must resolve to a G2DCanvasView, or the cast throws.
            G2DCanvasView canvasView = (G2DCanvasView) getCanvasView(e);
            viewUnderMouse = canvasView.getChildView2D(e.getPoint());
            
            // Only mutable or composite views that have a model can be selected. A null hit, or
            // any other view, is treated as a press on the canvas.
            if ((viewUnderMouse instanceof G2DMutableView || viewUnderMouse instanceof G2DCompositeView) && viewUnderMouse.getModel() != null) {
                // Since no manipulator consumed the event, and since we are over an object
                // that is not the canvas, we assume the user wishes to select (or perhaps
                // de-select) the object.
                handleSelectionChanged(canvasView, new Rectangle2D.Float(e.getX(), e.getY(), 1, 1), viewUnderMouse, e);

                // it is possible that the mouse was already pressed in a newly selected
                // object. In that case, the manipulator now exists and it is possible
                // the user wishes to move the object immediately.
                if (manipulator != null) {
                    // The selection change replaced the manipulator, so the press is passed again
                    // so that a drag can move the new selection at once.
                    manipulator.mousePressed(e);
                }
            }
            else {
                // The mouse was pressed on the canvas itself. Unless the selection
                // is being extended or reduced, the manipulator and the selection
                // are reset.
                mouseDownOnCanvas(canvasView);
                // With Shift or Alt held, the existing selection and manipulator are kept so that
                // the marquee can add to or remove from them.
                if (!isAddOrSubtractEvent(e)) {
                    manipulator = null;
                    canvasView.getDocumentView().setSelection(null);
                }
                // While set, release, drag, move and arrow-key events bypass the manipulator until
                // the next release.
                mouseDown = true;
            }

            // notify listeners that the selection has started
            getDrawingContext().dispatchSelectionStarted(canvasView, e.getPoint());
            
            // record the anchor point for a marquee selection
            mouseDownX = e.getX();
            // The anchor is recorded for presses on views too, so a drag that the manipulator does
            // not consume becomes a marquee from this point.
            mouseDownY = e.getY(); 
            
            if (!e.isPopupTrigger()) {
                // By convention, we consume mouse-events except for popup triggers.
                e.consume();
            }
        }

        /**
         * The manipulator sees the release only when the press did not land on the canvas.
         */
        public void mouseReleased(MouseEvent e) {
            super.mouseReleased(e);

            // the manipulator, if it exists, should consume the event. We don't
            // want to select something else on top of it.
            if (manipulator != null && !mouseDown) {
                manipulator.mouseReleased(e);
                if (e.isConsumed()) {
                    return;
                }
            }

            // Mouse is up now
            mouseDown = false;
            // -1 marks that no marquee anchor is set.
            mouseDownX = -1;
            mouseDownY = -1;

            // get the view in which the mouse event occurred
            WmiPositionedView view = (WmiPositionedView) e.getSource();
            Point p = e.getPoint();

            getDrawingContext().dispatchSelectionFinished(view, p);

            if (!e.isPopupTrigger()) {
                // By convention, we consume mouse-events except for popup triggers.
                e.consume();
            }
        }
        
    }

    /**
     * This event handler tracks mouse moves and drags, passing them to the
     * manipulator or using them for marquee selection.
     */
    private class SelectionToolMotionListener extends DrawingToolMotionListener {

        /**
         * If the manipulator does not consume the drag, the drag extends a marquee from the press
         * anchor.
         */
        public void mouseDragged(MouseEvent e) {

            // if an object has been selected, we try to manipulate the
            // object. It is possible that the object is not manipulateable,
            // however, so we also set up the mechanism so the user can also
            // drag the mouse selecting objects
            if (manipulator != null && !mouseDown) {
                manipulator.mouseDragged(e);
                if (e.isConsumed()) {
                    return;
                }
            }

            G2DCanvasView canvasView = (G2DCanvasView) getCanvasView(e);
            marqueeSelect(canvasView, e);
            e.consume();
        }

        public void mouseMoved(MouseEvent e) {
            
            // if an object has been selected, the manipulator gets the first
            // chance to handle the move
            if (manipulator != null && !mouseDown) {
                manipulator.mouseMoved(e);
                if (e.isConsumed()) {
                    // The manipulator handled the move, so the cursor is taken from the event
                    // rather than from the hit test below.
                    updateCursorOnMouseEvent(e);
                    return;
                }
            }
            
            // Otherwise the cursor shows whether there is a view under the mouse
            G2DCanvasView canvasView = (G2DCanvasView) getCanvasView(e);
            // When nothing is under the mouse, this path uses the default cursor, as createCursor
            // does.
            int cursorType = Cursor.DEFAULT_CURSOR;
            viewUnderMouse = canvasView.getChildView2D(e.getPoint());
            if (viewUnderMouse != null) {
                cursorType = Cursor.MOVE_CURSOR;
            }

            setCursor(Cursor.getPredefinedCursor(cursorType));
            super.mouseMoved(e);
        }

    }
    
    /**
     * Makes the given view the drag view of the document's mouse listener
     * after a mouse-down on the canvas.
     */
    private void mouseDownOnCanvas(WmiPositionedView canvasView) {
        canvasView.getDocumentView().getMouseListener().setMouseDragView(canvasView);
    }
    
    private class SelectionToolKeyListener extends WmiDefaultKeyListener {
        
        /**
         * Arrow keys nudge an aggregate selection by 1 unit, or 10 with Shift. This happens only
         * when a manipulator exists and the mouse is not held down on the canvas.
         */
        public void keyPressed(KeyEvent e) {
            if (manipulator != null && !mouseDown && e.getSource() instanceof WmiView) {
                WmiMathDocumentView docView = ((WmiView) e.getSource()).getDocumentView();
                if (docView.getSelection() instanceof WmiAggregateSelection) {
                    int deltaX = 0;
                    int deltaY = 0;
                    boolean keyHit = true;
                    switch(e.getKeyCode()) {
                    case KeyEvent.VK_DOWN:
                        deltaY = 1;
                        break;
                    case KeyEvent.VK_UP:
                        deltaY = -1;
                        break;
                    case KeyEvent.VK_RIGHT:
                        deltaX = 1;
                        break;
                    case KeyEvent.VK_LEFT:
                        deltaX = -1;
                        break;
                    default:
                        keyHit = false;
                        break;
                    }
                    // Example: Shift+Left gives deltaX = -1 * 10 = -10 and deltaY = 0.
                    if (deltaX != 0 || deltaY != 0) {
                        // Shift moves by ten units at a time
                        if (e.isShiftDown()) {
                            deltaX *= 10;
                            deltaY *= 10;
                        }
                        manipulator.translate(deltaX, deltaY);
                        WmiMathDocumentModel model = (WmiMathDocumentModel)docView.getModel();
                        // The commit runs only if the write lock is obtained, and the lock is
                        // always released in finally. The manipulator has already been translated
                        // either way.
                        if (WmiModelLock.writeLock(model, true)) {
                            try {
                                manipulator.commit();
                                model.update(mapResource("Translate_edit"));
                            } catch (WmiNoWriteAccessException e1) {
                                WmiErrorLog.log(e1);
                            } catch (WmiNoUpdateAccessException e1) {
                                WmiErrorLog.log(e1);
                            } finally {
                                WmiModelLock.writeUnlock(model);
                            }
                        }
                    }
                    if (keyHit) {
                        e.consume();
                    }
                }
                // Non-arrow keys, and any key when the selection is not aggregate, fall through to
                // the default handling.
                if (!e.isConsumed()) {
                    super.keyPressed(e);
                }
                return;
            }
            super.keyPressed(e);
        }
    }
    
    /** Keep track of where the mouse-down occurs. mouseDownX and mouseDownY
     * are the anchor points for the marquee selection; they are -1 while the
     * mouse is up.
     */
    private int mouseDownX = -1;
    private int mouseDownY = -1;
    
    /**
     * Called as the user drags out a marquee selection. The marquee spans
     * from the mouse-down anchor to the current mouse position, clipped to
     * the canvas.
     */
    private boolean marqueeSelect(G2DCanvasView canvasView, MouseEvent e) {

        // Example: anchor (50,40) and mouse (20,70) give l=20, t=40, w=30, h=30. With the mouse at
        // x=-10, l becomes 0 and w becomes 50. With the anchor at x=80, the mouse at x=130 and a
        // canvas 100 wide, w is cut to 20.
        int l = Math.min(mouseDownX, e.getX());
        int t = Math.min(mouseDownY, e.getY());
        int w = Math.abs(e.getX()-mouseDownX);
        int h = Math.abs(e.getY()-mouseDownY);
        if (l<0) {
            l = 0;
            w = mouseDownX;
        }
        if (t<0) {
            t = 0;
            h = mouseDownY;
        }
        if (l+w > canvasView.getWidth()) {
            w = canvasView.getWidth()-l;
        }
        if (t+h > canvasView.getHeight()) {
            h = canvasView.getHeight()-t;
        }

        Rectangle2D.Float selectionBox = new Rectangle2D.Float(l, t, w, h);
        
        // Passing no view makes the selection use shape intersection, not a single add or remove.
        boolean selected = handleSelectionChanged(canvasView, selectionBox, null, e);
        getDrawingContext().dispatchSelectionShapeChanged(canvasView, selectionBox);
        return selected;
    }

    private G2DView viewUnderMouse = null;
    /**
     * Reuses the document's G2DSelection, cleared unless Shift or Alt is held, or else starts a
     * new one. Returns whether the selection changed, which is always true for a single view.
     */
    private boolean handleSelectionChanged(G2DCanvasView canvasView, Shape lookupShape, G2DView viewImpliedByMouse, MouseEvent e) {
        G2DSelection selection;
        WmiMathDocumentView docView = canvasView.getDocumentView();
        
        WmiSelection docViewSelection = docView.getSelection();
        boolean selectionAltered = true;

        if (docViewSelection instanceof G2DSelection) {
            selection = (G2DSelection) docViewSelection;
            if (!isAddOrSubtractEvent(e)) {
                selection.clear();
            }
        } else {
            // Must have changed when we weren't looking. Restart the operation.
            selection = createSelection(docView);
        }
            
        
        // If there was a view, it is added or removed directly.
        // Otherwise, we intersect the shape
        if (viewImpliedByMouse != null) {
            if (isSubtractFromSelectionEvent(e)) {
                selection.remove(viewImpliedByMouse);
            } else {
                selection.add(viewImpliedByMouse);
            }
        } else {
            // The mode is 2 when Alt subtracts and 1 otherwise.
            selectionAltered = canvasView.getIntersectingChildViews(lookupShape, selection, isSubtractFromSelectionEvent(e) ? 2 : 1); 
        }
        // The old manipulator is dropped before setSelection builds one for the new contents.
        manipulator = null;
        setSelection(canvasView, selection);
        return selectionAltered;
    }
    
    /**
     * Make the given selection the document's selection and create a
     * highlighter and manipulator for it. An empty selection clears the
     * document's selection.
     * @param canvasView the canvas containing the selected views.
     * @param selection the selection. If it is null, only the manipulator
     * is reset.
     */
    public void setSelection(G2DCanvasView canvasView, G2DSelection selection) {
        
        // A null selection leaves the document's selection untouched.
        if (selection == null) {
            manipulator = null;
            return;
        }
        
        WmiMathDocumentView docModel = canvasView.getDocumentView();
        G2DViewHighlighter highlighter = null;
        
        if (selection.getViewCount() > 1) {
            G2DDrawingContext context = getDrawingContext();
            docModel.setSelection(selection);

            highlighter = new G2DCompoundHighlighter(selection, canvasView, canvasView, context);
            createManipulator(highlighter, canvasView);
        } else if (selection.getViewCount() == 1) {
            docModel.setSelection(selection);
            // Keeping viewUnderMouse on the sole selected view keeps the move cursor over it.
            viewUnderMouse = (G2DView) selection.getViewIterator().next();
            // The highlighter is null when no factory is registered for the view's tag. No
            // highlight painter is then set.
            highlighter = createManipulator(viewUnderMouse, canvasView);
        } else {
            docModel.setSelection(null);
        }
        if (highlighter != null) {
            if (selection != null) {
                selection.setHighlightPainter(highlighter);
            }
        }
    }

    /**
     * Create the highlighter and manipulator for the given view, using the
     * object factory registered for the view's model tag.
     * @param view the view for which the manipulator is created. Construction
     * may fail if the object does not provide the appropriate mechanisms for
     * manipulation.
     * @return G2DViewHighlighter the resulting highlighter
     */
    private G2DViewHighlighter createManipulator(G2DView view, G2DCanvasView canvasView) {
        WmiModelTag tag = view.getModel().getTag();

        // Factories are looked up by model tag. If none is registered, no manipulator is built.
        G2DObjectFactory objectFactory = getToolContext().getManipulator(tag);

        G2DViewHighlighter highlighter = null;
        if (objectFactory != null) {
            highlighter = objectFactory.createHighlighter((G2DMutableView) view, canvasView);
            createManipulator(highlighter, canvasView);
        }
        return highlighter;
    }

    /**
     * Create the manipulator for the given highlighter under a read lock
     * on the canvas model.
     */
    private void createManipulator(G2DViewHighlighter highlighter, G2DCanvasView canvasView) {
        // If the read lock is not obtained, manipulator is not assigned here.
        if (WmiModelLock.readLock(canvasView.getModel(), true)) {
            try {
                manipulator = new G2DManipulator(highlighter, this);
            } catch (WmiNoReadAccessException exc) {
                WmiErrorLog.log(exc);
            } finally {
                WmiModelLock.readUnlock(canvasView.getModel());
            }
        }
    }
    
    
    /**
     * Create the appropriate type of selection. This will be aggregate for many
     * cases. There may be subclasses where we can implement other selections,
     * however.
     * @param docView the view with which we are associated.
     * @return an empty aggregate selection
     */
    protected G2DSelection createSelection(WmiMathDocumentView docView) {
        return (G2DSelection) ((WmiAbstractViewFactory) docView.getViewFactory()).createAggregateSelection(null);
    }
        
    
    private G2DManipulator manipulator;

    /**
     * Retrieve the active manipulator.
     * @return G2DManipulator currently in use, or null if there is none.
     */
    public G2DManipulator getManipulator() {
        return manipulator;
    }

    
    /**
     * Shift adds to the selection and Alt removes from it. Alt is tested separately to choose
     * removal.
     */
    public static boolean isAddToSelectionEvent(MouseEvent e) {
        return e.isShiftDown();
    }
    
    public static boolean isSubtractFromSelectionEvent(MouseEvent e) {
        return e.isAltDown();
    }

    public static boolean isAddOrSubtractEvent(MouseEvent e) {
        return isAddToSelectionEvent(e) || isSubtractFromSelectionEvent(e);
    }

}
