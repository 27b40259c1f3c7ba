/*
 * Turns a clicked hyperlink in a worksheet view into an action. processHyperlink reads the link
 * target under a model read lock, and processTarget splits it into a type prefix and a reference,
 * then dispatches on the prefix. The targets handled are worksheet files and bookmarks, maplet
 * files run on a fresh kernel connection, new documents, embedded-component commands, cloud
 * documents, help and task pages, mail links, and external or workbook URLs. Worksheet links
 * resolve relative paths against the source document's folder, then jump to a bookmark in place,
 * focus an already-open window, or open in the same window, a new tab or a new window. Navigation
 * adds entries to the window's history so earlier pages and scroll positions can be revisited.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.collaboration.cloud.api.Cloud;
import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiCloudResources;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiCloudWrapper;
import com.tallezo.mathdoc.controller.WmiTextMouseListener;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.collaboration.WmiWorksheetCollaboration;
import com.tallezo.worksheet.collaboration.WmiWorksheetMessagePanel;
import com.tallezo.worksheet.components.WmiHistoryElement;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.connection.WmiMapletKernelAdapter;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.mail.WmiEmailDialog;
import com.tallezo.worksheet.controller.view.WmiSlideshowWindow;
import com.tallezo.worksheet.controller.view.palettes.WmiCloudPalette;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetManager;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;
import com.tallezo.worksheet.help.WmiHelpKey;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpMessagePage;
import com.tallezo.worksheet.help.WmiHelpPageData;
import com.tallezo.worksheet.help.database.HelpCallback;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;
import com.tallezo.worksheet.help.dialog.WmiHelpBrowseTaskDialog;
import com.tallezo.worksheet.model.WmiHyperlinkAttributeSet;
import com.tallezo.worksheet.model.WmiHyperlinkModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECVideoPlayerModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel;
import com.tallezo.worksheet.player.WmiPlayerFileOpen;
import com.tallezo.worksheet.player.WmiPlayerWorksheetView;
import com.tallezo.worksheet.util.WmiWorksheetUrlBrowser;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiWorksheetSlideView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookModelByURI;
import com.tallezo.worksheet.workbook.controller.explorer.WmiWorkbookExplorerOpenCommand;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * The controller for hyperlinks.
 * 
 */
public class WmiHyperlinkController extends WmiWorksheetTextController
{
    
    /**
     * Passed with an empty replacement to getLocalFormOfURL when a Wks: reference is turned into a
     * local file path.
     */
    private static final String MAPLE_INSTALL_DIR_PLACEHOLDER = "{MAPLE_INSTALL_DIR}";
    private static final String RESOURCES = "com.tallezo.worksheet.controller.resources.Controller";
    
    /**
     * Loaded once per class from the RESOURCES bundle; supplies the TaskNotFound and OnlineHelp
     * strings used below.
     */
    private static final WmiResourcePackage resourcePackage = WmiResourcePackage.getResourcePackage(RESOURCES);
    /**
     * Inserted between the online help base address and the topic in convertTopicToOnlineHelpURL,
     * so a topic "plot" yields the base followed by "?path=plot".
     */
    private static final String ONLINE_HELP_PREFIX = "?path=";
    
