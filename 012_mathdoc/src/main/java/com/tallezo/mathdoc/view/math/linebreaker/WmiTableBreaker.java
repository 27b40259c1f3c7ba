/*
 * Breaks tables in a line-broken view. A matrix that fits is added whole. One that does not fit is
 * flattened row by row, each row written as bracketed cells separated by commas and rows separated
 * by commas, with a new line started before any piece that does not fit. A table that is not a
 * matrix is resized to the width and added as one block, and any other composite is unwrapped to
 * reach the view inside it. hasGoodBreakPoint always answers false.
 */
package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathTokenModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.WmiMathTableCellView;
import com.tallezo.mathdoc.view.math.WmiMathTableRowView;
import com.tallezo.mathdoc.view.math.WmiMathTableView;

public class WmiTableBreaker extends WmiDefaultLineBreaker {
    public WmiTableBreaker() {
    }

    public void linebreak(WmiLinebrokenView linebrokenView, WmiView oldView, WmiForceBreakSet forcedBreaks, int width, boolean keepFront) throws WmiNoReadAccessException {
        if(oldView instanceof WmiMathTableView && ((WmiMathTableView)oldView).isMatrix() && this.keepOnLine(linebrokenView, oldView, forcedBreaks, width)) {
            this.addChild(linebrokenView, oldView);
        } else if(oldView instanceof WmiMathTableView) {
            if(((WmiMathTableView)oldView).isMatrix()) {
                WmiMathContext context = null;
                WmiMathTableView table = (WmiMathTableView)oldView;
                // The math context comes from the nearest enclosing MATH view when its model is a
                // wrapper with font attributes; otherwise a context with null attributes is used.
                WmiView mathView = WmiViewUtil.findAncestorOfTag(table, WmiModelTag.MATH);
                if(mathView != null && mathView.getModel() instanceof WmiMathWrapperModel) {
                    WmiAttributeSet attrs = mathView.getModel().getAttributesForRead();
                    if(attrs instanceof WmiFontAttributeSet) {
                        context = new WmiMathContext((WmiFontAttributeSet)attrs);
                    }
                }

                if(context == null) {
                    context = new WmiMathContext((WmiFontAttributeSet)null);
                }

                // Every row but the last is followed by a comma token, so a 2 by 2 matrix with
                // cells a, b, c, d comes out as [a, b], [c, d].
                int last = table.getChildCount() - 1;

                for(int i = 0; i < last; ++i) {
                    this.breakRow(linebrokenView, table.getChild(i), forcedBreaks, width, context);
                    this.addComma(linebrokenView, context, table.getModel().getDocument(), table.getDocumentView());
                }

                this.breakRow(linebrokenView, table.getChild(last), forcedBreaks, width, context);
            } else {
                WmiMathTableView table = (WmiMathTableView)oldView;
                // Only non-matrix tables are resized, to the given width, and they are then added
                // as a single unbroken child.
                table.resize(width);
                this.addChild(linebrokenView, table);
            }
        } else if(oldView instanceof WmiCompositeView) {
            WmiCompositeView composite = (WmiCompositeView)oldView;
            // A composite of three children has its first and third added unchanged, after
            // invalidation, around the middle one, which is broken recursively; with any other
            // count only the first child is passed on recursively.
            if(composite.getChildCount() == 3) {
                composite.getChild(0).invalidate(1);
                this.addChild(linebrokenView, composite.getChild(0));
                this.linebreak(linebrokenView, composite.getChild(1), forcedBreaks, width, keepFront);
                composite.getChild(2).invalidate(1);
                this.addChild(linebrokenView, composite.getChild(2));
            } else {
                this.linebreak(linebrokenView, composite.getChild(0), forcedBreaks, width, keepFront);
            }
        }

    }

    /**
     * Writes one table row: for a matrix, an opening bracket, then each cell's first child with
     * commas between cells, then a closing bracket. Views that are not table rows are ignored.
     */
    private void breakRow(WmiLinebrokenView linebrokenView, WmiView oldView, WmiForceBreakSet forcedBreaks, int width, WmiMathContext context) throws WmiNoReadAccessException {
        if(oldView instanceof WmiMathTableRowView) {
            WmiMathTableRowView row = (WmiMathTableRowView)oldView;
            WmiMathTableView parentTable = (WmiMathTableView)((WmiMathTableRowView)oldView).getParentView();
            int numCells = row.getChildCount();
            WmiMathDocumentModel model = oldView.getModel().getDocument();
            WmiMathDocumentView view = oldView.getDocumentView();
            if(context == null) {
                context = new WmiMathContext((WmiFontAttributeSet)null);
            }

            if(parentTable.isMatrix()) {
                WmiMathTokenModel bracketModel = WmiMathFactory.createMathOperatorToken(model, "[", context);
                WmiTextView rowBegin = new WmiTextView(bracketModel, view);
                rowBegin.layoutView();
                // Each bracket and cell gets the same test: if it does not fit on the current
                // line, the row is closed and a new one started before it is added.
                if(!this.keepOnLine(linebrokenView, rowBegin, forcedBreaks, width)) {
                    this.finishCurrentRow(linebrokenView, forcedBreaks);
                    this.createNewRow(linebrokenView);
                }

                this.addChild(linebrokenView, rowBegin);
            }

            for(int cellNum = 0; cellNum < numCells; ++cellNum) {
                WmiMathTableCellView cell = (WmiMathTableCellView)row.getChild(cellNum);
                if(!this.keepOnLine(linebrokenView, cell.getChild(0), forcedBreaks, width)) {
                    this.finishCurrentRow(linebrokenView, forcedBreaks);
                    this.createNewRow(linebrokenView);
                }

                // This is checked again after a possible new row; a cell too wide even for a fresh
                // row is broken through nextLinebreak rather than added whole.
                if(this.keepOnLine(linebrokenView, cell.getChild(0), forcedBreaks, width)) {
                    this.addChild(linebrokenView, cell.getChild(0));
                } else {
                    nextLinebreak(linebrokenView, cell.getChild(0), forcedBreaks, width, false);
                }

                if(cellNum < numCells - 1 && parentTable.isMatrix()) {
                    this.addComma(linebrokenView, context, model, view);
                }
            }

            if(parentTable.isMatrix()) {
                WmiMathTokenModel bracketModel = WmiMathFactory.createMathOperatorToken(model, "]", context);
                WmiTextView rowEnd = new WmiTextView(bracketModel, view);
                rowEnd.layoutView();
                if(!this.keepOnLine(linebrokenView, rowEnd, forcedBreaks, width)) {
                    this.finishCurrentRow(linebrokenView, forcedBreaks);
                    this.createNewRow(linebrokenView);
                }

                this.addChild(linebrokenView, rowEnd);
            }
        }

    }

    private void addComma(WmiLinebrokenView linebrokenView, WmiMathContext context, WmiMathDocumentModel model, WmiMathDocumentView view) throws WmiNoReadAccessException {
        // Adds a comma-and-space operator token, laid out so it has a size before it joins the
        // line.
        WmiMathTokenModel rowSpaceModel = WmiMathFactory.createMathOperatorToken(model, ", ", context);
        WmiTextView rowSpace = new WmiTextView(rowSpaceModel, view);
        rowSpace.layoutView();
        this.addChild(linebrokenView, rowSpace);
    }

    public boolean hasGoodBreakPoint(WmiLinebrokenView linebrokenView, WmiView view, WmiForceBreakSet forcedBreaks, int width, int position) throws WmiNoReadAccessException {
        return false;
    }
}
