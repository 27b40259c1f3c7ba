package com.tallezo.mathdoc.platform;

import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.components.ToggleButtonModel;
import com.tallezo.util.RuntimePlatform;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.plaf.ButtonUI;
import javax.swing.plaf.basic.BasicButtonUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;

public class ButtonUIFactory {

    private ButtonUIFactory() {
    }

    /**
     * The Mac gets MacButtonUI; every other platform gets the transparent RolloverButtonUI.
     */
    public static ButtonUI createButtonUI() {

        if (RuntimePlatform.isMac()) {

            return new MacButtonUI();
        } else {
            return new RolloverButtonUI();

        }

    }

    /**
     * Button UI used on the Macintosh.
     */
    static class MacButtonUI extends BasicButtonUI {

        /**
         * Install this button implementation with a pressed icon, a one pixel
         * empty border, a smaller font and a transparent background.
         *
         * @param component The component using this ui implementation.
         */
        public void installUI(JComponent component) {
            super.installUI(component);

            createPressedIcon(component);

            component.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            // deriveFont(10f) sets an absolute size of 10 points; it does not shrink the font by
            // 10.
            component.setFont(component.getFont().deriveFont(10f));
            // Make the button transparent so that the background behind it
            // isn't obscured.
            component.setOpaque(false);
        }

        /**
         * Only an ImageIcon gets a generated pressed icon. The icon is captured here at install
         * time, so a later setIcon does not refresh the pressed image.
         */
        private void createPressedIcon(JComponent component) {
            AbstractButton button = (AbstractButton) component;
            Icon icon = button.getIcon();
            if (icon instanceof ImageIcon) {
                BufferedImage pressedImg = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
                Graphics2D g2 = pressedImg.createGraphics();
                g2.drawImage(((ImageIcon) icon).getImage(), 0, 0, null);
                // SRC_ATOP at 0.5 alpha darkens only the pixels the image already covers, so
                // transparent areas stay transparent.
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, 0.5f));
                g2.setColor(Color.BLACK);
                g2.fillRect(0, 0, pressedImg.getWidth(), pressedImg.getHeight());
                g2.dispose();
                button.setPressedIcon(new ImageIcon(pressedImg));
            }
        }

        /**
         * Fill and frame are painted only while the button is selected. Otherwise the button is
         * transparent and shows just its icon and text.
         */
        public void paint(Graphics g, JComponent c) {
            AbstractButton b = (AbstractButton) c;

            Icon icon = null; // the icon to draw
            //get the icon depending on model states
            ButtonModel model = b.getModel();
            if (model.isSelected()) {
                // Determine if this button has a latching model
                boolean isLatched = false;
                if (model instanceof ToggleButtonModel) {
                    isLatched = ((ToggleButtonModel) model).isLatched();
                }

                // paint the background
                Graphics2D g2d = (Graphics2D) g;
                if (isLatched) {
                    g2d.setColor(new Color(255, 252, 163));
                    g2d.fillRect(0, 0, b.getWidth(), b.getHeight());
                } else {
                    Color topLeft = new Color(173, 208, 240);
                    Color topRight = new Color(206, 246, 255);
                    Color bottomLeft = new Color(103, 180, 214);
                    Color bottomRight = new Color(177, 250, 255);

                    // The selected fill is two vertical gradients, each half the height. With an
                    // odd height such as 21, rows 0–9 and 10–19 are filled, and row 20 is then
                    // covered by the bottom border line.
                    g2d.setPaint(new GradientPaint(0, 0, topLeft, 0, b.getHeight() / 2, topRight));
                    g2d.fillRect(0, 0, b.getWidth(), b.getHeight() / 2);
                    g2d.setPaint(new GradientPaint(0, b.getHeight() / 2, bottomLeft, 0, b.getHeight(), bottomRight));
                    g2d.fillRect(0, b.getHeight() / 2, b.getWidth(), b.getHeight() / 2);
                }

                if (isLatched) {
                    g2d.setColor(new Color(255, 209, 16));
                } else {
                    g2d.setColor(new Color(55, 124, 213));
                }

                // draw the border when selected
                g2d.drawLine(0, 0, b.getWidth() - 1, 0);
                g2d.drawLine(0, b.getHeight() - 1, b.getWidth() - 1, b.getHeight() - 1);
                g2d.drawLine(0, 0, 0, b.getHeight() - 1);
                g2d.drawLine(b.getWidth() - 1, 0, b.getWidth() - 1, b.getHeight() - 1);
            }

            // Pressed takes priority over disabled when choosing the icon.
            if (model.isPressed()) {
                icon = b.getPressedIcon();
            } else if (!b.isEnabled()) {
                icon = b.getDisabledIcon();
            }

            // If we couldn't get a pressed or disabled icon, use the regular one
            if (icon == null) {
                icon = b.getIcon();
            }

            // paint the icon if there is one
            if (icon != null) {
                // The icon is drawn at (1, 1), just inside the one-pixel empty border.
                icon.paintIcon(c, g, 1, 1);
            }

            String text = ((AbstractButton) c).getText();
            if (text != null) {
                Rectangle textRect = ImageCache.getTextBounds(b);
                g.setColor(b.getForeground());
                FontMetrics fm = g.getFontMetrics();
                // An index of -1 draws no mnemonic underline.
                BasicGraphicsUtils.drawStringUnderlineCharAt(g, text, -1,
                        textRect.x + getTextShiftOffset(),
                        textRect.y + fm.getAscent() + getTextShiftOffset());
            }
        }
    }

    /**
     * Rollover highlight button UI with a transparent background.
     */
    static class RolloverButtonUI extends WmiRolloverHighlightButtonUI {
        public void installUI(JComponent c) {
            // Opacity is set after super.installUI so the inherited installation cannot leave the
            // button opaque.
            super.installUI(c);
            // Make the button transparent so that the background behind it
            // isn't obscured.
            c.setOpaque(false);
        }
    }


}
