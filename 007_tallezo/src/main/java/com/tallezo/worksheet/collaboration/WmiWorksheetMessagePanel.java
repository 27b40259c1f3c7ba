package com.tallezo.worksheet.collaboration;

import com.lowagie.text.pdf.codec.Base64;
import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.collaboration.cloud.ui.PromptForLogin;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiCloudResources;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiCloudUser;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiCloudWrapper;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiGroupWrapper;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiMessagePanel;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiRememberMe;
import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiWorkbookUtil;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.view.palettes.WmiCloudPalette;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookModelProperty;
import com.tallezo.worksheet.workbook.commands.WmiSetWorkbookModelProperty;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.explorer.WmiProperty;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;

import java.nio.file.Files;

/**
 * Panel that displays messages from a cloud and selects which messages to load or upload.
 * For Worksheet Application.
 * 
 */
public class WmiWorksheetMessagePanel extends WmiMessagePanel {

    private static final long serialVersionUID = 1L;

    protected WmiWorksheetFileDocMetatag metadataCommand;

    public WmiWorksheetMessagePanel(WmiWorksheetFrameWindow frame,
            WmiPalette overarchingPalette) {
        super(frame, overarchingPalette);
    }
    
    public WmiWorksheetMessagePanel(WmiWorksheetFrameWindow frame,
            WmiPalette overarchingPalette, String showInsertExternalButton) {
        super(frame, overarchingPalette, showInsertExternalButton);
    }

    @Override
    public void displayUploadDialog() {
        // Login is checked again after the prompt, since the prompt may have logged the user in;
        // if it did not, no dialog is shown.
        WmiCloudWrapper cloud = getSelectedGroup().getCloudWrapper();
        if (!cloud.isLoggedIn()) {
            new PromptForLogin(frame, this, null).setVisible(true);
        }

        if (cloud.isLoggedIn()) {
            long metaMessageId = getDocIdMetadata();
            String metaAuthorId = getMetadata("X-CloudXId");
            // The update-style dialog is used only when the document has a positive cloud id and
            // was last stored by the user now logged in.
            if ((metaMessageId > 0) && cloud.getUserId().equals(metaAuthorId)) {
                new WmiWorksheetUploadDialog(this, true, frame, true).setVisible(true);
            }
            else {
                new WmiWorksheetUploadDialog(this, frame, true).setVisible(true);
            }

        }
    }
    
    /**
     * Gets the ID of the document
     * 
     * @return id of the document, or -1 if none is found.
     */
    @Override
    protected long getDocIdMetadata() {
        // Stays -1 when the id is missing or does not parse as a long.
        Long metaDataMessageId = -1L;
        String metaDataString = getMetadata("X-CloudId");

        if (metaDataString != null) {
            try {
                metaDataMessageId = new Long(metaDataString);
            }
            catch (NumberFormatException nfe) {
            }
        }

        return metaDataMessageId;
    }
    
    @Override
    protected String getMetadata(String key) {
        
        // Returns this value when there is no active model.
        String metadata = "";

        WmiMathDocumentModel model = getDocModel();
        if (model != null) {
            WmiMetatag dtag = getMetatag(model);
            if (dtag != null) {
                metadata = dtag.getAttribute(key);
            }

            // A string property on the workbook root wins over the document metatag value.
            WmiExplorerNode explorerNode = model.getExplorerNode();
            if (explorerNode != null) {
                WmiExplorerNode root = WmiExplorerNode.nodeFactory(explorerNode.getWorkbookName(), WorkbookModelProtocol.WorkbookModel.ModelType.MPLWB_ROOT);

                WmiGetWorkbookModelProperty getCommand = new WmiGetWorkbookModelProperty(explorerNode.getWorkbookName(), root.getId(), key, null);
                WmiProperty value = (WmiProperty) getCommand.execute();
                if (value != null) {
                    Object valueObj = value.getValue();
                    if (valueObj instanceof String) {
                        metadata = (String) valueObj;
                    }
                }
            }
        }
        
        return metadata;
    }
    
