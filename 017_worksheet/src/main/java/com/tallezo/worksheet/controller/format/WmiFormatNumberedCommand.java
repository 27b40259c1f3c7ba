/*
 * Toggles numbered-list formatting on paragraphs through their bullet attribute. updateParagraph
 * sets bullet to numeric with an initial of -1, undoUpdateParagraph sets it to none with an
 * initial of 0, and each returns true only when it changed the paragraph. checkPosition reports
 * whether a paragraph is numbered.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiParagraphModel;

/**
 * This class implements the Add Numbering command
 */
public class WmiFormatNumberedCommand extends WmiFormatSetParagraphAttributeCommand {

    public static final String COMMAND_NAME = "Format.Numbered";

    public WmiFormatNumberedCommand() {
        super(COMMAND_NAME);
    }


    /**
     * Lets a subclass reuse this numbering behaviour under another command name.
     */
    public WmiFormatNumberedCommand(String commandName) {
        super(commandName);
    }


    protected boolean updateParagraph(WmiParagraphModel paragraph) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean applied = false;
        WmiAttributeSet attribs = paragraph.getAttributes();
        // A paragraph that is already numeric is left unchanged and false is returned.
        if (!"numeric".equals(attribs.getAttribute("bullet"))) {
          attribs.addAttribute("bullet", "numeric");
          attribs.addAttribute("initial", new Integer(-1));
          // The edited attribute set is written back with setAttributes after both values are
          // added.
          paragraph.setAttributes(attribs);

          applied = true;
        }

        return applied;
    }


    protected boolean undoUpdateParagraph(WmiParagraphModel paragraph) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean removed = false;
        WmiAttributeSet attribs = paragraph.getAttributes();
        // Only numeric paragraphs are reset, so paragraphs with any other bullet value are left
        // unchanged.
        if ("numeric".equals(attribs.getAttribute("bullet"))) {
          attribs.addAttribute("bullet", "none");
          attribs.addAttribute("initial", new Integer(0));
          paragraph.setAttributes(attribs);

          removed = true;
        }

        return removed;
    }


    protected boolean checkPosition(WmiParagraphModel paragraph) throws WmiNoReadAccessException {
        WmiAttributeSet attribs = null;
        boolean comboBoxOn = false;

        // A null paragraph reports false.
        if (paragraph != null) {
            attribs = paragraph.getAttributesForRead();
            comboBoxOn = "numeric".equals(attribs.getAttribute("bullet"));
        }

        return comboBoxOn;
    }

}
