package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.AttributeUtil;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.Observer2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.util.IndexPath;
import com.tallezo.mathdoc.view.math.WmiMathTableRowView;

import java.awt.Toolkit;

/**
 * A SelectionInterval measured by two ViewPaths.
 */
public class WmiViewPathInterval extends WmiModelIntervalSelection
{
    /**
     * The start of the selection.
     */
    protected WmiViewPath startPath;
    /**
     * The end of the selection.
     */
    protected WmiViewPath endPath;
    /**
     * The anchor element where the selection began
     */
    private WmiViewPath anchorPath;
    /**
     * An object to draw the Highlight
     */
    private WmiSelectionHighlighter highlighter;
    

    /**
     * State at the beginning of the contains function computation:
     * we don't know where the view is with respect
     * to the path.
     */
    private static int STATE_UNKNOWN = 0;
    
    /**
     * view is before the path.
     */
    private static int STATE_BEFORE = 1;
    
    /**
     * view is after the path.
     */
    private static int STATE_AFTER = 2;
    
    /**
     * the ordinals along the path do not reach the boundary of the view.
     */
    private static int STATE_END_OUTSIDE = 3;

    /**
     * the ordinals along the path reach the boundary of the view.
     */
    private static int STATE_END_INSIDE = 4;

    
    /**
     * Constructs a default selection 
     * 
     * @param view
     */
    public WmiViewPathInterval(WmiMathDocumentView view)
    {
        super(view);
    }

    
    /**
     * Constructs a selection 
     * 
     * @param view
     * @param startPath the anchor path
     * @param endPath the target path
     */
    public WmiViewPathInterval(WmiMathDocumentView view, WmiViewPath startPath, WmiViewPath endPath) {
        super(view);
        this.anchorPath = (WmiViewPath) startPath.clone();
        boolean startIsAnchor = false;
        // The paths are stored in document order, so startPath is never greater than endPath,
        // whichever direction the user dragged.
        if (endPath.greaterThan(this.anchorPath)) {
            startIsAnchor = true;
            this.startPath = (WmiViewPath) startPath.clone();
            this.endPath = (WmiViewPath) endPath.clone();
        } else {
            this.startPath = (WmiViewPath) endPath.clone();
            this.endPath = (WmiViewPath) startPath.clone();
        }
        // Validation may widen either path to a container or a table. The anchor is therefore
        // re-taken from the validated paths below, so later drags extend from the widened
        // boundary.
        validateSelectionInterval();

        // The end that is not the anchor is the moving end, and the caret marker is placed there.
        WmiViewPath previousSelectedPath = null;
        if (startIsAnchor) {
            this.anchorPath = (WmiViewPath) this.startPath.clone();
            previousSelectedPath = (WmiViewPath) this.endPath.clone();
        } else {
            this.anchorPath = (WmiViewPath) this.endPath.clone();
            previousSelectedPath = (WmiViewPath) this.startPath.clone();
        }

        if (previousSelectedPath != null) {
            // One-element array used as an out parameter; extractView writes the caret offset
            // within the returned view into it.
            int[] carretPos = new int[1];
            WmiView v = previousSelectedPath.extractView(view, carretPos);
            if(v instanceof WmiPositionedView){
            	((WmiPositionedView)v).setPositionMarker(carretPos[0]);
            }
        }

        // Without a document view no model bounds or highlighter are built, and the highlighter
        // stays null.
        if(view != null){
        	computeModelBounds();
       		highlighter = new WmiSelectionHighlighter(view, this, null);
        }
    }

    /**
     * Set the model selection
     * @param anchor position
     * @param target position
     */
    public void updateModelSelection(MathElement anchorElement, int anchorOffset, MathElement targetElement, int targetOffset)
    {
        setIntervalStart(new ElementOffset(anchorElement, anchorOffset));
        setIntervalEnd(new ElementOffset(targetElement, targetOffset));
    }

    /**
     * Updates this selection 
     * @param the target of the selection
     */
    public void updateSelection(WmiViewPath target)
    {
    	WmiMathDocumentView view = getSourceDocument();

    	// With no anchor yet, one is picked from the existing paths. A target past the start keeps
    	// the start fixed; otherwise the end stays fixed.
    	if (this.anchorPath == null) {
    		if ((this.startPath != null) && (this.endPath != null)) {
    			if (target.greaterThan(this.startPath)) {
    				this.anchorPath = (WmiViewPath) this.startPath.clone();
    			} else {
    				this.anchorPath = (WmiViewPath) this.endPath.clone();
    			}
    		} else if (this.startPath != null) {
    			this.anchorPath = (WmiViewPath) this.startPath.clone();
    		} else if (this.endPath != null) {
    			this.anchorPath = (WmiViewPath) this.endPath.clone();
    		}	
    	}
    	
    	if (this.anchorPath != null) {
    		WmiViewPath nextPath;
    		// The anchor never moves. The target becomes the end when it lies after the anchor and
    		// the start otherwise, so start <= end is kept.
    		if (target.greaterThan(this.anchorPath)) {
    			nextPath = this.endPath = (WmiViewPath) target.clone();
    			this.startPath = (WmiViewPath) this.anchorPath.clone();
    		} else {
    			nextPath = this.startPath = (WmiViewPath) target.clone();
    			this.endPath = (WmiViewPath) this.anchorPath.clone();
    		}

    		validateSelectionInterval();

    		if (nextPath != null) {
    			int[] carretPos = new int[1];
    			WmiView v = nextPath.extractView(view, carretPos);
    			// Resizable container views do not take the caret marker here.
    			if((v instanceof WmiPositionedView) && !( v instanceof WmiResizableContainerView)){
    				((WmiPositionedView)v).setPositionMarker(carretPos[0]);
    			}
    		}

    		if(view != null){
    				computeModelBounds();
    				// The previous highlighter is handed to the new one.
    				highlighter = new WmiSelectionHighlighter(view, this, highlighter);
        	}
    	}
    }
    
