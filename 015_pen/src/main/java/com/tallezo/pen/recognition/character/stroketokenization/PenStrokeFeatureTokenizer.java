package com.tallezo.pen.recognition.character.stroketokenization;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.model.PenStrokePacket;
import com.tallezo.pen.util.PenStrokeUtil;

import java.awt.Rectangle;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Simplistic shape tokenizer.  Really some of these values should be moved to
 * PenCharacterRecognizerConstants.
 */
public class PenStrokeFeatureTokenizer {
    
    
    // maximum number of sequences of primitives it generates...
    private static final int MAX_RESULTS_TO_RETURN = 20;
    
    // control the amount of deviation we allow strokes to have from their
    // "ideal"
    public static final double HIGH_SMOOTHNESS = 0.5;
    public static final double MID_SMOOTHNESS = 0.8;
    public static final double LOW_SMOOTHNESS = 1.0;
    
    // not doing anything with this right now, but I don't want to
    // forget it, because it is important
    private static final boolean SORT_STROKES = false;


    /**
     * Only static entry points are offered, so no instances are ever made.
     */
    private PenStrokeFeatureTokenizer() {
    }


    /**
     * Convert the strokes of the handwriting into primitive features.  It should
     * be noted that this snarfs the entire sequence of strokes from the sketcher
     * thereby causing some incidental minor drawing while it locks on to get the
     * children of the stroke collection.
     * 
     * @param model a collection of handwriting strokes to be tokenized
     * @param maxDeviation a cutoff between 0 and 2 to control how thorough the tokenizer
     *  is in finding primitives (lower numbers usually define more features)
     * @return the list of features that comprise the strokes of the character.
     */
    public static PenStrokeFeatureList tokenize(
        PenStrokeCollectionModel model,
        double maxDeviation) throws WmiNoReadAccessException {
        
        PenStrokeModel[] strokes = PenStrokeUtil.createStrokeArray(model);
        return PenStrokeFeatureTokenizer.tokenize(strokes, 0, strokes.length, maxDeviation);
    }


    /**
     * Convert the strokes of the handwriting into primitive features.  Returns
     * the best sequence of features into which we could break these strokes.
     * 
     * @param stroke a model representing the stroke to be tokenized
     * @param maxDeviation a cutoff between 0 and 2 to control how thorough the tokenizer
     *  is in finding primitives (lower numbers usually define more features)
     * @return the list of features that comprise the stroke.
     */
    public static PenStrokeFeatureList tokenize(
        PenStrokeModel stroke,
        double maxDeviation) throws WmiNoReadAccessException {
        
        return PenStrokeFeatureTokenizer.tokenize(
            new PenStrokeModel[]{stroke}, 0, 1, maxDeviation);
    }


    /**
     * Convert the strokes of the handwriting into primitive features.  Returns
     * the best sequence of features into which we could break these strokes.  
     * 
     * @param strokes a representation of the strokes to be tokenized
     * @param maxDeviation a cutoff between 0 and 2 to control how thorough the tokenizer
     *  is in finding primitives (lower numbers usually define more features)
     * @return the list of features that comprise the character.
     */
    public static PenStrokeFeatureList tokenize(
        PenStrokeModel[] strokes, 
        double maxDeviation) throws WmiNoReadAccessException {
        
        return PenStrokeFeatureTokenizer.tokenize(strokes, 0, strokes.length, maxDeviation);
    }


