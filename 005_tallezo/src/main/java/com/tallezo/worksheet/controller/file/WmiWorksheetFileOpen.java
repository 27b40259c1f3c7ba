/*
 * Opens files from the local disk into worksheet views. The command's actualPerform shows a
 * multi-select chooser, remembers the folder the user picked from, and passes each chosen file to
 * openDocument, which calls openFile. If the DocumentManager already holds the file's absolute
 * path, openFile only reactivates that view. Otherwise it routes the file by kind: an archive
 * whose name ends in "mla" and whose first byte is 2 becomes a command in the current execution
 * group, a name ending in "nb" is sent as a translation command to the active view's client
 * session, and any other file gets a DocumentReader that is confirmed and then loaded through
 * WmiWorksheetFileLoader. Other static helpers build a model's style attributes from bundled
 * templates and an optional user template file. A static initializer runs on Windows only and asks
 * the shell for its shortcut folder icons.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.client.ClientManager;
import com.tallezo.mathdoc.controller.DataActionEvent;
import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.dialog.OpenFileDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ReaderException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.ExtensionFilter;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.QuickHelpPopup;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.controller.ExpressionConverter;
import com.tallezo.worksheet.controller.format.StyleSetImporter;
import com.tallezo.worksheet.dialog.DontBugMeDialog;
import com.tallezo.worksheet.io.classic.ClassicDocumentReader;
import com.tallezo.worksheet.io.classic.ClassicXmlDocumentReader;
import com.tallezo.worksheet.io.WorksheetImportHandler;
import com.tallezo.worksheet.io.WorksheetIoFactory;
import com.tallezo.worksheet.io.standard.StandardWorksheetImporter;
import com.tallezo.worksheet.io.standard.StandardXmlIoBase;
import com.tallezo.worksheet.io.text.WmiMapleInputImportAction;
import com.tallezo.worksheet.io.text.WmiMapleTextFileImportAction;
import com.tallezo.worksheet.io.text.WmiTextFileImportAction;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

/**
 * This command is used to open up an file that has already been saved out 
 * and is available via the file system, both as a full path or as accessed 
 * via a canonical path. This operation does <b>NOT</b> handle loading of remote
 * files into the application.
 */
public class WmiWorksheetFileOpen extends WmiWorksheetFileCommand
{
    static {
	/* Runs once, when the class is loaded, and only on Windows. */
	if (RuntimePlatform.isWindows()) {
	    // Reflection keeps class loading working when the internal ShellFolder class or its
	    // methods are absent; each such reflective failure falls into one of the empty catch
	    // blocks below.
	    try {
	        Class shellFolder = Class.forName("sun.awt.shell.ShellFolder");
	        Class[] getArgs = {String.class};
	        Object[] getString = {"fileChooserShortcutPanelFolders"};
	        Class[] args = {boolean.class};
	        Object[] trueBoolean = {new Boolean(true)};
	        Method get, getIcon;
	        // The key "fileChooserShortcutPanelFolders" asks the shell for the folders in the file
	        // chooser's shortcut panel.
	        get = shellFolder.getMethod("get", getArgs);
	        boolean needRetry = false;
	        // Each pass fetches the folder list again and restarts as soon as one entry's
	        // getIcon(true) returns null, so the loop ends only on a pass where every ShellFolder
	        // entry has an icon.
	        do {
	            // Retry while a shortcut folder has no icon yet
	            needRetry = false;
	            File[] files = (File[])get.invoke(null, getString);
	            for(int i=0; i<files.length; i++) {
	                // Entries that are not ShellFolder instances are skipped and never hold up the
	                // loop.
	                if(shellFolder.isInstance(files[i])) {
	                    getIcon = shellFolder.getMethod("getIcon", args);
	                    if(getIcon.invoke(files[i], trueBoolean) == null) {
	                        needRetry = true;
	                        break;
	                    }
	                }
	            }
	        } while(needRetry);
	        
	    }
	    catch (ClassNotFoundException cnfe) {
	        // Ignore.
	    }
	    catch(NoSuchMethodException nsme) {
	        // Ditto
	    }
	    catch(IllegalAccessException iae) {
	        // Ditto
	    }
	    catch(IllegalArgumentException iae) {
	        // Ditto
	    }
	    catch(InvocationTargetException ite) {
	        // Ditto
	    }
	}
    }

