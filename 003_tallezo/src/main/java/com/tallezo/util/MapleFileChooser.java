package com.tallezo.util;

import java.io.File;

import javax.swing.JFileChooser;

/** The file chooser of the program; it knows Windows shortcut files. */
public class MapleFileChooser extends JFileChooser {

    public MapleFileChooser() {
        super();
    }


    /**
     * @param file a file
     * @return <code>true</code> if the file is a Windows shortcut (a <code>.lnk</code> file)
     */
    public static boolean isWindowsShortcut(File file) {
        return file != null && file.getName().toLowerCase().endsWith(".lnk");
    }
}
