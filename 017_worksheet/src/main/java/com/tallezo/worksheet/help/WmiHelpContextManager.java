package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiTaskMonitor;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.worksheet.components.WmiWorksheetContextManager;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JMenu;

/**
 * The help context menu manager is a specialised version of
 * WmiWorksheetContextManager. 
 */

public class WmiHelpContextManager extends WmiWorksheetContextManager
{

    /**
     * This is how many entries addCommonMenuElements can insert at the top of the menu.
     * removeCommonMenuElements strips at most this many from index 0.
     */
    private final static int MAX_COMMON_ITEMS = 2;	

    /**
     * How many entries the last call to addCommonMenuElements inserted at the top of the menu.
     */
    private int commonItemCount = MAX_COMMON_ITEMS;
	
    /**
     * Constructor for a context menu manager for the help document
     */
    public WmiHelpContextManager()
    {
    }
    
    /**
	 * Adds in copy and copy examples
	 */
	protected void addCommonMenuElements(JMenu menu)
	{
		WmiCommand copyCommand = WmiCommand.getCommand("MathDoc.Edit.Copy");
        WmiCommand copyExamplesCommand = WmiCommand.getCommand("HelpEdit.CopyExamples");
        
		if (menu != null)
		{
			commonItemCount = 0;
			if (copyExamplesCommand != null && copyExamplesCommand.isEnabled())
            {
                // Both items are inserted at index 0, so Copy, added second, ends up above Copy
                // Examples.
                copyExamplesCommand.createMenuItem(menu, 0);
                commonItemCount++;
			}
			if (copyCommand != null)
			{
				copyCommand.createMenuItem(menu, 0);
				commonItemCount++;
			}
		}
	}
	
    protected void removeCommonMenuElements(JMenu menu)
	{
    	// This removes min(item count, items added) entries from the top, so an empty or one-item
    	// menu is handled.
    	int max = menu.getItemCount();
    	if (max >= commonItemCount)
    	{
    		max = commonItemCount;
    	}
    	for (int i = 0; i < max; i++)
		{
			menu.remove(0);
		}
	}
    
    /**
     * The operations menu is never created for help documents, so this always returns false.
     */
    protected boolean updateOperationsMenu(WmiMathModel activeModel, WmiModel rootModel)
    {
        boolean menu_created = false;
        // no operations menu for help documents for now
        
        return menu_created;
    }
    
    protected boolean isValidMenuItem(Component menuItem)
    {
		int lockTypeRequired;
		boolean readOnlyBlocked = false;

		if (menuItem instanceof AbstractButton)
		{
			ActionListener[] listeners = ((AbstractButton)menuItem).getActionListeners();
			// The scan stops at the first listener that blocks the item.
			for (int i = 0; i < listeners.length && !readOnlyBlocked; i++)
			{
				if (listeners[i] instanceof WmiCommand)
				{
					WmiCommand command = (WmiCommand)listeners[i];
					lockTypeRequired = command.lockTypeRequired();
					// lock types 1 and 2 modify the document unless the command is read-only safe
					readOnlyBlocked = (lockTypeRequired == 1 ||
									   lockTypeRequired == 2) &&
									   !WmiTaskMonitor.isSafeReadOnlyCommand(command);
				}
			}
		}
		// The parent check runs only when no listener blocked the item.
		return !readOnlyBlocked && super.isValidMenuItem(menuItem);
    }

}
