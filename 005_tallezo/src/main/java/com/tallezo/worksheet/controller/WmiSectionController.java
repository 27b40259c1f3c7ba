package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.ListenerProvider;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.view.WmiSectionView;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

public class WmiSectionController implements ListenerProvider {

    /**
     * A listener for Section views so that the user can expand/collapse a Section view by clicking on its toggle
     * hotspot region
     */
    private MouseListener toggleListener = new MouseListener() {
        public void mouseClicked(MouseEvent e) {
            Object source = e.getSource();
            if (source instanceof WmiSectionView) {
                WmiSectionView view = (WmiSectionView) source;
                Point location = e.getPoint();
                MathElement model = view.getModel();
                try {
                    ModelLock.acquireWrite(model, true);
                    Rectangle toggleBounds = view.getToggleHotspotRegion();
                    if (location.getX() < toggleBounds.width && location.getY() < toggleBounds.height) {
                        CommandProxy proxy = CommandProxy.getCommandProxy(view.isExpanded() ? "View.CollapseSection" : "View.ExpandSection"); // NON-NLS
                        if (proxy != null) {
                            proxy.actionPerformed(new ActionEvent(source, 0, proxy.getCommand()));
                        }
                        e.consume();
                    }
                } catch (NoReadAccessException ex) {
                    ex.printStackTrace();
                } finally {
                    ModelLock.releaseWrite(model);
                }
            }
        }

        public void mousePressed(MouseEvent e) {
        }

        public void mouseReleased(MouseEvent e) {
        }

        public void mouseEntered(MouseEvent e) {
        }

        public void mouseExited(MouseEvent e) {
            Object source = e.getSource();
            if (source instanceof WmiSectionView) {
                WmiSectionView section = (WmiSectionView) source;
                if (section.isHighlighted()) {
                    WmiSectionView.setHighlightView(null);
                }
            }
        }
    };

    /**
     * A listener for the mouse motion events of Section views that changes the cursor and the highlight when
     * mousing over the toggle hotspot region
     */
    private MouseMotionListener hotspotMotionListener = new MouseMotionListener() {
        public void mouseDragged(MouseEvent e) {
        }

        public void mouseMoved(MouseEvent e) {

            Object source = e.getSource();
            if (source instanceof WmiSectionView) {
                WmiSectionView view = ((WmiSectionView) source);

                Point location = e.getPoint();

                Cursor pointerCursor = Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR);
                Rectangle toggleBounds = view.getToggleHotspotRegion();
                if (location.getX() < toggleBounds.width && location.getY() < toggleBounds.height) {
                    // cursor is moving over the toggle hotspot of the Section view
                    pointerCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
                    if (!view.isHighlighted()) {
                        WmiSectionView.setHighlightView(view);
                    }
                } else {
                    if (view.isHighlighted()) {
                        WmiSectionView.setHighlightView(null);
                    }
                }
                WmiMathDocumentView docView = view.getDocumentView();

                if (docView != null) {
                    if (!docView.getCursor().equals(pointerCursor)) {
                        docView.setCursor(pointerCursor);
                    }
                }
                e.consume();

            }
        }
    };

    /**
     * No KeyListener needed for a Section view
     */
    public KeyListener getKeyListener() {
        return null;
    }

    /**
     * Used to attach a MouseListener to the Section view so that it can be expanded or collapsed when clicked on.
     *
     * @return a MouseListener for the Section view.  The listener handles mouse clicks in the toggle hotspot region.
     */
    public MouseListener getMouseListener() {
        return toggleListener;
    }

    /**
     * Used to change the cursor when the mouse is over the toggle hotspot region.
     */
    public MouseMotionListener getMouseMotionListener() {
        return hotspotMotionListener;
    }

    public MouseWheelListener getMouseWheelListener() {
        return null;
    }

}
