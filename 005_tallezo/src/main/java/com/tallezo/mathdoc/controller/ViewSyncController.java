package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.graphics2d.AbstractCanvasController;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelListener;
import com.tallezo.mathdoc.model.Observer;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.UndoableAction;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;

import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.JViewport;

/**
 * Keeps the views of a document in step with model changes, and saves and
 * restores the caret and selection state around undoable actions.
 */
public final class ViewSyncController implements ModelListener {

	WmiMathDocumentView rootView = null;
	ViewStrategy viewFactory = null;

	/**
	 * Saved caret states, keyed by undoable action.
	 */
    private HashMap caretStates;

	/**
	 * Saved selection states, keyed by undoable action.
	 */
    private HashMap selectionStates;

	/**
	 * A collection of views that have been invalidated and still need updating
	 */
    private ArrayList invalidatedViews = new ArrayList();

	/**
	 * The active key for restoring a caret state
	 */
    private UndoableAction caretKey = null;

	/**
	 * The active key for restoring a selection state
	 */
    private UndoableAction selectionKey = null;

    /**
     * The key of the last saved caret state; after the next refresh the state
     * at that time is also stored as a selection state under this key.
     */
    private UndoableAction pendingKey = null;


    /**
     * Creates a ViewSyncController that manages changes on the supplied document view
     * @param view The view to be synced.
     * @throws IllegalArgumentException if the view is <code>null</code>
     */
    public ViewSyncController(WmiMathDocumentView view) {
    	if (view == null) {
    		throw new IllegalArgumentException("root view must not be null.");
    	}
    	this.rootView = view;
		this.caretStates = new HashMap();
		this.selectionStates = new HashMap();
		
	}
    
    /**
     * Creates a ViewSyncController that manages changes on the supplied document view
     * @param view The view to be synced.
     * @param viewFactory a strategy for building views from the corresponding view model
     * @throws IllegalArgumentException if the view or the view factory are <code>null</code>
     */
	public ViewSyncController(WmiMathDocumentView view, ViewStrategy viewFactory) {
		this(view);
		
		if (viewFactory == null) {
			throw new IllegalArgumentException("View factory must not be null.");
		} 
		
		this.viewFactory = viewFactory;
	}

	/**
	 * @return the ViewStrategy associated with this ViewSyncController
	 */
	public ViewStrategy getViewFactory() {
		return this.viewFactory;
	}

