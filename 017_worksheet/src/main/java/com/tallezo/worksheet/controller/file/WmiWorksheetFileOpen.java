package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.dialog.WmiFileChooser;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.WmiFileFilter;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.io.WmiWorksheetInterface;
import com.tallezo.worksheet.io.classic.WmiClassicWorksheetParser;
import com.tallezo.worksheet.io.classic.WmiClassicXMLParser;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.io.text.WmiMapleTextParser;
import com.tallezo.worksheet.io.text.WmiMapletParser;
import com.tallezo.worksheet.io.text.WmiPlainTextParser;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.util.WmiTuple;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;

/**
 * Command "File.Open": opens the worksheet files chosen in a file dialog, each in a new window.
 * Its static members open worksheet files: they pick the parser from the file's header, load the
 * file into a window (a new one, or one given) with {@link WmiWorksheetFileLoader}, and load the
 * style definitions a parser's documents start from.
 */
public class WmiWorksheetFileOpen extends WmiWorksheetFileCommand
{
    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME = "File.Open"; //$NON-NLS-1$

    /** Pairs of file extension and description offered by the file dialog. */
    private static final String[] FILTER_PAIRS = {"mw", "Worksheet", //$NON-NLS-1$ //$NON-NLS-2$
        "mws", "Classic Worksheet", //$NON-NLS-1$ //$NON-NLS-2$
        "xml", "Classic Worksheet As XML", //$NON-NLS-1$ //$NON-NLS-2$
        "mwz", "Compressed Worksheet", //$NON-NLS-1$ //$NON-NLS-2$
        "mpl", "Maple Input", //$NON-NLS-1$ //$NON-NLS-2$
        "txt", "Text"}; //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Creates the File.Open command.
     */
    public WmiWorksheetFileOpen()
    {
        super(COMMAND_NAME);
    }

    /**
     * Asks for worksheet files and opens each in a new window; the last folder is remembered.
     * 
     * @param event the event
     */
    public void doCommand(ActionEvent event)
    {
        WmiFileChooser chooser = new WmiFileChooser("Open_Title") //$NON-NLS-1$
        {
            public String getResourcePath()
            {
                return RESOURCES;
            }
        };
        chooser.setMultiSelectionEnabled(true);
        String[] extensions = new String[FILTER_PAIRS.length / 2];
        for (int i = 0; i < extensions.length; i++)
        {
            extensions[i] = FILTER_PAIRS[2 * i];
        }
        WmiFileFilter all = new WmiFileFilter(extensions, "All Worksheets"); //$NON-NLS-1$
        chooser.addChoosableFileFilter(all);
        for (int i = 0; i < FILTER_PAIRS.length; i += 2)
        {
            chooser.addChoosableFileFilter(new WmiFileFilter(FILTER_PAIRS[i], FILTER_PAIRS[i + 1]));
        }
        chooser.setFileFilter(all);
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        String folder = properties != null ? properties.getProperty("Files", "Open", true) : null; //$NON-NLS-1$ //$NON-NLS-2$
        if (folder != null && folder.length() > 0)
        {
            chooser.setCurrentDirectory(new File(folder));
        }
        WmiMathDocumentView view = WmiCommand.getDocumentView(event);
        if (chooser.showOpenDialog(view) == JFileChooser.APPROVE_OPTION)
        {
            File[] files = chooser.getSelectedFiles();
            if (files == null || files.length == 0)
            {
                files = new File[] {chooser.getSelectedFile()};
            }
            if (properties != null && chooser.getCurrentDirectory() != null)
            {
                properties.setProperty("Files", "Open", chooser.getCurrentDirectory().getAbsolutePath(), true); //$NON-NLS-1$ //$NON-NLS-2$
            }
            for (int i = 0; i < files.length; i++)
            {
                if (files[i] != null)
                {
                    loadFile(files[i]);
                }
            }
        }
    }

    /**
     * @param view the active view
     * @return always <code>true</code>: files can be opened with or without a document
     */
    public boolean isEnabled(WmiView view)
    {
        return true;
    }

    /**
     * Opens a file in a new window.
     * 
     * @param file the file
     * @return the view that shows it, or null if it could not be read
     */
    public static WmiMathDocumentView loadFile(File file)
    {
        return loadFile(file, null, null);
    }

