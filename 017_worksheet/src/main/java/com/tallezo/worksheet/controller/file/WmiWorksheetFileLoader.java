/*
 * Loads worksheet content into a view, either from the file and parser held by this command or,
 * through loadContents, from a text string into a newly created window. Both paths disable the
 * File.Open command while they run, hold the document's write lock around performParse, and record
 * parse and access failures on a WmiWorksheetFileOpenObserver instead of throwing. postLoad then
 * uses that observer to show at most one message and scans the document for tasks. The file path
 * continues through finishPostLoad (recent-files list, engine current folder), positions the view,
 * marks the document saved, and then either autoexecutes or opens assignment view. A parse
 * exception sets parseFailed, which stops the file path right after postLoad's message.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.controller.edit.WmiDiscardParsedMeaningCommand;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.help.task.WmiTaskManager;
import com.tallezo.worksheet.help.task.WmiTaskModelSearchVisitor;
import com.tallezo.worksheet.io.WmiWorksheetInterface;
import com.tallezo.worksheet.io.classic.WmiClassicWorksheetParser;
import com.tallezo.worksheet.io.standard.WmiCompressedWorksheetParser;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetModelUtil;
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
 * A command named File.Load bound to one file and one parser; doCommand expects an event whose
 * source is a WmiWorksheetView.
 */
public class WmiWorksheetFileLoader extends WmiWorksheetFileCommand
{
    /**
     * Resource bundle name from which the dialogs below take their title and message keys.
     */
    protected static final String LOAD_RESOURCES = "com.tallezo.worksheet.controller.file.resources.File"; //$NON-NLS-1$
    /**
     * The open-recent commands in WmiWorksheetFileMenu register this name as a queueable command.
     */
    public static final String COMMAND_NAME = "File.Load"; //$NON-NLS-1$
    
    /**
     * Parses the contents of an input stream, and inserts the
     * new parsed model into an existing view.  The original model's
     * children are removed before parsing.
     * 
     * @throws WmiModelIndexOutOfBoundsException
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiParseException
     */
    private static void performParse( WmiImportParser parser, InputStream inputStream, WmiWorksheetView view ) throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException, WmiParseException{
        // The cast requires the view to show a WmiWorksheetModel; any other model type throws
        // ClassCastException here.
        WmiWorksheetModel model = (WmiWorksheetModel)view.getModel();
        model.waitForConnection();
        WmiWorksheetFileOpen.loadStyleDefinitions( parser, model );
        // Existing children are removed first, so the parsed content replaces the document instead
        // of being added to it, and parsing starts at offset 0.
        int childCount = model.getChildCount();
        if ( childCount != 0 ) {
            model.removeChildren( 0, childCount );
        }
        
        // The steps below run only when parse returns true; on a false return the model stays
        // emptied and the view's file format is left as it was.
        if ( parser.parse( inputStream, model, 0) ) {
            try {
                // Both resequencers are armed before semantics are discarded and update runs, so
                // they are in place for that update.
                model.armLabelResequencer();
                model.armNumberedListResequencer();
                WmiDiscardParsedMeaningCommand.discardAllSemantics(model);
                model.update( null );
            } catch ( WmiNoUpdateAccessException e ) {
                // Logged rather than propagated.
                WmiErrorLog.log( e );
            }
            // The file format code depends on the parser class: a classic parser gives 1, a
            // compressed parser gives 10, and any other parser gives 0.
            if ( parser instanceof WmiClassicWorksheetParser ) {
                view.setFileFormat( 1 );
            } else if ( parser instanceof WmiCompressedWorksheetParser ) {
                view.setFileFormat( 10 );
            } else {
                view.setFileFormat( 0 );
            }
        }
    }

