package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.io.IOException;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import com.tallezo.mathdoc.collaboration.cloud.data.CloudSession;
import com.tallezo.mathdoc.collaboration.cloud.data.CommentStore;
import com.tallezo.mathdoc.diagnostics.ErrorReporter;
import com.tallezo.mathdoc.dialog.ResourceDialog;
import com.tallezo.mathdoc.measure.ResourceBundleLoader;

/**
 * Gets user confirmation about flagging a message for removal. The user
 * can add a comment to help justify his decision.
 */
public class FlagDialog extends ResourceDialog {

    /**
     * Read once from the message bundle at class load; the table renderer shows it instead of a
     * flagged comment's body.
     */
    public static final String FLAGGED_MESSAGE = getFlaggedMessage();
    static String getFlaggedMessage() {
    	// create a resource bundle, and look up a value
    	ResourceBundleLoader bundleLoader = ResourceBundleLoader.getLoader(
    			"com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");

    	return bundleLoader.getString("Flagged_Message");
    }

    protected CommentStore messageStore;
    protected CloudController parentPanel;
    protected CloudSession comment;

    public FlagDialog(CloudController parentPanel, Frame owner, CommentStore store, CloudSession comment) {
        super(owner, true);
        this.parentPanel = parentPanel;
        this.messageStore = store;
        this.comment = comment;

        setTitle("Flag_Title");
        layoutDialog();
    }

    @Override
    protected void addComponents() {
        JPanel okPanel = createDefaultButtonsPanel(mapResourceKey("Flag_Button"), null);
        JLabel inputLabel = createLabel("Flag_Label");
        String toolTip = mapResourceKey("Flag_Label_Tooltip");
        inputLabel.setToolTipText(toolTip);

        final JTextField input = new JTextField(30);
        input.setToolTipText(toolTip);

        // add some listeners
        input.addActionListener(new FlagInputListener(this, input));
        okButton.addActionListener(new FlagSubmitListener(this, input));

        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout(5, 20));
        panel.add(inputLabel, BorderLayout.WEST);
        panel.add(input, BorderLayout.CENTER);
        panel.add(okPanel, BorderLayout.SOUTH);

        getContentPane().add(panel);
    }

    /**
     * The upload runs on a new thread because saveFlag must not run on the event thread; the
     * dialog closes without waiting for it.
     */
    protected void submitFlag(String text) {
        FlagSubmitRunnable runnable = new FlagSubmitRunnable(this, text);
        Thread thread = new Thread(runnable);
        thread.start();

        this.dispose();
    }

    /**
     * Uploads a flag for the specified message, retrying up to three attempts.
     *
     * @param message the comment to be flagged
     * @param text the flag text (justification for the request)
     * @param attempt the number of attempts already made
     */
    public void saveFlag(CloudSession message, String text, int attempt) 
    {
        assert !SwingUtilities.isEventDispatchThread();
        try {
        	// attempt counts failures so far: calls with 0, 1 and 2 try the upload and a call with
        	// 3 returns quietly, so there are at most three tries. A null message does nothing.
        	if (message != null && attempt < 3) {
        		messageStore.flagComment(message, text);
        		// Refreshes only after the flag is stored.
        		parentPanel.refresh( message.getId(), false );
        	}
        } 
        catch (IOException e) {
            // Each failure is reported, then retried at once with no delay.
            ErrorReporter.report(e);
            attempt ++;
            saveFlag(message, text, attempt);
        }
    }
    
    @Override
    protected String getResourcePath() {
        return "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message";
    }
}