    /**
     * Updates the selection to the endpoints indicated by the model
     * 
     * @param startElement the start element
     * @param startOffset the start offset
     * @param endElement the end element
     * @param endOffset the end offset
     * 
     * @throws NoReadAccessException 
     */
    public void updateSelection(MathElement startElement, int startOffset, MathElement endElement, int endOffset) throws NoReadAccessException {
        WmiMathDocumentView view = getSourceDocument();
        // The model interval is stored first. modelToPath may rewrite it again when an offset runs
        // past the end of a text element.
        updateModelSelection(startElement, startOffset, endElement, endOffset);
        boolean hasContent = false;
        ElementOffset start = getIntervalStart();
        ElementOffset end = getIntervalEnd();
        MathElement startEl = (start != null ? start.getElement() : null);
        MathElement endEl = (end != null ? end.getElement() : null);
        int startOff = (start != null ? start.getOffset() : 0);
        int endOff = (end != null ? end.getOffset() : 0);
        if ((startEl != null && startEl.getParent() == null) || (endEl != null && endEl.getParent() == null)) {
            hasContent = false;
        }
        // dir 0 descends to first children for the start; dir 1 descends to last children for the
        // end.
        startPath = modelToPath(startEl, startOff, 0);
        endPath = modelToPath(endEl, endOff, 1);
        if(view != null && hasContent && startPath != null && endPath != null) {
            validateSelectionInterval();
        }
        if(view != null && startPath != null && endPath != null){
        	computeModelBounds();
       	   	highlighter = new WmiSelectionHighlighter(view, this, highlighter);
        }
    }
    
    /**
     * Overwrites the model interval from the current paths; does nothing without a document view.
     */
    protected void computeModelBounds() {
        if (getSourceDocument() != null) {
            setIntervalStart(pathToModel(startPath));
            setIntervalEnd(pathToModel(endPath));
        }
    }
    
    /**
     * Validates that the selection is within a compatible view block.
     */
    protected void validateSelectionInterval()
    {
        WmiMathDocumentView view = getSourceDocument();
        
        WmiView start, end;
        start = end = null;
        
        if (endPath != null) {
            end = endPath.extractView(view);
        }
        
        if (startPath != null) {
            start = startPath.extractView(view);
        }
        
        if(start != null && end !=null){
	        // Endpoints in different scrollable containers: each endpoint whose container is not
	        // the document view itself is replaced by a path to that container, so the whole
	        // container is selected.
	        WmiScrollableContainerView startViewContainer = 
	            start == null ? null : WmiViewUtil.findEnclosingContainer(start);
	        WmiScrollableContainerView endViewContainer = 
	            end == null ? null : WmiViewUtil.findEnclosingContainer(end);
	            
	        if(startViewContainer != endViewContainer)
	        {
	            if(startViewContainer != null && !startViewContainer.isDocumentView()) {
	                startPath = new WmiViewPath(startViewContainer);
	            }
	            
	            if(endViewContainer != null && !endViewContainer.isDocumentView()) {
	                endPath = new WmiViewPath(endViewContainer);
	            }
	        }
	        
	        // get the view and model shared by the start and end paths
	        WmiViewPath commonPath = WmiViewPath.commonParent(startPath, endPath);
	        WmiView commonView = commonPath.extractView(view);
	        
	        MathElement commonNode = (commonView != null ? commonView.getModel() : null);
	        MathElement startNode = getStartAnchor(start);
	        MathElement endNode = getEndAnchor(end);
	        
	        // hold a read lock while the anchors are examined
			boolean viewTreeAccess = ModelLock.acquireRead(startNode, false);
	        try {
	        	//if the endpoints lie in different table rows
	            ElementList startList = ModelQuery.findAncestorList(startNode, ModelQuery.typeOf(ElementType.MTR));
	            ElementList endList = ModelQuery.findAncestorList(endNode, ModelQuery.typeOf(ElementType.MTR));
	            
	            // Endpoints in different table rows widen the selection to the whole enclosing
	            // table, from ordinal 0 to -1 (its end). If the start has no table ancestor, the
	            // paths are left unchanged.
	            if (startList != null && endList != null && startList != endList) {
	            	WmiView generalView = WmiViewUtil.findAncestorOfTag(start, ElementType.MTABLE);
	            	if(generalView != null){
			    		    startPath = new WmiViewPath(generalView);
			    		    startPath.push(0);
			    		    endPath = new WmiViewPath(generalView);
			    		    endPath.push(-1);
			    		}
	            } else {
	                // is the selection endpoint inside a composite region?
	                if (commonNode==null || startNode == endNode  || commonNode.isSelected()) {
	                    // constrain the selection to the view and model boundaries
	                	if(commonView != null){
		                    applyViewBoundaryConstraints();
							// once we have the view boundaries in hand, now we need to set the model boundaries
			                if (!applyModelConstraints()) {
			                    startPath = adjustPath(startPath, commonView, 0);    // Includes start anchor in path to cover partial region
			                    endPath = adjustPath(endPath, commonView, -1);
			                }
	                	}
	                } else {
	                	// The start and end do not share the same composite
	                    if (commonView instanceof WmiMathTableRowView) {
	                    	// A table-row common view is widened to its table, so a selection is
	                    	// never confined to a single row.
	                    	commonView = WmiViewUtil.findAncestorOfTag(start, ElementType.MTABLE);
	                    }
	                    startPath = new WmiViewPath(commonView);
	                    startPath.push(0);
	                    endPath = new WmiViewPath(commonView);
	                    endPath.push(-1);
	                }
	            }
	        } catch (NoReadAccessException e) {
	            ExceptionDialog.reportException(e);
	        }finally{
	    		if(viewTreeAccess){
        			ModelLock.releaseRead(startNode);
	    		}
	        }
        }
    }

