/*
 * Renders a table cell as one panel that holds a small title label and a date label across the
 * top, with a body label below. The labels and the column width are static, so every renderer
 * instance refers to the same three labels. Each call overwrites their text and returns this
 * panel. A comment cell shows its title, its time if it was filed today or its date otherwise, and
 * either its body or the flagged-message text. A string value fills only the body. layoutLabels
 * positions the labels for a width, and setRowBackground alternates row colours unless the row is
 * selected.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

import com.tallezo.mathdoc.collaboration.cloud.data.CloudSession;

/** 
 * TableCellRenderer that renders a table cell with two small labels across the
 * top (title and date) and a body label below them.
 * <br>
 */
public class TimestampCellRenderer extends JPanel implements TableCellRenderer {

    /**
     * Both heights are set in the static block from the title label's default font. With a
     * 12-point font, ROW_HEIGHT is 12 + 5 = 17. The small font size is rint(9.6) = 10, so
     * SMALL_ROW_HEIGHT is 10 + 5 = 15.
     */
    protected static final int SMALL_ROW_HEIGHT;
    protected static final int ROW_HEIGHT;
    protected static final Color ROW_COLOR = new Color(230, 245, 255);
    protected static final Color ALT_ROW_COLOR = Color.white;
    protected static final Color SELECTED_COLOR = new Color(180, 220, 255);
    protected static final Color TITLE_COLOR = Color.DARK_GRAY;
    protected static final Color DATE_COLOR = Color.DARK_GRAY;

    /**
     * The labels are shared by all instances, so text set during one render stays until the next
     * call replaces it.
     */
    protected static JLabel titleLabel = new JLabel();
    protected static JLabel bodyLabel = new JLabel();
    protected static JLabel dateLabel = new JLabel();
    /**
     * Holds the width from the last layoutLabels call and starts at zero. A renderer created
     * before any such call lays out its labels for width zero.
     */
    protected static int columnWidth;

    // initialize the various components of this renderer
    static {
        titleLabel.setForeground(TITLE_COLOR);
        dateLabel.setForeground(DATE_COLOR);
        dateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        
        Font font = titleLabel.getFont();
        ROW_HEIGHT = font.getSize() + 5;
        
        // The small font is 80% of the base size, rounded to the nearest whole point. The title
        // and date labels use it.
        int multiplier = (int)Math.rint(font.getSize() * .8);
        Font smallFont = new Font(font.getName(), font.getStyle(), multiplier);
        SMALL_ROW_HEIGHT = smallFont.getSize() + 5;
                
        titleLabel.setFont(smallFont);
        dateLabel.setFont(smallFont);
    }

    public TimestampCellRenderer() {
        setOpaque(true);
        // With a null layout, the labels appear only where layoutLabels places them with
        // setBounds.
        setLayout(null);
        this.add(titleLabel);
        this.add(dateLabel);
        this.add(bodyLabel);

        layoutLabels(columnWidth);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, 
            boolean isSelected, boolean hasFocus, int row, int column) {
        if (value instanceof CloudSession) {
            CloudSession comment = (CloudSession)value;

            // The comment timestamp is treated as milliseconds since the epoch. It is formatted
            // with the default locale's date style so it can be compared with today's string
            // below.
            Date date = new Date(comment.getTimestamp());
            String dateFiled = DateFormat.getDateInstance().format(date);

            titleLabel.setText(comment.getTitle());
            // Only the date strings are compared. A comment filed earlier today shows its time,
            // and one filed on any other day shows its date.
            String todayText = DateFormat.getDateInstance().format(new Date(System.currentTimeMillis()));
            // show just the time if filed today
            if (todayText.equals(dateFiled)) {
                String time = DateFormat.getTimeInstance().format(date);
                dateLabel.setText(time);
            }
            else {
                dateLabel.setText(dateFiled);
            }

            // A flagged comment shows the message loaded from the bundle by FlagDialog instead of
            // its body.
            if (comment.isFlagged()) {
                // this comment has been flagged
                bodyLabel.setText(FlagDialog.FLAGGED_MESSAGE);
            }
            else {
                bodyLabel.setText(comment.getBody());
            }

            // Only comment cells take part in selection and row-parity colouring.
            setRowBackground(row, isSelected);
        }
        else {
            // not a comment - no title or date necessary
            titleLabel.setText("");
            dateLabel.setText("");

            // put the value in the body label
            if (value instanceof String) {
                bodyLabel.setText((String)value);
            }
            else {
                bodyLabel.setText("");
            }
            
            // Cells that are not comments always get white, whether selected or not.
            setBackground(Color.white);
        }

        return this;
    }

    /**
     * Also stores the width, so renderers constructed later lay out their labels for the same
     * width.
     */
    protected static void layoutLabels(int width) {
        columnWidth = width;

        // For a width of 200: totalWidth is 195, titleWidth is rint(106.0) = 106, and dateWidth is
        // 195 - 106 - 5 = 84. The date label then starts at x = 111, and the body spans 195 pixels
        // starting 2 pixels below the top row.
        int totalWidth = width - 5; // 5 for the gap between label areas
        int titleWidth = (int)Math.rint(.53 * width);
        int dateWidth = totalWidth - titleWidth - 5;

        // top labels are small, bottom label is larger
        titleLabel.setBounds(0, 0, titleWidth, SMALL_ROW_HEIGHT);
        dateLabel.setBounds(titleWidth+5, 0, dateWidth, SMALL_ROW_HEIGHT);

        // set the bounds on the body text label
        bodyLabel.setBounds(0, SMALL_ROW_HEIGHT + 2, 
                totalWidth, ROW_HEIGHT);
    }

    protected void setRowBackground(int row, boolean isSelected) {
        // (row + 1) / 2.0 is a whole number only for odd rows. Row 1 gives 1.0, which equals its
        // rounding, so it is white. Row 0 gives 0.5, and rint rounds it to 0, so it gets
        // ROW_COLOR. Row 2 gives 1.5, which rounds to 2, so it also gets ROW_COLOR.
        double even = (row + 1) / 2.0;
        int rounded = (int)Math.rint(even);

        // Selection is checked first, so it overrides the alternating colours.
        if (isSelected) {
            setBackground(SELECTED_COLOR);
        }
        else if (even == rounded) {
            setBackground(ALT_ROW_COLOR);
        }
        else {
            setBackground(ROW_COLOR);
        }
    }

}
