package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Is told what an export formatter meets while it writes a document: its begin and end, models
 * it could not write, and models whose tag it has no action for.
 */
public interface WmiFormatObserver {

    /**
     * Writing of the document begins.
     */
    public void formatBegin(WmiMathDocumentModel doc);

    /**
     * Writing of the document ended.
     */
    public void formatEnd(WmiMathDocumentModel doc);

    /**
     * A model could not be written.
     *
     * @param m the model
     * @param context what went wrong (an exception or a message)
     */
    public void modelError(WmiModel m, Object context);

    /**
     * The formatter has no action for the tag of a model.
     *
     * @param m the model
     */
    public void unrecognizedModelTag(WmiModel m);
}
