package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.model.ModelComposite;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.mathdoc.exception.ModelModificationException;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenInlineControlContainerView;
import com.tallezo.pen.view.PenPositionHint;

import java.awt.event.ActionEvent;
import java.util.HashSet;
import java.util.Iterator;

/**
 * This class supports the behaviour of deleting an element. This can be called when
 * there is no selection. If an element such as a pen canvas has focus, then the delete
 * command will remove the element.
 *
 */
public abstract class PenEditDeleteElement extends PenEditCommand {
    
    /**
     * The tags that for model nodes that are elligibile for deletion. These are
     * the only elements that can be deleted in this manner 
     */
    final private ModelType [] deletableTags = {PenModelTag.CANVAS_CONTAINER, PenModelTag.CANVAS, PenModelTag.CONTAINER};
    
    /**
     * Subclasses supply the command id; the deletion logic here is shared.
     */
    public PenEditDeleteElement(String actionCommandID) {
        super(actionCommandID);
    }
    
    /**
     * Return the tags for elements supported for deletion.
     * @return the deletable tags available for deletion.
     */
    protected ModelType [] getDeletableTags() {
        // Returns the array itself, not a copy. Subclasses may override this to widen or narrow
        // which elements can be deleted.
        return deletableTags;
    }
        
    /**
     * Find the first view that is either this node or one for which this is a descendant
     * and that represents an element that can be deleted.
     *
     * @param view the view that could be deleted.
     *
     * @return the first ancestor that matches the one of the tags on this strategy.
     * If this shouldn't be deleted, then this method will return
     * <code>null</code>
     */
    private WmiView findDeletableView(WmiView view) {
        // Tags are tried in array order, and for each tag the view itself is checked before its
        // nearest matching ancestor. So a CANVAS view inside a CANVAS_CONTAINER gives the
        // container, because CANVAS_CONTAINER is tried first.
        WmiView result = null;
        ModelType[] tags = getDeletableTags();
        for (int i = 0; i < tags.length; i++) {
            if (view.getModel().getTag().equals(tags[i])) {
                result = view;
                break;
            }
            result = WmiViewSearcher.findFirstAncestor(view, WmiViewSearcher.matchModelTag(tags[i]));
            if (result != null) {
                // We found an ancestor of the correct type
                break;
            }
        }
        return result;
    }
    
    /**
     * Find the first view that is either this node or one for which this is a descendant
     * and that represents an element that can be deleted.
     *
     * @param parent the view that is searched for the first marker.
     *
     * @return the first ancestor that matches the one of the tags on this strategy.
     */
    private WmiView findDeletableViewAtMarker(PenDocumentView parent) {
        WmiView result = null;
        // The document view's position hint must be non-null here.
        WmiPositionMarker marker = parent.getPositionHint().getPositionMarker();
        // A missing marker, a marker without a view, or a view without a model gives null, which
        // disables the command and makes deleteElement remove nothing.
        if (marker != null && marker.getView() != null && marker.getView().getModel() != null) {
            result =findDeletableView(marker.getView());
        }
        return result;
    }
    
    /**
     * Find a view that can be hinted, starting at the specified anchor view
     * @param newView the view where the model will be deleted. This might not be a pen
     * 			canvas, however after deletion it will be hintable.
     * @param anchor the view hinted for the final position. If this is not null, it will be hinted.
     * @param removeIndex the index of the object before removal. After removal, the marker 
     * 		will be placed on either this child or the one at its right position. 
     */
    private void selectNeighbourAfterRemoval(WmiCompositeView newView, PenPositionHint anchor, int removeIndex) {
        // select the next canvas that will be after the delete operation
        if (removeIndex == newView.getChildCount() - 1) {
            removeIndex--;
        } else {
            removeIndex++;
        }
        // If the result of removing the child is a pen canvas, then set the 
        // position marker.
        WmiView child = newView.getChild(removeIndex);
        // Only a PenCanvasView neighbour receives the marker, placed at offset 0.
        if (child instanceof PenCanvasView && removeIndex >= 0) {
            PenCanvasView canvas = (PenCanvasView)child;
            canvas.setPositionMarker(0);
        } else if (anchor != null) {
            // crawl up the hint tree until we find a pen canvas. 
            // This is the default usage if the model was removed from 
            // a view with a position marker.
            while (!(anchor.getView() instanceof PenCanvasView)) {
                anchor.moveUp();
            }
        } else {
            // Select the first canvas found in an ancestor search. This might
            // still be null
            final PenCanvasView canvas;
            // Used when there is no anchor. The parent view itself is preferred, then its nearest
            // PenCanvasView ancestor.
            if (newView instanceof PenCanvasView) {
                canvas = (PenCanvasView)newView;
            } else {
                canvas = (PenCanvasView)WmiViewSearcher.findFirstAncestor(newView, WmiViewSearcher.matchViewClass(PenCanvasView.class));
            }
            if (canvas != null) {
                canvas.setPositionMarker(0);
            }
        }
    }
    
