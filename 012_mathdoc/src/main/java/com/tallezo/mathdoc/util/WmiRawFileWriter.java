package com.tallezo.mathdoc.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * A buffered writer of a file whose text is already coded by its formatter (each character
 * below 256 one byte, as for exports that escape other characters themselves).
 */
public class WmiRawFileWriter extends BufferedWriter {

    /**
     * @param path the path of the file (created or replaced)
     */
    public WmiRawFileWriter(String path) throws IOException {
        super(new OutputStreamWriter(new FileOutputStream(new File(path)), "ISO-8859-1"));
        this.path = path;
    }

    /** The path of the file. */
    private String path;

    /**
     * @return the path of the file written
     */
    public String getPath() {
        return path;
    }
}
