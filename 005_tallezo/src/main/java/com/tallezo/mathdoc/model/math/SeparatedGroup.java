package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.DeletedItem;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.Editor;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.MathConverter;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ModelValidator;

/**
 * This class represents MathML Presentation <code><mmultiscripts></code>
 * elements. These elements contain sub/superscripts for a base element.
 */
public class SeparatedGroup extends MathAttributes implements ContainerNode {
    /**
     * Set only through setSubexpression and returned as is by getContainer2, so it stays null
     * until a caller sets it.
     */
    private MathNode container;
    /**
     * Built once by getSelection and reused on every later call.
     */
    protected ModelValidator normalizer = null;
    private static final MathMLDagConverter DEFAULT_FLAGS = new MathMLDagConverter();

    /**
     * Placeholder for an empty script position (<code><mnone/></code>)
     * in a <code>mmultiscripts</code> element.
     */
    public static class EmptyOperand extends MathAttributes implements ContainerNode {

        public EmptyOperand(Document2 model) {
            super(model);
        }

        @Override
        public ElementType getKind() {
            return ElementType.MNONE;
        }

        @Override
        public boolean isEmpty() throws NoReadAccessException {
            Document2 container = this.getContainer();
            // With no document this counts as empty. Otherwise it is empty exactly when the
            // document will not let it be edited.
            return (container != null) ? !container.isEditable(this) : true;
        }

        /**
         * This element has no DAG, so null is returned.
         */
        public Dag getDag3() throws NoReadAccessException {
            return null;
        }

        public void setSubexpression(MathNode container) {
            // Nothing is stored for this element
        }

        public MathNode getContainer2() {
            return null;
        }

        public boolean isNotLeading(MathElement atom) throws NoReadAccessException {
            // A placeholder is never reported as not leading.
            return false;
        }

    }



    /**
     * A dummy class that just represents the element in a list where the
     * transition is made between left and right scripts.
     *
     */
    public static class SeparatorOperand extends MathAttributes implements ContainerNode {

        public SeparatorOperand(Document2 model) {
            super(model);
        }

        @Override
        public ElementType getKind() {
            return ElementType.MPRESCRIPTS;
        }

        @Override
        public boolean isEmpty() throws NoReadAccessException {
            Document2 container = this.getContainer();
            return (container != null) ? !container.isEditable(this) : true;
        }

        /**
         * This element has no DAG, so null is returned.
         */
        public Dag getDag3() throws NoReadAccessException {
            return null;
        }


        public void setSubexpression(MathNode container) {
            // Nothing is stored for this element
        }

        public MathNode getContainer2() {
            return null;
        }

        public boolean isNotLeading(MathElement atom) throws NoReadAccessException {
            // The separator is always reported as not leading.
            return true;
        }
    }


    public SeparatedGroup(Document2 model) {
        super(model);
        // Every instance applies the same shared DEFAULT_FLAGS object.
        this.applyDefaults(DEFAULT_FLAGS);
    }

    public SeparatedGroup(Document2 model, MathElement[] children)
        throws InvalidModelInitializationException
    {
        super(model, children);
        this.applyDefaults(DEFAULT_FLAGS);

    }

    @Override
    protected AttributeSet2 createAttributeSet() {
        return new MathAttributeSet();
    }

    @Override
    public ElementType getKind() {
        return ElementType.MMULTISCRIPTS;
    }


    @Override
    public boolean isEmpty() throws NoReadAccessException {
        boolean empty = true;
        Document2 document = this.getContainer();
        if(document != null) {
            empty = !document.isEditable(this);
        }
        return empty;
    }


    /**
     * This element has no DAG, so null is returned.
     */
    public Dag getDag3() throws NoReadAccessException {
        return null;
    }


    public void setSubexpression(MathNode container) {
        this.container = container;
    }


    public MathNode getContainer2() {
        return this.container;
    }


    @Override
    public boolean isVisible() {
        // This element is never drawn itself.
        return false;
    }


