package com.tallezo.pen.recognition.structural.ian.strategy;

import com.tallezo.pen.recognition.structural.ian.model.layouttree.PenRegionNode;
import com.tallezo.pen.recognition.structural.ian.model.layouttree.PenSymbolNode;
import com.tallezo.pen.recognition.structural.ian.model.parsetree.PenParseTreeNode;

/**
 * Structural validity checks on a layout tree, by symbol class and subregion slots.
 */
public class PenParsingStrategy {
    
    // rows are symbol classes 0 to 6, columns are subregion labels 1 to 5; nonzero marks an allowed subregion
    static int[][] validSubregions;
    
    static {
        // Column index is label minus 1. Rows 0 and 1 allow no labelled subregion at all.
        validSubregions = new int[][] { { 0, 0, 0, 0, 0 },
                                        { 0, 0, 0, 0, 0 },
                                        { 0, 0, 1, 1, 0 },
                                        { 0, 0, 0, 0, 1 },
                                        { 1, 1, 1, 1, 0 },
                                        { 0, 0, 1, 1, 0 },
                                        { 1, 1, 1, 1, 0 }
        };
    }
    
    /**
     * Returns true if the given expression rooted at the given region node is valid
     */
    public static boolean isExpressionValid(PenRegionNode regionNode) {
        
        // check the given region first
        if(!isRegionValid(regionNode))
            return false;
        
        // if valid, recurse through each subregions and check
        PenSymbolNode symbolNode = regionNode.getFirstSymbol();
        while(symbolNode != null) {
            // Recursion depth equals the nesting depth of subregions.
            for(int i = 0; i < 6; i++) {
                PenRegionNode subregionNode = symbolNode.getSubregion(i);
                if(subregionNode != null && !isExpressionValid(subregionNode))
                    return false;
            }
            symbolNode = symbolNode.getNext();
        }
        
        return true;
    }
    
    /**
     * Returns true if the symbols found in the given region are valid
     */
    public static boolean isRegionValid(PenRegionNode regionNode) {
        
        // bracketCount rises for class 1 and falls for class 2. It must never go below 0 and must
        // end at 0.
        int bracketCount = 0;
        boolean first = true;
        boolean last = false;
        boolean binaryOperator = false;
        
        PenSymbolNode symbolNode = regionNode.getFirstSymbol();
        
        // trivial case
        if(symbolNode == null)
            return true;
        
        // A single-symbol region is both first and last, so last is set before the loop.
        if(symbolNode.getNext() == null)
            last = true;
        
        // iterate through the children
        while(symbolNode != null) {
            
            int symbolClass = symbolNode.getSymbolClass();
            
            // a minus sign is treated as symbol class 6
            if(symbolClass == 0 && symbolNode.getSymbol().equals("-"))
                symbolClass = 6;
            
            // the first symbol cannot be of class 0
            if(first && symbolClass == 0)
                return false;
            
            // a symbol of class 0, 1 or 4 may only be followed by class 5 or 6
            if(binaryOperator && symbolClass != 5 && symbolClass != 6)
                return false;
            
            // Set after the check so it constrains the following symbol. A trailing class 0 or 4
            // is caught by the last-symbol check instead.
            binaryOperator = (symbolClass == 1 || symbolClass == 0 || symbolClass == 4);
            
            // check brackets
            if(symbolClass == 1)
                bracketCount++;
            else
                if(symbolClass == 2)
                    bracketCount--;
            if(bracketCount < 0)
                return false;
            
            // check subregions
            boolean superFound = false;
            boolean rightFound = false;
            boolean baseFound = false;
            // The presence flags come from the slot index i, while validity is judged by the
            // subregion's own label.
            for(int i = 0; i < 6; i++) {
                PenRegionNode subregion = symbolNode.getSubregion(i);
                if(subregion != null) {
                    if(i == 1)
                        superFound = true;
                    else if(i == 2)
                        baseFound = true;
                    else if(i == 5)
                        rightFound = true;
                    
                    if(!isSubregionValid(symbolNode, subregion.getRegionLabel()))
                        return false;
                }
            }
            
            // class 6 symbols and integrals need both or neither of subregions 1 and 2
            if(symbolClass == 6 || (symbolClass == 4 && symbolNode.getSymbol().equals("int"))) {
                // Fails when exactly one of slots 1 and 2 is filled.
                if(superFound != baseFound)
                    return false;
                    
            }
            else
                if(symbolClass == 3 && !rightFound)
                    return false;
            
            // check last element
            if(last) {
                // A class 6 symbol at the end of a region must have both slots 1 and 2 filled.
                if(symbolClass == 6 && (!superFound || !baseFound))
                    return false;
                
                if(symbolClass == 4 || symbolClass == 0)
                    return false;
            }
            
            symbolNode = symbolNode.getNext();
            first = false;
            // last is recomputed after advancing, so it refers to the new current symbol.
            if(symbolNode != null && symbolNode.getNext() == null)
                last = true;
        }
        
        if(bracketCount != 0)
            return false;
        
        return true;
    }
    
    /**
     * Returns true if the given subregion is valid for the current symbol
     */
    public static boolean isSubregionValid(PenSymbolNode symbolNode, int subregionLabel) {
        
        // ignore the null subregion
        if(subregionLabel == 0)
            return true;
        
        // The minus-sign remap is repeated here so both checks agree on the class.
        int symbolClass = symbolNode.getSymbolClass();
        
        // a minus sign is treated as symbol class 6
        if(symbolClass == 0 && symbolNode.getSymbol().equals("-"))
            symbolClass = 6;
        
        // Labels 1 to 5 map to columns 0 to 4. Anything outside the table is rejected, not thrown.
        int subIndex = subregionLabel - 1;
        
        // check for boundaries of the array
        if(symbolClass < 0 || symbolClass > 6 || subIndex < 0 || subIndex > 4)
            return false;
        
        return (validSubregions[symbolClass][subIndex] == 0) ? false : true;
    }
    
    /**
     * Parses the given region into a Parse Tree node
     */
    public static boolean parseExpression(PenRegionNode regionNode, PenParseTreeNode parseNode) {
        
        return true;
    }
}
