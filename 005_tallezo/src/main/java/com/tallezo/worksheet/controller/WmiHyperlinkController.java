package com.tallezo.worksheet.controller;

import com.tallezo.client.ClientManager;
import com.tallezo.client.DefaultResultHandler;
import com.tallezo.mathdoc.controller.TextMouseController;
import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.ViewPosition;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.connection.EvalEndListener;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.mail.MailComposer;
import com.tallezo.worksheet.controller.view.FullScreenWorksheetFrame;
import com.tallezo.worksheet.databaseworksheet.HelpDisplayer;
import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpWarningMessage;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.TopicMatch;
import com.tallezo.worksheet.help.dialog.BrowseTaskDialog;
import com.tallezo.worksheet.model.HyperlinkModel;
import com.tallezo.worksheet.model.LinkTarget;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.reader.ReaderWorksheetController;
import com.tallezo.worksheet.reader.WmiReaderWorksheetView;
import com.tallezo.worksheet.util.UrlLauncher;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiWorksheetSlideView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Controller for Hyperlink input regions.
 */
public class WmiHyperlinkController extends WmiWorksheetTextController {
    @Override
    protected KeyListener createKeyListener() {
        return new HyperlinkKeyController();
    }

    @Override
    protected TextMouseController createController() {
        return new WorksheetMouseController();
    }

    /**
     * Displays a file not found dialog.
     */
    private static void showFileNotFound(String linkTarget) {
        ErrorDialog errorDialog = new ErrorDialog("com.tallezo.worksheet.controller.resources.Controller"); // NON-NLS
        errorDialog.setTitle("File_Not_Found"); // NON-NLS
        errorDialog.setMessage("File_Not_Found_Message", linkTarget); // NON-NLS
        errorDialog.setDialogType(102);
        errorDialog.show();
    }

    private static void dispatchHyperlink(String hyperlinkTarget, WmiWorksheetView view, InputEvent event, int helpDestinationAction) {
        // scroll information for read-only worksheets
        WorksheetHost host = null;
        // Capture scroll position if it's a read-only Help page.
        if (view.isActiveHelpPage() && helpDestinationAction == 101) {
            host = WorksheetApplication.getInstance().getDocumentManager().getHostForView(view);
            if (host.isReadOnly()) {
                saveViewLocation(host, view);
            }
        }

        HelpDisplayer helpManager = HelpManager.getInstance();
        if (helpManager != null) {
            view = helpManager.openHelpLink(hyperlinkTarget, view, event, helpDestinationAction);
        }

        if (host != null) {
            saveViewLocation(host, view);
        }
    }

    private static void runWorksheetFile(String maplet, WmiWorksheetView view) {
        boolean success = false;

        File f = resolveFile(maplet, view.getViewFilePath());
        if (f.exists()) {
            success = true;
        }

        if (success == false) {
            showFileNotFound(maplet);
            return;
        }
        try {
            // read in the file as a string
            FileReader reader = new FileReader(f);
            StringBuffer buffer = new StringBuffer();
            try {
                int i = reader.read();
                while (i != -1) {
                    buffer.append((char) i);
                    i = reader.read();
                }
            } finally {
                reader.close();
            }

            //set up execution environment
            int sessionId = ClientManager.getInstance().createSessionId(true);
            WorksheetModel model = new WorksheetModel();
            model.setSessionId(sessionId);
            ClientManager.getInstance().registerModel(model, WorksheetApplication.getInstance().getKernelConnection());
            EvalEndListener eel = new EvalEndListener(model);

            //set current working directory to the folder of the file
            String dir = StringTools.escapeString(f.getParent());
            if (dir != null) {
                buffer.insert(0, "currentdir(\"" + dir + "\"):");
            }

            // execute the file contents
            ClientManager.getInstance().runCommand(sessionId, eel, buffer.toString());
        } catch (Exception e) {
            ExceptionDialog.reportException(e);
        }
    }


    /**
     * Navigates to the link target.  The link target is passed in as a string
     * from this class; there are other ways to get that string, specifically
     * from the context menu, which needs to use something other than the
     * LinkTarget interface to get the text.
     *
     * @param linkTarget the hyperlink target
     * @param view       the view originating the request
     */
    protected static void navigateHyperlink(String linkTarget, WmiWorksheetView view, int helpDestinationAction) {
        followHyperlink(linkTarget, view, helpDestinationAction);
    }

