/*
 * Opens the workbook item behind an explorer node, choosing what to do from the node's model type.
 * A worksheet node reuses a view that is already open, or loads the worksheet from the workbook. A
 * generic attachment is extracted to a file and handed to the sibling external command's openFile.
 * Image and video attachments are each shown in a new worksheet that ends up read-only. A code
 * attachment opens in an editor dialog, and an editor already open for the same workbook and id is
 * reused. Paths that need the workbook loaded first load its database file only when none of its
 * views is open, and continue in a callback; UI work started from result callbacks is posted to
 * the Swing event thread.
 */
package com.tallezo.worksheet.workbook.controller.explorer;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.WmiAddressableContentManager;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiWorkbookUtil;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.editor.WmiMapleCodeEditor;
import com.tallezo.worksheet.controller.edit.WmiCodeChangeListener;
import com.tallezo.worksheet.controller.edit.WmiCodeEditor;
import com.tallezo.worksheet.controller.edit.WmiEditorFrame;
import com.tallezo.worksheet.controller.file.WmiWorkbookFileOpen;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECVideoPlayerModel;
import com.tallezo.worksheet.player.WmiPlayerWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookDatabase;
import com.tallezo.worksheet.workbook.commands.WmiOpenWorkbookAttachment;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTreeNode;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTreePopupManager;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol;

import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

/**
 * doCommand serves the explorer popup menu, and open can also be called directly with a node and a
 * callback that receives a worksheet view.
 */
public class WmiWorkbookExplorerOpenCommand extends WmiWorkbookExplorerCommand {
    private static final long serialVersionUID = 0L;

    /**
     * Command name passed to the superclass constructor; the NON-NLS marker keeps the literal out
     * of translation checks.
     */
    public final static String COMMAND_NAME = "Explorer-Popup.Open";  //$NON-NLS-1$


    public WmiWorkbookExplorerOpenCommand() {
        super(COMMAND_NAME);
    }

    /**
     * Takes the tree path the popup was invoked on and uses the user object of its last component
     * as the node, then opens it with a callback that ignores the view. The casts expect a
     * TreePath that ends in an explorer tree node.
     */
    public void doCommand(ActionEvent e) {
        WmiExplorerNode node = (WmiExplorerNode)((WmiExplorerTreeNode)((TreePath)WmiExplorerTreePopupManager.getContextMenuInvoker()).getLastPathComponent()).getUserObject();

        this.open(node, new WmiWorkbookCallback<WmiWorksheetView>() {
            @Override
            public void onResult(WmiWorksheetView view) {
                // NOP
            }
        });
    }


