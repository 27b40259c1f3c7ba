package com.tallezo.worksheet.components;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;
import javax.swing.plaf.PanelUI;

class WmiStartupDialog$WmBorderPanelUI extends PanelUI {
    @Override
    public void paint(Graphics g, JComponent component) {
        int width = component.getWidth();
        int height = component.getHeight();

        Graphics2D g2 = (Graphics2D) g;
        g2.setColor(Color.WHITE);
        // A white fill with a light grey outline, then a grey top edge with a light grey line
        // under it for a two-tone top border.
        g2.fillRect(0, 0, width, height);

        g2.setColor(Color.LIGHT_GRAY);
        g2.drawRect(0, 0, width - 1, height - 1);

        g2.setColor(Color.GRAY);
        g2.drawLine(0, 0, width, 0);
        g2.setColor(Color.LIGHT_GRAY);
        g2.drawLine(1, 1, width - 2, 1);
    }
}
