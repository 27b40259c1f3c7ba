package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpTopic2;

import java.awt.Point;
import java.io.File;

/**
 * This is a stack-like structure that keeps track of users browser history, so to speak.
 * 
 */
public class WorksheetNavigationHistory extends NavigationHistory{
	WorksheetHost worksheet;

	/**
	 * Base constructor
	 * @param worksheetRef Parent worksheet object.
	 */
	public WorksheetNavigationHistory(WorksheetHost worksheetRef) {
		// Assigned after the superclass constructor has already sized the buffer through
		// getHistorySize().
		this.worksheet = worksheetRef;
	}
	/**
	 * this will cause the next back to be a valid filename, or will push it forward if that is not the case.
	 */
	@Override
	public void skipInvalidBack() {
		// This isValidEntry opens the entry as a side effect. When that fails, forward() moves
		// back to the position that back() just left.
		if (!isValidEntry(back())) {
			forward();
		}
	}

	/**
	 * this will cause the next forward to be a valid filename, or will push it back if that is not the case.
	 */
	@Override
	public void skipInvalidForward() {
		if (!isValidEntry(forward())) {
			back();
		}
	}

	// defines how many entries are kept in the history
	@Override
	protected int getHistorySize() {
		// The result sizes the buffer and is the modulus in nextIndex, so it must be positive:
		// zero or a negative value makes the history unusable.
		int result = 0;
		StringResources strings = StringResources.createStrings("com.tallezo.worksheet.components.resources.Components");
		String s = strings.getString("History_Size");
		try {
			result = Integer.parseInt(s);
		} catch (NumberFormatException ex) {
			// Any text that is not an integer falls back to 10 entries.
			result = super.getHistorySize();
		}
		return result;
	}

	// relative paths are used as they are
	private static File toFile(String path) {
		// java.io.File resolves a relative path against the working directory when the file is
		// used.
		File f = new File(path);
		if (!f.isAbsolute()) {
		}
	return f;
	}
	private boolean isValidEntry(ViewPosition position) {
		boolean result = false;
		
		if (position != null) {
			Object positionValue = position.getValue();
			if (positionValue instanceof String) {
				String filename = (String)positionValue;
				if (filename != null) {
					// open the file at the current entry's position
					File f = toFile(filename);
					// After back() or forward() has moved, the current entry is the one being
					// opened, so this is its stored position.
					Point p = currentPoint();
					// The file is opened only if an empty view could be obtained; otherwise the
					// entry counts as invalid.
					if (WmiWorksheetFileOpen.openEmptyView(worksheet)) {
						WmiWorksheetFileOpen.openFileAtPosition(f, worksheet, p);
						result = true;
					}
				}
			}
			else if (positionValue instanceof HelpTopic2) {
				HelpManager.getInstance().displayPage((HelpTopic2)positionValue, worksheet.getActiveView());
				result = true;
			}
		}
		return result;
	}
}
