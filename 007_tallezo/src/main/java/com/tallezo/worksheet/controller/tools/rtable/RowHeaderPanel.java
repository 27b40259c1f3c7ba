package com.tallezo.worksheet.controller.tools.rtable;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

/**
 * The component which displays the row labels in the RTable view
 */
public class RowHeaderPanel extends JPanel {

    /**
     * Floor on the label width; raised to the widest label while the labels are built.
     */
    int minWidth = 40;
    JLabel[] rowLabels = null;

    /**
     * Constructs the panel containing the row labels of the given table
     */
    public RowHeaderPanel(RTableGrid table) {

        int rowCount = table.getRowCount();
        rowLabels = new JLabel[rowCount];
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        // Compute each of the row header labels, and also compute the 
        // required label width
        for (int i = 0; i < rowCount; i++) {
            String label = table.getRowHeaderLabel(i);
            rowLabels[i] = new JLabel(label);
            // Compute the most space required to display each label 
            int n = (int) rowLabels[i].getUI().getPreferredSize(
                rowLabels[i]).getWidth() + rowLabels[i].getHorizontalAlignment();
            if (n > minWidth)
                minWidth = n;
        }

        // We want each of the labels to have a uniform size
        Dimension labelSize = new Dimension(minWidth, 25);
        for (JLabel label : rowLabels) {
            label.setMaximumSize(labelSize);
            label.setPreferredSize(labelSize);
            label.setHorizontalAlignment(JLabel.CENTER);
            label.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
            add(label);
        }
    }

    /**
     * Computed label width represents the widest label text, plus alignity
     * @return the label width
     */
    public int getLabelWidth() {
        return minWidth;
    }

    /**
     * Clears the local references to the row labels
     */
    public void clearLabels() {

        if (this.rowLabels != null) {

            for (int i = 0; i < rowLabels.length; i++) {
                rowLabels[i] = null;
            }

        }
    }
}
