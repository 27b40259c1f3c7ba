package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.platform.ToolbarButtonUIFactory;

import javax.swing.DefaultButtonModel;
import javax.swing.Icon;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.plaf.ButtonUI;

/**
 * This class is our custom dropdown toggle button. It has both toggle button
 * and menu behaviour.
 * 
 * The button is shown as pressed if either the popup is showing, or if this
 * button is normally selected.
 *
 */
public class DropdownToggleButton extends JToggleButton {
    // These two icons are shared across all dropdown toggle buttons.
    public static Icon largeArrowIcon = null;
    public static Icon smallArrowIcon = null;
    
    /**
     * When set, any press opens the popup; see DropdownMouseListener.
     */
    boolean forcePressed = false;
    
    /*
     * Load both arrow images.
     */
    static {
        // These load once, when the class loads, and are shared by every instance.
        largeArrowIcon = ImageCache.loadIcon("com/tallezo/mathdoc/components/resources/dropdownarrow_large.gif");
        smallArrowIcon  = ImageCache.loadIcon("com/tallezo/mathdoc/components/resources/dropdownarrow_small.gif");
    }

    protected JPopupMenu popupMenu = null;

    /**
     * Default constructor, without a popup menu.
     */
    protected DropdownToggleButton() {
        // With no popup, the mouse listener opens nothing until popupMenu is assigned.
        this(null);
    }

    /**
     * @param pop: the popup menu to anchor to this button
     */
    public DropdownToggleButton(JPopupMenu pop) {
        super();
        popupMenu = pop;
        initialize();
    }

    /**
     * This does common initialization for constructors
     */
    private void initialize() { 
        // The dropdown toggle button has its own UI, as the border is painted differently.
        updateUI();

        // This code says this button must be pressed whenever this dropdown is visible
        this.setModel(new DefaultButtonModel() {
            public boolean isSelected() {
                // The button reports itself selected while its popup is visible, so it is drawn
                // pressed.
                return super.isSelected() || isPopupShowing();
            }
        });
        this.addMouseListener(new DropdownMouseListener(this));
        
    }

    /**
     * Updates the UI. This method is provided to avoid the situation
     * where an unsuccessful setUI() method call ends up leaving the
     * component with a null UI.
     */
    public void updateUI() { 
        // This always installs a fresh UI from the factory, so look-and-feel changes do not
        // replace it.
        super.setUI(ToolbarButtonUIFactory.createButtonUI()); 
    } 


    /**
     * Sets the UI.  This method is designed to catch and automatically use the ToolbarButtonUI,
     * regardless of what is passed in.
     *
     * @param ui the new UI
     */
    public void setUI(ButtonUI ui) {      
        // The ui argument is ignored.
        super.setUI(ToolbarButtonUIFactory.createButtonUI());                 
   }

 
    /**
     * Is the popup showing? 
     * 
     */
    public boolean isPopupShowing() {
        // Without a popup, this always reports not showing.
        return popupMenu != null ? popupMenu.isVisible() : false;
    }
    
    public Icon getArrowIcon() {
        Icon icon = null;
 
        return largeArrowIcon;
    }

}
