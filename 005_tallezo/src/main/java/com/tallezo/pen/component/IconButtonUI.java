/*
 * Makes a JButton look like its icon alone. installUI gives the button its icon's exact width and
 * height as its current, preferred, minimum and maximum size, and makes it transparent. paint
 * draws a light gray background while the model is selected, then draws one icon at the top-left
 * corner.
 */
package com.tallezo.pen.component;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicButtonUI;

public class IconButtonUI
    extends BasicButtonUI
{
    public IconButtonUI()
    {
        super();
    }

    @Override
    public void installUI(JComponent component)
    {
        super.installUI(component);

        // The component must be a JButton whose icon is already set, or this line throws a
        // ClassCastException or NullPointerException.
        Icon icon = ((JButton)component).getIcon();
        Dimension iconSize = new Dimension(icon.getIconWidth(), icon.getIconHeight());
        component.setSize(iconSize);
        component.setPreferredSize(iconSize);
        component.setMinimumSize(iconSize);
        component.setMaximumSize(iconSize);
        component.setOpaque(false);
    }

    @Override
    public void paint(Graphics g, JComponent c)
    {
        AbstractButton button = (AbstractButton)c;
        Icon icon = null;
        ButtonModel model = button.getModel();
        if(model.isSelected())
        {
            g.setColor(Color.LIGHT_GRAY);
            g.fillRect(0, 0, button.getWidth(), button.getHeight());
        }

        // A pressed button uses its pressed icon even when it is also disabled.
        if(model.isPressed())
            icon = button.getPressedIcon();
        else if(!button.isEnabled())
            icon = button.getDisabledIcon();

        // Falls back to the normal icon when the button is neither pressed nor disabled, or when
        // the chosen icon is null.
        if(icon == null)
            icon = button.getIcon();

        if(icon != null)
            icon.paintIcon(button, g, 0, 0);
    }

}
