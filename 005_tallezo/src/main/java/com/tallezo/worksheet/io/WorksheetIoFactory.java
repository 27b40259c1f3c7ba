package com.tallezo.worksheet.io;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.WorksheetDocumentReader;
import com.tallezo.worksheet.io.classic.ClassicDocumentReader;
import com.tallezo.worksheet.io.classic.ClassicImporter;
import com.tallezo.worksheet.io.classic.ClassicParseException;
import com.tallezo.worksheet.io.classic.ClassicTag;
import com.tallezo.worksheet.io.classic.ClassicWorksheetImporter;
import com.tallezo.worksheet.io.classic.release3.Release3DocumentReader;
import com.tallezo.worksheet.io.standard.StandardWorksheetImporter;
import com.tallezo.worksheet.io.standard.StandardWorksheetReader;
import com.tallezo.worksheet.io.standard.WorksheetLicenseReader;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;
import java.io.Reader;

/**
 * The WorksheetIOFactory reads the start of a stream that represents the 
 * worksheet, determines which format it is in and returns an importer or
 * a document reader for that format. 
 */
public class WorksheetIoFactory
{
    /**
     * No instances of this class
     */
    private WorksheetIoFactory()
    {
    }


    /**
     * Skips leading whitespace and copies up to 200 characters from the reader
     * into the supplied StringBuffer (or less if there are less than 200
     * characters to read). The state of the reader is reset after reading.
     */
    private static void readHeader(Reader reader, StringBuffer sb)
    {
        // The caller must mark the reader first, with a read-ahead limit covering the skipped
        // whitespace plus 200 characters. Otherwise reset fails and that failure is ignored.
        try
        {
            int i = reader.read();

            // Every character up to and including the space counts as leading whitespace, control
            // characters included.
            while (i != -1 && i <= ' ')
            {
                i = reader.read();
            }

            int count = 0;
            while (count < 200 && i != -1)
            {
                sb.append((char)i);
                i = reader.read();
                count++;
            }
        }
        catch (Throwable e)
        {
            // keep whatever was read so far
        }
        finally
        {
            // put the stream back to where it was
            if (reader != null)
            {
                try
                {
                    reader.reset();
                }
                catch(IOException e)
                {
                    // Nothing, but we should keep going...
                }
            }
        }
    }


    /**
     * Detects the format of the data in the reader and returns an importer for
     * that format.
     */
    public static FormatImporter detectFormat(Reader reader)
    {
        FormatImporter importer = null;
        StringBuffer headerBuffer = new StringBuffer();
        // The header is read ahead and the reader rewound, so the chosen importer starts from the
        // same position.
        readHeader(reader, headerBuffer);

        String header = headerBuffer.toString().trim();

        // A "{VERSION" prefix selects the classic format before any XML handling is tried.
        if ( header.startsWith( "{VERSION" ) )
        {
            importer = new ClassicImporter();
        } else {
        	
            if (header.startsWith("<?xml")) {
                // Drops the XML declaration by jumping to the next '<'. For example, "<?xml
                // version="1.0"?> <Worksheet>" becomes "<Worksheet>".
                header = header.substring(5).trim();
                int firstTag = header.indexOf("<");
                if (firstTag != -1)
                {
                    header = header.substring(firstTag).trim();
                }
            }
            
            if ( header.startsWith( "<!--" ) ){
                // Only one leading comment is skipped, and it is taken to end at its first '>'.
                int commentClose = header.indexOf( ">" );
                if (commentClose != -1){
                    header = header.substring( commentClose+1 ).trim();
                }
            }
            
            if ( header.startsWith( "<" + WmiWorksheetTag.worksheetTag.toString() ))
            {
                importer = new StandardWorksheetImporter();
            }
        }

        // Null when no format matches. The root-tag and compressed formats are recognised only by
        // createFormatReader.
        return importer;
    }

    /**
     * Detects the format of the data in the reader and returns a reader for
     * that format.
     */
    public static DocumentReader createFormatReader(Reader reader)
    {
        WorksheetDocumentReader documentReader = null;
        StringBuffer headerBuffer = new StringBuffer();
        readHeader(reader, headerBuffer);

        String header = headerBuffer.toString().trim();

        if ( header.startsWith( "{VERSION" ) )
        {
            try
            {
                // Release 3 headers get their own reader. A parse failure is reported and falls
                // back to the plain classic reader.
                if ( ClassicDocumentReader.isRelease3( header ) )
                {
                    documentReader = new Release3DocumentReader();
                }
            }
            catch ( ClassicParseException e )
            {
                ExceptionDialog.reportException( e );
            }

            if ( documentReader == null )
            {
                documentReader = new ClassicDocumentReader();
            }
        }
        else
        {
            if (header.startsWith("<?xml")) {
                header = header.substring(5).trim();
                int firstTag = header.indexOf("<");
                if (firstTag != -1)
                {
                    header = header.substring(firstTag).trim();
                }
            }
            
            if ( header.startsWith( "<!--" ) ){
                int commentClose = header.indexOf( ">" );
                if (commentClose != -1){
                    header = header.substring( commentClose+1 ).trim();
                }
            }
            
            if ( header.startsWith( "<" + WmiWorksheetTag.worksheetTag.toString() ))
            {
                documentReader = new StandardWorksheetReader();
            }
            else if ( header.startsWith( "<" + ClassicTag.ROOT.toString() + ">" ) )
            {
                documentReader = new ClassicWorksheetImporter();
            }
            else if ( header.startsWith( "<compressedworksheet" ) )
            {
                documentReader = new WorksheetLicenseReader();
            }
        }

        // Null when no known format matches.
        return documentReader;
    }
}
