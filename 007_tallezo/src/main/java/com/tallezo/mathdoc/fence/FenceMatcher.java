package com.tallezo.mathdoc.fence;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ElementUtil;
import com.tallezo.mathdoc.model.ContainerModel;
import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.controller.insert.InsertHelper;
import com.tallezo.mathdoc.error.CommandException;
import com.tallezo.mathdoc.error.ConversionException;
import com.tallezo.mathdoc.error.ErrorLog;
import com.tallezo.mathdoc.error.InsertException;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.util.WmiUnicodeMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Pairs loose fence characters in a math tree and rebuilds matched pairs into fence elements; the
 * only shared state is the static table and its character map.
 */
public final class FenceMatcher {
    /**
     * Lookup table of fence characters.  Each entry is a vector in the format:
     * fence char, matching char, alternate matching char, flags
     */
    private static int table[][] = {
            {'{', '}', 0, 1},
            {'}', '{', 0, 2},

            {'(', ')', ']', 1},
            {')', '(', '[', 2},

            {'[', ']', ')', 1},
            {']', '[', '(', 2},

            {'<', '>', 0x232a, 5},
            {'>', '<', 0x2329, 6},

            {'|', '|', 0x23a2, 43},        //  vertical bar, square bracket extensions
            {0x23a2, 0x23a5, '|', 43},

            {0x2329, 0x232a, '>', 1},        //  angle brackets
            {0x232a, 0x2329, '<', 2},

            {0x300a, 0x300b, 0, 1},
            {0x300b, 0x300a, 0, 2},

            {0x2308, 0x2309, 0x230b, 1},    //  ceiling fences, floor fences
            {0x2309, 0x2308, 0x230a, 2},

            {0x230a, 0x230b, 0x2309, 1},
            {0x230b, 0x230a, 0x2308, 2},

            {0x27e6, 0x27e7, 0, 1},
            {0x27e7, 0x27e6, 0, 2},

            {0x2225, 0x2225, 0x2016, 19},        //  double vertical bar, double vertical line
            {0x2016, 0x2016, 0x2225, 19},
    };

    static WmiUnicodeMapper charMap = null;

    /**
     * Fills the map once, keyed by each row's fence character so a lookup returns the whole row;
     * later calls find the map set and do nothing.
     */
    static void initTable() {
        if (charMap == null) {
            charMap = new WmiUnicodeMapper();
            for (int i = 0; i < table.length; i++) {
                charMap.put((char) table[i][0], table[i]);
            }
        }
    }

    /**
     * Processes a math document tree's fence elements and determines which fences are paired.
     * Paired fences are rebuilt into fence elements.
     *
     * @param rootNode       The root math node for a tree.
     * @param oldSelections  The list of selected elements that exist prior to the attempted pair operation.
     * @param cursorLocation The cursor location that currently exists on the root math node's subtree.
     * @return The output cursor location.  If any fences in the subtree were rebuilt then
     * the cursor may have been repositioned.
     * @throws CommandException
     */
    public static ModelPosition matchFences(MathNode rootNode, List oldSelections, ModelPosition cursorLocation) throws CommandException {
        // Classification runs before pairing because it removes every entry whose role is not open
        // (1) or close (2), and pairing inspects only those two roles.
        ArrayList fenceEntries = new ArrayList();
        ElementUtil.traverse(rootNode, new ListCollector(fenceEntries));
        classifyFences(fenceEntries);

        // pairFences method returns true if pairings were made
        if (pairFences(fenceEntries, oldSelections, cursorLocation)) {
            // rebuild matched fences
            cursorLocation = rebuildFences(fenceEntries, cursorLocation);
        }

        return cursorLocation;
    }