    /**
     * Convert the strokes of the handwriting into primitive features.  Returns
     * one long feature list built from all the strokes passed to this method.
     * 
     * @param strokes a representation for the strokes to be tokenized
     * @param inclusiveStart the first stroke to be included in the tokenization
     * @param exclusiveEnd the first stroke after the first stroke that's not included
     * @param maxDeviation a cutoff between 0 and 2 to control how thorough the tokenizer
     *  is in finding primitives (lower numbers usually define more features)
     * @return the list of features that comprise the strokes.
     */
    public static PenStrokeFeatureList tokenize(
        PenStrokeModel[] strokes,
        int inclusiveStart, int exclusiveEnd,
        double maxDeviation) throws WmiNoReadAccessException {

        PenStrokeFeatureList expr = new PenStrokeFeatureList();
        // Packets are built for every stroke so that coordinates[i] lines up with strokes[i]. Only
        // the range from inclusiveStart to exclusiveEnd is then tokenized.
        PenStrokePacket[][] coordinates = PenStrokeUtil.createPacketArray(strokes);
        for (int i = inclusiveStart; i < exclusiveEnd; i++) {
            Rectangle bounds = strokes[i].getBounds();
            // In non-fuzzy mode the result is a one-element array holding the best chain. A stroke
            // needs at least one packet, or tokenizeStroke has no top[0] to return.
            ShapeNode[] allShapes = tokenizeStroke(coordinates[i], bounds, maxDeviation, false);
            // copy the best way to break this stroke into the expression
            copyNodeIntoList(allShapes[0], expr);
            // Marks the stroke boundary so the features of neighbouring strokes stay apart in the
            // one list.
            expr.endStroke();
        }
        return expr;
    }

    
    /**
     * Convert the stroke into primitive features.  It returns all possible ways (more
     * accurately, the top MAX_RESULTS_TO_RETURN of them) to break the strokes into
     * their constituent shapes.
     * 
     * @param model a model representing the strokes
     * @param maxDeviation a cutoff between 0 and 2 to control how thorough the tokenizer
     *  is in finding primitives (lower numbers usually define more features)
     * @return all the ways in which we could break the strokes into a 
     *  sequence of primitives.
     */
    public static PenStrokeFeatureList[] fuzzyTokenize(PenStrokeCollectionModel model, double maxDeviation) throws WmiNoReadAccessException {
        PenStrokeFeatureList[][] possibilities = fuzzyTokenizeVerbose(model, maxDeviation);

        // This is the product of the alternatives for each stroke. For example, 4, 5 and 2
        // alternatives give 40 sequences, which is capped to 20 below. No strokes gives 1 (one
        // empty answer), and a stroke with no alternatives gives 0 answers.
        int possibleSequences = 1;
        for (int i = 0; i < possibilities.length; i++) {
            possibleSequences *= possibilities[i].length;
        }

        // Calculate the number of results we'll return in this round
        int resultCount = possibleSequences >= 0 ? Math.min(MAX_RESULTS_TO_RETURN, possibleSequences) : MAX_RESULTS_TO_RETURN;

        PenStrokeFeatureList[] answers = new PenStrokeFeatureList[resultCount];
        int[] indexes = new int[possibilities.length];
        // each of these keeps track of which of the n possibilities for a 
        // given stroke we've used so far in the calculation
        Arrays.fill(indexes, 0);
        // indexes start at all zeros and each stroke's alternatives are sorted best first, so
        // answers[0] joins the best split of every stroke.
        for (int i = 0; i < answers.length; i++) {
            answers[i] = combine(possibilities, indexes);
            advanceIndices(possibilities, indexes);
        }
        return answers;
    }


    /**
     * Glue the primitives from the feature lists together into a single feature
     * list.
     * 
     * @param possibilities a {@code PenStrokeFeatureList[][]} where
     * {@code possibilities[i]} is all the ways in which possible features
     * can be combined to form the a given stroke.
     * @param indexes the indexes of the particular FeatureList used for each recomposed
     * stroke in the overall character.
     */
    private static PenStrokeFeatureList combine(
        PenStrokeFeatureList[][] possibilities, 
        int[] indexes) {
        
        PenStrokeFeatureList combo = new PenStrokeFeatureList();
        for (int i = 0; i < possibilities.length; i++) {
            // Strokes are appended in order, and each list already ends with its own endStroke
            // mark.
            combo.appendList(possibilities[i][indexes[i]]);
        }
        return combo;
    }


    /**
     * update the list of indexes for this permutation
     */
    private static void advanceIndices(
        PenStrokeFeatureList[][] possibilities,
        int[] indexes) {

        // This is a greedy step that moves exactly one stroke to its next alternative: the stroke
        // whose next alternative scores highest. Ties go to the later stroke because of >=.
        // Indexes only ever grow, so not every combination is visited. Once no stroke can advance,
        // the remaining answers repeat the same combination.
        int stroke = -1;
        float confidence = -1.0f;
        // get the stroke on which we can get the best next confidence
        for (int s = 0; s < indexes.length; s++) {
            if (indexes[s] + 1 < possibilities[s].length && possibilities[s][indexes[s] + 1].getConfidence() >= confidence) {
                stroke = s;
                confidence = possibilities[s][indexes[s] + 1].getConfidence();
            }
        }
        if (stroke != -1) {
            indexes[stroke]++;
        }
    }


