/*
 * Offers the Maple Input insert command only when the view's source is not inside a title element
 * and the parent text-insert check also allows it, and marks its inserts as math input.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public class WmiWorksheetInsertMapleInput extends WmiWorksheetInsertText {

	/**
	 * Constructor
	 */
	public WmiWorksheetInsertMapleInput() {
		super("Insert.MapleInput");
	}

	@Override
	public boolean isAvailable(WmiView view) {

		boolean inTitle = false;
		MathElement elem;
		if (view != null) {
			elem = null;
	        // If the read lock is not granted, inTitle stays false and the parent check decides
	        // alone; a read failure inside the try also leaves elem null, so it counts as outside
	        // a title.
	        if (ModelLock.acquireRead(view.getModel(), false)) {
	            try {
	            	elem = WmiViewUtil.findModelAtSource(view, WmiWorksheetTag.titleTag);
	            } catch (NoReadAccessException noReadAccessException) {}
	            finally {
	                ModelLock.releaseRead(view.getModel());
	            }

	            inTitle = (elem != null);
	        }          		
		}

		// allowed if not in title
		return !inTitle && super.isAvailable(view);
	}


	@Override
	protected String getDisplayName() {
		return "Maple Input";
	}


	/**
	 * @return true
	 */
	@Override
	protected boolean isMathInput() {
		return true;
	}


}
