/*
 * Builds a sequence node from a single name and also stores a separate math element. It reports
 * itself as the MPROXY kind of element instead of the kind its superclass gives.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;

/**
 * Name element that keeps a reference to a wrapped argument.
 */

public class ArgumentWrapper extends SequenceNode2 
{
    public ArgumentWrapper(Document2 container, String name, MathElement arg, FormatSettings settings) 
    {        
        super(container, name, name, settings, false);
        this.argument = arg;
    }
    
    @Override
    public ElementType getKind() 
    {
        return ElementType.MPROXY;
    }
    
    private MathElement argument;
}
