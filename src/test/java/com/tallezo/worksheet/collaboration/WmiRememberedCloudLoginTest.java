package com.tallezo.worksheet.collaboration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.codec.Base64;
import com.tallezo.mathdoc.platform.WmiPlatformFileTools;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiRememberMe;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiLongRunner;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.controller.view.palettes.WmiCloudPalette;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.cloud.CloudService;

/**
 * Job: a cloud login with "Remember me" is kept in the preferences file on disk (encrypted: neither
 * the user name nor the password stands there in plain text) and logs the user in again from that
 * file on the next start; a remembered login the cloud refuses is cleared from the preferences.
 */
public class WmiRememberedCloudLoginTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static CloudService service;

    @AfterClass
    public static void stopService() throws Exception {
        if (service != null) {
            service.close();
        }
    }

    @Test
    public void rememberedLoginIsStoredEncryptedAndLogsInAgain() throws Exception {
        service = new CloudService(0);
        service.addAccount("ada", "secret");
        Thread thread = new Thread(service, "cloud stand-in");
        thread.setDaemon(true);
        thread.start();
        String url = "http://localhost:" + service.getPort();

        File home = folder.newFolder("home");
        System.setProperty("user.home", home.getPath());
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
        new File(home, ".tallezo").mkdirs();
        FileWriter ini = new FileWriter(new File(home, ".tallezo/worksheet.ini"));
        ini.write("[Version]\nversion=1\n[Palettes]\nCloudURL=" + url + "\nUse Maple Cloud=true\n"
            + "dock.west.palettelist=Cloud\n");
        ini.close();

        WmiWorksheet.main(new String[] {"-nosplash"});
        WmiCloudPalette palette = null;
        for (int i = 0; i < 600 && palette == null; i++) {
            Thread.sleep(100);
            WmiWorksheetFrameWindow frame = WmiWorksheet.getInstance() != null && WmiWorksheet.getInstance().getActiveWorksheet() != null
                ? (WmiWorksheetFrameWindow) WmiWorksheet.getInstance().getActiveWorksheet().getFrameWindow() : null;
            palette = frame != null ? frame.getCloudPalette() : null;
        }
        assertNotNull("no cloud palette", palette);
        // a click on the palette's title connects it
        final WmiCloudPalette cloud = palette;
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                cloud.setExpanded(true);
            }
        });
        WmiWorksheetMessagePanel panel = cloud.getCollaboration() != null ? cloud.getCollaboration().getMessagePanel() : null;
        assertNotNull("the cloud palette did not connect", panel);
        assertFalse(panel.getMapleCloudWrapper().isLoggedIn());

        // what the login dialog does after a login with "Remember me", and Exit's save of the preferences
        String path = WmiPlatformFileTools.getPropertiesFilePath();
        panel.writeToIni("Native", "ada", "secret".toCharArray(), url);
        WmiWorksheet.getInstance().getProperties().save(path);
        String saved = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.indexOf("\np=") >= 0 && saved.indexOf("\ni=") >= 0);
        assertFalse(saved, saved.indexOf("secret") >= 0 || saved.indexOf("ada") >= 0 || saved.indexOf("Native") >= 0);

        // the next start reads the file and logs in
        WmiWorksheetProperties next = new WmiWorksheetProperties();
        assertTrue(next.load(path));
        panel.autoLoginMapleCloud(next);
        assertTrue(panel.getMapleCloudWrapper().isLoggedIn());
        assertEquals("ada", panel.getMapleCloudWrapper().getCloudUser().getEmail());
        // the login's message list loads on a thread of its own; it ends before the logout
        for (int i = 0; i < 100 && Thread.getAllStackTraces().values().stream().anyMatch(trace ->
                Arrays.stream(trace).anyMatch(f -> f.getClassName().startsWith(WmiLongRunner.class.getName()))); i++) {
            Thread.sleep(100);
        }
        panel.logout(url);

        // a remembered login the cloud refuses is not tried again
        panel.writeMapleCloudToIni(next, "ada", "wrong".toCharArray(), url, "Native");
        panel.autoLoginMapleCloud(next);
        assertFalse(panel.getMapleCloudWrapper().isLoggedIn());
        assertEquals("", next.getProperty("Palettes", "p", true));

        // a remembered TA login saved again with a changed password keeps the new password
        panel.writeToIni("MapleTA", "ada", "old".toCharArray(), url);
        panel.writeToIni("MapleTA", "ada", "new".toCharArray(), url);
        String[] taUser = WmiWorksheetPropertiesManager.getInstance().getProperties().getProperty("Palettes", "MapleTA_URLS", true).split(" ");
        assertEquals(3, taUser.length);
        assertEquals("new", new String(new WmiRememberMe().decrypt(Base64.decode(taUser[2]))));
    }
}
