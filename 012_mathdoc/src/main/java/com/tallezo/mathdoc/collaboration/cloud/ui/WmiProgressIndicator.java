package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.dialog.WmiDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * A small window that shows that a long cloud transfer (upload or download) is running on a
 * thread of its own. It does not block: the caller shows it and then starts the thread, which
 * disposes it when done. Cancel interrupts the thread.
 */
public class WmiProgressIndicator extends WmiDialog {

    private static final long serialVersionUID = 1L;

    private Thread worker;
    private String message;

    /**
     * Creates the indicator of a transfer.
     * @param frame the window the indicator is centred on
     * @param worker the thread doing the transfer
     * @param message the text shown above the progress bar
     * @param title the window title
     */
    public WmiProgressIndicator(JFrame frame, Thread worker, String message, String title) {
        super(frame, false);
        this.worker = worker;
        this.message = message;
        super.setTitle(title);
        layoutDialog();
        setLocationRelativeTo(frame);
    }

    protected void addComponents() {
        JPanel panel = new JPanel(new BorderLayout(10, 10));
        panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        panel.add(new JLabel(message), BorderLayout.NORTH);
        JProgressBar bar = new JProgressBar();
        bar.setIndeterminate(true);
        panel.add(bar, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(createCancelButton());
        panel.add(buttons, BorderLayout.SOUTH);
        getContentPane().add(panel);
    }

    protected boolean makeModal() {
        return false;
    }

    /**
     * Interrupts the transfer and closes the indicator.
     */
    protected void cancelAction() {
        if (worker != null) {
            worker.interrupt();
        }
        dispose();
    }
}
