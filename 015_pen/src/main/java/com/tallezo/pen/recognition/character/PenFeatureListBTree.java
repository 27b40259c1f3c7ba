/*
 * Adapts the generic PenBTree search to stroke feature lists. Each entry is split into the feature
 * list's tokens, placed into one of 27 index slots, and compared token by token using shape
 * distance. Every compared database entry also gets a stroke-count penalty, and any baseline or
 * lower-case-height rectangle found for it is attached to its search result as an attribute. The
 * per-entry maps that processMatch and createSearchResult read and write exist only while lookup
 * is running.
 */
package com.tallezo.pen.recognition.character;

import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureList;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeShape;
import com.tallezo.pen.recognition.database.PenBTree;
import com.tallezo.pen.recognition.database.PenRecognitionData;

import java.awt.Rectangle;
import java.util.HashMap;

public class PenFeatureListBTree extends PenBTree {

    // maps from observation to baseline, lower-case-height of the observation
    private HashMap baselineMap = null;
    private HashMap lowerCaseHeightMap = null;

    private HashMap penaltyMap = null;


    public PenFeatureListBTree() {
        this(null);
    }

    public PenFeatureListBTree(PenRecognitionData[] obsArray) {
        super(obsArray);

        // Every instance gets the same search queue size and the same two skip penalties.
        this.setSearchQueueSize(512);
        this.setSkipInBasePenalty(PenCharacterRecognizerConstants.SKIP_IN_BASE_PENALTY);
        this.setSkipInObsPenalty(PenCharacterRecognizerConstants.SKIP_IN_OBS_PENALTY);
    }


    protected int getNumberOfTokens() {
        return 27;
    }


    protected int getIndexForToken(Object token) {
        // Shape tokens take their canonical order id as their slot; any other token, such as a
        // dot, goes into slot 26, the last of the 27 slots.
        int idx = 26;

        if(token instanceof PenStrokeShape) {
            idx = ((PenStrokeShape)token).getCanonicalOrderId();
        }

        return idx;
    }


    protected Object[] tokenize(PenRecognitionData data) {
        return ((PenStrokeFeatureList)data).toArray();
    }

    /**
     * Two shapes cost their shape distance, and a shape paired with a non-shape costs 1. Two
     * non-shapes cost 0, so dots match each other freely.
     */
    protected double match(Object t0, Object t1) {

        double dist = 0;

        if(t0 instanceof PenStrokeShape && t1 instanceof PenStrokeShape) {
            dist = ((PenStrokeShape)t0).distance((PenStrokeShape)t1);
        } else {
            if(t0 instanceof PenStrokeShape || t1 instanceof PenStrokeShape) {
                // we're skipping an item that's not a stroke shape (i.e. a dot)
                dist = 1;
            }
        }

        return dist;
    }

    protected double processMatch(PenRecognitionData obs, int[] alignment, PenRecognitionData baseLine) {
        
        PenStrokeFeatureList baseLineFeatures = (PenStrokeFeatureList)baseLine;
        PenStrokeFeatureList obsFeatures = (PenStrokeFeatureList)obs;

        // baseline and lower-case-height constraints of the match
        Rectangle[] lineConstraints = new Rectangle[2];


        float penalty = 0;

        if(lineConstraints[0] != null) {
            baselineMap.put(baseLine, lineConstraints[0]);
        }


        if(lineConstraints[1] != null) {
            lowerCaseHeightMap.put(baseLine, lineConstraints[1]);
        }

        // Each surplus stroke adds a fixed weight, chosen by which side has more strokes. A
        // 3-stroke entry against a 1-stroke query adds 2 times EXTRA_STROKES_IN_BASE_PENALTY. The
        // reverse case adds 2 times EXTRA_STROKES_IN_OBS_PENALTY, because subtracting the negative
        // difference makes the penalty positive.
        int strokeCountDiff = baseLineFeatures.getStrokeCount() - obsFeatures.getStrokeCount();

        if (strokeCountDiff > 0) {
            // the item in our training database (baseLine) has more strokes
            // than our search item (observation)
            penalty += strokeCountDiff * PenCharacterRecognizerConstants.EXTRA_STROKES_IN_BASE_PENALTY;
        } else if (strokeCountDiff < 0) {
            // our search item (observation) has more strokes than the
            // item in our training database (baseLine)
            penalty -= strokeCountDiff * PenCharacterRecognizerConstants.EXTRA_STROKES_IN_OBS_PENALTY;
        }


        this.penaltyMap.put(baseLine, new Float(penalty));

        return penalty;
    }


    protected PenBTree.SearchResult createSearchResult(PenRecognitionData baseLine, double error, int[] alignment) {

        PenBTree.SearchResult result = super.createSearchResult(baseLine, error, alignment);

       
        WmiAttributeSet attSet = result.getAttributes();
       
        
        // add baseline/lower-case-height when known for this item


        Object baseline = this.baselineMap.get(baseLine);
        // The attribute is added only if this search stored a Rectangle for this entry;
        // createTextBox reads it back under the same name.
        if(baseline instanceof Rectangle) {
            attSet.addAttribute("baseline", baseline);
        }

        Object lowerCaseHeight = this.lowerCaseHeightMap.get(baseLine);
        if(lowerCaseHeight instanceof Rectangle) {
            attSet.addAttribute("lower-case-height", lowerCaseHeight);
        }


        return result;
    }



    public PenBTree.SearchResult[] lookup(PenRecognitionData query) {
        
        // init the maps for this search
        baselineMap = new HashMap();
        lowerCaseHeightMap = new HashMap();
        penaltyMap = new HashMap();

        // The base search runs while the fresh maps exist, so the data recorded for each entry
        // belongs to this query alone.
        PenBTree.SearchResult[] result = super.lookup(query);

        // these values are now invalid - drop the maps
        baselineMap = null;
        lowerCaseHeightMap = null;
        penaltyMap = null;

        return result;
    }
}
