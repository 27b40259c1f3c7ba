package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * A math token: identifier, number, operator, text, string or glyph.
 */
public interface WmiMathTokenModel extends WmiMathModel {

    /**
     * @return the contents of the token as text
     */
    public String getTokenContents() throws WmiNoReadAccessException;
}
