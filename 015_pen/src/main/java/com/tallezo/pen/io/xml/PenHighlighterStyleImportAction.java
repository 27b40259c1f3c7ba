/*
 * Imports highlighter styles through the inherited stroke-style import, using style family 3.
 */
package com.tallezo.pen.io.xml;

public class PenHighlighterStyleImportAction extends PenStrokeStyleImportAction
{


    protected int getStyleFamily()
    {
        // highlighter style family
        return 3;
    }

}