    /**
     * Shows a warning built from the RESOURCES bundle, with the file name as the message argument.
     * Callers pass the link text as written, not the resolved absolute path, so the user sees what
     * the link said.
     */
    private static void displayFileNotFoundWarning(String file)
    {
        WmiMessageDialog warningDialog = new WmiMessageDialog(RESOURCES);
        warningDialog.setTitle("File_Not_Found");
        warningDialog.setMessage("File_Not_Found_Message", file);
        warningDialog.setMessageType(102);
        warningDialog.show();
    }

    
    /**
     * Handle requests for help hyperlinks. Help hyperlinks provide
     * an easy way for the user to launch a menu based interface (ie)
     * the help browser.
     *
     * @param helpRequest a string to be used as the query for the
     * help browser
     */
    private static void followHelpHyperlink(final String helpRequest, WmiWorksheetView firstDocView,
        InputEvent firstEvent, int firstOpenInPreference)
    {
        // Final copies of the parameters, so the anonymous Runnable below can capture them.
        final WmiWorksheetView fDocView = firstDocView;
        final InputEvent fEvent = firstEvent;
        final int windowOption = firstOpenInPreference;
        final String fTarget = helpRequest;
        final WmiDatabaseWorksheetManager helpManager;
        final HelpCallback<WmiWorksheetView> historyCallback;
        final WmiWorksheetWindow firstWindow;
        final Object pageId;

        // On the event dispatch thread the method re-runs itself on a new background thread, so
        // the help lookup does not hold up the UI. The nested call is not on the dispatch thread,
        // so it takes the else branch and does the real work.
        if (SwingUtilities.isEventDispatchThread())
        {
            // The source is read here on the dispatch thread and written back onto the event
            // inside run, so the background call sees the source that was present at click time. A
            // null event skips both steps.
            Object sourceObj = firstEvent == null ? null : firstEvent.getSource();
            final Object source = sourceObj;

            Runnable r = new Runnable()
            {
                @Override
                public void run()
                {
                    if(fEvent != null)
                    {
                        fEvent.setSource(source);
                    }
                    followHelpHyperlink(fTarget, fDocView, fEvent, windowOption);
                }
            };

            Thread t = new Thread(r);
            t.start();
        }
        else
        {
            // When no help manager instance is available, the link does nothing.
            helpManager = WmiHelpManager.getInstance();
            
            if ( helpManager != null )
            {
                // create a history element to add once the search is done
                firstWindow = WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(firstDocView);
                // The id of the origin page is taken before navigating: the help key for an active
                // help page, otherwise the document's file path. The callback can then record
                // where the user came from.
                pageId = getIdForPage(firstDocView);

                // Called with the view that shows the help result. History is recorded only when
                // that view sits in the same window as the link. If that window's history was
                // still empty, the origin page goes in first, so going back can return to it. Then
                // the destination page is added.
                historyCallback = new HelpCallback<WmiWorksheetView>()
                {
                    @Override
                    public void onResult(WmiWorksheetView helpView)
                    {
                        WmiWorksheetManager m = WmiWorksheet.getInstance().getWorksheetManager();
                        WmiWorksheetWindow w = m.getWindowForView(helpView);
                        if( firstWindow != null && w != null )
                        {
                            if( firstWindow.equals(w) )
                            {
                                if( firstWindow.historyEmpty() )
                                {
                                    // if this is the first time the window has been used, then add the original page to the history
                                    addPageToHistory(pageId, firstWindow, firstDocView);
                                }
                                // add the current page that was navigated to
                                addCurrentPageToHistory(firstWindow, helpView);
                            }
                        }
                    }
                };
                
                helpManager.displayHyperlink(helpRequest, firstDocView, firstEvent, firstOpenInPreference, historyCallback);
            }
        }
    }

    
    /**
     * Handle requests for maplet hyperlinks. Maplet hyperlinks provide
     * a way to open up and run an external maplet file transparently.
     *
     * @param mapletFileName filename of the maplet document
     */
    private static void followMapletLink(String mapletFileName, WmiWorksheetView view)
    {
        // The maplet name is resolved against the folder of the document that holds the link. A
        // missing file shows the warning and stops here.
        boolean fileExists = false;
        File f = resolvePath(mapletFileName, view.getViewFilePath());
        if (f.exists()){
            fileExists = true;
        }
        if (!fileExists) {
            displayFileNotFoundWarning(mapletFileName);
            return;
        }
        try {

            // Reads the whole file one character at a time into the buffer, using FileReader's
            // default platform charset.
            FileReader fr = new FileReader(f);
            int c;
            StringBuffer fileContent = new StringBuffer();
            c = fr.read();
            while ( c != -1) {

                fileContent.append((char) c);
                c = fr.read();
            }
            fr.close();
            // A new connection id and a standalone worksheet model bound to it give the maplet its
            // own kernel connection, separate from the viewing document's kernel.
            int connID = KernelProxy.getInstance().getNextConnectionID(true);
            WmiWorksheetModel threadModel = new WmiWorksheetModel();
            threadModel.setKernelID(connID);
            KernelProxy.getInstance().createKernelConnection(threadModel);
            WmiMapletKernelAdapter wmka = new WmiMapletKernelAdapter(threadModel);
            // Prepends a currentdir call to the code, so relative references inside the maplet
            // resolve against the maplet's own folder. getParent is null for a file with no parent
            // folder, and then nothing is prepended.
            String path = StringTools.escapeWindowsBackslashes(f.getParent());
            if (path != null)
            {
                fileContent.insert(0, "currentdir(\"" + path + "\"):");
            }
            // Any exception from reading, from connection setup or from evaluation is logged and
            // goes no further.
            KernelProxy.getInstance().evaluate(connID, wmka, fileContent.toString());
        } catch (Exception e) {
            WmiErrorLog.log(e);
        }

    }

    /**
     * Thin entry point; all the work, including the final history callback, happens in
     * loadWorksheet.
     */
    protected static void followWorksheetLink(String worksheetFileName, WmiWorksheetView view, int openInPreference, HelpCallback<WmiWorksheetView> historyCallback)
    {
        loadWorksheet(worksheetFileName, view, openInPreference, historyCallback);
    }

    /**
     * Handles mailto: links:<br>
     *  Windows: sends mail to default mail client where supported.<br>
     *  Other platforms: uses internal maple email client.
     *
     * @param uri
     */
    protected static void followEmailLink(String uri, WmiWorksheetView view)
    {
        // On Windows the address goes to a kernel routine that hands it to the system mail client.
        // On other platforms, or when uri is null, the built-in email dialog is used instead.
        if (RuntimePlatform.isWindows() && uri != null)
        {
            // escape the address so it stays inside the Maple string literal
            String escapedUri = uri.replace("\\", "\\\\").replace("\"", "\\\"");
            StringBuffer mapleString = new StringBuffer();
            // Builds a call of the form _sendMail( "address",'email'); with the escaped address.
            // For example, a"b becomes a\"b inside the quotes. The call is evaluated internally on
            // the view's own kernel connection.
            mapleString.append("_UIUtils:-_Windows:-_sendMail( \"");
            mapleString.append(escapedUri);
            mapleString.append("\",'email');");

            WmiWorksheetModel m = (WmiWorksheetModel)view.getModel();
            KernelProxy.getInstance().internalEvaluate(m.getKernelID(), new KernelAdapter(), mapleString.toString());
        }
        else
        {
            WmiWorksheetWindow window = WmiWorksheet.getInstance().getWorksheetManager().getWindowForView( view );              
            // The dialog is parented to the view's frame when the view belongs to a window, and
            // has no parent otherwise.
            JFrame parent = (window != null) ? window.getFrameWindow() : null;
            WmiEmailDialog emailDialog = new WmiEmailDialog( parent, uri, null);
            emailDialog.setVisible(true);
        }
    }

    /**
     * Returns the prefix up to and including the last system separator; for example,
     * "/home/u/doc.mw" gives "/home/u/". A name with no separator, or whose only separator is at
     * index 0, comes back unchanged, and null stays null.
     */
    private static String getDirectory(String fileName)
    {
        String fileSep = System.getProperty("file.separator");
        char c = fileSep.charAt(0);
        int index = 0;

        if (fileName != null)
        {
            index = fileName.lastIndexOf(c);
            if (index > 0 && index < fileName.length()){
                fileName = fileName.substring(0, index+1);
            }
        }

        return fileName;
    }

