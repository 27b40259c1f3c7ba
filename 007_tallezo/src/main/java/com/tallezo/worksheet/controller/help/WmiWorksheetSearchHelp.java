/*
 * Runs the help search typed into the toolbar search field and shows help, cloud and data set
 * results for the trimmed text. When help results for the term are cached and still fresh, every
 * cached list is shown at once. Otherwise a help database query starts, and background threads may
 * query cloud groups and data sets; each result goes into its own cache. Whichever of the help
 * callback or the cloud thread finishes later redraws the field from the caches. A nested command
 * moves keyboard focus to the common toolbar's search field, with a delay when a help window is in
 * front.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.client.KernelProxy;
import com.tallezo.client.MapleNumbers;
import com.tallezo.mathdoc.collaboration.cloud.api.Cloud;
import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.SearchField;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetToolBarManager;
import com.tallezo.worksheet.components.WmiWorksheetToolBarProxy;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.view.palettes.WmiCloudPalette;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.database.HelpCallback;
import com.tallezo.worksheet.help.database.WmiCloudResultCache;
import com.tallezo.worksheet.help.database.WmiDataSetResultCache;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class WmiWorksheetSearchHelp extends WmiWorksheetHelpQueryCommand {

    private static final long serialVersionUID = 9158447842128780826L;
    public static final String COMMAND_NAME = "Help.Search";
    public static final String RESOURCES = "com.tallezo.worksheet.controller.help.resources.Help";
    /**
     * Passed to the help manager as the result limit, so a help database query returns at most 10
     * entries.
     */
    private static final Integer MAX_LOCAL_RESULTS = new Integer(10);
    
    /**
     * Filled once when the class loads, from the comma-separated "SearchBoxCloudGroup" option, so
     * later changes to the option have no effect. The parts are not trimmed, so "A,B" gives the
     * two groups A and B. "MathApps" is the fallback when there are no properties or the option is
     * unset.
     */
    private static String[] CLOUD_GROUPS;

    static {
        WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
        if (props != null) {
            String groups = props.getProperty("Options", "SearchBoxCloudGroup", false);
            if (groups != null) {
                CLOUD_GROUPS = groups.split(",");
            } else {
                CLOUD_GROUPS = new String[] { "MathApps" };
            }
        } else {
            CLOUD_GROUPS = new String[] { "MathApps" };
        }
    }
    /**
     * With the value 1 only one attempt is made: recursion 0 passes the test, and after a failure
     * the call with recursion 1 returns an empty list.
     */
    protected static final int MAX_TRYS = 1;
    protected static final int MAX_CLOUD_RESULTS = 5;
    /**
     * Applies to both the cloud search and the data set search, so a two-character term such as
     * "ab" queries only the help database.
     */
    protected static final int MIN_CHAR_CLOUD = 3;

    /**
     * One client is shared by all instances of the command; its host comes from the palette's
     * "CloudURL" setting.
     */
    private static Cloud cloud = new Cloud(WmiCloudPalette.getHost("CloudURL"));

    /**
     * Each command instance keeps its own caches, all keyed by the trimmed search term.
     */
    HelpResultCache helpCache = new HelpResultCache();
    WmiDataSetResultCache dataSetCache = new WmiDataSetResultCache();
    WmiCloudResultCache cloudCache = new WmiCloudResultCache();

    public WmiWorksheetSearchHelp(String commandName) {
        super(commandName);
    }

    public WmiWorksheetSearchHelp() {
        super(COMMAND_NAME);
    }

    @Override
    public boolean mapEventSourceToDocument() {
        return false;
    }

    @Override
    public void doCommand(ActionEvent actionEvent) {
        // The field is the first SearchField found in the event source list.
        final SearchField searchField = getSearchField(actionEvent);
        final String actionCmd = actionEvent.getActionCommand();

        final String searchTerm = (searchField != null && searchField.getText() != null) ? searchField.getText().trim() : null;

        // Lookups happen before the match test, so an expired help entry is also evicted here.
        final WmiHelpSearchResultSet helpResults = getCachedHelpResults(searchTerm);
        final List cloudResults = getCachedCloudResults(searchTerm);
        final List dataSetResults = getCachedDataSets(searchTerm);

        // if the action command for this event doesn't match the current text in the search field, ignore it

        if (actionCmd.equals(searchTerm) && !searchTerm.isEmpty()) {

            // An empty set means no fresh help results are cached. Cloud and data set searches
            // start only with a new help search, and only when their own cache holds nothing for
            // the term.
            if (helpResults.isEmpty()) {

                // Start a search of help database
                WmiHelpManager helpManager = WmiHelpManager.getInstance();
                // The callback stores the results without notifying observers, then redraws with
                // whatever cloud and data set results have arrived by then. Null results are not
                // cached but are still passed to the display.
                helpManager.getSearchResults(searchTerm,
                                             MAX_LOCAL_RESULTS,
                                             new HelpCallback<WmiHelpSearchResultSet>() {

                                                 public void onResult(WmiHelpSearchResultSet result) {
                                                     // set the results on the cache but don't notify observers
                                                     helpCache.setHelpResults(searchTerm, result);

                                                     // fetch whatever cloud and data set results are cached so far
                                                     List cloudResults = getCachedCloudResults(searchTerm);
                                                     List dataSetResults = getCachedDataSets(searchTerm);

                                                     searchField.displaySearchResults(result, cloudResults, dataSetResults, searchTerm, false);
                                                 }
                                             });

                // start a thread to search online cloud content
                if (isCloudEnabled() && cloudResults.isEmpty()) {
                    if (searchTerm.length() >= MIN_CHAR_CLOUD) {
                        cloudSearch(searchField, searchTerm);
                    }
                }    

                // start a thread to search data sets server
                if (isDataSearchEnabled() && dataSetResults.isEmpty()) {
                    if (searchTerm.length() >= MIN_CHAR_CLOUD) {
                        dataSearch(searchField, searchTerm);
                    }
                }
            } else {
                // show any cached results
                searchField.displaySearchResults(helpResults, cloudResults, dataSetResults, searchTerm, false);
            }    
        }    

    }

    /**
     * Returns null when the source is not a List or the list holds no SearchField.
     */
    private SearchField getSearchField(ActionEvent ev) {
        SearchField searchField = null;

        Object source = ev.getSource();
        if (source instanceof List) {
            for (Object o : (List)source) {
                if (o instanceof SearchField) {
                    searchField = (SearchField)o;
                    break;
                }
            }
        }

        return searchField;
    }

    @Override
    protected String getResourcePath() {
        return RESOURCES;
    }

    @Override
    protected String getTopicName() {
        return null;
    }

    /**
     * Never returns null for an unknown term; the cache gives an empty set instead.
     */
    public WmiHelpSearchResultSet getCachedHelpResults(String searchTerm) {
        return helpCache.getHelpResults(searchTerm);
    }

    /**
     * Pairs a help result set with the time it was stored, so that entries older than two minutes
     * (120000 ms) are treated as absent.
     */
    protected class ExpiringHelpResults {
        private static final long MAX_TIME = 1000 * 60 * 2;

        /**
         * This default is always replaced by the constructor argument.
         */
        WmiHelpSearchResultSet helpResultSet = new WmiHelpSearchResultSet();
        long timestamp;

        public ExpiringHelpResults(WmiHelpSearchResultSet results) {
            helpResultSet = results;
            timestamp = System.currentTimeMillis();
        }

        public boolean isExpired() {
            boolean expired = false;

            // The test is strict: an entry stored at time t is still valid at t+120000 ms and
            // expires at t+120001 ms.
            if (System.currentTimeMillis() - timestamp > MAX_TIME) {
                expired = true;
            }

            return expired;
        }

        public WmiHelpSearchResultSet getResults() {
            return helpResultSet;
        }
    }

    /**
     * Hashtable methods are synchronized, so the help callback, the cloud thread and the event
     * thread can use the map without extra locking. The map rejects null keys and values.
     */
    protected class HelpResultCache {

        Hashtable<String, ExpiringHelpResults> cache = new Hashtable<String, ExpiringHelpResults>();

        public HelpResultCache() {
            // empty constructor
        }

        /**
         * Null results are ignored, so an existing entry survives. Storing the same term again
         * replaces the entry and restarts its two-minute clock.
         */
        public void setHelpResults(String searchTerm, WmiHelpSearchResultSet results) {
            if (results != null) {
                ExpiringHelpResults expResults = new ExpiringHelpResults(results);
                cache.put(searchTerm, expResults);
            }
        }

        /**
         * @return the cached results for the search term, or an empty set if none are cached or they expired
         */
        public WmiHelpSearchResultSet getHelpResults(String searchTerm) {

            // A new empty set is returned on a miss or expiry so callers can test isEmpty without
            // a null check.
            WmiHelpSearchResultSet result = new WmiHelpSearchResultSet();

            ExpiringHelpResults expResults = cache.get(searchTerm);

            if (expResults != null) {
                if (expResults.isExpired()) {
                    // Eviction is lazy: expired entries are removed only when they are looked up.
                    cache.remove(searchTerm);
                } else {
                    result = expResults.getResults();
                }
            }

            return result;
        }
    }

    /**
     * When data set search is disabled, an empty list is returned, so callers treat the feature as
     * having no results.
     */
    public List<DataSetsAdapter.DataSetPreview> getCachedDataSets(String searchTerm) {
        if (isDataSearchEnabled()) {
            return dataSetCache.getDataSets(searchTerm);
        } else {
            return new ArrayList<DataSetsAdapter.DataSetPreview>();
        }
    }

    public List<Message> getCachedCloudResults(String searchTerm) {
        if (isCloudEnabled()) {
            return cloudCache.getCloudMessages(searchTerm);
        } else {
            return new ArrayList<Message>();
        }
    }

    /**
     * Runs on its own thread. It needs an active worksheet with a model, since the adapter is
     * evaluated in that worksheet's kernel. The adapter receives the field, the term and the data
     * set cache. With no active worksheet, nothing is searched.
     */
    private void dataSearch(final SearchField searchField, final String searchTerm) {
        Runnable runnable = new Runnable() {

            public void run() {
                KernelProxy kernel = KernelProxy.getInstance();

                WmiWorksheet worksheet = WmiWorksheet.getInstance();
                WmiWorksheetWindow worksheetWindow = worksheet.getActiveWorksheet();
                WmiWorksheetModel worksheetModel = worksheetWindow == null ? null : worksheetWindow.getWorksheetModel();

                if (worksheetModel != null) {
                    int kernelID = worksheetModel.getKernelID();
                    DataSetsAdapter helper = new DataSetsAdapter(worksheetModel.getKernelID(), worksheetModel.getKernelListener(), searchField, searchTerm, dataSetCache);
                    kernel.internalEvaluate(kernelID, helper, helper.getCommand(), MapleNumbers.MRF_MapleEvaluateTextToDotm);
                }
            }
        };

        new Thread(runnable, "Search Data Sets ").start();
    }

    protected boolean isDataSearchEnabled() {
        // parseBoolean accepts "true" in any case and returns false for null, so a missing option
        // disables data set search.
        return Boolean.parseBoolean(WmiWorksheet.getInstance().getProperties().getProperty("Options", "DataSetsWebSearch", false));
    }

    protected boolean isCloudEnabled() {
        // This check needs exactly "true": "TRUE" enables data set search above but leaves cloud
        // search off.
        return "true".equals(WmiWorksheet.getInstance().getProperties().getProperty("Palettes", "Use Maple Cloud", false));
    }

    /**
     * Queries each configured group in turn on one background thread and stores every non-empty
     * result under the term. The display is refreshed only when help results are already cached.
     * Otherwise the help callback shows the cloud results once it runs.
     */
    private void cloudSearch(final SearchField searchField, final String searchTerm) {
        Runnable searcher = new Runnable() {
                public void run() {
                    List msgs;
                    for (String group: CLOUD_GROUPS) { 
                       msgs = cloudSearch(searchTerm, group);
                       if (!msgs.isEmpty()) {
                           cloudCache.setCloudMessages(searchTerm,msgs);
                           if (!(helpCache.getHelpResults(searchTerm)).isEmpty()) {
                               searchField.updateDisplayedSearchResults(searchTerm);
                            }
                        }
                   }
                }
            };
        new Thread(searcher, "Search Cloud Apps").start();
    }

    private List<Message> cloudSearch(final String text, final String group) {
        return cloudSearch(text, group, 0);
    }

    private List<Message> cloudSearch(final String text, final String group, int recursion) {

        // The search call blocks until the server answers, so it must stay off the Swing event
        // thread.
        assert !SwingUtilities.isEventDispatchThread();

        List<Message> msgs = new ArrayList<Message>();

        // Any exception from the search is caught and counted as an attempt; once MAX_TRYS is
        // reached, an empty list is returned.
        if (recursion < MAX_TRYS) {
            try {
                msgs = cloud.search(text, group, MAX_CLOUD_RESULTS);
            } catch (Exception ex) {
                // retry until MAX_TRYS attempts have been made
                recursion++;
                msgs = cloudSearch(text, group, recursion);
            }
        }

        return msgs;
    }

    /**
     * Moves keyboard focus into the search field in the most recent worksheet window's common
     * toolbar, opens its recent searches and selects its text.
     */
    public static class TransferFocusToSearchBox extends WmiCommand {
        private static final String COMMAND = "Help.Search.Focus";

        public TransferFocusToSearchBox() {
            super(COMMAND);
        }


        public TransferFocusToSearchBox(String s) {
            super(s);
        }


        public void doCommand(ActionEvent actionEvent) {
            SearchField qaSearchBox = null;
            JFrame windowFrame = WmiWorksheet.getWindowFrame();
            WmiWorksheetManager worksheetManager = WmiWorksheet.getInstance().getWorksheetManager();
            WmiWorksheetWindow activeWindow = null;
            if (worksheetManager != null) {
                activeWindow = worksheetManager.getMostRecentWorksheetWindow();
                // Only frame windows have a toolbar manager. For any other window the field stays
                // null, and transferFocus does nothing.
                if (activeWindow instanceof WmiWorksheetFrameWindow) {
                    WmiWorksheetFrameWindow frameWindow = (WmiWorksheetFrameWindow) activeWindow;
                    WmiWorksheetToolBarManager tbManager = frameWindow.getToolBarManager();
                    qaSearchBox = getSearchField(tbManager);
                    // if the window frame is a help window, then transfer focus
                    if (windowFrame instanceof WmiHelpFrameWindow) {
                        // The worksheet window must be activated and raised before focus can land
                        // in its toolbar, so that path uses a delayed transfer.
                        transferFocusFromHelpWindow(frameWindow, qaSearchBox);
                        return;
                    }
                }
            }
            transferFocus(qaSearchBox);
        }


        /**
         * Looks only at JPanels directly inside the common toolbar. The break leaves just the
         * inner loop, so if several panels hold a SearchField, the last one found is returned.
         */
        protected SearchField getSearchField(WmiWorksheetToolBarManager tbManager) {
            SearchField qaSearchBox = null;
            if (tbManager != null) {
                WmiWorksheetToolBarProxy commonToolbar = tbManager.getCommonToolbar();
                if (commonToolbar != null) {
                    Component[] toolBarComponents = commonToolbar.getToolBarComponent().getComponents();
                    // search for the search field in common toolbar
                    for (Component component : toolBarComponents) {
                        if (component instanceof JPanel) {
                            Component[] panelComponents = ((JPanel) component).getComponents();
                            for (Component panelComp : panelComponents) {
                                if (panelComp instanceof SearchField) {
                                    qaSearchBox = (SearchField) panelComp;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            return qaSearchBox;
        }


        protected void transferFocusFromHelpWindow(WmiWorksheetFrameWindow frameWindow, final SearchField qaSearchBox) {
            frameWindow.activateWorksheetWindow();
            frameWindow.toFront();
            // delayed focus transfer
            ActionListener delayedFocus = new ActionListener() {
                public void actionPerformed(ActionEvent actionEvent) {
                    transferFocus(qaSearchBox);
                }
            };
            // A single-shot 200 ms Swing timer fires on the event thread after the activation and
            // toFront requests have had time to be processed, so the focus request is not lost to
            // the window change.
            Timer zoomActivityTimer = new Timer(200, delayedFocus);
            zoomActivityTimer.setRepeats(false);
            zoomActivityTimer.start();
        }


        /**
         * The watermark is cleared before the text is selected, so selectAll marks only the user's
         * text and the next keystroke replaces it.
         */
        protected void transferFocus(SearchField qaSearchBox) {
            if (qaSearchBox != null) {
                qaSearchBox.clearWatermark();
                qaSearchBox.showRecentSearches();
                qaSearchBox.requestFocusInWindow();
                qaSearchBox.selectAll();
            }
        }


        /**
         * Always enabled, whatever view is current.
         */
        public boolean isEnabled(WmiView wmiView) {
            return true;
        }


        protected String getResourcePath() {
            return RESOURCES;
        }
    }


}
