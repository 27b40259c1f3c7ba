package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.worksheet.model.embeddedcomponents.BaseEmbeddedComponent;

import javax.swing.JCheckBox;

/**
 * This class declares a JCheckBox that represents the visibility of the
 * BaseEmbeddedComponent it holds a reference to. The text is cleared, so only
 * the box itself is shown; the name is displayed by a separate label.
 */
class VisibilityCheckBox extends JCheckBox
{
	private BaseEmbeddedComponent item;
	final OutlineTree outline;

	/**
	 * Create a check box capable of representing the visibility of a BaseEmbeddedComponent.
	 *
	 * @throws NoReadAccessException
	 */
	public VisibilityCheckBox(OutlineTree ot, BaseEmbeddedComponent item, boolean visible)
										throws NoReadAccessException
	{
		// The component's id attribute must be present, since toString() is called on it. The text
		// it gives is cleared right after.
		super(item.getAttributes().getAttribute("id").toString(), visible);
		this.item = item;
		this.outline = ot;
		setText("");
	}

	/**
	 * The component that the check box listeners lock and toggle.
	 */
	final BaseEmbeddedComponent getItem()
	{
		return item;
	}
}
