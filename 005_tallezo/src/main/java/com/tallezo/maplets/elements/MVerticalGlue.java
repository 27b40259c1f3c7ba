/*
 * Supplies the component made by Glue.createVerticalGlue as this element's Swing component.
 */
package com.tallezo.maplets.elements;

import javax.swing.JComponent;

public class MVerticalGlue extends AbstractJComponentGettableMElement {
    @Override
    protected JComponent createComponent() {
        return Glue.createVerticalGlue();
    }
}