    /**
     * Sets information about the document
     * @param key the name of the metadata to set
     * @param value the metadata's value
     */
    @Override
    protected void setMetadata(String key, String value) {
        // A null value is ignored and nothing is written.
        if (value != null) {
            WmiMathDocumentModel model = getDocModel();

            if (model != null) {
                // The value is stored both on the workbook root and in the document metatag; only
                // the metatag change marks the document as changed.
                WmiExplorerNode explorerNode = model.getExplorerNode();

                if (explorerNode != null) {
                    WmiProperty property = new WmiProperty(key, value);
                    WmiExplorerNode rootExplorerNode = WmiExplorerNode.nodeFactory(explorerNode.getWorkbookName(),
                        WorkbookModelProtocol.WorkbookModel.ModelType.MPLWB_ROOT);

                    WmiSetWorkbookModelProperty setCommand = new WmiSetWorkbookModelProperty(explorerNode.getWorkbookName(),
                            rootExplorerNode.getId(),
                            property,
                            -1L);

                    setCommand.execute();
                }
            }

            // getMetatag returns null for a null model, so this step is skipped when there is no
            // active document.
            WmiMetatag dtag = getMetatag(model);
            if (dtag != null) {
                dtag.changeAttribute(key, value, true);
                model.setDocumentChanged();
            }
        }
    }

    /**
     * Set information about the message document.
     * 
     * @param messageId
     *            the id of the message document.
     */
    @Override
    protected void setDocIdMetadata(long messageId) {
        // Zero and negative ids are never stored, so getDocIdMetadata never reads one back from
        // here.
        if (messageId > 0) {
            setMetadata("X-CloudId", Long.toString(messageId));
        }
    }
    
    /**
     * @param model
     * @return document meta tag
     */
    protected WmiMetatag getMetatag(WmiMathDocumentModel model) {
        WmiMetatag dtag = null;
        WmiWorksheetFileDocMetatag command = getMetatagCommand();

        if (command != null && model != null) {
            dtag = command.getDocMetaTag(model);
        }
        return dtag;
    }
    
    /**
     * Gets a WmiWorksheetFileDocMetatag instance
     * 
     * @return a metadata command
     */
    protected WmiWorksheetFileDocMetatag getMetatagCommand() {
        // Looked up once and cached; if the registered command is not a WmiWorksheetFileDocMetatag
        // the field stays null and the lookup repeats on the next call.
        if (metadataCommand == null) {
            WmiCommand command = WmiCommand.getCommandInstance("File.Properties");
            if (command instanceof WmiWorksheetFileDocMetatag) {
                metadataCommand = (WmiWorksheetFileDocMetatag)command;
            }
        }
        return metadataCommand;
    }

    /**
     * @return the model in the document that is currently being edited.
     */
    @Override
    protected WmiMathDocumentModel getDocModel() {
        WmiMathDocumentModel docModel = null;
        WmiMathDocumentView docView = getDocView();

        if (docView != null) {
            WmiModel model = docView.getModel();

            if (model instanceof WmiMathDocumentModel) {
                docModel = (WmiMathDocumentModel)model;
            }
        }
        return docModel;
    }
    
    /**
     * @return the currently active view.
     */
    protected WmiMathDocumentView getDocView() {
        WmiWorksheetView view = null;
        WmiWorksheetFrameWindow frame = getFrame();

        // Null when there is no worksheet frame or it has no active view.
        if (frame != null && frame.getActiveView() != null) {
            view = frame.getActiveView();
        }

        return view;
    }
    
    /**
     * @return the document frame, or null if the frame is not the correct class
     */
    protected WmiWorksheetFrameWindow getFrame() {
        WmiWorksheetFrameWindow workSheetFrame = null;

        // frame is inherited; any other frame type yields null, and callers then find no document.
        if (frame instanceof WmiWorksheetFrameWindow) {
            workSheetFrame = (WmiWorksheetFrameWindow)frame;
        }

        return workSheetFrame;
    }
    
    @Override
    protected void openFile(String fileToLoad, final Message message, final WmiGroupWrapper wrapper) {
        // Opening creates Swing views, so work is moved to the event thread when called from
        // elsewhere.
        if (SwingUtilities.isEventDispatchThread()) {
            openFileOnEDT(fileToLoad, message, wrapper);
        }
        else {
            final String fileContents = fileToLoad;
            SwingUtilities.invokeLater(new Runnable() {


                @Override
                public void run() {
                    openFileOnEDT(fileContents, message, wrapper);
                }
            });
        }     
    }
    
