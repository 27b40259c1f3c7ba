package com.tallezo.worksheet.io;

import com.tallezo.mathdoc.exception.WmiParseException;

import java.io.IOException;
import java.io.Reader;
import java.util.List;

/**
 * Reads the names of the bookmarks of a worksheet (the places a hyperlink can jump to) without
 * building its models.
 */
public interface WmiImportBookmarkParser {

    /**
     * @param in the worksheet
     * @return the bookmark names (Strings) in document order
     */
    public List getBookmarks(Reader in) throws IOException, WmiParseException;
}
