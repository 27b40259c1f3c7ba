/*
 * Singleton that answers help commands coming from the kernel and drives the help windows.
 * handleCommand routes each command by the name in its first child: setpath syncs the loaded help
 * databases, refresh wakes waiters and reloads help windows, display opens a topic or a text
 * position, and makestring returns formatted help text. display and makestring block on the
 * ReadySignal until refreshHelpWindows marks it ready. The class also saves worksheets as topics
 * through kernel commands, imports topics, tracks one shared help window under a lock, persists
 * the help zoom and caches the install path.
 */
package com.tallezo.worksheet.help;

import com.tallezo.client.ClientCommand;
import com.tallezo.client.KernelEvaluator;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.AttributeException;
import com.tallezo.mathdoc.error.DocumentException;
import com.tallezo.mathdoc.error.ErrorLog;
import com.tallezo.mathdoc.io.DocumentExporter;
import com.tallezo.mathdoc.io.DocumentImporter;
import com.tallezo.worksheet.application.ApplicationProperties;
import com.tallezo.worksheet.application.WindowManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetWindow;
import com.tallezo.worksheet.connection.KernelConnection;
import com.tallezo.worksheet.connection.ServerKernelConnection;
import com.tallezo.worksheet.dag.WorksheetDocument;
import com.tallezo.worksheet.dialog.MessageDialog;
import com.tallezo.worksheet.help.database.DatabaseTopic;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.HelpDatabaseException;
import com.tallezo.worksheet.help.database.HelpDatabaseManager;
import com.tallezo.worksheet.help.database.HelpTopicList;
import com.tallezo.worksheet.help.format.HelpStringFormatter;
import com.tallezo.worksheet.io.ImporterFactory;
import com.tallezo.worksheet.io.classic.ClassicExporter;
import com.tallezo.worksheet.io.standard.StandardExporter;
import com.tallezo.worksheet.io.text.TextImporter;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class WorksheetHelpManager extends com.tallezo.worksheet.databaseworksheet.DatabaseHelpManager
{
    /**
     * Last setpath dag applied; syncTopics does nothing when an equal dag arrives again.
     */
    private Dag currentDag = null;
    private HelpWindow helpWindow;
    /**
     * Guards the shared help window: openTopicsInWindow and clearHelpWindow both run under it.
     */
    private Object lock = new Object();
    /**
     * Until setZoomLevel is called, getZoomLevel returns this Integer.MIN_VALUE.
     */
    private int zoomLevel = Integer.MIN_VALUE;

    /**
     * Filled by the first successful findMaplePath call and reused after that.
     */
    private static String cachedBinPath = null;

    private static WorksheetHelpManager instance = new WorksheetHelpManager();

    /**
     * Gate for display and makestring requests; refreshHelpWindows opens it and wakes any thread
     * blocked in waitUntilReady.
     */
    private ReadySignal readyFlag = new ReadySignal();

    private WorksheetHelpManager()
    {
        super();
    }

    public static WorksheetHelpManager getInstance()
    {
        return instance;
    }

    public ReadySignal getReadyFlag()
    {
        return this.readyFlag;
    }

    public boolean isReady()
    {
        return this.readyFlag.isReady();
    }

    public void handleCommand(ClientCommand command)
    {
        if (command != null)  {
	            Dag dag = command.getDag();
	            if (dag != null) {
	                try
	                {
	                    // Only a dag of type 29 whose first child is of type 7 or 8 is handled.
	                    // That child's data names the action, and an unknown name does nothing.
	                    if (dag.getType() == 29 &&
	                        dag.getChild(0) != null &&
	                        (dag.getChild(0).getType() == 8 ||
	                         dag.getChild(0).getType() == 7))
	                    {
	                        String name = dag.getChild(0).getData();
	                        if ("setpath".equals(name))  {
	                            syncTopics(dag);
	                        }
	                        else if ("refresh".equals(name)) {
	                                refreshHelpWindows(command.getSource() instanceof ServerKernelConnection);
	                            }
	                        else if ("display".equals(name)) {
	                                if (SwingUtilities.isEventDispatchThread())  {
	                                    displayHelp(dag);
	                                }
	                                else {
	                                    // Displaying touches Swing, so a call from another thread
	                                    // is handed to the event thread.
	                                    SwingUtilities.invokeLater(new DisplayHelpTask(this, dag));
	                                }
	                            }
	                        else if ("makestring".equals(name)) {
                                // The formatted text is quoted and set as a string dag result on
                                // the command itself, and no window is opened.
                                String helpString = formatHelpString(dag);
                                command.setResult(DagBuilder.createStringDag(DagUtil.quoteString(helpString)));
                            }
	                    }
	                }
	                catch (DagException e)
	                {
	                    // the string for this dag is not valid
	                    // we'll do nothing, which should be the normal behaviour
	                    ErrorLog.log(e);
	                }
	            }
	        }
    }


    /**
     * Makes the loaded databases match the paths held in the dag's children of type 7 after the
     * first. Paths present on both sides are left alone, loaded paths that were not requested are
     * removed, and requested paths not yet loaded are added; loaded [a, b] with requested [b, c]
     * removes a and adds c. Returns true only when the dag differs from the last one applied.
     */
    protected boolean syncTopics(Dag topics) throws HelpDatabaseException
    {
        boolean updated = false;
        HelpDatabaseManager nodeHandler = HelpDatabaseManager.getInstance();

        if (this.currentDag == null ||
            !this.currentDag.equals(topics))
        {
            updated = true;
            this.currentDag = topics;

            List set1 = nodeHandler.getDatabases();
            ArrayList names1 = new ArrayList(set1.size());
            for (java.util.Iterator topicIt = set1.iterator();topicIt.hasNext();)
            {
                HelpDatabase handle = (HelpDatabase)topicIt.next();
                names1.add(handle.getPath());
            }

            int count = topics.getLength();
            ArrayList names2 = new ArrayList(count);
            // Starts at 1 because child 0 holds the action name.
            for (int i = 1; i < count; i++)
            {
                Dag stringDag = topics.getChild(i);
                if (stringDag != null && stringDag.getType() == 7)
                {
                    String name = stringDag.getData();
                    if (name != null)
                    {
                        names2.add(name);
                    }
                }
            }

            // find common elements
            ArrayList commonElements = new ArrayList(count);
            for (java.util.Iterator nameIt = names2.iterator(); nameIt.hasNext();)
            {
                String name = (String)nameIt.next();
                if (names1.contains(name))
                {
                    commonElements.add(name);
                }
            }

            // remove common elements
            for (java.util.Iterator nameIt = commonElements.iterator(); nameIt.hasNext();)
            {
                String name = (String)nameIt.next();
                names2.remove(name);
                names1.remove(name);
            }

            // remove whatever is left in names1
            for (java.util.Iterator nameIt = names1.iterator(); nameIt.hasNext();)
            {
                String name = (String)nameIt.next();
                nodeHandler.removeDatabase(name);
            }

            // add whatever is left in names2
            for (java.util.Iterator nameIt = names2.iterator(); nameIt.hasNext();)
            {
                String name = (String)nameIt.next();
                nodeHandler.addDatabase(name);
            }
        }

        return updated;
    }

    protected void displayHelp(Dag topic)
    {
    	// Block until Help is ready.
    	waitUntilReady();

        TopicRequest helpRequest = parseHelpRequest(topic);

        // With more than one argument after the action name, help windows are refreshed before the
        // topic is shown.
        if (topic.getLength() > 2)
        {
        	refreshHelpWindows(false);
        }
        // It might not actually include topic
        if (helpRequest.topic == null || helpRequest.topic.equals(""))
        {
        	// Fallback topic when none was given or it was empty.
        	helpRequest.topic = "worksheet,help";
        }

        // Section defaults to 7; "usage" maps to 0 and "examples" maps to 1, and any other value
        // keeps 7.
        int section = 7;
        if ("usage".equals(helpRequest.section))
        {
            section = 0;
        }
        else if ("examples".equals(helpRequest.section))
        {
            section = 1;
        }

        boolean force = false;

        if (helpRequest.text == null)
        {
            // Without text, the topic is opened by name with newWindow and bringToFront both
            // false.
            openTopicInWindow(null, helpRequest.topic, force, section, false, null, false);
        }
        else  {
	            HelpWindow window = getHelpWindow(false);

	            // apply selection information
	            if (helpRequest.text != null &&
	                !"".equals(helpRequest.text))
	            {
	                PendingPositionUpdate position = new PendingPositionUpdate(helpRequest.text);
	                DocumentImporter loader = ImporterFactory.getImporter(position.getFormat());

	                if (loader == null)
	                {
                        loader = new TextImporter();
	                }

	                boolean errorDialog = false;
	                // The parsed position is applied to the help window's document with the error
	                // dialog flag off.
	                applyPosition(loader, position, window.getDocumentModel(), errorDialog);
	            }

	            if (SwingUtilities.isEventDispatchThread())
	            {
	                window.getFrame().setVisible(true);
	            }
	            else
	            {
	                SwingUtilities.invokeLater(new ShowHelpWindowTask(this, window));
	            }
	        }
    }

    /**
     * Reads each child of type 20 after the action name as a qualifier and value pair. topic is
     * trimmed and, if wrapped in back quotes, unwrapped, so `plot` gives plot; section is trimmed.
     * For text, the value list's second entry is used when the list has two or more entries, and
     * the data of each of its children is joined with a newline after each, so children a and b
     * give "a\nb\n". Other qualifiers are ignored.
     */
    private TopicRequest parseHelpRequest(Dag topic)
    {
    	TopicRequest helpRequest = new TopicRequest();
        int count = topic.getLength();
        for (int i = 1; i < count; i++)
        {
            Dag equalsDag = topic.getChild(i);
            if (equalsDag != null &&
                equalsDag.getType() == 20)
            {
                String qualifier = equalsDag.getChild(0).getData();
                String value = equalsDag.getChild(1).getData();
                if ("topic".equals(qualifier))
                {
                    helpRequest.topic = (value != null) ? value.trim() : null;
                    if (helpRequest.topic != null && helpRequest.topic.length() >= 2 && helpRequest.topic.charAt(0) == '`' && helpRequest.topic.charAt(helpRequest.topic.length() - 1) == '`')
                    {
                        // strip the enclosing back quotes
                        helpRequest.topic = helpRequest.topic.substring(1, helpRequest.topic.length() - 1);
                    }
                }
                else if ("section".equals(qualifier))
                {
                    helpRequest.section = (value != null) ? value.trim() : null;
                }
                else if ("text".equals(qualifier))
                {
                    // build the search criteria dag
                    Dag posDag = equalsDag.getChild(1); // first dag is the list
                    if (posDag.getLength() >= 2)
                    {
                        posDag = posDag.getChild(1); // get the search position
                    }

                    StringBuffer selection = new StringBuffer();
                    for (int idx = 0; idx < posDag.getLength(); idx++)
                    {
                        selection.append(posDag.getChild(idx).getData());
                        selection.append('\n');
                    }

                    helpRequest.text = selection.toString();
                }
            }
        }

        return helpRequest;
    }

    private void waitUntilReady()
    {
    	// The unlocked check lets callers skip the monitor once ready. The loop rechecks under the
    	// lock, so a spurious wakeup goes back to waiting, and an interrupt is swallowed and the
    	// wait resumes.
    	if (!this.readyFlag.isReady()) {
            synchronized (this.readyFlag) {
                while (!this.readyFlag.isReady()) {
                	try{
                		 this.readyFlag.wait();
                	}catch(InterruptedException e){
                	}
                }
            }

    	}
    }

    private String formatHelpString(Dag topic)
    {
    	// Block until Help is ready.
    	waitUntilReady();

        TopicRequest helpRequest = parseHelpRequest(topic);
        return HelpStringFormatter.format(helpRequest.topic, helpRequest.section);
    }


    protected void refreshHelpWindows(boolean updateSetPath)
    {
    	// Clearing and then setting the flag under its monitor, followed by notifyAll, wakes every
    	// thread waiting in waitUntilReady.
    	this.readyFlag.setReady(false);

    	synchronized (this.readyFlag)
        {
    		this.readyFlag.setReady(true);
    		this.readyFlag.notifyAll();
        }

        WindowManager windowManager = WorksheetApplication.getInstance().getWindowManager();
        // Help windows are reloaded only when updateSetPath is false; handleCommand passes true
        // for a command whose source is a ServerKernelConnection.
        if (windowManager != null && !updateSetPath)
        {
        	for(WorksheetWindow nextWindow : (Collection<WorksheetWindow>) windowManager.getWindows(4))
        	{
        		if (nextWindow.isHelpWindow()) {
                    HelpWindow current = (HelpWindow)nextWindow;
                    current.refresh();
                }
        	}
		}
    }

    public WmiWorksheetView openTopic(String name)
    {
        return openTopicInWindow(null, name, false, 7, false, null, false);
    }

    public boolean saveTopic(String topicName, String title, String keywords, String csi, String dbFileName, boolean newIndex, WorksheetDocument doc, boolean mapleText, boolean task)
    {
        return saveTopicWithHandler(topicName, title, keywords, csi, dbFileName, newIndex, doc, mapleText, task, HelpDatabaseManager.getInstance());
    }

    public boolean saveTopicWithHandler(String topicName, String title, String keywords, String csi, String dbFileName, boolean newIndex, WorksheetDocument doc, boolean mapleText, boolean task, HelpDatabaseManager nodeHandler)
    {
        boolean succeeded = true;
        // A name without .hdb is treated as a folder: a separator is added if missing and
        // maple.hdb is appended, so /x/help becomes /x/help/maple.hdb.
        dbFileName = dbFileName.trim();
        if (!dbFileName.endsWith(".hdb"))
        {
            String separator = System.getProperty("file.separator");
            if (!dbFileName.endsWith(separator))
            {
                dbFileName += separator;
            }
            dbFileName += "maple.hdb";
        }

        // A task topic may be saved only to a database whose file name contains task, in any
        // letter case.
        if (task && dbFileName.toLowerCase().indexOf("task") < 0)
        {
            showHelpDialog("ERRSAVE_Title", "ERRSAVE_noTask_Message", 102);
            return false;
        }
        else
        {
            // check for an existing topic
        	DatabaseTopic node = nodeHandler.findTopics(topicName).first();

            if (node != null)
            {
                // compare both as stored and with ',' replaced by '/'
                String oldTopic = node.getTopicName();
                // Stored names use commas, so a stored a,b also clashes with a requested a/b.
                String alternateTopic = oldTopic.replace(',', '/');

                if (oldTopic.equals(topicName) ||
                    alternateTopic.equals(topicName))
                {
                    if (task)
                    {
                        showHelpDialog("ERRSAVE_Title", "ERRSAVE_Existing_Topic_Task", 102);
                    }
                    else
                    {
                        showHelpDialog("ERRSAVE_Title", "ERRSAVE_Existing_Topic", 102);
                    }
                    return false;
                }
            }
        }


        if (doc == null)
        {
            // can't save a 0 length topic
            showHelpDialog("ERRSAVE_Title", "ERRSAVE_Content_Message", 102);
            return false;
        }

        // if the database is not there, ask before creating it
        File maplehdb = new File(dbFileName);
        // A missing database file needs the user's confirmation first; answer 3 cancels the save.
        if (!maplehdb.exists())
        {
        	MessageDialog dialog =
        		new MessageDialog("com.tallezo.worksheet.help.dialog.resources.HelpDialog");

            dialog.setTitle("DBCREATE_Title");
            dialog.setFormattedMessage("DBCREATE_Message", dbFileName);

            dialog.setMessageType(104);
            dialog.setOptionType(2);

            int answer = dialog.showModal();

            if (answer == 3)
            {
                return false;
            }
        }

        DocumentExporter formatter;
        // mapleText selects ClassicExporter; otherwise StandardExporter writes the document.
        if (mapleText)
        {
            formatter = new ClassicExporter();
        }
        else
        {
            formatter = new StandardExporter();
        }

        // export the contents of the worksheet as text
        StringWriter writer = null;
        try
        {
            writer = new StringWriter();
            int formatResult = formatter.export(writer, doc);

            // An export result of 0 counts as success; any other result shows a formatting error
            // and fails the save.
            if (formatResult == 0)
            {
                // Each command built from the exported text is evaluated in the document's kernel
                // session, and empty commands are skipped.
                StringBuffer[] urls = HelpFileWriter.createSaveCommands(topicName, title, keywords, csi, dbFileName, newIndex, writer.toString(), "0");

                if (urls != null)
                {
                    int sessionId = doc.getSessionId();
                    KernelConnection connection = doc.getConnection();
                    for (int i = 0; i < urls.length; i++)
                    {
                        String url = urls[i].toString();
                        if (url != null && !url.equals(""))
                        {
                            KernelEvaluator.getInstance().evaluate(sessionId, connection, url);
                        }
                    }

                    // check for the need to update the manager
                    boolean found = false;
             	    // If the target database path is not among those loaded, it is added and the
             	    // windows are refreshed so the new topic shows up.
             	    List set1 = nodeHandler.getDatabases();
                    String newFile = dbFileName;
                    for (java.util.Iterator topicIt = set1.iterator();topicIt.hasNext();)
                    {
                        HelpDatabase handle = (HelpDatabase)topicIt.next();
                        String path = handle.getPath();
                        if (path.equals(newFile))
                        {
                            found = true;
                            break;
                        }
                    }

                    // if we've added a topic to a new file
                    // then we just reload the whole lot
                    if (!found)
                    {
                        try
                        {
                            nodeHandler.addDatabase(dbFileName);
                            refreshHelpWindows(false);
                        }
                        catch (DagException dagException)
                        {
                            // adding the database should not fail; report it if it does
                        	ErrorLog.log(dagException);
                            showHelpDialog("ERRSAVE_Title", "ERRSAVE_Adding_Message", 102);
                        }
                    }
                }
            }
            else
            {
                showHelpDialog("ERRSAVE_Title", "ERRSAVE_Formatting_Message", 102);
                succeeded = false;
            }
        }
        catch (AttributeException e)
        {
        	ErrorLog.log(e);
            succeeded = false;
        }
        catch (DocumentException e)
        {
        	ErrorLog.log(e);
            succeeded = false;
        }
		// Also true when no save commands were built; only a failed export or an exception makes
		// it false.
		return succeeded;
    }

    public boolean importTopic(HelpTopic topic, String dbFile, String newName, WorksheetDocument workDoc)
    {
        String url = null;

        // Stays false when no import commands are produced; success means at least one command was
        // evaluated.
        boolean succeeded = false;
        String[] urls = HelpFileWriter.createImportCommands(topic);

        int sessionId = workDoc.getSessionId();
        KernelConnection connection = workDoc.getConnection();
        if (urls != null)
        {
            for (int i = 0; i < urls.length; i++)
            {
                url = urls[i];
                KernelEvaluator.getInstance().evaluate(sessionId, connection, url);
                succeeded = true;
            }
        }

        return succeeded;
    }

    public WmiWorksheetView openTopicInWindow(
            HelpWindow windowList,
            String topicName,
            boolean newWindow,
            int section,
            boolean bringToFront,
            WmiWorksheetView mdv,
            boolean classicHelp)
    {
        return openTopicWithHandler(windowList,
                                    topicName,
                                    newWindow,
                                    section,
                                    bringToFront,
                                    mdv,
                                    classicHelp,
                                    HelpDatabaseManager.getInstance());
    }

    @Override
    protected WmiWorksheetView openTopicsInWindow(
            HelpWindow windowList,
            String topicName,
            boolean newWindow,
            HelpTopicList topics,
            int section,
            boolean bringToFront,
            WmiWorksheetView mdv,
            boolean classicHelp,
            HelpDatabaseManager nodeHandler)
    {
        // Runs under lock so two open requests cannot race over the shared help window.
        synchronized (this.lock)
        {
            return super.openTopicsInWindow(windowList, topicName, newWindow, topics, section, bringToFront, mdv, classicHelp, nodeHandler);
        }
    }

    private HelpWindow getHelpWindow(boolean newWindow)
    {
        return findHelpWindow(newWindow, HelpDatabaseManager.getInstance());
    }

    @Override
    protected HelpWindow findHelpWindow(boolean newWindow, HelpDatabaseManager nodeHandler)
    {
        HelpWindow helpWindow = null;

        String multi = WorksheetApplication.getInstance().getProperties().getProperty("Options",
                                                           "Multiple Help Windows",
                                                           false);


        // Reads as multi == null, or multi is "false" and no new window is wanted. Only then is
        // the stored window reused; otherwise a new one is created.
        if (multi == null || multi.equals(Boolean.toString(false)) && !newWindow)
        {
            helpWindow = this.helpWindow;
            if (helpWindow != null)
            {
                // Clears the iconified bit whatever its state: with ICONIFIED = 1 and
                // MAXIMIZED_BOTH = 6, both 7 and 6 end as 6, which restores a minimized window and
                // keeps it maximized.
                int stateValue = helpWindow.getFrame().getExtendedState();
                stateValue |= JFrame.ICONIFIED;
                stateValue -= JFrame.ICONIFIED;

                helpWindow.getFrame().setExtendedState(stateValue);
            }
        }

        WindowManager windowManager = WorksheetApplication.getInstance().getWindowManager();
        if (helpWindow == null && windowManager != null)
        {
            helpWindow = windowManager.createHelpWindow(nodeHandler);
        }

        return helpWindow;
    }

    public void clearHelpWindow(HelpWindow helpWindow)
    {
        // Only the current shared window is forgotten; passing any other window leaves the
        // reference unchanged.
        if (helpWindow == this.helpWindow)
        {
            synchronized (this.lock)
            {
                this.helpWindow = null;
            }
        }
    }

    private void showHelpDialog(String titleKey, String messageKey, int messageType)
    {
        MessageDialog dialog =
            new MessageDialog("com.tallezo.worksheet.help.dialog.resources.HelpDialog");

        dialog.setMessage(messageKey);
        dialog.setTitle(titleKey);
        dialog.setMessageType(messageType);
        dialog.show();
    }

    @Override
    public int getZoomLevel()
    {
        return this.zoomLevel;
    }

    @Override
    public void setZoomLevel(int zoomLevel)
    {
        this.zoomLevel = zoomLevel;
        {
            WorksheetApplication app = WorksheetApplication.getInstance();
            ApplicationProperties options = app.getProperties();
            if (options != null)
            {
                // Stored under Help, HelpZoom so the zoom is kept in the application properties.
                options.setProperty("Help", "HelpZoom", String.valueOf(zoomLevel), true);
            }
            WindowManager windowManager = app.getWindowManager();
            if (windowManager != null)
            {
            	for(WorksheetWindow window : (Collection<WorksheetWindow>) windowManager.getWindows(3))
            	{
            		// Only windows whose active view is a help view are updated, and then every
            		// view of such a window.
            		if (window != null && window.getActiveView() instanceof WmiHelpWorksheetView)
            		{
                        // apply the new zoom to every help view of the window
                        Iterator ww = window.viewIterator();
                        while (ww.hasNext())
                        {
                            ((WmiHelpWorksheetView)ww.next()).updateZoom();
                        }
            		}
            	}
            }
        }
    }

    @Override
    public void setHelpWindow(HelpWindow helpWindow)
    {
        this.helpWindow = helpWindow;
    }

	/**
	 * Starts at the maple.bin.path directory and walks up the parents until one contains a lib
	 * entry, then returns that folder with a trailing separator; /opt/m/bin with /opt/m/lib
	 * present gives /opt/m/. If no ancestor has lib, null is returned and the search runs again on
	 * the next call.
	 */
	public static String findMaplePath()
	{
	    if (cachedBinPath == null) {
	        String path = System.getProperty("maple.bin.path");
	        File file = new File(path);
	        File lib = new File(file, "lib");
	        while (!lib.exists()) {
	            file = file.getParentFile();
	            if (file == null) {
	            	break;
	            }else{
	            	lib = new File(file, "lib");
	            }
	        }

	        if (file != null){
	            cachedBinPath = file.getAbsolutePath() + System.getProperty("file.separator");
	        }
	    }

	    return cachedBinPath;
	}
}
