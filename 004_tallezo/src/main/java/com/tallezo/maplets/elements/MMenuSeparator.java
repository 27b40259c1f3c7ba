package com.tallezo.maplets.elements;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A separator line between the items of a menu.
 */
public class MMenuSeparator extends AbstractJComponentGettableMElement implements MenuAddable {

    /**
     * @return a menu separator
     */
    protected JComponent createComponent() {
        return new JPopupMenu.Separator();
    }
}
