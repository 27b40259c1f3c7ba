package com.tallezo.mathdoc.platform;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * A button UI consisting of a gradient-filled circle housing an icon,
 * with the text label for the button below it.
 */
class CircleButtonUI extends BasicButtonUI {

    /**
     * Layout shared by painting and sizing: the circle diameter, the text size, and the x offsets
     * that centre the narrower of circle and text.
     */
    private static class LayoutMetrics {

        public int textWidth;
        public int textHeight;
        public int size;
        public int iconX;
        public int textX;
    }

    private CircleButtonUI() {
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        // The size is computed once from the text, font and icon at install time. It is pinned as
        // minimum, maximum and preferred size so layouts cannot stretch the circle.
        Dimension prefSize = getPreferredSize(c);

        c.setSize(prefSize);
        c.setMaximumSize(prefSize);
        c.setMinimumSize(prefSize);
        c.setPreferredSize(prefSize);
        c.setOpaque(false);
        ((AbstractButton) c).setRolloverEnabled(true);
    }

    public void paint(Graphics g, JComponent c) {
        AbstractButton b = (AbstractButton) c;
        // The default text-icon gap also serves as the icon's inset inside the circle and as the
        // spacing below the text.
        int textShiftOffset = getDefaultTextIconGap(b);
        LayoutMetrics layoutMetrics = computeLayout(c);

        Color startColor = c.getBackground();

        ButtonModel model = b.getModel();

        // Darken up the colour if pressed.
        if (model.isPressed()) {
            startColor = startColor.darker();
        } else if (model.isRollover()) {
            startColor = startColor.brighter();
        } else if (!model.isEnabled()) {
            startColor = Color.LIGHT_GRAY;
        }

        Graphics2D g2d = (Graphics2D) g;
        // The gradient starts 5 pixels above the circle, so its top edge is already slightly
        // tinted rather than pure white.
        g2d.setPaint(new GradientPaint(0, -5, Color.WHITE, 0, layoutMetrics.size, startColor));
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.fillOval(layoutMetrics.iconX, 0, layoutMetrics.size, layoutMetrics.size);
        g2d.setStroke(new BasicStroke(2));
        g2d.setPaint(new GradientPaint(0, 0, Color.DARK_GRAY, layoutMetrics.size, layoutMetrics.size, Color.WHITE));
        g2d.drawOval(layoutMetrics.iconX, 0, layoutMetrics.size, layoutMetrics.size);

        Icon icon = b.getIcon();
        if (icon != null) {
            icon.paintIcon(c, g2d, layoutMetrics.iconX + textShiftOffset, textShiftOffset);
        }

        g2d.setColor(Color.BLACK);
        // Draw the text in black
        g2d.drawString(b.getText(), layoutMetrics.textX, layoutMetrics.size + layoutMetrics.textHeight + textShiftOffset);
    }

    public Dimension getPreferredSize(JComponent c) {
        LayoutMetrics layoutMetrics = computeLayout(c);
        // Width is the wider of circle and text. Height stacks the circle, the text height and the
        // gap: a circle of 40, text 20 high and a gap of 4 give 64.
        return new Dimension(Math.max(layoutMetrics.size, layoutMetrics.textWidth),
                layoutMetrics.size + layoutMetrics.textHeight + getDefaultTextIconGap((AbstractButton) c));
    }

    private LayoutMetrics computeLayout(JComponent c) {
        LayoutMetrics m = new LayoutMetrics();

        String text = ((AbstractButton) c).getText();
        FontMetrics fontMetrics = c.getFontMetrics(c.getFont());
        m.textWidth = fontMetrics.stringWidth(text);
        m.textHeight = fontMetrics.getHeight() + fontMetrics.getDescent();

        // Determine the size of the circle from the size of the icon that we
        // plan to put inside it.  A standard buffer space is added to ensure
        // there are no icon clipping problems.
        int iconSize = 32;
        Icon icon = ((AbstractButton) c).getIcon();
        if (icon != null) {
            iconSize = Math.max(icon.getIconWidth(), icon.getIconHeight()) + getDefaultTextIconGap((AbstractButton) c);
        }
        m.size = iconSize;

        // We want the text and icon to be centered within the
        // allotted button area.
        m.iconX = Math.max(0, (m.textWidth - m.size) / 2);
        m.textX = Math.max(0, (m.size - m.textWidth) / 2);

        return m;
    }
}
