package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.HashMap;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * The matrix browser: shows an rtable (Matrix, Vector, Array) that a document's kernel holds, as a
 * table of its entries and, for two or more dimensions, as an image of their magnitudes
 * ({@link WmiRTableImage}). The browser asks the kernel for the data with
 * <code>RTABLE_QUERY(id, 'dims')</code> (the bounds of each dimension, as a sequence of ranges)
 * and <code>RTABLE_QUERY(id, 'retrieve', i, j, ...)</code> (one entry).
 */
public class WmiRTableBrowserCommand {

    private static final String RESOURCES = "com.tallezo.worksheet.controller.tools.rtable.resources.RTable";

    /** the largest difference between the bounds of a dimension that is browsed */
    private static final int MAX_DIMENSION = 10000;

    private WmiRTableBrowserCommand() {
    }

    /**
     * Opens the browser on an rtable of a worksheet's kernel, or tells the user why it cannot.
     *
     * @param view the worksheet
     * @param rtableID the kernel's id of the rtable
     */
    public static void browseRTable(WmiWorksheetView view, long rtableID) {
        WmiWorksheetModel document = (WmiWorksheetModel) view.getModel();
        Dag dims = query(document, "RTABLE_QUERY(" + rtableID + ",'dims');");
        int count = dims == null ? 0 : dims.getType() == 29 ? dims.getLength() : dims.getType() == 35 ? 1 : 0;
        int[] minimum = new int[count];
        int[] maximum = new int[count];
        try {
            for (int i = 0; i < count; i++) {
                Dag bound = dims.getType() == 29 ? dims.getChild(i) : dims;
                if (bound.getType() == 35) {
                    minimum[i] = DagUtil.getIntValue(bound.getChild(0));
                    maximum[i] = DagUtil.getIntValue(bound.getChild(1));
                } else {
                    minimum[i] = maximum[i] = DagUtil.getIntValue(bound);
                }
            }
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (count == 0) {
            showError("Cant_browse_data");
            return;
        }
        for (int i = 0; i < count; i++) {
            if (maximum[i] < minimum[i]) {
                showError("Empty_rtable");
                return;
            }
            if (maximum[i] - minimum[i] > MAX_DIMENSION) {
                showError("RTable_read_failure");
                return;
            }
        }
        new WmiBrowserDialog(new WmiRTableDescriptor(document, rtableID, minimum, maximum)).setVisible(true);
    }

    /**
     * Evaluates a query in the document's kernel and waits for the answer.
     *
     * @return the answer, or null for an error or no answer
     */
    static Dag query(WmiWorksheetModel document, final String command) {
        BlockingEvaluation evaluation = new BlockingEvaluation(document.getKernelID(), document.getKernelListener()) {
            protected String getCommand() {
                return command;
            }

            protected void update() {
            }
        };
        evaluation.process();
        Object result = evaluation.getResult();
        return result instanceof Dag ? DagUtil.unwrapExpSeq((Dag) result) : null;
    }

    private static void showError(String key) {
        Toolkit.getDefaultToolkit().beep();
        WmiWorksheetMessageDialog dialog = new WmiWorksheetMessageDialog(RESOURCES);
        dialog.setTitle("RTable_Browse_Error");
        dialog.setMessage(key);
        dialog.setMessageType(WmiWorksheetMessageDialog.MESSAGE_ERROR);
        dialog.show();
    }

    /**
     * The browser window: a Table tab with the entries (rows and columns are the image's Y and X
     * dimensions; a vector is one column) and, for two or more dimensions, an Image tab.
     */
    public static class WmiBrowserDialog extends WmiWorksheetDialog {

        private static final long serialVersionUID = 1L;

        private final WmiRTableDescriptor descriptor;

        private JTabbedPane tabs;

        private WmiRTableImage image = null;

        private boolean imageReady = false;

        /**
         * @param descriptor the rtable and what to show of it
         */
        public WmiBrowserDialog(WmiRTableDescriptor descriptor) {
            this.descriptor = descriptor;
            setTitle(mapResourceKey("Browse_Matrix"));
            setModal(false);
            layoutDialog();
            setLocationRelativeTo(getOwner());
        }

        protected String getResourcePath() {
            return RESOURCES;
        }

        protected boolean makeModal() {
            return false;
        }

        protected boolean makeResizable() {
            return true;
        }

        protected void addComponents() {
            tabs = new JTabbedPane();
            JTable table = new JTable(new EntryTableModel(descriptor));
            table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            tabs.addTab(mapResourceKey("Table"), new JScrollPane(table));
            if (descriptor.getDimensionCount() > 1) {
                image = new WmiRTableImage(this, descriptor);
                tabs.addTab(mapResourceKey("Image"), image);
            }
            JPanel panel = new JPanel(new BorderLayout(5, 5));
            panel.add(tabs, BorderLayout.CENTER);
            cancelButton = createCancelButton("Done_Label");
            JPanel buttons = new JPanel(new BorderLayout());
            buttons.add(cancelButton, BorderLayout.EAST);
            panel.add(buttons, BorderLayout.SOUTH);
            panel.setPreferredSize(new Dimension(500, 450));
            getContentPane().add(panel);
        }

        /**
         * The image has been fully sampled.
         */
        public synchronized void notifyImageReady() {
            imageReady = true;
        }

        /**
         * @return true once the image has been fully sampled
         */
        public synchronized boolean isImageReady() {
            return imageReady;
        }

        /**
         * Builds the image again, for example after its display type changed.
         */
        public void resetViews() {
            if (image != null) {
                int index = tabs.indexOfComponent(image);
                image.killPendingUpdates();
                synchronized (this) {
                    imageReady = false;
                }
                image = new WmiRTableImage(this, descriptor);
                tabs.setComponentAt(index, image);
                tabs.setSelectedIndex(index);
            }
        }
    }

    /**
     * The entries of the rtable in the plane of its X and Y dimensions, each asked of the kernel
     * when it is first shown.
     */
    private static class EntryTableModel extends AbstractTableModel {

        private static final long serialVersionUID = 1L;

        private final WmiRTableDescriptor descriptor;

        private final HashMap entries = new HashMap();

        EntryTableModel(WmiRTableDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        public int getRowCount() {
            return descriptor.getDimensionCount() > 1 ? descriptor.getHeight() : descriptor.getWidth();
        }

        public int getColumnCount() {
            return descriptor.getDimensionCount() > 1 ? descriptor.getWidth() : 1;
        }

        public String getColumnName(int column) {
            return descriptor.getDimensionCount() > 1 ? Integer.toString(descriptor.getXMin() + column) : "";
        }

        public Object getValueAt(int row, int column) {
            String key = row + "," + column;
            Object value = entries.get(key);
            if (value == null) {
                StringBuffer command = new StringBuffer("RTABLE_QUERY(");
                command.append(descriptor.getTableID()).append(",'retrieve'");
                for (int i = 0; i < descriptor.getDimensionCount(); i++) {
                    int index;
                    if (descriptor.getDimensionCount() == 1) {
                        index = descriptor.getDimensionMinimum(0) + row;
                    } else if (i == descriptor.getXDimension()) {
                        index = descriptor.getXMin() + column;
                    } else if (i == descriptor.getYDimension()) {
                        index = descriptor.getYMin() + row;
                    } else {
                        index = descriptor.getFixedValue(i);
                    }
                    command.append(',').append(index);
                }
                command.append(");");
                Dag entry = query(descriptor.getDocument(), command.toString());
                value = entry != null ? DagBuilder.lPrint(entry) : "";
                entries.put(key, value);
            }
            return value;
        }
    }
}
