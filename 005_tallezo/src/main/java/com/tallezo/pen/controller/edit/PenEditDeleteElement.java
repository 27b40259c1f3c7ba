/*
 * Deletes either the current selection or the element around the cursor, then sets a type name on
 * the document root. With no selection, it walks up from the cursor's view to the first view that
 * matches the deletable tags. It removes that view's model from the parent list, marks the parent
 * pending, and moves the cursor to a neighbour or to the enclosing canvas. Subclasses change only
 * which tags count as deletable.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.model.ElementTypes;
import com.tallezo.pen.model.PenElement;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenInlineControlContainerView;
import com.tallezo.pen.view.PenViewCursor;

import java.awt.event.ActionEvent;
import java.util.HashSet;
import java.util.Iterator;

public abstract class PenEditDeleteElement extends PenEditCommand {
	
	/**
	 * Tags are tried in this order, so a canvas around the cursor wins over a canvas page or a
	 * page.
	 */
	private final ElementType[] deletableTags = { ElementTypes.CANVAS, ElementTypes.CANVAS_PAGE, ElementTypes.PAGE };

	public PenEditDeleteElement(String request) {
		super(request);
	}
	
	protected ElementType[] getDeletableTags() {
		return this.deletableTags;
	}
	
	/**
	 * Each tag is tried in turn, first against the view itself and then against its ancestors. For
	 * example, with the default tags a page view inside a canvas yields the canvas ancestor,
	 * because CANVAS is tried before PAGE. The result is null if no tag matches.
	 */
	private WmiView findDeletableView(WmiView markerView) {
		WmiView deleteableView = null;
		ElementType[] deletableTags = this.getDeletableTags();
		for (int i = 0; i < deletableTags.length; i++) {
			if (markerView.getModel().getTag().equals(deletableTags[i])) {
				deleteableView = markerView;
				break;
			}
			else {
				deleteableView = WmiViewUtil.findAncestorOfTag(markerView, deletableTags[i]);
				if (deleteableView != null) {
					break;
				}
			}
		}
		return deleteableView;
	}
	
	/**
	 * The result is null when there is no marker, or when the marker has no view or its view has
	 * no model.
	 */
	private WmiView findDeletableMarkerView(PenDocumentView docView) {
		WmiView deleteableView = null;
		WmiPositionMarker marker = docView.getCursor().getPositionMarker();
		if((marker != null) && (marker.getView() != null) && (marker.getView().getModel() != null)) {
			deleteableView = this.findDeletableView(marker.getView());
		}
		return deleteableView;
	}
	
	/**
	 * Picks the next sibling, or the previous one when the deleted view was the last child: index
	 * 2 of 3 children moves to 1, and index 0 of 3 moves to 1. A canvas neighbour gets the marker
	 * at 0. Otherwise the cursor climbs to the nearest PenCanvasView; with no cursor, the parent
	 * or its canvas ancestor gets the marker.
	 */
	private void selectAdjacentView(WmiCompositeView parentView, PenViewCursor cursor, int deletionInd) {
		WmiView adjacent;
		if (deletionInd == parentView.getChildCount()-1) {
			deletionInd--;
		}
		else {
			deletionInd++;
		}
		adjacent = parentView.getChild(deletionInd);
		if ((adjacent instanceof PenCanvasView) && (deletionInd >= 0)) {
			((PenCanvasView)adjacent).setPositionMarker(0);
		}
		else {
			if (cursor != null) {
				while (!(cursor.getView() instanceof PenCanvasView)) {
					cursor.moveToParent();
				}
			}
			else {
				PenCanvasView canvasView = null;
				if (parentView instanceof PenCanvasView) {
					canvasView = (PenCanvasView)parentView;
				}
				else {
					canvasView = ((PenCanvasView)WmiViewUtil.findAncestorOfClass(parentView, PenCanvasView.class));
				}
				if (canvasView != null) {
					canvasView.setPositionMarker(0);
				}
			}
		}		
	}
	
	/**
	 * Inline controls are removed before the model. The index is read before removal because
	 * selectAdjacentView needs the old position.
	 */
	private void deleteView(WmiView deletableView, PenViewCursor cursor, boolean selectAdjacent) throws NoReadAccessException, NoWriteAccessException {
		if (deletableView instanceof PenInlineControlContainerView) {
			((PenInlineControlContainerView)deletableView).removeAllInlineControls();
		}
		WmiCompositeView parentView = deletableView.getParentView();
		ElementList parent = (ElementList)parentView.getModel();
		MathElement deletableModel = deletableView.getModel();
		int deletionInd = -1;
		if (selectAdjacent) {
			deletionInd = parent.indexOf(deletableModel);
		}
		PenElement elementToUpdate = (PenElement)deletableModel.getContainer();
		// The deleted model's container is told that the parent list changed. An index error is
		// reported, and the method still goes on to reselect.
		try {
			parent.remove2(deletableModel);
			elementToUpdate.addPending(parent);
		}
		catch (ModelIndexOutOfBoundsException e) {
			ExceptionDialog.reportException(e);
		}
		if (selectAdjacent) {
			selectAdjacentView(parentView, cursor, deletionInd);
		}
	}
	
	/**
	 * The set holds the selected views themselves. A view whose parent view is also selected is
	 * skipped, because removing the parent removes it too. Only the view the set yields last asks
	 * for an adjacent selection, and with no cursor the canvas fallback is used. A selection that
	 * is not aggregate deletes nothing but still sets the type name.
	 */
	protected void deleteSelection(PenDocumentView docView, WmiSelection selection) throws NoReadAccessException, NoWriteAccessException {
		HashSet viewParents = new HashSet();
		if (selection instanceof WmiAggregateSelection) {
			for (Iterator v = ((WmiAggregateSelection)selection).getViewIterator(); v.hasNext(); ) {
				viewParents.add(v.next());
			}
		}
		for (Iterator i = viewParents.iterator(); i.hasNext(); ) {
			WmiView view = (WmiView)i.next();
			if (!viewParents.contains(view.getParentView())) {
				this.deleteView(view, null, !i.hasNext());
			}
		}
		try {
			PenElement root = (PenElement)docView.getModel();
			root.setTypeName("Delete Selection");
		}
		catch (NoUpdateAccessException e) {
			ExceptionDialog.reportException(e);
		}	
	}
	
	/**
	 * When nothing deletable is found, nothing is removed, but the type name is still set.
	 */
	protected void deleteElement(PenDocumentView docView) throws NoReadAccessException, NoWriteAccessException {
		WmiView deletableView = this.findDeletableMarkerView(docView);
		if (deletableView != null) {
			this.deleteView(deletableView, docView.getCursor(), true);
		}
		try {
			PenElement root = (PenElement)docView.getModel();
			root.setTypeName("Delete Element");
		}
		catch (NoUpdateAccessException e) {
			ExceptionDialog.reportException(e);
		}
	}

	@Override
	public void doCommand(ActionEvent ae) throws NoReadAccessException, NoWriteAccessException {
		Object src = ae.getSource();
		if (src instanceof PenDocumentView) {
			PenDocumentView docView = (PenDocumentView)src;
			WmiSelection selection = docView.getSelection();
			if (selection != null) {
				this.deleteSelection(docView, selection);
			}
			else {
				this.deleteElement(docView);
			}
		}
	}
	
	@Override
	public boolean isEnabled(WmiView context) {
		boolean isEnabled = super.isEnabled(context);
		if (isEnabled) {
			PenDocumentView docView = (PenDocumentView)context.getDocumentView();
			MathElement root = (MathElement)docView.getModel();
			// When a selection exists, the parent's answer stands without any search.
			if (docView.getSelection() == null) {
				// If the read lock cannot be taken, the command is disabled rather than searching
				// an unlocked model.
				boolean lockAcquired = ModelLock.acquireRead(root, false);
				if (lockAcquired) {
					try {
						isEnabled = (this.findDeletableMarkerView(docView) != null) ? true : false;
					}
					finally {
						ModelLock.releaseRead(root);
					}
				}
				else {
					// The model could not be locked for reading.
					isEnabled = false;
				}
			}
		}
		return isEnabled;
	}
}