    /**
     * Walks the relative path one segment at a time from currentDir. A segment ".." drops the last
     * component, and any other segment is appended. For example, "../img/a.mw" with
     * "/home/u/docs/" trims the trailing separator to "/home/u/docs", pops it to "/home/u",
     * appends "img", and then appends the last segment, giving "/home/u/img/a.mw". relativePath
     * must be non-null, since startsWith runs before the null check.
     */
    private static String getRelativePath(String relativePath, String currentDir)
    {
        String fileSep = System.getProperty("file.separator");
        // A leading "./" (with the system separator) is stripped, so "./a.mw" is treated the same
        // as "a.mw".
        if (relativePath.startsWith("." + fileSep))
        {
            relativePath = relativePath.substring(2);
        }

        // An empty string is returned when either input is null or empty.
        String currentPath = "";

        if (relativePath != null && currentDir != null &&
                relativePath.length() > 0 && currentDir.length() > 0){
            if (currentDir.endsWith(fileSep)){
                currentDir = currentDir.substring(0, currentDir.lastIndexOf(fileSep));
            }

            currentPath = currentDir;
            int index = 0;

            while( (index = relativePath.indexOf(fileSep)) != -1){
                String s = relativePath.substring(0, index);
                relativePath = relativePath.substring(index + 1, relativePath.length());
                if (s.equals("..")){  //if up one directory
                    currentPath = currentPath.substring(0, currentPath.lastIndexOf(fileSep));
                }else{   // current directory
                    currentPath = currentPath + fileSep + s;
                }
            }

            // The text after the last separator is the file name itself and is always appended,
            // even when it is empty.
            currentPath = currentPath + fileSep + relativePath;
        }
        return currentPath;
    }


    /**
     * Player views jump within the same view for bookmark-only targets, and otherwise load the
     * player file and jump to the bookmark in the new view. Other views either jump in place or go
     * through loadDifferentWorksheet with the open-location preference. For example, "#intro" has
     * an empty file part, so it jumps to "intro", while "ch2.mw#sec" loads ch2.mw and then jumps
     * to "sec".
     */
    private static void loadWorksheet(String fileNameOrBookmark, WmiWorksheetView view, int openInPreference, HelpCallback<WmiWorksheetView> historyCallback)
    {
        if (view instanceof WmiPlayerWorksheetView)
        {
            String bookmark = getBookmark(fileNameOrBookmark); 
            if (isBookmark(fileNameOrBookmark)){
                processBookmark(view, bookmark);
            }
            else
            {
                String fileName = getFileName(fileNameOrBookmark);
                if (fileName != null && fileName.length() > 0)
                {
                    WmiMathDocumentView newView = WmiPlayerFileOpen.loadPlayerFile(resolvePath(fileName, view.getViewFilePath()));
                    if (newView instanceof WmiWorksheetView && bookmark != null && bookmark.length() > 0)
                    {
                        processBookmark((WmiWorksheetView)newView, bookmark);
                    }
                }
            }
        }
        else
        {
            String bookmark = getBookmark(fileNameOrBookmark);
            if (isBookmark(fileNameOrBookmark)){
                processBookmark(view, bookmark);
            }else{
                loadDifferentWorksheet(getFileName(fileNameOrBookmark), bookmark, openInPreference, view);
            }
        }
        // Runs on every path, always with the source view rather than any newly opened one, so
        // callers such as the cursor reset in processTarget fire even when nothing was loaded.
        historyCallback.onResult(view);
    }

    /**
     * Returns the text after the first '#', or null when there is none. "a#b#c" gives "b#c", and
     * "a#" gives "" (an empty bookmark, which goToBookmark ignores). s must be non-null.
     */
    protected static String getBookmark(String s)
    {
        int bookmarkIndex = -1;
        String bookmark = null;
        bookmarkIndex = s.indexOf("#");
        if (bookmarkIndex >= 0){
            bookmark = s.substring(bookmarkIndex+1, s.length());
        }
        return bookmark;
    }

    /**
     * Returns the text before the first '#', or the whole string when there is no '#'.
     * "ch2.mw#sec" gives "ch2.mw".
     */
    protected static String getFileName(String s)
    {
        int bookmarkIndex = -1;
        String fileName = s;
        bookmarkIndex = s.indexOf("#");
        if (bookmarkIndex >= 0){
            fileName = s.substring(0, bookmarkIndex);
        }
        return fileName;
    }

    /**
     * True when the file part is empty or only whitespace. "#x", " #x" and even "" all count, and
     * "" then has a null bookmark, so the jump does nothing.
     */
    protected static boolean isBookmark( String s )
    {
        boolean isBookmark = false;

        String fileName = getFileName(s);

        if ( fileName != null && fileName.trim().length() == 0 )
        {
            isBookmark = true;
        }

        return isBookmark;
    }

    /**
     * The current page is recorded before the jump. A window with no history gets a full entry for
     * the current page, while a window with history only has its stored visible position updated.
     * After the jump, a HistoryAdder records the landing page. A view with no window skips the
     * first step, and the queued adder ignores the null window.
     */
    protected static void processBookmark(WmiWorksheetView docView, String bookmark)
    {
        WmiWorksheetManager m = WmiWorksheet.getInstance().getWorksheetManager();
        WmiWorksheetWindow w = m.getWindowForView(docView);
        
        // if this is the first time the window has been used, then add the original page to the history
        if (w != null )
        {
            if (w.historyEmpty())
            {
                addCurrentPageToHistory(w, docView);
            }  
            else
            {
                // store the position of this page in the history
                w.storeVisiblePosition();
            }
        }
        
        goToBookmark(docView, bookmark);

        // This will add the new page to the history list, but it it needs to be run after
        // the repaint has been processed
        Runnable historyAdder = new HistoryAdder(w, docView);
        // Queued with invokeLater, so it runs after the events already pending, including the
        // repaint the jump causes.
        SwingUtilities.invokeLater(historyAdder);
    }

