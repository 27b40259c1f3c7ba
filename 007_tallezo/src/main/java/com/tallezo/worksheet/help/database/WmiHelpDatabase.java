package com.tallezo.worksheet.help.database;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.MapleNumbers;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableData;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpPageData;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

/**
 * Runs help database queries and edits as kernel commands and converts the replies into Java
 * values. Each public request answers through a callback instead of returning a value.
 */
public class WmiHelpDatabase {
    // The file extension for the Maple Help Database
    private final static String MAPLE_HELP_DATABASE_FILE_EXTENSION = ".help";

    /**
     * Created on first use by getInstance and kept for the life of the process.
     */
    private static WmiHelpDatabase s_instance;

    /**
     * Lazily creates the single instance. Synchronization prevents two threads from each building
     * one.
     */
    public static synchronized WmiHelpDatabase getInstance() {
        if (s_instance == null) {
            s_instance = new WmiHelpDatabase();
        }
        return s_instance;
    }

    /**
     * Calls made on the event dispatch thread are moved onto a new worker thread, so the kernel
     * round trip never blocks the UI. The callback then runs off the EDT, so callers must hand any
     * Swing work back through invokeLater.
     */
    private static void runKernelCommands(final String command, final KernelCommandCallback callback) {
        if (SwingUtilities.isEventDispatchThread()) {
            Thread resultThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    runKernelCommands(command, callback);
                }
            }, "HelpDatabase runKernelCommand");
            resultThread.start();
        } else {
            WmiHelpManager hm = WmiHelpManager.getInstance();
            WmiWorksheetModel model = hm.getConnectedModel();

            // Create the help window if it hasn't been created yet.
            if (!hm.hasHelpWindow() && "true".equals(System.getProperty("preload.help", "true"))) {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        WmiHelpManager manager = WmiHelpManager.getInstance();
                        if (!manager.hasHelpWindow()) {
                            manager.getHelpWindow(false);
                        }
                    }
                });
            }

            // With no command or no connected model, the callback still receives null, so this
            // path always answers the caller.
            if (command != null && model != null && model.isConnected()) {
                runKernelCommands(command, model.getKernelID(), model.getKernelListener(), callback);
            } else {
                callback.onHelpResult(null);
            }
        }
    }

    // Should not be called on the EDT
    private static void runKernelCommands(final String command, final int kernelID, final WmiWorksheetKernelAdapter kernelListener,
            final KernelCommandCallback callback) {
        // If there is no listener or the kernel connection is not valid, nothing is evaluated and
        // the callback is never called. Callers waiting on it get no reply at all, not even null.
        if (command != null && kernelListener != null) {
            KernelProxy kernel = KernelProxy.getInstance();
            if (kernel.isKernelConnectionValid(kernelID)) {
                KernelAdapter callbackAdapter = new KernelAdapter() {
                    @Override
                    public boolean processHelpResult(KernelEvent event) {
                        Object outcome = WmiHelpManager.getInstance().processHelpResult(event);
                        if (outcome instanceof String) {
                            WmiErrorLog.log(new WmiHelpDatabaseException(
                                    "Error on help kernel command: " + command + System.getProperty("line.separator") + outcome.toString()));
                            callback.onError((String)outcome);
                        } else {
                            callback.onHelpResult(outcome);
                        }
                        return true;
                    }

                    @Override
                    public boolean processRealMath(KernelEvent event) {
                        return processHelpResult(event);
                    }

                    @Override
                    public KernelListener getParentListener() {
                        return kernelListener;
                    }
                };

                kernel.evaluate(kernelID, callbackAdapter, command, MapleNumbers.MRF_MapleEvaluateTextToDotm);
            }
        }
    }

    private WmiHelpDatabase() {
    }

    /**
     * Returns the event dag unchanged unless it matches one of the shapes below. Returns null for
     * a null event, a dag without content, or a "query" reply.
     */
    public Object processHelpResult(KernelEvent event) {
        Object returnDag = null;

        Dag rootDag = null;
        Dag eventDag = null;

        if (event != null) {
            eventDag = event.getDag();
            if (eventDag != null) {
                returnDag = eventDag;
                int eventDagType = eventDag.getType();
                if ((eventDagType == 29) || (eventDagType == 30)) {
                    if (eventDag.getLength() > 0) {
                        rootDag = eventDag.getChild(0);
                        if (rootDag != null) {
                            String rootString = rootDag.getData();
                            // An encoded dag string is decoded before it is examined
                            if (rootDag.getType() == 7 && rootString != null
                                    && (rootString.startsWith("7$") || rootString.startsWith("7%"))) {
                                try {
                                    eventDag = DagBuilder.createDag(rootString);
                                    returnDag = eventDag;
                                    rootDag = eventDag.getChild(0);
                                    rootString = rootDag.getData();
                                } catch (IOException io) {
                                    // If decoding fails, the undecoded event dag and its first
                                    // child are kept and examined as they are.
                                    WmiErrorLog.log(
                                            new WmiHelpDatabaseException("Error on process help result: " + rootString));
                                }
                            }
                            // Only a wrapper whose first child is a type 8 name, non-empty,
                            // followed by a second child is treated as a command reply. "search"
                            // and "get" are handled here. Any other name leaves the whole event
                            // dag as the result.
                            if (rootDag.getType() == 8 && rootString != null && rootString.length() > 0 && eventDag.getLength() > 1) {
                                Dag childOfRoot = eventDag.getChild(1);
                                if (childOfRoot != null) {
                                    if (rootString.equals("search")) {
                                        if (childOfRoot != null && childOfRoot.getType() == 30) {
                                            returnDag = extractSearchResultsFromDag(childOfRoot);
                                        } else if (childOfRoot != null && childOfRoot.getType() == 20 && childOfRoot.getLength() > 1) {
                                            String relation = childOfRoot.getChild(0).getData();
                                            if ("query".equals(relation)) {
                                                WmiHelpManager.getInstance()
                                                        .performSearch(childOfRoot.getChild(1).getData());
                                                returnDag = null;
                                            }
                                        }
                                    } else if (rootString.equals("get")) {
                                        returnDag = childOfRoot;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return returnDag;
    }

    public void createDatabaseFile(String filename, HelpCallback<String> callback) {
        File f = new File(filename);
        if (!f.exists()) {
            String command = WmiHelpDatabaseCommands.createLibraryCommands(filename);
            if (command != null) {

                runKernelCommands(command, new KernelCommandCallback() {
                    @Override
                    public void onHelpResult(Object outcome) {
                        // Success needs a type 29 reply with at least one child. The first child
                        // is parsed as the created file's name, and every other outcome reports
                        // null.
                        Dag resultDag = (Dag)outcome;
                        if (resultDag != null && resultDag.getType() == 29
                                && resultDag.getLength() > 0) {
                            callback.onResult(DagUtil.parseString(resultDag.getChild(0)));
                        } else {
                            callback.onResult(null);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        callback.onResult(null);
                    }
                });
            } else {
                callback.onResult(null);
            }
        } else {
            // An existing file is reported at once on the caller's thread, and no kernel command
            // is run.
            callback.onResult(filename);
        }
    }

    public void addDatabaseFile(String filename, HelpCallback<Boolean> callback) {
        File f = new File(filename);
        if (f.exists()) {
            String command = WmiHelpDatabaseCommands.addLibraryCommands(filename);
            if (command != null) {
                // This call does not wait for the kernel. The database is saved and true is
                // reported as soon as the file exists, whatever the kernel later answers.
                runKernelCommands(command, emptyCallback);
            }
            WmiHelpManager.saveCustomDatabase(filename);
            callback.onResult(true);
        } else {
            callback.onResult(false);
        }
    }

    public static Set<String> extractDatabaseDirectories(Dag resultDag) {
        TreeSet<String> databaseTreeSet = new TreeSet<>();
        if (resultDag != null && resultDag.getType() == 30) {
            Dag databaseConstruct = null;
            for (int index = 0; index < resultDag.getLength(); index++) {
                databaseConstruct = resultDag.getChild(index);
                if (databaseConstruct != null && databaseConstruct.getType() == 7) {
                    String filepath = databaseConstruct.getData();
                    if (filepath != null) {
                        // A ".help" file is reduced to the directory holding it, while other
                        // entries are kept whole. The sorted set removes repeats, so "/a/b/x.help"
                        // and "/a/b" both give one "/a/b".
                        if (filepath.endsWith(MAPLE_HELP_DATABASE_FILE_EXTENSION)) {
                            filepath = filepath.substring(0, filepath.lastIndexOf(System.getProperty("file.separator")));
                        }
                        databaseTreeSet.add(filepath);
                    }
                }
            }
        }
        return databaseTreeSet;
    }

    public void getWriteableDatabaseFiles(HelpCallback<List<String>> callback) {
        String query = WmiHelpDatabaseCommands.getWritableDatabasesCommands();

        runKernelCommands(query, new KernelCommandCallback() {

            @Override
            public void onHelpResult(Object outcome) {
                if (outcome != null && outcome instanceof Dag) {
                    callback.onResult(extractDatabaseFilepaths((Dag)outcome));
                } else {
                    callback.onResult(null);
                }
            }

            @Override
            public void onError(String message) {
                callback.onResult(null);
            }
        });
    }

    private ArrayList<String> extractDatabaseFilepaths(Dag resultDag) {
        ArrayList<String> databaseUrlStringList = new ArrayList<String>();
        if (resultDag != null && resultDag.getType() == 30) {
            Dag databaseConstruct = null;
            for (int index = 0; index < resultDag.getLength(); index++) {
                databaseConstruct = resultDag.getChild(index);
                // Paths keep the kernel's order, repeats included, and entries of any type other
                // than 7 are skipped.
                if (databaseConstruct != null && databaseConstruct.getType() == 7) {
                    String filepath = databaseConstruct.getData();
                    if (filepath != null) {
                        databaseUrlStringList.add(filepath);
                    }
                }
            }
        }
        return databaseUrlStringList;
    }

    public static void getProductList(String language, HelpCallback<List<String>> callback) {
        runKernelCommands(WmiHelpDatabaseCommands.getProductsCommands(language),
                new StringListKernelCommandCallback(callback));
    }

    public static void getPageTypeList(HelpCallback<List<String>> callback) {
        runKernelCommands(WmiHelpDatabaseCommands.getCategoriesCommands(),
                new StringListKernelCommandCallback(callback));
    }

    public static void getLanguageList(HelpCallback<List<String>> callback) {
        runKernelCommands(WmiHelpDatabaseCommands.getLanguagesCommands(),
                new StringListKernelCommandCallback(callback));
    }

    private ImageIcon extractTaskIcon(Object dag) {
        if (dag instanceof RtableDag) {
            RtableData tableData = ((RtableDag)dag).getTableData();
            // Each kernel integer is narrowed to its low 8 bits, so 200 becomes (byte)-56 with the
            // same bit pattern 0xC8. The bytes are handed to ImageIcon as encoded image data.
            byte[] iconData = new byte[((RtableDag)dag).getElementCount()];
            for (int index = 0; index < ((RtableDag)dag).getElementCount(); index++) {
                int datum = tableData.getIntegerAt(index);
                iconData[index] = (byte)datum;
            }
            return new ImageIcon(iconData);
        }
        return null;
    }

    public void getTaskIcon(String topicName, HelpCallback<ImageIcon> callback) {
        String command = WmiHelpDatabaseCommands.getTaskIcon(topicName);

        runKernelCommands(command, new KernelCommandCallback() {
            @Override
            public void onHelpResult(Object outcome) {
                // Only a type 38 reply is read as an icon. Anything else reports null.
                if (outcome instanceof Dag && ((Dag)outcome).getType() == 38) {
                    callback.onResult(extractTaskIcon(outcome));
                } else {
                    callback.onResult(null);
                }
            }

            @Override
            public void onError(String message) {
                callback.onResult(null);
            }
        });
    }

    public void filteredTopicQuery(final String topicName, final String firstLanguage,
            final HelpCallback<WmiHelpSearchResultSet> callback) {
        // Filters are fetched one after another, products then page types, before the query is
        // built. With no help manager, nothing is queried and the callback never runs.
        if (WmiHelpManager.getInstance() != null) {
            WmiHelpSearchFilters.getSelectedProducts(new HelpCallback<String[]>() {
                @Override
                public void onResult(String[] selectedProducts) {
                    WmiHelpSearchFilters.getSelectedPageTypes(new HelpCallback<String[]>() {
                        @Override
                        public void onResult(String[] selectedPageTypes) {
                            runKernelCommands(
                                    WmiHelpDatabaseCommands.searchTopicAliasCommands(topicName, null, null,
                                            WmiHelpSearchFilters.getSelectedLanguageCodes(), selectedProducts,
                                            selectedPageTypes, firstLanguage == null ? WmiHelpSearchFilters.getFirstLanguage() : firstLanguage),
                                    new KernelCommandCallback() {
                                        @Override
                                        public void onHelpResult(Object outcome) {
                                            if (outcome instanceof WmiHelpSearchResultSet) {
                                                callback.onResult((WmiHelpSearchResultSet)outcome);
                                            } else {
                                                callback.onResult(null);
                                            }
                                        }

                                        @Override
                                        public void onError(String message) {
                                            callback.onResult(null);
                                        }
                                    });
                        }
                    });
                }
            });
        }
    }

    public void topicsQuery(String topicName, String[] selectedProducts, HelpCallback<List<String>> callback) {
        String query = WmiHelpDatabaseCommands.getTopicsCommands(selectedProducts, null, null, topicName);
        runKernelCommands(query, new KernelCommandCallback() {

            @Override
            public void onHelpResult(Object outcome) {
                if (outcome != null && outcome instanceof Dag) {
                    callback.onResult(parseKernelList((Dag)outcome));
                } else {
                    callback.onResult(null);
                }
            }

            @Override
            public void onError(String message) {
                callback.onResult(null);
            }
        });
    }

    public void topicQuery(String topicName, HelpCallback<WmiHelpSearchResultSet> callback) {
        // The cast picks the Integer overload. A bare null would match both the Integer and the
        // String overload and not compile.
        topicQuery(topicName, (Integer)null, callback);
    }

    public void topicQuery(String topicName, Integer id, HelpCallback<WmiHelpSearchResultSet> callback) {
        topicQuery(topicName, id, null, null, callback);
    }

    public void topicQuery(String topicName, String category, HelpCallback<WmiHelpSearchResultSet> callback) {
        topicQuery(topicName, null, category, null, callback);
    }

    public void topicQuery(String topicName, Integer id, String category, String language,
            HelpCallback<WmiHelpSearchResultSet> callback) {
        String selectedCategory = category == null ? null : category;
        String[] selectedProducts = null;
        String[] selectedLanguages = WmiHelpSearchFilters.getSelectedLanguageCodes();
        String[] selectedPageTypes = null;
        // A null language falls back to the first language in the search filters. The selected
        // languages are always taken from the filters.
        String selectedLanguage = language == null ? WmiHelpSearchFilters.getFirstLanguage() : language;

        runKernelCommands(WmiHelpDatabaseCommands.searchTopicAliasCommands(topicName, null, selectedCategory,
                selectedLanguages, selectedProducts, selectedPageTypes, selectedLanguage, id), new KernelCommandCallback() {
                    @Override
                    public void onHelpResult(Object outcome) {
                        if (outcome != null && outcome instanceof WmiHelpSearchResultSet) {
                            callback.onResult((WmiHelpSearchResultSet)outcome);
                        } else {
                            callback.onResult(null);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        callback.onResult(null);
                    }
                });
    }

    public void getTopicByID(String topicID, String language, HelpCallback<WmiHelpPageData> callback) {
        runKernelCommands(WmiHelpDatabaseCommands.getTopicByIDCommands(topicID, language), new KernelCommandCallback() {
            @Override
            public void onHelpResult(Object outcome) {
                if (outcome != null && outcome instanceof Dag && ((Dag)outcome).getType() == 7) {
                    String pageString = ((Dag)outcome).getData();
                    // An empty or null page string is reported as null rather than as an empty
                    // page.
                    if (pageString == null || "".equals(pageString)) {
                        callback.onResult(null);
                    } else {
                        callback.onResult(new WmiHelpPageData(pageString));
                    }
                } else {
                    callback.onResult(null);
                }
            }

            @Override
            public void onError(String message) {
                callback.onResult(null);
            }
        });
    }

    public void addTopic(final String topicName, String destination, final String language,
            final String pageType, boolean replaceExisting, final String productKey, final boolean isTask,
            final String topicType, final String mapletName, final HelpCallback<Boolean> callback) {
        // Without a destination the topic name is used as the path

        String[] splitDestination = null;
        if (destination != null && !destination.isEmpty()) {
            // For example "Topics/Algebra/Solve" becomes ["Topics", "Algebra", "Solve"].
            splitDestination = destination.split("/");
        } else {
            splitDestination = topicName.split("/");
        }

        runKernelCommands(
                WmiHelpDatabaseCommands.insertTopicCommands(topicName, splitDestination, productKey, null,
                        pageType, language, isTask ? "Task" : "Help Page", replaceExisting, null, mapletName, topicType),
                new KernelCommandCallback() {

                    @Override
                    public void onHelpResult(Object outcome) {
                        // Any Dag outcome counts as success. Errors and null count as failure.
                        callback.onResult(outcome != null && outcome instanceof Dag);
                    }

                    @Override
                    public void onError(String message) {
                        callback.onResult(false);
                    }
                });
    }

    public void deleteTopic(String topicID, String language, final HelpCallback<Boolean> callback) {
        runKernelCommands(WmiHelpDatabaseCommands.deleteTopicCommands(topicID, language),
                new KernelCommandCallback() {

                    @Override
                    public void onHelpResult(Object outcome) {
                        // Any Dag outcome counts as success. Errors and null count as failure.
                        callback.onResult(outcome != null && outcome instanceof Dag);
                    }

                    @Override
                    public void onError(String message) {
                        callback.onResult(false);
                    }
                });
    }

    public static ArrayList<String> parseKernelList(Dag resultDag) {
        ArrayList<String> parsedList = new ArrayList<String>();
        if (resultDag != null && resultDag.getType() == 30) {
            Dag databaseConstruct = null;
            for (int index = 0; index < resultDag.getLength(); index++) {
                databaseConstruct = resultDag.getChild(index);
                // Null data from a type 7 child is added as is, unlike extractDatabaseFilepaths,
                // which skips it.
                if (databaseConstruct != null && databaseConstruct.getType() == 7) {
                    parsedList.add(databaseConstruct.getData());
                }
            }
        }
        return parsedList;
    }

    public void getTOCResultSet(String[] selectedProducts, String[] selectedPageTypes, String[] selectedLanguages,
            final HelpCallback<WmiHelpSearchResultSet> callback) {
        getTOCDag(selectedProducts, selectedPageTypes, selectedLanguages, new HelpCallback<Dag>() {
            @Override
            public void onResult(Dag outcome) {
                // A null or non-sequence dag passes through as a null result set.
                callback.onResult(extractSearchResultsFromDag(outcome));
            }
        });
    }

    private void getTOCDag(String[] selectedProducts, String[] selectedPageTypes, String[] selectedLanguages, final HelpCallback<Dag> callback) {
        // When all filters are empty no query is sent and the callback is never called.
        if (!WmiHelpSearchFilters.filtersEmpty(selectedProducts, selectedPageTypes, selectedLanguages)) {
            String query = WmiHelpDatabaseCommands.getTOCCommands(null, selectedProducts, selectedPageTypes,
                    selectedLanguages);
            runKernelCommands(query, new KernelCommandCallback() {

                @Override
                public void onHelpResult(Object outcome) {
                    if (outcome != null && outcome instanceof Dag) {
                        callback.onResult((Dag)outcome);
                    } else {
                        callback.onResult(null);
                    }
                }

                @Override
                public void onError(String message) {
                    callback.onResult(null);
                }
            });
        }
    }

    /**
     * Returns null unless the sequence has type 30. An empty sequence gives an empty set.
     */
    private WmiHelpSearchResultSet extractSearchResultsFromDag(Dag sequence) {
        WmiHelpSearchResultSet resultSet = null;
        if (sequence != null && sequence.getType() == 30) {
            resultSet = new WmiHelpSearchResultSet();
            Dag recordDag = null;
            for (int index = 0; index < sequence.getLength(); index++) {
                recordDag = sequence.getChild(index);
                final WmiHelpSearchResult resultRecord = extractRecord(recordDag);
                if (resultRecord != null) {
                    // Records equal to one already collected are dropped, so the first occurrence
                    // keeps its position.
                    if (!resultSet.contains(resultRecord)) {
                        resultSet.add(resultRecord);
                    }

                    if (resultRecord.isFolder()) {

                        // Recurse into the last child sequence of this record to build the folder's children.
                        if (recordDag != null && recordDag.getType() == 61) {
                            // The children come from the last type 30 child of the record, found
                            // by scanning from the end. They are attached to resultRecord even
                            // when an equal record was already in the set and this one was not
                            // added.
                            for (int j = recordDag.getLength() - 1; j >= 0; j--) {
                                Dag childDag = recordDag.getChild(j);
                                if (childDag != null && childDag.getType() == 30) {
                                    resultRecord.setChildren(extractSearchResultsFromDag(childDag));
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return resultSet;
    }

    /**
     * Converts a kernel record of name/value pairs to a WmiHelpSearchResult object.
     *
     * @param recordDag the kernel record
     * @return the search result, or null if the record has neither an entry nor a topic
     */
    private static WmiHelpSearchResult extractRecord(Dag recordDag) {
        String pageName = null;
        String pagePath = null;
        Integer pageID = null;
        String sourceDB = null;
        String pageLanguage = null;
        String pageCategory = null;
        String pagePreview = null;
        String mapletName = null;
        boolean isFolder = false;
        boolean active = false;
        boolean bestmatch = false;

        if (recordDag != null && recordDag.getType() == 61) {
            Dag attributeNode;
            Dag attributeValueNode;
            for (int i = 0; i < recordDag.getLength(); i++) {
                attributeNode = recordDag.getChild(i);
                // Attributes come as name/value pairs. The index is advanced past the value, and a
                // name at the very end with no value is ignored.
                if (attributeNode != null && attributeNode.getType() != 29 && attributeNode.getType() == 8) {
                    // The attribute name is followed by its value
                    if (recordDag.getLength() > i + 1) {
                        attributeValueNode = recordDag.getChild(++i);
                        // Each value must have the type its cast expects: String for text fields,
                        // Integer for "id", Boolean for "bestmatch".
                        if (attributeNode.getData().equals("entry")) {
                            pageName = (String)getDagFieldValue(attributeValueNode);
                        } else if (attributeNode.getData().equals("topic")) {
                            pagePath = (String)getDagFieldValue(attributeValueNode);
                        } else if (attributeNode.getData().equals("language")) {
                            pageLanguage = (String)getDagFieldValue(attributeValueNode);
                        } else if (attributeNode.getData().equals("category")) {
                            pageCategory = (String)getDagFieldValue(attributeValueNode);
                        } else if (attributeNode.getData().equals("id")) {
                            pageID = (Integer)getDagFieldValue(attributeValueNode);
                        } else if (attributeNode.getData().equals("hdb")) {
                            sourceDB = (String)getDagFieldValue(attributeValueNode);
                        } else if (attributeNode.getData().equals("children")
                                && attributeValueNode.getType() == 30) {
                            isFolder = true;
                        } else if (attributeNode.getData().equals("preview")) {
                            pagePreview = (String)getDagFieldValue(attributeValueNode);
                        } else if (attributeNode.getData().equals("maplet")) {
                            mapletName = (String)getDagFieldValue(attributeValueNode);
                        } else if (attributeNode.getData().equals("active")) {
                            // "active" is compared as a string, while "bestmatch" arrives as a
                            // type 8 value that getDagFieldValue turns into a Boolean.
                            String activeField = (String)getDagFieldValue(attributeValueNode);
                            if ("true".equals(activeField)) {
                                active = true;
                            }
                        } else if (attributeNode.getData().equals("bestmatch")) {
                            if (Boolean.TRUE.equals((Boolean)getDagFieldValue(attributeValueNode))) {
                                bestmatch = true;
                            }
                        }
                    }
                }
            }
        }

        // A record with neither an entry nor a topic yields null, which the caller skips.
        WmiHelpSearchResult result = (pageName != null || pagePath != null)
                ? WmiHelpSearchResult.create(getInstance(), sourceDB, pagePath, pageName, pageID, pageLanguage,
                        pageCategory, pagePreview, mapletName, active, isFolder, bestmatch)
                : null;
        return result;
    }

    private static Object getDagFieldValue(Dag dag) {
        Object value = null;
        // A null dag or one with null data always yields null, and this holds for the float case
        // too.
        if (dag != null && dag.getData() != null) {
            switch (dag.getType()) {
                case 1:
                case 2:
                    value = Integer.parseInt(dag.getData());
                    break;
                case 4:

                    // A float is rebuilt from its mantissa and exponent children.
                    if (dag.getLength() > 1) {
                        Dag mantissa = dag.getChild(0);
                        Dag exponent = dag.getChild(1);

                        if (mantissa != null && (mantissa.getType() == 2
                                || mantissa.getType() == 1) && exponent != null && (exponent.getType() == 2
                                        || exponent.getType() == 1)) {
                            value = new Float(Integer.parseInt(mantissa.getData())
                                    * Math.pow(10.0, Integer.parseInt(exponent.getData())));
                        }
                    }
                    break;
                case 8:
                    // Only the text "true", in any letter case, gives Boolean.TRUE.
                    value = Boolean.parseBoolean(dag.getData());
                    break;
                default:
                    // Any other type is returned as its raw data string.
                    value = dag.getData();
            }
        }
        return value;
    }

    private interface KernelCommandCallback {

        public void onHelpResult(Object outcome);

        public void onError(String message);
    }

    /**
     * Used where the kernel's answer is not needed. Both results are discarded.
     */
    private final KernelCommandCallback emptyCallback = new KernelCommandCallback() {
        @Override
        public void onHelpResult(Object outcome) {
            // No-op
        }

        @Override
        public void onError(String message) {
            // No-op
        }
    };

    /**
     * Turns a list reply into strings. Errors and non-Dag outcomes become a null list, so the
     * callback always gets an answer.
     */
    private static class StringListKernelCommandCallback implements KernelCommandCallback {

        private HelpCallback<List<String>> callback;

        public StringListKernelCommandCallback(HelpCallback<List<String>> callback) {
            this.callback = callback;
        }

        @Override
        public void onHelpResult(Object outcome) {
            if (outcome != null && outcome instanceof Dag) {
                callback.onResult(parseKernelList((Dag)outcome));
            } else {
                callback.onResult(null);
            }
        }

        @Override
        public void onError(String message) {
            callback.onResult(null);
        }

    }
}
