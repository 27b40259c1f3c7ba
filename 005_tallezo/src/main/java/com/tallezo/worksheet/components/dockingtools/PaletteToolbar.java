/*
 * Builds palette toolbar buttons on top of DockUtils and switches the direct children of a
 * container between enabled states. Buttons created with disableOnInsert get a marker client
 * property, which setInputState reads in state 1 to decide which children stay enabled.
 */
package com.tallezo.worksheet.components.dockingtools;

import com.tallezo.mathdoc.components.dockingtools.DockUtils;
import com.tallezo.mathdoc.controller.view.palettes.PaletteDragController;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

public class PaletteToolbar extends DockUtils
{

	public PaletteToolbar(PaletteDragController dragController)
	{
		super(dragController);
	}

	public AbstractButton getButton(char shortcut, boolean disableOnInsert)
	{
		AbstractButton button = super.createButton(shortcut);

		if (disableOnInsert)
		{
			markEnabledOnInput(button);
		}

		return button;
	}

	public AbstractButton getButton(String commandText, boolean disableOnInsert)
	{
		AbstractButton button = super.createButton(commandText);

		if (disableOnInsert)
		{
			markEnabledOnInput(button);
		}

		return button;
	}

	/**
	 * Holds the AWT tree lock so the child count and indices stay consistent during the loop. Only
	 * direct JComponent children change, and each is repainted; a null parent does nothing.
	 */
	public static void setInputState(JComponent parent, int state)
	{
		if(parent != null)
		{
			synchronized (parent.getTreeLock())
			{
				for(int i = 0; i < parent.getComponentCount(); i++)
				{
					Component child = parent.getComponent(i);
					if(child instanceof JComponent)
					{
						if(state == 0)
						{
							child.setEnabled(false);
							child.repaint();
						}
						else if(state == 1)
						{
							child.setEnabled(((JComponent) child).getClientProperty(
								"__enabled_on_maple_input__") != null);
							child.repaint();
						}
						else
						{  // any other state enables all buttons
							child.setEnabled(true);
							child.repaint();
						}
					}
				}
			}
		}
	}

	public static void markEnabledOnInput(AbstractButton button)
	{
		// The stored value is never read; setInputState only checks that the property is non-null.
		button.putClientProperty("__enabled_on_maple_input__", "true");
	}
}
