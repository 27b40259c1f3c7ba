package com.tallezo.worksheet.help;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelConnectionListener;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.application.WmiWorksheetWindowManager;
import com.tallezo.worksheet.components.WmiHistoryElement;
import com.tallezo.worksheet.components.WmiQuickHelpPopup;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.help.database.HelpCallback;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpDatabaseStore;
import com.tallezo.worksheet.help.database.WmiHelpSearchResult;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;
import com.tallezo.worksheet.help.dialog.WmiHelpDialog;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpHistoryMenu;
import com.tallezo.worksheet.help.task.WmiTaskModelVisitor;
import com.tallezo.worksheet.io.WmiWorksheetInterface;
import com.tallezo.worksheet.io.classic.WmiClassicWorksheetFormatter;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetModelUtil;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiSectionView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.swing.SwingUtilities;

/**
 * Static-only entry point for the help browser; the private constructor blocks instances. It
 * routes kernel help events, adds and removes help topics, and tracks the single reusable help
 * window.
 */
public class WmiHelpManager implements WmiHelpConstants {

    /**
     * Last path dag applied by processPath, compared with equals so a repeated identical setpath
     * leaves the database path untouched.
     */
    private static Dag s_lastPathDag = null;

    /**
     * Window reused when multiple help windows are off. It is read and replaced inside
     * processHelpPage and cleared in windowClosing, always under singleHelpWindowMonitor.
     */
    private static WmiHelpWindow singleHelpWindow = null;
    private static Object singleHelpWindowMonitor = new Object();

    /**
     * Values for helpMode. EXPAND_EXAMPLES first collapses every section, as COLLAPSE_ALL does,
     * and then re-expands only the example sections.
     */
    public static final int NO_COLLAPSE = 0;
    public static final int COLLAPSE_ALL = 1;
    public static final int EXPAND_EXAMPLES = 2;

    public static final String NO_MATCH_TITLE_KEY = "NOMATCH_Title";
    public static final String MULTIPLE_MATCH_TITLE_KEY = "MULTIMATCH_Title";
    public static final String MULTIPLE_MATCH_MESSAGE_KEY = "MULTIMATCH_Message";

    private WmiHelpManager() {
    }


    ////////////////////////////////////////////////////////////////////////////
    //
    //  Help Initialization
    //
    ////////////////////////////////////////////////////////////////////////////

    /**
     * <p>Singleton initialization monitor for the documentation browser.</p>
     */
    private static WmiHelpInitializationMonitor initializationMonitor =
        new WmiHelpInitializationMonitor();




    /**
     * <p>Returns the singleton initialization monitor for
     * the documentation browser.</p>
     *
     * @return the monitor
     */
    public static WmiHelpInitializationMonitor getInitializationMonitor() {
        return initializationMonitor;
    }


    /**
     * <p>Checks if the help browser has been initialized.  This method can
     * be used to poll for the initialization state of the help browser, 
     * without entering the monitor block.</p>
     *
     * @return true if the help browser has been initialized, false otherwise
     */
    public static boolean isHelpInitialized() {
        return initializationMonitor.isHelpInitialized();
    }


    /**
     * Conditionally handle help/doc features based on the
     * data found in the incoming event Dag. If no help/doc features
     * need to be handled, then nothing is done.
     * @param event the KernelEvent that may contain some Doc Dag
     */
    public static void processHelp(KernelEvent event) {

        // A null event, or an event without a dag, is ignored.
        if (event != null) {

            Dag doc = event.getDag();

            try {
                if (doc != null) {
                    // 29: function call dag
                    if (doc.getType() == 29) {

                        // Child 0 of a function call dag is the function name; only a name dag
                        // there selects an action.
                        Dag docRoot = doc.getChild(0);

                        // 8: name dag
                        if (docRoot != null && docRoot.getType() == 8) {

                            // Unknown function names fall through and nothing happens. A
                            // WmiHelpException from processPath is logged, not rethrown.
                            String docRootData = docRoot.getData();
                            if ("setpath".equals(docRootData)) {
                                WmiHelpManager.processPath(doc);
                            }
                            else if ("refresh".equals(docRootData)) {
                                WmiHelpManager.processRefresh();
                            }
                            else if ("display".equals(docRootData)) {
                                WmiHelpManager.processDisplay(doc);
                            }
                        }
                    }
                }
            }
            catch (WmiHelpException exception) {
                WmiErrorLog.log(exception);
            }
        }
    }


    /**
     *<p>
     * Process help/doc path settings given as a Dag.
     * Extract strings from the Dag and set the
     * WmiHelpDatabase path to contain these strings.
     *</p>
     * @param pathDag Dag containing help path description
     * @return true if the path differs from the last one processed
     */
    protected static boolean processPath(Dag pathDag) throws WmiHelpException {

        // Stays false when pathDag equals the last dag processed; the current stores are then
        // kept.
        boolean pathChanged = false;
        WmiHelpDatabase helpDB = WmiHelpDatabase.getInstance();

        // make sure this is a <new> dag
        if ( ( s_lastPathDag == null ) ||
             ( s_lastPathDag.equals( pathDag ) == false ) ) {

            pathChanged = true;
            s_lastPathDag = null;

            // clear the current path before adding the new stores
            helpDB.clearDatabasePath();

            int length = pathDag.getLength();

            // Starts at 1 to skip the function name. Store order follows argument order, and
            // non-string arguments are skipped.
            for (int index = 1; index < length; index++) {

                Dag labelDag = pathDag.getChild(index);

                if (labelDag != null) {
                    // 7: string dag
                    if (labelDag.getType() == 7) {

                        String labelText = labelDag.getData();
                        helpDB.addDatabaseStore(labelText);
                    }
                }
            }
            s_lastPathDag = pathDag;
        }

        return pathChanged;
    }


