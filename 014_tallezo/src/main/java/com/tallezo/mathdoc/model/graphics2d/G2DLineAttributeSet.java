/*
 * Declares paired get and set methods for a line's start and end arrowheads and for the G2D models
 * attached at its start and end.
 */
package com.tallezo.mathdoc.model.graphics2d;

public interface G2DLineAttributeSet extends G2DAttributeSet {
    public G2DArrowhead getStartArrowhead();

    public void setStartArrowhead(G2DArrowhead arrow);

    public G2DArrowhead getEndArrowhead();

    public void setEndArrowhead(G2DArrowhead arrow);

    public G2DModel getStartPin();

    public void setStartPin(G2DModel model);

    public G2DModel getEndPin();

    public void setEndPin(G2DModel model);

}
