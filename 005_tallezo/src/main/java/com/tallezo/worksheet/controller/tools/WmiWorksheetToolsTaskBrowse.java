package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand;
import com.tallezo.worksheet.help.HelpWindow;

import java.awt.event.ActionEvent;

public class WmiWorksheetToolsTaskBrowse extends WmiWorksheetToolsCommand
{

   /**
    * Constructor
    */
   public WmiWorksheetToolsTaskBrowse()
   {
      super("Tools.Task.TaskBrowse");
   }


   /**
    * Handle an event. 
    */
   @Override
   public void actionPerformed(ActionEvent e)
   {
      // A help window tied to the event is reused if there is one. Otherwise one is fetched or
      // created under the given key.
      HelpWindow win = (HelpWindow) WmiWorksheetHelpCommand.getHelpWindow(e);
      if(win==null)
      {
      	win = WorksheetApplication.getInstance().getHostManager().getOrCreateHelpWindow("BROWSETASK_Save_Label", false); //$NON-NLS-1$
      }
      win.setVisible(true);

   }


    /**
    * Return whether this command is enabled when the given view has focus.
    *
    * @param view The view with focus
    * @return <code>true</code> if this command is enabled for the given view;
    *         <code>false</code> otherwise.
    */
   @Override
   public boolean isEnabledFor(WmiView view)
   {
   	// Always enabled, so the browser opens even with no worksheet focused.
   	return true;
   }

}
