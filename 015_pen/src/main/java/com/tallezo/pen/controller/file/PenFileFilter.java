package com.tallezo.pen.controller.file;

import com.tallezo.util.MapleFileChooser;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.filechooser.FileFilter;

/**
 * Extensions are stored exactly as given, but accept() compares them against lowercased file
 * extensions, so entries need to be lower case to match. An empty-string entry means files with no
 * extension are accepted.
 */
public class PenFileFilter extends FileFilter
{
    private HashSet extensionSet = new HashSet();
    private StringBuffer fullDescription = new StringBuffer();
    
    public PenFileFilter(String extension, String description)
    {
        this(new String[] {extension}, description);
    }
    
    public PenFileFilter(String[] extension, String description)
    {
        for (int i = 0; i < extension.length; i++) {
            this.extensionSet.add(extension[i]);
        }
        setDescription(description);
    }
    
    
    /**
     * Retrieves the filename extension of the specified file, or null if the
     * extension could not be determined.
     */
    public static String getFileExtension(File f)
    {
        String ext = null;
        if (f != null) {
            String filename = f.getName();
            int pos = filename.lastIndexOf('.');
            // pos > 0 rejects names that only start with a dot, and the upper bound rejects a
            // trailing dot; both return null. For example, "Notes.MPN" gives "mpn" and "notes."
            // gives null.
            if ((pos > 0) && (pos < filename.length()-1)) {
                ext = filename.substring(pos+1).toLowerCase();
            }
        }
        return ext;
    }

    /**
     * Sets the description of this filter. Unless the first extension is
     * empty, the list of extensions is appended to the given description.
     */
    private void setDescription(String description)
    {
        if (description != null) {
            this.fullDescription.append(description);
        }
        
        // HashSet order is unspecified, so with several extensions the one listed first can vary.
        // "Maple Pen Document" with {"mpn"} becomes "Maple Pen Document (.mpn)".
        Iterator iter = this.extensionSet.iterator();
        if (iter.hasNext()) {
            String extension = (String) iter.next();
            if (extension.length() > 0) {
                this.fullDescription.append(" (.");
                this.fullDescription.append(extension);
                while (iter.hasNext()) {
                    extension = (String) iter.next();
                    this.fullDescription.append(", " + extension);
                }
                this.fullDescription.append(")");
            }
        }
    }
    
    /**
     * Returns true if the given file is a directory or a shortcut, or if its
     * extension matches an extension in this filter.
     */
    public boolean accept(File f)
    {
        boolean accept = false;
        
        if (f != null) {
            if (f.isDirectory()) {
                accept = true;
            } else {
                // Shortcuts are accepted whatever their extension.
                if (MapleFileChooser.isWindowsShortcut(f)) {
                    accept = true;
                } else {
                    String fileExtension = getFileExtension(f);
                    if (fileExtension != null) {
                        if (this.extensionSet.contains(fileExtension)) {
                            accept = true;
                        }
                    } else {
                        // If extension is null, then we know the given file 
                        // has no extension.
                        if (this.extensionSet.contains("")) {
                            accept = true;
                        }
                    }
                }
            }
        }
        
        return accept;
    }
    
    public String getDescription()
    {
        return this.fullDescription.toString();
    }

    
    /**
     * Returns the first extension string in this filter's extension set.
     */
    public String getExtension()
    {
        // Returns "" when the set is empty. With several extensions, HashSet iteration order
        // decides which one is returned.
        String ext = "";
        Iterator iter = this.extensionSet.iterator();
        if (iter.hasNext()) {
            ext = (String) iter.next();
        }
        return ext;
    }
}
