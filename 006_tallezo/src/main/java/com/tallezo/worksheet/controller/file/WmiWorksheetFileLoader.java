/*
 * Reads a worksheet from a file or a string into a worksheet view, then runs the post-load work.
 * Both execute and loadFromString disable File.Open, take the model's write lock and call
 * loadStream. loadStream resets or clears the model, reads it with the format reader and then
 * fixes labels and normalizes the result. Read, parse and model exceptions go into a LoadResult
 * rather than propagating, and showLoadResult reports them in a dialog and checks help links. For
 * a file load, afterLoad records the recent file and may set the kernel directory; then the
 * position is restored, autoexecution is repeated, and assignment mode is entered when the model
 * is marked as an assignment.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.client.KernelClient;
import com.tallezo.mathdoc.controller.DocumentCommand;
import com.tallezo.mathdoc.controller.LoadActionEvent;
import com.tallezo.mathdoc.controller.edit.WmiDiscardParsedMeaningCommand;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.exception.CommandException;
import com.tallezo.mathdoc.exception.DocumentParseException;
import com.tallezo.mathdoc.exception.DocumentReadException;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.InvalidModelException;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.mathdoc.io.FormatReader;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.application.ApplicationCommand;
import com.tallezo.worksheet.application.ApplicationManager;
import com.tallezo.worksheet.components.DocumentTab;
import com.tallezo.worksheet.connection.KernelListener;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsFixLabels;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment;
import com.tallezo.worksheet.dialog.WorksheetMessageDialog;
import com.tallezo.worksheet.help.links.HelpContent;
import com.tallezo.worksheet.help.links.HelpLinkValidator;
import com.tallezo.worksheet.io.FormatDetector;
import com.tallezo.worksheet.io.classic.ClassicFormatReader;
import com.tallezo.worksheet.io.standard.StandardFormatReader;
import com.tallezo.worksheet.model.AssignmentUtil;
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
 * 
 * This command implements the actual file loading functionality.
 * 
 */
public class WmiWorksheetFileLoader extends WmiWorksheetFileCommand {

    // static variable to indicate whether this command is still executing
    private static boolean loading = false;
    /**
     * File to read. afterLoad replaces it with its absolute form.
     */
    private File loadFile;
    /**
     * Reader for the file's format; execute does nothing when this or loadFile is null.
     */
    private FormatReader format;

    /**
     * static helper method to load a worksheet from an input stream
     *
     *
     * @param targetFormat
     * @param inStream
     * @param targetView
     * @param dstModel
     * @throws ModelException
     * @throws InvalidModelException
     * @throws DocumentReadException
     * @throws DocumentParseException
     */
    private static void loadStream(FormatReader targetFormat,
                                   InputStream inStream,
                                   WmiWorksheetView targetView, WorksheetModel dstModel)
            throws ModelException, InvalidModelException, DocumentReadException, DocumentParseException {

        // With a target view, the view's model is reset and loaded and dstModel is ignored;
        // dstModel is used only when no view is given.
        WorksheetModel viewModel = null;
        if (targetView != null) {
            viewModel = (WorksheetModel) targetView.getModel();
            viewModel.reset();
        } else {
            viewModel = dstModel;
        }

        WmiWorksheetFileOpen.prepareFormat(targetFormat, viewModel);

        // Any remaining children are removed so the reader writes into an empty model starting at
        // index 0.
        int modelSize = viewModel.getChildCount();
        if (modelSize != 0) {
            viewModel.removeChildren(0, modelSize);
        }

        // Post-load work runs only when read returns true; on false the model stays as the reader
        // left it and the view's format code is not set.
        if (targetFormat.read(inStream, viewModel, 0)) {

            /*
             * Handle any post-load activity.
             */
            try {
                // These steps run in order on the loaded content; a ModelUpdateException in any of
                // them is reported and skips the rest, including clearing the load context.
                WmiWorksheetToolsFixLabels.fixLabels(viewModel, false);
                viewModel.normalize();
                viewModel.checkExecutableGroups();
                // Discard any parsed meaning that was preserved.
                WmiDiscardParsedMeaningCommand.discardParsedMeaning(viewModel);

                viewModel.setLoadContext(null);
            } catch (ModelUpdateException e) {
                ErrorReporter.report(e);
            }

            // The view records a format code chosen by reader type: 1 for the classic reader, 10
            // for the standard reader, 0 for any other reader.
            if (targetView != null) {

                if (targetFormat instanceof ClassicFormatReader) {
                    targetView.setFileFormat(1);
                } else if (targetFormat instanceof StandardFormatReader) {
                    targetView.setFileFormat(10);
                } else {
                    targetView.setFileFormat(0);
                }
            }
        }
    }

