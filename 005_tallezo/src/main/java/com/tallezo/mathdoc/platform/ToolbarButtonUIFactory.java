package com.tallezo.mathdoc.platform;

import com.tallezo.mathdoc.components.DropdownToggleButton;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.ButtonUI;

public class ToolbarButtonUIFactory {

    private ToolbarButtonUIFactory() {
    }

    /**
     * Both returned UIs cast their component to DropdownToggleButton while painting, so they must
     * only be installed on that type.
     */
    public static ButtonUI createButtonUI() {

        if (RuntimePlatform.isMac()) {

            // Derive from the Macintosh button UI
            return new ButtonUIFactory.MacButtonUI() {

                public void installUI(JComponent c) {
                    super.installUI(c);
                    // The 15-pixel right inset reserves the arrow area that paintTrailingIcon
                    // draws into.
                    c.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 15));
                }

                public void paint(Graphics g, JComponent c) {
                    super.paint(g, c);

                    ToolbarButtonUIFactory.paintTrailingIcon(g, (DropdownToggleButton) c);
                }

            };

        } else {

            // Derive from the rollover highlight button UI
            return new ButtonUIFactory.RolloverButtonUI() {

                public void installUI(JComponent c) {
                    super.installUI(c);
                    c.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 15));
                }

                public void paint(Graphics g, JComponent c) {
                    super.paint(g, c);

                    ToolbarButtonUIFactory.paintTrailingIcon(g, (DropdownToggleButton) c);
                }

                protected void paintBackground(Graphics g, AbstractButton button) {
                    super.paintBackground(g, button);

                    // Shade the arrow area of the button while its popup is showing
                    if (((DropdownToggleButton) button).isPopupShowing()) {
                        g.setColor(Color.GRAY);
                        // The strip starts 2 pixels inside the 15-pixel inset: a width of 40 gives
                        // x = 27. The following fillRect of width 2 squares off the round
                        // rectangle's left corners.
                        int x = button.getWidth() - 15 + 2;
                        g.fillRoundRect(x, 0, 15, button.getHeight(), 2, 2);
                        g.fillRect(x, 0, 2, button.getHeight());
                    }
                }

                protected void paintBorder(Graphics g, AbstractButton button) {
                    super.paintBorder(g, button);
                    ButtonModel model = button.getModel();

                    // Only draw the separator if the button is rolled-over, selected, or pressed
                    if (model.isSelected() || model.isRollover() || model.isPressed()) {

                        // Paint in the gray "border" around the separation button
                        g.setColor(Color.GRAY);
                        // The separator sits at the same x as the shaded strip. A brighter line
                        // one pixel to its right, inset one pixel at top and bottom, gives an
                        // etched look.
                        int x = button.getWidth() - 15 + 2;
                        g.drawLine(x, 0, x, button.getHeight());
                        g.setColor(button.getBackground().brighter());
                        g.drawLine(x + 1, 1, x + 1, button.getHeight() - 2);
                    }
                }

            };

        }

    }

    /**
     * Call this method to paint the icon indicating the toolbutton can popup a menu.
     * This is done when painting the toolbutton since the popup button is part of
     * the composition of the toolbutton.
     */
    static void paintTrailingIcon(Graphics g, DropdownToggleButton button) {
        Icon icon = button.getArrowIcon();
        if (icon != null) {
            // The arrow is right-aligned 3 pixels from the edge and vertically centred, then moved
            // 2 pixels down. For example, a height of 24 and an icon height of 8 give y = 10.
            icon.paintIcon(button, g, button.getWidth() - icon.getIconWidth() - 3, ((button.getHeight() - icon.getIconHeight()) / 2) + 2);
        }
    }

}
