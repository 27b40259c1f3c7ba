package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.dialog.WmiFileChooser;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.io.WmiFileFilter;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;

/**
 * Lets the user choose image files (Insert > Image) and opens them: the chooser is shown when the
 * loader is created, and {@link #getImageStreams()} then holds a stream of each chosen file.
 */
public class WmiImageLoader extends WmiFileChooser {

    private static final long serialVersionUID = 1L;

    private static final String RESOURCES = "com.tallezo.worksheet.controller.insert.resources.Insert";

    /** the extensions of JPEG images */
    public static final String[] JPG = {"jpg", "jpeg"};

    /** the extensions of GIF images */
    public static final String[] GIF = {"gif"};

    /** the extensions of PNG images */
    public static final String[] PNG = {"png"};

    /** the extensions of bitmap images */
    public static final String[] BMP = {"bmp"};

    /** the extensions of TIFF images */
    public static final String[] TIFF = {"tif", "tiff"};

    private final ArrayList imageStreams = new ArrayList();

    /**
     * Shows the chooser and opens the chosen files.
     */
    public WmiImageLoader() {
        super("Image_Select");
        setMultiSelectionEnabled(true);
        WmiFileFilter all = new WmiFileFilter(new String[] {"jpg", "jpeg", "gif", "png", "bmp", "tif", "tiff"},
                                              mapResourceKey("All_Images"));
        addChoosableFileFilter(all);
        addChoosableFileFilter(new WmiFileFilter(JPG, mapResourceKey("JPG")));
        addChoosableFileFilter(new WmiFileFilter(GIF, mapResourceKey("GIF")));
        addChoosableFileFilter(new WmiFileFilter(PNG, mapResourceKey("PNG")));
        addChoosableFileFilter(new WmiFileFilter(BMP, mapResourceKey("BMP")));
        addChoosableFileFilter(new WmiFileFilter(TIFF, mapResourceKey("TIFF")));
        setFileFilter(all);
        if (showOpenDialog(WmiWorksheet.getWindowFrame()) == APPROVE_OPTION) {
            File[] files = getSelectedFiles();
            for (int i = 0; i < files.length; i++) {
                try {
                    imageStreams.add(new FileInputStream(files[i]));
                } catch (FileNotFoundException e) {
                    WmiErrorLog.log(e);
                }
            }
        }
    }

    /**
     * @return a stream (a FileInputStream) of each chosen file; empty if the user cancelled
     */
    public ArrayList getImageStreams() {
        return imageStreams;
    }

    public String getResourcePath() {
        return RESOURCES;
    }
}