    /**
     * Does stuff that needs to happen after the worksheet has been loaded.
     * 
     * @param view
     * @param observer The worksheet file open observer used in the parsing. This can be null.
     */
    private static void postLoad( WmiWorksheetView view, WmiWorksheetFileOpenObserver observer ) {
        // Only one key is chosen, in priority order error, then unrecognized, then unsupported; an
        // observer that saw both an error and an unsupported feature shows only Load_Problem.
        String messageKey = null;
        if (observer != null) {
            // The observer's report goes to standard output whether or not a dialog follows.
            observer.report( System.out );
            if ( observer.observedError() ) {
                messageKey = "Load_Problem"; //$NON-NLS-1$
            } else if ( observer.observedUnrecognized() ) {
                messageKey = "Unrecognized_Feature"; //$NON-NLS-1$
            } else if ( observer.observedUnsupported() ) {
                messageKey = "Unsupported_Feature"; //$NON-NLS-1$
            }
            
            // With a null observer there is no report and no dialog, but the task scan below still
            // runs.
            if ( messageKey != null ) {
                WmiMessageDialog dialog = new WmiMessageDialog( LOAD_RESOURCES );
                dialog.setTitle("File_Open"); //$NON-NLS-1$
                dialog.setMessage( messageKey );
                dialog.setMessageType( 105 );
                dialog.show();
            }
        }
         
        // The view's model is resolved to its document and cast, so the task scan covers the whole
        // document.
        WmiWorksheetModel document = (WmiWorksheetModel)view.getModel().getDocument();
        
        // put in a search visitor which notes any Tasks in the worksheet
        if ( WmiModelLock.readLock(document, true) ) {
            try { 
                WmiTaskManager taskManager = document.getTaskManager();
                if ( taskManager != null ){
                    // Both lists are new and are not kept, so anything the visitor puts in them is
                    // discarded; only its effect on the task manager remains.
                    WmiTaskModelSearchVisitor.collectElements(document, taskManager, new ArrayList(), new ArrayList() );
                }
            } finally {
                WmiModelLock.readUnlock(document);
            }
        } 
        
    }
    
    /**
     * Only existence is checked: a missing file shows File_Not_Found with the file's name and
     * returns false, while a directory passes.
     */
    protected static boolean isFileValid( File file ) {
        boolean valid = true;
        if ( !file.exists() ) {
            WmiWorksheetMessageDialog dialog = new WmiWorksheetMessageDialog( LOAD_RESOURCES );
            dialog.setTitle("File_Open"); //$NON-NLS-1$
            dialog.setMessage("File_Not_Found", file.getName() ); //$NON-NLS-1$
            dialog.setMessageType( 102 );
            dialog.show();
            valid = false;
        }
        return valid;
    }
    
    /**
     * Loads the contents of a text String into a new
     * worksheet.
     * 
     * @param text - A string containing worksheet data
     */
   public static WmiMathDocumentView loadContents( String text ) {
       // Returns null when text is null or no parser is found for it; otherwise returns the view
       // of the new window.
       WmiWorksheetView view = null;

       if ( text != null ) {
           // The parser is chosen from a reader over the characters, but the parse itself reads
           // text.getBytes(), which encodes in the platform default charset.
           WmiImportParser parser = WmiWorksheetInterface.getParser( new StringReader( text ) );
           if ( parser != null ) {
               WmiWorksheetWindow window = WmiWorksheetFileNewWorksheet.newWorksheet( true, true );
               view = window.getWorksheetView();

               // File.Open is disabled while loading; the outer finally re-enables it even when
               // the load throws.
               WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Open"); //$NON-NLS-1$
               if ( commandProxy != null ) {
                   commandProxy.setEnabled(false);
               }
               try {
                   WmiWorksheetFileOpenObserver observer = new WmiWorksheetFileOpenObserver();
                   parser.registerObserver( observer );

                   WmiWorksheetModel worksheetModel = window.getWorksheetModel();
                   // Writes the model's identity hash to standard output, which shows which model
                   // instance received the content.
                   System.out.println( "Model is: " + System.identityHashCode( worksheetModel ) ); //$NON-NLS-1$
                   try {
                       WmiModelLock.writeLock( worksheetModel, true );
                       performParse( parser, new ByteArrayInputStream( text.getBytes() ), view );
                   } catch ( WmiParseException e ) {
                       // Each caught failure is recorded on the observer, which postLoad reads
                       // below, so the method still returns the view.
                       observer.objectError( null, null, worksheetModel, e );
                   } catch ( WmiNoReadAccessException e ) {
                       observer.objectError( null, null, worksheetModel, e );
                   } catch ( WmiNoWriteAccessException e ) {
                       observer.objectError( null, null, worksheetModel, e );
                    } catch ( WmiModelIndexOutOfBoundsException e ) {
                        if (observer != null) {
                            observer.objectError(null, null, worksheetModel, e);
                        }
                    } finally {
                        WmiModelLock.writeUnlock( worksheetModel );
                    }
                   
                   // postLoad runs after the write lock is released, and takes its own read lock
                   // for the task scan.
                   postLoad( view, observer );
                   
                   // The repeat-autoexecute command is invoked on the new content, and the
                   // position marker is then cleared.
                   WmiWorksheetEditAutoexecute.invokeCommand("Edit.Execute.RepeatAutoexecute"); //$NON-NLS-1$
                   view.setPositionMarker( null );
                   
                   // String-loaded content is marked changed, not saved, and the same change event
                   // ID 4 that finishPostLoad fires is sent.
                   view.getModel().getDocument().setDocumentChanged();
                   WmiWorksheet.getInstance().fireWorksheetEvent( new WmiWorksheetChangeEvent( view, 4 ) );
               } finally {
                   if ( commandProxy != null ) {
                       commandProxy.setEnabled( true);
                   }
               }
           }
           
       }
       
       return view;
   }
   
