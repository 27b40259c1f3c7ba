/*
 * Supplies SelectionContextMenuHandler.MODE_GREEK to the inherited toggle, so invoking it switches
 * between Greek entry and the default 2D mode.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.components.SelectionContextMenuHandler;
import com.tallezo.mathdoc.controller.ContextMode;

/**
 * The <code>WmiToggleGreekMode</code> class toggles the Greek entry mode.
 */
public class WmiToggleGreekMode
    extends WmiToggleEntryModeCommand
{
    public WmiToggleGreekMode()
    {
        super("edit.greek.toggle"); //$NON-NLS-1$
    }

    @Override
    protected ContextMode getEntryMode()
    {
        return SelectionContextMenuHandler.MODE_GREEK;
    }
}
