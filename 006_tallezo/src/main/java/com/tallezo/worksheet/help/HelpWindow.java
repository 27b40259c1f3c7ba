package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.errors.ErrorReporter;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetFrame;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;
import com.tallezo.worksheet.help.data.HelpDataSource;

import java.awt.Rectangle;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JMenuBar;

/**
 * The Help system frame that contains the Help System's views.
 * It is a subclass of WmiDatabaseWorksheetFrame, and some logic is
 * contained within the implementations of its hook methods.
 */
public class HelpWindow extends WmiDatabaseWorksheetFrame implements HelpHost {

	/**
	 * the class of the class that provides the help menus.
	 */
	private static Class menuBarClass = WmiHelpMenuBar.class; 

    /**
     * used to get translated strings
     */
    private static Resources resources = null;

    /**
     * Retrieve the resources to use with this object.
     */
	public static Resources getResources() {
		if (resources == null) {
			resources = Resources.load("com.tallezo.worksheet.help.resources.HelpWin");
		}
		return resources;
	}



	/**
	 * Creates a new HelpWindow
	 * 
	 * @param frameDimensions the dimensions of the new frame.
	 * @param view the view shown in the frame.
	 * @param source the HelpDataSource this frame is linked to
	 */
	public HelpWindow(
        Rectangle frameDimensions, 
        WmiDatabaseWorksheetView view,
		HelpDataSource source
    ) {
		super(frameDimensions, view, source, true);
	}

	/**
	 * Creates a new HelpWindow
	 * 
	 * @param frameDimensions the dimensions of the new frame.
	 * @param view the view shown in the frame.
	 */
	public HelpWindow(
        Rectangle frameDimensions, 
        WmiDatabaseWorksheetView view
    ) {
		super(frameDimensions, view, true);
	}

	/**
	 * Set the class of the class to use for creating the help menu bar.
	 * 
	 * @param newMenuBarClass the class of the class to use for creating
	 * the help menu bar.
	 */
	public static void setMenuBarClass2(Class newMenuBarClass) {
		// Static, so it affects the menu bars of all HelpWindows created afterwards.
		menuBarClass = newMenuBarClass;
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetFrame#update()
	 */
	@Override
	protected void update() {
		super.update();
	}


	@Override
	public boolean isHelpWindow() {
		return true;
	}



	/**
	 * Create the MenuBar for the Help frame, falling back to a
	 * WmiHelpMenuBar if the configured class cannot be instantiated.
	 * 
	 * @return the new MenuBar for the Help frame
	 */
    @Override
    protected JMenuBar createMenuBar() {
		JMenuBar menuBar = null;
        try {
            Class[] params = new Class[1];
            params[0] = HelpHost.class;
            // The configured class needs a public constructor taking a HelpHost, and it must
            // produce a JMenuBar.
            Constructor constructor =menuBarClass.getConstructor(params);
            menuBar = (JMenuBar)constructor.newInstance(new Object[] {this});
		} catch (SecurityException e) {
            ErrorReporter.report(e);
		} catch (IllegalArgumentException e) {
            ErrorReporter.report(e);
        } catch (NoSuchMethodException e) {
            ErrorReporter.report(e);
		} catch (InstantiationException e) {
            ErrorReporter.report(e);
		} catch (IllegalAccessException e) {
            ErrorReporter.report(e);
		} catch (InvocationTargetException e) {
            ErrorReporter.report(e);
        } catch (ClassCastException e) {
            ErrorReporter.report(e);
        } catch (NullPointerException e) {
            ErrorReporter.report(e);
        } finally {
            // Any failure ends in a WmiHelpMenuBar, so a menu bar is always returned. An unchecked
            // exception not caught above still propagates after this block runs.
            if (menuBar == null) {
                menuBar = new WmiHelpMenuBar(this);
            }
        }
        return menuBar;
    }

	@Override
	protected String getResourceName() {
		// Must name the same bundle that getResources loads.
		return "com.tallezo.worksheet.help.resources.HelpWin";
	}

	@Override
	protected String getTitleKey() {
		return "HELPWIN_title";
	}

	@Override
	protected String getIconKey() {
		return "HELP_icon";
	}

	@Override
	public String getWindowName() {
		return "Help";
	}

	@Override
	public String getSearchName() {
		return "HelpSearch";
	}

}
