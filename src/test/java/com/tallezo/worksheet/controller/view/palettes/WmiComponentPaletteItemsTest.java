package com.tallezo.worksheet.controller.view.palettes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.worksheet.controller.embeddedcomponents.WmiEmbeddedComponentFactory;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel;

import java.util.ResourceBundle;

import javax.swing.JComponent;

import org.junit.Test;

/**
 * The components palette: every item its bundle lists is a Swing component the palette can show,
 * and its tag names an embedded component the worksheet's factory makes, so that a click on the
 * item (WmiComponentPalette's insert action) has a component to insert.
 */
public class WmiComponentPaletteItemsTest {

    @Test
    public void everyItemInsertsAComponentOfItsTag() throws Exception {
        ResourceBundle bundle = ResourceBundle.getBundle(
            "com.tallezo.worksheet.controller.view.palettes.resources.Component");
        String[] items = bundle.getString(WmiWorksheetPalette.PALETTE_BUTTON_LIST_PROPERTY).trim().split("\\s+");
        assertTrue(items.length >= 2);
        WmiEmbeddedComponentFactory factory = new WmiEmbeddedComponentFactory(new WmiWorksheetModel());
        for (int i = 0; i < items.length; i++) {
            String className = bundle.getString(items[i] + WmiComponentPalette.CLASS_PROPERTY_SUFFIX);
            assertTrue(items[i], JComponent.class.isAssignableFrom(Class.forName(className)));
            String tag = bundle.getString(items[i] + WmiComponentPalette.TAG_PROPERTY_SUFFIX);
            WmiEmbeddedComponentModel model = factory.createModel(tag);
            assertNotNull(items[i] + " -> " + tag, model);
            assertEquals(tag, model.getTag().getName());
        }
    }
}
