package com.tallezo.mathdoc.components;

import java.awt.event.ActionEvent;

import javax.swing.DefaultButtonModel;

/**
 * Button model with an additional latched state. The latched state is toggled
 * whenever an action is performed while the button is selected, and it is cleared
 * whenever the button becomes unselected.
 */
public class ToggleButtonModel extends DefaultButtonModel {

    /**
     * The latched flag lives in its own bit, 0x40, of stateMask, next to DefaultButtonModel's
     * bits. No change event is fired here.
     */
    public void setLatched(boolean val) {
        if (val) {
            //mark stateMask as latched
            stateMask = stateMask | 0x40;
        } else {
            int latchMask = ~0x40;
            stateMask = stateMask & latchMask;
        }
    }

    public boolean isLatched() {
        boolean retVal = ((stateMask & 0x40) > 0);
        return retVal;
    }

    /**
     * Overrides setSelected() method. Whenever a button selected state is set to false, latched is also off.
     */
    public void setSelected(boolean val) {
        super.setSelected(val);
        // If not selected, definitely not latched.
        // the latched state is toggled whenever we see
        // an ActionPerformed event
        if (!val) {
            // Unselecting always clears the latch. Selecting leaves the latch as it was.
            setLatched(false);
        }
    }

    /**
     * Toggles the latched state if the button is selected, then fires the event as usual.
     */
    protected void fireActionPerformed(ActionEvent ae) {
        // The latch is toggled before listeners run, so they see the new state. On a selected
        // button, the first action latches it and the second unlatches it.
        if (isSelected()) {
            setLatched(!isLatched());
        }
        super.fireActionPerformed(ae);
    }
}