    /**
     * Walks into a composite structure to find the first anchor point
     * 
     * @param startView the view producing the start node
     *  
     * @return the definitive start node
     */
    protected MathElement getStartAnchor(WmiView startView) 
    {
    	// Descends to the first child only while the view's model has more than one view in the
    	// same document. The descent stops at a view whose model is shown just once.
    	while (startView instanceof WmiCompositeView) 
        {
            WmiCompositeView compositeView = (WmiCompositeView) startView;
            int size = compositeView.getChildCount();
   
            if (size > 0 && getObserverCount(startView) > 1)
            {
                // Make sure this is a view that derives from this particular document view
                startView = compositeView.getChild(0);
            }
            else
            {
                break;
            }
        }
        
        // A null view gives a null anchor.
        return (startView != null ? startView.getModel() : null);
    }
    
    /**
     * Digs to the last anchor point of an element.
     * 
     * @param endView the view producing the end node
     *  
     * @return a definitive end position
     */
    protected MathElement getEndAnchor(WmiView endView)
    {
        // Mirror of getStartAnchor, descending to the last child instead.
        while (endView instanceof WmiCompositeView) 
        {
            WmiCompositeView compositeView = (WmiCompositeView)endView;
            int size = compositeView.getChildCount();
            
            if (size > 0 && getObserverCount(endView) > 1)
            {
                // Make sure this is a view that derives from this particular document view
                endView = compositeView.getChild(size - 1);
            }
            else
            {
                break;
            }
        }
        
        return (endView != null ? endView.getModel() : null);
    }
    
    /**
     * Counts the observers of the view's model that belong to the view's document
     * 
     * @param v The view
     * 
     * @return the number of observers 
     */
    private int getObserverCount(WmiView v)
    {
        int size = 0;
        
        Observer2 obs = v.getModel().getListener();
        WmiMathDocumentView wmi = v.getDocumentView();
        
        // The observers form a linked chain, walked through getNextObserver. Only views belonging
        // to the same document view are counted.
        while (obs != null) 
        {
            if (obs instanceof WmiView && ((WmiView)obs).getDocumentView() == wmi) {
                size++;
            }
            obs = obs.getNextObserver();
        }
        return size;
    }
    
    private void applyViewBoundaryConstraints()
    {
        // if the anchor lies inside a composite traversable view, keep the
        // selection endpoints within that view
        WmiMathDocumentView view = getSourceDocument();
        // anchorPath must be non-null here. Only the innermost ancestor with traversal-type bit
        // 0x10 set is used, because the loop stops at the first match.
        WmiView anchor = anchorPath.extractView(view);

        while (anchor != null) {
            if (anchor instanceof WmiTraversableView && (((WmiTraversableView)anchor).getTraversalType() & 0x10) != 0) {
                WmiView start = startPath.extractView(view);
                WmiView end = endPath.extractView(view);

                boolean startAdjust = true;

                while (start != null) {
                    if (start == anchor) {
                        startAdjust = false;
                        break;
                    }

                    start = start.getParentView();
                }

                boolean endAdjust = true;

                while (end != null) {
                    if (end == anchor) {
                        endAdjust = false;
                        break;
                    }

                    end = end.getParentView();
                }

                // An endpoint that is not inside that view is pulled to its first position (0) or,
                // for the end, its last position (-1).
                if (startAdjust) {
                    startPath = new WmiViewPath(anchor);
                    startPath.push(0);
                }

                if (endAdjust) {
                    endPath = new WmiViewPath(anchor);
                    endPath.push(-1);
                }

                break;
            }

            anchor = anchor.getParentView();
        }
    }

    private boolean applyModelConstraints() throws NoReadAccessException {
        // if we get here, then we cannot just assign ordinal 0 or -1
        // to a path. We need to look up the common node between
        // the end and the start, and widen the endpoints to any
        // invisible lists found below it.
        boolean retainElement = false;
        boolean adjustElements = false;
        // The paths are converted to the model first, so the walk below sees the current
        // endpoints.
        computeModelBounds();
        MathElement startNode = null;
        MathElement endNode = null;
        int startOffset = 0;
        int endOffset = 0;
        ElementOffset start = getIntervalStart();
        ElementOffset end = getIntervalEnd();

        if (start != null) {
            startNode = start.getElement();
            startOffset = start.getOffset();
        }

        if (end != null) {
            endNode = end.getElement();
            endOffset = end.getOffset();
        }

        WmiMathDocumentView view = getSourceDocument();
        NodePath startNodePath = new NodePath(startNode);
        NodePath endNodePath = new NodePath(endNode);
        NodePath commonModelPath = (NodePath)IndexPath.commonPath(startNodePath, endNodePath);

        if (commonModelPath != null) {
            retainElement = true;
            MathElement commonNode = commonModelPath.resolve((Document2)view.getModel()).getElement();

            // The walk climbs from each endpoint to the common node and relies on that node being
            // an ancestor of both. The last invisible list met is the highest one below the common
            // node, and it replaces the endpoint. The start takes offset 0 and the end takes -1,
            // so hidden lists are selected whole.
            for (MathElement elt = startNode; elt != commonNode; elt = elt.getParent()) {
                if (elt instanceof ElementList && !elt.isVisible()) {
                    startNode = elt;
                    startOffset = 0;
                    adjustElements = true;
                }
            }

            for (MathElement elt = endNode; elt != commonNode; elt = elt.getParent()) {
                if (elt instanceof ElementList && !elt.isVisible()) {
                    endNode = elt;
                    endOffset = -1;
                    adjustElements = true;
                }
            }

            if (adjustElements) {
                // Rebuilds both paths and the model interval from the widened model endpoints.
                updateSelection(startNode, startOffset, endNode, endOffset);
            }
        }

        // True whenever a common model path exists, even if nothing was widened.
        return retainElement;
    }
    