    /**
     * Pairs the open and close fence entries found in the document tree.
     *
     * @param fenceEntries     The list of all fences currently located in the document tree.
     * @param currentSelection Math Elements currently selected
     * @param cursorLoc        The cursor location currently on the tree
     * @return True if the pairings should be rebuilt into fences; False otherwise
     */
    private static boolean pairFences(ArrayList fenceEntries, List currentSelection, ModelPosition cursorLoc) {
        FenceEntry openFence = null;

        // pairing flags
        boolean fullySelectedPair = false;
        boolean halfSelectedPair = false;
        boolean unsatisfiedPair = false;

        // Matching Fences
        Stack opencloseFences = new Stack();
        // Number of fence elements
        int fencesLength = fenceEntries.size();

        for (int i = 0; i < fencesLength; i++) {
            FenceEntry fenceEntry = (FenceEntry) fenceEntries.get(i);
            if (fenceEntry.role == 1) {
                opencloseFences.push(fenceEntry);
            } else if (fenceEntry.role == 2) {
                if (!opencloseFences.isEmpty()) {
                    openFence = (FenceEntry) opencloseFences.peek();
                } else {
                    openFence = null;
                }

                // Only the top of the stack is tried, so a close fence can match only the
                // innermost pending open fence.
                int pairType = openFence != null ? matchPair(openFence, fenceEntry, currentSelection, cursorLoc) : 0;
                if (pairType != 0) {    // Fences are matched up
                    if (pairType == 1) {
                        fullySelectedPair = true;
                    }
                    else if (pairType == 2) {
                        halfSelectedPair = true;
                    }

                    linkPair(openFence, fenceEntry, pairType);
                    opencloseFences.pop();
                } else // Fences should not be matched, these fences cannot be satisfied
                {
                    // A failed close discards every pending open fence, so nothing opened before
                    // it can pair with any later close.
                    opencloseFences.clear();
                    unsatisfiedPair = true;
                }
            }
        }

        if (!opencloseFences.isEmpty()) // open fence left without a partner
        {
            unsatisfiedPair = true;
        }

        // Rebuild when nothing was left unmatched and at least one strong or weak pair formed, or
        // when a strong pair formed and no weak pair did, even if some fences stayed unmatched.
        // Pairs of type 3 set neither flag, so on their own they never trigger a rebuild.
        return unsatisfiedPair == false && (fullySelectedPair || halfSelectedPair) || (fullySelectedPair && (halfSelectedPair == false));
    }


    /**
     * Returns 0 for no match, 1 strong, 2 weak, 3 when both characters belong to the same fence
     * element. With the row {'(', ')', ']', 1}, a ')' close matches through column 1, while a ']'
     * close matches only through the alternate column 2 and gives a weak match.
     */
    public static int matchPair(FenceEntry openFence, FenceEntry closeFence, List currentSelection, ModelPosition cursorLoc) {
        int retval;
        retval = 0;
        if (openFence != null && closeFence != null) {

            if (openFence.pairData[1] == closeFence.pairData[0]) {
                // 1 is a strong match, 2 a weak match, 3 a match of two fences of the same container
                if (openFence.container == closeFence.container) {
                    retval = 1;
                    if (openFence.hasContainer && closeFence.hasContainer) {
                        retval = 3;
                    } else if (openFence.hasContainer || closeFence.hasContainer) {
                        retval = 2;
                    }
                } else {
                    retval = 2;
                }
            } else if (openFence.pairData[2] == closeFence.pairData[0]) {
                retval = 2;
            }

            // Type 3 skips the nesting check because the pair already sits in one fence element.
            if ((retval == 1) || (retval == 2)) {
                if (canNest(openFence, closeFence, currentSelection, cursorLoc) == false) {
                    retval = 0;
                }
            }
        }


        return retval;
    }

