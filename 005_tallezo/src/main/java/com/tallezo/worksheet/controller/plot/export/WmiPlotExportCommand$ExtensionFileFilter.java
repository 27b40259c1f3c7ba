package com.tallezo.worksheet.controller.plot.export;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Shows directories, so the user can navigate, and files ending with the command's extension.
 */
class WmiPlotExportCommand$ExtensionFileFilter extends FileFilter {
    final WmiPlotExportCommand exportCommand;
    private String extension;
    private String description;

    public WmiPlotExportCommand$ExtensionFileFilter(WmiPlotExportCommand command, String extension) {
        super();
        exportCommand = command;
        this.extension = extension;
    }

    @Override
    public boolean accept(File file) {
        // The endsWith match is case-sensitive: with ".png", "a.PNG" is hidden. A null file is
        // rejected.
        return file != null && (file.isDirectory() || file.getName().endsWith(extension));
    }

    /**
     * Set description of the file filter
     *
     * @param desc - Describes the file filter
     */
    public void setDescription(String desc) {
        // getDescription returns null until this has been called.
        description = desc;
    }

    /**
     * Get description of the file filter
     *
     * @return Description of the file filter
     */
    @Override
    public String getDescription() {
        return description;
    }
}
