package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionAdapter;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECButtonModel;

import java.awt.Toolkit;

/**
 * This class is responsible for decoding the interval that makes up the
 * user's current selection, so that it can be further manipulated in order
 * to figure out exactly what's selected.
 * 
 */
public class WmiWorksheetInterval extends WmiSelectionAdapter
{
    /**
     * Index that indicates which endpoint of an interval is being referred
     * to. These should be treated as absolute indexes, not relative indexes
     * to the model;s enclosing parent. That is, they should only ever take
     * on values 0 and 1.
     */
    public static final int LOWER_BOUND_INDEX = 0;
    public static final int UPPER_BOUND_INDEX = 1;
    
    
    /**
     * Number of endpoints of a model interval.
     */
    public static final int MODEL_BOUNDARIES = 2;
    
    
    /**
     * The view path interval of the selection.
     */
    private WmiViewPathInterval interval = null;
    
    /**
     * Used when a table cell selection is appropriate. Otherwise, the
     * WmiViewPathInterval is used.
     */
    private WmiTableCellSelection cellSelection = null;            
        
    /**
     * Reference to the selection that is currently active. It is one of:
     * interval or cellSelection.
     */
    private WmiSelection active = null;
    
    
    /**
     * Constructs a new WmiWorksheetInterval from two WmiViewPaths that 
     * represent either endpoint of the interval
     * 
     * @param sourceDocument the view that owns the specified paths.
     * @param anchorPath the anchor point of the interval. The anchor point never moves, but the 
     * 		  free path is the end of the interval that lines up with the selection cursor.
     * @param freePath the free path of the interval.
     */
    public WmiWorksheetInterval(WmiMathDocumentView sourceDocument, 
    	WmiViewPath anchorPath, WmiViewPath freePath)
    {
    	// The path interval is always built, and a table-cell selection is also built from the
    	// same two paths. The cell selection becomes active only when it reports itself valid;
    	// otherwise the path interval is active.
    	super(sourceDocument);
        this.interval = new WmiWorksheetViewPathInterval(sourceDocument, anchorPath, freePath);
        
        this.cellSelection = new WmiTableCellSelection(sourceDocument, anchorPath, freePath);
        this.active = (this.cellSelection.isValid()) ? cellSelection : interval;
    }
    
    
    /**
     * Constructs a new WmiWorksheetInterval from a row and column interval
     * within a table view.
     * 
     * @param sourceDocument the view that owns the specified paths.
     * @param table the table containing the selected cells.
     * @param startROMCOffsets the lower row, upper row, lower column and upper column indices.
     */
    public WmiWorksheetInterval(WmiMathDocumentView sourceDocument, 
    	WmiTableView table, int[] startROMCOffsets)
    {
    	super(sourceDocument);

        WmiViewPath anchorPath = null;
        WmiViewPath leadPath = null;
        
        // Finds the cells at either endpoint of the interval for the row
        // column pairs specified by startROMCOffsets.
        WmiTableCellView anchorChildCell = table.findCell(
        	startROMCOffsets[0], 
        	startROMCOffsets[2]);
        
        WmiTableCellView leadChildCell = table.findCell(
        	startROMCOffsets[1], 
    		startROMCOffsets[3]);
        
        
        // This should only happen if the row, column pair was out of range.
        if (anchorChildCell == null || leadChildCell == null)
        {
        	// On this path interval, cellSelection and active all stay null. Every delegating
        	// method below then returns its neutral default.
        	Toolkit.getDefaultToolkit().beep();
        }
        else
        {
            anchorPath = new WmiViewPath(anchorChildCell);
            leadPath = new WmiViewPath(leadChildCell);
            
            // Here the cell selection is made active without an isValid check. The path interval
            // is still built so that the move methods have a text selection to switch to.
            this.cellSelection = new WmiTableCellSelection(sourceDocument, table, startROMCOffsets);
            this.interval = new WmiWorksheetViewPathInterval(sourceDocument, anchorPath, leadPath);
            this.active = this.cellSelection;
        }
    }

  
    /**
     * Constructs a new WmiWorksheetInterval from anchor, and free instances
     * of WmiModel, and anchor and free offsets into these models, respectively.
     * 
     * @param sourceDocument the view that owns the specified models.
     * @param anchor the anchor point of the interval. The anchor point never moves, but the 
     * 		  free model is the end of the interval that lines up with the selection cursor.
     * @param anchorOffset the anchor offset in the anchor model.
     * @param free the free model of the interval.
     * @param freeOffset the anchor offset in the free model.
     */
    public WmiWorksheetInterval(WmiMathDocumentView sourceDocument,
    	WmiModel anchor, int anchorOffset, WmiModel free, int freeOffset)
    {
    	super(sourceDocument);
    	try
    	{
	        // The interval is assigned before it is positioned. If the read-access failure is
	        // logged, the field stays non-null but is not set to the given models.
	        this.interval = new WmiWorksheetViewPathInterval(sourceDocument);
	        this.interval.updateSelection(anchor, anchorOffset, free, freeOffset);
	    }
    	catch (WmiNoReadAccessException e)
    	{
    		WmiErrorLog.log(e);
    	}
    	
    	// The cell selection is built from the endpoint models alone; the offsets only affect the
    	// path interval.
    	WmiTableCellSelection cellSelection = 
    		new WmiTableCellSelection(sourceDocument, anchor, free);
    	
    	this.cellSelection = cellSelection;
    	this.active = (this.cellSelection.isValid()) ? this.cellSelection : this.interval;
    }
    
    
    /**
     * Fills in the leaf model positions at either end of the interval.
     * 
     * @param bounds receives the lower and upper bound positions.
     * @return true if both bounds were found.
     * @throws WmiNoReadAccessException 
     */
    public boolean getSelectionBounds(WmiModelPosition[] bounds) throws WmiNoReadAccessException
    {
    	boolean found = false;
    	// Both slots are cleared first, so a false return never leaves positions from an earlier
    	// call. A table selection always returns false.
    	bounds[WmiWorksheetInterval.LOWER_BOUND_INDEX] = null;
    	bounds[WmiWorksheetInterval.UPPER_BOUND_INDEX] = null;
    	
    	if (!isTableSelection() && this.active != null)
    	{
	    	// The model interval method will return the interval in terms of 
			// model positions. The following loops will find the leaf model that corresponds
			// to the entire interval.
			WmiModel[] endPoints = new WmiModel[WmiWorksheetInterval.MODEL_BOUNDARIES];
			int[] endOffsets = new int[WmiWorksheetInterval.MODEL_BOUNDARIES];
			// The boolean result is not checked; a missing endpoint is caught by the null test
			// after the descent.
			getModelInterval(endPoints, endOffsets);
	    	
			WmiCompositeModel composite;
			int index;
			for (index = 0; index < WmiWorksheetInterval.MODEL_BOUNDARIES; 
				index++)
			{
				// The lower bound descends through first children (offset 0) and the upper bound
				// through last children. For example, an upper composite with 3 children gives
				// offset 2 and continues into child 2. After a descent, the lower offset is 0 and
				// the upper offset is the end of the last leaf (a text's length, 1 for another
				// leaf). An endpoint that starts as a leaf keeps the offset from getModelInterval.
				while(endPoints[index] instanceof WmiCompositeModel)
				{
					composite = (WmiCompositeModel)endPoints[index];
					
					// Stop descending at an empty composite.
					if (composite.getChildCount() <= 0)
					{
						break;
					}
	    		
					if (index == WmiWorksheetInterval.UPPER_BOUND_INDEX)
					{
						endOffsets[index] = composite.getChildCount() - 1;
					}
					else
					{
						endOffsets[index] = 0;
					}
					
					endPoints[index] = composite.getChild(endOffsets[index]);
					if (index == WmiWorksheetInterval.UPPER_BOUND_INDEX && !(endPoints[index] instanceof WmiCompositeModel))
					{
						endOffsets[index] = (endPoints[index] instanceof WmiTextModel) ? ((WmiTextModel)endPoints[index]).getLength() : 1;
					}
				}
			}
			
			// Verify that each WmiModelPosition is valid.
			if (endPoints[WmiWorksheetInterval.LOWER_BOUND_INDEX] != null &&
				endPoints[WmiWorksheetInterval.UPPER_BOUND_INDEX] != null)
			{
		    	bounds[WmiWorksheetInterval.LOWER_BOUND_INDEX] = 
		    		new WmiModelPosition(endPoints[WmiWorksheetInterval.LOWER_BOUND_INDEX], 
		    			endOffsets[WmiWorksheetInterval.LOWER_BOUND_INDEX]);
		    	
		    	bounds[WmiWorksheetInterval.UPPER_BOUND_INDEX] = 
		    		new WmiModelPosition(endPoints[WmiWorksheetInterval.UPPER_BOUND_INDEX], 
		    			endOffsets[WmiWorksheetInterval.UPPER_BOUND_INDEX]);
		    	
		    	found = (bounds[WmiWorksheetInterval.LOWER_BOUND_INDEX] != null && 
		    		bounds[WmiWorksheetInterval.UPPER_BOUND_INDEX] != null);
			}
    	}
    	
    	return found;
    }
    
    
    /**
     * @return the view path interval included in this worksheet interval.
     */
    @Override
    public WmiViewPathInterval getInterval()
    {
        return this.interval;
    }
    
    
    @Override
    public int contains(WmiView view)
    {
    	// With no active selection, nothing is contained and 0 is returned.
    	int index = 0;
    	
    	if (this.active != null)
    	{
    		index = this.active.contains(view);
    	}
    	
    	return index;
    }
    
    
    @Override
    public SelectionType contains(WmiModel model) throws WmiNoReadAccessException
    {
    	SelectionType type = SelectionType.None;
    	if (this.active != null)
    	{
    		type = (this.active == this.cellSelection) ? this.cellSelection.contains(model) : this.interval.contains(model);
    	}
    	
    	return type;
    }
    
    
    @Override
    public boolean contains(WmiView view, int offset)
    {
    	boolean containsOffset = false;
    	
    	if (this.active != null)
    	{
    		containsOffset = this.active.contains(view, offset);
    	}
    	
    	return containsOffset;
    }
    
    
    @Override
    public int contains(WmiViewPath path)
    {
    	int index = 0;
    	
    	if (this.active != null)
    	{
    		index = this.active.contains(path);
    	}
    	
    	return index;
    }

    
    @Override
    public boolean hideCaret()
    {
        // The caret is hidden whichever selection is active.
        return true;
    }


