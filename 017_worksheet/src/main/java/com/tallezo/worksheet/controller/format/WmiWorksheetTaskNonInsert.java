/*
 * Task-authoring command that tags the selection with a metatag named Task, in the Task Optional
 * category, carrying the attribute non-insert set to the string true.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.model.WmiMetatag;

/**
 * Marks a task as non-insert
 */
public class WmiWorksheetTaskNonInsert extends WmiWorksheetTaskAuthoringCommand

{

    public static final String COMMAND_NAME = "Format.TaskAuthoring.MarkAsNonInsert";


    public WmiWorksheetTaskNonInsert() {
        super(COMMAND_NAME);
    }


    protected void editMetatag(WmiMetadataManager m, WmiMetatag metatag) {
        metatag.setName("Task");
        metatag.setCategory("Task Optional");
        metatag.addAttribute("non-insert", Boolean.TRUE.toString());
    }
}
