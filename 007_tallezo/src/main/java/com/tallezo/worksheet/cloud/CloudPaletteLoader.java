/*
 * Connects the palette area to a cloud document service. Opening a cloud document decodes its
 * text, loads it as a worksheet view and adds it to the palette manager. Closing a document
 * removes every palette view whose message id matches the document id. The server address comes
 * from the Palettes CloudURL property and falls back to a built-in default. Account fields are
 * stored in three Palettes properties: onCharsEntered protects and base64-encodes them, and
 * afterInit reverses both steps and passes the results to saveDocument, logging out when that call
 * returns false.
 */
package com.tallezo.worksheet.cloud;

import com.lowagie.text.pdf.codec.Base64;
import com.tallezo.mathdoc.cloud.client.data.CloudDocument;
import com.tallezo.mathdoc.cloud.client.ui.CredentialProtector;
import com.tallezo.mathdoc.cloud.ui.CloudDocumentPanel;
import com.tallezo.mathdoc.cloud.ui.LoginContext;
import com.tallezo.mathdoc.components.dockingtools.DockingTool;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.WorksheetProperties;
import com.tallezo.worksheet.application.Application;
import com.tallezo.worksheet.application.PaletteManager;
import com.tallezo.worksheet.components.PaletteFolder;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.model.WorksheetPlugin;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;

import javax.swing.SwingUtilities;

@SuppressWarnings("unchecked")
public class CloudPaletteLoader extends CloudDocumentPanel {

    /**
     * Constructor for the CloudPaletteLoader class.
     * 
     * @param frame The containing frame.
     * @param dock The docking tool associated with the panel.
     */
    public CloudPaletteLoader(WorksheetFrame frame, DockingTool dock) {
        super(frame, dock);
    }


    @Override
    protected LoginContext createUploader() {
        return new PaletteCloudLogin(frame, this);
    }


