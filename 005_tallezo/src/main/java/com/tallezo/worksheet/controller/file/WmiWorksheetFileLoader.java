package com.tallezo.worksheet.controller.file;

import com.tallezo.client.ClientManager;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.DataActionEvent;
import com.tallezo.mathdoc.controller.edit.WmiDiscardParsedMeaningCommand;
import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ReaderException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.application.ApplicationEvent;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.connection.KernelConnectionHandler;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsFixLabels;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.help.task.HelpTask;
import com.tallezo.worksheet.help.task.HelpTaskRunner;
import com.tallezo.worksheet.io.WorksheetIoFactory;
import com.tallezo.worksheet.io.classic.ClassicDocumentReader;
import com.tallezo.worksheet.io.standard.WorksheetLicenseReader;
import com.tallezo.worksheet.model.ModelUtilities;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;

/**
 * Command that loads a file into the view that is the source of the action event, using the reader
 * given to the constructor. If either the file or the reader is null, execute does nothing.
 */
public class WmiWorksheetFileLoader extends WmiWorksheetFileCommand
{
    private File file; // an optional argument, the file being opened.


    /*
       This is the reader used to parse the file being loaded.
     */
    private DocumentReader documentReader;


    /**
     * Helper method to load data from a stream into the model of a view, or into the given model.
     * @param reader the reader that parses the stream.
     * @param stream InputStream to load data from.
     * @param currentView View that the load results should go into.  If this is <code>null</code>,
     * the given model is loaded.
     * @param model used to load data if a view isn't specified.
     * @throws ModelIndexOutOfBoundsException
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     * @throws ReaderException
     */
    private static void loadStream(DocumentReader reader, InputStream stream, WmiWorksheetView currentView, WorksheetModel model)
            throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException, ReaderException
    {
        // When a view is given, its own model is loaded and the model argument is ignored. Only
        // that case calls prepareForLoad.
        WorksheetModel dataModel;
        if (currentView != null) {
            dataModel = (WorksheetModel) currentView.getModel();
            dataModel.prepareForLoad();
        } else {
            dataModel = model;
        }
        int count;

        // The template is applied to the same model the reader fills, before the old content is
        // removed.
        WmiWorksheetFileOpen.initializeFromTemplate(reader, dataModel);

        // Remove the current contents of the document.
        count = dataModel.size();
        // An empty model skips the removal, so a freshly created window loads with no removeRange
        // call.
        if (count != 0) {
            dataModel.removeRange(0, count);
        }

        // load the file into our model
        if (reader.read(stream, dataModel, 0)) {
            try {
                // If one of these steps throws NoUpdateAccessException, the steps after it are
                // skipped and the error is reported. The file format is still recorded on the
                // view.
                WmiWorksheetToolsFixLabels.fixLabels(dataModel, false);
                dataModel.finishLoad();
                dataModel.rebuildIndex();
                WmiDiscardParsedMeaningCommand.discardMeaningsIn(dataModel);

                dataModel.setTypeName(null);
            }
            catch (NoUpdateAccessException nuam) {
                ExceptionDialog.reportException(nuam);
            }

            if (currentView != null) {
                // save the file's format
                if (reader instanceof ClassicDocumentReader) {
                    // The format code depends only on the reader's class. Any reader other than
                    // these two records 0.
                    currentView.setFileFormat(1);
                } else if (reader instanceof WorksheetLicenseReader) {
                    currentView.setFileFormat(10);
                } else {
                    currentView.setFileFormat(0);
                }
            }
        }
    }


    /**
     * Prints the log to standard output and shows at most one warning dialog. Errors take
     * precedence over unrecognized features, which take precedence over unsupported ones. A null
     * log skips both the printing and the dialog. The model's help task runs in either case.
     */
    private static void showLoadReport(WorksheetModel model, LoadMessageLog log)
    {
        if (log != null) {
            log.printLog(System.out);

            // construct a dialog warning of load problems
            String messageKey = null;
            if (log.hasErrors()) {
                messageKey = "Load_Problem";
            } else if (log.hasUnrecognized()) {
                messageKey = "Unrecognized_Feature";
            } else if (log.hasUnsupported()) {
                messageKey = "Unsupported_Feature";
            }

            if (messageKey != null) {
                ErrorDialog errorDialog = new ErrorDialog("com.tallezo.worksheet.controller.file.resources.File");
                errorDialog.setTitle("File_Open");
                errorDialog.setMessageKey(messageKey);
                errorDialog.setMessageType(105);
                errorDialog.show();
            }

        }
        // The help task runs only if the read lock is obtained.
        if (ModelLock.acquireRead(model, true)) {
            try {
                HelpTask helpTask = model.getHelpTask();
                if (helpTask != null) {
                    HelpTaskRunner.run(
                            model,
                            helpTask,
                            new ArrayList(),
                            new ArrayList(),
                            new ArrayList());
                }
                
            } finally {
                ModelLock.releaseRead(model);
            }
        }

    }


