package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.ModelComposite;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelTable;
import com.tallezo.mathdoc.model.ModelHelper;
import com.tallezo.mathdoc.model.ModelObserver;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelMutableComposite;
import com.tallezo.mathdoc.util.ResourcePackage;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelAccessException;
import com.tallezo.mathdoc.exception.ModelLockException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.mathdoc.view.WmiAbstractSelectionHighlighter;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WorksheetModelType;
import com.tallezo.worksheet.controller.table.WmiTableDeleteColumn;
import com.tallezo.worksheet.controller.table.WmiTableDeleteRow;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.MissingResourceException;

import javax.swing.SwingUtilities;

/**
 * Rectangular block of cells in one table, held as inclusive row and column index ranges. When the
 * selection is invalid, all four indices are -1 and bounds is null. isValid tests only bounds. The
 * anchor cell stays fixed while keyboard moves and drag updates move the opposite corner.
 */
public class WmiTableCellSelection extends WmiAbstractSelectionHighlighter implements WmiSelection
{
    private int topRow;
    private int leftColumn;
    private int bottomRow;
    private int rightColumn;

    private int anchorRow;
    private int anchorColumn;

    private Rectangle bounds;
    private WmiTableView table;
    private WmiMathDocumentView sourceDocument;

    /**
     * Select cells using the start and end paths. If the start and end paths are within cells that are in
     * the same row and column, the selection is invalid, unless a compound path was selected too...
     */
    public WmiTableCellSelection(WmiMathDocumentView view, WmiViewPath startPath, WmiViewPath endPath)
    {
        // Here anchor is resolved from startPath and start from endPath. Either may be a cell view
        // or content inside a cell.
        sourceDocument = view;
        bounds = null;

        WmiView anchor = startPath.extractView(view);
        WmiView start = endPath.extractView(view);

        int firstRow = -1;
        int firstColumn = -1;
        int lastRow = -1;
        int lastColumn = -1;
        this.table = null;

        // This is true only when the start path resolves to a cell view itself rather than to
        // content inside one. In that case a single cell still counts as a selection.
        boolean fullCellSelected = anchor instanceof WmiTableCellView;

        // retrieve the view that contains the starting path. This defines the selection
        WmiTableCellView startCell = (anchor instanceof WmiTableCellView ? (WmiTableCellView) anchor :
                                                                           (WmiTableCellView) WmiViewSearcher.findFirstAncestor(anchor,
                                                                             WmiViewSearcher.matchModelTag(WorksheetModelType.TABLE_CELL)));

        // if a cell view was found (ie. in a table), pull out the row, columns, and the table
        // layout view
        if (startCell != null) {

            // anchorRow and anchorColumn are set only here, so they keep their defaults when the
            // start path is not inside a cell.
            firstColumn = startCell.getColumnIndex();
            firstRow = startCell.getRowIndex();
            anchorColumn = firstColumn;
            anchorRow = firstRow;

            // retrieve the table that bounds the selection...
            this.table = (WmiTableView) WmiViewSearcher.findFirstAncestor(startCell,
                                                                          WmiViewSearcher.matchModelTag(WorksheetModelType.TABLE));
        }

        // Find the view that contains the end path.
        WmiTableCellView endCell = (start instanceof WmiTableCellView ? (WmiTableCellView) start :
                                                                            (WmiTableCellView) WmiViewSearcher.findFirstAncestor(start,
                                                                              WmiViewSearcher.matchModelTag(WorksheetModelType.TABLE_CELL)));

        if (endCell != null) {

            // If startCell was null, this.table is already null and the table comparison below
            // leaves it null.
            lastColumn = endCell.getColumnIndex();
            lastRow = endCell.getRowIndex();

            // make sure that the end cell is within the same table. If not, this is effectively bogus
            if (WmiViewSearcher.findFirstAncestor(endCell, WmiViewSearcher.matchModelTag(WorksheetModelType.TABLE)) != this.table) {

                // the start and end just happen to be within tables. Set the table to null to abort the selection
                this.table = null;
            }
        }

        // make sure that there is a valid start cell AND (an actual end cell OR a selection of an entire
        // compound view).  If one of these constraints fails, set the
        // bounds of the selection to zero
        if (table != null && startCell != null && endCell != null &&
                (fullCellSelected ||
                (firstRow != lastRow || firstColumn != lastColumn))) {

            // Arguments are first row, first column, last row, last column. setCellIndices sorts
            // each pair, so dragging up or left still gives top <= bottom and left <= right.
            setCellIndices(firstRow, firstColumn, lastRow, lastColumn);
        } else {
            // This branch is taken when the ends are in different tables, when an end is outside
            // any table, or when both ends are in one cell without a full-cell start.
            topRow = bottomRow = -1;
            leftColumn = rightColumn = -1;
            bounds = null;
        }
    }


