package com.tallezo.worksheet.view.spreadsheet;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.table.JTableHeader;

/**
 * The row header on the left of a spreadsheet's table: the 1-based row numbers, each as high as
 * its row.
 */
public class WmiSpreadsheetRowHeader extends JComponent
{
    /** The width of the header, in pixels. */
    private static final int HEADER_WIDTH = 40;

    private WmiSpreadsheetComponent component;

    /** While false, changes of row heights do not resize or repaint the header. */
    private boolean updateEnabled = false;

    /**
     * @param component the table the header belongs to
     */
    public WmiSpreadsheetRowHeader(WmiSpreadsheetComponent component)
    {
        this.component = component;
        JTableHeader columnHeader = component.getTableHeader();
        setFont(columnHeader != null ? columnHeader.getFont() : component.getFont());
        setOpaque(true);
        updateSize();
    }

    /**
     * @param enabled true to resize and repaint the header when row heights change
     */
    public void setUpdateEnabled(boolean enabled)
    {
        this.updateEnabled = enabled;
        if (enabled) {
            updateSize();
        }
    }

    /**
     * Follows a change of a row's height.
     *
     * @param row the row
     * @param height its new height
     */
    public void updateRow(int row, int height)
    {
        if (updateEnabled) {
            updateSize();
        }
    }

    /**
     * @param point a point of the header
     * @return the row at the point, or -1
     */
    public int rowAtPoint(Point point)
    {
        return component.rowAtPoint(new Point(0, point.y));
    }

    private void updateSize()
    {
        Dimension size = new Dimension(HEADER_WIDTH, component.getPreferredSize().height);
        setPreferredSize(size);
        revalidate();
        repaint();
    }

    /**
     * Paints the row numbers in the colours of the column header.
     */
    protected void paintComponent(Graphics g)
    {
        Rectangle clip = g.getClipBounds();
        if (clip == null) {
            clip = new Rectangle(0, 0, getWidth(), getHeight());
        }
        Color background = UIManager.getColor("TableHeader.background");
        Color foreground = UIManager.getColor("TableHeader.foreground");
        g.setColor(background != null ? background : getBackground());
        g.fillRect(clip.x, clip.y, clip.width, clip.height);
        FontMetrics metrics = g.getFontMetrics(getFont());
        g.setFont(getFont());
        int rows = component.getRowCount();
        int first = Math.max(component.rowAtPoint(new Point(0, clip.y)), 0);
        for (int row = first; row < rows; row++) {
            Rectangle cell = component.getCellRect(row, 0, true);
            if (cell.y > clip.y + clip.height) {
                break;
            }
            g.setColor(component.getGridColor());
            g.drawLine(0, cell.y + cell.height - 1, getWidth(), cell.y + cell.height - 1);
            g.drawLine(getWidth() - 1, cell.y, getWidth() - 1, cell.y + cell.height);
            String label = Integer.toString(row + 1);
            int x = (getWidth() - metrics.stringWidth(label)) / 2;
            int y = cell.y + (cell.height + metrics.getAscent() - metrics.getDescent()) / 2;
            g.setColor(foreground != null ? foreground : Color.BLACK);
            g.drawString(label, x, y);
        }
    }
}