   /**
    * Checks for the connection up to five times and sleeps 100 ms after each failed check, so it
    * waits at most about 500 ms; it returns silently if no connection appears, and an interrupt
    * only shortens one sleep.
    */
   public static void waitForKernel( int kernelID ) {
       KernelProxy instance = KernelProxy.getInstance();
       for( int i = 0;  i < 5; i++ ) {
           if ( instance.getKernelConnection( kernelID ) != null ) {
               break;
           }
           try {
            Thread.sleep( 100 );
        } catch ( InterruptedException e ) {
            // too bad
        }
       }
   }
   
   /**
    * Replaced by its absolute form in finishPostLoad.
    */
   private File fileToOpen;
   private WmiImportParser fileParser;
   /**
    * Set only by a WmiParseException in doCommand; nothing shown resets it, so it stays true for
    * later calls on the same instance.
    */
   private boolean parseFailed = false;
   
   /**
    * Either argument may be null, in which case doCommand does nothing.
    */
   public WmiWorksheetFileLoader( File fileToOpen, WmiImportParser fileParser ) {
       super( COMMAND_NAME );
       this.fileToOpen = fileToOpen;
       this.fileParser = fileParser;
   }

    /**
     * @return true if the last load could not read the file as a whole (it is damaged, cut off
     *         in the middle of a tag, say): the load stopped after reporting the problem
     */
    public boolean parseFailed() {
        return parseFailed;
    }
   
    /**
     * Override this if you need to do stuff that must happen <em>after</em> the file is loaded
     * 
     * @param view
     */
    protected void finishPostLoad( WmiWorksheetView view ) {
        WmiMathDocumentModel document = view.getModel().getDocument();
        
        // With no file, the recent-list and engine steps are skipped, but the document is still
        // marked changed and the event is still fired.
        if ( fileToOpen != null ) {
            // The path is made absolute first, so the recent list stores an absolute path.
            this.fileToOpen = fileToOpen.getAbsoluteFile();
            WmiWorksheetFileMenu.updateMru(fileToOpen.getAbsolutePath());

            // The engine command is sent only when the document is a WmiWorksheetModel and the
            // application's kernel mode equals 2.
            if ( document instanceof WmiWorksheetModel && WmiWorksheet.getInstance().getKernelMode() == 2 ) {
                WmiWorksheetModel model = (WmiWorksheetModel)document;
                // Builds print(currentdir("<folder>")); with backslashes escaped by StringTools
                // and double quotes escaped afterwards, so the folder stays one string literal.
                StringBuffer command = new StringBuffer( "print(currentdir(\"" );
                command.append( StringTools.escapeWindowsBackslashes(fileToOpen.getParent()).replace( "\"", "\\\"" ) );
                command.append("\"));");
                KernelProxy instance = KernelProxy.getInstance();
                // An IllegalArgumentException from the kernel lookup or the evaluation is
                // swallowed, so loading goes on without the folder change.
                try {
                    int kernelID = model.getKernelID();
                    WmiWorksheetKernelAdapter kernelListener = model.getKernelListener();
                    waitForKernel( kernelID );  // client kernel sometimes not available at this point.
                    instance.evaluate( kernelID, kernelListener, command.toString() );
                } catch ( IllegalArgumentException iae ) {
                    // too bad
                }
            }
        }
        // This runs on every path, including when no file is set.
        document.setDocumentChanged();
        WmiWorksheet.getInstance().fireWorksheetEvent( new WmiWorksheetChangeEvent( view, 4 ) );
    }
    
