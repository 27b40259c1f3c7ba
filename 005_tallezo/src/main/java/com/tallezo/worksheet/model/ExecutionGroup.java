/*
 * Models an execution group, an ordered list of sections (CopyableModel children) that forms one
 * command block. The static factories build a new group from the top down: the group, a section
 * with default view attributes, a GroupModel, then a text SectionGroup, which can be styled from a
 * source group. needsRun and hasPendingOutput walk up through parents and forward through later
 * input and output elements to decide whether an element must be run. The validator strips
 * separator children and uses the first one to choose math or text input. It then refills or
 * replaces sections and moves the caret, while setTypeName turns composite children into code-view
 * sections.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.DeletedItem;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.EmptyAttributes;
import com.tallezo.mathdoc.model.Editor;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.MatchCondition;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ModelValidator;
import com.tallezo.mathdoc.model.ParagraphStyle;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.TypesetNode;

public class ExecutionGroup extends ModelList
{
    /**
     * Created on the first call to getValidator and reused after that; null until then.
     */
    private ModelValidator validator;

    public ExecutionGroup(Document2 doc)
    {
        super(doc);

    }

    /**
     * With createNew true, all four view attributes are overwritten; with false, only missing ones
     * are filled in, so existing values survive. The set is the section's first attribute child
     * when one exists, otherwise a fresh one from createAttributes. It is attached through
     * addChild only when at least one value was written.
     */
    public static void setDefaultViewAttributes(CopyableModel section, boolean createNew) throws NoReadAccessException, NoWriteAccessException
    {
        AttributeSet2 attributeSet = section.getFirstChild();
        if(attributeSet == null)
        {
            attributeSet = section.createAttributes();
        }
        boolean needUpdate = false;
        // add view if it doesn't exist
        Object value = attributeSet.getAttribute("view");
        if(createNew || value == null)
        {
            attributeSet.setAttribute("view", "presentation");
            needUpdate = true;
        }
        //add hide-input, hide-output if it doesn't exist
        value = attributeSet.getAttribute("hide-input");
        if(createNew || value == null)
        {
            // The hide flags follow the content: a section with no output-tag descendant shows its
            // input and hides its output, while a section with an output hides its input and shows
            // the output.
            MathElement outputElement = ModelQuery.findFirst(section, ModelQuery.matchTag(WmiWorksheetTag.outputTag));
            if(outputElement == null)
            {
                attributeSet.setAttribute("hide-input", "false");
                attributeSet.setAttribute("hide-output", "true");
            }
            else
            {
                attributeSet.setAttribute("hide-input", "true");
                attributeSet.setAttribute("hide-output", "false");
            }
            needUpdate = true;
        }
        //add inline-output to all sections as default attributes
        value = attributeSet.getAttribute("inline-output");
        if(createNew || value == null)
        {
            attributeSet.setAttribute("inline-output", "false");
            needUpdate = true;
        }

        // set the attributes on the section if needed
        if(needUpdate)
        {
            section.addChild(attributeSet);
        }
    }

    public static ExecutionGroup create(WorksheetModel model, boolean isOutput) throws NoReadAccessException, NoWriteAccessException
    {
        return createWithSource(model, isOutput, null, null);
    }

    /**
     * Each level is attached before the next is built, except the text section, which is filled
     * first and attached to the GroupModel last. The group is still returned when creating the
     * math node fails, because that failure is only reported.
     */
    public static ExecutionGroup createWithSource(WorksheetModel model, boolean isOutput, ExecutionGroup source, ModelAttributes sourceAttributes) throws NoReadAccessException, NoWriteAccessException
    {
        ExecutionGroup group = new ExecutionGroup(model);

        CopyableModel section = new CopyableModel(model);
        setDefaultViewAttributes(section, true);
        group.appendChild(section);

        GroupModel groups = new GroupModel(model);
        section.appendChild(groups);

        SectionGroup textSection = SectionGroup.createText(model);
        // With a source group, its linked attributes are inserted into the new text section when
        // it has any. These are the last attribute child of its first text-field element.
        if (source != null) {
            AttributeSet2 prototype = source.findLinkedAttributes();
            if (prototype != null) {
                AttributeSet2 attributes = prototype;
                // The prototype object itself is shared only when sourceAttributes is given and is
                // shareable. Otherwise its values are copied into a new ParagraphStyle, so later
                // edits to the new section's style do not change the prototype object.
                if (sourceAttributes == null || !sourceAttributes.isShareable()) {
                    attributes = new ParagraphStyle();
                    attributes.copyAttributesFrom(prototype);
                }

                textSection.insertChild(attributes);
                textSection.update();
            }
        }

        if(isOutput)
        {
            try
            {
                // The math node goes at index 0 of the text section; the second variant also
                // passes the caller's attributes to the node.
                if(sourceAttributes == null)
                {
                    FontStyledNode.createFor(textSection, 0, model);
                }
                else
                {
                    FontStyledNode.createForModel(textSection, 0, model, sourceAttributes);
                }
            }
            catch (ModelIndexOutOfBoundsException imobe)
            {
                ExceptionDialog.reportException(imobe);
            }
        }
        else if(sourceAttributes != null)
        {
            TextElement textElement = new TextElement(model, "", sourceAttributes);
            textSection.appendChild(textElement);
        }

        groups.appendChild(textSection);

        return group;
    }

    /**
     * Tells whether candidate, an element inside this group, needs to be run. It is true when the
     * enclosing group-tag section is pending a split, or when candidate is inside an output and
     * the section is not collapsed, or when hasPendingOutput reports true. Otherwise it is true
     * only if candidate is the last child at every level up to this group. For example, index 2 of
     * a 3-item parent that is itself last here gives true; index 1 gives false.
     */
    public boolean needsRun(MathElement candidate) throws NoReadAccessException
    {
        boolean result = false;

        CopyableModel group = (CopyableModel)ModelQuery.findAncestor(candidate, ModelQuery.matchTag(WmiWorksheetTag.groupTag));
        if (group != null) {
            if (group.isSplitPending()) {
                // (i.e. the section is pending a split)
                result = true;
            } else {
                boolean collapsed = group.isSectionCollapsed();

                if (ModelQuery.findAncestor(candidate, ModelQuery.matchTag(WmiWorksheetTag.outputTag)) != null && !collapsed) {
                    // we have existing output to render.
                    result = true;
                } else if (hasPendingOutput(candidate, collapsed)) {
                    // we have pending output to render.
                    result = true;
                }
            }
        }

        if (!result) {
            // Assumes candidate has a parent, since indexOf is called on it before any null check.
            ElementList parent = candidate.getParent();
            int index = parent.indexOf(candidate);

            MathElement child = candidate;
            // A null parent after this loop means that candidate was not last at some level, or
            // that this group is not one of its ancestors.
            while (parent != null && parent != this) {
                if (index < parent.size() - 1) {
                    // not last - so this doesn't need to be run.
                    parent = null;
                    break;
                }

                child = parent;
                parent = parent.getParent();
                if (parent != null) {
                    index = parent.indexOf(child);
                }
            }

            // At this point parent is this group, and index is the position of candidate's
            // top-level ancestor within it.
            if (parent != null && index == parent.size() - 1) {
                result = true;
            }
        }

        return result;
    }


    /**
     * Examine this section to see if it has pending output, i.e. an
     * output that has not yet been rendered.
     *
     * @return true if a pending output exists.
     */
    private boolean hasPendingOutput(MathElement candidate, boolean collapsed) throws NoReadAccessException
    {
        // Look ahead to the next document input or output to determine
        // whether an output needs to be updated or not.
        boolean result = false;

        // First requires candidate to be last at each level up to the nearest GroupModel ancestor,
        // and last within that GroupModel; otherwise the result stays false.
        ElementList parent = candidate.getParent();
        int found = parent.indexOf(candidate);

        ElementList nextParent = null;
        while (parent != null && !(parent instanceof GroupModel)) {
            if (found < parent.size() - 1) {
                // not last - so this doesn't need to be run.
                parent = null;
                break;
            }

            nextParent = parent;
            parent = parent.getParent();
            if (parent != null) {
                found = parent.indexOf(nextParent);
            }
        }

        if (parent != null) {
            if (found == parent.size() - 1) {
                // Then steps through the following input and output elements with
                // ModelQuery.findNext, skipping any that are not empty.
                MatchCondition inputOutputMatch = ModelQuery.matchTags(new ElementType[] { WmiWorksheetTag.inputTag, WmiWorksheetTag.outputTag });
                MathElement output = ModelQuery.findNext(this, parent, inputOutputMatch);
                while (output != null) {
                    if (output.isEmpty()) {
                        // This is the next command with no output.  If the target section isn't
                        // collapsed, it needs to be run to produce output.
                        CopyableModel nextSection = (CopyableModel)ModelQuery.findAncestor(output, ModelQuery.matchTag(WmiWorksheetTag.groupTag));
                        if (nextSection.isSplitPending()) {
                            // (i.e. the section is pending a split)
                            result = true;
                        } else if (output instanceof GroupModel2) {
                            collapsed = nextSection.isSectionCollapsed();
                            result = !collapsed;
                        }
                        break;
                    } else {
                        output = ModelQuery.findNext(this, output, inputOutputMatch);
                    }
                }
                // Running out of input and output elements, with candidate last in its GroupModel,
                // counts as pending output.
                if (output == null) {
                    result = true;
                }
            }
        }

        return result;
    }

    public boolean hasRunnableChildren() throws NoReadAccessException {
        return hasRunnableChildExcept(null);
    }

    /**
     * Returns true as soon as any direct child other than except reports isEmpty(); a null except
     * excludes nothing.
     */
    public boolean hasRunnableChildExcept(MathElement except) throws NoReadAccessException {
        boolean result = false;

        int size = this.size();
        for (int i = 0; i < size; i++) {
            MathElement child = getItem(i);
            if (child != except && child.isEmpty()) {
                result = true;
                break;
            }
        }

        return result;
    }


    /**
     * Wraps each CompositeContainer child in a new math section whose view is set to code. The
     * child goes to index 0 of the section's first input-tag list, and the section takes the
     * child's slot. The size is read once because setAt replaces in place, so the indexes stay
     * valid.
     */
    private void convertToCode() throws NoReadAccessException, NoWriteAccessException {
        int size = this.size();
        for (int i = 0; i < size; i++) {
            MathElement child = getItem(i);
            if (child instanceof CompositeContainer) {
                // Convert to code view
                CopyableModel section = createSection(true, false);
                if (section != null) {
                    section.setProperty("view", "code");
                    try {
                        MathElement section_display = ModelQuery.findFirst(section, ModelQuery.matchTag(WmiWorksheetTag.inputTag));
                        if (section_display instanceof ElementList) {
                            ElementList sectionList = (ElementList)section_display;
                            sectionList.setAt(child, 0);
                        }
                        this.setAt(section, i);
                    } catch (ModelIndexOutOfBoundsException imobe) {
                        ExceptionDialog.reportException(imobe);
                    }
                }
            }
        }
    }


    /**
     * Appends a fresh section, math when hasMath is true, if the group has no children or its last
     * section shows only collapsed output.
     */
    private void ensureTrailingSection(boolean hasMath) throws NoReadAccessException, NoWriteAccessException {
        if (this.size() == 0 || endsWithOutput()) {
            appendChild(newSection(hasMath));
        }
    }


    /**
     * True only when the last child is a CopyableModel that is not pending a split, has its input
     * hidden, is collapsed, and has a GroupModel2 as its last item. An empty group or an empty
     * last section gives false.
     */
    private boolean endsWithOutput() throws NoReadAccessException {
        boolean result = false;

        int size = this.size();
        if (size > 0) {
            MathElement lastChild = this.getItem(size - 1);
            if (lastChild instanceof CopyableModel) {
                // Is the last section hidden and collapsed?
                CopyableModel lastSection = (CopyableModel)lastChild;
                if (!lastSection.isSplitPending() && lastSection.isInputHidden() && lastSection.isSectionCollapsed()) {
                    int lastChildLen = lastSection.size();
                    MathElement root = 0 < lastChildLen ? lastSection.getItem(lastChildLen - 1) : null;
                    if (root instanceof GroupModel2) {
                        result = true;
                    }
                }
            }
        }

        return result;
    }


    /**
     * Replaces, in place, each CopyableModel child that does not report itself empty with a fresh
     * default section. Returns true if at least one was replaced, which tells the validator to
     * move the caret. If setAt raises an index error, it is reported and that child is kept.
     */
    private boolean updateSections(boolean hasMath) throws NoReadAccessException, NoWriteAccessException {
        boolean result = false;

        int size = this.size();
        for (int i = 0; i < size; i++) {
            MathElement child = getItem(i);
            if (child instanceof CopyableModel) {
                if (!child.isEmpty()) {
                    CopyableModel newSection = newSection(hasMath);
                    try {
                        this.setAt(newSection, i);
                        result = true;
                    } catch (ModelIndexOutOfBoundsException imobe) {
                        ExceptionDialog.reportException(imobe);
                    }
                }
            }
        }

        return result;
    }


    private CopyableModel newSection(boolean hasMath) throws NoReadAccessException, NoWriteAccessException {
        return createSection(hasMath, true);
    }

    /**
     * The section belongs to this group's container document; hasMath picks a math or a text
     * section.
     */
    private CopyableModel createSection(boolean hasMath, boolean createNew) throws NoReadAccessException, NoWriteAccessException {
        Document2 doc = this.getContainer();
        CopyableModel section = hasMath ? CopyableModel.createMathSection(doc) : CopyableModel.createTextSection(doc);
        if (createNew) {
            setDefaultViewAttributes(section, true);
        }

        return section;
    }
    
    
    /**
     * Returns the last attribute child of the first text-field-tag element in this group, or null
     * when there is none; createWithSource uses it as the style prototype.
     */
    private AttributeSet2 findLinkedAttributes() throws NoReadAccessException {
        AttributeSet2 result = null;
        
        MathElement textField = ModelQuery.findFirst(this, ModelQuery.matchTag(WmiWorksheetTag.textFieldTag));
        if (textField != null) {
            result = textField.getLastChild();
        }
        
        return result;
    }

    

    /**
     * Tell this list how to create an attribute block of the correct type.
     * For ExecutionGroups the attribute set is empty -- this
     * type only holds content.
     */
    @Override
    protected AttributeSet2 createAttributes()
    {
        return new EmptyAttributes();
    }


    /**
     * Get a validator appropriate to this type.
     *
     * @return the ModelValidator for this element type.
     */
    @Override
    public ModelValidator getValidator()
    {
        if (this.validator == null)
        {
            this.validator = new ModelValidator()
            {
                ExecutionGroup group = ExecutionGroup.this;

                // Reports that validation is needed when any group-tag section in this group is
                // not normalized, stopping at the first one found.
                public boolean check() throws NoReadAccessException
                {
                    boolean canSplit = false;
                    for (MathElement section : (Iterable<MathElement>) ModelQuery.findAll(group, ModelQuery.matchTag(WmiWorksheetTag.groupTag)))
                    {
                        if(! ((CopyableModel)section).isNormalized())
                        {
                            canSplit = true;
                            break;
                        }
                    }
                    return canSplit;
                }

                // Works in three steps. It reads the math-or-text choice from a leading separator,
                // then removes every separator child. Then it adds a trailing section to an
                // emptied group, or replaces non-empty sections; in either case it puts the caret
                // at offset 0 of the first ElementList.
                public void validate(Editor editor) throws NoWriteAccessException, NoReadAccessException, ModelIndexOutOfBoundsException
                {
                    boolean needsMath = false;

                    // if separator children exist in this list, the first one could be
                    // a node that determines the math/text render style for new
                    // command input.
                    int childCount = ModelTrees.countSeparatorChildren(group);
                    if (childCount > 0) {
                        int childIndex = ModelTrees.indexOfFirstSeparator(group);
                        // Only a separator at index 0 is examined and cast to DeletedItem. Its
                        // node selects math when it is a FontStyledNode, or an ElementList whose
                        // first ElementList descendant is a TypesetNode.
                        if (childIndex == 0) {
                            DeletedItem oldChild = (DeletedItem) group.getItem(childIndex);
                            MathElement root = oldChild.getNode();
                            if (root instanceof FontStyledNode) {
                                // Parent is only a math token
                                needsMath = true;
                            } else if (root instanceof ElementList) {
                                // Contains some sort of math
                                MathElement mathNode = ModelQuery.findFirst((ElementList)root, ModelQuery.matchInstance(ElementList.class));
                                needsMath = (mathNode instanceof TypesetNode);
                            }
                        }
                    }

                    // remove all separator children.
                    while (ModelTrees.countSeparatorChildren(group) > 0) {
                        int index = ModelTrees.indexOfFirstSeparator(group);
                        if (index >= 0) {
                            group.removeAt(index);
                        }
                    }


                    if (group.size() == 0) {
                        // the group is empty, so add a new section and place focus in it.
                        group.ensureTrailingSection(needsMath);

                        MathElement focusTarget = ModelQuery.findFirst(group, ModelQuery.matchInstance(ElementList.class));
                        editor.setCaretPosition(new ElementOffset(focusTarget, 0));
                    } else if (group.updateSections(needsMath)) {
                        // sections were replaced, so place focus in the first list of the group.
                        MathElement focusTarget = ModelQuery.findFirst(group, ModelQuery.matchInstance(ElementList.class));
                        editor.setCaretPosition(new ElementOffset(focusTarget, 0));
                    }
                }
            };
        }

        return validator;
    }

    /**
     * Get the element type associated with this Math element.
     *
     * @return
     *   this element's ElementType.
     */
    public ElementType getKind()
    {
        return WmiWorksheetTag.presentationBlockTag;
    }

    /**
     * The execution list is always considered empty.
     *
     * @return true
     */
    public boolean isEmpty()
    {
        return true;
    }


    @Override
    public void setTypeName(String name) throws NoUpdateAccessException
    {
        try
        {
            // Invalidates first, then rebuilds the content: composite children become code
            // sections, and a math section is appended if the group is empty or ends in collapsed
            // output. The base type change runs last and is skipped when either step throws,
            // because that exception is only reported.
            this.invalidate();
            this.convertToCode();
            this.ensureTrailingSection(true);

            super.setTypeName(name);
        }
        catch (NoWriteAccessException nwae)
        {
            ExceptionDialog.reportException(nwae);
        }
        catch (NoReadAccessException nrae)
        {
            ExceptionDialog.reportException(nrae);
        }
    }

}