    /**
     * Decides whether the range between the two fences may be grouped. From the open side only
     * rows, styles and separators entered through their first child may be crossed; from the close
     * side the allowed containers depend on position and the cursor. Crossed separators are added
     * to currentSelection even when the match is rejected afterwards.
     */
    private static boolean canNest(FenceEntry openFence, FenceEntry closeFence, List currentSelection, ModelPosition cursorLoc) {
        boolean flag = true;

        Stack openFenceStack = new Stack();
        Stack closeFenceStack = new Stack();
        ContainerModel openAncestor = null;
        ContainerModel closeAncestor = null;
        ContainerModel commonAncestor = null;

        if (openFence.hasContainer) {
            openAncestor = openFence.container;
        } else {
            openAncestor = openFence.element.getParent();
        }
        if (closeFence.hasContainer) {
            closeAncestor = closeFence.container;
        } else {
            closeAncestor = closeFence.element.getParent();
        }

        // Collect the ancestors of both fences up to the math root

        while ((openAncestor != null) && (openAncestor.getType() != ElementType.MATH)) {
            openFenceStack.push(openAncestor);
            openAncestor = openAncestor.getParent();
        }
        while ((closeAncestor != null) && (closeAncestor.getType() != ElementType.MATH)) {
            closeFenceStack.push(closeAncestor);
            closeAncestor = closeAncestor.getParent();
        }

        // Pop the shared ancestors; the last one popped is the common ancestor
        while ((openFenceStack.isEmpty() == false) && (closeFenceStack.isEmpty() == false) && (openFenceStack.peek() == closeFenceStack.peek())) {
            commonAncestor = (ContainerModel) openFenceStack.peek();
            openFenceStack.pop();
            closeFenceStack.pop();

        }
        // Check the containers between the open fence and the common ancestor
        while (openFenceStack.isEmpty() == false) {
            ContainerModel m1 = (ContainerModel) openFenceStack.pop();
            // A separator may be crossed only when the path enters it through its first child;
            // with a null selection list it always rejects the match.
            if (SeparatorUtil.isSeparator((MathElement) m1)) {
                boolean isFirstChild = false;

                if (openFenceStack.isEmpty() != true) {
                    ContainerModel m2 = (ContainerModel) openFenceStack.peek();
                    if ((m1.getChild(0) == m2) && currentSelection != null) {
                        // add the separator to the selection list
                        SeparatorUtil.markSelected(m1);
                        currentSelection.add(m1);
                        isFirstChild = true;
                    }
                }
                if (isFirstChild == false) {
                    flag = false;
                    break;
                }
                continue;
            }
            ElementType idType = m1.getType();
            if ((idType == ElementType.ROW) || (idType == ElementType.STYLE)) {
                // This is okay.

            } else {
                // We found something we don't like. So, reject the match.
                flag = false;
                break;
            }
        }

        // Then check the containers from the close fence up to the common ancestor
        if (flag == true) {
            MathElement element = closeFence.element;
            // cursorLoc must not be null here. Containers other than rows and styles may be
            // crossed only while the cursor is on the close fence and that fence ends every row
            // passed so far; a style clears this for the rest of the walk.
            boolean colorCanCrossBelowBoundary = cursorLoc.getElement() == element;
            ContainerModel cursor = closeFence.hasContainer ? closeFence.container : closeFence.element.getParent();
            // Without a common ancestor the walk reaches a container type not allowed below and
            // returns false.
            while (element != commonAncestor) {
                ElementType idType = (cursor != null) ? cursor.getType() : null;
                if (idType == ElementType.STYLE) {
                    colorCanCrossBelowBoundary = false;
                } else if (idType == ElementType.ROW) {
                    if (colorCanCrossBelowBoundary == true) {
                        if (cursor.getChild(cursor.getChildCount() - 1) == element) {
                            colorCanCrossBelowBoundary = true;
                        } else {
                            colorCanCrossBelowBoundary = false;
                        }
                    }
                } else {
                    if (colorCanCrossBelowBoundary == false) {
                        return false;
                    }
                    // The close fence may not end the first child of a fraction, fence or
                    // binomial, and must end the first child of a root; scripts and under/over
                    // forms are crossed freely, and any other container rejects the match.
                    if ((idType == ElementType.FRACTION) || (idType == ElementType.FENCE) || (idType == ElementType.BINOMIAL)) {
                        if (cursor.getChild(0) == element) {
                            return false;
                        }
                    } else if ((idType == ElementType.SQUARE_ROOT) || (idType == ElementType.ROOT)) {
                        if (cursor.getChild(0) != element) {
                            return false;
                        }
                    } else if (!((idType == ElementType.SCRIPT) || (idType == ElementType.UNDER_OVER) || (idType == ElementType.OVER) || (idType == ElementType.UNDER))) {
                        return false;
                    }
                }
                element = cursor;
                cursor = element.getParent();
            }
        }

        return flag;
    }

