/*
 * Applies the view's currentCursor when run; the field is read at run time, not when this task is
 * created.
 */
package com.tallezo.worksheet.view;

class WmiWorksheetView$5 implements Runnable{
    final WmiWorksheetView worksheetView;

    WmiWorksheetView$5(
    	WmiWorksheetView wmiworksheetview) {
    	super();
        this.worksheetView = wmiworksheetview;
    }
    
    public void run() {
        this.worksheetView.setCursor(this.worksheetView.currentCursor);
    }
}
