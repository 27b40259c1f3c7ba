package com.tallezo.worksheet.help;

import com.tallezo.client.KernelEvaluator;
import com.tallezo.client.MapleCommand;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.DocumentAccessException;
import com.tallezo.mathdoc.exception.DocumentFormatException;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.io.DocumentFormatter;
import com.tallezo.mathdoc.io.DocumentParser;
import com.tallezo.worksheet.application.Application;
import com.tallezo.worksheet.application.PropertiesManager;
import com.tallezo.worksheet.application.WindowManager;
import com.tallezo.worksheet.components.WorksheetWindow;
import com.tallezo.worksheet.connection.KernelConnection;
import com.tallezo.worksheet.connection.SilentConnection;
import com.tallezo.worksheet.databaseworksheet.DatabaseWorksheetManager;
import com.tallezo.worksheet.dialog.MessageDialog;
import com.tallezo.worksheet.help.plaintext.PlainTextRenderer;
import com.tallezo.worksheet.help.store.HelpDatabase;
import com.tallezo.worksheet.help.store.HelpStore;
import com.tallezo.worksheet.help.store.HelpStoreException;
import com.tallezo.worksheet.help.store.HelpTopic;
import com.tallezo.worksheet.help.store.TopicKind;
import com.tallezo.worksheet.io.ParserRegistry;
import com.tallezo.worksheet.io.classic.ClassicFormatter;
import com.tallezo.worksheet.io.standard.StandardFormatter;
import com.tallezo.worksheet.io.text.TextParser;
import com.tallezo.worksheet.model.Worksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Single eagerly created manager that handles the engine's help commands, keeps the help databases
 * in step with the engine's path, and tracks the current help window.
 */
public class HelpManager extends DatabaseWorksheetManager
{

    /**
     * Relative path of the library directory.
     */
    private static final String libraryPath = "lib" + System.getProperty("file.separator");

    private static String binPath = null;

    /**
     * The help window's zoom level
     */
    private int zoomLevel = Integer.MIN_VALUE;

    private HelpWindow     helpWindow;

    /**
     * Serializes opening topics and clearing the current window reference.
     */
    private Object lock = new Object();

    /**
     * The last "setpath" dag used to update the list of help databases.
     */
    private Dag helpTopic = null;

    private HelpReadyState readyState = new HelpReadyState();

    private static HelpManager instance = new HelpManager();

    private HelpManager(){
    }

    public static HelpManager getInstance(){
        return instance;
    }

    public HelpReadyState getReadyState(){
        return readyState;
    }


    /**
     * Indicates whether the Maple engine is currently ready to accept help commands.
     *
     * @return   True if the engine is ready; false otherwise.
     */
    public boolean isReady()
    {
        return readyState.isReady();
    }

    /**
     * Handles a Maple engine 'helping' command by calling the appropriate
     * handler method based on the type of the command.
     *
     * @param   command  The MapleCommand object representing the 'helping'
     *                   command to be handled.
     */
    public void handleCommand(MapleCommand command){
        // A null command, a null dag, a dag of another type and an unknown command name are all
        // ignored without error.
        if (command != null){
            Dag dag = command.getDag();
            if(dag != null){
                try {
                    // Type 29 is a sequence whose first element (type 8 or 7) names the command
                    if (dag.getType() == 29){
                        Dag typeDag = dag.getChild(0);
                        if(typeDag != null && (typeDag.getType() == 8 || typeDag.getType() == 7))
                        {
                            String type = typeDag.getData();
                            if ("setpath".equals(type)){
                                updateTopicList(dag);
                            } else if ("refresh".equals(type)){
                                // A refresh coming from a SilentConnection wakes the waiting
                                // threads but does not notify the open help windows.
                                setReady(command.getSource() instanceof SilentConnection);
                            } else if ("display".equals(type)){
                                displayTopic(dag);
                            } else if ("makestring".equals(type)){
                                // Blocks until ready, then replies with the topic's plain text as
                                // a string dag.
                                command.setResult(DagBuilder.build(DagUtil.createString(getTopicText(dag))));
                            }
                        }
                    }
                } catch (HelpFormatException hfe ) {
                    // Format errors are reported and not rethrown, so the caller's command
                    // handling continues.
                    ErrorReporter.report(hfe);
                }
            }
        }
    }

