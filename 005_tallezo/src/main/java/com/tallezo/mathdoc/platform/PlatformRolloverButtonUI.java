/*
 * Sets up buttons as borderless rollover buttons sized from their icon. It paints either the icon
 * centred in the button or the text centred near the bottom edge. installUI sizes the button
 * through ButtonUIFactory2.applySize. paintContent prefers the icon, and otherwise sets the colour
 * before paintText draws the text.
 */
package com.tallezo.mathdoc.platform;

import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;

public class PlatformRolloverButtonUI extends WmiRolloverHighlightButtonUI {

    public void installUI(JComponent c) {
        
        super.installUI(c);
        
        AbstractButton b = (AbstractButton)c;
        b.setRolloverEnabled(true);
        b.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
       
        // clear the rollover highlight when entered with the mouse button held down
        if(RuntimePlatform.isLinux()) {
            b.addMouseListener(new RolloverClearListener(this, b));
        }

        Icon icon = b.getIcon();

        if (icon != null) {
            // The width is at least 50 and the height equals the icon's height. A 24x24 icon gives
            // a 50x24 button.
            int width = Math.max(50, icon.getIconWidth());
            int height = icon.getIconHeight();
            ButtonUIFactory2.applySize(b, new Dimension(width, height));
        } else {
            ButtonUIFactory2.applySize(b, ButtonUIFactory2.defaultSize);
        }
    }
    

    protected void paintText(Graphics g, AbstractButton b, Rectangle textRect, String text) {
        // Center the text on the button.

        String s = b.getText();
        Font f = b.getFont();
        FontMetrics fm = b.getFontMetrics(f);
        
        // The text is measured from the button's own text, which is the text paintContent passes
        // in. The baseline leaves the deepest descent 2 pixels above the bottom edge. For height
        // 26 and max descent 5, y is 19.
        int x = (b.getWidth() - fm.stringWidth(s)) / 2 ;
        int y = b.getHeight() - fm.getMaxDescent() - 2;
        
        // fix offset in text label for ESSTIXTen
        if (f != null) {
            if (f.getName().equals("ESSTIXTen")) {
                y -= 1;
            }
        }

        g.drawString(text, x, y);
    }


    @Override
    protected void paintContent(Graphics g, AbstractButton button) {
        
        // draw icon or text
        Icon icon = button.getIcon();
        
        if (icon != null) {
            // The icon is centred. The rectangle starts at that centred point and carries the full
            // button size.
            int x = (button.getWidth() - icon.getIconWidth())/2;
            int y = (button.getHeight() - icon.getIconHeight())/2;
            paintIcon(g, button, new Rectangle(x, y, button.getWidth(), button.getHeight()));
        }
        else {
        
            FontMetrics fm = null;
            
            Color color = null;
            
            // A disabled button draws its text in gray, whatever its foreground colour is.
            if (button.isEnabled()) {
                color = button.getForeground();
            } else {
                color = Color.GRAY;
            }

            g.setColor(color);
            paintText(g, button, null, button.getText());
        }
    }


}