    @Override
    protected boolean openDocument(String documentText, CloudDocument doc) {
        boolean success = false;

        WmiMathDocumentView view = null;
        // Starts as the raw text. Only the gzip-mw format replaces it, and only when base64
        // decoding returns non-null bytes; otherwise the raw text is loaded unchanged.
        String symbolStream = documentText;

        // If the document is in the "gzip-mw" format, decode the base64 encoded string containing the symbol stream
        if ("gzip-mw".equals(doc.getFormat())) {
            byte[] base64EncodedBytes = Base64.decode(documentText);

            if (base64EncodedBytes != null) {
                try {
                    symbolStream = new String(base64EncodedBytes, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported
                }
            }
        }

        view = WmiWorksheetFileLoader.loadFromString(symbolStream, false, true);

        // The view is used only when both it and doc are non-null. Otherwise success stays false
        // and no palette is added.
        if (view != null && doc != null) {

            success = true;
            // Tagging the view with the cloud document id is what lets closeDocument find it again
            // later.
            view.setMessageId(doc.getId());

            PaletteManager palettes = Application.getInstance().getPaletteManager();
            // Without a palette manager the view is still tagged and reset but is not added as a
            // palette, and success is still true.
            if (palettes != null) {
                // Load this document
                palettes.addPalette((WmiWorksheetView) view, doc.getTitle(), null);
            }

            view.getModel().getDocumentState().reset();
        }

        return success;
    }


    @Override
    protected boolean closeDocument(CloudDocument doc) {
        boolean success = false;

        PaletteManager palettes = Application.getInstance().getPaletteManager();

        if (palettes != null) {

            // check each of the existing folders for this document
            Iterator iter = palettes.getFolders().iterator();
            // Scans every view in every palette folder. Every view whose message id matches is
            // removed, not just the first, and the owning folder is activated before each removal.
            // success reports whether any match was found.
            while (iter.hasNext()) {
                PaletteFolder comp = (PaletteFolder) iter.next();
                Iterator j = comp.viewIterator();
                while (j.hasNext()) {
                    WmiWorksheetView view = (WmiWorksheetView) j.next();
                    if (view != null && doc.getId().equals(view.getMessageId())) {

                        success = true;

                        // remove this document
                        palettes.activateFolder(comp);
                        comp.removeView(view);
                    }
                }
            }
        }
        return success;
    }


    @Override
    protected String getInitialPath() {
        return "Maple 14.01";
    }


    @Override
    protected String getServerUrl() {
        // Default address, used when there are no properties or the CloudURL property is absent.
        String serverUrl = "https://palette-cloud.example";

        WorksheetProperties settings = Application.getInstance().getProperties();

        if (settings != null) {

            String serverUrlSetting = settings.getProperty("Palettes", "CloudURL", true);

            if (serverUrlSetting != null) {
                serverUrl = serverUrlSetting;
            }
        }

        return serverUrl;
    }


    /**
     * On the event dispatch thread this call hands the work to an AccountLoader on a new thread
     * and returns at once. The stored fields are read and used here only when the call runs off
     * that thread.
     */
    @Override
    protected void afterInit() {
        // load the cloud account if necessary
        if (SwingUtilities.isEventDispatchThread()) {
            Runnable runnable = new AccountLoader(this);
            Thread loader = new Thread(runnable);
            loader.start();
        } else {

            WorksheetProperties settings = Application.getInstance().getProperties();

            String decryptedPassword;
            String decryptedInstance;
            String decryptedTime;

            if (settings != null) {

                // Keys p, i and t hold the values written by onCharsEntered, each protected and
                // then base64-encoded.
                String password = settings.getProperty("Palettes", "p", true);
                String instance = settings.getProperty("Palettes", "i", true);
                String time = settings.getProperty("Palettes", "t", true);


                // Nothing happens unless hasAllFields accepts the three stored values. When it
                // does, each value is base64-decoded, unprotected and turned into a String,
                // reversing the steps in onCharsEntered.
                if (hasAllFields(time, password, instance)) {
                    CredentialProtector drm = new CredentialProtector();

                    decryptedPassword = new String(drm.unprotect(Base64.decode(password)));
                    decryptedInstance = new String(drm.unprotect(Base64.decode(instance)));
                    decryptedTime = new String(drm.unprotect(Base64.decode(time)));

                    // The three values go to saveDocument with a final argument of 0, and a false
                    // result triggers logout.
                    if (!saveDocument(decryptedPassword, decryptedInstance, decryptedTime, 0)) {
                        logout();
                    }
                }
            }
        }
    }


    @Override
    protected void onCharsEntered(String time, String password, char[] instance) {
        WorksheetPlugin plugin = WorksheetPlugin.getInstance();
        // Properties here come from WorksheetPlugin, while afterInit reads them through
        // Application.
        WorksheetProperties settings = plugin.getProperties();

        if(settings != null) {

            // The char array is copied into a String only for the hasAllFields check; protect is
            // given the array itself.
            if (hasAllFields(time, password, new String(instance))) {
                CredentialProtector drm = new CredentialProtector();

                byte[] protectedPassword = drm.protect(password.toCharArray());
                byte[] protectedInstance = drm.protect(instance);
                byte[] protectedTime = drm.protect(time.toCharArray());

                // Nothing is written unless all three protect calls return bytes, so a partial
                // failure keeps the previously stored values.
                if (protectedPassword != null && protectedInstance != null && protectedTime != null) {
                    settings.setProperty("Palettes", "t", Base64.encodeBytes(protectedTime), true);
                    settings.setProperty("Palettes", "p", Base64.encodeBytes(protectedPassword), true);
                    settings.setProperty("Palettes", "i", Base64.encodeBytes(protectedInstance), true);
                }
            } else {
                // When any field is missing, all three keys are overwritten with the encoding of
                // an empty byte array rather than removed.
                byte[] emptyByteArray = new byte[0];

                settings.setProperty("Palettes", "t", Base64.encodeBytes(emptyByteArray), true);
                settings.setProperty("Palettes", "p", Base64.encodeBytes(emptyByteArray), true);
                settings.setProperty("Palettes", "i", Base64.encodeBytes(emptyByteArray), true);
            }
        }
    }
}