    /**
     * Process help/doc diplay requests given in a Dag.
     * Extract the topic from the Dag, and check for
     * other parameters or display settings.
     * @param displayDag Dag with display information
     */
    protected static void processDisplay(Dag displayDag) {

        /// Wait here until the path handling has finished.
        if (!WmiHelpManager.initializationMonitor.isHelpInitialized()) {
            // The loop re-checks the flag after each wake-up. Interrupts are swallowed, so only
            // processRefresh setting the flag true and calling notifyAll lets this thread
            // continue.
            synchronized (initializationMonitor) {
                while (!WmiHelpManager.initializationMonitor.isHelpInitialized()) {
                    try {
                        initializationMonitor.wait();
                    }
                    catch (InterruptedException e) {
                        // ignore this - keep trying to wait.
                    }
                }
            }
        }

        String                   topic               = null;
        String                   section             = null;
        int                      labelDagQuantity    = 0;

        labelDagQuantity = displayDag.getLength();

        // Index 0 is the "display" name. Only equation arguments are read; if a key repeats, its
        // last value wins, and other keys are ignored.
        for (int index = 1; index < labelDagQuantity; index++) {

            Dag labelDag = displayDag.getChild(index);

            if (labelDag != null) {
                // 20: equation dag (key = value)
                if (labelDag.getType() == 20) {

                    // Each equation is assumed to have a key child and a value child; either
                    // getData may return null.
                    String key   = labelDag.getChild(0).getData();
                    String value = labelDag.getChild(1).getData();

                    if ("topic".equals(key)) {
                        topic = (value != null ? value.trim() : null);

                        // strip quotes
                        if ((topic != null) &&
                            (topic.length() >= 2) &&
                            (topic.charAt(0) == '`') &&
                            (topic.charAt(topic.length()-1) == '`')) {

                            // Only a topic wrapped in backquotes at both ends is unwrapped, e.g.
                            // "`int`" becomes "int". A lone "`" is kept because the length must be
                            // at least 2.
                            topic = topic.substring(1, topic.length()-1);
                        }
                    } else if  ("section".equals(key)) {
                        section = (value != null ? value.trim() : null);
                    }
                }
            }
        }


        ///////////////////////////////////////////////////////////////////////////
        //// BEFORE FILE OPEN - REINITIALIZE
        //////////////////////////////////////////////////////////////////////////
        if (labelDagQuantity > 2) {
            // Length counts the function name, so display(topic=x) (length 2) skips the refresh
            // and display(topic=x, section=usage) (length 3) triggers it.
            WmiHelpManager.processRefresh();
        }


        ///////////////////////////////////////////////////////////////////////////
        //// FILE OPEN AND TOPIC SEARCH
        //////////////////////////////////////////////////////////////////////////

        // fall back to the default topic
        if ((topic == null) || (topic.equals(""))) {
            // A missing, empty or whitespace-only topic (already trimmed) opens this default topic
            // instead.
            topic = "worksheet,help,MapleResources";
        }


        // process help request
        int helpMode      = WmiHelpManager.NO_COLLAPSE;

        // Any section other than "usage" or "examples", including null, leaves every section as it
        // is.
        if ("usage".equals(section)) {
            helpMode = WmiHelpManager.COLLAPSE_ALL;
        }
        else if ("examples".equals(section)) {
            helpMode = WmiHelpManager.EXPAND_EXAMPLES;
        }

        // Pass the help request to the help worksheet pane
        processHelpPage(null, topic, false, helpMode, false, null, false);
    }




    /**
     * When 'display/help' is called it may request a 'refresh' before opening
     * the requested help topic.  Any open help windows are reloaded.
     */
    protected static void processRefresh() {

        // Interrupt processDisplay - 
        WmiHelpManager.initializationMonitor.setIsHelpInitialized(false);

        /// Unlock and nofify processDisplay that it can proceed.
        synchronized (WmiHelpManager.initializationMonitor) {
            // setIsHelpInitialized is synchronized on this same monitor, so calling it while the
            // lock is held is reentrant.
            WmiHelpManager.initializationMonitor.setIsHelpInitialized(true);
            WmiHelpManager.initializationMonitor.notifyAll();
        }

        WmiWorksheet                  application    = null;
        WmiWorksheetManager           manager        = null;

        application    = WmiWorksheet.getInstance();
        manager        = application.getWorksheetManager();

        if (manager != null) {

            Collection helpFrames;

            // Each entry is cast to WmiWorksheetWindow; only those reporting isHelpWindow are cast
            // to WmiHelpWindow and reloaded.
            helpFrames =
                manager.getOpenWindowList(WmiWorksheetManager.ORDER_OLDEST_FIRST);

            for (Iterator iterator = helpFrames.iterator(); iterator.hasNext();) {

                WmiWorksheetWindow worksheetWindow =
                    (WmiWorksheetWindow) iterator.next();

                if (worksheetWindow.isHelpWindow()) {
                    ((WmiHelpWindow) worksheetWindow).reload();
                }
            }
        }
    }





    ////////////////////////////////////////////////////////////////////////////
    //
    //  Help Handling
    //
    ////////////////////////////////////////////////////////////////////////////


    /**
     * Display the help page corresponding to the indicated topic.
     *
     * @param topic the help topic to search for
     * @return the view for the newly opened help page
     */
    @SuppressWarnings("deprecation")
    public static WmiWorksheetView displayHelpPage(String topic) {
        return processHelpPage(null, topic, false, NO_COLLAPSE, false, null, false);
    }


