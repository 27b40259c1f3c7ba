/*
 * Kernel listener that watches status messages. When one has the text DONE, it sets
 * WorksheetRunner.done under the shared lock and wakes every thread waiting on that lock.
 */
package com.tallezo.worksheet.runner;

import com.tallezo.client.KernelMessage;
import com.tallezo.worksheet.model.Worksheet;
import com.tallezo.worksheet.connection.KernelListener;

class CompletionListener extends KernelListener {

	public CompletionListener(Worksheet document, boolean useExternalMaplet) {
		super(document, useExternalMaplet);
		
	}
	
    @Override
    public boolean handleStatus(KernelMessage cmd) {
        // Every status message, DONE or not, is reported as handled by returning true.
        boolean isDoneMsg = cmd.getText().equals("DONE");
        if (isDoneMsg) {
            synchronized(WorksheetRunner.lock) {
                if (!WorksheetRunner.done) {
                	WorksheetRunner.done = true;
                    WorksheetRunner.lock.notifyAll();
                }
            }
        }
        return true;
    }
}
