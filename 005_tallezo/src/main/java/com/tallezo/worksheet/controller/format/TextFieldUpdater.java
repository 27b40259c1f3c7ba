package com.tallezo.worksheet.controller.format;

import javax.swing.JTextField;

/**
 * This class can be used to update the text displayed in a JTextField using
 * java.awt.EventQueue.invokeLater(), so that the update occurs <b>after</b>
 * the current event has been handled.
 */
public class TextFieldUpdater implements Runnable
{

    private String text;
    JTextField target;
	final FormatDialog outer;

	public TextFieldUpdater(FormatDialog outer, String text, JTextField target) {
		this.outer = outer;
        this.text = text;
        this.target = target;
    }

    /**
     * Runs later on the event thread with the text captured at construction, so later changes to
     * the mask are not seen.
     */
    public void run() {
        this.target.setText(this.text);
    }
}
