package com.tallezo.pen.component;

import com.tallezo.pen.model.PenStyleSet;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

/**
 * A combo box cell renderer that draws the item number and a sample line
 * in the given Pen Style.
 *
 */
public class PenStyleCellRenderer
    extends JComponent
    implements ListCellRenderer
{
    /**
     * Each row is 200×36. getPreferredSize makes it taller for wide pens.
     */
    private static final Dimension CELL_SIZE = new Dimension(200, 36);
    private int penWidth = 0;
    private int penHeight = 0;
    private Color penColor = null;
    private float opacity = 0.0f;
    private int index = 0;
    private boolean selected = false;

    public PenStyleCellRenderer()
    {
        super();
        setMinimumSize(CELL_SIZE);
        setMaximumSize(CELL_SIZE);
        setPreferredSize(CELL_SIZE);
    }

    @Override
    public void paint(Graphics graphics)
    {
        Graphics2D g2 = (Graphics2D) graphics;
        Stroke oldStroke = g2.getStroke();
        Color oldColor = g2.getColor();
        // The stroke, color and composite are saved here and restored at the end.
        Composite oldAlpha = g2.getComposite();

        // Clear the background to suit the item number
        if (index % 2 == 0) {
            graphics.setColor(PenColors.EVEN_ROW_COLOR);
        }
        else {
            graphics.setColor(PenColors.ODD_ROW_COLOR);
        }
        graphics.fillRect(0, 0, getWidth(), getHeight());

        // Work out how much space we need for the text
        String label = Integer.toString(index + 1);
        Rectangle2D labelBounds = new TextLayout(label, g2.getFont(), g2.getFontRenderContext()).getBounds();
        // The circle side is the text height plus 16. For example, 12-px text gives a 28-px circle
        // drawn at (6, 6).
        int side = (int) labelBounds.getHeight() + 16;

        // Draw the selection annunciator, if selected
        if (selected) {
            // Use the look and feel's table selection colors
            graphics.setColor(UIManager.getColor("Table.selectionBackground"));
            g2.fillOval(6, 6, side, side);
        }

        // Draw the label
        if (selected) {
            graphics.setColor(UIManager.getColor("Table.selectionForeground"));
        }
        else {
            graphics.setColor(Color.BLACK);
        }
        // Centers the label horizontally inside the circle. The baseline is at 14 plus the text
        // height.
        g2.drawString(label, 6 + (side - (int) labelBounds.getWidth()) / 2, 14 + (int) labelBounds.getHeight());

        // Render the pen style
        g2.setColor(penColor);
        g2.setStroke(new BasicStroke(penWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));

        // Apply the pen opacity
        if (opacity < 1.0f) {
            AlphaComposite alpha = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, opacity);
            g2.setComposite(alpha);
        }

        // Draw a horizontal sample line inset on both sides
        int offset = penWidth / 2 + (int) labelBounds.getWidth() + 30;
        int y = getHeight() / 2;
        g2.drawLine(offset, y, getWidth() - offset, y);

        // Restore this graphics object to its original state
        g2.setStroke(oldStroke);
        g2.setColor(oldColor);
        g2.setComposite(oldAlpha);
    }

    @Override
    public Dimension getPreferredSize()
    {
        Dimension dimension = new Dimension(super.getPreferredSize());
        // Height is at least 36, or the pen width plus 12. For example, pen 40 gives 52.
        dimension.height = Math.max(CELL_SIZE.height, penWidth + 12);
        return dimension;
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                  boolean cellHasFocus)
    {
        // Update the cell's properties from the pen style
        if (value instanceof PenStyleSet) {
            PenStyleSet style = (PenStyleSet) value;
            penWidth = style.getNumericAttribute("pen-width").intValue();
            penHeight = style.getNumericAttribute("pen-height").intValue();
            opacity = style.getNumericAttribute("pen-opacity").floatValue();
            penColor = (Color) style.getAttribute((Object) "pen-color");
        }

        this.index = index;
        selected = isSelected;
        return this;
    }
}
