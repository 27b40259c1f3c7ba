package com.tallezo.pen.recognition.structural.ffes.strategy;

import com.tallezo.pen.recognition.structural.ffes.model.PenFFESSymbolNode;

/**
 * This class encapsulates the algorithm paramaters
 */
public class PenFFESParamUtil {

	/**
	 * For minY 0 and maxY 100, the sub threshold is 25 and the super threshold is 75.
	 */
	static double threshold = 0.25;
	static double centroid = 0.33;

 	
	/**
	 * @param symbol The symbol to measure
 	 */
	public static double getSubThreshold(PenFFESSymbolNode symbol)
	{
	    // (max - min) * threshold
		double scale = (symbol.getMaxY() - symbol.getMinY()) * threshold;
	    
		// min + above
		return symbol.getMinY() + scale;
	}

	
	/**
 	 * @param symbol The symbol to measure
	 */
	public static double getSuperThreshold(PenFFESSymbolNode symbol)
	{
	    // (max - min) * threshold
		double scale = (symbol.getMaxY() - symbol.getMinY()) * threshold;
	    
		// max - above
		return symbol.getMaxY() - scale;
	}



}
