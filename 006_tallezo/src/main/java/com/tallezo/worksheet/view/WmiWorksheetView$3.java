/*
 * Adapts a drawing controller to the controller factory interface: createController returns the
 * instance passed to the constructor on each call, so every node registered with this factory
 * shares one drawing controller and its state.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.Controller;
import com.tallezo.mathdoc.controller.ControllerFactory;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingController;

class WmiWorksheetView$3 implements ControllerFactory{
    final G2DDrawingController drawingController;
    final WmiWorksheetView worksheetView;
    
    WmiWorksheetView$3(
    	WmiWorksheetView view,
    	G2DDrawingController drawingcontroller) {
    	super();
        this.worksheetView = view;
        this.drawingController = drawingcontroller;
    }
    
    public Controller createController() {
        return this.drawingController;
    }
}
