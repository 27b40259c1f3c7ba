package com.tallezo.mathdoc.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * A buffered writer of a document file in UTF-8, the encoding the documents declare.
 */
public class WmiFileWriter extends BufferedWriter {

    /**
     * @param path the path of the file (created or replaced)
     */
    public WmiFileWriter(String path) throws IOException {
        this(new File(path));
    }

    /**
     * @param file the file (created or replaced)
     */
    public WmiFileWriter(File file) throws IOException {
        super(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
    }
}
