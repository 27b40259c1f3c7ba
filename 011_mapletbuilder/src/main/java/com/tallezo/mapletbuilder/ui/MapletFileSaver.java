package com.tallezo.mapletbuilder.ui;

import com.tallezo.mapletbuilder.elements.Maplet;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * Saves the dialog: as dialog source (".maplet") or as XML (".xml").
 */
public class MapletFileSaver {

    private File m_directory = null;

    /**
     * Remembers the folder of a file for the next chooser.
     */
    public void setDirectory(File file) {
        m_directory = file.isDirectory() ? file : file.getParentFile();
    }

    /**
     * Saves to the given file, or asks for one if there is none.
     *
     * @return the file saved to, or null
     */
    public File saveFile(Maplet maplet, File file) {
        if (file == null) {
            return saveAsFile(maplet, file);
        }
        return save(maplet, file) ? file : null;
    }

    /**
     * Asks for a file and saves to it.
     *
     * @param file the current file, offered first, or null
     * @return the file saved to, or null if none was chosen or the save failed
     */
    public File saveAsFile(Maplet maplet, File file) {
        JFileChooser chooser = new JFileChooser(m_directory);
        SmartFileFilter mapletFilter = new SmartFileFilter("maplet", "Maplet (*.maplet)");
        chooser.addChoosableFileFilter(mapletFilter);
        chooser.addChoosableFileFilter(new SmartFileFilter("xml", "Maplet XML (*.xml)"));
        chooser.setFileFilter(mapletFilter);
        if (file != null) {
            chooser.setSelectedFile(file);
        }
        File chosen = null;
        while (chosen == null && chooser.showSaveDialog(MapletBuilder.getInstance()) == JFileChooser.APPROVE_OPTION) {
            chosen = chooser.getSelectedFile();
            FileFilter filter = chooser.getFileFilter();
            if (SmartFileFilter.getExtension(chosen).length() == 0 && filter instanceof SmartFileFilter) {
                chosen = new File(chosen.getPath() + "." + ((SmartFileFilter) filter).getDefaultExtension());
            }
            if (chosen.exists() && MapletBuilderUtilities.createMessageDialog(
                    MapletBuilderUtilities.KEY_CONFIRM_SAVE_FILE_EXISTS, 104, 2, chosen.getName()).showDialog() != 2) {
                chosen = null;
            }
        }
        return chosen != null && save(maplet, chosen) ? chosen : null;
    }

    private boolean save(Maplet maplet, File file) {
        StringBuffer err = new StringBuffer();
        boolean success = MapletBuilderUtilities.saveToFile(file, maplet, false, err, true);
        if (!success) {
            MapletBuilderUtilities.createMessageDialog(MapletBuilderUtilities.KEY_ALERT_SAVE_ERROR, 102, 0,
                    new String[] {file.getPath(), err.toString()}).show();
        }
        return success;
    }
}