    /**
     * Builds the selection from model nodes, each mapped to its enclosing table cell. The anchor
     * cell supplies the top row and left column, and the focus cell supplies the bottom row and
     * right column, as given. A ModelException is reported and leaves bounds null, so the
     * selection is invalid.
     */
    public WmiTableCellSelection(WmiMathDocumentView view, ModelNode anchorNode, ModelNode focusNode)  
    {
    	try{
    		sourceDocument = view;
    		
    		// map the nodes onto cells
    		ModelNode anchor = (anchorNode.getTag() == WorksheetModelType.TABLE_CELL ? anchorNode : ModelHelper.findFirstAncestor(anchorNode, ModelHelper.matchModelTag(WorksheetModelType.TABLE_CELL)));
    		ModelNode focus = (focusNode.getTag() == WorksheetModelType.TABLE_CELL ? focusNode :
    			ModelHelper.findFirstAncestor(focusNode, ModelHelper.matchModelTag(WorksheetModelType.TABLE_CELL)));
    		
    		bottomRow = -1;
    		topRow = -1;
    		rightColumn = -1;
    		leftColumn = -1;
    		bounds = null;
    		
    		boolean fullCellSelected = anchorNode.getTag() == WorksheetModelType.TABLE_CELL;
    		
    		// Two nodes in one cell give a selection only when the anchor node is the cell itself.
    		if (anchor != null && focus != null && (anchor != focus || fullCellSelected)) {
    			
    			// make sure that the cells are in the same table
    			ModelTable table = (ModelTable) ModelHelper.findFirstAncestor(anchor, ModelHelper.matchModelTag(WorksheetModelType.TABLE));
    			// The model check rejects cells from different tables before any view lookup.
    			if (table != null && table == ModelHelper.findFirstAncestor(focus, ModelHelper.matchModelTag(WorksheetModelType.TABLE)))
    			{
    				// populate the indices and bounds
    				WmiTableCellView anchorView = (WmiTableCellView) WmiViewUtil.modelToView(view, anchor, 0);
    				WmiTableCellView focusView = (WmiTableCellView) WmiViewUtil.modelToView(view, focus, 0);
    				// Either cell may have no view in this document. The selection then stays
    				// invalid.
    				if (anchorView != null && focusView != null)
    				{
    					this.table = (WmiTableView) WmiViewSearcher.findFirstAncestor(anchorView,
    																				  WmiViewSearcher.matchModelTag(WorksheetModelType.TABLE));
    					anchorRow = topRow = anchorView.getRowIndex();
    					anchorColumn = leftColumn = anchorView.getColumnIndex();
    					bottomRow = focusView.getRowIndex();
    					rightColumn = focusView.getColumnIndex();
    					
    					
    					computeBounds();
    				}
    			}
    		}
    	} catch(ModelException e){
    		ErrorReporter.report(e);
    	}
    }

    /**
     * indices uses the getSelectionIndices layout: [0] top row, [1] bottom row, [2] left column,
     * [3] right column. The top-left cell becomes the anchor. Values are taken as given, without
     * sorting or spanning-cell extension. table must be non-null because the bounds are computed
     * at once.
     */
    public WmiTableCellSelection(WmiMathDocumentView view, WmiTableView table, int[] indices)
    {
        this.sourceDocument = view;
        this.table = table;
        anchorColumn = leftColumn = indices[2];
        rightColumn = indices[3];
        anchorRow = topRow = indices[0];
        bottomRow = indices[1];
        computeBounds();
    }

    /**
     * Searches and stores the indices for the selection.
     */
    private void setCellIndices(int anchIndex, int startIndex, int anchCIndex, int startCIndex)
    {
        // anchIndex and anchCIndex are the two row indices; startIndex and startCIndex are the two
        // column indices. Example: rows 3 and 1 give topRow 1 and bottomRow 3.
        if (anchIndex < anchCIndex) {
            topRow = anchIndex;
            bottomRow = anchCIndex;
        } else {
            topRow = anchCIndex;
            bottomRow = anchIndex;
        }
        if (startIndex < startCIndex) {
            leftColumn = startIndex;
            rightColumn = startCIndex;
        } else {
            leftColumn = startCIndex;
            rightColumn = startIndex;
        }

        // make sure we don't have any bad intervals before continuing
        try{
            // verifySelection may clear a single-cell result or widen it over spanning cells, and
            // it also moves the caret.
            verifySelection();
        } catch(ModelException me){
            // intervals were bad, ignore...
        }
    }


    /**
     * Converts the index ranges into a document-space rectangle; table must be non-null. left gets
     * the summed widths of the columns before leftColumn, and right gets the sum through
     * rightColumn inclusive. Example: widths 40, 60, 50 with columns 1 to 2 give left = base + 40
     * and right = base + 150. The +1 below then makes the width 111. Rows work the same way with
     * heights.
     */
    private void computeBounds(){
        // The table's absolute offset plus its margins is the origin of cell 0,0.
        Point pt = WmiViewUtil.getAbsoluteOffset(table);
        int top = pt.y + table.getTopMargin();
        int bottom = top;
        int left = pt.x + table.getLeftMargin();
        int right = left;


        int sum1 = 0;
        int sum2 = 0;
        for(int i = 0; i < table.getColumnCount(); i++){
            if (leftColumn == i) {
                left += sum1;
            }

            sum1 += table.getColumnWidth(i);

            if (rightColumn == i) {
                right += sum1;
            } 

        }
        for(int i = 0; i < table.getRowCount(); i++){
            if (topRow == i) {
                top += sum2;
            }

            sum2 += table.getRowHeight(i);

            if (bottomRow == i ) {
                bottom += sum2;
            }
        }
        
        bounds = new Rectangle(left, top, (right - left + 1), (bottom - top + 1));

    }

