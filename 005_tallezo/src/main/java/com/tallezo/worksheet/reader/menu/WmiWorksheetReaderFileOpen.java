package com.tallezo.worksheet.reader.menu;

import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpPageData;
import com.tallezo.worksheet.help.WmiHelpWindow;
import com.tallezo.worksheet.help.database.HelpDatabaseException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.List;

/**
 * Opens worksheet files in the reader: each file is shown read-only in a reader (help) window of
 * its own, beside the reader window.
 */
public class WmiWorksheetReaderFileOpen
{
    /**
     * Opens each file read-only in a new reader window.
     *
     * @param files the paths of the files (strings)
     * @throws HelpDatabaseException if a file cannot be read; the files before it are open
     */
    public static void open( List files ) throws HelpDatabaseException
    {
        Iterator it = files.iterator();
        while ( it.hasNext() )
        {
            File file = new File( (String) it.next() );
            String contents;
            try
            {
                contents = new String( Files.readAllBytes( file.toPath() ), "UTF-8" );
            }
            catch ( IOException e )
            {
                throw new HelpDatabaseException( "cannot read " + file, e );
            }
            WmiHelpWindow window = WmiHelpManager.getInstance().getHelpWindow( true );
            // a help view makes the document read-only as it loads it
            WmiHelpManager.getInstance().loadContentsIntoView( new WmiHelpPageData( contents ), null,
                window.getActiveView(), true, null );
            window.getFrameWindow().setTitle( file.getName() );
            window.getFrameWindow().setVisible( true );
        }
    }
}
