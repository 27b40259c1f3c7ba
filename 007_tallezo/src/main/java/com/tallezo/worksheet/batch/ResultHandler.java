/*
 * Passes each top-level return to its BatchRunner: the returned Dag replaces the runner's result
 * field and the runner's current OutputThread is woken. It returns true for every event.
 */
package com.tallezo.worksheet.batch;

import com.tallezo.client.ComputationEvent;
import com.tallezo.worksheet.connection.ConnectionHandler;
import com.tallezo.worksheet.dag.WorksheetDocument;

class ResultHandler extends ConnectionHandler {
    
    final BatchRunner runner;
    
    public ResultHandler(BatchRunner runner, WorksheetDocument doc, boolean hidden) {
        super(doc, hidden);
        this.runner = runner;
    }
    
    @Override
    public boolean processTopLevelReturn(ComputationEvent evt) {
        runner.result = evt.getResult();
        runner.outputThread.wakeUp();
        return true;
    }
    
}
