package com.tallezo.pen.component;

import com.tallezo.mathdoc.controller.ListenerProvider;
import com.tallezo.mathdoc.controller.graphics2d.ToolListener;
import com.tallezo.pen.controller.PenToolController;
import com.tallezo.pen.controller.PenToolSettings;

import javax.swing.JPanel;

/**
 * Wrapper that shows one of the Pen toolbar panels depending on the active tool.
 */
public class StylePanelContainer
    extends JPanel
{
    private PenStylePanel penStylePanel;
    private PenOptionsPanel secondaryPanel;
    private JPanel currentPanel;
    private ToolListener toolListener = null;
    private PenToolController drawingContext;
    private PenToolSettings controller = null;

    /**
     * Shows either the pen style panel or the options panel, depending on the tool id reported by
     * the settings.
     */
    public StylePanelContainer(PenToolController drawingContext)
    {
        this.drawingContext = drawingContext;
        controller = (PenToolSettings)drawingContext.getSettings();

        createPanels();

        toolListener =  new ToolListener()
        {
            public void toolAdded(ListenerProvider source, int toolId)
            {
                // Ids 0, 1 and 3 show the style panel, and id 2 shows the options panel. Any other
                // id keeps the current panel.
                switch (toolId) {
                    case 0: // fall-through
                    case 1:
                        showPanel(penStylePanel);
                        break;
                    case 2:
                        showPanel(secondaryPanel);
                        break;
                    case 3:
                        showPanel(penStylePanel);
                        break;
                    default:
                        // nothing
                }
            }

            public void toolRemoved(ListenerProvider source, int toolId)
            {
                // nothing
            }
        };

        controller.addToolListener(toolListener);
        showPanel(penStylePanel);
    }

    public void showPanel(JPanel panel)
    {
        // The panel is swapped only when it differs from the current one. The old panel is removed
        // first, then revalidate lays out the container again and repaint clears what the old
        // panel covered.
        if (currentPanel != panel || currentPanel == null) {
            if (currentPanel != null) {
                remove(currentPanel);
            }
            add(panel);
            revalidate();
            repaint();
            currentPanel = panel;
        }
    }

    public void dispose()
    {
        // This removes only this container's own listener. A second call does nothing, because
        // controller is set to null.
        if (controller != null) {
            controller.removeToolListener(toolListener);
            controller = null;
            toolListener = null;
        }
    }

    //
    // Implementation
    //
    private void createPanels()
    {
        penStylePanel = new PenStylePanel(drawingContext);
        secondaryPanel = new PenOptionsPanel(drawingContext);
    }
}