    /**
     * <p>Called by controllers to follow a help hyperlink
     * action.  This occurs from the worksheet view as the user
     * directly clicks on a hyperlink.</p>
     *
     * <p>If the page can be shown in a help popup, the
     * help browser doesn't actually get invoked.</p>
     *
     * @param topic the hyperlink target, optionally followed by '#' and a bookmark name
     * @param sourceView the view from which the hyperlink originates, if any
     * @param trigger the input event that triggered the hyperlink
     * @param linkTarget where the hyperlink is to be opened
     * @see com.tallezo.worksheet.help.WmiHelpPopupManager#showHelpPage(WmiHelpKey, MouseEvent)
     * @see #displayHelpPage(String)
     */
    @SuppressWarnings("deprecation")
    public static WmiWorksheetView displayHyperlink(String topic,
        WmiWorksheetView sourceView,
        InputEvent trigger, int linkTarget) {

        boolean            disambiguation = true;
        boolean            suppressNav    = false;
        int                  helpMode       = WmiHelpManager.NO_COLLAPSE;
        String             bookmarkName   = null;
        // 100: open in a new help window
        boolean forceNewWindow = (linkTarget == 100);

        // Single pass for hyperlink and anchor
        int anchorLoc = topic.indexOf("#");
        // Splits at the first '#': "plot#Examples" gives topic "plot" and bookmark "Examples".
        // "plot#" gives an empty bookmark, which is skipped further down.
        if (anchorLoc != -1) {
            // hyperlink references a bookmark
            bookmarkName = topic.substring(anchorLoc + 1, topic.length());
            topic = topic.substring(0, anchorLoc);
        }

        // strip off URL format, if present; 1 marks a dictionary topic
        int type = 0;

        // Only one prefix is stripped. "Dictionary:" sets type 1, which sends the link through the
        // popup path even when popups are not forced.
        if (topic.startsWith("Dictionary:")) {
            type = 1;
            topic = topic.substring("Dictionary:".length(), topic.length());
        } else if (topic.startsWith("Help:")) {
            topic = topic.substring("Help:".length(), topic.length());
        }

        // look in live help window - deal with syntax help popups
        WmiHelpWindow helpWindow = null;
        // The source help window is reused unless the link asks for a new window (100). A task
        // browser window is never reused for a hyperlink.
        if ((sourceView instanceof WmiHelpWorksheetView) && linkTarget != 100) {
            helpWindow = ((WmiHelpWorksheetView)sourceView).getHelpWindow();
            if ((helpWindow != null) && helpWindow.isTaskBrowser()) {
                helpWindow = null;
            }
        }

        WmiHelpSearchResultSet resultSet;
        WmiWorksheetView displayView;

        if (( type == 0) && !WmiHelpPopupManager.alwaysPopup() ) {
            // An empty topic (a link like "#name") stays in the current view. The visible position
            // is first pushed to history so Back returns to the spot the link was clicked from.
            if ("".equals(topic)) {
                displayView = sourceView;

                if ((helpWindow != null) && (helpWindow instanceof WmiWorksheetWindow)) {
                    // We need to record the position before we rerun the current help page.
                    Rectangle r = displayView.getVisibleRegion();
                    WmiHistoryElement element = new WmiHistoryElement(r.x, r.y, helpWindow.getCurrentPage());
                    ((WmiWorksheetWindow)helpWindow).addHistoryEntry(element);
                }
            } else if ((sourceView != null) && sourceView.isActiveHelpPage() && (linkTarget != 101)) {
                resultSet = WmiHelpDatabase.getInstance().topicQuery(topic);
                // Only a single active-page match on case 1 may open a fresh worksheet window: 100
                // makes one kind and 102 another. If creating the window fails, null is returned
                // and nothing is displayed.
                if((resultSet.getSearchResultCase() == 1)
                    && resultSet.getBestMatch().isActiveHelpPage()){
                    WmiWorksheetWindowManager manager  = (WmiWorksheetWindowManager)WmiWorksheet.getInstance().getWorksheetManager();
                    if(manager != null)
                    {
                        if (linkTarget == 100) {
                            WmiWorksheetWindow window = manager.createWorksheet(true, true, true);
                            if (window != null) {
                            	sourceView = window.getWorksheetView();
                            }
                            else {
                            	return null;
                            }
                        } else if (linkTarget == 102) {
                            WmiWorksheetWindow window = manager.createWorksheet(true, false, true);
                            if (window != null) {
                            	sourceView = window.getWorksheetView();
                            }
                            else {
                            	return null;
                            }
                        }
                        sourceView.setActiveHelpPageKey(resultSet.getBestMatch());
                    }
                }
                // If we are already in the help browser, open the hyperlink in the help browser worksheet view.
                displayView = WmiHelpManager.processHelpPage(helpWindow, topic, disambiguation, resultSet, helpMode, suppressNav,
                    sourceView, forceNewWindow);

            } else {
                displayView = WmiHelpManager.processHelpPage(helpWindow,
                                                       topic,
                                                       disambiguation,
                                                       helpMode,
                                                       suppressNav,
                                                       sourceView,
                                                           forceNewWindow);
            }
        } else {
            // check for alternative or familiar topics
            resultSet = WmiHelpDatabase.getInstance().topicQuery(topic);

            // A popup is tried only for result cases 1 and 2 with a mouse trigger. If the popup
            // shows the page, null is returned and the browser is not opened.
            if( ((resultSet.getSearchResultCase() == 1)
                   || ( resultSet.getSearchResultCase() ==  2))
                && (trigger instanceof MouseEvent)){

                if(WmiHelpPopupManager.getInstance().showHelpPage(resultSet.getBestMatch(), (MouseEvent)trigger))
                    return null;
            }
            // If all of our checks fail, open the hyperlink in the specified target.
            displayView = WmiHelpManager.processHelpPage(helpWindow,
                                                         topic,
                                                         disambiguation,
                                                         resultSet,
                                                         helpMode,
                                                         suppressNav,
                                                         sourceView,
                                                         forceNewWindow);
        }

        // The bookmark jump runs only when writeLock returns true. The unlock in finally pairs
        // with that successful lock.
        if ((bookmarkName != null) && (bookmarkName.length() > 0) &&
            WmiModelLock.writeLock(displayView.getModel(), false)) {
            try {
                WmiBookmarkManager.goToBookmark(displayView, bookmarkName);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } finally {

                WmiModelLock.writeUnlock(displayView.getModel());
            }
        }

        return displayView;
    }