    /**
     * Gets the preferred open location. <br>
     * 101: Same Window<br>
     * 102: New Tab<br>
     * 100: New Window<br>
     * -1: Use Default and possibly prompt user
     */
    public static int getHyperlinkOpenLocation()
    {
        // Starts at -1, which makes the dialog appear below. This is also the result when the
        // property is absent or not a number.
        int openInPreference = -1;
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();

        if (properties != null)
        {
            String propValue = properties.getProperty("Hyperlink", "Open Hyperlink Location", false);
            if (propValue == null)
            {
                // A missing property is created with the value "-1", so later calls find a stored
                // value.
                properties.setProperty("Hyperlink", "Open Hyperlink Location", Integer.toString(-1), false);
            } 
            else
            {
                try  
                {
                    openInPreference = Integer.parseInt(propValue);
                }
                catch (NumberFormatException nfe)
                {
                    openInPreference = -1;
                }
            }
            
        }
        
        // The dialog appears whenever the OpenHyperlinkDialog property is true (default true),
        // even if a location is stored, or when the location is -1. Its return value replaces the
        // preference. Callers act only on 100, 101 and 102, so any other value opens nothing.
        if (properties.getPropertyAsBoolean("Dialog", "OpenHyperlinkDialog", true, true) || openInPreference == -1){
            WmiWorksheetManager m = WmiWorksheet.getInstance().getWorksheetManager();
            JFrame parent = m.getActiveWindow().getFrameWindow();
            WmiOpenHyperlinkDialog dialog = new WmiOpenHyperlinkDialog(parent);
            dialog.setVisible(true);
            openInPreference = dialog.getReturnValue();
        }
        return openInPreference;
    }
    
    /**
     * The resolved file's canonical path identifies a window that already holds it, with the
     * absolute path used if canonicalization fails. An open worksheet is brought forward, its view
     * activated and focused, and the bookmark followed. Otherwise the switch opens it according to
     * openInPreference, and values other than -1, 100, 101 and 102 open nothing. A missing file
     * shows the warning.
     */
    private static void loadDifferentWorksheet(String worksheetFileName, String bookmark, int openInPreference, WmiWorksheetView sourceView)
    {
        File worksheetFile = resolvePath(worksheetFileName, sourceView.getViewFilePath());

        if (worksheetFile.exists())
        {
            String path = worksheetFile.getAbsolutePath();

            try
            {
                path = worksheetFile.getCanonicalPath();
            }
            catch (IOException e)
            {
                WmiErrorLog.log(e);
            }
            
            // Test if the worksheet is already loaded
            WmiWorksheetManager docManager = WmiWorksheet.getInstance().getWorksheetManager();
            WmiWorksheetWindow worksheet = docManager.getWorksheetIfOpen(path);

            if (worksheet != null)
            {
                // The worksheet exists, activate window and view and go to the bookmark.
                docManager.activateWindow(worksheet);
                WmiWorksheetView destinationView = worksheet.getViewOfFile(path);
                worksheet.setActiveView(destinationView);
                destinationView.activateView();
                destinationView.requestFocus();
                goToBookmark(destinationView, bookmark);
            }
            else
            {
                // The worksheet doesnt exist, load and switch to it based on the
                // value of openInPreference
                switch(openInPreference)
                {
                    case -1:
                        loadDifferentWorksheetDefault(worksheetFile, bookmark, sourceView);
                        break;
                    case(100):
                        loadDifferentWorksheetNewWindow(worksheetFile, bookmark);
                        break;
                    case(101):
                        loadDifferentWorksheetSameWindow(worksheetFile, bookmark, sourceView);
                        break;
                    case(102):
                        loadDifferentWorksheetNewTab(worksheetFile, bookmark);
                        break;
                }
            }
        }
        else
        {
            displayFileNotFoundWarning(worksheetFileName);
        }
    }

    /**
     * Asks for the location through getHyperlinkOpenLocation, which may show the dialog. Any
     * answer other than 100, 101 or 102 leaves the file unopened.
     */
    private static void loadDifferentWorksheetDefault(File worksheetFile, String bookmark, WmiWorksheetView sourceView)
    {
        int openInPreference = getHyperlinkOpenLocation();
        if (openInPreference == 101)
        {
            loadDifferentWorksheetSameWindow(worksheetFile, bookmark, sourceView);
        }
        else if (openInPreference == 100)
        {
            loadDifferentWorksheetNewWindow(worksheetFile, bookmark);
        }
        else if (openInPreference == 102)
        {
            loadDifferentWorksheetNewTab(worksheetFile, bookmark);
        }
    }

    /**
     * Loads into the window that holds the source view. Help windows are redirected to a new tab
     * instead. The current page is recorded first, as in processBookmark. After the load attempt,
     * an entry is added for whatever view the window reports as current.
     */
    private static void loadDifferentWorksheetSameWindow(File worksheetFile, String bookmark, WmiWorksheetView sourceView)
    {
        WmiWorksheetManager wsm = WmiWorksheet.getInstance().getWorksheetManager();
        WmiWorksheetWindow w = wsm.getWindowForView(sourceView);
               
        if (w instanceof WmiHelpFrameWindow){
            // the intention is not to navigate within the help topic window, but instead to create a new tab
            loadDifferentWorksheetNewTab(worksheetFile, bookmark);
            return;
        }else{
            // record the position in the history of the current page before leaving
            if (w.historyEmpty())
            {
                addCurrentPageToHistory(w, sourceView);
            }  
            else
            {
                w.storeVisiblePosition();
            }
            
            // load the new content into the current window
            if( WmiWorksheetFileOpen.addViewToWindow(w) )
            {
                // Runs only when addViewToWindow reports success; the bookmark is handed to
                // loadFile with the file.
                WmiWorksheetFileOpen.loadFile(worksheetFile, w, bookmark);

            }
            
            // add new worksheet in the history sequence
            addCurrentPageToHistory(w, w.getWorksheetView());
        }
    }
    