    /**
     * Checks to see if the current selection contains a view
     *
     * @param view the view being searched for
     * @param dpi the current DPI setting, passed for convenience (there is an off chance that this
     * information might actually be useful)
     */
    public boolean contains(WmiView view, int dpi){

        // Only full containment (2) counts here. The dpi argument is not used.
        int contains = contains(view);
        return (contains == 2);
    }

    /**
     * Tests to see if the view is inside of this table selection. If the view is completely inside of the
     * selection
     *
     * @param view The view in question
     * @return an integer representing the containment for this selection.
     * The return value should be one of the following:
     *      2 - <i>completely contained</i> - the view is within the selection, such that not part of
     *                                        the view is left outside of the selection
     *      1 - <i>marginally contained</i> - the extents of the view make it ambiguous as to where it is
     *                                        contained. This could happen if the view is a table containing
     *                                        cells, one or more of the rows/cells would be in the
     *                                        selection, but others would be excluded
     *      0 - <i>not contained</i> the view is outside of the bounds of the selection
     *
     */
    public int contains(WmiView view){
        // Returns only 2 or 0. Membership is decided per cell, so a partial result never arises.
        boolean match = false;

        // pin down the table and cell that are extant for this view
        WmiTableCellView viewCell = (view instanceof WmiTableCellView ? (WmiTableCellView) view : null);
        // The view may itself be a cell; otherwise the nearest enclosing cell is used.
        if (viewCell == null) {
            viewCell = (WmiTableCellView) WmiViewSearcher.findFirstAncestor(view,
                                                                             WmiViewSearcher.matchModelTag(ModelType.TABLE_CELL));
        }

        // The table is compared by identity with the selected table view. A view outside any cell
        // never matches.
        WmiTableView viewTable = (WmiTableView) WmiViewSearcher.findFirstAncestor(view,
                                                                                  WmiViewSearcher.matchModelTag(WorksheetModelType.TABLE));

        // Make sure that the table view exists, and that it is the same table being selected. In addition,
        // make sure that this is indeed a table cell that has been selected...
        if (viewTable != null && viewTable == table && viewCell != null) {

            // find out the columns and rows that this view is located in
            int column = viewCell.getColumnIndex();
            int row = viewCell.getRowIndex();

            // for the view to match the cell and table, the column and row must be in the specified range
            match = (column >= leftColumn && column <= rightColumn && row >= topRow && row <= bottomRow);
        }

        // if it matches, return 2, otherwise, return 0, since an incomplete match is not possible
        return (match ? 2 : 0);
    }

    /**
     * Maps the node to its enclosing cell, then checks each observer of that cell. Only cell views
     * in this selection's document are considered, because the same model can have views in other
     * documents. The result is Full or None, never partial.
     */
    public SelectionType contains(ModelNode node){
        SelectionType contains = SelectionType.None;

        // make sure that the node is a cell, or maps onto one. Anything else, and we return without checking
        if (node.getTag() != ModelType.TABLE_CELL) {
            node = ModelHelper.findFirstAncestor(node, ModelHelper.matchModelTag(ModelType.TABLE_CELL));
        }

        if (node != null) {

            // iterate over the views for the node, and find out if they are appropriate
            ModelObserver observer = node.getFirstObserver();
            while (observer != null) {

                if (observer instanceof WmiTableCellView) {

                    WmiTableCellView view = (WmiTableCellView) observer;
                    if (view.getDocumentView() == this.getSourceDocument()) {

                        // verify that the cell is within the bounds of this table
                        int column = view.getColumnIndex();
                        int row = view.getRowIndex();

                        // This particular node is found within the table, so this is a full compound
                        // selection
                        if (column >= leftColumn && column <= rightColumn &&
                                row >= topRow && row <= bottomRow) {
                            // next, make sure that the view is within this table
                            WmiView parent = view.getParentView();
                            // The walk climbs to any depth, so the cell counts when this table is
                            // any of its ancestors. The index check above uses the cell's own row
                            // and column.
                            while (parent != null) {
                                if (parent == table) {
                                    contains = SelectionType.Full;
                                    break;
                                }

                                parent = parent.getParentView();
                            }
                        }
                    }
                }

                observer = observer.getNextObserver();
            }

        }

        return contains;
    }


    /**
     * Checks to see if a view specified by the view path contains the table selection.
     *
     * @param path the viewpath to the view being checked
     * @return an integer representing the containment for this selection, as per the rules
     * given by #contains(WmiView)
     * @see contains(WmiView)
     */
    public int contains(WmiViewPath path){
        // The path is resolved against the source document.
        return contains(path.extractView(sourceDocument));
    }


