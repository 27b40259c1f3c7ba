package com.tallezo.worksheet.connection;

import com.tallezo.worksheet.model.WmiWorksheetModel;

/**
 * Notified by a worksheet's kernel adapter when the kernel starts or ends an evaluation for the
 * worksheet, or disconnects.
 */
public interface WmiStateChangeKernelListener
{
    /**
     * The kernel started evaluating for the worksheet.
     */
    public void kernelEvaluationStart(WmiWorksheetModel model);

    /**
     * The kernel finished evaluating for the worksheet.
     */
    public void kernelEvaluationDone(WmiWorksheetModel model);

    /**
     * The worksheet's kernel disconnected.
     */
    public void kernelStateDisconnect(WmiWorksheetModel model);
}
