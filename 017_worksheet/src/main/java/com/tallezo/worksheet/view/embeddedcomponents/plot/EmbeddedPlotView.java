package com.tallezo.worksheet.view.embeddedcomponents.plot;

/**
 * A plot view inside an embedded plot component. The component paints the plot through its
 * child components while the plot is live, and asks the plot view to draw itself otherwise.
 */
public interface EmbeddedPlotView {

    /**
     * Returns whether the plot component is in the document and receiving the user's events.
     *
     * @return true if the plot is live
     */
    public boolean isLive();
}
