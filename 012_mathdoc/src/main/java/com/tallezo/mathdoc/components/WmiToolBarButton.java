package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.platform.WmiComponentMetrics;
import com.tallezo.mathdoc.platform.WmiToolBarButtonUIFactory;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * This class extends <code>JButton</code> to encapsulate the loading of the 
 * actual button icons.
 */
public class WmiToolBarButton extends JButton {

    /**
     * Appended after the size suffix and before ".gif". Example: "bold" at TOOLBAR_ICONS_DEFAULT,
     * disabled, gives "boldX.gif".
     */
    private static final String ICON_DISABLED_SUFFIX = "X";
    private static final String ICON_FILE_SUFFIX = ".gif";
    
    /**
     * @param iconSize
     * @param iconName
     * @param classobjName
     */
    public WmiToolBarButton(int iconSize, String iconName, String classobjName) {
        super();
        
        // Installs the appropriate icons, based on the
        // new pluggable look and feels
        WmiToolBarButton.installIcon(this, iconSize, iconName, classobjName);
        
        // Initializes much of the common button stuff
        this.initializeButton();
    }

    /**
     * @param iconName
     */
    public WmiToolBarButton(String iconName) {
        super();
        
        // With an empty root the lookup path becomes "/" + iconName. No disabled icon is
        // installed.
        ImageIcon iconobj = this.getImageIcon("", iconName);
        
        if (iconobj != null)
        {
            this.setIcon(iconobj);
        }
        
        // Initializes much of the common button stuff
        this.initializeButton();
        
    }

    /**
     * @param iconobjs
     */
    public WmiToolBarButton(Icon[] iconobjs) {
        super();
       
        // Needs at least two entries: [0] enabled and [1] disabled. A shorter array throws
        // ArrayIndexOutOfBoundsException.
        this.setIcon(iconobjs[0]); // enabled state
        this.setDisabledIcon(iconobjs[1]); // disabled state
        
        this.initializeButton();
    }

    public WmiToolBarButton() {
        super();
        
        this.initializeButton();
    }

    
    /**
     * Initialize stuff common to all constructors here
     */
    private void initializeButton()
    {
        // Clicking a toolbar button neither takes focus nor paints a focus ring.
        this.setRequestFocusEnabled(false);
        this.setFocusPainted(false);
        
        this.setUI(WmiToolBarButtonUIFactory.createUI());
        
    }
    
    
    /**
     * Pass in an abstract button and this utlity will install the icons that match 
     * the current theme
     * 
     * @param abstractbtnobj
     * @param iconSize
     * @param iconName
     * @param classobjName
     */
    static public void installIcon(AbstractButton abstractbtnobj, int iconSize, String iconName, String classobjName)
    {
        // Setup local variables            
        ImageIcon iconobjEnabled = null;
        ImageIcon iconobjDisabled = null;
        String strIconName = new String(iconName);
        // Maps the class name to its package resource directory, e.g. "a.b.C" gives "/a/b/C" and
        // then "/a/b". With no dot, lastIndexOf returns 0 and "/C" is kept.
        String strIconRootPath = new String('/' + classobjName.replace('.','/') );
        
        int rootpathEndIndex = strIconRootPath.lastIndexOf('/');
        
        if (rootpathEndIndex > 0)
        {
            strIconRootPath = strIconRootPath.substring(0, rootpathEndIndex);
        }
        
        // Enabled state icon
        iconobjEnabled = WmiToolBarButton.getImageIcon(strIconRootPath, getIconName(strIconName, iconSize, true));
        
        // If we got an icon, then install it
        if (iconobjEnabled != null)
        {
            // If an icon file is missing, the button's existing icon is left in place.
            abstractbtnobj.setIcon(iconobjEnabled);
        }
        
        // Disabled state icon
        iconobjDisabled = WmiToolBarButton.getImageIcon(strIconRootPath, getIconName(strIconName, iconSize, false));
        
        if (iconobjDisabled != null)
        {
            abstractbtnobj.setDisabledIcon(iconobjDisabled);
        }
    }
    
    
    /**
     * Return the icon file name based on the icon size and whether or not it is enabled
     */
    static private String getIconName(String iconName, int iconSize, boolean enabled)
    {
        String strIconName = null;
        
        // A null name yields null, and the lookup path then ends in "null".
        if (iconName != null)
        {
            strIconName = iconName;

            // Update icon based on size
            switch (iconSize)
            {
                case WmiToolBar.TOOLBAR_ICONS_SMALL:
                    strIconName += WmiComponentMetrics.TOOLBAR_ICON_SMALL_SIZE;
                    break;
                case WmiToolBar.TOOLBAR_ICONS_LARGE:
                    strIconName += WmiComponentMetrics.TOOLBAR_ICON_LARGE_SIZE;
                    break;
                // No size suffix is added, so the base name is used.
                default:  // use the default
                    break;
            }
            
            // Disabled state icon - add X to the name
            if (enabled == false)
            {
                strIconName += WmiToolBarButton.ICON_DISABLED_SUFFIX;
            }

            // Add the .gif extension
            strIconName += WmiToolBarButton.ICON_FILE_SUFFIX;
        }
        
        return strIconName;
    }
    

    /**
     * Gets the image icon from the icon root path
     *
     * @param iconRootPath
     * @param iconName
     */
    public static ImageIcon getImageIcon(String iconRootPath, String iconName)
    {
        return WmiComponentUtil.getImageIcon(iconRootPath + '/' + iconName);
    }     
}
