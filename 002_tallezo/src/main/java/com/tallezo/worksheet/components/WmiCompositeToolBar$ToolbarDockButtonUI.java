/*
 * Look-and-feel delegate that styles the toolbar selection buttons and paints each one as an
 * optional rounded fill with text on top. installUI sets bold 10-point text, rollover tracking, a
 * transparent background, no border and side margins. paint lays out the label area with
 * SwingUtilities.layoutCompoundLabel, picks a text colour from the button state and the jack style
 * flag, and hands off to paintText. The icon is laid out but not drawn.
 */
package com.tallezo.worksheet.components;

import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicButtonUI;

public class WmiCompositeToolBar$ToolbarDockButtonUI extends BasicButtonUI {
    @Override
    public void installUI(JComponent component) {
        super.installUI(component);
        AbstractButton button = (AbstractButton) component;
        button.setRolloverEnabled(true);
        button.setFont(button.getFont().deriveFont(Font.BOLD, 10f));
        button.setOpaque(false);
        button.setBorderPainted(false);
        if (RuntimePlatform.isMac()) {
            // On Mac the buttons get 2 pixels of margin above and below; elsewhere they get none.
            // Both get 10 pixels at each side.
            button.setMargin(new Insets(2, 10, 2, 10));
        } else {
            button.setMargin(new Insets(0, 10, 0, 10));
        }
    }

    @Override
    public void paint(Graphics g, JComponent component) {
        AbstractButton button = (AbstractButton) component;
        ButtonModel model = button.getModel();
        String buttonText = button.getText();
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

        // Sets the inherited text shift offset to zero, so the text does not move when the button
        // is pressed.
        clearTextShiftOffset();

        // The highlight appears when the button is selected, under the mouse, or pressed while
        // armed; pressing and then dragging off the button clears armed and removes it.
        boolean drawFill = ((model.isSelected()) || (model.isRollover()) || (model
                .isArmed() && model.isPressed()));

        if (drawFill) {
            g2.setColor(new Color(149, 163, 185));
            // A 20-pixel corner arc gives the fill rounded ends.
            g2.fillRoundRect(0, 0, button.getWidth() - 1, button.getHeight() - 1, 20, 20);
        }

        Rectangle paintViewR = new Rectangle();
        Rectangle iconR = new Rectangle();
        Rectangle textR = new Rectangle();

        Insets i = button.getInsets();
        paintViewR.x = i.left;
        paintViewR.y = i.top;
        // The paint area is the button minus its insets; an 80x20 button with insets of 10 at the
        // left and right and 0 at the top and bottom gives a 60x20 area at x = 10.
        paintViewR.width = button.getWidth() - (i.right + paintViewR.x);
        paintViewR.height = button.getHeight() - (i.bottom + paintViewR.y);

        // When the button has no text, the icon-text gap is passed as 0, so no space is reserved
        // for text.
        SwingUtilities.layoutCompoundLabel(button, button
                .getFontMetrics(button.getFont()), button.getText(), button
                .getIcon(), button.getVerticalAlignment(), button
                .getHorizontalAlignment(), button.getVerticalTextPosition(), button
                .getHorizontalTextPosition(), paintViewR, iconR, textR, 
                (button.getText() == null ? 0 : button.getIconTextGap()));

        // Text is white on the highlight, dark grey when the button is enabled, and a lighter grey
        // when disabled in the jack style or a mid grey otherwise.
        if (drawFill) {
            g2.setColor(Color.WHITE);
        } else if (button.isEnabled()) {
            g2.setColor(new Color(66, 66, 66));
        } else {
            if (WmiCompositeToolBar.jackUi) {
                g2.setColor(new Color(172, 175, 181));
            } else {
                g2.setColor(new Color(132, 135, 141));
            }
        }

        this.paintText(g, button, textR, buttonText);

    }

    @Override
    protected void paintText(Graphics g, AbstractButton button, Rectangle textRect,
            String text) {
        g.setFont(button.getFont());
        // The baseline sits 3 pixels above the bottom of the text rectangle; with textR.y = 3 and
        // a height of 14 it is at y = 14.
        g.drawString(text, textRect.x, textRect.y + textRect.height - 3);
    }
}
