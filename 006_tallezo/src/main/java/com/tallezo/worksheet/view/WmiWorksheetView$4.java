/*
 * Returns the controller given at construction on every createController call, so every model node
 * registered with this factory shares that single controller instance.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.Controller;
import com.tallezo.mathdoc.controller.ControllerFactory;

class WmiWorksheetView$4 implements ControllerFactory{
    final Controller controller;
    final WmiWorksheetView worksheetView;
    
    WmiWorksheetView$4(
    	WmiWorksheetView view,
    	Controller controller) {
    	super();
        this.worksheetView = view;
        this.controller = controller;
    }
    
    public Controller createController() {
        return this.controller;
    }
}