    /**
     * Both entries get the same partner link and type, so rebuildFences can reach the pair from
     * either side.
     */
    public static void linkPair(FenceEntry openFence, FenceEntry closeFence, int linkType) {
        openFence.partner = closeFence;
        closeFence.partner = openFence;

        openFence.linkType = linkType;
        closeFence.linkType = linkType;
    }

    /**
     * Order matters: the range is grouped first while both fence characters are still in the tree,
     * then both characters are removed, and the new fence takes the offset of the group recorded
     * before the removals.
     */
    private static ModelPosition buildFence(FenceEntry openFence, FenceEntry closeFence, ModelPosition cursorLoc) throws CommandException {
        MathElement openElement = null;
        MathElement closeElement = null;
        MathElement beginAfterElement = null;
        ModelPosition afterBegin = null;
        int afterBeginOffset = -1;
        ContainerModel beginAfterParent = null;
        AttributeHolder fenceAttributeHolder = null;

        try {
            openElement = openFence.element;
            closeElement = closeFence.element;

            char firstFenceChar = (char) openFence.pairData[0];
            char secondFenceChar = (char) closeFence.pairData[0];

            // For angle brackets, use the special angle brackets instead of
            // the less than and greater than signs.
            if ((firstFenceChar == '<') || (secondFenceChar == '>')) {
                replaceFenceChar(openFence, (char) 0x2329); // left angle bracket
                replaceFenceChar(closeFence, (char) 0x232a); // right angle bracket
            }

            ModelPosition startPos = new ModelPosition(openElement, 0);
            ModelPosition endPos = new ModelPosition(closeElement, -1);
            afterBegin = InsertHelper.groupRange(startPos, endPos);


            if (afterBegin != null) {
                beginAfterElement = afterBegin.getElement();
            }
            if (beginAfterElement != null) {
                beginAfterParent = beginAfterElement.getParent();
            }
            if (beginAfterParent != null) {
                afterBeginOffset = beginAfterParent.indexOf(beginAfterElement);
            }

            // The new fence takes its attributes from the opening character.
            fenceAttributeHolder = AttributeUtil.createHolder(openElement.getAttributeSource());

            ContainerModel fenceParent = null;
            int fenceOffset = -1;
            fenceParent = openElement.getParent();
            if (fenceParent != null) {
                fenceOffset = fenceParent.indexOf(openElement);
            }
            if (fenceOffset >= 0) {
                fenceParent.removeChild(fenceOffset);
            }
            ContainerModel closeFenceParent = closeElement.getParent();
            int closeFenceChildIndex = -1;
            if (closeFenceParent != null) {
                closeFenceChildIndex = closeFenceParent.indexOf(closeElement);
            }
            if (closeFenceChildIndex >= 0) {
                closeFenceParent.removeChild(closeFenceChildIndex);
            }
            MathContext parentContext = openElement.getContext();
            MathNode[] tmpList = new MathNode[0];
            FenceElement fence = new FenceElement(parentContext, tmpList, fenceAttributeHolder);
            // set the open and close fence characters.
            String openFenceText = toEntityText((TextElement) openElement);
            String closeFenceText = toEntityText((TextElement) closeElement);
            fence.setProperty("open", openFenceText);
            fence.setProperty("close", closeFenceText);

            // When no offset was recorded, the fence is created but never inserted into the tree.
            if (afterBeginOffset >= 0) {
                beginAfterParent.insertInto(fence, afterBeginOffset);

                if (beginAfterElement != null) {
                    fence.insertChild(beginAfterElement, 0);
                } else   // put an empty element in there so the user can type there
                {
                    // The empty element keeps the new fence from being left without a child.
                    MathElement emptyElement = ElementFactory.createElement(fence.getContext(), "", fenceAttributeHolder);
                    fence.insertChild(emptyElement, 0);
                }

            }
            // Move the cursor into the new fence if it was on one of the fence characters.
            if (cursorLoc.getElement() == openElement) {
                cursorLoc = new ModelPosition(fence.getChild(0), 0);
            } else if (cursorLoc.getElement() == closeElement) {
                cursorLoc = new ModelPosition(fence, -1);
            }
        }
        catch (InsertException e) {
            ErrorLog.addError(e);
        } catch (ConversionException e) {
            ErrorLog.addError(e);
        }

        return cursorLoc;
    }

