/*
 * Keeps a contiguous selection in a math document in two forms: view paths (lowerBound, upperBound
 * and a fixed anchor) and the inherited model start and end positions. A view path update, as from
 * dragging, orders the two bounds around the anchor, while a model update maps positions to view
 * paths through modelToPath. After an update, validateSelectionInterval may widen the bounds so
 * the selection does not split tables, nested scrollable containers, traversal boundaries or
 * non-subselectable models. computeModelBounds then writes the view bounds back into model
 * positions, and a new highlighter is built from the old one. The contains overloads rate a path,
 * view or offset as outside, partly inside or fully inside for painting, and replaceSelection
 * edits the model under the document write lock.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeComparator;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelObserver;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.util.WmiAncestorPath;
import com.tallezo.mathdoc.view.math.WmiMathTableRowView;

import java.awt.Toolkit;

/**
 * Callers must keep the view bounds and the model positions in step; most update paths end by
 * calling computeModelBounds so the model positions follow the possibly widened view bounds.
 */
public class WmiViewPathInterval extends WmiModelIntervalSelection {

	/**
	 * lowerBound precedes or equals upperBound in path order after every update; each is a
	 * sequence of child indices from the document view, sometimes ending in an offset or -1 for
	 * the end.
	 */
	protected WmiViewPath lowerBound;
	protected WmiViewPath upperBound;
	/**
	 * The end of the selection that stays fixed while the other end follows the caret; the
	 * constructors and the view path update set it, and applyViewBoundaryConstraints reads it.
	 */
	private WmiViewPath anchor;

	/**
	 * Built only when a source document view exists, so it stays null for a selection built
	 * without one; each rebuild is handed the previous highlighter.
	 */
	private WmiSelectionHighlighter highlighter;

	/**
	 * States for contains(WmiView): each side starts ONBOUNDARY and moves to INSIDE or OUTSIDE at
	 * the first differing index; a side still ONBOUNDARY after the loop becomes
	 * ONBOUNDARYPARTIALLY or ONBOUNDARYFULLY.
	 */
	private static int ONBOUNDARY = 0;
	private static int OUTSIDEBOUNDARY = 1;
	private static int INSIDEBOUNDARY = 2;
	private static int ONBOUNDARYPARTIALLY = 3;
	private static int ONBOUNDARYFULLY = 4;


	/**
	 * Leaves both bounds and the anchor null, so the view path updateSelection does nothing until
	 * bounds exist; the model position updateSelection can set them.
	 */
	public WmiViewPathInterval(WmiMathDocumentView tempView)  {
		super(tempView);
	}

	/**
	 * The first path argument is the anchor side. If the second path is greater, the order is
	 * kept; otherwise the two are swapped so that lowerBound is the smaller one.
	 */
	public WmiViewPathInterval(WmiMathDocumentView tempView, WmiViewPath lowerBound, WmiViewPath upperBound) {
		super(tempView);

        // Cloned first so the ordering test compares against a copy of the caller's lower path,
        // not against a path this object will later change.
        this.anchor = (WmiViewPath)lowerBound.clone();

        // Stays true when the arguments already came in ascending order, which is the case where
        // the anchor is the lower end.
        boolean isSwapped = true;
        if (upperBound.greaterThan(anchor)) {
            this.lowerBound = (WmiViewPath)lowerBound.clone();
            this.upperBound = (WmiViewPath)upperBound.clone();
        } else {
            this.lowerBound = (WmiViewPath)upperBound.clone();
            this.upperBound = (WmiViewPath)lowerBound.clone();
            isSwapped = false;
        }

        // May replace either bound with a wider one, so the anchor and the focus are taken again
        // from the validated bounds below.
        this.validateSelectionInterval();

		WmiViewPath focusView = null;
		if( isSwapped ) {
			// The anchor is taken from the validated bound on its original side and the focus from
			// the other side, so a widened bound also moves the anchor.
			anchor = (WmiViewPath)this.lowerBound.clone();
			focusView = (WmiViewPath)this.upperBound.clone();
		}
		else {
			anchor = (WmiViewPath)this.upperBound.clone();
			focusView = (WmiViewPath)this.lowerBound.clone();
		}

		if( focusView != null ){
			// One-element array used as an out parameter: extractView stores the model offset of
			// the path's last step in it.
			int[] modelOffset = new int[1];
			WmiView viewToPaint = focusView.extractView( tempView, modelOffset );

            if( viewToPaint instanceof WmiPositionedView ) {
				((WmiPositionedView)viewToPaint).setPositionMarker( modelOffset[0] );
			}
		}

        // Model positions and the highlighter need a live document view; without one only the view
        // paths are stored.
        if (tempView != null) {
            this.computeModelBounds();

            this.highlighter = new WmiSelectionHighlighter(tempView, this,  null);
        }
	}

	/**
	 * Sets only the inherited model positions and leaves the view paths and the highlighter as
	 * they were.
	 */
	public void updateModelSelection(WmiModel startModel, int startOffset, WmiModel endModel, int endOffset) {

        WmiModelPosition positionInit1 = new WmiModelPosition(startModel, startOffset);
        WmiModelPosition positionInit2 = new WmiModelPosition(endModel, endOffset);
        this.setIntervalStart(positionInit1);
        this.setIntervalEnd(positionInit2);
    }

