package com.tallezo.mathdoc.view;

import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleStateSet;

/**
 * A plain accessible context for views that expose no children of their own.
 */
public class WmiAccessibleContext extends AccessibleContext
{
    /** {@inheritDoc} */
    public AccessibleRole getAccessibleRole()
    {
        return AccessibleRole.PANEL;
    }

    /** {@inheritDoc} */
    public AccessibleStateSet getAccessibleStateSet()
    {
        return new AccessibleStateSet();
    }

    /** {@inheritDoc} */
    public int getAccessibleIndexInParent()
    {
        return -1;
    }

    /** {@inheritDoc} */
    public int getAccessibleChildrenCount()
    {
        return 0;
    }

    /** {@inheritDoc} */
    public Accessible getAccessibleChild(int i)
    {
        return null;
    }

    /** {@inheritDoc} */
    public Locale getLocale()
    {
        return Locale.getDefault();
    }
}