    /**
     * If the repeat-autoexecute command is not registered, nothing happens; WmiModelException is
     * logged, not thrown.
     */
    protected void autoexecute( WmiWorksheetView modelView, ActionEvent event) {
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute"); //$NON-NLS-1$
        
        if ( commandProxy != null ) {
            // The new event keeps the original ID and action command but makes the view its
            // source, which the repeat command receives.
            ActionEvent repeatEvent = new ActionEvent( modelView, event.getID(), event.getActionCommand() );
            try {
                commandProxy.doCommand( repeatEvent );
            } catch ( WmiModelException e ) {
                WmiErrorLog.log( e );
            }
        }
    }
    
    /**
     * A Point in the event's data scrolls to that x and y, a non-empty String is used as a
     * bookmark name, and anything else, including a plain ActionEvent, puts the position at offset
     * 0 of the document.
     */
    protected void setVisiblePosition( WmiWorksheetView itemSource, WmiMathDocumentModel document, ActionEvent event ) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean setViewDefault = true;
        WmiDataActionEvent dataActionEvent = null;
        if ( event instanceof WmiDataActionEvent ) {
            dataActionEvent = (WmiDataActionEvent)event;
        }
    
        if ( dataActionEvent != null ) {
            Object dataObject = dataActionEvent.getDataObject();
            if ( dataObject instanceof Point ) {
                Point p = (Point)dataObject;
                itemSource.setVisibleRegion( p.x, p.y );
                setViewDefault = false;
            } else if ( dataObject instanceof String && dataObject.toString().length() > 0 ) {
                WmiBookmarkManager.goToBookmark( itemSource, (String)dataObject );                
                setViewDefault = false;
            }
        }
        