    public WmiWorksheetFileOpen()
    {
        // Both the "File.Open" and "File.Load" command names reach this command.
        super("File.Open");
        addAlias("File.Load");
    }
    
    // Puts a march('open', ...) call for the file into the current execution
    // group and, if the settings allow it, executes that group.
    private static void openInCurrentGroup(WmiWorksheetView view, File file) {
        Document2 doc = (Document2)view.getModel();
        // Nothing is inserted unless the write lock is granted; once it is, the finally block
        // below releases it on every path.
        if (ModelLock.acquireWrite(doc, true)) {
            try {
                // The view's current group is used when there is one; otherwise the first
                // group-tagged element in the document is used, and if neither exists nothing is
                // inserted.
                CopyableModel currentGroup = WmiExecutionGroupView.getCurrentGroup(view);
                if (currentGroup == null) {
                    currentGroup = (CopyableModel)ModelQuery.findFirst(doc, ModelQuery.byTag(WmiWorksheetTag.groupTag));
                }
                
                if (currentGroup != null) {
                    // now get an input
                    MathElement input = ModelQuery.findChild(currentGroup, ModelQuery.byTag(WmiWorksheetTag.inputTag));
                    if (input != null) {
                        // now get the text field that takes the open command
                        MathElement textField = ModelQuery.findChild(input, ModelQuery.byTag(WmiWorksheetTag.textFieldTag));
                        if (textField != null) {
                            // The absolute path goes through StringTools.escapeString before it is
                            // placed between double quotes, giving a single statement such as
                            // march('open',"<escaped path>");.
                            String script = "march('open'," + "\"" + StringTools.escapeString(file.getAbsolutePath()) + "\");";
                            TextElement textElement = new TextElement(doc, script, doc.getRoot("Maple Input"));
                            SectionGroup group = (SectionGroup) textField;
                            group.addTextElement(textElement);
                            try {
                                // A failure here is reported and does not stop the steps below, so
                                // the text stays in the group whether or not this call succeeds.
                                doc.setTypeName(null);
                            } catch (NoUpdateAccessException e) {
                                ExceptionDialog.reportException(e);
                            }
                            boolean doExpression = false;
                            // Check whether the group may be executed, or the user has to be asked first.
                            String setting = WorksheetApplication.getInstance().getSettings().getValue("Worksheets", "EnableMLA", false);
                            
                            if ("enable".equals(setting)) {
                                doExpression = true;
                            } else if ("warn".equals(setting)){
                                // The instance initializer sets the title, message, type and
                                // default button before showDialog is called. The keys are looked
                                // up under the resource path returned below.
                                ErrorDialog dialog = new ErrorDialog() {
                                    {
                                        initDialog();
                                    }
                        
                                    private void initDialog() {
                                        setTitle("Warn_Open_MLA.title");
                                        setMessage("Warn_Open_MLA.message");
                                        setMessageType(105);
                                        setDefaultButton(2);
                                    }
                        
                                    @Override
                                    protected String getResourcePath() {
                                        return "com.tallezo.worksheet.controller.file.resources.File";
                                    }
                                };
                                int answer = dialog.showDialog();
                                // Only an answer equal to the default button index, 2, runs the
                                // group; any other answer leaves the inserted text unexecuted.
                                if (answer == 2) {
                                    doExpression = true;
                                }
                            }
                            if (doExpression) {
                                ExpressionConverter.convertGroup(currentGroup, true, 1, true);
                            }            
                        }
                    }
                }
            } catch (NoReadAccessException e) {
                // Access failures are reported in a dialog instead of thrown, so callers such as
                // openFile still get the view back.
                ExceptionDialog.reportException(e);
            } catch (NoWriteAccessException e) {
                ExceptionDialog.reportException(e);
            }
            finally {
                ModelLock.releaseWrite(doc);
            }                 
        }            
                
    }
    
