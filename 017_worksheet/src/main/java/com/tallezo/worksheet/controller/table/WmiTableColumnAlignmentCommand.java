package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * This abstract class sets the alignment for the selected columns by first
 * selecting the columns and then running an alignment command.
 * <p>
 *
 */
public abstract class WmiTableColumnAlignmentCommand 
    extends WmiWorksheetTableCommand 
{
    
    /**
     * Creates the command.
     * <p>
     * 
     * @param resourceID The ID of this command.
     */
    protected WmiTableColumnAlignmentCommand(String resourceID) 
    {
        super(resourceID);
    }

    
    /**
     * Selects the columns and then runs the alignment command.
     * <p>
     * 
     * @param e The event passed on to the select and alignment commands.
     * 
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void doCommand(ActionEvent e) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException 
    {
        // Select the columns before setting the alignment
        WmiCommand command = WmiCommand.getCommand("Table.Select.Columns"); 
        // If the column-select command is not registered, nothing happens at all, and the
        // alignment command is not run either.
        if (command != null) {
            command.doCommand(e);
            
            // The order matters: the alignment command runs after the columns are selected and
            // gets the same event, so it acts on that selection.
            WmiCommand alignCommand = WmiCommand.getCommand(getAlignmentCommand()); // Get the alignment 
            if (alignCommand != null) {
                // If the named alignment command is missing, the columns stay selected and no
                // alignment is applied.
                alignCommand.doCommand(e); // Set the alignment for the selected columns
            }
        }
    }
    
    
    /**
     * Checks whether the command is enabled.
     * <p>
     * 
     * @param view The view to check if the menu item is enabled.
     * 
     * @return true if the view is not null.
     */
    public boolean isEnabled(WmiView view) 
    {
        return (view != null);
    }
    
    
    /**
     * Gets the alignment command.
     * <p>
     * Used for setting the alignment of columns within a table.
     * 
     * @return The name of the alignment command that is used.
     */
    abstract protected String getAlignmentCommand();

}
