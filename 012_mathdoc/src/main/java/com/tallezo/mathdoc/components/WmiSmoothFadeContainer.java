package com.tallezo.mathdoc.components;

import java.awt.AlphaComposite;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * A light-weight popup shown over a component (in the pop-up layer of its window) that fades
 * in when shown. Its location is given in the coordinates of the component it belongs to.
 */
public class WmiSmoothFadeContainer extends JPanel
{
    /** The time between two steps of a fade, in milliseconds. */
    private static final int STEP_MILLIS = 40;

    private final Container parent;
    private final boolean fadeIn;
    private final int delayMillis;
    private final int fadeMillis;
    private float alpha = 1.0f;
    private Timer timer = null;
    private JLayeredPane shownIn = null;

    /**
     * @param parent the component the popup belongs to
     * @param fadeIn true to fade in when shown, false to appear at once
     * @param delaySeconds the seconds to wait before the fade starts
     * @param fadeSeconds the seconds the fade takes
     */
    public WmiSmoothFadeContainer(Container parent, boolean fadeIn, int delaySeconds, int fadeSeconds)
    {
        super(null);
        this.parent = parent;
        this.fadeIn = fadeIn;
        this.delayMillis = Math.max(0, delaySeconds) * 1000;
        this.fadeMillis = Math.max(0, fadeSeconds) * 1000;
        setOpaque(false);
    }

    /**
     * Shows the popup over its component at its location, or removes it.
     */
    public void setVisible(boolean visible)
    {
        if (visible && shownIn == null) {
            JRootPane root = parent != null ? SwingUtilities.getRootPane(parent) : null;
            if (root == null) {
                return;
            }
            shownIn = root.getLayeredPane();
            Point p = SwingUtilities.convertPoint(parent, getLocation(), shownIn);
            super.setLocation(p.x, p.y);
            shownIn.add(this, JLayeredPane.POPUP_LAYER);
            super.setVisible(true);
            startFade();
            shownIn.repaint(getX(), getY(), getWidth(), getHeight());
        }
        else if (!visible && shownIn != null) {
            if (timer != null) {
                timer.stop();
                timer = null;
            }
            JLayeredPane pane = shownIn;
            shownIn = null;
            super.setVisible(false);
            pane.remove(this);
            pane.repaint(getX(), getY(), getWidth(), getHeight());
        }
        else if (!visible) {
            super.setVisible(false);
        }
    }

    private void startFade()
    {
        if (!fadeIn || fadeMillis == 0) {
            alpha = 1.0f;
            return;
        }
        alpha = 0.0f;
        final long start = System.currentTimeMillis() + delayMillis;
        timer = new Timer(STEP_MILLIS, new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                long elapsed = System.currentTimeMillis() - start;
                alpha = elapsed <= 0 ? 0.0f : Math.min(1.0f, (float) elapsed / fadeMillis);
                repaint();
                if (alpha >= 1.0f && timer != null) {
                    timer.stop();
                    timer = null;
                }
            }
        });
        timer.start();
    }

    /**
     * Fills the background, since the popup is not opaque while it may be translucent.
     */
    protected void paintComponent(Graphics g)
    {
        g.setColor(getBackground());
        g.fillRect(0, 0, getWidth(), getHeight());
        super.paintComponent(g);
    }

    /**
     * Paints the popup at its current opacity.
     */
    public void paint(Graphics g)
    {
        if (alpha < 1.0f && g instanceof Graphics2D) {
            Graphics2D g2 = (Graphics2D) g.create();
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));
            super.paint(g2);
            g2.dispose();
        }
        else {
            super.paint(g);
        }
    }
}