    /**
     * Page identity used by history entries: null for a null view, the help key when an active
     * help page is shown, otherwise the view's file path.
     */
    private static Object getIdForPage(WmiWorksheetView view)
    {
        Object pageId = null;
        if(view != null)
        {
            if( view.isActiveHelpPage() )
            {
                pageId = view.getActiveHelpPageKey();
            }
            else
            {
                pageId = view.getViewFilePath();
            }
        }
        return pageId;
    }
     
    private static void addCurrentPageToHistory(WmiWorksheetWindow window, WmiWorksheetView view)
    {
        Object pageId = getIdForPage(view);
        addPageToHistory(pageId, window, view);
    }
    
    /**
     * Each entry stores the top-left corner of the view's visible region, truncated to ints,
     * together with the page id. A null view or a null window adds nothing.
     */
    private static void addPageToHistory(Object pageID, WmiWorksheetWindow window, WmiWorksheetView view)
    {
        Rectangle bounds;
        
        if(view != null)
        {
            bounds = view.getVisibleRegion();

            if(window != null)
            {
                window.addHistoryEntry(new WmiHistoryElement((int)bounds.getX(), (int)bounds.getY(), pageID));
            }
        }
    }
    
    /**
     * The window is created with asynchronous showing and suppression flags set. The file is
     * loaded only if the new window has a worksheet view.
     */
    private static void loadDifferentWorksheetNewWindow(File worksheetFile, String bookmark)
    {
        WmiWorksheetManager d = WmiWorksheet.getInstance().getWorksheetManager();
        boolean showWindowAsync = true;
        boolean suppress = true;
        WmiWorksheetWindow destinationWindow = d.createWorksheet(true, showWindowAsync, suppress);
        if (destinationWindow != null){
            if (destinationWindow.getWorksheetView() != null)
            {
                WmiWorksheetFileOpen.loadFile(worksheetFile, destinationWindow, bookmark);
            }
        }
    }

    /**
     * Matches loadDifferentWorksheetNewWindow except that the second createWorksheet argument is
     * false.
     */
    private static void loadDifferentWorksheetNewTab(File worksheetFile, String bookmark)
    {
        WmiWorksheetManager d = WmiWorksheet.getInstance().getWorksheetManager();
        boolean suppress = true;
        WmiWorksheetWindow destinationWindow = d.createWorksheet(true, false, suppress);
        if (destinationWindow != null){
            if (destinationWindow.getWorksheetView() != null)
            {
                WmiWorksheetFileOpen.loadFile(worksheetFile, destinationWindow, bookmark);
            }
        }
    }
    
    /**
     * The view is the document view of the WmiView that fired the event, so e must be non-null and
     * come from a WmiView. A preference of -1 defers to the stored setting or the dialog.
     */
    public static void processHyperlink(WmiHyperlinkModel hyperlinkModel, InputEvent e)
    {
        WmiWorksheetView view = (WmiWorksheetView)((WmiView)e.getSource()).getDocumentView();
        processHyperlink(hyperlinkModel, view, e, -1);
    }

    /**
     * A null view is rejected. If the read lock is refused or the read fails, target stays null,
     * and processTarget then does nothing, not even consuming the event.
     */
    public static void processHyperlink(WmiHyperlinkModel hyperlinkModel, WmiWorksheetView view, InputEvent e, int openInPreference)
    {
        if (view == null)
        {
            throw new IllegalArgumentException();
        }
        Object target = null;

        if (WmiModelLock.readLock(hyperlinkModel, false))
        {
            try
            {
                target = hyperlinkModel.getTarget();
            }
            catch (WmiNoReadAccessException exc)
            {
                WmiErrorLog.log(exc);
            }
            finally
            {
                WmiModelLock.readUnlock(hyperlinkModel);
            }
        }
        processTarget(target, view, e, openInPreference, hyperlinkModel);
    }

