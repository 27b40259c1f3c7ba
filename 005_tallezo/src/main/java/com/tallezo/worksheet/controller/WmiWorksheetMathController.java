/*
 * Registers two task-placeholder handlers in TaskPlaceholder's shared class registry each time it
 * is constructed, and supplies WorksheetKeyHandler as the math key listener.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiMathController;
import com.tallezo.mathdoc.model.math.TaskPlaceholder;
import com.tallezo.worksheet.controller.tools.rtable.WmiRTableBrowserCommand;
import com.tallezo.worksheet.controller.view.WmiWorksheetMouseHandler;

import java.awt.event.KeyListener;

/**
 * Worksheet math controller.
 * 
 */
public class WmiWorksheetMathController extends WmiMathController {
	public WmiWorksheetMathController() {
		// Each entry maps a placeholder name and an event string to a handler class given by name.
		TaskPlaceholder.classRegistry.register("browsertable", "double-click", WmiRTableBrowserCommand.class.getName());
		TaskPlaceholder.classRegistry.register("tallezo:annotation-placeholder", "0-enter-0 0-exit-0", WmiWorksheetMouseHandler.class.getName());
	}
	
	@Override
	protected KeyListener createMathKeyListener() {
		return new WorksheetKeyHandler();
	}
}