    /**
     * A null host gives a new worksheet made by createWorksheet(true, true), or null if none was
     * created. A host without an active view first gets an empty view from openEmptyView. The
     * result is null when no view could be obtained, for example when the default limit is
     * negative.
     */
    private static WmiWorksheetView getOrCreateView(WorksheetHost host) {
        WmiWorksheetView newView = null;
        
        if (host == null) {
            // create a new worksheet
            WorksheetHost newWorkbook = WmiWorksheetFileNewWorksheet.createWorksheet(true,true);
            if (newWorkbook != null) {  // Was a new Workbook created?
                newView = newWorkbook.getActiveView();
            }
        } else {
            newView = host.getActiveView();
            if (newView == null) {
                // create a new view in the host, using the default limit as precision
                if (openEmptyView(host)) {
                    newView = host.getActiveView();
                }
            }
        }
        return newView;
    }    
    
    /**
     * A file counts as an archive only if its path ends in "mla" and its first byte is 2. A text
     * file named x.mla, an empty file (read returns -1) or any read error gives false, and the
     * file then goes down the reader path.
     */
    private static boolean isMlaFile(File file) {
        boolean isBinary = false;
        if (file.getAbsolutePath().endsWith("mla")) {
            try (InputStream in = new FileInputStream(file)) {
	            int headerFlag = in.read();
	            isBinary = (headerFlag == 2 );  // a first byte of 2 marks a binary archive
	        } catch (Exception e) {
	            isBinary = false;
	        }
        }
        return isBinary;       
    }

    private static boolean isNotebookFile(File file) {
        // Only the path suffix is checked, with no dot and no look at the content.
        return file.getAbsolutePath().endsWith("nb");        
    }
    
    /**
     * Only a ClassicDocumentReader is handled; any other reader returns at once. The version read
     * from the file is passed to FileUpdateHandler.promptUpdate, and I/O errors are reported, not
     * propagated.
     */
    protected static void loadClassicContent(DocumentReader reader, File file) {
        if (reader instanceof ClassicDocumentReader) {
            ClassicDocumentReader classicReader = (ClassicDocumentReader) reader;
            try (FileReader fileReader = new FileReader(file)) {
                int version = classicReader.readVersion(fileReader);
                FileUpdateHandler updateHandler = new FileUpdateHandler();
                updateHandler.promptUpdate(version, classicReader);
            } catch (IOException ex) {
                ExceptionDialog.reportException(ex);
            }
        }
    }
    
    // Returns false if the import handler does not confirm the load.
    protected static boolean readWorksheetContent(DocumentReader reader, File file) {
        // Starts true, so a reader that is not a WorksheetImportHandler always loads. An I/O error
        // while opening the file is reported and still leaves the result true.
        boolean loadWorksheet = true;
        
        if (reader instanceof WorksheetImportHandler) {
            WorksheetImportHandler ihandler = (WorksheetImportHandler) reader;
            try (FileReader fileReader = new FileReader(file)) {
                loadWorksheet = FileUpdateHandler.confirmLoad(ihandler, fileReader);
            } catch (IOException ex) {
                ExceptionDialog.reportException(ex);
            }
        }
        return loadWorksheet;
    }

    
    /**
     * Returns the reader the format factory picks from the file's content. If the factory finds
     * none, a name ending in "maplet" or "mpl" gets the input importer. Otherwise the user picks
     * from TextFormatDialog: format 2 is plain text, 3 the text-file importer, 4 or 5 the input
     * importer. Any other choice, or a missing file, returns null, and openFile then opens
     * nothing.
     */
    protected static DocumentReader chooseReader(File file) {
    	DocumentReader reader = null;
        // create a reader from the file
        try (FileReader fileReader = new FileReader(file)) {
            // The factory reads from a fresh FileReader; the readers that later load the file open
            // the file again.
            reader = WorksheetIoFactory.createFormatReader(fileReader);
            if (reader == null) {
                String fileName = file.getName();
                if (fileName != null && (fileName.endsWith("maplet") || fileName.endsWith("mpl"))) {
                    reader = new WmiMapleInputImportAction();
                } else {
	                // we didn't get a reader, so ask the user for a format
	                TextFormatDialog dialog = new TextFormatDialog();
	                dialog.show();
	                switch (dialog.getSelectedFormat()) {
		                case 2:
		                    reader = new WmiTextFileImportAction();
		                    break;
		                case 3:
		                    reader = new WmiMapleTextFileImportAction();
		                    break;
		                case 4:
		                case 5:
		                    reader = new WmiMapleInputImportAction();
		                    break;
		                default:
		                    // Do nothing and return null.
		                    break;
	                }
	            }
            }
            
            fileReader.close();
        } 
        catch (FileNotFoundException fnfe) {
            // The message names the file, because the FileNotFoundException itself is not passed
            // on.
            ExceptionDialog.reportException(new Exception("Error finding file: " + file));
        } 
        catch (IOException ioe) {
            ExceptionDialog.reportException(ioe);
        }
        return reader;
    }
    
