package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiAutoCompletePopup;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.tools.options.ToolsOptionsDialog;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.Iterator;

import javax.swing.ToolTipManager;

public class WmiWorksheetToolsOptions extends WmiWorksheetToolsCommand
{

   /**
    * Constructor
    */
   public WmiWorksheetToolsOptions()
   {
      super("Tools.Options"); //$NON-NLS-1$
   }


   /**
    * Only the literal value "false" turns tooltips off; a missing or other value turns them on.
    * With no settings object, the current state is left unchanged.
    */
   private void applyToolTipSettings()
   {
      WmiWorksheetProperties settings = WmiWorksheetPropertiesManager.getInstance().getProperties();
      if (settings != null)
      {
         if ("false".equals(settings.getProperty("Tips", "ShowToolTips", false)))
         {
            ToolTipManager.sharedInstance().setEnabled(false);
         }
         else
         {
            ToolTipManager.sharedInstance().setEnabled(true);
         }
      }
   }


   /**
    * Handle an event. Shows the options dialog and applies the new settings.
    */
   @Override
   public void doCommand(ActionEvent e)
   {
      // wv stays null when the focused document is not a worksheet, and the dialog is then built
      // with null.
      WmiMathDocumentView doc = this.getDocumentView(e);
      WmiWorksheetView wv = null;
      
      if(doc instanceof WmiWorksheetView)
      	wv = (WmiWorksheetView)doc;  

      ToolsOptionsDialog dialog = new ToolsOptionsDialog(wv);
      dialog.setVisible(true);
      
		WmiWorksheet application = WmiWorksheet.getInstance();
      
      // updateMenus works on the active document view, so each host's view is made active in turn.
      // The caller's active view is saved first and restored after the loop.
      if (dialog.isModified())
      {
      	// save current active doc, since we will be switching them around.
         Iterator it = application.getWorksheetManager().getOpenWindowList(WmiWorksheetManager.ORDER_OLDEST_FIRST).iterator();
         WmiMathDocumentView currentDoc = WmiMathDocumentView.getActiveDocumentView();
         while (it.hasNext())
         {
            WmiWorksheetWindow host = (WmiWorksheetWindow) it.next();
            WmiMathDocumentView.setActiveDocumentView(host.getWorksheetView());
            host.getToolBarManager().resetToolBars();
         }
			WmiMathDocumentView.setActiveDocumentView(currentDoc);
      }

      // This runs whether or not the dialog reported changes, so the tooltip, settings and
      // autocomplete state always match the stored values after the dialog closes.
      applyToolTipSettings();
      
      application.updateAutosaveManager();
      application.updateMenuTipsSetting();
      application.updateExportEncoder();
      
		// Ensure autocomplete is enabled/disabled as necessary
      WmiAutoCompletePopup.updateAutoCompleteSetting();
   }


   /**
    * Return whether this command is enabled when the given view has focus.
    * 
    * @param view
    *           The view with focus
    * @return <code>true</code> if this command is enabled for the given view;
    *         <code>false</code> otherwise.
    */
   @Override
   public boolean isEnabled(WmiView view)
   {
   	// Always enabled so that options can be opened even with no worksheet focused.
   	return true;
   }

}