    @Override
    public WmiViewPath getSelectionStartPath()
    {
        WmiViewPath path = null;
        
        if (this.active != null)
        {
        	path = this.active.getSelectionStartPath();
        }
        
        return path;
    }
	

    @Override
    public WmiViewPath getSelectionEndPath()
    {
        WmiViewPath path = null;
        
        if (this.active != null)
        {
        	path = this.active.getSelectionEndPath();
        }
        
        return path;
    }
    
    
    @Override
    public boolean isCompoundSelection()
    {
    	boolean isCompound = false;
    	
    	if (this.active != null)
    	{
    		isCompound = this.active.isCompoundSelection();
    	}
    	
    	return isCompound;
    }
    
    
    /**
     * Adjusts the interval so that selections along the last question in a
     * MapleTA section extend through the signature.
     */
    private void adjustSelectionForMapleTA()
    {
    	WmiMathDocumentView sourceDocument = this.getSourceDocument();
    	WmiViewPath endPath = this.getSelectionEndPath();
    	// The end view is cast to a positioned view. If there is no end path or no view is found,
    	// the selection is left unchanged.
    	WmiPositionedView endView = endPath != null ? (WmiPositionedView)endPath.extractView(sourceDocument) : null;
    	if (endView == null)
    	{
    		return;
    	}
    	
    	// Simplest method to check for the codition in question is to get the next
    	// sibling of the final selected model. If it's an EC button inside a
    	// MapleTA section, the delete should extend through it.
    	//
    	WmiModel endModel = endView.getModel();
    	// If the read lock cannot be taken, no adjustment is made. The finally block unlocks only
    	// after a successful lock.
    	if (WmiModelLock.readLock(endModel, true))
    	{
    		try
    		{
    			// Get the end parent section.
		    	WmiModel sectionParent = WmiSectionModel.findMapleTAAncestor(endModel);
		    	if (sectionParent != null)
		    	{
		    		// Only the end model's immediate next sibling is checked, and only inside a
		    		// MapleTA ancestor section.
		    		WmiModel lastChild = WmiModelUtil.getNextSibling(endModel);
		    		if (lastChild instanceof WmiECButtonModel)
		    		{
		    			// The start is turned back into a model position so the anchor stays put
		    			// while the free end moves to offset 0 of the button.
		    			WmiModelPosition anchor = this.getSelectionStartPath().createModelPosition(sourceDocument);
			    		((WmiViewPathInterval)this.active).updateSelection(anchor.getModel(),
			    			anchor.getOffset(), lastChild, 0);
			    	}
		    	}
	    	}
	    	catch (WmiNoReadAccessException e)
    		{
	    		WmiErrorLog.log(e);
    		}
	    	catch (WmiInvalidModelInitializationException e)
    		{
	    		WmiErrorLog.log(e);
    		}
    		finally
	    	{
    			WmiModelLock.readUnlock(endModel);
	    	}
    	}
    }
    
    
    /**
     * Tells the section model to limit deletes, unless the common ancestor of the
     * selection is a section that is a top level question or that has a MapleTA ancestor.
     */
    private void limitMapleTADelete()
    {
    	// A table interval whose cells were not found has no path interval and deletes nothing.
    	if (this.interval == null)
    	{
    		return;
    	}
    	WmiViewPath startPath = this.getSelectionStartPath();
    	WmiViewPath endPath = this.getSelectionEndPath();
    	// The common parent is mapped to a model through the path interval, even when the cell
    	// selection is active.
    	WmiViewPath ancestorPath = WmiViewPath.commonParent(startPath, endPath);
    	
    	// Find the model associated with the common ancestor.
    	WmiModel ancestorModel = this.interval.pathToModel(ancestorPath).getModel();
    	if (ancestorModel instanceof WmiSectionModel)
    	{
    		WmiSectionModel ancestorSection = (WmiSectionModel)ancestorModel;
    		
    		// Top level questions are not restricted.
    		//
    		if (ancestorSection.isTopLevelQuestion())
    		{
    			return;
    		}
    		
    		// Sections with a Maple TA ancestor are not restricted.
			//
    		WmiModel questionModel = WmiSectionModel.findMapleTAAncestor(ancestorSection);
    		if (questionModel != null)
    		{
				return;
    		}
    	}
    	
		// Notify the SectionModel class that we should not allow Maple TA deletions.
		WmiSectionModel.limitDelete(false);
    }
    