        if ( setViewDefault ) {
            itemSource.updatePosition( new WmiModelPosition( document, 0 ), 1 );
        }
    }

    /**
     * Does nothing unless both a parser and a file are set; the event's source must be a
     * WmiWorksheetView.
     */
    public void doCommand( ActionEvent event ) {
        if ( fileParser != null && fileToOpen != null) {
            WmiCommand commandProxy = WmiCommand.getCommandProxy("File.Open"); //$NON-NLS-1$
            if ( commandProxy != null ) {
                commandProxy.setEnabled(false);
            }
            FileInputStream fileInputStream = null; 
            try {
                try {
                    // An open failure is logged and the load is skipped; the outer finally still
                    // re-enables File.Open.
                    fileInputStream = new FileInputStream( fileToOpen );
                } catch ( IOException e ) {
                    WmiErrorLog.log( e );
                }
                if ( fileInputStream != null ) {
                    WmiWorksheetFileOpenObserver observer = new WmiWorksheetFileOpenObserver();
                    fileParser.registerObserver( observer );
                    WmiWorksheetView itemSource = (WmiWorksheetView)event.getSource();
                    WmiMathDocumentModel document = (WmiMathDocumentModel)itemSource.getModel();
        
                    // If the write lock is not obtained, parsing is skipped, but postLoad and the
                    // later steps still run on the unchanged document.
                    if ( WmiModelLock.writeLock( document, true ) ) {
                        try {
                            performParse( fileParser, fileInputStream, itemSource );
                        } catch ( WmiParseException e ) {
                            observer.objectError( null, null, document, e );
                            // Only a parse exception sets parseFailed; access and index errors are
                            // reported and loading continues.
                            parseFailed = true;
                        } catch ( WmiNoReadAccessException e ) {
                            observer.objectError( null, null, document, e );
                        } catch ( WmiNoWriteAccessException e ) {
                            observer.objectError( null, null, document, e );
                         } catch ( WmiModelIndexOutOfBoundsException e ) {
                             if (observer != null) {
                                 observer.objectError(null, null, document, e);
                             }
                        } finally {
                            WmiModelLock.writeUnlock( document );
                        }
                    } 
                    
                    // postLoad's message is shown before the parseFailed check, so a failed file
                    // is still reported; the return still passes through the outer finally.
                    if ( itemSource.getModel() != null ) {
                        postLoad( itemSource, observer );
                        // A file that could not be read goes no further than the message: it
                        // is not tied to the document, listed as recent or marked saved.
                        if ( parseFailed ) {
                            return;
                        }
                        finishPostLoad( itemSource );
        
                        boolean isAssignment = false;
                        int questionCount = 0;
                        // A second write lock covers reading the assignment attribute, counting
                        // questions, positioning the view and marking the document saved.
                        if ( WmiModelLock.writeLock( document, true ) ) {
                            try {
                                if ( itemSource.getModel() != null ) {
                                    // The attribute must equal the string "true" for the document
                                    // to be treated as an assignment.
                                    isAssignment = ((WmiWorksheetModel)itemSource.getModel()).getAttributes().getAttribute("assignment").equals( "true" ); //$NON-NLS-1$ //$NON-NLS-2$
                                    // An assignment with questions is shown in assignment view below.
                                    questionCount = WmiWorksheetModelUtil.getMapleTAQuestionCount((WmiWorksheetModel)itemSource.getModel());
                                
                                    // documentSaved comes after finishPostLoad marked the document
                                    // changed, so a freshly loaded file starts with no unsaved
                                    // changes.
                                    setVisiblePosition( itemSource, document, event );
                                    document.documentSaved();
                                }
                            } catch ( WmiNoReadAccessException e ) {
                                WmiErrorLog.log( e );
                            } catch ( WmiNoWriteAccessException e ) {
                                WmiErrorLog.log( e );
                            } finally {
                                WmiModelLock.writeUnlock( document );
                            }
                            // Autoexecute runs after the lock is released, only for
                            // non-assignments, and only if this second lock was obtained.
                            if ( !isAssignment ) {
                                autoexecute( itemSource, event );
                            }
                        }
                        
                        // Assignment view opens only for an assignment with at least one question;
                        // the command found is cast to WmiWorksheetViewAssignment and flagged as
                        // loading before it is performed with the view as source.
                        if ( questionCount > 0 && isAssignment ) {
                            WmiCommand view = WmiCommand.getCommandInstance("View.Assignment"); //$NON-NLS-1$
                            if ( view != null ) {
                                ((WmiWorksheetViewAssignment)view).setLoadingWorksheet(true);
                                view.actionPerformed( new ActionEvent(itemSource, 0, view.getName() ) );
                            }
                        }
                    }                                     
                }                
            } finally {
                // Runs on every exit, including the early return after a failed parse, so
                // File.Open is re-enabled and the stream is closed.
                if ( commandProxy != null ) {
                    commandProxy.setEnabled( true );
                }
                if ( fileInputStream != null ) {
                    try {
                        fileInputStream.close();
                    } catch ( IOException e ) {
                        WmiErrorLog.log( e );
                    }
                }
            }
        }
    }
    
    /**
     * Enabled for every view, including a null one.
     */
    public boolean isEnabled( WmiView modelView ) {
        return true;
    }

    /**
     * Makes the folder of a document's file the current folder of the document's engine session,
     * so that file names the document's code reads and writes resolve beside the file.
     *
     * @param model the document
     * @param file the document's file
     * @param silent true to end the engine statement with a colon, so that the engine shows no
     *            result
     */
    public static void setCurrentdir(WmiWorksheetModel model, File file, boolean silent) {
        // Nothing is sent when the model is null or the file has no parent folder.
        File folder = file.getAbsoluteFile().getParentFile();
        if (model != null && folder != null) {
            // Backslashes are doubled before quotes are escaped, so the backslash added before a
            // quote is not doubled again; a folder C:\work gives currentdir("C:\\work") followed
            // by a colon when silent, a semicolon otherwise.
            String path = folder.getPath().replace("\\", "\\\\").replace("\"", "\\\"");
            KernelProxy.getInstance().evaluate(model.getKernelID(), model.getKernelListener(),
                "currentdir(\"" + path + "\")" + (silent ? ":" : ";"));
        }
    }

    /**
     * Parses the contents of an input stream into a document that need not be shown, replacing
     * its children; the caller holds the document's write lock.
     *
     * @param parser the parser of the stream's format
     * @param inputStream the stream
     * @param view the view showing the document, whose file format is set, or null
     * @param model the document
     */
    public static void performParse( WmiImportParser parser, InputStream inputStream, WmiWorksheetView view, WmiWorksheetModel model ) throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException, WmiParseException{
        // With a view, the view's own model is parsed and the model argument is ignored; that path
        // also waits for the connection, arms the resequencers and sets the file format.
        if ( view != null ) {
            performParse( parser, inputStream, view );
            return;
        }
        // Without a view, the same clear-and-parse steps run without waiting for a connection,
        // arming resequencers or setting a file format.
        WmiWorksheetFileOpen.loadStyleDefinitions( parser, model );
        int childCount = model.getChildCount();
        if ( childCount != 0 ) {
            model.removeChildren( 0, childCount );
        }
        if ( parser.parse( inputStream, model, 0 ) ) {
            try {
                WmiDiscardParsedMeaningCommand.discardAllSemantics( model );
                model.update( null );
            } catch ( WmiNoUpdateAccessException e ) {
                WmiErrorLog.log( e );
            }
        }
    }
}
