/*
 * Abstract Swing button UI that paints a rounded selector button: a gradient-filled rounded
 * rectangle with a gray outline, subclass-drawn content, then a drop-down arrow. paint saves the
 * graphics paint, color and stroke, and also the composite when the button is disabled; it calls
 * preparePaint, paintContent and paintArrow in that order, then restores the saved state.
 * Subclasses must supply paintContent and preparePaint and may override paintArrow and the size
 * methods.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.ImageCache;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Stroke;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicButtonUI;

public abstract class G2DSelectorButtonUI extends BasicButtonUI {

    private static final Icon dropdownArrow = ImageCache.loadIcon("com/tallezo/mathdoc/components/resources/dropdownarrow_large.gif");
    /**
     * Static gradients shared by every button: they run from y=0 to y=20, and because
     * GradientPaint is acyclic, rows below 20 keep the light gray end color.
     */
    private static Paint hoverPaint = new GradientPaint(new Point(0, 0), Color.GRAY, new Point(0, 20), Color.LIGHT_GRAY);
    private static Paint normalPaint = new GradientPaint(new Point(0, 0), Color.LIGHT_GRAY.brighter(), new Point(0, 20), Color.LIGHT_GRAY);
    /**
     * The same Dimension instance is returned to every caller of getPreferredSize.
     */
    protected static final Dimension preferredSize = new Dimension(68, 24);

    protected abstract void paintContent(Graphics g, Component c);

    protected abstract void preparePaint();

    @Override
    public void paint(Graphics g, JComponent c) {
        super.paint(g, c);

        Graphics2D g2d = (Graphics2D) g;

        // when disabled apply transparency
        Composite composite = null;
        if (!c.isEnabled()) {
            composite = g2d.getComposite();
            // Disabled buttons paint at half opacity; the old composite is saved only in this
            // case, so only this case restores it at the end.
            g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
        }

        Paint paint = g2d.getPaint();
        Color color = g.getColor();
        Stroke stroke = g2d.getStroke();

        preparePaint();

        // set up anti-aliasing (for stair stepping lines)
        AbstractButton button = (AbstractButton) c;
        Rectangle r = c.getBounds();
        g2d = (Graphics2D) g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        ButtonModel model = button.getModel();
        // The hover gradient needs both rollover enabled on the button and the model reporting
        // rollover; otherwise the normal gradient is used.
        if (button.isRolloverEnabled() && model.isRollover()) {
            g2d.setPaint(G2DSelectorButtonUI.hoverPaint);
        } else {
            g2d.setPaint(G2DSelectorButtonUI.normalPaint);
        }
        // Arc width and height equal the bounds height, so the ends are semicircles (height 24
        // gives arcs of diameter 24); the -1 keeps the outline drawn at 797 inside the bounds.
        g2d.fillRoundRect(0, 0, r.width - 1, r.height - 1, r.height, r.height);

        super.paint(g2d, c);
        // Draw round rectangle on exterior
        g2d.setColor(Color.GRAY);
        g2d.drawRoundRect(0, 0, r.width - 1, r.height - 1, r.height, r.height);
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);

        g.setColor(Color.BLACK);
        this.paintContent(g, c);

        // Now draw the down arrow to the right of the rectangle
        this.paintArrow(g, c);

        // restore Graphics object to its state at the beginning
        g.setColor(color);
        g2d.setPaint(paint);
        g2d.setStroke(stroke);
        if (composite != null) {
            g2d.setComposite(composite);
        }

    }

    protected void paintArrow(Graphics g, Component c) {
        Rectangle bounds = c.getBounds();

        // The x offset grows with height: at height 24 the arrow starts at 30 + 24 + 2 = 56, and y
        // centers the icon vertically.
        G2DSelectorButtonUI.dropdownArrow.paintIcon(c, g,
                30 + bounds.height + 2,
                (bounds.height - G2DSelectorButtonUI.dropdownArrow.getIconHeight()) / 2);
    }

    /* (non-Javadoc)
     * @see javax.swing.plaf.ComponentUI#getPreferredSize(javax.swing.JComponent)
     */
    @Override
    public Dimension getPreferredSize(JComponent c) {
        return G2DSelectorButtonUI.preferredSize;
    }

    /* (non-Javadoc)
     * @see javax.swing.plaf.ComponentUI#getMinimumSize(javax.swing.JComponent)
     */
    @Override
    public Dimension getMinimumSize(JComponent c) {
        // Calls through this, so a subclass override of getPreferredSize also sets the minimum
        // size.
        return this.getPreferredSize(c);
    }

}
