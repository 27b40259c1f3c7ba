package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * The model of a code edit region (Insert > Code Edit Region): an embedded component whose
 * contents are engine code. It is kept, shown, saved and read back like a text area component
 * (its contents attribute holds the code); Edit > Execute Code runs the code in the engine of the
 * document. View > Collapse Code Edit Region closes it to one row of its code, Expand Code Edit
 * Region opens it again (for this session: the state is not saved).
 */
public class CodeEditorComponent extends WmiECTextAreaModel
{
    private static final String DEFAULT_LABEL = "CodeEditor";

    /** whether the region shows its visible rows (open) or one row (closed) */
    private boolean open = true;

    static
    {
        // Like a text area, Backspace at a code region selects the region only.
        WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.EC_CODEEDITOR);
    }

    /**
     * Creates a code edit region of a document.
     *
     * @param document the document the region belongs to
     */
    public CodeEditorComponent(WmiMathDocumentModel document)
    {
        super(document);
    }

    /**
     * @return the tag of code edit regions, "EC-CodeEditor"
     */
    public WmiModelTag getTag()
    {
        return WmiWorksheetTag.EC_CODEEDITOR;
    }

    /**
     * @return the base of the identifiers of new code regions
     */
    public String getDefaultComponentLabel()
    {
        return DEFAULT_LABEL;
    }

    /**
     * Evaluates the code of the region in the engine of its document, through the component code
     * path (nothing happens when the document has no engine or an evaluation of the region is in
     * progress). The caller holds the read lock of the document.
     */
    public void execute() throws WmiNoReadAccessException
    {
        WmiEmbeddedComponentAttributeSet attr = (WmiEmbeddedComponentAttributeSet) getAttributesForRead();
        executeCommand(attr != null ? attr.getContents() : null);
    }

    /**
     * @return whether the region is open, showing its visible rows
     */
    public boolean isOpen() throws WmiNoReadAccessException
    {
        verifyReadLock();
        return open;
    }

    /**
     * Opens or closes the region; its view shows the new state when the document is updated.
     *
     * @param open true to open the region
     */
    public void setOpen(boolean open) throws WmiNoWriteAccessException
    {
        getDocument().markDirty(this);
        this.open = open;
    }
}
