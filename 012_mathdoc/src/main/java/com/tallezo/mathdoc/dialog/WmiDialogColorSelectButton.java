package com.tallezo.mathdoc.dialog;

import com.tallezo.mathdoc.model.WmiColorAttributeKey;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.Icon;

/**
 * A JButton that displays a colour as it's icon. When the button is pressed, it brings up a colour chooser and the
 * icon is updated to the selected colour.
 */
public class WmiDialogColorSelectButton extends WmiDialogButton implements WmiDialogUpdateLink {

    /**
     * The icon is set at construction and again when the colour changes.
     */
    private Color colour = Color.black;

    private ArrayList updateListeners = new ArrayList();

    /**
     * Constructs a WmiDialogColourSelectButton with the given label and an initial colour of black. When the button is
     * pressed, it brings up a colour chooser.
     */
    public WmiDialogColorSelectButton(String label) {
        super(label);
        setIcon(new WmiColourIcon());

        // On MacOS we need to tweak the default button styling to get it to
        // look like a 'toolbar' button, but only on MacOS.
        if (RuntimePlatform.isMac()) {
            putClientProperty("JButton.buttonType", "toolbar");
        }

        addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // A null result from the chooser leaves the colour unchanged.
                Color c = chooseColour();
                if (c != null) {
                    updateValue(c);
                }
            }
        });
    }

    private Color chooseColour() {
        Color c = WmiMapleColorChooser.show(null, "Select Color", colour);
        return c;
    }

    private void setColour(Color c) {
        colour = c;
        setIcon(new WmiColourIcon());
    }

    public Color getColour() {
        return colour;
    }

    public void addDialogUpdateListener(WmiDialogUpdateListener listener) {
        if (listener != null) {
            updateListeners.add(listener);
        }
    }

    /**
     * Accepts a Color or an RGB string. A string that yields a negative index is ignored, as is
     * any other type. new Color(int) treats the index as opaque RGB.
     */
    public void updateValue(Object obj) {
        Color color = null;
        if (obj instanceof Color) {
            color = (Color) obj;
        } else if (obj instanceof String) {
            int index = WmiColorAttributeKey.createColorIndexFromRGBString((String) obj);
            if (index > -1) {
                color = new Color(index);
            }
        }
        // Listeners are notified only when the colour actually changes.
        if (color == null || colour.equals(color)) {
            return;
        }
        setColour(color);
        // Listeners run in the order they were added. One added twice is called twice.
        for (int i = 0; i < updateListeners.size(); ++i) {
            ((WmiDialogUpdateListener) updateListeners.get(i)).update();
        }
    }

    /**
     * A simple icon that draws the button's colour as its icon.
     */
    private class WmiColourIcon implements Icon {

        private static final int ICON_HEIGHT = 5;
        private static final int ICON_WIDTH = 10;

        public int getIconHeight() {
            int height;
            // On Mac the icon is a 10x10 square. Elsewhere it is 10 wide and 5 high.
            if (RuntimePlatform.isMac()) {
                height = ICON_WIDTH;
            } else {
                height = ICON_HEIGHT;
            }
            return height;
        }

        public int getIconWidth() {
            return ICON_WIDTH;
        }

        public void paintIcon(Component c, Graphics g, int x, int y) {
            g.setColor(colour);
            g.fillRect(x, y, getIconWidth(), getIconHeight());
        }

    };

}
