package com.tallezo.mathdoc.util;

import com.tallezo.mathdoc.view.PlotExportableView;

import java.io.IOException;
import java.io.OutputStream;

/**
 * FormatExporter abstract base class provides interface for writing out to
 * an output stream.
 */
abstract class FormatExporter {
    /**
     * The name handed to ByteImageReader by the JPEG, BMP and PNG exporters; the other exporters
     * do not read it.
     */
    protected String formatName;

    protected FormatExporter(String formatNameParam) {
        formatName = formatNameParam;
    }

    /**
     * Writes the view to a stream.
     *
     * @param resourceView  the view to export.
     * @param os  the stream onto which to write.
     * @param options  format-specific export options, or <code>null</code>.
     * @throws IOException  if an error occurs during the plot writing.
     * @return int result flag
     */
    public abstract int writeTo(PlotExportableView resourceView, OutputStream os, Object[] options) throws IOException;
}
