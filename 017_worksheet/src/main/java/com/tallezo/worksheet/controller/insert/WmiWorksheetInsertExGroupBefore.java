package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * This class inserts a new execution group to the document model before 
 * the execution group that contains the caret.  If the caret is not in an 
 * execution group, it will create one before the hierarchy that contains 
 * the caret as defined by <code>ELIGIBLE_TAGS</code>.
 * 
 */
public class WmiWorksheetInsertExGroupBefore extends WmiWorksheetInsertExGroup {

    /**
     * The command name for this command.
     */
    public static final String COMMAND_NAME = "Insert.ExecutionGroup.BeforeCursor";

    /**
     * An array of tags corresponding to the locations at which an execution 
     * group can be inserted.  
     */
    protected final static WmiModelTag[] ELIGIBLE_TAGS = new WmiModelTag[] {
        WmiWorksheetTag.EXECUTION_GROUP,
        WmiWorksheetTag.SECTION,
        WmiWorksheetTag.TEXT_FIELD,
        WmiWorksheetTag.PARAGRAPH };


    /** 
     * Creates an <code>WmiWorksheetInsertCommand</code> object with the command 
     * name <code>Insert.ExecutionGroup.BeforeCursor</code>.
     */
    public WmiWorksheetInsertExGroupBefore()
    {
        // Passes the fixed command name Insert.ExecutionGroup.BeforeCursor to the base command.
        super(COMMAND_NAME);
    }


    /**
     * Returns the location at which a group should be inserted.
     * 
     * @return <code>0</code>, to indicate that 
     *     the group should be inserted before its anchor.
     *     
     *     @inheritDoc 
     */
    protected int getInsertLocation()
    {
        // A location of 0 places the group before the reference found through ELIGIBLE_TAGS.
        return 0;
    }


    /**
     * Returns the tags used to determine where a new execution group can be 
     * inserted relative to the caret position.
     * 
     * @return An array of tags that correspond to the nearest ancestor in which 
     *     an execution group may be inserted.
     *     
     *     @inheritDoc 
     */
    protected WmiModelTag[] getInsertReferenceTags()
    {
        // This returns the shared static array, so callers must not modify it; the base class
        // copies it before adding PRESENTATION_BLOCK.
        return ELIGIBLE_TAGS;
    }
}
