package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Inserts after the reference model, using location 1. Its ELIGIBLE_TAGS include SECTION, unlike
 * the Before command.
 */
public class WmiWorksheetInsertParagraphAfter extends WmiWorksheetInsertParagraph
{
    /**
     * These are the only tags that will cause a text field to be inserted after model currently under the caret. If the
     * current model isn't one of these types, then we'll either create a text field wrapping a new execution group,
     * after the model's execution group, or we'll insert a presentation block if we're in the middle of one.
     * 
     * We do not need to check for FORMATTING_GROUP tags, as they always exist inside execution groups of some kind.
     */
    protected static final WmiModelTag[] ELIGIBLE_TAGS = new WmiModelTag[]{
        WmiWorksheetTag.SECTION_TITLE, 
        WmiWorksheetTag.OUTPUT_REGION, 
        WmiWorksheetTag.TEXT_FIELD,
        WmiWorksheetTag.PARAGRAPH, 
        WmiWorksheetTag.SECTION}; 

    public static final String COMMAND_NAME = "Insert.Paragraph.AfterCursor";

    public WmiWorksheetInsertParagraphAfter()
    {
        super(COMMAND_NAME);
    }

    @Override
    protected int getInsertLocation()
    {
        return 1;
    }

    @Override
    protected WmiModelTag[] getInsertReferenceTags( boolean phrasingMode )
    {
        // The flag comes from usePresentationBlock. When it is true, the enclosing presentation
        // block is the only eligible reference.
        WmiModelTag[] tags = phrasingMode ? PRESENTATION_TAG : ELIGIBLE_TAGS;
        return (tags);
    }
}