    private WmiViewPath adjustPath(WmiViewPath p, WmiView viewParent, int offset)
    {
        WmiViewPath endPath = p;

        MathElement elt;
        WmiView endView = p.extractView(getSourceDocument());
        WmiView v2 = endView;
        WmiView topViewWithoutModel = null;

        // Records the highest view below viewParent whose model is invisible.
        while (endView != null && endView != viewParent) {
            elt = endView.getModel();

            if (elt != null && !elt.isVisible()) {
                topViewWithoutModel = endView;
            }

            endView = endView.getParentView();
        }

        // This Bifurcates between model boundaries and view boundaries.
        if (topViewWithoutModel != null && !topViewWithoutModel.equals(v2)) {
            endPath = new WmiViewPath(topViewWithoutModel);
            endPath.push(offset);
        }

        // Ensures the path ends with the boundary ordinal. Example: [2,5,3] with offset 0 becomes
        // [2,5,3,0], while [2,5,0] is kept.
        if (endPath.peek(endPath.depth() - 1) != offset) {
            endPath = new WmiViewPath(endPath);
            endPath.push(offset);
        }

        return endPath;
    }

    /**
     * Rebuilds the paths from the stored model interval. A path whose model position has no view
     * keeps its previous value.
     */
    public void resync() throws NoReadAccessException
    {
        WmiMathDocumentView view = getSourceDocument();

        if(view != null){
            ElementOffset start = getIntervalStart();

            if (start != null) {
                WmiViewPath p = modelToPath(start.getElement(), start.getOffset(), 0);

                if (p != null) {
                    startPath = p;
                }
            }
            ElementOffset end = getIntervalEnd();
            
            if (end != null) {
                WmiViewPath p = modelToPath(end.getElement(), end.getOffset(), 1);

                if (p != null) {
                    endPath = p;
                }
            }

            highlighter = new WmiSelectionHighlighter(view, this, highlighter);
            highlighter.repaintDirtyRegions();
        }
    }

    public void scrollVisible()
    {
        if(highlighter != null) {
            highlighter.scrollVisible();
        }
    }
    
    public int contains(WmiViewPath selectionPath)
    {
        // leftOfStart ends true when the path is at or after startPath. A path sharing the start's
        // prefix counts as at or after it. rightOfEnd ends true when the path is at or before
        // endPath.
        boolean leftOfStart = true;
        boolean rightOfEnd = false;
        int selectionPathDepth = selectionPath.depth();
        int startPathDepth = startPath.depth();
        int endPathDepth = endPath.depth();
        
        int max = Math.max(selectionPathDepth, startPathDepth);
        int offset;
        
        for (int i = 0; i < max; i++)
        {
            if (i < selectionPathDepth) {
                offset = selectionPath.peek(i);
            }
            else {
                offset = 0;
            }
            
            //if we're the same length as start path and equal up to this point then we must be within the interval too
            if (i >= startPathDepth)
            {
            	leftOfStart = true;
            	break;
            }
            
            if (i < selectionPathDepth)
            {
                if (offset < this.startPath.peek(i))
                {
                    leftOfStart = false;
                    break;
                }
                else if(offset > this.startPath.peek(i))
                {
                	//If we're to the right of our start path at any point we're within the interval
                	leftOfStart = true;
                	break;
                }
                else
                {
                    //if we match the start path and we're at the end of the paths then we must be within interval
                	if(i == max-1){
                		leftOfStart = true;
                	}
                }
            }
        }

        for (int i = 0; i < selectionPathDepth; i++)
        {
            offset = selectionPath.peek(i);
            
            //if we're the same length as end path and equal up to this point then we must be within the interval
            if(i >= endPathDepth){
            	rightOfEnd = true;
            	break;
            }
            if(offset > this.endPath.peek(i))
            {
            	//If we're to the right of our end path at any point we're outside the interval
            	rightOfEnd = false;
                break;
            }
            else if( offset < this.endPath.peek(i))
            {
            	//If we're to the left of our end path at any point we're within the interval
            	rightOfEnd = true;
            	break;
            }
            else
            {
                //if we match the end path and we're at the end of the selection path then we are within the interval unless the end path is deeper
            	if(i == selectionPathDepth-1){
            		if(endPathDepth > selectionPathDepth){
                		rightOfEnd = false;
            		}else{
            			rightOfEnd = true;
            		}
            	}
            }
        }
        
        // 2: interior, 1: exterior, 0: no intersection
        if((leftOfStart == true) || (rightOfEnd == true)){
        	if((leftOfStart == true) && (rightOfEnd == true)){
        		return 2;
        	}
        	else{
        		return 1;
        	}
        }
        return 0;        
    }
    
