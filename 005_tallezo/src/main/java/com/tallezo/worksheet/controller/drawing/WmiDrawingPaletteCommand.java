/*
 * Base for drawing commands that only open a palette: execute passes the name from getPaletteName
 * to WmiShowPaletteCommand.showPalette with 0 as the second argument. createButton takes the
 * superclass button, labels it with resource string 4, and places the text vertically centered on
 * the trailing side of the icon.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.SwingConstants;

public abstract class WmiDrawingPaletteCommand extends WmiDrawingCommand
{

    protected WmiDrawingPaletteCommand(String defaultName)
    {
        super(defaultName);
    }

    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        WmiShowPaletteCommand.showPalette(this.getPaletteName(), 0);
    }

    protected abstract String getPaletteName();


    @Override
    public AbstractButton createButton(int buttonType)
    {
        AbstractButton button = super.createButton(buttonType);
        
        button.setText(getResourceString(4));
        button.setVerticalTextPosition(SwingConstants.CENTER);

        button.setHorizontalTextPosition(SwingConstants.TRAILING);
        
        // On Mac the button font is derived at 10 points; on other platforms the inherited font is
        // kept.
        if(RuntimePlatform.isMac())
        {
        	button.setFont(button.getFont().deriveFont(10.0f));
        }
        
        return button;
    }


}