	/**
	 * Moves the free end of the selection to currentPosition while the anchor end stays fixed.
	 */
	public void updateSelection(WmiViewPath currentPosition) {
		WmiMathDocumentView tempView = this.getSourceDocument();
		// Calculate the anchor if it is missing.
		if (anchor == null) {
			if (this.lowerBound != null && this.upperBound != null) {
				if (currentPosition.greaterThan(this.lowerBound)) {
					this.anchor = (WmiViewPath) this.lowerBound.clone();				
				} else {
					this.anchor = (WmiViewPath) this.upperBound.clone();				
				}
			} else if (this.lowerBound != null) {
				this.anchor = (WmiViewPath) this.lowerBound.clone();				
			} else if (this.upperBound != null) {
				this.anchor = (WmiViewPath) this.upperBound.clone();				
			}
		}		
		if( anchor != null ){
			WmiViewPath focusView = null;
			// Whichever side of the anchor the new position falls on becomes that bound, so the
			// bounds stay ordered even when the drag crosses back over the anchor.
			if( currentPosition.greaterThan(anchor) ){
				this.upperBound = (WmiViewPath)currentPosition.clone();
				this.lowerBound = (WmiViewPath)anchor.clone();
				focusView = this.upperBound;
			}
			else {
				this.lowerBound = (WmiViewPath)currentPosition.clone();
				this.upperBound = (WmiViewPath)anchor.clone();
				focusView = this.lowerBound;
			}

			// Validation can widen the bounds, and focusView points at the widened object only if
			// validation did not replace it.
			this.validateSelectionInterval();

			if( focusView != null ){
				int[] modelIndex = new int[1];
				WmiView viewToPaint = focusView.extractView( tempView, modelIndex );
				// Resizable containers are excluded here, unlike in the constructor, so they get
				// no position marker from a drag.
				if( viewToPaint instanceof WmiPositionedView && !(viewToPaint instanceof WmiResizableContainerView) ) {
					((WmiPositionedView)viewToPaint).setPositionMarker( modelIndex[0] );
				}
			}

	        if (tempView != null) {
	            this.computeModelBounds();
	            // Passing the old highlighter lets the new one work from the previous selection
	            // when repainting.
	            this.highlighter = new WmiSelectionHighlighter(tempView, this, this.highlighter);            
	        }
		}
	}

	/**
	 * Sets the model positions first, then rebuilds both view paths from them, so the model
	 * positions are the source here.
	 */
	public void updateSelection(WmiModel startModel, int startPosition, WmiModel endModel, int endPosition) throws WmiNoReadAccessException {
		WmiMathDocumentView tempView = this.getSourceDocument();
        this.updateModelSelection(startModel, startPosition, endModel, endPosition);

        boolean validInterval = false;
        WmiModelPosition iStart = this.getIntervalStart();
        WmiModelPosition iEnd = this.getIntervalEnd();
        WmiModel startingModel = (iStart != null) ? iStart.getModel() : null;
        WmiModel endingModel = (iEnd != null) ? iEnd.getModel() : null;
        int iStartOffset = (iStart != null) ? iStart.getOffset() : 0;
        int iEndOffset = (iEnd != null) ? iEnd.getOffset() : 0;

        if ((startingModel != null && startingModel.getParent() == null) ||
            (endingModel != null && endingModel.getParent() == null)) 
        {
            validInterval = false;
        }

        // Side 0 makes modelToPath descend into first children and side 1 into last children; it
        // may also rewrite the interval start or end when an offset runs past its text model.
        this.lowerBound = modelToPath(startingModel, iStartOffset, 0);
        this.upperBound = modelToPath(endingModel, iEndOffset, 1);

        if (tempView != null && validInterval && this.lowerBound != null && this.upperBound != null) {
            this.validateSelectionInterval();        
        }

        // Model positions are read back from the new paths, so any adjustment made while building
        // the paths reaches the model bounds as well.
        if (tempView != null && this.lowerBound != null && this.upperBound != null) {
            this.computeModelBounds();
            this.highlighter = new WmiSelectionHighlighter(tempView, this,  this.highlighter);
        }
	}

	/**
	 * pathToModel gives a position with a null model when a path cannot be resolved, so a bad
	 * bound becomes a null model endpoint instead of an exception.
	 */
	protected void computeModelBounds() {
        if (this.getSourceDocument() != null) {
            this.setIntervalStart(pathToModel(lowerBound));
            this.setIntervalEnd(pathToModel(upperBound));
        }
	}

