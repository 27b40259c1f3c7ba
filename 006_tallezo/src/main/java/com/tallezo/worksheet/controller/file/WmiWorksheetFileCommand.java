/*
 * Abstract base for the worksheet file commands; each subclass passes its command name up and
 * shares one File resource path.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.DocumentCommand;

public abstract class WmiWorksheetFileCommand extends DocumentCommand {

    protected WmiWorksheetFileCommand(String name) {
        super(name);
    }


    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.file.resources.File";
    }
}