    /**
     * Returns the view now showing the file, or null when nothing was opened. The destination may
     * be a Point to scroll to, a String bookmark name, or anything else, which is ignored here but
     * still passed on to the loader.
     */
    protected static WmiMathDocumentView openFile(File file, WorksheetHost host, Object destination) {
        DocumentManager manager = WorksheetApplication.getInstance().getDocumentManager();
        
        // Files are matched by absolute path, so opening a file that is already loaded never reads
        // it a second time.
        if (file != null && manager != null && manager.hasDocument(file.getAbsolutePath())) {
            // the indicated file is already loaded.  Just activate the host
        	WorksheetHost existingHost = manager.findHost(file.getAbsolutePath());
            // The host is registered again before its view is looked up by path and activated on
            // both the host and the view.
            manager.register(existingHost);
            WmiWorksheetView targetView = existingHost.findViewByName(file.getAbsolutePath());
            existingHost.activateView(targetView); 
            targetView.activateView();
            
            // Ensure that the focus is on the activated view
            targetView.requestFocus();
            
            if (destination instanceof Point) {
                Point destinationPoint = (Point)destination;
                // Here the Point's x and y become the visible region of the host's active view.
                existingHost.getActiveView().setVisibleRegion(destinationPoint.x, destinationPoint.y);
            }
            else if (destination instanceof String) {
                // Get the underlying view.
                final WmiWorksheetView view2 = existingHost.getActiveView();
                // If the lock is not granted, the bookmark jump is skipped and the view is still
                // returned.
                boolean viewRef = ModelLock.acquireWrite(view2.getModel(), false);
                if (viewRef) {
	                try {
	                    WmiBookmarkManager.goToBookmark(view2, (String)destination);
	                }
	                catch (NoReadAccessException e) {
	                    ExceptionDialog.reportException(e);
	                }
	                catch (NoWriteAccessException e) {
	                    ExceptionDialog.reportException(e);
	                }
	                finally {
	                    ModelLock.releaseWrite(view2.getModel());
	                }
                }
            }
            // Returns the host's active view, which is the view activated above.
            return existingHost.getActiveView();
        }
        WmiWorksheetView view = null;
        // A file that fails checkFileExists returns null without any read-only notice.
        if (WmiWorksheetFileLoader.checkFileExists(file)) {
            if (isMlaFile(file)) {
            	// an archive is opened through a command in the current group
                view = getOrCreateView(host);
                if (view != null) {
                    openInCurrentGroup(view, file);
                }
            } else if (isNotebookFile(file)) {
                // This branch uses the application's active document view, not the host. It sends
                // the command under that model's name and session id and returns that view, or
                // null if there is none.
                view = (WmiWorksheetView)WmiWorksheetView.getActiveDocumentView();
                if (view != null) {
                    WorksheetModel model = (WorksheetModel) view.getModel();
                    StringBuffer buff = new StringBuffer();
                    buff.append("MmaTranslator:-FromMmaNotebook(\"");
                    buff.append(StringTools.escapeString(file.getAbsolutePath()));
                    buff.append("\", display);");
                    ClientManager.getInstance().sendCommand(model.getName(), 
                    														 model.getSessionId(), 
                    														 buff.toString());
                }
            } else {
                // The steps run in order: choose a reader, confirm the load, check acceptsFile,
                // offer the classic update, and only then get a view. A refused file therefore
                // never creates an empty worksheet.
                DocumentReader reader = WmiWorksheetFileOpen.chooseReader(file);
                boolean successfulRead = false;
                if (reader != null) {
                    successfulRead = WmiWorksheetFileOpen.readWorksheetContent(reader, file);
                    if (successfulRead && reader.acceptsFile(file)) {
                        // create the view and assign the new model
                        WmiWorksheetFileOpen.loadClassicContent(reader, file);
                        view = getOrCreateView(host);
                        if (view != null) {
                            WmiWorksheetFileOpen.loadIntoView(view, reader, file, destination);
                        }
                    }
                }
            }
            
            // The read-only notice is shown for any existing file that cannot be written,
            // whichever branch ran and whether or not it opened.
            if (!file.canWrite()) {
		        DontBugMeDialog dialog = new DontBugMeDialog("File.Open", "com.tallezo.worksheet.controller.file.resources.File");
		        dialog.setMessage("Read_Only_Message");
		        dialog.setTitle("Read_Only_Title");
		        dialog.setMessageType(103);
		        dialog.show();
            }
        }        
        if (view != null) {
        	// A quick-help popup that is showing is hidden on the view being returned.
        	QuickHelpPopup popup = view.getQuickHelpPopup();
        	if( (popup != null) && popup.isShowing()) {
        	    popup.setShowing(false);
        	}
        }
        return view;
    }
    
