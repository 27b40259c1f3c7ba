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
     * Returns a square icon for a vector image resource. The program draws no vector images: the
     * icon shows a raster image of the same name (".png" or ".gif") scaled to the size, or is
     * left blank when there is none.
     * @param path the resource path of the image, without an extension
     * @param size the width and height of the icon, in pixels
     * @return the icon
     */
    public static ImageIcon getImageIconFromSVG(String path, int size)
    {
        Image image = getImage(path + ".png"); //$NON-NLS-1$
        if (image == null) {
            image = getImage(path + ".gif"); //$NON-NLS-1$
        }
        if (image != null) {
            image = image.getScaledInstance(size, size, Image.SCALE_SMOOTH);
        } else {
            image = new java.awt.image.BufferedImage(Math.max(size, 1), Math.max(size, 1), java.awt.image.BufferedImage.TYPE_INT_ARGB);
        }
        return new ImageIcon(image);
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
