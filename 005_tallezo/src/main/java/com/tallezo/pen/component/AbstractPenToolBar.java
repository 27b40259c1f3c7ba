/*
 * Base tool bar that fills its button panel from groups of command names and refreshes its icons
 * when listeners change on the shared CommandDispatcher, or when the pen moves or drags in a pen
 * document view. Every refresh goes through one Runnable posted to the event queue. The dispatcher
 * listener is added in addNotify and removed in removeNotify, so it is attached only while the bar
 * is in a displayed hierarchy.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.components.ScrollingToolBar;
import com.tallezo.mathdoc.controller.ActionContext;
import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.controller.ControllerListener;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.PenToolController;
import com.tallezo.pen.controller.PenToolListener;
import com.tallezo.pen.model.PenStroke;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.Point;

import javax.swing.SwingUtilities;

/**
 * Display tool bar with buttons and an optional customized panel.
 *
 */
public abstract class AbstractPenToolBar
    extends ScrollingToolBar
{
    private WmiMathDocumentView document = null;
    /**
     * One shared task; each scheduleRefresh posts it again, so a burst of events queues a refresh
     * per event, each using the current document.
     */
    private Runnable refreshTask = new Runnable()
    {
        public void run()
        {
            refreshIconImages(document);
        }
    };
    private String[][] items = null;
    private ControllerListener controllerListener = null;

    public AbstractPenToolBar(WmiMathDocumentView document, String[][] items, int style)
    {
        // The style goes to ScrollingToolBar, and addSeparator sizes separators from the same
        // value through getStyle.
        super(style, false);
        this.items = items;
        this.document = document;
        
        controllerListener = new ControllerListener()
        {
            public void removeListener(ActionContext context)
            {
                scheduleRefresh();
            }

            public void addListener(ActionContext context)
            {
                scheduleRefresh();
            }
        };
        
        // The pen motion listener is attached only for a PenDocumentView; other views refresh on
        // dispatcher changes alone.
        if (document instanceof PenDocumentView) {
            PenToolController drawingContext = (PenToolController)((PenDocumentView)document).getDrawingContext();
            drawingContext.addListener(new PenToolListener()
            {
                public void penDragged(WmiView source, PenStroke pen, Point location)
                {
                    scheduleRefresh();
                }
    
                public void penMoved(WmiView source, PenStroke pen, Point location)
                {
                    scheduleRefresh();
                }
            });
        }
        
        buildControls();
    }

    public AbstractPenToolBar(WmiMathDocumentView document, String[][] items)
    {
        this(document, items, 1);
    }

    /**
     * Add a separator to the menu.
     */
    @Override
    public void addSeparator()
    {
        buttonPanel.add(new SeparatorComponent(getStyle()));
    }

    private void scheduleRefresh()
    {
        SwingUtilities.invokeLater(refreshTask);
    }

    @Override
    public void addNotify()
    {
        super.addNotify();
        CommandDispatcher.getInstance().addListener(controllerListener);
        // Refreshes on attach, since dispatcher changes made while detached were not heard.
        scheduleRefresh();
    }

    @Override
    public void removeNotify()
    {
        // The listener is dropped before super.removeNotify tears the component down.
        CommandDispatcher.getInstance().removeListener(controllerListener);
        super.removeNotify();
    }

    /**
     * Builds the button list.
     */
    @Override
    protected void resetLayout()
    {
        // With items {{"A","B"},{"C"}} this adds A, B, a separator, then C; no separator follows
        // the last group, and null items add nothing.
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                String[] group = items[i];

                for (int j = 0; j < group.length; j++) {
                    addCommand(group[j]);
                }

                if (i < (items.length - 1)) {
                    addSeparator();
                }
            }
        }
    }

    public WmiMathDocumentView getDocument()
    {
        return document;
    }
}
