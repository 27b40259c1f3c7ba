package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.insert.InsertHelper;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementSequence;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.EntityElement;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.MathContainerNode;
import com.tallezo.mathdoc.model.math.MathStringToken;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.view.WmiBoundsMarker;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.FlavorMap;
import java.awt.datatransfer.SystemFlavorMap;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Transferable that stores parallel lists of flavors and data, plus static helpers that trim an
 * ElementSequence to the bounds of a selection before it is copied.
 */
public class ClipboardTransferData implements Transferable, ClipboardOwner {

    /**
     * ListOfFlavours.
     */
    private ArrayList addedFlavors = null;
    /**
     * ListOfData.
     */
    private ArrayList addedData = null;

    /**
     * skippedElements.
     */
    private static HashSet skippedElementTypes = new HashSet();

    /**
     * protectedElements.
     */
    private static HashSet protectedElementTypes;

    static {
        // Kinds in this set make isCopyable return false.
        skippedElementTypes.add(ElementType.MTR);
        skippedElementTypes.add(ElementType.MTR);

        protectedElementTypes = new HashSet();
        // Kinds in this set are never split by trimLeading or trimTrailing; the walk stops at them
        // and they stay whole.
        protectedElementTypes.add(PlotComponentType.plot2d);
    }


    /**
     * Constructor for ClipboardTransferData.
     */
    protected ClipboardTransferData() {
    }


    /**
     * Both lists are created and appended together, so the flavor at index i always pairs with the
     * data at index i. If a flavor is added twice, the first entry wins in getTransferData.
     */
    protected void addFlavor(DataFlavor df, Object o) {
        if (addedFlavors == null) {
            addedFlavors = new ArrayList();
            addedData = new ArrayList();
        }
        addedFlavors.add(df);
        addedData.add(o);
    }


    public static ClipboardTransferData create(WmiBoundsMarker range) {

        ClipboardTransferData oDT = null;

        return oDT;
    }


    /**
     * getTransferDataFlavors.
     */
    public DataFlavor[] getTransferDataFlavors() {

        // Returns null, not an empty array, when no flavor has been added.
        DataFlavor[] aFlavors = null;

        if (addedFlavors != null) {
            aFlavors = new DataFlavor[addedFlavors.size()];
            for (int i = 0; i < addedFlavors.size(); i++) {
                aFlavors[i] = (DataFlavor) addedFlavors.get(i);
            }
        }

        return aFlavors;
    }

    /**
     * isDataFlavorSupported.
     */
    public boolean isDataFlavorSupported(DataFlavor df) {

        boolean isSupported = false;

        if (addedFlavors != null) {
            DataFlavor oFlavor;
            for (int i = 0; i < addedFlavors.size(); i++) {
                oFlavor = (DataFlavor) addedFlavors.get(i);
                // Null flavors are skipped; the match uses DataFlavor.equals.
                if ((oFlavor != null) && (oFlavor.equals(df))) {
                    isSupported = true;
                    break;
                }
            }
        }

        return isSupported;
    }

    /**
     * getTransferData.
     */
    public Object getTransferData(DataFlavor df) {

        Object oReturn = null;

        // Returns the data of the first matching flavor. An unknown flavor yields null rather than
        // an exception.
        if ((addedFlavors != null) && (addedData != null)) {
            DataFlavor oFlavor;
            for (int i = 0; i < addedFlavors.size(); i++) {
                oFlavor = (DataFlavor) addedFlavors.get(i);
                if ((oFlavor != null) && (oFlavor.equals(df))) {
                    return addedData.get(i);
                }
            }
        }

        return oReturn;
    }


    /**
     * lostOwnership.
     */
    public void lostOwnership(Clipboard c, Transferable t) {
    }