    /**
     * Updates the topic list information stored in the database
     *
     * @param   topic   The command to use for the update.
     * @return  True if the list of databases was changed.
     */
    protected boolean updateTopicList(Dag topic) throws HelpStoreException {
        boolean updated = false;
        HelpStore helpStore = HelpStore.getInstance();

        // The stored dag is replaced only after the store has been changed.
        if (helpTopic == null || ! helpTopic.equals(topic)){
            updated = true;

            // Get list of old databases
            List oldDbs = helpStore.getDatabases();

            ArrayList nameList = new ArrayList(oldDbs.size());
            Iterator dbIter = oldDbs.iterator();
            while (dbIter.hasNext()){
                nameList.add( ((HelpDatabase)dbIter.next()).getPath());
            }

            // Get list of new databases
            int pathCount = topic.getLength();
            ArrayList pathList = new ArrayList(pathCount);
            Dag name;
            // Starts at 1 because child 0 holds the command name. Only type-7 children with
            // non-null data count as paths.
            for(int i = 1; i < pathCount; i++)
            {
                name = topic.getChild(i);
                if (name != null && name.getType() == 7){
                    String pathName = name.getData();
                    if(pathName != null)
                    {
                        pathList.add(pathName);
                    }
                }
            }
            
            // Modify list of installedDatabases of the helpStore:
            ArrayList intersection = new ArrayList(pathCount);
            Iterator pathIter = pathList.iterator();
            while (pathIter.hasNext()){
                String topicPath = (String) pathIter.next();
                if (nameList.contains(topicPath)){
                    intersection.add(topicPath);
                }
            }
            // Remove the intersection since those are already installed in the helpstore
            pathIter = intersection.iterator();
            while (pathIter.hasNext()){
                String topicPath = (String)pathIter.next();
                // ArrayList.remove drops only the first occurrence of a path, so a duplicate in
                // the new list stays in pathList.
                pathList.remove(topicPath);
                nameList.remove(topicPath);
            }
            // Databases that need to be removed from helpstore
            dbIter = nameList.iterator();
            while ( dbIter.hasNext() ){
                helpStore.removeDatabase((String)dbIter.next());
            }
            // Databases that need to be added to helpstore
            pathIter = pathList.iterator();
            while ( pathIter.hasNext() ){
                String topicPath = (String)pathIter.next();
                helpStore.addDatabase(topicPath);
            }
            helpTopic = topic;
        }
        return updated;
    }

    /**
     * Displays a help topic or the given text content.
     *
     * @param   topic  The command to use for the display.
     */
    protected void displayTopic(Dag topic)
    {
        // Blocks until the engine has signalled ready at least once.
        waitUntilReady();

        HelpRequest request = parseRequest(topic);

        // Re-generate the database, if necessary
        if(topic.getLength() > 2)
        {
            // With more than the command name and one argument, setReady(false) notifies the open
            // help windows, because false means not silent.
            setReady(false);
        }

        // Determine the section
        if((request.topic == null) || (request.topic.equals("")))
        {
            request.topic = "worksheet,help";
        }
        // 7 is the default kind. "usage" maps to 0, "examples" to 1, and any other section stays
        // 7.
        int kind = 7;
        if ("usage".equals(request.section)){
            kind = 0;
        } else if ("examples".equals(request.section)){
            kind = 1;
        }

        boolean showMultipleWindows = false;

        // Open up the appropriate help window
        if(request.text == null)
        {
            openHelpWindow(null, request.topic, showMultipleWindows, kind, false, null, false);
        }
        else
        {
            // Specific content.
            HelpWindow window = getHelpWindow(false);
            // Empty text loads nothing, but the window is still shown.
            if((request.text != null) && !"".equals(request.text))
            {
                // Copy the content to the source
                TextHelpSource source = new TextHelpSource(request.text);
                DocumentParser reader = ParserRegistry.getParser(source.getFormat());
                // Falls back to plain text when no parser is registered for the source's format.
                if (reader == null){
                    reader = new TextParser();
                }
                loadHelpContent(reader, source, window.getWorksheetView(), false);
            }
            window.getFrame().setVisible(true);
        }
    }

