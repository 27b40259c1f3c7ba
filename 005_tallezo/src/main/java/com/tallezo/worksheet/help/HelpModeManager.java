/*
 * Startup strategy for help mode: instead of showing the first worksheet at once, it registers a
 * shared instance as a change handler on the application's current worksheet. When that
 * worksheet's next change batch begins, it opens the help window, runs the inherited
 * first-worksheet display and unregisters itself, so this happens once per registration.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.application.GenericStartupStrategy;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.connection.ModelChangeHandler;
import com.tallezo.worksheet.model.WorksheetModel;

public class HelpModeManager extends GenericStartupStrategy implements ModelChangeHandler {
		private static HelpModeManager instance;
		private static boolean initialized = false;
		private static WorksheetModel currentWorksheet;

		private HelpModeManager () 
		{
		}

		/**
		 * Lazily creates and returns the one shared handler instance used for registration.
		 */
		private static HelpModeManager applyLanguage () 
		{
			if (instance == null) {
		    instance = new HelpModeManager ();
			}
			return instance;
		}

		@Override
		protected void showFirstWorksheet () {
			currentWorksheet = WorksheetApplication.getInstance().getCurrentWorksheet();
			currentWorksheet.getChangeNotifier().addHandler (applyLanguage ());
		}

		public void applyChanges (WorksheetModel model) 
		{
		}

		public void beginChanges (WorksheetModel model) {
		    HelpManager model2 = HelpManager.getInstance ();
		    model2.openWindow (null, "worksheet,help,MapleResources", false, 0, true, null, false);
		    super.showFirstWorksheet();
		    // Removing the handler here keeps later change batches from reopening the help window.
		    model.getChangeNotifier ().removeHandler (this);

		}

		public void endChanges (WorksheetModel model) 
		{
		}

		public static boolean hideSplash () 
		{
			return initialized;
		}
}
