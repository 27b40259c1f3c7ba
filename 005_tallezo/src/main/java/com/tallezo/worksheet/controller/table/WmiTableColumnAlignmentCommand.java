package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Base for column alignment. It selects the current columns, then runs the paragraph format
 * command the subclass names.
 */
public abstract class WmiTableColumnAlignmentCommand extends WmiWorksheetTableCommand
{

    protected WmiTableColumnAlignmentCommand(String name)
    {
        super(name);
    }

    /**
     * Selects the current columns and then runs the paragraph format command
     * named by getFormatCommand().
     */
    @Override
    public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        CommandProxy selectCommand = CommandProxy.getCommandProxy("Table.Select.Columns"); //$NON-NLS-1$
        if (selectCommand != null) {
            // The columns are selected first so the format command acts on that selection. If the
            // select command is missing, formatting is skipped too.
            selectCommand.doCommand(e);
            CommandProxy formatCommand = CommandProxy.getCommandProxy(this.getFormatCommand());
            if (formatCommand != null) {
                formatCommand.doCommand(e);
            }
        }
    }

    /**
     * Returns whether this command can execute for the given view.
     */
    @Override
    public boolean canExecute(WmiView view)
    {
        return (view != null);
    }

    @Override
    protected abstract String getFormatCommand();
}