    /**
     * Dispatches on the type prefix that isolateTargetAndType splits from the target, with the
     * rest in ref. In player views the Maplet, Dictionary, Task and mailto checks fail, so those
     * targets reach the final else branch like any URL. Player Help targets are rewritten to
     * online help first.
     */
    public static void processTarget(Object target, WmiWorksheetView view, InputEvent e,
                                     int openInPreference, WmiHyperlinkModel m)
    {
        if (target != null)
        {
            boolean isPlayerView = isPlayerView(view);

            // With hyperlinks disabled the event is still consumed below, so the click or key has
            // no other effect.
            if (!view.getHyperlinksEnabled())
            {
                // we want to these hyperlink keys to be a no-op, here
            }
            else
            {
                // close the slide window before handling hyperlink action
                if (view instanceof WmiWorksheetSlideView && !isPlayerView)
                {
                    // Off a player, a slide view is swapped for the worksheet view it was built
                    // from and its slide window is closed, so the rest of the handling works on
                    // the underlying worksheet.
                    WmiSlideshowWindow window = ((WmiWorksheetSlideView)view).getWindow();
                    view = window.getSourceView();
                    window.closeSlideWindow();
                }

                // wait cursor
                view.selectCursor(2);

                StringBuffer ref = new StringBuffer();
                StringBuffer type = new StringBuffer();

                WmiHyperlinkAttributeSet.isolateTargetAndType(target, type, ref);

                // Final copies for the anonymous callback below.
                final WmiWorksheetView firstDocView = view;
                final int firstOpenInPreference = openInPreference;

                if ("Wks:".equals(type.toString()))
                {
                    // The reference is converted to a local file path, and the callback resets the
                    // cursor once loadWorksheet finishes.
                    String filePath = WmiECVideoPlayerModel.getLocalFormOfURL(ref.toString(), MAPLE_INSTALL_DIR_PLACEHOLDER, "");
                    
                    HelpCallback<WmiWorksheetView> historyCallback = new HelpCallback<WmiWorksheetView>()
                    {
                        @Override
                        public void onResult(WmiWorksheetView helpView)
                        {
                            // default cursor
                            firstDocView.selectCursor(0);
                        }
                    };
                    followWorksheetLink(filePath, firstDocView, firstOpenInPreference, historyCallback);
                }
                else if ("Maplet:".equals(type.toString()) && !isPlayerView){
                    // The maplet path is resolved against the possibly swapped view's document
                    // path.
                    followMapletLink(ref.toString(), view);

                }
                else if ("Newdoc:".equals(type.toString()))
                {
                    // A fresh document is created. A non-empty reference becomes its name through
                    // setDocumentName.
                    WmiWorksheetWindow w = WmiWorksheetFileNewDocument.newDocument(false, true, false, true);
                    if( ref.length() > 0 )
                    {
                        String name = ref.toString();
                        setDocumentName(w.getWorksheetView(), name );
                    }
                }
                else if ("Newwks:".equals(type.toString()))
                {
                    // Same as the Newdoc branch, but creates a worksheet.
                    WmiWorksheetWindow w = WmiWorksheetFileNewWorksheet.newWorksheet(false, true, false , true, true);
                    if( ref.length() > 0 )
                    {
                        String name = ref.toString();
                        setDocumentName(w.getWorksheetView(), name );
                    }
                }
                else if ("Mpl:".equals(type.toString()))
                {
                    // Runs only when the link belongs to an embedded component. The trimmed
                    // reference is executed as a command while the component's read lock is held,
                    // and nothing runs if the lock is not granted.
                    if( m != null && m instanceof WmiEmbeddedComponentModel)
                    {
                        if( WmiModelLock.readLock(m, true))
                        {
                            try
                            {
                                String command = ref.toString().trim();                                
                                ((WmiEmbeddedComponentModel)m).executeCommand(command);
                            }
                            catch ( WmiNoReadAccessException exc )
                            {
                                WmiErrorLog.log(exc);
                            }
                            finally
                            {
                                WmiModelLock.readUnlock(m);
                            }
                        }
                    }
                }
                else if ("Cloud:".equals(type.toString()))
                {
                    // A cloud connection that already exists in the active frame window's cloud
                    // palette is reused. Its login state is kept so a permission failure can be
                    // reported as either no permission or not logged in.
                    Cloud cloud = null;
                    // Check if Evolve Cloud Palette is open
                    boolean paletteIsOpen = false;
                    WmiWorksheetWindow activeWindow = WmiWorksheet.getInstance().getActiveWorksheet();
                    JFrame frame = null;
                    if (activeWindow instanceof WmiWorksheetFrameWindow)
                    {
                        frame = (JFrame) activeWindow;
                        WmiCloudPalette cloudPalette = ((WmiWorksheetFrameWindow) activeWindow).getCloudPalette();
                        if (cloudPalette != null)
                        {
                            WmiWorksheetCollaboration collaboration = cloudPalette.getCollaboration();
                            if (collaboration != null)
                            {
                                WmiCloudWrapper cloudWrapper = collaboration.getMessagePanel().getMapleCloudWrapper();
                                if (cloudWrapper != null)
                                {
                                    paletteIsOpen = cloudWrapper.isLoggedIn();
                                    cloud = cloudWrapper.getCloud();
                                }
                            }
                        }
                    }
                    
                    // Evolve Cloud Palette is not open: retrieve and display the cloud document
                    if (cloud == null)
                    {
                        // Without a palette connection, a new Cloud is made for the host from
                        // getCloudHost.
                        String host = getCloudHost();
                        cloud = new Cloud(host);
                    }
                    
                    try
                    {
                        WmiMathDocumentView messageView = null;
                        Message message = null;
                        // The reference must be a decimal document id. Non-numeric text throws
                        // NumberFormatException, which is logged below. An id of 0 or less skips
                        // retrieval and leads to the "not opened" message.
                        long id = Long.valueOf(ref.toString()).longValue();
                        if ( id > 0 )
                        {
                            message = cloud.retrieve(id);
                            if ( message != null)
                            {
                                String data = message.getData();
                                if ( data != null && data.length() > 0 )
                                {
                                    // Data with doc type "gzip-mw" is decoded before loading;
                                    // other types are loaded as they are.
                                    if ("gzip-mw".equals(message.getDocType()))
                                    {
                                        data = WmiWorksheetMessagePanel.decodeGZIP(data);
                                    }
                                    messageView = WmiWorksheetFileLoader.loadContents(data, false, true);
                                }
                            }
                        }
                        if (messageView != null)
                        {
                            // The loaded view keeps the cloud message id and is named after the
                            // message comment.
                            messageView.setMessageId(message.getId());
                            setDocumentName((WmiWorksheetView)messageView, message.getComment());
                        }
                        else
                        {
                            showInformation(WmiCloudResources.DOCUMENT_NOT_OPENED_MESSAGE, WmiCloudResources.DOCUMENT_NOT_OPENED_MESSAGE, frame);
                        }
                    }
                    catch (IOException ioException)
                    {
                        // The exception text chooses the message. The default is the
                        // interrupted-upload text. "Document too large" uses the too-big text when
                        // that resource exists. The read-only group message has its own text. "No
                        // permission " depends on whether the palette was logged in.
                        String title = WmiCloudResources.DOWNLOAD_TITLE_VALUE;
                        String information = WmiCloudResources.UPLOAD_INTERRUPTED_MESSAGE_VALUE;
                        String exceptionMessage = ioException.getMessage(); 
                        if ("Document too large".equals(exceptionMessage))
                        {
                            if (WmiCloudResources.UPLOAD_TOO_BIG_VALUE != null)
                            {
                                information = WmiCloudResources.UPLOAD_TOO_BIG_VALUE;
                            }
                        }
                        else if ("This is a read-only group".equals(exceptionMessage))
                        {
                            information = WmiCloudResources.READ_ONLY_GROUP_VALUE;
                        }
                        else if (exceptionMessage != null && exceptionMessage.startsWith("No permission "))
                        {
                            information = (paletteIsOpen)? WmiCloudResources.NO_PERMISSION_VALUE : WmiCloudResources.NOT_LOGGED_IN_VALUE;
                        }
                        showInformation(title, information, frame);
                    }
                    catch (InterruptedException ex)
                    {
                    }
                    catch (NumberFormatException nfe)
                    {
                        // An InterruptedException above ends silently, while a bad id is only
                        // logged; neither shows a dialog.
                        WmiErrorLog.log(nfe);
                    }
                }
                // don't follow help links if this viewer doesn't support it 
                else if (!isPlayerView && ("Dictionary:".equals(type.toString()) || ("Help:".equals(type.toString()))))
                {
                    // The whole target string, prefix included, goes to the help manager, not just
                    // ref.
                    followHelpHyperlink(target.toString(), view, e, openInPreference);
                }
                else if (!isPlayerView && ("Task:".equals(type.toString())))
                {
                    // The query string is "Task," plus the reference, for example
                    // "Task,Integration". The best match is used, or a message page with the
                    // TaskNotFound text when none exists. That page's contents are then fetched
                    // through a second callback.
                    String taskName = "Task," + ref;

                    WmiHelpDatabase help = WmiHelpDatabase.getInstance();
                    HelpCallback<WmiHelpSearchResultSet> pageLoader = new HelpCallback<WmiHelpSearchResultSet>()
                    {

                        @Override
                        public void onResult(WmiHelpSearchResultSet result)
                        {
                            WmiHelpKey key = result.getBestMatch();
                            if (key == null)
                            {
                                String errMessage = resourcePackage.getStringForKey("TaskNotFound");
                                key = new WmiHelpMessagePage(errMessage, "", null);
                            }

                            HelpCallback<WmiHelpPageData> pageCallback;
                            pageCallback = new HelpCallback<WmiHelpPageData>()
                            {
                                @Override
                                public void onResult(WmiHelpPageData helpPage)
                                {
                                    // The page callback may arrive off the dispatch thread, so the
                                    // worksheet creation and task insertion are moved onto it. A
                                    // null page does nothing.
                                    SwingUtilities.invokeLater(new Runnable(){
                                        @Override
                                        public void run() {
                                            if ( helpPage != null )
                                            {
                                                WmiWorksheetView worksheetView = WmiWorksheetFileNewWorksheet.newWorksheet(false, true).getWorksheetView();
                                                //create a blank worksheet in this window, we will fill this with the help page contents
                                                WmiWorksheetModel model = (WmiWorksheetModel)worksheetView.getModel();
                                                try
                                                {
                                                    // While the write lock is held, the blank model is
                                                    // updated and the caret is placed at offset 0 before
                                                    // the task content is inserted. The unlock in
                                                    // finally runs even when update throws.
                                                    WmiModelLock.writeLock(model, true);

                                                    model.update(null);

                                                    worksheetView.updatePosition(new WmiModelPosition(model, 0), 0);
                                                }
                                                catch (WmiNoUpdateAccessException exc)
                                                {
                                                    WmiErrorLog.log(exc);
                                                }
                                                catch (WmiNoReadAccessException exc)
                                                {
                                                    WmiErrorLog.log(exc);
                                                }
                                                finally
                                                {
                                                    WmiModelLock.writeUnlock(model);
                                                }
                                                
                                                WmiHelpBrowseTaskDialog.insertTask(helpPage.getContentsAsString(), worksheetView, null, "Task Default");
                                            }
                                        }
                                    });
                                }
                            };

                            key.getContents(pageCallback);
                        }
                    };

                    help.topicQuery(taskName, pageLoader);
                }
                else if (!isPlayerView && ("mailto:".equals(type.toString())))
                {
                    // Only the part after the "mailto:" prefix is passed on.
                    followEmailLink(ref.toString(), view);
                }
                else
                {
                    // an in-line link to a help page in online help
                    if (isPlayerView &&  "Help:".equals(type.toString()))
                    {
                        // Player views have no help browser, so a Help target becomes an online
                        // help URL, which the next check then sends to the external browser.
                        target = convertTopicToOnlineHelpURL(ref.toString());
                    }
                    
                    if (!(target.toString().startsWith("maple://") || target.toString().startsWith("this://")))
                    {
                        WmiWorksheetUrlBrowser browser = new WmiWorksheetUrlBrowser();
                        browser.launchBrowser(target.toString());
                    }
                    else
                    {
                        // check to see whether the worksheet is already open, use the GetWorkbookModelByURI command
                        // If the worksheet is not already open, then get the worksheet name
                        WmiExplorerNode activeExplorerNode = view.getExplorerNode();
                        
                        if (target.toString().startsWith("maple://")) {
                            
                            File workbookFile = WmiWorkbookClient.getWorkbookFileForURI(target.toString());
                            if (workbookFile.exists()) {
                                try {
                                    WmiWorkbookClient.newInstanceFromExistingWorkbook(workbookFile);
                                } catch (WmiWorkbookClient.WmiInstanceAlreadyExistsException exc)
                                {
                                    // the workbook instance is already open
                                }
                            }
                        }
                        
                        // The lookup is relative to the workbook of the view's explorer node, or
                        // null when the view has none.
                        WmiGetWorkbookModelByURI getWorkbookFromURI = new WmiGetWorkbookModelByURI(activeExplorerNode == null ? null : activeExplorerNode.getWorkbookName(), target.toString());
                        WmiExplorerNode workbookNode = getWorkbookFromURI.execute();
                        
                        String explorerURI = target.toString();

                        WmiWorkbookExplorerOpenCommand workbookOpenCommand = new WmiWorkbookExplorerOpenCommand();
                        // Once the node's document view is open, it jumps to the bookmark after
                        // the first '#' in the URI; a URI without '#' gives a null bookmark and no
                        // jump.
                        workbookOpenCommand.open(workbookNode, (documentView) -> {
                            processBookmark(documentView, getBookmark(explorerURI.toString()));
                        });
                    }
                }

                // default cursor
                view.selectCursor(0);
            }
            // Consumed whenever a target existed, including when hyperlinks are disabled.
            if (e != null)
            {
                e.consume();
            }
        }
    }