    /**
     * Asks the selection to delete itself.
     */
    public void deleteSelection(){
        // A selection covering every row spans whole columns, and one covering every column spans
        // whole rows. Example: in a 3-row, 4-column table, rows 0 to 2 with columns 1 to 2 deletes
        // columns 1 and 2. Rows 0 to 2 with columns 0 to 3 deletes the table. Requires table
        // non-null.
        boolean selectRows = false;
        boolean selectColumns = false;
        // determine if there is a full row or column selection
        if( topRow == 0 ){
            selectColumns = (bottomRow == table.getRowCount() - 1);
        }

        if( leftColumn == 0 ){
            selectRows = (rightColumn == table.getColumnCount() - 1);
        }

        // When dialogs are suppressed, each delete path acts as if the structural delete option
        // were chosen.
        boolean supressDialog = sourceDocument.getClipboardManager().isDialogSuppressed();

        // If there is a full column and row selection, then delete the table
        if( selectRows && selectColumns ){
            deleteTable(supressDialog);
        }
        // If there is just a full row selection, then delete the rows
        else if( selectRows ){
            deleteRows(supressDialog);
        }
        // If there is just a full column selection, then delete the columns
        else if( selectColumns ){
            deleteColumns(supressDialog);
        }
        // If there is partial row or column selection, only delete the cell contents but keep the the row
        else{
            deleteCells();
        }
    }


    /**
     * Retrieves the final path for the selection, if possible.
     *
     * @return the viewPath that (minimally) describes the end of the
     * selection. Implementations should return <code>null</code>
     * when a path cannot be determined.
     */
    public WmiViewPath getSelectionEndPath(){
        WmiViewPath endPath = null;
        if (table != null) {
            // The end path points at the whole bottom-right cell view, and is null when that cell
            // cannot be found.
            WmiTableCellView endCell = findCell(bottomRow, rightColumn);
            if (endCell != null) {
                endPath = new WmiViewPath(endCell);
            }
        }

        return endPath;
    }


    /**
     * Retrieves the highlighter that will draw the selection.
     *
     * @return the highlighter that will paint the selection
     */
    public WmiHighlightPainter getSelectionHighlighter(){
        return this;
    }


    /**
     * Qualifies whether or not this selection wants the caret hidden
     *
     * @return true, if the caret should be hidden while the selection is active, or false if the
     * caret should not be hidden
     */
    public boolean hideCaret(){
        return true;
    }


    /**
     * Retrieves the start path for the selection
     *
     * @return the viewPath that (minimally) describes the start of the
     * selection. Implementations should return <code>null</code>
     * when a path cannot be determined.
     */
    public WmiViewPath getSelectionStartPath(){
        WmiViewPath startPath = null;
        if (table != null) {
            // The start path points at the whole top-left cell view.
            WmiTableCellView startCell = findCell(topRow, leftColumn);
            if (startCell != null) {
                startPath = new WmiViewPath(startCell);
            }
        }

        return startPath;
    }


    /**
     * Determines if this selection is comprised of several disjoint
     * selected views.
     *
     * @return true, if the start and end of the selection are disjoint, or
     * false if they are not.
     */
    public boolean isCompoundSelection(){
        return false;
    }


    /**
     * Retrieves whether or not the selection instance is read-only!
     *
     * @return true, if the selection should be rendered in a read-only fashion, or false.
     */
    public boolean isReadOnly(){
        // a table cell is never read only.
        return false;
    }


    /**
     * Repaints the dirty regions associated with the selection. For this method, we just repaint the
     * document.
     */
    public void repaintDirtyRegions(){
        sourceDocument.repaint();
    }


    /**
     * when the observers for the table selection are resynced, it is likely that the view geometry has
     * changed. As such, the bounds need to be recalculated
     */
    public void resync(){
        // Bounds are recomputed from the unchanged indices against the table's current geometry.
        computeBounds();
        repaintDirtyRegions();
    }


    /**
     * Updates the view path, and consequently recalculates the
     * selection.
     *
     * @param path the end path for the cursor
     */
    public void updateSelection(WmiViewPath path){
        // Moves the focus to the cell containing path while the anchor stays put, so the result
        // always includes the anchor row and column. The selection becomes invalid if the path is
        // outside a cell, in another table, or leaves only the anchor cell.
        boolean isOK = false;
        WmiView view = path.extractView(sourceDocument);
        WmiTableCellView endCell = (WmiTableCellView) WmiViewSearcher.findFirstAncestor(view,
                                                                                WmiViewSearcher.matchModelTag(
                                                                                        WorksheetModelType.TABLE_CELL));

        if (endCell != null) {

            // make sure that the cell is in the same table as the current selection
            WmiTableView end = (WmiTableView) WmiViewSearcher.findFirstAncestor(endCell,
                                                                          WmiViewSearcher.matchModelTag(
                                                                                WorksheetModelType.TABLE));
            if (end == table) {

                // sort out the order of the cells for the selection. Since the selection can go in any
                // direction, it is necessary to decide if the end cell is to the left or above the
                // anchor cell, or vice versa
                int newEndRow = endCell.getRowIndex();
                int newEndColumn = endCell.getColumnIndex();

                // Example: with anchor row 2, an end in row 0 gives rows 0 to 2, and an end in row
                // 4 gives rows 2 to 4.
                if (newEndRow < anchorRow) {
                    topRow = newEndRow;
                    bottomRow = anchorRow;

                    // fix any crossing issues that could crop up (selection does not contain the anchor)
                } else {
                    topRow = anchorRow;
                    bottomRow = newEndRow;
                }

                if (newEndColumn < anchorColumn) {
                    leftColumn = newEndColumn;
                    rightColumn = anchorColumn;

                } else {
                    leftColumn = anchorColumn;
                    rightColumn = newEndColumn;
                }

                // make sure that there is some sort of difference in the cells
                if (topRow != bottomRow || leftColumn != rightColumn) {
                    // update the bounds
                    computeBounds();
                    isOK = true;
                }
            }
        }

        if (!isOK) {
            // With all indices -1, verifySelection below takes its single-cell branch and only
            // clears again.
            topRow = bottomRow = leftColumn = rightColumn = -1;
            bounds = null;
        }

        // make sure that the selection is OK...
        try{
            // On a valid range this also widens it for spanning cells and moves the caret.
            verifySelection();
        } catch(ModelException me){
            // exception was bad, ignore this...
        }

    }