    //this determines how the view lies with respect to the interval:
    //2 if entirely inside, 1 if partially, 0 if outside.
    public int contains(WmiView view){
    	// With no document view the view is treated as fully inside.
    	int currentIntervalLocation = 2;
    	WmiViewPath candidateEndPath = new WmiViewPath(view);
    	WmiMathDocumentView docView = view.getDocumentView();
    	if(docView == null){
    		return currentIntervalLocation;
    	}
    	
    	MathElement startElement = null;
    	int startOffset = 0;
        MathElement endElement = null;
        int endOffset = 0;
        ElementOffset start = getIntervalStart();
        ElementOffset end = getIntervalEnd();
        
        if (start != null) {
            startElement = start.getElement();
            startOffset = start.getOffset();
        }

        if (end != null) {
            endElement = end.getElement();
            endOffset = end.getOffset();
        }

    	//convert startpath to view
    	WmiView startPathView = startPath.extractView(docView);
    	//convert endpath to view
    	WmiView endPathView = endPath.extractView(docView);

    	//convert startPath depth
    	int startDepth;
    	// When the start offset is an ordinary position (not -1) and the start view is not a
    	// switchable composite, the last startPath entry is an offset inside that view, not a
    	// child ordinal. The ordinal comparison therefore stops one level higher, and the model
    	// offset decides at that level. Example: startPath [0,3,7] with startOffset 7 gives
    	// startDepth 2; a view at [0,3,9] then compares 9 >= 7 at i == 2 and is after the start.
    	if((startOffset != -1) && !(startPathView instanceof WmiSwitchableCompositeView)){
    		startDepth = startPath.depth()-1;
    	}else{
    		startDepth = startPath.depth();
    	}
    	
    	//convert endPath depth
    	int endDepth;
    	if((endOffset != -1) && !(endPathView instanceof WmiSwitchableCompositeView)){
    		endDepth = endPath.depth()-1;
    	}else{
    		endDepth = endPath.depth();
    	}
	    
    	// For the start, STATE_AFTER means the view lies after the start. For the end the sense is
    	// reversed: STATE_AFTER means the end lies after the view, and STATE_BEFORE means the view
    	// begins beyond the end.
    	int startComparison = STATE_UNKNOWN;
	    int endComparison = STATE_UNKNOWN;
	    for(int i = 0; i < candidateEndPath.depth(); i++){

	    	//if we don't know where the start position is relative to
	    	//the start path, compute that
	    	if(startComparison == STATE_UNKNOWN){
	    		//if we're not past the depth of the startPath
	    		//compare the indices
	    		if(i < startDepth){
		    		if(candidateEndPath.peek(i) < startPath.peek(i)){
		    			startComparison = STATE_BEFORE;
		    		}
		    		else if(candidateEndPath.peek(i) > startPath.peek(i)){
		    			startComparison = STATE_AFTER;
		    		}
		    		//if no index can decide the matter, we revert to using
		    		//the ordinal in the next block
	    		}
	    		if(startComparison == STATE_UNKNOWN){
	    			if(i == startDepth){
			    		if(candidateEndPath.peek(i) >= startOffset){
			    			startComparison = STATE_AFTER;
			    		}
			    		else{
			    			startComparison = STATE_BEFORE;
			    		}
	    			}
	    		}
	    		
	    	}

	    	//if we don't know where the end position is relative to
	    	//the end path, compute that
	    	if(endComparison == STATE_UNKNOWN){
	    		if(i < endDepth){
			    	if(candidateEndPath.peek(i) < endPath.peek(i)){
			    		endComparison = STATE_AFTER;
			    	}
			    	else if (candidateEndPath.peek(i) > endPath.peek(i)){
			    		endComparison = STATE_BEFORE;
			    	}
			    	//if no index can decide the matter, we revert to using
		    		//the ordinal in a block following this one
	    		}
		    	if(endComparison == STATE_UNKNOWN){
	    			if(i == endDepth){
	    				// An end offset of -1 marks the end of the element, so any ordinal at this
	    				// level is within the end.
	    				if(candidateEndPath.peek(i) > endOffset && endOffset != -1){
	        				endComparison = STATE_BEFORE;
			    		}
			    		else{
			    			endComparison = STATE_AFTER;
			    		}
	    			}
		    	}
	    	}
	    }
	    
		//we have to deal with the case that the ordinal numbers
		//don't get us there
	    if(startComparison == STATE_UNKNOWN){
	    	// The view's own path ran out before deciding the start, so the view contains the
	    	// start point. It is fully covered (END_INSIDE) only if the start sits at its first
	    	// position: offset 0 or a switchable composite, with the checked path ordinal 0.
	    	// Otherwise the view is only partly covered (END_OUTSIDE).
	    	boolean startOrdinalMatch = false;
	    	if((startPathView instanceof WmiSwitchableCompositeView) || (startOffset == 0)){
	    		startOrdinalMatch = true;
	    	}
	    	int startStackPos = startDepth-1;
    		WmiView currentView = startPathView;
    		while(currentView != view && startOrdinalMatch == true){
    			if(startOrdinalMatch){
    				if(startPath.peek(startStackPos) != 0){
    					startOrdinalMatch = false;
    				}
    			}
    			startStackPos--;
    			currentView = currentView.getParentView();
    		}
    		if(startOrdinalMatch){
    			startComparison = STATE_END_INSIDE;
    		}
    		else{
    			startComparison = STATE_END_OUTSIDE;
    		}
	    }
	    
	    //we have to deal with the case that the ordinal numbers
		//don't get us there
	    if(endComparison == STATE_UNKNOWN){
    		// The end only reaches the view's far boundary if the end offset is -1 (or the end
    		// view is a switchable composite) and every view from the end view up to this view is
    		// the last child of its parent.
    		boolean endOrdinalMatch = false;
	    	if((endPathView instanceof WmiSwitchableCompositeView) || (endOffset == -1)){
	    		endOrdinalMatch = true;
	    	}
	    	WmiView currentView = endPathView;
	    	WmiCompositeView parentView = null;
	    	while(currentView != null && currentView != view && endOrdinalMatch == true){
	    		parentView = currentView.getParentView();
	    		if(parentView != null){
		    		if(endOrdinalMatch){
		    			if(parentView.indexOf(currentView) != parentView.getChildCount()-1){
		    				endOrdinalMatch = false;
		    			}
		    		}
	    		}
	    		currentView = parentView;
	    	}
	    	if(endOrdinalMatch){
    			endComparison = STATE_END_INSIDE;
    		}
    		else{
    			endComparison = STATE_END_OUTSIDE;
    		}
	    
	    }
	    
	    // The tests below run in a fixed order, and each later assignment overrides the earlier
	    // ones. A start before the view wins over everything and gives 0. A start that only partly
	    // reaches the view gives 1. Reordering these checks changes the result.
	    if((startComparison ==  STATE_AFTER) || (startComparison == STATE_END_INSIDE)){
	    	if((endComparison == STATE_AFTER) || (endComparison == STATE_END_INSIDE)){
	    		currentIntervalLocation = 2;
	    	}else if(endComparison == STATE_END_OUTSIDE){
	    		currentIntervalLocation = 1;
	    	}
	    }
	    if(endComparison == STATE_BEFORE){
	    	currentIntervalLocation = 0;
	    }
	    if(startComparison == STATE_END_OUTSIDE){
	    	currentIntervalLocation = 1;
	    }
	    if(startComparison == STATE_BEFORE){
	    	currentIntervalLocation = 0;
	    }
	    return currentIntervalLocation;
	    
    }
    