    /**
     * On Windows the mail address is handed to the kernel's mail command; otherwise a mail composer dialog is shown.
     *
     * @param linkTarget hyperlink address
     * @param view       the view originating the request
     */
    protected static void sendMailLink(String linkTarget, WmiWorksheetView view) {
        if (RuntimePlatform.isWindows() && linkTarget != null) {
            StringBuffer str = new StringBuffer();
            str.append("_UIUtils:-_Windows:-_sendMail( \"");
            // escape the address so it stays inside the Maple string
            str.append(linkTarget.replace("\\", "\\\\").replace("\"", "\\\""));
            str.append("\",'email');");
            ClientManager.getInstance().sendCommand(((WorksheetModel) view.getModel()).getSessionId(), new DefaultResultHandler(), str.toString());
        } else {
            WorksheetHost host = WorksheetApplication.getInstance().getDocumentManager().getHostForView(view);
            JFrame frame = null;
            if (host != null) {
                frame = host.getFrame();
            }
            MailComposer mailComposer = new MailComposer(frame, linkTarget, null);
            mailComposer.show();
        }

    }

    /**
     * Returns the directory part of the given path, including the trailing file separator.
     */
    private static String getDirectoryPart(String path) {
        char separator = System.getProperty("file.separator").charAt(0);
        if (path != null) {
            int index = path.lastIndexOf(separator);
            if (index > 0 && index < path.length()) {
                return path.substring(0, index + 1);
            }
            return path;
        }
        return null;
    }

    /**
     * Resolves a relative link target against the given directory.
     */
    private static String resolveRelativePath(String linkTarget, String closeFileName) {
        String fileSep = System.getProperty("file.separator");
        String lpart;
        if (linkTarget.startsWith("." + fileSep)) {
            linkTarget = linkTarget.substring(2);
        }

        if (linkTarget == null || closeFileName == null || linkTarget.length() == 0 || closeFileName.length() == 0) {
            lpart = "";
        } else {
            lpart = closeFileName;

            //there is a probability that this string ends with a file separator
            if (lpart.endsWith(fileSep)) {
                lpart = lpart.substring(0, lpart.lastIndexOf(fileSep));
            }

            int index = 0;
            String lpath = linkTarget;
            while ((index = lpath.indexOf(fileSep)) != -1) {
                //get next portion of lpath
                String expr = lpath.substring(0, index);
                lpath = lpath.substring(index + 1, lpath.length());

                //check if relative path contains a reference to parent directory
                if (expr.equals("..")) {
                    if (lpart.lastIndexOf(fileSep) == -1) {
                        return "";
                    }
                    lpart = lpart.substring(0, lpart.lastIndexOf(fileSep));
                } else {
                    lpart += fileSep + expr;
                }
            }
            //append remaining string
            lpart += fileSep + lpath;
        }
        return lpart;
    }


    /**
     * Go to the link target.  The link target is passed in as a string from this class; there are other ways to get
     * that string, specifically from the context menu, which needs to use something other than the LinkTarget interface
     * to get the text.
     *
     * @param linkTarget the hyperlink target
     * @param view       the view originating the request
     * @see LinkTarget
     */
    public static void followHyperlink(String linkTarget, WmiWorksheetView view, int helpDestinationAction) {
        // See if the view is in Reader mode. If it is then the link goes through the ReaderController
        if (view instanceof WmiReaderWorksheetView) {
            ReaderWorksheetController controller = ReaderWorksheetController.getInstance();
            controller.openHelpLink(linkTarget, view, null, helpDestinationAction);
        } else {
            String targetFile = linkTarget;
            String bookMark = null;

            // Look for a bookmark.
            int bookmarkIndex = linkTarget.indexOf("#");
            if (bookmarkIndex >= 0) {
                bookMark = linkTarget.substring(bookmarkIndex + 1, linkTarget.length());
                targetFile = linkTarget.substring(0, bookmarkIndex);
            }

            // If the targetFile is empty then we're pointing to something within the
            // current worksheet.
            // If the targetFile is not empty, then it points to another file,
            // perhaps with a bookmark.
            if (targetFile != null && targetFile.trim().length() == 0) {
                DocumentManager docManager = WorksheetApplication.getInstance().getDocumentManager();
                WorksheetHost host = docManager.getHostForView(view);
                // Only update the last position, if we are a read-only view.
                if (host.isReadOnly()) {
                    saveViewLocation(host, view);
                } else {
                    host.updateMenus();
                }
                goToBookmarkSafely(view, bookMark);
                final WorksheetHost finalHost = host;
                final WmiWorksheetView finalView = view;
                SwingUtilities.invokeLater(new Runnable() {
                    private WorksheetHost host = finalHost;
                    WmiWorksheetView targetView = finalView;

                    public void run() {
                        saveViewLocation(host, targetView);
                    }
                });
            } else {
                // If we're here, then we're pointing at another file.
                openHyperlinkTarget(targetFile, bookMark, helpDestinationAction, view);
            }
        }
    }

