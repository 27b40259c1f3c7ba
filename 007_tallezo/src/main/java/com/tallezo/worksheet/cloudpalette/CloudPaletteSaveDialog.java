/*
 * Dialog that saves the active worksheet, or the selection in it, to the cloud palette store that
 * owns it. save locks the view's model and serializes the content twice: PaletteSerializer
 * produces the entry's content, and a second form is the payload handed to the store's save, after
 * which the store refreshes its palettes. The payload is either the clipboard's worksheet markup
 * for a selection (format "mw") or the whole document gzip-compressed and Base64-encoded (format
 * "gzip-mw"). The dialog also listens to worksheet property events to track the active view's
 * name.
 */
package com.tallezo.worksheet.cloudpalette;

import com.lowagie.text.pdf.codec.Base64;
import com.tallezo.mathdoc.cloud.palette.data.CloudPaletteEntry;
import com.tallezo.mathdoc.cloud.palette.ui.CloudDialog;
import com.tallezo.mathdoc.cloud.palette.ui.ElementSerializer;
import com.tallezo.mathdoc.controller.ClipboardManager;
import com.tallezo.mathdoc.exception.AttributeException;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetListener;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.components.WorksheetPanel;
import com.tallezo.worksheet.controller.edit.EditFlavors;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileWriteCommand;
import com.tallezo.worksheet.io.standard.FileWriteOptions;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.zip.GZIPOutputStream;

import javax.swing.JFrame;

public class CloudPaletteSaveDialog extends CloudDialog implements WorksheetListener {

    /**
     * Cleared after each successful save; nothing in this class sets it to true.
     */
    protected boolean changed = false;
    /**
     * Updated from the active panel's view on property events of types 3, 4 and 7.
     */
    protected String viewName = null;
    
    CloudPaletteStore owner;

    public CloudPaletteSaveDialog(CloudPaletteStore owner, JFrame frame, boolean modal) {
        super(owner, frame, modal);
        this.owner = owner;
        // Registering at construction lets property events update viewName while the dialog
        // exists.
        WorksheetApplication.getInstance().addListener(this);
    }

