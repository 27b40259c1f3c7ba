/*
 * A single shared help displayer that shows reader pages. Each display or parse call first clears
 * the target view's worksheet model and gives it fresh default settings, so the new content never
 * mixes with the previous page. The zoom level is kept in memory, saved to the ini settings and
 * pushed to the open reader views. A link target loses its anchor, and an empty topic name keeps
 * the current view.
 */
package com.tallezo.worksheet.reader;

import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.databaseworksheet.DatabaseHelpFrame;
import com.tallezo.worksheet.databaseworksheet.HelpDisplayer;
import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.HelpTopic2;
import com.tallezo.worksheet.help.HelpWindowHost;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.model.WorksheetSettingsModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.InputEvent;
import java.util.Iterator;

/**
 * Help displayer of the reader; a single shared instance.
 */
public class ReaderWorksheetController extends HelpDisplayer
{
	/**
	 * Created eagerly when the class loads, and returned by getInstance.
	 */
	private static ReaderWorksheetController instance = new ReaderWorksheetController();
    /**
     * Integer.MIN_VALUE marks that setDisplayMode has not been called yet; getDisplayMode returns
     * it until then.
     */
    private int zoomLevel = Integer.MIN_VALUE;

    public static ReaderWorksheetController getInstance()
    {
        return instance;
    }

	/**
     * Attempt to display a page of the help system.
     * 
     * @param topic
     *            The topic to display.
     * @param targetView
     *            The view in which the help page will be shown.
     */
    @Override
    public WmiWorksheetView displayPage(HelpTopic2 topic, WmiWorksheetView targetView) {
    	// The lookup is handed to the superclass's existingPageOpener.
    	return existingPageOpener.open(topic, targetView);
    }
    
    @Override
    public void attachHelpWindow( HelpWindowHost host )
    {
    	// intentionally empty
    }

    @Override
    public void setDisplayMode(int zoomLevel)
    {
        this.zoomLevel = zoomLevel;
        
        WorksheetApplication app = WorksheetApplication.getInstance();

        IniSettings settings = app.getIniSettings();

        if (settings != null) {
            // The level is stored as text under section "Help", key "HelpZoom", so it can be read
            // back later.
            settings.setValue("Help", "HelpZoom", String.valueOf(zoomLevel), true);
        }

        Iterator hosts = app.getHostManager().listHosts(3).iterator();
        while (hosts.hasNext()) {
            WorksheetHost pluginHost = (WorksheetHost) hosts.next();
            if (pluginHost != null) {
                // A host is refreshed only when its active view is a reader view; every view it
                // iterates is then cast to the reader type.
                if (pluginHost.getActiveView() instanceof WmiReaderWorksheetView) {
    	        	Iterator it = pluginHost.iterateViews();
    	        	while (it.hasNext()) {
    	        		((WmiReaderWorksheetView) it.next()).refreshView();
    	        	}
                }
            }
        }
    }
    
    @Override
    public WmiWorksheetView openActiveHelpPage(WmiWorksheetView view, int option, HelpWindowHost host, String url, boolean activeLink, boolean wmmFormat) {
    	// The option argument is not used. When there is no host, the global help database is used
    	// instead.
    	return openHelpTopic(host, url, activeLink, 0, false, view, wmmFormat, host == null ? HelpDatabase.getInstance() : host.getDatabase() );
    }

    @Override
    public WmiWorksheetView openHelpLink(String linkTarget, WmiWorksheetView currentView, InputEvent event, int option) {
        // split off the anchor; only the topic name is used
        String topicName = null;

        // For "topicA#sec2" the topic name is "topicA" and the anchor part is ignored. For "#sec2"
        // the topic name is empty, so the current view is returned.
        int pos = linkTarget.indexOf("#");

        if (pos != -1) {
        	@SuppressWarnings("unused")
			String paragraph = linkTarget.substring(pos + 1, linkTarget.length());
            topicName = linkTarget.substring(0, pos);
        } else {
            topicName = linkTarget;
        }

        // window and database are only known when the link comes from a reader view
        HelpWindowHost targetHelpWindow = null;
        HelpDatabase targetDatabase = null;
        // For any other view the window and the database stay null and are passed on as null.
        if( currentView instanceof WmiReaderWorksheetView )
        {
        	WmiReaderWorksheetView view = (WmiReaderWorksheetView)currentView;
        	targetHelpWindow = view.getHelpWindow();
        	// take the database from the window's frame
        	targetDatabase = ((DatabaseHelpFrame)targetHelpWindow.getFrame()).getDatabase();
        }
        // an empty topic name is a link within the current page
        WmiWorksheetView returnView;
        if ( topicName != null && topicName.length() == 0 ) {
        	returnView = currentView;
        } else {
        	returnView = openHelpTopic(targetHelpWindow, topicName, true, 0, false, currentView, false, targetDatabase );
        }
        
        return returnView;
    }

    @Override
    public int getDisplayMode() {
        return zoomLevel;
    }
    
	@Override
	protected HelpWindowHost createHelpWindow( boolean visible, HelpDatabase database )
	{
		// reuse the help window held by the host manager
    	return WorksheetApplication.
    		getInstance().
    		getHostManager().getHelpWindow( database );
	}
    
	@Override
	protected void displayHelpContents(HelpContent contents, WmiWorksheetView webBrowser, boolean openWidgetsEnabled )
	{
	    // The reset runs before super, so the parsed contents go into an empty model.
	    resetModel(webBrowser);
		super.displayHelpContents(contents, webBrowser, openWidgetsEnabled);
	}

	@Override
	public void displayHelp(HelpContent topic, WmiWorksheetView targetView) {
	    resetModel(targetView);
	    super.displayHelp(topic, targetView);
	}

    @Override
    protected void parseHelpContents(DocumentReader reader, HelpContent queryResultTarget, WmiWorksheetView webBrowser, boolean databaseContext) {
        resetModel(webBrowser);
		super.parseHelpContents(reader, queryResultTarget, webBrowser, databaseContext);
	}

	/**
	 * Resets the worksheet model of the given view and replaces its settings with fresh default settings.
	 * 
	 * @param targetView The view associated with the model that is being cleared/reset.
	 */
    private static void resetModel(WmiWorksheetView targetView) {
        // Each step in the chain is checked for null, so a view without a model or container is
        // left as it is.
        if( targetView != null ){
            MathElement model = targetView.getModel();
            if (model != null) {
                WorksheetModel wsModel = (WorksheetModel)model.getContainer();
                if (wsModel != null) {
                    wsModel.reset();
                    // The settings are replaced only while the write lock is held; if the lock is
                    // not obtained, the model keeps what reset left behind.
                    if ( ModelLock.acquireWrite(wsModel, false) ){
                        try {
                            WorksheetSettingsModel settingsElem = new WorksheetSettingsModel();
                            wsModel.setSettings(settingsElem);
                        } catch (NoWriteAccessException e) {
                            e.printStackTrace();
                        } finally{
                            // Releasing in finally frees the lock even when setSettings throws.
                            ModelLock.releaseWrite(wsModel);
                        }
                    }
                }
            }
        }
    }


}
