package com.tallezo.client.prettyprinter.template;

import com.tallezo.client.prettyprinter.CompositeBox;
import com.tallezo.client.prettyprinter.LayoutBox;
import com.tallezo.client.prettyprinter.linebreaker.LineBreaker;
import com.tallezo.client.prettyprinter.linebreaker.LineBreakers;

/*
 * This group lines up a header between two boxes.
 */
class SeparatorGroup extends CompositeBox
{
    /**
     * One breaker is shared by all instances. setBreaker is ignored, so getBreaker always returns
     * this one.
     */
    private static LineBreaker separatorBreaker = LineBreakers.get(13);

    /**
     * The children are stored in order as 0 (left), 1 (middle) and 2 (right).
     */
    SeparatorGroup(LayoutBox left, LayoutBox middle, LayoutBox right){
        super(3);
        addChild(left);
        addChild(middle);
        addChild(right);
    }
    SeparatorGroup(){super();}

    @Override
    public void setBreaker(LineBreaker breaker){
        // external breakers are ignored; this group always uses its own
    }
    @Override
    public LineBreaker getBreaker(){
        return this.separatorBreaker;
    }
}
