package com.tallezo.util;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

/** Helpers for the workbooks open in the program. */
public class WmiWorkbookUtil {

    /** Gives each open workbook its own label colour, in the order the workbooks are first asked about. */
    public static class WorkbookColorPicker {

        private static final Color[] COLORS = {
            new Color(0x1F77B4), new Color(0xD62728), new Color(0x2CA02C), new Color(0x9467BD),
            new Color(0xFF7F0E), new Color(0x8C564B), new Color(0xE377C2), new Color(0x17BECF)
        };
        private static final Map<String, Color> colors = new HashMap<String, Color>();

        /**
         * @param workbookName the name of a workbook client
         * @return the workbook's colour; the same name always gets the same colour
         */
        public static synchronized Color getColor(String workbookName) {
            Color color = colors.get(workbookName);
            if (color == null) {
                color = COLORS[colors.size() % COLORS.length];
                colors.put(workbookName, color);
            }
            return color;
        }
    }
}