    /**
     * Returns the built-in default host unless the Palettes/CloudURL property is set, in which
     * case that value wins.
     */
    protected static String getCloudHost()
    {
        String host = "http://docs-cloud.example"; // NOI18N
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        if (properties != null)
        {
            String propValue = properties.getProperty("Palettes", "CloudURL", true);
            if (propValue != null)
            {
                host = propValue;
            }
        }
        return host;
    }
    
    /**
     * Renames the view with a null path when a worksheet manager exists. documentSaved is then
     * called on the view's document whether or not a manager was found.
     */
    private static void setDocumentName(WmiWorksheetView view, String name )
    {
        WmiWorksheetManager m = WmiWorksheet.getInstance().getWorksheetManager();
        if( m != null )
        {
            m.updateViewNameAndPath(view, name, null);
        }

        view.getModel().getDocument().documentSaved();
    }

    /**
     * Builds and shows the information dialog only on the event dispatch thread. From any other
     * thread it reposts itself with invokeLater, and the reposted call then takes the first
     * branch.
     */
    protected static void showInformation( final String title, final String information, final JFrame frame)
    {
        
        if (SwingUtilities.isEventDispatchThread())
        {
            WmiMessageDialog warningDialog = new WmiMessageDialog("");
            warningDialog.setTitle(title);
            warningDialog.setMessage(information);
            warningDialog.setMessageType(103);
            warningDialog.show();
        }
        else
        {
            SwingUtilities.invokeLater(new Runnable(){
                @Override
                public void run()
                {
                    showInformation(title, information, frame);
                }
            });
        }
            
        
        
    }