    /**
     * trimLeading.
     */
    protected static void trimLeading(ElementSequence seq, NodePath path, int level, int offset) throws NoReadAccessException, NoWriteAccessException {

        // Cuts away what comes before the selection start in the first element of seq. path gives
        // the child index at each depth, and level is the depth of seq (incremented before first
        // use). offset is a text offset in a text leaf or a child index in a list; -1 means from
        // the start.
        int pathDepth = path.depth();
        MathElement first = seq.getFirst();

        // A font-styled first element is left untouched.
        if (!(first instanceof FontStyledNode)) {
            /*
            * Walk down the path, giving new children a level of encapsulation so we
            * don't have to keep copying when we split the element--we just split
            * the parent.
            */
            while (++level < pathDepth) {
                int index = path.peek(level);

                // Descent stops at leaves and protected kinds, which are kept whole.
                if (!(first instanceof ElementList) || isProtected(first)) {
                    break;
                }

                int end = ((ElementList) first).size() - 1;
                // The wrapper keeps children index..end inclusive. For example, 5 children with
                // index 2 keeps items 2, 3 and 4.
                ElementSequence temp = new ElementSequence((ElementList) first, index, end);

                // because we dont have the box that holds us anymore
                // we have to put in our subexpression bit if possible.
                if (first instanceof MathContainerNode) {
                    temp.setSubexpression(((MathContainerNode) first).getSubexpression());
                }
                seq.setFirst(temp);
                // The next level trims the first child of the new wrapper instead of copying the
                // original.
                seq = temp;
                first = seq.getFirst();
                if (first instanceof FontStyledNode)
                    break;
            }

            // Now we've reached the tip of the branch.

            if (!(first instanceof MathContainerNode)) {
                // An offset of 0 or -1 keeps the text whole. For example, "abcdef" at offset 2
                // becomes "cdef", with the same container and the old last child as attributes.
                if (first instanceof TextElement && offset > 0) {
                    // Text items are never contained in R tags.
                    String oldString = ((TextElement) first).getText();
                    TextElement unit = new TextElement(first.getContainer(), oldString.substring(offset), (ModelAttributes) first.getLastChild());
                    seq.setFirst(unit);
                } else {
                    if (first instanceof ElementList && !isProtected(first)) {
                        ElementList oTempList = (ElementList) first;
                        // -1 means keep from the first child.
                        if (offset == -1) {
                            offset = 0;
                        }

                        int end = oTempList.size() - 1;
                        ElementSequence temp = new ElementSequence(oTempList, offset, end);
                        // because we dont have the box that holds us anymore
                        // we have to put in our subexpression bit if possible.
                        if (oTempList instanceof MathContainerNode) {
                            temp.setSubexpression(((MathContainerNode) oTempList).getSubexpression());
                        }

                        seq.setFirst(temp);
                    }
                }
            } else if (first instanceof EntityElement) {
                // At offset 0 or -1 the token is kept as is; otherwise only the text from offset
                // on is kept.
                if (offset > 0) {
                    EntityElement oldString = (EntityElement) first;
                    MathElement newString = cloneTextRange(oldString, offset, true);

                    newString.setSubexpression(oldString.getParent());
                    seq.setFirst(newString);
                }
            } else if (first instanceof MathContainerNode) {
                // -1 on a container drops it from the sequence entirely.
                if (offset == -1) {
                    seq.removeAt2(0);
                }
            }
        }
    }


