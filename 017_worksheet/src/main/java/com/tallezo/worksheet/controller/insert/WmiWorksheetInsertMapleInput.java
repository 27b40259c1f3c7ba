package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Starts one-line input for the engine at the caret (the Insert menu's 1-D input): text of the
 * input style, with the input prompt in front of its text field. Not inside a section title.
 */
public class WmiWorksheetInsertMapleInput extends WmiWorksheetInsertText {

    /** The command name for this command. */
    public static final String COMMAND_NAME = "Insert.MapleInput";

    /**
     * Creates the command.
     */
    public WmiWorksheetInsertMapleInput() {
        super(COMMAND_NAME);
    }

    /**
     * @return the input style
     */
    protected String styleName() {
        return "Maple Input";
    }

    /**
     * @return true: the input gets the prompt
     */
    protected boolean usesPrompt() {
        return true;
    }

    /**
     * Enabled as any text insert, but not while the caret is in a section title.
     */
    public boolean isEnabled(WmiView view) {
        if (!super.isEnabled(view)) {
            return false;
        }
        WmiModel anchor = getModelAtPosition(view.getDocumentView());
        boolean inTitle = false;
        if (anchor != null && WmiModelLock.readLock(anchor, false)) {
            try {
                inTitle = WmiModelUtil.findAncestorOfTag(anchor, WmiWorksheetTag.SECTION_TITLE) != null;
            } catch (WmiNoReadAccessException e) {
                inTitle = false;
            } finally {
                WmiModelLock.readUnlock(anchor);
            }
        }
        return !inTitle;
    }
}
