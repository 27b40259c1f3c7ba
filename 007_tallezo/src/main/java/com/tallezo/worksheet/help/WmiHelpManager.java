package com.tallezo.worksheet.help;

import com.tallezo.client.KernelEvent;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.util.Slashifier;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.view.palettes.WmiTaskPalette;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetManager;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.help.database.HelpCallback;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpSearchFilters;
import com.tallezo.worksheet.help.database.WmiHelpSearchResult;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;
import com.tallezo.worksheet.help.dialog.WmiHelpBrowseTaskDialog;
import com.tallezo.worksheet.io.classic.WmiClassicWorksheetFormatter;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Frame;
import java.io.File;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import javax.swing.SwingUtilities;

public class WmiHelpManager extends WmiDatabaseWorksheetManager {

    private static WmiHelpManager instance;
    /**
     * Captured once when the class loads. Methods that check it for null skip their work when no
     * database is available.
     */
    private static WmiHelpDatabase helpDB = WmiHelpDatabase.getInstance();
    private HelpWindowMonitor singleHelpWindowMonitor = new HelpWindowMonitor();

    private WmiHelpManager() {}

    public static synchronized WmiHelpManager getInstance() {
        if (instance == null) {
            instance = new WmiHelpManager();
        }
        return instance;
    }

    /**
     * This method checks if option is currently allow to create multiple Help windows
     * if it is on the help manager will create multiple help windows when a new search is performed
     * otherwise it only keeps one help window around (reusing it for all searches)
     *
     * @return true if multiple help windows can be created
     */
    public static boolean getAllowMultipleHelpWindows() {
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        String allowMultipleProperty = properties.getProperty("Options", "Multiple Help Windows", false);
        // Only the exact string "true" enables the option. A missing value means single-window
        // mode.
        return allowMultipleProperty != null && allowMultipleProperty.equals(Boolean.toString(true));
    }

    /**
     * Processes the help results of a kernel event.
     * @param event KernelEvent to process help results from
     * @return result returned by the help database, or null if there is none
     */
    public Object processHelp(KernelEvent event) {
        return processHelpResult(event);
    }

    public Object processHelpResult(KernelEvent event) {
        // The instance is fetched again here rather than using the static field captured at class
        // load.
        WmiHelpDatabase helpDB = WmiHelpDatabase.getInstance();
        if (helpDB == null) {
            return null;
        }

        return helpDB.processHelpResult(event);
    }

    public WmiWorksheetModel getConnectedModel() {
        // Lookup order is: the first help window's model, then the active worksheet's model, each
        // only if connected. The last branch blocks until a connected help model appears, so this
        // must not run on the event dispatch thread.
        if (singleHelpWindowMonitor.hasHelpWindow() && modelExistsAndIsConnected(singleHelpWindowMonitor.getFirstHelpModel())) {
            return singleHelpWindowMonitor.getFirstHelpModel();
        } else if (WmiWorksheet.getInstance().getActiveWorksheet() != null &&
                modelExistsAndIsConnected(WmiWorksheet.getInstance().getActiveWorksheet().getWorksheetModel())) {
            return WmiWorksheet.getInstance().getActiveWorksheet().getWorksheetModel();
        } else {
            return singleHelpWindowMonitor.getConnectedModel();
        }
    }

    public void reloadHelpWindows() {
        singleHelpWindowMonitor.reloadHelpWindows();
    }

    private static boolean modelExistsAndIsConnected(WmiWorksheetModel model) {
        return model != null && model.isConnected();
    }

    public void getSearchResults(final String searchTopic, final String firstLanguage, final HelpCallback<WmiHelpSearchResultSet> callback) {
        getSearchResults(searchTopic, null, firstLanguage, callback);
    }

    public void getSearchResults(final String searchTopic, final Integer topicId, final HelpCallback<WmiHelpSearchResultSet> callback) {
        getSearchResults(searchTopic, topicId, null, callback);
    }

    private void getSearchResults(final String searchTopic, final Integer topicId, final String firstLanguage, final HelpCallback<WmiHelpSearchResultSet> callback) {
        if (helpDB == null) {
            return;
        }

        helpDB.topicQuery(searchTopic, topicId, null, firstLanguage, callback);
    }

