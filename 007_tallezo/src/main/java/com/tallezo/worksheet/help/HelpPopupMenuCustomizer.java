/*
 * Tailors the worksheet popup menu for help pages. The copy section gets a Copy entry and, when it
 * is enabled, a Copy Examples entry. When asked, up to two leading items are stripped. No model
 * command is excluded. A button driven by a command of type 1 or 2 that CommandFilter does not
 * permit is dropped before the base class has its own say.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.controller.CommandFilter;
import com.tallezo.mathdoc.controller.DocumentCommand;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.command.ModelCommand;
import com.tallezo.worksheet.components.WorksheetPopupMenu;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JMenu;

public class HelpPopupMenuCustomizer extends WorksheetPopupMenu
{

    @Override
	protected void addCopyItems(JMenu menu, boolean addSeparator)
    {
        DocumentCommand copy =
            DocumentCommand.getCommandProxy("MathDoc.Edit.Copy");

        DocumentCommand copyExamples =
                DocumentCommand.getCommandProxy("HelpEdit.CopyExamples");

        if (menu != null)
        {
            if (copyExamples != null && copyExamples.isEnabled())
            {
                // Inserted at index 0 first, so the plain Copy item added next at index 0 pushes
                // it to second place. A proxy that is missing, or for Copy Examples disabled, is
                // simply left out.
                copyExamples.addToMenu(menu, 0);
            }

            if (copy != null)
            {
                copy.addToMenu(menu, 0);
            }
        }
    }

    @Override
    protected void removeFirstItems(JMenu menu)
    {
        int itemCount = menu.getItemCount();
        // Caps the removal at two: a menu with one item loses just that item, and a menu with five
        // loses its first two.
        itemCount = (itemCount < 2)
                    ?itemCount
                    :2;

        for(int i = 0; i < itemCount; i++)
        {
            menu.remove(0);
        }
    }


    @Override
    protected boolean isExcludedCommand(ModelCommand command, MathElement mathElement)
    {
    	return false;
    }

    @Override
    protected boolean acceptsComponent(Component component) {
    	boolean result = true;

    	// determine if the menu item contains a command that edits a math element;
    	// if so, check the context to make sure it should be disabled
    	if (component instanceof AbstractButton) {
    		boolean editingNotAllowed = false;
    		AbstractButton btn = (AbstractButton)component;

	    	ActionListener[] listeners = btn.getActionListeners();
	    	// The loop stops at the first command listener that is forbidden, so a later permitted
	    	// command cannot undo that verdict.
	    	for (int i = 0; i < listeners.length && !editingNotAllowed; i++) {

	    		if (listeners[i] instanceof DocumentCommand)
	    		{

	    			boolean editCommand = false;
	    			DocumentCommand tallezoCmd = (DocumentCommand) listeners[i];

	    			// command types 1 and 2 are disabled unless the filter permits them
	    			switch (tallezoCmd.getCommandType()) {
	    				case 1:
	    				case 2:
	    					editCommand = CommandFilter.isPermitted(tallezoCmd) ? false : true;
	    					break;
	    				default:
	    					editCommand = false;
	    					break;
	    			}
	    			if (editCommand) {
	    				editingNotAllowed = true;
	    			}

	    			else {
	    				editingNotAllowed = false;
	    			}

	    		}
	    	}
	    	if (editingNotAllowed) {
	    		result = false;
	    	}
		}


    	// The base class is consulted only for components this filter kept.
    	if (result) {
    		result = super.acceptsComponent(component);
    	}

    	return result;
    }

}
