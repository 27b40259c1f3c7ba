package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.io.WmiWorksheetInterface;
import com.tallezo.worksheet.io.classic.WmiClassicWorksheetParser;
import com.tallezo.worksheet.io.classic.WmiClassicXMLParser;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Opens worksheet files: picks the parser from the file's header, loads the file into a window
 * (a new one, or one given) with {@link WmiWorksheetFileLoader}, and loads the style definitions
 * a parser's documents start from.
 */
public class WmiWorksheetFileOpen
{
    private WmiWorksheetFileOpen()
    {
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
     * Opens a file.
     * 
     * @param file the file
     * @param window the window whose active view shows the file, replacing its document; null for
     *            a new window
     * @param visiblePosition the position to scroll to, or null for the start
     * @return the view that shows the file, or null if it could not be read
     */
    public static WmiMathDocumentView loadFile(File file, WmiWorksheetWindow window, Point visiblePosition)
    {
        WmiWorksheetView view = load(file, window, visiblePosition);
        WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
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
            }
        }
        return view;
    }

    /**
     * @return the parser for the file's format, or null if the file can not be read or has no
     *         known format
     */
    private static WmiImportParser getParser(File file)
    {
        WmiImportParser parser = null;
        try
        {
            Reader reader = new FileReader(file);
            try
            {
                parser = WmiWorksheetInterface.getParser(reader);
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
        else if (parser instanceof WmiClassicWorksheetParser)
        {
            styleResource = WmiWorksheetInterface.STYLE_TEMPLATE_CLASSIC;
        }
        else if (parser instanceof WmiClassicXMLParser)
        {
            styleResource = WmiWorksheetInterface.STYLE_TEMPLATE_CLASSIC_XML;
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
            parser.parse(new InputStreamReader(in, "UTF-8"), model, model.getChildCount()); //$NON-NLS-1$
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
}