    /**
     * Only existence is checked. A missing file shows a not-found dialog naming the file and
     * returns false.
     */
    protected static boolean checkFileExists(File file) {
        boolean okay = true;
        if (!file.exists()) {
            MapleDialog errorDialog = new MapleDialog("com.tallezo.worksheet.controller.file.resources.File");
            errorDialog.setTitle("File_Open");
            errorDialog.setMessage("File_Not_Found", file.getName());
            errorDialog.setMessageType(102);
            errorDialog.show();
            okay = false;
        }
        return okay;
    }


    /**
     * Create a new Worksheet view to hold the data in the specified String.
     * @param toLoad the data to load
     * @param autoexec whether the autoexecute warning should be skipped
     * @return the newly created view, or <CODE>null</CODE> if there was a problem.
     */
    public static WmiMathDocumentView openFromString(String toLoad, boolean autoexec) {
        // Returns null, and creates no window, when toLoad is null or no reader recognises its
        // format.
        WmiWorksheetView view = null;
        if (toLoad != null) {
            WorksheetHost host = null;
            DocumentReader reader = null;
            // Sniff the kind of data we have, and create an appropriate reader.
            reader = WorksheetIoFactory.createFormatReader(new StringReader(toLoad));
            if (reader != null) {
                // A new worksheet window is created only after a reader has been found.
                host = WmiWorksheetFileNewWorksheet.createWorksheet(true, true);
                view = host.getActiveView();
                // File.Open stays disabled during the load. The finally block re-enables it even
                // if a step throws.
                CommandProxy p = CommandProxy.getCommandProxy("File.Open");
                if (p != null) {
                    p.setEnabled(false);
                }
                try {

                    LoadMessageLog reportLog = new LoadMessageLog();
                    reader.setMessageLog(reportLog);

                    WorksheetModel model = host.getWorksheetModel();
                    // Load failures are recorded in the log instead of being thrown, so the
                    // report, autoexecute and event below still run.
                    try {
                        ModelLock.acquireWrite(model, true);
                        // getBytes uses the platform default charset, so the reader sees the text
                        // in that encoding. The view is passed, so the view's model is the one
                        // loaded.
                        loadStream(reader, new ByteArrayInputStream(toLoad.getBytes()), view, null);
                    } catch (ReaderException e){
                        reportLog.addError(null, null, model, e);
                    } catch (NoReadAccessException e) {
                        reportLog.addError(null, null, model, e);
                    } catch (NoWriteAccessException e) {
                        reportLog.addError(null, null, model, e);
                    } catch (ModelIndexOutOfBoundsException mioob) {
                        if (reportLog!=null) {
                            reportLog.addError(null, null, model, mioob);
                        }
                    } finally {
                        ModelLock.releaseWrite(model);
                    }
                    showLoadReport((WorksheetModel) view.getModel().getContainer(), reportLog);
                    // When autoexec is true, the autoexecute warning is suppressed before the
                    // repeat-autoexecute command runs.
                    if (autoexec) {
                        view.setSkipAutoexecWarning(true);
                    }

                    WmiWorksheetEditAutoexecute.runCommand("Edit.Execute.RepeatAutoexecute");
                    view.setPositionMarker(null);

                    Document2 document  = view.getModel().getContainer();


                    // These are the same closing steps as performLoad: begin a batch on the
                    // document, then fire the application event.
                    document.beginBatch();

                    WorksheetApplication.getInstance().fireEvent(new ApplicationEvent(view, 4));
                } finally {
                    if (p != null) {
                        p.setEnabled(true);
                    }
                }
            }
        }
        
        return view;
    }
    
    
    /**
     * Polls up to five times, 100 ms apart, so the wait ends after about 500 ms at most whether or
     * not the client appears. Setting count to 5 ends the loop as soon as the client is found. An
     * interrupt only cuts one sleep short, and the count still advances.
     */
    public static void waitForClientReady(int sessionID) {
        // Wait up to 500 ms for the client to get ready.    
        ClientManager clientMgr = ClientManager.getInstance();
        int count = 0;
        while (count < 5) {
            Object client = clientMgr.findClient(sessionID);
            if (client == null) {
                try {
                    Thread.sleep(100);
                }catch (InterruptedException e) {
                    
                }
                count++;
            } else {
                count = 5;
            }
        }
    }    

