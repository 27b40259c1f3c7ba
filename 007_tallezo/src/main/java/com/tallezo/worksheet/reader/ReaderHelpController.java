/*
 * Routes reader help requests to help windows and makes each help worksheet it loads special and
 * read-only. One shared instance from getInstance holds the zoom level. setZoomLevel also stores
 * that level in the application properties and pushes it to open reader views. displayPage and
 * navigateToPage both end in the inherited showPage and pass help settings along. The three load
 * and display overrides call prepareView before handing the source to the superclass.
 */
package com.tallezo.worksheet.reader;

import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.io.TokenizedInput;
import com.tallezo.mathdoc.model.DocumentLock;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.worksheet.application.Application;
import com.tallezo.worksheet.application.ApplicationProperties;
import com.tallezo.worksheet.components.WorksheetWindow;
import com.tallezo.worksheet.databaseworksheet.HelpController;
import com.tallezo.worksheet.databaseworksheet.HelpDocument;
import com.tallezo.worksheet.help.HelpTopic;
import com.tallezo.worksheet.help.HelpWindow;
import com.tallezo.worksheet.help.TextHelpSource;
import com.tallezo.worksheet.help.settings.HelpSettings;
import com.tallezo.worksheet.model.ReadOnlyEditPolicy;
import com.tallezo.worksheet.model.Worksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.InputEvent;
import java.util.Collection;
import java.util.Iterator;

public class ReaderHelpController extends HelpController {
    private static ReaderHelpController instance = new ReaderHelpController();
    /**
     * Until setZoomLevel is called, getZoomLevel returns Integer.MIN_VALUE.
     */
    private int zoomLevel = Integer.MIN_VALUE;
    
    public static ReaderHelpController getInstance() {
        return instance;
    }
    
    @Override
    public WmiWorksheetView openTopic(HelpTopic title, WmiWorksheetView view) {
        return ReaderTopicLoader.openTopic(title, view);
    }
    
    @Override
    public void updateHelpWindow(HelpWindow help) {
 
    }
    
    @Override
    public void setZoomLevel(int newZoomLevel) {
        // Save the new zoom level, make
        // this zoom level the default for new
        // worksheet windows
        zoomLevel = newZoomLevel;        
        Application app = Application.getInstance();
        ApplicationProperties props = app.getProperties();
        if (props != null){
            // The level is stored as a decimal string under section Help, key HelpZoom, so 150
            // becomes "150".
            props.setProperty("Help", "HelpZoom", String.valueOf(newZoomLevel), true);
        }
        // Refresh the zoom level for all the open windows
        Collection windows = app.getWindowManager().getWindows(3);

        WorksheetWindow helpFrame;
        // A window is refreshed only when its active view is a reader view. Then every view in it
        // is cast to WmiReaderWorksheetView, so all views in such a window are expected to be
        // reader views.
        for (Iterator i = windows.iterator(); i.hasNext(); ) {
            helpFrame = (WorksheetWindow) i.next();
            if (helpFrame != null && helpFrame.getActiveView() instanceof WmiReaderWorksheetView) {
                Iterator iter = helpFrame.getViews();
                while (iter.hasNext()) {
                    ((WmiReaderWorksheetView) iter.next()).refreshZoom();
                }
            }
        }
    }
    
    @Override
    public WmiWorksheetView displayPage(WmiWorksheetView view, int type, HelpWindow helpFrame, String token, boolean append, boolean zoom) {
        // Get the current settings of the help window, or the defaults if there is none.
        HelpSettings settings;
        // With no help window the defaults are used, so a page can still be shown before any help
        // window exists.
        settings = (helpFrame == null ? HelpSettings.getDefaults() : helpFrame.getSettings());
        return showPage(helpFrame, token, append, 7, false, view, zoom, settings);
    }
    
    @Override
    public WmiWorksheetView navigateToPage(String pageTitle, WmiWorksheetView controlSourceView, InputEvent e, int webpageId) {
        WmiWorksheetView result = null;
        // The title is split at the first '#'. For "topic#anchor", token becomes "topic" and
        // pageTitle becomes "anchor". Without a '#', the whole title is the token.
        int pound = pageTitle.indexOf("#");
        String token;
        if (pound != -1) {
            token = pageTitle.substring(0, pound);
            pageTitle = pageTitle.substring(pound + 1, pageTitle.length());
        }
        else {
            token = pageTitle;
        }

        HelpWindow helpFrame = null;
        HelpSettings settings = null;
        // Only a reader view supplies a help window and its settings. For any other source,
        // showPage receives null for both.
        if (controlSourceView instanceof WmiReaderWorksheetView) {
            helpFrame = ((WmiReaderWorksheetView) controlSourceView).getHelpWindow();
            
            // NOTE: the web pages viewed in the help window 
            // must be consistent with the help window settings.
            settings = ((HelpDocument) helpFrame.getDocument()).getSettings();
        }

        // An empty token, as from "#anchor", shows no page and returns the source view unchanged.
        if (token == null || token.length() != 0) {
            result = showPage(helpFrame, token, true, 7, false, controlSourceView, false, settings);
        }
        else {
            result = controlSourceView;
        }
        return result;
    }
    @Override
    public int getZoomLevel() {
        return zoomLevel;
    }
    
    @Override
    protected HelpWindow createHelpWindow(final boolean activate, final HelpSettings settings) {
        final Application app = Application.getInstance();
        // The window manager supplies the help window that matches the given settings.
        return app.getWindowManager().getHelpWindow(settings);
    }
    
    @Override
    protected void loadHelpSource(TextHelpSource source, final WmiWorksheetView helpView, final boolean activate){
        // Preparing first means the worksheet is already special and read-only when the superclass
        // loads content into it.
        prepareView(helpView);
        super.loadHelpSource(source, helpView, activate);
    }
    
    @Override
    public void displayHelpSource(TextHelpSource source, final WmiWorksheetView helpView){
        prepareView(helpView);
        super.displayHelpSource(source, helpView);
    }
    
    @Override
    protected void loadTokenizedHelpSource(TokenizedInput tokenizedInput, TextHelpSource tps, final WmiWorksheetView helpView, final boolean activate){
        prepareView(helpView);
        super.loadTokenizedHelpSource(tokenizedInput, tps, helpView, activate);
    }
    
    /**
     * Flag a worksheet as special and make it read only.
     * @param helpView The view for which the worksheet must be prepared.
     */
    private static void prepareView(WmiWorksheetView helpView) {
        // Each level may be null. A missing view, model or worksheet leaves nothing to prepare.
        if (helpView != null) {
            final DocumentModel help = helpView.getModel();
            if (help != null) {
                Worksheet helpWS = (Worksheet) help.getDocument();
                if (helpWS != null){
                    helpWS.markSpecial();
                    // The edit policy is replaced only while the document lock is held. If lock
                    // returns false, the worksheet is still marked special but keeps its current
                    // policy.
                    if (DocumentLock.lock(helpWS, false)){
                        try{                   
                            helpWS.setEditPolicy(new ReadOnlyEditPolicy()); // Help files always open read only.
                        } catch (ModelException exp) {
                            exp.printStackTrace();
                        } finally {
                            // Unlocking in finally releases the lock even when setEditPolicy
                            // throws ModelException.
                            DocumentLock.unlock(helpWS);
                        }
                    }
                }
            }
        }
    }
    
}
