package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.dialog.WmiDialog;

import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Instances of this class and its subclasses are intended
 * to be run off the Swing EDT.
 */
public class WmiLongRunner implements Runnable {

    /**
     * This stays null until setDialog is called. dispose does nothing while it is null.
     */
    WmiDialog cancelDialog;

    WmiMessagePanel messagePanel;
    
    WmiGroupWrapper groupWrapper;

    public WmiLongRunner(WmiMessagePanel messagePanel, WmiGroupWrapper groupWrapper) {
        this.messagePanel = messagePanel;
        this.groupWrapper = groupWrapper;
    }

    /**
     * Save a reference to whatever dialog is showing.
     *
     * This dialog may not exist, or may not need to be canceled. Any long-running
     * task should call setDialog to bind itself to the dialog.
     *
     * @param d the cancel dialog that just displayed itself to show
     *          busy status.
     */
    public void setDialog(WmiDialog d) {
        cancelDialog = d;
    }

    /**
     * Processing any long operations that could stall the EDT.
     *
     * In an extended subclass, you must execute the long operations here.
     *
     * This one finishes by killing the busy dialog.
     *
     */
    public void run() {
        dispose();
    }

    /**
     * End the long-running task.
     *
     * You can call this safely from the EDT or some other thread.
     *
     */
    protected void dispose() {
        // Off the EDT, dispose reposts itself with invokeLater, so the dialog is only disposed on
        // the EDT.
        if (cancelDialog != null) {
            if (SwingUtilities.isEventDispatchThread()) {
                cancelDialog.dispose();
            } else {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        dispose();
                    }
                });
            }
        }
    }

    /**
     * Upload a document to the Cloud as a new message.
     *
     */
    public static class Uploader extends WmiLongRunner {

        Message message;
        String doc;
        byte[] thumbnail;

        public Uploader(WmiMessagePanel messagePanel, WmiGroupWrapper groupWrapper, Message message, String doc, byte[] thumbnail) {
            super(messagePanel, groupWrapper);
            this.message = message;
            this.doc = doc;
            this.thumbnail = thumbnail;
        }

        /**
         * Submit a document to the Cloud as a new message, then update the table.
         *
         */
        public void run() {
            WmiCloudWrapper cloudApi = groupWrapper.getCloudWrapper();
            long docIdLong = cloudApi.submit(message, doc);

            // Ensure a thumbnail is associated with the message.

            if (thumbnail != null) {
                // A result of -1 means submit gave no new id. The thumbnail then goes to the
                // existing message's id, if there is a message.
                if ((docIdLong == -1) && (null != message)) {
                    cloudApi.setThumbnail(message.getId(), thumbnail);
                } else {
                    cloudApi.setThumbnail(docIdLong, thumbnail);
                }
            }
            String userCloudId = cloudApi.getUserId();
            messagePanel.setDocIdMetadata(docIdLong);
            messagePanel.setMetadata("X-CloudXId", userCloudId);
            messagePanel.setMetadata("X-CloudGroup", groupWrapper.getGroup());
            messagePanel.setMetadata("X-CloudURL", cloudApi.getUrl());

            // Close the cancel dialog explicitly.

            dispose();

            // The table refresh is requested after the busy dialog has been closed.
            messagePanel.updateOnEDT(groupWrapper, true);
        }
    }

    /**
     * Retrieve a message's document from the Cloud and open it.
     *
     */
    public static class Downloader extends WmiLongRunner {

        Message message;

        public Downloader(WmiMessagePanel messagePanel, WmiGroupWrapper groupWrapper,Message message) {
            super(messagePanel, groupWrapper);
            this.message = message;
        }

        public void run() {
            WmiCloudWrapper cloudApi = groupWrapper.getCloudWrapper();
            try {
                String docUrl = cloudApi.retrieve(message);
                // Thread.interrupted clears the interrupt flag when it returns true. A cancel is
                // turned into InterruptedException and reported in the catch below.
                if (Thread.interrupted()) {
                    throw new InterruptedException();
                } else if ((null != docUrl) && (docUrl.length() > 0)) {
                    messagePanel.openFile(docUrl, message, groupWrapper);
                } else {
                    // The busy dialog is closed before the information message is shown.
                    dispose();
                    messagePanel.showInformation(WmiCloudResources.NO_DOCUMENT_TITLE_VALUE, WmiCloudResources.NO_DOCUMENT_MESSAGE_VALUE);
                }
            } catch (InterruptedException e) {
                cloudApi.logError(e);
                messagePanel.showInformation(WmiCloudResources.DOWNLOAD_INTERRUPTED_TITLE_VALUE, WmiCloudResources.DOCUMENT_NOT_OPENED_MESSAGE);
            }
            // This runs on every path, including after openFile and after an interrupt.
            dispose();
        }
    }

    /**
     * This helper class loads and sets the message list.
     *
     */
    protected static class Navigator extends WmiLongRunner {

        boolean isSearchText;

        String searchTerm;

        public Navigator(WmiMessagePanel messagePanel, WmiGroupWrapper groupWrapper,boolean isSearchText, String searchTerm) {
            super(messagePanel, groupWrapper);
            this.isSearchText = isSearchText;
            this.searchTerm = searchTerm;
        }

        public void run() {
            // A null list leaves the table unchanged.
            List<Message> newlist = messagePanel.getRequestedList(groupWrapper, isSearchText, searchTerm);
            if (newlist != null) {
                messagePanel.updateTableOnEDT(newlist, groupWrapper);
            }
        }
    }

    /**
     * Reload the list of messages from the database.
     *
     */
    public static class Updater extends WmiLongRunner {

        public Updater(WmiMessagePanel messagePanel, WmiGroupWrapper groupWrapper, String group) {
            super(messagePanel, groupWrapper);
        }

        public void run() {
            List<Message> newlist = null;
            // With no group wrapper nothing is fetched or shown.
            if (groupWrapper != null) {
                WmiCloudWrapper cloudApi = groupWrapper.getCloudWrapper();
                // On tab index 2 the list comes from myLikesCache, and only when logged in. Other
                // tabs request 11 entries from the cloud, starting at messagePanel.start.
                if (messagePanel.tabPane.getSelectedIndex() == 2) {
                    if (cloudApi.isLoggedIn()) {
                        newlist = messagePanel.myLikesCache;
                    }
                } else {
                    newlist = cloudApi.getList(groupWrapper.getGroup(), 11, messagePanel.start, messagePanel.listSortOrder);
                }
                if (newlist != null) {
                    // Update immediately. We're not
                    // putting up a heavyweight dialog
                    // for this.
                    messagePanel.updateTableOnEDT(newlist, groupWrapper);
                }
            }
        }
    }
}
