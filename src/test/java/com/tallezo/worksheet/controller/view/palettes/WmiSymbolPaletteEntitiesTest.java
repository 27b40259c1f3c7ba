package com.tallezo.worksheet.controller.view.palettes;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.util.WmiMathEntityNameMapper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * The symbol palettes of the palette manifest (every palette WmiWorksheetPaletteManager makes a
 * WmiEntityInsertPalette): each palette of math symbols lists its buttons, each button's entity name
 * has a character, which the button shows and inserts, and no two buttons of a palette insert the
 * same character.
 */
public class WmiSymbolPaletteEntitiesTest {

    private static final List OTHER_PALETTES = Arrays.asList(new String[] {
        "Matrix", "Component", "Handwriting", "Cloud", "Explorer", "Expression", "Layout"});

    @Test
    public void everySymbolButtonHasItsCharacter() {
        String path = "com.tallezo.worksheet.controller.view.palettes.resources.";
        ResourceBundle manifest = ResourceBundle.getBundle(path + "palette-manifest");
        int count = Integer.parseInt(manifest.getString("palette.count"));
        for (int p = 0; p < count; p++) {
            if (!manifest.containsKey("palette" + p + ".resource")) {
                continue;
            }
            String name = manifest.getString("palette" + p + ".resource");
            ResourceBundle bundle = ResourceBundle.getBundle(path + name);
            // every palette of math symbols has its buttons
            assertTrue(name, !name.startsWith("Math") || bundle.containsKey("buttons"));
            if (OTHER_PALETTES.contains(name) || name.startsWith("Units") || !bundle.containsKey("buttons")) {
                continue;
            }
            HashMap seen = new HashMap();
            String[] buttons = bundle.getString("buttons").trim().split("\\s+");
            for (int i = 0; i < buttons.length; i++) {
                char c = WmiMathEntityNameMapper.getUnicodeCharacter(buttons[i]);
                assertTrue(name + ": " + buttons[i], c != 0);
                assertNull(name + ": " + buttons[i], seen.put(new Character(c), buttons[i]));
            }
        }
    }
}
