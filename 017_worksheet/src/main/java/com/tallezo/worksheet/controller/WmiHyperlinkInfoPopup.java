package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiHyperlinkModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

/**
 * The popup that shows the target of a hyperlink while the pointer is over the link. It sits
 * beside the pointer, on the side of the link's middle, so it does not cover the link.
 */
public class WmiHyperlinkInfoPopup extends WmiAbstractInfoPopup {

    /** The space between the pointer and a popup shown below it. */
    private static final int VERTICAL_MOUSE_OFFSET = 20;

    /**
     * @param parent the document view
     * @param text the text to show
     */
    protected WmiHyperlinkInfoPopup(Container parent, String text) {
        super(parent);
        JComponent contents = createContents(text);
        contents.doLayout();
        add(contents);
        setSize(contents.getPreferredSize());
    }

    /**
     * Creates the popup for the link under the pointer. The caller shows it.
     *
     * @param e the mouse event over a link view
     * @return the popup, or null when the view is no link, has no target, or its document does
     *         not follow links
     */
    public static WmiHyperlinkInfoPopup createPopupFromEvent(MouseEvent e) {
        Object source = e.getSource();
        if (!(source instanceof WmiPositionedView)) {
            return null;
        }
        WmiPositionedView view = (WmiPositionedView) source;
        WmiMathDocumentView docView = view.getDocumentView();
        if (docView == null || (docView instanceof WmiWorksheetView && !((WmiWorksheetView) docView).getHyperlinksEnabled())) {
            return null;
        }
        String target = getTargetText(view);
        if (target == null || target.length() == 0) {
            return null;
        }
        WmiHyperlinkInfoPopup popup = new WmiHyperlinkInfoPopup(docView, " " + target + " "); //$NON-NLS-1$ //$NON-NLS-2$
        Point location = WmiViewUtil.getAbsoluteOffset(view);
        int x = e.getX() + location.x;
        if (e.getX() < view.getWidth() / 2) {
            x -= popup.getWidth();
        }
        int y = e.getY() + location.y;
        if (e.getY() < view.getHeight() / 2) {
            y -= popup.getHeight();
        } else {
            y += VERTICAL_MOUSE_OFFSET;
        }
        popup.setLocation(x, y);
        return popup;
    }

    /**
     * @return the target of the link model of a view, or null
     */
    private static String getTargetText(WmiView view) {
        WmiModel model = view.getModel();
        String text = null;
        if (model instanceof WmiHyperlinkModel && WmiModelLock.readLock(model, false)) {
            try {
                Object target = ((WmiHyperlinkModel) model).getTarget();
                text = target != null ? target.toString() : null;
            } catch (WmiNoReadAccessException ex) {
                text = null;
            } finally {
                WmiModelLock.readUnlock(model);
            }
        }
        return text;
    }

    /**
     * Hides the popup for good.
     */
    public void killPopup() {
        setVisible(false);
    }
}
