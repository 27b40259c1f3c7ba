package com.tallezo.mathdoc.controller.plot;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Filter that accepts directories and files with the given extension.
 */

class ExtensionFileFilter extends FileFilter
{
    /**
     * Matched case-sensitively against the end of the name: ".gif" accepts "a.gif" but not
     * "a.GIF".
     */
    private String extension;
    
    final Plot2DExportCommand owner;
    
    /**
     * This is null until setDescription is called.
     */
    private String description;
    
    public ExtensionFileFilter(Plot2DExportCommand owner, String extension)
    {
        this.owner = owner;
        this.extension = extension;
    }
    
    /* (non-Javadoc)
     * @see javax.swing.filechooser.FileFilter#accept(java.io.File)
     */
    @Override
    public boolean accept(File file)
    {
        boolean accept = false;
        // Directories are always accepted so the chooser can navigate into them. Null is rejected.
        if(file != null) {
            if (file.isDirectory()) {
                accept = true;
            } else if (file.getName().endsWith(extension)) {
                accept = true;
            }
        } 
        return accept;
    }
    
    /**
     * Sets the description shown for this filter.
     * 
     * @param desc
     */
    public void setDescription(String desc)
    {
        description = desc;
    }
    
    /**
     * @see javax.swing.filechooser.FileFilter#getDescription()
     */
    @Override
    public String getDescription()
    {
        return this.description;
    }
}