    /**
     * Parses a help request from the given dag.
     */
    private HelpRequest parseRequest(Dag topic)
    {
        // Each field stays null when its pair is absent, and a later pair with the same name
        // overwrites an earlier one.
        HelpRequest request = new HelpRequest();

        // Iterate over the values; type 20 elements are name = value pairs
        int total = topic.getLength();
        Dag element;
        for(int i=1; i < total; i++)
        {
            element = topic.getChild(i);
            if ((element != null) && (element.getType() == 20))
            {
                // Assumes both children of a type-20 pair are present.
                String prefix = element.getChild(0).getData();
                String arg = (element.getChild(1)).getData();
                if ("topic".equals(prefix))
                {
                    request.topic = (arg != null) ? arg.trim() : null;
                    // Check for name quotes
                    if((request.topic != null) && (request.topic.length() >= 2) && (request.topic.charAt(0) == '`') && (request.topic.charAt(request.topic.length()-1) == '`'))
                    {
                        request.topic = request.topic.substring(1, request.topic.length()-1);
                    }
                }
                else if ("section".equals(prefix))
                {
                    request.section = (arg != null) ? arg.trim() : null;
                }
                else if ("text".equals(prefix))
                {
                    Dag data = element.getChild(1);
                    // When the value has at least two children, its second child holds the lines.
                    if(data.getLength() >= 2)
                    {
                        data = data.getChild(1);
                    }

                    StringBuffer str = new StringBuffer();
                    // Every line gets a trailing newline. For example, lines "a" and "b" give
                    // "a\nb\n".
                    for(int j=0; j < data.getLength(); j++)
                    {
                        str.append(data.getChild(j).getData());
                        str.append('\n');
                    }
                    request.text = str.toString();
                }
            }
        }

        return request;
    }

