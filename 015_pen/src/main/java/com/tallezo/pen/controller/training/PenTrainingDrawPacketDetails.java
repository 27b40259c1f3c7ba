package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.view.PenStrokeView;

import java.awt.event.ActionEvent;

/**
 * <p>
 * Turns the drawing of packet details (the packet points of each stroke and their indices)
 * on or off.
 * 
 */
public class PenTrainingDrawPacketDetails extends PenTrainingCommand {

    /**
     * Constructs an instance of this command.
     */
    public PenTrainingDrawPacketDetails() {
        super("Training.DrawPacketDetails");
    }

    /**
     * A check box item.
     */
    public int getType() {
        return TOGGLE;
    }

    public boolean isSelected(WmiMathDocumentView view) {
        return PenStrokeView.drawPacketDetails();
    }

    /**
     * Toggles the packet details and repaints the document.
     */
    public void doCommand(ActionEvent e) {
        PenStrokeView.setDrawPacketDetails(!PenStrokeView.drawPacketDetails());
        WmiMathDocumentView docView = getDocumentView(e);
        if (docView != null) {
            docView.repaint();
        }
    }
}