    /**
     * Finds the left boundary for the selection, given a y coordinate
     *
     * @param y the vertical coordinate at which the horizontal boundary is sought
     * @return the x coordinate of the left edge of the boundary, or -1 to indicate that the left
     * bound is undefined (infinitely far to the left)
     */
    public int getLeftBoundary(int y){
        // The y test is inclusive at both ends, so y equal to bounds.y + bounds.height still
        // returns the edge.
        return (bounds == null || y < bounds.y || y > bounds.y + bounds.height ? -1 : bounds.x);
    }


    /**
     * Finds the right boundary for the selection, given a y coordinate
     *
     * @param y the vertical coordinate at which the horizontal boundary is sought
     * @return the x coordinate of the right edge of the boundary, or -1 to indicate that the right
     * bound is undefined (infinitely far to the right)
     */
    public int getRightBoundary(int y){
        return (bounds == null || y < bounds.y || y > bounds.y + bounds.height ? -1 : bounds.x + bounds.width);
    }


    /**
     * Finds the top boundary for the selection, given an x coordinate
     *
     * @param x the horizontal coordinate at which the vertical boundary is sought
     * @return the y coordinate of the top edge given the specified x coordinate, or -1 to indicate that
     * the top is undefined (infinitely far up)
     */
    public int getTopBoundary(int x){
        // Same inclusive test, applied to x.
        return (bounds == null || x < bounds.x || x > bounds.x + bounds.width ? -1 : bounds.y);
    }


    /**
     * Finds the bottom boundary, given an x coordinate
     *
     * @param x the horizontal coordinate at which the vertical boundary is sought
     * @return the y coordinate of the bottom edge given the specified x coordinate, or -1 to indicate
     * that the bottom boundary is undefined (infinitely far down)
     */
    public int getBottomBoundary(int x){
        return (bounds == null || x < bounds.x || x > bounds.x + bounds.width ? -1 : bounds.y + bounds.height);
    }


    public Rectangle getBounds(){
        return bounds;
    }

    /**
     * bounds must be non-null. computeIntersection trims clip in place to the overlap. When there
     * is no overlap, width is 0 and the method returns null rather than an empty array.
     */
    public Rectangle[] intersect(int x, int y, int width, int height){
        Rectangle clip = new Rectangle(x, y, width, height);

        SwingUtilities.computeIntersection(bounds.x, bounds.y, bounds.width, bounds.height, clip);

        Rectangle[] range = null;
        if (clip.width > 0) {
            range = new Rectangle[1];
            range[0] = clip;
        }


        return range;
    }

    public void paint(Graphics g){
        Color initial = g.getColor();
        // The original color is restored afterwards, so later painters see the Graphics colour
        // unchanged.
        g.setColor(sourceDocument.getColor(4));

        // fill in the appropriate bounds
        if (bounds != null) {
            g.fillRect(bounds.x, bounds.y, bounds.width, bounds.height);
        }

        g.setColor(initial);
    }


    /**
     * Verifies whether the selection is still valid. If not, the selection paths will be set to null,
     * and the selection will no-op on callbacks
     *
     * @return true if the selection is valid, false otherwise
     */
    public boolean isValid(){
        return bounds != null;
    }


    /**
     * Fills the indices for the table selection into the supplied array. Must be an array of length 4 or
     * more, or this will no-op...
     * [0], [1] are the row indices. [2], [3] are the columns.
     * Anchor point is in [0] and [2]
     *
     * @param indices at least four long, space to put the indices
     */
    public void getSelectionIndices(int[] indices){
        // Layout is [0] top, [1] bottom, [2] left, [3] right, which the array constructor reads
        // back. Arrays shorter than 4 are left untouched.
        if (indices != null && indices.length >= 4) {
            indices[0] = topRow;
            indices[1] = bottomRow;
            indices[2] = leftColumn;
            indices[3] = rightColumn;

        }
    }

    public WmiTableView getTable()
    {
        return table;
    }


    /**
     * Move the selection left. This will either
     *      - extend the selection by one column to the left of the existing selection,
     *      - collapse the selection from the right side by one column if the anchor is on the left side, or
     *      - attempt to move up to the previous row if the anchor is the far left of a row
     * Moving up may seem counter intuitive if lines are wrapping instead of cells, but selection is
     * done based on cells at the moment, and not words/glyphs. If there is no previous row to jump to,
     * then this call returns true indicating that the selection could not be extended or otherwise
     * modified
     *
     * @return true if the selection is at the beginning of the table, and could not be modified
     */
    public boolean moveLeft(){
        // The anchor column decides which edge moves. When the right edge is on the anchor, the
        // left edge grows; otherwise the right edge shrinks toward the anchor. Example: anchor
        // column 2 with columns 2 to 4 becomes 2 to 3. At column 0 the move becomes moveUp, whose
        // result is returned.
        boolean noWrap = false;

        // if the right end of the selection (the focus) is at the anchor column,
        // then the selection is extended to the left
        if(rightColumn == anchorColumn  ){
            if(leftColumn > 0){
                leftColumn --;
            }else{
                // jumping up to the previous row is like a wrap
                noWrap = moveUp();
            }

        }else{
            // reduce size of selection by 1
            rightColumn--;
        }

        // make sure the selection is still valid
        verifySelection();

        
        return noWrap;
    }


