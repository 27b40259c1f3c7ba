package com.tallezo.mathdoc.components;

import com.tallezo.util.ResourceLoader;

import java.awt.Image;
import java.util.HashMap;

import javax.swing.ImageIcon;

/**
 * Helpers for components: images and icons from the class path (cached), and the mnemonic
 * written into a label with a tilde.
 */
public class WmiComponentUtil
{
    private static final HashMap images = new HashMap();

    private WmiComponentUtil()
    {
    }

    /**
     * @param path the resource path of an image (with or without a leading '/')
     * @return the image, or null if there is none
     */
    public static Image getImage(String path)
    {
        if (path == null) {
            return null;
        }
        String absolute = path.startsWith("/") ? path : "/" + path; //$NON-NLS-1$ //$NON-NLS-2$
        synchronized (images) {
            Image image = (Image) images.get(absolute);
            if (image == null && !images.containsKey(absolute)) {
                image = ResourceLoader.getResourceAsImage(absolute);
                images.put(absolute, image);
            }
            return image;
        }
    }

    /**
     * @param path the resource path of an image (with or without a leading '/')
     * @return an icon of the image, or null if there is none
     */
    public static ImageIcon getImageIcon(String path)
    {
        Image image = getImage(path);
        return image != null ? new ImageIcon(image) : null;
    }

    /**
     * @param label a label in which "~x" marks x as the mnemonic ("~~" is a tilde)
     * @return the mnemonic character as a string, or null if the label has none
     */
    public static String getMnemonic(String label)
    {
        if (label != null) {
            for (int i = 0; i + 1 < label.length(); i++) {
                if (label.charAt(i) == '~') {
                    if (label.charAt(i + 1) != '~') {
                        return label.substring(i + 1, i + 2);
                    }
                    i++;
                }
            }
        }
        return null;
    }
}
