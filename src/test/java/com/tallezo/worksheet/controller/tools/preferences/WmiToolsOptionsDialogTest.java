package com.tallezo.worksheet.controller.tools.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tallezo.mathdoc.platform.WmiPlatformFileTools;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.awt.Component;
import java.awt.Container;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Job: Tools &gt; Options, change the default zoom and the autosave interval, Apply: the values are
 * in the preferences file when it is read again (as at the next start); Cancel stores nothing.
 */
public class WmiToolsOptionsDialogTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String home;

    @Before
    public void setHome() throws Exception {
        home = System.getProperty("user.home");
        System.setProperty("user.home", folder.newFolder("home").getPath());
    }

    @After
    public void restoreHome() {
        System.setProperty("user.home", home);
    }

    @Test
    public void applyStoresTheChangedOptionsAndCancelNothing() throws Exception {
        final WmiToolsOptionsDialog[] dialog = new WmiToolsOptionsDialog[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                dialog[0] = new WmiToolsOptionsDialog();
                WmiWorksheetOptionsPage page = (WmiWorksheetOptionsPage) dialog[0].panels.get(0);
                ((WmiWorksheetOptionsPage.ZoomEntry) page.entries.get(0)).zoomComboBox.setSelectedItem("200%");
                WmiWorksheetOptionsPage.AutoSaveEntry autosave = (WmiWorksheetOptionsPage.AutoSaveEntry) page.entries.get(1);
                autosave.autoSaveCheckBox.setSelected(true);
                autosave.intervalSpinner.setValue(Integer.valueOf(7));
                dialog[0].apply();
                dialog[0].dispose();
            }
        });
        WmiWorksheetProperties saved = new WmiWorksheetProperties();
        saved.load(WmiPlatformFileTools.getPropertiesFilePath());
        assertEquals("200", saved.getProperty("Options", "Default Zoom", true));
        assertEquals("true", saved.getProperty("Options", "AutoSaveEnabled", true));
        assertEquals("7", saved.getProperty("Options", "AutoSaveDuration", true));

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                dialog[0] = new WmiToolsOptionsDialog();
                WmiWorksheetOptionsPage page = (WmiWorksheetOptionsPage) dialog[0].panels.get(0);
                // the dialog opens with the stored values
                assertEquals("200%", ((WmiWorksheetOptionsPage.ZoomEntry) page.entries.get(0)).zoomComboBox.getSelectedItem());
                ((WmiWorksheetOptionsPage.ZoomEntry) page.entries.get(0)).zoomComboBox.setSelectedItem("50%");
                button(dialog[0].getContentPane(), "Cancel").doClick();
            }
        });
        assertFalse(dialog[0].isModified());
        assertEquals("200", WmiWorksheetPropertiesManager.getInstance().getProperties().getProperty("Options", "Default Zoom", false));
        assertEquals(true, new File(WmiPlatformFileTools.getPropertiesFilePath()).isFile());
    }

    private static AbstractButton button(Container container, String text) {
        for (int i = 0; i < container.getComponentCount(); i++) {
            Component c = container.getComponent(i);
            if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
                return (AbstractButton) c;
            }
            if (c instanceof Container && button((Container) c, text) != null) {
                return button((Container) c, text);
            }
        }
        return null;
    }
}
