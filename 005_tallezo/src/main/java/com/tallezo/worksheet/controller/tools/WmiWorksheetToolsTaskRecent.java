package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.controller.file.MRUList;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.HelpDatabaseEntry;
import com.tallezo.worksheet.help.database.TopicMatch;
import com.tallezo.worksheet.help.dialog.BrowseTaskDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Handles command to insert a recently used task into a worksheet.
 *
 */

public class WmiWorksheetToolsTaskRecent extends WmiWorksheetToolsCommand
{
   /**
    * One command per recent-task slot. index is the 1-based slot number that also forms the
    * command name, e.g. id 2 gives "Tools.Task.TaskMRU2".
    */
   private MRUList recentList;
   private int index;
   private JMenu menu;
   private String taskName = null;

   public WmiWorksheetToolsTaskRecent(MRUList recentList, int id)
   {
      super("Tools.Task.TaskMRU" + id); //$NON-NLS-1$
      this.recentList = recentList;
      this.index = id;
      this.menu = null;
   }

   @Override
   public void actionPerformed(ActionEvent e)
   {
      TopicMatch t = null;
      // taskName is set from the recent list by ToolsMenu.setupAppearance. Slots beyond the list's
      // length have a null name.
      HelpDatabaseEntry entry = HelpDatabase.getInstance().findEntry(taskName);
      int matchType = entry.getMatchType();
      // match types 1 and 5 give a unique topic
      if (matchType == 1 || matchType == 5)
      {
         t = entry.getTopicMatch();
      }
      // With no unique match the action only logs and stops, and no dialog opens.
      if (t == null)
      {
         System.err.println("Unable to find unique match for template topic: " + taskName);
         return;
      }
      Object source = e.getSource();

      if (source instanceof WmiWorksheetView)
      {
         WmiWorksheetView wv = (WmiWorksheetView) source;
         WorksheetApplication app = WorksheetApplication.getInstance();
         WorksheetHost host = app.getHostManager().findHost(wv);
         BrowseTaskDialog.showHelpTopic(t.getEntry().getPath(), host, "Insert " + taskName, "Task Default"); //$NON-NLS-1$
      }
   }

   public String getTaskName()
   {
      return taskName;
   }

   /**
    * This only ever makes a hidden menu visible. It never hides one.
    */
   public void setTaskName(String taskName)
   {
      if (menu != null && !menu.isVisible())
      {
         menu.setVisible(taskName != null);
      }
      this.taskName = taskName;
   }


   /**
    * Get the index number associated with this item
    * @return the index number
    */
   public int getIndex()
   {
      return index;
   }

   
   /**
    * Attach a menu item to this command.
    * @param menu
    * @param menuItem
    */
   @Override
   public void attachMenuItem(JMenu menu, JMenuItem menuItem)
   {
      super.attachMenuItem(menu, menuItem);
      
      TaskRecentMenuListener listener = new TaskRecentMenuListener(menuItem, this);
      // The listener ignores its event argument, so null is passed to set the item's text and
      // visibility before the menu is first opened.
      listener.menuSelected(null);
      menu.addMenuListener(listener);
      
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
   	// Recent tasks need the help database, so they stay disabled until help has loaded.
   	return HelpManager.getInstance().isLoaded();
   }
}
