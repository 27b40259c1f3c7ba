package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiParagraphModel;

/**
 * Base of the paragraph alignment commands of the Format menu: the paragraphs of the selection
 * (or the caret's paragraph) get the "alignment" attribute of the command, as the paragraph
 * styles write it ("left", "centred", "right", "justified"). The item is checked where the
 * caret's paragraph has that alignment.
 */
public abstract class WmiWorksheetFormatParagraphAlignment extends WmiFormatSetParagraphAttributeCommand
{
    /** The attribute of a paragraph that holds its alignment. */
    public static final String ALIGNMENT = "alignment"; //$NON-NLS-1$

    /** The alignment of a paragraph without the attribute. */
    public static final String DEFAULT_ALIGNMENT = "left"; //$NON-NLS-1$

    /**
     * @param name the name of the command
     */
    protected WmiWorksheetFormatParagraphAlignment(String name)
    {
        super(name);
    }

    /**
     * @return the alignment the command gives ("left", "centred", "right", "justified")
     */
    protected abstract String getAlignment();

    /**
     * @param paragraph a paragraph
     * @return its alignment
     */
    public static String getAlignment(WmiParagraphModel paragraph) throws WmiNoReadAccessException
    {
        WmiAttributeSet attributes = paragraph.getAttributesForRead();
        Object alignment = attributes != null ? attributes.getAttribute(ALIGNMENT) : null;
        return alignment != null ? alignment.toString() : DEFAULT_ALIGNMENT;
    }

    protected boolean updateParagraph(WmiParagraphModel paragraph) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean changed = !getAlignment().equals(getAlignment(paragraph));
        if (changed) {
            paragraph.addAttribute(ALIGNMENT, getAlignment());
        }
        return changed;
    }

    /**
     * An alignment is not taken off by choosing it again.
     */
    protected boolean undoUpdateParagraph(WmiParagraphModel paragraph)
    {
        return false;
    }

    protected boolean checkPosition(WmiParagraphModel paragraph) throws WmiNoReadAccessException
    {
        return paragraph != null && getAlignment().equals(getAlignment(paragraph));
    }
}
