/*
 * Worksheet view for displaying help topics: it paints a shared background color read once from
 * settings, refuses file drops, reports the help manager as its zoom state, and after showing a
 * topic can convert executable inputs to 2-D math on a separate thread while holding the model's
 * write lock.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.controller.DefaultController;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;
import com.tallezo.worksheet.databaseworksheet.HelpDisplayer;

import java.awt.Color;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;

public class WmiHelpWorksheetView extends WmiDatabaseWorksheetView implements ItemListener {
	/**
	 * Shared by all instances and cached after the first initView, so the setting is not read
	 * again while this holds a value.
	 */
	protected static Color backgroundColor = null;

	@Override
	protected void initView() {
		if (backgroundColor == null) {
			IniSettings ini = WorksheetApplication.getInstance().getSettings();
			String color = ini.getValue("Options", "HelpBGColor", true);
			// Defaults for any component that is missing or not an integer; tokens are split on
			// whitespace. Example: "300 abc 10" gives 255 (clamped), 255 (default kept) and 10.
			int[] colorArray = new int[] { 255, 255, 224 };
			StringTokenizer tokenizer = new StringTokenizer(color);
			for (int i = 0; i < 3; i++) {
				if (tokenizer.hasMoreTokens()) {
					String numString = tokenizer.nextToken();
					try {
						int value = Integer.parseInt(numString);
						value = Math.max(0, value);
						value = Math.min(255, value);
						colorArray[i] = value;
					}
					catch (NumberFormatException e) {
					}
				}
			}
			backgroundColor = new Color(colorArray[0], colorArray[1], colorArray[2]);
		}
		setBackground(backgroundColor);
	}

	public WmiHelpWorksheetView(boolean startup) {
		super(new PhysicsTopicFilter(), new DefaultController(), HelpManager.getInstance());
		super.wmiWorksheetView_init(null, startup);
	}

	@Override
	public HelpDisplayer getZoomState() {
		return HelpManager.getInstance();
	}

	@Override
	public boolean canDropFile() {
		return false;
	}

	@Override
	public void showTopic(HelpContent content) {
		super.showTopic(content);

		// Convert the topic to 2-D math in the background if enabled.
		IniSettings ini = WorksheetApplication.getInstance().getSettings();
		// Conversion runs only when settings exist and the Help2D option is on.
		if (ini != null && ini.getBoolean("Help", "Help2D", false, true)) {
			Runnable runnable = new Runnable() {
				public void run() {
					MathElement element = getModel();
					// If the lock is not granted the conversion is skipped; the release in finally
					// runs only after a successful acquire.
					if (ModelLock.acquireWrite(element, false)) {
						try {
							HelpTopicUtil.convertExecutableInputs(null, WmiHelpWorksheetView.this);
						}
						catch (NoWriteAccessException e) {
							ExceptionDialog.reportException(e);
						}
						catch (NoReadAccessException e) {
							ExceptionDialog.reportException(e);
						}
						finally {
							ModelLock.releaseWrite(element);
						}
					}
				}
			};
			// The conversion runs off the event thread, relying on the model write lock for
			// exclusion; the name identifies the thread.
			Thread thread = new Thread(runnable);
			thread.setName("convert help to 2D");
			thread.start();
		}
	}
}