    /**
     * Builds the fence models for linked pairs.
     *
     * @param fenceEntries   List of fence objects gathered from the scanned document model
     * @param cursorLocation CursorLocation object passed in from the editor
     * @return New cursor location
     * @throws CommandException
     */
    private static ModelPosition rebuildFences(ArrayList fenceEntries, ModelPosition cursorLocation) throws CommandException {
        // Fences not already paired inside one fence element are unwrapped first, so their
        // characters are loose in the tree and their entries point at them before any new fence is
        // built.
        int fencesLength = fenceEntries.size();
        for (int i = 0; i < fencesLength; i++) {
            FenceEntry fenceEntry = (FenceEntry) fenceEntries.get(i);
            if (fenceEntry.linkType != 3) {
                releaseContainer(fenceEntry, fenceEntries);
            }
        }

        // Consumes the list: each step removes the head and its partner, so every pair is built
        // once; entries without a partner are dropped.
        while (!fenceEntries.isEmpty()) {
            FenceEntry fenceEntry = (FenceEntry) fenceEntries.get(0);
            FenceEntry partner = fenceEntry.partner;
            if (partner != null) {
                fenceEntries.remove(partner);
                // Type 3 pairs already form a fence element and are left as they are.
                if (partner.linkType != 3) {
                    // build a fence from paired fence boundaries
                    cursorLocation = buildFence(fenceEntry, partner, cursorLocation);
                }
            }
            fenceEntries.remove(0);
        }

        return cursorLocation;
    }

    /**
     * Unwraps the fence element that holds the given fence entry and points the entries of
     * its left and right fence characters at the unwrapped elements.
     */
    private static void releaseContainer(FenceEntry fenceEntry, ArrayList fenceEntries) {
        if (fenceEntry.hasContainer) {
            FenceElement fenceElement = fenceEntry.container;
            if (fenceElement != null) {
                // number of elements the fence leaves in its parent once unwrapped
                int unwrappedCount = 2 * fenceElement.getChildCount() - 1;
                if (fenceElement.getChildCount() == 1) {
                    MathElement child = fenceElement.getChild(0);
                    if (child != null && child.getType() == ElementType.ROW) {
                        unwrappedCount = ((ContainerModel) child).getChildCount();
                    }
                }
                MathNode leftElement = fenceElement.getLeft();
                MathNode rightElement = fenceElement.getRight();
                if (leftElement != null) {
                    unwrappedCount++;
                }
                if (rightElement != null) {
                    unwrappedCount++;
                }
                // The returned position is taken as the first unwrapped element; the last is found
                // by counting unwrappedCount elements from it in the same parent.
                ModelPosition position = fenceElement.unwrap(0);
                MathElement firstElement = position != null ? position.getElement() : null;
                MathElement lastElement = null;
                if (rightElement != null && firstElement != null) {
                    ContainerModel parent = firstElement.getParent();
                    lastElement = parent.getChild(parent.indexOf(firstElement) + unwrappedCount - 1);
                }
                if (leftElement == null) {
                    firstElement = null;
                }
                int size = fenceEntries.size();
                for (int i = 0; i < size; i++) {
                    FenceEntry entry = (FenceEntry) fenceEntries.get(i);
                    // Entries of the old left and right characters now refer to the unwrapped
                    // elements and are treated as loose characters.
                    if (entry.element == leftElement) {
                        entry.element = (FenceCharElement) firstElement;
                        entry.container = null;
                        entry.hasContainer = false;
                    } else if (entry.element == rightElement) {
                        entry.element = (FenceCharElement) lastElement;
                        entry.container = null;
                        entry.hasContainer = false;
                    }
                }
            }
        }
    }

