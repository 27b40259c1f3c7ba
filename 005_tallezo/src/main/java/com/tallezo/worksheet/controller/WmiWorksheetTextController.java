/*
 * Extends the text controller only to supply WorksheetKeyController as the key listener for
 * worksheet text.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiTextController;

import java.awt.event.KeyListener;

/**
 * Worksheet text controller.
 * 
 */
public class WmiWorksheetTextController extends WmiTextController {
	@Override
	protected KeyListener createTextKeyListener() {
		return new WorksheetKeyController();
	}
}
