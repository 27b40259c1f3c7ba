package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.controller.navigation.WmiSearchAndSelect;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.AlternateThreePartElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MSubStructure;
import com.tallezo.mathdoc.model.math.MathPositionFactory;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.math.SequenceNode2;
import com.tallezo.mathdoc.model.math.ThreePartElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;

import java.awt.Color;

/**
 * Base class for math commands that insert a math structure (ie, any
 * structure that is not simply a stream of whitespace delimited characters
 * including sequence nodes).
 *
 * This class serves two functions:
 *
 * 1. It acts as a helper class, providing helper methods
 * 2. It provides a single implementation for inserting material into a single location
 */
public class InsertMathStructureCommand extends WmiInsertGenericMathCommand {
    /**
     * Colour given to the "?" placeholders from createDefaultPlaceholder.
     */
    private final Color foregroundColor = new Color(200, 0, 200);

    public InsertMathStructureCommand(String name){
        super(name);
    }

    public InsertMathStructureCommand(String name, boolean render){
        super(name, render);
    }


    /**
     * Determine the direction to insert a node, as passed to
     * {@link InsertHelper#replaceNode}.
     * @return the insert direction
     */
    protected int getInsertDirection(){
       // Default direction 0. Subclasses override this to change where replaceNode places the new
       // structure relative to the marker.
       return 0;
    }

    /**
     * Number of elements to insert.
     *
     * @return the number of elements being inserted.
     */
    protected int getInsertCount(){
        return 1;
    }

    /**
     * Utility method to find the evaluated position after an insert
     * @param markerNode The node at which the insert will happen
     * @return An element position pointing at a node that can be used as a pending
     * position (see {@link com.tallezo.mathdoc.view.WmiMathDocumentView#setPendingPosition(com.tallezo.mathdoc.model.ElementOffset)}
     * @throws com.tallezo.mathdoc.exception.NoReadAccessException
     */
    protected ElementOffset findInsertPosition(MathElement markerNode) throws NoReadAccessException {
        // Returning null makes insertAt build and insert a container. A non-null position skips
        // insertion, and that position becomes the pending position.
        return null;
    }

    /**
     * Position index for {@link InsertHelper#resolveSelectionPosition}
     * @return the position index
     */
    protected int getPositionIndex(){
        return 0;
    }

    /**
     * Subclasses that can take the structure they are inserting as children should override this method and return true.
     *
     * @param container The container that will be inserted into
     * @return true if the new structure can be inserted into container at the current position
     */
    protected boolean canInsertInto(MathElement container){
        // A null container has no kind, so it falls through every check and insertion is allowed.
        boolean canInsert = true;
        ElementType markerContainerElementType = container != null ? container.getKind() : null;

        // No insertion into these structures
        if(markerContainerElementType == ElementType.MOVER ||
          markerContainerElementType == ElementType.MUNDER ||
          markerContainerElementType == ElementType.MUNDEROVER ||
          markerContainerElementType == ElementType.MSQRT ||
          markerContainerElementType == ElementType.MROOT ||
          markerContainerElementType == ElementType.MFENCED){

            canInsert = false;
        }
        // an maction with a single child: decide by that child
        else if(markerContainerElementType == ElementType.MACTION){
            // An maction with exactly one child defers to that child, recursively. With any other
            // child count, insertion stays allowed.
            ElementList elementList = (ElementList)container;
            Document2 doc = elementList.getDocument();
            // If this thread already holds the write lock, no read lock is taken and none is
            // released. If the read lock cannot be taken, the answer stays true.
            boolean storedHoldsLock = ModelLock.holdsWriteLock(doc);

            if(storedHoldsLock || ModelLock.acquireRead(doc, true)){
                try {
                    if(elementList.size() == 1){
                        canInsert = canInsertInto(elementList.getItem(0));
                    }
                } catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                } finally {
                    if(!storedHoldsLock){
                        ModelLock.releaseRead(doc);
                    }
                }
            }
        }