    /**
     * Only a single character above 127 with a known entity name becomes "&name;"; longer text,
     * ASCII and unmapped characters pass through unchanged.
     */
    private static String toEntityText(TextElement element) {
        String entityText = element.getValue();
        if (entityText != null && entityText.length() == 1) {
            char c = entityText.charAt(0);
            if (c > 127) {
                // only non-ASCII characters are mapped to entity names
                String entity = WmiMathEntityNameMapper.getEntityName(c);
                if (entity != null) {
                    entityText = "&" + entity + ";";
                }
            }
        }
        return entityText;
    }

    /**
     * Assigns roles in document order, then unwraps fence elements that turned out to hold
     * constraints or operators, and finally keeps only open and close entries.
     */
    private static void classifyFences(ArrayList fenceEntries) {
        // Nesting depth of open angle, single bar and double bar fences.
        int openRange = 0;
        int drangeRange = 0;
        int rrangeRange = 0;

        // Number of fence elements
        int fencesLength = fenceEntries.size();

        // roles: 1 open fence, 2 close fence, 4 angle constraint, 8 bar operator, 16 double bar operator
        List constraintList = new ArrayList();

        for (int i = 0; i < fencesLength; i++) {
            FenceEntry fenceEntry = (FenceEntry) fenceEntries.get(i);
            char ch = (char) fenceEntry.pairData[0];
            // check if closing partner exists
            FenceEntry partnerFence = findPartner(fenceEntries, fenceEntry);

            switch (ch) {
                case '<':
                case 0x2329:
                    // An angle pair stays a fence when only spacing precedes the opener or only
                    // spacing follows the closer; otherwise both become constraint signs written
                    // as ASCII less-than and greater-than.
                    if (partnerFence != null) {
                        if (hasOnlySpacing(fenceEntry, 0) || hasOnlySpacing(partnerFence, 1)) {
                            openRange++;
                            fenceEntry.role = 1;
                            partnerFence.role = 2;
                        } else {
                            fenceEntry.role = 4;
                            partnerFence.role = 4;
                            replaceFenceChar(fenceEntry, '<');
                            replaceFenceChar(partnerFence, '>');
                            constraintList.add(fenceEntry);
                        }
                    } else    // opening fence, no partner
                    {
                        if (hasOnlySpacing(fenceEntry, 0) == false) {
                            fenceEntry.role = 4;
                            replaceFenceChar(fenceEntry, '<');
                        } else {
                            fenceEntry.role = 1;
                            openRange++;
                        }
                    }
                    break;

                case 0x232a:
                case '>':
                    // The closer may already have role 2, set when its opener was handled earlier
                    // in the scan.
                    if (fenceEntry.role == 2) {
                        openRange--;    // close fence found
                    }

                    // No opening fence.  Make it a constraint
                    if (fenceEntry.role != 4 && partnerFence == null) {
                        if (hasOnlySpacing(fenceEntry, 1) == false) {
                            fenceEntry.role = 4;
                            if (ch == 0x232a) {
                                replaceFenceChar(fenceEntry, '>');
                            }
                        } else {
                            fenceEntry.role = 2;
                            openRange--;
                        }
                    }
                    break;

                case '|':
                    // Bars inside an open angle range are given no role here.
                    if (openRange == 0) {

                        if (isBetweenOperands(fenceEntry)) {
                            fenceEntry.role = 8;
                            constraintList.add(fenceEntry);
                        }
                        // Opens a new pairing unless one is already open and the bar is not preceded only by spacing
                        else if ((rrangeRange == 0) || hasOnlySpacing(fenceEntry, 0)) {
                            fenceEntry.role = 1;
                            rrangeRange++;
                        } else   // close the pairing
                        {
                            fenceEntry.role = 2;
                            rrangeRange--;
                        }
                    }
                    break;

                case 0x2225:
                case 0x2016:
                    // A double bar between an identifier and an identifier or number is taken as
                    // an operator and is never paired.
                    if (isBetweenSeparators(fenceEntry)) {
                        fenceEntry.role = 16;
                        constraintList.add(fenceEntry);
                    } else {
                        if ((drangeRange == 0) || hasOnlySpacing(fenceEntry, 0)) {
                            fenceEntry.role = 1;
                            drangeRange++;
                        } else {
                            fenceEntry.role = 2;
                            drangeRange--;
                        }
                    }
                    break;
                // Other fence characters keep their current role.
                default:
                    break;

            }
        }   // end of for

        // Constraints not inside a fence element are simply dropped.
        while (constraintList.size() > 0) {
            FenceEntry constraintEntry = (FenceEntry) constraintList.get(0);
            constraintList.remove(0);
            // Unwrap the fence of the constraint; other constraints of the same fence are dropped.

            if (constraintEntry.hasContainer) {
                FenceElement fenceElement = constraintEntry.container;

                // Each fence element is unwrapped once; the loop below removes the remaining
                // entries of the same element so it is not unwrapped again.
                fenceElement.unwrap(0);
                for (int i = constraintList.size() - 1; i >= 0; i--) {
                    FenceEntry entry = (FenceEntry) constraintList.get(i);
                    if ((entry.hasContainer == true) && (entry.container == fenceElement)) {
                        constraintList.remove(i);
                    }
                }
            }
        }


        // need to purge fences with roles not equal to open or close fence
        int x = 0;
        // After a removal x is not advanced, so the entry that slides into index x is checked
        // next.
        while (x < fenceEntries.size()) {
            FenceEntry entry = (FenceEntry) fenceEntries.get(x);
            if ((entry.role != 1) && (entry.role != 2)) {
                fenceEntries.remove(x);
                continue;
            }
            x++;
        }
    }