    @Override
    protected void save(String title, String id, boolean selection) {
        WmiWorksheetView view;
        MathElement model;
        // An empty payload means nothing is saved at the end; the format starts as "gzip-mw" and
        // switches to "mw" only on the selection path.
        String serializedForSend = "";
        String serializedFormat = "gzip-mw";
        String useSerializationAsIs = "";
        
        WorksheetPanel wsComp = getWorksheetComponent();
        if(wsComp != null && wsComp.getView() != null) {
            view = wsComp.getView();
            model = view.getModel();
            
            if (model instanceof MathContext) {
                CloudPaletteEntry entry = new CloudPaletteEntry(title, id);
                MathContext context = (MathContext) model;
                // If the lock is not granted, no serialization happens, the payload stays empty
                // and the save is skipped.
                if (context != null && ModelLock.tryLock(context, true)) {
                    try {
                        // If desired, and there is a text selection,
                        // then serialize just the selection as text
                        WmiSelection wmiSelection = getSelection();
                        // A requested selection is used only when one exists; otherwise the whole
                        // document is saved.
                        if(selection && wmiSelection != null) {
                            ClipboardManager cm = view.getClipboardManager();
                            if(cm != null) {
                                Transferable input = cm.getContents(true);
                                // The clipboard contents must offer the string flavor, but the
                                // payload is read with EditFlavors.flavor; an
                                // UnsupportedFlavorException from that read is logged and nothing
                                // is saved.
                                if(input != null && input.isDataFlavorSupported(DataFlavor.stringFlavor)) {
                                    serializedFormat = "mw";
                                    Iterator iter = wmiSelection.getModelSelectionIterator();
                                    ElementSerializer serializer = getSerializer();
                                    useSerializationAsIs = serializer.serializeSelection(iter);
                                    serializedForSend = (String)input.getTransferData(EditFlavors.flavor);
                                    // Markup already starting with <Worksheet> or the XML
                                    // declaration is sent as it is; anything else is wrapped, so
                                    // "<Text-field/>" becomes
                                    // "<Worksheet><Text-field/></Worksheet>".
                                    if(!(serializedForSend.startsWith("<Worksheet>") || 
                                            serializedForSend.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"))) {
                                        serializedForSend = "<Worksheet>" + serializedForSend + "</Worksheet>"; 
                                    }
                                }
                            }
                        } else {
                            // Serialize the whole document
                            ElementSerializer serializer = getSerializer();
                            useSerializationAsIs = serializer.serialize(context);
                            // Set up the output stream
                            ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
                            // Writer chain: characters are encoded as UTF-8, buffered,
                            // gzip-compressed, buffered again and collected in bytesOut.
                            OutputStream out = new BufferedOutputStream(bytesOut);
                            out = new GZIPOutputStream(out);
                            Writer fileOut = null;
                            fileOut = new OutputStreamWriter(out, "UTF-8");
                            fileOut = new BufferedWriter(fileOut);
                            
                            FileWriteOptions options = new FileWriteOptions();
                            options.setFormatVersion(1);
                            WmiWorksheetFileWriteCommand.write(context, options, fileOut);
                            // Closing flushes every layer and writes the gzip trailer; reading
                            // bytesOut before this would give incomplete data.
                            fileOut.close();
                            
                            byte[] binaryData = bytesOut.toByteArray();
                            // Base64 turns the compressed bytes into a String payload.
                            serializedForSend = Base64.encodeBytes(binaryData);
                        }
                        
                    } catch (UnsupportedFlavorException e) {
                        ErrorLog.log(e);
                    } catch (IOException e) {
                        ErrorLog.log(e);
                    } catch (AttributeException e) {
                        ErrorLog.log(e);
                    } finally {
                        // Releases model, the same object that was locked as context.
                        ModelLock.releaseLock(model);
                    }
                }
                // Reached even after a logged exception; only a non-empty payload triggers the
                // save, so a failure leaves the store untouched.
                if (serializedForSend != null && serializedForSend.length() > 0) {
                    entry.setFormat(serializedFormat);
                    entry.setContent(useSerializationAsIs);
                    owner.save(entry, serializedForSend);
                    owner.refreshPalettes();
                    // Once we've saved successfully, the data doesn't change
                    changed = false;
                }
            }
             
        }

    }
    
    @Override
    protected WmiSelection getSelection() {
        // Null when the dialog's panel is not a WorksheetPanel or has no view.
        WmiSelection selection = null;
        WorksheetPanel wsComp = getWorksheetComponent();
        if(wsComp != null && wsComp.getView() != null) {
            selection = wsComp.getView().getSelection();
        }
        return selection;
    }
    
    protected WorksheetPanel getWorksheetComponent() {
        WorksheetPanel wsComp = null;
        // panel is inherited; any other panel type yields null, which makes save do nothing.
        if(panel instanceof WorksheetPanel) {
            wsComp = (WorksheetPanel)panel;
        }
        return wsComp;
    }
    
    protected ElementSerializer getSerializer() {
        // Created lazily and cached in the inherited serializer field, so both save paths share
        // one PaletteSerializer.
        if(serializer == null) {
            serializer = new PaletteSerializer();
        }
        return serializer;
    }
    
    public void worksheetPropertyChange(WorksheetPropertyEvent event) {
        switch (event.getType()) {
            case 3:
            case 4:
            case 7:
                WorksheetHost host = WorksheetApplication.getInstance().getActiveComponent();
                // Hosts that are not WorksheetPanels leave viewName unchanged, and event types
                // other than 3, 4 and 7 are ignored.
                if(host instanceof WorksheetPanel) {
                    WorksheetPanel wsComponent = (WorksheetPanel) host;
                    viewName = wsComponent.getView().getViewName();
                }
                break;
            default:
                break;
        }
    }
}
