/*
 * Strategy for showing a help topic, given an optional view, that returns the worksheet view which
 * ends up displaying it.
 */
package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.worksheet.help.HelpTopic2;
import com.tallezo.worksheet.view.WmiWorksheetView;

public interface ViewOpener {
	public WmiWorksheetView open(HelpTopic2 topic, WmiWorksheetView view);
}