    /**
     * Move the selection right. This will either
     *      - extend the selection by one column to the right of the existing selection (most likely case),
     *      - collapse the selection from the left side by one column if the anchor is on the right side, or
     *      - attempt to move down to the next row if the bottom of the selection is all the way to the right
     * Moving down may seem counter intuitive if lines are wrapping instead of cells, but selection is
     * done based on cells at the moment, and not words/glyphs. If there is no next row to jump to,
     * then this call returns true indicating that the selection could not be extended or otherwise
     * modified
     *
     * @return true if the selection is at the end of the table, and could not be modified
     */
    public boolean moveRight(){
        boolean noWrap = false;

        // if the left end of the selection is at the anchor column,
        // then we need to extend it generally, unless we have to wrap
        if(leftColumn == anchorColumn){
            // Growth stops at the last column; past it, the move turns into moveDown.
            if(rightColumn < table.getColumnCount() - 1){
                rightColumn ++;
            }else{
                // jumping down to the next row is like a wrap
                noWrap = moveDown();
            }

        }else{
            // reduce size of selection by 1
            leftColumn++;
        }

        // make sure the selection is still valid
        verifySelection();

        return noWrap;
    }


    /**
     * Move the selection up. This will either
     *      - extend the selection up by one row to the rectangle spanned by the selection
     *      - reduce the selection from the bottom if the anchor is not on the bottom row
     * Attempting to move up beyond the top of the table will cause this method to return true to
     * indicate that the selection could not be extended.
     *
     * @return true if the selection is on the top row, and could not be extended, or false if there is a
     * superior row to jump too
     */
    public boolean moveUp(){
        boolean noWrap = false;

        // When the bottom edge is on the anchor row, the selection grows upward; otherwise it
        // shrinks from the bottom. Returns true only when growth is blocked at row 0.
        if(bottomRow == anchorRow  ){
            if(topRow > 0){
                topRow--;
            }else{
                noWrap = true;
            }
        }else{
            bottomRow --;
        }
        
        // make sure the selection is still valid
        verifySelection();


        return noWrap;
    }


    /**
     * Move the selection down. This will either
     *      - extend the selection down by one row to the rectangle spanned by the selection
     *      - shrink the selection from the top if the anchor is not on the top row
     * Attempting to extend the selection beyond the bottom of the table will cause this method to
     * return true
     *
     * @return true if the selection is on the bottom row, and could not be extended, or false if there is
     * a following row to jump to
     */
    public boolean moveDown(){
        boolean noWrap = false;

        // determine if selection will be expanded down, or just cannibalized on the top
        if(topRow == anchorRow){
            // Growth stops at the last row and reports true instead.
            if(bottomRow < table.getRowCount() - 1){
                bottomRow ++;
            }else{
                noWrap = true;
            }

        }else{
            // reduce the selection down by one row
            topRow++;
        }

        // make sure the selection is still valid
        verifySelection();
        
        return noWrap;
    }


    /**
     * Verifies the row/column selection. If the selection rectangle is 0 x 0, this will wipe the
     * table selection, but otherwise it can only ensure that there are no problems with joining rows
     * in the table that have been connected via spanning.
     */
    private void verifySelection(){
        // A one-cell range is not a cell selection. All indices become -1, bounds becomes null,
        // and the caret is left alone. The other branch requires table to be non-null.
        if(topRow == bottomRow && leftColumn == rightColumn ){
            leftColumn = rightColumn = topRow = bottomRow = -1;
            bounds = null;
        }else{
            // see if the range has to be extended to compensate for a spanning cell in the potential
            // selection rectangle. If not, then this should not cause a disruption
            WmiTableView.WmiRowColumnRange range = table.new WmiRowColumnRange(topRow, leftColumn, bottomRow, rightColumn);

            // this compensates for spanning cells extending over the original boundaries of the selection rectangle
            table.extendRangeForSpanningCells(range);
            topRow = range.startRow;
            leftColumn = range.startColumn;
            bottomRow = range.endRow;
            rightColumn = range.endColumn;

            computeBounds();

            // find the focus cell. This requires a little care. If either the row or column of the
            // anchor are selected, then the focus is a different row or column, and not the focused
            // cell. If both are different, then it can use the focus cell to deal with it
            WmiTableCellView focusCell;
            // When the top row or left column matches the anchor's, the moving corner is the
            // bottom-right cell; otherwise it is the top-left cell. Example: anchor 3,3 with rows
            // 1 to 3 and columns 1 to 3 puts the focus at 1,1.
            if (topRow == anchorRow || leftColumn == anchorColumn) {
                focusCell = findCell(bottomRow, rightColumn);
            } else {
                focusCell = findCell(topRow, leftColumn);
            }

            // extractView fills depth[0] with the offset passed to the marker below.
            int[] depth = new int[1];
            if (focusCell != null) {
                WmiView view = focusCell;
                // The caret target is the end of the focus cell's content, resolved down to the
                // innermost view.
                WmiViewPath focusPath = WmiViewUtil.mapEndOfCompositeView(focusCell);
                view = focusPath.extractView(sourceDocument, depth);

                // set the caret marker for the document
                WmiPositionMarker newMarker = sourceDocument.getPositionMarker();
                ModelNode model = view.getModel();
                // Without a marker, a new caret is first placed at offset 0 of the anchor cell and
                // then moved like an existing one.
                if (newMarker == null) {
                    // place a new caret at the start of the anchor cell
                    WmiTableCellView anchorCell = findCell(anchorRow, anchorColumn);
                    newMarker = new WmiCaret(sourceDocument);
                    ((WmiCaret) newMarker).updateView(anchorCell, 0);
                    sourceDocument.setPositionMarker(newMarker);
                }

                sourceDocument.getPositionMarker().updateMarkerPosition(model, depth[0]);
            }
        }
    }

