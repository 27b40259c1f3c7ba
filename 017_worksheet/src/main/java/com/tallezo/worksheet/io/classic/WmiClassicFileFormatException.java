package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.WmiParseException;

/**
 * A classic worksheet whose text does not follow the classic format (a missing version token,
 * unbalanced braces, an unterminated string).
 */
public class WmiClassicFileFormatException extends WmiParseException {

    /**
     * @param message what is wrong with the file
     */
    public WmiClassicFileFormatException(String message) {
        super(message);
    }
}
