/*
 * Records a position as a model node plus a model offset when it is constructed. When run later,
 * it maps that pair back to whatever view holds the position at that moment and scrolls the
 * document view there. Because the model node is stored rather than the view, the lookup is redone
 * against the layout as it stands at run time.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.ExceptionLog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Scrolls the document view back to a remembered model position, keeping the
 * scroll position within the document height.
 */
class WmiWorksheetView$ZoomScroll implements Runnable{
    int offset;
    ModelNode model;
    WmiMathDocumentView documentView;
    
    WmiWorksheetView$ZoomScroll(
    	WmiViewPosition viewPosition) {
    	super();
        final WmiView focusView = viewPosition.getView();
        this.documentView = focusView.getDocumentView();
        this.model = focusView.getModel();
        this.offset = viewPosition.getOffset();
        if (focusView instanceof WmiTextView) {
            // A text view's offset counts from the view's own start, so adding getStartOffset
            // gives a model offset: a view starting at 10 with offset 3 yields 13.
            this.offset += ((WmiTextView)focusView).getStartOffset();
        }
    }
    
    public void run() {
        // documentView is taken from the focus view and may be null; nothing scrolls in that case.
        if (this.documentView == null) {
            return;
        }
        final ModelNode rootComposite = this.documentView.getModel();
        try {
            // The document model is read-locked while the view is looked up and measured; the
            // finally block unlocks it on every exit, including the logged exception path.
            ModelLockUtil.readLock(rootComposite, true);
            final WmiView focusView = WmiViewUtil.modelToView(this.documentView, this.model, this.offset);
            final Point pos = WmiViewUtil.getAbsoluteOffset((WmiPositionedView)focusView);
            final Rectangle visibleRect = this.documentView.getVisibleRegion();
            int yPos = pos.y;
            int docViewHeight = this.documentView.getHeight();
            // maxY is the lowest scroll top that still fills the visible area: with height 1000,
            // visible height 300 and y 800, 800+300 exceeds 1000, so y becomes 700.
            int maxY = docViewHeight - visibleRect.height;
            if (yPos + visibleRect.height > docViewHeight) {
                yPos = maxY;
            }
            // When the document is shorter than the visible area, maxY is negative, for example
            // 200-300=-100, so y is raised to 0.
            if (yPos < 0) {
                yPos = 0;
            }
            this.documentView.setScrollPosition( 0, yPos);
        }
        catch (ModelException e) {
            ExceptionLog.log(e);
            return;
        }
        finally {
            ModelLockUtil.unlock(rootComposite);
        }
    }
}
