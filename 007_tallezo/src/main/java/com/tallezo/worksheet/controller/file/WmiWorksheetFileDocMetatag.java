package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.controller.metadata.WmiMetatagEditorDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Command allows access to metadata to be edited by the user.  In this case
 * it edits the document properties (title, subject, author, keywords and item list).
 * Any change to an attribute is reflected in the document model.
 */
public class WmiWorksheetFileDocMetatag extends WmiCommand {

    private static final long serialVersionUID = 0L;

    // The command name used to find the command in the command list in the resource file
    public static final String COMMAND_NAME = "File.Properties";
    public static final String ITEM_LIST_PROPERTY = "Item_List_Property";

    public WmiWorksheetFileDocMetatag() {
        this(COMMAND_NAME);
    }

    protected WmiWorksheetFileDocMetatag(String name) {
        super(name);
    }

    // hook to check if the command is enabled
    public boolean isEnabled(WmiView view) {
        // Always enabled, whatever the view.
        return true;
    }

    //Reroute to the new resources location
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.file.resources.File";
    }

    public void doCommand(ActionEvent event) {
        WmiMathDocumentModel doc = this.getView(event).getModel().getDocument();

        WmiMetatag docMetaTag = getDocMetaTag(doc);

        WmiMetadataManager mgr = doc.getMetadataManager();
        String dialogTitle = getResource("Document_Properties"); //$NON-NLS-1$

        // docMetaTag is null only when the document has no metadata manager. In that case no
        // dialog is shown.
        if (docMetaTag != null) {
            JFrame owner = WmiWorksheet.getWindowFrame();
            WmiMetatagEditorDialog tagEditor = new WmiMetatagEditorDialog(owner, mgr, docMetaTag, false);
            tagEditor.setLabelEditablility(false);
            if (dialogTitle != null) {
                tagEditor.setTitle(dialogTitle);
            }
            // The document is marked changed only when the dialog is accepted.
            if (tagEditor.editTag()) { // true if not cancel
                doc.setDocumentChanged();
            }
        }
    }

    public WmiMetatag getDocMetaTag(WmiMathDocumentModel doc) {
        WmiMetatag metaTag = null;
        WmiMetadataManager metadataManager = doc.getMetadataManager();
        if (metadataManager != null) {
            // The metatag with id "0" holds the document properties. It is created on first use.
            metaTag = metadataManager.findMetatag("0");
            String defaultLabel = "Document Properties";
            if (metaTag == null) {
                metaTag = metadataManager.createMetatag("0", "<default>", defaultLabel);
            }
            // add default property attributes
            if (metaTag.getAttribute(getResource("Title_Property")) == null) {
                metaTag.addAttribute(getResource("Title_Property"), "<default>");
            }
            if (metaTag.getAttribute(getResource("Subject_Property")) == null) {
                metaTag.addAttribute(getResource("Subject_Property"), "<default>");
            }
            if (metaTag.getAttribute(getResource("Author_Property")) == null) {
                metaTag.addAttribute(getResource("Author_Property"), "<default>");
            }
            if (metaTag.getAttribute(getResource("Keywords_Property")) == null) {
                metaTag.addAttribute(getResource("Keywords_Property"), "<default>");
            }
            // The item list setting is always set from the default for the document version
            metaTag.addAttribute(getResource(ITEM_LIST_PROPERTY), getDefaultItemListSetting(doc));
        }
        return metaTag;
    }

    // Disable item list if file version before 17
    public static String getDefaultItemListSetting(WmiMathDocumentModel doc) {
        // The version is compared as a number when it is numeric. For example, "16" is before "17" and gives "false",
        // while the default "2016" is after "17" and gives "true".
        String versionNumber = getVersionNumber(doc);
        int comparison;
        try {
            comparison = Integer.compare(Integer.parseInt(versionNumber.trim()), 17);
        } catch (NumberFormatException e) {
            comparison = versionNumber.compareTo("17");
        }
        if (comparison < 0) {
            return "false";
        }
        return "true";
    }

    protected static String getVersionNumber(WmiMathDocumentModel doc) {
        // "2016" is returned when the lock is not granted, there are no attributes, or
        // version_major is absent.
        String majorVersionNumber = "2016";
        // The model is unlocked only when the read lock was actually acquired.
        if (WmiModelLock.readLock(doc, true)) {
            try {
                WmiAttributeSet attributeSet = doc.getAttributesForRead();
                if (attributeSet != null) {
                    Object majorVersionNumberObject = attributeSet.getAttribute("version_major");
                    if (majorVersionNumberObject != null) {
                        majorVersionNumber = majorVersionNumberObject.toString();
                    }
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(doc);
            }
        }
        return majorVersionNumber;
    }
}
