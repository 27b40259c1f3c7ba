/*
 * A message dialog that shows a progress bar under its message label. Subclasses supply the bar
 * through createProgressBar, which createMessage calls while it builds the panel. createMessage
 * must therefore run before hide, because hide uses messageLabel and bar. On a normal finish with
 * a success message, hide shows that message, fills the bar (or makes it indeterminate on Mac),
 * disables OK and closes two seconds later; otherwise it closes at once.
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

public abstract class WmiProgressDialog extends WmiWorksheetMessageDialog {
	protected JProgressBar bar;
	protected JLabel messageLabel;
	protected String messageOnSuccess;

	public WmiProgressDialog(String title, String caption, String message, String messageOnSuccess) {
		super(title);
		this.setTitle(caption);
		setMessage(message);
		this.messageOnSuccess = messageOnSuccess;
	}

	protected abstract JProgressBar createProgressBar();

	/**
	 * A false normalCondition or a null messageOnSuccess skips the success display and hides
	 * immediately.
	 */
	public void hide(boolean normalCondition) {
		if (!normalCondition || messageOnSuccess == null) {
			super.hide();
			return;
		}

    	// we are done
    	setMessage(this.messageOnSuccess);
    	synchronized (getTreeLock()) {
			messageLabel.setText(message);
			bar.setValue(bar.getMaximum());

			if (RuntimePlatform.isMac()) {
				// on Mac change the progress bar to indeterminate
				bar.setIndeterminate(true);
			} else {
				// update our progress bar to reflect that we are now at 100%
				bar.setValue(bar.getMaximum());
			}

			this.okButton.setEnabled(false);

			this.invalidate();
			this.repaint();
		}
		// Leave ourselves up for a couple seconds so that the user sees the
    	// success message.
    	final Timer timer = new Timer();
    	// The task runs on the Timer's own thread after 2000 ms. WmiProgressDialog.super.hide
    	// reaches the inherited no-argument hide rather than this overload. Cancelling the timer
    	// afterwards ends its thread.
    	timer.schedule(new TimerTask() {
    		public void run() {
    			WmiProgressDialog.super.hide();
    			this.cancel();
    			timer.cancel();
    		}
    	}, 2000);
	}

    protected JComponent createMessage() {
		JComponent component = super.createMessage();
    	// This cast relies on super.createMessage returning a JLabel; any other component throws
    	// ClassCastException.
    	messageLabel = (JLabel)component;
    	JPanel panel = new JPanel(new BorderLayout());

    	synchronized (this) {
    		bar = createProgressBar();

    		panel.add(component, BorderLayout.NORTH);
    		panel.add(Box.createVerticalStrut(12), BorderLayout.CENTER);
    		panel.add(bar, BorderLayout.SOUTH);
    	}

    	return panel;

    }

}
