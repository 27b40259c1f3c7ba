package com.tallezo.mathdoc.controller;

import com.tallezo.util.RuntimePlatform;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;

/**
 * The base of the mouse listeners of views, with the tests that tell which kind of mouse
 * gesture an event is on the current platform.
 */
public class WmiMouseInputAdapter extends MouseInputAdapter
{
    /**
     * @param e a mouse event
     * @return true if the event asks for a popup menu (right button, or control-click on a Mac)
     */
    public static boolean isPopupTrigger(MouseEvent e)
    {
        return e.isPopupTrigger() || SwingUtilities.isRightMouseButton(e)
            || (RuntimePlatform.isMac() && SwingUtilities.isLeftMouseButton(e) && e.isControlDown());
    }

    /**
     * @param e a mouse event
     * @return true if the event moves the caret to the point (left button, shift not held)
     */
    public static boolean isCaretPlacingEvent(MouseEvent e)
    {
        return isConditionalCaretPlacingEvent(e) && !e.isShiftDown();
    }

    /**
     * @param e a mouse event
     * @return true if the event extends the selection to the point (left button with shift)
     */
    public static boolean isHighlightChangingEvent(MouseEvent e)
    {
        return isConditionalCaretPlacingEvent(e) && e.isShiftDown();
    }

    /**
     * @param e a mouse event
     * @return true if the event places the caret or, with shift, extends the selection (left
     *         button, no popup trigger, no other modifier button)
     */
    public static boolean isConditionalCaretPlacingEvent(MouseEvent e)
    {
        int others = InputEvent.META_DOWN_MASK | InputEvent.ALT_DOWN_MASK
            | (RuntimePlatform.isMac() ? InputEvent.CTRL_DOWN_MASK : 0);
        return SwingUtilities.isLeftMouseButton(e) && !isPopupTrigger(e) && (e.getModifiersEx() & others) == 0;
    }
}