    /**
     * This routine opens a worksheet file, if it isn't already open, and sets the current location to the named
     * bookmark.
     *
     * @param targetFile the name of the file (or title of the page) to open.
     * @param bookMark   the name of the bookmark or page title location to go to within targetFile.
     * @param view       the view from which the request is made.
     */
    public static void openHyperlinkTarget(String targetFile, String bookMark, int helpDestinationAction, WmiWorksheetView view) {
        File targetAsFile = resolveFile(targetFile, view.getViewFilePath());
        // Find out if we've got a valid file name first.  If we resolve to something
        // and that thing exists, then we have a valid file.
        boolean validFile = targetAsFile.exists();
        if (validFile) {
            String path = targetAsFile.getAbsolutePath();
            try {
                path = targetAsFile.getCanonicalPath();
            } catch (IOException e) {
                ExceptionDialog.reportException(e);
            }
            // See if what we're pointing at is in a file already open.
            DocumentManager docManager = WorksheetApplication.getInstance().getDocumentManager();
            WorksheetHost host = docManager.findHostByPath(path);
            if (host != null) {
                // Bring the window to the front and activate the view.
                docManager.bringToFront(host);
                WmiWorksheetView targetManager = host.findViewByName(path);
                host.activateView(targetManager);
                targetManager.activateView();
                targetManager.requestFocus();
                // Finally, we have to get to the bookmark position.
                goToBookmarkSafely(targetManager, bookMark);
            } else {
                // A window is not already open for this one, so bring up a new one.
                switch (helpDestinationAction) {
                    case -1:
                        openWithPreferredAction(targetAsFile, bookMark, view);
                        break;
                    case 100:
                        openInNewView(targetAsFile, bookMark);
                        break;
                    case 101:
                        openInCurrentView(targetAsFile, bookMark, view);
                        break;
                    case 102:
                        openInOtherView(targetAsFile, bookMark);
                        break;
                    default:
                        break;
                }
            }
        } else {
            // The file doesn't exist, so tell the user.
            showFileNotFound(targetFile);
        }
    }

    private static void openWithPreferredAction(File targetAsFile, String bookMark, WmiWorksheetView view) {
        // The file doesn't seem to be open; find out where to open it.
        int action = -1;
        // Look up the stored preference.
        IniSettings settings = WorksheetApplication.getInstance().getIniSettings();
        if (settings != null) {
            String option = settings.getValue("Hyperlink", "Open Hyperlink Location", false); // NON-NLS
            if (option == null) {
                settings.setValue("Hyperlink", "Open Hyperlink Location", (Integer.toString(-1)), false); // NON-NLS
            } else {
                try {
                    action = Integer.parseInt(option);
                } catch (NumberFormatException e) {
                    action = -1;
                }
            }
        }
        boolean showDialog = settings == null || settings.getBoolean("Dialog", "OpenHyperlinkDialog", true, true); // NON-NLS
        if (showDialog || (action == -1)) {
            // We're supposed to ask.
            DocumentManager docManager = WorksheetApplication.getInstance().getDocumentManager();
            WorksheetHost host = docManager.getActiveHost();
            OpenHyperlinkDialog dialog = new OpenHyperlinkDialog(host.getFrame());
            dialog.show();
            action = dialog.getSelectedTarget();
        }
        if (action == 101) {
            openInCurrentView(targetAsFile, bookMark, view);
        } else if (action == 100) {
            openInNewView(targetAsFile, bookMark);
        } else if (action == 102) {
            openInOtherView(targetAsFile, bookMark);
        }
    }