    private void getFilteredSearchResults(final String searchTopic, final String firstLanguage, final HelpCallback<WmiHelpSearchResultSet> callback) {
        WmiHelpSearchFilters.getSelectedProducts(new HelpCallback<String[]>() {
            public void onResult(final String[] products) {
                WmiHelpSearchFilters.getSelectedPageTypes(new HelpCallback<String[]>() {
                    public void onResult(String[] pageTypes) {
                        // A null or empty topic, or any empty language, product or page-type
                        // selection, yields a null result without querying the database.
                        if (searchTopic == null || "".equals(searchTopic) || WmiHelpSearchFilters.getSelectedLanguageCodes() == null ||
                                WmiHelpSearchFilters.getSelectedLanguageCodes().length == 0 || products == null || products.length == 0 ||
                                pageTypes == null || pageTypes.length == 0) {
                            callback.onResult(null);
                        } else {
                            // With no database, the callback is not invoked at all on this path,
                            // unlike the empty-filter case above.
                            if (helpDB == null) {
                                return;
                            }

                            helpDB.filteredTopicQuery(searchTopic, firstLanguage, callback);
                        }
                    }
                });
            }
        });
    }

    private void displaySearchResults(WmiHelpSearchResultSet result, String searchTopic, boolean fromTOC,
                                      boolean isExplicitSearch, WmiHelpNavigatorPanel callingPanel) {
        WmiHelpSearchResult bestMatch = null;
        if (result != null) {
            bestMatch = result.getBestMatch();
        }

        WmiHelpWindow helpWindow = null;
        if (callingPanel != null) {
            helpWindow = callingPanel.getParentWindow();
        }

        // An active help page from an explicit search never creates or shows a window. Results
        // reach only the calling panel's window, if there is one.
        if ((bestMatch != null) && bestMatch.isActiveHelpPage() && isExplicitSearch) {
            if (helpWindow != null) {
                helpWindow.processResults(result, searchTopic);
            }
            WmiHelpManager.getInstance().processActiveHelpPage(bestMatch, null);
        } else {
            // If no calling panel supplied a window, use the registered help window.
            if (helpWindow == null) {
                // getHelpWindow(false) reuses the first registered window or creates one, so this
                // path can open a new help window.
                helpWindow = getHelpWindow(false);
            }

            if (helpWindow != null) {
                // A table-of-contents search shows the best match directly, which is null when
                // nothing matched.
                if (fromTOC == true) {
                    helpWindow.displayHelpPage(null, bestMatch);
                } else {
                    if (isExplicitSearch)  // from search button
                    {
                        helpWindow.updateNavigator(result, searchTopic);
                        helpWindow.displaySearchResults();
                    } else   // from going through an execution group
                    {
                        helpWindow.processResults(result, searchTopic);
                    }
                }
                if (helpWindow instanceof WmiHelpFrameWindow) {
                    ((WmiHelpFrameWindow) helpWindow).reloadMenu();
                }
                helpWindow.getFrameWindow().setVisible(true);
            }
        }
    }

    public void performSearch(final String searchTopic) {
        performSearch(searchTopic, false, true, null, null, null);
    }

    /**
     * See {@link #performSearch(String, boolean, boolean, Runnable, String, WmiHelpNavigatorPanel)}
     */
    public void performSearchExplicitIfBestMatchNotActive(final String searchTopic) {
        /*
         * Clear this variable so that this search is not affected by the previous one.
         */
        lastExplicitSearch = null;

        performSearch(searchTopic, new SearchChecker() {
            @Override
            public boolean isExplicitSearch() {
                // bestMatch stays null until setBestMatch is called with the query result. So at
                // the first check this search counts as implicit, and it becomes explicit only for
                // a result whose best match is not an active help page.
                return (bestMatch != null) && !bestMatch.isActiveHelpPage();
            }
        }, false, null, null, null);
    }

    public void performSearch(final String searchTopic, final boolean fromTOC, final boolean isExplicitSearch,
                              final Runnable postSearchRunnable, final String firstLanguage,
                              final WmiHelpNavigatorPanel callingPanel) {
        performSearch(searchTopic, new SearchChecker() {
            @Override
            public boolean isExplicitSearch() {
                return isExplicitSearch;
            }
        }, fromTOC, postSearchRunnable, firstLanguage, callingPanel);
    }

