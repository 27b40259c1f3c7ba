/*
 * Paints each table cell as one panel holding three absolutely placed labels: title and date on a
 * top line in a smaller font, and a description below. The same panel is returned for every cell,
 * so each call overwrites all three labels and the background before returning. initComponents
 * must run before layoutLabels because the layout uses the line heights it computes; the
 * constructor keeps that order.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

import com.tallezo.mathdoc.collaboration.cloud.data.CloudEntry;

/**
 *
 * Renders an individual CloudEntry as a table cell: a title and a date
 * on the first line and a description below them.
 *
 */
public class CloudEntryRenderer extends JPanel implements TableCellRenderer {

    /**
     * Heights of the small top line and the body line, each a font size plus 5 px; set in
     * initComponents.
     */
    protected int smallLineHeight, lineHeight;

    protected static final Color defaultBackground = new Color(230, 245, 255);
    protected static final Color evenBackground = Color.white;
    protected static final Color selectedBackground = new Color(180, 220, 255);

    protected static final Color titleColor = Color.DARK_GRAY;
    protected static final Color dateColor = Color.DARK_GRAY;

    protected JLabel titleLabel;
    protected JLabel bodyLabel;
    protected JLabel dateLabel;

    protected static ImageIcon warningIcon;
    /**
     * Shared by all instances: layoutLabels stores the last width here, and each new renderer is
     * laid out with that stored width.
     */
    protected static int width;

    public CloudEntryRenderer() {
        super();
        initComponents();
        setOpaque(true);
        // With no layout manager, the labels keep exactly the bounds that layoutLabels gives them.
        setLayout(null);

        add(titleLabel);
        add(dateLabel);
        add(bodyLabel);

        layoutLabels(width);
    }


    protected void initComponents() {
        titleLabel = new JLabel();
        bodyLabel = new JLabel();
        dateLabel = new JLabel();

        titleLabel.setForeground(titleColor);

        dateLabel.setForeground(dateColor);
        dateLabel.setHorizontalAlignment(SwingConstants.TRAILING);

        Font f = titleLabel.getFont();
        // +5 for a little padding
        lineHeight = f.getSize() + 5;

        // Small font is 80% of the label font, rounded. Example: a 12 pt font gives rint(9.6) =
        // 10, so smallLineHeight is 15 and lineHeight is 17.
        int newSize = (int)Math.rint(f.getSize() * 0.80);
        Font smallFont = new Font(f.getName(), f.getStyle(), newSize);

        smallLineHeight = smallFont.getSize() + 5;
        titleLabel.setFont(smallFont);
        dateLabel.setFont(smallFont);

        // Static icon, loaded again each time a renderer is built.
        warningIcon = com.tallezo.mathdoc.components.ImageLoader.loadIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/warning.png");
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
        boolean isSelected, boolean hasFocus, int row, int column) {

        if (value instanceof CloudEntry) {
            CloudEntry entry = (CloudEntry) value;
            Date date = new Date(entry.getTimestamp());

            String dateString = DateFormat.getDateInstance().format(date);

            titleLabel.setText(entry.getTitle());

            // Entries from today show only their time. Both dates are formatted with the default
            // date style and locale, and the two strings are compared.
            String todayText = DateFormat.getDateInstance().format(new Date(System.currentTimeMillis()));

            if (todayText.equals(dateString)) {
                dateString = DateFormat.getTimeInstance().format(date);
                dateLabel.setText(dateString);
            }
            else {
                dateLabel.setText(dateString);
            }

            if (entry.hasWarning()) {
                bodyLabel.setIcon(warningIcon);
            }
            else {
                bodyLabel.setIcon(null);
            }

            bodyLabel.setText(entry.getDescription());
            // Only entries get striped backgrounds; plain strings and other values get white
            // below.
            applyBackground(row, isSelected);
        }
        else {
            titleLabel.setText("");
            dateLabel.setText("");
            bodyLabel.setIcon(null);

            if (value instanceof String) {
                // Plain messages are shown in the body label
                bodyLabel.setText((String)value);
            }
            else {
                // Any other value clears the whole cell.
                bodyLabel.setText("");
            }
            setBackground(Color.white);
        }

        return this;
    }


    protected void layoutLabels(int w) {
        width = w;

        // Example with w = 200: labelWidth is 195, titleWidth is rint(106) = 106, and dateWidth is
        // 195 - 106 - 5 = 84. The date therefore spans x = 111 to 195.
        int labelWidth = w - 5;
        int titleWidth = (int)Math.rint(.53 * w);
        int dateWidth = labelWidth - titleWidth - 5;

        titleLabel.setBounds(0,0, titleWidth, smallLineHeight);
        dateLabel.setBounds(titleWidth + 5, 0, dateWidth, smallLineHeight);

        // Body starts 2 px below the top line.
        bodyLabel.setBounds(0, smallLineHeight + 2, labelWidth, lineHeight);
    }

    /**
     * applyBackground alternates the background of adjacent rows
     * in the list
     *
     * @param row
     * @param isSelected
     */
    protected void applyBackground(int row, boolean isSelected) {
        // rint rounds halves to even. Row 0: rint(0.5) = 0, not equal, so the default blue. Row 1:
        // 1.0 equals 1, so white. Row 2: rint(1.5) = 2, not equal, so blue. Selection overrides
        // both.
        double quotient = (double)(row + 1.0) / 2.0;
        int rounded = (int)Math.rint(quotient);

        if (isSelected) {
            setBackground(selectedBackground);
        }
        else if (quotient == rounded) {
            // row + 1 is even
            setBackground(evenBackground);
        }
        else {
            setBackground(defaultBackground);
        }
    }
}
