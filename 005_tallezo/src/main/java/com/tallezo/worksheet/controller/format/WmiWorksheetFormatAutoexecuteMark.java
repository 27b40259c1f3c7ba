/*
 * Marks autoexecutable models as autoexecute points. canApply decides whether the command applies
 * to a collection, and shouldEnable gives the setting the inherited command uses: true here, and
 * false in the unmark command.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.worksheet.model.WmiAutoexecutableModel;

import java.util.Collection;
import java.util.Iterator;

/**
 * Marks an Execution Group as an autoexecute point.
 *
 */
public class WmiWorksheetFormatAutoexecuteMark extends WmiWorksheetFormatAutoexecute {
	
	/**
	 * Constructor
	 */
	public WmiWorksheetFormatAutoexecuteMark() {
		super("Format.Autoexecute.Mark");
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecute#canApply(java.util.Collection)
	 */
	@Override
	protected boolean canApply(Collection collapsibles) throws WmiNoReadAccessException {
		// Becomes true at the first item that is not yet autoexecute, and the loop stops there. An
		// empty collection returns false, and an item that is not a WmiAutoexecutableModel throws
		// ClassCastException.
		boolean canMark = false;
		
		for (Iterator it = collapsibles.iterator(); it.hasNext();) {
			WmiAutoexecutableModel collapsible = (WmiAutoexecutableModel) it.next();
			if (!collapsible.isAutoexecute()) {
				canMark = true;
				break;
			}
		}
		
		return canMark;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecute#shouldEnable()
	 */
	@Override
	protected boolean shouldEnable() {
		return true;
	}

}
