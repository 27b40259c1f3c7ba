package com.tallezo.worksheet.debugger;

import java.awt.AWTEvent;

/**
 * The debugger window was shown (id {@link #SHOWN}) or closed (id {@link #CLOSED}).
 */
public class WmiDebuggerDialogChangeEvent extends AWTEvent {

    private static final long serialVersionUID = 1L;

    /** the id of the event sent when the debugger window is shown */
    public static final int SHOWN = 0;

    /** the id of the event sent when the debugger window is closed */
    public static final int CLOSED = 1;

    /**
     * @param source the debugger window
     * @param id {@link #SHOWN} or {@link #CLOSED}
     */
    public WmiDebuggerDialogChangeEvent(WmiDebuggerDialog source, int id) {
        super(source, id);
    }
}
