/*
 * Reads a compressed worksheet in steps. It loads the whole text and cuts out the content of the
 * compressedworksheet element. That content is decoded and inflated into bytes, and the bytes,
 * read as UTF-8, go to the ordinary worksheet parser with the same model and insert index.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.WmiIOUtilities;
import com.tallezo.mathdoc.model.WmiCompositeModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

/**
 * Parser for compressed worksheets: a <code>compressedworksheet</code> element whose text is a
 * standard worksheet, deflated and Base64 coded (WmiIOUtilities).
 */
public class WmiCompressedWorksheetParser extends WmiWorksheetParser {

    /** The root element of a compressed worksheet. */
    public static final String COMPRESSED_WORKSHEET = "compressedworksheet";

    public boolean parse(Reader in, WmiCompositeModel rootModel, int importAt)
        throws WmiParseException, WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        StringBuffer text = new StringBuffer();
        char[] buffer = new char[4096];
        try {
            // Reads in 4096-character blocks until end of input. The whole text is kept because
            // the closing tag is searched for from the end.
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                text.append(buffer, 0, n);
            }
        }
        catch (IOException ex) {
            throw new WmiParseException(ex.toString(), ex);
        }
        // The content starts after the first '>' following the opening tag. For
        // "<compressedworksheet>ABC</compressedworksheet>", the '<' is at 0, the '>' at 20 and the
        // closing tag at 24, so substring(21, 24) is "ABC".
        int start = text.indexOf("<" + COMPRESSED_WORKSHEET);
        start = (start >= 0) ? text.indexOf(">", start) : -1;
        int end = text.lastIndexOf("</" + COMPRESSED_WORKSHEET);
        // A missing opening tag leaves start at -1. A missing closing tag, or one before the
        // opening tag's end, makes end less than start. Either way the text is refused before
        // decoding.
        if (start < 0 || end < start) {
            throw new WmiParseException("The text is no compressed worksheet");
        }
        ByteArrayOutputStream worksheet = new ByteArrayOutputStream();
        WmiIOUtilities.decodeAndDecompressData(text.substring(start + 1, end), worksheet);
        try {
            // The inflated bytes are taken as UTF-8 text before the standard parser reads them.
            return super.parse(new StringReader(worksheet.toString("UTF-8")), rootModel, importAt);
        }
        catch (java.io.UnsupportedEncodingException ex) {
            throw new WmiParseException(ex.toString(), ex);
        }
    }
}
