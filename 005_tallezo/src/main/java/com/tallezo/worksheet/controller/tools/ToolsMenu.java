/*
 * Builds the Tools menu and keeps the recent-task entries in step across every open copy of it.
 * The first constructor call creates the command objects once; the static initialized flag makes
 * later calls skip that step. A null menu contributor selects the built-in command list and
 * populateMenu; otherwise the contributor's menu is applied. A static MRU list feeds five
 * recent-task commands, TaskMRU1 to TaskMRU5. addRecentTask moves a name to the front of that
 * list, then calls setupAppearance on every live menu, which copies the list into those five
 * commands.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.MenuContributor;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.file.MRUList;
import com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription;
import com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert;
import com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional;
import com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder;
import com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JMenu;

/**
 * The "Tools" menu
 *
 */
public class ToolsMenu extends CommandMenu
{
   /**
    * Shared by all instances, so command objects are created by the first constructor call only.
    */
   private static boolean initialized = false;

   /**
    * The 5 here matches the five TaskMRU commands created below and the five slots filled in
    * setupAppearance.
    */
   private static MRUList recentTasks = new MRUList("Tasks", "TaskMRU", 5);

   /**
    * Cleared references are removed lazily, in addRecentTask.
    */
   private static ArrayList instances = new ArrayList();

   private static CommandProxy rootMenu = null;

   public ToolsMenu()
   {
	   
      super("Tools", "com.tallezo.worksheet.controller.tools.resources.Tools");
      WorksheetApplication.trace("Top of Tools Menu Constructor");
      if (!initialized)
      {
        // create the Maplet Builder menu item, if available
        try {
          // Looked up by reflection, so the menu still builds when this class or its main method
          // is absent; either exception just leaves the item out.
          Class<?> cls = Class.forName("com.tallezo.mapletbuilder.ui.MapletBuilder");
          Method tmpMethod = cls.getMethod("main", String[].class);
          new WmiWorksheetToolsMapletBuilder(tmpMethod);
        }
        catch (ClassNotFoundException e1) {
        }
        catch (NoSuchMethodException e) {
        }
      }
      
      MenuContributor contrib = this.createMenuFactory("Tools");
      if (contrib == null)
      {
         if (!initialized)
         {
            new WmiWorksheetToolsUnitConverter();
            new WmiWorksheetToolsOptions();
            new WmiWorksheetToolsSpellcheck();
            new WmiWorksheetToolsCompleteCommand();
            new WmiWorksheetToolsAutoupdate();
            new WmiDataImportCommand();

            // Task Commands
            new WmiWorksheetTaskPlaceholder();
            new WmiWorksheetTaskOptional();
            new WmiWorksheetTaskNonInsert();
            new WmiWorksheetTaskHighlight();
            new WmiWorksheetTaskDescription();
            new WmiWorksheetTaskSaveToDatabase();

            // Helpdb stuff.
            new WmiWorksheetToolsSaveToHelpDatabase();
            new WmiWorksheetToolsRemoveHelpTopic();
            new WmiWorksheetToolsTaskBrowse();
            

            // Recent Tasks
            for (int i = 1; i <= 5; i++)
            {
               // Ids 1 to 5 give the command names Tools.Task.TaskMRU1 to TaskMRU5, which
               // setupAppearance looks up later.
               new WmiWorksheetToolsTaskRecent(recentTasks, i);
            }
            initialized = true;
            
         }
         WorksheetApplication.trace("after Commands Init");
         this.populateMenu();
         WorksheetApplication.trace("after build menu");
      }
      else
      {
         if (!initialized)
         {
            contrib.hasMenuItems();
            initialized = true;
            for (int i = 1; i <= 5; i++)
            {
               new WmiWorksheetToolsTaskRecent(recentTasks, i);
            }
         }
         this.applyMenuFactory(contrib);
      }

      // Runs on every construction, so a new menu shows the current recent-task names.
      setupAppearance();
      // Each menu is weakly tracked so addRecentTask can refresh every open Tools menu.
      instances.add(new WeakReference(this));
      WorksheetApplication.trace("all done Tools menu");
   }



   @Override
   protected JMenu createSubMenu(String name)
   {
      ToolsSubMenu menu = new ToolsSubMenu(name);
      populatePopup(name, menu);
      return menu;
   }

   public static void addRecentTask(String taskName)
   {
      // The list is reordered before any menu refreshes, so every menu reads the new order.
      recentTasks.moveToFront(taskName);
      Iterator instIt = instances.iterator();
      while (instIt.hasNext())
      {
         ToolsMenu menu = (ToolsMenu) ((WeakReference) instIt.next()).get();
         if (menu == null)
         {
            instIt.remove();
         }
         else
         {
            menu.setupAppearance();
         }
      }
   }

   public void setupAppearance()
   {
      // Locks the shared list while it is read and copied, since every menu instance reads the
      // same object.
      synchronized (recentTasks)
      {
         String[] items = recentTasks.getItems();
         for (int i = 0; i < 5; i++)
         {
            String name = null;
            if (i < items.length)
            {
               name = items[i];
            }
            // Slot i maps to TaskMRU(i+1): with two items, TaskMRU1 and TaskMRU2 get names and
            // TaskMRU3 to TaskMRU5 get null, which hides their menu items.
            WmiWorksheetToolsTaskRecent recent = (WmiWorksheetToolsTaskRecent) this.getProxy("Tools.Task", "TaskMRU" + (i + 1));

            if (recent == null)
            {
               System.err.println("Unable to find command: Tools.Task");
            }
            else
            {
               recent.setTaskName(name);
            }
         }
      }
   }
}
