/*
 * Supplies only a mouse motion listener, the dragListener of its SelectionHighlight owner; the
 * key, mouse and wheel getters return null.
 */
package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.controller.ListenerProvider;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

class DragListenerProvider implements ListenerProvider
{
	SelectionHighlight owner;

	public KeyListener getKeyListener()
	{
		return null;
	}

	public MouseListener getMouseListener()
	{
		return null;
	}

	public MouseMotionListener getMouseMotionListener()
	{
		// This is read on each call, so it reflects the owner's current dragListener.
		return owner.dragListener;
	}

	public MouseWheelListener getMouseWheelListener()
	{
		return null;
	}

}
