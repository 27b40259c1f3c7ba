package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.MathRoot;
import com.tallezo.worksheet.components.ContextMenuManager;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JMenu;

/**
 * Context menu for help views. Copy and, when enabled, Copy Examples are put at the top of the
 * menu, and trimMenu takes the top entries off again.
 */
public class HelpContextMenu extends ContextMenuManager
{

    @Override
    protected boolean populateMenu(MathRoot mathMLRoot, MathElement targetElement)
    {
        // Returns false without adding anything for the math root or element.
        return false;
    }

    @Override
    protected void addEditCommands(JMenu menu, boolean listenerType)
    {
        CommandProxy copyCommand = CommandProxy.getCommandProxy("MathDoc.Edit.Copy");  
        CommandProxy copyExamplesCommand = CommandProxy.getCommandProxy("HelpEdit.CopyExamples");

        if (menu != null) {        
            // insert command at the top of the menu.
            if (copyExamplesCommand != null && copyExamplesCommand.isEnabled()) {
                // Both commands go in at index 0, so Copy, added second, ends up above Copy
                // Examples.
                copyExamplesCommand.addToMenu(menu, 0);
            }
            if (copyCommand != null) {
                copyCommand.addToMenu(menu, 0);
            }
        }
    }
    
    @Override
    protected void trimMenu(JMenu menu) {        
    	
        // A menu with fewer than two items loses all of them. An empty menu is left unchanged.
        int length = menu.getItemCount();
        // Remove up to two items from the top of the menu.
        int numToDelete = (length < 2) ? length : 2;
        for (int i=0; i<numToDelete; i++) {
            menu.remove(0); 
        }
    }

    /**
     * If the Command supplied in the menu is supposed to work with our selection, ensure
     * that it will still work.
     */
    @Override
	protected boolean isMenuItemEnabled(Component component) {
		
		boolean disableMenu = false;

		if (component instanceof AbstractButton) {
			AbstractButton b = (AbstractButton) component;

			ActionListener[] listeners = b.getActionListeners();
			// Stops at the first listener that disables the item.
			for (int i = 0; i < listeners.length && !disableMenu; i++) {
				if (listeners[i] instanceof CommandProxy) {

					final CommandProxy command = (CommandProxy) listeners[i];
					final int commandEnableState = command.getEnableState();

					// Commands in enable state 1 or 2 are disabled unless registered with the dispatcher.
					if (commandEnableState == 1
					|| commandEnableState == 2) {

						if (!CommandDispatcher.isRegistered(command)) {
							disableMenu = true;
						}
					}
				}
			}
		}
		
		// The superclass check runs only when no listener has already disabled the item.
		return (!disableMenu && super.isMenuItemEnabled(component));
	}
}
