/*
 * Builds the drawing toolbar: a button for each drawing tool command, then selector buttons for
 * alignment, outline, fill, line style and canvas properties. resetLayout first makes sure the
 * tool commands exist, then feeds each name through addCommand. addCommand looks each name up
 * against the current view, or globally when there is none, adds the button to the panel and
 * records it by name.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.graphics2d.G2DAlignmentSelector;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.worksheet.components.ToolbarComponentBase;
import com.tallezo.worksheet.controller.graphics2d.G2DFillSelector;
import com.tallezo.worksheet.controller.graphics2d.G2DLinestyleSelector;
import com.tallezo.worksheet.controller.graphics2d.G2DOutlineSelector;

import javax.swing.AbstractButton;

/**
 * The tool bar that has the drawing tools in it.
 */
public class WmiDrawingToolBar extends ToolbarComponentBase {

	/**
	 * The nine tool names follow the tool indices 0 to 8 used by the selection commands and the
	 * key shortcuts; the trailing "-" makes addCommand add a separator after the tools.
	 */
	private static final String[] toolNames = { "Drawing.SelectionTool",
			"Drawing.PencilTool", "Drawing.EraserTool", "Drawing.TextTool",
			"Drawing.LineTool", "Drawing.RectangleTool",
			"Drawing.RoundRectangleTool", "Drawing.OvalTool",
			"Drawing.DiamondTool", "-" };

	@Override
	protected void resetLayout() {
		// Calling this empty static method loads WmiDrawingToolSelectionCommand, whose static
		// block creates the nine tool commands, so they exist before addCommand looks them up.
		WmiDrawingToolSelectionCommand.ensureInitialized();

		for (int i = 0; i < toolNames.length; i++) {
			addCommand(toolNames[i]);
		}

		// the selectors fall back to default instances when no command is registered
		CommandProxy alignment = CommandProxy.getCommand("Graphics2D.Alignment");
		CommandProxy outline = CommandProxy.getCommand("Graphics2D.Outline");
		CommandProxy fill = CommandProxy.getCommand("Graphics2D.Fill");
		CommandProxy lineStyle = CommandProxy.getCommand("Graphics2D.Linestyle");
		CommandProxy selector = CommandProxy
				.getCommand("Drawing.CanvasPropertiesSelector");

		if (alignment == null) {
			alignment = new G2DAlignmentSelector();
		}
		if (outline == null) {
			outline = new G2DOutlineSelector();
		}
		if (fill == null) {
			fill = new G2DFillSelector();
		}
		if (lineStyle == null) {
			lineStyle = new G2DLinestyleSelector();
		}
		if (selector == null) {
			selector = new WmiCanvasPropertiesSelector();
		}

		if (alignment != null) {
			AbstractButton button = alignment.createSelectorButton(this.getStyle());
			this.buttonPanel.add(button);
		}
		if (outline != null) {
			AbstractButton button = outline.createSelectorButton(this.getStyle());
			// Outline, fill and line style buttons are forced enabled; the alignment and
			// canvas-properties buttons keep the state createSelectorButton gave them.
			button.setEnabled(true);
			this.buttonPanel.add(button);
		}
		if (fill != null) {
			AbstractButton button = fill.createSelectorButton(this.getStyle());
			button.setEnabled(true);
			this.buttonPanel.add(button);
		}
		if (lineStyle != null) {
			AbstractButton button = lineStyle.createSelectorButton(this.getStyle());
			button.setEnabled(true);
			this.buttonPanel.add(button);
		}

		if (selector != null) {
			AbstractButton button = selector.createSelectorButton(this.getStyle());
			this.buttonPanel.add(button);
		}

	}

	@Override
	protected AbstractButton addCommand(String commandName) {
		CommandProxy command;
		AbstractButton button = null;
		
		// Adding to the panel and the name map happens under the component tree lock. A suspended
		// toolbar returns null and adds nothing.
		synchronized (this.getTreeLock()) {
			if (isSuspended()) {
				// we're being asked to do something but this component
				// is suspended.
				return null;
			}

			if (commandName.equals("-")) {
				addSeparator();
			} else {
				try {

					if (view != null) {
						command = CommandProxy.findCommandProxy(commandName, view);
					} else {
						// without a view, look the command up globally
						command = CommandProxy.getCommandProxy(commandName);
					}

					if (command != null) {
						// Any toolbar style other than 1 maps to button style 2; for example,
						// style 0 gives 2.
						int style = 2;

						if (getStyle() == 1) {
							style = 1;
						}
						button = command.createButton(style, this
								.getPreferredHeight());

						if (button != null) {
							buttonPanel.add(button);
							buttonsByName.put(commandName, button);
						}
					}
				} catch (NullPointerException e) {
					// A null pointer during lookup or button creation is reported, not thrown, so
					// the rest of the layout still builds. If it happens before a button is made,
					// null is returned.
					ExceptionDialog.reportException(e);
				}
			}

		}
		return button;
	}

	@Override
	public int getIndex() {
		return 1;
	}
}