    private static void openInCurrentView(File targetAsFile, String bookMark, WmiWorksheetView view) {
        WorksheetHost host = WorksheetApplication.getInstance().getDocumentManager().getHostForView(view);
        if (host.isReadOnly()) {
            saveViewLocation(host, view);
        } else {
            host.updateMenus();
        }
        if (WmiWorksheetFileOpen.openEmptyView(host)) {
            WmiWorksheetFileOpen.openFileAtBookmark(targetAsFile, host, bookMark);
        }
        saveViewLocation(host, host.getActiveView());
    }

    private static void saveViewLocation(WorksheetHost host, WmiWorksheetView view) {
        if (view != null) {
            Rectangle rect = view.getVisibleRegion();
            Object id;
            if (view.isActiveHelpPage()) {
                id = view.getActiveHelpPageKey();
            } else {
                id = view.getViewFilePath();
            }
            host.setCursorLocation(new ViewPosition(rect.x, rect.y, id));
        }
    }

    private static void openInNewView(File targetAsFile, String bookMark) {
        DocumentManager docManager = WorksheetApplication.getInstance().getDocumentManager();
        WorksheetHost newHost = docManager.findOrCreateHost(true, true, true);
        if (newHost != null && newHost.getActiveView() != null) {
            WmiWorksheetFileOpen.openFileAtBookmark(targetAsFile, newHost, bookMark);
        }
    }

    private static void openInOtherView(File targetAsFile, String bookMark) {
        DocumentManager docManager = WorksheetApplication.getInstance().getDocumentManager();
        boolean checkEmptyWindows = true;
        boolean checkOnlyTabbedWindow = false;
        boolean anyFullScreen = true;
        WorksheetHost newHost = docManager.findOrCreateHost(checkEmptyWindows, checkOnlyTabbedWindow, anyFullScreen);
        if (newHost != null && newHost.getActiveView() != null) {
            WmiWorksheetFileOpen.openFileAtBookmark(targetAsFile, newHost, bookMark);
        }
    }

    /**
     * Go to the link target, indicated by the LinkTarget interface.  The view is taken from the source of the event,
     * then the link is passed to handleHyperlink.
     *
     * @param link the LinkTarget object representing the target of the hyperlink.
     * @param e    the event originating the request
     * @see LinkTarget
     */
    public static void handleHyperlinkClick(LinkTarget link, InputEvent e) {
        WmiWorksheetView view = (WmiWorksheetView) ((WmiView) e.getSource()).getDocumentView();
        handleHyperlink(link, view, e, -1);
    }

    /**
     * Go to the link target, indicated by the LinkTarget interface.  The link target is extracted and dispatched
     * according to its prefix.
     *
     * @param hyperLink             the LinkTarget object representing the target of the hyperlink.
     * @param view                  the view originating the request
     * @param e                     the event originating the request, may be null
     * @param helpDestinationAction what action to take in case this is a hyperlink to Help
     * @see LinkTarget
     */
    public static void handleHyperlink(LinkTarget hyperLink, WmiWorksheetView view, InputEvent e, int helpDestinationAction) {
        Object hyperlinkObj = null;
        if (view == null) {
            throw new IllegalArgumentException();
        }
        if (ModelLock.acquireRead(hyperLink, false)) {
            try {
                hyperlinkObj = hyperLink.getLinkTarget();

            } catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            } finally {
                ModelLock.releaseRead(hyperLink);
            }
        }

