/*
 * A palette context menu for reader views; its only change from the base is the resource bundle
 * name that defines its content.
 */
package com.tallezo.worksheet.reader.context;

import com.tallezo.mathdoc.components.WmiMathMLEditorButtonMenuEnabledView;
import com.tallezo.mathdoc.components.PaletteContextMenu;

public class ReaderPalette extends PaletteContextMenu
{

    public ReaderPalette(WmiMathMLEditorButtonMenuEnabledView view)
    {
        super(view);
    }
    
    @Override
    public String getPaletteResourceName()
    {
        return "com.tallezo.worksheet.reader.context.resources.Palette";
    }
}
