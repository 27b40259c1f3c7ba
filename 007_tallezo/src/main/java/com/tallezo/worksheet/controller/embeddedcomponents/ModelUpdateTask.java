/*
 * A Runnable that refreshes a MathContext while holding its model lock. It locks, calls
 * update(null), and unlocks in finally, so the lock is released even when update throws.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.UpdateException;
import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.ModelLock;

class ModelUpdateTask implements Runnable {
    final MathContext model;
    
    final EmbeddedController owner;
    
    ModelUpdateTask(EmbeddedController owner, MathContext model) {
        
        this.owner = owner;
        this.model = model;
    }
    
    public void run() {
        ModelLock.lock(this.model, true);
        try {
            this.model.update(null);
        } catch(UpdateException ex) {
            
            // An UpdateException is logged and the task ends without retrying; the finally block
            // still unlocks.
            ErrorLog.log(ex);
            return;
        } finally {
            ModelLock.unlock(this.model);
        }
    }

}
