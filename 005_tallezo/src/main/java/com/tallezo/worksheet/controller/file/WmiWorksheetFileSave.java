/*
 * Implements Save: a worksheet view is written to its stored file path, and Save As is used
 * instead when it has no path or its file format is 10. On platforms that use a format filter
 * dialog, createSaveCommand builds an anonymous write command that offers .mw and .mws filters,
 * picks a MathML or classic writer from the current filter, and writes under a read lock. After an
 * interactive save succeeds, that command records the path in the file history, settings, autosave
 * manager and document manager, and fires an application event. doCommand runs the save on the
 * event dispatch thread, while saveView and promptSaveAs are further entry points that also end in
 * saveAs or saveToCurrentPath.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.AbstractDocumentWriter;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.FileExtensionFilter;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.util.PathFileWriter;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.ApplicationEvent;
import com.tallezo.worksheet.application.AutosaveManager;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.io.classic.ClassicImportHandler;
import com.tallezo.worksheet.io.standard.MathMLWriter;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

public class WmiWorksheetFileSave extends WmiWorksheetFileSaveAs {

    protected WmiWorksheetFileSave( String commandName ) {
        super( commandName );
    }

    public WmiWorksheetFileSave() {
        this( "File.Save" );
    }


    /**
     * Saves the document to the current position.
     * @return true if file was successfully writen
     */
    protected boolean saveToCurrentPath( WmiWorksheetView view ) throws NoReadAccessException {
    	// With no stored path nothing is written and false is returned; the write itself goes
    	// through whichever command createSaveCommand builds.
    	String viewFilePath = view.getViewFilePath();
        boolean success = false;
        if ( viewFilePath != null ) {

        	WmiWorksheetFileWriteCommand saveCommand = createSaveCommand( view );
            success = saveCommand.writeFile( viewFilePath, false );
        }

        if ( success ) {
        	Document2 model = (Document2)view.getModel();

        	if ( model != null ) {
        		// Only a successful write ends the model's busy state.
        		model.endBusy();
        	}
        }

        return success;
    }
    /**
     * Creates a MathDoc write command that can be used to save the given view.
     * @return the constructed command
     */
    @Override
    protected WmiWorksheetFileWriteCommand createSaveCommand( final WmiWorksheetView view ) {

        WmiWorksheetFileWriteCommand command = null;
        // Platforms that use a format filter dialog get the anonymous command below; all others
        // use the parent class's save command.
        if ( RuntimePlatform.usesFormatFilterDialog() ) {
            WmiWorksheetFileWriteCommand saveAsCommand = new WmiWorksheetFileWriteCommand( "Save_As", view ) {


                // Both filters start null and are set only by their add methods; fileFormatIndex
                // compares the chooser's current filter with classicFilter by object identity.
                private FileExtensionFilter classicFilter = null;
                private FileExtensionFilter worksheetFilter = null;

                // Runs only after a successful interactive save: it records the path in
                // FileHistory, stores its directory, removes the autosave backup, sets the view's
                // format, updates the DocumentManager and fires an application event with id 3.
                private void afterSave( String path ) {

                	FileHistory.addPath( path );

                    File savedFile = new File( path );
                    String fileName = savedFile.getName();
                    // The directory keeps its trailing separator: for /docs/a.mw the name a.mw has
                    // 4 characters, so substring(0, 6) gives /docs/.
                    String saveDirectory = path.substring( 0, path.length()-fileName.length() );

                    // Also update the save directory.
                    WorksheetApplication app = WorksheetApplication.getInstance();
                    IniSettings iniSettings = app.getIniSettings();
                    if ( iniSettings != null ) {
                        iniSettings.setValue( "Files", "Save As", saveDirectory, true );
                        AutosaveManager autosaveManager = app.getAutosaveManager();
                        if ( autosaveManager != null ) {
                        	// The backup is removed only when the settings object exists, since
                        	// this call sits inside that check.
                        	autosaveManager.removeBackup(targetView);
                        }

                    }

                    // Any index other than 1 is stored as format 0, so the view records only
                    // classic (1) or standard (0).
                    int fileIndex = fileFormatIndex();
                    if ( fileIndex == 1 ) {
                    	targetView.setFileFormat( fileIndex );
                    } else {
                    	targetView.setFileFormat( 0 );
                    }

                    DocumentManager docManager = WorksheetApplication.getInstance().getDocumentManager();
                    if ( docManager != null ) {
                        docManager.updateDocumentFile( targetView, fileName, savedFile.getAbsolutePath() );
                    }

                    // send message
                    WorksheetApplication.getInstance().fireApplicationEvent( new ApplicationEvent( targetView, 3 ) );
                }



                // Returns 1 only when the chooser's current filter is the same object as
                // classicFilter, and 0 otherwise; fileExtension, createWriter, afterSave and
                // writeFile all branch on this value.
                private int fileFormatIndex( ) {
                    int idx = 0;

                    // see if the classic filter is in use
                    if ( getFileFilter() == classicFilter ) {
                        idx = 1;
                    }

                    return idx;
                }

                private String fileExtension( ) {
                    String suffix = "mw";

                    int idx = fileFormatIndex();
                    if ( idx == 1 ) {
                        suffix = "mws";
                    }

                    return suffix;
                }


                // Index 1 gives a ClassicImportHandler; otherwise a MathMLWriter with indent 0
                // when forSave is true and 2 when false. writeFile passes callingFromJava as
                // forSave, so interactive saves are written with indent 2.
                private DocumentWriter createWriter( boolean forSave ) {

                    int fileIndex = fileFormatIndex();
                    AbstractDocumentWriter worksheetWriter = null;
                    if ( fileIndex == 1) {
                        worksheetWriter = new ClassicImportHandler();
                    } else {
                        worksheetWriter = new MathMLWriter();
                        ((MathMLWriter)worksheetWriter).setIndentLevel( forSave ? 0 : 2 );
                    }

                    return worksheetWriter;
                }


                protected boolean promptForFile( Component parent, String outputFile ) {

                    WorksheetApplication wrksApp = WorksheetApplication.getInstance();
                    IniSettings iniSettings = wrksApp.getIniSettings();
                    if ( iniSettings != null ) {
                        // A stored, non-empty Save As directory becomes the chooser's starting
                        // folder.
                        String saveDirectory = iniSettings.getValue( "Files", "Save As", true );
                        if ( saveDirectory != null && saveDirectory.length() > 0 ) {
                            setCurrentDirectory( new File( saveDirectory ) );
                        }
                    }


                    if (outputFile != null) {
                    	// The extension and its dot are stripped before the name is preselected:
                    	// report.mws has length 10, minus 3 minus 1 leaves report.
                    	if (outputFile.endsWith("mw"))
                    		outputFile = outputFile.substring(0, outputFile.length() - "mw".length() - 1);
                    	else if (outputFile.endsWith("mws"))
                    		outputFile = outputFile.substring(0, outputFile.length() - "mws".length() - 1);
                    	setSelectedFile(new File(outputFile));
                    }


                    int result = showSaveDialog( parent );

                    // Only APPROVE_OPTION counts as success; any other dialog result returns
                    // false.
                    boolean success = ( result == JFileChooser.APPROVE_OPTION );
                    return success;
                }

                protected boolean writeFile( String outputFile, boolean callingFromJava ) throws NoReadAccessException {
                    boolean successful = false;
                    // Classic-format saves from the UI must pass confirmClassicSave;
                    // standard-format saves and calls with callingFromJava true skip that
                    // confirmation.
                    if ( callingFromJava || fileFormatIndex() == 0 || WmiWorksheetFileSaveAs.confirmClassicSave() ) {
                        File outputFileObj = new File( outputFile );
                        // The writability check may prompt the user only for interactive saves.
                        if ( checkWritable( outputFileObj, !callingFromJava, false ) ) {
                            LoadErrorLog errorLog = null;
                            try {
                                PathFileWriter fileStream = new PathFileWriter( outputFile );
                                DocumentWriter writer = createWriter( callingFromJava );
                                // Only interactive writes get an error log, so only they can raise
                                // the saved-with-errors warning below.
                                if ( !callingFromJava ) {
                                    errorLog = new LoadErrorLog();
                                    writer.setErrorLog( errorLog );
                                }
                                int result =
                                    WmiWorksheetFileWriteCommand.writeDocument( targetModel, writer, fileStream );

                                // Only a result of 0 counts as success; any other value, or an
                                // IOException, leaves successful false with no report.
                                successful = ( result == 0 );
                            } catch ( IOException e ) {
                            }

                            // after a successful save, update the document's file information
                            if ( !callingFromJava && successful ) {

                                // afterSave runs only for interactive writes that succeeded.
                                afterSave( outputFile );

                            }

                            boolean savedWithErrors = ( errorLog != null && errorLog.hasErrors() );

                            // put up some kind of warning to say that it didn't work...
                            if (savedWithErrors || (!callingFromJava && !successful) ) {
                                MapleDialog dialog = new MapleDialog( getParentFrame() );
                                dialog.setTitle( "File_Save" );
                                dialog.setMessage( "Save_Problem" );
                                dialog.setDialogType( 102 );
                                dialog.show();
                            }
                        }
                    }
                    return successful;
                }

                // The worksheet filter is made current only when flag is false and it already
                // exists; createSaveCommand always passes true.
                protected void addClassicFilter( boolean flag ) {
                    classicFilter = new FileExtensionFilter( "mws", "Maple Classic Worksheet" );
                    super.addChoosableFileFilter( classicFilter );
                    if ( !flag && worksheetFilter != null ) {
                        super.setFileFilter( worksheetFilter );
                    }
                }

                // The classic filter is made current only when forWindows is false and it already
                // exists; createSaveCommand always passes true.
                protected void addWorksheetFilter( boolean forWindows ) {
                    worksheetFilter = new FileExtensionFilter( "mw", "Maple Worksheet" );
                    super.addChoosableFileFilter( worksheetFilter );
                    if ( !forWindows && classicFilter != null ) {
                        super.setFileFilter( classicFilter );
                    }
                }

				// Adds the current filter's extension unless the path is the view's own file,
				// refuses a path open in another document, checks writability, then writes under a
				// read lock.
				@Override
				protected boolean saveSelectedFile( File selectedFile )
				{

					String path = targetView.getViewFilePath();

					String selectedPath = selectedFile.getPath();

					// We need to attach the file extension. If this
					// file is still based on the default saved file
					// path, we assume the user still wants the old
					// extension. If the saved file path has changed,
					// we will use the extension from the currently
					// selected filter.
					if (path == null || !path.equals(selectedFile.getAbsolutePath())) {
						selectedFile = appendExtension(selectedFile, fileExtension());
					}


					String selectedFileEffectivePath = selectedFile.getPath();



					// The path is allowed if no open document uses it, or if it is this view's own
					// file.
					boolean ok = !WorksheetApplication.getInstance().getDocumentManager().isDocumentOpen(selectedFile.getAbsolutePath()) || selectedFile.getAbsoluteFile().toString().equals( targetView.getViewFilePath() );
					// the file is open in another document
					if ( !ok ) {
						reportFileInUse();
					} else {
		                // forSaveAs stays true unless, on a filter-dialog platform, adding the
		                // extension left the path unchanged; it is passed on to checkWritable.
		                boolean forSaveAs = true;
		                if ( RuntimePlatform.usesFormatFilterDialog() ) {
		                	// if the selected file and effective file are the same,
		                	// no extension was added to the chosen path
		                	if (selectedPath.equals(selectedFileEffectivePath))
		                	    forSaveAs = false;
		                }


		                // check if it is ok to write to the file
		                ok = checkWritable( selectedFile, true, forSaveAs );

		                // and write the file
		                if ( ok && ModelLock.acquireRead( targetView.getModel(), false ) ) {
		                    // The read lock is released in finally even when writeFile throws; the
		                    // exception is reported and ok keeps the value from checkWritable.
		                    try {

		                        ok = writeFile( selectedFile.getAbsolutePath(), false );

		                    } catch ( Exception e ) {
		                        ExceptionDialog.reportException( e );
		                    } finally {
		                        ModelLock.releaseRead( targetView.getModel() );
		                    }
		                }
					}

					return ok;
				}
            };

            // Format 1 views get only the classic filter and all other views only the worksheet
            // filter, so the chooser starts in the view's current format.
            if ( view.getFileFormat() == 1 ) {
                saveAsCommand.addClassicFilter( true );
            } else {
                saveAsCommand.addWorksheetFilter( true );
            }
            command = saveAsCommand;
        } else {
            command = super.createSaveCommand( view );
        }

        return command;
    }


    /**
     * Saves this worksheet using the path it was loaded from, on the
     * event dispatch thread.
     */
    @Override
    public void doCommand( ActionEvent evt ) throws NoReadAccessException {

        // A missing active view gives a beep instead of a save.
        final WmiWorksheetView view = (WmiWorksheetView) getActiveDocumentView( evt );
        if ( view != null ) {

            // Saving must run on the event dispatch thread; from any other thread it is queued
            // with invokeLater, so doCommand can return before the save happens.
            if ( SwingUtilities.isEventDispatchThread() ) {
                saveExisting( view );
            } else {
                SwingUtilities.invokeLater( new Runnable() {
                    public void run() {
                        saveExisting( view );
                    }
                });
            }

        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }


    /**
     * Saves the document view behind any view: Save As when it has no path, otherwise its current
     * path, with the model held under a read lock; unlike saveExisting, format 10 is not checked
     * here.
     */
    public void saveView( WmiView view ) {
        if ( view != null ) {
            final WmiWorksheetView docView = (WmiWorksheetView)view.getDocumentView();
            final MathElement model = docView.getModel();
            ModelLock.acquireRead( model, true );
            try {
                if ( docView.getViewFilePath() == null ) {
                    saveAs( docView );
                } else {

                    saveToCurrentPath( docView );
                }
            } catch ( NoReadAccessException e ) {
                ExceptionDialog.reportException( e );
            } finally {
                ModelLock.releaseRead( model );
            }
        }
    }


    /**
     * Prompts the user to save the document if it is new, or if it is
     * modified and saving is allowed.
     * @return true if the document has a file path and the user did not cancel
     */

    public boolean promptSaveAs( WmiWorksheetView theView, boolean canSave, String saveMessage ) throws NoReadAccessException {

        boolean canceled = false;

        boolean isNew = theView.getViewFilePath() == null;
        WorksheetModel model = (WorksheetModel)theView.getModel();
        DocumentManager manager = WorksheetApplication.getInstance().getDocumentManager();
        WorksheetHost worksheetHost = manager.getHost( theView );


        // The dialog appears for new documents, or for modified ones when canSave is true;
        // otherwise the result depends only on whether a path exists, so a saved, unmodified
        // document returns true at once.
        if ( isNew || (canSave && model.isModified()) ) {
        	String title = "";
        	// The title is the host's active view name, or empty when the view has no host.
        	if (worksheetHost != null)
        		title = worksheetHost.getActiveView().getViewName();

            ErrorDialog exitDialog = new ErrorDialog("com.tallezo.worksheet.controller.file.resources.File");
            exitDialog.setTitle( "File_Save" );
            exitDialog.setMessage(saveMessage, title );
            exitDialog.setDialogType(105);
        	exitDialog.setOptions(6);
            int answer = exitDialog.showDialog();

            // Answer 2 runs this command's doCommand, and the document counts as saved only if it
            // has a path afterwards; any other answer counts as a cancel and returns false.
            if ( answer == 2 ) {

                ActionEvent actionEvt =
                    new ActionEvent( theView, 0, null );
                doCommand( actionEvt );
                canceled = theView.getViewFilePath() == null;
                isNew = canceled;
            } else {
                canceled = true;
            }
        }

        return !isNew && !canceled;
    }


    /**
     * Saves the active worksheet to its current file, or performs a
     * Save As if it has no file path or is in format 10.
     */
    private void saveExisting( final WmiWorksheetView activeView ) {

        // Format 10 documents go through Save As like unsaved ones, even when they have a path.
        if ( activeView.getViewFilePath() != null && activeView.getFileFormat() != 10 ) {

        	MathElement model = activeView.getModel();
            if ( model != null ) {
                // If the read lock is not granted, nothing is saved and no dialog is shown.
                if ( ModelLock.acquireRead( model, true ) ) {
                    try {
                        saveToCurrentPath( activeView );
                    } catch ( NoReadAccessException nrae ) {
                        ExceptionDialog.reportException( nrae );
                    } finally {
                        ModelLock.releaseRead( model );
                    }
                }
            }

        } else {
        	// if the document has not been saved
        	// then perform a Save As instead
        	saveAs( activeView );
        }
    }


}