    /**
     * Only an entry that is a side of a fence element has a partner: the entry of the opposite
     * side of that same element.
     */
    private static FenceEntry findPartner(ArrayList fenceEntries, FenceEntry fenceEntry) {
        FenceEntry partner = null;
        MathNode partnerElement = null;

        if (fenceEntry.hasContainer) {
            FenceElement fenceElement = fenceEntry.container;
            MathNode leftElement = fenceElement.getLeft();
            MathNode rightElement = fenceElement.getRight();

            if (leftElement == fenceEntry.element) {
                partnerElement = rightElement;
            } else if (rightElement == fenceEntry.element) {
                partnerElement = leftElement;
            }
        }

        if (partnerElement != null) {
            int size = fenceEntries.size();
            for (int i = 0; i < size; i++) {
                FenceEntry entry = (FenceEntry) fenceEntries.get(i);
                if (entry.element == partnerElement) {
                    partner = entry;
                    break;
                }
            }
        }

        return partner;
    }

    /**
     * Does nothing when the character already equals the table character; otherwise the whole text
     * is replaced, while pairData stays unchanged.
     */
    private static void replaceFenceChar(FenceEntry fenceEntry, char ch) {
        if (ch != (char) fenceEntry.pairData[0]) {
            TextElement element = fenceEntry.element;
            int elementLength = element.getLength();
            try {
                element.replaceText(Character.toString(ch), 0, elementLength);
            }
            catch (InsertException ie) {
                ErrorLog.addError(ie);
            }
        }
    }