    /**
     * Remove the view from the model and update the view hierarchy.
     * @param subView the view to be removed from the model.
     * @param anchor a <code>PenPositionHint</code> for a neighbouring view. After 
     * deleting this view, we will hint this if it's not <code>null</code>
     * @param selectNeighbour a flag that indicates a neighbour should be selected
     * after the removal
     * @throws ModelException if the model was locked or some other similar error occurred.
     */
    private void removeViewFromModel(WmiView subView, PenPositionHint anchor, boolean selectNeighbour) throws ModelException {
        // clear any inline views before deleteing model
        if (subView instanceof PenInlineControlContainerView) {
            ((PenInlineControlContainerView)subView).removeAllInlineControls();
        }
        // The parent view's model must be a ModelComposite. The parent is taken before removal so
        // it is still reachable afterwards.
        WmiCompositeView viewWithSelection = subView.getParentView();
        ModelComposite parentModel = (ModelComposite)viewWithSelection.getModel();
        ModelNode newModel = subView.getModel();
        
        // The index is needed only to pick a neighbour. Without selectNeighbour it stays -1 and is
        // never read.
        int removeIndex = -1;
        if (selectNeighbour) {
            removeIndex = parentModel.indexOf(newModel);
        }
        // get the document model
        PenDocumentModel docModel = (PenDocumentModel)newModel.getDocument();
        
        // delete the model and update this document.
        try {
            // A failed removal is reported, not thrown, and neighbour selection still runs.
            parentModel.removeChild(newModel);
            // Only marks the parent. The document update is left to the caller, so one command
            // gives one update.
            docModel.markModified(parentModel);
        } catch (ModelModificationException ume) {
            ErrorReporter.report(ume);
        }
        
        // update the marker at the position once this item is removed     
        if (selectNeighbour) {
            selectNeighbourAfterRemoval(viewWithSelection, anchor, removeIndex);
        }
    }
    
    /**
     * Delete the selection 
     * @param docView the pen document.
     * @param selection the current selection.
     * 
     */
    protected void deleteSelection(PenDocumentView docView, WmiSelection selection) throws ModelException {
      HashSet nodes = new HashSet(); // the views to be deleted
      if (selection instanceof WmiAggregateSelection) {
          for (Iterator v = ((WmiAggregateSelection)selection).getViewIterator(); v.hasNext();) {
              nodes.add(v.next());
          }
      }
      for (Iterator i = nodes.iterator(); i.hasNext();) {
          WmiView element = (WmiView)i.next();
          // A view whose parent view is also in the set is skipped, because removing the parent
          // removes it too.
          if (!nodes.contains(element.getParentView())) {
             // delete this view; only the last one selects a neighbour
             removeViewFromModel(element, null, !i.hasNext());
          }
      }
      // update the doc view, reporting any exception that might be thrown.
      try {
          PenDocumentModel penModel = (PenDocumentModel)docView.getModel();
          // One update after all removals, so the whole selection is undone as a single step
          // labelled "Delete Selection".
          penModel.update("Delete Selection");
      } catch (ModelUpdateException ve) {
          ErrorReporter.report(ve);
      }
    }
    
    /**
     * Delete the element at the position marker.
     * @param docView the pen document.
     * 
     */
    protected void deleteElement(PenDocumentView docView) throws ModelException {
        // If nothing deletable is at the marker, nothing is removed, but the update below still
        // runs.
        WmiView viewToDelete = findDeletableViewAtMarker(docView);
        if (viewToDelete != null) {
            // The document's position hint is the anchor, so after removal the marker moves up to
            // the enclosing canvas if the neighbour is not a canvas.
            removeViewFromModel(viewToDelete, docView.getPositionHint(), true);
        }
          // update the doc view, reporting any exception that might be thrown.
          try {
              PenDocumentModel penModel = (PenDocumentModel)docView.getModel();
              penModel.update("Delete Element");
          } catch (ModelUpdateException ve) {
              ErrorReporter.report(ve);
          }    	
    }

    /** 
     * @see com.tallezo.pen.controller.edit.PenEditCommand#execute(java.awt.event.ActionEvent)
     */
    @Override
    public void execute(ActionEvent command) throws ModelException {
        Object source = command.getSource();
        // Events from any other source are ignored.
        if (source instanceof PenDocumentView) {
            PenDocumentView docView = (PenDocumentView)source;
            // delete the selection if there is one, otherwise the element at the marker
            WmiSelection selection = docView.getSelection();
            // A selection takes precedence over the element at the marker.
            if (selection != null) {
                deleteSelection(docView, selection);
            } else {
                deleteElement(docView);
            }            
        }
    }
    

    /**
     * The return value is <code>true</code> when either a selection is 
     * available or a node at a position will be deleted.
     * @see com.tallezo.pen.controller.edit.PenEditCommand#isEnabled(com.tallezo.mathdoc.view.WmiView)
     */
    @Override
    public boolean isEnabled(WmiView view) {
        boolean enabled = super.isEnabled(view);
        
        if (enabled) {
            // The document view must be a PenDocumentView, or the cast throws.
            PenDocumentView docView = (PenDocumentView)view.getDocumentView();
            ModelNode model = docView.getModel();
            WmiSelection selection = docView.getSelection();
            if (selection == null) {
                // only check the marker if there is no selection to delete.
                boolean locked = ModelLockUtil.lock(model, false);
                if (locked) {
                    try {
                        enabled = findDeletableViewAtMarker(docView) != null;
                    } finally {
                        ModelLockUtil.unlock(model);
                    }
                } else {
                    enabled = false;
                }
            }
        }
        return enabled;
    }

}
