package com.tallezo.util;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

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


    /**
     * @param file a file, or null
     * @return the file a Windows shortcut points to, through the platform's shell folders; the
     *         file itself if it is no shortcut or the platform cannot resolve it
     * @exception InvocationTargetException if the platform fails to resolve the shortcut
     */
    public File resolveShortcut(File file) throws InvocationTargetException {
        if (!isWindowsShortcut(file)) {
            return file;
        }
        try {
            Class shellFolder = Class.forName("sun.awt.shell.ShellFolder");
            Object folder = shellFolder.getMethod("getShellFolder", File.class).invoke(null, file);
            File target = (File) shellFolder.getMethod("getLinkLocation").invoke(folder);
            return target != null ? target : file;
        } catch (InvocationTargetException e) {
            throw e;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return file;
        }
    }
}
