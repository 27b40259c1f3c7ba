package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiFileWriter;
import com.tallezo.mathdoc.util.WmiRawFileWriter;
import com.tallezo.util.encoder.AbstractStringEncoder;

import java.io.IOException;
import java.io.Writer;

/**
 * Base of the File menu commands that write a document to a file (Save, Save As).
 */
public abstract class WmiWorksheetFileWriteCommand extends WmiWorksheetFileCommand
{
    /**
     * @param name the name of the command
     */
    protected WmiWorksheetFileWriteCommand(String name)
    {
        super(name);
    }

    /**
     * Write a document with a formatter, under the document's read lock, and close the writer.
     *
     * @param model the document
     * @param formatter writes the document's format
     * @param writer receives the text
     * @return 0 on success, -1 if the read lock could not be had or the formatter failed
     */
    public static int writeToFile(WmiMathDocumentModel model, WmiExportFormatter formatter, Writer writer) throws IOException
    {
        int status = -1;
        if (WmiModelLock.readLock(model, true))
        {
            try
            {
                status = formatter.format(writer, model);
            }
            catch (WmiFormatException e)
            {
                WmiErrorLog.log(e);
            }
            catch (WmiNoReadAccessException e)
            {
                WmiErrorLog.log(e);
            }
            finally
            {
                WmiModelLock.readUnlock(model);
                writer.close();
            }
        }
        else
        {
            writer.close();
        }
        return status;
    }

    /**
     * Open a file for the text of a formatter.
     *
     * @param path the file
     * @param formatter writes the text
     * @param encoder the encoder the formatter writes through, if it takes one (may be null)
     * @param raw true to write one byte a character whatever the formatter
     * @return a writer of one byte a character where asked or where the formatter writes through
     *         the encoder (text that an encoder wrote holds one character a byte), else a WmiFileWriter
     */
    public static Writer openWriter(String path, WmiExportFormatter formatter, AbstractStringEncoder encoder, boolean raw) throws IOException
    {
        boolean encoded = formatter.canSetEncoder() && encoder != null;
        return (raw || encoded) ? (Writer)new WmiRawFileWriter(path) : new WmiFileWriter(path);
    }
}
