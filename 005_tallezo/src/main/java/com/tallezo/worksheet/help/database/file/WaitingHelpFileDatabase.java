package com.tallezo.worksheet.help.database.file;

import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.database.HelpDatabaseException;

import java.util.List;

/**
 * A HelpFileDatabase that will always wait for the HelpManager's library data
 * to be loaded before responding to any search requests
 */
public class WaitingHelpFileDatabase extends AbstractHelpFileDatabase
{

    @Override
    public List getTocEntries(String tocName)
    {
        // The unsynchronized check skips locking once loading is done. The loop re-tests under the
        // monitor because wait() can return on notify or spuriously; an interrupt stops the wait.
        if (!HelpManager.getInstance().getLoadedState().isLoaded()) {
            synchronized (HelpManager.getInstance().getLoadedState()) {
                while (!HelpManager.getInstance().getLoadedState().isLoaded()) {
                    try {
                        HelpManager.getInstance().getLoadedState().wait();
                    } catch (InterruptedException ie) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
        }
        return super.getTocEntries(tocName);
    }

    @Override
    protected HelpFile createHelpFile(String path)
        throws HelpDatabaseException
    {
        // Each path is opened as a plain HelpFile.
        return new HelpFile(path);
    }
}
