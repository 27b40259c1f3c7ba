package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * What an export formatter writes for the models of one tag.
 */
public interface WmiExportAction {

    /**
     * Write the start of the model (before its children).
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException;

    /**
     * Write the end of the model (after its children).
     */
    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException;

    /**
     * @return true if the formatter goes on to write the children of the model
     */
    public boolean processChildModels();
}
