package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.view.WmiExecutionGroupView;

import java.awt.Cursor;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;

/**
 * Handles the mouse on the bracket of an execution group: a click left of the group's indent,
 * on the bracket, selects the whole group, and the arrow cursor shows over the bracket. Events
 * elsewhere in the group are left to the controllers of its content.
 */
public class WmiExecutionGroupController implements WmiController
{
    private final MouseListener mouseListener = new MouseAdapter() {
        public void mouseClicked(MouseEvent e)
        {
            Object source = e.getSource();
            if (source instanceof WmiExecutionGroupView) {
                WmiExecutionGroupView groupView = (WmiExecutionGroupView) source;
                if (e.getX() < groupView.getLeftIndent()) {
                    selectGroup(groupView);
                    e.consume();
                }
            }
        }
    };

    private final MouseMotionListener motionListener = new MouseMotionAdapter() {
        public void mouseMoved(MouseEvent e)
        {
            Object source = e.getSource();
            if (source instanceof WmiExecutionGroupView) {
                WmiExecutionGroupView groupView = (WmiExecutionGroupView) source;
                if (e.getX() < groupView.getLeftIndent()) {
                    WmiMathDocumentView docView = groupView.getDocumentView();
                    Cursor arrow = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
                    if (docView != null && !arrow.equals(docView.getCursor())) {
                        docView.setCursor(arrow);
                    }
                    e.consume();
                }
            }
        }
    };

    /**
     * Selects the group from its start to its end.
     *
     * @param groupView the view of the group
     */
    protected static void selectGroup(WmiExecutionGroupView groupView)
    {
        WmiMathDocumentView docView = groupView.getDocumentView();
        WmiModel model = groupView.getModel();
        if (docView == null || docView.getViewFactory() == null || !WmiModelLock.readLock(model, true)) {
            return;
        }
        try {
            docView.getViewFactory().getSelectionBuilder().createSelection(
                WmiViewUtil.mapBeginningOfCompositeView(groupView),
                WmiViewUtil.mapEndOfCompositeView(groupView));
        } catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        } finally {
            WmiModelLock.readUnlock(model);
        }
    }

    /** Keys go to the group's content. */
    public KeyListener getKeyListener()
    {
        return null;
    }

    public MouseListener getMouseListener()
    {
        return mouseListener;
    }

    public MouseMotionListener getMouseMotionListener()
    {
        return motionListener;
    }
}
