package com.tallezo.mathdoc.platform;

import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.components.ToggleButtonModel;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicButtonUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;

/**
 * Paints a flat button in three layers: background and highlight fill, a one-pixel highlight
 * border, then the icon and text.
 */
public class WmiRolloverHighlightButtonUI extends BasicButtonUI {
    /**
     * Highlight colour used to display a selected button.
     */
    protected final static Color selectedColor = new Color(215, 231, 255);

    public WmiRolloverHighlightButtonUI() {

    }

    public void installUI(JComponent component){
    	super.installUI(component);
    	// The two-pixel empty border keeps the content clear of the edge, where the highlight
    	// rectangle is drawn. Rollover must be enabled, or the model never reports isRollover.
    	component.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
        ((AbstractButton)component).setRolloverEnabled(true);
    }

    /**
     * @param fillBorder An integer constant that defines whether
     * we need the fill color (1) or the border color (2).
     *
     * @param button The button that is being rendered.
     */
    protected Color getHighlightColor(int fillBorder, AbstractButton button) {
        // States are tested in priority order: latched, then pressed, then selected, then
        // rollover. The result is null for an idle button, or when fillBorder is not 1 or 2, and
        // callers then paint nothing.
        Color highlight = null;
        ButtonModel buttonModel = button.getModel();

        // Determine if this button has a latching model
        boolean isLatched = false;
        if (buttonModel instanceof ToggleButtonModel) {
            isLatched = ((ToggleButtonModel) buttonModel).isLatched();
        }

        if (fillBorder == 1) {
            if (isLatched) {
                highlight = new Color(255, 252, 163);
            }
            else if (buttonModel.isPressed()) {
                // The pressed and rollover fills are derived from the current background, so they
                // follow whatever background the button has.
                highlight = button.getBackground().darker();
            }
            else if (buttonModel.isSelected()) {
                highlight = WmiRolloverHighlightButtonUI.selectedColor;
            }
            else if (buttonModel.isRollover()) {
                highlight = button.getBackground().brighter();
            }
        }
        else if (fillBorder == 2) {
            if (isLatched) {
                highlight = new Color(255, 209, 16);
            }
            else if (buttonModel.isPressed()) {
                highlight = Color.GRAY;
            }
            else if (buttonModel.isSelected()) {
                highlight = Color.BLUE;
            }
            else if (buttonModel.isRollover()) {
                highlight = Color.LIGHT_GRAY;
            }
        }
        return highlight;
    }

    /**
     * Paint the background and the highlight fill colour of this button.
     */
    protected void paintBackground(Graphics g, AbstractButton button) {
        Color fillColor = this.getHighlightColor(1, button);
        // The opaque fill runs first so the highlight covers it. A non-opaque button gets only the
        // highlight, and its parent shows through elsewhere.
        if (button.isOpaque()) {
            g.setColor(button.getBackground());
            g.fillRect(0,0,button.getWidth(),button.getHeight());
        }

        // Fill the rectangle with the active color
        if (fillColor != null) {
            g.setColor(fillColor);
            g.fillRect(0,0,button.getWidth(),button.getHeight());
        }
    }

	/**
	 * Paint the border color of this button if it is latched, rolled over,
     * pressed or selected.
	 */
    protected void paintBorder(Graphics g, AbstractButton button){
        Color borderColor = this.getHighlightColor(2, button);

        if (borderColor != null) {
            g.setColor(borderColor);
            // drawRect covers width + 1 pixels, so subtracting one keeps the right and bottom
            // edges inside the component.
            g.drawRect(0, 0, button.getWidth() -1, button.getHeight() - 1);
        }
    }

	/**
	 * Paint the icon and text on this button.
	 */
    protected void paintContent(Graphics g, AbstractButton button) {

        Icon icon = null;

        //get the icon depending on model states
        if (!button.isEnabled()) {
            icon=button.getDisabledIcon();
        }

        // If we couldn't get a disabled icon, use the regular one
        if(icon == null) {
            icon=button.getIcon();
        }

        if (icon!=null) {
            // While pressed, the icon moves one pixel right, from x = 2 to x = 3.
            if (button.getModel().isPressed()){
                icon.paintIcon(button, g, 3, 2);
            }
            else {
                icon.paintIcon(button, g, 2, 2);
            }
        }

        String text = button.getText();
        if ( text != null ) {
            Rectangle textRect = ImageCache.getTextBounds(button);
            FontMetrics fm = g.getFontMetrics();
            // Text turns gray only when the button is both disabled and not selected. A selected
            // disabled button keeps its foreground colour.
            if (!button.isEnabled() && !button.isSelected()) {
                g.setColor(Color.GRAY);
            }
            else {
                g.setColor(button.getForeground());
            }

            // An index of -1 draws no mnemonic underline. The baseline is the top of the text
            // bounds plus the font ascent.
            BasicGraphicsUtils.drawStringUnderlineCharAt(g,text,-1,
                                                         textRect.x + getTextShiftOffset(),
                                                         textRect.y + fm.getAscent() + getTextShiftOffset());
        }
    }

    /**
     * Paint the current toolbar button, based on whether the button is rolled-over,
     * pressed or currently selected
     */
    public void paint(Graphics g, JComponent c){

        // The cast is unconditional, so this UI must only be installed on an AbstractButton.
        AbstractButton button = (AbstractButton)c;

        /* Paint the background and the highlight fill */
        this.paintBackground(g, button);

        /* Paint the highlight rectangle around the button */
        this.paintBorder(g, button);

        // Paint the content of the button, and the text if applicable
        this.paintContent(g, button);
    }
}
