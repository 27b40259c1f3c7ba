package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.help.dialog.SaveToDatabaseDialog;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * 
 * Handles command to save a topic to the help database.
 *
 */

public class WmiWorksheetToolsSaveToHelpDatabase extends WmiWorksheetToolsCommand
{

   public WmiWorksheetToolsSaveToHelpDatabase()
   {
      super("Tools.HelpDatabase.SaveToDB"); //$NON-NLS-1$
   }


   /**
    * Only a worksheet view as the event source opens the dialog. Events from any other source are
    * ignored.
    */
   @Override
   public void actionPerformed(ActionEvent e)
   {
      Object source = e.getSource();
      if (source instanceof WmiWorksheetView)
      {
         WmiWorksheetView wv = (WmiWorksheetView) source;
         WorksheetModel wm = (WorksheetModel) wv.getModel();
         WorksheetHost host = WorksheetApplication.getInstance().getHostManager().findHost(wv);
         JFrame frame = host.getFrame();
         SaveToDatabaseDialog dialog = new SaveToDatabaseDialog(frame, wm);
         dialog.setVisible(true);
      }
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
   	// Enabled whenever some view has focus, whatever its type.
   	return (view != null);
   }
}
