/*
 * Palette command, built with the resource name "Drawing.DrawingProperties", that opens the
 * palette named "DrawingProperties".
 */
package com.tallezo.worksheet.controller.drawing;

public class WmiDrawingPropertiesCommand extends WmiDrawingPaletteCommand
{

    public WmiDrawingPropertiesCommand()
    {
        super("Drawing.DrawingProperties");
    }

    @Override
    protected String getPaletteName()
    {
        return "DrawingProperties";
    }

}
