package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.pen.controller.inline.PenInlineButtonControl;
import com.tallezo.pen.controller.recognition.PenRecognitionMath;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;

/** Represents an Evaluate button in the recognition-results display. 
 *  The getButtonName method names this button "Evaluate".  
 */
public class PenEvaluateButtonControl extends PenInlineButtonControl {

    private PenRecognitionResultPanelControl list = null;
    
    // The results panel is handed to the evaluation when the button is pressed.
    public PenEvaluateButtonControl(PenRecognitionResultPanelControl list){
        super();
        this.list = list;
    }
    
    protected String getButtonName() {
        return "Evaluate";
    }

    public void actionPerformed(ActionEvent e) {
        // Close the recognition panel and evaluate from view
        PenCanvasView view = (PenCanvasView) getView();
        // The panel is closed first. The results list is still held here, so the evaluation can
        // read it.
        view.removeAllInlineControls();
        PenRecognitionMath.evaluate(view, list);
    }

    public void layout(Rectangle bounds) {
        // Fixed 100 by 50 size, placed at the view's top-left corner.
        component.setSize(100, 50);
        setComponentPositionRelativeToView(0, 0);
        
    }

}
