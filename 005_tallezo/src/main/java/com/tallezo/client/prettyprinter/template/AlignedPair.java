package com.tallezo.client.prettyprinter.template;

import com.tallezo.client.prettyprinter.CompositeBox;
import com.tallezo.client.prettyprinter.LayoutBox;
import com.tallezo.client.prettyprinter.PrettyPrinter;
import com.tallezo.client.prettyprinter.Printer;
import com.tallezo.client.prettyprinter.linebreaker.LineBreaker;
import com.tallezo.client.prettyprinter.linebreaker.LineBreakers;

/*
 * This is used to line up two boxes, as for an indexed object and its indices.
 */
class AlignedPair extends CompositeBox
{
    /**
     * Shared by all instances. setBreaker is ignored, so this breaker is always used.
     */
    private static LineBreaker alignBreaker = LineBreakers.get(14);
    private double shift;

    /**
     * The parameter named right becomes child 0 and left becomes child 1. layout works on those
     * indices.
     */
    AlignedPair(LayoutBox right, LayoutBox left, Printer printer){
        super(2);
        addChild(right);
        addChild(left);
        // Only printers that are not a PrettyPrinter get a 3-unit gap. Otherwise shift stays 0.
        if (!(printer instanceof PrettyPrinter)) {
            shift = 3;
        }
    }

    AlignedPair(){super();}

    @Override
    public void setBreaker(LineBreaker breaker){
        // external breakers are ignored; this pair always uses its own
    }
    @Override
    public LineBreaker getBreaker(){
        return this.alignBreaker;
    }

    @Override
    public void layout(){

        // A pair that is already laid out keeps its positions.
        if (isLaidOut()) {
            return ;
        }

        setPosition(0.0f, 0.0f);

        final LayoutBox baseObject = getChild(0);
        final LayoutBox indexedName = getChild(1);

        // make sure we have a computed base height
        if (baseObject.isLaidOut()) {

        } else {
            baseObject.layout();
        }

        // make sure we have a computed indexedName height
        if (indexedName.isLaidOut()) {

        } else {
            indexedName.layout();
        }

        // we try to align them by the 65th percentile
        LayoutBox baseNameCore = baseObject.getChild(0);
        double coreHeight = baseNameCore.getHeight();
        double core65 = baseNameCore.getVerticalOffset();

        double indexHeight = indexedName.getBaseline();
        // For example, a core height of 10, an offset of 2 and a child 1 baseline of 4 give
        // 0.65*10 + 2 - 4 = 4.5. Child 1 is then placed at x = width of child 0 + shift, y = 4.5,
        // and child 0's baseline becomes 8.5.
        double aligner = 0.65*coreHeight + core65 - indexHeight ;

        indexedName.setPosition(baseObject.getWidth() + shift, aligner);
        baseObject.setBaseline(aligner + indexHeight);
        computeBounds();
    }
}
