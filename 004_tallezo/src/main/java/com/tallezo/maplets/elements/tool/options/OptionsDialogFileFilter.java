package com.tallezo.maplets.elements.tool.options;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Lets a file chooser of the {@link OptionsDialog} show the folders and the files with one
 * extension.
 */
public class OptionsDialogFileFilter extends FileFilter {

    private String extension;
    private String description;

    /**
     * @param extension the extension without the dot, for example "txt"
     * @param description the name of the kind of file, for example "Text files"
     */
    public OptionsDialogFileFilter(String extension, String description) {
        this.extension = "." + extension.toLowerCase();
        this.description = description;
    }

    /**
     * @return true for a folder or a file whose name ends with the extension (in any case)
     */
    public boolean accept(File file) {
        return file.isDirectory() || file.getName().toLowerCase().endsWith(extension);
    }

    public String getDescription() {
        return description;
    }
}
