/*
 * Draws two light gray rounded boxes, one above and one below a model item, as an inline control.
 * layout reads the item's bounds under a read lock, then sizes and places the boxes. paint draws
 * them at the stored positions shifted by the paint offsets, so layout must run before paint shows
 * them around the item. The control always reports itself visible and ignores setVisible and
 * detach.
 */
package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.controller.ListenerProvider;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.pen.controller.inline.InlineControl;
import com.tallezo.pen.model.ModelItem;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

public class SelectionHighlight implements InlineControl
{
	private DragListenerProvider handler;
	NoOpMouseMotionListener dragListener;
	private PenInlineControlContainerView containerView;
	private int boxWidth;
	private int boxHeight;
	private int leftX;
	private int topY;
	private int  bottomY;
	private ModelItem model;

	/**
	 * @param model the model whose bounds the boxes are placed around
	 */
	public SelectionHighlight(ModelItem model)
	{
		this.model = model;
	}

	public void attach(PenInlineControlContainerView container)
	{
		containerView = container;
	}

	public void detach()
	{
	}

	public void layout(Rectangle cs)
	{
		Rectangle modelBounds = null;
		// compute container size based on model bounds, i.e. some delta based on the width and height
		//	of the rectangle of the model
		if (ModelLock.acquireRead(this.model, true))
		{
			try
			{
				modelBounds = this.model.getBounds();
			}
			catch (NoReadAccessException noReadEx)
			{
				ExceptionDialog.reportException(noReadEx);
			}
			finally
			{
				ModelLock.releaseRead(this.model);
			}

		}
		// If the lock was not acquired or reading failed, the boxes keep their previous positions
		// and sizes.
		if (modelBounds != null)
		{


			// padding between 10 and 30
			int horizontalPadding = Math.min(30, Math.max(10, modelBounds.width));
			// Example: a width of 50 gives padding min(30, max(10, 50)) = 30 and a box 110 wide
			// that starts 30 left of the item.
			boxWidth = modelBounds.width + 2 * horizontalPadding;

			// >=20 <= 30
			boxHeight = modelBounds.height / 2;
			int delta = 0;
			if (boxHeight < 20)
			{
				// Example: a height of 20 halves to 10, so delta is 10 and the box grows to 20;
				// topY becomes y - 30 and bottomY becomes y + 30, leaving both boxes 10 away from
				// the item.
				delta = 20 - boxHeight;
				boxHeight = 20;
			}
			else if (boxHeight > 30)
			{
				boxHeight = 30;
			}

			// place the boxes above and below the model, pushed outwards by delta
			leftX = modelBounds.x - horizontalPadding;
			topY = modelBounds.y - boxHeight - delta;
			bottomY = modelBounds.y + modelBounds.height + delta;
		}
	}

	public ListenerProvider getEventController()
	{
		return handler;
	}

	public void setVisible(boolean visible)
	{
	}

	public boolean isVisible()
	{
		return true;
	}

	public void paint(Graphics graphics, int xOffset, int yOffset, Rectangle clipped)
	{
		graphics.setColor(Color.LIGHT_GRAY);
		graphics.drawRoundRect(leftX + xOffset, topY + yOffset, boxWidth, boxHeight, 5, 5);
		graphics.drawRoundRect(leftX + xOffset, bottomY + yOffset, boxWidth, boxHeight, 5, 5);
	}

}
