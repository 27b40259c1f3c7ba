package com.tallezo.mathdoc.platform;

import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimePlatform;

import java.io.File;

/**
 * Where the program keeps its files on this platform, and the names of new, unsaved documents.
 */
public class WmiPlatformFileTools
{
    private static final String RESOURCES = "com.tallezo.mathdoc.platform.resources.Platform"; //$NON-NLS-1$

    /**
     * Counts the unnamed windows of this run; never reset.
     */
    private static int unnamedWindowCount = 0;

    private WmiPlatformFileTools()
    {
    }

    /**
     * @return the path of the preferences file, in the folder <code>.tallezo</code> of the user's
     *         home folder
     */
    public static String getPropertiesFilePath()
    {
        StringBuffer path = new StringBuffer(System.getProperty("user.home")); //$NON-NLS-1$
        path.append(File.separator).append(".tallezo").append(File.separator); //$NON-NLS-1$
        path.append("worksheet.ini"); //$NON-NLS-1$
        return path.toString();
    }

    /**
     * @return the title of the next new, unnamed window: on the Mac "Untitled", then "Untitled 2",
     *         "Untitled 3"; elsewhere "Untitled (1)", "Untitled (2)"
     */
    public static synchronized String getNextUnamedWindowTitle()
    {
        unnamedWindowCount++;
        String name = WmiResourcePackage.getResourcePackage(RESOURCES).getStringForKey("Untitled_Doc_Name"); //$NON-NLS-1$
        String title;
        if (RuntimePlatform.isMac())
        {
            title = unnamedWindowCount == 1 ? name : name + " " + unnamedWindowCount; //$NON-NLS-1$
        }
        else
        {
            title = name + " (" + unnamedWindowCount + ")"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        return title;
    }
}
