/*
 * Opens a file for character writing and keeps the path it was opened with, so getPath can report
 * it later.
 */
package com.tallezo.mathdoc.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class PathFileWriter extends FileWriter implements PathHolder {
    private String path;

    public PathFileWriter(String fileName) throws IOException {
        super(fileName);
        // Kept exactly as given, so it may be relative; the File constructor below stores an
        // absolute path instead.
        this.path = fileName;
    }

    public PathFileWriter(File file) throws IOException {
        super(file);
        this.path = file.getAbsolutePath();        
    }

    public String getPath() {
        return this.path;
    }
}
