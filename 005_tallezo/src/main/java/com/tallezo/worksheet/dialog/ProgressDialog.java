/*
 * Error dialog with a progress bar, supplied by the subclass, placed below the message label.
 * hideAfterCompletion hides the dialog at once when the run was cancelled or no completion text
 * exists. Otherwise it shows that text, fills the bar and disables OK, then a timer thread hides
 * the dialog two seconds later.
 */
package com.tallezo.worksheet.dialog;

import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public abstract class ProgressDialog 
    extends MapleDialog
{
    protected JProgressBar progressBar;
    protected JLabel statusLabel;
    protected String completionText;

    /**
     * Create a progress dialog with a progress bar and optional
     * completion message.
     */
    public ProgressDialog(String cancelServerId, String diagTitle,
            String initialMessage, String completionText)
    {
        super(cancelServerId);
        setTitle(diagTitle);
        setMessage(initialMessage);
        this.completionText = completionText;
    }

    /**
     * Supplies the bar placed at the bottom of the content panel.
     */
    protected abstract JProgressBar createProgressBar();

    /**
     * Hide the dialog after a brief pause, or alternatively, immediately.
     * Prior to hiding the dialog, the message is updated to indicate that
     * the action that this dialog represents has completed.
     */
    public void hideAfterCompletion(boolean notCanceled)
    {
        if (notCanceled && completionText != null) {
            setMessage(completionText);
            Object lock = getTreeLock();
            // The label, bar and button are updated while holding the component tree lock. The
            // label is given message, which setMessage just changed.
            synchronized(lock) {
                statusLabel.setText(message);
                progressBar.setValue(progressBar.getMaximum());
                if(RuntimePlatform.isMac()) {
                    progressBar.setIndeterminate(true);
                } else {
                    progressBar.setValue(progressBar.getMaximum());
                }
                okButton.setEnabled(false);
                this.invalidate();
                this.repaint();
            }
                    
            // A new Timer for each call. The task hides the dialog after 2000 ms, then cancels
            // itself and its timer so the timer thread ends.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    ProgressDialog.super.hide();
                    cancel();
                    timer.cancel();
                }
            }, 2000);
        } else {
            super.hide();
        }
    }

    @Override
    protected JComponent createContentPanel()
    {
        JComponent msg = super.createContentPanel();
        
        // The base content panel is cast to a label and kept, so hideAfterCompletion can set its
        // text directly.
        statusLabel = (JLabel) msg;

        JPanel p = new JPanel(new BorderLayout());
        
        synchronized (this) {
            progressBar = createProgressBar();
            p.add(msg, BorderLayout.NORTH);
            p.add(Box.createVerticalStrut(12), BorderLayout.CENTER);
            p.add(progressBar, BorderLayout.SOUTH);
        }
        
        return p;    
    }
}
