package com.tallezo.mathdoc.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 * A panel whose children flow in rows that wrap to the width the panel is given (for example
 * by the viewport of a scroll pane), and whose preferred height grows with the number of rows.
 */
public class WmiSmartFlowLayoutContentPanel extends JPanel
{
    static final long serialVersionUID = 0L;

    /**
     * A flow layout that reports the size of its rows wrapped to the container's width.
     */
    protected static class SmartFlowLayout extends FlowLayout
    {
        static final long serialVersionUID = 0L;

        /** True if every child is given the size of the largest child. */
        protected boolean uniformSize;

        /**
         * @param align the alignment of the rows (a FlowLayout constant)
         * @param hgap space between children in a row
         * @param vgap space between rows
         * @param uniformSize true if all children get the same size
         */
        public SmartFlowLayout(int align, int hgap, int vgap, boolean uniformSize)
        {
            super(align, hgap, vgap);
            this.uniformSize = uniformSize;
        }

        /**
         * @param target the panel
         * @return the size of the wrapped rows
         */
        public Dimension preferredLayoutSize(Container target)
        {
            synchronized (target.getTreeLock())
            {
                Container parent = target.getParent();
                int width = target.getWidth();
                if (parent != null && parent.getWidth() > 0)
                {
                    width = parent.getWidth();
                }
                if (width <= 0)
                {
                    return super.preferredLayoutSize(target);
                }
                Insets insets = target.getInsets();
                int maxWidth = width - insets.left - insets.right - 2 * getHgap();
                Dimension uniform = uniformSize ? largestChild(target) : null;
                int rowWidth = 0;
                int rowHeight = 0;
                int height = 0;
                int widest = 0;
                for (int i = 0; i < target.getComponentCount(); i++)
                {
                    Component c = target.getComponent(i);
                    if (!c.isVisible())
                    {
                        continue;
                    }
                    Dimension d = uniform != null ? uniform : c.getPreferredSize();
                    if (rowWidth > 0 && rowWidth + getHgap() + d.width > maxWidth)
                    {
                        height += rowHeight + getVgap();
                        widest = Math.max(widest, rowWidth);
                        rowWidth = 0;
                        rowHeight = 0;
                    }
                    rowWidth += (rowWidth > 0 ? getHgap() : 0) + d.width;
                    rowHeight = Math.max(rowHeight, d.height);
                }
                height += rowHeight;
                widest = Math.max(widest, rowWidth);
                return new Dimension(widest + insets.left + insets.right + 2 * getHgap(),
                        height + insets.top + insets.bottom + 2 * getVgap());
            }
        }

        /**
         * Lays the children out, first giving them one size if the layout is uniform.
         * @param target the panel
         */
        public void layoutContainer(Container target)
        {
            if (uniformSize)
            {
                Dimension uniform = largestChild(target);
                for (int i = 0; i < target.getComponentCount(); i++)
                {
                    target.getComponent(i).setPreferredSize(uniform);
                }
            }
            super.layoutContainer(target);
        }

        private static Dimension largestChild(Container target)
        {
            Dimension largest = new Dimension(0, 0);
            for (int i = 0; i < target.getComponentCount(); i++)
            {
                Dimension d = target.getComponent(i).getPreferredSize();
                largest.width = Math.max(largest.width, d.width);
                largest.height = Math.max(largest.height, d.height);
            }
            return largest;
        }
    }

    /**
     * @param rowPadding space between rows
     * @param columnPadding space between children in a row
     * @param uniformSize true if all children get the size of the largest
     * @param alignment the alignment of the rows (a FlowLayout constant)
     */
    public WmiSmartFlowLayoutContentPanel(int rowPadding, int columnPadding, boolean uniformSize, int alignment)
    {
        super(new SmartFlowLayout(alignment, columnPadding, rowPadding, uniformSize));
    }
}
