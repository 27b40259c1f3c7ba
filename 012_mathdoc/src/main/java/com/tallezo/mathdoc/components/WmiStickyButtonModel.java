package com.tallezo.mathdoc.components;

import javax.swing.JToggleButton;

/**
 * The model of a tool button that can be made sticky: a click on the button while it is already
 * selected makes it sticky (the tool stays chosen after it has been used once); a click that
 * selects it anew clears that.
 */
public class WmiStickyButtonModel extends JToggleButton.ToggleButtonModel
{
    private boolean sticky = false;

    /**
     * A press on the selected button makes it sticky, a press on an unselected one does not.
     *
     * @param pressed whether the button is pressed
     */
    public void setPressed(boolean pressed)
    {
        if (pressed && !isPressed())
        {
            this.sticky = isSelected();
        }
        super.setPressed(pressed);
    }

    /**
     * @return whether the button is sticky
     */
    public boolean isSticky()
    {
        return this.sticky;
    }
}
