/*
 * An inline button labelled Typeset which, when pressed, clears every inline control from the
 * canvas and then hands the canvas and the recognition result panel it was built with to
 * PenRecognitionMath to insert typeset math.
 */
package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.pen.controller.inline.PenInlineButtonControl;
import com.tallezo.pen.controller.recognition.PenRecognitionMath;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;

public class PenTypesetButtonControl extends PenInlineButtonControl
{
    private PenRecognitionResultPanelControl list = null;

    public PenTypesetButtonControl(PenRecognitionResultPanelControl list)
    {
        super();
        this.list = list;
    }

    protected String getButtonName()
    {
        return "Typeset";
    }

    public void actionPerformed(ActionEvent e)
    {
        // The view must be a PenCanvasView, or this cast throws.
        PenCanvasView canvas = (PenCanvasView)this.getView();
        // Remove the inline controls from the canvas
        canvas.removeAllInlineControls();
        PenRecognitionMath.insertTypesetMath(canvas, this.list);
    }

    public void layout(Rectangle parentBounds)
    {
        int width = 100;
        int height = 50;

        // The size is fixed at 100 by 50 and the button is pinned to the view's origin, whatever
        // the parent bounds.
        this.component.setSize(width, height);
        setComponentPositionRelativeToView(0, 0);
    }
}
