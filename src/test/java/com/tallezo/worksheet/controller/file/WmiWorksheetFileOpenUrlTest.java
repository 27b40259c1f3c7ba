/*
 * Opens a worksheet by address and checks the result. A bundled worksheet resource is copied into
 * a temporary .mw file, and its file: URI is loaded with the Open URL loader on the event thread.
 * Under a read lock, the test then checks that the active document holds the expected input. It
 * also checks that the URI heads the list of remembered addresses. The program is started once
 * before the test, and the kernel proxy is shut down after it.
 */
package com.tallezo.worksheet.controller.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * File &gt; Open URL opens the worksheet at an address in a window of the running program and
 * remembers the address.
 */
public class WmiWorksheetFileOpenUrlTest {

    /**
     * Runs once before any test, so the command registry checked below and the active document
     * view exist.
     */
    @BeforeClass
    public static void start() throws Exception {
        startProgram();
    }

    /**
     * Shuts the kernel proxy down once, after every test of the class has run.
     */
    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    @Test
    public void worksheetAtAnAddressOpensAndIsRemembered() throws Exception {
        // A real file gives the loader a file: URI to open; deleteOnExit removes it when the JVM
        // ends.
        File sheet = Files.createTempFile("remote", ".mw").toFile(); //$NON-NLS-1$ //$NON-NLS-2$
        sheet.deleteOnExit();
        try (InputStream in = getClass().getResourceAsStream("/com/tallezo/application/times3.mw")) { //$NON-NLS-1$
            // REPLACE_EXISTING is needed because createTempFile has already made the empty file;
            // without it Files.copy throws FileAlreadyExistsException.
            Files.copy(in, sheet.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        final String url = sheet.toURI().toString();
        assertNotNull("File > Open URL is registered", WmiCommand.getCommandProxy("File.OpenUrl")); //$NON-NLS-1$ //$NON-NLS-2$
        // One-element arrays carry results out of the anonymous Runnable, which can only capture
        // final locals.
        final boolean[] opened = new boolean[1];
        final WmiMathDocumentView[] view = new WmiMathDocumentView[1];
        // invokeAndWait blocks until the load has run on the event thread, so the view read next
        // is the one the load made active.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                opened[0] = WmiWorksheetFileOpenUrl.loadURLWorksheet(url);
                view[0] = WmiMathDocumentView.getActiveDocumentView();
            }
        });
        assertTrue(opened[0]);
        String text;
        WmiModel model = view[0].getModel();
        // The assertion fails the test if the read lock is not granted; the text is read only
        // while the lock is held.
        assertTrue(WmiModelLock.readLock(model, true));
        try {
            text = text(model);
        } finally {
            WmiModelLock.readUnlock(model);
        }
        assertTrue(text, text.contains("b := a*3;")); //$NON-NLS-1$
        // A list built over the same two names reads back the stored entries, and index 0 must
        // hold the address just loaded.
        assertEquals(url, new WmiFileMruList("URLs", "URLMRU", 16).getMruList()[0]); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