    /**
     * Opens a file, or brings forward the view of a file that is open already.
     * 
     * @param file the file
     * @param window the window whose active view shows the file, replacing its document; null for
     *            a new window
     * @param visiblePosition the position to scroll to, or null for the start
     * @return the view that shows the file, or null if it could not be read
     */
    public static WmiMathDocumentView loadFile(File file, WmiWorksheetWindow window, Point visiblePosition)
    {
        WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
        WmiWorksheetWindow openWindow = manager != null ? manager.getWorksheetIfOpen(file.getAbsolutePath()) : null;
        if (openWindow != null)
        {
            // an open file is not read again: its view, with any changes, is brought forward
            WmiWorksheetView openView = openWindow.getViewOfFile(file.getAbsolutePath());
            manager.activateWindow(openWindow);
            openWindow.setActiveView(openView);
            openView.activateView();
            openView.requestFocus();
            return openView;
        }
        WmiWorksheetView view = load(file, window, visiblePosition);
        if (view != null && manager != null)
        {
            manager.updateViewNameAndPath(view, file.getName(), file.getAbsolutePath());
        }
        return view;
    }

    /**
     * Opens a document autosaved by an earlier session in a new window; the caller names it.
     * 
     * @param file the autosave file
     * @return the view that shows it, or null if it could not be read
     */
    public static WmiMathDocumentView loadAutosaveFile(File file)
    {
        return load(file, null, null);
    }

    /**
     * @param window a window
     * @return <code>true</code> if a file can be shown in the window
     */
    public static boolean addViewToWindow(WmiWorksheetWindow window)
    {
        return window != null && window.getWorksheetView() != null;
    }

    private static WmiWorksheetView load(File file, WmiWorksheetWindow window, Point visiblePosition)
    {
        WmiWorksheetView view = null;
        if (WmiWorkbookFileOpen.isWorkbookFile(file))
        {
            // a workbook opens its documents in views of its own, after it is read
            WmiWorkbookFileOpen.openWorkbook(file);
            return view;
        }
        WmiImportParser parser = getParser(file);
        if (parser == null)
        {
            WmiMessageDialog dialog = new WmiMessageDialog(WmiWorksheetFileCommand.RESOURCES);
            dialog.setTitle("File_Open"); //$NON-NLS-1$
            dialog.setMessage("Load_Problem"); //$NON-NLS-1$
            dialog.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
            dialog.show();
        }
        else
        {
            WmiWorksheetWindow target = window;
            if (target == null)
            {
                target = WmiWorksheet.getInstance().getWorksheetManager().createWorksheet(true);
            }
            view = target != null ? target.getWorksheetView() : null;
            if (view != null)
            {
                WmiWorksheetFileLoader loader = new WmiWorksheetFileLoader(file, parser);
                loader.doCommand(new WmiDataActionEvent(view, ActionEvent.ACTION_PERFORMED,
                    WmiWorksheetFileLoader.COMMAND_NAME, visiblePosition));
                if (loader.parseFailed())
                {
                    // a damaged file leaves no document, as a file of no known format does: its
                    // view closes unsaved, and a last window stays open without a document
                    ((WmiMathDocumentModel)view.getModel()).documentSaved();
                    if (target.getWorksheetCount() > 1)
                    {
                        target.removeView(view, true);
                    }
                    else if (WmiWorksheet.getInstance().getWorksheetManager().getOpenWindowCount() > 1)
                    {
                        target.closeWorksheetWindow(false);
                    }
                    else
                    {
                        target.closeAllViews();
                    }
                    view = null;
                }
            }
        }
        return view;
    }

    /**
     * @return the parser for the file's format, or null if the file can not be read or has no
     *         known format
     */
    public static WmiImportParser getParser(File file)
    {
        WmiImportParser parser = null;
        try
        {
            Reader reader = new FileReader(file);
            try
            {
                parser = WmiWorksheetInterface.getParser(reader);
                // a file of no worksheet format is read by its name: engine input, or text whose
                // lines led by the input prompt are engine input
                String name = file.getName().toLowerCase();
                if (parser == null && (name.endsWith(".mpl") || name.endsWith(".maplet"))) //$NON-NLS-1$ //$NON-NLS-2$
                {
                    parser = new WmiMapletParser();
                }
                else if (parser == null && name.endsWith(".txt")) //$NON-NLS-1$
                {
                    parser = new WmiMapleTextParser();
                }
            }
            finally
            {
                reader.close();
            }
        }
        catch (IOException e)
        {
            WmiErrorLog.log(e);
        }
        return parser;
    }