    /**
     * Opens a message in the Worksheet.
     * 
     * @param fileToLoad
     *            contents of the file to load.
     * @param message
     *            an object containing information relevant to the file to load.
     */
    protected void openFileOnEDT(final String fileToLoad, final Message message, final WmiGroupWrapper wrapper) {
        assert SwingUtilities.isEventDispatchThread();

        // Filled either right away or inside the workbook load callback; loadFileIntoView always
        // runs after the list is filled.
        List<WmiMathDocumentView> views = new ArrayList<WmiMathDocumentView>();

        if ("gzip-mw".equals(message.getDocType())) { // gzip encoded data
            views.add(getLoadedContents(decodeGZIP(fileToLoad)));
            loadFileIntoView(views, message, wrapper);
        }
        else if ("Workbook".equals(message.getDocType())) {
            final String cookie = fileToLoad;
            try {
                // The workbook is loaded from a temporary file, so the content is written to disk
                // first.
                File tmpFile = File.createTempFile(message.getComment() + "_cloud", ".maple");
                // Each character of the contents holds one byte of the workbook file
                byte[] bs = new byte[cookie.length()];
                for (int i = 0; i < cookie.length(); i++) {
                    bs[i] = (byte) cookie.charAt(i);
                }
                Files.write(tmpFile.toPath(), bs);

                // Views are collected in the callback, after the workbook has loaded, using the
                // client registered under the temp file path. If that client is not found, the
                // list stays empty and the "not opened" message is shown.
                WmiWorksheetFileOpen.loadWorkbookFile(tmpFile, v -> {
                    try {
                        views.addAll(WmiWorkbookUtil.getViewsForWorkbook(WmiWorkbookClient.getInstance(tmpFile.getAbsolutePath()).getName()));
                    } catch (WmiWorkbookClient.InstanceNotFoundException e) {
                        // Do nothing here
                    }

                    loadFileIntoView(views, message, wrapper);
                });
            }
            catch (IOException ex) {
                WmiConsoleLog.error("Could not write workbook to disk");
                showInformation(WmiCloudResources.DOCUMENT_NOT_OPENED_MESSAGE, WmiCloudResources.DOCUMENT_NOT_OPENED_MESSAGE);
            }
        }
        else { // Plain text
            views.add(getLoadedContents(fileToLoad));
            loadFileIntoView(views, message, wrapper);
        }
    }
    
    /**
     * Loads the file contents that were retrieved from the Cloud into View(s)
     * 
     * @param views the file contents in View form
     */
    private void loadFileIntoView(List<WmiMathDocumentView> views, Message message, WmiGroupWrapper wrapper) {
        // Stays false when message is null or no views were produced, which shows the "not opened"
        // information.
        boolean viewLoaded = false;
        
        if (message != null) {
            for (WmiMathDocumentView view : views) {
                viewLoaded = true;
                view.setMessageId(message.getId());
                WmiWorksheetManager wsm = WmiWorksheet.getInstance().getWorksheetManager();
                if (wsm != null) {
                    // Workbook views keep their own names; only single documents take the message
                    // comment as their name.
                    if (!"Workbook".equals(message.getDocType())) {
                        wsm.updateViewNameAndPath((WmiWorksheetView) view, message.getComment(), null);
                    }
                }
                // Metadata is written to the model of the active view, not necessarily the view
                // from this loop.
                setDocIdMetadata(message.getId());
                setMetadata("X-CloudXId", message.getAuthorId());
                setMetadata("X-CloudGroup", wrapper.getGroup());
                setMetadata("X-CloudURL", wrapper.getUrl());
            }
        }
        
        if (!viewLoaded) {
            showInformation(WmiCloudResources.DOCUMENT_NOT_OPENED_MESSAGE, WmiCloudResources.DOCUMENT_NOT_OPENED_MESSAGE);
        }
    }
    
