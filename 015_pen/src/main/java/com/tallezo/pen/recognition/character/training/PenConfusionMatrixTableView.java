package com.tallezo.pen.recognition.character.training;

import com.tallezo.pen.recognition.database.PenConfusionMatrix;
import com.tallezo.pen.recognition.database.PenRecognitionData;

import java.util.ArrayList;

import javax.swing.AbstractListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

/**
 * Shows a confusion matrix as a table: one row per training observation, one column per
 * classification, and in each cell the number of times the observation was trained as the
 * classification. Selecting a cell reports its entry to the selection listeners.
 */
public class PenConfusionMatrixTableView extends JTable {

    private final PenConfusionMatrix matrix;
    private final Object[] features;
    private final Object[] observations;
    private ArrayList listeners = new ArrayList();

    /**
     * @param matrix the matrix to show
     */
    public PenConfusionMatrixTableView(PenConfusionMatrix matrix) {
        this.matrix = matrix;
        this.features = matrix.getFeatureArray();
        this.observations = matrix.getObservationArray(new PenRecognitionData[0]);
        setModel(new MatrixModel());
        setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        setCellSelectionEnabled(true);
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        ListSelectionListener selectionListener = new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                if (!e.getValueIsAdjusting()) {
                    fireSelectionChanged();
                }
            }
        };
        getSelectionModel().addListSelectionListener(selectionListener);
        getColumnModel().getSelectionModel().addListSelectionListener(selectionListener);
        for (int i = 0; i < features.length; i++) {
            getColumnModel().getColumn(i).setPreferredWidth(40);
        }
    }

    /**
     * Returns a list that labels the rows, for the row header of a scroll pane.
     */
    public JComponent getRowHeader() {
        JList header = new JList(new AbstractListModel() {
            public int getSize() {
                return observations.length;
            }

            public Object getElementAt(int index) {
                return "#" + (index + 1);
            }
        });
        header.setFixedCellHeight(getRowHeight());
        header.setFixedCellWidth(50);
        header.setBackground(getTableHeader().getBackground());
        return header;
    }

    public void addSelectionListener(ConfusionMatrixTableSelectionListener listener) {
        listeners.add(listener);
    }

    public void removeSelectionListener(ConfusionMatrixTableSelectionListener listener) {
        listeners.remove(listener);
    }

    private void fireSelectionChanged() {
        int row = getSelectedRow();
        int column = getSelectedColumn();
        Object value = null;
        if (row >= 0 && column >= 0) {
            value = matrix.getConfusionEntry(features[column], observations[row]);
        }
        ConfusionMatrixSelectionEvent event = new ConfusionMatrixSelectionEvent(this, value);
        for (int i = 0; i < listeners.size(); i++) {
            ((ConfusionMatrixTableSelectionListener)listeners.get(i)).selectionChanged(event);
        }
    }

    private class MatrixModel extends AbstractTableModel {
        public int getRowCount() {
            return observations.length;
        }

        public int getColumnCount() {
            return features.length;
        }

        public String getColumnName(int column) {
            return String.valueOf(features[column]);
        }

        public Object getValueAt(int row, int column) {
            PenConfusionMatrix.ConfusionMatrixEntry entry = matrix.getConfusionEntry(features[column], observations[row]);
            return entry == null ? null : new Integer(entry.count);
        }
    }

    /**
     * Listens for the selection of cells.
     */
    public static interface ConfusionMatrixTableSelectionListener {

        /**
         * Called when another cell is selected.
         */
        public void selectionChanged(ConfusionMatrixSelectionEvent e);
    }

    /**
     * The selection of a cell; its value is the matrix entry of the cell, or null for an empty
     * cell.
     */
    public static class ConfusionMatrixSelectionEvent extends java.util.EventObject {
        private final Object value;

        public ConfusionMatrixSelectionEvent(Object source, Object value) {
            super(source);
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