    /**
     * return the url to be used online help for a player file link
     * @param target 
     */
    protected static String convertTopicToOnlineHelpURL(String target)
    {
        // The base address comes from the OnlineHelp resource. An empty topic returns the base
        // alone, and a topic "plot" appends "?path=plot".
        String result = resourcePackage.getStringForKey("OnlineHelp");
        if ( target.length() > 0 )
        {
            result +=  ONLINE_HELP_PREFIX + target;
        }
        
        return result;
    }

    protected static boolean isPlayerView(WmiWorksheetView view)
    {
        boolean isPlayerView = false;
        if( view instanceof WmiPlayerWorksheetView )
        {
            isPlayerView = true;
        }
        
        return isPlayerView;
    }

    /**
     * Method to resolve a path string, will return a 'File' object for the path. Backslashes are
     * converted to forward slashes; a path that is not absolute is resolved relative to the
     * directory of the document.
     * @param path the file path as a String.
     * @param docPath the path of the document that the @path is in relation to.
     * @return
     */
    public static File resolvePath( String path, String docPath )
    {
        // The regex "\\\\" matches a single backslash, so "sub\a.mw" becomes "sub/a.mw" before any
        // checks.
        path = path.replaceAll("\\\\", "/");
        
        // check if this is a local file path
        File f = new File(path);
        
        // Absolute paths are returned unchanged. Others are joined onto the document's folder; for
        // example, "../data/x.mpl" beside "/home/u/ws/main.mw" gives "/home/u/data/x.mpl" where
        // the separator is "/". A null docPath makes getDirectory return null, and getRelativePath
        // then returns "".
        if ( ! f.isAbsolute() )
        {
            String currentPath = getDirectory(docPath);
            String resolvedPath = getRelativePath(path, currentPath);
            f = new File(resolvedPath);
        }
        
        return f;
    }
    
    /**
     * Goto the selected bookmark
     * 
     * @param view The WmiMathDocumentView
     * @param bookmarkName
     */
    private static void goToBookmark(WmiMathDocumentView view, String bookmarkName)
    {
        // A null or empty bookmark does nothing. If the write lock is not granted, no jump
        // happens. Access failures are logged, and the lock is released in finally.
        if (bookmarkName != null && bookmarkName.length() > 0)
        {
            if (WmiModelLock.writeLock(view.getModel(), false))
            {
                try
                {
                    WmiBookmarkManager.goToBookmark(view, bookmarkName, true);
                }
                catch (WmiNoReadAccessException nre)
                {
                    WmiErrorLog.log(nre);
                }
                catch (WmiNoWriteAccessException nwe)
                {
                    WmiErrorLog.log(nwe);
                }
                finally
                {
                    WmiModelLock.writeUnlock(view.getModel());
                }
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    protected KeyListener createKeyListener()
    {
        // Key handling for hyperlinks comes from WmiHyperlinkKeyListener instead of the text
        // controller's default.
        return new WmiHyperlinkKeyListener();
    }

    /**
     * {@inheritDoc}
     */
    protected WmiTextMouseListener createMouseListener()
    {
        // Mouse handling for hyperlinks comes from WmiHyperlinkMouseListener instead of the text
        // controller's default.
        return new WmiHyperlinkMouseListener();
    }

    /**
     * Simple runnable class to do operations after the gui has repainted.
     * In this particular case, we want to capture the history of the system,
     * so this will ensure that all of the processing previously needed 
     * has already completed.
     */
    private static class HistoryAdder implements Runnable
    {
        /**
         * May be null when the view has no window, in which case addPageToHistory records nothing.
         */
        private WmiWorksheetWindow window;
        WmiWorksheetView view;
        
        public HistoryAdder(WmiWorksheetWindow window, WmiWorksheetView view)
        {
            this.window = window;
            this.view = view;
        }
        
        @Override
        public void run()
        {
            // Reads the view's visible region at run time, so the entry holds the position reached
            // after the bookmark jump, not the one before it.
            WmiHyperlinkController.addCurrentPageToHistory(window, view); 
        }
    }
}
