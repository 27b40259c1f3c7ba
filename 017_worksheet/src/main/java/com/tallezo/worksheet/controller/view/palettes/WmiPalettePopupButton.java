package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.WmiDisclosureTriangle;
import com.tallezo.util.RuntimePlatform;

import java.awt.Graphics;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultButtonModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Simulates a drop down menu on a JButton.  A WmiPalettePopupButton displays a single drop down menu, not
 * multiple ones.  The button displays an icon to indicate to users that it is a menu.  Clicking on the part
 * of the button where the icon is displayed brings up the drop down.  Clicking elsewhere on the
 * button is treated like a normal button click.
 * <p>
 * Additional menu items are added to the menu through the use of the <code>addMenuItem</code> public method.
 * </p>
 */
public class WmiPalettePopupButton extends JButton {
    protected JPopupMenu popup;
    /**
     * Package-visible. It controls both drawing the triangle and opening the menu.
     */
    boolean popupEnabled = true;

    /**
     * Simple constructor.  Create a WmiPalettePopupButton with the specified label.  Popup
     * menu items may be added through the use of the <code>addMenuItem</code> method.
     *
     * @param label - The label of the button.
     */
    public WmiPalettePopupButton(String label) {
        super(label);
        popup = new JPopupMenu();
        // The listener repaints the button when the menu closes, so it stops looking pressed.
        popup.addPopupMenuListener(new DropDownMenuListener());

        // use special subclass of DefaultButtonModel to keep button press flashing for the case when the popup
        // menu is displayed.
        setModel(new DropDownButtonModel(this));

        setHorizontalTextPosition(SwingConstants.RIGHT);
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent mouseEvent) {
                // A disabled button or a disabled popup never opens the menu, even on a hotspot
                // click.
                if (popupEnabled && isEnabled() && isPopupTrigger(mouseEvent)) {
                    showPopup();
                    mouseEvent.consume();
                }
            }
        });
    }

    /**
     * Assign a menu item to the drop down portion of the button.  This creates a new menu item for the button with
     * the specified text <code>label</code>.  The JMenuItem reference is returned should the developer wish to do
     * something specific with it.  Each menu item must be assigned it's own ActionListener since events from the
     * menu will not be forwarded to the button.
     *
     * @param label - The label for the menu item.
     * @param actionListener - The ActionListener associated with the menu item.
     * @return The menu item created.
     */
    public JMenuItem addMenuItem(String label, ActionListener actionListener) {
        JMenuItem p = popup.add(label);
        if (actionListener != null) {
            p.addActionListener(actionListener);
        }
        return p;
    }

    /**
     * Display the drop down menu.  The menu will be displayed immediately under the button.
     */
    protected void showPopup() {
        // Menu placed at x 0, y = button height, so its top edge meets the button's bottom edge.
        popup.show(this, 0, getHeight());
    }

    /**
     * Test to determine if the mouse click represents a popup trigger event.
     *
     * @param mouseEvent - The details on the mouse click event.
     * @return True if the mouse click is over the section of the button where the popup menu is displayed.
     */
    protected boolean isPopupTrigger(MouseEvent mouseEvent) {
        // width of the hotspot at the right edge of the button, which depends on the OS.
        int offset;

        // The hotspot is 20 px wide on Mac and 30 px elsewhere.
        if (RuntimePlatform.isMac()) {
            offset = 20;
        } else {
            offset = 30;
        }

        // Strict comparison. With width 100 outside Mac, only x > 70 opens the menu.
        return mouseEvent.getX() > getWidth() - (offset);
    }

    /**
     * Whether or not to show the drop down icon when the button is enabled.  Returning <i>true</i> causes the drop down
     * triangle icon to be drawn on the button.  Returning <i>false</i> disables the drawing.  This method will not
     * enable/disable the actual popup menu.
     *
     * @return True if the icon is to be shown when the button is enabled; false otherwise.
     */
    protected boolean drawIconOnPopupEnabled() {
        return true;
    }

    /**
     * Enable/disable the drawing of the icon and enable/disable the popup menu when the button is clicked on.
     *
     * @param popupEnabled - True if the icon is to be drawm by default.
     */
    public void setPopupEnabled(boolean popupEnabled) {
        // Repaints only when the value actually changes.
        if (popupEnabled != this.popupEnabled) {
            this.popupEnabled = popupEnabled;
            repaint();
        }
    }

    /**
     * Draw the button, including an icon for the drop down.  See <code>drawIconOnPopupEnabled</code> and
     * <code>setPopupEnabled</code> for a refinement on the caveats of rendering the button.
     *
     * @param graphics - The graphics context of the button.
     */
    protected void paintComponent(Graphics graphics) {
        super.paintComponent(graphics);
        if (drawIconOnPopupEnabled() && popupEnabled) {
            Icon icon = WmiDisclosureTriangle.TRIANGLE_BLACK_OPEN;
            // Right edge minus icon width minus 5 px. For example, height 30 and icon height 8
            // give y = 11 + 3 = 14.
            icon.paintIcon(this, graphics, getWidth() - icon.getIconWidth() - 5, (getHeight() - icon.getIconHeight()) / 2 + 3);
        }
    }

    /**
     * We need to implement our own button model so that when the button is clicked and the drop down displayed, the
     * button doesn't return to its normal state when released.  Once a selection on the menu is made, the menu
     * disappears and the button returns to its normal state.
     */
    private static class DropDownButtonModel extends DefaultButtonModel {
        private final WmiPalettePopupButton button;

        private DropDownButtonModel(WmiPalettePopupButton button) {
            super();
            this.button = button;
        }

        /**
         * Override the isPressed state to keep the button "pressed" when the menu is displayed.
         *
         * @return True if the button was pressed, or if the menu is visible.
         */
        public boolean isPressed() {
            // Popup visibility is not part of the model's state, which is why the listener must
            // repaint the button when the menu closes.
            return super.isPressed() || button.popup.isVisible();
        }
    }

    /**
     * Implementation of the PopupMenuListener.
     */
    private class DropDownMenuListener implements PopupMenuListener {

        public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        }

        /**
         * Once a selection is made (or just by clicking outside the menu), repaint the
         * button to return the button to its normal state.
         * @param e
         */
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            repaint();
        }

        public void popupMenuCanceled(PopupMenuEvent e) {
        }
    }
}
