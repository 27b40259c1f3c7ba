/*
 * Worksheet selection that holds two candidate selections over the same endpoints, a view-path
 * interval and a table-cell selection. Each query goes to whichever is active, the table selection
 * being preferred whenever it reports itself valid; the choice is made at construction and again
 * on each updateSelection. deleteSelection and replaceSelection first extend the selection around
 * question sections and may relax the static restrict-editing flag; they then run the edit and set
 * the flag back to true. The move methods let a table selection collapse into a plain interval at
 * the table's beginning or end, moving the document's position marker there, then check the result
 * with verifyAfterMove.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelection.SelectionType;
import com.tallezo.mathdoc.view.WmiSelectionAdapter;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.MapleTaQuestionSection;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentModel;

import java.awt.Toolkit;

public class WmiWorksheetInterval extends WmiSelectionAdapter {

    /**
     * Can stay null when the table-bounds constructor cannot find its corner cells.
     */
    private WmiViewPathInterval pathInterval = null;
    private WmiTableCellSelection tableSelection = null;
    /**
     * Always identical to one of the two fields above, or null; the forwarding methods compare by
     * identity to tell which one.
     */
    private WmiSelection activeSelection = null;
    
    public WmiWorksheetInterval(WmiMathDocumentView view, WmiViewPath anchorPath, WmiViewPath endPath) {
        super(view);
        this.pathInterval = new WmiWorksheetViewPathInterval(view, anchorPath, endPath);
        this.tableSelection = new WmiTableCellSelection(view, anchorPath, endPath);
        // Table-cell selection wins when the endpoints form a valid cell range; otherwise plain
        // interval.
        this.activeSelection = (tableSelection.isValid() ? tableSelection : pathInterval);
    }
    
    public WmiWorksheetInterval(WmiMathDocumentView view, WmiTableView tableView, int[] bounds) {
        super(view);
        
        // bounds[0] with bounds[2] locate the top-left cell and bounds[1] with bounds[3] the
        // bottom-right one. If either cell is missing, all three fields stay null, so every
        // forwarding method returns its empty default.
        WmiTableCellView topLeft = tableView.findCell(bounds[0], bounds[2]);
        WmiTableCellView bottomRight = tableView.findCell(bounds[1], bounds[3]);
        if (topLeft != null && bottomRight != null) {
            WmiViewPath anchorPath = new WmiViewPath(topLeft);
            WmiViewPath endPath = new WmiViewPath(bottomRight);
            this.tableSelection = new WmiTableCellSelection(view, tableView, bounds);
            this.pathInterval = new WmiWorksheetViewPathInterval(view, anchorPath, endPath);
            this.activeSelection = tableSelection;
        }
        else {
            // There was a problem selecting the table, play a beep to let the user know
            java.awt.Toolkit.getDefaultToolkit().beep();
        }
    }
    
    public WmiWorksheetInterval(WmiMathDocumentView view, MathElement start, int startOffset, MathElement end, int endOffset) {
        super(view);
        // A read failure is reported to the user instead of thrown, and construction goes on with
        // whatever the interval holds.
        try {
            this.pathInterval = new WmiWorksheetViewPathInterval(view);
            this.pathInterval.updateSelection(start, startOffset, end, endOffset);
        } catch (NoReadAccessException ex) {
            ExceptionDialog.reportException(ex);
        }
        this.tableSelection = new WmiTableCellSelection(view, start, end);
        this.activeSelection = (tableSelection.isValid() ? tableSelection : pathInterval);
    }
    
    /**
     * Both slots are cleared first, so callers see nulls whenever false is returned. Only
     * non-table selections are handled: the start is pushed down to the first leaf at offset 0 and
     * the end down to the last leaf at its end. Example: an end list whose last item is text of
     * length 5 gives that text and offset 5. An empty list stops the descent and stays as the
     * endpoint.
     */
    public boolean getSelectionBounds(ElementOffset[] interval) throws NoReadAccessException {
        boolean success = false;
        interval[1] = null;
        interval[0] = null;
        
        // TODO: Figure out what to do here with a table selection
        if (!this.isTableSelection() && this.activeSelection != null) {
            MathElement[] elements = new MathElement[2];
            int[] offsets = new int[2];
    
            // get the lowest interval.
            this.getModelInterval(elements, offsets);
    
            // Descend along first items; each step resets the offset to the item's start.
            while (elements[0] instanceof ElementList) {
                ElementList list = (ElementList)elements[0];
                if (list.size() <= 0) {
                    break;  // Leave this in a consistent state
                }
                elements[0] = list.getItem(0);
                offsets[0] = 0;
            }
    
            while (elements[1] instanceof ElementList) {
                ElementList list = (ElementList)elements[1];
                int index = list.size() - 1;
                if (index < 0) {
                    break; // Leave this in a consistent state
                }
                elements[1] = list.getItem(index);
                // The offset becomes the index of the last item, for example 2 for a list of 3,
                // and at the last leaf its end: a text's length, 1 for another leaf.
                offsets[1] = index;
                if (!(elements[1] instanceof ElementList)) {
                    offsets[1] = (elements[1] instanceof TextElement) ? ((TextElement)elements[1]).getLength2() : 1;
                }
            }
    
            if (elements[0] != null && elements[1] != null) {
                interval[0] = new ElementOffset(elements[0], offsets[0]);
                interval[1] = new ElementOffset(elements[1], offsets[1]);
                success = (interval[0] != null && interval[1] != null);
            }
        }
        
        return success;
    }
    
    public WmiViewPathInterval getInterval() {
        return pathInterval;
    }
    
    /**
     * Returns 0 when there is no active selection.
     */
    public int contains(WmiView view) {
        int position = 0;
        if( activeSelection != null ) {
            position = activeSelection.contains(view);
        }
        return position;
    }

    public SelectionType contains(MathElement rootElement) throws NoReadAccessException {
        SelectionType contains = SelectionType.None;
        if( activeSelection != null ) {
            contains = activeSelection.contains(rootElement);
        }
        return contains;
    }
    
    public boolean contains(WmiView rootView, int offset) {
        boolean contains = false;
        if( activeSelection != null ) {
            contains = activeSelection.contains(rootView, offset);
        }
        return contains;
    }

    public int contains(WmiViewPath path) {
        int position = 0;
        if( activeSelection != null ) {
            position = activeSelection.contains(path);
        }
        return position;
    }

    /**
     * The caret is always hidden while this selection exists.
     */
    public boolean hideCaret() {
        return true;
    }

    public WmiViewPath getSelectionStartPath() {
        WmiViewPath selectionPath = null;
        if( activeSelection != null ) {
            selectionPath = activeSelection.getSelectionStartPath();
        }
        return selectionPath;
    }
    
    public WmiViewPath getSelectionEndPath() {
        WmiViewPath selectionPath = null;
        if( activeSelection != null ) {
            selectionPath = activeSelection.getSelectionEndPath();
        }
        return selectionPath;
    }
    
    public boolean isCompoundSelection() {
        boolean isCompound = false;
        if( activeSelection != null ) {
            isCompound = activeSelection.isCompoundSelection();
        }
        return isCompound;
    }

    /**
     * When the selection ends inside a question section and the end model's next sibling is an
     * EmbeddedComponentModel, the selection is reset to run from its current start to offset 0 of
     * that component. The end model's read lock is held throughout and released in the finally
     * block; if the lock cannot be taken, nothing changes.
     */
    private void adjustSelectionForMapleTA() {
        // update the selection according to our UI restrictions, for example 
        // if it might overwrite a question section
        WmiMathDocumentView documentView = this.getSourceDocument();
        // No end path or no view at the end means nothing to adjust.
        WmiViewPath endPath = getSelectionEndPath();
        if (endPath == null) {
            return;
        }
        WmiPositionedView endView = (WmiPositionedView)endPath.extractView(documentView);
        if (endView == null) {
            return;
        }
        
        MathElement endModel = endView.getModel();
        if (ModelLock.acquireRead(endModel, true)) {
            try {
                MapleTaQuestionSection questionSection = MapleTaQuestionSection.findQuestionSection(endModel);

                // If the selection ends in a question section followed by an
                // embedded component, extend the selection up to that component.
                if (questionSection != null) { 
                    MathElement nextSibling = ModelTrees.nextSibling(endModel);
                    if (nextSibling instanceof EmbeddedComponentModel) {
                        ElementOffset elementOffset = getSelectionStartPath().createModelPosition(documentView);
                        ((WmiViewPathInterval)activeSelection).updateSelection(elementOffset.getElement(), elementOffset.getOffset(), nextSibling, 0);
                    }
                }
                
            } catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            } catch (InvalidModelInitializationException ex) {
                ExceptionDialog.reportException(ex);                
            } finally {
                ModelLock.releaseRead(endModel);
            }
        }
    }
    
    
    /**
     * Turns restrict editing off when the common parent of start and end is not a
     * MapleTaQuestionSection. It is also turned off when that parent is one with no question type
     * and findQuestionSection returns null for it. Otherwise the flag keeps its value, so the edit
     * stays restricted. The callers always reset it to true afterwards.
     */
    private void limitMapleTADelete() {
        // if we are deleting the entire expression sequence in a Question section
        // then we need to set restrict editing to false so that the delete
        // operation will go through
        if (pathInterval == null) {
            return;
        }
        WmiViewPath common = WmiViewPath.commonParent(getSelectionStartPath(), getSelectionEndPath());
        ElementOffset commonModel = pathInterval.pathToModel(common);
        MathElement model = commonModel.getElement();
        
        if (model instanceof MapleTaQuestionSection) {
            if (!((MapleTaQuestionSection)model).hasQuestionType() && 
                MapleTaQuestionSection.findQuestionSection(model) == null) {
                MapleTaQuestionSection.setRestrictEditing(false); 
            }
        } else {
            MapleTaQuestionSection.setRestrictEditing(false); 
        }
    }
    
    /**
     * Order matters: adjust the extent, then decide the restriction, then delete, so the
     * restriction check sees the final extent.
     */
    public void deleteSelection() {
        this.adjustSelectionForMapleTA();
        this.limitMapleTADelete();
        if( activeSelection != null ) {
            activeSelection.deleteSelection();
        }
        MapleTaQuestionSection.setRestrictEditing(true); // reset restrict editing to true 
    }

    /**
     * Same order as deleteSelection, with the new text replacing the adjusted selection.
     */
    public void replaceSelection(String text) {
        this.adjustSelectionForMapleTA();
        this.limitMapleTADelete();
        if( activeSelection != null ) {
            activeSelection.replaceSelection(text);
        }
        MapleTaQuestionSection.setRestrictEditing(true); // reset restrict editing to true
    }

    public void resync() throws NoReadAccessException {
        if( activeSelection != null ) {
            activeSelection.resync();
        }
    }
    
    public boolean isReadOnly() throws NoReadAccessException {
        boolean readonly = false;
        if( activeSelection != null ) {
            readonly = activeSelection.isReadOnly();
        }
        return readonly;
    }
    
    public WmiHighlightPainter getSelectionHighlighter() {
        WmiHighlightPainter highlighter = null;
        if( activeSelection != null ) {
            highlighter  = activeSelection.getSelectionHighlighter();
        }
        return highlighter;
    }

    /**
     * Both candidates receive the same extent so either can take over. The whole document is
     * repainted only when the active one switches, because the other's highlight must be cleared.
     * Without a table selection the path interval is used unconditionally.
     */
    public void updateSelection(WmiViewPath extent) {
        final WmiMathDocumentView documentView = getSourceDocument();
        WmiSelection oldSelection = this.activeSelection;
        if( this.pathInterval != null ) {
            this.pathInterval.updateSelection(extent);
        }
        if( this.tableSelection != null ) {
            this.tableSelection.updateSelection(extent);
            this.activeSelection = (tableSelection.isValid() ? tableSelection : pathInterval);
        }
        else {
            this.activeSelection = this.pathInterval;
        }
        if (oldSelection != activeSelection) {
            documentView.repaint();
        }
    }

    public void repaintDirtyRegions() {
        if( activeSelection != null ) {
            activeSelection.repaintDirtyRegions();
        }
    }
    
    /**
     * Identity test, so it is true whenever there is an active selection and it is the table-cell
     * object.
     */
    public boolean isTableSelection() {
        return (this.activeSelection != null && this.activeSelection == this.tableSelection);
    }

    /**
     * Fills bounds only for a table selection and reports whether it did.
     */
    public boolean getTableBounds(int[] bounds) {
        boolean isTableSelection = false;
        if (isTableSelection()) {
            isTableSelection = true;
            this.tableSelection.getSelectionIndices(bounds);
        }
        return isTableSelection;
    }
    
    /**
     * Null unless the table-cell selection is active.
     */
    public com.tallezo.mathdoc.view.WmiTableView getTable() {
        return (isTableSelection() ? tableSelection.getTable() : null);
    }
    
    /**
     * Anything other than the path interval, including the table-cell selection, is answered by
     * the table-cell selection.
     */
    public ElementOffset getIntervalStart() {
        ElementOffset intervalStart = null;
        if (this.activeSelection == this.pathInterval) {
            intervalStart = pathInterval.getIntervalStart();
        }
        else {
            intervalStart = tableSelection.getIntervalStart();
        }
        return intervalStart;
    }
    
    public ElementOffset getIntervalEnd() {
        ElementOffset intervalEnd = null;
        if (this.activeSelection == this.pathInterval) {
            intervalEnd = pathInterval.getIntervalEnd();
        }
        else {
            intervalEnd = tableSelection.getIntervalEnd();
        }
        return intervalEnd;
    }
    
	/**
	 * Same dispatch as getIntervalStart: the path interval when active, the table-cell selection
	 * otherwise.
	 */
	public boolean getModelInterval(MathElement[] elements, int[] offsets) {
        boolean isModelInterval = false;
        if (this.activeSelection == this.pathInterval) {
            isModelInterval = pathInterval.getModelInterval(elements, offsets);
        }
        else {
            isModelInterval = tableSelection.getModelInterval(elements, offsets);
        }
        return isModelInterval;
	}
	
	/**
	 * Acts only while the table-cell selection is active. On a successful move the selection
	 * leaves the table: the path interval is extended to the table's beginning and the position
	 * marker moves there. The returned value is then replaced by verifyAfterMove, so it reports
	 * whether the table selection is still valid, not whether the move happened.
	 */
	public boolean moveLeft() throws NoReadAccessException {
	    boolean goLeft = false;
	    if (this.activeSelection == this.tableSelection) {
	        if (activeSelection != null) {
                WmiTableView oldTable = this.tableSelection.getTable();
                goLeft = this.tableSelection.moveLeft();
                if (goLeft) {
                    // update the start path to the beginning of the table
                    final WmiMathDocumentView documentView = this.getSourceDocument();
                    WmiViewPath startPath = WmiViewUtil.mapBeginningOfCompositeView(oldTable);
                    pathInterval.updateSelection(startPath);
                    this.activeSelection = pathInterval; // The table selection is no longer valid, use the interval...
                    int[] offset = new int[1];
                    WmiView cellStart = startPath.extractView(documentView, offset);
                    documentView.getPositionMarker().updateMarkerPosition(cellStart.getModel(), offset[0]);
                }
	            
                goLeft = verifyAfterMove();
	        }
	    }
	    return goLeft;
	}
	
	/**
	 * Mirror of moveLeft that leaves the table at its end rather than its beginning.
	 */
	public boolean moveRight() throws NoReadAccessException {
        boolean goRight = false;
        if (this.activeSelection == this.tableSelection) {
            if (activeSelection != null) {
                WmiTableView oldTable = this.tableSelection.getTable();
                goRight = this.tableSelection.moveRight();
                if (goRight) {
                    final WmiMathDocumentView documentView = this.getSourceDocument();
                    WmiViewPath startPath = WmiViewUtil.mapEndOfCompositeView(oldTable);
                    pathInterval.updateSelection(startPath);
                    int[] offset = new int[1];
                    WmiView cellEnd = startPath.extractView(documentView, offset);
                    documentView.getPositionMarker().updateMarkerPosition(cellEnd.getModel(), offset[0]);
                    this.activeSelection = pathInterval;
                }
            
                goRight = verifyAfterMove();
            }
        }
        return goRight;	    
	}
	
	/**
	 * Same handling as moveLeft, leaving the table at its beginning.
	 */
	public boolean moveUp() throws NoReadAccessException {
        boolean goUp = false;
        if (this.activeSelection == this.tableSelection) {
            if (activeSelection != null) {
                WmiTableView oldTable = this.tableSelection.getTable();
                goUp = this.tableSelection.moveUp();
                if (goUp) {
                    // update the start path to the beginning of the table
                    final WmiMathDocumentView documentView = this.getSourceDocument();
                    WmiViewPath startPath = null;
                    startPath = WmiViewUtil.mapBeginningOfCompositeView(oldTable);
                    pathInterval.updateSelection(startPath);
                    this.activeSelection = pathInterval;
                    int[] offset = new int[1];
                    WmiView cellStart = startPath.extractView(documentView, offset);
                    documentView.getPositionMarker().updateMarkerPosition(cellStart.getModel(), offset[0]);
                }
    
                goUp = verifyAfterMove();
            }
        }
        return goUp;   
	}
	
	/**
	 * Same handling as moveRight, leaving the table at its end.
	 */
	public boolean moveDown() throws NoReadAccessException {
        boolean goDown = false;
        if (this.activeSelection == this.tableSelection) {
            if (activeSelection != null) {
                WmiTableView oldTable = this.tableSelection.getTable();
                goDown = this.tableSelection.moveDown();
                if (goDown) {
                    // update the start path to the end of the table
                    final WmiMathDocumentView documentView = this.getSourceDocument();
                    WmiViewPath startPath = WmiViewUtil.mapEndOfCompositeView(oldTable);
                    pathInterval.updateSelection(startPath);
                    int[] offset = new int[1];
                    WmiView cellEnd = startPath.extractView(documentView, offset);
                    documentView.getPositionMarker().updateMarkerPosition(cellEnd.getModel(), offset[0]);
                    this.activeSelection = pathInterval;
                }
    
                goDown = verifyAfterMove();
            }
        }
        return goDown;    
	}

	/**
	 * True while the table selection is still valid. Otherwise the selection moves to the end of
	 * the table cell enclosing the anchor and the marker follows, and the result is false even
	 * when no enclosing cell is found. Going through updateSelection re-chooses the active
	 * selection for the new extent.
	 */
	private boolean verifyAfterMove() throws NoReadAccessException {
	    boolean isVerified = true;
        if (!this.tableSelection.isValid()) {
            // verify that the resulting selection is in the table
            isVerified = false;
            final WmiMathDocumentView documentView = this.getSourceDocument();
            WmiView anchorView = WmiViewUtil.findAncestorOfTag(pathInterval.getAnchorPath().extractView(documentView), 
                    WmiWorksheetTag.TABLE_CELL);
            if (anchorView instanceof WmiTableCellView) {
                // move the selection to the end of the enclosing cell
                WmiViewPath startPath = WmiViewUtil.mapEndOfCompositeView((WmiTableCellView)anchorView);
                this.updateSelection(startPath);
                int[] offset = new int[1];
                WmiView cellEnd = startPath.extractView(documentView, offset);
                documentView.getPositionMarker().updateMarkerPosition(cellEnd.getModel(), offset[0]);
                documentView.repaint();
            }
        }
	    return isVerified;
	}
	
	/**
	 * Only an active selection that is one of the two candidates can be valid; the answer is that
	 * candidate's own validity.
	 */
	public boolean isValid() {
	    if (activeSelection != null) {
	        if (this.activeSelection == this.tableSelection) {
	            return tableSelection.isValid();
	        }
	        else if (this.activeSelection == this.pathInterval) {
	            return pathInterval.isValid();
	        }
	        else {
	            return false;
	        }
	    }
	    else {
	        return false;
	    }
	}
}
