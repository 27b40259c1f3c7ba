package com.tallezo.pen.controller.inline;

import com.tallezo.mathdoc.controller.ListenerProvider;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Inline controls can inject a regular Swing component into a PenInlineControlContainerView.
 * @see PenInlineControlContainerView
 */
public interface InlineControl
{
    void attach(PenInlineControlContainerView canvasPageView);
    void detach();
    void layout(Rectangle bounds);
    /**
     * May return null, in which case the router offers this control no events.
     */
    ListenerProvider getEventController();
    void setVisible(boolean visible);
    boolean isVisible();
    void paint(Graphics g, int offsetX, int offsetY, Rectangle clip);
}
