package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.model.WmiMetatag;

/**
 * Concrete implementation of an authoring command that sets the properties of the 
 * task region to optional.
 */
public class WmiWorksheetTaskOptional extends WmiWorksheetTaskAuthoringCommand {

    /**
     * Command name passed to the superclass constructor; the command is registered and looked up
     * under this name.
     */
    public final static String COMMAND_NAME = "Format.TaskAuthoring.MarkAsOptional";

    /**
     * Constructor.
     * @see <code>WmiCommand(String commandName)</code>
     */
    public WmiWorksheetTaskOptional() {
        super(COMMAND_NAME);
    }

    /**
     * This method is used to edit the metatag information.
     * @param metaMgr the metadata manager for the document
     * @param tag the metatag to edit
     */
    protected void editMetatag(WmiMetadataManager metaMgr, WmiMetatag tag) {
        // The name "Task" is shared with the placeholder command; the category and the "optional"
        // attribute, stored as the string "true", mark the region as optional.
        tag.setName("Task");
        tag.setCategory("Task Optional");
        tag.addAttribute("optional", Boolean.TRUE.toString());
    }

}
