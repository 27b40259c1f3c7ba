package com.tallezo.mathdoc.dialog;

import com.tallezo.mathdoc.util.WmiResourcePackage;

import javax.swing.JComponent;

/**
 * Records on each dialog component the resource package and key its text came from, so the
 * text can be looked up again (for example when the display locale changes).
 */
public class WmiDialogLocalization
{
    /** Client property holding the resource key of a component. */
    private static final String RESOURCE_KEY_PROPERTY = "WmiDialogLocalization.key"; //$NON-NLS-1$

    /** Client property holding the resource package of a component. */
    private static final String RESOURCE_PACKAGE_PROPERTY = "WmiDialogLocalization.package"; //$NON-NLS-1$

    private WmiDialogLocalization()
    {
    }

    /**
     * @param component the component
     * @param resources the package its text came from
     * @param key the key of its text, or null if it has none
     */
    public static void installLocalization(JComponent component, WmiResourcePackage resources, String key)
    {
        if (component != null && key != null) {
            component.putClientProperty(RESOURCE_KEY_PROPERTY, key);
            component.putClientProperty(RESOURCE_PACKAGE_PROPERTY, resources);
        }
    }
}
