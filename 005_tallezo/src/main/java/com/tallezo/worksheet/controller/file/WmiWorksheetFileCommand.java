package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.CommandProxy;

/**
 * Base for file menu commands; all of them share the resource bundle below.
 */
public abstract class WmiWorksheetFileCommand extends CommandProxy {

	/**
	 * Default Constructor.  Takes a String that identifies the
	 * command's key (the long name by which this command is referred).
	 * @param name String Command's key.
	 */
	protected WmiWorksheetFileCommand(String name) {
		super(name);
	}
	
	@Override
	protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.file.resources.File";
	}
}