    protected static void loadIntoView(WmiMathDocumentView view, DocumentReader reader, File file, Object destination) {
        // The loader is built before the view is touched, then given the view through the event
        // below.
        WmiWorksheetFileLoader loader = new WmiWorksheetFileLoader(file, reader);

        // The view's position marker is cleared first, then the view is registered under its file
        // name and absolute path, and only after that does the loader run.
        view.setPositionMarker(null);
        DocumentManager manager = WorksheetApplication.getInstance().getDocumentManager();
        
        // register the view with the document manager
        if (manager != null) {
        	manager.registerView((WmiWorksheetView)view, file.getName(), file.getAbsolutePath());
        }
        
        // the destination information is passed as the data of the event
        loader.actionPerformed(new DataActionEvent(view, 1001, "", destination));
    }
    
    /**
     * Always loads into a new worksheet with a StandardWorksheetImporter, whatever the file's
     * format, and skips the DocumentManager check and registration. Returns null for a null or
     * missing file.
     */
    public static WmiMathDocumentView openIntoNewWorksheet(File file) {
        WmiWorksheetFileLoader loader;
        WmiWorksheetView view = null;
        
        // don't care about null or non-existant file
        if (file != null && file.exists()) {
            view = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getActiveView();
            loader = new WmiWorksheetFileLoader(file, new StandardWorksheetImporter()) {
                @Override
                protected void performLoad(WmiWorksheetView view) {
                    // intentionally empty for this load
                }
            };
            view.setPositionMarker(null);
            
            // The destination is null, so the load targets no bookmark or position.
            loader.actionPerformed(new DataActionEvent(view, 1001, "", null));
        }
        
        return view;
    }
    
    
    public static WmiMathDocumentView openDocument(File file) {
        // A null host means a worksheet is created when the file is not already open.
        return openFile(file, (WorksheetHost)null, null);
    }
    
    public static WmiMathDocumentView openFileAtBookmark(File file, WorksheetHost host, String bookmarkName) {
        return openFile(file, host, bookmarkName);
    }
    
    public static WmiMathDocumentView openFileAtPosition(File file, WorksheetHost host, Point position) {
        return openFile(file, host, position);
    }
    