    public boolean contains(WmiView textView, int offset)
    {
    	// A path-level hit is refined by character offset. The offset is made model-relative by
    	// adding the text view's start offset.
    	WmiViewPath candidatePath = new WmiViewPath(textView);
    	boolean contains = (this.contains(candidatePath) != 0);
    	if(contains){
    		MathElement startElement = pathToModel(candidatePath).getElement();
    		if(textView instanceof WmiTextView){
    			offset += ((WmiTextView)textView).getStartOffset();
    		}
    		
    		ElementOffset firstSelectionPosition = getIntervalStart();
    		ElementOffset lastSelectionPosition = getIntervalEnd();
    		
    		// Within a single element the offset must lie between both ends, inclusive. Example:
    		// interval 2..5 on one element, a view starting at 4 and offset 3 gives 7, which is
    		// outside. In the first or last element only that element's bound applies.
    		if ((firstSelectionPosition != null) && (lastSelectionPosition != null))
            {
    			if(firstSelectionPosition.getElement() == lastSelectionPosition.getElement()){
    			    if(offset < firstSelectionPosition.getOffset() || offset > lastSelectionPosition.getOffset()){
    			        contains = false;
    			    }
    			}else if(startElement == firstSelectionPosition.getElement() && offset < firstSelectionPosition.getOffset()){
    			    contains = false;
    			}else if(startElement == lastSelectionPosition.getElement() && offset > lastSelectionPosition.getOffset()){
    			    contains = false;
    			}
            }
    	}
    	
    	return contains;
    }
    
    
    /**
     * Return the start path associated with this selection.
     */
    public WmiViewPath getSelectionStartPath()
    {
        return this.startPath;
    }
    
    /**
     * Return the end path associated with this selection.
     * @return Viewpath
     */
    public WmiViewPath getSelectionEndPath()
    {
        return this.endPath;
    }
    
    /**
     * Return the anchor path associated with this selection.
     */
    public WmiViewPath getAnchorPath()
    {
        return this.anchorPath;
    }

    /**
     * Test to see if this is a compound selection
     * @return false
     */
    public boolean isCompoundSelection()	{return false;}
    
    
    /**
     * Returns a string representation of this selection
     */
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append(this.startPath.toString());
        str.append(" ---> ");
        str.append(this.endPath.toString());
        
        if (this.anchorPath != null)
        {
            str.append(" anchor = ");
            str.append(this.anchorPath.toString());
        }
        