	/**
	 * This method makes sure that the selection makes sense and fixes it if it does
	 * not.  For example, if the end of the selection is in the cell of a table and
	 * the start of the selection is in the tables column header, we need to move
	 * the upper bound from the middle of table to the end so that the selection 
	 * appears as if the user dragged to the end of the table.
	 *
	 */
	protected void validateSelectionInterval() {

		WmiView lastView = null;
		WmiView firstView = null;
		WmiMathDocumentView view = getSourceDocument();

        // Either bound may be null or point at a view that no longer exists; in both cases the
        // selection is left unchanged.
        lastView = (upperBound!=null) ? upperBound.extractView(view) : null;
        firstView = (lowerBound!=null) ? lowerBound.extractView(view) : null;

        if (firstView == null || lastView == null) {
            return;
        }

		WmiScrollableContainerView topContainer = (firstView == null) ? null : WmiViewUtil.findEnclosingContainer(firstView);
        WmiScrollableContainerView bottomContainer = (lastView == null) ? null : WmiViewUtil.findEnclosingContainer(lastView);

        // When the ends lie in different scrollable containers, each end inside a container that
        // is not the document itself is widened to a path to that whole container.
        if (topContainer != bottomContainer) {
            if (topContainer != null && (!topContainer.isDocumentView())) {
                this.lowerBound = new WmiViewPath(topContainer);
            }                
            if (bottomContainer != null && (!bottomContainer.isDocumentView())) {
                this.upperBound = new WmiViewPath(bottomContainer);
            }                
        }
        // The deepest view that holds both bounds; every widening below happens inside this view
        // or its table.
        WmiViewPath commonParent = WmiViewPath.commonParent(this.lowerBound, this.upperBound);            
		WmiView parent = commonParent.extractView(view);
		WmiModel parentModel = (parent == null) ? null : parent.getModel();

		// The anchors are the models reached by descending into the first or last child while a
		// view's model has more than one view in the same document.
		WmiModel startAnchor = this.getStartAnchor(firstView);
		WmiModel endAnchor = this.getEndAnchor(lastView);
        // The read lock is taken on the start anchor and released in the finally block only if it
        // was acquired here.
        boolean lock = WmiModelLock.readLock(startAnchor, false);
        try {
            // Ends in two different table rows select the whole table: the path to the table plus
            // 0 marks its start and plus -1 marks its end.
            WmiCompositeModel rowAncestorStart = WmiModelSearcher.findFirstAncestor(startAnchor, WmiModelSearcher.matchModelTag(WmiModelTag.MATH_TABLE_ROW));
            WmiCompositeModel rowAncestorEnd = WmiModelSearcher.findFirstAncestor(endAnchor, WmiModelSearcher.matchModelTag(WmiModelTag.MATH_TABLE_ROW));
            if ((rowAncestorStart != null && rowAncestorEnd != null) &&
                 rowAncestorStart != rowAncestorEnd) 
            {
    			WmiCompositeView tableAncestor = WmiViewSearcher.findFirstAncestor(firstView, WmiViewSearcher.matchModelTag(WmiModelTag.MATH_TABLE));
                if (tableAncestor != null) {
                    this.lowerBound = new WmiViewPath(tableAncestor);
                    this.lowerBound.push(0);
                    this.upperBound = new WmiViewPath(tableAncestor);
    				this.upperBound.push(-1);
                }                
            } else if (parentModel != null && startAnchor != endAnchor && !parentModel.isSubselectable()) {

                if (parent instanceof WmiMathTableRowView) {
                    parent = WmiViewSearcher.findFirstAncestor(firstView, WmiViewSearcher.matchModelTag(WmiModelTag.MATH_TABLE));
                }

                //Since we are going from the middle of the table to the end (regardless of the direction the user
                //dragged, make the end of the table the last row/column.
                this.lowerBound = new WmiViewPath(parent);
                this.lowerBound.push(0);
                this.upperBound = new WmiViewPath(parent);
    			this.upperBound.push(-1);
            } else if (parent != null) {
                // The traversal boundary check runs first; if applyModelConstraints finds no
                // common model ancestor, each end is moved up to its highest non-subselectable
                // view below the parent instead.
                this.applyViewBoundaryConstraints();
	            if (!this.applyModelConstraints()) {
                   this.lowerBound = adjustPath(this.lowerBound, parent, 0);
                   this.upperBound = adjustPath(this.upperBound, parent, -1);
                }
            }
        } catch (WmiNoReadAccessException e) {
            // The bounds keep any changes made before the read failure.
            WmiErrorLog.log(e);
        } finally {
            if (lock) {
                WmiModelLock.readUnlock(startAnchor);
            }
        }
    }

    /**
     * Stops at the first view without children or whose model has at most one view in its
     * document. Returns null only for a null view.
     */
    protected WmiModel getStartAnchor(WmiView view) {
        while (view instanceof WmiCompositeView) {
            WmiCompositeView compositeView = (WmiCompositeView) view;
            if (compositeView.getChildCount() > 0 && this.getObserverCount(view) > 1) {
                view = compositeView.getChild(0);
            } else {
                break;
            }
        }
        return (view != null) ? view.getModel() : null;
    }


    /**
     * Same descent as getStartAnchor but through the last child at each level, giving the model at
     * the far end of the end view.
     */
    protected WmiModel getEndAnchor(WmiView view) {
        while (view instanceof WmiCompositeView) {
            WmiCompositeView compositeView = (WmiCompositeView) view;
            int childCount = compositeView.getChildCount();
            if (childCount > 0 && this.getObserverCount(view) > 1) {
                view = compositeView.getChild(childCount - 1);
            } else {
                break;
            }
        }
        return (view != null) ? view.getModel() : null;
    }

    /**
     * This method returns the number of observers of this model by the document view of the 
     * given View.
     * @param view this view's document view is used to determine the number of observers.
     * @return the number of observers.
     */
    private int getObserverCount(WmiView view) {
        // Walks the model's observer chain; observers that are not views, or views of another
        // document, are not counted.
        int count = 0;
        WmiModelObserver observer = view.getModel().getObserver();
        WmiMathDocumentView docView = view.getDocumentView();
        while (observer != null) {
            if (observer instanceof WmiView &&
                ((WmiView)observer).getDocumentView() == docView) 
            {
                count++;
            }
            observer = observer.getNextObserver();
        }
        return count;
    }

    private void applyViewBoundaryConstraints() {
        // Starts at the view under the anchor and climbs to the nearest traversable ancestor
        // carrying the boundary flag; only that first match is used, because of the break below.
        WmiView parent = this.anchor.extractView(this.getSourceDocument());
        while (null != parent) {
            if (parent instanceof WmiTraversableView) {
                int type = ((WmiTraversableView)parent).getTraversalType();
                // traversal flag 0x10 marks a sub-selection boundary
                if ((type & 0x10) != 0) {                    
                    // An end counts as inside the boundary view only if walking its parent chain
                    // reaches that view. An end outside is pulled to the boundary's start (0) or
                    // end (-1), so a drag from inside a boundary view stops at its edge.
                    WmiView topView = this.lowerBound.extractView(this.getSourceDocument());
                    WmiView bottomView = this.upperBound.extractView(this.getSourceDocument());
                    boolean above = true;
                    boolean below = true;
                    while (topView != null) {
                        if (topView == parent) {
                            above = false;
                            break;
                        }
                        topView = topView.getParentView();
                    }
                    while (bottomView != null) {
                        if (bottomView == parent) {
                            below = false;
                            break;
                        }
                        bottomView = bottomView.getParentView();
                    }
                    if (above) {
                        this.lowerBound = new WmiViewPath(parent);
                        this.lowerBound.push(0);
                    }
                    if (below) {
                        this.upperBound = new WmiViewPath(parent);
                        this.upperBound.push(-1);
                    }
                    break;
                }
            }
            parent = parent.getParentView();
        }
    }
    
