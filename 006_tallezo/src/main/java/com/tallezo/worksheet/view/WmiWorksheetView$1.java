package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.Controller;
import com.tallezo.mathdoc.controller.ControllerFactory;
import com.tallezo.worksheet.controller.WmiMapleTATextController;
import com.tallezo.worksheet.controller.WmiWorksheetTextController;

// Creates, once, a Maple T.A. text controller around a worksheet text controller
// and a controller from the math controller factory.

class WmiWorksheetView$1 implements ControllerFactory{
    Controller controller;
    final ControllerFactory worksheetMathController;
    final WmiWorksheetView worksheetView;
    
    WmiWorksheetView$1(
    	WmiWorksheetView view,
    	ControllerFactory worksheetmathcontroller) {
    	super();
        this.worksheetView = view;
        this.worksheetMathController = worksheetmathcontroller;
    }
    
    public Controller createController() {
        // Built on the first createController call and returned by every later call, so all
        // MAPLE_TA_TEXT nodes share one controller.
        if (this.controller == null) {
            this.controller = new WmiMapleTATextController(new WmiWorksheetTextController(), this.worksheetMathController.createController());

        }
        return this.controller;
    }
}
