/*
 * A mouse motion listener whose drag and move handlers ignore every event.
 */
package com.tallezo.pen.controller.recognition.inline;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

class NoOpMouseMotionListener implements MouseMotionListener
{
	public void mouseDragged(MouseEvent e)
	{
	}

	public void mouseMoved(MouseEvent e)
	{
	}
}
