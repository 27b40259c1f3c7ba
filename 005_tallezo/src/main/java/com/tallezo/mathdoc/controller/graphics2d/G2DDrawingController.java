/*
 * Routes keyboard, mouse and wheel events from a 2D drawing canvas to listeners taken from a tool
 * manager. The current tool normally gets the events; the selection tool gets them when a modifier
 * is active (tab held or meta) or a non-primary mouse button is used, unless a drawing is pending.
 * Before a mouse event is delivered, its point is shifted into the canvas view's untransformed
 * coordinates, and the shift is undone afterwards. A press records its target in dragTarget, so
 * drags and the release go to the same listener until the release clears it. Backspace or Delete
 * during a pending drawing removes the tool's last point as a named edit under the model write
 * lock.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.DocumentKeyListener;
import com.tallezo.mathdoc.controller.ListenerProvider;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

public class G2DDrawingController implements ListenerProvider {

    /**
     * Supplies the tool manager, the document model and the lookup from an event source to its
     * positioned view.
     */
    private AbstractCanvasController viewManager;
    /**
     * Cached once at construction, so it is the tool manager that existed when this controller was
     * built.
     */
    private CanvasToolManager toolManager;

    /**
     * A single dispatcher instance serves as both the mouse listener and the mouse motion
     * listener.
     */
    private MouseDispatcher mouseDispatcher;
    /**
     * Fallback returned by getMouseWheelListener when the current tool has no wheel listener of
     * its own.
     */
    private MouseWheelListener mouseWheelListener;
    private DocumentKeyListener keyListener;

    // The target that received the mouse press, so that drag and release
    // events keep going to it
    private ListenerProvider dragTarget;

    // Set while tab is pressed without modifiers; the matching keyTyped
    // event is consumed
    private boolean tabHeld;

    /**
     * Returns the vector from the event's raw point to its inverse-transformed point. It stays
     * (0,0) when the view is not a G2DCanvasView, when its transform is null or the identity, or
     * when the inverse fails. For example, with a scale-by-2 transform, point (100,50) maps back
     * to (50,25), giving an offset of (-50,-25). For a scale the offset depends on the point, so
     * it is worked out again for each event.
     */
    protected Point2D computeViewOffset(WmiPositionedView view, MouseEvent event) {
    	Point2D viewOffset = new Point2D.Float(0.0f, 0.0f);
        // Figure out the transform associated with event. Currently, this is only
        // nontrivial for the G2DCanvasView
    	if (view instanceof G2DCanvasView) {
	        AffineTransform viewXForm = ((G2DCanvasView)view).getTransform();
	        if (viewXForm != null && !viewXForm.isIdentity()) {
	            // The source component has a transform applied. This transform will need to
	            // be applied to the event position, to put it into workspace coordinates
	            Point2D pt = event.getPoint();
	            Point2D viewPt = null;
	
	            try {
	                // Passing null makes inverseTransform allocate the result; a zero determinant
	                // throws instead.
	                viewPt = viewXForm.inverseTransform(pt, null);
	            } catch (NoninvertibleTransformException e) {
	                // After a failed inverse, viewPt stays null, so the offset is left at zero and
	                // the event is delivered untranslated.
	                ExceptionDialog.reportException(e);
	            }
	
	            if (viewPt != null) {
	                // Callers cast each component to int, which truncates any fraction; an offset
	                // of -50.7 moves the point by -50.
	                viewOffset.setLocation(viewPt.getX() - pt.getX(), viewPt.getY() - pt.getY());
	            }
	        }
    	}
        return viewOffset;
    }

    /**
     * The view manager must already have its tool manager, because the field is filled here and is
     * used by every handler without a null check.
     */
    public G2DDrawingController(AbstractCanvasController viewManager) {
        this.viewManager = viewManager;
        this.toolManager = this.viewManager.getToolManager();

        this.mouseDispatcher = new MouseDispatcher();

        this.keyListener = new DocumentKeyListener() {
            public void keyPressed(KeyEvent e) {
                // see if we can dispatch the event
                KeyListener keyListener = null;
                // The target is chosen before the tab check below, so the tab press itself is
                // routed using the previous tabHeld value.
                ListenerProvider keyTarget = findKeyTarget(e);
                if (keyTarget != null) {
                    keyListener = keyTarget.getKeyListener();
                }

                if (keyListener != null) {
                    // The tool sees the key first; the delete handling below runs even if the tool
                    // consumed the event.
                    keyListener.keyPressed(e);
                }

                int keyCode = e.getKeyCode();
                if (keyCode == KeyEvent.VK_BACK_SPACE || keyCode == KeyEvent.VK_DELETE) {
                    // With no pending drawing, Backspace and Delete only go to the tool and, if
                    // unconsumed, to the superclass.
                    if (toolManager.isDrawingPending()) {
                        // Delete from the pending drawing as an undoable edit
                        toolManager.setToolsEnabled(true);
                        Document2 doc = viewManager.getModel();
                        // If the write lock is not obtained, nothing is deleted and the event
                        // stays unconsumed for super.keyPressed.
                        if (ModelLock.acquireWrite(doc, true)) {
                            try {
                                // The cast requires the current tool to be a G2DDrawingTool
                                // whenever a drawing is pending.
                                G2DDrawingTool tool = (G2DDrawingTool)toolManager.getCurrentTool();
                                tool.deleteLastPoint();
                                // Names the edit with the tool's "Delete_edit" resource string.
                                doc.setTypeName(tool.getResourceString("Delete_edit"));
                                // Consumed only after the delete succeeds, so an exception leaves
                                // the event for super.keyPressed.
                                e.consume();
                            } catch (NoWriteAccessException ex) {
                                ExceptionDialog.reportException(ex);
                            } catch (NoUpdateAccessException ex) {
                                ExceptionDialog.reportException(ex);
                            } finally {
                                // Releasing in finally frees the lock even when deleteLastPoint or
                                // setTypeName throws.
                                ModelLock.releaseWrite(doc);
                            }
                        }
                    }
                } else if (keyCode == KeyEvent.VK_TAB && e.getModifiers() == 0) {
                    tabHeld = true;
                }

                if (! e.isConsumed()) {
                    super.keyPressed(e);
                }
            }

            // The release is routed with tabHeld still set, so a tab release goes to the same
            // target as other keys routed while tab was held.
            public void keyReleased(KeyEvent e) {
                // see if we can dispatch the event
                KeyListener keyListener = null;
                ListenerProvider keyTarget = findKeyTarget(e);
                if (keyTarget != null) {
                    keyListener = keyTarget.getKeyListener();
                }

                if (keyListener != null) {
                    keyListener.keyReleased(e);
                }

                if (! e.isConsumed()) {
                    super.keyReleased(e);
                }
                // Any key release clears tabHeld, not only the release of tab.
                tabHeld = false;
            }

            public void keyTyped(KeyEvent e) {
                // Swallows the typed character produced by the held tab, so neither the tool nor
                // the superclass receives it.
                if (tabHeld) {
                    // see comment next to tabHeld declaration.
                    e.consume();
                    return;
                }
                // see if we can dispatch the event
                KeyListener keyListener = null;
                ListenerProvider keyTarget = findKeyTarget(e);
                if (keyTarget != null) {
                    keyListener = keyTarget.getKeyListener();
                }

                if (keyListener != null) {
                    keyListener.keyTyped(e);
                }

                if (! e.isConsumed()) {
                    // The tool manager gets the event only when the target listener left it
                    // unconsumed.
                    toolManager.handleInputEvent(e);
                }

                // in case the current tool didn't consume the event, and
                // the supermethod wants to
                if (! e.isConsumed()) {
                    super.keyTyped(e);
                }
            }
        };

        this.mouseWheelListener = new MouseWheelListener() {
            public void mouseWheelMoved(MouseWheelEvent e) {
                // Uses the same routing as mouse clicks, but passes the wheel event through
                // without any coordinate translation.
                ListenerProvider provider = findMouseTarget(e);
                if (provider != null) {
                    MouseWheelListener currentListener = provider.getMouseWheelListener();
                    if (currentListener != null) {
                        currentListener.mouseWheelMoved(e);
                    }
                }
            }
        };
    }

    public KeyListener getKeyListener() {
        return this.keyListener;
    }

    public MouseListener getMouseListener() {
        return this.mouseDispatcher;
    }

    public MouseMotionListener getMouseMotionListener() {
        return this.mouseDispatcher;
    }

    public MouseWheelListener getMouseWheelListener() {
        // Prefers the current tool's wheel listener; this requires getCurrentTool to return a
        // non-null tool.
        MouseWheelListener wheelListener = toolManager.getCurrentTool().getMouseWheelListener();
        if (wheelListener != null) {
            return wheelListener;
        }

        return this.mouseWheelListener;
    }

    private boolean isModifierDown(InputEvent e) {
        // A held tab counts as a modifier, so tab plus a click sends the click to the selection
        // tool.
        return this.tabHeld || e.isMetaDown();
    }

    private boolean isSecondaryClick(MouseEvent e) {
        // NOBUTTON counts as primary, so moves, enters and exits without a modifier go to the
        // current tool.
        return isModifierDown(e) || (e.getButton() != MouseEvent.BUTTON1 && e.getButton() != MouseEvent.NOBUTTON);
    }

    private ListenerProvider findMouseTarget(MouseEvent e) {
        ListenerProvider temp = null;
        // with a modifier or a secondary button, events go to the selection tool
        // unless a drawing is pending
        if (isSecondaryClick(e) && ! toolManager.isDrawingPending()) {
            temp = toolManager.getSelectionTool();
        } else {
            temp = toolManager.getCurrentTool();
        }

        return temp;
    }

    private ListenerProvider findKeyTarget(KeyEvent e) {
        ListenerProvider temp = null;
        // Unlike the mouse routing, the button is not considered here; only tab or meta redirects
        // keys.
        if (isModifierDown(e) && ! toolManager.isDrawingPending()) {
            temp = toolManager.getSelectionTool();
        } else {
            temp = toolManager.getCurrentTool();
        }

        return temp;
    }

    /**
     * Each handler translates the event into view coordinates, calls the target listener, then
     * translates back so later listeners and the popup checks see the original point.
     */
    private class MouseDispatcher implements MouseListener, MouseMotionListener {
        public void mouseClicked(MouseEvent e) {
            ListenerProvider provider = findMouseTarget(e);

            if (provider != null) {
                // The event source must be a WmiView for this cast to succeed.
                WmiPositionedView view = viewManager.findPositionedView((WmiView)e.getSource());
                MouseListener currentListener = provider.getMouseListener();

                if (currentListener != null) {
                    Point2D viewOffset = computeViewOffset(view, e);

                    if (viewOffset != null) {
                        e.translatePoint((int)viewOffset.getX(), (int)viewOffset.getY());
                    }

                    currentListener.mouseClicked(e);

                    if (viewOffset != null) {
                        e.translatePoint(-(int)viewOffset.getX(), -(int)viewOffset.getY());
                    }
                }
            }
        }

        public void mouseEntered(MouseEvent e) {
            ListenerProvider provider = findMouseTarget(e);
            if (provider != null) {
                WmiPositionedView view = viewManager.findPositionedView((WmiView)e.getSource());
                MouseListener currentListener = provider.getMouseListener();

                if (currentListener != null) {
                    Point2D viewOffset = computeViewOffset(view, e);

                    if (viewOffset != null) {
                        e.translatePoint((int)viewOffset.getX(), (int)viewOffset.getY());
                    }

                    currentListener.mouseEntered(e);

                    if (viewOffset != null) {
                        e.translatePoint(-(int)viewOffset.getX(), -(int)viewOffset.getY());
                    }
                }
            }
        }

        public void mouseExited(MouseEvent e) {
            ListenerProvider provider = findMouseTarget(e);
            if (provider != null) {
                WmiPositionedView view = viewManager.findPositionedView((WmiView)e.getSource());
                MouseListener currentListener = provider.getMouseListener();

                if (currentListener != null) {
                    Point2D viewOffset = computeViewOffset(view, e);

                    if (viewOffset != null) {
                        e.translatePoint((int)viewOffset.getX(), (int)viewOffset.getY());
                    }

                    currentListener.mouseExited(e);

                    if (viewOffset != null) {
                        e.translatePoint(-(int)viewOffset.getX(), -(int)viewOffset.getY());
                    }
                }
            }
        }

        public void mousePressed(MouseEvent e) {
            // Reset to the default tool when the position marker isn't within this view
            WmiPositionedView view = viewManager.findPositionedView((WmiView)e.getSource());
            WmiPositionedView parent = null;
            // The press handler requires the positioned view and its document view to be non-null;
            // only the marker may be null.
            final WmiPositionMarker pos = view.getDocumentView().getPositionMarker();
            if (pos != null) {
                parent = pos.getView();
            }

            // Resets when there is no marker view, or when the marker's view is neither this view
            // nor one that isWiewAncestorOfView reports as an ancestor of it.
            if (parent == null || (parent != view && ! WmiViewUtil.isViewAncestorOfView(parent, view))) {
                viewManager.getToolManager().setCurrentTool(0);
            }

            // Chosen after the possible reset, so a press outside the marker's view goes to the
            // default tool.
            ListenerProvider provider = findMouseTarget(e);

            if (provider != null) {
                // Recorded even if the provider has no mouse listener, so drags and the release
                // still go to this provider.
                dragTarget = provider;

                MouseListener currentListener = provider.getMouseListener();

                if (currentListener != null) {
                    Point2D viewOffset = computeViewOffset(view, e);

                    if (viewOffset != null) {
                        e.translatePoint((int)viewOffset.getX(), (int)viewOffset.getY());
                    }

                    currentListener.mousePressed(e);

                    if (viewOffset != null) {
                        e.translatePoint(-(int)viewOffset.getX(), -(int)viewOffset.getY());
                    }
                }
            }
            // A popup request is sent whenever the press is a popup trigger, whether or not the
            // listener consumed the press.
            if (e.isPopupTrigger()) {
                view.getDocumentView().notifyPopupRequest(view, e);
            }
        }

        public void mouseReleased(MouseEvent e) {
            // The target from the press takes priority, so releasing with different modifiers does
            // not switch tools mid-gesture.
            ListenerProvider provider = dragTarget != null ? dragTarget : findMouseTarget(e);
            if (provider != null) {
                WmiPositionedView view = viewManager.findPositionedView((WmiView)e.getSource());
                MouseListener currentListener = provider.getMouseListener();

                if (currentListener != null) {
                    Point2D viewOffset = computeViewOffset(view, e);

                    if (viewOffset != null) {
                        e.translatePoint((int)viewOffset.getX(), (int)viewOffset.getY());
                    }

                    currentListener.mouseReleased(e);

                    if (viewOffset != null) {
                        e.translatePoint(-(int)viewOffset.getX(), -(int)viewOffset.getY());
                    }
                }
            }
            // On release, the popup is requested only if the listener did not consume the event;
            // the event is then consumed so the request is not repeated.
            if (!e.isConsumed() && e.isPopupTrigger()) {
                // Send the popup request through the positioned view of the event source
                WmiView docView = (WmiView)e.getSource();
                WmiView docPosView = viewManager.findPositionedView(docView);
                docPosView.getDocumentView().notifyPopupRequest(docPosView, e);
                e.consume();
            }
            // Cleared after each release, so later moves and clicks are routed from the current
            // modifiers again.
            dragTarget = null;
        }

        public void mouseDragged(MouseEvent e) {
            // Without a recorded press, for example when a drag starts outside this canvas, the
            // target is computed from the drag event itself.
            ListenerProvider provider = dragTarget != null ? dragTarget : findMouseTarget(e);
            if (provider != null) {
                WmiPositionedView view = viewManager.findPositionedView((WmiView)e.getSource());
                MouseMotionListener currentListener = provider.getMouseMotionListener();

                if (currentListener != null) {
                    Point2D viewOffset = computeViewOffset(view, e);

                    if (viewOffset != null) {
                        e.translatePoint((int)viewOffset.getX(), (int)viewOffset.getY());
                    }

                    currentListener.mouseDragged(e);

                    if (viewOffset != null) {
                        e.translatePoint(-(int)viewOffset.getX(), -(int)viewOffset.getY());
                    }
                }
            }
        }

        public void mouseMoved(MouseEvent e) {
            // Moves never use dragTarget, since no button is down between a release and the next
            // press.
            ListenerProvider provider = findMouseTarget(e);
            if (provider != null) {
                WmiPositionedView view = viewManager.findPositionedView((WmiView)e.getSource());
                MouseMotionListener currentListener = provider.getMouseMotionListener();

                if (currentListener != null) {
                    Point2D viewOffset = computeViewOffset(view, e);

                    if (viewOffset != null) {
                        e.translatePoint((int)viewOffset.getX(), (int)viewOffset.getY());
                    }

                    currentListener.mouseMoved(e);

                    if (viewOffset != null) {
                        e.translatePoint(-(int)viewOffset.getX(), -(int)viewOffset.getY());
                    }
                }
            }
        }
    }
}
