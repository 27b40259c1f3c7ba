package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * The key listener of the text and math of a worksheet: Enter (without shift) in executable
 * input runs its execution group (<code>WmiExecutionUtils.executeSelection</code>), and in a
 * collapsed presentation block it splits the block
 * (<code>WmiExecutionUtils.splitCollapsedPresentationBlock</code>). Every other key, and Enter
 * where neither applies, goes to the listener of the framework's controller.
 */
public class WmiWorksheetKeyListener implements KeyListener
{
    private final KeyListener delegate;

    /**
     * @param delegate the listener of the framework's text or math controller
     */
    public WmiWorksheetKeyListener(KeyListener delegate)
    {
        this.delegate = delegate;
    }

    /**
     * Enter is handled when typed; its press is left alone so it types nothing.
     * @param e the key event; its source is the focused view
     */
    public void keyPressed(KeyEvent e)
    {
        if (!isEnter(e)) {
            delegate.keyPressed(e);
        }
    }

    /**
     * Runs the group or splits the block for Enter, else passes the key on.
     * @param e the key event; its source is the focused view
     */
    public void keyTyped(KeyEvent e)
    {
        if (isEnter(e) && !e.isConsumed() && e.getSource() instanceof WmiView) {
            WmiView view = (WmiView) e.getSource();
            try {
                if (WmiExecutionUtils.executeSelection(view)
                    || WmiExecutionUtils.splitCollapsedPresentationBlock(view)) {
                    e.consume();
                    return;
                }
            } catch (RuntimeException ex) {
                WmiErrorLog.log(ex);
            }
        }
        delegate.keyTyped(e);
    }

    /**
     * Passes the key on.
     * @param e the key event
     */
    public void keyReleased(KeyEvent e)
    {
        delegate.keyReleased(e);
    }

    private static boolean isEnter(KeyEvent e)
    {
        return (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyChar() == '\n')
            && !e.isShiftDown() && !e.isControlDown() && !e.isMetaDown() && !e.isAltDown();
    }
}
