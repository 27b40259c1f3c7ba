package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * A model whose input can be marked to run by itself when the worksheet is opened.
 */
public interface WmiAutoexecutableModel extends WmiModel {

    /**
     * @return true if the model is marked to run when the worksheet is opened
     * @throws WmiNoReadAccessException if the document is not locked for reading
     */
    public boolean isAutoexecute() throws WmiNoReadAccessException;
}
