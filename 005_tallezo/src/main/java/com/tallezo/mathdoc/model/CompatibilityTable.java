package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.plot.PlotComponentType;

import java.util.HashSet;

/**
 * Class that implements a directed graph of the element types used in the Document2 model.
 * It is used to answer questions about how new element types can be added to an existing
 * element.  Program code can call hasEdge(ElementType.DOCUMENT, ElementType.PARAGRAPH),
 * for example and get a true result back.  Trying to test hasEdge(ElementType.MATH,
 * ElementType.PARAGRAPH) will return a false result.  These results are just based on the
 * element type.  Any content within is not taken into account.
 *
 * Note: if you add a new element type to the directed graph, make sure that the ordinal
 * value of the element type is below getDefaultSize().
 */
public class CompatibilityTable {

    /**
     * Always equal to getDefaultSize(). addEdge ignores ordinals at or above it, and hasEdge
     * reports them as false.
     */
    private int size;
    private boolean[][] matrix;
    private boolean[] reached;
    /**
     * Types that isCompatible checks through their children rather than through the element
     * itself.
     */
    private HashSet groupedTypes = new HashSet();

    /**
     * Both steps call getDefaultSize(), which a subclass can override. That override runs before
     * the subclass's own fields are initialized.
     */
    public CompatibilityTable() {
        buildTables();
        initReached();
    }


    protected int getDefaultSize() {
        return 250;
    }


    /**
     * This method builds the map the determines which sets of elements can be added to each
     * other.  For example, ElementType.DOCUMENT can only have ElementType.PARAGRAPH elements
     * added to it, ElementType.PARAGRAPH can have ElementType.TEXT and ElementType.MATH
     * objects added to it.
     */
    protected void buildTables() {
        final int defaultSize = getDefaultSize();
        // Square matrix where matrix[from][to] is true when "to" may be placed directly inside
        // "from". It holds 250 by 250 entries by default.
        matrix = new boolean[defaultSize][];
        for (int i = 0; i < defaultSize; i++) {
            matrix[i] = new boolean[defaultSize];
        }
        size = defaultSize;

        // set up the default document elements
        addEdge(ElementType.DOCUMENT, ElementType.PARAGRAPH);
        addEdge(ElementType.PARAGRAPH, ElementType.TEXT);
        addEdge(ElementType.PARAGRAPH, ElementType.PLOT);
        addEdge(ElementType.PARAGRAPH, PlotComponentType.plot2d);

        addEdge(PlotComponentType.plotRoot, PlotComponentType.plot2dCanvas);
        addEdge(PlotComponentType.plotRoot, PlotComponentType.plot2dTitle);
        addEdge(PlotComponentType.plotRoot, PlotComponentType.plot2dLegend);
        addEdge(PlotComponentType.plot2dTitle, ElementType.PARAGRAPH);
        addEdge(PlotComponentType.plot2dTitleContainer, PlotComponentType.plot2dTitle);
        addEdge(PlotComponentType.plotRoot, PlotComponentType.plot2dTitleContainer);

        addEdge(PlotComponentType.plot2dCanvas, PlotComponentType.plot2dStaticFrame);
        addEdge(PlotComponentType.plot2dCanvas, PlotComponentType.plot2dAnimationFrame);

        addEdge(PlotComponentType.plot2dStaticFrame, PlotComponentType.plot2dCurves);
        addEdge(PlotComponentType.plot2dStaticFrame, PlotComponentType.plot2dPolygons);
        addEdge(PlotComponentType.plot2dStaticFrame, PlotComponentType.plot2dPoints);
        addEdge(PlotComponentType.plot2dStaticFrame, PlotComponentType.plot2dText);
        addEdge(PlotComponentType.plot2dStaticFrame, PlotComponentType.plotMesh);
        addEdge(PlotComponentType.plot2dStaticFrame, PlotComponentType.plotGrid);

        addEdge(PlotComponentType.plot2dAnimationFrame, PlotComponentType.plot2dCurves);
        addEdge(PlotComponentType.plot2dAnimationFrame, PlotComponentType.plot2dPolygons);
        addEdge(PlotComponentType.plot2dAnimationFrame, PlotComponentType.plot2dPoints);
        addEdge(PlotComponentType.plot2dAnimationFrame, PlotComponentType.plot2dText);
        addEdge(PlotComponentType.plot2dAnimationFrame, PlotComponentType.plotMesh);
        addEdge(PlotComponentType.plot2dAnimationFrame, PlotComponentType.plotGrid);

        addEdge(ElementType.PARAGRAPH, ElementType.MATH);
        addEdge(ElementType.PARAGRAPH, ElementType.METADATA);
        addEdge(ElementType.METADATA, ElementType.TEXT);

        // Every math container receives the same set of allowed child types.
        addRelatedTypes(ElementType.MATH);
        addRelatedTypes(ElementType.MFRAC);
        addRelatedTypes(ElementType.MROOT);
        addRelatedTypes(ElementType.MOVER);
        addRelatedTypes(ElementType.MROW);
        addRelatedTypes(ElementType.MSQRT);
        addRelatedTypes(ElementType.MSUBSUP);
        addRelatedTypes(ElementType.MSUB);
        addRelatedTypes(ElementType.MSUP);
        addRelatedTypes(ElementType.MTD);
        addRelatedTypes(ElementType.MUNDER);
        addRelatedTypes(ElementType.MUNDEROVER);
        addRelatedTypes(ElementType.MFENCED);
        addRelatedTypes(ElementType.MSTYLE);

        // MTABLE holds only MTR, and MTR holds only MTD. MTD gets its math children from
        // addRelatedTypes above.
        addEdge(ElementType.MTABLE, ElementType.MTR);
        addEdge(ElementType.MTR, ElementType.MTD);

        // METADATA elements are judged by their children in isCompatible.
        addGroupedType(ElementType.METADATA);
    }