    /**
     * Copies into a document the styles of the style template of the parser's format (for the
     * standard format, the template of the encoding locale). The caller holds the document's write
     * lock.
     * 
     * @param parser the parser the document is read with
     * @param model the document
     */
    public static void loadStyleDefinitions(WmiImportParser parser, WmiMathDocumentModel model)
    {
        String styleResource = null;
        if (parser instanceof WmiPlainTextParser)
        {
            // text is read into the styles of the standard format's template
            parser = new WmiWorksheetParser();
        }
        if (parser instanceof WmiWorksheetParser)
        {
            if (RuntimeLocale.isJapanese())
            {
                styleResource = WmiWorksheetInterface.STYLE_TEMPLATE_J;
            }
            else if (RuntimeLocale.isKorean())
            {
                styleResource = WmiWorksheetInterface.STYLE_TEMPLATE_K;
            }
            else if (RuntimeLocale.isSimplifiedChinese())
            {
                styleResource = WmiWorksheetInterface.STYLE_TEMPLATE_SIMPLIFIED_CHINESE;
            }
            else
            {
                styleResource = WmiWorksheetInterface.STYLE_TEMPLATE;
            }
        }
        else if (parser instanceof WmiClassicXMLParser)
        {
            styleResource = WmiWorksheetInterface.STYLE_TEMPLATE_CLASSIC_XML;
        }
        else if (parser instanceof WmiClassicWorksheetParser)
        {
            styleResource = WmiWorksheetInterface.STYLE_TEMPLATE_CLASSIC;
        }
        InputStream in = styleResource != null ? ResourceLoader.getResourceAsStream(styleResource) : null;
        if (in != null)
        {
            WmiWorksheetModel styleModel = new WmiWorksheetModel();
            if (WmiModelLock.writeLock(styleModel, true))
            {
                try
                {
                    parser.parse(new InputStreamReader(in, "UTF-8"), styleModel, 0); //$NON-NLS-1$
                    // the standard format also takes the pencil and highlighter styles of sketches,
                    // into a worksheet (a plain document, such as the styles dialog's template,
                    // holds no style families beyond the character and paragraph styles)
                    InputStream strokeStyles = parser instanceof WmiWorksheetParser && model instanceof WmiWorksheetModel
                        ? ResourceLoader.getResourceAsStream("com/tallezo/pen/io/resources/StrokeStylesTemplate.mw") : null; //$NON-NLS-1$
                    if (strokeStyles != null)
                    {
                        try
                        {
                            new WmiWorksheetParser().parse(new InputStreamReader(strokeStyles, "UTF-8"), styleModel, 0); //$NON-NLS-1$
                        }
                        finally
                        {
                            strokeStyles.close();
                        }
                    }
                    WmiMathDocumentModel.copyStyles(styleModel, model);
                }
                catch (Exception e)
                {
                    WmiErrorLog.log(e);
                }
                finally
                {
                    WmiModelLock.writeUnlock(styleModel);
                }
            }
            try
            {
                in.close();
            }
            catch (IOException e)
            {
                WmiErrorLog.log(e);
            }
        }
    }

