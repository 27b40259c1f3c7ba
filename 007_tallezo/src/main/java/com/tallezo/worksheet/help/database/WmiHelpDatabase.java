/*
 * Serves help searches from two sources. The first is the help database files on a help path,
 * which are read in-process and answer at once. The second is the connected kernel, which gets
 * requests as command strings and answers later through callbacks. Local queries first call
 * getDatabaseStores, so the shipped database is put on the path when none was set, then search the
 * shared file index under the instance lock and classify the matches. Every kernel request goes
 * through runKernelCommands, which leaves the event dispatch thread, checks the worksheet
 * connection and wraps the caller's callback in a listener. The extract and parse helpers walk the
 * reply dags by node type into strings, lists, icons, page data or nested result sets.
 */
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
import com.tallezo.worksheet.help.WmiHelpException;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpPageData;
import com.tallezo.worksheet.help.database.file.AbstractHelpFileDatabase;
import com.tallezo.worksheet.help.database.file.HelpFile;
import com.tallezo.worksheet.help.database.file.HelpFileEntry;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

/**
 * Runs help database queries and edits as kernel commands and converts the replies into Java
 * values. Each public request answers through a callback instead of returning a value.
 * The queries of the help database files on the help path (the stores) read those files
 * directly and answer at once.
 */
public class WmiHelpDatabase {
    // The file extension for the Maple Help Database
    private final static String MAPLE_HELP_DATABASE_FILE_EXTENSION = ".help";

    /**
     * The one shared instance, made on first use by getInstance; the static extractRecord also
     * reaches it there.
     */
    private static WmiHelpDatabase s_instance;

    /**
     * Synchronized so that two threads calling at once cannot each create an instance.
     */
    public static synchronized WmiHelpDatabase getInstance() {
        if (s_instance == null) {
            s_instance = new WmiHelpDatabase();
        }
        return s_instance;
    }

