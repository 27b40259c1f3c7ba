/*
 * A singleton help application that, once initialized, listens on the main application's worksheet
 * connection; showHelp then opens a help window through HelpManager, marks help as loaded, runs
 * the base initialization and stops listening. The helpquery and helpcollapse option handlers it
 * adds write the query and displayMode fields of the shared instance, and those fields decide what
 * showHelp opens.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.application.Application;
import com.tallezo.worksheet.application.ApplicationBase;
import com.tallezo.worksheet.components.ComponentDefaults;
import com.tallezo.worksheet.connection.WorksheetConnectionListener;
import com.tallezo.worksheet.model.Worksheet;

import java.util.List;

public class HelpApplication extends ApplicationBase implements WorksheetConnectionListener
{
    private static HelpApplication instance;
    String query = null;
    // Display kind passed to the help manager; 7 is the default kind
    int displayMode = 7;
    /**
     * Set to true by showHelp and read through isLoaded, for example by HelpAvailability.
     */
    private static boolean loaded = false;
    private static Worksheet worksheet;

    private HelpApplication()
    {
        super();
    }

    /**
     * Gets an instance of the help application.
     */
    static HelpApplication getInstance()
    {
        if (instance == null)
        {
            instance = new HelpApplication();

        }
        return instance;
    }

    @Override
    protected void initialize()
    {

        worksheet = Application.getInstance().getWorksheet();
        worksheet.getConnection().addListener(getInstance());
    }

    public void attachWorksheet(Worksheet ws)
    {
    }

    public void showHelp(Worksheet ws)
    {
        HelpManager helpManager = HelpManager.getInstance();
        // A null, empty or whitespace-only query, such as "  ", which trims to "", falls back to
        // the "worksheet,help" topic.
        String query = ((this.query == null) || (this.query.trim().equals(""))) ? "worksheet,help" : this.query;
        helpManager.openHelpWindow(null, query, false, this.displayMode, true, null, false);
        loaded = true;
        super.initialize();
        // Removing this listener after the window is opened means the connection does not call
        // this listener again.
        ws.getConnection().removeListener(this);
    }

    public void detachWorksheet(Worksheet ws)
    {
    }
  
    public static boolean isLoaded()
    {
        return loaded;
    }

    @Override
    protected List createOptionHandlers()
    {
        // The two help option handlers are added after whatever handlers the base class supplies.
        List handlers = super.createOptionHandlers();
        handlers.add(new HelpQueryOptionHandler());
        handlers.add(new HelpCollapseOptionHandler());
        return handlers;
    }

   @Override
   public void processArguments(String[] args)
   {
        // Services and component defaults are set up before the base class processes the
        // arguments.
        initializeServices();
        ComponentDefaults.install();
        super.processArguments(args);
    }

}