    /**
     * Return a list of the possible ways to tokenize the handwriting into primitive
     * features.  It returns all ways in which the it can break the individual strokes into
     * their constituent shapes.  Right now only permutes on an individual stroke basis rather
     * than permuting between strokes.
     * 
     * @param model a representation of the handwriting
     * @param maxDeviation a cutoff between 0 and 2 to control how thorough the tokenizer
     *  is in finding primitives (lower numbers usually define more features)
     * @return The ways in which we could break the handwriting into a sequence
     *  of primitives
     */
    public static PenStrokeFeatureList[][] fuzzyTokenizeVerbose(PenStrokeCollectionModel model, double maxDeviation) throws WmiNoReadAccessException {
        PenStrokePacket[][] coordinates = PenStrokeUtil.createPacketArray(model);
        PenStrokeFeatureList[][] expressions = new PenStrokeFeatureList[coordinates.length][];
        
        for (int i = 0; i < expressions.length; i++) {
            Rectangle bounds;
            try {
                // The read lock covers only fetching child i's bounds and is released in finally.
                // coordinates was built from model beforehand, so child i matches coordinates[i].
                WmiModelLock.readLock(model, true);
                bounds = ((PenStrokeModel)model.getChild(i)).getBounds();
            } catch (WmiNoReadAccessException e) {
                e.printStackTrace();
                throw e;
            } finally {
                WmiModelLock.readUnlock(model);
            }
            // Fuzzy mode yields one chain for each possible end of the first shape, sorted best
            // first.
            ShapeNode[] allShapes = tokenizeStroke(coordinates[i], bounds, maxDeviation, true);
            expressions[i] = new PenStrokeFeatureList[allShapes.length];
            for (int j = 0; j < allShapes.length; j++) {
                expressions[i][j] = new PenStrokeFeatureList();
                copyNodeIntoList(allShapes[j], expressions[i][j]);
                expressions[i][j].endStroke();
            }
        }
        return expressions;
    }


    /**
     * Tokenize the stroke into its component primitives
     * 
     * @param coords a sequence of coordinates for the stroke
     * @param bounds the minimum bounding rectangle in which the stroke occurs
     * @param maxDeviation a cutoff between 0 and 2 to control how thorough the tokenizer
     *  is in finding primitives (lower numbers usually define more features)
     * @param sourceIsFuzzy when true indicates that we'll return the best ways to break
     *  it up, when false just return the best one.
     */
    private static ShapeNode[] tokenizeStroke(
        PenStrokePacket[] coords, 
        Rectangle bounds,
        double maxDeviation,
        boolean sourceIsFuzzy) {

        // Only the first 120 packets are considered, and later packets of a long stroke are
        // ignored. This bounds the cubic cost estimated below.
        int numDataPoints = Math.min(coords.length, 120);
        int centerX = bounds.x + (bounds.width / 2);
        int centerY = bounds.y + (bounds.height / 2);
        // O(n^2) F(n) = sum[k=0 to k=n-1]( O*(k+1)*(n-k) ) + F(n-1)
        //             = O*(n^3+n^2-6)/6 + O(n^3-n^2-6)/(-6)
        //             = O*(2*n^3)/6
        //             = O*(n^3)/3
        // approximate function is => F(n) = O*(n^3/3)
        ShapeNode[] top = new ShapeNode[numDataPoints];
        ShapeNode[] allShapes = null;
        // build array of best ways to break up the shape w/ n .. m data
        // points
        if (sourceIsFuzzy) {
            allShapes = new ShapeNode[numDataPoints];
        }
        double confidence = 0.0;
        // top[n] has the best set of shapes if only the data points
        // from n to DATA_POINTS-1 were used
        for (int i = numDataPoints - 1; i >= 0; i--) {
            top[i] = new ShapeNode();
            confidence = Double.NEGATIVE_INFINITY;
            // The candidate covers packets i..j inclusive. Its continuation top[j] starts on
            // packet j, so consecutive shapes share their boundary packet. Every top[j] with j > i
            // is already final because i runs downward.
            for (int j = i; j <= numDataPoints - 1; j++) {
                PenStrokeShape candidate = PenStrokeShape.createStrokeShape(coords, i, j - i + 1, bounds);
                ShapeNode continuation = null;
                // if the next stroke the reflexive fit on this part of the handwriting,
                // or it ends out at the last data point then continuation should be
                // null
                double deviationAllowance = Double.NEGATIVE_INFINITY;
                // A single-point candidate (i == j), or one reaching the last packet, gets no
                // continuation and is scored alone.
                if (i != j && j != numDataPoints - 1) {
                    continuation = top[j];
                }
                deviationAllowance = cumulativeConfidence(candidate, continuation, j - i + 1, numDataPoints, maxDeviation, bounds);
                // Strict > keeps the earliest end j on ties. Since the best score starts at
                // negative infinity, any finite score wins. If every score is log(0), top[i] keeps
                // a null shape.
                if (deviationAllowance > confidence) {
                    // copies what's in candidate into top[i]
                    copyNodeInfo(top[i], top, candidate, deviationAllowance, j, centerX, centerY);
                    confidence = deviationAllowance;
                }
                // for a fuzzy tokenization keep every way of breaking up
                // the stroke that starts at the first data point
                if (sourceIsFuzzy && i == 0) {
                    try {
                        allShapes[j] = new ShapeNode();
                        // The shape is cloned so this alternative's head shape is a separate
                        // object from the one held in top[0]. Its tail nodes are still the shared
                        // top[] nodes.
                        copyNodeInfo(allShapes[j], top, (PenStrokeShape)candidate.clone(), deviationAllowance, j, centerX, centerY);
                    } catch (CloneNotSupportedException e) {
                        // this should be fucking impossible
                        e.printStackTrace();
                    }
                }
            }
        }
        if (sourceIsFuzzy) {
            // best candidates first
            Arrays.sort(allShapes, new ShapeNodeComparator());
            return allShapes;
        }
        return new ShapeNode[]{top[0]};
    }