    /**
     * Converts GZIP encoded data into a string representation.
     * 
     * @param contents
     *            the GZIP encoded data to decode.
     * @return a string representation of the data.
     */
    public static String decodeGZIP(String contents) {
        String decodedContents = contents;
        // Base64.decode also unzips gzip data; the bytes are read as UTF-8. If decoding returns null, the input
        // string comes back unchanged.
        byte[] contentBytes = Base64.decode(contents);
        if (contentBytes != null) {
            try {
                decodedContents = new String(contentBytes, "UTF-8");
            } catch (UnsupportedEncodingException uee) {
            }
        }

        return decodedContents;
    }

    /**
     * Decompresses a string.
     * 
     * @param contents
     *            the string to decompress.
     * @return a decompressed version of the string.
     */
    public static String decompress(String contents) {
        String decompressed = contents;

        // Expects the marker, then one newline, then URL-encoded Base64. Example: for
        // "gzip-mw\nabc" the index becomes 0 + 7 + 1 = 8, leaving "abc". Input without the marker
        // comes back unchanged.
        int startIndex = contents.indexOf("gzip-mw");
        if (startIndex != -1) {
            try {
                startIndex += "gzip-mw".length() + "\n".length();
                decompressed = contents.substring(startIndex);
                decompressed = URLDecoder.decode(decompressed, "UTF-8");
                decompressed = decodeGZIP(decompressed);
            }
            catch (UnsupportedEncodingException uee) {
                WmiErrorLog.log(uee);
            }
        }

        return decompressed;
    }

    /**
     * @param xml
     * @return loaded content view
     */
    protected WmiMathDocumentView getLoadedContents(String xml) {
        return WmiWorksheetFileLoader.loadContents(xml);
    }
    
    @Override
    protected boolean isFileOpen(Message message) {
        WmiWorksheetManager wsm = WmiWorksheet.getInstance().getWorksheetManager();
        
        return isFileOpen(message, wsm);
    }
    
    /**
     * Determines if a cloud document is already open.
     * 
     * @param message the message for the document
     * @return true if the document with the supplied ID is open; false otherwise
     */
    public static boolean isFileOpen(Message message, WmiWorksheetManager wsm) {
        boolean isFileOpen = false;

        if (wsm != null) {
            List<WmiWorksheetWindow> windowList = new ArrayList<WmiWorksheetWindow>(wsm.getOpenWindowList());
            // Does not stop at the first match: every view with this message id is activated in
            // turn, so the last match ends up active.
            for (WmiWorksheetWindow window : windowList) {
                Iterator<WmiWorksheetView> iter = window.getViewIterator();
                while (iter.hasNext()) {
                    WmiWorksheetView view = iter.next();
                    // message.getId() is called on the message, so message and its id must not be
                    // null.
                    if (view != null && message.getId().equals(view.getMessageId())) {
                        isFileOpen = true;
                        wsm.activateWindow(window);
                        window.setActiveView(view);
                    }
                }
            }
        }

        return isFileOpen;
    }
    
    @Override
    protected String getClientId() {
        return "Maple 2016.2";
    }
    
    @Override
    protected void tryAutoLogin() {
        // Set before any work so other code can tell a login is in progress; cleared only once
        // both login attempts have run off the event thread.
        isAutoLoginPending = true;

        // Network logins must not block the event thread, so on the event thread this method runs
        // itself again on a new thread and returns.
        if (SwingUtilities.isEventDispatchThread()) {
            Runnable r = new Runnable() {

                @Override
                public void run() {
                    tryAutoLogin();
                }
            };
            Thread lookForDocsThread = new Thread(r);
            lookForDocsThread.start();
        }
        else {
            WmiWorksheetProperties wsProps = WmiWorksheet.getInstance().getProperties();
            autoLoginMapleCloud(wsProps);
            autoLoginMapleTA(wsProps);
            isAutoLoginPending = false;
        }
    }
    