        if (hyperlinkObj != null) {
            if (view.getHyperlinksEnabled()) {
                if (view instanceof WmiWorksheetSlideView) {
                    FullScreenWorksheetFrame fullscreen = ((WmiWorksheetSlideView) view).getWindow();
                    view = fullscreen.getWorksheetView();
                    fullscreen.close();
                }
                view.selectCursor(2);
                StringBuffer host = new StringBuffer();
                StringBuffer target = new StringBuffer();
                HyperlinkModel.splitLinkPrefix(hyperlinkObj, host, target);

                if ("Maplet:".equals(host.toString())) { // NON-NLS
                    runWorksheetFile(target.toString(), view);
                } else if ("Wks:".equals(host.toString())) { // NON-NLS
                    navigateHyperlink(target.toString(), view, helpDestinationAction);
                } else if ("Help:".equals(host.toString()) || "Dictionary:".equals(host.toString())) { // NON-NLS
                    int action = 101;
                    if (helpDestinationAction != -1) {
                        action = helpDestinationAction;
                    }
                    dispatchHyperlink(hyperlinkObj.toString(), view, e, action);
                } else if ("Task:".equals(host.toString())) { // NON-NLS
                    String key = "Task," + target.toString(); // NON-NLS
                    HelpDatabase database = HelpDatabase.getInstance();
                    TopicMatch best = database.findTopic(key).getBestMatch();
                    HelpContent topicContent = null;
                    if (best != null) {
                        topicContent = best.getContent();
                    } else {
                        StringResources resources = StringResources.createStrings("com.tallezo.worksheet.controller.resources.Controller"); // NON-NLS
                        String notFoundText = resources.getString("TaskNotFound"); // NON-NLS
                        HelpWarningMessage message = new HelpWarningMessage(notFoundText, "", null); // NON-NLS
                        topicContent = message.getContent();
                    }
                    if (topicContent != null) {
                        WorksheetHost helpHost = WmiWorksheetFileNewWorksheet.createWorksheet(false, true);
                        WmiWorksheetView helpView = helpHost.getActiveView();
                        WorksheetModel model = (WorksheetModel) helpView.getModel();
                        try {
                            ModelLock.acquireWrite(model, true);
                            helpView.enableLayout(true);
                            model.setTypeName(null);

                            // put the cursor at the beginning of the model
                            helpView.updatePosition(new ElementOffset(model, 0), 0);
                            helpView.enableLayout(false);
                        } catch (NoUpdateAccessException ex) {
                            ExceptionDialog.reportException(ex);
                        } catch (NoReadAccessException ex) {
                            ExceptionDialog.reportException(ex);
                        } finally {
                            ModelLock.releaseWrite(model);
                        }
                        BrowseTaskDialog.showHelpTopic(topicContent.getText(), helpHost, null, "Task Default"); // NON-NLS
                    }
                } else if ("mailto:".equals(host.toString())) { // NON-NLS
                    sendMailLink(target.toString(), view);
                } else {
                    UrlLauncher launchUrl = new UrlLauncher();
                    launchUrl.openUrl(hyperlinkObj.toString());
                }
                view.selectCursor(0);
            }
            // Make sure that the event is consumed.
            if (e != null) {
                e.consume();
            }

        }
    }

    /**
     * Determines the correct File for the provided linkTarget. If the linkTarget is a relative path name,
     * the path of the active view's file is used for resolution.
     *
     * @param linkTarget     String
     * @param activeViewFile the file path of the active view
     * @return File
     */
    public static File resolveFile(String linkTarget, String activeViewFile) {
        linkTarget = linkTarget.replaceAll("\\\\", "/"); // NON-NLS
        File targetAsFile = new File(linkTarget);
        if (!targetAsFile.isAbsolute()) {
            // if not absolute, need to resolve relative target using the active view's file
            String parent = getDirectoryPart(activeViewFile);
            String target = resolveRelativePath(linkTarget, parent);
            targetAsFile = new File(target);
        }
        return targetAsFile;
    }

    /**
     * This method will call goToBookmark(), but will be 'safe' when calling it. Safe here means acquiring a write-lock
     * before and releasing it after (in a finally statement).
     *
     * @param view     the view in which to search
     * @param bookmark the bookmark to look for
     */
    private static void goToBookmarkSafely(WmiMathDocumentView view, String bookmark) {
        boolean jumpToView = true;
        if (bookmark != null && bookmark.length() > 0) {
            if (ModelLock.acquireWrite(view.getModel(), false)) {
                try {
                    WmiBookmarkManager.goToBookmark(view, bookmark, jumpToView);
                } catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                } catch (NoWriteAccessException e) {
                    ExceptionDialog.reportException(e);
                } finally {
                    ModelLock.releaseWrite(view.getModel());
                }
            }
        }
    }

}
