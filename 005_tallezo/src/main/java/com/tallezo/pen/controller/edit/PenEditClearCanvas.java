package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.graphics2d.GraphicMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.pen.model.PenCanvas2;
import com.tallezo.pen.model.PenCanvasPage;
import com.tallezo.pen.model.PenNode;

import java.awt.event.ActionEvent;

/** Delete the entire contents of a canvas.
 * 
 */

public class PenEditClearCanvas extends PenEditCommand {
	
	public PenEditClearCanvas() {
		super("Edit.ClearCanvas");
	}

	/** Replace all elements of the page's element list at the given index with one new empty node.
	 * @param page
	 * @param index
	 * @throws NoReadAccessException
	 * @throws NoWriteAccessException
	 */
	private static void clearPageElements(PenCanvasPage page, int index) throws NoReadAccessException, NoWriteAccessException {
		Document doc = page.getContainer();
		ElementList elems = page.getElementList(index);
		int selectedCount = elems.size();
		try {
			PenNode container = new PenNode(doc);
			// Replacing the range 0 to size with one PenNode leaves exactly one empty node, not an
			// empty list. For example, 5 elements become 1.
			elems.replaceRange(new MathElement[]{container}, 0, selectedCount);
			doc.addPending(elems);
		}
		catch (ModelIndexOutOfBoundsException e) {
			// An index error is reported to the user and not propagated, so the caller carries on.
			ExceptionDialog.reportException(e);
		}
	}
	
	/**
	 * Remove all elements from the given <code>ElementList</code>
	 * 
	 * @param list The <code>ElementList</code> to clear of children.
	 * @param req The name passed to the document after clearing.
	 * @exception NoReadAccessException
	 * @exception NoWriteAccessException
	 * @exception NoUpdateAccessException
	 */
	public static void clearCanvas(ElementList list, String req) throws NoReadAccessException, NoWriteAccessException, NoUpdateAccessException {
		// A canvas page keeps its structure. Only its element lists at indices 2 and 1 are each
		// reset to a single empty node.
		if (isCanvasPage(list)) {
			PenEditClearCanvas.clearPageElements((PenCanvasPage)list, 2);
			PenEditClearCanvas.clearPageElements((PenCanvasPage)list, 1);
		}
		else {
			try {
				// Removes every child; on an empty list the range is 0 to 0.
				list.removeRange(0, list.size());
			} catch (ModelIndexOutOfBoundsException e) {
				ExceptionDialog.reportException(e);
			}
		}
		Document doc = list.getContainer();
		// The list is queued as pending and the name is set for both kinds of list.
		doc.addPending(list);		
		doc.setTypeName(req);
	}
	
	/**
	 * Returns true if the element list is a <code>PenCanvasPage</code> with more than
	 * one item whose first item is a <code>PenCanvas2</code>
	 * @param list
	 * @return
	 * @throws NoReadAccessException
	 */
	private static boolean isCanvasPage(ElementList list) throws NoReadAccessException {
		boolean result = false;
		if (list instanceof PenCanvasPage 
				&& list.size() > 1) {
			// Any other list is cleared completely.
			result = list.getItem(0) instanceof PenCanvas2;
		}
		return result;
	}
	
	@Override
	public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
		WmiView currentView = (WmiView) e.getSource();
		WmiMathDocumentView docView = currentView.getDocumentView();
		// Prefer the view under the position marker. With no marker, fall back to the first canvas
		// view in the document, which may be null.
		WmiPositionMarker marker = docView.getPositionMarker();
		if (marker != null) {
			currentView = marker.getView();
		}
		else {
			currentView = WmiViewUtil.findFirstDescendantOfClass(docView, G2DCanvasView.class);
		}
		// Check to make sure this is a Canvas
		if (currentView instanceof G2DCanvasView) {
			// Assumes a canvas view's model is a GraphicMarker; any other model would throw
			// ClassCastException here.
			MathElement target = currentView.getModel();
			try {
				clearCanvas((GraphicMarker)target, this.getResourceString(5));
			} catch (NoUpdateAccessException e1) {
				ExceptionDialog.reportException(e1);
			}
		}
	}
}