    /**
     * Automatically logs the user into their Cloud account if they previously
     * chose to have their account information remembered.
     * 
     */
    protected void autoLoginMapleCloud(WmiWorksheetProperties props) {
        if (props != null) {
            // The user, password and type are kept under keys "p", "i" and "t", each encrypted and
            // Base64-encoded.
            String userCipher = props.getProperty("Palettes", "p", true);
            String passwordCipher = props.getProperty("Palettes", "i", true);
            String typeCipher = props.getProperty("Palettes", "t", true);

            if (hasAccountInfo(typeCipher, userCipher, passwordCipher)) {
                WmiRememberMe remember = new WmiRememberMe();
                String url = WmiCloudPalette.getHost("CloudURL");
                boolean isLoggedIn = false;
                try {
                    isLoggedIn = login(new String(remember.decrypt(Base64.decode(userCipher))),
                            new String(remember.decrypt(Base64.decode(passwordCipher))),
                            new String(remember.decrypt(Base64.decode(typeCipher))),
                            url);
                } catch (IOException e) {
                    WmiErrorLog.log(e);
                }
                // A failed or failing login clears the saved credentials and logs out, so it is
                // not retried on the next start.
                if (!isLoggedIn) {
                    removeMapleCloudIni(props);
                    logout(url);
                }
            }
        }
    }
    
    /**
     * Automatically logs the user into their TA accounts.
     * 
     */
    protected void autoLoginMapleTA(WmiWorksheetProperties props) {
        if (props != null) {
            String type = "MapleTA";

            String taUsersProp = props.getProperty(
                    "Palettes", "MapleTA_URLS", true);
            Set<TAUser> taUsers = getTAUsers(taUsersProp);
            for (TAUser user : taUsers) {

                // The type is always "MapleTA" here; only the user and password ciphers come from
                // the stored list.
                if (hasAccountInfo(type, user.userCipher, user.passwordCipher)) {
                    WmiRememberMe remember = new WmiRememberMe();
                    String userName = new String(remember.decrypt(Base64.decode(user.userCipher)));
                    String password = new String(remember.decrypt(Base64.decode(user.passwordCipher)));
                    boolean isLoggedIn = false;
                    try {
                        isLoggedIn = (login(userName, password, type, user.url));
                    } catch (IOException e) {
                        WmiErrorLog.log(e);
                    }
                    // Only the failing user is removed from the stored list; other TA users are
                    // kept.
                    if (!isLoggedIn) {
                        WmiCloudUser cloudUser = new WmiCloudUser(userName, type, user.url, null);
                        removeMapleTAIni(cloudUser);
                        logout(user.url);
                    }
                }
            }
            // Emptied after use; removeMapleTAIni reads its own copy from the properties.
            taUsers.clear();
        }
    }
    
    /**
     * Writes account information for a user if the user chose to remember their password.
     * 
     * @param account the account type
     * @param username the user's username
     * @param password the user's password
     * @param url the account's url
     */
    @Override
    protected void writeToIni(String account, String username, char[] password, String url) {
        WmiWorksheetProperties worksheetProperties = WmiWorksheetPropertiesManager.getInstance().getProperties();
        if (worksheetProperties != null) {
            // TA accounts are kept as a list of url/user triples; any other account type goes to
            // the single cloud entry.
            if (account.equals("MapleTA")) {
                writeMapleTAtoIni(worksheetProperties, username, password, url);
            }
            else {
                writeMapleCloudToIni(worksheetProperties, username, password, url, account);
            }
        }
    }
    
    /**
     * Writes account information for a MapleCloud user if the user has opted to save their information
     * 
     * @param ini properties to which data should be written
     * @param username the Cloud username of the user
     * @param password the Cloud password of the user
     */
    protected void writeMapleCloudToIni(WmiWorksheetProperties ini, String username, char[] password, String url, String account) {
        // Without full account details the stored cloud login is cleared rather than left
        // unchanged.
        if (hasAccountInfo(account, username, new String(password))) {
            WmiRememberMe remember = new WmiRememberMe();
            byte[] userCipher = remember.encrypt(username.toCharArray());
            byte[] passwordCipher = remember.encrypt(password);
            byte[] typeCipher = remember.encrypt(account.toCharArray());
            // Nothing is written unless all three values encrypted, so the three keys are never
            // partly updated.
            if (userCipher != null && passwordCipher != null && typeCipher != null) {
                ini.setProperty("Palettes", "t", Base64.encodeBytes(typeCipher), true);
                ini.setProperty("Palettes", "p", Base64.encodeBytes(userCipher), true);
                ini.setProperty("Palettes", "i", Base64.encodeBytes(passwordCipher), true);
            }
        }
        else {
            removeMapleCloudIni(ini);
        }
    }
    
    
    protected void writeMapleTAtoIni(WmiWorksheetProperties ini, String username, char[] password, String url) {
        if (hasAccountInfo("MapleTA", username, new String(password))) {

            String taUsersProp = ini.getProperty("Palettes", "MapleTA_URLS", true);
            Set<TAUser> taUsers = getTAUsers(taUsersProp);
            WmiRememberMe remember = new WmiRememberMe();
            byte[] userCipher = remember.encrypt(username.toCharArray());
            if (userCipher != null) {
                String encodedUser = "";
                String encodedPassword = "";
                encodedUser = Base64.encodeBytes(userCipher);
                byte[] passwordCipher = remember.encrypt(password);
                encodedPassword = Base64.encodeBytes(passwordCipher);
                // Any entry already held for this url and user is removed first, since HashSet.add
                // would otherwise leave that entry in place.
                taUsers.remove(new TAUser(url, encodedUser, encodedPassword));
                taUsers.add(new TAUser(url, encodedUser, encodedPassword));
                writeTAUsers(ini, taUsers);
            }
        }
    }
    
