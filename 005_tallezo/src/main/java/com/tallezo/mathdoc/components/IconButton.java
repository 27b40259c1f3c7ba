package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.platform.ButtonUIFactory;
import com.tallezo.util.ResourceLoader;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.plaf.ButtonUI;

/**
 * Button showing an icon image. Disabled icons use the same name with an 'X' suffix. The image types tried by
 * loadIconWithSuffix are kept in a static array.
 */
public class IconButton extends JButton {

    /**
     * True if we are using the jack theme.
     */
    public static final boolean jackUi = Boolean.getBoolean("jack.ui");

    /**
     * Order matters: loadIconWithSuffix tries .gif before .png.
     */
    private static final String[] imageSuffixes = {".gif", ".png"};

    private ButtonUI customUi = null;

    /**
     * Loads the enabled and disabled icons for the given base name from the given resource path.
     */
    public IconButton(int platform, int iconSize, String baseName, String resourcePath) {
        super();

        IconButton.applyIcons(this, platform, iconSize, baseName, resourcePath);
        initButton();
    }

    /**
     * Loads the named icon at the given size.
     */
    public IconButton(int cls, String clsPath) {
        super();

        // With an empty namespace the resource name starts with a slash, e.g. "/" + clsPath, and
        // cls is used as the icon size.
        ImageIcon icon = IconButton.loadScaledIcon("", clsPath, cls);

        if (icon != null) {
            setIcon(icon);
        }

        initButton();
    }

    /**
     * icons[0] is the enabled icon and icons[1] the disabled one, so the array needs at least two
     * entries.
     */
    public IconButton(Icon[] icons) {
        super();
        setIcon(icons[0]);
        setDisabledIcon(icons[1]);
        initButton();
    }

    public IconButton() {
        super();
        initButton();
    }

    public void setCustomUi(ButtonUI jc) {
        customUi = jc;
        updateUI();
    }

    /**
     * The UI is created once and then reinstalled on every updateUI, so look-and-feel changes do
     * not replace it.
     */
    public void updateUI() {

        if (customUi == null) {
            customUi = ButtonUIFactory.createButtonUI();
        }

        super.setUI(customUi);
    }

    /**
     * The argument is ignored; setCustomUi is the way to change the UI.
     */
    public void setUI(ButtonUI ui) {
        updateUI();
    }

    private void initButton() {
        // Buttons are not meant to receive focus
        setRequestFocusEnabled(false);
        setFocusPainted(false);
        // This call is needed even though JButton's constructor already calls updateUI. The
        // customUi field initializer runs after super() and resets the field to null, so this call
        // stores the UI actually in use.
        updateUI();
    }

    /**
     * Sets the button's enabled and disabled icons
     * 
     */
    public static void applyIcons(AbstractButton button, int platform, int iconSize, String base, String resourcePath) {

        String baseName = base;

        ImageIcon icon = null;
        icon = IconButton.loadScaledIcon(resourcePath, IconButton.buildIconName(baseName, platform, iconSize, true),
                iconSize);

        if (icon != null) {
            button.setIcon(icon);
        }

        icon = IconButton.loadScaledIcon(resourcePath, IconButton.buildIconName(baseName, platform, iconSize, false),
                iconSize);

        if (icon != null) {
            button.setDisabledIcon(icon);
        }
    }

    public static String buildIconName(String base, int platform, int iconSize, boolean enabled) {
        return buildIconNameWithOptions(base, platform, iconSize, enabled, true);
    }

    /**
     * Builds the icon file name from the base name, the size variant, the enabled state and optionally the extension.
     */
    public static String buildIconNameWithOptions(String base, int platform, int iconSize, boolean enabled,
            boolean includeExtension) {
        String name = base;
        String extension = null;

        if (name != null) {

            // Under the jack theme a given size always selects the 32 variant. Otherwise platform
            // 1 adds 16, platform 2 adds 32 and others add nothing. For example, base "cut" on
            // platform 1, disabled, gives "cut16X.gif".
            if (IconButton.jackUi && (iconSize != -1)) {
                name += 32;
            } else {
                switch (platform) {
                case 1:
                    name += 16;
                    break;
                case 2:
                    name += 32;
                    break;
                }
            }

            if (!enabled) {
                name += "X";
            }

            if (includeExtension) {
                // Always .gif here; loadIconWithSuffix is the path that also tries .png.
                name += ".gif";
            }

            extension = name;
        }

        // A null base gives null.
        return extension;
    }

    public static ImageIcon loadIcon(String namespace, String imgName) {
        return IconButton.loadScaledIcon(namespace, imgName, -1);
    }

    /**
     * Loads an icon, scaling it ourselves under the jack theme.
     * 
     * Only scales if a size is given, -1 prevents scaling.
     */
    public static ImageIcon loadScaledIcon(String namespace, String imgName, int iconSize) {

        ImageIcon icon;
        // For example, namespace "res" and imgName "cut16.gif" give "res/cut16.gif".
        String name = namespace + '/' + imgName;

        // If it's the jack theme and there was an icon size passed in, then scale the image.
        if (IconButton.jackUi && iconSize != -1) {
            int iconDim = iconSize;
            Image image = ResourceLoader.loadImage(name);

            if (image == null) {
                return null;
            }

            // Create a new image with the above dimensions, then paint the source image onto it.
            BufferedImage tempImage = new BufferedImage(iconDim, iconDim, BufferedImage.TYPE_INT_ARGB);
            Graphics2D tempGraphics2D = tempImage.createGraphics();
            // Paint the sourceImage onto the tempImage.
            tempGraphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            tempGraphics2D.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            tempGraphics2D.drawImage(image, 0, 0, tempImage.getWidth(), tempImage.getHeight(), null);
            tempGraphics2D.dispose();

            icon = new ImageIcon(tempImage);
        } else {
            icon = ImageCache.loadIcon(name);
        }

        return icon;
    }

    /**
     * Resources in some themes can come as .png or .gif. This will look for both, loading the appropriate one as an
     * icon. If both are found .gif will be used first.
     */
    public static ImageIcon loadIconWithSuffix(String namespace, String imgName, int iconSize) {
        ImageIcon icon = null;
        int suffixCount = 0;

        // Stops at the first suffix that loads, and returns null if none does.
        while (icon == null && suffixCount < imageSuffixes.length) {
            icon = loadScaledIcon(namespace, imgName + imageSuffixes[suffixCount++], iconSize);
        }

        return icon;
    }
}
