package com.tallezo.worksheet.controller.tools;

import com.tallezo.util.RuntimePlatform;

import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * A simple MenuListener that implements the logic for changing the name of the menu
 * displayed in the Tasks submenu of the task tools menu.
 *
 */
final class TaskRecentMenuListener implements MenuListener
{
	private JMenuItem menuItem;
	private WmiWorksheetToolsTaskRecent recentTask;

	public TaskRecentMenuListener(JMenuItem menuItem, WmiWorksheetToolsTaskRecent taskRecent)
	{
		this.menuItem = menuItem;
		this.recentTask = taskRecent;
	}

	/**
	 * Runs each time the parent menu opens, so the label follows the current recent-task order.
	 */
	public void menuSelected(MenuEvent e)
	{
		String name = recentTask.getTaskName();
		// A slot with no task name is hidden.
		menuItem.setVisible(name != null);

		if(menuItem.isVisible())
		{
			// properly initialize the menu.
			String indexNum = "";
			// Outside macOS the label gets its slot number first. Slot 3 holding "Task Solve"
			// shows as "3 Solve".
			if (!RuntimePlatform.isMacOs())
			{
				// Don't use the number on OSX.
				indexNum = recentTask.getIndex() + " ";
			}
			
			if (name.startsWith("Task"))
			{
				// The prefix and the single character after it are removed, so "Task Solve"
				// becomes "Solve".
				name = name.substring("Task".length() + 1);
			}
			menuItem.setText(indexNum + name);

         if (!RuntimePlatform.isMacOs())
         {
   			// only set a mnemonic for the first 9 items.
   			int mnemonic = recentTask.getIndex();
   			// Mnemonics are single digits, so slots 10 and above get none.
   			if( mnemonic < 10)
   				menuItem.setMnemonic(Character.forDigit(mnemonic, 9));
         }
		}			
	}

	public void menuDeselected(MenuEvent e)
	{
	}

	public void menuCanceled(MenuEvent e)
	{
	}
}
