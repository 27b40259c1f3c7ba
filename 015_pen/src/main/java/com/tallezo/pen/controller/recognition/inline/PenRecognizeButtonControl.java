package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.pen.controller.inline.PenInlineButtonControl;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;

/**
 * The button shown over newly written strokes: pressing it recognizes them as math.
 */
public class PenRecognizeButtonControl extends PenInlineButtonControl
{
    public PenRecognizeButtonControl()
    {
        super();
    }

    protected String getButtonName()
    {
        return "Recognize";
    }

    /**
     * Removes the button and runs math recognition on the canvas.
     */
    public void actionPerformed(ActionEvent e)
    {
        PenCanvasView canvas = (PenCanvasView)getView();
        canvas.removeAllInlineControls();
        WmiCommand command = WmiCommand.getCommandInstance("Recognition.MathWMI");
        if (command != null) {
            command.actionPerformed(new ActionEvent(canvas, ActionEvent.ACTION_PERFORMED, "Recognition.MathWMI"));
        }
    }

    public void layout(Rectangle bounds)
    {
        component.setSize(component.getPreferredSize());
    }
}
