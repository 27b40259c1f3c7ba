package com.tallezo.pen.recognition.structural.ian.strategy;

/**
 * Static tuning table for structural parsing, indexed by symbol class. The arrays hold zeros until
 * initializeParameters() runs.
 */
public class PenParameterManager {
    
    static double minLCSuperHeight[], maxLCHorHeight[], minLCHorHeight[], maxLCSubHeight[];
    static double minBaseSuperHeight[], maxBaseHorHeight[], minBaseHorHeight[], maxBaseSubHeight[];
    
    static double minHeightRatio, maxHeightRatio;
    
    static double sizeWeighting, lcWeighting, baseWeighting;
    
    static double maxConfidence;
    
    // one entry per symbol class
    static {
        // Length 11 fixes the valid symbolClass range at 0 to 10. Any other index throws
        // ArrayIndexOutOfBoundsException in the getters.
        minLCSuperHeight = new double[11];
        maxLCHorHeight = new double[11];
        minLCHorHeight = new double[11];
        maxLCSubHeight = new double[11];
        
        minBaseSuperHeight = new double[11];
        maxBaseHorHeight = new double[11];
        minBaseHorHeight = new double[11];
        maxBaseSubHeight = new double[11];
    }

    /**
     * Initializes the strategy parameters
     */
    public static void initializeParameters() {
        // Must run before any threshold getter. Until then every factor is 0, so each getter just
        // returns lc.
        minLCSuperHeight[0] = 2.0;
        maxLCHorHeight[0] = 1.4;
        minLCHorHeight[0] = 0.7;
        maxLCSubHeight[0] = 0.1;
        
        minLCSuperHeight[1] = 2.0;
        maxLCHorHeight[1] = 1.4;
        minLCHorHeight[1] = 0.7;
        maxLCSubHeight[1] = 0.1;
        
        minLCSuperHeight[2] = 2.0;
        maxLCHorHeight[2] = 1.4;
        minLCHorHeight[2] = 0.7;
        maxLCSubHeight[2] = 0.1;
        
        // Class 3 has a wider horizontal band and a negative subscript factor. Its subscript
        // threshold therefore lies beyond lc rather than between lc and score.
        minLCSuperHeight[3] = 2.4;
        maxLCHorHeight[3] = 1.8;
        minLCHorHeight[3] = 0.2;
        maxLCSubHeight[3] = -0.4;
        
        minLCSuperHeight[4] = 2.0;
        maxLCHorHeight[4] = 1.4;
        minLCHorHeight[4] = 0.7;
        maxLCSubHeight[4] = 0.1;
        
        minLCSuperHeight[5] = 1.6;
        maxLCHorHeight[5] = 1.2;
        minLCHorHeight[5] = 0.7;
        maxLCSubHeight[5] = 0.1;
        
        minLCSuperHeight[6] = 2.0;
        maxLCHorHeight[6] = 1.4;
        minLCHorHeight[6] = 0.7;
        maxLCSubHeight[6] = 0.1;
        
        minLCSuperHeight[7] = 1.6;
        maxLCHorHeight[7] = 1.2;
        minLCHorHeight[7] = 0.5;
        maxLCSubHeight[7] = -0.2;
        
        minLCSuperHeight[8] = 2.0;
        maxLCHorHeight[8] = 1.4;
        minLCHorHeight[8] = 0.5;
        maxLCSubHeight[8] = -0.2;
        
        minLCSuperHeight[9] = 2.0;
        maxLCHorHeight[9] = 1.4;
        minLCHorHeight[9] = 0.7;
        maxLCSubHeight[9] = 0.1;
        
        minLCSuperHeight[10] = 2.0;
        maxLCHorHeight[10] = 1.4;
        minLCHorHeight[10] = 0.5;
        maxLCSubHeight[10] = -0.2;
        
        minBaseSuperHeight[0] = 1.4;
        maxBaseHorHeight[0] = 0.8;
        minBaseHorHeight[0] = -0.6;
        maxBaseSubHeight[0] = -1.0;
        
        minBaseSuperHeight[1] = 1.0;
        maxBaseHorHeight[1] = 0.4;
        minBaseHorHeight[1] = -0.3;
        maxBaseSubHeight[1] = -0.9;
        
        minBaseSuperHeight[2] = 1.0;
        maxBaseHorHeight[2] = 0.4;
        minBaseHorHeight[2] = -0.3;
        maxBaseSubHeight[2] = -0.9;
        
        minBaseSuperHeight[3] = 1.5;
        maxBaseHorHeight[3] = 1.0;
        minBaseHorHeight[3] = -0.4;
        maxBaseSubHeight[3] = -0.8;
        
        minBaseSuperHeight[4] = 1.4;
        maxBaseHorHeight[4] = 1.0;
        minBaseHorHeight[4] = 0.4;
        maxBaseSubHeight[4] = -0.1;
        
        minBaseSuperHeight[5] = 0.8;
        maxBaseHorHeight[5] = 0.3;
        minBaseHorHeight[5] = -0.3;
        maxBaseSubHeight[5] = -0.8;
        
        minBaseSuperHeight[6] = 1.0;
        maxBaseHorHeight[6] = 0.5;
        minBaseHorHeight[6] = -0.3;
        maxBaseSubHeight[6] = -0.8;
        
        minBaseSuperHeight[7] = 0.8;
        maxBaseHorHeight[7] = 0.3;
        minBaseHorHeight[7] = -0.5;
        maxBaseSubHeight[7] = -1.0;
        
        minBaseSuperHeight[8] = 1.0;
        maxBaseHorHeight[8] = 0.5;
        minBaseHorHeight[8] = -0.5;
        maxBaseSubHeight[8] = -1.0;
        
        minBaseSuperHeight[9] = 1.0;
        maxBaseHorHeight[9] = 0.4;
        minBaseHorHeight[9] = -0.3;
        maxBaseSubHeight[9] = -0.8;
        
        minBaseSuperHeight[10] = 1.0;
        maxBaseHorHeight[10] = 0.4;
        minBaseHorHeight[10] = -0.5;
        maxBaseSubHeight[10] = -1.0;
        
        minHeightRatio = 0.5;
        maxHeightRatio = 1.0;
        
        // The three weightings sum to 1.0.
        sizeWeighting = 0.4;
        lcWeighting = 0.3;
        baseWeighting = 0.3;
        
        // Upper bound for a region structure's confidence, below 1.0.
        maxConfidence = 0.75;
    }
    