    /**
     * trimTrailing.
     */
    protected static void trimTrailing(ElementSequence seq, NodePath path, int level, int offset, int rIndex) throws NoReadAccessException, NoWriteAccessException {

        // Mirror of trimLeading: cuts away what comes after the selection end in the last element
        // of seq. rIndex is used only when a single entity token holds both ends.
        int pathDepth = path.depth();
        MathElement last = seq.getLast();

        if (!(last instanceof FontStyledNode)) {
            /*
            * Walk down the path, giving new children a level of encapsulation so we
            * don't have to keep copying when we split the element--we just split
            * the parent.
            */
            while (++level < pathDepth) {
                int index = path.peek(level);

                if (!(last instanceof ElementList) || isProtected(last)) {
                    break;
                }

                // Keeps children 0..index inclusive. For example, index 2 keeps items 0, 1 and 2.
                ElementSequence temp = new ElementSequence((ElementList) last, 0, index);
                // because we dont have the box that holds us anymore
                // we have to put in our subexpression bit if possible.
                if (last instanceof MathContainerNode) {
                    temp.setSubexpression(((MathContainerNode) last).getSubexpression());
                }
                seq.setLast(temp);
                seq = temp;
                last = seq.getLast();
                if (last instanceof FontStyledNode) {
                    break;
                }
            }

            // Now we've reached the tip of the branch.

            if (!(last instanceof MathContainerNode)) {
                if (last instanceof TextElement) {
                    // Text items are never contained in R tags.
                    String oldString = ((TextElement) last).getText();
                    // An offset at or past the length leaves the text alone. -1 becomes the full
                    // length, so the text is replaced by a whole copy. For example, "abcdef" at
                    // offset 3 becomes "abc".
                    if (offset < oldString.length()) {
                        if (offset == -1) {
                            offset = oldString.length();
                        }

                        TextElement unit = new TextElement(last.getContainer(), oldString.substring(0, offset), (ModelAttributes) last.getLastChild());
                        seq.setLast(unit);
                    }
                } else {
                    if (last instanceof ElementList && !isProtected(last)) {
                        ElementList oTempList = (ElementList) last;
                        int end = oTempList.size() - 1;
                        // -1 means keep through the last child.
                        if (offset == -1) {
                            offset = end;
                        }

                        ElementSequence temp = new ElementSequence(oTempList, 0, offset);
                        // because we dont have the box that holds us anymore
                        // we have to put in our subexpression bit if possible.
                        if (oTempList instanceof MathContainerNode) {
                            temp.setSubexpression(((MathContainerNode) oTempList).getSubexpression());
                        }
                        seq.setLast(temp);
                    }
                }
            } else if (last instanceof EntityElement) {
                // With one element, offset is shifted by rIndex before splitting. For example,
                // offset 5 with rIndex 2 becomes 3.
                if (seq.size() == 1) {
                    offset = offset - rIndex;
                }
                EntityElement oldString = (EntityElement) last;
                // -1, or an offset at or past the length, leaves the token whole.
                if (offset != -1 && offset < oldString.getLength()) {
                    MathElement newString = cloneTextRange(oldString, offset, false);

                    newString.setSubexpression(oldString.getParent());
                    seq.setLast(newString);
                }
            }
        }
    }


    /**
     * cloneTextRange.
     *
     * @param es       the token to copy the text from
     * @param offset   the split offset
     * @param trailing whether to keep the text after the offset instead of before it
     */
    private static TextElement cloneTextRange(EntityElement es, int offset, boolean trailing) throws NoReadAccessException {
        String t = es.getTextValue();
        AttributeSet2 attr = es.getLastChild();

        // The quotes are folded into the text, with a missing quote defaulting to a double quote.
        // offset is then applied to the quoted text, so abc with no quote attributes is split
        // within the 5 characters of "abc".
        if (attr instanceof QuotedAttributeSet) {
            // The quotes become part of the text and are cleared from the copied attributes.
            Object lquote = attr.getAttribute("lquote");
            Object rquote = attr.getAttribute("rquote");

            if (lquote == null) {
                lquote = "\"";
            }

            if (rquote == null) {
                rquote = "\"";
            }

            t = lquote + t + rquote;
            AttributeSet2 n = attr.copy();
            n.setAttribute("lquote", "");
            n.setAttribute("rquote", "");

            es = new MathStringToken(es.getContainer(), t, n);
        }

        // trailing keeps [offset, length); otherwise [0, offset) is kept.
        int i = offset;
        int end = es.getLength();

        if (!trailing) {
            i = 0;
            end = offset;
        }

        return InsertHelper.splitText(es, t, i, end);
    }


    /**
     * Resolves a native type name to a DataFlavor object.
     */
    public static DataFlavor flavorForNative(String nativeType) {
        // The map covers every native known to the default map; an unmapped name yields null.
        FlavorMap fMap = SystemFlavorMap.getDefaultFlavorMap();

        Object obj = fMap.getFlavorsForNatives(null).get(nativeType);
        DataFlavor flavor = (DataFlavor) obj;

        return flavor;
    }


    /**
     * Check to see if a model node should be copied.
     *
     * @param e The model node to check.
     */
    protected static boolean isCopyable(MathElement e) {
        // Only kinds listed in skippedElementTypes are not copyable.
        boolean copyable = false;
        ElementType type = e.getKind();
        if (skippedElementTypes.contains(type)) {
            copyable = false;
        } else {
            copyable = true;
        }
        return copyable;
    }


    /**
     * Check to see if a model node is of a protected kind.
     *
     * @param e The model node to check.
     */
    protected static boolean isProtected(MathElement e) {
        // Only kinds listed in protectedElementTypes are protected.
        boolean protect = false;
        ElementType type = e.getKind();
        if (protectedElementTypes.contains(type)) {
            protect = true;
        } else {
            protect = false;
        }
        return protect;
    }

}
