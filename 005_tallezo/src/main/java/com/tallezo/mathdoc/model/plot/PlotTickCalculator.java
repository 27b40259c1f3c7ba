package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;

/**
 * A utility class for calculating tick marks for a given range.
 */
public class PlotTickCalculator {
    
    /*
     * Counts the number of ticks within the given range and spacing
     */
    private static int countTicks(double xMin, double xMax, int n) {
        // n points span a full turn in n-1 steps. E.g. n=9 gives dx=π/4, and [0, π] holds ticks
        // 0..4, a count of 5.
        double dx = 2*Math.PI / (n * 1.0 - 1);
        
        int startIndex = (int)(xMin/dx);
        // The cast rounds toward zero; step up if that tick lies more than 0.0001 below xMin.
        if (startIndex*dx*1.0 <= xMin-0.0001) {
            startIndex++;
        }
        int endIndex = (int) Math.floor(xMax/dx);
        double dArb =(xMax / dx)-Math.floor(xMax / dx);
        // Count the next tick as well if xMax lies within 1e-5 below it.
        if ((1-dArb)<=1e-5){
            endIndex++;
        }
        return endIndex - startIndex + 1;
    }
    
    /**
     * 
     * This method computes tickValues to for put on the x axis for specified range [a, b]
     * When calculating we always make sure the origin is included as a tick value and 
     * that the values from [a,b] are always a sub-range of the values schedule[n]:, 
     * 
     * @param n (I) requested number of tick values to return
     * @param a (I) initial x value
     * @param b (I) final x value
     * @throws NoReadAccessException 
     */
    protected static TickData computeTicks(int n, double a, double b) throws NoReadAccessException{
        
        boolean bumpCount=false;
        int numDivs = 0;
        // n == -1 asks for an automatic count.
        if (n != -1){
            int intervalCount = n;
            double range = Math.min((b - a), (2*Math.PI));
            // A span of a full turn or more asks for one extra tick.
            boolean isMaxRange = (Math.abs(range - (2*Math.PI)) < 1E-5);
            if (isMaxRange){ 
                bumpCount=true;
                    intervalCount++;
            }
            
            /*
             * as we look for a constant n value (constant interval) that will give us the interval count
             * we need make adjustments 'naively', step by step
             */
            numDivs = 1;
            // Step numDivs down until it falls below the target, then up to the smallest value
            // that reaches it.
            while (countTicks(a, b, numDivs) >= intervalCount ) {
                numDivs--;
            }
            while (countTicks(a, b, numDivs) < intervalCount) {
                numDivs++;
            }  
        }
        else {     
            //compute the lowest ticks/value required to span the current range
            //The sequence is 9 17 33 65...
            numDivs = 9;
            // E.g. for [0, 0.5]: 9 gives 1 tick, 17 gives 2 and 33 gives 3, so 33 is chosen.
            while (!(countTicks(a, b, numDivs) >= 3)){
                numDivs = (numDivs - 1)*2 + 1;   //bump up to the next higher number in the sequence of above
            }
        }
        
        /* This section is concerned with determining the proper value range.
         */

        //Create a variable dx representing the step between ticks
        double dx = 2*Math.PI / (numDivs - 1);

        // find initial and final x values
        // make sure the origin is included as tick value
        int startIndex = (int)(a/dx); 
        if (startIndex*dx <= a-0.0001) {
            startIndex++;
        }
        int endIndex = (int) Math.floor(b/dx);
        //endIndex is rounded down, unless b lies just below the next tick
        double dArb =(b / dx)-Math.floor(b / dx);
        if ((1-dArb)<=1e-5){
            endIndex++;
        }
        
        // Ends snap to a or b when within 0.0001, so grid rounding never shifts the exact limits.
        double intialTick = Math.abs(a - (dx * startIndex)) < 0.0001 ? a : dx * startIndex;
        double finalTick = Math.abs(b - (dx * endIndex)) < 0.0001 ? b : dx * endIndex;
        
        // numDivs - 1 is the number of steps per full turn.
        return new AngularTickData(intialTick, finalTick, dx, false, numDivs - 1);
    }
}
