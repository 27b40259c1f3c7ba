package com.tallezo.worksheet.controller.edit;

/**
 * Command that stops the kernel computation of the current document in the kernel's debugger
 * (Edit.DebugKernel, the Debug button of the tool bar). The kernel then sends its debugger
 * streams, which open the debugger window.
 */
public class WmiEditDebugKernel extends WmiEditInterruptKernel {

    public static final String COMMAND_NAME_DEBUG = "Edit.DebugKernel";

    public WmiEditDebugKernel() {
        super(COMMAND_NAME_DEBUG);
    }

    /**
     * Passed to startInterruptor: the kernel is put into debug mode instead of being interrupted.
     */
    public boolean isDebug() {
        return true;
    }
}
