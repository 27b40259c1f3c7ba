/*
 * Kernel listener that stores each result Dag on its runner and then tells the runner's execution
 * thread that a result has arrived.
 */
package com.tallezo.worksheet.runner;

import com.tallezo.client.KernelMessage;
import com.tallezo.worksheet.model.Worksheet;
import com.tallezo.worksheet.connection.KernelListener;

class ResultHandler extends KernelListener {

	public ResultHandler(WorksheetRunner runner, Worksheet document, boolean useExternalMaplet) {
		super(document, useExternalMaplet);
		
		this.runner = runner;
	}
	
	final WorksheetRunner runner;

    @Override
    public boolean handleResult(KernelMessage cmd) {
    	// The result is stored before the thread is signalled, so the thread can read it as soon
    	// as it wakes.
    	this.runner.result = cmd.getDag();
    	
    	this.runner.executionThread.resultReceived();
    	
        return true;
    }	
}
