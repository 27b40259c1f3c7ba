/*
 * Clears the autoexecute point from autoexecutable models. canApply reports whether any item is
 * currently autoexecute, and shouldEnable returns false, the opposite of the mark command, for the
 * inherited command to use.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.worksheet.model.WmiAutoexecutableModel;

import java.util.Collection;
import java.util.Iterator;

/**
 * Unmarks an Execution Group as an autoexecute point.
 *
 */
public class WmiWorksheetFormatAutoexecuteUnmark extends WmiWorksheetFormatAutoexecute {
	
	/**
	 * Constructor
	 *
	 */
	public WmiWorksheetFormatAutoexecuteUnmark() {
		super("Format.Autoexecute.Unmark");
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecute#canApply(java.util.Collection)
	 */
	@Override
	protected boolean canApply(Collection collapsibles) throws WmiNoReadAccessException {
		// Becomes true at the first item that is already autoexecute, and the loop stops there. An
		// empty collection gives false, and an item of another type throws ClassCastException.
		boolean canUnmark = false;
		
		for (Iterator it = collapsibles.iterator(); it.hasNext();) {
			WmiAutoexecutableModel collapsible = (WmiAutoexecutableModel) it.next();
			if (collapsible.isAutoexecute()) {
				canUnmark = true;
				break;
			}
		}
		
		return canUnmark;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecute#shouldEnable()
	 */
	@Override
	protected boolean shouldEnable() {
		return false;
	}

}
