/*
 * Reads a bundled worksheet resource byte by byte into the topic key of a startup help topic,
 * whose title comes from the reader resource bundle.
 */
package com.tallezo.worksheet.reader;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.databaseworksheet.HelpTopic;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Startup topic whose key is read from the bundled MapleReader.mw resource.
 */

public class ReaderDefaultDocumentLoader extends HelpTopic{
    
    public ReaderDefaultDocumentLoader( ) {
        super( StringResources.createStrings("com.tallezo.worksheet.reader.resources.ReaderWin").getString("reader_starup_title"));
    }

    @Override
    protected void loadTopicKey() {
        String resourceName = "/com/tallezo/worksheet/reader/resources/MapleReader.mw";
        InputStream is = ResourceLoader.getStream(resourceName);
        int read = -1;
        StringBuffer buffer = new StringBuffer();
        try {
            // Each byte is cast straight to a char, so only single-byte characters keep their
            // meaning; a multi-byte UTF-8 character turns into several chars.
            read = is.read();
            while (read != -1) {
                buffer.append((char)read);
                read = is.read();
            }
        } catch (FileNotFoundException fe) {
            // A read error is shown in a dialog and is not rethrown, so the text read up to that
            // point is still used.
            ExceptionDialog.reportException(fe);
        } catch (IOException ioe) {
            ExceptionDialog.reportException(ioe);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ce) {
                    ExceptionDialog.reportException(ce);
                }
            }
        }

        // After a failed read the key holds only the characters read before the error, and it may
        // be empty.
        topicKey = buffer.toString();
    }
}
