/*
 * Base for commands that insert a new execution group into a worksheet. executeCommand opens an
 * undo history entry and decides whether merging is allowed from the target's surroundings. It
 * then builds a group through createGroup and hands it to insertExecutionGroup. That method can
 * wrap the group in a mergeable ExecutionGroup, inserts it using the subclass's target tags and
 * offset, sets the document's type label, scrolls, and can place the caret in the first alternate
 * or text field. insertText and insertMath both funnel into insertNodes, which inserts a plain
 * text group without merging or caret placement, then fills its first text element with the given
 * leaves and can convert their notation. Subclasses supply getInsertOffset and getTargetTags.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.ExpressionConverter;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.ExecutionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;

import java.awt.event.ActionEvent;

public abstract class WmiWorksheetInsertExGroup extends WmiWorksheetInsertCommand
{
    protected WmiWorksheetInsertExGroup(String resourceKeyStub)
    {
        super(resourceKeyStub);
    }

    /**
     * Default group factory called by executeCommand; subclasses can override it to start from a
     * different kind of group.
     */
    protected CopyableModel createGroup(Document2 doc)
        throws NoReadAccessException, NoWriteAccessException
    {
        final CopyableModel execGroup = CopyableModel.newGroup(doc);
        return execGroup;
    }

    /**
     * Inserts either the bare group or a mergeable wrapper around it. The type label, scrolling
     * and caret placement happen only when insertIntoTarget reports success. doScroll controls
     * only the caret step, because scrollModelIntoView is called on every successful insert.
     */
    protected void insertExecutionGroup(WmiMathDocumentView view, MathElement targetModel,
        CopyableModel group, boolean isMergable, boolean doScroll) throws NoReadAccessException,
        NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        ModelList targetContainer = group;
        ElementType[] extendedTags = getTargetTags();
        if (isMergable)
        {
            // Wrap the group in a mergeable block and also accept the block's tag as a target
            ExecutionGroup mlGroup = new ExecutionGroup(group.getContainer());
            ExecutionGroup.setDefaultViewAttributes(group, true);
            mlGroup.add(group);
            targetContainer = mlGroup;
            // Prepends the block tag to a copy of the target tags: for example, [A, B] from
            // getTargetTags becomes [MERGEABLE_BLOCK, A, B].
            ElementType[] newTags = new ElementType[extendedTags.length + 1];
            System.arraycopy(extendedTags, 0, newTags, 1, extendedTags.length);
            extendedTags = newTags;
            extendedTags[0] = WmiWorksheetTag.MERGEABLE_BLOCK;
        }

        // targetContainer is the wrapper when isMergable is true and the bare group otherwise, so
        // the wrapper is what lands in the document.
        if (insertIntoTarget(view, targetContainer, targetModel, getInsertOffset(), extendedTags))
        {
            if (group.isDirty())
            {
                group.setDirty(true);
            }
            try
            {
                // A failure to set the type label is only reported; scrolling and caret placement
                // still go ahead.
                view.getModel().setTypeName(getLabel(5));
            }
            catch (NoUpdateAccessException e)
            {
                ExceptionDialog.reportException(e);
            }

            // Scrolls to the wrapper rather than the inner group when one was created.
            scrollModelIntoView(view, targetContainer);
            // After scrolling, we position the cursor in the first available text field
            if (doScroll)
            {
                MathElement initialTarget = null;
                // The alternate field is looked for first only when CopyableModel prefers it;
                // otherwise, or if none exists, the first text field is used. If neither is found,
                // the caret stays where it was.
                if (CopyableModel.prefersAlternateField())
                {
                    initialTarget = ModelQuery.findChild(group, ModelQuery.ofType(WmiWorksheetTag.ALTERNATE_FIELD));
                }
                if (initialTarget == null)
                {
                    initialTarget = ModelQuery.findChild(group, ModelQuery.ofType(WmiWorksheetTag.TEXT_FIELD));
                }
                if (initialTarget != null)
                {
                    // Offset 0 places the caret at the very start of the chosen field.
                    ElementOffset dst = new ElementOffset(initialTarget, 0);

                    WmiMathDocumentView documentView = view.getDocumentView();
                    // Without a document view the caret is left unchanged, even though the group
                    // was inserted.
                    if (documentView != null)
                    {
                        documentView.updatePosition(dst, 0);
                    }
                }
            }
        }
    }

    /**
     * Wraps the string in a single TextElement owned by the view's model, which must be a
     * Document2 or the cast throws ClassCastException.
     */
    public void insertText(WmiMathDocumentView view, MathElement targetModel, String text,
        boolean formatText) throws NoReadAccessException, NoWriteAccessException,
        ModelIndexOutOfBoundsException
    {
        MathElement[] groupLeaves = new MathElement[1];
        groupLeaves[0] = new TextElement((Document2) view.getModel(), text);
        insertNodes(view, targetModel, groupLeaves, formatText);
    }

    public void insertMath(WmiMathDocumentView view, MathElement targetModel,
        FontStyledNode math, boolean formatText) throws NoReadAccessException,
        NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        // The math node itself becomes the only leaf.
        MathElement[] groupLeaves = new MathElement[1];
        groupLeaves[0] = math;
        insertNodes(view, targetModel, groupLeaves, formatText);
    }

    public void insertNodes(WmiMathDocumentView view, MathElement targetModel,
        MathElement[] groupLeaves, boolean formatText) throws NoReadAccessException,
        NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        // Wraps the given leaf nodes (loose text or math) in a new execution group
        // and inserts it at the target; the notation is converted if formatText is set.
        boolean isInline = true;
        CopyableModel execGroup = null;

        // Inherit the inline setting of the enclosing execution group, if any
        execGroup = (CopyableModel) ModelQuery.findFirst(targetModel, ModelQuery.ofType(WmiWorksheetTag.EXECUTION_GROUP));
        if (execGroup != null)
        {
            // isInline stays true when targetModel has no enclosing execution group; it later
            // selects the conversion mode.
            isInline = execGroup.isInline();
        }

        // Create the execution group
        CopyableModel insertedExecGroup = CopyableModel.newTextGroup((Document2) view.getModel());

        // Inside a mergeable block, copy the enclosing group and show only its output inline
        if (execGroup != null &&
            ModelQuery.findFirst(execGroup, ModelQuery.ofType(WmiWorksheetTag.MERGEABLE_BLOCK)) != null)
        {
            // The copy happens before the three attributes are set, so these values replace
            // whatever copyFrom brought over. The new group then hides its input and shows its
            // output inline.
            insertedExecGroup.copyFrom(execGroup);
            insertedExecGroup.setAttribute("hide-input", "true");
            insertedExecGroup.setAttribute("hide-output", "false");
            insertedExecGroup.setAttribute("inline-output", "true");
        }

        // Passes false for both merging and doScroll, so the text group is never wrapped and the
        // caret is not moved into a field.
        WmiWorksheetInsertExGroup.this.insertExecutionGroup(view, targetModel,
            insertedExecGroup, false, false);

        // Only the first TEXT element inside the new group receives the leaves. If there is none,
        // nothing is added, no conversion runs and the type label is not cleared.
        TextElement worksheetInputText = (TextElement) ModelQuery.findChild(insertedExecGroup, ModelQuery
            .ofType(ElementType.TEXT));
        if (worksheetInputText != null)
        {
            AttributeSet2 atts = worksheetInputText.getAttributes();
            ElementList cmlList = worksheetInputText.getContentList();
            for (int i = 0; i < groupLeaves.length; i++)
            {
                // Each leaf first gets the text element's attribute set as a child and is then
                // appended in array order, so leaves keep their given order.
                groupLeaves[i].addChild(atts);
                cmlList.add(groupLeaves[i]);
            }

            if (formatText)
            {
                // Convert the notation of the inserted content
                ExpressionConverter.convert(insertedExecGroup, true, isInline ? 1 : 2, isInline);
            }

            try
            {
                // Clears the type label that insertExecutionGroup just set.
                view.getModel().setTypeName(null);
            }
            catch (NoUpdateAccessException e)
            {
                ExceptionDialog.reportException(e);
            }
            scrollModelIntoView(view, insertedExecGroup);
        }
    }

    /**
     * Generic command handler for all execution group creation methods.
     */
    @Override
    public void executeCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        WmiMathDocumentView view = findDocumentView(e);
        // With no document view nothing happens, and no history entry is opened.
        if (view != null)
        {
            Document2 doc = (Document2) view.getModel();
            // The history entry opened here is committed in the finally block, so it is closed
            // even when an access exception propagates to the caller.
            doc.recordHistory(getLabel(5));
            try
            {
                CopyableModel group;
                MathElement targetModel = getInsertionModel(view);

                // Only allow merging if this command allows it and the target lies in a
                // mergeable block or its container is mergeable (or if there is no target)
                boolean mergeable = this.allowsMerge();
                // With no target, mergeable keeps the value from allowsMerge.
                if (targetModel != null)
                {
                    boolean isInBlock = (ExecutionGroup) ModelQuery.findFirst(targetModel, ModelQuery
                        .ofType(WmiWorksheetTag.MERGEABLE_BLOCK)) != null;
                    // A null container leaves mergeable unchanged. Otherwise, for example,
                    // allowsMerge true, not inside a block and a non-mergeable container gives
                    // false.
                    WorksheetModel container = (WorksheetModel) targetModel.getContainer();
                    if (container != null)
                    {
                        mergeable &= isInBlock || container.isMergeable();
                    }
                }

                group = this.createGroup(doc);
                // The insertion model is fetched again from the view rather than reusing
                // targetModel.
                this.insertExecutionGroup(view, getInsertionModel(view), group, mergeable, true);
                // The merge decision and type label are applied only when the group ends up with a
                // mergeable block around it, as the wrapper from insertExecutionGroup provides.
                if (ModelQuery.findFirst(group, ModelQuery.ofType(WmiWorksheetTag.MERGEABLE_BLOCK)) != null)
                {
                    group.setMergeable(mergeable);
                    doc.setTypeName(getLabel(5));
                }
            }
            catch (ModelIndexOutOfBoundsException ex)
            {
                ExceptionDialog.reportException(ex);
            }
            catch (NoUpdateAccessException ex)
            {
                ExceptionDialog.reportException(ex);
            }
            finally
            {
                doc.commitHistory();
            }
        }
    }

    /**
     * Merging is off unless a subclass overrides this to return true.
     */
    protected boolean allowsMerge()
    {
        return false;
    }

    /**
     * Return the offset, relative to the insertion point where an execution group should be
     * inserted.
     */
    protected abstract int getInsertOffset();

    /**
     * Return the list of tag types where this type of execution group is allowed to be inserted.
     */
    protected abstract ElementType[] getTargetTags();

}