    /**
     * Only one message is shown, by priority: a load problem comes before an unrecognized feature,
     * which comes before an unsupported one. The full result is printed to standard output first,
     * and a null result skips straight to help-link checks.
     */
    private static void showLoadResult(WorksheetModel viewModel, LoadResult res) {
        if (res != null) {
            String errMsg = null;
            res.print(System.out);
            if (res.hasLoadProblem()) {
                errMsg = "Load_Problem";
            } else if (res.hasUnrecognizedFeature()) {
                errMsg = "Unrecognized_Feature";
            } else if (res.hasUnsupportedFeature()) {
                errMsg = "Unsupported_Feature";
            }

            if (errMsg != null) {
                // Title and message are passed as resource keys that resolve against the File
                // resource bundle.
                MessageDialog dialog = new MessageDialog(
                        "com.tallezo.worksheet.controller.file.resources.File");

                dialog.setTitle("File_Open");
                dialog.setMessage(errMsg);
                dialog.setMessageType(105);
                dialog.show();
            }
        }

        // Help links are checked only when the read lock is obtained and the model carries help
        // content; the finally block releases the lock even if the check throws.
        if (ModelLockUtil.lockForRead(viewModel, true)) {
            try {
                HelpContent helpContent = viewModel.getHelpContent();
                if (helpContent != null) {
                    ArrayList nameErrors = new ArrayList();
                    ArrayList missingHrefs = new ArrayList();
                    ArrayList urlErrors = new ArrayList();
                    HelpLinkValidator.validateLinks(
                            viewModel, helpContent, nameErrors, missingHrefs, urlErrors);
                }
            } finally {
                ModelLockUtil.unlockRead(viewModel);
            }
        }
    }

    /*
     * Show a dialog to inform the user when a file can't be found
     */
    protected static boolean checkFileExists(File targetFile) {
        // Shows a File_Not_Found message naming the file and returns false when it does not exist;
        // an existing file returns true with no dialog.
        boolean success = true;

        if (!targetFile.exists()) {
            WorksheetMessageDialog dialog = new WorksheetMessageDialog(
                    "com.tallezo.worksheet.controller.file.resources.File");
            dialog.setTitle("File_Open");
            dialog.setMessage("File_Not_Found", targetFile.getName());
            dialog.setMessageType(102);

            dialog.show();
            success = false;
        }

        return success;
    }

