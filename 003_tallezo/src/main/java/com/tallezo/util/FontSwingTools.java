package com.tallezo.util;

import java.awt.Font;

import javax.swing.JComponent;

/**
 * Font helpers for Swing components.
 */
public class FontSwingTools {

    private FontSwingTools() {}


    /**
     * Gives a component a font that can show the text of the display locale: where its font
     * can not show the locale's language, the logical "Dialog" font of the same style and size.
     *
     * @param component the component
     */
    public static void setLocalizedFont(JComponent component) {
        Font font = component.getFont();
        if (font != null) {
            String sample = RuntimeLocale.getDisplayLocale().getDisplayLanguage(RuntimeLocale.getDisplayLocale());
            if (font.canDisplayUpTo(sample) != -1) {
                component.setFont(new Font(Font.DIALOG, font.getStyle(), font.getSize()));
            }
        }
    }
}
