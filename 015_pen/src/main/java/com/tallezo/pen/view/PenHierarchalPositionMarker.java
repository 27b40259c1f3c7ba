/*
 * Keeps an ordered stack of position markers, outermost first and innermost last, and stands in
 * for all of them as a single marker for the document view. addMarker decides where a new marker
 * goes by comparing its view with the views of the markers already held, and it drops the markers
 * it replaces or that do not enclose it. Removal always cuts the stack from one index to the end
 * and hides those markers first. Queries such as bounds, model position, view path, offset and
 * read-only state go to the innermost marker, while paint, show, resync and visibility cover the
 * whole stack.
 */
package com.tallezo.pen.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.WmiViewlessPositionMarker;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;

public class PenHierarchalPositionMarker extends WmiViewlessPositionMarker {

    private PenDocumentView docView = null;
    /**
     * Index 0 is the outermost marker and the last entry is the innermost marker that the query
     * methods delegate to.
     */
    private ArrayList markers = new ArrayList();

    public PenHierarchalPositionMarker(PenDocumentView docView) {
        this.docView = docView;
    }

    public void addMarker(WmiPositionMarker p) {
        // Adding the aggregate to itself is ignored.
        if (p != this) {

            int index = 0;
            // Scans from innermost outward. A marker on the same view as p, or any marker when
            // both it and p are carets, is replaced by cutting from its index. A marker whose view
            // isViewAncestorOfView reports as enclosing p's view is kept, and everything after it
            // is cut. With no match, index stays 0 and the whole stack is replaced. Example: with
            // [canvas marker, resizer], a caret in a paragraph inside the resizer's view matches
            // at i=1, gives index 2, removes nothing and is appended.
            for (int i = this.markers.size() - 1; i >= 0; i--) {
                WmiPositionMarker m = (WmiPositionMarker)this.markers.get(i);

                WmiPositionedView v = m.getView();

                if ((v == p.getView()) || (p instanceof WmiCaret && m instanceof WmiCaret)) {
                    index = i;
                    break;
                } else if (WmiViewUtil.isViewAncestorOfView(v, p.getView())) {
                    index = i + 1;
                    break;
                }
            }

            this.removeMarkersPastIndex(index);
            this.markers.add(p);
            p.show();
        }
    }

    public void removeMarker(WmiPositionMarker p) {
        // indexOf gives -1 for a marker not held, which removeMarkersPastIndex treats as a no-op.
        // Otherwise p and every marker after it are removed.
        int i = this.markers.indexOf(p);

        this.removeMarkersPastIndex(i);
    }

    public void popMarker() {
        // On an empty stack this is -1, so nothing is removed.
        int i = this.markers.size() - 1;
        this.removeMarkersPastIndex(i);
    }

    public boolean encompassesView(WmiView v) {
        if (this.markers.size() == 0) {
            return false;
        }

        WmiPositionMarker m = (WmiPositionMarker)this.markers.get(this.markers.size() - 1);
        WmiPositionedView mView = m.getView();
        // The innermost marker covers its own view and all of its descendants, but the outer
        // markers checked below match only their exact view.
        if (v == m.getView() || WmiViewUtil.isViewAncestorOfView(mView, v)) {
            return true;
        } else {
            for (int i = this.markers.size() - 2; i >= 0; i--) {
                m = (WmiPositionMarker)this.markers.get(i);
                if (v == m.getView()) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean containsMarker(WmiPositionMarker p) {
        return this.markers.contains(p);
    }

    public boolean isInnermostMarker(WmiPositionMarker p) {
        return p == this.getInnermostMarker();
    }

    public WmiPositionMarker getInnermostMarker() {
        if (this.markers.size() == 0) {
            return null;
        } else {
            return (WmiPositionMarker)this.markers.get(this.markers.size() - 1);
        }
    }

    private void removeMarkersPastIndex(int index) {
        // A negative index (marker not found) leaves the markers untouched
        if (this.markers.size() > 0 && index >= 0) {
            // Markers are hidden before they are removed, so their display and any caret selection
            // are cleared while the markers are still in the list.
            this.hide(index, this.markers.size() - 1);

            if (index == 0) {
                this.markers.clear();
            } else if (index > 0) {
                // Removing from the end keeps the lower indices valid during the loop.
                for (int i = this.markers.size() - 1; i >= index; i--) {
                    this.markers.remove(i);
                }
            }
        }
    }

    public Rectangle getBounds() {
        if (this.markers.size() == 0) {
            return null;
        }

        return this.getInnermostMarker().getBounds();
    }

    public WmiModelPosition getModelPosition() {
        if (this.markers.size() == 0) {
            return null;
        }

        return this.getInnermostMarker().getModelPosition();
    }

    public WmiViewPath getViewPath() throws WmiNoReadAccessException {
        if (this.markers.size() == 0) {
            return null;
        }

        return this.getInnermostMarker().getViewPath();
    }

    private void hide(int startPos, int endPos) {
        boolean caretHidden = false;
        for (int i = startPos; i <= endPos; i++) {
            WmiPositionMarker p = (WmiPositionMarker)this.markers.get(i);
            p.hide();

            if (p instanceof WmiCaret) {
                // The document selection is cleared only once per call, however many carets fall
                // in the range.
                if (!caretHidden) {
                    // Clear the selection in the view.
                    docView.setSelection(null);
                    caretHidden = true;
                }
            }
        }
    }

    public void hide() {
        // With an empty stack the range is 0..-1 and the loop does nothing.
        this.hide(0, this.markers.size() - 1);
    }

    public boolean isVisible() {
        boolean visible = false;
        for (int i = 0; i < this.markers.size(); i++) {
            WmiPositionMarker p = (WmiPositionMarker)this.markers.get(i);
            // Stops at the first visible marker; an empty stack reports false.
            visible = p.isVisible();
            if (visible) {
                break;
            }
        }

        return visible;
    }

    public void paint(Graphics g) {
        for (int i = 0; i < this.markers.size(); i++) {
            WmiPositionMarker p = (WmiPositionMarker)this.markers.get(i);
            p.paint(g);
        }
    }

    public void resync() throws WmiNoReadAccessException {
        for (int i = 0; i < this.markers.size(); i++) {
            WmiPositionMarker p = (WmiPositionMarker)this.markers.get(i);
            p.resync();
        }
    }

    public void scrollVisible() {
        if (this.markers.size() > 0) {
            this.getInnermostMarker().scrollVisible();
        }
    }

    public void show() {
        for (int i = 0; i < this.markers.size(); i++) {
            WmiPositionMarker p = (WmiPositionMarker)this.markers.get(i);
            p.show();
        }
    }

    public void updateMarkerPosition(WmiModel model, int caretPosition) throws WmiNoReadAccessException {
        if (this.markers.size() > 0) {
            this.getInnermostMarker().updateMarkerPosition(model, caretPosition);
        }
    }

    public WmiPositionedView getView() {
        if (this.markers.size() == 0) {
            return null;
        }

        return this.getInnermostMarker().getView();
    }

    public int getOffset() {
        if (this.markers.size() == 0) {
            return 0;
        }

        return this.getInnermostMarker().getOffset();
    }

    public boolean isReadOnly() throws WmiNoReadAccessException {
        WmiPositionMarker p = this.getInnermostMarker();
        if (p != null) {
            return p.isReadOnly();
        }

        return false;
    }
}
