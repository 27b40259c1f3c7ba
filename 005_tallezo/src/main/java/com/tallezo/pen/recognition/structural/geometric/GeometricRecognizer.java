package com.tallezo.pen.recognition.structural.geometric;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.pen.model.ModelContainer;
import com.tallezo.pen.model.PenElement;
import com.tallezo.pen.model.PenNode;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricGroup;

import java.util.Map;

/**
 * Implements structural recognition of Pen elements by grouping them
 * into geometric symbols.
 */
public class GeometricRecognizer {

    // Shared helper that converts pen nodes into geometric groups.
    private static final SharedHelper sharedHelper = new SharedHelper();

    // strategies applied alternately
    private SearchStrategy firstStrategy = new FirstStrategy();
    private SearchStrategy secondStrategy = new SecondStrategy();
    
    // area search, used for the initial grouping
    private SearchStrategy areaStrategy = new AreaOrderedSelector();
    /**
     * Run structural recognition on the given model container.
     * 
     * @param target the target elements.
     * @return the top-most level geometric symbol, or null if the target is null or empty.
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    public GeometricGroup recognize(ModelContainer target) throws NoReadAccessException, NoWriteAccessException {
        return recognize(target, true);
    }
    
    /**
     * Run structural recognition on the given model container.
     * 
     * @param target the target elements.
     * @param lookForPenNodes If true and <tt>target</tt> is a PenNode, it is converted
     * into a GeometricGroup first.
     * @return the top-most level geometric symbol, or null if the target is null or empty.
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    GeometricGroup recognize(ModelContainer target, boolean lookForPenNodes) throws NoReadAccessException, NoWriteAccessException {
        if (target == null || target.getChildCount() == 0) {
            return null;
        }
        // The parent must be a PenElement (or null), otherwise this cast throws
        // ClassCastException.
        PenElement parent = (PenElement)target.getParent();

        // Stays null when target is neither a PenNode with lookForPenNodes set nor a
        // GeometricGroup. The null is then passed on to the neighbor mapper and the area strategy.
        GeometricGroup sourceElement = null;
        if (lookForPenNodes && target instanceof PenNode) {
            sourceElement = sharedHelper.toGeometricGroup(parent, target, null);
        } else if (target instanceof GeometricGroup) {
            sourceElement = (GeometricGroup)target;
        }
        
        // Initial grouping of the source elements by area.
        Map neighbors = NeighborMapper.mapNeighbors(sourceElement);
        // The area grouping runs exactly once, before the alternating passes.
        GeometricGroup output = areaStrategy.apply(parent, sourceElement, neighbors);
        
        // Alternate between the two strategies until a single group remains,
        // for at most 20 rounds.
        SearchStrategy strategy = firstStrategy;
        boolean solved = false;
        // The first strategy runs on even passes and the second on odd ones. After 20 passes the
        // last output is returned and marked recognized even if it still has more than one child.
        for (int i = 0; i < 20; i++) {
            // Neighbors are remapped each pass because the previous pass regrouped the children.
            output = strategy.apply(parent, output, NeighborMapper.mapNeighbors(output));
            if (output.getChildCount() == 1) {
                // nothing to do, we have our output.
                solved = true;
                break;
                
            } else if (strategy == firstStrategy) {
                strategy = secondStrategy;
                
            } else {
                strategy = firstStrategy;
            }
        }
        
        output.setRecognized(true);
        return output;
    }
}
