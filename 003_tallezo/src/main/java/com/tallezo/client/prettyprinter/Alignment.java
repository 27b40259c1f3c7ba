package com.tallezo.client.prettyprinter;

/**
 * A rule placing children of a group: one child so that a point of it meets a point of another
 * child, or all children in a row (on their baselines or their tops), or the last child as a
 * superscript of the one before it.
 */
public class Alignment {

    /** all children from left to right on a common baseline */
    public static final Alignment BASELINE = new Alignment(1);

    /** all children from left to right, their tops level */
    public static final Alignment TOP = new Alignment(2);

    /** the last child to the upper right of the one before, its bottom on that one's baseline */
    public static final Alignment SUPERSCRIPT = new Alignment(3);

    private static final int PAIR = 0;
    private static final int ROW_ON_BASELINE = 1;
    private static final int RAISED = 3;

    private int kind;

    private int reference = 0;

    private Anchor referenceAnchor = null;

    private int placed = 0;

    private Anchor placedAnchor = null;


    private Alignment(int kind) {
        this.kind = kind;
    }


    /**
     * Places child <code>placed</code> so that its anchor meets the anchor of child
     * <code>reference</code>.
     */
    public Alignment(int reference, Anchor referenceAnchor, int placed, Anchor placedAnchor) {
        this.kind = PAIR;
        this.reference = reference;
        this.referenceAnchor = referenceAnchor;
        this.placed = placed;
        this.placedAnchor = placedAnchor;
    }


    /** Positions children of the box by this rule. */
    void apply(LayoutBox box) {
        int count = box.getChildCount();
        switch (kind) {
            case PAIR:
                if (reference < count && placed < count) {
                    LayoutBox ref = box.getChild(reference);
                    LayoutBox child = box.getChild(placed);
                    child.setPosition(0, 0);
                    child.setPosition(referenceAnchor.getX(ref) - placedAnchor.getX(child), referenceAnchor.getY(ref) - placedAnchor.getY(child));
                }
                break;
            case RAISED:
                if (count > 1) {
                    LayoutBox ref = box.getChild(count - 2);
                    LayoutBox child = box.getChild(count - 1);
                    child.setPosition(ref.getXorig() + ref.getWidth(), ref.getYorig() + ref.getBaseline() - child.getHeight());
                }
                break;
            default:
                for (int i = 1; i < count; i++) {
                    LayoutBox ref = box.getChild(i - 1);
                    LayoutBox child = box.getChild(i);
                    double y = kind == ROW_ON_BASELINE ? ref.getYorig() + ref.getBaseline() - child.getBaseline() : ref.getYorig();
                    child.setPosition(ref.getXorig() + ref.getWidth(), y);
                }
                break;
        }
    }
}
