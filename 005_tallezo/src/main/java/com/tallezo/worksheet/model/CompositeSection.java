package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableModel2;

/**
 * A table model whose cells are section cells.
 */
public class CompositeSection extends TableModel2
{

    /**
     * Never reassigned, so isEmpty always returns true.
     */
    private boolean enabled = true;
    
    
    public CompositeSection( Document2 container )
    {
        super( container );
    }
    
    
    /**
     * Creates the cells of this table as section cells
     */
    @Override
    public TableCell createCell( Document2 container )
    {
        // Every cell of this table is a SectionCell.
        return new SectionCell( container );
    }
    
    
    @Override
    public boolean isEmpty()
    {
        return this.enabled;
    }

}