    /**
     * Debug print.  Displays the sequence of shapes in the linked list of shape
     * nodes pointed to by the node passed in.  Output goes to System.out
     * 
     * @param node a sequence of shapes which the stroke breaks into
     */
    private static void debugPrint(ShapeNode node, int length) {
        int index = 0;
        while (node != null) {
            if (node.nextIndex >= 0) {
                System.out.println ("[" + index + " - " + node.nextIndex + "]: " + node.shape.toStringVerbose());
            }
            else {
                System.out.println ("[" + index + " - " + (length - 1) + "*]: " + node.shape.toStringVerbose());
            }
            if (node == node.next) {
                break;
            }
            index = node.nextIndex;
            node = node.next;
        }
    }


    /**
     * Copies a sequence of shape nodes into a sketcher PenStrokeFeatureList (a
     * feature representation useful for later training purposes).
     * 
     * @param node the head of the linked list of shape nodes
     * @param list the copy of them in the feature list format
     */
    private static void copyNodeIntoList(ShapeNode node, PenStrokeFeatureList list) {
        // Node confidence is a summed log score, so it is usually negative.
        list.setConfidence((float)node.confidence);
        ShapeNode head = node;
        // combine sequences of shapes that can be combined together (but 
        // may not have by the break-up code
        while (node != null) {
            while (node.next != null && node.next.shape != null) {
                PenStrokeShape combo = node.shape.combine(node.next.shape);
                if (combo == null) {
                    break;
                }
                // do the actual combination...
                node.shape = combo;
                node.next = node.next.next;
            }
            // for something that may require more than one combination
            // e.g. 0 + 5 => (0 + 5 => (a, b)) =>
            //  no combination for a,b at the next level up, so only 1
            if (node == node.next) {
                break;
            }
            node = node.next;
        }
        node = head;
        while (node != null) {
            list.appendToken(node.shape);
            if (node == node.next) {
                break;
            }
            node = node.next;
        }
    }


    /**
     * Creates and copies the shape and information needed for subsequent comparisons into
     * a shape node for the stroke
     * 
     * @param node_i the {@code ShapeNode} with the ending shape index i
     * @param prev the series of {@code ShapeNodes[]} with a series of
     * increasing ending shapes alid for stroke[i]. It defines the
     * remainder of the shape sequence for this choice of starting
     * point
     * @param shape the particular shape that starts at index i
     * @param confidence the probabilistic score for choosing the shape as
     * opposed to some other shape
     * @param end a particular shape that ends at shape end (we need this
     * because we compare some shapes by the starting and ending points
     * of the shape (i.e. circle vs. arc)
     * @param centerX - Center X value of bounding box for the actual character being recognized
     * @param centerY - Center Y value of bounding box for the actual character being recognized
     */
    private static void copyNodeInfo(
        ShapeNode node_i, ShapeNode[] prev,
        PenStrokeShape shape,
        double confidence,
        int end,
        int centerX, int centerY) {

        node_i.confidence = confidence;
        node_i.shape = shape;
        // Links to the best chain that starts at packet end, unless end is the last packet; there,
        // nextIndex -1 marks the end of the chain. When end equals the node's own start, prev[end]
        // is node_i itself, which gives the self-link that list walkers stop on.
        if (end < prev.length - 1) {
            node_i.nextIndex = end;
            node_i.next = prev[end];
        }
        else {
            node_i.nextIndex = -1;
            node_i.next = null;
        }
    }