    /**
     * Waits until the Maple engine in a 'ready' state before returning.
     */
    private void waitUntilReady(){
        // The unsynchronized check skips locking when already ready. The loop re-checks after
        // every wake-up.
        if (!readyState.isReady()){
            synchronized(readyState){
                while (!readyState.isReady()){
                    try {
                        // An interrupt is swallowed and waiting resumes, so this returns only once
                        // the state is ready.
                        readyState.wait();
                    } catch (InterruptedException interruptedException){
                        // Ignore it
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Retrieves a help topic text.
     *
     * @param   topic   The dag describing the topic and section.
     */
    private String getTopicText(Dag topic){
        waitUntilReady();
        HelpRequest request = parseRequest(topic);

        return PlainTextRenderer.render(request.topic, request.section);
    }

    /**
     * Sets the readiness state of the Maple engine.
     *
     * @param   isSilent   <code>true</code> if the open help windows should
     *                     not be notified.
     */
    protected void setReady(boolean isSilent){
        // Whatever isSilent is, the state always ends ready and all waiting threads are woken.
        readyState.setReady(false);
        synchronized(readyState){
            readyState.setReady(true);
            readyState.notifyAll();
        }
        WindowManager hell = Application.getInstance().getWindowManager();
        if (hell != null && !isSilent){
            Collection all = hell.getWindows(4);
            Iterator it = all.iterator();
            while (it.hasNext()){
                WorksheetWindow child = (WorksheetWindow)it.next();
                // Only the help windows among the kind-4 windows are notified. Each entry is cast
                // to WorksheetWindow.
                if (child.isHelpWindow()){
                    HelpWindow c = (HelpWindow) child;
                    c.notifyReady();
                }
            }
        }
    }

    /** 
     * Open up the help viewer and display a selected topic.
     * @param topic the help search string or topic to display
     */
    public WmiWorksheetView openHelp(String topic){
        // Uses the default kind 7 in a single reused window, without a frameset page or search.
        return openHelpWindow(null, topic, false, 7, false, null, false);
    }

    public boolean createHelpDatabase(String newName, String oldName, String topicTitle, 
                              String authorName, String hdbPath, boolean generateIndex,
                              Worksheet worksheet, boolean printVersion, boolean isHelpTask)
    {
        // Uses the shared HelpStore.
        return createHelpDatabase(newName, oldName, topicTitle, 
                           authorName, hdbPath, generateIndex, worksheet,
                           printVersion, isHelpTask,
                           HelpStore.getInstance());
    }

    /**
     * Creates a new help topic from the data specified.
     *
     * @param   newName       The 'newName' parameter for the new topic to be
     *                        created.
     * @param   oldName       The 'oldName' topic to be used for the creation
     *                        of the new topic to be created.
     * @param   topicTitle    The 'topicTitle' parameter for the new topic to be
     *                        created.
     * @param   authorName    The 'authorName' parameter for the author of the new
     *                        topic to be created.
     * @param   hdbPath       The path of the help database to store the topic in.
     * @param   generateIndex If set, the newly created topic will be asked to
     *                        generate an index.
     * @param   worksheet     This worksheet's content is used to create the new
     *                        topic; if <code>null</code>, nothing is created.
     * @param   printVersion  If set, the print representation of the content of
     *                        the specified Worksheet is used; otherwise, the
     *                        input form is used.
     * @param   isHelpTask    If set, the topic is added as a task.
     * @param   helpStore     The help store to check and update.
     * @return True if the database is added in succesfully, false otherwise.
     */
    public boolean createHelpDatabase(String newName, String oldName, String topicTitle, 
                              String authorName, String hdbPath, boolean generateIndex,
                              Worksheet worksheet, boolean printVersion, boolean isHelpTask, HelpStore helpStore)    {
        StringBuffer h_content[] = null;
        DocumentFormatter writerFormat = null;
        StringWriter helpWriter = null;
        boolean success = true;
        //check that the path ends in .hdb
        hdbPath = hdbPath.trim();
        
        // A path not ending in ".hdb" is treated as a directory. Both "/x/help" and "/x/help/"
        // become "/x/help/maple.hdb". The test is case-sensitive, so ".HDB" also gets the suffix.
        if (( !(hdbPath.endsWith(".hdb")))) {
                String fileSeparator = System.getProperty("file.separator");
                if (! hdbPath.endsWith(fileSeparator)){
                    hdbPath += fileSeparator;
                }
                hdbPath += "maple.hdb";
        }
        
        //check that it's in the tasks file if adding to tasks
        if (isHelpTask && (hdbPath.toLowerCase().indexOf("task") < 0)){
            String title = "ERRSAVE_Title";
            String message = "ERRSAVE_noTask_Message";
            showErrorDialog(title, message, 102);
            return false;
        }     
        
        //check that the new topic given does not already exist
        HelpTopic highestPriority = helpStore.findTopic(newName).getHighestPriority();
        if (highestPriority != null) {
            String databaseName = highestPriority.getName();
            String databaseNameSlashes = databaseName.replace(',','/');
            // A match also counts when the found name, with commas replaced by slashes, equals
            // newName. For example, "a,b" matches "a/b".
            if (databaseName.equals(newName) || databaseNameSlashes.equals(newName)) {
                String title = "ERRSAVE_Title";
                String message = "";
                if (isHelpTask) {
                    message = "ERRSAVE_Existing_Topic_Task";
                } else {
                    message = "ERRSAVE_Existing_Topic";
                }
                showErrorDialog(title, message, 102);
                return false;
            }
        }        
        
        // Check for worksheet
        if (worksheet == null){
            String title = "ERRSAVE_Title";
            String message = "ERRSAVE_Content_Message";
            showErrorDialog(title, message, 102);
            return false;
        }
                
        //confirm creation of the hdb file if it does not already exist
        boolean exists = (new File(hdbPath)).exists();
        if ( !exists ) {
            MessageDialog cdd = new MessageDialog("com.tallezo.worksheet.help.dialog.resources.HelpDialog");
            cdd.setTitle("DBCREATE_Title");
            cdd.setMessageWithArgument("DBCREATE_Message", hdbPath);
            cdd.setMessageType(104);
            cdd.setOptionType(2);
            int response = cdd.showDialog();
            // A response of 3 abandons creation before anything is written or evaluated.
            if ( response == 3 ){
                return false;
            }
        }

        // Get the input from the worksheet       
        if (printVersion){
            writerFormat = new ClassicFormatter();
        } else {
            writerFormat = new StandardFormatter();
        }
        
        try {
            helpWriter = new StringWriter();
            int status = writerFormat.write(helpWriter, worksheet);
            // A non-zero status from the formatter is reported as a formatting error and nothing
            // is evaluated.
            if (status == 0){
                //create the text of the help entry
                h_content = HelpTextBuilder.buildTopicCommands(newName,oldName,topicTitle,authorName,hdbPath,generateIndex,helpWriter.toString(),"0");
                
                if (h_content != null) {
                    // Save the new help entry into the database
                    int id = worksheet.getId();
                    KernelConnection objProxy = worksheet.getConnection();
                    // The commands are evaluated in order on the worksheet's own connection. Null
                    // or empty commands are skipped.
                    for (int i = 0; i < h_content.length; i++) {
                        String content = h_content[i].toString();
                        if(content != null && !content.equals("")){
                            KernelEvaluator.getInstance().evaluate(id, objProxy, content);
                        }
                    }
                    
                    // Check if need to add the new database to the list of installed databases in helpstore
                    boolean newDB = true;
                    List installedRTables = helpStore.getDatabases();
                    Iterator iterdb = installedRTables.iterator();                        
                    // The store only gains the path when no installed database has exactly this
                    // path string.
                    while (iterdb.hasNext()){
                        String temp = ((HelpDatabase) iterdb.next()).getPath();
                        if (temp.equals(hdbPath)){
                            newDB = false;
                            break;
                        }
                    }
                        
                    if (newDB){
                        try {                                                                                              
                            // Add the new database to the list of installed databases in helpstore
                            helpStore.addDatabase(hdbPath);
                            // Notifies the open help windows after the new database is added.
                            setReady(false);
                        } catch (HelpFormatException hfe){
                            ErrorReporter.report(hfe);
                            success = false;
                            String title = "ERRSAVE_Title";
                            String message = "ERRSAVE_Adding_Message";
                            showErrorDialog(title, message, 102);
                        } 
                    }
                }
            } else {
                String title = "ERRSAVE_Title";
                String message = "ERRSAVE_Formatting_Message";
                showErrorDialog(title, message, 102);
                return false;
            }
        } catch (DocumentAccessException we){
            ErrorReporter.report(we);
            return false;
        } catch (DocumentFormatException ae){
            ErrorReporter.report(ae);
            return false;
        }

        return success;

    }
    
    /**
     * Appends a help entry to the given worksheet.  The worksheet's 
     * connection is used to evaluate the text.
     *
     * @param   helpText    HelpText containing the text of the help entry to be appended.
     * @param   worksheet   Worksheet to which the information is to be appended.
     *
     * @return True if the text was appended, false otherwise.
     */
    public boolean appendToWorksheet(HelpText helpText, String whatis, 
                              String singularity, Worksheet worksheet)
    {      
        String[] h_content = null;
        boolean success = false;
        
        h_content = HelpTextBuilder.buildAppendCommands(helpText);
        
        int id = worksheet.getId();
        KernelConnection objProxy = worksheet.getConnection();
 
        if (h_content != null){
            // Returns true when at least one command was evaluated. A null or empty command array
            // gives false.
            for (int i = 0; i < h_content.length; i++){
                KernelEvaluator.getInstance().evaluate(id, objProxy, h_content[i]);
                success = true;
            }
        }
        
        return success;

    }
    
    /**
     * Opens new or reuses existing help window for the given topic
     *
     * @param window a HelpWindow (or null). If null will use one available
     * @param topic name of help page
     * @return the help view
     */
    public WmiWorksheetView openHelpWindow(HelpWindow window, String topic, boolean showMultipleWindows, 
                                       int kind, boolean createFramesetPage, WmiWorksheetView framesetView, boolean isSearch)
    {
        // Uses the shared HelpStore.
        return openHelpWindow(window, topic, showMultipleWindows, 
                              kind, createFramesetPage, framesetView, isSearch, 
                              HelpStore.getInstance());        
    }

    @Override
    protected WmiWorksheetView openHelpTopic(HelpWindow window, String topic, boolean showMultipleWindows, 
                                       TopicKind kind, int position, boolean createFramesetPage, 
                                       WmiWorksheetView framesetView, boolean isSearch,
                                       HelpStore helpStore)
    {   
        // Only one topic opens at a time.
        synchronized(lock){
            return super.openHelpTopic(window, topic, showMultipleWindows, 
                    kind, position, createFramesetPage, 
                    framesetView, isSearch, helpStore);
        }
    }


    /**
     * Gets a help window using the current help store.
     *
     * @param reuseWindow passed on to {@link #findHelpWindow(boolean, HelpStore)}
     * @return the HelpWindow
     */
    private HelpWindow getHelpWindow(boolean reuseWindow){
        return findHelpWindow(reuseWindow, HelpStore.getInstance());
    }

    /**
     * Gets a reference to the current HelpWindow, or creates a new HelpWindow
     * if none is reused.
     *
     * @param reuseWindow when false and multiple help windows are disabled,
     * the current HelpWindow is reused; the current window is always reused
     * when the preference is not set.
     * @param helpStore help store for which to create a new HelpWindow -- if needed 
     * @return the HelpWindow
     */
    @Override
    protected HelpWindow findHelpWindow(
            boolean reuseWindow,
            HelpStore helpStore){
        
        HelpWindow window = null;

        PropertiesManager po = Application.getInstance().getProperties();
        String s = po.getProperty("Options", "Multiple Help Windows", false);
        // If they had a help window open already, reuse it
        if ((s == null) || s.equals(Boolean.toString(false)) && !reuseWindow){
            window = helpWindow;
            if (window != null){
                // Clear the iconified state
                int wState = (window.getFrame().getExtendedState() | Frame.ICONIFIED)-Frame.ICONIFIED;
                window.getFrame().setExtendedState(wState);
            }
        }

        // If we don't have a help window, create a new one
        WindowManager hell = Application.getInstance().getWindowManager();
        // Can still return null when there is no window manager.
        if( (window == null) && (hell != null) ) {
            window = hell.createHelpWindow(helpStore);
        }
        return window;
    }

    /**
     * Clears the current help window reference if it is the given window.
     */
    public void windowClosed(HelpWindow window) {
        // Closing any other window leaves the reference untouched.
        if(window == helpWindow){
            synchronized(lock){
                helpWindow = null;
            }
        }
    }

 
    private void showErrorDialog(String title, String message, int type){
        MessageDialog cdd = new MessageDialog("com.tallezo.worksheet.help.dialog.resources.HelpDialog");
        cdd.setMessage(message);
        cdd.setTitle(title);
        cdd.setMessageType(type);
        cdd.show();
    }
    
    /**
     * Returns HelpWindow's current zoom value
     */
    @Override
    public int getZoomLevel(){
        return zoomLevel;
    }
    
    /**
     * Sets HelpWindow's zoom level to zoomLevel value and stores it in the preferences
     */
    @Override
    public void setZoomLevel(int zoomLevel){ 
        this.zoomLevel = zoomLevel;

        Application app = Application.getInstance();
        PropertiesManager po = app.getProperties();

        // The level is always kept in memory, but it is saved only when a properties manager
        // exists.
        if(po != null)
        {
            po.setProperty("Help", "HelpZoom", String.valueOf(zoomLevel), true);
        }

        // Update all existing Help windows
        WindowManager hell = app.getWindowManager();

        if(hell != null)
        {
            Collection set = hell.getWindows(3);
            Iterator helpIter = set.iterator();

            while(helpIter.hasNext())
            {
                WorksheetWindow window = (WorksheetWindow) helpIter.next();

                if(window != null)
                {
                    // Every view of a kind-3 window whose active view is a help view is cast and
                    // refreshed, not just the active one.
                    if (window.getActiveView() instanceof WmiHelpWorksheetView){
                        // This is set for every tab in the help window.
                        WmiHelpWorksheetView hwv;
                        Iterator wvIter = window.getViews();
                        while(wvIter.hasNext())
                        {
                            hwv = (WmiHelpWorksheetView) wvIter.next();
                            hwv.updateZoom();
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Sets the current help window.
     * @param window
     */
    @Override
    public void setHelpWindow(HelpWindow window) {
        this.helpWindow = window;
    }

    /**
     * @return The absolute path, ending with a file separator, of the nearest
     * directory at or above "maple.bin.path" that contains a lib directory,
     * or null if there is none.
     */
    public static String getBinPath()
    {
        // Caches only a found path. When nothing is found the result stays null, and the search
        // repeats on the next call.
        if (binPath == null) {
            String mapleHomePath = System.getProperty("maple.bin.path");
            File mapleHome = new File(mapleHomePath);
            File libPath = new File(mapleHome, libraryPath);
            // Walks up the directories. For example, "/opt/m/bin.x" with "/opt/m/lib" present
            // gives "/opt/m/".
            while (!libPath.exists()) {
                mapleHome = mapleHome.getParentFile();
                if (mapleHome == null) break;
                libPath = new File(mapleHome, libraryPath);
            }
            if (mapleHome != null) {
                binPath = mapleHome.getAbsolutePath() + System.getProperty("file.separator");
            }
        }
        return binPath;
    }
}