    /**
     * Used in finally blocks, so an error on close never replaces an exception thrown by the load.
     */
    private static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (IOException e) {
            // Ignore.
        }
    }
    
    /**
     * The importer is the reader itself when it is a StandardXmlIoBase, otherwise a new
     * StyleSetImporter. The locale picks the base styles template, and that load's result decides
     * whether the stroke styles template is loaded too. Classic readers then also load their own
     * classic styles through the reader. A missing resource is skipped without error.
     */
    public static void applyStyleTemplates(DocumentReader reader, Document2 model) throws ReaderException, ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException {
        boolean closeSilently;
        boolean replaceExisting = false;
        final String qualifiedPathName;
        
        StandardXmlIoBase importer = reader instanceof StandardXmlIoBase? (StandardXmlIoBase)reader: new StyleSetImporter();
        InputStream stream = null;
        InputStreamReader streamReader = null;
        
        // For example, a Korean locale selects StylesTemplateK.mw; Japanese and every unlisted
        // locale share StylesTemplate.mw.
        Locale localeToUse = RuntimeLocale.getLocale();
        if(RuntimeLocale.matches(localeToUse, Locale.JAPANESE)) {
        	qualifiedPathName = "com/tallezo/worksheet/io/standard/resources/StylesTemplate.mw";
        }else if(RuntimeLocale.matches(localeToUse,Locale.KOREAN)) {
        	qualifiedPathName = "com/tallezo/worksheet/io/standard/resources/StylesTemplateK.mw";
        }else if(RuntimeLocale.matches(localeToUse,Locale.SIMPLIFIED_CHINESE)) {
        	qualifiedPathName = "com/tallezo/worksheet/io/standard/resources/StylesTemplateSimplifiedChinese.mw";
        }else {
        	qualifiedPathName = "com/tallezo/worksheet/io/standard/resources/StylesTemplate.mw";
        }
        
        stream = ResourceLoader.getResourceAsStream(qualifiedPathName);
        if (stream != null) {
            streamReader = new InputStreamReader(stream);
            try {
                // The boolean returned by this load is the one that gates the stroke styles load
                // below.
                replaceExisting = importer.load(streamReader, model, 0);
            } finally {
                closeQuietly(stream);
            }
        }
        
        if (replaceExisting) {
            stream = ResourceLoader.getResourceAsStream("com/tallezo/pen/io/resources/StrokeStylesTemplate.mw");
            if (stream != null) {
                streamReader = new InputStreamReader(stream);
                try {
                    importer.load(streamReader, model, 0);
                } finally {
                    closeQuietly(stream);
                }
            }
        }
        
        // These loads use the reader itself, not the importer, so the classic definitions are
        // parsed in the reader's own format.
        if (reader instanceof ClassicDocumentReader) {
            // Load the classic style definitions into the document.
            stream = ResourceLoader.getResourceAsStream("com/tallezo/worksheet/io/classic/resources/ClassicStylesTemplate.mws");
            if (stream != null) {
                try {
                    closeSilently = reader.load(new InputStreamReader(stream), model, 0);
                } finally {
                    closeQuietly(stream);
                }
            }
        } else if (reader instanceof ClassicXmlDocumentReader) {
            // Load the classic style definitions into the document.
            stream = ResourceLoader.getResourceAsStream("com/tallezo/worksheet/io/classic/resources/ClassicStylesTemplate.xml");
            if (stream != null) {
                try {
                    closeSilently = reader.load(new InputStreamReader(stream), model, 0);
                } finally {
                    closeQuietly(stream);
                }
            }            
        }
    }
    
    /**
     * Returns false without reading when any argument is null. A FileNotFoundException from
     * opening the file propagates, a ModelIndexOutOfBoundsException is swallowed and leaves false,
     * and the reader is always closed.
     */
    public static boolean loadTemplateFile(StyleSetImporter importer, Document2 model, String fileName) throws FileNotFoundException, ReaderException, NoReadAccessException, NoWriteAccessException {
        FileReader fr;
        boolean result;
        
        result = false;
        
        if(importer != null && model != null && fileName != null) {
            fr = new FileReader(fileName);
            
            try {
                result = importer.load(fr, model, 0);
            }
            catch(ModelIndexOutOfBoundsException imioobe) {}
            finally {
                closeQuietly(fr);
            }
        }
        
        return result;
    }
    
    /**
     * Builds styles in a scratch WorksheetModel under its own write lock, then copies its
     * attributes into the target model. Returns true when no user template is set. With a template
     * set, the result is loadTemplateFile's answer, or false if the file is missing. A
     * ModelIndexOutOfBoundsException or ReaderException also gives false and skips the copy.
     */
    public static boolean initializeFromTemplate(DocumentReader reader, Document2 model) throws NoWriteAccessException{
        WorksheetModel stylesTemplateModel;
        String templateFile;
        StyleSetImporter styleImporter;
        IniSettings i;
        boolean replaceAttributes;
        boolean readLockSet;
        
        replaceAttributes = true;
        stylesTemplateModel = new WorksheetModel();
        // The code carries on even without the lock, and the finally block releases it only if it
        // was granted.
        readLockSet = ModelLock.acquireWrite(stylesTemplateModel, true);
        try {
            try {
                applyStyleTemplates(reader, stylesTemplateModel);
                templateFile = null;
                
                // The Files/Template setting is trimmed, so a value of "  " counts as no template
                // and the result stays true.
                i = WorksheetApplication.getInstance().getSettings();
                if(i != null) {
                    templateFile = i.getValue("Files", "Template", true);
                    if(templateFile != null) {
                        templateFile = templateFile.trim();
                    }
                }
                
                if(templateFile != null && templateFile.length()>0) {
                    replaceAttributes = false;
                    // Reuses the reader as the importer when it already is a StyleSetImporter.
                    styleImporter = reader instanceof StyleSetImporter? (StyleSetImporter)reader: new StyleSetImporter();
                    
                    try {
                        replaceAttributes = WmiWorksheetFileOpen.loadTemplateFile(styleImporter, stylesTemplateModel, templateFile);
                    }
                    catch(FileNotFoundException fnfe) {}
                }
            }
            catch(NoReadAccessException | NoWriteAccessException ae) {}
            
            try {
                // A NoWriteAccessException from this copy is not caught and leaves the method.
                Document2.copyAttributes(stylesTemplateModel, model);
            }
            catch(NoReadAccessException nrae) {}
        }
        catch(ModelIndexOutOfBoundsException mioobe) {
            replaceAttributes = false;
        }
        catch(ReaderException re) {
            replaceAttributes = false;
        }
        finally {
            if(readLockSet) {
                ModelLock.releaseWrite(stylesTemplateModel);
            }
        }
        
        return replaceAttributes;
    }
    
    /**
     * Returns false and discards the new view when the default limit is negative; zero or more is
     * accepted. On success the limit is set on the view's model, that model becomes the active
     * model, and the view is made active in the host.
     */
    public static boolean openEmptyView(WorksheetHost host) {
        boolean retval = true;
        
        // create a new worksheet view
        WmiWorksheetView newView = new WmiWorksheetView(true);
        
        int precision = WorksheetApplication.getInstance().getDefaultLimit();
        if (precision < 0) {
            // a negative precision is invalid
            retval = false;
        } else { 
        	//valid precision.
            WorksheetModel newModel = (WorksheetModel) newView.getModel();  
        	newModel.setLimit(precision);
            WorksheetApplication.setActiveModel(newModel);
	        // attach the new view to the host without adding it to the DocumentManager list.
        	host.setViewActive(newView, true);
        }
        
        return retval;
    }
    
    @Override
    public void actualPerform(ActionEvent e)
    {
        Object source = e.getSource();
        // Only a WmiView source supplies a parent; for any other source the application's active
        // container is used.
        WmiView originatingView = (source instanceof WmiView) ? (WmiView) source : null;
        
        Container dialogContainer = ( originatingView!=null) ? (WmiWorksheetView) originatingView.getDocumentView() : null;
        if (dialogContainer == null) {
            // Try to get the active document and its component.
            dialogContainer = WorksheetApplication.getActiveContainer();
        } 

        // With no container at all, no dialog is shown and nothing opens.
        if (dialogContainer != null) {
            final Container parentContainer = dialogContainer;
        	// The chooser is shown during construction, in the instance initializer, and
        	// selectedFiles is read right after the construction returns.
        	ArrayList toOpen = new OpenFileDialog("Open_Title"){

                /**Pairs of file extension and description.*/
                private static final String[] filterPairs = { "mw", "Maple Worksheet",
                                                        "mws", "Maple Classic Worksheet",
                                                        "xml", "Maple Classic Worksheet As XML",
                                                        "mwz", "Maple Compressed Worksheet",
                                                        "maplet", "Maplet",
                                                        "mpl", "Maple Input",
                                                        "txt", "Text",
                                                        "nb", "Mathematica Notebook",
                                                        "mla", "Maple Library Archive"};

                /**Array of worksheet file extensions.*/
                private static final String[] worksheetExtensions = {"mw", "mws", "ms", "mwz"};

                /**This will contain the selected files.*/
                private ArrayList selectedFiles = new ArrayList();

                {
                    // Several files can be picked, and each one is offered to approveSelection.
                    this.setMultiSelectionEnabled(true);

                    // Sets the "All Worksheets" file filter.                
                    ExtensionFilter allWorksheets = new ExtensionFilter(
                            worksheetExtensions, "All Worksheets");
                    this.addChoosableFileFilter(allWorksheets);

                    // On the Mac one filter collects every extension from the even slots of
                    // filterPairs, from "mw" at i = 0 to "mla" at i = 8. Elsewhere each extension
                    // gets its own filter and "All Worksheets" is the default.
                    if (RuntimePlatform.isMac()) {
                        // Sets the "All Worksheets" file filter.
                        String[] allFilter = new String[filterPairs.length / 2];
                        for (int i = 0; i < allFilter.length; i++) {
                            allFilter[i] = filterPairs[2 * i];
                        }                    
                        this.setFileFilter(new ExtensionFilter(allFilter, "All Worksheets"));
                    }
                    else {
                        // Populates the JFileChooser with the file extension descriptions.
                        for (int i = 0; i < filterPairs.length; i += 2) {
                            this.addChoosableFileFilter(new ExtensionFilter(filterPairs[i], filterPairs[i + 1]));
                        }
                        this.setFileFilter(allWorksheets);
                    }

	           		// Previously opened folder.
	           		final IniSettings settings = WorksheetApplication.getInstance().getSettings();
			    	if (settings != null) {
			    	    // The Files/Open setting holds the last folder approved below; if it is
			    	    // empty the chooser's default folder is kept.
			    	    String path = settings.getValue("Files", "Open", true);
			    	    if (path != null && path.length() > 0) {
			    	        this.setCurrentDirectory(new File(path));
			    	        this.rescanCurrentDirectory();
			    	    }
			    	}                    	

					this.showOpenDialog((Component) parentContainer);
                }

                @Override
                public boolean approveSelection(File file) {
	                // Each accepted file saves the current folder under Files/Open and is added to
	                // the list. A null or missing file clears every earlier pick and returns
	                // false.
	                if (file != null && file.exists()) { // Just to make sure...
		           		// Current folder.
					   	File directory = this.getCurrentDirectory();					   	
					   	// If there is one.
					   	if (directory != null) {
					   	    // Folder pathname.
						   	String folder = directory.getAbsolutePath();
						   	if (folder != null) {
						   	    // Stores it in the settings.
							    final IniSettings settings = WorksheetApplication.getInstance().getSettings();
							    if (settings != null) {
								    settings.setValue("Files", "Open", folder, true);
							    }
                            }
					   	}
                        if(file != null) {
                            this.selectedFiles.add(file);
                        }
					   	return true;
					} else { // None is selected.
	                    this.selectedFiles.clear();// In case Cancel was chosen.
	                    return false;
					}
				}//approveSelection(File file).                    

                @Override
                public String getResourcePath() {
                    return "com.tallezo.worksheet.controller.file.resources.File";
                }                
            }.selectedFiles;

            // Actually open all the files.
			if (toOpen != null) {
				// Files open in the order they were picked; one that is already open is only
				// activated by openDocument.
				for (int i = 0; i < toOpen.size(); i++) {
					File file = (File) toOpen.get(i);
					if (file != null) {
						openDocument(file);
					}
				}
			}// if (toOpen != null)
        }// if (dialogContainer != null)
    }

    @Override
    public boolean actualIsEnabled(WmiView view)
    {
        // nothing depends on the view being passed in, so we return true to say that the command should be enabled
        return true;
    }
}
