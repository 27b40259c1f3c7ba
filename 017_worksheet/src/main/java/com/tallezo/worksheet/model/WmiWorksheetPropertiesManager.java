package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.platform.WmiPlatformFileTools;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.application.WmiWorksheetProperties;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the application preferences. On first use they are read from the default preferences
 * (a resource) and the preferences file over them. Where the file is missing, only the defaults
 * are used; where the defaults carry a newer <code>Version/version</code> than the file, they are
 * read over the file, so only keys that the defaults lack keep the file's values. Either way the
 * run counts as a first launch. The application writes the preferences back on exit.
 */
public class WmiWorksheetPropertiesManager
{
    private static WmiWorksheetPropertiesManager instance = null;

    private static boolean firstLaunch = false;

    private WmiWorksheetProperties properties = new WmiWorksheetProperties();

    private WmiWorksheetPropertiesManager()
    {
        String path = WmiPlatformFileTools.getPropertiesFilePath();
        firstLaunch = !properties.load(path);
        int previousVersion = properties.getPropertyAsInt("Version", "version", true, -1); //$NON-NLS-1$ //$NON-NLS-2$
        loadDefaults();
        int defaultVersion = properties.getPropertyAsInt("Version", "version", true, -2); //$NON-NLS-1$ //$NON-NLS-2$
        if (defaultVersion <= previousVersion)
        {
            // the user's values override the defaults
            properties.load(path);
        }
        else
        {
            firstLaunch = true;
        }
    }

    private void loadDefaults()
    {
        InputStream in = ResourceLoader.getResourceAsStream(WmiWorksheetProperties.DEFAULTS_RESOURCE);
        if (in != null)
        {
            try
            {
                properties.load(in);
            }
            catch (IOException e)
            {
                // the values read so far stay
            }
        }
    }

    /**
     * @return the manager, which reads the preferences when first asked
     */
    public static synchronized WmiWorksheetPropertiesManager getInstance()
    {
        if (instance == null)
        {
            instance = new WmiWorksheetPropertiesManager();
        }
        return instance;
    }

    /**
     * @return <code>true</code> if the preferences file was missing, or older than the defaults
     */
    public static boolean isFirstLaunch()
    {
        getInstance();
        return firstLaunch;
    }

    /**
     * @return the application preferences
     */
    public WmiWorksheetProperties getProperties()
    {
        return properties;
    }
}
