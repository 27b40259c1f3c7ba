package com.tallezo.worksheet.help.database.file;

import com.tallezo.worksheet.help.database.HelpDatabaseException;

/**
 * A help database that reads help database files as they are added, and answers at once.
 */
public class HelpFileDatabase extends AbstractHelpFileDatabase
{
    /**
     * Creates an empty database; add files with {@link #addFile(String)}.
     */
    public HelpFileDatabase()
    {
        super();
    }

    @Override
    protected HelpFile createHelpFile(String filePath)
        throws HelpDatabaseException
    {
        return new HelpFile(filePath);
    }
}