	/**
	 * Brings all queued views up to date under the tree lock, lays out the document, and then puts
	 * back the caret and selection. With no key set, the existing marker and selection are
	 * resynced. Otherwise the saved state for the key is restored, and the caret key wins over the
	 * selection key. The model argument is not read.
	 */
	public void refreshViews(final MathElement model) {
		final WmiMathDocumentView documentView = this.rootView;
		
		synchronized(documentView.getTreeLock()) {
			// Works on a copy so the queue may change while views update. A view leaves the queue
			// once its update has been tried, and the outer loop repeats until the queue is empty.
			while (this.invalidatedViews.size() > 0) {
				ArrayList views = new ArrayList(this.invalidatedViews.size());
				views.addAll(this.invalidatedViews);
				
				Iterator itr = views.iterator();
				while (itr.hasNext()) {
					WmiView view = (WmiView)itr.next();
					try {
						// Views that have lost their model, or whose content is already valid, are
						// dropped without an update.
						if ((view.getModel() != null) && !view.isContentValid()) {
							view.updateView();
						}

						this.invalidatedViews.remove(view);
					} catch (NoReadAccessException ex) {
						ExceptionDialog.reportException(ex);
						this.invalidatedViews.remove(view);
					}
				}
			}
		}
		
		// all of the invalidated views have now been updated and must be laid out
		documentView.layoutView();
 		documentView.updateNotify();

		// No saved state was requested, so the current marker and selection are resynced to the
		// rebuilt views.
		if ((this.caretKey == null) && (this.selectionKey == null)) {
			final WmiPositionMarker marker = documentView.getPositionMarker();

			if (marker != null) {
				try {
					marker.resync();
				} catch (NoReadAccessException ex) {
					ExceptionDialog.reportException(ex);
				}
			}
			
			final WmiSelection currentSelection = documentView.getSelection();
			
			if (currentSelection != null) {
				try {
					currentSelection.resync();
				} catch (NoReadAccessException ex) {
					ExceptionDialog.reportException(ex);
				}
			}

		} else {
			// If both keys are set, only the caret state is used.
			StateRestorer restorer;
			if ( this.caretKey != null ) {
				restorer = (StateRestorer) this.caretStates.get(this.caretKey);
			} else {
				restorer = (StateRestorer) this.selectionStates.get(this.selectionKey);
			}

			if (restorer != null) {
				try {
					restorer.restore();
				} catch (NoReadAccessException ex) {
					ExceptionDialog.reportException(ex);

					// If restoring fails or nothing was saved under the key, both caret and
					// selection are cleared rather than left pointing at old views.
					documentView.setPositionMarker(null);
					documentView.setSelection(null);
				} 
			} else {
				documentView.setPositionMarker(null);
				documentView.setSelection(null);
			}
		}

		// The key recorded by saveCaretState gets a second entry holding the state after this
		// refresh. It goes into selectionStates, so setSelectionKey with the same action later
		// restores the post-action caret and selection.
		if (this.pendingKey != null) {
			this.selectionStates.put(this.pendingKey, (new StateRestorer() {
				
				ModelPosition position = null;
				DeferredAction range = null;
				
				{
					// Captures at construction, which here is after layout and restoring, not when
					// restore is later called.
					capturePosition();
					captureSelection();
				}
				
				protected void capturePosition() {
			        final WmiPositionMarker marker = documentView.getPositionMarker();
			        
					if (marker instanceof WmiCaret) {
						final WmiCaret caret = (WmiCaret) marker;
						
						WmiView view = caret.getView();
						int offset = caret.getOffset();
						if (view instanceof WmiTextView) {
							// The caret offset is relative to its text view; adding the view's
							// start offset makes it a model offset. Example: view starting at 10,
							// caret at 3, stored offset 13.
							offset += ((WmiTextView) view).getStartOffset();
						}
						
						if (view != null) {
							this.position = new ModelPosition(ViewSyncController.this, view.getModel(), offset);
						}
					} else if ((marker != null) && (marker.getView() != null)) {
						// Markers other than a caret keep only their model, at offset 0.
						this.position = new ModelPosition(ViewSyncController.this, marker.getView().getModel(), 0);
					}
				}
				
				protected void captureSelection() {
			        final WmiSelection selection = documentView.getSelection();

	        		if (selection != null) {
	                	final MathElement[] models = new MathElement[2];
	                   	final int[] offsets = new int[2];
	        	          
	                   	// getModelInterval fills index 0 with the start and index 1 with the end.
	                   	// When it returns false, only an aggregate selection is still captured;
	                   	// any other selection is stored as none.
	                   	if (selection.getModelInterval(models, offsets)) {
	        	            this.range = new ModelSelectionRange(ViewSyncController.this,  new ModelPosition(ViewSyncController.this, models[0], offsets[0]), new ModelPosition(ViewSyncController.this, models[1], offsets[1]));	                   		
	                   	} else if (selection instanceof WmiAggregateSelection) {
	                   		this.range = new DeferredAction() {
	                   			// A set, so several views of one model collapse into one entry.
	                   			// Null views are skipped.
	                   			private Set models = new HashSet();
	                   			
	                   			{
	                   				final Iterator itr = ((WmiAggregateSelection)selection).getViewIterator();

	                   				while (itr.hasNext()) {
	                   					WmiView view = (WmiView)itr.next();
	                   					if (view != null) {
	                   						MathElement model = view.getModel();
	                   						this.models.add(model);
	                   					}
	                   				}
	                   			}
	                   			
	                   			// Rebuilds the aggregate selection from the saved models. For a 2D
	                   			// canvas selection, the selection tool is told about the canvas
	                   			// holding the first selected view.
	                   			public void apply() {
	                   				WmiSelection newSelection = rootView.getSelectionManager().getSelectionFactory().createAggregateSelection(this.models);
	                				
	                				rootView.setSelection(newSelection);
	                				
	            	                if ( newSelection instanceof G2DSelection ) {
	            						AbstractCanvasController drawingContext = documentView.getDrawingContext();
	            						documentView.getDrawingToolContext().getSelectionTool().selectionChanged((G2DCanvasView) drawingContext.findPositionedView(((G2DSelection)newSelection).getFirstSelectedView()), (G2DSelection) newSelection);
	            					}
	                				
	                				rootView.repaint();
	                			}
	                   		};
	                   	}
	                }
				}
				
				protected void restore() throws NoReadAccessException {
					// Any failure while restoring clears both caret and selection.
					try {
						if (this.position != null) {
							this.position.restorePosition();
						} else {
							documentView.setPositionMarker(null);
						}

						if (this.range != null) {
							this.range.apply();
						} else {
							documentView.setSelection(null);
						}
						
					} catch (Exception ex) {
						documentView.setPositionMarker(null);
						documentView.setSelection(null);
					}
				}
			})); 
		
			this.pendingKey = null;
		}
		
		// Keys apply to one refresh only, and the queue is emptied even if some updates failed.
		this.selectionKey = null;
		this.caretKey = null;
		this.invalidatedViews.clear();
	}
	
	
	/**
	 * Hides the current marker and drops all queued views, so the next refresh updates nothing
	 * queued before this call.
	 */
	public void hideCaret(MathElement model) {
		
		WmiPositionMarker marker = this.rootView.getPositionMarker();
		if (marker != null) {
			marker.hide();
		}
		
		this.invalidatedViews.clear();
	}
	
	
	/**
	 * Invalidates the view of the given model so that the next call to
	 * {@link ViewSyncController#refreshViews(MathElement)} updates it.
	 * @param model the model on which changes have been applied
	 * @throws NoReadAccessException iff the traversal of the views attributed to this model is unsuccessful
	 */
	public void invalidateModel(MathElement model) throws NoReadAccessException {

		final WmiMathDocumentView documentView = this.rootView;
		
		/*
		 * Find the view to invalidate. If the model has a single view in this
		 * document, that view is invalidated. If it has several views and a
		 * parent model, the parent model is invalidated instead.
		 */
		WmiView singleView = null;
		// Starts true so a model with no view in this document passes the work to its parent.
		boolean multipleViews = true;

		{
			Observer current = model != null ? model.getListener() : null;

			while (current != null) {
				if (current instanceof WmiView) {
					WmiView currentView = (WmiView)current;

					if ((currentView.getModel() == model) && 
							(currentView.getDocumentView() == documentView)) {

						if (singleView == null) {
							singleView = currentView;
							multipleViews = false;
						} else if (model.getParent() != null) {
							// turns out we have multiple views, break out
							singleView = null;
							multipleViews = true;
							break;
						}
					} else if (currentView.getModel() == null){
						// A view without a model is orphaned: move to the
						// next observer and remove the current one.
						Observer previous = current;
						// The next observer is fetched before the orphan is removed so the walk
						// can go on.
						current = current.getNextObserver();

						model.removeListener(previous);
						continue;
					}
				}

				current = current.getNextObserver();
			}
		}

		// Without a single view, invalidate the parent model instead
		if (multipleViews && (model != null)) {
			// Recurses toward the root until an ancestor has exactly one view here. A null parent
			// ends the recursion without doing anything.
			invalidateModel(model.getParent());
		}

		if (singleView != null) {
			// A direct child of the document view is replaced by the document view itself
			if (singleView.getParentView() == documentView) {
				// Views directly under the document view are never queued alone; the whole
				// document is invalidated instead.
				singleView = documentView;
			}
			singleView.invalidate(2);

			// Keep track of the view so that it is updated on the next refresh
			this.invalidatedViews.add(singleView);
		}
	}
	
	
	/**
	 * Positions the caret at, or scrolls to, the view of the given model.
	 * The views should have been refreshed first, otherwise the view for the
	 * position may be dead.
	 * 
	 * @param model
	 * @param offset
	 * @throws NoReadAccessException
	 */
	public void positionCaret(MathElement model, int offset, boolean fSelection) throws NoReadAccessException {

		final WmiMathDocumentView documentView = this.rootView;

		WmiView posView = WmiViewUtil.modelToView(documentView, model, offset);
		
		// If the view is null and the model is a list, walk down the
		// list until a view is found.
		while ((posView == null) && (model instanceof ElementList)) {
			ElementList list = (ElementList)model;
			final int expressions = list.size();

			if (expressions <= 0) {
				// the model has zero expressions, there
				// is nothing to do
				break;
			}

			// Offset 0 picks the first item and any other offset picks the last, and the lookup
			// then uses offset 0. The original offset is still passed to setPositionMarker below.
			if (offset == 0) {
				// just get the first item
				model = list.getItem(0);
			} else {
				// just get the last item
				model = list.getItem(expressions - 1);
			}

			posView = WmiViewUtil.modelToView(documentView, model, 0);
		}
		
		// If we're in caret mode, set the caret in the view.
		if (fSelection) {
			// For non-text models, traverse into all
			// non-traversable composite views.
			if ( !(model instanceof TextElement) ) {
				// Descends through composite views to the first child (offset 0) or last child
				// until it reaches a traversable or non-composite view. Switchable views first
				// switch to their root physical view.
				while ((posView instanceof WmiCompositeView) &&
						(!(WmiViewUtil.isTraversableView(posView)))) {

					if (posView instanceof WmiSwitchableCompositeView) {
						final WmiView clientView = ((WmiSwitchableCompositeView) posView).getRootPhysicalView();
						if (clientView != null) {
							posView = clientView;
						}
					}

					WmiCompositeView parentView = (WmiCompositeView)posView;

					// If the parent doesn't have any
					// children, there's nothing we can
					// do. Set the position to the parent view.

					int count = parentView.getChildCount();
					if (count > 0) {
						if (offset == 0) {
							// If the offset is 0, traverse down the front children
							posView = parentView.getChild(0);
						} else {
							// Otherwise, traverse down the back children
							count = parentView.getChildCount();
							posView = parentView.getChild(count - 1);
						}
					} else {
						break;
					}
				}

				// If the descent ends on a view that is not positioned, the caret is not moved,
				// but the existing marker is still scrolled into view.
				if ( posView instanceof WmiPositionedView ) {
					((WmiPositionedView) posView).setPositionMarker(offset);
				}

				final WmiPositionMarker marker = documentView.getPositionMarker();
				if (marker != null) {
					marker.scrollVisible();
				}
			} else if (posView != null) {
				// Text models move the caret of the view's own document
				WmiMathDocumentView viewDocument = posView.getDocumentView();
				if (viewDocument != null) {
					WmiCaret caret = viewDocument.getCaret();
					if (caret != null) {
						// Any selection is cleared before the caret moves.
						if (viewDocument.getSelection() != null) {
							viewDocument.setSelection(null);
						}
						caret.updateMarkerPosition(model, offset);
					}

					WmiCaret currentCaret = viewDocument.getCaret();
					if (currentCaret != null) {
						currentCaret.scrollVisible();
					}
				}
			}

		} else {
			// Scroll so that the bottom of the view becomes visible, without moving the caret
			if (posView instanceof WmiPositionedView) {
				Point offsetPoint = WmiViewUtil.getAbsoluteOffset((WmiPositionedView)posView);
				
				Rectangle visibleRegion = documentView.getVisibleRegion();
				Container parent = documentView.getParent();
				if (parent instanceof JViewport) {
					JViewport viewPort = (JViewport) parent;

					if (viewPort != null) {
						// Target top is the view's bottom minus the visible height, so the view's
						// bottom lines up with the bottom of the viewport. Example: view at y=900,
						// height 50, visible y=200, height 400; target 950-400=550, so it scrolls
						// to 550.
						int scrollY = offsetPoint.y + ((WmiPositionedView) posView).getHeight();
						int pageMinY = visibleRegion.y;
						int pageMaxY = visibleRegion.y + visibleRegion.height;

						scrollY -= visibleRegion.height;
						// Clamping to the current top means it only ever scrolls down. A view
						// already fully visible gives a target at or above 200 in the example and
						// is left alone.
						if (scrollY < pageMinY) {
							scrollY = pageMinY;
						}

						if (((scrollY + visibleRegion.height) > pageMaxY) && (scrollY != pageMinY)) {
							// The horizontal position is always reset to 0.
							viewPort.setViewPosition(new Point(0, scrollY));
						}
					}
				}
			}
		}
	}


/**
 * Records the caret and selection before the action and marks the key as pending. The next
 * refreshViews then also saves the state after the action under the same key.
 */
public void saveCaretState(final UndoableAction key) {
		this.pendingKey = key;
		this.caretStates.put(key, (new StateRestorer() {
			
			ModelPosition position = null;
			DeferredAction range = null;
			
			{
				capturePosition();
				captureSelection();
			}
			
			protected void capturePosition() {
		        final WmiPositionMarker marker = rootView.getPositionMarker();

				if (marker instanceof WmiCaret) {
					final WmiCaret caret = (WmiCaret) marker;

					WmiView view = caret.getView();
					int offset = caret.getOffset();
					if (view instanceof WmiTextView) {
						offset += ((WmiTextView) view).getStartOffset();
					}
					
					if (view != null) {
						this.position = new ModelPosition(ViewSyncController.this, view.getModel(), offset);
					}
				} else if ((marker != null) && (marker.getView() != null)) {
					this.position = new ModelPosition(ViewSyncController.this, marker.getView().getModel(), 0);
				}
			}
			
			protected void captureSelection() {
		        final WmiSelection selection = rootView.getSelection();

        		if (selection != null) {
                	final MathElement[] models = new MathElement[2];
                   	final int[] offsets = new int[2];
        	          
                   	if (selection.getModelInterval(models, offsets)) {
        	            this.range = new ModelSelectionRange(ViewSyncController.this,  new ModelPosition(ViewSyncController.this, models[0], offsets[0]), new ModelPosition(ViewSyncController.this, models[1], offsets[1]));	                   		
                   	} else if (selection instanceof WmiAggregateSelection) {
                   		this.range = new DeferredAction() {
                   			private Set models = new HashSet();
                   			
                   			{
                   				final Iterator itr = ((WmiAggregateSelection)selection).getViewIterator();

                   				while (itr.hasNext()) {
                   					WmiView view = (WmiView)itr.next();
                   					if (view != null) {
                   						MathElement model = view.getModel();
                   						this.models.add(model);
                   					}
                   				}
                   			}
                   			
                   			public void apply() {
                   				WmiSelection newSelection = rootView.getSelectionManager().getSelectionFactory().createAggregateSelection(this.models);
                				
                				rootView.setSelection(newSelection);
                				
            	                if ( newSelection instanceof G2DSelection ) {
            						AbstractCanvasController drawingContext = rootView.getDrawingContext();
            						rootView.getDrawingToolContext().getSelectionTool().selectionChanged((G2DCanvasView) drawingContext.findPositionedView(((G2DSelection)newSelection).getFirstSelectedView()), (G2DSelection) newSelection);
            					}
                				
                				rootView.repaint();
                			}
                   		};
                   	}
                }
			}
			
			protected void restore() throws NoReadAccessException {
				// Any failure while restoring clears both caret and selection.
				try {
					if (this.position != null) {
						this.position.restorePosition();
					} else {
						rootView.setPositionMarker(null);
					}

					if (this.range != null) {
						this.range.apply();
					} else {
						rootView.setSelection(null);
					}
					
				} catch (Exception ex) {
					rootView.setPositionMarker(null);
					rootView.setSelection(null);
				}
			}
		})); 
	}
	
	
	/**
	 * Records the current caret and selection under the key, for use with setSelectionKey.
	 */
	public void saveSelectionState(final UndoableAction key) {
		this.selectionStates.put(key, (new StateRestorer() {
			
			ModelPosition position = null;
			DeferredAction range = null;
			
			{
				capturePosition();
				captureSelection();
			}
			
			protected void capturePosition() {
		        final WmiPositionMarker marker = rootView.getPositionMarker();
		        
				if (marker instanceof WmiCaret) {
					final WmiCaret caret = (WmiCaret) marker;
					
					WmiView view = caret.getView();
					int offset = caret.getOffset();
					if (view instanceof WmiTextView) {
						offset += ((WmiTextView) view).getStartOffset();
					}
					
					if (view != null) {
						this.position = new ModelPosition(ViewSyncController.this, view.getModel(), offset);
					}
				} else if ((marker != null) && (marker.getView() != null)) {
					this.position = new ModelPosition(ViewSyncController.this, marker.getView().getModel(), 0);
				}
			}
			
			protected void captureSelection() {
		        final WmiSelection selection = rootView.getSelection();

        		if (selection != null) {
                	final MathElement[] models = new MathElement[2];
                   	final int[] offsets = new int[2];
        	          
                   	if (selection.getModelInterval(models, offsets)) {
        	            this.range = new ModelSelectionRange(ViewSyncController.this,  new ModelPosition(ViewSyncController.this, models[0], offsets[0]), new ModelPosition(ViewSyncController.this, models[1], offsets[1]));	                   		
                   	} else if (selection instanceof WmiAggregateSelection) {
                   		this.range = new DeferredAction() {
                   			private Set models = new HashSet();
                   			
                   			{
                   				final Iterator itr = ((WmiAggregateSelection)selection).getViewIterator();

                   				while (itr.hasNext()) {
                   					WmiView view = (WmiView)itr.next();
                   					if (view != null) {
                   						MathElement model = view.getModel();
                   						this.models.add(model);
                   					}
                   				}
                   			}
                   			
                   			public void apply() {
                   				WmiSelection newSelection = rootView.getSelectionManager().getSelectionFactory().createAggregateSelection(this.models);
                				
                				rootView.setSelection(newSelection);
                				
            	                if ( newSelection instanceof G2DSelection ) {
            						AbstractCanvasController drawingContext = rootView.getDrawingContext();
            						rootView.getDrawingToolContext().getSelectionTool().selectionChanged((G2DCanvasView) drawingContext.findPositionedView(((G2DSelection)newSelection).getFirstSelectedView()), (G2DSelection) newSelection);
            					}
                				
                				rootView.repaint();
                			}
                   		};
                   	}
                }
			}
			
			protected void restore() throws NoReadAccessException {
				// Any failure while restoring clears both caret and selection.
				try {
					if (this.position != null) {
						this.position.restorePosition();
					} else {
						rootView.setPositionMarker(null);
					}

					if (this.range != null) {
						this.range.apply();
					} else {
						rootView.setSelection(null);
					}
					
				} catch (Exception ex) {
					rootView.setPositionMarker(null);
					rootView.setSelection(null);
				}
			}
		})); 
	}

	
	/**
	 * A null key is ignored. Both the before and after states for the action are dropped.
	 */
	public void discardState(UndoableAction key) {
		if (key != null) {
			this.caretStates.remove(key);
			this.selectionStates.remove(key);
		}
	}
	

	/**
	 * @param key
	 */
	public void setCaretKey(UndoableAction key) {
		// Takes effect on the next refreshViews only, which clears it.
		this.caretKey = key;
	}


	/**
	 * @param key
	 */
	public void setSelectionKey(UndoableAction key) {
		// Takes effect on the next refreshViews only, and is ignored there if a caret key is also
		// set.
		this.selectionKey = key;
	}


	/**
	 * The controller cannot be used afterwards, since the state maps and the view queue are null.
	 */
	public void dispose() {
		if (this.caretStates != null) {
			this.caretStates.clear();
			this.caretStates = null;
		}
		
		if (this.selectionStates != null) {
			this.selectionStates.clear();
			this.selectionStates = null;
		}
		
		if (this.invalidatedViews != null) {
			this.invalidatedViews.clear();
			this.invalidatedViews = null;
		}

		this.caretKey = null;
		this.selectionKey = null;
		this.pendingKey = null;

		if (this.viewFactory != null) {
			this.viewFactory.reset();
		}
	}
	
	/**
	 * A snapshot of caret and selection that restore puts back into the document view.
	 */
	abstract class StateRestorer {
		abstract void restore() throws NoReadAccessException;
	}
}