    /**
     * Shows the dialog for deleting the cells in the selection
     *
     * @see WmiTableCellSelection$WmiTableDeleteDialog#getDeleteType()
     */
    protected int showDialog(String resourceName){
        // The result is read as soon as show returns. It is 0 unless OK was pressed.
        WmiTableCellSelection$WmiTableDeleteDialog dialog = new WmiTableCellSelection$WmiTableDeleteDialog(resourceName);
        dialog.show();
        return dialog.getDeleteType();
    }


    /**
     * Deletes the table.
     */
    private void deleteTable(boolean suppressDialog){

        // Suppressed dialogs skip the prompt and force the table deletion. A choice of 0 matches
        // neither branch, so nothing is deleted.
        int choice = (suppressDialog ? WmiTableCellSelection$WmiTableDeleteDialog.DELETE_TABLE : showDialog("Delete_Table_Label"));
        if (choice == WmiTableCellSelection$WmiTableDeleteDialog.DELETE_TABLE) {
            if (table != null) {

                // This local table is the model node and shadows the field; the view is
                // this.table.
                ModelNode table = this.table.getModel();
                DocumentModel model = table.getDocument();
                try{
                    // The table node is locked before it is detached, and unlocked in finally even
                    // when removal fails.
                    ModelLockUtil.lock(table, true);
                    // find the index of the table to delete, and therefore, it's parent object
                    ModelComposite parent = table.getParent();
                    int index = parent.indexOf(table);
                    if (index >= 0) {
                        parent.removeChild(index);
                        // The selection is reset before the update because the table it refers to
                        // has just been removed from its parent.
                        sourceDocument.resetSelectionOnUpdate();
                        model.update(this.getResource("Delete_Table_Label"));
                    }
                } catch(ModelException me){
                    ErrorReporter.report(me);
                } catch(ModelUpdateException ue){
                    ErrorReporter.report(ue);
                } catch(ModelAccessException hue){
                    ErrorReporter.report(hue);
                } catch(ModelLockException le){
                    ErrorReporter.report(le);
                }finally{
                    ModelLockUtil.unlock(table);
                }
            }
        } else if (choice == WmiTableCellSelection$WmiTableDeleteDialog.DELETE_CELL_CONTENTS) {
            deleteCells();
        }
    }


    /**
     * Finds all rows/columns, and deletes them
     */
    private void deleteRows(boolean suppressDialog){
        // The label key depends only on whether one row or several are selected. The same key
        // labels the dialog option and the model update.
        String title = (topRow == bottomRow ? "Delete_Row_Label" : "Delete_Rows_Label");
        int choice = (suppressDialog ? WmiTableCellSelection$WmiTableDeleteDialog.DELETE_TABLE : showDialog(title));
        if (choice == WmiTableCellSelection$WmiTableDeleteDialog.DELETE_TABLE) {

            ModelNode table = this.table.getModel();
            try{
                ModelLockUtil.lock(table, true);
                // Row removal is done by WmiTableDeleteRow while this table lock is held. The lock
                // is released in finally, and exceptions are not caught here.
                WmiTableDeleteRow.deleteRows(this.table, topRow, bottomRow, getResource(title));
            } finally{
                ModelLockUtil.unlock(table);
            }

        } else if (choice == WmiTableCellSelection$WmiTableDeleteDialog.DELETE_CELL_CONTENTS) {
            deleteCells();
        }
    }

    /**
     * Finds all rows/columns, and deletes them
     */
    private void deleteColumns(boolean suppressDialog){
        // find out if this is a single or a multiple column deletion
        String title = (leftColumn == rightColumn ? "Delete_Column_Label" : "Delete_Columns_Label");
        int choice = (suppressDialog ? WmiTableCellSelection$WmiTableDeleteDialog.DELETE_TABLE : showDialog(title));
        if (choice == WmiTableCellSelection$WmiTableDeleteDialog.DELETE_TABLE) {

            ModelNode table = this.table.getModel();
            try{
                ModelLockUtil.lock(table, true);
                // Same as for rows: the table lock is held during removal and released in finally.
                WmiTableDeleteColumn.deleteColumns(this.table, leftColumn, rightColumn, getResource(title));
            } finally{
                ModelLockUtil.unlock(table);
            }
        } else if (choice == WmiTableCellSelection$WmiTableDeleteDialog.DELETE_CELL_CONTENTS) {
            deleteCells();
        }
    }