    @Override
    public void deleteSelection()
    {
    	// The selection is extended first so the delete limit is judged on the adjusted end path.
    	// The limit set here is cleared only after the active selection has performed the delete.
    	this.adjustSelectionForMapleTA();
    	this.limitMapleTADelete();
    	if (this.active != null)
    	{
    		this.active.deleteSelection();
    	}
    	
    	// Re-enable Maple TA Delete commands.
		WmiSectionModel.limitDelete(true);
    }
    
    
    @Override
    public void replaceSelection(String replacementText)
    {
    	// Same order as deleteSelection: extend, limit, replace, then clear the limit.
    	this.adjustSelectionForMapleTA();
    	this.limitMapleTADelete();
    	if (this.active != null)
    	{
    		this.active.replaceSelection(replacementText);
    	}
    	
    	// Re-enable Maple TA Delete commands.
		WmiSectionModel.limitDelete(true);
    }
        
    
    @Override
    public void resync() throws WmiNoReadAccessException
    {
    	if (this.active != null)
    	{
    		this.active.resync();
    	}
    }
    

    @Override
    public boolean isReadOnly() throws WmiNoReadAccessException
    {
    	boolean readOnly = false;
    	
    	if (this.active != null)
		{
    		readOnly = this.active.isReadOnly();
		}
    	
    	return readOnly;
    }
    