    /**
     * Load a worksheet from a <code>String</code> into a new worksheet tab,
     * detecting the format from the content.
     *
     * @param worksheetDescription
     * @param expectReadyToUse
     * @return view of the tab which contains the new worksheet
     */
    public static WmiMathDocumentView loadFromString(String worksheetDescription, boolean expectReadyToUse) {
        // Returns null when the description is null or no format is detected, and no tab is
        // created in those cases.
        WmiWorksheetView targetView = null;

        if (worksheetDescription != null) {
            StringReader stringReader = new StringReader(worksheetDescription);
            FormatReader targetFormat = FormatDetector.detectFormat(stringReader);

            if (targetFormat != null) {

                // A new worksheet tab is created only after a format is found, and its view
                // becomes the load target.
                DocumentTab tab = WmiWorksheetFileNewWorksheet.createWorksheet(true, true);
                targetView = tab.getView();
                // disable File.Open while loading
                DocumentCommand loadCommand = DocumentCommand
                        .getCommandProxy("File.Open");
                if (loadCommand != null) {
                    loadCommand.setEnabled(false);
                }

                // The outer try makes sure File.Open is enabled again even if a post-load step
                // throws.
                try {
                    LoadResult res = new LoadResult();

                    targetFormat.setLoadResult(res);
                    WorksheetModel dstModel = tab.getModel();

                    try {
                        ModelLockUtil.lockForWrite(dstModel, true);
                        // The detector reads the text, but the reader gets the string's bytes in
                        // the platform default charset.
                        loadStream(targetFormat, new ByteArrayInputStream(worksheetDescription.getBytes()), targetView, null);
                    } catch (DocumentReadException ex) {
                        // Load failures become errors in the result, not exceptions, so
                        // showLoadResult can report them and the new tab stays open.
                        res.addError(null, null, dstModel, ex);
                    } catch (ModelException ex) {
                        res.addError(null, null, dstModel, ex);
                    } catch (InvalidModelException ex) {
                        res.addError(null, null, dstModel, ex);
                    } catch (DocumentParseException ex) {
                        if (res != null) {
                            res.addError(null, null, dstModel, ex);
                        }
                    } finally {
                        ModelLockUtil.unlockWrite(dstModel);
                    }

                    WorksheetModel viewModel = (WorksheetModel) targetView.getModel().getDocument();

                    showLoadResult(viewModel, res);
                    // When the caller expects a sheet ready to use, the autoexecute warning is
                    // suppressed for this view.
                    if (expectReadyToUse) {
                        targetView.setSkipAutoexecWarning(true);
                    }

                    WmiWorksheetEditAutoexecute.refreshCommand(
                            "Edit.Execute.RepeatAutoexecute");
                    // The position marker is cleared and the document updated before the
                    // ApplicationCommand with code 4 is posted for this view.
                    targetView.setPositionMarker(null);
                    targetView.getModel().getDocument().update();

                    ApplicationManager.getInstance().postCommand(new ApplicationCommand(targetView, 4));

                } finally {
                    if (loadCommand != null) {
                        loadCommand.setEnabled(true);
                    }
                }
            }
        }

        return targetView;
    }

    /**
     * Precondition a new model; check for availability until some timeout hits.
     *
     * @param desiredId
     */
    public static void waitForModel(int desiredId) {
        // Have to wait till a model with that ID has been instantiated, in case
        // of threading
        // issues
        KernelClient client = KernelClient.getInstance();
        // Polls the kernel client at most five times, 100 ms apart, so the wait is bounded at
        // about half a second. It returns as soon as find yields a model and returns silently if
        // none appears; an interrupt is ignored and polling continues.
        int count = 0;
        while (count < 5 && client.find(desiredId) == null) {
            try {

                Thread.sleep(100);
            } catch (InterruptedException intEx) {

            }
            count += 1;
        }
    }

    /**
     * Class constructor
     *
     * @param file
     * @param language
     */
    public WmiWorksheetFileLoader(File file, FormatReader language) {
        // Both arguments are only stored here; nothing is read until execute.
        super("File.Load");
        this.loadFile = file;
        this.format = language;
    }

    /**
     * Method to perform anything we want to do after a successful file load
     *
     * @param view     the view to act upon
     */
    protected void afterLoad(WmiWorksheetView view) {
        DocumentModel model = view.getModel().getDocument();

        // With no file set, only the model update and the posted command happen.
        if (loadFile != null) {
            // loadFile is made absolute in place, so later uses of the field and the recent-files
            // entry use the absolute path.
            this.loadFile = loadFile.getAbsoluteFile();

            RecentFiles.add(loadFile.getAbsolutePath());

            // The kernel directory is set only for worksheet models and only when the platform
            // code is 2.
            if (model instanceof WorksheetModel
                    && ApplicationManager.getInstance().getPlatform() == 2) {
                setCurrentDir((WorksheetModel) model, loadFile);
            }
        }

        model.update();
        ApplicationManager.getInstance()
                .postCommand(
                        new ApplicationCommand(
                                view, 4));
    }