    /**
     * Nothing happens for a null node, a null model type or a type without a case. The callback is
     * passed on only in the worksheet branch, so no other branch reports a view through it.
     */
    public void open(WmiExplorerNode node, final WmiWorkbookCallback<WmiWorksheetView> callback) {
        if (node != null) {
            WorkbookModelProtocol.WorkbookModel.ModelType type = node.getModelType();
            if (type != null) {
                switch (type) {
                    case MPLWB_WORKSHEET:
                        this.openDocument(node, callback);
                        break;

                    case MPLWB_ATTACHMENT:
                        // With no view of this workbook open, the workbook's database file is
                        // loaded first and the attachment is fetched only inside the load
                        // callback. Otherwise the else branch fetches it at once. Both paths end
                        // in the same openFile call.
                        if (WmiWorkbookUtil.getViewsForWorkbook(node.getWorkbookName()).isEmpty()) {
                            String databaseFileName = (String) new WmiGetWorkbookDatabase(node.getWorkbookName()).execute();
                            WmiWorksheetFileOpen.loadWorkbookFile(new File(databaseFileName), new WmiWorkbookCallback<Void>() {
                                @Override
                                public void onResult(Void v) {
                                    // The attachment command reports the path of the file it
                                    // produced. openFile then tries the desktop default handler
                                    // before any platform command.
                                    new WmiOpenWorkbookAttachment(node.getWorkbookName(), Long.valueOf(node.getId()), new WmiWorkbookCallback<String>() {
                                        @Override
                                        public void onResult(final String fileName) {
                                            // Posted with invokeLater so the desktop open runs on
                                            // the Swing event thread, whatever thread delivers the
                                            // file name.
                                            SwingUtilities.invokeLater(new Runnable() {
                                                @Override
                                                public void run() {
                                                    WmiWorkbookExplorerOpenExternalCommand.openFile(new File(fileName));
                                                }
                                            });
                                        }
                                    }).invokeAsync();
                                }
                            });
                        } else {
                            // Same extraction and open as the path above, but without loading the
                            // workbook first.
                            new WmiOpenWorkbookAttachment(node.getWorkbookName(), Long.valueOf(node.getId()), new WmiWorkbookCallback<String>() {
                                @Override
                                public void onResult(final String fileName) {
                                    SwingUtilities.invokeLater(new Runnable() {
                                        @Override
                                        public void run() {
                                            WmiWorkbookExplorerOpenExternalCommand.openFile(new File(fileName));
                                        }
                                    });
                                }
                            }).invokeAsync();
                        }
                        break;

                    case MPLWB_IMAGEATTACHMENT:
                        // Fetches the image bytes, then on the event thread builds a new
                        // worksheet. It names the worksheet after the node and links it to the
                        // node, marks it saved, refreshes the explorer palette, and then inserts
                        // the image and makes the model read-only under one write lock.
                        node.getContent(new WmiWorkbookCallback<byte[]>() {
                            public void onResult(final byte[] result) {
                                SwingUtilities.invokeLater(new Runnable() {
                                    public void run() {
                                        WmiWorksheet instance = WmiWorksheet.getInstance();
                                        // The boolean flags are passed as given; the new
                                        // worksheet's view supplies the model that receives the
                                        // image.
                                        WmiWorksheetView worksheetView = instance.getWorksheetManager().createWorksheet(true, false, true).getWorksheetView();
                                        final WmiModel model = worksheetView.getModel();
                                        worksheetView.setViewName(node.getDisplayName());
                                        worksheetView.setExplorerNode(node);
                                        ((WmiWorksheetModel)model).documentSaved();
                                        // The palette is refreshed after the view is linked to the
                                        // node, and before any content is inserted.
                                        WmiWorkbookExplorerCommand.refreshExplorerPalette();

                                        // The image is read from an in-memory stream over the
                                        // fetched bytes, so no temporary file is involved.
                                        ByteArrayInputStream inputStream = new ByteArrayInputStream(result);
                                        WmiWorksheetInsertImage worksheetInsertImage = new WmiWorksheetInsertImage();
                                        // If the write lock is not granted, nothing is inserted
                                        // and setReadOnly is never reached, so the worksheet stays
                                        // empty and editable.
                                        if (WmiModelLock.writeLock(model, true)) {
                                            try {
                                                worksheetInsertImage.insertImage(worksheetView, inputStream, "temp_reference", null);
                                                ((WmiWorksheetModel)model).setReadOnly(true);
                                                // documentSaved is posted again to run after the
                                                // current event, so the worksheet is marked saved
                                                // once the insertion and the read-only switch have
                                                // been handled.
                                                SwingUtilities.invokeLater(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        ((WmiWorksheetModel)model).documentSaved();
                                                    }
                                                });
                                            } catch (WmiNoReadAccessException e) {
                                                // A missing read access is only logged, and control
                                                // falls through to the finally block.
                                                WmiConsoleLog.debug("No read access to worksheet");
                                            } catch (WmiNoWriteAccessException e) {
                                                WmiConsoleLog.debug("No write access to worksheet");
                                                // This return leaves only run(); the finally block
                                                // still releases the write lock first.
                                                return;
                                            } finally {
                                                WmiModelLock.writeUnlock(model);
                                            }
                                        }
                                    }
                                });
                            }
                        });
                        break;

                    case MPLWB_VIDEOATTACHMENT:
                        // Fetches the attachment as a file path, then on the event thread builds a
                        // new worksheet and embeds a video player component whose file property is
                        // that path. A player view is made writable before the insertion and
                        // read-only again at the end, together with the model.
                        node.getContentAsFile(new WmiWorkbookCallback<String>() {
                            public void onResult(final String filename) {
                                SwingUtilities.invokeLater(new Runnable() {
                                    public void run() {
                                        WmiWorksheet instance = WmiWorksheet.getInstance();
                                        WmiWorksheetView worksheetView = instance.getWorksheetManager().createWorksheet(true, false, true).getWorksheetView();
                                        final WmiModel worksheetModel = worksheetView.getModel();
                                        if(worksheetView instanceof WmiPlayerWorksheetView){
                                            ((WmiPlayerWorksheetView) worksheetView).setReadOnly(false);
                                        }
                                        worksheetView.setViewName(node.getDisplayName());
                                        worksheetView.setExplorerNode(node);
                                        ((WmiWorksheetModel)worksheetModel).documentSaved();
                                        WmiWorkbookExplorerCommand.refreshExplorerPalette();

                                        // Updates the new model and sets the view's position to
                                        // offset 0 of the model before the component is inserted
                                        // at the position marker further down. Lock failures here
                                        // are printed and do not stop the later steps.
                                        if(WmiModelLock.writeLock(worksheetModel, true)) {
                                            try {
                                                worksheetModel.update(null);
                                                worksheetView.updatePosition(new WmiModelPosition(worksheetModel, 0), 0);
                                            } catch (WmiNoReadAccessException e) {
                                                e.printStackTrace();
                                            } catch (WmiNoUpdateAccessException e) {
                                                e.printStackTrace();
                                            } finally {
                                                WmiModelLock.writeUnlock(worksheetModel);
                                            }
                                        }

                                        // Assigned exactly once from tempVideoModel. It stays null
                                        // when the model is not a math document model or has no
                                        // addressable content manager.
                                        final WmiModel videoModel;

                                        // We need to create an instance of the EC-VideoPlayer, then place the file
                                        // string URI into it.
                                        WmiModel tempVideoModel = null;
                                        if (worksheetView != null && worksheetModel instanceof WmiMathDocumentModel) {
                                            WmiMathDocumentModel doc = (WmiMathDocumentModel)worksheetModel;
                                            WmiAddressableContentManager mgr = doc.getAddressableContentManager();

                                            if (mgr != null) {
                                                // Creates the component model by its type name. The
                                                // result is checked with instanceof before any
                                                // property is set on it.
                                                tempVideoModel = mgr.createModel("EC-VideoPlayer");
                                            }
                                        }

                                        videoModel = tempVideoModel;

                                        // The path becomes a string Dag in the player's file
                                        // property, under the video model's own write lock. If the
                                        // created model is not a video player model, this step is
                                        // skipped, but a non-null model is still inserted below.
                                        if (videoModel instanceof WmiECVideoPlayerModel) {
                                            if (WmiModelLock.writeLock(videoModel, true)) {
                                                try {
                                                    Dag dag = DagUtil.createStringDag(filename);
                                                    ((WmiECVideoPlayerModel)videoModel).setProperty("file", dag);
                                                } catch (WmiNoReadAccessException e) {
                                                    WmiConsoleLog.debug("Could not read model");
                                                } catch (WmiNoWriteAccessException e) {
                                                    WmiConsoleLog.debug("Could not write model");
                                                } finally {
                                                    WmiModelLock.writeUnlock(videoModel);
                                                }
                                            }
                                        }
                                        WmiWorksheetInsertComponent worksheetInsertComponent = new WmiWorksheetInsertComponent();

                                        // Insertion takes the worksheet model's write lock, which
                                        // is separate from the video model lock released above.
                                        // Without a created model, the worksheet stays empty but
                                        // is still made read-only below.
                                        if (worksheetView != null && videoModel != null && worksheetInsertComponent != null) {
                                            if (WmiModelLock.writeLock(worksheetModel, true)) {
                                                try {
                                                    worksheetInsertComponent.insertComponentAtPosMarker(worksheetView, videoModel);
                                                } catch (WmiNoReadAccessException e) {
                                                    e.printStackTrace();
                                                } catch (WmiNoWriteAccessException e) {
                                                    e.printStackTrace();
                                                } finally {
                                                    WmiModelLock.writeUnlock(worksheetModel);
                                                }
                                            }
                                        }

                                        // Makes the model read-only, and the view too when it is a
                                        // player view. documentSaved is then posted to run after
                                        // this event. If the lock is refused, both stay writable.
                                        if (WmiModelLock.writeLock(worksheetModel, true)) {
                                            try {
                                                ((WmiWorksheetModel)worksheetModel).setReadOnly(true);
                                                if(worksheetView instanceof WmiPlayerWorksheetView){
                                                    ((WmiPlayerWorksheetView) worksheetView).setReadOnly(true);
                                                }
                                                SwingUtilities.invokeLater(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        ((WmiWorksheetModel)worksheetModel).documentSaved();
                                                    }
                                                });
                                            } finally {
                                                WmiModelLock.writeUnlock(worksheetModel);
                                            }
                                        }
                                    }
                                });
                            }
                        });
                        break;

