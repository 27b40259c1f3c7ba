/*
 * Worksheet document that loadWorksheet fills from the batch file; its ResultHandler carries
 * evaluation results back to the BatchRunner.
 */
package com.tallezo.worksheet.batch;

import com.tallezo.worksheet.dag.WorksheetDocument;

class RunWorksheet extends WorksheetDocument {
    
    final BatchRunner runner;
    
    public RunWorksheet(BatchRunner runner, boolean hidden) {
        super(hidden);
        this.runner = runner;
        this.connectionHandler = new ResultHandler(runner, this, hidden);
    }
    
}