    /**
     * Returns the superscript height ratio threshold for the given symbol class
     */
    public static double getMinLCSuperHeight(int symbolClass, double score, double lc) {
        // Every threshold getter uses lc - k*(lc - score): k = 0 gives lc, k = 1 gives score, k >
        // 1 goes past score and k < 0 goes past lc. Example: lc = 10, score = 4, class 0 (k = 2.0)
        // gives 10 - 2*6 = -2.
        return lc - minLCSuperHeight[symbolClass]*(lc - score);
    }
    
    /**
     * Returns the horizontal height ratio threshold for the given symbol class
     */
    public static double getMaxLCHorHeight(int symbolClass, double score, double lc) {
        return lc - maxLCHorHeight[symbolClass]*(lc - score);
    }
    
    /**
     * Returns the horizontal height ratio threshold for the given symbol class
     */
    public static double getMinLCHorHeight(int symbolClass, double score, double lc) {
        return lc - minLCHorHeight[symbolClass]*(lc - score);
    }
    
    /**
     * Returns the subscript height ratio threshold for the given symbol class
     */
    public static double getMaxLCSubHeight(int symbolClass, double score, double lc) {
        // Example: lc = 10, score = 4, class 3 (k = -0.4) gives 10 + 0.4*6 = 12.4.
        return lc - maxLCSubHeight[symbolClass]*(lc - score);
    }
    
    /**
     * Returns the superscript height ratio threshold for the given symbol class
     */
    public static double getMinBaseSuperHeight(int symbolClass, double score, double lc) {
        // The baseline getters use the same formula with the base factors. The argument is still
        // named lc.
        return lc - minBaseSuperHeight[symbolClass]*(lc - score);
    }
    
    /**
     * Returns the horizontal height ratio threshold for the given symbol class
     */
    public static double getMaxBaseHorHeight(int symbolClass, double score, double lc) {
        return lc - maxBaseHorHeight[symbolClass]*(lc - score);
    }
    
    /**
     * Returns the horizontal height ratio threshold for the given symbol class
     */
    public static double getMinBaseHorHeight(int symbolClass, double score, double lc) {
        return lc - minBaseHorHeight[symbolClass]*(lc - score);
    }
    
    /**
     * Returns the subscript height ratio threshold for the given symbol class
     */
    public static double getMaxBaseSubHeight(int symbolClass, double score, double lc) {
        return lc - maxBaseSubHeight[symbolClass]*(lc - score);
    }
    
    /**
     * Returns the minimum acceptable ratio of symbol height to its relative level
     */
    public static double getMinHeightRatio() {
        return minHeightRatio;
    }
    
    /**
     * Returns the maximum acceptable ratio of symbol height to its relative level
     */
    public static double getMaxHeightRatio() {
        return maxHeightRatio;
    }
    
    /**
     * Returns the weighting given to average subregion sizes, relative to its parent
     */
    public static double getSizeWeighting() {
        return sizeWeighting;
    }
    
    /**
     * Returns the weighting given to average subregion height ratios
     */
    public static double getLCWeighting() {
        return lcWeighting;
    }
    
    /**
     * Returns the weighting given to average subregion baseline ratios
     */
    public static double getBaseWeighting() {
        return baseWeighting;
    }
    
    /**
     * Returns the maximum confidence associated with a region structure
     */
    public static double getMaxConfidence() {
        return maxConfidence;
    }
}
