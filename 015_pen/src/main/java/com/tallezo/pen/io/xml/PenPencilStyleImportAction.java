/*
 * Imports pencil styles through the inherited stroke-style import, using style family 2.
 */
package com.tallezo.pen.io.xml;

public class PenPencilStyleImportAction extends PenStrokeStyleImportAction
{
    protected int getStyleFamily()
    {
        // pencil style family
        return 2;
    }
}
