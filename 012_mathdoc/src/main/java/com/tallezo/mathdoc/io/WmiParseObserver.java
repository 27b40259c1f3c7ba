package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Receives the progress and the problems of an import.
 */
public interface WmiParseObserver {

    /** An object of the input could not be read into the model. */
    public void objectError(String key, Object data, WmiModel model, Object context);

    /** The input holds an object the parser does not know. */
    public void unrecognizedInputObject(String key, Object data);

    /** The input holds an object the parser knows but does not support. */
    public void unsupportedInputObject(String key, Object data);

    /** Parsing into the document begins. */
    public void parseBegin(WmiMathDocumentModel document);

    /** Parsing into the document has ended. */
    public void parseEnd(WmiMathDocumentModel document);
}
