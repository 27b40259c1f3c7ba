package com.tallezo.worksheet.controller.file;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.application.WmiAutosaveManager;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.io.WmiWorksheetInterface;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileReader;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Autosave: the timer's File.Autosave command writes a backup of an untitled worksheet, records
 * it in the preferences, and the next start's File &gt; Restore Backup finds it.
 */
public class WmiWorksheetFileAutosaveTest {

    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    private String userHome;

    @Before
    public void useTemporaryHome() {
        // the command writes the preferences file of the user's home folder
        userHome = System.getProperty("user.home");
        System.setProperty("user.home", home.getRoot().getPath());
        new File(home.getRoot(), ".tallezo").mkdirs();
    }

    @After
    public void restoreHome() {
        WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
        props.removeProperty("Files", "BackupSave7");
        props.setProperty("Files", "BackupList", "", true);
        System.setProperty("user.home", userHome);
    }

    @Test
    public void autosavedBackupIsRecordedAndRestorable() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiWorksheetView view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
                    WmiModelLock.writeLock(doc, true);
                    try {
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    // the autosave manager's timer passes the view's backup number as the event id
                    new WmiWorksheetFileAutosave().doCommand(new ActionEvent(view, 7, "File.Autosave")); //$NON-NLS-1$
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        String backup = WmiWorksheet.getInstance().getProperties().getProperty("Files", "BackupSave7", true); //$NON-NLS-1$ //$NON-NLS-2$
        assertNotNull(backup);
        assertTrue(new File(backup).exists());
        assertNotNull(WmiWorksheetInterface.getParser(new FileReader(backup)));
        assertTrue(new WmiAutosaveManager(1).checkIfBackupExist());
        assertTrue(new File(home.getRoot(), ".tallezo/worksheet.ini").exists());
    }

    /**
     * A worksheet whose folder can not take its backup is backed up under its file name in the
     * preferences folder.
     */
    @Test
    public void backupThatCanNotGoBesideTheWorksheetGoesToThePreferencesFolder() throws Exception {
        // a file where the worksheet's folder should be, so nothing can be written beside it
        final File blocked = home.newFile("blocked");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiWorksheetView view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
                    WmiModelLock.writeLock(doc, true);
                    try {
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    new WmiWorksheetFileAutosave().autosave(view, 7, new File(blocked, "sheet.mw").getPath(), 7,
                        WmiWorksheet.getInstance().getProperties());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        String backup = WmiWorksheet.getInstance().getProperties().getProperty("Files", "BackupSave7", true); //$NON-NLS-1$ //$NON-NLS-2$
        assertNotNull(backup);
        assertTrue(backup, new File(backup).exists());
        assertTrue(backup, new File(home.getRoot(), ".tallezo/sheet_MAS.bak").getCanonicalFile().equals(new File(backup).getCanonicalFile()));
    }
}
