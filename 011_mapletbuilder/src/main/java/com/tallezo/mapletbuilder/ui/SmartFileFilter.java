package com.tallezo.mapletbuilder.ui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * A file chooser filter that accepts folders and the files with one of the given extensions
 * ("*" accepts every file).
 */
public class SmartFileFilter extends FileFilter {

    private String[] m_extensions;
    private String m_description;

    /**
     * @param extensions the extensions, without the dot
     * @param description the description shown in the chooser
     */
    public SmartFileFilter(String[] extensions, String description) {
        m_extensions = extensions;
        m_description = description;
    }

    /**
     * @param extension the extension without the dot, or "*" for every file
     * @param description the description shown in the chooser
     */
    public SmartFileFilter(String extension, String description) {
        this(new String[] {extension}, description);
    }

    /**
     * @return the extension of a file name without the dot, "" if it has none
     */
    public static String getExtension(File f) {
        String name = f.getName();
        int i = name.lastIndexOf('.');
        return i > 0 && i < name.length() - 1 ? name.substring(i + 1) : "";
    }

    /**
     * @return the first extension of the filter
     */
    public String getDefaultExtension() {
        return m_extensions.length > 0 ? m_extensions[0] : "";
    }

    public boolean accept(File f) {
        if (f.isDirectory()) {
            return true;
        }
        String ext = getExtension(f);
        for (int i = 0; i < m_extensions.length; i++) {
            if (m_extensions[i].equals("*") || m_extensions[i].equalsIgnoreCase(ext)) {
                return true;
            }
        }
        return false;
    }

    public String getDescription() {
        return m_description;
    }
}
