package com.tallezo.pen.application;

import java.io.File;

/**
 * The file information of an open pen document.
 */
public class PenDocumentInfo {

    private String fileName = null;

    /**
     * Information of a document that has no file yet.
     */
    public PenDocumentInfo() {
    }

    /**
     * Information of a document read from or written to the given file.
     *
     * @param file the file, or null
     */
    public PenDocumentInfo(File file) {
        setFile(file);
    }

    /**
     * Returns the path of the document's file, or null when it has none.
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the document's file.
     *
     * @param file the file, or null
     */
    public void setFile(File file) {
        this.fileName = file == null ? null : file.getAbsolutePath();
    }

    /**
     * Returns the title shown for the document: its file name, or "Untitled".
     */
    public String getTitle() {
        return fileName == null ? "Untitled" : new File(fileName).getName();
    }
}
