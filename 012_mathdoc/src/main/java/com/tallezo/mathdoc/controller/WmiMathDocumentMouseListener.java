/*
 * Routes mouse events from the document view down through its nested positioned views to the
 * controller listeners of the deepest view under the pointer, so the innermost view gets the first
 * chance to handle an event and its ancestors see it only while it stays unconsumed. The descent
 * shifts the event point into each view's local frame and shifts it back on the way out, so
 * callers get the event with its coordinates unchanged. Alongside this it tracks the chain of
 * hovered views for enter and exit events, a view that takes drags and releases directly, the
 * state left by a finished drag-and-drop, and a background autoscroll thread. The press, drag,
 * click and release handlers first consume the event while an input method is composing. Static
 * helpers move the caret or extend the selection from an event's position, and on Unix a release
 * after a non-empty selection runs a copy command.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditUnixCopy;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionInView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Cursor;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.im.InputMethodRequests;

import javax.swing.SwingUtilities;

public class WmiMathDocumentMouseListener extends WmiMouseInputAdapter {
    /**
     * Event type codes used across this class. Their order matters:
     * getListenerFromViewAndEventType treats 0 and 1 as motion events and every value from 2 up as
     * button events.
     */
    public static final int MOUSE_DRAGGED = 0;
    public static final int MOUSE_MOVED = 1;
    public static final int MOUSE_CLICKED = 2;
    public static final int MOUSE_PRESSED = 3;
    public static final int MOUSE_RELEASED = 4;
    public static final int MOUSE_ENTERED = 5;
    public static final int MOUSE_EXITED = 6;

    /**
     * Records the chain of positioned views under the pointer, indexed by nesting depth, with
     * depth 0 being the view a move dispatch starts from. When the view recorded at a depth
     * changes, every view at that depth and deeper gets an exit event, and then the new view gets
     * an enter event.
     */
    protected class MousePathHierarchy {
        /**
         * The array grows to the requested depth plus this amount. For example, asking for depth
         * 12 on an array of length 10 gives a new array of length 22.
         */
        private static final int ARRAY_GROWBY = 10;
        private WmiPositionedView[] hierarchy = null;

        public MousePathHierarchy() {}

        /**
         * Grows the array until depth is a valid index, so a null array and depth 0 give a length
         * of 10. If the same view is already recorded at this depth, nothing is sent, so repeated
         * moves inside one view produce no enter or exit events.
         */
        public void setView(MouseEvent e, WmiPositionedView view, int depth) {
            if (this.hierarchy == null || depth >= this.hierarchy.length) {
                WmiPositionedView[] newHierarchy = new WmiPositionedView[depth + ARRAY_GROWBY];

                if (this.hierarchy != null) {
                    // Copying keeps the views already recorded, so they can still receive their
                    // exit events later.
                    System.arraycopy(this.hierarchy, 0, newHierarchy, 0, this.hierarchy.length);
                }
                this.hierarchy = newHierarchy;
            }

            // The views are compared by identity. An equal but different view object still counts
            // as a change.
            if (view != this.hierarchy[depth]) {
                exitViews(e, depth);
                enterView(e, view, depth);
            }
        }

        /**
         * Sends exit events to recorded views, starting with the deepest slot and working up to
         * depth, and clears each slot it visits. The event point is taken to be in the frame of
         * the view at depth, or in absolute coordinates when that slot is empty. Each deeper view
         * is therefore shifted by the difference in absolute offsets. For example, if the previous
         * view sits at (100,50) and its child at (130,70), the shift is (30,20), and a point of
         * (40,25) reaches the child as (10,5).
         */
        public void exitViews(MouseEvent e, int depth) {
            WmiPositionedView previousView = null;

            if (this.hierarchy != null && depth < this.hierarchy.length) {
                previousView = this.hierarchy[depth];

                Point previousOffset;

                if (previousView != null) {
                    previousOffset = WmiViewUtil.getAbsoluteOffset(previousView);
                } else {
                    previousOffset = new Point(0, 0);
                }

                // The loop runs from the end of the array, so the innermost views exit before
                // their containers.
                for (int i = this.hierarchy.length - 1; i >= depth; i--) {
                    WmiPositionedView view = this.hierarchy[i];

                    if (view != null) {
                        Point viewOffset = WmiViewUtil.getAbsoluteOffset(view);
                        int relativeX = viewOffset.x - previousOffset.x;
                        int relativeY = viewOffset.y - previousOffset.y;

                        // The point is shifted for this one view and shifted back right after the
                        // dispatch, so the next view and the caller see the event unchanged.
                        e.translatePoint(-relativeX, -relativeY);
                        dispatchToView(view, e, WmiMathDocumentMouseListener.MOUSE_EXITED);
                        e.translatePoint(relativeX, relativeY);

                        // Clearing the slot means that a later setView at this depth sees a change
                        // and sends a fresh enter event.
                        this.hierarchy[i] = null;
                    }
                }
            }
        }

        /**
         * Called only from setView, once the array has grown to fit depth. The point is used just
         * as the caller gives it.
         */
        public void enterView(MouseEvent e, WmiPositionedView view, int depth) {
            this.hierarchy[depth] = view;
            dispatchToView(view, e, WmiMathDocumentMouseListener.MOUSE_ENTERED);
        }
    }


    /**
     * A background loop that runs while a drag point lies outside the document view's autoscroll
     * insets. Every SCROLL_DELAY milliseconds it queues a task on the Swing event thread that
     * autoscrolls the document at the drag point. When that scroll moves the visible region, the
     * task sends a synthetic drag back through the listener, so the selection follows the scrolled
     * content. The loop ends once reset sets shutdown.
     */
    protected static class Autoscroller implements Runnable {
        private static final int SCROLL_DELAY = 100;
        private WmiMathDocumentView docView = null;
        private boolean shutdown = false;
        /**
         * Holds the drag point relative to the top-left corner of the visible region, when that
         * region is known. The point therefore stays fixed on screen while the document scrolls
         * underneath it.
         */
        private Point offset = null;
        private WmiMathDocumentMouseListener listener = null;

        /**
         * Turns the event point into document coordinates by adding the source view's absolute
         * offset. For example, a view at (0,400) and a point of (10,5) give (10,405). The insets'
         * fields are compared as coordinate bounds, so with a bottom of 400 this point starts the
         * monitor. Returns null, and starts no thread, when there is no document view or the point
         * lies within all four bounds.
         */
        protected static Autoscroller createAutoscroller(WmiMathDocumentMouseListener listener,
                                                         WmiPositionedView mouseSourceView,
                                                         MouseEvent originalEvent) {
            Autoscroller autoscroller = null;
            Point localPoint = originalEvent.getPoint();
            Point offset = WmiViewUtil.getAbsoluteOffset(mouseSourceView);

            offset.x += localPoint.x;
            offset.y += localPoint.y;

            boolean startMonitor = false;
            WmiMathDocumentView docView = mouseSourceView.getDocumentView();

            if (docView != null) {
                Insets autoscrollInsets = docView.getAutoscrollInsets();

                // trap horizontal movement
                if (offset.x < autoscrollInsets.left || offset.x > autoscrollInsets.right) {
                    startMonitor = true;
                }

                // trap vertical movement
                if (offset.y < autoscrollInsets.top || offset.y > autoscrollInsets.bottom) {
                    startMonitor = true;
                }
            }

            if (startMonitor) {
                // The new thread is named with the scroller's hash code and starts at once.
                // Because initiateAutoscroll cancels the previous scroller first, the listener
                // holds at most one scroller at a time.
                autoscroller = new Autoscroller(listener, docView, offset);
                (new Thread(autoscroller, "autoscroll" + autoscroller.hashCode())).start();
            }

            return autoscroller;
        }

        /**
         * Subtracts the visible region's origin from the document point. For example, a drag at
         * (10,405) with the region at (0,300) stores (10,105).
         */
        private Autoscroller(WmiMathDocumentMouseListener listener, WmiMathDocumentView docView, Point offset) {

            this.listener = listener;
            this.docView = docView;

            Rectangle vr = docView.getVisibleRegion();

            if (vr != null) {
                this.offset = new Point(offset.x - vr.x, offset.y - vr.y);
            } else {
                this.offset = offset;
            }
        }

        /**
         * Only sets the flag. The loop exits after its current sleep, and a task already queued
         * checks the flag before it dispatches anything.
         */
        public void reset() {
            this.shutdown = true;
        }

        /**
         * On each cycle, the document point is rebuilt from the stored screen-relative offset and
         * the current region, so scrolling keeps moving the target point further along.
         */
        public void run() {
            try {
                while (!this.shutdown) {
                    final Rectangle r = this.docView.getVisibleRegion();
                    final Point pt;

                    if (r != null) {
                        pt = new Point(this.offset.x + r.x, this.offset.y + r.y);
                    } else {
                        pt = this.offset;
                    }

                    // The scrolling and the dispatch happen on the event thread. This background
                    // thread only queues work and sleeps.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            Autoscroller.this.docView.autoscroll(pt);

                            Rectangle vr = Autoscroller.this.docView.getVisibleRegion();

                            // A drag is synthesized only when the region's origin differs from the
                            // one captured when the task was queued. If autoscroll did not move
                            // the view, no event is sent.
                            if (vr != null && (vr.x != r.x || vr.y != r.y)) {
                                MouseEvent event;
                                // The event uses docView as its source and document coordinates
                                // equal to the stored offset plus the new region origin. It has no
                                // modifiers and a click count of 0.
                                event = new MouseEvent(Autoscroller.this.docView, MouseEvent.MOUSE_DRAGGED, System.currentTimeMillis(),
                                                       0, Autoscroller.this.offset.x + vr.x, Autoscroller.this.offset.y + vr.y, 0, false);

                                // Checked here as well, so a release or exit that cancelled the
                                // scroller after this task was queued gets no late drag.
                                if (!Autoscroller.this.shutdown) {
                                    // Dispatches from the root at depth 0. A drag that reaches a
                                    // view with a listener passes through initiateAutoscroll,
                                    // which resets this scroller and may start a new one from the
                                    // new point.
                                    listener.findViewAndDispatch(Autoscroller.this.docView, event, MOUSE_DRAGGED, 0);
                                }
                            }
                        }
                    });

                    Thread.sleep(SCROLL_DELAY);
                }
            } catch (InterruptedException iex) {
                // An interrupt is logged and ends the loop, and with it the thread.
                WmiErrorLog.log(iex);
            }
        }
    }

    /**
     * The top document view. It supplies the input lock, view factory, clipboard manager, cursor
     * and caret services used by the handlers.
     */
    private WmiMathDocumentView rootView = null;
    /**
     * The deepest view found under the pointer on the latest drag. It is cleared on release and
     * serves as the drop target while the button is down.
     */
    private WmiView currentViewUnderMouse = null;
    private MousePathHierarchy viewHierarchyUnderMouse = new MousePathHierarchy();
    /**
     * A view that receives drags and releases directly instead of through hit testing. It is set
     * from outside or rebuilt from dndModel, and it is cleared after every MOUSE_RELEASED
     * dispatch.
     */
    private WmiView mouseDragView = null;
    /**
     * When this is non-null, its listeners are used for every view, in place of the factory's
     * controller. It is cleared together with mouseDragView after a release.
     */
    private WmiController mouseDragController = null;
    /**
     * The point of the latest event, saved before any translation, so it is in the coordinates of
     * that event's source.
     */
    private Point lastMousePoint = null;
    private boolean mouseDown = false;
    /**
     * The model of a just-finished drag-and-drop and the pointer location inside its view. Both
     * are set by notifyDragAndDropComplete, used by at most one following drag, and cleared at
     * release.
     */
    private WmiModel dndModel = null;
    private Point mouseLocInDndView = null;
    private Autoscroller scroller = null;
    /**
     * Set when a press is dispatched or when a button-1 enter is dispatched. Cleared by release
     * and exit dispatches. A drag starts a scroller only while this is true.
     */
    private boolean autoscrollEnabledOnNextDrag = false;
    /**
     * A global switch checked together with autoscrollEnabledOnNextDrag.
     */
    private boolean autoscroll = true;
    private boolean dragViewToReceiveMove = false;
    /**
     * Static, so it is shared by every listener instance. updateSelection sets it when a non-empty
     * highlight remains, and on Unix a release then runs the copy command.
     */
    private static boolean selectionMade = false;


    static {
        // The instance is not stored, so only the effects of its constructor matter. It is created
        // once, when the class loads on Unix.
        if (RuntimePlatform.isUnix()) {
            new WmiMathDocumentEditUnixCopy();
        }
    }


    public WmiMathDocumentMouseListener(WmiMathDocumentView docView) {
        super();
        this.rootView = docView;
    }

    /**
     * Callers invoke this before translating the event, so the point stays in the coordinates of
     * the event's source.
     */
    protected void saveMousePoint(MouseEvent e) {
        this.lastMousePoint = e.getPoint();
    }

    public Point getLastMousePoint() {
        return this.lastMousePoint;
    }

    public WmiView getDragSourceView() {
        return this.mouseDragView;
    }

    /**
     * While the button is down, this returns the view found on the latest drag, which is null
     * before the first drag after a press. Otherwise it returns the drag source view.
     */
    public WmiView getDropTargetView() {
        WmiView dropTargetView = this.mouseDown ? this.currentViewUnderMouse : getDragSourceView();

        return dropTargetView;
    }

    /**
     * The drop is recorded only when a drag has found a view since the last release. Clearing
     * mouseDragView makes the next mouseDragged rebuild the drag view from dndModel.
     */
    public void notifyDragAndDropComplete(WmiModel dndModel, Point mouseLocInDndView) {
        if (this.currentViewUnderMouse != null) {
            this.dndModel = dndModel;
            this.mouseLocInDndView = mouseLocInDndView;
            // the drag view is recomputed from dndModel in mouseDragged()
            this.mouseDragView = null;
        }
    }

    public void setDispatchInhibit(boolean inhibit) {
    }

    public void setMouseDragView(WmiView view) {
        this.mouseDragView = view;
    }

    /**
     * @param receive true to send mouse moves to the drag view (a drawing tool tracking the mouse)
     * instead of the view under the mouse
     */
    public void setDragViewToReceiveMove(boolean receive) {
        this.dragViewToReceiveMove = receive;
    }

    public void setAutoscroll(boolean enabled) {
        this.autoscroll = enabled;
    }

    public boolean isAutoscrollEnabled() {
        return this.autoscroll;
    }

    /**
     * The armed state is kept in the clipboard manager's enabled flag, not in this class. Without
     * a manager, drag-and-drop counts as not armed.
     */
    protected boolean isDragAndDropArmed() {
        boolean armed = false;
        WmiClipboardManager cm = this.rootView.getClipboardManager();

        if (cm != null) {
            armed = cm.isEnabled();
        }

        return armed;
    }

    /**
     * Does nothing when the document view has no clipboard manager.
     */
    protected void armDragAndDrop(boolean armIt) {
        WmiClipboardManager cm = this.rootView.getClipboardManager();

        if (cm != null) {
            cm.enableDragAndDrop(armIt);
        }
    }

    /**
     * Returns null while the document's input lock is held, so no view hears mouse events during
     * that time. The return value is a MouseListener for button types and a MouseMotionListener
     * for drag and move, and dispatchToView casts it according to the same type.
     */
    protected Object getListenerFromViewAndEventType(WmiView theView, int eventType) {
        Object rtnVal = null;

        if (!this.rootView.getInputLock().isLocked()) {
            WmiController theController;

            // if there's a current dragging controller, use it.
            // otherwise, ask the factory for the appropriate controller
            if (this.mouseDragController != null) {
                theController = this.mouseDragController;
            } else {
                theController = this.rootView.getViewFactory().getController(theView);
            }

            if (theController != null) {
                if (eventType >= MOUSE_CLICKED) {
                    rtnVal = theController.getMouseListener();
                } else if (eventType <= MOUSE_MOVED) {
                    rtnVal = theController.getMouseMotionListener();
                }
            }
        }

        return rtnVal;
    }


    /**
     * While the listener runs, the event's source is set to the target view and then restored, so
     * each listener sees its own view as the source. Autoscroll arming also changes here: presses
     * and button-1 enters arm it, releases and exits disarm it and stop any scroller. Views
     * without a listener get no call and cause no such state change.
     */
    protected void dispatchToView(WmiView theView, MouseEvent event, int eventType) {
        Object listener = getListenerFromViewAndEventType(theView, eventType);

        if (listener != null) {
            Object originalSource = event.getSource();
            event.setSource(theView);

            switch (eventType) {
                case MOUSE_DRAGGED:
                    // The autoscroll check runs before the listener sees the drag, with the point
                    // already in this view's local frame, which createAutoscroller relies on.
                    initiateAutoscroll((WmiPositionedView) theView, event);
                    ((MouseMotionListener) listener).mouseDragged(event);
                    break;
                case MOUSE_MOVED:
                    ((MouseMotionListener) listener).mouseMoved(event);
                    break;
                case MOUSE_CLICKED:
                    ((MouseListener) listener).mouseClicked(event);
                    break;
                case MOUSE_PRESSED:
                    // a press arms autoscroll for the next drag
                    this.autoscrollEnabledOnNextDrag = true;
                    ((MouseListener) listener).mousePressed(event);
                    break;
                case MOUSE_RELEASED:
                    this.autoscrollEnabledOnNextDrag = false;
                    cancelAutoscroller();
                    ((MouseListener) listener).mouseReleased(event);
                    break;
                case MOUSE_ENTERED:
                    this.autoscrollEnabledOnNextDrag = (event.getButton() == MouseEvent.BUTTON1
                            && !event.isPopupTrigger()) ? true : false;
                    ((MouseListener) listener).mouseEntered(event);
                    break;
                case MOUSE_EXITED:
                    this.autoscrollEnabledOnNextDrag = false;
                    cancelAutoscroller();
                    ((MouseListener) listener).mouseExited(event);
                    break;
            }

            event.setSource(originalSource);
        }

        // This happens whether or not a listener exists, so every release dispatch ends the direct
        // drag target and any controller override.
        if (eventType == MOUSE_RELEASED) {
            this.mouseDragView = null;
            this.mouseDragController = null;
        }
    }

    /**
     * Check whether to enable/initiate the autoscroll mechanism, and if so,
     * start up an Autoscroller
     *
     * @param source the view over which this drag operation is taking place
     * @param e the corresponding MouseEvent
     */
    private void initiateAutoscroll(WmiPositionedView source, MouseEvent e) {
        // Cancelling first means an old scroller never outlives a new drag. The new scroller may
        // be null when the point is inside the insets, leaving none running.
        cancelAutoscroller();

        if (this.autoscrollEnabledOnNextDrag && this.autoscroll) {
            this.scroller = WmiMathDocumentMouseListener.Autoscroller.createAutoscroller(this, source, e);
        }
    }

    /**
     * Cancel the Autoscroller monitor, if one is already active.
     */
    private void cancelAutoscroller() {
        if (this.scroller != null) {
            this.scroller.reset();
            this.scroller = null;
        }
    }

    /**
     * Returns the deepest positioned view that contains (x,y), where x and y are in the frame that
     * startView's offset is measured in. It returns null when startView is not positioned. For
     * example, a child at offset (20,30) sees the point (50,70) as (30,40). Each level takes a
     * read lock on its own model, unless this thread already holds the write lock, and releases it
     * before recursing.
     */
    protected WmiView findView(WmiView startView, int x, int y) {
        int startX, startY;
        WmiPositionedView startPositionedView = null;
        WmiView mouseView = null;
        boolean lockAcquired = false;
        WmiModel readLockModel = null;

        if (startView instanceof WmiPositionedView) {
            try {
                readLockModel = startView.getModel();

                if (!WmiModelLock.ownsWriteLock(readLockModel)) {
                    lockAcquired = WmiModelLock.readLock(readLockModel, true);
                }

                startX = x - ((WmiPositionedView) startView).getHorizontalOffset();
                startY = y - ((WmiPositionedView) startView).getVerticalOffset();
                startPositionedView = ((WmiPositionedView) startView).getChildView(new Point(startX, startY));
            }

            finally {
                if (lockAcquired) {
                    WmiModelLock.readUnlock(readLockModel);
                }
            }

            // With no child under the point, startView itself is the deepest match.
            if (startPositionedView != null) {
                mouseView = findView(startPositionedView, startX, startY);
            } else {
                mouseView = startView;
            }
        }

        return mouseView;
    }


    /**
     * @param startView  Starting location for the search
     * @param e          Current mouse event
     * @param eventType  event type (MOUSE_DRAGGED, MOUSE_PRESSED,
     *                   MOUSE_CLICKED...)
     * @param depth      Current depth of the search
     */
    protected void findViewAndDispatch(WmiView startView, MouseEvent e, int eventType, int depth) {
        WmiPositionedView startPositionedView = null;
        int originalXOffset = 0;
        int originalYOffset = 0;
        boolean isLocked = true;

        if (this.rootView != null && this.rootView.getInputLock() != null) {
            isLocked = this.rootView.getInputLock().isLocked();
        }
        if (isLocked) {

            // Make some noise if this was a mouse press
            if (e.getID() == MouseEvent.MOUSE_PRESSED) {
                Toolkit.getDefaultToolkit().beep();
            }
            // Ignore this event.
            e.consume();
        }

        if (!isLocked && (startView instanceof WmiPositionedView)) {

            // Recorded before this level's translation, so enter and exit events sent from here
            // carry the point in the frame of startView's container.
            if (eventType == MOUSE_MOVED) {
                this.viewHierarchyUnderMouse.setView(e, (WmiPositionedView) startView, depth);
            }

            originalXOffset = ((WmiPositionedView) startView).getHorizontalOffset();
            originalYOffset = ((WmiPositionedView) startView).getVerticalOffset();
            e.translatePoint(-originalXOffset, -originalYOffset);
            startPositionedView = ((WmiPositionedView) startView).getChildView(e.getPoint());

            if (startPositionedView != null) {
                findViewAndDispatch(startPositionedView, e, eventType, depth + 1);
            } else if (eventType == MOUSE_MOVED) {
                // No child lies under the point, so every recorded view below this depth gets its
                // exit event.
                this.viewHierarchyUnderMouse.exitViews(e, depth + 1);
            }

            if (!e.isConsumed()) {
                dispatchToView(startView, e, eventType);
            }

            e.translatePoint(originalXOffset, originalYOffset);
        }
    }

    /**
     * @see MouseMotionListener#mouseDragged(java.awt.event.MouseEvent)
     */
    public void mouseDragged(MouseEvent e) {
        try {
            consumeOnActiveInputMethod(e);
            // Captured before the main block, so a pending drop is cleared after this one drag
            // even when the block is skipped.
            boolean dndOpInProgress = (this.dndModel != null);

            if (!e.isConsumed() && !isDragAndDropArmed()) {

                saveMousePoint(e);

                WmiPositionedView sourceView = findEventSourceView(e);

                this.currentViewUnderMouse = findView(this.rootView, e.getX(), e.getY());

                if (this.dndModel != null) {
                    boolean readLockAcquired = false;
                    try {
                        readLockAcquired = WmiModelLock.readLock(this.dndModel, true);
                        this.mouseDragView = WmiViewUtil.modelToPhysicalView(this.rootView, this.dndModel);
                    }

                    catch (WmiNoReadAccessException nra) {
                        WmiErrorLog.log(nra);
                    }

                    finally {
                        if (readLockAcquired) {
                            WmiModelLock.readUnlock(this.dndModel);
                        }
                    }
                }

                // A drag view that has no model is not used, and hit testing takes over.
                if (this.mouseDragView == null || this.mouseDragView.getModel() == null) {
                    findViewAndDispatch(sourceView, e, MOUSE_DRAGGED, 0);
                    // Resets the field after hit testing, so a drag view without a model is not
                    // tried again.
                    this.mouseDragView = null;

                } else {
                    Point originalOffset = null;
                    int horizontalDiff = 0;
                    int verticalDiff = 0;

                    if (this.mouseDragView instanceof WmiPositionedView) {
                        originalOffset = WmiViewUtil.getAbsoluteOffset((WmiPositionedView) this.mouseDragView);
                        horizontalDiff = originalOffset.x;
                        verticalDiff = originalOffset.y;
                        e.translatePoint(-horizontalDiff, -verticalDiff);
                    }

                    // After a drop, the caret is placed at position 0 of the container, and a
                    // press is replayed at the location recorded inside the dropped view. For
                    // example, a local point of (80,12) and a recorded location of (5,3) are
                    // shifted by (-75,-9) for the press and by (75,9) afterwards.
                    if (this.dndModel != null && this.mouseDragView instanceof WmiContainerView) {
                        WmiContainerView cView = (WmiContainerView) this.mouseDragView;
                        cView.setPositionMarker(0);
                        Point currentPt = e.getPoint();
                        e.translatePoint(-currentPt.x + this.mouseLocInDndView.x, -currentPt.y + this.mouseLocInDndView.y);
                        cView.onMousePressed(e);
                        e.translatePoint(currentPt.x - this.mouseLocInDndView.x, currentPt.y - this.mouseLocInDndView.y);
                    }

                    dispatchToView(this.mouseDragView, e, MOUSE_DRAGGED);
                    e.translatePoint(horizontalDiff, verticalDiff);
                }
            }

            // The drop state is used for one drag only.
            if (dndOpInProgress) {
                this.dndModel = null;
            }

            if (!e.isConsumed() && this.dndModel == null && !isDragAndDropArmed()) {
                if ((e.getModifiers()&MouseEvent.BUTTON1_MASK) != 0)
                    updateSelection(e);
            }

        } catch (Exception ex) {
            WmiErrorLog.log(ex);
        }
    }

    /**
     * @see MouseMotionListener#mouseMoved(java.awt.event.MouseEvent)
     */
    public void mouseMoved(MouseEvent e) {
        try {
            saveMousePoint(e);
            // With this flag set, hit testing starts at the drag view, so that view becomes depth
            // 0 of the hover chain, whatever lies under the pointer.
            if (this.dragViewToReceiveMove && this.mouseDragView instanceof WmiPositionedView) {
                findViewAndDispatch((WmiPositionedView) this.mouseDragView, e, MOUSE_MOVED, 0);
            } else {
                findViewAndDispatch(findEventSourceView(e), e, MOUSE_MOVED, 0);
            }
        } catch (Exception ex) {
            WmiErrorLog.log(ex);
        }
    }

    /**
     * @see MouseListener#mouseClicked(MouseEvent)
     */
    public void mouseClicked(MouseEvent e) {
        try {
            consumeOnActiveInputMethod(e);

            if (!e.isConsumed()) {
                saveMousePoint(e);

                WmiPositionedView sourceView = findEventSourceView(e);
                int click_count = e.getClickCount();

                if (enableDragOperation(e) && (click_count == 1)) {
                    findViewAndDispatch(sourceView, e, MOUSE_PRESSED, 0);

                    if (!e.isConsumed()) {
                        // have a caret placing event?
                        if (WmiMouseInputAdapter.isCaretPlacingEvent(e)) {

                            if (!e.isShiftDown()) {
                                // snap to nearest view to click location
                                // to update the caret position
                                snapToNearestView(e);
                            } else {
                                updateSelection(e);
                            }
                        }
                    }
                }

                // The document is told about every click that no input method consumed, before the
                // click itself is dispatched.
                this.rootView.notifyMouseClick();

                findViewAndDispatch(sourceView, e, MOUSE_CLICKED, 0);

                if (!e.isConsumed()) {
                    if (e.getButton() == MouseEvent.BUTTON1) {
                        // A double click selects a word and a triple click selects a paragraph, at
                        // the view where the caret landed after snapping. Higher counts only snap.
                        // The event is consumed only when the command exists and a target view was
                        // found.
                        if (click_count > 1) {
                            snapToNearestView(e);
                            WmiPositionMarker m = this.rootView.getPositionMarker();
                            WmiPositionedView targetView = (m != null) ? m.getView() : null;
                            WmiCommand command = null;

                            if (click_count == 2) {
                                command = WmiCommand.getCommand("select.word");
                            } else if (click_count == 3) {
                                command = WmiCommand.getCommand("select.paragraph");
                            }

                            if ((command != null) && (targetView != null)) {
                                command.actionPerformed(new ActionEvent(targetView, 0, null));
                                e.consume();
                            }
                        }

                    } else if (e.getButton() == MouseEvent.BUTTON2 && click_count == 1) {
                        if (RuntimePlatform.isUnix()) {

                            Clipboard systemSelection = Toolkit.getDefaultToolkit().getSystemSelection();

                            if (systemSelection != null) {
                                Transferable pastingContents = systemSelection.getContents(null);
                                if (pastingContents != null) {
                                    WmiCommand pasteCommand = WmiCommand.getCommand("MathDoc.Edit.Paste");

                                    if ((pasteCommand != null) && pasteCommand.isEnabled(this.rootView)) {
                                        pasteCommand.actionPerformed(new WmiDataActionEvent(this.rootView, 0, null, pastingContents));
                                        e.consume();
                                    }
                                }
                            }
                        }
                    }
                }

                // Any click still unconsumed is consumed here. If it fell below the last view and
                // would place the caret, the caret first moves to the end of the document.
                if (!e.isConsumed()) {
                    // was the click below the last view in the document? If so,
                    // move to the end of the document
                    if (this.rootView.isBelowDocument(e.getY())) {
                        if (WmiMouseInputAdapter.isCaretPlacingEvent(e)) {
                            WmiCommand.invokeCommand("move.document.end");
                        }
                    }

                    e.consume();
                }
            }

        } catch (Exception ex) {
            WmiErrorLog.log(ex);
        }
    }

    /**
     * @see MouseListener#mousePressed(java.awt.event.MouseEvent)
     */
    public void mousePressed(MouseEvent e) {
        try {
            consumeOnActiveInputMethod(e);
            // Set before the input-method check, so even a press swallowed by composition counts
            // as the button being down.
            this.mouseDown = true;

            if (!e.isConsumed()) {
                WmiPositionedView sourceView = findEventSourceView(e);
                saveMousePoint(e);

                // A plain left press inside a highlight only arms drag-and-drop and dispatches
                // nothing, so the caret is not moved here.
                if (enableDragOperation(e)) {
                    armDragAndDrop(true);
                    // fall through.  A snap to view will be performed on mouseReleased().
                } else {
                    armDragAndDrop(false);
                    findViewAndDispatch(sourceView, e, MOUSE_PRESSED, 0);

                    if (WmiMouseInputAdapter.isPopupTrigger(e)) {
                        requestPopup(e);
                        e.consume();
                    } else if (!e.isConsumed()) {
                        if (WmiMouseInputAdapter.isCaretPlacingEvent(e)) {
                            // Caret placing event: snap to the view under the cursor.
                            snapToNearestView(e);
                            updateSelection(e);
                            e.consume();
                        } else if (WmiMouseInputAdapter.isHighlightChangingEvent(e)) {
                            // Highlighting has started.
                            WmiMathDocumentMouseListener.updateSelection(e);
                            e.consume();
                        }
                    }
                }
            }

        } catch (Exception ex) {
            WmiErrorLog.log(ex);
        }
    }

    /**
     * A drag operation is enabled when a plain left-button press happens
     * over a highlight.
     *
     * @param e          the MouseEvent in question
     * @return true if there is a highlight and we are over it
     */
    protected boolean enableDragOperation(MouseEvent e) {
        boolean rtnVal = false;
        boolean isResizeCursor = false;
        Cursor resizeCursor = Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR);

        Cursor curs = this.rootView.getCursor();

        if (curs.equals(resizeCursor)) {
            isResizeCursor = true;
        }

        if (!WmiMouseInputAdapter.isPopupTrigger(e) && !e.isShiftDown() && !isResizeCursor
                && e.getID() == MouseEvent.MOUSE_PRESSED && e.getButton() == MouseEvent.BUTTON1) {

            rtnVal = this.rootView.isInHighlight(e);
        }

        return rtnVal;
    }


    /**
     * @see MouseListener#mouseReleased(java.awt.event.MouseEvent)
     */
    public void mouseReleased(MouseEvent e) {
        // Runs first, even for a release that an input method consumes, based on the result of the
        // most recent updateSelection in any instance.
        if (RuntimePlatform.isUnix() && selectionMade) {
            WmiCommand.invokeCommand("MathDoc.Edit.UnixCopy");
        }

        try {
            consumeOnActiveInputMethod(e);
            this.currentViewUnderMouse = null;
            this.mouseDown = false;
            // Read before disarming, so the later caret placement still knows whether the press
            // armed drag-and-drop.
            boolean dndArmed = isDragAndDropArmed();
            armDragAndDrop(false);

            if (!e.isConsumed()) {
                saveMousePoint(e);

                WmiPositionedView sourceView = findEventSourceView(e);
                // A direct drag view receives the release in its own absolute frame, and
                // dispatchToView then clears it. Without one, the release is hit-tested from the
                // event's source.
                if (this.mouseDragView == null) {
                    findViewAndDispatch(sourceView, e, MOUSE_RELEASED, 0);
                } else {
                    Point absoluteOffset = null;
                    int horizontalDiff = 0;
                    int verticalDiff = 0;

                    if (this.mouseDragView instanceof WmiPositionedView) {
                        absoluteOffset = WmiViewUtil.getAbsoluteOffset((WmiPositionedView) this.mouseDragView);
                        horizontalDiff = absoluteOffset.x;
                        verticalDiff = absoluteOffset.y;
                        e.translatePoint(-horizontalDiff, -verticalDiff);
                    }

                    dispatchToView(this.mouseDragView, e, MOUSE_RELEASED);
                    e.translatePoint(horizontalDiff, verticalDiff);
                }

                // Handles platforms whose popup trigger fires on release rather than on press.
                if (WmiMouseInputAdapter.isPopupTrigger(e)) {
                    requestPopup(e);
                    e.consume();
                }

                // If the press armed drag and drop and the release was not
                // handled elsewhere, place the caret at the release point.
                if (!e.isConsumed() && dndArmed) {
                    // A press inside a highlight, released without anything else handling it, ends
                    // up here and places the caret at the release point.
                    snapToNearestView(e);
                }
            }

            // The drop state is cleared at release, whether or not a drag used it.
            if (this.dndModel != null) {
                this.dndModel = null;
                this.mouseLocInDndView = null;
            }

        } catch (Exception ex) {
            WmiErrorLog.log(ex);
        }
    }

    /*
     * @see MouseListener#mouseEntered(java.awt.event.MouseEvent)
     */
    public void mouseEntered(MouseEvent e) {
        // Only the point is saved here. Enter and exit events for the inner views come from the
        // hover chain that moves build up.
        saveMousePoint(e);
    }

    /**
     * @see MouseListener#mouseExited(java.awt.event.MouseEvent)
     */
    public void mouseExited(MouseEvent e) {
        saveMousePoint(e);
    }

    /**
     * Asks the document for the popup menu of a right-click. A view under the mouse that the caret
     * does not stop in (a label reference) gets the request itself, with the event in its own
     * coordinates and as its source, so that the caret goes onto it and the menu is built for its
     * context; any other click asks for the document view, whose caret goes to the nearest text.
     */
    private void requestPopup(MouseEvent e) {
        WmiView mouseView = findView(this.rootView, e.getX(), e.getY());
        if (mouseView instanceof WmiPositionedView && !((WmiPositionedView) mouseView).isNavagableView()) {
            Point offset = WmiViewUtil.getAbsoluteOffset((WmiPositionedView) mouseView);
            Object source = e.getSource();
            // The translation and source change are undone right after the request, so the release
            // and press handlers test the event in its original form.
            e.translatePoint(-offset.x, -offset.y);
            e.setSource(mouseView);
            this.rootView.notifyPopupRequest(mouseView, e);
            e.setSource(source);
            e.translatePoint(offset.x, offset.y);
        } else {
            this.rootView.notifyPopupRequest(this.rootView, e);
        }
    }

    /**
     * Falls back to the root view when there is no event or when its source is not a positioned
     * view.
     */
    private WmiPositionedView findEventSourceView(MouseEvent e) {
        WmiPositionedView sourceView = this.rootView;

        if (e != null) {
            Object eventSource = e.getSource();

            if (eventSource instanceof WmiPositionedView) {
                sourceView = (WmiPositionedView) eventSource;
            }
        }

        return sourceView;
    }

    /**
     * Consuming the event makes the calling handler skip its work while an input method is
     * composing text.
     */
    private void consumeOnActiveInputMethod(MouseEvent e) {
        InputMethodRequests imr = this.rootView.getInputMethodRequests();
        if (imr instanceof WmiInputMethodRequestHandler) {
            WmiInputMethodRequestHandler imHandler = (WmiInputMethodRequestHandler) imr;

            if (imHandler.isActive()) {
                e.consume();
            }
        }
    }

    /**
     * Extends the selection to the view position nearest to the given
     * MouseEvent. Nothing happens if the event has already been consumed.
     *
     * @param e the current event
     */
    public static void updateSelection(MouseEvent e) {

        // Check to see if the event has been consumed before starting
        if (!e.isConsumed()) {
            // Adds the source view's container-relative offset to the event point. For example, a
            // view at (15,40) and a point of (5,2) give (20,42). The result is used to find the
            // nearest view position, and the view factory extends the selection to it. Under a
            // read lock, a highlight whose painter bounds are null or at most 1 wide counts as
            // empty: the selection is cleared and the caret goes to that position instead.
            // selectionMade changes only when a nearest position and a factory both exist.
            Object eventSource = e.getSource();
            WmiView mouseSourceView = null;
            Point regionRelativeOffset = e.getPoint();

            if (eventSource instanceof WmiPositionedView) {
                mouseSourceView = (WmiPositionedView) eventSource;
                Point containerRelativeOffset = WmiViewUtil.containerRelativeOffset((WmiPositionedView) mouseSourceView);
                containerRelativeOffset.x += regionRelativeOffset.x;
                containerRelativeOffset.y += regionRelativeOffset.y;

                WmiMathDocumentView mathDocView = mouseSourceView.getDocumentView();

                if (mathDocView != null) {
                    WmiViewFactory viewFactory = mathDocView.getViewFactory();
                    WmiViewPosition nearestViewPosition = WmiViewUtil.findNearestView((WmiPositionedView) mouseSourceView,
                                                                                      containerRelativeOffset);
                    WmiSelection highlight = null;
                    WmiHighlightPainter painter = null;


                    if (nearestViewPosition != null && viewFactory != null) {
                        WmiPositionedView nearestView = nearestViewPosition.getView();
                        int nearestPosition = nearestViewPosition.getOffset();

                        // Now have the view factory update the selection for us
                        viewFactory.updateSelection(nearestView, nearestPosition);

                        WmiMathDocumentModel model = (WmiMathDocumentModel) mathDocView.getModel();
                        boolean readLockAcquired = false;

                        try {
                            readLockAcquired = WmiModelLock.readLock(model, true);
                            highlight = mathDocView.getSelection();

                            if (highlight != null) {
                                painter = highlight.getSelectionHighlighter();
                            }

                            if (painter != null) {
                                Rectangle painterBounds = painter.getBounds();

                                if (painterBounds == null || painterBounds.width <= 1) {
                                    // An empty highlight: clear the selection and
                                    // place the caret instead
                                    mathDocView.setSelection(null);
                                    nearestView.setPositionMarker(nearestPosition);
                                    highlight = null;
                                }
                            }
                            selectionMade = (highlight != null);
                        }
                        finally {
                            if (readLockAcquired) {
                                WmiModelLock.readUnlock(model);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Update the selection to the specified view and position as
     * described in the supplied WmiViewPosition
     *
     * @param position Position in a view to select
     * @return true if the the position was snapped, false if not
     */
    public static boolean snapToThisPosition(WmiViewPosition position) {
        boolean rtnval = false;

        if (position != null) {
            WmiView posView = position.getView();
            int posViewOffset = position.getOffset();

            // if this is a TextModel, the offset will only be relative to the start of the model
            // so we need to convert it to a document-level offset
            if (posView instanceof WmiTextView) {
                // For example, offset 3 in a text view that starts at 10 becomes 13.
                posViewOffset += ((WmiTextView) posView).getStartOffset();
            }

            WmiModel posModel = posView.getModel();
            boolean lockAcquired = false;

            try {
                lockAcquired = WmiModelLock.readLock(posModel, true);

                WmiMathDocumentView docView = posView.getDocumentView();
                // The caret moves while the read lock is held. A leftover selection is cleared and
                // repainted, so its old highlight disappears.
                docView.updatePosition(new WmiModelPosition(posModel, posViewOffset), 1);

                if (docView.getSelection() != null) {
                    docView.setSelection(null);
                    docView.repaint();
                }
                // Remember the horizontal position for later up/down caret movement
                docView.saveLastHorizontalPosition();
                // Reached only when the lock and the update succeed. A read-access failure is
                // logged, and the method returns false.
                rtnval = true;
            } catch (WmiNoReadAccessException nrax) {
                WmiErrorLog.log(nrax);
            } finally {
                if (lockAcquired) {
                    WmiModelLock.readUnlock(posModel);
                }
            }
        }
        return rtnval;
    }

    /**
     * Given a mouse event, find the nearest view position to the click point
     * and snap to it. The event is consumed if the snap succeeds.
     */
    public static void snapToNearestView(MouseEvent e) {

        // Passing null leaves the choice of reference view to WmiViewUtil.getPositionInView. The
        // event is consumed only when the snap reports success.
        WmiViewPosition posView = getNearestViewPosition(e, null);

        if (posView != null && posView.snapToPosition()) {
            e.consume();
        }
    }

    /**
     * Given a mouse event, find the nearest view position to the click point
     * and snap to it. The event is consumed if the snap succeeds.
     */
    public static void snapToNearestView(MouseEvent e, WmiView source) {

        WmiViewPosition posView = getNearestViewPosition(e, source);

        if (posView != null && posView.snapToPosition()) {
            e.consume();
        }
    }


    /**
     * Works in two steps: it maps the event to a view and a point inside it, then finds the
     * nearest caret position to that point. The result can be null, and both snap methods check
     * for that.
     */
    public static WmiViewPosition getNearestViewPosition(MouseEvent e, WmiView source) {

        WmiPositionInView position = WmiViewUtil.getPositionInView(e, source);
        return WmiViewUtil.findNearestView(position.getView(), position.getPosition());
    }

}
