package com.tallezo.worksheet.controller;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Checks the syntax of the code in an editor's text area: the engine parses it without running it
 * (evaluation mode {@link #PARSE_MODE}, as the component code editor sends it), and an error it
 * reports is shown over the editor. As an action listener (Check Syntax Now) it also tells when
 * the code has no error.
 */
public class SyntaxCheckListener implements ActionListener
{
    /** The evaluation mode in which the engine parses a command without running it. */
    public static final int PARSE_MODE = 42;

    /** The messages of the check (StartupCode.*). */
    private static final String RESOURCES = "com.tallezo.worksheet.controller.edit.resources.Edit"; //$NON-NLS-1$

    /** How long the check waits for the engine's answer. */
    private static final int TIMEOUT_SECONDS = 10;

    private JFrame owner;
    private JTextArea textArea;
    private String header;
    private int kernelID;

    /**
     * @param owner the editor window the messages are shown over
     * @param textArea the text area holding the code
     * @param header text checked before the code (empty for none)
     * @param kernelID the engine that parses the code
     */
    public SyntaxCheckListener(JFrame owner, JTextArea textArea, String header, int kernelID)
    {
        this.owner = owner;
        this.textArea = textArea;
        this.header = header;
        this.kernelID = kernelID;
    }

    /**
     * Check Syntax Now: checks the code, and says so when it has no error.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (checkSyntax())
        {
            showMessage("StartupCode.NoErrors", null, WmiMessageDialog.MESSAGE_INFORMATION);
        }
    }

    /**
     * Has the engine parse the code and waits for its answer; an error is shown over the editor.
     *
     * @return true if the code is blank or the engine found no error in it
     */
    public boolean checkSyntax()
    {
        String code = header + textArea.getText();
        if (code.trim().length() == 0)
        {
            return true;
        }
        final LinkedBlockingQueue events = new LinkedBlockingQueue();
        KernelProxy.getInstance().evaluate(kernelID, new KernelAdapter() {
            public boolean processError(KernelEvent event)
            {
                events.add(event);
                return true;
            }

            public boolean processComputationStateChange(KernelEvent event)
            {
                events.add(event);
                return true;
            }
        }, code, PARSE_MODE);
        String error = null;
        try
        {
            while (true)
            {
                KernelEvent event = (KernelEvent)events.poll(TIMEOUT_SECONDS, TimeUnit.SECONDS);
                if (event == null || "KERNELFAIL".equals(event.getStreamName()))
                {
                    showMessage("StartupCode.NoEngine", null, WmiMessageDialog.MESSAGE_ERROR);
                    return false;
                }
                if ("EVALEND".equals(event.getStreamName()))
                {
                    break;
                }
                if (event.getType() == KernelEvent.ERROR && error == null)
                {
                    error = event.getText();
                }
            }
        }
        catch (InterruptedException e)
        {
            return false;
        }
        if (error != null)
        {
            showMessage("StartupCode.SyntaxError", error, WmiMessageDialog.MESSAGE_ERROR);
        }
        return error == null;
    }

    /**
     * Shows a message of the check over the editor.
     */
    protected void showMessage(String key, Object param, int type)
    {
        WmiMessageDialog dialog = new WmiMessageDialog(RESOURCES, owner);
        dialog.setTitle("StartupCode.Syntax");
        dialog.setMessageType(type);
        dialog.setOptionType(WmiMessageDialog.OPTION_OK);
        dialog.setMessage(key, param);
        dialog.showDialog();
    }
}