    /**
     * Returns true whenever the two end models share an ancestor path, even if no endpoint moved;
     * false tells validateSelectionInterval to fall back to adjustPath.
     */
    private boolean applyModelConstraints() throws WmiNoReadAccessException {
        boolean applied = false;
        // Brings the model positions up to date with the bounds changed so far before reading
        // them.
        this.computeModelBounds();
        WmiModel startingModel = null;
        WmiModel endingModel = null;
        int startOffset = 0;
        int endOffset = 0;
        WmiModelPosition iStart = this.getIntervalStart();
        WmiModelPosition iEnd = this.getIntervalEnd();
        if (iStart != null) {
            startingModel = iStart.getModel();
            startOffset = iStart.getOffset();
        }
        if (iEnd != null) {
            endingModel = iEnd.getModel();
            endOffset = iEnd.getOffset();
        }
        WmiMathDocumentView docView = this.getSourceDocument();

        WmiModelPath startPath = new WmiModelPath(startingModel);
        WmiModelPath endPath = new WmiModelPath(endingModel);
        WmiModelPath commonPath = (WmiModelPath) WmiAncestorPath.commonPath(startPath, endPath);
        if (commonPath != null) {
            applied = true;
            // Resolves the common ancestor path against the document model to get the actual
            // shared ancestor model that ends both upward walks.
            WmiModel rootCommon = commonPath.getModelPosition(
                                                    (WmiMathDocumentModel)docView.getModel()).getModel();
            WmiModel model = startingModel;
            boolean changed = false;
            // The walk overwrites startingModel at each non-subselectable composite it meets, so
            // the highest one below the common ancestor wins, with offset 0 for its start.
            while (model != rootCommon) {
                if (model instanceof WmiCompositeModel && 
                    !model.isCrossBoundarySubselectable()) 
                {
                    startingModel = model;
                    startOffset = 0;
                    changed = true;
                }
                model = model.getParent();
            }
            model = endingModel;
            while (model != rootCommon) {
                if (model instanceof WmiCompositeModel && 
                    !model.isCrossBoundarySubselectable()) 
                {
                    endingModel = model;
                    // An end offset of -1 stands for the end of the chosen composite, matching the
                    // -1 used in view paths.
                    endOffset = -1;
                    changed = true;
                }
                model = model.getParent();
            }

            if (changed) {
                // The model-based update rebuilds both view paths and the model positions from the
                // widened endpoints.
                this.updateSelection(startingModel, startOffset, endingModel, endOffset);
            }
        }
        return applied;
    }

    /**
     * Adjust the path to view to the lowest non-sub-selectable ancestor of the input view.
     * @param inPath The path to adjust.
     * @param rootView The view beyond which we should not consider adjusting.
     * @param offset Should be either 0 or -1 to indicate beginning or end of view.
     */
    private WmiViewPath adjustPath(WmiViewPath inPath, WmiView rootView, int offset) {

        // Returns inPath itself when no change is needed, so the caller may get back the same
        // object it passed in.
        WmiViewPath result = inPath;
        WmiView inView = inPath.extractView(this.getSourceDocument());
        
        WmiView lastView = null;
        WmiView view = inView;
        WmiModel model;

        // Climbs to rootView, not including it, keeping the highest view whose model cannot be
        // subselected across boundaries.
        while (view != null && view != rootView) {
            model = view.getModel();
            if (model != null && !model.isCrossBoundarySubselectable()) {
                lastView = view;
            }
            view = view.getParentView();            
        }
        // A widened path ends with offset, so the next check passes for it.
        if (lastView != null && !lastView.equals(inView)) {
            result = new WmiViewPath(lastView);
            result.push(offset);
        }
        // Makes sure the last index is the requested offset; for example a path [2,5,3] with
        // offset -1 becomes [2,5,3,-1].
        if (result.peek(result.depth() - 1) != offset) {
            result = new WmiViewPath(result);
            result.push(offset);
        }
        return result;
    }
        

	/**
	 * Recomputes the view paths from the interval's model positions and repaints
	 * the selection highlight.
	 */
	public void resync() throws WmiNoReadAccessException{
		// Without a document view nothing is recomputed and no repaint happens.
		WmiMathDocumentView view = this.getSourceDocument();
		if( view != null ){
            WmiModelPosition iStart = this.getIntervalStart();
            if (iStart != null) {
                // A bound is replaced only when a path can be built for it, so an unmappable model
                // position keeps the previous path.
                WmiViewPath startPath = this.modelToPath(iStart.getModel(), iStart.getOffset(), 0);
                if (startPath != null) {
    				this.lowerBound = startPath;
                }
            }
            WmiModelPosition iEnd = this.getIntervalEnd();
            if (iEnd != null) {
                WmiViewPath endPath = this.modelToPath(iEnd.getModel(), iEnd.getOffset(), 1);
                if (endPath != null) {
                    this.upperBound = endPath;
                }
            }
			// The highlighter is rebuilt and repainted even if neither bound changed.
			this.highlighter = new WmiSelectionHighlighter(view, this, this.highlighter);
			this.highlighter.repaintDirtyRegions();
		}
	}

	
	public void scrollVisible(){
		if( this.highlighter != null ) {
			this.highlighter.scrollVisible();
		}
	}

