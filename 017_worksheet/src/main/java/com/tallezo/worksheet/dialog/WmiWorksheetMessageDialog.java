/*
 * A message dialog that is parented by default to the worksheet window frame. Its constructor
 * replaces any title set by the superclass with a fixed string.
 */
package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.worksheet.application.WmiWorksheet;

import javax.swing.JFrame;

public class WmiWorksheetMessageDialog extends WmiMessageDialog {
	
	public WmiWorksheetMessageDialog(String message) {
		this(message, WmiWorksheet.getWindowFrame());	
	}
	
	public WmiWorksheetMessageDialog(String message, JFrame owner) {
		super(message, owner);
		setTitle("Maple 10.06");
	}
	
}
