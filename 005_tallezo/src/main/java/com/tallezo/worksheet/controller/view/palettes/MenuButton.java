package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.DropdownToggleButton;
import com.tallezo.mathdoc.components.WmiStyledButton;
import com.tallezo.util.RuntimePlatform;

import java.awt.Graphics;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultButtonModel;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * A button with a drop-down menu, which is invoked when the user
 * presses the button's drop-down arrow
 *
 */
public class MenuButton extends WmiStyledButton {

    protected JPopupMenu popupMenu;
    private boolean popupEnabled = true;

    public MenuButton(String label) {
        super(label); // set the button label

        popupMenu = new JPopupMenu();
        popupMenu.addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }

            // The pressed look depends on popup visibility, so the button must repaint when the
            // popup hides.
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                repaint();
            }

            public void popupMenuCanceled(PopupMenuEvent e) {
            }
        });
        
        // set the button model to "pressed" when the popup menu is displayed
        setModel( new DefaultButtonModel() {
            @Override
            public boolean isPressed() {
                // Keeps the button drawn as pressed for as long as its popup is showing.
                return super.isPressed() || popupMenu.isVisible();
            }
        });
        
        // place the text to the right of the icon
        setHorizontalTextPosition(SwingConstants.RIGHT);

        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                // Only presses in the arrow area open the menu; presses elsewhere act as a normal
                // button press.
                if (popupEnabled && isEnabled() && isPopupTrigger(e)) {
                    showPopup();
                    e.consume();
                }
            }
        });
    }


    /**
     * A null listener is allowed. The item is returned so callers can configure it further.
     */
    public JMenuItem addMenuItem(String text, ActionListener listener) {
        JMenuItem item = popupMenu.add(text);
        if (listener != null) {
            item.addActionListener(listener);
        }
        return item;
    }


    /**
     * Shows the popup menu.
     */
    protected void showPopup() {
        // Opens the menu directly below the button, aligned to its left edge.
        popupMenu.show(this, 0, getHeight());
    }

    /**
     * Determines if the mouse event is a trigger to open the popup menu
     * The default behaviour is to open the menu if the user clicks inside
     * the dropdown arrow
     */
    protected boolean isPopupTrigger(MouseEvent e) {
        // Left button only, in the last 20 px on Mac or 30 px elsewhere. For example, width 120
        // off Mac means x > 90.
        return e.getButton() == MouseEvent.BUTTON1 &&
            e.getX() > getWidth() - ((RuntimePlatform.isMac())?20:30);
    }

    /**
     * Determines if we need to paint a drop-down arrow.
     */
    protected boolean hasDropArrow() {
        return true;
    }


    public void setPopupEnabled(boolean b) {
        // Repaints only on a change, since whether the arrow is drawn depends on this flag.
        if (b != popupEnabled) {
            popupEnabled = b;
            repaint();
        }
    }

    @Override
    protected void paintComponent(Graphics graphics) {
        super.paintComponent(graphics);
        if (hasDropArrow() && popupEnabled)
        {
        	Icon icon = DropdownToggleButton.largeArrowIcon;
        	// The arrow sits 10 px in from the right edge, vertically centred and then shifted
        	// down 3 px.
        	icon.paintIcon(this, graphics, getWidth() - icon.getIconWidth() - 10, (getHeight() - icon.getIconHeight()) / 2 + 3);
        }
    }

}
