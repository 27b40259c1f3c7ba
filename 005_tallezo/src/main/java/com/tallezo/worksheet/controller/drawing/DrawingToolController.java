package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingTool;
import com.tallezo.mathdoc.controller.graphics2d.G2DToolContext;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;

import java.awt.Cursor;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

/**
 * Tool manager for a drawing canvas. It updates the cursor, keeps no plot live under a drawing
 * tool and selects tools with single-key shortcuts.
 */
public class DrawingToolController
    extends G2DToolContext
{
    public DrawingToolController(WmiMathDocumentView owner)
    {
        super(owner);
    }

    @Override
    public void setCurrentTool(int newIndex)
    {
        super.setCurrentTool(newIndex);
		// The cast assumes every tool in this manager is a G2DDrawingTool. A null current tool
		// skips the cursor update.
		G2DDrawingTool tool = (G2DDrawingTool) this.getCurrentTool();
        if (tool != null) {
            Cursor cursor = tool.getCursor();
            WmiMathDocumentView owner = getDocumentView();
            owner.setCursor(cursor);

            // a live plot's own component takes the mouse over the plot, which a drawing tool
            // draws on, so no plot stays live while one is chosen
            if (newIndex != 0) {
                WmiPlotView.setLiveView(null);
            }
        }
    }

	@Override
	public void processToolSelectionEvent(InputEvent e) {
		if (e instanceof KeyEvent) {
			handleKeyEvent((KeyEvent) e);
		}

		// A shortcut key consumes the event, so the keystroke is not also passed on as input to
		// the current tool.
		if (!e.isConsumed()) {
			super.processToolSelectionEvent(e);
		}
	}

	/**
	 * Selects a drawing tool by its shortcut key and consumes the event.
	 */
	protected void handleKeyEvent(KeyEvent e) {
		// ignore keys pressed together with meta or control
		if (!(e.isMetaDown() || e.isControlDown())) {
			String cmdName = null;
			// Digits 1 to 9 follow tool indices 0 to 8 in order. Letters are the tool's initial,
			// except that 'Y' selects the round rectangle, as 'R' already selects the rectangle.
			switch (e.getKeyChar()) {
				case '1' :
				case 'S' :
				case 's' :
					cmdName = "Drawing.SelectionTool";
					break;
				case '2' :
				case 'P' :
				case 'p' :
					cmdName = "Drawing.PencilTool";
					break;
				case '3' :
				case 'E' :
				case 'e' :
					cmdName = "Drawing.EraserTool";
					break;
				case '4' :
				case 'T' :
				case 't' :
					cmdName = "Drawing.TextTool";
					break;
				case '5' :
				case 'L' :
				case 'l' :
					cmdName = "Drawing.LineTool";
					break;
				case '6' :
				case 'R' :
				case 'r' :
					cmdName = "Drawing.RectangleTool";
					break;
				case '7' :
				case 'Y' :
				case 'y' :
					cmdName = "Drawing.RoundRectangleTool";
					break;
				case '8' :
				case 'O' :
				case 'o' :
					cmdName = "Drawing.OvalTool";
					break;
				case '9' :
				case 'D' :
				case 'd' :
					cmdName = "Drawing.DiamondTool";
					break;
				default :
					break;
			}

			// Keys with no mapping are not consumed and reach the superclass.
			if (cmdName != null) {
				WmiCommand.invokeCommand(cmdName);
				e.consume();
			}
		}
	}
    
}
