package com.tallezo.maplets.elements;

import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.TypeMismatchException;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * An image of a dialog, which buttons and labels name by its reference in their "image"
 * attribute: its "source" is a file name or a URL.
 */
public class MImage extends AbstractMElement {

    /**
     * @return the image of the source, a file name or a URL
     */
    public ImageIcon getIcon() {
        String source = getAttribute("source");
        if (!ElementAttributes.isSet(source)) {
            return null;
        }
        if (new File(source).exists()) {
            return new ImageIcon(source);
        }
        try {
            return new ImageIcon(new URL(source));
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * @param context the dialog
     * @param reference the reference of an Image element
     * @return the element's image
     * @exception ElementNotFoundException if the dialog has no such element
     * @exception TypeMismatchException if the element is no Image element
     */
    public static ImageIcon getIcon(MapletContext context, String reference) throws ElementNotFoundException, TypeMismatchException {
        MapletElement element = context.getElement(reference);
        if (!(element instanceof MImage)) {
            throw new TypeMismatchException("The element " + reference + " is not an Image element.");
        }
        return ((MImage) element).getIcon();
    }
}
