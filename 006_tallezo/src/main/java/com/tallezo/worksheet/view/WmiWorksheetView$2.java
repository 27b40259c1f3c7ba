/*
 * Hands back the one controller given to the constructor on every createController call, so every
 * model node mapped to this factory shares that single controller instance.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.Controller;
import com.tallezo.mathdoc.controller.ControllerFactory;

class WmiWorksheetView$2 implements ControllerFactory{
    final Controller controller;
    final WmiWorksheetView worksheetView;
    
    WmiWorksheetView$2(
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