    protected void initReached() {
        // reached is sized from getDefaultSize() on its own account. Only TEXT and PARAGRAPH start
        // marked.
        reached = new boolean[getDefaultSize()];

        markReached(ElementType.TEXT);
        markReached(ElementType.PARAGRAPH);
    }


    protected void markReached(ElementType type) {
        // There is no bounds check here. An ordinal at or past the array length throws
        // ArrayIndexOutOfBoundsException.
        reached[type.getOrdinal()] = true;
    }

    public boolean isReached(ElementType type) {
        return reached[type.getOrdinal()];
    }


    protected void addRelatedTypes(ElementType elementType) {
        addEdge(elementType, ElementType.MACTION);
        addEdge(elementType, ElementType.MFENCED);
        addEdge(elementType, ElementType.MFRAC);
        addEdge(elementType, ElementType.MI);
        addEdge(elementType, ElementType.MROOT);
        addEdge(elementType, ElementType.MN);
        addEdge(elementType, ElementType.MO);
        addEdge(elementType, ElementType.MOVER);
        addEdge(elementType, ElementType.MROW);
        addEdge(elementType, ElementType.MSPACE);
        addEdge(elementType, ElementType.MSQRT);
        addEdge(elementType, ElementType.MS);
        addEdge(elementType, ElementType.MSTYLE);
        addEdge(elementType, ElementType.MSUBSUP);
        addEdge(elementType, ElementType.MSUB);
        addEdge(elementType, ElementType.MSUB);
        addEdge(elementType, ElementType.MSUP);
        addEdge(elementType, ElementType.MTABLE);
        addEdge(elementType, ElementType.MTEXT);
        addEdge(elementType, ElementType.MUNDER);
        addEdge(elementType, ElementType.MUNDEROVER);
    }


    /**
     * Edges are one-way, so from→to does not permit to→from. Out-of-range ordinals are silently
     * dropped.
     */
    protected void addEdge(ElementType from, ElementType to) {
        int i, j;
        i = from.getOrdinal();
        j = to.getOrdinal();
        if (i < size && j < size) {
            matrix[i][j] = true;
        }
    }


    protected void addGroupedType(ElementType type) {
        groupedTypes.add(type);
    }


    /**
     * Checks direct containment only. DOCUMENT→PARAGRAPH→TEXT does not make hasEdge(DOCUMENT,
     * TEXT) true.
     */
    public boolean hasEdge(ElementType from, ElementType to) {
        boolean b = false;
        int i, j;

        i = from.getOrdinal();
        j = to.getOrdinal();
        if (i < size && j < size) {
            b = matrix[i][j];
        }

        return b;
    }


    /**
     *
     * This method determines whether each of the elements in the <code>other</code> array can be
     * placed inside the element e. This is done by a calling hasEdge() for each pair formed
     * from the element type of e and the element types of the other array.  For elements of a
     * grouped type, their children are checked instead.
     *
     * @param e      an element within the document
     * @param other  an array of elements that we would like to add to e
     * @return boolean true if all of the other elements can be placed inside e
     * @throws NoReadAccessException if an element cannot be read
     */
    public boolean isCompatible(MathElement e, MathElement other[]) throws NoReadAccessException {
        // An empty other array gives true.
        boolean b;
        ElementType type;
        ElementType otherType;
        ElementList list;
        int i, j;

        b = true;
        type = e.getKind();
       for (i = 0; i < other.length; i++) {
            otherType = other[i].getKind();
            if (groupedTypes.contains(otherType)) {
               // Elements of a grouped type are cast to ElementList, and an empty group passes. A
               // failing child ends only the inner loop, but the result stays false.
               list = (ElementList) other[i];
               for (j = 0; j < list.size(); j++) {
                   if (!hasEdge(type, list.getItem(j).getKind())) {
                       b = false;
                       break;
                   }
               }
            } else if (!hasEdge(type, otherType)) {
               // A mismatch on a type that is not grouped returns immediately.
               return false;
            }
        }

        return b;
    }
}
