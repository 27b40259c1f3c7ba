package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.graphics.Axis;

/**
 * Implement to listen for plot updates.
 */
public interface GraphicsChangeListener
{    
	/**
	 * Handle a change along the given axis.
	 */
    void onGraphicsChanged(Axis axis);
}