    @Override
    public WmiHighlightPainter getSelectionHighlighter()
    {
    	WmiHighlightPainter painter = null;
    	
    	if (this.active != null)
    	{
    		painter = this.active.getSelectionHighlighter();
    	}
    	
    	return painter;
    }
    

    @Override
    public void updateSelection(WmiViewPath path)
    {
    	WmiMathDocumentView sourceDocument = getSourceDocument();
    	WmiSelection lastActive = this.active;
    	
		// Both selections follow the new path, so the inactive one stays current and the active
		// one can switch on the next call.
		if (this.interval != null)
		{
			this.interval.updateSelection(path);
		}

    	if (this.cellSelection != null)
    	{
    		this.cellSelection.updateSelection(path);
    		// The cell selection wins whenever it is valid after the update.
    		this.active = (this.cellSelection.isValid()) ? this.cellSelection : this.interval;
    	}
    	else
    	{
    		this.active = this.interval;
    	}
    	    	
    	// A repaint is needed only when the active selection changed, since the two kinds paint
    	// their highlight differently.
    	if (lastActive != this.active)
    	{
    		sourceDocument.repaint();
    	}
    }
    

    @Override
    public void repaintDirtyRegions()
    {
    	if (this.active != null)
    	{
    		this.active.repaintDirtyRegions();
    	}
    }
    
    
    @Override
    public boolean isTableSelection()
    {
    	// This is identity on the active field; the cell selection is active only after passing
    	// the validity checks above.
    	return this.active != null && this.active == this.cellSelection;
    }
    
    
    @Override
    public boolean getTableBounds(int[] rowColumnBounds)
    {
    	boolean exists = false;
    	// rowColumnBounds is filled only for a table selection; otherwise it is left untouched.
    	if (isTableSelection())
    	{
    		exists = true;
    		this.cellSelection.getSelectionIndices(rowColumnBounds);
    	}
    	
    	return exists;
    }
    
    
    @Override
    public WmiTableView getTable()
    {
    	return isTableSelection() ? this.cellSelection.getTable() : null;
    }
    
    
	/** 
	 * @return the selection start model position in the interval.
	 */
    public WmiModelPosition getIntervalStart()
    {
    	WmiModelPosition startPos = null;
    	if (this.active == this.interval)
    	{
    		startPos = this.interval.getIntervalStart();
    	}
    	else
    	{
    		startPos = this.cellSelection.getIntervalStart();
    	}
    	
    	return startPos;
    }
    
	
	/** 
	 * @return the selection end model position in the interval.
	 */
    public WmiModelPosition getIntervalEnd()
    {
    	WmiModelPosition endPos = null;
    	if (this.active == this.interval)
    	{
    		endPos = this.interval.getIntervalEnd();
    	}
    	else
    	{
    		endPos = this.cellSelection.getIntervalEnd();
    	}
    	
    	return endPos;
    }
    
    
    /**
     * Returns the current view interval, in terms of the models
     * that make up the interval.
     * 
     * @param models receives the endpoint models
     * @param offsets receives the endpoint offsets
     * @return the result of the active selection's model interval lookup
     */
    public boolean getModelInterval(WmiModel[] models, int[] offsets)
    {
    	boolean exists = false;
    	
    	if (this.active == this.interval)
    	{
    		exists = this.interval.getModelInterval(models, offsets);
    	}
    	else
    	{
    		exists = this.cellSelection.getModelInterval(models, offsets);
    	}
    	
    	return exists;
    }
    
    
    /**
     * Moves the cursor to the column left within the table in which it exists.
     * 
     * @throws WmiNoReadAccessException
     */
    @Override
    public boolean moveLeft() throws WmiNoReadAccessException
    {
    	boolean moved = false;
    	
    	// Cursor moves apply only while a table selection is active. After a successful cell move,
    	// the selection collapses to a text interval at the table's start (left and up) or end
    	// (right and down), and the position marker moves with it.
    	if (this.active != this.cellSelection || this.active == null)
    	{
    		return moved;
    	}
    	
    	WmiTableView table = this.cellSelection.getTable();
		
		if (this.cellSelection.moveLeft())
		{
			WmiMathDocumentView sourceDocument = this.getSourceDocument();
			WmiViewPath mappedPath = 
				WmiViewUtil.mapBeginningOfCompositeView(table);
			
			this.interval.updateSelection(mappedPath);
			this.active = this.interval;

			// Update the position marker
	        int[] mappedOffset = new int[1];
	        // This is a one-element out-array that receives the offset within the extracted view.
	        WmiView mappedView = mappedPath.extractView(sourceDocument, mappedOffset);
			sourceDocument.getPositionMarker().updateMarkerPosition(mappedView.getModel(), mappedOffset[0]);			
		}
		
		// The result comes from verifyAfterMove, not from whether the cell selection moved.
		moved = this.verifyAfterMove();
    	
    	return moved;
    }
    
    
    /**
     * Moves the cursor to the column right within the table in which it exists.
     * 
     * @throws WmiNoReadAccessException
     */
    @Override
    public boolean moveRight() throws WmiNoReadAccessException
    {
    	boolean moved = false;
    	
    	if (this.active != this.cellSelection || this.active == null)
    	{
    		return moved;
    	}
    	
		WmiTableView table = this.cellSelection.getTable();

		if (this.cellSelection.moveRight())
		{
	    	WmiMathDocumentView sourceDocument = this.getSourceDocument();
			WmiViewPath mappedPath = 
				WmiViewUtil.mapEndOfCompositeView(table);
			
			this.interval.updateSelection(mappedPath);

			// Update the position marker
	        int[] mappedOffset = new int[1];
	        WmiView mappedView = mappedPath.extractView(sourceDocument, mappedOffset);
			sourceDocument.getPositionMarker().updateMarkerPosition(mappedView.getModel(), mappedOffset[0]);
			
			this.active = this.interval;
		}
		
		moved = this.verifyAfterMove();
    	return moved;
    }
    
    
    /**
     * Moves the cursor up within the table in which it exists.
     * 
     * @throws WmiNoReadAccessException
     */
    @Override
    public boolean moveUp() throws WmiNoReadAccessException
    {
    	boolean moved = false;
    	
    	if (this.active != this.cellSelection || this.active == null)
    	{
    		return moved;
    	}
    	
    	WmiTableView table = this.cellSelection.getTable();
		
		if (this.cellSelection.moveUp())
		{
			// Update the position marker
			WmiMathDocumentView sourceDocument = this.getSourceDocument();
			WmiViewPath mappedPath = 
				WmiViewUtil.mapBeginningOfCompositeView(table);
			
			this.interval.updateSelection(mappedPath);
			this.active = this.interval;
	        int[] mappedOffset = new int[1];
	        WmiView mappedView = mappedPath.extractView(sourceDocument, mappedOffset);
			sourceDocument.getPositionMarker().updateMarkerPosition(mappedView.getModel(), mappedOffset[0]);	
		}
		
		moved = this.verifyAfterMove();
    	
    	return moved;
	}
    
    
    /**
     * Moves the cursor down within the table in which it exists.
     * 
     * @throws WmiNoReadAccessException
     */
    @Override
    public boolean moveDown() throws WmiNoReadAccessException
    {
    	boolean moved = false;
    	
    	if (this.active != this.cellSelection || this.active == null)
    	{
    		return moved;
    	}
    	
		WmiTableView table = this.cellSelection.getTable();

		if (this.cellSelection.moveDown())
		{
			// Update the position marker
			WmiMathDocumentView sourceDocument = this.getSourceDocument();
			WmiViewPath mappedPath = 
				WmiViewUtil.mapEndOfCompositeView(table);
			
			this.interval.updateSelection(mappedPath);
	        int[] mappedOffset = new int[1];
	        WmiView mappedView = mappedPath.extractView(sourceDocument, mappedOffset);
			sourceDocument.getPositionMarker().updateMarkerPosition(mappedView.getModel(), mappedOffset[0]);
			this.active = this.interval;
		}
		
		moved = this.verifyAfterMove();
    	return moved;
    }
    

