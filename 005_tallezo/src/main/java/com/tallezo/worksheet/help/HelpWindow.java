/*
 * Help frame built on the database help frame: it reports itself as a help window, supplies the
 * resource names for its title and icon, and creates its menu bar by reflection from a class that
 * can be swapped for all later windows. Any listed construction failure is reported through
 * ExceptionDialog, and the default help menu bar is used instead.
 */
package com.tallezo.worksheet.help;

import java.awt.Rectangle;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JMenuBar;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.databaseworksheet.DatabaseHelpFrame;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;
import com.tallezo.worksheet.help.database.HelpDatabase;

/**
 * Defines the default behaviour for all help windows.
 * 
 */
public class HelpWindow extends DatabaseHelpFrame implements HelpWindowHost
{
    /**
     * Shared by every HelpWindow; createMenuBar instantiates it through a public constructor
     * taking a HelpWindowHost.
     */
    private static Class menuBarClass = WmiHelpMenuBar.class;
    private static StringResources helpBundle = null;
    
    /**
     * Created on first call and then reused; it loads the same bundle name that getBundleName
     * returns.
     */
    public static StringResources getHelpBundle()
    {
        if (helpBundle == null)
        {
            helpBundle = StringResources.createStrings("com.tallezo.worksheet.help.resources.HelpWin");
        }
        return helpBundle;
    }
    
    
    /**
     * Create a help window.
     *
     * @param position the requested position of the frame, in screen coordinates
     * @param view the worksheet view that this frame is suppose to be inserted into
     * @param db the help database for this frame
     */
    public HelpWindow(Rectangle position, WmiDatabaseWorksheetView view, HelpDatabase db)
    {
        super(position, view, db, true);
    }


    public HelpWindow(Rectangle position, WmiDatabaseWorksheetView view)
    {
        super(position, view, true);
    }
    
    /**
     * Changes the static class, so it affects menu bars created after the call in every
     * HelpWindow.
     */
    public static void setMenuBarClass2(Class menuBarClass)
    {
        HelpWindow.menuBarClass = menuBarClass;
    }
    
    @Override
    protected void initialize()
    {
        super.initialize();
    }


    @Override
    public boolean isHelpWindow()
    {
        return true;
    }
    
    @Override
    protected JMenuBar createMenuBar()
    {
        JMenuBar bar = null;
        try
        {
            Class [] args = new Class [] {HelpWindowHost.class};
            // Passes this window as the HelpWindowHost argument; for example, a class with only a
            // no-argument constructor raises NoSuchMethodException, which is reported below.
            bar = (JMenuBar)menuBarClass.getConstructor(args).newInstance(this);
        }
        catch (SecurityException e)
        {
            ExceptionDialog.reportException(e);
        }
        catch (IllegalArgumentException e)
        {
            ExceptionDialog.reportException(e);
        }
        catch (NoSuchMethodException e)
        {
            ExceptionDialog.reportException(e);
        }
        catch (InstantiationException e)
        {
            ExceptionDialog.reportException(e);
        }
        catch (IllegalAccessException e)
        {
            ExceptionDialog.reportException(e);
        }
        catch (InvocationTargetException e)
        {
            ExceptionDialog.reportException(e);
        }
        catch (ClassCastException e)
        {
            ExceptionDialog.reportException(e);
        }
        catch (NullPointerException e)
        {
            // A null menuBarClass ends up here, because getConstructor is called on it.
            ExceptionDialog.reportException(e);
        }
        finally
        {
            // Runs after any caught failure, so a bar is returned even when reflection fails; for
            // example, a class that is not a JMenuBar gives ClassCastException, and WmiHelpMenuBar
            // is used instead.
            if (bar == null)
            {
                bar = new WmiHelpMenuBar(this);
            }
        }
        return bar;
    }


    @Override
    protected String getBundleName()
    {
        return "com.tallezo.worksheet.help.resources.HelpWin";
    }


    @Override
    protected String getTitleKey()
    {
        return "HELPWIN_title";
    }


    @Override
    protected String getIconKey()
    {
        return "HELP_icon";
    }


    @Override
    public String getHelpName()
    {
        return "Help";
    }


    @Override
    public String getHelpUrl()
    {
        return "HelpSearch";
    }

}
