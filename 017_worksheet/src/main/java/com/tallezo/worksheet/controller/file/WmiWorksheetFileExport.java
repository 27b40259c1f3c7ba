package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiFileFilter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.io.WmiFormatConstants;
import com.tallezo.worksheet.io.LATEX.WmiLATEXFormatter;
import com.tallezo.worksheet.io.html.WmiHTMLWorksheetFormatter;
import com.tallezo.worksheet.io.rtf.WmiRTFWorksheetFormatter;
import com.tallezo.worksheet.io.text.WmiMapleTextFormatter;
import com.tallezo.worksheet.io.text.WmiMapletFormatter;
import com.tallezo.worksheet.io.text.WmiPlainTextFormatter;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;

/**
 * File &gt; Export As: writes the worksheet to a file in another format (HTML, LaTeX, engine
 * input, the engine's dialog code, engine text, plain text or RTF), chosen by the filter of the
 * file dialog.
 */
public class WmiWorksheetFileExport extends WmiWorksheetFileWriteCommand implements WmiFormatConstants
{
    /** The name of the command. */
    public static final String COMMAND_NAME = "File.ExportAs"; //$NON-NLS-1$

    /** The formats offered, in the order of the dialog's filters. */
    private static final int[] EXPORT_FORMATS = {
        FORMAT_HTML, FORMAT_LATEX, FORMAT_MAPLE_INPUT, FORMAT_MAPLET, FORMAT_MAPLE_TEXT, FORMAT_PLAIN_TEXT, FORMAT_RTF
    };

    /** The folder, next to an HTML page, that its images go to unless the options say otherwise. */
    private static final String HTML_IMAGE_FOLDER = "images"; //$NON-NLS-1$

    public WmiWorksheetFileExport()
    {
        this(COMMAND_NAME);
    }

    /**
     * @param name the name of the command
     */
    protected WmiWorksheetFileExport(String name)
    {
        super(name);
    }

    /**
     * @return the formats the dialog offers (FORMAT_ constants)
     */
    protected int[] getExportFormats()
    {
        return EXPORT_FORMATS;
    }

    public void doCommand(ActionEvent e)
    {
        WmiMathDocumentView docView = getDocumentView(e);
        if (docView instanceof WmiWorksheetView)
        {
            WmiExportChooser chooser = new WmiExportChooser((WmiWorksheetView)docView, getExportFormats());
            chooser.showSaveDialog(docView);
        }
        else
        {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }

    /**
     * @return the file extension of a format
     */
    public static String getExtension(int format)
    {
        switch (format)
        {
            case FORMAT_HTML: return EXTENSION_HTML;
            case FORMAT_LATEX: return EXTENSION_LATEX;
            case FORMAT_MAPLE_INPUT: return EXTENSION_MAPLE_INPUT;
            case FORMAT_MAPLET: return EXTENSION_MAPLET;
            case FORMAT_RTF: return EXTENSION_RTF;
            default: return EXTENSION_TEXT;
        }
    }

    /**
     * @return the description of a format in the file dialog
     */
    private static String getFormatDescription(int format)
    {
        switch (format)
        {
            case FORMAT_HTML: return "HTML"; //$NON-NLS-1$
            case FORMAT_LATEX: return "LaTeX"; //$NON-NLS-1$
            case FORMAT_MAPLE_INPUT: return "Maple Input"; //$NON-NLS-1$
            case FORMAT_MAPLET: return "Maplet"; //$NON-NLS-1$
            case FORMAT_MAPLE_TEXT: return "Maple Text"; //$NON-NLS-1$
            case FORMAT_RTF: return "Rich Text Format"; //$NON-NLS-1$
            default: return "Plain Text"; //$NON-NLS-1$
        }
    }

    /**
     * @return a formatter that writes the format
     */
    public static WmiExportFormatter createFormatter(int format, WmiWorksheetView view)
    {
        switch (format)
        {
            case FORMAT_HTML:
                WmiHTMLWorksheetFormatter html = new WmiHTMLWorksheetFormatter(view);
                html.setOptions(false, 0, HTML_IMAGE_FOLDER);
                return html;
            case FORMAT_LATEX: return new WmiLATEXFormatter(view);
            case FORMAT_MAPLE_INPUT:
            case FORMAT_MAPLET: return new WmiMapletFormatter();
            case FORMAT_MAPLE_TEXT: return new WmiMapleTextFormatter();
            case FORMAT_RTF: return new WmiRTFWorksheetFormatter(view);
            default: return new WmiPlainTextFormatter();
        }
    }

    /**
     * Write the document of a view to a file in a format.
     *
     * @return true if the file was written
     */
    public static boolean export(WmiWorksheetView view, int format, File file)
    {
        return export(view, createFormatter(format, view), format, file);
    }

    /**
     * Write the document of a view to a file with a formatter of a format.
     *
     * @return true if the file was written
     */
    public static boolean export(WmiWorksheetView view, WmiExportFormatter formatter, int format, File file)
    {
        try
        {
            if (formatter.canSetEncoder()) {
                formatter.setEncoder(RuntimeLocale.getExportEncoder());
            }
            Writer writer = openWriter(file.getAbsolutePath(), formatter, RuntimeLocale.getExportEncoder(), format == FORMAT_RTF || format == FORMAT_HTML);
            return writeToFile(view.getModel().getDocument(), formatter, writer) == 0;
        }
        catch (IOException e)
        {
            WmiErrorLog.log(e);
            return false;
        }
    }

    /**
     * The file dialog of the export: one filter per format; the chosen filter's format is
     * written.
     */
    protected static class WmiExportChooser extends WmiWorksheetFileWriteChooser
    {
        private HashMap formatsByFilter = new HashMap();

        protected WmiExportChooser(WmiWorksheetView docView, int[] formats)
        {
            super("Export_As", docView); //$NON-NLS-1$
            for (int i = 0; i < formats.length; i++)
            {
                WmiFileFilter filter = new WmiFileFilter(getExtension(formats[i]), getFormatDescription(formats[i]));
                formatsByFilter.put(filter, Integer.valueOf(formats[i]));
                addChoosableFileFilter(filter);
                if (i == 0)
                {
                    setFileFilter(filter);
                }
            }
        }

        protected boolean processApprovedFile(File selectedFile)
        {
            Integer format = (Integer)formatsByFilter.get(getFileFilter());
            int exportFormat = (format != null) ? format.intValue() : FORMAT_PLAIN_TEXT;
            File file = appendExtension(selectedFile, getExtension(exportFormat));
            if (!canWrite(file, true, true))
            {
                return false;
            }
            WmiExportFormatter formatter = createFormatter(exportFormat, docView);
            if (formatter instanceof WmiHTMLWorksheetFormatter && !((WmiHTMLWorksheetFormatter)formatter).setOptions())
            {
                // the HTML options were cancelled: nothing is written
                return true;
            }
            if (!export(docView, formatter, exportFormat, file))
            {
                WmiMessageDialog dialog = new WmiMessageDialog(getResourcePath(), parentFrame);
                dialog.setTitle("File_Save"); //$NON-NLS-1$
                dialog.setMessage("Save_Problem"); //$NON-NLS-1$
                dialog.setMessageType(102);
                dialog.show();
                return false;
            }
            return true;
        }
    }
}
