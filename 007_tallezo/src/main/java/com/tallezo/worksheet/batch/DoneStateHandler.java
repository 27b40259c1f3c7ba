/*
 * Ends the BatchRunner constructor's wait. On a computation state change reporting "DONE", it sets
 * the shared static done flag and wakes all waiters under the shared lock, but only if done was
 * not already set. It returns true for every event.
 */
package com.tallezo.worksheet.batch;

import com.tallezo.client.ComputationEvent;
import com.tallezo.worksheet.connection.ConnectionHandler;
import com.tallezo.worksheet.dag.WorksheetDocument;

class DoneStateHandler extends ConnectionHandler {
    
    public DoneStateHandler(WorksheetDocument doc, boolean hidden) {
        super(doc, hidden);
    }
    
    @Override
    public boolean processComputationStateChange(ComputationEvent evt) {
        
        if(evt.getState().equals("DONE")) {
            synchronized (BatchRunner.lock) {
                if(!BatchRunner.done) {
                    BatchRunner.done = true;
                    BatchRunner.lock.notifyAll();
                }
            }
        }
        return true;
    }
    
}