    /**
     * Deletes just the contents of the cells in the selection.
     */
    private void deleteCells(){
        // delete the cell contents, updating the whole document
        if (table != null) {
            // The whole document is locked because several cells change, and a single update
            // covers all of them.
            DocumentModel model = (DocumentModel)sourceDocument.getModel();
            
            try{
                ModelLockUtil.lock(model, true);

                // find the appropriate cells, and delete their contents
                WmiTableRowView[] rows = findRows();
                for (int i = 0; i < rows.length; i++) {
                    deleteColumns(rows[i]);
                }

                // The update still runs when the label is missing, with a null title.
                String resName = "Delete_Cell_Content_Label";
                ResourcePackage resources =
                    ResourcePackage.getResourcePackage("com.tallezo.worksheet.controller.table.resources.Table");
                String title = null;
                try {
                    title = resources.getStringForKey(resName);
                } catch (MissingResourceException ex) {
                    ErrorReporter.report(ex);
                }
                model.update(title);
            } catch(ModelException me){
                ErrorReporter.report(me);
            }catch(ModelUpdateException ue){
                ErrorReporter.report(ue);
            }catch(ModelAccessException hue){
                ErrorReporter.report(hue);
            }catch(ModelLockException le){
                ErrorReporter.report(le);
            }finally{
                ModelLockUtil.unlock(model);
            }
        }
    }


    /**
     * Retrieves the rows that lie within the selection, in table order.
     */
    private WmiTableRowView[] findRows(){
        // One slot per selected row, filled in the order the rows appear among the table's
        // children.
        WmiTableRowView[] rows = new WmiTableRowView[bottomRow - topRow + 1];

        // run over the children, and start adding rows
        int rowCount = table.getChildCount();

        for (int i = 0, index = 0; i < rowCount; i++) {
            WmiView view = table.getChild(i);
            if (view instanceof WmiTableRowView) {
                WmiTableRowView row = (WmiTableRowView) view;
                int rowIndex = row.getRow();
                if (rowIndex >= topRow && rowIndex <= bottomRow) {
                    rows[index++] = row;
                }
            }
        }

        return rows;
    }


    /**
     * finds all columns that are within the specified row, and that are in the selected row, and deletes
     * them
     */
    private void deleteColumns(WmiTableRowView row){
        int cellCount = row.getChildCount();

        for (int i = 0; i < cellCount; i++) {
            // Every child of a row is assumed to be a cell view. Removing all children empties a
            // cell but keeps the cell node, so the table shape is unchanged.
            WmiTableCellView cell = (WmiTableCellView) row.getChild(i);
            int column = cell.getColumnIndex();
            if (column >= leftColumn && column <= rightColumn) {
                // delete all of the information for the cell
                ModelMutableComposite cellModel = (ModelMutableComposite) cell.getModel();
                cellModel.removeChildren(0, cellModel.getChildCount());
            }
        }
    }


    /**
     * Returns null, after reporting, when the key is missing from the table resources.
     */
    private String getResource(String resourceName){
        String resource = null;

        ResourcePackage resources =
            ResourcePackage.getResourcePackage("com.tallezo.worksheet.controller.table.resources.Table");
        try {
            resource = resources.getStringForKey(resourceName);
        } catch (MissingResourceException ex) {
            ErrorReporter.report(ex);
        }

        return resource;
    }

    /**
     * Null when there is no table or no cell at that position.
     */
    private WmiTableCellView findCell(int row, int column){
        WmiTableCellView view = null;

        if( table != null ){
            view = table.findCell(row, column);
        }

        return view;
    }


    public void replaceSelection(String what){
    }

    /**
     * path and offsets need at least two slots. Both ends are offset 0, in the top-left and
     * bottom-right cell models. Returns false for an invalid selection.
     */
    public boolean getModelInterval(ModelNode[] path, int[] offsets){
        boolean OK = false;
        if (topRow >= 0 && bottomRow >= 0 && leftColumn >= 0 && rightColumn >= 0) {
            WmiView start = findCell(topRow, leftColumn);
            WmiView end = findCell(bottomRow, rightColumn);
            if (start != null && end != null) {
                path[0] = start.getModel();
                path[1] = end.getModel();
                offsets[1] = offsets[0] = 0;
                OK = true;
            }
        }

        return OK;
    }

    /**
     * Allows the user of this class to find out which document the selection is coming from.
     *
     * @return the document view instance that contains this selection
     */
    public WmiMathDocumentView getSourceDocument(){
        return sourceDocument;
    }

    /**
     * Offset 0 of the top-left cell model, or null when that cell cannot be found.
     */
    public ModelPosition getIntervalStart(){
        ModelPosition position = null;
        WmiTableCellView start = findCell(topRow, leftColumn);

        if (start != null) {
            position = new ModelPosition(start.getModel(), 0);
        }

        return position;
    }

    /**
     * Offset 0 of the bottom-right cell model, or null when that cell cannot be found.
     */
    public ModelPosition getIntervalEnd(){
        ModelPosition position = null;
        WmiTableCellView end = findCell(bottomRow, rightColumn);

        if (end != null) {
            position = new ModelPosition(end.getModel(), 0);
        }

        return position;
    }

}