	/**
	 * Compares vp index by index with each bound. Example with lower [1,2] and upper [1,4]: vp
	 * [1,3] is past the lower bound and before the upper one, so it returns 2; vp [1] matches the
	 * prefix of both, counts as in on the left but not on the right, and returns 1.
	 */
	public int contains(WmiViewPath vp) {
		// 2 is enclosed by the selection, 1 is partially in the selection and 0 is totally outside the selection
		boolean fullyInLeft = true;
		boolean fullyInRight = false;
		int vpDepth = vp.depth();
		int lowerBoundDepth = this.lowerBound.depth();
		int upperBoundDepth = this.upperBound.depth();
		// The left loop runs over the deeper of vp and lowerBound, so a vp that is only a prefix
		// of lowerBound keeps the initial true for fullyInLeft.
		int depth = Math.max( vpDepth, lowerBoundDepth );

		for( int i=0; i<depth; i++){
			int vpIndex = 0;
			if( i<vpDepth ){
				vpIndex = vp.peek( i );
			}
			if( i >= lowerBoundDepth){
				// if there is a common parent, and this point is higher in the tree
				fullyInLeft = true;
				break;
			}
			else if( i<vpDepth ){
				if( vpIndex < this.lowerBound.peek( i ) ){
					fullyInLeft=false;
					break;
				}
				else if( vpIndex > this.lowerBound.peek( i ) ){
					fullyInLeft = true;
					break;
				}
				else if( i == depth-1 ){
					fullyInLeft = true;
				}
			}
		}

		// The right loop runs only over vp's depth; a vp deeper than upperBound with an equal
		// prefix lies inside the upper bound's node and counts as in.
		for( int i=0; i<vpDepth; i++ ){
			int vpIndex = vp.peek( i );
			if( i >= upperBoundDepth ){
				//position is lower than upper bound
				fullyInRight = true;
				break;
			}
			else {
				if( vpIndex > this.upperBound.peek( i ) ){
					fullyInRight = false;
					break;
				}
				else if( vpIndex < this.upperBound.peek( i ) ){
					fullyInRight = true;
					break;
				}
				else if( i == (vpDepth-1) ){
					// the position is at the upper bound
					if( upperBoundDepth > vpDepth ){
						// before upper bound
						fullyInRight = false;
					}
					else {
						fullyInRight = true;
					}
					break;
				}
			}
		}

		if( !fullyInLeft && !fullyInRight ){
			return 0;
		}
		else if( fullyInLeft && fullyInRight ){
			return 2;
		}
		return 1;
	}

    public int contains(WmiView pView) {
        // 2 is enclosed by the selection, 1 is partially in the selection and 0 is outside the selection
        WmiViewPath vp = new WmiViewPath(pView);
        // A view with no document view is treated as fully selected.
        WmiView currentView = null;
        WmiMathDocumentView inView = pView.getDocumentView();
        if (inView == null) {
            return 2;
        }
        WmiModelPosition iStart = this.getIntervalStart();
        WmiModelPosition iEnd = this.getIntervalEnd();
        int iStartOffset = 0;
        int iEndOffset = 0;

        if (iStart != null) {
            iStartOffset = iStart.getOffset();
        }
        if (iEnd != null) {
            iEndOffset = iEnd.getOffset();
        }        
        WmiView startView = lowerBound.extractView(inView);
        WmiView endView = upperBound.extractView(inView);
        int lowerDepth, upperDepth;
        // When the start offset is -1 or the start view is switchable, every index of lowerBound
        // is compared as a path step; otherwise the last entry is left out and vp's index at that
        // depth is compared with the model start offset.
        lowerDepth = ((iStartOffset == -1) || (startView instanceof WmiSwitchableCompositeView)) ? lowerBound.depth() : lowerBound.depth()-1;
        upperDepth = ((iEndOffset == -1) || (endView instanceof WmiSwitchableCompositeView)) ? upperBound.depth() : upperBound.depth()-1;

        int left = ONBOUNDARY;
        int right = ONBOUNDARY;

        // Each side settles at the first index that differs from its bound; at the offset depth
        // the left side is inside from the start offset onward, and the right side is inside up to
        // the end offset, or at any index when the end offset is -1.
        for (int i = 0; i < vp.depth(); i++) {
            if (left == ONBOUNDARY && i < lowerDepth ) {
                if (vp.peek(i) < this.lowerBound.peek(i)) {
                    left = OUTSIDEBOUNDARY;
                }
                else if (vp.peek(i) > this.lowerBound.peek(i)) {
                    left = INSIDEBOUNDARY;
                }
            }
            if (left == ONBOUNDARY && i == lowerDepth) {
                if (vp.peek(i) >= iStartOffset) {
                    left = INSIDEBOUNDARY;
                } else {
                    left = OUTSIDEBOUNDARY;
                }
            }
            if (right == ONBOUNDARY && i < upperDepth) {
                if (vp.peek(i) < this.upperBound.peek(i)) {
                    right = INSIDEBOUNDARY;
                }
                else if (vp.peek(i) > this.upperBound.peek(i)) {
                    right = OUTSIDEBOUNDARY;
                }
            }
            if (right == ONBOUNDARY && i == upperDepth) {
                if ((vp.peek(i) > iEndOffset) && (iEndOffset != -1)) {
                    right = OUTSIDEBOUNDARY;
                } else {
                    right = INSIDEBOUNDARY;
                }
            }
        }
        // vp still matches the start's path, so pView holds the start: it is fully covered only if
        // the start is at offset 0 (or a switchable view) and each path index between pView and
        // the start is 0.
        if (left == ONBOUNDARY) {
            currentView = startView;
            boolean onOffset = ((currentView instanceof WmiSwitchableCompositeView) || (iStartOffset == 0));
            // i walks lowerBound upward in step with currentView, from the start view to pView.
            for (int i = lowerDepth-1; currentView != pView && onOffset; currentView = currentView.getParentView(), i--) {
                if (onOffset) {
                    onOffset = (this.lowerBound.peek(i) == 0);
                }
            }
            if (onOffset) {
                left = ONBOUNDARYFULLY;
            } else {
                left = ONBOUNDARYPARTIALLY;
            }
        }
        // Mirror of the left check: the end must be at -1 (or a switchable view) and each step
        // from the end view up to pView must be its parent's last child.
        if (right == ONBOUNDARY) {
            currentView = endView;
            boolean onOffset = ((currentView instanceof WmiSwitchableCompositeView) || (iEndOffset == -1));
            while ((currentView != null) && (currentView != pView) && onOffset) {
                WmiCompositeView parentView = currentView.getParentView();
                if (parentView != null) {
                    if (onOffset) {
                        onOffset = (parentView.indexOf(currentView) == parentView.getChildCount() - 1);
                    }
                }
                currentView = parentView;
            }
            if (onOffset) {
                right = ONBOUNDARYFULLY;
            } else {
                right = ONBOUNDARYPARTIALLY;
            }
        }

        // The assignments below are ordered: a left partial overrides a right outside (giving 1),
        // and a left outside overrides everything (giving 0).
        int result = 2;

        if (left == INSIDEBOUNDARY || left == ONBOUNDARYFULLY) {
            if (right == INSIDEBOUNDARY || right == ONBOUNDARYFULLY) {
                result = 2;
            } else if (right == ONBOUNDARYPARTIALLY) {
                result = 1;
            }
        }
        if (right == OUTSIDEBOUNDARY) {
            result = 0;
        }
        if (left == ONBOUNDARYPARTIALLY) {
            result = 1;
        }
        if (left == OUTSIDEBOUNDARY) {
            result = 0;
        }
        return result;
    }