    /**
     * Every kernel request in this class starts here. The callback may run on the calling worker
     * thread itself, when there is no command or no connected model, or later from the kernel
     * listener.
     */
    private static void runKernelCommands(final String command, final KernelCommandCallback callback) {
        // On the event dispatch thread the work moves to a new thread that calls this same method
        // again; there the test fails and the else branch runs, so the kernel call never blocks
        // the user interface.
        if (SwingUtilities.isEventDispatchThread()) {
            Thread resultThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    runKernelCommands(command, callback);
                }
            }, "HelpDatabase runKernelCommand");
            resultThread.start();
        } else {
            // The help manager's connected worksheet model supplies the kernel id and listener;
            // with no connected model the callback gets null.
            WmiHelpManager hm = WmiHelpManager.getInstance();
            WmiWorksheetModel model = hm.getConnectedModel();

            // Create the help window if it hasn't been created yet.
            if (!hm.hasHelpWindow() && "true".equals(System.getProperty("preload.help", "true"))) {
                // The window is made on the event dispatch thread, and the test is repeated there
                // because another queued task may have made it in the meantime; the property
                // preload.help reads as "true" when unset and turns this off when set to anything
                // else.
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

            // A null command is treated like a missing connection: nothing is evaluated and the
            // result is null.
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
        // the callback receives null.
        if (command != null && kernelListener != null) {
            KernelProxy kernel = KernelProxy.getInstance();
            // The connection is checked for this kernel id, so a model that reports itself
            // connected but whose kernel session is gone still yields null.
            if (kernel.isKernelConnectionValid(kernelID)) {
                // The adapter hands each reply to the help manager for conversion, then sends a
                // String outcome to onError and any other outcome, null included, to onHelpResult.
                KernelAdapter callbackAdapter = new KernelAdapter() {
                    @Override
                    public boolean processHelpResult(KernelEvent event) {
                        Object outcome = WmiHelpManager.getInstance().processHelpResult(event);
                        if (outcome instanceof String) {
                            // A String outcome counts as an error message; it is logged with the
                            // command that produced it, so the failing request can be identified.
                            WmiErrorLog.log(new WmiHelpDatabaseException(
                                    "Error on help kernel command: " + command + System.getProperty("line.separator") + outcome.toString()));
                            callback.onError((String)outcome);
                        } else {
                            callback.onHelpResult(outcome);
                        }
                        // Returns true for every reply, whatever the outcome.
                        return true;
                    }

                    // Replies that arrive as math results are handled exactly like help results.
                    @Override
                    public boolean processRealMath(KernelEvent event) {
                        return processHelpResult(event);
                    }

                    // Links the adapter to the worksheet listener the caller passed in.
                    @Override
                    public KernelListener getParentListener() {
                        return kernelListener;
                    }
                };

                // The command text is evaluated asynchronously; the reply comes back through
                // callbackAdapter.
                kernel.evaluate(kernelID, callbackAdapter, command, MapleNumbers.MRF_MapleEvaluateTextToDotm);
            } else {
                callback.onHelpResult(null);
            }
        } else {
            callback.onHelpResult(null);
        }
    }

    /**
     * Private, so the only instance is the one getInstance hands out.
     */
    private WmiHelpDatabase() {
    }

    /**
     * The help database shipped with the program, used while the engine has set no help path.
     */
    private static final String SHIPPED_DATABASE = "/com/tallezo/worksheet/help/database/resources/standard.hdb";

    /**
     * The help database files of the help path, in path order.
     */
    private final List m_databaseStores = new ArrayList();

    /**
     * True once the help path was set (or cleared), after which the shipped database is no
     * longer added by itself.
     */
    private boolean m_pathSet = false;

    /**
     * Searches the files of the stores; each file is the one its store opened.
     */
    private final AbstractHelpFileDatabase m_files = new AbstractHelpFileDatabase() {
        // m_files calls this when a file is added. It reuses the HelpFile of the store with that
        // path, which is why addDatabaseStore lists the store before adding the file.
        @Override
        protected HelpFile createHelpFile(String filePath) {
            return getDatabaseStore(filePath).getHelpFile();
        }
    };

    /**
     * Removes every help database file from the help path.
     */
    public synchronized void clearDatabasePath() {
        // Marking the path as set stops getDatabaseStores from putting the shipped database back
        // on an empty path.
        m_pathSet = true;
        m_databaseStores.clear();
        try {
            // A failure to close is only logged; the store list is already empty by then.
            m_files.closeFiles();
        } catch (HelpDatabaseException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Adds a help database file to the end of the help path; a file already on it is read again.
     *
     * @param name the path of the file
     * @throws WmiHelpException if the file cannot be read or is no help database
     */
    public synchronized void addDatabaseStore(String name) throws WmiHelpException {
        // Adding any store counts as setting the path, so the shipped database is not added
        // afterwards.
        m_pathSet = true;
        WmiHelpDatabaseStore store = getDatabaseStore(name);
        // A path already listed keeps its place in path order and is only reloaded, so adding the
        // same file twice never duplicates it.
        if (store != null) {
            store.reload();
        } else {
            // The store goes into the list before the file is opened, because createHelpFile looks
            // the store up by this name.
            m_databaseStores.add(new WmiHelpDatabaseStore(name));
            try {
                m_files.addFile(name);
            } catch (HelpDatabaseException e) {
                // A read failure is wrapped with the file's path for the caller.
                throw new WmiHelpException("Cannot read help database " + name, e);
            }
        }
    }

    /**
     * @return the {@link WmiHelpDatabaseStore}s of the help path, in path order; while no help
     *         path has been set, the help database shipped with the program
     */
    public synchronized List getDatabaseStores() {
        // The first call that finds no path set installs the shipped database. The flag is set
        // first, so neither the addDatabaseStore call below nor any later call repeats this.
        if (!m_pathSet) {
            m_pathSet = true;
            URL shipped = WmiHelpDatabase.class.getResource(SHIPPED_DATABASE);
            // Only a resource reachable as a plain file is used, since a File is built from its
            // URI; a resource inside a jar has the jar protocol, and then nothing is added.
            if (shipped != null && "file".equals(shipped.getProtocol())) {
                try {
                    addDatabaseStore(new File(shipped.toURI()).getPath());
                } catch (Exception e) {
                    // A failure to read the shipped database is logged, and the path simply stays
                    // empty.
                    WmiErrorLog.log(e);
                }
            }
        }
        return getPathStores();
    }

    /**
     * @return the stores of the help path as it was set, without the shipped database that
     *         stands in for a path never set
     */
    private synchronized List getPathStores() {
        // Files written since they were read (topics saved to them), or created since they were
        // put on the path, are read now.
        for (Iterator it = m_databaseStores.iterator(); it.hasNext();) {
            WmiHelpDatabaseStore store = (WmiHelpDatabaseStore)it.next();
            HelpFile file = store.getHelpFile();
            // Membership is tested on the HelpFile object the store holds, so a store whose file
            // m_files no longer holds is reopened under the store's path. The existence test keeps
            // a file not yet created from raising an error on every call.
            if (!m_files.getHelpFiles().contains(file) && new File(store.getName()).exists()) {
                try {
                    m_files.addFile(store.getName());
                } catch (HelpDatabaseException e) {
                    // A file that exists but cannot be read is logged and left out until a later
                    // call tries again.
                    WmiErrorLog.log(e);
                }
            }
        }
        // A copy is returned, so callers can iterate while another thread changes the path.
        return new ArrayList(m_databaseStores);
    }

    /**
     * @return the stores of the help path whose files may be written
     */
    public List getWriteableDatabaseStores() {
        // Goes through getDatabaseStores, so the shipped database counts when no path was set;
        // path order is kept.
        List writeable = new ArrayList();
        for (Iterator it = getDatabaseStores().iterator(); it.hasNext();) {
            WmiHelpDatabaseStore store = (WmiHelpDatabaseStore)it.next();
            if (store.isWriteable()) {
                writeable.add(store);
            }
        }
        return writeable;
    }

    /**
     * @param name the path of a help database file
     * @return its store, or null if the file is not on the help path
     */
    public synchronized WmiHelpDatabaseStore getDatabaseStore(String name) {
        // Names are compared exactly, so two spellings of the same file are different stores.
        for (Iterator it = m_databaseStores.iterator(); it.hasNext();) {
            WmiHelpDatabaseStore store = (WmiHelpDatabaseStore)it.next();
            if (store.getName().equals(name)) {
                return store;
            }
        }
        return null;
    }

    /**
     * Looks a topic up by its name, an alias, or the start of one.
     *
     * @param topic the name; '/' and ',' both separate its parts
     * @return the topics found, best first, with the case of the match set
     */
    public WmiHelpSearchResultSet topicQuery(String topic) {
        // Called only to install the shipped database when no path was set; its result is not
        // needed.
        getDatabaseStores();
        List matches = new ArrayList();
        // A null or blank topic searches nothing and ends as NO_MATCH; spaces around the topic are
        // trimmed before the search.
        if (topic != null && topic.trim().length() > 0) {
            // m_files is searched under the instance lock, the same lock the path-changing methods
            // hold.
            synchronized (this) {
                matches.addAll(m_files.searchByTerm(topic.trim()));
            }
        }
        // Lower rank comes first, so the best match leads. Collections.sort is stable, so matches
        // of equal rank keep the order the search returned.
        Collections.sort(matches, new Comparator() {
            public int compare(Object first, Object second) {
                return ((TopicMatch)first).getRank() - ((TopicMatch)second).getRank();
            }
        });

        WmiHelpSearchResultSet resultSet = new WmiHelpSearchResultSet();
        Set found = new HashSet();
        Set topics = new HashSet();
        boolean exact = false;
        boolean alias = false;
        for (Iterator it = matches.iterator(); it.hasNext();) {
            TopicMatch match = (TopicMatch)it.next();
            // Each match is cast to HelpFileEntry, which gives the file and topic id used to tell
            // topics apart.
            HelpFileEntry entry = (HelpFileEntry)match;
            String topicKey = entry.getHelpFile().getPath() + '\n' + entry.getTopicID();
            // found keeps one row per topic and title, while topics counts distinct topics. For
            // example, titles "plot" and "plots" leading to topic 12 of the same file give two
            // rows but one topic.
            if (found.add(topicKey + '\n' + match.getTitle())) {
                topics.add(topicKey);
                // alias follows the last exact match in rank order, so when one topic has several
                // exact matches the last one decides between alias and exact.
                if (match.isExactMatch()) {
                    exact = true;
                    alias = match.isTitleAltered();
                }
                resultSet.add(createSearchResult(match, match.getTitle(), match.isExactMatch()));
            }
        }

        // No rows gives NO_MATCH. Rows for one topic give SINGLE_PARTIAL_MATCH without an exact
        // match, else SINGLE_ALIAS_MATCH when that match's title was altered, else
        // SINGLE_EXACT_MATCH. Rows for two or more topics give MULTIPLE_MATCH_WITH_EXACT when any
        // match was exact, else MULTIPLE_PARTIAL_MATCH.
        if (resultSet.isEmpty()) {
            resultSet.setSearchResultCase(WmiHelpSearchResultSet.NO_MATCH);
        } else if (topics.size() == 1) {
            resultSet.setSearchResultCase(!exact ? WmiHelpSearchResultSet.SINGLE_PARTIAL_MATCH
                    : alias ? WmiHelpSearchResultSet.SINGLE_ALIAS_MATCH : WmiHelpSearchResultSet.SINGLE_EXACT_MATCH);
        } else {
            resultSet.setSearchResultCase(exact ? WmiHelpSearchResultSet.MULTIPLE_MATCH_WITH_EXACT
                    : WmiHelpSearchResultSet.MULTIPLE_PARTIAL_MATCH);
        }
        return resultSet;
    }

    /**
     * Looks for the topics listed under any of the given words.
     *
     * @param keywords the words; letter case does not matter
     * @return the topics found, each once
     */
    public WmiHelpSearchResultSet keywordQuery(String[] keywords) {
        // Installs the shipped database first when no path was set, as topicQuery does.
        getDatabaseStores();
        List matches;
        synchronized (this) {
            // Searched under the instance lock, like topicQuery.
            matches = m_files.searchByKeywords(keywords);
        }
        WmiHelpSearchResultSet resultSet = new WmiHelpSearchResultSet();
        Set topics = new HashSet();
        for (Iterator it = matches.iterator(); it.hasNext();) {
            TopicMatch match = (TopicMatch)it.next();
            HelpFileEntry entry = (HelpFileEntry)match;
            // Unlike topicQuery, rows are unique per file and topic id only, so a topic found
            // under several of the words appears once, named by its topic name.
            if (topics.add(entry.getHelpFile().getPath() + '\n' + entry.getTopicID())) {
                resultSet.add(createSearchResult(match, match.getTopicName(), false));
            }
        }
        // Keyword rows are never marked exact: one row gives SINGLE_PARTIAL_MATCH and more give
        // MULTIPLE_PARTIAL_MATCH.
        resultSet.setSearchResultCase(resultSet.isEmpty() ? WmiHelpSearchResultSet.NO_MATCH
                : resultSet.size() == 1 ? WmiHelpSearchResultSet.SINGLE_PARTIAL_MATCH
                        : WmiHelpSearchResultSet.MULTIPLE_PARTIAL_MATCH);
        return resultSet;
    }

    /**
     * @return every name and alias of the help path as it was set, each with the topic it leads
     *         to, by name
     */
    public List listTopics() {
        List topics = new ArrayList();
        // Uses getPathStores rather than getDatabaseStores, so this method never installs the
        // shipped database itself.
        for (Iterator it = getPathStores().iterator(); it.hasNext();) {
            WmiHelpDatabaseStore store = (WmiHelpDatabaseStore)it.next();
            // Each match becomes a row named by its title, so a topic reached by several names
            // yields several rows.
            for (Iterator m = store.getHelpFile().search("").iterator(); m.hasNext();) {
                TopicMatch match = (TopicMatch)m.next();
                topics.add(createSearchResult(match, match.getTitle(), false));
            }
        }
        // Sorted with String.compareTo, which is case-sensitive, so upper-case names come before
        // lower-case ones.
        Collections.sort(topics, new Comparator() {
            public int compare(Object first, Object second) {
                return ((WmiHelpSearchResult)first).getResultName().compareTo(((WmiHelpSearchResult)second).getResultName());
            }
        });
        return topics;
    }

    /**
     * @return every topic of the help path as it was set, under its name with the parts in reverse order
     *         ("help,worksheet" for "worksheet,help"), by that name
     */
    public List listReversedTopics() {
        List topics = new ArrayList();
        for (Iterator it = getPathStores().iterator(); it.hasNext();) {
            WmiHelpDatabaseStore store = (WmiHelpDatabaseStore)it.next();
            // Rows here are built from topic names, not titles.
            for (Iterator m = store.getHelpFile().findEntries("").iterator(); m.hasNext();) {
                TopicMatch match = (TopicMatch)m.next();
                // For example, "worksheet,help,intro" splits into three parts and becomes
                // "intro,help,worksheet". split drops trailing empty parts, so "a,b," becomes
                // "b,a".
                String[] parts = match.getTopicName().split(",");
                StringBuffer reversed = new StringBuffer();
                for (int i = parts.length - 1; i >= 0; i--) {
                    reversed.append(parts[i]);
                    // A comma goes only between parts, never after the last one appended.
                    if (i > 0) {
                        reversed.append(',');
                    }
                }
                topics.add(createSearchResult(match, reversed.toString(), false));
            }
        }
        // Uses the same case-sensitive order as listTopics.
        Collections.sort(topics, new Comparator() {
            public int compare(Object first, Object second) {
                return ((WmiHelpSearchResult)first).getResultName().compareTo(((WmiHelpSearchResult)second).getResultName());
            }
        });
        return topics;
    }

    /**
     * Lists one level of the table of contents, where a topic's place is its name with '/'
     * between the parts. A topic that has topics below it is listed as a folder, and again as
     * the first entry inside that folder.
     *
     * @param folderName "" for the top level, else the folder's path followed by '/'
     * @return the {@link com.tallezo.worksheet.help.WmiHelpTOCKey}s of the level, by name
     */
    public List listTableOfContents(String folderName) {
        // A null folder name lists the top level, like "".
        String prefix = (folderName == null) ? "" : folderName;
        List entries = new ArrayList();
        // Keys compare without regard to case, so "Math" and "math" fold into one entry, and the
        // map returns its entries sorted by name.
        TreeMap level = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        for (Iterator it = getDatabaseStores().iterator(); it.hasNext();) {
            WmiHelpDatabaseStore store = (WmiHelpDatabaseStore)it.next();
            for (Iterator m = store.getHelpFile().findEntries("").iterator(); m.hasNext();) {
                TopicMatch match = (TopicMatch)m.next();
                // Topic names separate parts with ',' and folder paths with '/', so the name is
                // converted before it is compared with the prefix. For example,
                // "Math,Algebra,Groups" becomes "Math/Algebra/Groups".
                String path = match.getTopicName().replace(',', '/');
                // The topic whose path is the folder itself, such as "Math" for the prefix
                // "Math/", goes straight into entries, ahead of the sorted level entries added at
                // the end.
                if (prefix.endsWith("/") && path.equals(prefix.substring(0, prefix.length() - 1))) {
                    entries.add(createSearchResult(match, path, false));
                } else if (path.startsWith(prefix) && path.length() > prefix.length()) {
                    // The search for the next '/' starts one place past the prefix. For the prefix
                    // "Math/" and the path "Math/Algebra/Groups", the '/' at index 12 makes
                    // "Math/Algebra" a folder; for "Math/Calculus" none is found, and the topic is
                    // listed itself.
                    int end = path.indexOf('/', prefix.length() + 1);
                    if (end < 0) {
                        // A topic never replaces an entry already under its name, so a folder
                        // stays a folder when a topic of the same name comes later.
                        if (!level.containsKey(path)) {
                            level.put(path, createSearchResult(match, path, false));
                        }
                    } else {
                        String folder = path.substring(0, end);
                        Object known = level.get(folder);
                        // A folder replaces a plain topic of the same name but is built only once.
                        // It has no file path or topic id, and it takes its category from the
                        // store of the topic that revealed it, using the '/' form of the name.
                        if (known == null || !((WmiHelpSearchResult)known).isFolder()) {
                            level.put(folder, WmiHelpSearchResult.create(this, null, folder.replace('/', ','), folder, null,
                                    Locale.ENGLISH.getLanguage(), getCategory(store.getHelpFile(), folder), null, null, false, true,
                                    false));
                        }
                    }
                }
            }
        }
        entries.addAll(level.values());
        return entries;
    }

    /**
     * Every row of the file-based queries is built here. The file path, topic name and id come
     * from the match, the language is always English, and only topicQuery passes a true bestMatch.
     */
    private WmiHelpSearchResult createSearchResult(TopicMatch match, String resultName, boolean bestMatch) {
        HelpFileEntry entry = (HelpFileEntry)match;
        HelpFile file = entry.getHelpFile();
        return WmiHelpSearchResult.create(this, file.getPath(), match.getTopicName(), resultName,
                Integer.valueOf(entry.getTopicID()), Locale.ENGLISH.getLanguage(), getCategory(file, match.getTopicName()), null, null,
                false, false, bestMatch);
    }

    /**
     * A topic of a glossary file is a dictionary entry, one under "Task" a task, any other one a
     * help page.
     */
    private static String getCategory(HelpFile file, String topicName) {
        // A glossary file wins over the Task test, so a "Task" topic inside a glossary file is
        // still a dictionary entry. Both the ',' and '/' forms are accepted because
        // listTableOfContents passes folder paths.
        String category = WmiHelpSearchResult.HELP_PAGE;
        if (file.isGlossaryFile()) {
            category = WmiHelpSearchResult.DICTIONARY;
        } else if (topicName.equals("Task") || topicName.startsWith("Task,") || topicName.startsWith("Task/")) {
            category = WmiHelpSearchResult.TASK;
        }
        return category;
    }

    /**
     * Converts a kernel reply event into the value handed to callers. Unless a case below applies,
     * the event's own dag is returned unchanged; with no event or no dag the result is null.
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
                // Only replies of type 29 or 30 with at least one child are examined further;
                // their first child names the kind of reply.
                if ((eventDagType == 29) || (eventDagType == 30)) {
                    if (eventDag.getLength() > 0) {
                        rootDag = eventDag.getChild(0);
                        if (rootDag != null) {
                            String rootString = rootDag.getData();
                            // An encoded dag string is decoded before it is examined
                            if (rootDag.getType() == 7 && rootString != null
                                    && (rootString.startsWith("7$") || rootString.startsWith("7%"))) {
                                // If decoding fails, the error is logged and the original dag and
                                // root are used as they were.
                                try {
                                    eventDag = DagBuilder.createDag(rootString);
                                    returnDag = eventDag;
                                    rootDag = eventDag.getChild(0);
                                    rootString = rootDag.getData();
                                } catch (IOException io) {
                                    WmiErrorLog.log(
                                            new WmiHelpDatabaseException("Error on process help result: " + rootString));
                                }
                            }
                            // Only a non-empty type-8 root with a second child selects a case; any
                            // root other than "search" or "get" leaves the whole reply as the
                            // result.
                            if (rootDag.getType() == 8 && rootString != null && rootString.length() > 0 && eventDag.getLength() > 1) {
                                Dag childOfRoot = eventDag.getChild(1);
                                if (childOfRoot != null) {
                                    if (rootString.equals("search")) {
                                        if (childOfRoot != null && childOfRoot.getType() == 30) {
                                            // A type-30 sequence of records becomes a
                                            // WmiHelpSearchResultSet, folders and their children
                                            // included.
                                            returnDag = extractSearchResultsFromDag(childOfRoot);
                                        } else if (childOfRoot != null && childOfRoot.getType() == 20 && childOfRoot.getLength() > 1) {
                                            // A type-20 child whose first part is "query" asks the
                                            // help manager to run a new search on the second
                                            // part's data. Null is returned because this reply
                                            // carries no results of its own.
                                            String relation = childOfRoot.getChild(0).getData();
                                            if ("query".equals(relation)) {
                                                WmiHelpManager.getInstance()
                                                        .performSearch(childOfRoot.getChild(1).getData());
                                                returnDag = null;
                                            }
                                        }
                                    } else if (rootString.equals("get")) {
                                        // For "get" the result is the second child itself.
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

    /**
     * Reports a database file name through the callback. A file that already exists is reported as
     * given, at once and on the calling thread, with no kernel call; otherwise the kernel is asked
     * to create it.
     */
    public void createDatabaseFile(String filename, HelpCallback<String> callback) {
        File f = new File(filename);
        if (!f.exists()) {
            String command = WmiHelpDatabaseCommands.createLibraryCommands(filename);
            if (command != null) {

                runKernelCommands(command, new KernelCommandCallback() {
                    @Override
                    public void onHelpResult(Object outcome) {
                        Dag resultDag = (Dag)outcome;
                        // Success is a type-29 reply with at least one child, whose first child is
                        // parsed as the string to report; any other reply, an error or a missing
                        // command reports null.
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
            callback.onResult(filename);
        }
    }

    /**
     * Reports true as soon as the file exists. The kernel command is sent without waiting for its
     * reply, and the name is saved as a custom database before the kernel has answered.
     */
    public void addDatabaseFile(String filename, HelpCallback<Boolean> callback) {
        File f = new File(filename);
        if (f.exists()) {
            String command = WmiHelpDatabaseCommands.addLibraryCommands(filename);
            if (command != null) {
                // emptyCallback discards both the kernel's reply and any error.
                runKernelCommands(command, emptyCallback);
            }
            WmiHelpManager.saveCustomDatabase(filename);
            callback.onResult(true);
        } else {
            callback.onResult(false);
        }
    }

    /**
     * Collects folder names from a sequence of path strings into a TreeSet, so the names come out
     * sorted and duplicates collapse.
     */
    public static Set<String> extractDatabaseDirectories(Dag resultDag) {
        TreeSet<String> databaseTreeSet = new TreeSet<>();
        if (resultDag != null && resultDag.getType() == 30) {
            Dag databaseConstruct = null;
            for (int index = 0; index < resultDag.getLength(); index++) {
                databaseConstruct = resultDag.getChild(index);
                if (databaseConstruct != null && databaseConstruct.getType() == 7) {
                    String filepath = databaseConstruct.getData();
                    if (filepath != null) {
                        // The last separator counts whether it is '/' or the platform's own, so
                        // paths written with either one are cut at the right place.
                        int separator = Math.max(filepath.lastIndexOf('/'), filepath.lastIndexOf(File.separatorChar));
                        // Only paths ending in the help file extension that also contain a
                        // separator are cut to their folder. For example, "/opt/help/std.help"
                        // gives "/opt/help", while "std.help" and "/opt/help/notes.txt" are kept
                        // whole.
                        if (filepath.endsWith(MAPLE_HELP_DATABASE_FILE_EXTENSION) && separator >= 0) {
                            filepath = filepath.substring(0, separator);
                        }
                        databaseTreeSet.add(filepath);
                    }
                }
            }
        }
        return databaseTreeSet;
    }

    /**
     * Reports the raw path strings of the kernel's list, in reply order and with any duplicates;
     * an error or a reply that is not a Dag gives null.
     */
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

    /**
     * A reply that is not a type-30 sequence gives an empty list, not null; children of other
     * types and children with null data are skipped.
     */
    private ArrayList<String> extractDatabaseFilepaths(Dag resultDag) {
        ArrayList<String> databaseUrlStringList = new ArrayList<String>();
        if (resultDag != null && resultDag.getType() == 30) {
            Dag databaseConstruct = null;
            for (int index = 0; index < resultDag.getLength(); index++) {
                databaseConstruct = resultDag.getChild(index);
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

    /**
     * The static list queries share StringListKernelCommandCallback, which turns the reply into a
     * list of strings.
     */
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

    /**
     * Each element of the rtable is read as an integer and keeps only its low 8 bits, so 255 gives
     * byte -1 and 256 gives 0. ImageIcon then decodes the bytes as image file data; anything that
     * is not an RtableDag gives null.
     */
    private ImageIcon extractTaskIcon(Object dag) {
        if (dag instanceof RtableDag) {
            RtableData tableData = ((RtableDag)dag).getTableData();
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
                // Only a type-38 reply is treated as icon data; any other reply or an error
                // reports null.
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

    /**
     * The selected products and the page types are fetched one after the other through nested
     * callbacks, and the kernel search is sent only from the innermost one. A null firstLanguage
     * falls back to the filters' first language.
     */
    public void filteredTopicQuery(final String topicName, final String firstLanguage,
            final HelpCallback<WmiHelpSearchResultSet> callback) {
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
                                            // Only an outcome that is already a
                                            // WmiHelpSearchResultSet is passed on; any other
                                            // outcome, a raw dag included, reports null.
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

    /**
     * The reply's topic strings are read with parseKernelList; a non-Dag reply or an error reports
     * null.
     */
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

    /**
     * Each overload ends in the five-argument form, with null for the arguments it leaves out.
     */
    public void topicQuery(String topicName, HelpCallback<WmiHelpSearchResultSet> callback) {
        topicQuery(topicName, (Integer)null, callback);
    }

    public void topicQuery(String topicName, Integer id, HelpCallback<WmiHelpSearchResultSet> callback) {
        topicQuery(topicName, id, null, null, callback);
    }

    public void topicQuery(String topicName, String category, HelpCallback<WmiHelpSearchResultSet> callback) {
        topicQuery(topicName, null, category, null, callback);
    }

    /**
     * Unlike filteredTopicQuery, products and page types are passed as null, while languages come
     * from the current filters. A null language falls back to the filters' first language.
     */
    public void topicQuery(String topicName, Integer id, String category, String language,
            HelpCallback<WmiHelpSearchResultSet> callback) {
        String selectedCategory = category == null ? null : category;
        String[] selectedProducts = null;
        String[] selectedLanguages = WmiHelpSearchFilters.getSelectedLanguageCodes();
        String[] selectedPageTypes = null;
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

    /**
     * A type-7 reply with non-empty data is the page text, wrapped in WmiHelpPageData; an empty
     * string, any other reply or an error reports null.
     */
    public void getTopicByID(String topicID, String language, HelpCallback<WmiHelpPageData> callback) {
        runKernelCommands(WmiHelpDatabaseCommands.getTopicByIDCommands(topicID, language), new KernelCommandCallback() {
            @Override
            public void onHelpResult(Object outcome) {
                if (outcome != null && outcome instanceof Dag && ((Dag)outcome).getType() == 7) {
                    String pageString = ((Dag)outcome).getData();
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
        // For example, "Math/Algebra" splits into ["Math", "Algebra"], one level per part.
        if (destination != null && !destination.isEmpty()) {
            splitDestination = destination.split("/");
        } else {
            splitDestination = topicName.split("/");
        }

        // isTask chooses the category "Task" or "Help Page".
        runKernelCommands(
                WmiHelpDatabaseCommands.insertTopicCommands(topicName, splitDestination, productKey, null,
                        pageType, language, isTask ? "Task" : "Help Page", replaceExisting, null, mapletName, topicType),
                new KernelCommandCallback() {

                    @Override
                    public void onHelpResult(Object outcome) {
                        // Any Dag reply counts as success, whatever it holds; null, a non-Dag
                        // outcome or an error count as failure.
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
                        // Uses the same success rule as addTopic: any Dag reply means true.
                        callback.onResult(outcome != null && outcome instanceof Dag);
                    }

                    @Override
                    public void onError(String message) {
                        callback.onResult(false);
                    }
                });
    }

    /**
     * Unlike extractDatabaseFilepaths, a type-7 child with null data is added as null. A reply
     * that is not a type-30 sequence gives an empty list.
     */
    public static ArrayList<String> parseKernelList(Dag resultDag) {
        ArrayList<String> parsedList = new ArrayList<String>();
        if (resultDag != null && resultDag.getType() == 30) {
            Dag databaseConstruct = null;
            for (int index = 0; index < resultDag.getLength(); index++) {
                databaseConstruct = resultDag.getChild(index);
                if (databaseConstruct != null && databaseConstruct.getType() == 7) {
                    parsedList.add(databaseConstruct.getData());
                }
            }
        }
        return parsedList;
    }

    public void getTOCResultSet(String[] selectedProducts, String[] selectedPageTypes, String[] selectedLanguages,
            final HelpCallback<WmiHelpSearchResultSet> callback) {
        // The TOC dag is converted into a tree of results; a null dag or one that is not a
        // sequence gives a null result set.
        getTOCDag(selectedProducts, selectedPageTypes, selectedLanguages, new HelpCallback<Dag>() {
            @Override
            public void onResult(Dag outcome) {
                callback.onResult(extractSearchResultsFromDag(outcome));
            }
        });
    }

    private void getTOCDag(String[] selectedProducts, String[] selectedPageTypes, String[] selectedLanguages, final HelpCallback<Dag> callback) {
        // The kernel is queried only when filtersEmpty returns false for the three filter arrays.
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
     * Returns null, not an empty set, for a null dag or one not of type 30.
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
                    // A record the set already contains, by its contains test, is not added a
                    // second time.
                    if (!resultSet.contains(resultRecord)) {
                        resultSet.add(resultRecord);
                    }

                    if (resultRecord.isFolder()) {

                        // Recurse into the last child sequence of this record to build the folder's children.
                        if (recordDag != null && recordDag.getType() == 61) {
                            // The record's children are searched from the end, so when there are
                            // several type-30 children only the last one is used. The recursion
                            // builds one level per nested folder.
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
        // Any field the record does not set stays null or false when the result is created.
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

        // Anything other than a type-61 record yields null.
        if (recordDag != null && recordDag.getType() == 61) {
            Dag attributeNode;
            Dag attributeValueNode;
            for (int i = 0; i < recordDag.getLength(); i++) {
                attributeNode = recordDag.getChild(i);
                // Children are read as name/value pairs: a type-8 node names the attribute and the
                // next child holds its value. Other nodes are skipped one at a time.
                if (attributeNode != null && attributeNode.getType() != 29 && attributeNode.getType() == 8) {
                    // The attribute name is followed by its value
                    if (recordDag.getLength() > i + 1) {
                        // The index moves past the value so it is not read as a name; a name that
                        // is the last child has no value and is ignored.
                        attributeValueNode = recordDag.getChild(++i);
                        if (attributeNode.getData().equals("entry")) {
                            pageName = (String)getDagFieldValue(attributeValueNode);
                        } else if (attributeNode.getData().equals("topic")) {
                            pagePath = (String)getDagFieldValue(attributeValueNode);
                        } else if (attributeNode.getData().equals("language")) {
                            pageLanguage = (String)getDagFieldValue(attributeValueNode);
                        } else if (attributeNode.getData().equals("category")) {
                            pageCategory = (String)getDagFieldValue(attributeValueNode);
                        } else if (attributeNode.getData().equals("id")) {
                            // The id value is expected to be an integer node, which
                            // getDagFieldValue returns as an Integer.
                            pageID = (Integer)getDagFieldValue(attributeValueNode);
                        } else if (attributeNode.getData().equals("hdb")) {
                            sourceDB = (String)getDagFieldValue(attributeValueNode);
                        } else if (attributeNode.getData().equals("children")
                                && attributeValueNode.getType() == 30) {
                            // A "children" value only marks the record as a folder here;
                            // extractSearchResultsFromDag reads the children themselves.
                            isFolder = true;
                        } else if (attributeNode.getData().equals("preview")) {
                            pagePreview = (String)getDagFieldValue(attributeValueNode);
                        } else if (attributeNode.getData().equals("maplet")) {
                            mapletName = (String)getDagFieldValue(attributeValueNode);
                        } else if (attributeNode.getData().equals("active")) {
                            String activeField = (String)getDagFieldValue(attributeValueNode);
                            // active is set only when the value is the string "true".
                            if ("true".equals(activeField)) {
                                active = true;
                            }
                        } else if (attributeNode.getData().equals("bestmatch")) {
                            // bestmatch is set only when the value parses to Boolean.TRUE.
                            if (Boolean.TRUE.equals((Boolean)getDagFieldValue(attributeValueNode))) {
                                bestmatch = true;
                            }
                        }
                    }
                }
            }
        }

        // A record needs an entry name or a topic path to become a result; from this static method
        // the instance is reached through getInstance.
        WmiHelpSearchResult result = (pageName != null || pagePath != null)
                ? WmiHelpSearchResult.create(getInstance(), sourceDB, pagePath, pageName, pageID, pageLanguage,
                        pageCategory, pagePreview, mapletName, active, isFolder, bestmatch)
                : null;
        return result;
    }

    /**
     * Maps a value node to a Java value by its type; a null node or null data yields null.
     */
    private static Object getDagFieldValue(Dag dag) {
        Object value = null;
        if (dag != null && dag.getData() != null) {
            switch (dag.getType()) {
                case 1:
                case 2:
                    // Integer.parseInt throws NumberFormatException for text that is not a whole
                    // number within int range.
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
                            // For example, mantissa 125 and exponent -2 give 125 × 10^-2 = 1.25.
                            // With fewer than two children, or children of other types, the value
                            // stays null.
                            value = new Float(Integer.parseInt(mantissa.getData())
                                    * Math.pow(10.0, Integer.parseInt(exponent.getData())));
                        }
                    }
                    break;
                case 8:
                    // Boolean.parseBoolean gives true only for "true" in any letter case, and
                    // false for anything else.
                    value = Boolean.parseBoolean(dag.getData());
                    break;
                default:
                    // Every other type returns its data as a String.
                    value = dag.getData();
            }
        }
        return value;
    }

    /**
     * Receives the result of one kernel request: the converted outcome, or the error text when the
     * outcome was a String.
     */
    private interface KernelCommandCallback {

        public void onHelpResult(Object outcome);

        public void onError(String message);
    }

    /**
     * Used where the reply is of no interest, as in addDatabaseFile.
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
     * Adapts a list-of-strings HelpCallback: a Dag reply is read with parseKernelList, while a
     * non-Dag reply or an error gives null.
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
