/*
 * Uploads the document in the active worksheet view to the cloud as a message, sent as the current
 * selection, the whole worksheet or a workbook. upload() takes a read lock on the view's model and
 * builds a text payload by one of three routes. It then releases the lock, and only afterwards
 * hands a Message, the payload and any workbook bytes to the message panel, after which the dialog
 * disposes itself. Each instance registers with the worksheet singleton as a change listener, so
 * certain worksheet events refresh the stored current file name.
 */
package com.tallezo.worksheet.collaboration;

import com.lowagie.text.pdf.codec.Base64;
import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiGroupWrapper;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiKeywordExtractor;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiUploadDialog;
import com.tallezo.mathdoc.controller.WmiClipboardManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetChangeListener;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSave;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileWriteCommand;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.workbook.commands.WmiGetThumbnail;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookModelContents;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.zip.GZIPOutputStream;

import javax.swing.JFrame;

import java.nio.file.Files;

public class WmiWorksheetUploadDialog extends WmiUploadDialog implements WmiWorksheetChangeListener
{
    
    private static final long serialVersionUID = 1L;
    /**
     * Document-type labels written to the Message by upload(): GZIP_MW for a whole worksheet sent
     * as Base64 of gzipped UTF-8 text, MW for a selection sent as worksheet markup, WORKBOOK when
     * the model belongs to a workbook.
     */
    public static final String GZIP_MW = "gzip-mw";
    public static final String MW = "mw";
    public static final String WORKBOOK = "Workbook";
    /**
     * Reset to false after a successful submit; nothing in this class sets it to true.
     */
    protected boolean isUploadConfirmed = false;
    /**
     * Stays null until worksheetPropertyChange handles one of its event IDs while a frame window
     * is active.
     */
    protected String currentFileName = null;
    WmiWorksheetMessagePanel messagePanel;
    
    public WmiWorksheetUploadDialog(WmiWorksheetMessagePanel messagePanel, JFrame frame, boolean isModal)
    {
        super(messagePanel, frame , isModal);
        this.messagePanel = messagePanel;
        WmiWorksheet.getInstance().addWorksheetListener(this);
    }

    public WmiWorksheetUploadDialog(WmiWorksheetMessagePanel messagePanel, boolean abortable, final JFrame controller, boolean isModal)
    {
        super(messagePanel, abortable, controller, isModal);
        this.messagePanel = messagePanel;
        WmiWorksheet.getInstance().addWorksheetListener(this);
    }