    /**
     * Compute a running tally of the total cumulative confidence, derived through
     * the chain implied by each stroke's next reference.  Log probability.
     * 
     * @param thisStroke The shape for the this stroke.
     * @param nextStrokes a shape starting at the ending point of the the current
     * stroke.
     * @param span the number of data points covered by the stroke in the
     * PenStrokeFeatureTokenizer.tokenize() routine
     * @param maxDataCoords a cap on the maximum number of data points available
     * to the tokenizer (should be fixed at some constant number in
     * PenCharacterRecognizerConstants)  
     * @param maxDeviation a cutoff between 0 and 2 to control how thorough the tokenizer
     *  is in finding primitives (lower numbers usually define more features)
     * @param boundingBox the size of the bounding box for the letter being built
     * @return a confidence result.
     */
    private static double cumulativeConfidence(
        PenStrokeShape thisStroke, ShapeNode nextStrokes,
        int span, int maxDataCoords,
        double maxDeviation,
        Rectangle boundingBox) {

        double deviation = lengthAdjustment(boundingBox, span, 1, maxDataCoords, maxDeviation);
        if (nextStrokes != null) {
            // Two same-orientation lines in a row give 0, so the log below is negative infinity
            // and that split never wins.
            deviation *= amalgamateShapes(thisStroke, nextStrokes.shape);
        }
        // we take a log because we're usually busy multiplying deviations
        // together where deviation values are < 1 so we go down without
        // some kind of nonlinear transformation. 
        double confidence = Math.log(thisStroke.getConfidence() * deviation);
        if (nextStrokes != null) {
            // combining the mini-tokenizer with a memory of earlier
            // handwriting in the chain
            confidence += nextStrokes.confidence;
        }
        return confidence;
    }


    /**
     * adjust the cumulative certainty value calculated for the current
     * tokenization
     */
    private static double lengthAdjustment(Rectangle bounds, int span, int level, int n, double maxDeviation) {
        double a = 1.0;
        double b = maxDeviation;
        // squash the shape into a unit square for comparison against other
        // strokes.  That way we bound the ratio of the long side to unity
        // and shouldn't favor tall strokes.
        a = Math.min(span * level / (double)Math.max(bounds.width, bounds.height), 2.0 - b);
        return Math.pow(a, b);
    }


    /**
     * PenStrokeFeatureList amalgamation of allowances based on a particular
     * factor.  Currently we prevent a line from being followed
     * immediately by another line because, logically, that should be
     * captured in a different way.  This function could be used to
     * capture that factor (hence the name amalgamation).
     */
    private static double amalgamateShapes(PenStrokeShape curShape, PenStrokeShape nextShape) {
        double value = 1.0;
        if (curShape instanceof PenStrokeLine && nextShape instanceof PenStrokeLine &&
            curShape.getOrientation() == nextShape.getOrientation()) {
            // eg. don't do this "--" same dude a single long ass line
            // ideally another rule might help kill that puppy a bit more
            // if you see "-3-" you should see that another way that also
            // matches
            value = 0;
        }
        return value;
    }



    /**
     * Class useful for breaking out the internal structure/workings of the
     * tokenizer...
     */
    private static class ShapeNode {
        /**
         * nextIndex -1 with next null marks a chain that ends at the last data point.
         */
        public int nextIndex = -1;
        public PenStrokeShape shape = null;
        /**
         * Starts at negative infinity so any scored candidate replaces it.
         */
        public double confidence = Double.NEGATIVE_INFINITY;
        public ShapeNode next = null;


        public ShapeNode() {
        }
    }

    private static class ShapeNodeComparator
    implements Comparator {

        public int compare(Object o1, Object o2) {
            // Nulls sort after nodes. Any operand that is neither null nor a ShapeNode reaches the
            // throw below.
            if (o1 == null && o2 == null) {
                return 0;
            }
            else if (o1 == null && o2 instanceof ShapeNode) {
                return 1;
            }
            else if (o2 == null && o1 instanceof ShapeNode) {
                return -1;
            }
            else if (
                o1 instanceof ShapeNode &&
                    o2 instanceof ShapeNode) {
                double conf1 = ((ShapeNode)o1).confidence;
                double conf2 = ((ShapeNode)o2).confidence;
                if (conf1 == conf2) {
                    return 0;
                }
                else if (conf1 > conf2) {
                    return -1;
                }
                else {
                    return 1;
                }
            }
            throw new RuntimeException(
                "trying to compare something that isn't a ShapeNode:"
                    + o1 + " and " + o2);
        }


        public boolean equals(Object o) {
            return o instanceof ShapeNodeComparator;
        }
    }
}
