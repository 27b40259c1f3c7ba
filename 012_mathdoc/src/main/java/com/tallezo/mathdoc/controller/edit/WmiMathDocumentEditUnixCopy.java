package com.tallezo.mathdoc.controller.edit;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;

/**
 * Copies a new selection to the primary selection of the X window system, as Unix programs do
 * when text is selected with the mouse.
 */
public class WmiMathDocumentEditUnixCopy extends WmiMathDocumentEditCopy
{
    /** The command name. */
    public static final String COMMAND_NAME = "MathDoc.Edit.UnixCopy"; //$NON-NLS-1$

    /** Stands for the primary selection where the system has none. */
    private static final Clipboard LOCAL_SELECTION = new Clipboard("selection"); //$NON-NLS-1$

    /**
     * Creates and registers the command.
     */
    public WmiMathDocumentEditUnixCopy()
    {
        super(COMMAND_NAME);
    }

    /**
     * @return the system's primary selection, or a selection of this program where the system
     *         has none
     */
    protected Clipboard getClipboard()
    {
        Clipboard selection = Toolkit.getDefaultToolkit().getSystemSelection();
        return selection != null ? selection : LOCAL_SELECTION;
    }
}
