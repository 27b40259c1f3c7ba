/*
 * Line breaker that always puts the given view on the line intact, never splitting it.
 */
package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiView;

public class WmiNoBreakBreaker extends WmiDefaultLineBreaker
{
    /**
     * The width, break set and front-of-line flag are not consulted.
     */
    public void linebreak(WmiLinebrokenView target, WmiView view,
    			WmiForceBreakSet breakSet, int breakWidth, boolean atFront) 
    			throws WmiNoReadAccessException
    {
    	// never break, add the view whole
		addChild(target, view);
    }
}
