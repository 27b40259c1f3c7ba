package com.tallezo.worksheet.application;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.file.WmiAutosaveDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.File;
import java.io.FileWriter;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The start after a session that was killed while autosave had a backup of a worksheet: the start
 * offers the backup, and Open restores it in a document named after the worksheet's file.
 */
public class WmiAutosaveStartTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    @Test
    public void startOffersTheBackupAndRestoresItUnderTheFilesName() throws Exception {
        // what the killed session left: the backup of w1.mw beside it, and its record in the preferences
        File backup = new File(folder.newFolder("files"), "w1_MAS.bak"); //$NON-NLS-1$ //$NON-NLS-2$
        FileWriter out = new FileWriter(backup);
        out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Worksheet><Version major=\"6\" minor=\"0\"/>" //$NON-NLS-1$
            + "<Group><Input><Text-field layout=\"Normal\"><Font style=\"Text\">unsaved notes</Font></Text-field></Input></Group></Worksheet>"); //$NON-NLS-1$
        out.close();
        File home = folder.newFolder("home"); //$NON-NLS-1$
        new File(home, ".tallezo").mkdirs(); //$NON-NLS-1$
        FileWriter ini = new FileWriter(new File(home, ".tallezo/worksheet.ini")); //$NON-NLS-1$
        ini.write("[Version]\nversion=1\n[Options]\nAutoSaveEnabled=true\nAutoSaveDuration=60\n" //$NON-NLS-1$
            + "[Files]\nBackupSave0=" + backup.getAbsolutePath() + "\nBackupList=0\n"); //$NON-NLS-1$ //$NON-NLS-2$
        ini.close();
        System.setProperty("user.home", home.getPath()); //$NON-NLS-1$
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath()); //$NON-NLS-1$ //$NON-NLS-2$

        // the start asks (in a dialog that waits for the answer) before it goes on
        Thread start = new Thread(new Runnable() {
            public void run() {
                WmiWorksheet.main(new String[] {"-nosplash"}); //$NON-NLS-1$
            }
        });
        start.start();
        WmiAutosaveDialog offer = (WmiAutosaveDialog) awaitWindow(WmiAutosaveDialog.class, 60);
        assertNotNull("the start offered no backup", offer); //$NON-NLS-1$
        final AbstractButton open = (AbstractButton) find(offer, AbstractButton.class, "Open"); //$NON-NLS-1$
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                open.doClick();
            }
        });
        start.join(120000);
        assertFalse("the start did not end", start.isAlive()); //$NON-NLS-1$

        WmiWorksheetView restored = null;
        Iterator windows = WmiWorksheet.getInstance().getWorksheetManager().getOpenWindowList(WmiWorksheetManager.ORDER_OLDEST_FIRST).iterator();
        while (windows.hasNext()) {
            Iterator views = ((WmiWorksheetWindow) windows.next()).getViewIterator();
            while (views.hasNext()) {
                WmiWorksheetView view = (WmiWorksheetView) views.next();
                WmiModelLock.readLock(view.getModel(), true);
                try {
                    if (text(view.getModel()).contains("unsaved notes")) { //$NON-NLS-1$
                        restored = view;
                    }
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        }
        assertNotNull("the backup was not restored", restored); //$NON-NLS-1$
        assertEquals("w1", restored.getViewName()); //$NON-NLS-1$
    }
}
