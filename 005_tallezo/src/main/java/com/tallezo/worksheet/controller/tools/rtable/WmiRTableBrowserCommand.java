/*
 * Opens a tabbed browser over an rtable identified by a numeric id, from a worksheet view. execute
 * opens one with id -1 for the view found from the event, while handleRTableClick reads the id
 * from the clicked placeholder under a read lock. Both go through browse, which turns each
 * constructor failure into an error dialog. The nested dialog builds one RTableDimensions model
 * and shares it among the options, table and image panels. After markDirty it rebuilds the table
 * and image panels on the next tab change and resends the rtable reference to the kernel on
 * cancel. Insert places the rendered image in the worksheet under a write lock; Export hands the
 * rtable id to ExcelIO.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.ClientManager;
import com.tallezo.client.KernelConstants;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.RTableClickListener;
import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.dialog.LocalizedTabbedPane;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.math.TaskPlaceholder;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.connection.KernelConnection;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommand;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.io.ExcelIO;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowListener;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class WmiRTableBrowserCommand extends WmiWorksheetToolsCommand implements RTableClickListener {

    /**
    * Constructs a new instance of a Worksheet command.
    */
    public WmiRTableBrowserCommand() {
        // Registers under the Tools.BrowseMatrix command name.
        super("Tools.BrowseMatrix");
    }

    /**
    * Launch the dialog for the current point in the model.
    */
    @Override
    public void execute(ActionEvent e) {
        // Browses with id -1, whereas handleRTableClick passes the id read from the clicked
        // placeholder; with no view the command only beeps.
        WmiWorksheetView view = (WmiWorksheetView) this.findView(e);
        if (view != null) {
            WmiRTableBrowserCommand.browse(view, -1);
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    @Override
    public boolean isEnabled(WmiView v) {
        return (v != null);
    }

    /**
     * The dialog is shown only if construction succeeded. Each of the constructor's three failures
     * gets its own error dialog, and IOException also covers the dimension-size refusal in the
     * constructor.
     */
    public static void browse(WmiWorksheetView viewIn, long rtableID) {
        try {
            RTableBrowserDialog rtbd = new RTableBrowserDialog(viewIn, rtableID);
            rtbd.show();
        } catch (RTableException e) {
            WmiRTableBrowserCommand.showCantBrowseError();
        } catch (EmptyRTableException ex) {
            WmiRTableBrowserCommand.showEmptyError();
        } catch (IOException ioe) {
            WmiRTableBrowserCommand.showReadError();
        }
    }

    /**
     * Shared by browse and handleRTableClick; it beeps before showing the dialog.
     */
    private static void showCantBrowseError() {
        Toolkit.getDefaultToolkit().beep();
        final ErrorDialog ed = new ErrorDialog("com.tallezo.worksheet.controller.tools.rtable.resources.RTable");
        ed.setTitle("RTable_Browse_Error");
        ed.setMessageKey("Cant_browse_data");
        ed.setMessageType(102);
        ed.show();
    }

    private static void showEmptyError() {
        Toolkit.getDefaultToolkit().beep();
        final ErrorDialog ed = new ErrorDialog("com.tallezo.worksheet.controller.tools.rtable.resources.RTable");
        ed.setTitle("RTable_Browse_Error");
        ed.setMessageKey("Empty_rtable");
        ed.setMessageType(103);
        ed.show();
    }

    private static void showReadError() {
        Toolkit.getDefaultToolkit().beep();
        final ErrorDialog ed = new ErrorDialog("com.tallezo.worksheet.controller.tools.rtable.resources.RTable");
        ed.setTitle("RTable_Browse_Error");
        ed.setMessageKey("RTable_read_failure");
        ed.setMessageType(103);
        ed.show();
    }

    public void handleRTableClick(MouseEvent e, TaskPlaceholder tph, int evaluationCounter) {
        WmiWorksheetView viewIn = (WmiWorksheetView) ((WmiView) e.getSource()).getDocumentView();

        // 0 when the caller already holds the write lock on the placeholder, in which case no read
        // lock is taken or released; 1 means a read lock must be acquired first.
        int releaseLock = (ModelLock.holdsWriteLock(tph) ? 0 : 1);
        boolean gotLock = false;
        boolean doit = false;
        int rtableID = -1;

        // help doesn't handle rtables
        if (!(viewIn instanceof WmiHelpWorksheetView)) {
            if (releaseLock != 0) {
                gotLock = ModelLock.acquireRead(tph, true);
            }
            // If acquireRead fails, the click is dropped without any message.
            if (gotLock || (releaseLock == 0)) {
                try {
                    // The id is kept as a string attribute on the placeholder's last child; it is
                    // parsed as a decimal int and widened to long by browse.
                    Object idobj = tph.getLastChild().getAttribute("rtableid");

                    if (idobj != null) {
                        String id = (String) idobj;
                        rtableID = Integer.parseInt(id);
                        doit = true;
                    } else {
                        // no rtable id attribute, so there is nothing to browse
                        WmiRTableBrowserCommand.showCantBrowseError();
                    }
                } catch (NoReadAccessException nrae) {
                    ExceptionDialog.reportException(nrae);
                } finally {
                    // Only a lock taken here is released; a caller's write lock stays as it was.
                    if (gotLock) {
                        ModelLock.releaseRead(tph);
                    }
                }

                // The dialog is opened after the read lock has been released, so its construction
                // runs outside that lock.
                if (doit) {
                    WmiRTableBrowserCommand.browse(viewIn, rtableID);
                }
            }
        }
    }

    @Override
    public String getResourceBundleName() {
        return "com.tallezo.worksheet.controller.tools.rtable.resources.RTable";
    }

    /**
     * The Table tab is always present; the Image and Options tabs are added only when the rtable
     * has more than one dimension, so index 1 is the Image tab whenever it exists.
     */
    protected static class RTableBrowserDialog extends WorksheetDialog implements ChangeListener {

        private JTabbedPane tabbedPane;
        private JPanel optionsPanel;
        private JPanel tablePanel;
        private JPanel imagePanel;
        private DialogButton insertButton;
        private DialogButton exportButton;
        /**
         * Package-private so RTableBrowserCloseListener can end editing; each createTablePanel
         * call replaces it.
         */
        RTableDataTable tableView;
        private JTable optionsTable;
        private WmiWorksheetView view;
        private long rtableId;
        /**
         * Set as a side effect of createOptionsPanel and null before that call.
         */
        private RTableDimensions rtableModel = null;
        private WindowListener windowListener = null;
        /**
         * needsRebuild is consumed by the next tab change and sendOnClose by cancelAction;
         * markDirty sets both.
         */
        private boolean needsRebuild = false;
        private boolean sendOnClose = false;

        protected RTableBrowserDialog(WmiWorksheetView viewIn, long rtableIdIn) throws RTableException, EmptyRTableException, IOException {
            this.setTitle("Browse_Matrix");
            JPanel mainPanel = new JPanel();
            mainPanel.setLayout(new BorderLayout());

            insertButton = this.createButton("Insert");
            exportButton = this.createButton("Export");
            createCancelButton("Done_Label");

            view = viewIn;
            rtableId = rtableIdIn;

            tabbedPane = new LocalizedTabbedPane("com.tallezo.worksheet.controller.tools.rtable.resources.RTable");
            tabbedPane.addChangeListener(this);

            // Must run first: it creates rtableModel, which the bounds check, the table panel and
            // the image panel all use, and it throws EmptyRTableException for an empty rtable.
            optionsPanel = this.createOptionsPanel();
            if (rtableModel != null) {
                int rank = rtableModel.getDimCount();
                for (int continue_check = 0; continue_check < rank; continue_check++) {
                    int lb = rtableModel.getLowerBound(continue_check);
                    int ub = rtableModel.getUpperBound(continue_check);

                    // Each dimension may span at most 10000 between its bounds. Lower 1 with upper
                    // 10001 gives 10000 and passes; upper 10002 gives 10001 and throws, which
                    // browse reports as a read failure.
                    if ((ub - lb) > 10000) {
                        // refuse dimensions too large to browse
                        throw new IOException();
                    }
                }
            }

            tablePanel = this.createTablePanel();
            // The image panel is built even for a one-dimension rtable, because stateChanged casts
            // and calls it unconditionally.
            imagePanel = this.createImagePanel();

            tabbedPane.addTab("Table", tablePanel);
            if (rtableModel.getDimCount() > 1) {
                tabbedPane.addTab("Image", imagePanel);
                tabbedPane.addTab("Options", optionsPanel);
            }
            mainPanel.add(tabbedPane, BorderLayout.CENTER);

            JPanel buttonPanel = new JPanel();
            buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
            buttonPanel.add(Box.createHorizontalGlue());
            buttonPanel.add(this.insertButton);
            buttonPanel.add(this.exportButton);
            // On Mac a 12-pixel gap separates Cancel from the other buttons; elsewhere a 40-pixel
            // gap follows Cancel.
            if (RuntimePlatform.isMac()) {
                buttonPanel.add(Box.createHorizontalStrut(12));
            }
            buttonPanel.add(this.cancelButton);
            if(!RuntimePlatform.isMac()) {
                buttonPanel.add(Box.createHorizontalStrut(40));
            }
            
            mainPanel.add(buttonPanel, BorderLayout.SOUTH);

            // Insert is enabled only while the Image tab is selected, either by stateChanged once
            // the image is finished or by updateInsertButton.
            insertButton.setEnabled(false);
            insertButton.addActionListener(new ActionListener() {

                final RTableBrowserDialog dialog;

                {
                    this.dialog = RTableBrowserDialog.this;
                }

                public void actionPerformed(ActionEvent event) {
                    this.dialog.tableView.stopEditing();
                    this.dialog.insertImage();
                }
            });

            exportButton.addActionListener(new ActionListener() {

                final RTableBrowserDialog dialog;

                {
                    this.dialog = RTableBrowserDialog.this;
                }

                public void actionPerformed(ActionEvent event) {
                    this.dialog.tableView.stopEditing();
                    // Exports by rtable id against the view's model, with the active frame as
                    // parent.
                    ExcelIO.exportToExcel(this.dialog.rtableId, (WorksheetModel) this.dialog.view.getModel(), WorksheetApplication.getActiveFrame());

                }
            });

            this.getContentPane().add(mainPanel);
            Dimension dialogSize = null;
            if (RuntimePlatform.isMac()) {
                dialogSize = new Dimension(600, 550);
            } else {
                dialogSize = new Dimension(500, 450);
            }
            // The size is set on mainPanel as both its minimum and its preferred size.
            mainPanel.setMinimumSize(dialogSize);
            mainPanel.setPreferredSize(dialogSize);

            // Kept in a field so dispose can remove the same listener instance.
            this.windowListener = new RTableBrowserCloseListener(this);
            this.addWindowListener(windowListener);

            // addComponents is empty because the content pane is filled here, before layout.
            this.layoutDialog();
        }

        /**
         * Rebuilds the table and image tabs after the rtable data has changed,
         * keeping the selected tab.
         */
        public void rebuild() {
            // Rebuild replaces tableView and imagePanel with new panels over the same rtableModel
            // but reuses optionsPanel, so the dimension table keeps its state.
            int keepTab = tabbedPane.getSelectedIndex();

            // The old image panel's pending work is cancelled before that panel is dropped.
            if (imagePanel != null) {
                ((RtableViewPanel) imagePanel).cancelPending();
            }

            tabbedPane.removeAll();

            tablePanel = this.createTablePanel();
            imagePanel = this.createImagePanel();

            tabbedPane.addTab("Table", tablePanel);
            if (rtableModel.getDimCount() > 1) {
                tabbedPane.addTab("Image", imagePanel);
                tabbedPane.addTab("Options", optionsPanel);
            }
            this.validate();
            tabbedPane.setSelectedIndex(keepTab);
            this.optionsPanel.repaint();
        }

        /**
         * Defers the work: the panels are rebuilt on the next tab change, and the reference is
         * sent when the dialog is closed through cancelAction.
         */
        public void markDirty() {
            needsRebuild = true;
            sendOnClose = true;
        }

        @Override
        public void dispose() {
            // Cancels the image panel's pending work and detaches the close listener before the
            // window is released.
            if (imagePanel != null) {
                ((RtableViewPanel) imagePanel).cancelPending();
            }

            this.removeWindowListener(this.windowListener);
            this.windowListener = null;
            super.dispose();
        }

        protected JPanel createOptionsPanel() throws RTableException, EmptyRTableException {
            JPanel optPanel = new JPanel();

            // Built from the container of the view's model and the rtable id; this assignment is
            // what gives the constructor and rebuild their rtableModel.
            rtableModel = new RTableDimensions((WorksheetModel) view.getModel().getContainer(), rtableId);

            if (rtableModel.isEmpty()) {
                // an empty rtable has nothing to browse
                throw new EmptyRTableException();
            }

            optPanel.setLayout(new BorderLayout());

            optionsTable = new DimensionTable(this, rtableModel);
            optPanel.add(new JScrollPane(optionsTable), BorderLayout.CENTER);
            return optPanel;
        }

        protected JPanel createTablePanel() {

            JPanel panel = new JPanel();

            // Replaces the tableView field, so the close listener and the buttons reach the newest
            // table.
            tableView = new RTableDataTable(this, rtableModel);
            JScrollPane rtableScrollPane = new JScrollPane(tableView);

            panel.setLayout(new BorderLayout());

            panel.add(rtableScrollPane, BorderLayout.CENTER);
            tableView.refreshRowHeaders();
            return panel;
        }

        protected JPanel createImagePanel() {
            return new RtableViewPanel(this, rtableModel);
        }

        /**
         *  Dummy method - required by WorksheetDialog...
         *
         */
        @Override
        protected void addComponents() {

        }

        @Override
        public String getResourcePath() {
            return "com.tallezo.worksheet.controller.tools.rtable.resources.RTable";
        }

        /**
         * Registered on tabbedPane, so it runs on tab switches, including those fired while tabs
         * are added during construction and rebuild.
         */
        public void stateChanged(javax.swing.event.ChangeEvent e) {
            if (tabbedPane != null) {
                if (tableView != null) {
                    tableView.stopEditing();
                }
                if (needsRebuild) {
                    // Cleared before rebuild so change events fired by rebuild itself do not start
                    // another rebuild.
                    needsRebuild = false;
                    rebuild();
                }

                // When the rtable has one dimension there is no index 1, so insert and the image
                // controls stay off and the image queue stays closed.
                boolean imageView = tabbedPane.getSelectedIndex() == 1;
                insertButton.setEnabled(imageView && ((RtableViewPanel) imagePanel).isFinished());
                ((RtableViewPanel) imagePanel).setControlsEnabled(imageView && ((RtableViewPanel) imagePanel).isFinished());
                ((RtableViewPanel) imagePanel).setQueueOpen(imageView);
            }
        }

        public void insertImage() {
            RenderedImage img = ((RtableViewPanel) imagePanel).getImage();

            int imageWidth = img.getWidth();
            int imageHeight = img.getHeight();

            // Scales the image up by the smallest whole factor that brings its longer side to at
            // least 100 pixels. A 30x20 image gets factor 4 and is inserted as 120x80, while
            // 250x40 keeps factor 1. Equal sides take the height branch, with the same result.
            int mult = 1;
            if (imageWidth > imageHeight) {
                while ((mult * imageWidth) < 100) {
                    mult++;
                }
            } else {
                while ((mult * imageHeight) < 100) {
                    mult++;
                }
            }
            if (mult != 1) {
                imageWidth = imageWidth * mult;
                imageHeight = imageHeight * mult;
            }
            Document2 document = null;
            MathElement model = null;

            boolean success = false;

            if (this.view != null) {
                model = this.view.getModel();
            }

            if (model != null) {
                document = model.getContainer();
            }

            if (document != null) {
                try {
                    ModelLock.acquireWrite(document, true);
                    WmiWorksheetInsertImage imageCommand = (WmiWorksheetInsertImage) CommandProxy.getCommand("Insert.Image");
                    // A missing Insert.Image command leaves success false, which also leads to the
                    // error dialog below.
                    if (imageCommand != null) {
                        String name = imageCommand.getTypeName(5);
                        imageCommand.insertRenderedImage(view, img, new Integer(imageWidth), new Integer(imageHeight));
                        document.setTypeName(name);
                        success = true;
                    }
                } catch (NoReadAccessException nrae) {
                    ExceptionDialog.reportException(nrae);
                } catch (NoWriteAccessException nwae) {
                    ExceptionDialog.reportException(nwae);
                } catch (ModelIndexOutOfBoundsException mioobe) {
                    ExceptionDialog.reportException(mioobe);
                } catch (NoUpdateAccessException nuae) {
                    ExceptionDialog.reportException(nuae);
                } finally {
                    ModelLock.releaseWrite(document);
                }
            }

            // Reached when no document or command was found and also after any reported exception,
            // so a failed insert can show two dialogs.
            if (!success) {
                Toolkit.getDefaultToolkit().beep();
                final ErrorDialog ed = new ErrorDialog("com.tallezo.worksheet.controller.tools.rtable.resources.RTable");
                ed.setTitle("RTable_Browse_Error");
                ed.setMessageKey("Cant_insert_image");
                ed.setMessageType(102);
                ed.show();
            }
        }

        public void sendRTableReference() {
            Document2 document = null;
            MathElement model = null;

            if (this.view != null) {
                model = this.view.getModel();
            }

            if (model != null) {
                document = model.getContainer();
            }

            if (document != null) {

                // The connection is built on the model of the nearest group ancestor of the view's
                // position marker; without one, nothing is sent.
                WmiView tempView = WmiViewUtil.findAncestorOfTag(this.view.getPositionMarker().getView(), WmiWorksheetTag.groupTag);
                if (tempView != null) {
                    CopyableModel copyM = (CopyableModel) tempView.getModel();
                    final KernelConnection kernelConnection = new KernelConnection(copyM, 0, false);
                    final int kernelId = ((WorksheetModel) document).getKernelId();

                    // For id 42 the kernel receives "_rtable[42];".
                    final String rtableCommand = "_rtable[" + rtableId + "];";

                    // Submission is deferred to the event queue, and the final locals are copied
                    // into the Runnable's fields by its initializer.
                    SwingUtilities.invokeLater(new Runnable() {

                        private int modelId;
                        private KernelConnection connection;
                        private String command;

                        {
                            this.modelId = kernelId;
                            this.connection = kernelConnection;
                            this.command = rtableCommand;
                        }

                        public void run() {
                            ClientManager.getInstance().submit(this.modelId, this.connection, this.command, KernelConstants.DEFAULT_PRIORITY);
                        }
                    });
                }
            }
        }

        /**
         * Unlike stateChanged, this enables insert and the image controls without checking
         * isFinished, and it never disables them.
         */
        public void updateInsertButton() {
            if (tabbedPane != null) {
                boolean imageView = tabbedPane.getSelectedIndex() == 1;
                if (imageView) {
                    insertButton.setEnabled(true);
                    ((RtableViewPanel) imagePanel).setControlsEnabled(true);
                }
            }
        }

        @Override
        protected void cancelAction() {
            // Editing is stopped first; the reference is sent only if markDirty has been called,
            // and then the base class handles the cancel.
            this.tableView.stopEditing();
            if (sendOnClose) {
                sendRTableReference();
            }
            super.cancelAction();
        }
    }
}
