package com.tallezo.pen.controller.file;

import com.tallezo.pen.io.xml.PenXMLExportFormatter;

/**
 * Writes a copy of the document to a file chosen by the user; the document keeps its own file.
 */
public class PenFileExportAs extends PenFileWriteCommand
{
    public PenFileExportAs()
    {
        super("File.ExportAs");
    }

    protected PenFileWriteFilter[] getWriteFilters()
    {
        return new PenFileWriteFilter[] {
            new PenFileWriteFilter("mpn", "Maple Pen Document", new PenXMLExportFormatter())
        };
    }

    protected String getChooserTitle()
    {
        return "Export Pen Document";
    }
}
