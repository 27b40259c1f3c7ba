/*
 * Acts as the single shared help controller. handleCommand takes command dags from the client and
 * passes each one to setPath, finishLoading or displayHelp, chosen by the name in its first child.
 * setPath rebuilds the shared help database list, and finishLoading marks help as loaded and wakes
 * any displayHelp call blocked on loadedState. displayHelp then opens a topic by name or parses
 * supplied text into a help window. saveHelpTopic serializes a worksheet model and sends kernel
 * commands to store it, while all callers of getInstance share the window, zoom and base-path
 * fields.
 */
package com.tallezo.worksheet.help;

import com.tallezo.client.ClientData;
import com.tallezo.client.ClientManager;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.WriterException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.connection.KernelCommandHandler;
import com.tallezo.worksheet.connection.KernelConnectionHandler;
import com.tallezo.worksheet.databaseworksheet.HelpDisplayer;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.HelpDatabaseEntry;
import com.tallezo.worksheet.help.database.TopicEntry;
import com.tallezo.worksheet.help.database.TopicMatch;
import com.tallezo.worksheet.help.database.file.LoadedState;
import com.tallezo.worksheet.io.WorksheetIoFactory;
import com.tallezo.worksheet.io.classic.ClassicImportHandler;
import com.tallezo.worksheet.io.standard.MathMLWriter;
import com.tallezo.worksheet.io.text.WmiTextFileImportAction;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.File;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class HelpManager extends HelpDisplayer {

    /**
     * The last setpath dag applied; setPath compares it with equals so that an identical path
     * command does not clear and reload the databases.
     */
    private Dag lastPath = null;
    /**
     * The help window reused when multiple help windows are off; only attachHelpWindow sets it,
     * and windowClosed clears it under lock.
     */
    private HelpWindowHost helpWindow;

    /**
     * Monitor that serializes openHelpMatch calls and the clearing of helpWindow in windowClosed.
     */
    private Object lock = new Object();

    /**
     * Integer.MIN_VALUE until setDisplayMode is first called; getDisplayMode returns it unchanged.
     */
    private int zoom = Integer.MIN_VALUE;

    /**
     * "lib" plus the platform separator, e.g. "lib/" on Unix, used by setBasePath to recognise the
     * standard database path.
     */
    private static final String libPrefix = "lib" + System.getProperty("file.separator");
    private String basePath = null;


    /**
     * Created eagerly; the private constructor makes getInstance the only way to obtain a
     * HelpManager.
     */
    private static HelpManager instance = new HelpManager();

    /**
     * Also serves as the monitor for the loading handshake: displayHelp waits on this object and
     * finishLoading calls notifyAll on it.
     */
    private LoadedState loadedState = new LoadedState() {
        private boolean loaded = false;

        public boolean isLoaded() {
            return loaded;
        }

        public synchronized void setLoaded(boolean b) {
            loaded = b;
        }
    };

    private HelpManager(){

    }

    public static HelpManager getInstance(){
        return instance;
    }

    public LoadedState getLoadedState() {
        return loadedState;
    }

    /**
     * returns true if the entry handler is loaded
     */
    public boolean isLoaded(){
        return loadedState.isLoaded();
    }

    /**
     * Does nothing for null data or a null dag; a function name other than setpath, refresh or
     * display is ignored without error.
     */
    public void handleCommand(ClientData data) {

        if (data != null) {
            Dag contents = data.getDag();

            if (contents != null) {
                try {

                    // Only dags of type 29 whose first child is of type 8 are handled; anything
                    // else is dropped silently.
                    if (contents.getType() == 29) {

                        // The first operand names the command.
                        Dag functionDag = contents.getChild(0);
                        if((functionDag != null) && (functionDag.getType() == 8)){
                            String functionName = functionDag.getValue();
                            if ("setpath".equals(functionName)) {
                                setPath(contents);

                            } else if ("refresh".equals(functionName)) {
                                // When the command came through a KernelCommandHandler,
                                // finishLoading skips sending the open help windows back through
                                // goBack.
                                finishLoading(data.getHandler() instanceof KernelCommandHandler);

                            } else if ("display".equals(functionName)) {
                                displayHelp(contents);
                            }

                        }

                    }


                } catch (HelpException he) {
                    // Only setPath throws HelpException here, so this dialog reports failures to
                    // add a database.
                    ExceptionDialog.reportException(he);
                }
            }
        }

    }

    /**
     * Returns true only when the dag differs from lastPath; in that case every database is cleared
     * and each string argument is added again.
     */
    protected boolean setPath(Dag contents) throws HelpException{

        boolean pathChanged = false;
        HelpDatabase dbEntry = HelpDatabase.getInstance();

        if(lastPath == null || !lastPath.equals(contents)) {

            pathChanged = true;
            // lastPath is reset before rebuilding, so if addDatabase throws partway, a repeat of
            // the same command reloads instead of being skipped as unchanged.
            lastPath = null;
            dbEntry.clear();
            int numberOfArgs = contents.getChildCount();
            // Starts at 1 because child 0 holds the function name.
            for (int i = 1; i < numberOfArgs; i++) {

                Dag argument = contents.getChild(i);
                if ((argument != null) && (argument.getType() == 7)){

                    String path = argument.getValue();
                    if(path != null){
                      // Only a path ending in lib/standard.hdb changes basePath, so the last such
                      // path in the list wins.
                      setBasePath(path);
                    }
                    dbEntry.addDatabase(path);
                }

            }
            lastPath = contents;
        }
        return pathChanged;
    }


    /**
     * Blocks the calling thread until the help database is marked loaded, then reads topic,
     * section and text equations from the arguments.
     */
    protected void displayHelp(Dag contents) {
        if (! loadedState.isLoaded())
        {
            synchronized ( loadedState )
            {
                // Loops so that a wakeup before loading completes goes back to waiting; an
                // interrupt is swallowed and the wait resumes.
                while ( ! loadedState.isLoaded() )
                {
                    try
                    {
                        loadedState.wait();
                    }
                    catch ( InterruptedException ie ){}
                }
            }
        }

        String topicName = null;
        String topicSection = null;
        String topicDefinition = null;

        int numberOfArgs = contents.getChildCount();
        for (int i = 1; i < numberOfArgs; i++) {
            Dag argument = contents.getChild(i);
            // Each argument of type 20 is an equation whose child 0 names the field and child 1
            // holds its value; if a field repeats, the later one wins.
            if ((argument != null) && (argument.getType() == 20)) {

                String equation = argument.getChild(0).getValue();
                String value = argument.getChild(1).getValue();

                if ("topic".equals(equation)) {
                    topicName = value != null ? value.trim() : null;

                    // Strip the backticks if they are present, because
                    // the topic page name does not include them.
                    if((topicName != null) && (topicName.length() >= 2) && (topicName.charAt(0) == '`') && (topicName.charAt(topicName.length() - 1) == '`')){
                        // For example "`sin`" becomes "sin", and "``" becomes "", which then falls
                        // back to the default topic; a lone "`" is kept because the length must be
                        // at least 2.
                        topicName = topicName.substring(1, topicName.length() - 1);
                    }
                } else if ("section".equals(equation)) {
                    topicSection = value != null ? value.trim() : null;
                } else if ("text".equals(equation)) {
                    // If the value node has two or more children, the lines come from its second
                    // child; otherwise from the node itself. Children "a" and "b" give "a\nb\n".
                    Dag stringNode = argument.getChild(1);
                    if (stringNode.getChildCount() >= 2) {
                        stringNode = stringNode.getChild(1);
                    }

                    StringBuffer buffer = new StringBuffer();
                    for (int j = 0; j < stringNode.getChildCount(); j++) {
                        buffer.append(stringNode.getChild(j).getValue());
                        buffer.append('\n');
                    }

                    topicDefinition = buffer.toString();
                }

            }
        }

        // The function name plus at least two arguments also completes loading, which wakes other
        // waiters and refreshes open help windows.
        if (numberOfArgs > 2) {
            finishLoading(false);
        }

        if (topicName == null || topicName.equals("")) {
            topicName = "worksheet,help,MapleResources";
        }

        // Section "usage" gives mode 1, "examples" gives mode 2, and any other or missing section
        // gives mode 0.
        int mode = 0;
        if ("usage".equals(topicSection)) {
            mode = 1;
        } else if ("examples".equals(topicSection)) {
            mode = 2;
        }

        boolean reuseDatabase = false;

        // Without text the topic is looked up by name; with text, the text itself is parsed into a
        // help window and no lookup is made.
        if (topicDefinition == null) {
            openWindow(null, topicName, reuseDatabase, mode, false, null, false);
        }
        else {
            // Passing false allows the tracked single window to be reused when multiple help
            // windows are disabled.
            HelpWindowHost window = getHelpWindow( false );

            // Setup the document and add it to the frame
            if ((topicDefinition != null) && !"".equals(topicDefinition)) {

                HelpContent helpContent = new HelpContent(topicDefinition);

                DocumentReader reader = WorksheetIoFactory.createFormatReader(helpContent.getReader());
                if (reader == null) {
                    // Falls back to plain text import when no format reader recognises the
                    // content.
                    reader = new WmiTextFileImportAction();
                }

                parseHelpContents(reader, helpContent, window.getWorksheetView(), false);
            }
            window.getFrame().setVisible(true);
        }
    }

    /**
     * The flag is set true and notifyAll is called while holding the loadedState monitor, the same
     * monitor displayHelp waits on, so a waiter cannot miss the notification.
     */
    protected void finishLoading( boolean hasTaskDatabase)
    {
    	DocumentManager dm;

    	loadedState.setLoaded(false);
    	synchronized (loadedState) {
    		loadedState.setLoaded( true );
    		loadedState.notifyAll();
    	}
        dm = WorksheetApplication.getInstance().getDocumentManager();

        // Update the open help windows.
        if ( dm != null && !hasTaskDatabase )
        {
        	// Each host returned for category 4 that reports being a help window is sent back
        	// through goBack.
        	for( WorksheetHost host : (Collection<WorksheetHost>) dm.getHosts( 4 ) )
        	{
        		if( host.isHelpWindow() )
        		{
        			((HelpWindowHost)host).goBack();
        		}
        	}
        }
    }

    /**
     * Opens by name with no owner, mode 0, no selection rectangle and no window reuse.
     */
    public WmiWorksheetView openTopic(String topicName) {
        return openWindow(null, topicName, false, 0, false, null, false);
    }

    public boolean saveHelpTopic(String name, String section,
                                 String keywords, String description,
                                 String fileName,
                                 boolean markAsMatch,
                                 WorksheetModel model,
                                 boolean classic,
                                 boolean isTask) {
        return saveHelpTopic(name, section, keywords, description, fileName, markAsMatch, model, classic, isTask, HelpDatabase.getInstance());
    }



    /**
     * Normalizes the file name, then rejects task saves to a non-task file, duplicate topics and a
     * null model, each with an error dialog and false. It then asks before using a missing file,
     * serializes the model and sends the insert commands. fileName must be non-null.
     */
    public boolean saveHelpTopic(String name, String section,
                                 String keywords, String description,
                                 String fileName,
                                 boolean markAsMatch,
                                 WorksheetModel model,
                                 boolean classic,
                                 boolean isTask, HelpDatabase database) {
        boolean saved = true;

        fileName = fileName.trim();

        // Include the default database filename to the database path.
        if (!fileName.endsWith(".hdb")) {
            String fileSep = System.getProperty("file.separator");
            if (!fileName.endsWith(fileSep)) {
                fileName = fileName + fileSep;
            }
            fileName = fileName + "maple.hdb";
        }

        // If a "task" is being saved make sure that the filename actually
        // refers to the task database.
        if (isTask && fileName.toLowerCase().indexOf("task") < 0) {
            showErrorDialog("ERRSAVE_Title", "ERRSAVE_noTask_Message",
			    102);
            return false;
        }

        // Make sure there isn't an existing topic.
        HelpDatabaseEntry results =
            database.searchTopic(name);
        // Only the first match is checked. It counts as a duplicate if it equals the name directly
        // or after commas become slashes, so match "a,b" blocks the name "a/b".
        TopicMatch result = results.getFirstMatch();
        if (result != null) {
            String match = result.getName();
            String convertedName = match.replace(',', '/');
            if (match.equals(name) || convertedName.equals(name)) {
                if (isTask) {
                    showErrorDialog("ERRSAVE_Title",
                                "ERRSAVE_Existing_Topic_Task",
                                102);
                } else {
			showErrorDialog("ERRSAVE_Title",
				    "ERRSAVE_Existing_Topic",
				    102);
                }
                return false;
            }
        }

        // We should return false if no content model is specified
        if (model == null) {
            showErrorDialog("ERRSAVE_Title", "ERRSAVE_Content_Message",
			    102);
            return false;
        }

        // See if the target file exists - if not, then ask the user
        File targetFile = new File(fileName);
        // A missing file prompts for confirmation; a showModal result of 3 abandons the save, and
        // any other result continues.
        if (!targetFile.exists()) {

            MapleDialog dialog =
                new MapleDialog("com.tallezo.worksheet.help.dialog.resources.HelpDialog");

            dialog.setTitle("DBCREATE_Title");
            dialog.setMessage("DBCREATE_Message", fileName);
            dialog.setDialogType(104);
            dialog.setMessageType(2);
            if (dialog.showModal() == 3) {
                return false;
            }

        }

        // Get the document writer, create a string writer, pass that to
        // the document writer, get the string and insert it into the
        // Kernel if the save was successful.
        DocumentWriter writer = null;
        // Both writers render into an in-memory StringWriter whose text becomes the topic body in
        // the insert commands.
        if (classic) {
            writer = new ClassicImportHandler();
        } else {
            writer = new MathMLWriter();
        }


        try {
            Writer stringWriter = null;

            stringWriter = new StringWriter();
            int internalError = writer.write(stringWriter, model);

            // A non-zero result from write means formatting failed; nothing is sent and false is
            // returned.
            if( internalError != 0 )
            {
                showErrorDialog("ERRSAVE_Title", "ERRSAVE_Formatting_Message",102);
                saved = false;
            }
            else
            {
                StringBuffer[] commands =
                HelpTopicUtil.buildInsertTextCommand(name, section, keywords,
                                    description, fileName,
                                    markAsMatch, stringWriter.toString(),
                                    "0");
                // If no commands are built, nothing is sent but saved stays true.
                if (commands != null) {
                    int windowId = model.getWindowId();
                    KernelConnectionHandler ch = model.getConnection();

                    // Commands go to the model's window and connection in array order; empty
                    // strings are skipped.
                    for (int i = 0; i < commands.length; i++) {
                        String command = commands[i].toString();
                        if (command != null && !command.equals("")) {
                            ClientManager.getInstance().sendCommand(windowId, ch, command);
                        }

                    }

                    // Make sure the database is added to the list of those
                    // to be loaded (unless is it loaded).
                    boolean foundDB = false;
                    List dbList = database.getDatabases();
                    Iterator i = dbList.iterator();
                    while (i.hasNext()) {
                        TopicEntry entry = (TopicEntry) i.next();
                        // Uses an exact string comparison with the normalized name, so another
                        // spelling of the same path counts as a new database.
                        if (entry.getFileName().equals(fileName)) {
                            foundDB = true;
                            break;
                        }
                    }

                    // Registering the new database and calling finishLoading refreshes open help
                    // windows; a failure here shows dialogs but leaves saved true.
                    if (!foundDB) {
                        try {
                            database.addDatabase(fileName);
                            finishLoading( false );
                        }
                        catch( HelpException he )
                        {
                            //Notify the user there was an error
                            ExceptionDialog.reportException( he );
                            showErrorDialog("ERRSAVE_Title", "ERRSAVE_Adding_Message",
                                102);
                        }
                    }

                }
            }
        } catch ( NoReadAccessException nrae )
        {
            ExceptionDialog.reportException( nrae );
            // Read-access and writer failures are reported and make the method return false.
            saved = false;
        } catch (WriterException e) {

            ExceptionDialog.reportException( e );
            saved = false;
        }

        return saved;

    }

    /**
     * Sends the commands that delete the existing content of a topic.
     */
    public boolean addTopicContent( HelpTopic2 topic, String name, String section, WorksheetModel model ){
        // Returns true if at least one delete command was sent; null commands give false. model
        // must be non-null because its window id and connection are read before the null check.
        boolean contentUpdated = false;

        String[] commands = HelpTopicUtil.buildDeleteCommands( topic );

        int windowId = model.getWindowId();
        KernelConnectionHandler ch = model.getConnection();

        if ( commands != null )
        {
            for( int i = 0; i < commands.length; i++ )
            {
                ClientManager.getInstance().sendCommand( windowId, ch, commands[i] );
                contentUpdated = true;
            }
        }
        return contentUpdated;
    }


    public WmiWorksheetView openWindow( HelpWindowHost owner, String topicName, boolean sync, int mode, boolean showSelectionRect, WmiWorksheetView oldView, boolean reuseWindow )
    {
        // Delegates to the inherited lookup with the shared HelpDatabase instance.
        return openHelpTopic( owner, topicName, sync, mode, showSelectionRect, oldView, reuseWindow, HelpDatabase.getInstance() );
    }

    /**
     * Opens the matching help topic while holding the lock.
     *
     * @param owner the HelpWindowHost on which the help appears
     */
    @Override
    protected WmiWorksheetView openHelpMatch( HelpWindowHost owner, String topicName, boolean sync, HelpDatabaseEntry entry, int mode, boolean showSelectionRect, WmiWorksheetView oldView, boolean reuseWindow,  HelpDatabase database ){
        WmiWorksheetView helpView = null;
        synchronized( lock ) {
            // Holding lock keeps concurrent opens apart and stops windowClosed from clearing
            // helpWindow during an open.
            helpView = super.openHelpMatch( owner, topicName, sync, entry, mode, showSelectionRect, oldView, reuseWindow, database );
        }
        return helpView;
    }

   /**
     * Returns the existing help window (if any) when multiple help windows are
     * not enabled and reuseFrame is false.  Otherwise, or if there isn't one,
     * this creates a new help window and returns it.
     *
     * @param reuseFrame
     */
    private HelpWindowHost getHelpWindow( boolean reuseFrame ){
        // Always uses the shared HelpDatabase instance.
        return createHelpWindow( reuseFrame, HelpDatabase.getInstance());
    }

    /**
     * Returns the existing help window (if any) when multiple help windows are
     * not enabled and reuseFrame is false.  Otherwise, or if there isn't one,
     * this creates a new help window and returns it.
     *
     * @param reuseFrame
     */
    @Override
    protected HelpWindowHost createHelpWindow( boolean reuseFrame, HelpDatabase database ){
        HelpWindowHost window = null;

        String multipleHelp = WorksheetApplication.getInstance().getSettings().getValue( "Options", "Multiple Help Windows", false );

        // Reuse happens when the setting is missing, or when it is "false" and reuseFrame is
        // false; "true", or "false" with reuseFrame true, always creates a new window.
        if ((multipleHelp == null ) || ( multipleHelp.equals( Boolean.toString(false) ) && !reuseFrame)) {
            window = helpWindow;
            if (window != null) {
                // Clear the iconified bit to restore the window.
                int state = (window.getFrame().getExtendedState() | 1) - 1;
                window.getFrame().setExtendedState(state);
           }
        }

        if (window == null) {
            // The new window is not stored in helpWindow here; only attachHelpWindow does that.
            window = WorksheetApplication.getInstance().getDocumentManager().createHelpWindow( database );
        }

        return window;
    }

    public void windowClosed( HelpWindowHost owner )
    {
    	// Compared by identity, so closing any other help window leaves the tracked one in place.
    	if ( owner == helpWindow )
    	{
    		synchronized( lock )
        	{
    			helpWindow = null;
        	}
    	}
    }

    /**
     * Uses non-modal show, so the caller continues and returns false at once; title and msg are
     * passed through as given.
     */
    private void showErrorDialog(String title, String msg, int type) {

        MapleDialog dialog = new MapleDialog("com.tallezo.worksheet.help.dialog.resources.HelpDialog");
        dialog.setMessage(msg);
        dialog.setTitle(title);
        dialog.setDialogType(type);
        dialog.show();

    }

    @Override
    public int getDisplayMode() {
        return zoom;
    }

    @Override
    public void setDisplayMode(int mode) {
        // Stores the mode, persists it as a decimal string under Help/HelpZoom, then reapplies
        // zoom to every open help view.
        zoom = mode;
        WorksheetApplication appl = WorksheetApplication.getInstance();
        IniSettings settings = appl.getSettings();
        if (settings != null) {
            settings.setValue("Help", "HelpZoom", String.valueOf(mode), true);
        }

        // Update all of the help views
        DocumentManager manager = appl.getDocumentManager();
        if (manager != null) {
            Iterator windowList = manager.getHosts(3).iterator();
            WorksheetHost window = null;
            while (windowList.hasNext()) {
                window = (WorksheetHost) windowList.next();
                // Only hosts whose view is a WmiHelpWorksheetView are zoomed, and each view from
                // viewIterator is cast to that type.
                if (window != null && window.getView() instanceof WmiHelpWorksheetView) {

                    // Although the help view doesn't have multiple pages, we
                    // use this iterator to get the root document view.
                    Iterator pageViews = window.viewIterator();
                    while (pageViews.hasNext()) {
                        ((WmiHelpWorksheetView) pageViews.next()).applyZoom();
                    }

                }
            }
        }
    }

    @Override
    public void attachHelpWindow(HelpWindowHost window) {
        helpWindow = window;
    }

    /**
     * "/opt/app/lib/standard.hdb" gives "/opt/app/". A path exactly equal to "lib/standard.hdb"
     * gives length 0 and leaves basePath unchanged, and other paths are ignored.
     */
    public void setBasePath(String path) {
        if (path != null) {

            String libStandard = libPrefix + "standard.hdb";
            if (path.endsWith(libStandard)) {
                int len = path.length() - libStandard.length();
                if (len > 0) {
                    basePath = path.substring(0, len);
                }
            }

        }
    }

    public String getBasePath() {
        // null until setBasePath has seen a matching path.
        return basePath;
    }

}
