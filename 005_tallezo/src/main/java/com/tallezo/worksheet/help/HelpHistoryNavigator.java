/*
 * Extends the generic navigation history so that moving back or forward through help history
 * reselects the stored help topic in the owning window and then restores the saved scroll point.
 * Both skip methods follow the same order: move the history cursor, cast the entry's value to a
 * topic and select it, read the current point, then scroll the worksheet view on the event thread.
 * The number of entries kept is read from the help window string resources, falling back to the
 * inherited size.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.components.NavigationHistory;
import com.tallezo.worksheet.components.ViewPosition;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;

import javax.swing.SwingUtilities;

/**
 * NavigationHistory which is aware of the invalid topics
 */
public class HelpHistoryNavigator extends NavigationHistory {

	/**
	 * Window host whose topic selection and worksheet view are driven whenever the history cursor
	 * moves.
	 */
	private HelpWindowHost owner;

	public HelpHistoryNavigator(HelpWindowHost owner) {
		super();
		this.owner = owner;
	}

	/**
	 * @see com.tallezo.worksheet.components.NavigationHistory#skipInvalidBack()
	 */
	@Override
	public void skipInvalidBack() {
		ViewPosition vp = back();
		if (vp != null) {

			// History entries are expected to hold topic values here, since the value is cast
			// without a check.
			HelpTopic2 valuePrev = (HelpTopic2) vp.getValue();
			owner.selectTopic(owner, valuePrev);

			// The point is read after selecting the topic, and the scroll is queued with
			// invokeLater so it runs after events already queued, including any posted by the
			// selection.
			final Point point = currentPoint();

			final WmiWorksheetView view = owner.getWorksheetView();
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					view.setVisibleRegion(point.x, point.y);
				}
			});

		}

	}

	/**
	 * @see com.tallezo.worksheet.components.NavigationHistory#skipInvalidForward()
	 */
	@Override
	public void skipInvalidForward() {
		ViewPosition vp = forward();
		if (vp != null) {

			HelpTopic2 valueNext = (HelpTopic2) vp.getValue();
			owner.selectTopic(owner, valueNext);

			final Point point = currentPoint();

			final WmiWorksheetView view = owner.getWorksheetView();
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					view.setVisibleRegion(point.x, point.y);
				}
			});

		}
	}

	@Override
	protected int getHistorySize() {
		final StringResources helpWinStrings = StringResources.createStrings("com.tallezo.worksheet.help.resources.HelpWin");
		String histString = helpWinStrings.getString("HELPWIN_historySize");
		int hs;

		try {
			// A non-numeric value such as "abc" makes parseInt throw, so the catch below uses the
			// inherited size instead.
			hs = Integer.parseInt(histString);
		}
		catch (NumberFormatException nfe) {
			// fall back to super value if this can't be parsed
			hs = super.getHistorySize();
		}

		return hs;
	}
}