	public boolean contains(WmiView modelView, int position) {
		// A path test that returns 0 rejects at once; otherwise the offset is checked against the
		// model endpoints.
		WmiViewPath vp = new WmiViewPath( modelView );
		boolean contains = (this.contains( vp )!=0);
		if( contains ){
            WmiModel m = this.pathToModel(vp).getModel();
			if( modelView instanceof WmiTextView){
				// Makes position a model offset: a text view starting at model offset 10 turns
				// position 3 into 13.
				position += ((WmiTextView)modelView).getStartOffset();
			}
            WmiModelPosition iStart = this.getIntervalStart();
            WmiModelPosition iEnd = this.getIntervalEnd();
			if( iStart != null && iEnd != null ) {
				// With both endpoints in one model the offset must lie between them inclusive;
				// otherwise only the start and end models clip the range, and models in between
				// count as contained.
				if( iStart.getModel() == iEnd.getModel()) {
					if( position < iStart.getOffset() || 
								position > iEnd.getOffset() ){
						contains = false;
					}
				} else if (m == iStart.getModel() && position < iStart.getOffset()) {
                    contains = false;
                } else if (m == iEnd.getModel() && position > iEnd.getOffset()) {
                    contains = false;
                }
			}
		}
		return contains;
	}

	/**
	 * Retrieve the path to the selection start position. 
	 *
	 */
	public WmiViewPath getSelectionStartPath(){
		// Returns the live field, so changes by the caller change this selection.
		return this.lowerBound;
	}

	/**
	 * Retrieve the path to the selection end position. 
	 */
	public WmiViewPath getSelectionEndPath(){
		return this.upperBound;
	}

	/**
	 * Retrieve the path to selection anchor. 
	 */
	public WmiViewPath getAnchorPath(){
		return this.anchor;
	}

	/**
	 * Always false for this class.
	 */
	public boolean isCompoundSelection() {
		return false;
	}

