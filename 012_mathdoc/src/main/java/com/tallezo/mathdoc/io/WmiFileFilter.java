package com.tallezo.mathdoc.io;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * A file chooser filter that accepts directories and files with one of its extensions.
 */
public class WmiFileFilter extends FileFilter {

    private String[] extensions;

    private String description;

    /**
     * @param extension the accepted extension (without the dot)
     * @param description the description shown in the chooser
     */
    public WmiFileFilter(String extension, String description) {
        this(new String[] {extension}, description);
    }

    /**
     * @param extensions the accepted extensions (without the dot)
     * @param description the description shown in the chooser
     */
    public WmiFileFilter(String[] extensions, String description) {
        this.extensions = (extensions != null) ? extensions : new String[0];
        this.description = description;
    }

    /**
     * @return the extension of the file name (after the last dot), or null if it has none
     */
    public static String getFileExtension(File file) {
        String name = (file != null) ? file.getName() : null;
        int dot = (name != null) ? name.lastIndexOf('.') : -1;
        return (dot > 0 && dot < name.length() - 1) ? name.substring(dot + 1) : null;
    }

    public boolean accept(File file) {
        if (file == null) {
            return false;
        }
        if (file.isDirectory()) {
            return true;
        }
        String ext = getFileExtension(file);
        for (int i = 0; ext != null && i < extensions.length; i++) {
            if (ext.equalsIgnoreCase(extensions[i])) {
                return true;
            }
        }
        return false;
    }

    public String getDescription() {
        return description;
    }

    /**
     * @return the accepted extensions
     */
    public String[] getExtensions() {
        return extensions;
    }
}
