/*
 * Worksheet document registered by the BatchRunner constructor; its DoneStateHandler releases that
 * constructor's wait once the session reports DONE.
 */
package com.tallezo.worksheet.batch;

import com.tallezo.worksheet.dag.WorksheetDocument;

class WaitWorksheet extends WorksheetDocument {
    
    final BatchRunner runner;
    
    public WaitWorksheet(BatchRunner runner, boolean hidden) {
        super(hidden);
        this.runner = runner;
        this.connectionHandler = new DoneStateHandler(this, hidden);
    }
    
}