        return str.toString();
    }
    

    /**
     * Handles a selection that starts at a placeholder element.
     * 
     * The value is merged, together with the text of the following element,
     * into the preceding text element when the elements on both sides of the
     * placeholder have equal attributes; the placeholder and the following
     * element are then removed.
     * 
     * @param value
     * @return true if the placeholder was handled
     * @throws NoWriteAccessException
     * @throws NoReadAccessException
     */
    private boolean handlePlaceholder(String value) throws NoReadAccessException, NoWriteAccessException
    {
        boolean handled = false;
        WmiMathDocumentView view = getSourceDocument();
        ElementOffset start = getIntervalStart();
        MathElement startNode = (start != null) ? start.getElement() : null;
        
        if (startNode == null) {
            return false;
        }
        
        AttributeSet2 atts = startNode.getLastChild();
        
        // The start element is a placeholder when its last child carries placeholder="true".
        // Nothing is done when the placeholder is the first or last item of its list, or when its
        // neighbours are not text with equal attributes.
        if (atts != null && "true".equals(atts.getAttribute("placeholder"))) {
            ElementList parentNode = startNode.getParent();
            
            int off = parentNode.indexOf(startNode);
            if (off != 0) {
                MathElement prevItem = parentNode.getItem(off - 1);
                
                if (parentNode.size() > off + 1) {
                    MathElement nextItem = parentNode.getItem(off + 1);
                    
                    // if the adjacent items are text elements, then we can
                    // merge them with additional text, and drop out this excess
                    if (prevItem instanceof TextElement) {
                        int nodeLength = ((TextElement)prevItem).getLength2();
                        
                        if (nextItem instanceof TextElement) { 
                            AttributeSet2 nextAtts = nextItem.getFirstChild();
                            AttributeSet2 prevAtts = prevItem.getFirstChild();
                            
                            if (nextAtts != null && prevAtts != null && AttributeUtil.haveEqualAttributes(nextAtts, prevAtts)) {
                                // The caret goes after the inserted value, before the merged
                                // following text. Example: "ab" + "x" + "cd" gives "abxcd" with
                                // the caret at 3.
                                view.setPendingPosition(new ElementOffset(prevItem, nodeLength + value.length()));  
                                String nextText = ((TextElement)nextItem).getText();
                                
                                try {
                                    ((TextElement)prevItem).append(value + nextText);
                                    
                                    // Remove the placeholder and the following element
                                    parentNode.removeAt(off);
                                    // After the placeholder is removed, the following element
                                    // shifts into the same index, so the same index is removed
                                    // twice.
                                    parentNode.removeAt(off);

                                    handled = true;
                                    
                                } catch (ModelIndexOutOfBoundsException e) {
                                    ExceptionDialog.reportException(e);
                                }
                            }
                        }
                    } 
                } 
            } 
        }
        
        return handled;
    }
    
    /**
     * Replaces the selected range with the string provided.
     * 
     * Also set the position to place the caret *after* the replace operation is complete
     */
    public void replaceSelection(String replaceString)
    {
        WmiMathDocumentView view = getSourceDocument();
        Document2 doc = (Document2) view.getModel();
        ElementOffset start = getIntervalStart();
        ElementOffset end = getIntervalEnd();
        MathElement anchorNode = null, targetNode = null;
        int anchorOffset = 0, targetOffset = 0;
        
        if (start != null) 
        {
            anchorNode = start.getElement();
            anchorOffset = start.getOffset();
        }
            
        if (end != null) 
        {
            targetNode = end.getElement();
            targetOffset = end.getOffset();
        }
        
        // Initialize the start and edit paths
        MathElement startNode = anchorNode;
        MathElement objectNode = targetNode;
        int startOffset = anchorOffset;
        int nodeOffset = targetOffset;
        
        // When the write lock is not acquired, nothing is changed and no beep is given.
        boolean lockAcquired = ModelLock.acquireWrite(doc, true);
        if (lockAcquired) {
        try {
            // descend to find the first character element if both anchor and target are list nodes
            while (startNode instanceof ElementList && (((ElementList)startNode).size() > 0)) 
            {
                // Keep digging down 
                startNode = ((ElementList)startNode).getItem(0);
                startOffset = 0;
            }
            // Figure out a better and more specific node to indicate the TARGET
            while (objectNode instanceof ElementList && (((ElementList)objectNode).size() > 0)) 
            {
                // Keep digging down 
                objectNode = ((ElementList)objectNode).getItem(((ElementList)objectNode).size() - 1);
                
                if (objectNode instanceof TextElement) {
                    nodeOffset = ((TextElement)objectNode).getLength2();
                } else if (objectNode instanceof ElementList) {
                    nodeOffset = ((ElementList)objectNode).size() - 1;
                } else {
                    nodeOffset = 0;
                }
            }
            
            // Insertion is only possible on text element nodes
            TextElement[] insertStack = new TextElement[1];
            
            boolean isSplice = false;  // The replacement is a splice if it is crossing elements
            
            // reset the tags ... this affords us a bit better state control
            boolean isPlaceholderValueHandled = false, isDocumentChanged = false;
            
            // Replacement only happens when the start resolves to a text element; every other case
            // ends in a beep below.
            if (startNode != null && objectNode != null && (startNode instanceof TextElement)) {
                
                // first try to merge this value into the elements adjacent to a placeholder
                isPlaceholderValueHandled = handlePlaceholder(replaceString);
                if (!isPlaceholderValueHandled) {
                    // A negative start offset is clamped to 0 before the text is edited.
                    if(startOffset < 0){
                        startOffset = 0;
                    }
                    if (startNode == objectNode) {
        
                        // If the nodes are the same, then a simple replace of content is OK
                        ((TextElement)startNode).replace(replaceString, startOffset, nodeOffset - startOffset);
                        view.setPendingPosition(new ElementOffset(startNode, startOffset + replaceString.length()));
                        isDocumentChanged = true;
                   } else if (doc.canModify(startNode)) { 
                        // In more complex cases, we need to do a splice
                        ((TextElement)startNode).insert(replaceString, startOffset);
                        
                        // select the remainder of the original range, after the inserted text
                        WmiViewPathInterval replaceSelection = new WmiViewPathInterval(view);
                        
                        replaceSelection.updateSelection(startNode, (startOffset + replaceString.length()), objectNode, nodeOffset);
                       
                        ElementOffset selectionStart = WmiViewPathInterval.this.pathToModel(replaceSelection.getSelectionStartPath());
                        ElementOffset selectionEnd = WmiViewPathInterval.this.pathToModel(replaceSelection.getSelectionEndPath());
                        ElementOffset common = WmiViewPathInterval.this.pathToModel(WmiViewPath.commonParent(replaceSelection.getSelectionStartPath(), replaceSelection.getSelectionEndPath()));
                        MathElement parentNode = common.getElement();
                        ElementList parent = null;
                        
                        if (parentNode instanceof ElementList) {
                            parent = (ElementList)parentNode;
                        } else {
                            ExceptionDialog.reportException(new ModelException("Model is not composite", parentNode));
                            Toolkit.getDefaultToolkit().beep();        
                        }
                       
                        // Just splice the deletions out of the list, as defined by the operation
                        MathElement selectionStartNode = selectionStart.getElement();
                        MathElement selectionEndNode = selectionEnd.getElement();
                        
                        if (selectionStartNode instanceof TextElement) {
                            // this is just a simple range replace
                            replaceSelection.deleteSelection(false);
                        } else if (parent != null) {
                            // we are replace and object with a text element so lets splice it
                            insertStack[0] = new TextElement(doc, replaceString);
                            isSplice = true;
                            
                            // The count includes both end items. Example: items at indices 2 and 4
                            // give 4 - 2 + 1 = 3 items replaced.
                            int deleteRange = parent.indexOf(selectionEndNode) - parent.indexOf(selectionStartNode) + (isSplice ? 1 : 0);  // Indicate that node 0 is replaced if it is text hanging onto the front or back of the
                                                                                                                                            // selection 
                            if(parent.indexOf(selectionStartNode) >= 0 && deleteRange > 0){                             
                            	parent.replaceRange(insertStack, parent.indexOf(selectionStartNode), deleteRange);
                            }
                        }
                        
                        if(!isSplice){
                            view.setPendingPosition(new ElementOffset(startNode, startOffset + replaceString.length()));
                        } else{
                            view.setPendingPosition(new ElementOffset(insertStack[0], replaceString.length()));
                        }
                        isDocumentChanged = true;
                    }
                }
            }
            
            if(isDocumentChanged || isPlaceholderValueHandled){
                // Names the change with the replace-selection undo name; an unchanged document
                // only beeps.
                doc.setTypeName(replaceSelectionUndoName);
            }else{
                Toolkit.getDefaultToolkit().beep();
            }
            
        } catch (ModelIndexOutOfBoundsException e) {
            ExceptionDialog.reportException(e);
        } catch (NoWriteAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (NoUpdateAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        } finally {
            ModelLock.releaseWrite(anchorNode);
        }
        }
    }


    /**
     * Ensure that all marked dirty regions on the view are marked clean
     */
    public void repaintDirtyRegions()
    {
        if(highlighter != null)
        {
            highlighter.repaintDirtyRegions();
        }
    }

    public ElementOffset pathToModel(WmiViewPath vp)
    {
        WmiMathDocumentView view = this.getSourceDocument();
        // When the path cannot be turned into a model position, an offset with a null element and
        // 0 is returned instead of throwing.
        ElementOffset eo = new ElementOffset(null, 0);

        try {
            eo = vp.createModelPosition(view);
        } catch (InvalidModelInitializationException e) {
            // the empty position is returned
        }

        return eo;
    }

    
    /**
     * converts from model to path empirically   
     * 
     * @param node
     * @param offset
     * @param dir
     * @return viewPath
     * @throws NoReadAccessException 
     */
    public WmiViewPath modelToPath(MathElement node, int offset, int dir) throws NoReadAccessException
    {
		WmiMathDocumentView view = this.getSourceDocument();
        WmiViewPath path = null;

        // descend until the node has a single view in this document
        while (node instanceof ElementList && !this.hasUniqueObservers(node)) {
            ElementList list = (ElementList)node;
            node = list.getItem(dir == 0 ? 0 : list.size() - 1);
        }

        boolean extendNodes = false;
        
        if (node instanceof TextElement) {
            int guard = ((TextElement)node).getLength2();
            
            // -1 means the end of the text.
            if (offset == -1) {
                offset = guard;
            }
                
            // Excess offset is carried into following text siblings. Example: "abc" followed by
            // "de" with offset 5 lands in "de" at offset 2. When no text sibling follows, the
            // offset is clamped to the current length.
            while (offset > guard)
            {
                extendNodes = true;
                ElementList parent = node.getParent();
                int index = (parent != null ? parent.indexOf(node) : -1);
                
                if (index >= 0 && (index < parent.size() - 1)) {
                    MathElement parentNode = parent.getItem(index + 1);
                    
                    if (parentNode instanceof TextElement) {
                        offset = offset - guard;
                        node = parentNode;
                        guard = ((TextElement)node).getLength2();
                    } else {
                        offset = guard;
                    }
                } else {
                    offset = guard;
                }
            }
        } 

        // When the offset had to be moved, the stored model start (dir 0) or end is rewritten to
        // match.
        if (extendNodes) {
            if (dir == 0) {
                this.setIntervalStart(new ElementOffset(node, offset));
            } else {
                this.setIntervalEnd(new ElementOffset(node, offset));
            }
        }
        
        WmiView v = WmiViewUtil.modelToView(view, node, offset);
        
        if (v == null) 
        {
            // fall back to the view of the nearest ancestor that has one
            v = this.findNearestVisibleView(node);
        }
        
        if (v != null) {
            path = new WmiViewPath(v);
        }
        
        if (v == null) {
            ExceptionDialog.reportException(new Exception("couldn't find view"));
        }
        
        // Text views take the offset relative to the view's start. Example: a view starting at 10
        // with offset 13 gets 3 pushed. Negative offsets are pushed as they are; other
        // non-negative offsets add no ordinal.
        if (v instanceof WmiTraversableView) {
            if (offset < 0) {
                path.push(offset);
            } else if (v instanceof WmiTextView) {
                path.push(offset - ((WmiTextView)v).getStartOffset());
            }
        } else if (offset < 0) {
            path.push(offset);
        }
    
        return path;
    }
    
    private boolean hasUniqueObservers(MathElement node)
    {
    	WmiMathDocumentView view = this.getSourceDocument();
        Observer2 obs = node.getListener();
        int count = 0;
        
        while (obs != null) {
        	if(obs instanceof WmiView && ((WmiView)obs).getDocumentView() == view){
        		count++;
        	}
        	obs = obs.getNextObserver();
        }
        
        // Zero views counts as not unique, so the descent in modelToPath continues.
        boolean isUnique = (count == 1);
        return isUnique;
    }
    
    private WmiView findNearestVisibleView(MathElement node) throws NoReadAccessException
    {
    	WmiMathDocumentView view = this.getSourceDocument();
        WmiView v = null;
        // The search starts at the parent, not the node itself, and uses offset 0. The result is
        // null when no ancestor has a view.
        MathElement parent = (node != null ? node.getParent() : null);
        
        while (v == null && parent != null) {
            v = WmiViewUtil.modelToView(view, parent, 0);
            
            if (v == null) {
                parent = parent.getParent();
            }
        }
        
        return v;
    }

    public WmiHighlightPainter getSelectionHighlighter() {
        return highlighter;
    }
}
