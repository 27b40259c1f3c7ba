package com.tallezo.worksheet.controller.file;

import com.tallezo.application.Application;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiWorkbookUtil;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpPageData;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetModelUtil;
import com.tallezo.worksheet.player.WmiPlayerWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookDatabase;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookDocumentsToOpenAutomatically;
import com.tallezo.worksheet.workbook.commands.WmiOpenDocumentFromWorkbook;
import com.tallezo.worksheet.workbook.controller.explorer.WmiWorkbookExplorerCommand;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * The <code>WmiWorkbookFileOpen</code> class provides utilities to open documents
 * stored in a workbook.
 */
public class WmiWorkbookFileOpen {

    /**
     * Both open paths reach this only through invokeLater, so the dialog is always built on the
     * event thread.
     */
    private static void showOpenErrorDialog(String errorMessage) {
        WmiMessageDialog openErrorDialog = new WmiMessageDialog("com.tallezo.worksheet.controller.file.resources.File");
        openErrorDialog.setTitle("File_Open");
        openErrorDialog.setMessage("Workbook_Open_Problem", errorMessage);
        openErrorDialog.setMessageType(102);
        openErrorDialog.setVisible(true);
    }

    /**
     * Loads worksheet contents from the workbook, and places the contents in the
     * given view.
     */
    private static void loadContentsIntoView(final WmiExplorerNode explorerChild,
                                             final WmiWorksheetView view,
                                             WmiWorkbookCallback<Void> callback) {
        final WmiWorksheetView loadView = view;
        // Get the data from the Workbook
        // Execute the command on a background thread
        new WmiOpenDocumentFromWorkbook(explorerChild.getWorkbookName(),
                explorerChild.getId(),
                new WmiWorkbookCallback<byte[]>() {
                    @Override
                    public void onResult(byte[] data) {
                        // The workbook result arrives off the event thread, and loading into a
                        // view is Swing work, so it is handed to the event thread.
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                // When data is null nothing is loaded and callback is invoked
                                // with null.
                                if (data != null) {
                                    String contents = "";
                                    try {
                                        // If decoding throws, contents stays empty and an empty
                                        // page is still loaded into the view.
                                        contents = new String(data, "UTF-8");
                                    } catch (UnsupportedEncodingException e) {
                                        WmiConsoleLog.error("Unsupported encoding exception when opening workbook");
                                    }
                                    // Load content into view
                                    WmiHelpManager.getInstance().loadContentsIntoView(new WmiHelpPageData(contents), explorerChild.getLanguage(), loadView, false, callback);
                                } else {
                                    callback.onResult(null);
                                }
                            }
                        });

                    }
                },
                new WmiWorkbookCallback<String>() {
                    @Override
                    public void onResult(final String errorMessage) {
                        SwingUtilities.invokeLater(() -> {
                            showOpenErrorDialog(errorMessage);
                            callback.onResult(null);
                        });
                    }
                }
        ).invokeAsync();
    }


    /**
     * Loads one workbook document into a view and passes the result of loading to callback. The
     * view is currentView if given, else a view already open for this document, else a new
     * worksheet window. When none can be had, callback gets null at once.
     */
    public static void loadWorksheetFromWorkbook(WmiExplorerNode explorerChild, WmiWorksheetView currentView,
                                                 WmiWorkbookCallback<Void> callback) {

        final long documentId = explorerChild.getId();
        final String viewName = explorerChild.getDisplayName();

        // see if the view is already opened
        WmiWorksheetView view = currentView;
        if (view == null) {
            view = WmiWorkbookUtil.makeViewActiveInWorkbook(documentId, explorerChild.getWorkbookName());
        }

        // No open view matched the document id, so a fresh worksheet window is created to hold it.
        if (view == null) {// there should be a view but isn't - so just make it
            WmiWorksheetWindow sheetWindow = WmiWorksheetFileNewWorksheet.newWorksheet(true, false);
            view = sheetWindow != null ? sheetWindow.getWorksheetView() : null;
        }

        if (view != null) {

            WmiWorksheetWindow worksheetWindow = WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(view);

            WmiGetWorkbookDatabase getWorkbookDB = new WmiGetWorkbookDatabase(explorerChild.getWorkbookName());
            // The workbook's database path becomes the view's file path. After loading, it also
            // becomes the current directory, but only if that file exists.
            String workbookDB = getWorkbookDB.execute();


            view.setExplorerNode(explorerChild);

            // Populate viewFilePath field
            view.setFileFormat(12);
            view.setViewFilePath(workbookDB);

            // Tell the kernel that the workbook document is open
            WmiWorkbookUtil.tellKernelWorkbookOpened(explorerChild.getWorkbookName(), view.getModel());

            // notify that a new file was opened - do it on the current view
            WmiWorksheet.getInstance().fireWorksheetEvent(new WmiWorksheetChangeEvent(view, 5));

            // Notify the application manager that the worksheet runs
            Application.markApplicationStarted(WmiWorksheet.class.getName());

            final WmiWorksheetView targetView = view;
            final File file = new File(workbookDB);

            // Loading is asynchronous, so the steps after this call run before the contents
            // arrive. callback fires only from inside this completion.
            loadContentsIntoView(explorerChild, view, (Void next) -> {
                // if database exists then set the path of that to the current document
                if (file.exists()) {
                    WmiWorksheetFileLoader.setCurrentdir((WmiWorksheetModel) targetView.getModel(), file, true);
                }
                ((WmiWorksheetModel) targetView.getModel()).setParsing(false);

                callback.onResult(next);
            });

            if (targetView.getModel() != null && (targetView.getModel() instanceof WmiPlayerWorksheetView.WmiPlayerWorksheetModel)) {
                ((WmiPlayerWorksheetView.WmiPlayerWorksheetModel) targetView.getModel()).setOriginalDocType("maple");
            }

            view.setViewName(viewName);

            worksheetWindow.notifyViewNameChange(view);
            view.requestFocus();
            final JFrame worksheetWindowFrame = worksheetWindow.getFrameWindow();
            // Both branches run the same frame steps, on the event thread. On Linux the frame is
            // hidden before it is shown again.
            if (SwingUtilities.isEventDispatchThread()) {
                if (RuntimePlatform.isLinux()) {
                    worksheetWindowFrame.setVisible(false);
                }
                worksheetWindowFrame.setVisible(true);
            } else {
                SwingUtilities.invokeLater(new Runnable() {

                    public void run() {
                        if (RuntimePlatform.isLinux()) {
                            worksheetWindowFrame.setVisible(false);
                        }
                        worksheetWindowFrame.setVisible(true);
                    }
                });
            }

            // If the worksheet is an assignment with questions, start up the assignment view.
            boolean isAssignment = false;
            int numberQuestions = 0;

            // The model may still be loading at this point (in a separate thread), so the
            // attributes and question count are only read when the view is not loading from file.
            if (WmiModelLock.readLock(view.getModel(), true)) {
                try {
                    // Ultimately, we only want to do anything if this is an assignment and there's a question
                    try {
                        if (!view.isLoadingFromFile()) {
                            // Only the exact string "true" marks the document as an assignment.
                            isAssignment = ((WmiWorksheetModel) view.getModel()).getAttributes().getAttribute("assignment").equals("true");
                            numberQuestions = WmiWorksheetModelUtil.getMapleTAQuestionCount((WmiWorksheetModel) view.getModel());
                        }
                    } catch (NullPointerException e) {
                        // If there's no assignment attributes, then just keep default
                        isAssignment = false;
                        numberQuestions = 0;
                    }

                    // The assignment view starts only for an assignment that has at least one
                    // question. The command is flagged as loading before it runs.
                    if (isAssignment && numberQuestions > 0) {
                        WmiCommand cmd = WmiCommand.getCommandInstance("View.Assignment");
                        if (cmd != null) {
                            ((WmiWorksheetViewAssignment) cmd).setLoadingWorksheet(true);
                            cmd.actionPerformed(new ActionEvent(view, 0, cmd.getName()));
                        }
                    }
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }

            WmiWorksheetModel worksheetModel = (WmiWorksheetModel) view.getModel();
            if (worksheetModel != null) {
                worksheetModel.documentSaved();
            }
            // The autoexecute thread below polls isParsing, so it waits until the contents are in
            // the view (the loading callback above clears the flag).
            worksheetModel.setParsing(true);
            final WmiWorksheetView viewForLayout = view;
            // Queued after the pending events, so layout and repaint happen after the frame has
            // been shown.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // Lay out and repaint the view so that the visibility of its
                    // elements is recalculated.
                    viewForLayout.layoutView();
                    viewForLayout.setVisibleRegion(0, 0);
                    viewForLayout.forceRepaint();
                    viewForLayout.repaint();
                }
            });

            // Assignments skip automatic re-execution.
            if (!isAssignment) {
                final WmiCommand cmd = WmiCommand.getCommandInstance("Edit.Execute.RepeatAutoexecute");

                final WmiWorksheetView viewForAutoexec = view;
                // Polls every 100 ms until loading and parsing are both finished. It then runs the
                // command on this thread, not the event thread. An interrupt is only logged and
                // polling goes on.
                final Thread autoexecThread = new Thread("Active help page autoexecute thread") {
                    public void run() {
                        // Wait until the document has finished loading and parsing
                        while (viewForAutoexec.isLoadingFromFile() ||
                                worksheetModel.isParsing()) {
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                WmiErrorLog.log(e);
                            }
                        }
                        cmd.actionPerformed(new ActionEvent(viewForAutoexec, 0, "Edit.Execute.RepeatAutoexecute"));
                    }
                };

                // Start the thread after the pending events have been processed.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        autoexecThread.start();
                    }
                });
            }
        } else {
            // Reporting null right away keeps a caller that counts completions moving when no view
            // exists.
            callback.onResult(null);
        }
    }

    /**
     * Run through all stored documents in the workbook and open up any that are marked
     * as automatically opened.  This should only be called when the workbook first opens
     * as it will create views for each document.
     *
     * @param workbookName the name of the workbook
     * @param currentView the view to load the first document into
     * @param finalCallback invoked once all the documents are loaded
     */
    public static void openWorkbookDocuments(final String workbookName, final WmiWorksheetView currentView,
                                             final WmiWorkbookCallback<Void> finalCallback) {

        WmiGetWorkbookDocumentsToOpenAutomatically command =
                new WmiGetWorkbookDocumentsToOpenAutomatically(workbookName, false, new WmiWorkbookCallback<List<WmiExplorerNode>>() {
                    public void onResult(final List<WmiExplorerNode> documentsToOpen) {

                        Runnable display = new Runnable() {
                            public void run() {

                                // Launch each one asynchronously
                                boolean first = true;
                                // Every document is entered as not loaded before any load starts.
                                // Without that, an early completion could find an all-true map
                                // while later documents were still unregistered.
                                final Map<WmiExplorerNode, Boolean> docsLoaded = new HashMap<>();
                                if (documentsToOpen != null && (documentsToOpen.size() != 0)) {
                                    for (WmiExplorerNode document : documentsToOpen) {
                                        docsLoaded.put(document, false);
                                    }
                                    for (final WmiExplorerNode document : documentsToOpen) {
                                        // Only the first document goes into currentView. The rest
                                        // pass null, so each finds its own open view or gets a new
                                        // window.
                                        loadWorksheetFromWorkbook(document, first ? currentView : null, new WmiWorkbookCallback<Void>() {
                                            public void onResult(Void result) {
                                                docsLoaded.put(document, true);

                                                // Invoke the final callback if all the files are loaded
                                                boolean all = true;
                                                // The final callback fires only once every entry is
                                                // true. With three documents it waits for the third
                                                // completion, in any order.
                                                for (Boolean b : docsLoaded.values()) {
                                                    if (!b) {
                                                        all = false;
                                                        break;
                                                    }
                                                }
                                                if (all) {
                                                    finalCallback.onResult(null);
                                                }
                                            }
                                        });
                                        first = false;
                                    }
                                } else {
                                    // Nothing is marked to open automatically, so the workbook
                                    // root's children decide what happens.
                                    List children = WmiExplorerNode.nodeFactory(workbookName, WorkbookModelProtocol.WorkbookModel.ModelType.MPLWB_ROOT).getChildren();
                                    // If there are no documents to open then automatically create a new worksheet.
                                    if (children.size() >= 1) {

                                        WmiWorksheetView destView = currentView;

                                        WmiExplorerNode firstNode = (WmiExplorerNode) children.get(0);

                                        // create a new document - use the same object to force updates to one view
                                        WmiWorksheetFileNew.newWorksheet(firstNode, 0, destView, new WmiWorkbookCallback<Void>() {
                                            @Override
                                            public void onResult(Void result) {
                                                // Runs the query again, so the newly created
                                                // document is picked up and loaded through the
                                                // normal path.
                                                openWorkbookDocuments(workbookName, currentView, finalCallback);
                                            }
                                        });
                                    } else {
                                        // The workbook has no nodes to create a worksheet in.
                                        finalCallback.onResult(null);
                                    }
                                }
                            }
                        };
                        // On the event thread the work runs directly instead of being queued
                        // behind other events.
                        if (SwingUtilities.isEventDispatchThread()) {
                            display.run();
                        } else {
                            SwingUtilities.invokeLater(display);
                        }
                    }
                }, new WmiWorkbookCallback<String>() {
            @Override
            public void onResult(final String errorMessage) {
                SwingUtilities.invokeLater(() -> showOpenErrorDialog(errorMessage));
            }
        });
        command.invokeAsync();
    }

    /** The extension of workbook files. */
    private static final String WORKBOOK_EXTENSION = ".maple";

    /**
     * @param file a file
     * @return whether the file is a workbook, by its extension
     */
    public static boolean isWorkbookFile(File file) {
        return file.getName().toLowerCase().endsWith(WORKBOOK_EXTENSION);
    }

    /**
     * Opens a workbook file and its documents: those marked to open automatically, or a new
     * worksheet in the workbook when none is.
     *
     * @param file the workbook file
     */
    public static void openWorkbook(final File file) {
        WmiWorksheetFileOpen.loadWorkbookFile(file, new WmiWorkbookCallback<Void>() {
            public void onResult(Void result) {
                try {
                    String workbookName = WmiWorkbookClient.getInstance(file.getAbsolutePath()).getName();
                    openWorkbookDocuments(workbookName, null, new WmiWorkbookCallback<Void>() {
                        public void onResult(Void done) {
                            WmiWorkbookExplorerCommand.refreshExplorerPalette();
                        }
                    });
                } catch (WmiWorkbookClient.InstanceNotFoundException e) {
                    WmiErrorLog.log(e);
                }
            }
        });
    }

}