    /**
     * Sends a currentdir command for the opened file's parent directory to the model's kernel
     * session. The path goes through StringTools.a before it is placed inside the quoted string.
     */
    public static void setCurrentDirectory(WorksheetModel model, File file)
    {
        // The current dir needs to be updated to match the directory of the file just opened.
        String currDir = StringTools.a(file.getParent());
        StringBuffer command = new StringBuffer("print(currentdir(\"");
        command.append(currDir);
        command.append("\"));");

        ClientManager clientMgr = ClientManager.getInstance();
        try {
            int sessionID = model.getSessionId();
            KernelConnectionHandler connectionHandler = model.getConnection();
            // The command is sent after the wait even if the client never appeared.
            WmiWorksheetFileLoader.waitForClientReady(sessionID);
            clientMgr.execute(sessionID,  connectionHandler, command.toString());
        }
        catch (IllegalArgumentException e) {
            // Really can't do much if we can't get the
            // session ID or a kernel connection.
        }
    }



    /**
     * Either argument may be null, but execute then does nothing.
     */
    public WmiWorksheetFileLoader(File file, DocumentReader documentReader)
    {
        super("File.Load");
        this.file = file;
        this.documentReader = documentReader;
    }

    /**
     * Helper method for doing housekeeping after the contents have been loaded.
     * @param currentView is the view that is being loaded into.
     */

    protected void performLoad(WmiWorksheetView currentView) {
        // The file is made absolute before it is recorded in the history and used for the
        // directory command.
        Document2 document  = currentView.getModel().getContainer();
        if (file != null) {
            file = file.getAbsoluteFile();
            FileHistory.setLastOpenedFile(file.getAbsolutePath());
            if (document instanceof WorksheetModel) {
                if (WorksheetApplication.getInstance().getMode() == 2) {
                    // In this application mode, update the directory
                    // associated with the client to the file's directory.
                    setCurrentDirectory((WorksheetModel) document, file);
                }
            }
        }
        // The batch and the application event happen whether or not a file was given.
        document.beginBatch();
        WorksheetApplication.getInstance().fireEvent(new ApplicationEvent(currentView, 4));
    }

    /**
     * Runs the Repeat-Autoexecute command for the loaded view.
     * @param view is the view being loaded
     * @param actionEvent is the event that caused the command's execution
     */
    protected void repeatAutoexecute(WmiWorksheetView view, ActionEvent actionEvent) {
        // Fire off an autoexecute command.
        CommandProxy command = CommandProxy.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (command != null) {
            // The event is rebuilt with the view as its source, keeping the original ID and
            // command string, so autoexecute acts on the loaded view.
            ActionEvent event = new ActionEvent(view, actionEvent.getID(), actionEvent.getActionCommand());
            try {
                command.execute(event);
            }
            catch (ModelException e) {
                ExceptionDialog.reportException(e);
            }
        }
    }

    /**
     * Restores the view position carried by the event (a point or a bookmark name), or moves
     * to the start of the document otherwise.
     * @param view is the view being loaded
     * @param model is the model being loaded
     * @param actionEvent is the event that caused the command's execution
     */
    protected void restorePosition(WmiWorksheetView view, Document2 model, ActionEvent actionEvent) throws NoReadAccessException, NoWriteAccessException{
        // A Point restores the visible region. A non-empty String is used as a bookmark name. An
        // empty string, any other data, or a plain ActionEvent moves the caret to offset 0.
        boolean moveToStart = true; // flag for whether the position must be set to the start of the document.

        DataActionEvent dActionEvent = (actionEvent instanceof DataActionEvent) ? (DataActionEvent) actionEvent : null;
        if (dActionEvent != null) {
            Object data = dActionEvent.getData();

            // Try to restore the position that the view was in when it was saved
            if (data instanceof Point) {
                moveToStart = false;
                Point position = (Point) data;
                view.setVisibleRegion(position.x, position.y);
            } else if (data instanceof String) {
                if (data.toString().length() > 0) {
                    moveToStart = false;
                    WmiBookmarkManager.goToBookmark(view, (String) data);
                }
            }
        }

        // No position was restored, so set the caret position to the beginning of the document.
        if (moveToStart) {
            view.updatePosition(new ElementOffset(model, 0), 1);
        }
    }


