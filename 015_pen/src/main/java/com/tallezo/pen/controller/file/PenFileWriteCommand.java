package com.tallezo.pen.controller.file;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Base class of the commands that write a document to a file chosen by the user.
 */
public abstract class PenFileWriteCommand extends PenFileCommand
{
    protected PenFileWriteCommand(String commandName)
    {
        super(commandName);
    }

    /**
     * Returns the formats this command writes.
     */
    protected abstract PenFileWriteFilter[] getWriteFilters();

    /**
     * Returns the title of the file chooser.
     */
    protected abstract String getChooserTitle();

    /**
     * Asks for a file and writes the document of the event's view to it.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException
    {
        Object source = e.getSource();
        PenDocumentView docView = source instanceof PenDocumentView ? (PenDocumentView)source
                                                                    : PenDocumentView.getActivePenDocumentView();
        if (docView != null) {
            saveDocument(docView);
        }
    }

    /**
     * Shows the chooser and writes the document to the chosen file.
     *
     * @return the option the chooser was closed with
     */
    public int saveDocument(PenDocumentView docView)
    {
        PenFileWriteChooser chooser = new PenFileWriteChooser((PenDocumentModel)docView.getModel(),
                                                              getChooserTitle(), getWriteFilters());
        return chooser.showSaveDialog(docView);
    }

    /**
     * Writes the document to the file in UTF-8 with the given formatter.
     *
     * @return true if the file was written
     */
    public static boolean writeToFile(File file, PenDocumentModel doc, WmiExportFormatter formatter)
        throws WmiNoReadAccessException
    {
        boolean success = false;
        Writer writer = null;
        try {
            WmiModelLock.readLock(doc, true);
            writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
            success = formatter.format(writer, doc) == 0;
        } catch (IOException e) {
            WmiErrorLog.log(e);
        } catch (WmiFormatException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.readUnlock(doc);
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    WmiErrorLog.log(e);
                }
            }
        }
        return success;
    }
}
