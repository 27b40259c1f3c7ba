package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.platform.WmiDropDownButtonUIFactory;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultButtonModel;
import javax.swing.Icon;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

/**
 * A Toggle Button with a drop down arrow that displays a menu when pressed (mousedown).
 */


public class WmiDropDownButton extends JToggleButton implements WmiComponent {

    // This is the maximum width, in pixels, of the drop down arrow region
    public static final int DROP_DOWN_ARROW_REGION_WIDTH = 15;

    /**
     * When true, a press anywhere on the button opens the menu, not only a press in the arrow
     * region.
     */
    private boolean alwaysShowsMenu = false;
    
    protected JPopupMenu popupMenu = null;
    
    private static final String RESOURCES = "com/tallezo/mathdoc/components/resources/";
    private static final String ARROW_ICON_LARGE = RESOURCES + "dropdownarrow_large.gif";
    private static final String ARROW_ICON_SMALL = RESOURCES + "dropdownarrow_small.gif";
    private static Icon arrowLarge = null;
    private static Icon arrowSmall = null;
    
    static {
        arrowLarge = WmiComponentUtil.getImageIcon(ARROW_ICON_LARGE);
        arrowSmall = WmiComponentUtil.getImageIcon(ARROW_ICON_SMALL);
    }
    
    protected WmiDropDownButton() {
        this(null);
    }

    public WmiDropDownButton(JPopupMenu popup) {
        popupMenu = popup;
        installUIAndModel();
    }

    private void installUIAndModel() {
        setUI(WmiDropDownButtonUIFactory.createUI());
        setModel(new DropDownButtonModel(this));
        this.addMouseListener(new DropDownMenuMouseListener(this));
    }

    public boolean isMenuVisible() {
        // Reports false when there is no popup.
        return popupMenu != null ? popupMenu.isVisible() : false ;

    }
    
    public void dispose() {
        // Just set the popup menu to null for now, so it'll get gc'ed
        popupMenu = null;
    }

    public boolean alwaysShowsMenu() {
        return alwaysShowsMenu;
    }

    public void setAlwaysShowsMenu(boolean alwaysShowsMenu) {
        this.alwaysShowsMenu = alwaysShowsMenu;
    }

    public Icon getDropDownIcon() {
        // For now, this returns the large icon always, but ideally,
        // since the user can change window size based on resolution
        // and DPI, the small icon should be drawn sometimes.
        return arrowLarge;
    }
    
    private static class DropDownButtonModel extends DefaultButtonModel
    {
        private final WmiDropDownButton button;
        private DropDownButtonModel(WmiDropDownButton button)
        {
            this.button = button;
        } // ctor

        public boolean isSelected()
        {
            // The button paints as selected while its menu is showing, even when its own toggle
            // state is off.
            return super.isSelected() || button.isMenuVisible();
        } // isSelected()
    } // DropDownButtonModel

    private static class DropDownMenuMouseListener extends MouseAdapter
    {
        final WmiDropDownButton button;
        
        private DropDownMenuMouseListener(WmiDropDownButton button)
        {
            this.button = button;
        } // ctor

        public void mousePressed(final MouseEvent me)
        {
            if( !button.isMenuVisible() && button.popupMenu != null) 
            {
                int x = me.getX();
                final Component component = me.getComponent();
                // The menu opens on any press when alwaysShowsMenu is set, on a press in the
                // rightmost 15 pixels (for a width of 80, x greater than 65), or on any button
                // other than the left.
                if( button.alwaysShowsMenu || 
                    x > component.getWidth() - DROP_DOWN_ARROW_REGION_WIDTH || 
                    me.getButton() != MouseEvent.BUTTON1 )
                {
                    // Showing is deferred until after the current press has been dispatched.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            // The menu is placed one pixel below the button's bottom edge.
                            button.popupMenu.show( component, 0, component.getHeight() + 1 );
                            // This makes the popup the current menu selection path.
                            MenuSelectionManager.defaultManager().setSelectedPath( new MenuElement[] {button.popupMenu} );
                            // The repaint picks up the selected look, which now follows the
                            // visible menu.
                            button.repaint();
                        }
                    });
                    me.consume();
                } // if
            } // if
        } // mousePressed()

        public void mouseReleased(MouseEvent me)
        {
        } // mouseReleased()

    } // DropDownMenuMouseListener
} // WmiDropDownButton