    @Override
    public ModelValidator getSelection() {
        if (this.normalizer == null) {
            this.normalizer = new MathConverter(this) {

                {
                    // All helper methods below work on this element's own children through this
                    // field.
                    this.container = SeparatedGroup.this;
                }

                /**
                 * Removes a leading DeletedItem, replaces the remaining deleted
                 * items with EmptyOperands (or drops them if they held one),
                 * marks empty script pairs, and then either regroups the operands
                 * (when the first item was deleted) or normalizes the element.
                 */
                @Override
                protected void applyChanges(Editor editor)
                    throws NoWriteAccessException, NoReadAccessException, ModelIndexOutOfBoundsException
                {
                    // A leading DeletedItem means the base is gone. In that case the remaining
                    // scripts are regrouped rather than normalized.
                    boolean deletedFirst = false;

                    /* First, we'll remove the first item if it is a Deleted Item */
                    if (this.container.getItem(0) instanceof DeletedItem) {
                        deletedFirst = true;
                        this.container.removeAt(0);
                    }

                    /* Next, we turn all the remaining Deleted Items into EmptyOperands */
                    while (ModelTrees.countSeparatorChildren(this.container) > 0) {
                        // Each pass either removes the found DeletedItem or replaces it, which is
                        // what lets this loop end. The cast below requires that the child found
                        // here is a DeletedItem.
                        int separatorIndex = ModelTrees.indexOfFirstSeparator(this.container);

                        if (((DeletedItem) this.container.getItem(separatorIndex)).getNode() instanceof EmptyOperand) {
                            // OK to just remove an EmptyOperand
                            this.container.removeAt(separatorIndex);
                        } else {
                            this.container.setAt(new EmptyOperand(this.container.getContainer()), separatorIndex);
                        }
                    }

                    // Runs before both branches. It appends a separator when none exists, so the
                    // code after it always has one to work with.
                    this.collectPending(editor);
                    
                    if (!deletedFirst) {
                        this.normalizeSingles();
                    } else {
                        this.regroupOperands();
                    }
                }

                /**
                 * Splits the children into script lists and replaces this element
                 * in its parent by a row built from the combined lists.
                 */
                private void regroupOperands() throws NoReadAccessException, NoWriteAccessException {
                    CompositeNode[] lists = new CompositeNode[4];
                    Document2 container = this.container.getContainer();

                    // Break the operands into four lists.
                    // States 0 and 1 alternate before the separator,
                    // states 2 and 3 alternate after it.
                    for (int i=0; i<lists.length; i++) {
                        lists[i] = new CompositeNode(container);
                    }
                    // The base was removed before this runs, so child 0 is the first subscript.
                    // States 0 and 1 send subscripts and superscripts to lists 0 and 1. States 2
                    // and 3 do the same for the scripts after the separator.
                    int state = 0;
                    int childCount = this.container.size();
                    for (int i=0; i<childCount; i++) {
                        MathElement child = this.container.getItem(i);

                        // An EmptyOperand adds nothing but still flips the state, so each later
                        // script keeps its subscript or superscript position.
                        if (child instanceof EmptyOperand) {
                            // No data to add to current list
                        } else if (child instanceof SeparatorOperand) {
                            // Move the state machine to the next stage
                            state = 2;
                            // Skips the flip below, so the first child after the separator always
                            // starts in state 2. Children [a, none, sep, c, d] give lists [a], [],
                            // [c], [d].
                            continue;
                        } else {
                            // Add the child to its list
                            lists[state].add(child);
                        }

                        if (state % 2 == 0) {
                            // 0 or 2
                            state++;
                        } else {
                            // 1 or 3
                            state--;
                        }
                    }
                    

                    // Built from the scripts after the separator.
                    MathElement rhs = this.combineGroups(lists[2], lists[3]);
                    MathElement lhs = this.combineGroups(lists[0], lists[1]);

                    // When every list is empty, the element is left in its parent unchanged.
                    if ((rhs != null) || (lhs != null)) {
                        CompositeNode replacement = new CompositeNode(container);

                        // The rhs group is added before lhs, so in the replacement row the scripts
                        // after the separator come first.
                        if (rhs != null) {
                            replacement.add(rhs);
                        }
                        if (lhs != null) {
                            replacement.add(lhs);
                        }

                        ElementList parent = this.container.getChildList();
                        int index = parent.indexOf(this.container);

                        // An index failure here is reported in a dialog and not passed on to the
                        // caller.
                        try {
                            parent.setAt(replacement, index);
                        } catch (ModelIndexOutOfBoundsException e) {
                            ExceptionDialog.reportException(e);
                        }
                    }
                }


                /**
                 * Combines two non-empty lists into one element; otherwise returns
                 * the non-empty list, or null if both are empty.
                 */
                private MathElement combineGroups(ElementList list1, ElementList list2)
                    throws NoReadAccessException
                {
                    ElementList group = null;

                    int firstCount = list1.size();
                    int secondCount = list2.size();

                    // With both lists filled, they become the subscript and superscript of a
                    // ThreePartElement on an empty name element. With only one list filled, that
                    // list is returned itself.
                    if ((firstCount > 0) && (secondCount > 0)) {
                        Document2 container = list1.getContainer();
                        // Format settings come from the first list's last child when it is
                        // ModelAttributes.
                        AttributeSet2 attributes = list1.getLastChild();
                        if (!(attributes instanceof ModelAttributes)) {
                            attributes = new MathAttributeSet();
                        }
                        FormatSettings settings = new FormatSettings((ModelAttributes) attributes);

                        MathFunctionElement name = MathRenderer.createNameElement(container, "", settings);
                        group = new ThreePartElement(container, name, list1, list2, settings);
                    } else if (firstCount > 0) {
                        group = list1;
                    } else if (secondCount > 0) {
                        group = list2;
                    }

                    return group;
                }


                /**
                 * Once no pending children are left, replaces a two-child element
                 * by its first child, splits a four-child element with the separator
                 * at index 3, and otherwise pads the element with pairs of
                 * <code>EmptyOperand</code> elements.
                 *
                 */
                private void normalizeSingles() throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
                    // First, make sure that the container has no pending children
                    if (ModelTrees.countSeparatorChildren(this.container) == 0) {

                        // Next, determine which kind of element this is

                        int separatorIndex = ((SeparatedGroup) this.container).indexOfSeparator();


                        // After collectPending a separator is present, so two children are the
                        // base and the separator. The base then takes this element's place in the
                        // parent.
                        if (this.container.size() == 2) {

                            ElementList parent = this.container.getChildList();
                            int index = parent.indexOf(this.container);
                            parent.setAt(this.container.getItem(0), index);
                        } else if ((this.container.size() == 4) && (separatorIndex == 3)) {

                            // Four children with the separator last are [base, sub, sup,
                            // separator], with nothing after the separator.
                            this.splitFourOperands();
                        } else {
                            // Fill each side so it contains at least two elements

                            if (this.container.size() == (separatorIndex + 1)) {
                                // The separator is the last child, so an empty pair is appended
                                // after it.
                                this.container.insertAt(new EmptyOperand(this.container.getContainer()), separatorIndex + 1);
                                this.container.insertAt(new EmptyOperand(this.container.getContainer()), separatorIndex + 1);
                            }
                            // Nothing sits between the base and the separator.
                            if (separatorIndex == 1) {
                                // Both inserts go to index 1, so [b, sep, c, d] becomes [b, none,
                                // none, sep, c, d].
                                this.container.insertAt(new EmptyOperand(this.container.getContainer()), 1);
                                this.container.insertAt(new EmptyOperand(this.container.getContainer()), 1);
                            }
                        }
                    }
                }


                /**
                 * This method passes through the list and marks each pair of
                 * <code>EmptyOperand</code> nodes as a <code>DeletedItem</code>,
                 * recording each change with the editor. If no separator is
                 * present, one is appended.
                 *
                 * @param editor - the Editor that is processing this model
                 */
                private void collectPending(Editor editor) throws NoReadAccessException, NoWriteAccessException,
                                                                  ModelIndexOutOfBoundsException
                {
                    // Pairs are read as (1,2), (3,4) and so on before the separator, and from
                    // sepIndex+1 after it. setAt keeps the size, so the indices stay valid while
                    // children are marked.
                    int separatorIndex = ((SeparatedGroup) this.container).indexOfSeparator();
                    if (separatorIndex < 0) {
                        // No Separator element present
                        // Need to add one
                        for (int i=1; i<this.container.size(); i+=2) {
                            // Only a pair whose two children are both EmptyOperand is marked. Each
                            // marked pair is recorded with the editor.
                            if ((this.container.getItem(i) instanceof EmptyOperand) &&
                                (this.container.getItem(i+1) instanceof EmptyOperand))
                            {
                                this.container.setAt(new DeletedItem(this.container.getItem(i)), i);
                                this.container.setAt(new DeletedItem(this.container.getItem(i+1)), i+1);
                                editor.recordChange(this.container);
                            }
                        }

                        // With no separator, every existing script is treated as lying before it,
                        // and the separator goes at the end.
                        this.container.add(new SeparatorOperand(this.container.getContainer()));
                    } else {
                        // The part after the separator is scanned first, then the part between the
                        // base and the separator.
                        for (int i=separatorIndex+1; i<this.container.size(); i+=2) {
                            if ((this.container.getItem(i) instanceof EmptyOperand) &&
                                (this.container.getItem(i+1) instanceof EmptyOperand))
                            {
                                this.container.setAt(new DeletedItem(this.container.getItem(i)), i);
                                this.container.setAt(new DeletedItem(this.container.getItem(i+1)), i+1);
                                editor.recordChange(this.container);
                            }
                        }
                        for (int i=1; i<separatorIndex; i+=2) {
                            if ((this.container.getItem(i) instanceof EmptyOperand) &&
                                (this.container.getItem(i+1) instanceof EmptyOperand))
                            {
                                this.container.setAt(new DeletedItem(this.container.getItem(i)), i);
                                this.container.setAt(new DeletedItem(this.container.getItem(i+1)), i+1);
                                editor.recordChange(this.container);
                            }
                        }
                    }
                }


                @Override
                protected boolean needsConversion(MathElement child) throws NoReadAccessException {
                    // A child needs conversion under the following conditions:
                    // 1) The item is a DeletedItem
                    // 2) The deleted node is neither an empty list nor an EmptyOperand
                    boolean needsConversion = false;

                    // A child that is not a DeletedItem never needs conversion.
                    if (child instanceof DeletedItem) {
                        MathElement deleted = ((DeletedItem) child).getNode();
                        needsConversion = !ModelTrees.isEmptyList(deleted) && !(deleted instanceof EmptyOperand);
                    }

                    return needsConversion;
                }


                /**
                 * Replaces this element in its parent by a structure built from the
                 * base and the non-empty scripts at indices 1 and 2.
                 */
                private void splitFourOperands()
                        throws NoWriteAccessException, NoReadAccessException, ModelIndexOutOfBoundsException {
                    
                    // Children 1 and 2 are the subscript and superscript. The separator at index 3
                    // is not carried into the replacement.
                    ElementList parent = this.container.getChildList();
                    int index = parent.indexOf(this.container);
                    MathElement replacement = null;

                    // With both scripts present, the format settings come from the base when it is
                    // ModelAttributes.
                    if (!(this.container.getItem(1) instanceof EmptyOperand) && !(this.container.getItem(2) instanceof EmptyOperand)) {
                        ModelAttributes data = new ModelAttributes();
                        if (this.container.getFirstChild() instanceof ModelAttributes) {
                            data = (ModelAttributes) this.container.getFirstChild();
                        }
                        FormatSettings settings = new FormatSettings(data);
                        replacement = new ThreePartElement(this.container.getContainer(),
                                                           this.container.getItem(0),
                                                           this.container.getItem(1),
                                                           this.container.getItem(2),
                                                           settings);
                    } else if (!(this.container.getItem(1) instanceof EmptyOperand)) {
                        replacement = new MSubStructure(this.container.getContainer(),
                                                        this.container.getItem(0),
                                                        this.container.getItem(1),
                                                        null);
                    } else if (!(this.container.getItem(2) instanceof EmptyOperand)) {
                        replacement = new MSupStructure(this.container.getContainer(),
                                                        this.container.getItem(0),
                                                        this.container.getItem(2),
                                                        null);
                    } else {
                        // With no scripts left, the base alone replaces this element.
                        replacement = this.container.getItem(0);
                    }
                    parent.setAt(replacement, index);
                }


            };
        }

        
        return this.normalizer;
    }


    /**
     * Returns whether the given element is not the first child; false
     * if there are no children.
     */
    public boolean isNotLeading(MathElement atom) throws NoReadAccessException {
        // Compared by identity, not by equals.
        return (this.size() > 0) ? atom != this.getItem(0) : false;
    }


    @Override
    public MathElement getItemAt(int index) throws NoReadAccessException {
        // The index we get should be relative to number of visible
        // components. The actual index is larger if we have a separator
        // element
        MathElement atom = null;
        int sepIndex = this.indexOfSeparator();

        // Without a separator, or for index 0, the base and any later child map straight through.
        // With children [base, s1, t1, sep, p1, q1], sepIndex is 3 and length is 2. Visible
        // indices 1 and 2 then read children 4 and 5, and indices 3 and 4 read children 1 and 2.
        if ((sepIndex > 0) && (index > 0)) {
            // Number of children after the separator. These come right after the base in visible
            // order.
            int length = this.size() - sepIndex - 1;
            if (index <= length) {
                // Left argument
                atom = this.getItem(index + sepIndex);
            } else if (index < this.size()) {
                // Right argument
                atom = this.getItem(index - length);
            } else {
                // Index past the end
                atom = this.getItem(index);
            }
        } else {
            atom = this.getItem(index);
        }

        return atom;
    }


    @Override
    public int lastIndexOf(MathElement atom) throws NoReadAccessException {
        // Maps the actual index back to the index relative to the
        // visible components
        int result = 0;
        int sepIndex = this.indexOfSeparator();
        int index = this.indexOf(atom);

        // Inverse of getItemAt. A missing atom (-1) and the base (0) pass through unchanged.
        if ((sepIndex > 0) && (index > 0)) {
            int length = this.size() - sepIndex - 1;
            // True for children from 1 up to and including the separator. In [base, s1, t1, sep,
            // p1, q1], children 1, 2 and 3 become 3, 4 and 5, and children 4 and 5 become 1 and 2.
            if (index <= sepIndex-1+1) {
                // Right argument
                result = index + length;
            } else if (index < this.size()) {
                // Left argument
                result = index - sepIndex;
            } else {
                // Index past the end
                result = index;
            }
        } else {
            result = index;
        }

        return result;
    }



    /**
     * Returns the index of the SeparatorOperand child, or -1 if there
     * is none.
     */
    private int indexOfSeparator() throws NoReadAccessException {
        // The scan runs from the front, so the first separator found wins.
        for (int i=0; i<this.children.length; i++) {
            if (this.getItem(i) instanceof SeparatorOperand) {
                return i;
            }
        }

        return -1;
    }


    /**
     * Appends a child. With six children, the last child is moved to
     * index 4 and the new child is placed at index 5.
     */
    @Override
    public void add(MathElement atom) throws NoWriteAccessException {
        MathElement[] replacement = new MathElement[1];
        replacement[0] = atom;

        try {
            int length = this.size();
            // An EmptyOperand added as the fourth child is replaced
            // by a SeparatorOperand
            if ((length == 3) && (atom instanceof EmptyOperand)) {
                replacement[0] = new SeparatorOperand(atom.getContainer());
            }
            // At six children the size stays six. The child at index 4 is overwritten by the one
            // at index 5, and the new child takes index 5.
            if (length == 6) {
                MathElement[] lastElement = new MathElement[1];
                lastElement[0] = this.getItem(5);
                this.replaceRange(lastElement, 4, 1);
                this.replaceRange(replacement, 5, 1);
            } else {
                // Below six children this is a plain append; replacing zero children at the end
                // only inserts.
                this.replaceRange(replacement, length, 0);
            }
        } catch (NoReadAccessException e) {
            e.printStackTrace();
        } catch (ModelIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
