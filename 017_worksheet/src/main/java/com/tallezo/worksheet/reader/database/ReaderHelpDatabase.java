package com.tallezo.worksheet.reader.database;

import com.tallezo.worksheet.help.database.file.HelpFileDatabase;

/**
 * The reader's help database: it holds only the help database files opened in the reader,
 * apart from the program's own help database.
 */
public class ReaderHelpDatabase extends HelpFileDatabase
{
    /**
     * Creates an empty reader database.
     */
    public ReaderHelpDatabase()
    {
        super();
    }
}