                    // Once the workbook is loaded, this either raises the editor already open for
                    // this workbook and attachment id, or reads the attachment file as text and
                    // opens a new editor on it.
                    case MPLWB_MAPLEATTACHMENT:
                        // Try to find Maple Code Editor dialog first
                        openWorkbookIfNotOpen(node.getWorkbookName(), new WmiWorkbookCallback<Void>() {
                            @Override
                            public void onResult(Void v) {
                                WmiEditorFrame dialog = null;
                                WmiWorksheetView documentView = null;

                                Long fileID = node.getId();
                                String workbookName = node.getWorkbookName();
                                String title = null;
                                // The lookup key is the workbook name plus the attachment id, with
                                // null passed as the third argument.
                                dialog = WmiEditorFrame.getExistingDialog(workbookName, fileID, null);

                                if (dialog != null) {
                                    final int oldState = dialog.getExtendedState();
                                    // Clears only the ICONIFIED bit, so a minimized dialog is
                                    // restored and other bits are kept. For example,
                                    // ICONIFIED|MAXIMIZED_BOTH becomes MAXIMIZED_BOTH.
                                    dialog.setExtendedState(oldState & ~JFrame.ICONIFIED);
                                    dialog.setVisible(true);
                                } else {
                                    WmiWorksheet instance = WmiWorksheet.getInstance();
                                    // The new editor is tied to the application's default model
                                    // and its kernel id. documentView stays null, so it is passed
                                    // in both view positions.
                                    WmiWorksheetModel worksheetModel = (WmiWorksheetModel) instance.getDefaultModel();
                                    // Synchronous execute with no callback; its result is used as
                                    // the path of the extracted attachment file.
                                    String fileName = (String) new WmiOpenWorkbookAttachment(workbookName, Long.valueOf(node.getId()), null).execute();
                                    String mapleCode = null;

                                    try {
                                        // The bytes are decoded with the platform default charset.
                                        // On a read failure the error is logged and the editor
                                        // still opens, with null code.
                                        byte[] mapleCodeBytes = Files.readAllBytes(Paths.get(fileName));
                                        mapleCode = new String(mapleCodeBytes);
                                    } catch (IOException e) {
                                        WmiConsoleLog.error("Error reading Maple Code from file" + fileName);
                                    }
                                    if (title == null) {
                                        title = node.getDisplayName();
                                    }

                                    dialog = new WmiMapleCodeEditor(title, worksheetModel, documentView,
                                            new WmiWorkbookExplorerCodeChangeListener(), mapleCode, true, worksheetModel.getKernelID(),
                                            workbookName, fileID, documentView);
                                    // Registered with WmiEditorFrame; the listener's release
                                    // method removes it again.
                                    WmiEditorFrame.addDialog(dialog);
                                    dialog.setVisible(true);
                                    // Shown first and then asked for focus, so a newly created
                                    // editor comes to the front.
                                    dialog.askForFocus();
                                }
                            }
                        });