        return canInsert;
    }

    /**
     * Create a node that would fill a value required by a structure
     *
     * @param model document the document to put node in
     * @param settings format settings used when the document attributes are unavailable
     */
    public MathNode createPlaceholder(Document2 model, FormatSettings settings){
        // Stays null when the read lock is unavailable or reading fails, so the placeholder is
        // then built from settings instead.
        ModelAttributes attribs = null;

        boolean storedHoldsLock = ModelLock.holdsWriteLock(model);
        if(storedHoldsLock || ModelLock.acquireRead(model, false)){
            try {
                attribs = model.getDefaultAttributes();
                attribs = (ModelAttributes) attribs.copy();
                // The flags are set on the copy returned by copy(), and that copy is what the
                // placeholder receives.
                attribs.setFlag(1, false);
                attribs.setFlag(2, true);
            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            } finally {
                if(!storedHoldsLock){
                    ModelLock.releaseRead(model);
                }
            }
        }

        SequenceNode2 element;
        // Two fallbacks: document default attributes when readable, otherwise the caller's format
        // settings.
        if(attribs != null){
            element = new SequenceNode2(model, "", "", attribs, false);
        } else {
            element = new SequenceNode2(model, "", "", settings, false);
        }
        return element;
    }

    /**
     * Default implementation for inserting a maths structure.
     *
     * This will insert the structure created in {@link #createContainer(com.tallezo.mathdoc.model.Document2, com.tallezo.mathdoc.model.math.FormatSettings)}
     * and, depending on the insert direction, insert this result in the correct position, as well as
     * trigger the {@link #handleParentSelection(com.tallezo.mathdoc.model.ElementList, com.tallezo.mathdoc.model.math.FormatSettings)}
     * and {@link #handleSelection(com.tallezo.mathdoc.model.ElementList, com.tallezo.mathdoc.model.ElementList, com.tallezo.mathdoc.model.math.FormatSettings)}
     * methods.
     *
     * Subclasses must override {@link #getTargetType()} in order for the selection handlers to be called.
     */
    @Override
    protected boolean insertAt(WmiMathDocumentView view, FormatSettings settings)
        throws ModelIndexOutOfBoundsException, NoReadAccessException, NoUpdateAccessException, NoWriteAccessException {

        boolean result = false;
        int positionType = getPositionIndex();
        ElementOffset selectionPosition = InsertHelper.resolveSelectionPosition(view, positionType);
        Document2 document = (Document2)view.getModel();

        if( selectionPosition != null ){
            MathElement markerNode = selectionPosition.getElement();
            // A subclass that resolves its own position skips container creation, replaceNode and
            // the selection handlers entirely.
            ElementOffset newPosition =  findInsertPosition(markerNode);
            
            if(newPosition == null){
                ElementList containerNode = createContainer(document, settings);

                boolean canInsert = canInsertInto(markerNode);
                // do not insert into an element of the target type
                if(canInsert && getTargetType() == markerNode.getKind()){
                    canInsert = false;
                }

                newPosition =  InsertHelper.replaceNode(markerNode, containerNode, settings, getInsertDirection(), getInsertCount(), canInsert);

                // With no target type, handleParentSelection is never called, so handleSelection
                // and handleSelectionAfter never run.
                if(getTargetType() != null){
                    handleParentSelection(containerNode, settings);
                }
            }

            if( newPosition != null ){
                view.setPendingPosition(newPosition);
                document.setTypeName(getEditDescription(5));
                result = true;
            }
        }

        // Anything queued on the document is flushed when nothing was inserted or no position
        // resulted.
        if(!result){
            document.flushPending();
        }

        return result;
    }

    /**
     * A variant of insertAt that just inserts the {@link com.tallezo.mathdoc.model.math.MathNode} as a sibling of the
     * selection with the selection inside of it and auto moving to acquire
     * reasonable positioning semantics.
     *
     * @param structure node to use.
     * @param descriptor edit descriptor to use.
     *
     */

    public static boolean insertStructure(WmiMathDocumentView view, MathNode structure, String descriptor)
            throws ModelIndexOutOfBoundsException, NoReadAccessException, NoUpdateAccessException, NoWriteAccessException {
        boolean result = false;

        Document2 document = (Document2)view.getModel();
        // When an edit is already open, this insertion joins it. No history record is started or
        // committed here.
        if(document.getHistory().getCurrentEdit() != null){
            descriptor = null;
        }

        if(descriptor != null){
            document.recordHistory(descriptor);
        }

        ElementOffset selectionPosition = InsertHelper.resolveSelectionPosition(view, 0);

        if( selectionPosition != null ){
            MathElement markerNode = selectionPosition.getElement();
            ElementList containerNode = markerNode.getContainer();

            int idx = containerNode.indexOf(markerNode);

            // If the marker is not found in its container, nothing is inserted and the method
            // returns false.
            if(idx >= 0){
                result = true;

                // idx + 1 places the structure as the next sibling after the marker, e.g. marker
                // at 2 gives insert index 3.
                int insertIdx = idx + 1;
                containerNode.insertAt(structure, insertIdx);

                // Read once after insertion. It decides whether the caret is adjusted inside the
                // structure or its neighbours are adjusted instead.
                boolean hasSemantics = structure.getAttributes().getAttribute("Typesetting:-msemantics") != null;

                // descend to the last child of the inserted structure
                MathElement childNode = structure;
                // Stops at the first non-list node or at an empty list, so an empty structure
                // leaves the caret on the list itself.
                while(childNode instanceof ElementList){
                    int cnt = ((ElementList)childNode).size();
                    if(cnt <= 0){
                        break;
                    }
                    childNode = ((ElementList)childNode).getItem(cnt - 1);
                }

                ElementOffset path = new ElementOffset(childNode, -1);
                // Set before any adjustment, so a pending position exists even if adjustPosition
                // later returns null.
                view.setPendingPosition(path);

                ElementOffset newPosition = path;
                if(hasSemantics){
                    int len = containerNode.size();
                    int structureIdx = containerNode.indexOf(structure);


                    // Example: container of size 3 with the structure at 1 adjusts the end of item
                    // 0 and the start of item 2. At index 0 only the right neighbour is touched,
                    // and at the last index only the left. The pending position stays at path.
                    if(structureIdx > 0){
                        MathElement left = containerNode.getItem(structureIdx - 1);
                        MathPositionFactory.adjustPosition(new ElementOffset(left, -1));
                    }

                    if(structureIdx < (len - 1)){
                        MathElement right = containerNode.getItem(structureIdx + 1);
                        MathPositionFactory.adjustPosition(new ElementOffset(right, 0));
                    }
                } else {
                    newPosition = MathPositionFactory.adjustPosition(newPosition);
                }

                if(newPosition != null){
                    view.setPendingPosition(newPosition);
                }
            }

          document.setTypeName(descriptor);
        }

        if(!result) {
            document.flushPending();
        }

        if(descriptor != null){
            document.commitHistory();
        }

        return result;
    }



     /**
     * A sequence node that actually represents the insertion. Override to return non null when you want to insert
     * a structure and select its child. The selected element will determine the selection behavior when inserting.
     */
    protected ElementList createContainer(Document2 model, FormatSettings settings) throws NoWriteAccessException, NoReadAccessException {
        return null;
    }

    public ElementList createSemanticContainer(Document2 model, FormatSettings settings) throws NoWriteAccessException {
        return null;
    }


    protected void handleParentSelection(ElementList forParent, FormatSettings settings) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        // Throws for an empty container, because getItem(0) is read unconditionally.
        MathElement selectedChild = forParent.getItem(0);
        ElementList parent = forParent.getContainer();

        if(parent != null){
            // The parent is considered only when the new container is its first child.
            if(parent.getItem(0) != forParent){
                parent = null;
            }
        }

        ElementType childType = selectedChild != null ? selectedChild.getKind() : null;
        ElementType parentType = parent != null ? parent.getKind() : null;

        // A single-child mrow is looked through to its own container, again only when the mrow is
        // that container's first child.
        if(parentType == ElementType.MROW && parent.size() == 1){
            ElementList grandparent = parent;
            parent = parent.getContainer();
            if(parent != null){
                if(parent.indexOf(grandparent) != 0){
                    parent = null;
                }
            }
            parentType = parent != null ? parent.getKind() : null;
        }

        ElementType targetType = getTargetType();

        // selection is on node
        if(childType == targetType){
            handleSelection(forParent, (ElementList)selectedChild, settings);
        }
        // selection is covered by a parent of the target type
        else if(parentType == targetType){
            handleSelectionAfter(forParent, parent, settings);
        }
    }

    /**
     * Called when the selected child is of the target type.
     */
    protected void handleSelection(ElementList forParent, ElementList selectedChild, FormatSettings settings) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
    }

    /**
     * Called when the parent of the inserted container is of the target type.
     */
    protected void handleSelectionAfter(ElementList forParent, ElementList otherParent, FormatSettings settings) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException{
    }

    protected ElementType getTargetType(){
        return null;
    }


    /**
     * @param model A document that will hold the new node
     * @param settings Used to configure the placeholders and the structure
     * @throws com.tallezo.mathdoc.exception.NoWriteAccessException
     */
    public ElementList createThreePartStructure(Document2 model, FormatSettings settings) throws NoWriteAccessException {
        MathNode elementOne = createPlaceholder(model, settings);
        MathNode elementTwo = createPlaceholder(model, settings);
        MathNode elementThree = createPlaceholder(model, settings);

        return new ThreePartElement(model,elementOne, elementTwo, elementThree, settings);
    }

    private String getSemanticsName(MathElement parser){
        // A missing or blank msemantics attribute, or a non-MathNode, yields "none".
        String result = "";
        if(parser instanceof MathNode){
            try {
                MathNode parserNode = (MathNode)parser;
                String value = (String) parserNode.getAttributes().getAttribute("Typesetting:-msemantics");
                if(value != null){
                    result = value;
                }
            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            }
        }

        if(result.trim().length() == 0){
            result = "none";
        }

        return result;
    }

    /**
     * Builds a two-name list in msemantics. Example: parser named "a" and expression's container
     * named "b" gives "[a,b]" for an MSubStructure and "[b,a]" otherwise. Both blank gives
     * "[none,none]".
     */
    protected void applySemanticsTo(MathElement parser, MathElement expression, MathElement var, MathElement bounds, FormatSettings settings) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        ElementList newParent = createSemanticContainer(parser.getDocument(), settings);
        MathElement[] elements = new MathElement[]{expression, var, bounds};

        StringBuffer sb = new StringBuffer();

        sb.append("[");
        if(parser instanceof MSubStructure){
            sb.append(getSemanticsName(parser));
            sb.append(",");
            // The expression's container is read here, before replaceRange moves the expression
            // into the new parent.
            sb.append(getSemanticsName(expression.getContainer()));
        } else {
            sb.append(getSemanticsName(expression.getContainer()));
            sb.append(",");
            sb.append(getSemanticsName(parser));
        }

        sb.append("]");

        newParent.setProperty("Typesetting:-msemantics", sb.toString());
        
        ElementList parser1Parent = parser.getContainer();
        
        // The new container first takes the parser's slot in the parser's parent. Only then are
        // expression, var and bounds placed as its children 0 to 2.
        parser1Parent.setAt(newParent, parser1Parent.indexOf(parser));
        newParent.replaceRange(elements, 0, 3);
    }

    public  ElementList createAlternateStructure(Document2 document, FormatSettings settings) throws NoWriteAccessException {
        MathNode parserOnewParser = createPlaceholder(document, settings);
        MathNode expression = createPlaceholder(document, settings);
        MathNode bounds = createPlaceholder(document, settings);

        return new AlternateThreePartElement(document, parserOnewParser, expression, bounds, settings);
    }


  /**
   * Selection is deferred until the view applies its pending position. Only text elements and
   * element lists are selected; any other element is ignored.
   */
  protected static void scheduleSearchSelect(final WmiMathDocumentView docView, final MathElement element){
        docView.setPendingPositionUpdateHandler(new WmiPositionUpdateHandler(){
            private WmiMathDocumentView targetView;
            private MathElement target;
            {
              targetView = docView;
              target = element;
            }

            public void updatePosition() throws NoReadAccessException {
                if(target instanceof TextElement){
                    WmiSearchAndSelect.selectText(targetView, (TextElement)target);                    
                } else if(target instanceof ElementList){
                    WmiSearchAndSelect.selectList(targetView, (ElementList)target);

                }
            }
        });
    }

    protected MathNode createDefaultPlaceholder(Document2 document, FormatSettings format) throws NoWriteAccessException {
        // Both strings are "?". The node is marked with the placeholder property and coloured with
        // foregroundColor.
        MathNode node = new SequenceNode2(document, "?", "?", format, false);
        node.setProperty("foreground", foregroundColor);
        node.setProperty(ModelAttributes.PLACEHOLDER, "true");
        return node;
    }

}