    /**
     * Search with filters, using the given checker to decide whether the search is explicit.
     *
     * @param searchTopic Search topic
     * @param searchChecker an object for determining whether the search was explicit.
     * @param fromTOC Search was triggered from the Table of contents
     * @param postSearchRunnable Runnable that should be run after the search is complete (on the EDT)
     * @param firstLanguage The first language that should be searched for
     */
    private void performSearch(final String searchTopic, final SearchChecker searchChecker, final boolean fromTOC,
                               final Runnable postSearchRunnable, final String firstLanguage,
                               final WmiHelpNavigatorPanel callingPanel) {
        WmiHelpSearchFilters.getSelectedPageTypes(new HelpCallback<String[]>() {
            @Override
            public void onResult(String[] pageTypes) {
                // Re-enabling "Help Page" here matters because getFilteredSearchResults fetches
                // the selected page types again and returns null when that list is empty.
                if (pageTypes.length == 0) {    // Search on nothing!? Let's add help pages to the search at least.
                    WmiWorksheetHelpQueryCommand.doNotExcludeItem("HelpPageTypesExcluded", "Help Page");
                }

                // shouldCompleteSearch has a side effect. An explicit check records the topic as
                // lastExplicitSearch. An implicit check is rejected when the topic is null or
                // repeats that last explicit topic.
                if (!searchChecker.shouldCompleteSearch(searchTopic)) {
                    return;
                }

                // getInstance() returns this same singleton, since the constructor is private.
                getInstance().getFilteredSearchResults(searchTopic, firstLanguage, new HelpCallback<WmiHelpSearchResultSet>() {
                    @Override
                    public void onResult(final WmiHelpSearchResultSet o) {
                        if (o != null) {
                            searchChecker.setBestMatch(o.getBestMatch());
                        }

                        //This might be called on a different thread,
                        //so we need ensure we are invoking this on the event dispatch thread
                        SwingUtilities.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                // The check runs again after the results arrive, because a checker
                                // keyed on bestMatch may now report explicit. An empty topic skips
                                // the display, but postSearchRunnable still runs.
                                if (searchTopic != null && !searchTopic.isEmpty() && searchChecker.shouldCompleteSearch(searchTopic)) {
                                    displaySearchResults(o, searchTopic, fromTOC, searchChecker.isExplicitSearch(), callingPanel);
                                }
                                if (postSearchRunnable != null) {
                                    postSearchRunnable.run();
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    public void displayHelpPage(String searchTopic) {
        displayHelpPage(searchTopic, null);
    }

    public void displayHelpPage(String searchTopic, String firstLanguage) {
        performSearch(searchTopic, true, true, null, firstLanguage, null);
    }

    /**
     * Passes the page contents for the given topic id and database to the callback.
     * Will attempt to load the contents from the help window if available then the
     * database.
     *
     * @param topicId
     * @param databaseName
     * @param callback receives the page contents
     */
    public void getPageContent(final String topicId, final String databaseName, final HelpCallback<WmiHelpPageData> callback) {
        //Attempt to grab an existing help worksheet
        WmiHelpWindow helpWindow = getHelpWindow(false);
        WmiHelpKey existingHelpKey = helpWindow != null ? helpWindow.getCurrentPage() : null;
        if (existingHelpKey != null) {
            // If the database name and topic name line up, grab the help contents and go (for speed).
            if (existingHelpKey.getTopicID() == Integer.parseInt(topicId) && databaseName.equals(existingHelpKey.getDatabaseFilePath())) {
                existingHelpKey.getContents(new HelpCallback<WmiHelpPageData>() {
                    @Override
                    public void onResult(WmiHelpPageData o) {
                        callback.onResult(o);
                    }
                });
                return;
            }
        }

        //Otherwise just fetch the contents from the database
        helpDB.getTopicByID(topicId, databaseName, callback);
    }

    @Override
    public WmiHelpWindow getHelpWindow(boolean acquireNew) {
        return singleHelpWindowMonitor.getHelpWindow(acquireNew);
    }

    public boolean hasHelpWindow() {
        return singleHelpWindowMonitor.hasHelpWindow();
    }

    /**
     * Notify the wait loop for getConnectedModel() that a connected model has become available.
     */
    public void notifyConnectedModel() {
        singleHelpWindowMonitor.notifyConnectedModel();
    }

    public WmiHelpBrowseTaskDialog getTaskBrowser(boolean shouldNotifyListeners, boolean makeSaveLinkEnabled) {
        return singleHelpWindowMonitor.getTaskBrowser(shouldNotifyListeners, makeSaveLinkEnabled);
    }

    public void windowClosing(WmiHelpWindow window) {
        singleHelpWindowMonitor.closeHelpWindow(window);
    }

    public void addTopic(final String title, final String topics, final String url, final String library, final boolean standardRenderer,
        final WmiWorksheetModel model, final boolean modelIsClassic, final boolean isTaskEntry, 
        final String taskName, final String languageCode, final HelpCallback<Boolean> callback) {
        addTopic(title, topics, url, library, standardRenderer, model, modelIsClassic, isTaskEntry, taskName, languageCode, false, callback);
    }

    public void addTopic(final String title, final String topics, final String url, final String library, final boolean standardRenderer,
        final String topicContents, final boolean isTaskEntry, final String taskName, final String languageCode,
        final HelpCallback<Boolean> callback) {
        addTopic(title, topics, url, library, standardRenderer, topicContents, isTaskEntry, taskName, languageCode, false, callback);
    }
    
    public void addTopic(final String title, final String topics, final String url, final String library, final boolean standardRenderer,
            final WmiWorksheetModel model, final boolean modelIsClassic, final boolean isTaskEntry,
            final String taskName, final String languageCode, final boolean overwrite, final HelpCallback<Boolean> callback) {
        String contents;
        try {
            WmiExportFormatter formatter;
            if (modelIsClassic) {
                formatter = new WmiClassicWorksheetFormatter();
            } else {
                formatter = new WmiWorksheetFormatter();
            }

            StringWriter stringWriter = new StringWriter();
            int result = formatter.format(stringWriter, model);
            // Only a zero result from the formatter counts as success. Any other value shows an
            // error and reports false.
            if (result == 0) {
                contents = stringWriter.toString();
            } else {
                notifyUser("ERRSAVE_Title", "ERRSAVE_Formatting_Message", 102);
                callback.onResult(false);
                return;
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
            callback.onResult(false);
            return;
        } catch (WmiFormatException e) {
            WmiErrorLog.log(e);
            callback.onResult(false);
            return;
        }

        addTopic(title, topics, url, library, standardRenderer, contents, isTaskEntry, taskName, languageCode, overwrite, callback);
    }

    public void addTopic(final String title, final String topics, final String url, final String library, final boolean standardRenderer,
                         final String topicContents, final boolean isTaskEntry, final String taskName, final String languageCode,
                         final boolean overwrite, final HelpCallback<Boolean> callback) {

        addDatabase(library, true, new HelpCallback<String>() {
            @Override
            public void onResult(final String dbToLoad) {

                // A null path means the user declined creation, creation failed, or the file could
                // not be registered.
                if (dbToLoad == null) {
                    callback.onResult(false);
                    return;
                } else {
                    helpDB.topicQuery(title, dbToLoad, new HelpCallback<WmiHelpSearchResultSet>() {
                        @Override
                        public void onResult(WmiHelpSearchResultSet set) {
                            if (set != null) {
                                WmiHelpSearchResult bestMatch = set.getBestMatch();
                                if (bestMatch != null) {
                                    String titleToCompare = bestMatch.getTopicName();
                                    // A stored name whose commas become slashes also counts as the
                                    // same topic. For example, "a,b" matches the title "a/b".
                                    String titleToCompareAlt = titleToCompare.replace(',', '/');
                                    if (titleToCompare.equals(title) || titleToCompareAlt.equals(title)) {
                                        //Try to delete the topic before inserting a new one
                                        if (!overwrite) {
                                            if (isTaskEntry) {
                                                notifyUser("ERRSAVE_Title", "ERRSAVE_Existing_Topic_Task", 102);
                                            } else {
                                                notifyUser("ERRSAVE_Title", "ERRSAVE_Existing_Topic", 102);
                                            }
                                            callback.onResult(false);
                                            return;
                                        } else {
                                            // addTopic is issued from the delete's callback, and
                                            // the caller's callback is given only to the add.
                                            helpDB.deleteTopic(bestMatch.getTopicName(), dbToLoad, new HelpCallback<Boolean>() {
                                                @Override
                                                public void onResult(Boolean deleted) {
                                                    helpDB.addTopic(title, topics, url, dbToLoad, standardRenderer, topicContents, isTaskEntry, taskName, languageCode, callback);
                                                }
                                            });
                                            return;
                                        }
                                    }
                                }
                            }
                            helpDB.addTopic(title, topics, url, dbToLoad, standardRenderer, topicContents, isTaskEntry, taskName, languageCode, callback);
                        }
                    });
                }
            }
        });
    }

    public void removeTopic(String title, String library, HelpCallback<Boolean> callback) {
        helpDB.deleteTopic(title, library, callback);
    }

    public void addDatabase(final String libraryUrl, final boolean okToCreate, final HelpCallback<String> callback) {
        File libraryFile = new File(libraryUrl);
        if (!libraryFile.exists()) {
            if (!okToCreate) {
                callback.onResult(null);
                return;
            }

            // The database file is created only after the user confirms. A dialog result of 3 ends
            // with null and nothing is created.
            WmiWorksheetMessageDialog dialog = new WmiWorksheetMessageDialog("com.tallezo.worksheet.help.dialog.resources.HelpDialog");
            dialog.setTitle("DBCREATE_Title");
            dialog.setMessage("DBCREATE_Message", Slashifier.slashify(libraryUrl));
            dialog.setMessageType(104);
            dialog.setOptionType(2);

            int result = dialog.showDialog();
            if (result == 3) {
                callback.onResult(null);
                return;
            }

            // A created file must still be registered with addDatabaseFile before its path is
            // reported.
            helpDB.createDatabaseFile(libraryUrl, new HelpCallback<String>() {
                @Override
                public void onResult(final String filePath) {
                    if (filePath != null) {
                        helpDB.addDatabaseFile(filePath, new HelpCallback<Boolean>() {
                            @Override
                            public void onResult(Boolean o) {
                                if (o) {
                                    callback.onResult(filePath);
                                } else {
                                    callback.onResult(null);
                                }
                            }
                        });
                    } else {
                        WmiWorksheetMessageDialog dialog = new WmiWorksheetMessageDialog("com.tallezo.worksheet.help.dialog.resources.HelpDialog");
                        dialog.setTitle("DBCREATE_Title");
                        dialog.setMessage("DBCREATE_Error", Slashifier.slashify(libraryUrl));
                        dialog.setMessageType(102);
                        dialog.setOptionType(0);
                        dialog.showDialog();
                        callback.onResult(null);
                    }
                }
            });
        } else {
            helpDB.addDatabaseFile(libraryUrl, new HelpCallback<Boolean>() {
                @Override
                public void onResult(Boolean o) {
                    if (o) {
                        callback.onResult(libraryUrl);
                    } else {
                        callback.onResult(null);
                    }
                }
            });
        }
    }

    public void createDatabase(String libraryUrl) {
        File libraryFile = new File(libraryUrl);
        if (!libraryFile.exists()) {
            // Unlike addDatabase, the new file is created without a prompt, is not registered, and
            // the outcome is ignored.
            helpDB.createDatabaseFile(libraryUrl, new HelpCallback<String>() {
                @Override
                public void onResult(String o) {
                }
            });
        }
    }

    private void notifyUser(String dialogTitle, String message, int messageType) {
        WmiWorksheetMessageDialog errorDialog = new WmiWorksheetMessageDialog("com.tallezo.worksheet.help.dialog.resources.HelpDialog");
        errorDialog.setMessage(message);
        errorDialog.setTitle(dialogTitle);
        errorDialog.setMessageType(messageType);
        errorDialog.show();
    }

    /**
     * Stays Integer.MIN_VALUE until setZoom is first called.
     */
    private int zoom = Integer.MIN_VALUE;

    @Override
    public int getZoom() {
        return zoom;
    }

    @Override
    public void setZoom(int zoom) {
        this.zoom = zoom;
        WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
        if (manager != null) {
            Iterator<WmiWorksheetWindow> windowIterator = manager.getOpenWindowList(3).iterator();
            while (windowIterator.hasNext()) {
                WmiWorksheetWindow window = windowIterator.next();
                // Every view of a window whose worksheet view is a help view is cast to
                // WmiHelpWorksheetView, so all of that window's views must be of that type.
                if (window != null && window.getWorksheetView() instanceof WmiHelpWorksheetView) {
                    Iterator viewIterator = window.getViewIterator();
                    while (viewIterator.hasNext()) {
                        WmiHelpWorksheetView view = (WmiHelpWorksheetView) viewIterator.next();
                        WmiModel model = view.getModel();
                        // The write lock is nested inside the read lock and released first. Each
                        // unlock runs only when its lock was actually acquired.
                        if (WmiModelLock.readLock(model, true)) {
                            try {
                                if (WmiModelLock.writeLock(model, true)) {
                                    try {
                                        view.setZoomFactorFromHelpManager(this.zoom);
                                    } catch (WmiNoWriteAccessException e) {
                                        WmiConsoleLog.error("Could not get write access while updating the zoom");
                                    } finally {
                                        WmiModelLock.writeUnlock(model);
                                    }
                                }

                            } catch (WmiNoReadAccessException e) {
                                WmiConsoleLog.error("Could not get read access while updating the zoom");
                            } finally {
                                WmiModelLock.readUnlock(model);
                            }
                        }
                    }
                }
            }
        }
    }

    /*
     * See WmiDatabaseWorksheetManager#setSingleWindow(WmiHelpWindow)
     *
     * Registers the window with the help window monitor.
     */
    @Override
    public void setSingleWindow(WmiHelpWindow window) {
        singleHelpWindowMonitor.addHelpWindow(window);
    }

    public void getTOCResultSet(String[] languages, String[] products, String[] pageTypes, HelpCallback<WmiHelpSearchResultSet> callback) {
        helpDB.getTOCResultSet(languages, products, pageTypes, callback);
    }
    
    public static String getCustomSavedDatabases() {
        String result = null;
        
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        if (properties != null) {
            result = properties.getProperty("Help", "HelpLibrariesCustom", true);
            // The task database path is always added to the custom list. The value is read again
            // only when saving it succeeded.
            if (result == null || !result.contains(WmiTaskPalette.TASK_DATABASE_PATH)) {
                if (WmiHelpManager.saveCustomDatabase(WmiTaskPalette.TASK_DATABASE_PATH)) {
                    result = getCustomSavedDatabases(); // now that it is saved, get it as a string
                }
            } 
        }
        
        return result;
    }
    
    public static boolean saveCustomDatabase(String tallezoFileName) {
        boolean result = false;
        
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        if (properties != null) {
            String savedDBs = properties.getProperty("Help", "HelpLibrariesCustom", true);
            if (savedDBs == null) {
                savedDBs = "";
            }
            // A name already followed by a comma, or at the end of the list, is skipped. A leading
            // comma is stripped. For example, "" becomes "x", and "a" becomes "a,x".
            if (!savedDBs.contains(tallezoFileName + ",") && !savedDBs.endsWith(tallezoFileName)) {
                String newSavedDB = savedDBs + "," + tallezoFileName;
                if (newSavedDB.startsWith(",")) {
                    newSavedDB = newSavedDB.substring(1);
                }
                result = properties.setProperty("Help", "HelpLibrariesCustom", newSavedDB, true);
            } 
        }
        
        return result;
    }
    
    /* Get installation directory information
     * 
     * determine the base path used for reading files related to the tallezo folder
     * (calculated once)
     */
    private static String installationPath = null;
    public static String getInstallationPath() {
        // The result is cached only once a root is found. If no ancestor of maple.bin.path
        // contains "lib", the result is null and the walk is repeated on the next call.
        if (installationPath == null) {
            String binpathName = System.getProperty("maple.bin.path");
            // maple.bin.path must be set, since a null path makes the File constructor throw.
            File binpathF = new File(binpathName);
            File libF = new File(binpathF, "lib");
            File rootF = binpathF;
            // The walk starts at the bin directory itself, so a bin directory containing "lib" is
            // its own root. The returned path always ends with the file separator.
            while (!libF.exists()) {
                rootF = rootF.getParentFile();
                if (rootF == null) {
                    break;
                }
                libF = new File(rootF, "lib");
            }
            if (rootF != null) {
                //use the root directory to point at the tallezo folder
                installationPath = rootF.getAbsolutePath() + System.getProperty("file.separator");
            }
        }
        return installationPath;
    }

    /**
     * Utility method for loading text contents into the help window
     * @param contentsToLoad the contents to load
     */
    public void loadTextContentsIntoHelpWindow(final String contentsToLoad) {
        // getHelpWindow(false) registers a newly created window before returning it.
        WmiHelpWindow helpWindow = getHelpWindow(false); // ensures the window is created and registers it
        if (helpWindow == null) {
            return;
        }
        if (helpWindow instanceof WmiHelpFrameWindow) {
            ((WmiHelpFrameWindow) helpWindow).reloadMenu();
        }

        // This in-memory key has no database path and equalsKey is always false, so it never
        // matches a lookup by id and database, such as getPageContent's fast path.
        helpWindow.displayHelpPage(null, new WmiHelpKey() {

            private WmiHelpPageData contents = new WmiHelpPageData(contentsToLoad);

            @Override
            public int getTopicID() {
                return 0;
            }

            @Override
            public String getTopicName() {
                return "unknown"; //Do not localize
            }

            @Override
            public String getDatabaseFilePath() {
                return null;
            }

            @Override
            public boolean isActiveHelpPage() {
                return false;
            }

            @Override
            public boolean isMathDictionaryEntry() {
                return false;
            }

            @Override
            public boolean isTaskEntry() {
                return false;
            }

            @Override
            public boolean isManualEntry() {
                return false;
            }

            @Override
            public boolean equalsKey(WmiHelpKey key) {
                return false;
            }

            @Override
            public void getContents(HelpCallback<WmiHelpPageData> callback) {
                callback.onResult(contents);
            }

            @Override
            public Locale getLanguage() {
                return Locale.getDefault();
            }
        });
    }

    /**
     * Checks whether help is running in standalone mode, i.e. all open windows are help windows.
     * 
     * @return true    if we are running Maple Help in standalone mode.
     */
    public static boolean isStandaloneHelp() {
        // With no worksheet instance, no manager, or no open windows, this reports standalone.
        boolean standalone = true;
        WmiWorksheet inst = WmiWorksheet.getInstance();
        if (inst != null) {
            WmiWorksheetManager manager = inst.getWorksheetManager();
            if (manager != null) {
                for (WmiWorksheetWindow w : manager.getOpenWindowList()) {
                    // if we see any non-help windows
                    // then we are in a regular Maple session
                    if (!(w instanceof WmiHelpFrameWindow)) {
                        standalone = false;
                    }
                }
            }
        }
        return standalone;
    }


    private class HelpWindowMonitor {
        /**
         * A collection of the current help windows
         */
        private final Vector<WmiHelpWindow> helpWindows = new Vector<WmiHelpWindow>();

        /**
         * A collection of the current task browser windows
         */
        private final Vector<WmiHelpWindow> taskBrowsers = new Vector<WmiHelpWindow>();

        /**
         * This object is notified once a help window with a connected worksheet has been added to the helpWindows vector.
         * It is only used within getConnectedModel(), which is documented where it is used.
         */
        private final Object connectedModelLock = new Object();

        public HelpWindowMonitor() {}

        private boolean hasHelpWindow() {
            return !helpWindows.isEmpty();
        }

        /**
         * Every registration may release a thread blocked in getConnectedModel, provided the first
         * help window's model is now connected.
         */
        private synchronized void addHelpWindow(WmiHelpWindow window) {
            if (window != null) {
                if (window.isTaskBrowser()) {
                    addHelpWindow(window, taskBrowsers);
                } else {
                    addHelpWindow(window, helpWindows);
                }
                notifyConnectedModel();
            }
        }

        private void addHelpWindow(WmiHelpWindow window, Vector<WmiHelpWindow> windows) {
            // In single-window mode the new window replaces slot 0 and the old one is no longer
            // tracked. The option is read on every add, so toggling it affects only later
            // registrations.
            if (!getAllowMultipleHelpWindows()  && !windows.isEmpty()) {
                windows.set(0, window);
            } else if (!windows.contains(window)) {
                windows.add(window);
            }
        }

        /**
         * Returns a WmiHelpWindow if one is registered, otherwise creates one
         * @param acquireNew true to create a new window when multiple help windows are allowed
         * @return help window to use or null
         */
        private synchronized WmiHelpWindow getHelpWindow(boolean acquireNew) {

            // get the help window if it exists
            if (!helpWindows.isEmpty() && (!getAllowMultipleHelpWindows() || !acquireNew)) {
                WmiHelpWindow window = helpWindows.firstElement();
                int state = window.getFrameWindow().getExtendedState();
                state |= Frame.ICONIFIED;
                // Frame.ICONIFIED is the low bit, so OR-ing it in and then subtracting 1 always
                // clears the iconified bit and keeps the others. For example, 7 (iconified and
                // maximized) becomes 6, and 6 stays 6. The frame is only touched when this changes
                // its state.
                state--;
                if (window.getFrameWindow().getExtendedState() != state) {
                    window.getFrameWindow().setExtendedState(state);
                }
                return window;
            } else {
                // create if they don't exist
                WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
                if (manager != null) {
                    WmiHelpFrameWindow newWindow = manager.createHelpWorksheet();
                    if (newWindow != null) {
                        addHelpWindow(newWindow);
                        return newWindow;
                    }
                }
            }
            return null;
        }

        private synchronized WmiHelpBrowseTaskDialog getTaskBrowser(boolean shouldNotifyListeners, boolean makeSaveLinkEnabled) {

            // get the task browser if it exists
            if (!taskBrowsers.isEmpty() && !shouldNotifyListeners) {

                WmiHelpBrowseTaskDialog browser = (WmiHelpBrowseTaskDialog) taskBrowsers.firstElement();

                // Restore the task browser window state
                int state = browser.getFrameWindow().getExtendedState();
                state |= Frame.ICONIFIED;
                // Same bit trick as in getHelpWindow: set the iconified bit, then subtract 1,
                // which restores a minimized browser and keeps its maximized bits. Here the state
                // is always written back, even when it is unchanged.
                state--;
                browser.getFrameWindow().setExtendedState(state);

                return browser;
            } else {
                // create if the browser doesn't exist
                WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
                if (manager != null) {
                    WmiHelpBrowseTaskDialog newBrowser = manager.createHelpBrowseTaskDialog("BROWSETASK_Save_Label", makeSaveLinkEnabled);
                    if (newBrowser != null) {
                        addHelpWindow(newBrowser);
                        return newBrowser;
                    }
                }
            }

            return null;
        }

        private synchronized void closeHelpWindow(WmiHelpWindow window) {
            helpWindows.remove(window);
            taskBrowsers.remove(window);
            // In a regular session a help window is reacquired after any close, so one always
            // stays registered. In standalone help, or during shutdown, closing does not bring one
            // back.
            if (!WmiWorksheet.isShuttingDown() && !WmiHelpManager.isStandaloneHelp()) {
                getHelpWindow();
            }
        }

        /**
         * This method is used in conjunction with {@link #getConnectedModel()} to return a connected model
         * that is currently connected. It is meant to be called once a new help window has been added to
         * helpWindows to let the waiting thread know that a connected model is available.
         */
        private void notifyConnectedModel() {
            synchronized (connectedModelLock) {
                WmiWorksheetModel windowModel = getWindowModel();
                if (windowModel != null && windowModel.isConnected()) {
                    connectedModelLock.notifyAll();
                }
            }
        }

        private WmiWorksheetModel getFirstHelpModel() {
            if (helpWindows != null && helpWindows.size() >= 1) {
                WmiHelpWindow newWindow = (WmiHelpWindow) helpWindows.firstElement();
                if (newWindow != null && newWindow.getActiveView() != null) {
                    return (WmiWorksheetModel) newWindow.getActiveView().getModel();
                }
            }
            return null;
        }

        private WmiWorksheetModel getWindowModel() {
            if (!helpWindows.isEmpty()) {
                return getFirstHelpModel();
            } else {
                return null;
            }
        }

        /**
         * This method waits until a connected model is available and returns it. It should therefore NOT be
         * called from the event dispatch thread, since it blocks until a help window has been created.
         *
         * @return the connected model of the first help window
         */
        private WmiWorksheetModel getConnectedModel() {
            // Lock order is this monitor's lock, then connectedModelLock, both taken inside
            // addHelpWindow. This method holds only connectedModelLock and releases it in wait().
            // That lets the loader thread register the window and call notifyConnectedModel
            // without deadlocking.
            synchronized (connectedModelLock) {
                WmiWorksheetModel windowModel = getWindowModel();
                // kick the window load off in a thread
                if (windowModel == null) {
                    new Thread(new Runnable() {
                        public void run() {
                            getHelpWindow(false);
                        }
                    }, "load help window").start();
                }

                // wait for a connected model
                while (windowModel == null || !windowModel.isConnected()) {
                    try {
                        connectedModelLock.wait();
                    } catch (InterruptedException ignored) {
                    }

                    windowModel = getWindowModel();
                }
                return windowModel;
            }
        }

        private void getHelpWindow() {
            // if we're on the event thread kick it off in a thread to avoid
            // locking up the UI
            if (SwingUtilities.isEventDispatchThread()) {
                new Thread(new Runnable() {
                    public void run() {
                        getHelpWindow(false);
                    }
                }, "load help window").start();
            } else {
                getHelpWindow(false);
            }
        }

        private synchronized void reloadHelpWindows() {
            for (WmiHelpWindow w : helpWindows) {
                w.reload();
            }

            for (WmiHelpWindow w : taskBrowsers) {
                w.reload();
            }
        }
    }

    /**
     * This class is used to determine if the search should be performed.
     */
    private abstract class SearchChecker {

        /*
         * The best match.
         */
        protected WmiHelpKey bestMatch;

        /*
         * Whether to perform the search.
         *
         * @see #shouldCompleteSearch(String)
         */
        protected boolean doSearch = true;

        /**
         * Whether the search is explicit. An implicit search is skipped
         * if it repeats the last explicit search.
         */
        public abstract boolean isExplicitSearch();

        public boolean shouldCompleteSearch(String searchTopic) {

            if (isExplicitSearch()) {
                lastExplicitSearch = searchTopic;
            } else {
                if (searchTopic == null || searchTopic.equals(lastExplicitSearch)) {
                    return false;
                }
            }

            return true;
        }

        /**
         * Used to set the best match from the result in an asynchronous perform search.
         *
         * @param bestMatch
         */
        public void setBestMatch(WmiHelpKey bestMatch) {
            this.bestMatch = bestMatch;
        }

    }

    /**
     * Last topic of an explicit search, compared by implicit searches so that a repeat of it is
     * skipped.
     */
    private String lastExplicitSearch;

    public static final boolean VERBOSE_HELP_DEBUG = false;
}