    /**
     * Sends the kernel the text print(currentdir("D")); where D is the file's parent directory
     * escaped for a string literal. It first waits for the model's kernel to appear, and an
     * IllegalArgumentException from the client is ignored.
     */
    public static void setCurrentDir(WorksheetModel model, File file) {
        // Set the kernel's current directory to the directory of the file.
        String fullPath = file.getParent();
        fullPath = StringTools.escape(fullPath); // escape for use in a string
        StringBuffer buf = new StringBuffer("print(currentdir(\"");
        buf.append(fullPath);
        buf.append("\"));");
        KernelClient client = KernelClient.getInstance();
        try {
            int engineId = model.getKernelId();
            KernelListener engineCallbacks = model.getKernelListener();
            waitForModel(engineId);
            client.evaluate(engineId, engineCallbacks, buf.toString());
        } catch (IllegalArgumentException ex) {
            // ignored
        }
    }

    /**
     * helper method for opening a file or worksheet, to handle repeat autoexecution
     *
     * @param view     the newly loaded view
     * @param actionEvent
     */
    protected void runRepeatAutoexec(WmiWorksheetView view,
                                     ActionEvent actionEvent) {
        // repeat autoexecution
        DocumentCommand repeatAutoexec = DocumentCommand
                .getCommandProxy("Edit.Execute.RepeatAutoexecute");

        // The event is rebuilt with the loaded view as its source, keeping the original id and
        // action command, so autoexecution acts on the new worksheet rather than on the component
        // that started the load.
        if (repeatAutoexec != null) {
            ActionEvent redirectedEvent = new ActionEvent(view,
                    actionEvent.getID(), actionEvent.getActionCommand());
            try {
                repeatAutoexec.execute(redirectedEvent);
            } catch (CommandException e) {
                ErrorReporter.report(e);
            }
        }
    }

    /**
     * Priority: a Point from a LoadActionEvent scrolls to that x,y; a non-empty String goes to
     * that bookmark; anything else, including a plain ActionEvent or an empty string, sets the
     * position to offset 0.
     */
    protected void restorePosition(WmiWorksheetView view, DocumentModel model, ActionEvent evt) {
        boolean home = true;
        LoadActionEvent loadEvent = evt instanceof LoadActionEvent ? (LoadActionEvent) evt : null;

        if (loadEvent != null) {
            Object bookmarkObj = loadEvent.getPosition();
            if (bookmarkObj instanceof Point) {
                Point scrollPos = (Point) bookmarkObj;
                view.setVisibleRegion(scrollPos.x, scrollPos.y);
                home = false;
            } else if (bookmarkObj instanceof String && bookmarkObj.toString().length() > 0) {
                WmiBookmarkManager.goToBookmark(view, (String) bookmarkObj);
                home = false;
            }
        }

        if (home) {
            // Update the position to be 0, just in case no scroll is happening
            view.updatePosition(new ModelPosition(model, 0), 1);
        }

    }