    /**
     * side 0 looks left of the fence, side 1 right. For a character on that side of its fence
     * element the scan starts from the fence element, so spacing outside the fence is what counts.
     * Returns true when the parent is not a row or the row edge is reached.
     */
    private static boolean hasOnlySpacing(FenceEntry fenceEntry, int side) {
        boolean limitedSpacing = true;
        MathElement fenceElement = fenceEntry.element;

        if (fenceEntry.hasContainer) {
            FenceElement fencex = fenceEntry.container;
            if (fencex != null) {
                if ((fencex.getLeft() == fenceElement) && (side == 0)) {
                    fenceElement = fenceElement.getParent();
                } else if ((fencex.getRight() == fenceElement) && (side == 1)) {
                    fenceElement = fenceElement.getParent();
                }

            }
        }

        ContainerModel parent = fenceElement.getParent();

        if (parent != null && parent.getType() == ElementType.ROW) {
            int index = parent.indexOf(fenceElement);
            int endIndex = parent.getChildCount();
            int scanDirection = 1;

            if (side == 0)    // if we're at the left, scan to the left
            {
                scanDirection = -1;
                endIndex = -1;
            }

            for (int i = index + scanDirection; i != endIndex; i += scanDirection) {
                MathElement spaceElement = parent.getChild(i);
                ElementType elementType = (spaceElement != null) ? spaceElement.getType() : null;
                // Spaces, the operators " " and "&InvisibleTimes;" and empty identifiers are
                // skipped; a non-spacing operator stops the scan with true, anything else gives
                // false. In the row [x, |, y], scanning left from the bar meets identifier x and
                // returns false.
                if (elementType == ElementType.SPACE) {
                    continue;
                } else if (elementType == ElementType.OPERATOR) {
                    String value = ((TextElement) spaceElement).getValue();
                    if (value.equals(" ") || value.equals("&InvisibleTimes;")) {
                        continue;
                    }
                    // any other operator ends the scan
                    break;
                } else if (elementType == ElementType.IDENTIFIER) {
                    String value = ((TextElement) spaceElement).getValue();
                    if (value.equals("")) {
                        continue;
                    }
                }

                limitedSpacing = false;
                break;
            }
        }

        return limitedSpacing;
    }

    /**
     * A bar counts as an operator when findMatching finds an INFIX element for both neighbours, or
     * whenever it sits directly in a fraction.
     */
    private static boolean isBetweenOperands(FenceEntry fenceEntry) {
        boolean returnType = false;
        MathElement fenceElement = fenceEntry.element;

        ContainerModel parent = fenceElement.getParent();
        if (parent != null) {
            if (parent.getType() == ElementType.ROW) {
                int index = parent.indexOf(fenceElement);
                int childCount = parent.getChildCount();

                // Requires a left neighbour and at least two siblings after the bar; in a row of 4
                // children only index 1 qualifies.
                if (index > 0 && index < childCount - 2) {
                    MathElement beforeChild = parent.getChild(index - 1);
                    MathElement afterChild = parent.getChild(index + 1);
                    ElementType infixType = ElementType.INFIX;
                    if (ElementUtil.findMatching(beforeChild, ElementUtil.typeFilter(infixType)) != null) {
                        if (ElementUtil.findMatching(afterChild, ElementUtil.typeFilter(infixType)) != null) {
                            returnType = true;
                        }
                    }
                }
            } else if (parent.getType() == ElementType.FRACTION) {
                returnType = true;
            }
        }

        return returnType;
    }

    private static boolean isBetweenSeparators(FenceEntry fenceEntry) {
        boolean returnType = false;
        MathElement fenceElement = fenceEntry.element;

        ContainerModel parent = fenceElement.getParent();
        if (parent != null && parent.getType() == ElementType.ROW) {
            int index = parent.indexOf(fenceElement);
            int childCount = parent.getChildCount();

            // Same index rule as for single bars: a left neighbour and at least two siblings after
            // the double bar.
            if (index > 0 && index < childCount - 2) {
                MathElement beforeChild = parent.getChild(index - 1);
                MathElement afterChild = parent.getChild(index + 1);

                if (beforeChild.getType() == ElementType.IDENTIFIER
                        && (afterChild.getType() == ElementType.IDENTIFIER || afterChild.getType() == ElementType.NUMBER)) {
                    returnType = true;
                }
            }
        }
        return returnType;
    }
}