    protected void upload(String comment, WmiGroupWrapper groupWrapper, boolean isSelection, Long parentId)
    {
        // Content stays empty unless one of the routes below succeeds, and an empty payload skips
        // the submit and leaves the dialog open.
        String content = "";
        String docType = GZIP_MW;
        String keywords = "";
        boolean isWorkbook = false;
        WmiWorksheetFrameWindow frame = getFrame();
        if (frame != null && frame.getActiveView() != null)
        {
            WmiWorksheetView view = frame.getActiveView();
            WmiModel docModel = view.getModel();
            // Only math document models can be uploaded; any other model ends the upload silently.
            if ( (docModel instanceof WmiMathDocumentModel) == false)
                return;
            WmiMathDocumentModel model = (WmiMathDocumentModel) docModel;
            // A model with an explorer node belongs to a workbook, which switches the default type
            // to WORKBOOK and later triggers fetching the workbook bytes.
            if (model.getExplorerNode() != null)
            {
                isWorkbook = true;
                docType = WORKBOOK;
            }
            // If the read lock cannot be taken, content stays empty, so no message is submitted.
            if (model != null && WmiModelLock.readLock(model, true))
            {
                try
                {
                    WmiSelection selection = getSelection();
                    // The selection route is used only when a selection exists and the caller
                    // asked for it; with isSelection true but no selection, the code falls through
                    // to the whole-document routes.
                    if (selection!=null && isSelection)
                    {
                        WmiClipboardManager clipboardManager = view.getClipboardManager();
                        if (clipboardManager!=null)
                        {
                            Transferable transferable = clipboardManager.createTransferable(true);
                            if (transferable!=null && transferable.isDataFlavorSupported(DataFlavor.stringFlavor))
                            {
                                docType = MW;
                                keywords = getKeywordExtractor().getKeywords(selection.getModelSelectionIterator());
                                content =  (String) transferable.getTransferData( WmiWorksheetTransfer.NATIVE_FLAVOR);
                                // Fragments are wrapped in a Worksheet root unless they already
                                // start with that element or an XML declaration, e.g. a bare
                                // fragment X becomes <Worksheet>X</Worksheet>.
                                if(!content.startsWith("<Worksheet>") && !content.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"))
                                content = "<Worksheet>" + content + "</Worksheet>";
                            }
                        }
                    }
                    else
                    {
                        if (isWorkbook)
                        {
                            WmiWorksheetFileSave save = new WmiWorksheetFileSave();
                            // The workbook is written through the cloud save into a temporary
                            // file, which is deleted in finally even if saving or reading fails.
                            File tempFile = File.createTempFile("cloudSave", ".maple");
                            byte[] bytes;
                            try
                            {
                                save.cloudSave(view, tempFile.getAbsolutePath());
                                bytes = Files.readAllBytes(tempFile.toPath());
                            }
                            finally
                            {
                                tempFile.delete();
                            }
                            StringBuilder s = new StringBuilder();
                            // Each byte is cast straight to a char with no charset decoding,
                            // giving one char per byte of the saved file.
                            for(byte b : bytes)
                            {
                                s.append((char)b);
                            }
                            content = s.toString();
                        }
                        else 
                        {
                            keywords = getKeywordExtractor().getKeywords(model);
                            // Writer chain: text is encoded as UTF-8, gzip-compressed and buffered
                            // into an in-memory byte array, which is then Base64-encoded into the
                            // payload.
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            BufferedOutputStream bos = new BufferedOutputStream(baos);
                            GZIPOutputStream gos = new GZIPOutputStream(bos);
                            OutputStreamWriter osw = new OutputStreamWriter(gos, "UTF-8");
                            BufferedWriter bw = new BufferedWriter(osw);
                        
                            WmiWorksheetFormatter formatter = new WmiWorksheetFormatter();
        
                            int format_mode = 1;
                            formatter.enableRTableSave(format_mode);
                            
                            WmiWorksheetFileWriteCommand.writeToFile(model, formatter, bw);
                            content = Base64.encodeBytes(baos.toByteArray());
                        }
                    }
                }
                catch (UnsupportedFlavorException e)
                {
                    WmiErrorLog.log(e);
                }
                catch (IOException e)
                {
                    WmiErrorLog.log(e);
                }
                catch (WmiNoReadAccessException e)
                {
                    WmiErrorLog.log(e);
                }
                finally
                {
                    // Unlocking in finally means any of the logged exceptions above still releases
                    // the read lock taken earlier.
                    WmiModelLock.readUnlock(docModel);
                }
            }
            // The message is built even when content is empty, but it is only submitted in the
            // branch below.
            Message m = new Message(parentId, comment, groupWrapper.getGroup());
            if(content != null && content.length() > 0)
            {
                m.setDocType(docType);
                m.setKeywords(keywords);
                byte[] workbookContents = null;
                if (isWorkbook)
                {
                    // The workbook name looks up an explorer node; if one is found, its name and
                    // ID fetch the raw workbook contents, otherwise null bytes go along with the
                    // text payload.
                    WmiGetThumbnail thumbnailCommand = new WmiGetThumbnail(model.getExplorerNode().getWorkbookName());
                    WmiExplorerNode node = thumbnailCommand.execute();
                    if (node != null)
                    {
                        WmiGetWorkbookModelContents getContentsCommand = new WmiGetWorkbookModelContents(node.getWorkbookName(), node.getId());
    	                workbookContents = getContentsCommand.execute();
                    }
                }
                // After submitting, the search field is cleared, the flag reset and the dialog
                // disposed; when every route left content empty, none of this happens and the
                // dialog stays open.
                messagePanel.submit(m, groupWrapper, content, workbookContents);
                messagePanel.clearSearchField();
                this.isUploadConfirmed = false;
                this.dispose();
            }
        }
    }
    
    /**
     * Returns the active view's selection, or null when there is no worksheet frame or active
     * view.
     */
    protected WmiSelection getSelection() 
    {
        WmiWorksheetFrameWindow frame = getFrame();
        if ( frame != null && frame.getActiveView() != null)
        {
            return frame.getActiveView().getSelection();
        }
        return null;
    }
    
    /**
     * Narrows the inherited frame to a worksheet frame window; any other frame type yields null,
     * which makes upload() do nothing.
     */
    protected WmiWorksheetFrameWindow getFrame()
    {
        if(frame instanceof WmiWorksheetFrameWindow)
            return (WmiWorksheetFrameWindow) frame;
        return null;
    }
    
    /**
     * Lazily creates the worksheet keyword extractor.
     */
    protected WmiKeywordExtractor getKeywordExtractor()
    {
        if (this.keywordExtractor == null)
            this.keywordExtractor = new WmiWorksheetKeywordExtractor();
        return this.keywordExtractor;
    }
    
    public void worksheetPropertyChange(WmiWorksheetChangeEvent event)
    {
        // Event IDs 3, 4 and 7 refresh currentFileName from the active view's name; all others are
        // ignored, as is an active window that is not a frame window.
        switch (event.getID())
        {
            case 3:
            case 4:
            case 7:
                WmiWorksheetWindow activeWindow = WmiWorksheet.getInstance().getActiveWorksheet();
                if (activeWindow instanceof WmiWorksheetFrameWindow)
                {
                    this.currentFileName = ((WmiWorksheetFrameWindow) activeWindow).getActiveView().getViewName();
                }
                break;
            default:
                break;
        }        
    }
}