                        break;

                    default:
                        // Unsupported or unknown type
                        break;
                }
            }
        }
    }

    /**
     * Calls back at once, on the caller's thread, when a view of the workbook is already open.
     * Otherwise the callback goes to the workbook file loader and runs when that loader reports.
     */
    private void openWorkbookIfNotOpen(String workbookName, final WmiWorkbookCallback<Void> callback) {
        if (WmiWorkbookUtil.getViewsForWorkbook(workbookName).isEmpty()) {
            String databaseFileName = (String) new WmiGetWorkbookDatabase(workbookName).execute();
            WmiWorksheetFileOpen.loadWorkbookFile(new File(databaseFileName), callback);
        } else {
            callback.onResult(null);
        }
    }

    /**
     * Walks up through parent nodes until it reaches a worksheet node, so a worksheet node stops
     * the loop at once. If a view of that worksheet exists, it is made active and returned right
     * away. Otherwise the worksheet is loaded from the workbook and the callback receives the view
     * of the active worksheet once loading reports.
     */
    private void openDocument(WmiExplorerNode node, final WmiWorkbookCallback<WmiWorksheetView> callback) {
        // Move up the tree to the document node
        Long documentId = null;
        while (node != null && !WorkbookModelProtocol.WorkbookModel.ModelType.MPLWB_WORKSHEET.equals(node.getModelType())) {
            if (documentId == null) {
                documentId = node.getId();
            }
            node = node.getParentNode();
        }

        WmiWorksheetView view = WmiWorkbookUtil.makeViewActiveInWorkbook(node.getId(), node.getWorkbookName());

        if (view == null) {
            // open the document
            WmiWorkbookFileOpen.loadWorksheetFromWorkbook(node, null, new WmiWorkbookCallback<Void>() {
                @Override
                public void onResult(Void v) {
                    // Takes the active worksheet as the one just loaded.
                    WmiWorksheetView view = WmiWorksheet.getInstance().getActiveWorksheet().getWorksheetView();
                    callback.onResult(view);
                }
            });
        } else {
            callback.onResult(view);
        }
    }

    /**
     * Shown for every node; open does nothing for types it has no case for.
     */
    @Override
    public boolean isVisible() {
        return true;
    }

    /**
     * Listener for editors opened from the explorer. release unregisters the dialog and detaches
     * it from any document view, save writes the code back to the attachment file, and change and
     * execute events are ignored.
     */
    private class WmiWorkbookExplorerCodeChangeListener implements WmiCodeChangeListener{

        @Override
        public void codeChanged(WmiCodeEditor codeEditor) {
        }

        @Override
        public void release(WmiCodeEditor codeEditor) {
            // Counterpart of addDialog in open. The view is detached only when the editor reports
            // one.
            WmiEditorFrame.removeDialog(codeEditor);
            WmiWorksheetView documentView = codeEditor.getDocumentView();
            if (documentView != null) {
                documentView.removeComponentCodeEditor(codeEditor);
            }
        }

        @Override
        public void executeCode(WmiCodeEditor codeEditor) {
        }

        /**
         * Writes the editor's code back into the attachment's file. Nothing happens without a
         * document model, a workbook id and a workbook name. A write failure is only logged, and
         * the callback is invoked only after a successful write.
         */
        private void saveToWorkbook(WmiCodeEditor codeEditor, WmiWorkbookCallback<Void> callback) {
            WmiWorksheetModel documentModel = codeEditor.getDocumentModel();

            Long fileId = codeEditor.getWorkbookId();
            if (documentModel != null && fileId != null) {
                String workbookName = codeEditor.getWorkbookName();
                if (workbookName != null) {
                    // Gets the attachment's file path synchronously, with the same command and
                    // arguments that open used to read it.
                    String fileName = (String) new WmiOpenWorkbookAttachment(workbookName, fileId, null).execute();
                    try {
                        // getBytes uses the platform default charset, which matches the decoding
                        // used when the code was read in open.
                        Files.write(Paths.get(fileName), codeEditor.getCode().getBytes());
                        callback.onResult(null);
                    } catch (IOException e) {
                        WmiConsoleLog.error("Could not write to file " + fileName);
                    }
                }
            }
        }

        /**
         * The editor is marked saved only after the file has been written, so a failed write
         * leaves it showing unsaved changes.
         */
        @Override
        public void save(WmiCodeEditor codeEditor) {
            // Code change
            if (codeEditor != null) {
                saveToWorkbook(codeEditor, new WmiWorkbookCallback<Void>() {
                    @Override
                    public void onResult(Void v) {
                        // Only reached from saveToWorkbook after Files.write returns.
                        codeEditor.editorSaved();
                    }
                });

            }
        }
    }
}
