package com.tallezo.pen.controller.file;

import com.tallezo.mathdoc.io.WmiExportFormatter;

/**
 * A file filter of a writable format, with the formatter that writes it.
 */
public class PenFileWriteFilter extends PenFileFilter
{
    private WmiExportFormatter formatter;

    public PenFileWriteFilter(String extension, String description, WmiExportFormatter formatter)
    {
        super(extension, description);
        this.formatter = formatter;
    }

    /**
     * Returns the formatter of the format.
     */
    public WmiExportFormatter getExportFormatter()
    {
        return formatter;
    }
}