	/**
	 * Shows lower and upper paths joined by an arrow, then the anchor when there is one.
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append( this.lowerBound.toString() );
		buf.append( " ---> " );
		buf.append( this.upperBound.toString() );
		if( this.anchor != null ){
			buf.append( " anchor = " );
			buf.append( this.anchor.toString() );
		}
		return buf.toString();
	}
    
    private boolean handlePlaceholder(String text) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Handles only a start model with the placeholder attribute "true" and with a previous and
        // a next sibling; returns false otherwise so the caller edits normally.
        boolean handled = false;
		WmiMathDocumentView mathView = this.getSourceDocument();
        WmiModelPosition iStart = this.getIntervalStart();
		WmiModel startModel = (iStart != null) ? iStart.getModel() : null;
        if (startModel == null) {
            return false;
        }
        // Check for a placeholder in the selection.  A placeholder between two text models with equal
        // attributes is removed and the text models are merged around the new text.
        WmiAttributeSet modelAttributes = startModel.getAttributesForRead();
        if (modelAttributes != null) {
            if ("true".equals(modelAttributes.getAttribute("placeholder"))) {
                WmiCompositeModel parent = startModel.getParent();
                int index = parent.indexOf(startModel);
                if (index != 0) {
                    WmiModel previousModel = parent.getChild(index - 1);
                    if (parent.getChildCount() > index + 1) {
                        WmiModel nextModel = parent.getChild(index + 1);
                        WmiTextModel textModel = null;
                        if (previousModel instanceof WmiTextModel) {
                            textModel = (WmiTextModel)previousModel;
                            // Example: previous "ab", placeholder, next "cd" and text "X" give
                            // "abXcd" in the previous model, with the caret set to offset 3.
                            int insertPosition = textModel.getLength();
                            if (nextModel instanceof WmiTextModel) {
                                WmiAttributeSet nextModelAttributes = nextModel.getAttributes();
                                WmiAttributeSet previousModelAttributes = previousModel.getAttributes();                                
                                if (nextModelAttributes != null && previousModelAttributes != null &&
                                    WmiAttributeComparator.isEqual(nextModelAttributes, previousModelAttributes)) 
                                {
                                    mathView.setPendingPosition(new WmiModelPosition(textModel, insertPosition + text.length()));
                                    String modelText = ((WmiTextModel)nextModel).getText();
                                    try {
                                        textModel.appendText(text + modelText);
                                        // Removing the same index twice deletes the placeholder
                                        // and then the next model, which has moved into its place.
                                        parent.removeChild(index);
                                        parent.removeChild(index);
                                        handled = true;
                                    } catch (WmiModelIndexOutOfBoundsException e) {
                                        WmiErrorLog.log(e);
                                    }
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
     * This method replaces the contents of the current selection with the given text.  If this interval
     * selection does not represent an area that can be replaced, calling this method only beeps.
     * 
     * @param text The string replacing the selection.
	 */
	public void replaceSelection(String text) {
		
		// Works on the inherited model positions, not the view paths, so they must be current
		// before this call.
		WmiMathDocumentView mathView = this.getSourceDocument();
        WmiMathDocumentModel document = (WmiMathDocumentModel)mathView.getModel();
		
        WmiModelPosition iStart = this.getIntervalStart();
        WmiModelPosition iEnd = this.getIntervalEnd();
		WmiModel startModel = null;
		WmiModel endModel = null;
		int startOffset = 0;
		int endOffset = 0;

		if (iStart != null) {
			startModel = iStart.getModel();
			startOffset = iStart.getOffset();
		}
		if (iEnd != null) {
			endModel = iEnd.getModel();
			endOffset = iEnd.getOffset();
		}        

        // startModel is replaced by the descent below; the finally block unlocks through this
        // saved value.
        WmiModel origStartModel = startModel;

		// When the write lock is not granted the method returns without any edit or beep.
		if (WmiModelLock.writeLock(document, true)) {
			try {

		        //The processing in the remainder of this method finds the exact location of the start and end of the
		        //selection, which is the text offsets.  This information is needed to insert text at the starting location
		        //and remove text until the end of the selection.  For purposes of determining boundaries, a selection that
		        //includes the end of a table should not highlight the row's composite model or the tables composite model,
		        //but rather the table cells text models.  Normally, when the user drags this applies anyway, but insertion 
		        //behavior in the table requires this so that the correct cell is found.
		        while (startModel instanceof WmiCompositeModel && 
		               ((WmiCompositeModel)startModel).getChildCount() > 0) 
		        {
		            startModel = ((WmiCompositeModel)startModel).getChild(0);
		            startOffset = 0;
		        }
		        
		        while (endModel instanceof WmiCompositeModel && 
		               ((WmiCompositeModel)endModel).getChildCount() > 0) 
		        {
		            // The end goes to the last leaf: a text model ends at its length, a composite
		            // at its last child index, and any other model at 0.
		            endModel = ((WmiCompositeModel)endModel).getChild(
		                                    ((WmiCompositeModel)endModel).getChildCount() - 1);
		            if (endModel instanceof WmiTextModel) {
		                endOffset = ((WmiTextModel)endModel).getLength();
		            } else if (endModel instanceof WmiCompositeModel) {
		                endOffset = ((WmiCompositeModel)endModel).getChildCount()-1;
		            } else {
		                endOffset = 0;
		            }
		        }    

	            WmiTextModel models[] = new WmiTextModel[1];
	            boolean updateAllowed = false;
	            boolean changed = false;

				// Only a start that reaches a text model can be edited; any other case leaves
				// changed false and beeps.
				if (startModel != null && endModel != null && startModel instanceof WmiTextModel) {
	                changed = this.handlePlaceholder(text);
	                if (!changed) {
	                    if ( startOffset < 0 ) {
	                            //This should probably never happen.
	                            startOffset = 0;
	                    }
	                    // Example: "hello" with offsets 1 to 4 and text "a" replaces "ell" to give
	                    // "hao", with the caret at 2.
	                    if (startModel == endModel) {
	                        ((WmiTextModel)startModel).replaceText(text, startOffset, endOffset-startOffset);
	                        mathView.setPendingPosition(new WmiModelPosition(startModel, startOffset + text.length()));
	                        changed = true;
	                    } else {    
	                        // A start model that is not mutable leaves changed false, which ends
	                        // in a beep.
	                        if (document.isMutableModel(startModel)) {
	                            ((WmiTextModel)startModel).insertText(text, startOffset);
	                            // A temporary interval, starting just after the inserted text,
	                            // runs the usual validation so the range to delete is widened the
	                            // same way a drag would be.
	                            WmiViewPathInterval interval = new WmiViewPathInterval(mathView);
	                            interval.updateSelection(startModel, startOffset + text.length(), endModel, endOffset);
	                            WmiModel trueStart = this.pathToModel(interval.getSelectionStartPath()).getModel();
	                            WmiModel trueEnd = this.pathToModel(interval.getSelectionEndPath()).getModel();
	                            WmiModel rootModel = this.pathToModel(WmiViewPath.commonParent(interval.getSelectionStartPath(), interval.getSelectionEndPath())).getModel();
	                            WmiCompositeModel parent = null;
	                            if (rootModel instanceof WmiCompositeModel) {
	                                parent = (WmiCompositeModel)rootModel;
	                            } else {
	                                WmiErrorLog.log(new WmiModelException("Model is not composite", rootModel));
	                                Toolkit.getDefaultToolkit().beep();
	                            }
	                            // When the remaining start is not text, the children from
	                            // trueStart to trueEnd inclusive in the common parent are replaced
	                            // by one new text model. The replacement is skipped when the parent
	                            // is not composite, trueStart is not a child or the range is empty.
	                            if (trueStart instanceof WmiTextModel) {
	                                interval.deleteSelection(false);
	                            } else if (parent != null) {
	                                updateAllowed = true;
	                                models[0] = new WmiTextModel(document, text);
	                                // Count of children to replace, inclusive: trueStart at index
	                                // 2 and trueEnd at index 4 give 3.
	                                int childCount = parent.indexOf(trueEnd) - parent.indexOf(trueStart) + 1;
	                                if (parent.indexOf(trueStart) >= 0 && childCount > 0) {
	                                    parent.replaceChildren(models, parent.indexOf(trueStart), childCount);
	                                }
	                            }
	                            // The caret goes after the inserted text: in the start model when
	                            // its text was kept, or in the new text model when children were
	                            // replaced.
	                            if (updateAllowed == false) {
	                                mathView.setPendingPosition(new WmiModelPosition(startModel, startOffset + text.length()));
	                            } else {
	                                mathView.setPendingPosition(new WmiModelPosition(models[0], text.length()));
	                            }
	                            changed = true;
	                        }
	                    }
	                }
				}

				if (changed) {
	                // One document update records the whole replacement under the
	                // replace-selection undo label.
	                document.update(undoReplaceSelectionText);
				} else {
	                Toolkit.getDefaultToolkit().beep();
				}

			} catch (WmiModelIndexOutOfBoundsException e) {
	            // Any access or index failure is logged; the lock is still released by the finally
	            // block.
	            WmiErrorLog.log(e);
	        } catch (WmiNoWriteAccessException e) {
	            WmiErrorLog.log(e);
	        } catch (WmiNoUpdateAccessException e) {
	            WmiErrorLog.log(e);
	        } catch (WmiNoReadAccessException e) {
	            WmiErrorLog.log(e);
	        } finally {
	            WmiModelLock.writeUnlock(origStartModel);
	        }
		}
	}