    @Override
    public void execute(ActionEvent actionEvent)
    {
        if (documentReader != null &&
            file != null) {

            CommandProxy p = CommandProxy.getCommandProxy("File.Open");

            // Disable the File.Open command before opening the file, and then
            // re-enable it once the complete file is loaded.
            if (p != null) {
                p.setEnabled(false);
            }

            FileInputStream stream = null;
            try {
                try {
                    // If the file cannot be opened, the error is reported and the stream stays
                    // null. The rest is skipped, and File.Open is still re-enabled.
                    stream = new FileInputStream(file);
                } catch (IOException ioException){
                    ExceptionDialog.reportException(ioException);
                }


                if (stream != null) {

                    // use a new log to collect any info about problems encountered during file load
                    LoadMessageLog reportLog = new LoadMessageLog();

                    documentReader.setMessageLog(reportLog);

                    // The event source must be a WmiWorksheetView.
                    WmiWorksheetView currentView = (WmiWorksheetView) actionEvent.getSource();
                    Document2 model = (Document2) currentView.getModel();
                    // If the write lock is not obtained, the load is skipped, but the report and
                    // post-load steps below still run.
                    if (ModelLock.acquireWrite(model, true)) {
                        try {
                            loadStream(documentReader, stream, currentView, null);
                        } catch (ReaderException e){
                            reportLog.addError(null, null, model, e);
                        } catch (NoReadAccessException e) {
                            reportLog.addError(null, null, model, e);
                        } catch (NoWriteAccessException e) {
                            reportLog.addError(null, null, model, e);
                        } catch (ModelIndexOutOfBoundsException mioob) {
                            if (reportLog!=null) {
                                reportLog.addError(null, null, model, mioob);
                            }
                        } finally {
                            ModelLock.releaseWrite(model);
                        }
                    }
                    // The post-load steps run only while the view still has a model.
                    if (currentView.getModel() != null) {
                        showLoadReport((WorksheetModel) currentView.getModel().getContainer(), reportLog);

                        performLoad(currentView);

                        // If the worksheet has assignments, autoexecute is not repeated here
                        boolean assignment = false;
                        int assignCount = 0;
                        if (ModelLock.acquireWrite(model, true)) {
                            try {
                                if (currentView.getModel() != null) {
                                    // Assignment mode is on only when the attribute equals "true".
                                    assignment = ((WorksheetModel)currentView.getModel()).getAttributes().getAttribute("assignment").equals("true");
                                    assignCount = ModelUtilities.countAssignmentViews((WorksheetModel) currentView.getModel());
                                    restorePosition(currentView, model, actionEvent);
                                    model.endBusy();
                                }
                            } catch (NoReadAccessException e) {
                                ExceptionDialog.reportException(e);
                            } catch (NoWriteAccessException e){
                                ExceptionDialog.reportException(e);
                            } finally {
                                ModelLock.releaseWrite(model);
                            }
                            // Autoexecute is repeated only if the lock was obtained and assignment
                            // mode is off. It runs after the lock has been released.
                            if (!assignment) {
                                repeatAutoexecute(currentView, actionEvent);
                            }
                        }

                        // Trigger the View.Assignment command, if needed
                        if ( assignCount > 0 && assignment ) {
                            CommandProxy assignCommand = CommandProxy.lookupCommandProxy("View.Assignment");
                            if ( assignCommand != null ) {
                                ((WmiWorksheetViewAssignment)assignCommand).setActive(true);
                                assignCommand.actionPerformed(new ActionEvent(currentView, 0, assignCommand.getCommandName()));
                            }
                        }
                    }
                }
            } finally {
                // Re-enable the File.Open command if it was disabled above.
                if (p != null) {
                    p.setEnabled(true);
                }
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException closeException) {
                        // nothing more can be done if closing fails
                    }
                }
            }
        }
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        return true;
    }
}
