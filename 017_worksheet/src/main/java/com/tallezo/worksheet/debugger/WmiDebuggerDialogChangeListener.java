package com.tallezo.worksheet.debugger;

/**
 * Is told when the debugger window is shown or closed.
 */
public interface WmiDebuggerDialogChangeListener {

    /**
     * The debugger window was shown (event id 0) or closed (event id 1).
     *
     * @param event the change
     */
    void debuggerDialogChange(WmiDebuggerDialogChangeEvent event);
}