    protected void writeTAUsers(WmiWorksheetProperties ini, Set<TAUser> taUsers) {
        // Writes every user as a space-separated triple, replacing the whole stored list. The set
        // passed in is cleared afterwards.
        StringBuffer buffer = new StringBuffer();
        for (TAUser user : taUsers) {
            buffer.append(user.toString());
        }
        ini.setProperty("Palettes", "MapleTA_URLS", buffer.toString(), true);
        taUsers.clear();
    }
    
    /**
     * Removes the auto-login INI property for the supplied account.
     * 
     * @param type a string indicating the account type to remove
     * @param username the user's username
     * @param url the account's url
     */
    @Override
    protected void removeIni(String type, String username, String url) {
        WmiWorksheetProperties worksheetProperties = WmiWorksheetPropertiesManager.getInstance().getProperties();
        if (worksheetProperties != null) {
            if (type.equals("MapleTA")) {
                WmiCloudUser user = new WmiCloudUser(username, type, url, null);
                removeMapleTAIni(user);
            }
            else {
                removeMapleCloudIni(worksheetProperties);
            }
        }
    }
    
    /**
     * Removes the auto-login values from the INI.
     * @param ini 
     */
    protected void removeMapleCloudIni(WmiWorksheetProperties ini) {
        // The three keys are overwritten with the Base64 encoding of zero bytes rather than
        // removed.
        byte[] emptyBytes = new byte[0];
        
        ini.setProperty("Palettes", "t", Base64.encodeBytes(emptyBytes), true);
        ini.setProperty("Palettes", "p", Base64.encodeBytes(emptyBytes), true);
        ini.setProperty("Palettes", "i", Base64.encodeBytes(emptyBytes), true);
    }
    
    @Override
    protected void removeMapleTAIni(WmiCloudUser user) {
        WmiWorksheetProperties worksheetProperties = WmiWorksheetPropertiesManager.getInstance().getProperties();
        if (worksheetProperties != null) {

            String taUsersProp = worksheetProperties.getProperty("Palettes", "MapleTA_URLS", true);
            Set<TAUser> taUsers = getTAUsers(taUsersProp);
            WmiRememberMe remember = new WmiRememberMe();
            String encodedUser = "";
            // A stored entry is found by encrypting the email again and comparing Base64 text, so
            // a match relies on encrypt giving the same output for the same name.
            byte[] userCipher = remember.encrypt(user.getEmail().toCharArray());
            if (userCipher != null) {
                encodedUser = Base64.encodeBytes(userCipher);

                Iterator<TAUser> iter = taUsers.iterator();
                 // Every entry matching both url and user is removed before the remaining list is
                 // written back.
                 while(iter.hasNext()) {
                     TAUser current = iter.next();
                     if (current.url.equals(user.getUrl()) && current.userCipher.equals(encodedUser)) {
                         iter.remove();
                     }
                 }
                 
                 writeTAUsers(worksheetProperties, taUsers);
            }
        }
    }
    
