package com.tallezo.mathdoc.model.attribute;

import com.tallezo.mathdoc.model.AttributeSet;

/**
 * Reads and writes the symbol size held by a SymbolSizeStore; readSize falls back to the default
 * for negative sizes.
 */
class SymbolSizeAttribute extends AttributeBase {  
    SymbolSizeAttribute() {
        super("symbolsize", 5);
    }


    @Override
    public int readSize( AttributeSet attr )
    {
        // The cast requires attr to be a SymbolSizeStore; any other AttributeSet throws
        // ClassCastException.
        int i = ((SymbolSizeStore)attr).getSymbolSize();
        
        // A negative size means no size is set, so the default applies.
        if( i < 0 )
            i = getDefaultValue();
        
        return i;
    }


    @Override
    public void writeSize( AttributeSet attr, int i ) {
        ((SymbolSizeStore)attr).setSymbolSize( i );
    }
    
}