    /**
     * Checks whether the cell selection is still valid after a move; if not,
     * places the selection at the end of the table cell containing the anchor.
     * 
     * @return true if the cell selection is valid.
     * @throws WmiNoReadAccessException
     */
    private boolean verifyAfterMove() throws WmiNoReadAccessException
    {
    	boolean cellIsValid = true;
    	// When the cell selection is no longer valid, the selection collapses to the end of the
    	// table cell holding the anchor. If the anchor is in no table cell, nothing changes, but
    	// false is still returned.
    	if (!this.cellSelection.isValid())
    	{
    		cellIsValid = false;
    		WmiMathDocumentView sourceDocument = this.getSourceDocument();
    		
    		WmiViewPath anchor = this.interval.getAnchor();
    		WmiView anchorView = anchor.extractView(sourceDocument);
    		
    		WmiView parentCell = WmiViewUtil.findAncestorOfTag(anchorView, WmiWorksheetTag.TABLE_CELL);
    		
    		if (parentCell instanceof WmiTableCellView)
    		{
    			WmiViewPath mappedPath = 
    				WmiViewUtil.mapEndOfCompositeView((WmiTableCellView)parentCell);
    			// This goes through updateSelection, so active is re-chosen; the repaint below
    			// covers the case where active did not change.
    			this.updateSelection(mappedPath);
    			 
    			// Update the position marker
    	        int[] mappedOffset = new int[1];
    	        WmiView mappedView = mappedPath.extractView(sourceDocument, mappedOffset);
    			sourceDocument.getPositionMarker().updateMarkerPosition(mappedView.getModel(), mappedOffset[0]);
    			
    			sourceDocument.repaint();
    		}
    	}
    	
    	return cellIsValid;
    }
    
    
    /**
     * Determines if the selection is valid, which means that the active
     * selection is valid.
     */
	@Override
	public boolean isValid()
	{
		if (this.active != null)
		{
			if (this.active == this.cellSelection)
			{
				return this.cellSelection.isValid();
			}
			else if (this.active == this.interval)
			{
				return this.interval.isValid();
			}
		}
		
		// With no active selection, or one that is neither field, the interval is invalid.
		return false;
	}
	
}
