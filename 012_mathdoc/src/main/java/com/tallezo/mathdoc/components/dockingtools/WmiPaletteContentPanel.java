package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 * The panel holding the buttons of a palette, which wrap in rows to the palette's width. With
 * uniform sizing the rows are measured by the largest button.
 */
public class WmiPaletteContentPanel extends JPanel
{
    static final long serialVersionUID = 0L;

    /** The palette the panel belongs to. */
    protected final WmiPalette host;

    /** Space between rows of buttons. */
    protected final int rowPadding;

    /** Space between buttons in a row. */
    protected final int columnPadding;

    /** True if the buttons are made the same size. */
    protected final boolean uniformSize;

    /**
     * @param host the palette
     * @param rowPadding space between rows of buttons
     * @param columnPadding space between buttons in a row
     * @param uniformSize true if the buttons are made the same size
     */
    public WmiPaletteContentPanel(WmiPalette host, int rowPadding, int columnPadding, boolean uniformSize)
    {
        super(new FlowLayout(FlowLayout.LEFT, columnPadding, rowPadding));
        this.host = host;
        this.rowPadding = rowPadding;
        this.columnPadding = columnPadding;
        this.uniformSize = uniformSize;
    }

    /**
     * @return the width the buttons can take: the palette's content width less this panel's
     *         borders and those of the panels it stands in inside the palette
     */
    public int getContentWidth()
    {
        int width = host != null ? host.getContentWidth() : getWidth();
        if (width <= 0) {
            width = getWidth();
        }
        Insets insets = getInsets();
        width -= insets.left + insets.right;
        for (Container c = getParent(); host != null && c != null && c != host; c = c.getParent()) {
            insets = c.getInsets();
            width -= insets.left + insets.right;
        }
        return Math.max(0, width);
    }

    /**
     * The size that lays the buttons out in rows to the palette's width: with uniform sizing rows
     * of the largest button, otherwise the rows the flow of buttons wraps into.
     * @return the preferred size
     */
    public Dimension getPreferredSize()
    {
        Dimension size = null;
        int width = getContentWidth();
        if (width > 0 && getComponentCount() > 0 && !isPreferredSizeSet()) {
            size = uniformSize ? layoutUniformContentItemSize(width, getComponentCount()) : layoutFlow(width);
            Insets insets = getInsets();
            size.width += insets.left + insets.right;
            size.height += insets.top + insets.bottom;
        } else {
            size = super.getPreferredSize();
        }
        return size;
    }

    /**
     * @param panelWidth the width for the buttons
     * @param size the number of buttons
     * @return the size of the buttons laid out in as many rows of the largest button's size as
     *         the width needs
     */
    protected Dimension layoutUniformContentItemSize(int panelWidth, int size)
    {
        Dimension item = getUniformItemSize();
        int perRow = Math.max(1, (panelWidth - columnPadding) / (item.width + columnPadding));
        int rows = (size + perRow - 1) / perRow;
        return layoutUniformContentItemSize(panelWidth, size, rows);
    }

    /**
     * @param panelWidth the width for the buttons
     * @param size the number of buttons
     * @param rows the number of rows to lay them out in
     * @return the size of the buttons laid out in that many rows of the largest button's size
     */
    protected Dimension layoutUniformContentItemSize(int panelWidth, int size, int rows)
    {
        Dimension item = getUniformItemSize();
        return new Dimension(panelWidth, rows * (item.height + rowPadding) + rowPadding);
    }

    /**
     * @param panelWidth the width for the buttons
     * @return the size of the buttons wrapped in rows to the width, each row as high as its
     *         highest button
     */
    protected Dimension layoutFlow(int panelWidth)
    {
        int height = rowPadding;
        int rowWidth = columnPadding;
        int rowHeight = 0;
        for (int i = 0; i < getComponentCount(); i++) {
            Dimension d = getComponent(i).getPreferredSize();
            if (rowHeight > 0 && rowWidth + d.width + columnPadding > panelWidth) {
                height += rowHeight + rowPadding;
                rowWidth = columnPadding;
                rowHeight = 0;
            }
            rowWidth += d.width + columnPadding;
            rowHeight = Math.max(rowHeight, d.height);
        }
        return new Dimension(panelWidth, height + rowHeight + rowPadding);
    }

    /**
     * @return the preferred size of the largest button
     */
    private Dimension getUniformItemSize()
    {
        Dimension item = new Dimension(1, 1);
        for (int i = 0; i < getComponentCount(); i++) {
            Component c = getComponent(i);
            Dimension d = c.getPreferredSize();
            item.width = Math.max(item.width, d.width);
            item.height = Math.max(item.height, d.height);
        }
        return item;
    }
}
