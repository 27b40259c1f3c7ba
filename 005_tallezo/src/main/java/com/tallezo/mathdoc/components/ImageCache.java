package com.tallezo.mathdoc.components;

import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimePlatform;

import java.awt.Image;
import java.awt.Rectangle;
import java.util.HashMap;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

/**
 * Caches images and icons loaded through ResourceLoader, and provides a few small helpers for UI resources.
 */
public class ImageCache {
    /**
     * Keys are resource names. Only successful loads are stored, so a name that fails to load is
     * looked up again through ResourceLoader on every call.
     */
    private static HashMap imageCache = new HashMap();
    private static HashMap iconCache = new HashMap();
    private static String platformFolder;

    // determine the platform folder from which to load icons
    static {
        // Chosen once when the class loads: "/mac" on Macintosh, "/default" everywhere else.
        if (RuntimePlatform.isMac()) {
            platformFolder = "/mac";
        } else {
            platformFolder = "/default";
        }

    }

    /**
     * Loads an image. This method uses ResourceLoader to do the loading, and caches loaded images
     * @param imageName a String naming the image resource to load
     * @return Image or null if the image could not be loaded
     */
    public static Image loadImage(String imageName) {
        Image img = (Image) imageCache.get(imageName);
        if (img == null) {
            img = ResourceLoader.loadImage(imageName);
            if (img != null) {
                imageCache.put(imageName, img);
            }
        }
        return img;
    }



    /**
     * Loads an image and converts it to an icon. Again, this method uses ResourceLoader, and will cache any image loaded.
     * @param imageName a String naming the image resource to load
     * @return ImageIcon, or null if the image could not be found.
     */
    public static ImageIcon loadIcon(String imageName) {
        ImageIcon icon = null;

        // The lookup and the creation happen under one lock, so concurrent calls to loadIcon for
        // the same name create at most one ImageIcon.
        synchronized (iconCache) {
            icon = (ImageIcon) iconCache.get(imageName);
            if (icon == null) {
                Image img = ImageCache.loadImage(imageName);
                if (img != null) {
                    // The icon wraps the Image held in imageCache, so loadImage and loadIcon hand
                    // out the same Image for a name.
                    icon = new ImageIcon(img);
                    iconCache.put(imageName, icon);
                }
            }
        }

        return icon;
    }

    /**
     * This method examines the given string for a mnemonic character - i.e., a character that is
     * immediately preceded by the TILDE {~} character. For example, the mnemonic for "~Save" is 
     * 'S'. If the platform is Macintosh, this method always returns null.
     * @param s the text to examine
     * @return the mnemonic character as a String, or null if there is none
     */
    public static String getMnemonicChar(String s) {
        String retVal = null;

        // this method always returns null for Macintosh. See comment above.
        if (!RuntimePlatform.isMac()) {
            if (s != null) {
                int index = s.indexOf('~');
                // Only the first tilde counts, and a tilde in the last position has nothing after
                // it: "a~b~c" gives "b", "Save~" gives null.
                if (index != -1 && index < s.length() -1) {
                    retVal = String.valueOf(s.charAt(index + 1));
                }
            }
        }

        return retVal;
    }

    /**
     * Maps a size code to a folder suffix: 3 gives "/large", 2 gives "/small", 1 gives "/mini",
     * and any other value gives "".
     */
    public static String getSizeSuffix(int nSize) {
        String retVal = "";

        switch (nSize) {
            case 3:
                retVal = "/large";
                break;
            case 2:
                retVal = "/small";
                break;
            case 1:
                retVal = "/mini";
            //falls through
            default:
                break;
        }

        return retVal;
    }

    public static String getPlatformFolder() {
        return platformFolder;
    }

    /**
     * Retrieves the bounding rectangle for a buttons text.
     * @param button The button to check
     * @return The bounds of the button's text
     */
    public static Rectangle getTextBounds(AbstractButton button) {
        // Filled in by layoutCompoundLabel. The area used is the whole button from (0, 0), with no
        // insets subtracted, so the result is in the button's own coordinates.
        Rectangle textRec = new Rectangle();

        // Compute the text rectangle which is contained in 
        // the current button
        SwingUtilities.layoutCompoundLabel(button,
                button.getFontMetrics(button.getFont()),
                button.getText(),
                button.getIcon(),
                button.getVerticalAlignment(),
                button.getHorizontalAlignment(),
                button.getVerticalTextPosition(),
                button.getHorizontalTextPosition(),
                new Rectangle(0, 0, button.getWidth(), button.getHeight()),
                new Rectangle(),
                textRec,
                ((button.getText() == null) ? 0 : button.getIconTextGap()));

        return textRec;
    }

    /**
     * Utility class; not to be instantiated.
     */
    private ImageCache() {
    }

}