    /**
     * Add a Worksheet to the help database named by dbPath.
     * If the file does not already exist, ask the user
     * if it should be created.
     * @param topic the name of the help topic
     * @param group group this topic belongs to, or null if none
     * @param keyword a keyword for this help page (e.g. diff for diff(...,...))
     * @param alias alternative to topic name
     * @param dbPath the database name
     * @param hidden true if this topic is to be hidden, false otherwise
     * @param model document model with help page content
     * @param TaskWorksheet true to save the content in the classic format
     * @param HelpWorksheet true if the topic is saved as a task
     */
    public static boolean addTopic(String topic, String group, String keyword,
        String alias, String dbPath, boolean hidden,
        WmiWorksheetModel model, boolean TaskWorksheet, boolean HelpWorksheet) {

        boolean result = true;
        String  name   = dbPath.trim();

        // A path not ending in ".hdb" is treated as a directory, e.g. "/docs" becomes
        // "/docs/maple.hdb" using the platform separator, while "/docs/a.hdb" is kept.
        if (!name.endsWith(".hdb")) {
            String sep = System.getProperty("file.separator");
            if (!name.endsWith(sep)) {
                name += sep;
            }
            name += ("maple.hdb");
        }

        // a task database name must contain the word "task"
        if(HelpWorksheet && name.toLowerCase().indexOf("task") < 0){
			WmiHelpManager.notifyUser("ERRSAVE_Title", "ERRSAVE_noTask_Message",
		                    102);	
			result = false;
            return result;
        }

        // Check whether it's an exsiting topic.
        WmiHelpDatabase helpDB = WmiHelpDatabase.getInstance();
        // Only the best match is checked. A stored "a,b" also collides with a requested "a/b"
        // because commas are compared as slashes.
        WmiHelpSearchResultSet resultSet = helpDB.topicQuery(topic);
        WmiHelpSearchResult searchResult = resultSet.getBestMatch();
        if (searchResult != null) {

	        String existingTopic = searchResult.getTopicName();

	        // Topic is already used
	        if (existingTopic.equals(topic) || existingTopic.replace(',', '/').equals(topic)) {
	            if(HelpWorksheet){
		            WmiHelpManager.notifyUser("ERRSAVE_Title", "ERRSAVE_Existing_Topic_Task",
	                    102);
	            }else{
	            	WmiHelpManager.notifyUser("ERRSAVE_Title", "ERRSAVE_Existing_Topic",
		                    102);
	            }
	            result = false;
	            return result;
	        }
        }

        // The duplicate check runs before this null check, so both error messages are possible for
        // a null model.
        if (model == null) {
            WmiHelpManager.notifyUser("ERRSAVE_Title", "ERRSAVE_Content_Message",
                    102);
            result = false;
            return result;
        }

        // create DB if necessary
        File dbFile = new File(name);
        // A missing database file only prompts. Response 3 aborts and any other answer carries on
        // with the save.
        if (!dbFile.exists()) {

            WmiWorksheetMessageDialog userDialog;
            int                     response;

            userDialog = new WmiWorksheetMessageDialog("com.tallezo.worksheet.help.dialog.resources.HelpDialog");
            userDialog.setTitle("DBCREATE_Title");
            userDialog.setMessage("DBCREATE_Message", name);
            userDialog.setMessageType(104);
            userDialog.setOptionType(2);
            response = userDialog.showDialog();

            if (response == 3) {
                // No and Cancel treated the same way
                result = false;
                return result;
            }
        }

        WmiExportFormatter formatter = null;

        if (TaskWorksheet) {
            formatter = new WmiClassicWorksheetFormatter();

        } else {
            formatter = new WmiWorksheetFormatter();
        }
        try {
            String      content  = null;
            StringWriter writer  = new StringWriter();
            // format returns 0 on success; any other value aborts the save with a formatting
            // message.
            if (formatter.format(writer, model) == 0) {

                content = writer.toString();

            }
            // format failed
            else {
                WmiHelpManager.notifyUser("ERRSAVE_Title", "ERRSAVE_Formatting_Message",
                102);
                result = false;
                return result;
            }

            String[]       commands = null;
            // A null command array skips evaluation and store registration, and the method still
            // returns true.
            commands = WmiHelpUtil.prepareHelp(topic, group, keyword, alias, name,
                hidden, content);


            if ( commands != null ) {

                int length = commands.length;

                int                       moduleId;
                String                  command;
                KernelProxy             kernel = null;
                WmiWorksheetKernelAdapter  adaptor = null;

                moduleId   = model.getKernelID();
                adaptor    = model.getKernelListener();

                for ( int i = 0; i < length; i++ ) {
                    command = commands[i];

                    // Null and empty commands are skipped. Every command is evaluated against the
                    // model's own kernel ID and listener.
                    if ( ( command != null ) && ( command.equals("") == false ) ) {

                        kernel = KernelProxy.getInstance();
                        kernel.evaluate( moduleId, adaptor, command );

                    }
                }


                // add to DB if necessary
                List dbList = helpDB.getDatabaseStores();
                Iterator iter = dbList.iterator();
                boolean retrieved = false;
                while (iter.hasNext()) {
                    WmiHelpDatabaseStore store = (WmiHelpDatabaseStore)iter.next();
                    if ((store.getName()).equals(name)) {
                        retrieved = true;
                        break;
                    }
                }
                if (!retrieved) {
                    try {
                        helpDB.addDatabaseStore(name);

                        // update the server
                        WmiHelpManager.processRefresh();
                    }
                    catch (WmiHelpException exception) {
                        WmiErrorLog.log(exception);
                        WmiHelpManager.notifyUser("ERRSAVE_Title", "ERRSAVE_Adding_Message",
                        102);
                        // The topic commands have already been evaluated at this point, so true is
                        // returned even though registering the store failed.
                        result = true;
                        return result;
                    }
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
            result = false;
        } catch (WmiFormatException e) {
            WmiErrorLog.log(e);
            result = false;
        }

        return result;
    }



    /**
     * Remove a help topic from the specified database.
     * @param helpKey the help key data
     * @param keyword a keyword associated with this topic
     * @param group the topic group
     * @param model document model with help page content
     * @return true if any remove command was evaluated
     */
    public static boolean removeTopic( WmiHelpKey helpKey, String keyword,
        String group, WmiWorksheetModel model ) {

        // True once at least one remove command has been evaluated; a null command array gives
        // false.
        boolean result = false;


        String                   commands[] = null;
        commands = WmiHelpUtil.createRemoveCommands( helpKey );


        int                       moduleId;
        KernelProxy             kernel = null;
        WmiWorksheetKernelAdapter  adaptor = null;
        // model is dereferenced before the null check on commands, so it must be non-null in every
        // case.
        moduleId = model.getKernelID();
        adaptor = model.getKernelListener();

        if ( commands != null ) {
            int length = commands.length;
            for ( int i = 0; i < length; i++ ) {
                kernel = KernelProxy.getInstance();
                kernel.evaluate( moduleId, adaptor, commands[i] );
                result = true;
            }
        }

        return result;
    }




    /**
     * Display the help page corresponding to the indicated topic.
     * <i>This is the most powerful API for getting access to help.</i>
     * Use this API for display of multiple results,
     * restoring UI settings such as the last navigator search, and
     * to display a message if there is no match instead of a modal dialog.
     *
     * @param helpWindow the help window to use, or null
     * @param topic the help topic to search for
     * @param disambiguation true to use a disambiguation page for multiple matches
     * @param helpMode how sections of the page are collapsed or expanded
     * @param suppressNav true to leave the navigator unchanged
     * @param sourceView the view the request originates from, if any
     * @param forceNewWindow true to open the page in a new help window
     * @return the view for the newly opened help page
     */
    public static WmiWorksheetView processHelpPage(WmiHelpWindow helpWindow,
        String topic, boolean disambiguation, int helpMode,
        boolean suppressNav,
        WmiWorksheetView sourceView,
        boolean forceNewWindow) {

        // Runs the topic query here so callers holding an existing result set can use the private
        // overload directly.
        WmiHelpSearchResultSet resultSet;
        resultSet =
            WmiHelpDatabase.getInstance().topicQuery(topic);

        return processHelpPage(helpWindow,
                               topic,
                               disambiguation,
                               resultSet,
                               helpMode,
                               suppressNav,
                               sourceView, forceNewWindow);
    }




    /**
     * Display the help page corresponding to the indicated topic.
     * <i>This is the most powerful API for getting access to help.</i>
     * Use this API for display of multiple results,
     * restoring UI settings such as the last navigator search, and
     * to display a message if there is no match instead of a modal dialog.
     *
     * @param helpWindow the help window to use, or null
     * @param topic the help topic to search for
     * @param disambiguation true to use a disambiguation page for multiple matches
     * @param resultSet set of search results
     * @param helpMode how sections of the page are collapsed or expanded
     * @param suppressNav true to leave the navigator unchanged
     * @param sourceView the view the request originates from, if any
     * @param forceNewWindow true to open the page in a new help window
     * @return the view for the newly opened help page
     */
    private static WmiWorksheetView processHelpPage(WmiHelpWindow helpWindow,
        String topic, boolean disambiguation,
        WmiHelpSearchResultSet resultSet, int helpMode,
        boolean suppressNav,
        WmiWorksheetView sourceView,
        boolean forceNewWindow) {

        WmiHelpSearchResult           resultCase     = null;
        WmiWorksheetView  newView        = null;
        WmiWorksheetManager windowManager  = null;
        WmiWorksheet              application    = null;

        // The whole lookup, display and reassignment of singleHelpWindow is atomic with respect to
        // windowClosing.
        synchronized (WmiHelpManager.singleHelpWindowMonitor) {
            if ( helpWindow == null ) {
                WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
                String property = properties.getProperty("Options", "Multiple Help Windows", false);
            	
            	// A missing property or an explicit "false" reuses the single window only when no
            	// new window is forced.
            	if ((property == null || property.equals(Boolean.toString(false))) && !forceNewWindow) {
                    helpWindow = WmiHelpManager.singleHelpWindow;
                    if ( helpWindow != null ) {
                        int appState;
                        appState = helpWindow.getFrameWindow().getExtendedState();

                        // clear the iconified bit so the window is restored
                        appState |= Frame.ICONIFIED;
                        appState -= Frame.ICONIFIED;

                        helpWindow.getFrameWindow().setExtendedState( appState );
                    }
                }
            }
            /////////////////////////////////////////////////////////////////////////
            // PROCESSING BASED ON SEARCH RESULT                                   //
            /////////////////////////////////////////////////////////////////////////
            switch ( resultSet.getSearchResultCase() ) {

            //////////////////////////////////////////////////////////////
            // NO MATCH                                                 //
            //////////////////////////////////////////////////////////////
            case 0:        {

                // display the help worksheet view, if necessary
                if (helpWindow == null) {
                    application    = WmiWorksheet.getInstance();
                    windowManager  = application.getWorksheetManager();
                    helpWindow = windowManager.createHelpWorksheet();
                    // A newly created window stays hidden until the message page and navigator are
                    // filled in, then it is shown with focus in the search field.
                    helpWindow.getFrameWindow().setVisible( false );
                }
                WmiResourcePackage rBundle = WmiHelpDialog.getResourceBundle();
                // show a message page describing the no match
                helpWindow.showHelpPage(
                    null,
                    new WmiHelpMessagePage( rBundle.getStringForKey(NO_MATCH_TITLE_KEY),
                        "", null ) );
                // update the navigator
                helpWindow.updateNavigator( resultSet, topic );

                newView = helpWindow.getActiveView();
                helpWindow.getFrameWindow().setVisible( true );
                helpWindow.focusOnSearch();
                break; }

            //////////////////////////////////////////////////////////////
            // SINGLE MATCH                                             //
            //////////////////////////////////////////////////////////////
            case 1:
            case 2:
            case 3:
            case 4: {
                resultCase = resultSet.getBestMatch();
                // Active help pages open as separate worksheets through processActiveHelpPage, not
                // inside the help window.
                if ( resultCase.isActiveHelpPage() ) {
                    newView = processActiveHelpPage( resultCase, sourceView);
                }else{
                    // create application window if necessary
                    if (helpWindow == null) {
                        application    = WmiWorksheet.getInstance();
                        windowManager  = application.getWorksheetManager();
                        helpWindow = windowManager.createHelpWorksheet();

                    }
                    // display the help page
                    helpWindow.displayHelpPage(null, resultCase);
                    newView = helpWindow.getActiveView();

                    // update the navigator
                    if ( disambiguation == false ) {
                        if ( !suppressNav ) {
                            helpWindow.updateNavigator( resultSet, topic );
                        }
                    }
                }
                break; }


            case 5: {

                resultCase = resultSet.getBestMatch();
                if ( resultCase.isActiveHelpPage() ) {
                    newView = processActiveHelpPage( resultCase, sourceView);
                }else {
                    // create application window if necessary
                    if (helpWindow == null) {
                        application    = WmiWorksheet.getInstance();
                        windowManager  = application.getWorksheetManager();
                        helpWindow = windowManager.createHelpWorksheet();
                    }
                    helpWindow.displayHelpPage( null, resultCase );
                    newView = helpWindow.getActiveView();

                    // update the navigator
                    if ( disambiguation == false ) {
                        if ( !suppressNav ) {
                            helpWindow.updateNavigator( resultSet, topic );
                        }
                    }
                }
                break; }

            //////////////////////////////////////////////////////////////
            // MULTIPLE MATCH                                           //
            //////////////////////////////////////////////////////////////
            case 6:
            case 7:
            case 8:
            case 13:
            case 14:
            case 15:
            case 16:{

                // create application window if necessary
                if (helpWindow == null) {
                    application    = WmiWorksheet.getInstance();
                    windowManager  = application.getWorksheetManager();
                    helpWindow = windowManager.createHelpWorksheet();
                }

                // update the navigator
                if ( !suppressNav ) {
                    helpWindow.updateNavigator( resultSet, topic );
                }

                // show a message page describing the multi-match
                if ( disambiguation ) {
                    WmiResourcePackage rBundle;

                    String           titleString;
                    String           messageString;

                    rBundle = WmiHelpDialog.getResourceBundle();
                    titleString    = rBundle.getStringForKey(MULTIPLE_MATCH_TITLE_KEY);
                    messageString  = rBundle.getStringForKey(MULTIPLE_MATCH_MESSAGE_KEY);


                    helpWindow.showHelpPage(
                    null,
                    new WmiHelpMessagePage( titleString,
                        messageString,
                        null ) );
                }
                // display first topic found
                else {
                    resultCase = resultSet.getBestMatch();
                    if ( resultCase.isActiveHelpPage() == false ) {
                        helpWindow.displayHelpPage( null, resultCase );
                    }
                }

                newView = helpWindow.getActiveView();
                break; }


            case 9:
            case 10:
            case 11:
            case 12: {

                resultCase = resultSet.getBestMatch();
                if ( resultCase.isActiveHelpPage() ) {
                    newView = processActiveHelpPage( resultCase, sourceView);
                }else{
                // create application window if necessary
                    if (helpWindow == null) {
                        application    = WmiWorksheet.getInstance();
                        windowManager  = application.getWorksheetManager();
                        helpWindow = windowManager.createHelpWorksheet();
                    }

                    helpWindow.displayHelpPage( null, resultCase );
                    newView = helpWindow.getActiveView();

                    // update the navigator, or select the first entry
                    if ( disambiguation == false ) {
                        helpWindow.updateNavigator( resultSet, topic );
                    } else {
                        helpWindow.setSelectedIndex( 0 );
                    }
                }
                break;
            }
            }  // END switch


            // Only a window that ended up showing a non-active page is made visible and recorded
            // as the single help window.
            if ( ( helpWindow != null ) && ( newView != null ) && ( newView.isActiveHelpPage() == false ) ) {
                helpWindow.getFrameWindow().setVisible( true );
                WmiHelpManager.singleHelpWindow = helpWindow;
            }

            if ( newView != null ) {
                try {
                    // expand or collapse all sections
                    if ( ( helpMode == WmiHelpManager.COLLAPSE_ALL ) || ( helpMode == WmiHelpManager.EXPAND_EXAMPLES ) ) {
                        WmiWorksheetModel model = ( WmiWorksheetModel ) newView.getModel();

                        if ( WmiModelLock.writeLock( model, false ) ) {
                            try {
                                WmiSectionView.setExpandedAll( newView, false );

                                model.setDocumentChanged();
                            } finally {
                                WmiModelLock.writeUnlock( model );
                            }
                        }
                    }

                    // expand example sections
                    if ( helpMode == WmiHelpManager.EXPAND_EXAMPLES ) {
                        WmiMathDocumentModel model = ( WmiMathDocumentModel ) newView.getModel();

                        if ( WmiModelLock.writeLock( model, true ) ) {
                            try {
                                WmiSectionView.expandSections( newView, WmiHelpConstants.EXAMPLE_SECTION_TITLES );
                                model.setDocumentChanged();
                            } finally {
                                WmiModelLock.writeUnlock( model );
                            }
                        }
                    }
                }
                catch ( Exception exception ) {
                    WmiErrorLog.log( exception );
                }
            }
        }

        return newView;
    }

    public static void windowClosing(WmiHelpWindow helpWindow) {
        // The identity check runs before the lock; only the tracked window clears the field, and
        // closing any other help window leaves it in place.
        if (helpWindow == WmiHelpManager.singleHelpWindow) {
            synchronized (WmiHelpManager.singleHelpWindowMonitor) {
                WmiHelpManager.singleHelpWindow = null;
            }
        }
    }

    /**
     * Opens an active help page as an editable worksheet whose view name is the topic name.
     */
    public static WmiWorksheetView processActiveHelpPage(WmiHelpKey resultCase, WmiWorksheetView sourceView) {
    	
    	String viewName = resultCase.getTopicName();
        WmiWorksheetView newView = null;
        WmiWorksheetManager manager  = WmiWorksheet.getInstance().getWorksheetManager();
        // If a view with this name already exists, it is just activated: no reload and no history
        // entry.
        newView = manager.makeNamedViewActive( viewName );
        if(newView == null){
            WmiWorksheetHelpHistoryMenu.helpPageOpened(resultCase);

            String pageContents = resultCase.getContents();
            WmiWorksheetWindow docWindow;
            boolean sharedKernel = false;
            // When the link comes from an active page, that view is replaced inside the same
            // window and its kernel ID is carried over to the new document.
            if ((sourceView != null) && sourceView.isActiveHelpPage()) {
                docWindow = manager.getWindowForView(sourceView);
                newView   = new WmiWorksheetView();
                WmiWorksheetModel newDocument = (WmiWorksheetModel)newView.getModel();
                WmiWorksheetModel oldDocument = (WmiWorksheetModel)sourceView.getModel();
                int moduleID = oldDocument.getKernelID();
                KernelConnection kc = KernelProxy.getInstance().getKernelConnection(moduleID);
                sharedKernel = true;
                if (kc != null) {
                    KernelConnectionListener[] listeners = kc.getListeners();
                
                    // sharedKernel stays true only if every listener is the old document, and also
                    // when there is no connection or no listeners. The loop stops at the first
                    // other listener.
                    for (int i=0; (i<listeners.length) && sharedKernel; i++) {
                	sharedKernel = (listeners[i] == oldDocument);
                    }          
                }
                docWindow.removeView(sourceView, true);
                if (sharedKernel) {
                	KernelProxy.getInstance().addKernelId(moduleID);
                }
                newDocument.setKernelID(moduleID);
                WmiWorksheet.getInstance().createKernelIfNeeded(newDocument);
                if (sharedKernel) {
                	// A kept kernel is waited for; otherwise the new document is simply marked
                	// connected.
                	WmiWorksheetFileLoader.waitForKernel(((WmiWorksheetModel)newView.getModel()).getKernelID());
                }
                else {
                	newDocument.markConnected();
                }
                docWindow.setActiveView(newView, false);
            }else{
                docWindow = WmiWorksheetFileNewWorksheet.newWorksheet(true,false);
                newView = (docWindow != null) ? docWindow.getWorksheetView() : null;
            }

            if(newView != null){
                // Layout and repaint stay off while contents are loaded without layout;
                // DeferedLayout turns both back on.
                newView.enableLayout(false);
                newView.enableRepaint(false);

                loadContentsIntoView(pageContents, newView, false);
                newView.setViewName( viewName );

                // Even if we are replacing the contents of the view in an existing window,
                // the caption of the window may change, so tell the window that the name
                // of its current view has changed.
                docWindow.notifyViewNameChange(newView);

                // make the view active
                newView.setActiveHelpPageKey(resultCase);
                newView.requestFocus();
                docWindow.getFrameWindow().setVisible(true);
                
                boolean isTask = false;
                if (WmiModelLock.readLock(newView.getModel(), true)) {
                    try {
                        // A document is a task when its "assignment" attribute is "true". Tasks
                        // containing Maple T.A. questions are passed to the View.Assignment
                        // command.
                        isTask = ((WmiWorksheetModel)newView.getModel()).getAttributes().getAttribute("assignment").equals("true");
                        int questionCount = WmiWorksheetModelUtil.getMapleTAQuestionCount((WmiWorksheetModel)newView.getModel());
                        if (isTask && (questionCount > 0)) {
	                        WmiCommand command = WmiCommand.getCommandInstance("View.Assignment");
	                        ((WmiWorksheetViewAssignment) command).setLoadingWorksheet(true);
	                        if (command != null) {
	                            command.actionPerformed( new ActionEvent(newView, 0, command.getName()));
	                        }
                        }
                    }
                    catch (WmiNoReadAccessException e) {
                        WmiErrorLog.log(e);
                    }
                    finally {
                        WmiModelLock.readUnlock(newView.getModel());
                    }
                }
                // Set document changed flag to false
                WmiWorksheetModel newDoccument = (WmiWorksheetModel)newView.getModel();
                if (newDoccument != null) {
                	// Loading sets the changed flag, so it is cleared here and the freshly opened
                	// page does not count as modified.
                	newDoccument.documentSaved();
                }

                // layout is deferred to a later pass of the event queue
                SwingUtilities.invokeLater(new DeferedLayout(newView));

                // Autoexecute is queued after DeferedLayout, and invokeLater runs in FIFO order,
                // so it runs on a laid-out view. Tasks skip it.
                if (!isTask) {
                    final WmiCommand cmd = WmiCommand.getCommandInstance("Edit.Execute.RepeatAutoexecute");
                    final WmiWorksheetView finalWorksheetView = newView;
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            cmd.actionPerformed(new ActionEvent(finalWorksheetView, 0, "Edit.Execute.RepeatAutoexecute"));
                        }
                    });
                }
            }
        }
        return newView;
    }

    /**
     * The order matters: layout is re-enabled and run, the view is scrolled to the top, and only
     * then is repaint turned back on and forced.
     */
    private static class DeferedLayout implements Runnable {
    	private WmiWorksheetView worksheetView;

        public DeferedLayout(WmiWorksheetView view) {
            worksheetView = view;
        }

        public void run() {
            // re-enable layout and repaint, then lay out the view again
            worksheetView.enableLayout(true);
            worksheetView.layoutView();
            worksheetView.setVisibleRegion(0,0);
            worksheetView.enableRepaint(true);
            worksheetView.forceRepaint();
            worksheetView.repaint();
        }
    }

    /**
     * Lays the view out right after parsing.
     */
    protected static void loadContentsIntoView(String contents, WmiWorksheetView view) {
        loadContentsIntoView(contents, view, true);
    }

    protected static void loadContentsIntoView(String contents, WmiWorksheetView view, boolean layoutAfterParse) {

        // Null or empty contents leave the view untouched.
        if (contents == null || "".equals(contents)) {
        	return;
        }

        // we have new contents which must be parsed in order to replace the current document
        StringReader reader = new StringReader( contents );
        WmiImportParser parser = WmiWorksheetInterface.getParser( reader );
        
        // Don't try to parse if we don't get a valid parser
        if (parser == null) {
        	WmiErrorLog.log(new Exception("NULL parser for contents: " + contents));
        	return;
        }
        
        WmiWorksheetModel docModel = (WmiWorksheetModel) view.getModel();

        if (WmiModelLock.writeLock( docModel, true )) {
            try {
                // before parsing we want to ensure the document contains
                // no references to the old document's style defs.
                WmiWorksheetFileOpen.loadStyleDefinitions( parser, docModel );

                // Every existing child is removed before parsing at offset 0. A failed parse is
                // only logged, so the document may end up empty or partial.
                docModel.removeChildren( 0, docModel.getChildCount() );
                if ( !parser.parse( reader, docModel, 0 ) ) {
                    WmiErrorLog.log(new Exception( "WmiHelpWorksheetPane.displayHelpContents - help parse failed!" ) );
                }
                docModel.armLabelResequencer();
                docModel.armNumberedListResequencer();
                // Help views are made read-only and have their variables substituted; plain
                // worksheet views are not.
                if (view instanceof WmiHelpWorksheetView) {
                    docModel.setReadOnly(true);
                    // replace any variables in the model with their actual values
                    WmiTaskModelVisitor.replaceVariables(docModel,null);
                }

                try {
                    docModel.getDocument().update( null );
                } catch ( WmiNoUpdateAccessException exception ) {
                    WmiErrorLog.log( exception );
                }

                docModel.setDocumentChanged();

                // Places the position at the start of the new document.
                view.updatePosition( new WmiModelPosition( docModel, 0 ), 1 );
            }
            catch ( WmiModelException exception ) {
                WmiErrorLog.log( exception );
            }
            catch ( WmiParseException exception ) {
                WmiErrorLog.log( exception );
            }
            finally {
                WmiModelLock.writeUnlock(docModel);
            }
            // Runs after the write lock is released and only if the lock was obtained.
            view.setVisibleRegion(0,0);
            if (layoutAfterParse) {
            	view.layoutView();
            }

            // A visible quick-help popup is hidden once the contents have been replaced.
            WmiQuickHelpPopup quickHelpPopup = view.getQuickHelpPopup();
            if (quickHelpPopup != null && quickHelpPopup.isVisible()) {
            	quickHelpPopup.setVisible(false);
            }
        }
    }

    /**
     * Display message dialog to user with indiated message and title.
     * @param titleKey resource key for the dialog title
     * @param messageKey resource key for the dialog message
     * @param severity message dialog severity
     */
    private static void notifyUser( String titleKey,
        String messageKey, int severity ) {

        WmiWorksheetMessageDialog userDialog;

        // The title and message are resource keys in this bundle, not display text. Callers here
        // pass severity 102 for every error.
        userDialog = new WmiWorksheetMessageDialog("com.tallezo.worksheet.help.dialog.resources.HelpDialog");
        userDialog.setMessage( messageKey );
        userDialog.setTitle( titleKey );
        userDialog.setMessageType(severity);
        userDialog.show();
    }


    /**
     * Integer.MIN_VALUE means setZoom has not been called yet.
     */
    static private int zoom = Integer.MIN_VALUE;
    public static int getZoom() {
        return zoom;
    }


    /**
     * The zoom is stored in the "Help"/"HelpZoom" property and applied to open windows.
     */
    public static void setZoom( int helpZoom ) {
        zoom = helpZoom;

        WmiWorksheet                application         = null;
        WmiWorksheetProperties    properties        = null;
        WmiWorksheetManager       documentManager   = null;
        Collection                helpWindows         = null;

        application         = WmiWorksheet.getInstance();
        properties        = application.getProperties();

        if ( properties != null ) {

            // contact system properties object
            properties.setProperty("Help",
                                   "HelpZoom",
                                   String.valueOf(zoom), true );
        }

        // iterate over help windows
        documentManager  = application.getWorksheetManager();
        helpWindows        = documentManager.getOpenWindowList(WmiWorksheetManager.ORDER_NEWEST_FIRST);
        Iterator        frameIterator;
        frameIterator    = helpWindows.iterator();

        while ( frameIterator.hasNext() ) {

            WmiWorksheetWindow worksheetWindow = (WmiWorksheetWindow) frameIterator.next();
            if (worksheetWindow != null) {
            	WmiWorksheetView view;
            	view = worksheetWindow.getWorksheetView();
            	// Only windows whose current view is a help view are updated. Every view in such a
            	// window is then cast to WmiHelpWorksheetView.
            	if (view instanceof WmiHelpWorksheetView) {
            		Iterator viewIterator = worksheetWindow.getViewIterator();
                    while( viewIterator.hasNext() ){
                    	WmiHelpWorksheetView helpView = (WmiHelpWorksheetView)viewIterator.next();
                    	helpView.changeZoom();
                    }
            	}
            }
        }
    }


    /**
     * The instance through which the help database reaches the manager.
     */
    private static WmiHelpManager s_instance = null;

    /**
     * @return the help manager
     */
    public static synchronized WmiHelpManager getInstance() {
        if (s_instance == null) {
            s_instance = new WmiHelpManager();
        }
        return s_instance;
    }

    /**
     * Reads the answer of a help database command from the engine.
     * @param event the engine's answer
     * @return the value the help database makes of it, or null if there is none
     */
    public Object processHelpResult(KernelEvent event) {
        return WmiHelpDatabase.getInstance().processHelpResult(event);
    }

    /**
     * @return the model of the help window if it is connected to an engine, else that of the
     * active worksheet if it is connected; null if neither is
     */
    public WmiWorksheetModel getConnectedModel() {
        WmiHelpWindow helpWindow = WmiHelpManager.singleHelpWindow;
        if (helpWindow != null && helpWindow.getActiveView() != null) {
            WmiWorksheetModel model = (WmiWorksheetModel) helpWindow.getActiveView().getModel();
            if (model != null && model.isConnected()) {
                return model;
            }
        }
        WmiWorksheetWindow active = WmiWorksheet.getInstance().getActiveWorksheet();
        if (active != null && active.getWorksheetModel() != null && active.getWorksheetModel().isConnected()) {
            return active.getWorksheetModel();
        }
        return null;
    }

    /**
     * @return true if a help window is open
     */
    public boolean hasHelpWindow() {
        return WmiHelpManager.singleHelpWindow != null;
    }

    /**
     * @param acquireNew true to open a new help window even if one is open
     * @return the help window, opened if there was none
     */
    public WmiHelpWindow getHelpWindow(boolean acquireNew) {
        synchronized (WmiHelpManager.singleHelpWindowMonitor) {
            if (acquireNew || WmiHelpManager.singleHelpWindow == null) {
                WmiHelpWindow helpWindow = WmiWorksheet.getInstance().getWorksheetManager().createHelpWorksheet();
                if (WmiHelpManager.singleHelpWindow == null) {
                    WmiHelpManager.singleHelpWindow = helpWindow;
                }
                return helpWindow;
            }
            return WmiHelpManager.singleHelpWindow;
        }
    }

    /**
     * Opens the help page of a topic, on the event dispatch thread.
     * @param searchTopic the topic
     */
    public void performSearch(final String searchTopic) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                displayHelpPage(searchTopic);
            }
        });
    }

    /**
     * Passes the contents of a topic of a help database to the callback.
     * @param topicId the topic's id
     * @param databaseName the help database
     * @param callback receives the page contents
     */
    public void getPageContent(String topicId, String databaseName, HelpCallback<WmiHelpPageData> callback) {
        WmiHelpDatabase.getInstance().getTopicByID(topicId, databaseName, callback);
    }

    /**
     * Loads page contents (a worksheet, for example a document of a workbook) into a view, then
     * tells the callback.
     * @param contents the page contents
     * @param language the language of the page; the page's worksheet carries its own settings, so
     * loading does not need it
     * @param view the view that shows the contents
     * @param layoutAfterParse true to lay the view out at once
     * @param callback told (with null) once the contents are loaded, or null
     */
    public void loadContentsIntoView(WmiHelpPageData contents, Locale language, WmiWorksheetView view,
        boolean layoutAfterParse, WmiWorkbookCallback<Void> callback) {
        loadContentsIntoView(contents.getContentsAsString(), view, layoutAfterParse);
        if (callback != null) {
            callback.onResult(null);
        }
    }

    /**
     * Adds a help database to the list of the user's own ones (the "Help"/"HelpLibrariesCustom"
     * property, comma separated).
     * @param fileName the path of the help database
     * @return true if the list was changed
     */
    public static boolean saveCustomDatabase(String fileName) {
        boolean result = false;
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        if (properties != null) {
            String savedDBs = properties.getProperty("Help", "HelpLibrariesCustom", true);
            if (savedDBs == null) {
                savedDBs = "";
            }
            if (!savedDBs.contains(fileName + ",") && !savedDBs.endsWith(fileName)) {
                String newSavedDB = savedDBs + "," + fileName;
                if (newSavedDB.startsWith(",")) {
                    newSavedDB = newSavedDB.substring(1);
                }
                properties.setProperty("Help", "HelpLibrariesCustom", newSavedDB, true);
                result = true;
            }
        }
        return result;
    }


    ////////////////////////////////////////////////////////////////////////////
    //
    //  Internal Classes
    //
    ////////////////////////////////////////////////////////////////////////////

    /**
     * <p>This class represents the initialization monitor
     * for the documentation browser.  Various objects poll the
     * initialization state of the documentation browser.</p>
     */
    public static class WmiHelpInitializationMonitor {

        /**
         * The setter is synchronized on this object, the same lock processDisplay waits on; the
         * getter reads the field without locking.
         */
        private boolean m_isInitialized;




        /**
         * <p>Constructor.</p>
         */
        protected WmiHelpInitializationMonitor() {
            m_isInitialized = false;
        }




        /**
         * <p>Returns the initialization state for the documentation browser.
         * If this method returns true, then the documentation browser has
         * been initialized and is available for use.  If the method
         * returns false, the documentation browser has not been initialized
         * yet, so many initialization requests will wait until
         * the {@link #isHelpInitialized()} method returns true.</p>
         *
         * @return true if the documentation browser has been initialized
         */
        public boolean isHelpInitialized() {
            return m_isInitialized;
        }




        /**
         * <p>Sets the help browser initialized state to isInitialized.</p>
         *
         * @param isInitialized the new initialization state
         */
        protected synchronized void setIsHelpInitialized(boolean isInitialized) {
            m_isInitialized = isInitialized;
        }
    }


    /**
     * Accepts regular files whose name ends in ".hdb" (case-sensitive); directories are always
     * rejected.
     */
    private static class HDBFileFilter implements FileFilter {
        public boolean accept(File dirFile) {
            if (dirFile.isDirectory()) {
                return false;
            } else if (dirFile.getName().endsWith(".hdb")) {
                return true;
            }
            return false;
        }
    }



    /**
     * DEBUG: lists the topics and aliases of the hdb files in the given
     * directory into a text file.
     * @param args the command line arguments.
     */
    public static void main( String args[] ) {

        // Expects "-at", then a directory argument with a two-character prefix, and an optional
        // output file name.
        if ("-at".equals(args[0])) {
            System.out.println("WmiHelpManager - Topic and Alias List");

            WmiHelpDatabase helpDB = WmiHelpDatabase.getInstance();

            try {

                // The first two characters are dropped, e.g. "-p/opt/help" gives "/opt/help".
                String dbPath   = args[1].substring(2, args[1].length());
                File helpDir = new File(dbPath);

                // A missing directory adds no stores, but a topic list is still written.
                if(helpDir.exists() && helpDir.isDirectory()){
                    File[] dbList = helpDir.listFiles(new HDBFileFilter());

                    for ( int index = 0; index < dbList.length ; index++ ) {
                        String BasePath = dbList[index].getCanonicalPath();
                        System.out.println("WmiHelpManager - processing hdb: " + BasePath);
                        helpDB.addDatabaseStore( BasePath );
                    }
                }
                String fileName   = "topiclist.txt";

                if ( args.length >= 3 ) {
                    fileName = args[2];
                }

                File           file   = new File( fileName );
                FileOutputStream output = new FileOutputStream( file );
                PrintStream    writer = new PrintStream( output );

                System.out.println("WmiHelpManager - listing topics and aliases...");
                writer.println("==================");
                writer.println("Topics and Aliases");
                writer.println("==================");
                List topicList = helpDB.listTopics();
                Iterator topicIter = null;
                topicIter = topicList.iterator();
                while ( topicIter.hasNext() ) {
                    WmiHelpSearchResult result = (WmiHelpSearchResult)topicIter.next();

                    writer.println(result.debugString());

                }

                System.out.println("WmiHelpManager - listing reverse topics and aliases...");
                writer.println("=============");
                writer.println("Reverse Topcs");
                writer.println("=============");
                topicList = helpDB.listReversedTopics();
                topicIter = null;
                topicIter = topicList.iterator();
                while ( topicIter.hasNext() ) {
                    WmiHelpSearchResult result = (WmiHelpSearchResult)topicIter.next();

                    writer.println(result.debugString());

                }

                writer.flush();
                writer.close();
                output.close();
            } catch ( Exception e ) {
                WmiErrorLog.log(e);
            }
            System.out.println("WmiHelpManager - Finished Topic and Alias List");
        }
        // Exits with status 0 whatever the arguments or the outcome.
        System.exit(0);
    }
}
