package com.tallezo.client.prettyprinter;

/**
 * Places one child of a {@link DefaultLayoutBox} next to another: to its right on the same
 * baseline, centred above or below it, or to its upper right as a superscript.
 */
public class LayoutAnchor {

    static final int LEFT_TO_RIGHT = 0;
    static final int ABOVE = 1;
    static final int BELOW = 2;
    static final int SUPERSCRIPT = 3;

    private int kind;

    private int reference;

    private int placed;


    private LayoutAnchor(int kind, int reference, int placed) {
        this.kind = kind;
        this.reference = reference;
        this.placed = placed;
    }


    /**
     * Lines up the children from <code>first</code> to <code>last</code> (inclusive) from left to
     * right on a common baseline.
     * @param box a {@link DefaultLayoutBox}
     */
    public static void anchorLeftToRight(LayoutBox box, int first, int last) {
        for (int i = first; i < last; i++) {
            ((DefaultLayoutBox) box).addAnchor(new LayoutAnchor(LEFT_TO_RIGHT, i, i + 1));
        }
    }


    /** Centres child <code>placed</code> above child <code>reference</code>. */
    public static void anchorAbove(DefaultLayoutBox box, int reference, int placed) {
        box.addAnchor(new LayoutAnchor(ABOVE, reference, placed));
    }


    /** Centres child <code>placed</code> below child <code>reference</code>. */
    public static void anchorBelow(DefaultLayoutBox box, int reference, int placed) {
        box.addAnchor(new LayoutAnchor(BELOW, reference, placed));
    }


    /** Puts child <code>placed</code> to the upper right of child <code>reference</code>, its bottom just above the baseline. */
    public static void anchorSuperscript(DefaultLayoutBox box, int reference, int placed) {
        box.addAnchor(new LayoutAnchor(SUPERSCRIPT, reference, placed));
    }


    boolean isLeftToRight() {
        return kind == LEFT_TO_RIGHT;
    }


    /** Positions the placed child from the position of the reference child. */
    void apply(DefaultLayoutBox box) {
        LayoutBox ref = box.getChild(reference);
        LayoutBox child = box.getChild(placed);
        double x;
        double y;
        switch (kind) {
            case ABOVE:
                x = ref.getXorig() + (int) ((ref.getWidth() - child.getWidth()) / 2);
                y = ref.getYorig() - child.getHeight();
                break;
            case BELOW:
                x = ref.getXorig() + (int) ((ref.getWidth() - child.getWidth()) / 2);
                y = ref.getYorig() + ref.getHeight();
                break;
            case SUPERSCRIPT:
                x = ref.getXorig() + ref.getWidth();
                y = ref.getYorig() + ref.getBaseline() - child.getHeight();
                break;
            default:
                x = ref.getXorig() + ref.getWidth();
                y = ref.getYorig() + ref.getBaseline() - child.getBaseline();
                break;
        }
        child.setPosition(x, y);
    }
}
