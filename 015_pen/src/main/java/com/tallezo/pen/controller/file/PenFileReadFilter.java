package com.tallezo.pen.controller.file;

import com.tallezo.mathdoc.io.WmiImportParser;

/**
 * A file filter of a readable format, with the parser that reads it.
 */
public class PenFileReadFilter extends PenFileFilter
{
    private WmiImportParser parser;

    public PenFileReadFilter(String extension, String description, WmiImportParser parser)
    {
        super(extension, description);
        this.parser = parser;
    }

    /**
     * Returns the parser of the format.
     */
    public WmiImportParser getImportParser()
    {
        return parser;
    }
}