	public void repaintDirtyRegions() {
		// Does nothing when no highlighter was built, which happens when there is no document
		// view.
		if( this.highlighter != null ) {
			this.highlighter.repaintDirtyRegions();
		}
	}
	
    /**
     * This method creates a WmiModelPosition from the given WmiViewPath using the source document
     * as a reference document.
     * 
     * @param path
     * @return WmiModelPosition
     */
	public WmiModelPosition pathToModel(WmiViewPath path) {
		WmiMathDocumentView mathView = this.getSourceDocument();
		// Returned when createModelPosition throws, so callers get a position whose model is null
		// instead of an exception.
		WmiModelPosition position = new WmiModelPosition(null, 0);
		try {
			position = path.createModelPosition(mathView);
		} catch (WmiInvalidModelInitializationException me) {
		}
		return position;
	}

    /**
     * This method creates a WmiViewPath extracted from the given model using the source document
     * as a reference document.
     * 
     * @param model
     * @param offset
     * @param side - 0 for the start of the interval, any other value for the end.
     * @return WmiViewPath
     * @throws WmiNoReadAccessException 
     */
	public WmiViewPath modelToPath(WmiModel model, int offset, int side) throws WmiNoReadAccessException {
		// side selects the first child (0) or the last child (any other value) at each composite
		// level.
		WmiMathDocumentView mathView = this.getSourceDocument();
        //descend until the model has a unique observer in the current document
        while (model instanceof WmiCompositeModel && !this.hasUniqueObservers(model)) {
            model = ((WmiCompositeModel)model).getChild(
                            (side == 0)? 0 : ((WmiCompositeModel)model).getChildCount()-1);
        }
		WmiView view;
        WmiViewPath vpath = null;
        boolean updatePosition = false;
        // An offset of -1 for a text model means its end, so it is turned into the text length.
        if (model instanceof WmiTextModel) {
            WmiTextModel textModel = (WmiTextModel)model;
            int textModelLength = textModel.getLength();
            if (offset == -1) {
                offset = textModelLength;
            }
            // if offset is off the end of the model, we need to cycle through 
            // adjacent siblings to find out where we are.
            while (offset > textModelLength) {
                updatePosition = true;
                WmiCompositeModel parent = textModel.getParent();
                int index = (parent != null) ?  parent.indexOf(textModel) : -1;
                if (index >= 0 && index < parent.getChildCount() - 1) {
                    WmiModel sibling = parent.getChild(index + 1);
                    if (sibling instanceof WmiTextModel) {
                        offset -= textModelLength;
                        textModel = (WmiTextModel)sibling;
                        textModelLength = textModel.getLength();
                    } else {
                        offset = textModelLength;
                    }
                } else {
                    offset = textModelLength;
                }
            }
            model = textModel;
        }
        // When the offset moved to another model, the interval start or end (chosen by side) is
        // rewritten so the model positions match the path.
        if (updatePosition) {
            if (side == 0) {
                this.setIntervalStart(new WmiModelPosition(model, offset));
            } else {
                this.setIntervalEnd(new WmiModelPosition(model, offset));
            }
        }
        view = WmiViewUtil.modelToView(mathView, model, offset);
        if (view == null) {
            // A model with no view of its own falls back to the nearest ancestor that has one.
            view = this.findNearestVisibleView(model);
        }

        if( view != null ) {
            vpath = new WmiViewPath(view);
        }
        
        if( view == null ){
            WmiErrorLog.log(new Exception("couldn't find view"));
        }
        
        // A negative offset is always added as the last path step; a non-negative offset is added
        // only for a traversable text view, made relative to that view's own start offset.
        if (view instanceof WmiTraversableView) {
            if (offset < 0) {
                vpath.push(offset);
            } else if (view instanceof WmiTextView) {
                vpath.push(offset - ((WmiTextView) view).getStartOffset());
            }
        } else if (offset < 0) {
            vpath.push(offset);
        }
		return vpath;
    }

    /**
     * Counts views of this document only; true only when exactly one such view observes the model.
     */
    private boolean hasUniqueObservers(WmiModel model) {
        WmiMathDocumentView mathView = this.getSourceDocument();
        int observerCount = 0;
        WmiModelObserver observer = model.getObserver();
        while (observer != null) {
            if (observer instanceof WmiView && ((WmiView) observer).getDocumentView() == mathView) {
                ++observerCount;
            }
            observer = observer.getNextObserver();
        }
        return (observerCount == 1);
    }

    /**
     * Iteratively go up the model tree until we find a model that is backed by a view.
     */
    private WmiView findNearestVisibleView(WmiModel model) throws WmiNoReadAccessException {
        WmiView nearestVisibleView = null;
        WmiMathDocumentView mathView = this.getSourceDocument();

        // Starts at the parent because the model itself already had no view; each ancestor is
        // looked up at offset 0, and null is returned when none is found.
        WmiModel parent = model != null ? model.getParent() : null;
        while (nearestVisibleView == null && parent != null) {
            nearestVisibleView = WmiViewUtil.modelToView(mathView, parent, 0);
            if (nearestVisibleView == null) {
                parent = parent.getParent();
            }
        }
        return nearestVisibleView;
    } 
    
       
     /**
      * Null until an update with a document view has built a highlighter.
      */
     public WmiHighlightPainter getSelectionHighlighter(){
         return this.highlighter;
     }    
    
}
