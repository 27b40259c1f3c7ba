package com.tallezo.pen.recognition.character;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureList;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureTokenizer;
import com.tallezo.pen.util.PenStrokeUtil;

import java.awt.Rectangle;

/**
 * Very simple recognizer for *recognizing* pen gestures like "<equals>"
 */
public class PenGestureRecognizer {
    
    // kind of a hack because the gestures will really only be 1 to a few packets long
    private static final int GESTURE_THRESHHOLD = 20;
    
    /**
     * Returned when the stroke is not a gesture.
     */
    public static final String NONE = "";
    public static final String EQUALS = "=";
    
    /**
     * Reference that each short stroke is measured against; a distance under 0.3 counts as a
     * horizontal line.
     */
    private static final PenStrokeFeatureList H_LINE = new PenStrokeFeatureList();

    // used for recognizing equals sign gesture - are two consecutive, unconnected h-lines?
    private double lastLineMatch = 1;
    
    
    public PenGestureRecognizer() {
        super();
    }
    
    /**
     * The argument is ignored; lastLineMatch still starts at 1.
     */
    public PenGestureRecognizer(String database) {
        
    }
    
    
    /**
     * Strict comparison: a difference equal to the threshold fails.
     */
    private boolean diffLessThan(int amt1, int amt2, int threshhold) {
        return Math.abs(amt1 - amt2) < threshhold;
    }
    
    
    public String recognizeGesture(PenStrokeModel stroke, PenStrokeCollectionModel strokeCollection) throws WmiNoReadAccessException {
        
        String gesture = NONE;
        
        // Strokes over 20 packets are never gestures and leave lastLineMatch unchanged, so a long
        // stroke between two short lines does not break the pair.
        if (stroke.getPacketCount() <= GESTURE_THRESHHOLD) {
            double match = PenStrokeFeatureTokenizer.tokenize(stroke, 0.8).distance(H_LINE);
            
            // Both this stroke and the previous short one must look like lines; the initial value
            // 1 means the first stroke never triggers. The current stroke is assumed to be the
            // last child already, so the previous one is at count - 2.
            if (match < 0.3 && lastLineMatch < 0.3 && strokeCollection.getChildCount() > 1) {
            
                PenStrokeModel lastStroke = null;
                PenStrokeModel currentStroke = null;
                
                // if the last two strokes look like h-lines, then perform some basic checks based on location
                Rectangle currentBounds = PenStrokeUtil.getBounds(stroke);
                Rectangle lastBounds = PenStrokeUtil.getBounds((PenStrokeModel)strokeCollection.getChild(strokeCollection.getChildCount() - 2));
               
                // Left edges and widths must agree within 10 while vertical positions may differ
                // by up to 100, e.g. x 100/105, width 50/58, y 200/230 gives EQUALS.
                if (diffLessThan(currentBounds.x, lastBounds.x, 10) &&
                        diffLessThan(currentBounds.y, lastBounds.y, 100) &&
                        diffLessThan(currentBounds.width, lastBounds.width, 10)) {
                    
                    gesture = EQUALS;
                }
            } 
            
            // Updated even after a match, so a third short line right after an equals sign can
            // pair with the second.
            lastLineMatch = match;
            
        } 
        
        return gesture;
    }
}