    /**
     * Reads the default style template of the standard format (the template of the encoding
     * locale) into a document, whose styles it defines. The caller holds the document's write
     * lock.
     * 
     * @param parser the parser that reads the template
     * @param model the document
     */
    public static void loadDefaultStylesTemplates(WmiImportParser parser, WmiMathDocumentModel model)
        throws WmiModelException, WmiParseException
    {
        String styleResource = WmiWorksheetInterface.STYLE_TEMPLATE;
        if (RuntimeLocale.isJapanese())
        {
            styleResource = WmiWorksheetInterface.STYLE_TEMPLATE_J;
        }
        else if (RuntimeLocale.isKorean())
        {
            styleResource = WmiWorksheetInterface.STYLE_TEMPLATE_K;
        }
        else if (RuntimeLocale.isSimplifiedChinese())
        {
            styleResource = WmiWorksheetInterface.STYLE_TEMPLATE_SIMPLIFIED_CHINESE;
        }
        InputStream in = ResourceLoader.getResourceAsStream(styleResource);
        if (in == null)
        {
            throw new WmiParseException("The style template " + styleResource + " is missing"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        try
        {
            try
            {
                parser.parse(new InputStreamReader(in, "UTF-8"), model, model.getChildCount()); //$NON-NLS-1$
            }
            finally
            {
                in.close();
            }
        }
        catch (IOException e)
        {
            throw new WmiParseException(e.toString(), e);
        }
    }

    /**
     * Reads the styles of a style set file (a worksheet whose styles are used) into a
     * document. The caller holds the document's write lock.
     * 
     * @param parser the parser that reads the file
     * @param model the document
     * @param path the path of the file
     */
    public static void loadSpecificStylesTemplate(WmiImportParser parser, WmiMathDocumentModel model, String path)
        throws WmiModelException, WmiParseException
    {
        try
        {
            Reader in = new InputStreamReader(new java.io.FileInputStream(path), "UTF-8"); //$NON-NLS-1$
            try
            {
                parser.parse(in, model, model.getChildCount());
            }
            finally
            {
                in.close();
            }
        }
        catch (IOException e)
        {
            throw new WmiParseException(e.toString(), e);
        }
    }

    /**
     * Opens a workbook file, registering its client under the file's path, then calls the
     * callback.
     *
     * @param file the workbook file
     * @param callback called once the workbook is open
     */
    public static void loadWorkbookFile(File file, WmiWorkbookCallback<Void> callback) {
        try {
            WmiWorkbookClient.newInstanceFromExistingWorkbook(file);
            callback.onResult(null);
        } catch (WmiWorkbookClient.WmiInstanceAlreadyExistsException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Asks whether to read a file written by a later version. The parsers here read every version
     * of the formats they recognise ({@link #getParser(File)} finds none for a file they do not),
     * so there is nothing to ask.
     *
     * @param parser the file's parser
     * @param file the file
     * @return true: the file may be read
     */
    public static boolean confirmForwardCompatibility(WmiImportParser parser, File file)
    {
        return parser != null;
    }

    /**
     * Asks whether to read a file of an earlier version that reads differently now; as with
     * {@link #confirmForwardCompatibility}, there is nothing to ask.
     *
     * @param parser the file's parser
     * @param file the file
     * @return true: the file may be read
     */
    public static boolean confirmBackwardCompatibility(WmiImportParser parser, File file)
    {
        return parser != null;
    }

    /**
     * The file dialog that picks files to open: it offers the worksheet formats (a subclass offers
     * its own), one filter for all of them first, and starts in the folder last opened from.
     */
    public static class WmiFileOpenChooser extends WmiFileChooser
    {
        private static final long serialVersionUID = 1L;

        private final Component parent;

        /**
         * @param parent the component the dialog is shown over
         * @param message the resource key of the dialog's title
         * @param multiSelect whether several files may be picked
         */
        protected WmiFileOpenChooser(Component parent, String message, boolean multiSelect)
        {
            super(message);
            this.parent = parent;
            setMultiSelectionEnabled(multiSelect);
        }

        public String getResourcePath()
        {
            return RESOURCES;
        }

        /**
         * @return the filters offered, as pairs of extensions and description
         */
        protected List<WmiTuple<String[], String>> getFilters()
        {
            List<WmiTuple<String[], String>> filters = new ArrayList<WmiTuple<String[], String>>();
            for (int i = 0; i < FILTER_PAIRS.length; i += 2)
            {
                filters.add(new WmiTuple<String[], String>(new String[] {FILTER_PAIRS[i]}, FILTER_PAIRS[i + 1]));
            }
            return filters;
        }

        /**
         * @return the extensions of the filter offered first, which takes all the formats
         */
        protected String[] getAllFilter()
        {
            String[] extensions = new String[FILTER_PAIRS.length / 2];
            for (int i = 0; i < extensions.length; i++)
            {
                extensions[i] = FILTER_PAIRS[2 * i];
            }
            return extensions;
        }

        /**
         * @return the description of the filter offered first
         */
        protected String getAllDescription()
        {
            return "All Worksheets"; //$NON-NLS-1$
        }

        /**
         * Adds the filter of all the formats, then one filter for each.
         */
        protected void addFileFilters()
        {
            WmiFileFilter all = new WmiFileFilter(getAllFilter(), getAllDescription());
            addChoosableFileFilter(all);
            List<WmiTuple<String[], String>> filters = getFilters();
            for (int i = 0; i < filters.size(); i++)
            {
                addChoosableFileFilter(new WmiFileFilter(filters.get(i).getFirst(), filters.get(i).getSecond()));
            }
            setFileFilter(all);
        }

        /**
         * Starts the dialog in the folder files were last opened from.
         */
        protected void setInitialDirectory()
        {
            WmiWorksheetProperties properties = WmiWorksheet.getInstance() != null ? WmiWorksheet.getInstance().getProperties() : null;
            String folder = properties != null ? properties.getProperty("Files", "Open", true) : null; //$NON-NLS-1$ //$NON-NLS-2$
            if (folder != null && folder.length() > 0)
            {
                setCurrentDirectory(new File(folder));
            }
        }

        /**
         * Shows the dialog.
         *
         * @return the files picked; none if the dialog was cancelled
         */
        public List<File> getLoadableFiles()
        {
            setInitialDirectory();
            addFileFilters();
            List<File> files = new ArrayList<File>();
            if (showOpenDialog(parent) == JFileChooser.APPROVE_OPTION)
            {
                File[] selected = isMultiSelectionEnabled() ? getSelectedFiles() : new File[] {getSelectedFile()};
                for (int i = 0; i < selected.length; i++)
                {
                    if (selected[i] != null)
                    {
                        files.add(selected[i]);
                    }
                }
            }
            return files;
        }
    }
}
