package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Inserts before the reference model, using location 0. SECTION is not eligible here, unlike the
 * After command.
 */
public class WmiWorksheetInsertParagraphBefore extends WmiWorksheetInsertParagraph
{

    /**
     * These are the only tags that will cause a text field to be inserted before the model currently under the caret.
     * If the current model isn't one of these types, then we'll either create a text field wrapping a new execution
     * group, before the model's execution group, or we'll insert a new presentation block if we're in the middle of one.
     * 
     * We do not need to check for FORMATTING_GROUP tags, as they always exist inside execution groups of some kind.  
     */
    protected static final WmiModelTag[] ELIGIBLE_TAGS = new WmiModelTag[]{
        WmiWorksheetTag.SECTION_TITLE, 
        WmiWorksheetTag.OUTPUT_REGION, 
        WmiWorksheetTag.TEXT_FIELD,
        WmiWorksheetTag.PARAGRAPH};
    
    public static final String COMMAND_NAME = "Insert.Paragraph.BeforeCursor";

    public WmiWorksheetInsertParagraphBefore()
    {
        super(COMMAND_NAME);
    }

    @Override
    protected int getInsertLocation()
    {
        return 0;
    }

    @Override
    protected WmiModelTag[] getInsertReferenceTags( boolean phrasingMode )
    {
        // When the presentation-block flag is true, only PRESENTATION_BLOCK can serve as the
        // reference.
        WmiModelTag[] tags = phrasingMode ? PRESENTATION_TAG : ELIGIBLE_TAGS;
        return (tags);
    }
}
