package com.tallezo.pen.recognition.database;

import java.io.Serializable;

/**
 * Data a recognizer is trained into or compares against: a confusion matrix, or one
 * observation such as a stroke feature list. It is kept by Java serialization.
 */
public interface PenRecognitionData extends Serializable {

    /**
     * Returns the extension, without the dot, of files holding this data in serialized form.
     *
     * @return the file extension
     */
    public String getSerializedFileExtension();
}
