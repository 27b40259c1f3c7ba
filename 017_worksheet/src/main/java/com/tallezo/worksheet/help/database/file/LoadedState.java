package com.tallezo.worksheet.help.database.file;

/**
 * Tells whether the help databases have been loaded. Threads that need them wait on the
 * instance until it reports loaded.
 */
public interface LoadedState
{
    /**
     * @return <code>true</code> once the help databases are loaded
     */
    public boolean isLoaded();

    /**
     * @param loaded whether the help databases are loaded
     */
    public void setLoaded(boolean loaded);
}
