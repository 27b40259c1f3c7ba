package com.tallezo.mathlib.worksheet;

import com.tallezo.worksheet.io.WmiWorksheetInterface;

import java.io.File;

/**
 * The engine's worksheet package on the Java side: it reads a worksheet file and returns it
 * converted to another worksheet format (standard "mw", classic "mws" or classic "xml").
 */
public class Worksheet {

    private Worksheet() {
    }

    /**
     * Read a worksheet file and convert it.
     *
     * @param fileName the worksheet file; a relative name is taken relative to root
     * @param root the folder relative file names are taken from ("" for the working folder)
     * @param format the format of the result: "mw", "mws" or "xml"
     * @return the converted worksheet, or "1:" and the reason when it can not be read
     */
    public static String readFileImpl(String fileName, String root, String format) {
        File file = new File(fileName);
        if (!file.isAbsolute() && root != null && root.length() > 0) {
            file = new File(root, fileName);
        }
        StringBuffer result = new StringBuffer();
        try {
            WmiWorksheetInterface.convert(file, format, result);
        }
        catch (Exception e) {
            return "1:" + e.getMessage();
        }
        return result.toString();
    }
}
