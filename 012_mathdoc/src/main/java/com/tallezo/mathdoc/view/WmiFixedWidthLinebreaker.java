/*
 * Line breaker that leaves views unbroken: candidate and forced breaks are ignored, and lineBreak
 * returns no row, so every caller receives null whatever the view or width.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * A linebreaker that performs no line breaking; lineBreak always returns null.
 */
public class WmiFixedWidthLinebreaker implements WmiLinebreaker{

	public void addLinebreakCandidate(WmiSplitableView view, int lowPosition, int highPosition,
            int width, int orphans) throws WmiNoReadAccessException{
		
	}
	
	public void addForcedLinebreak(WmiSplitableView view, int lowPosition, int highPosition, int width, int height) 
	    throws WmiNoReadAccessException{
		
	}
	
	public WmiRowView lineBreak(WmiView view, int breakWidth) {
		return null;
	}
}