    @Override
    public void execute(ActionEvent evt) {

        // Without both a format and a file, the command does nothing.
        if (format != null && loadFile != null) {
            FileInputStream inStream = null;
            LoadResult res = null;
            // disable File.Open while loading
            DocumentCommand loadCommand = DocumentCommand.getCommandProxy("File.Open");
            if (loadCommand != null) {
                loadCommand.setEnabled(false);
            }

            // The event source must be the worksheet view to load into; any other source skips the
            // load.
            Object src = evt.getSource();
            WmiWorksheetView targetView = src instanceof WmiWorksheetView ? (WmiWorksheetView) src : null;
            if (targetView != null) {
                try {
                    // The static flag marks a load in progress and is cleared in the finally
                    // block.
                    loading = true;

                    try {
                        // If the file can't be opened, the error is reported and the read is
                        // skipped, but the finally block still runs.
                        inStream = new FileInputStream(loadFile);
                    } catch (IOException ex) {
                        ErrorReporter.report(ex);
                    }

                    if (inStream != null) {
                        res = new LoadResult();
                        format.setLoadResult(res);
                        // The view is marked as loading from file until the finally block clears
                        // it.
                        targetView.setLoadingFromFile(true);
                        DocumentModel model = (DocumentModel) targetView.getModel();

                        // If the write lock isn't obtained, the stream is not read, but the
                        // post-load steps below still run on the view's current model.
                        if (ModelLockUtil.lockForWrite(model, true)) {
                            try {
                                // Pass null for model; the worksheet is loaded into targetView.
                                loadStream(format, inStream, targetView, null);
                            } catch (DocumentReadException ex) {
                                // Errors are collected in the result, so the post-load steps and
                                // the load report still run after a failed read.
                                res.addError(null, null, model, ex);
                            } catch (ModelException ex) {
                                res.addError(null, null, model, ex);
                            } catch (InvalidModelException ex) {
                                res.addError(null, null, model, ex);
                            } catch (DocumentParseException ex) {
                                if (res != null) {
                                    res.addError(null, null, model, ex);
                                }
                            } finally {
                                // make sure to unlock the model in case an error occurred
                                ModelLockUtil.unlockWrite(model);
                            }
                        }
                        // Post-load steps run only while the view still has a model.
                        if (targetView.getModel() != null) {
                            WorksheetModel viewModel = (WorksheetModel) targetView.getModel()
                                    .getDocument();
                            // signal whether we have a load issue to report
                            showLoadResult(viewModel, res);
                            // afterLoad runs before the assignment check, so the recent-file entry
                            // and kernel directory are set for assignment files too.
                            afterLoad(targetView);

                            // after the load, check whether this is an assignment model and if so,
                            // enter assignment mode.
                            boolean isAssignmentModel = false;
                            int numberOfAssignments = 0;

                            // A second write lock covers reading the assignment attribute,
                            // counting assignments, restoring the position and clearing the
                            // modified flag, so the loaded sheet starts out unmodified.
                            if (ModelLockUtil.lockForWrite(model, true)) {
                                try {
                                    if (targetView.getModel() != null) {
                                        isAssignmentModel = ((WorksheetModel) targetView.getModel())
                                                .getAttributes().getAttribute("assignment").equals("true");

                                        // update information about the number of assignments.
                                        numberOfAssignments = AssignmentUtil.countAssignments((WorksheetModel) targetView.getModel());

                                        this.restorePosition(targetView, model, evt);
                                        model.clearModified();
                                    }
                                } catch (ModelException e) {
                                    ErrorReporter.report(e);
                                } catch (InvalidModelException e) {
                                    ErrorReporter.report(e);
                                } finally {
                                    ModelLockUtil.unlockWrite(model);
                                }

                                // repeat autoexecution, except for assignment files
                                if (!isAssignmentModel) {
                                    // Autoexecution runs after the lock is released and only for
                                    // files that are not assignments; it is skipped entirely if
                                    // this lock was not obtained.
                                    this.runRepeatAutoexec(targetView, evt);
                                }
                            }

                            // Assignment mode needs both the flag and at least one assignment; for
                            // example, a flagged file with zero assignments opens as a normal
                            // sheet but still skips autoexecution.
                            if (numberOfAssignments > 0 && isAssignmentModel) {
                                // initialize the assignment controller
                                DocumentCommand assignmentCommand = DocumentCommand
                                        .getCommand("View.Assignment");
                                if (assignmentCommand != null) {
                                    ((WmiWorksheetViewAssignment) assignmentCommand).setAssignmentMode(true);
                                    // The command is put into assignment mode and then fired with
                                    // the loaded view as its source.
                                    assignmentCommand.actionPerformed(new ActionEvent(targetView, 0, assignmentCommand.getCommandName()));
                                }

                            }
                        }
                    }
                } finally {
                    // Cleanup runs even when loading throws: File.Open is enabled again, both
                    // loading flags are cleared and the stream is closed, and any close failure is
                    // reported.
                    if (loadCommand != null) {
                        loadCommand.setEnabled(true);
                    }
                    loading = false;
                    targetView.setLoadingFromFile(false);
                    if (inStream != null) {
                        try {
                            inStream.close();
                        } catch (IOException ex) {
                            ErrorReporter.report(ex);
                        }
                    }
                }
            }
        }

    }

    @Override
    public boolean isApplicable(WmiView selection) {
        // The loader is always applicable; its checks happen in execute.
        return true;
    }

}