    /**
     * Stores the tab index so that the same tab will be displayed the next time
     * the palette is created.
     * 
     * @param index
     *            the index of the selected tab.
     */
    @Override
    protected void rememberTabIndex(int index) {
        WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();

        if (properties != null) {
            properties.setProperty("Palettes", "CloudTabIndex", new Integer(index).toString(), 
                    true);
        }
    }

    /**
     * Gets the previous tab index.
     * 
     * @return index of the tab to display.
     */
    @Override
    protected int getInitialTabIndex() {
        int tabIndex = 0;
        WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();

        if (properties != null) {
            String tabString = properties.getProperty("Palettes", "CloudTabIndex", true);

            // A missing or non-numeric value (new Integer(null) throws NumberFormatException)
            // leaves the index at 0.
            try {
                tabIndex = new Integer(tabString);
            }
            catch (NumberFormatException nfe) {
            }
        }

        return tabIndex;
    }
    
    /**
     * Records the account that is displayed so that it can be selected next
     * time this message panel is displayed.
     * 
     * @param index
     *            index of the account that is being displayed.
     */
    @Override
    protected void rememberAccountIndex(int index) {
        WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();

        if (properties != null) {
            properties.setProperty("Palettes", "CloudAccountIndex", new Integer(index).toString(), 
                    true);
        }
    }

    /**
     * Gets the index of the account displayed the previous time the messaging
     * palette was shown.
     * 
     * @return index of the previously selected account; returns zero if there
     *         is no previously selected account.
     */
    @Override
    protected int getPreviousAccountIndex() {
        int accountIndex = 0;
        WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();

        if (properties != null) {
            String accountString = properties.getProperty("Palettes",
                    "CloudAccountIndex", true);
            // A missing or non-numeric value leaves the index at 0.
            try {
                accountIndex = new Integer(accountString);
            }
            catch (NumberFormatException nfe) {
            }
        }

        return accountIndex;
    }
    
    /**
     * Saves the currently selected group.
     * 
     * @param group the user's group. 
     */
    @Override
    protected void rememberSelectedGroup(String group) {
        WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();

        if (properties != null) {
            properties.setProperty("Palettes", "PreferredCloudGroup", group, true);
        }
    }

    /**
     * Gets the user's preferred group (so that the same group will be displayed
     * every time the palette is shown).
     * 
     * @return the user's preferred group; returns null if a preferred group is not found.
     */
    @Override
    protected String getPreferredGroup() {
        String groupName = null;
        WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();

        if (properties != null) {
            // Null when no properties are available or no group has been saved.
            groupName = properties.getProperty("Palettes", "PreferredCloudGroup", true);
        }

        return groupName;
    }
    
    /**
     * Parses the stored TA list; a null string gives an empty set.
     */
    protected Set<TAUser> getTAUsers(String userString) {
        Set<TAUser> users = new HashSet<TAUser>();

        if (userString != null) {
            String[] groupParts = userString.split(" ");
            // Reads whole url/user/password triples only, so a trailing group of fewer than three
            // words is dropped. Example: "u1 a b u2 c d " splits into 6 words (split drops
            // trailing empty strings), giving two users.
            for (int i = 0; i < groupParts.length - 2; i += 3) {
                TAUser user = new TAUser(groupParts[i], groupParts[i + 1], groupParts[i + 2]);
                users.add(user);
            }
        }

        return users;
    }
    
    /**
     * One saved TA login. Equality and hashCode use only url and user cipher, so a set holds at
     * most one entry per user per url, whatever the password cipher.
     */
    private class TAUser {

        String userCipher;
        String passwordCipher;
        String url;

        private TAUser(String url, String user, String password) {
            this.url = url;
            userCipher = user;
            passwordCipher = password;
        }

        @Override
        public String toString() {
            // Every entry ends with a space, so writeTAUsers simply concatenates them and
            // getTAUsers can split the result on single spaces.
            return url + " "
                    + userCipher + " "
                    + passwordCipher + " ";
        }

        @Override
        public boolean equals(Object obj) {
            boolean equals = false;
            if (obj instanceof TAUser) {
                TAUser other = (TAUser) obj;
                if (this.url.equals(other.url)&&
                        this.userCipher.equals(other.userCipher)) {
                    equals = true;
                }
            }
            return equals;
        }

        @Override
        public int hashCode() {
            return (userCipher + url).hashCode();
        }
    }
}
