package com.tallezo.client.prettyprinter;

/**
 * A point of a box, given as fractions of its width and height from the top-left corner, or
 * on its baseline.
 */
public class Anchor {

    /** the left end of the baseline */
    public static final Anchor BASELINE = new Anchor(0, 0, true);

    public static final Anchor TOP_CENTER = new Anchor(0.5, 0);

    public static final Anchor BOTTOM_CENTER = new Anchor(0.5, 1);

    public static final Anchor BOTTOM_LEFT = new Anchor(0, 1);

    private double fractionX;

    private double fractionY;

    private boolean onBaseline;


    /**
     * @param fractionX the fraction of the width from the left
     * @param fractionY the fraction of the height from the top
     */
    public Anchor(double fractionX, double fractionY) {
        this(fractionX, fractionY, false);
    }


    private Anchor(double fractionX, double fractionY, boolean onBaseline) {
        this.fractionX = fractionX;
        this.fractionY = fractionY;
        this.onBaseline = onBaseline;
    }


    /** @return the x of this point of the box, in the coordinates of its parent */
    double getX(LayoutBox box) {
        return box.getXorig() + (int) (fractionX * box.getWidth());
    }


    /** @return the y of this point of the box, in the coordinates of its parent */
    double getY(LayoutBox box) {
        return box.getYorig() + (onBaseline ? box.getBaseline() : (int) (fractionY * box.getHeight()));
    }
}
