/*
 * Collects the bookmark names of a classic worksheet: the inherited readTokens builds the token
 * tree, then a depth-first walk adds each PARA token's bookmark in document order.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.worksheet.io.WmiImportBookmarkParser;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the bookmarks of a classic worksheet: the bookmark items of its paragraph tokens.
 */
public class WmiClassicBookmarkParser extends WmiClassicWorksheetParser implements WmiImportBookmarkParser {

    public List getBookmarks(Reader in) throws IOException, WmiClassicFileFormatException {
        ArrayList bookmarks = new ArrayList();
        collectBookmarks(readTokens(in), bookmarks);
        return bookmarks;
    }

    private static void collectBookmarks(List items, List bookmarks) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof WmiClassicToken) {
                WmiClassicToken token = (WmiClassicToken)items.get(i);
                // Item 3 of {PARA style "prompt" flag "bookmark" ...} is the bookmark, and getText
                // gives "" past the end, so short or unmarked paragraphs add nothing.
                if ("PARA".equals(token.getName()) && token.getText(3).length() > 0) {
                    bookmarks.add(token.getText(3));
                }
                // Every token is searched, so paragraphs inside sections and execution groups are
                // found.
                collectBookmarks(token.getItems(), bookmarks);
            }
        }
    }
}
