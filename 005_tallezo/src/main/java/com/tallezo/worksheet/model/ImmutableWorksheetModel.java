package com.tallezo.worksheet.model;

/**
 * Use this subclass to protect a single worksheet instance from changes (making it "effectively immutable").
 */
public class ImmutableWorksheetModel extends WorksheetModel
{
    /**
     * Reported by isWritable; instances always look writable
     */
    private boolean writable = true;

    public ImmutableWorksheetModel() {
        super();
        // Calls the superclass directly, because the override below only accepts true.
        super.setWritable(true);
    }
    
    
    /**
     * These cannot be made read-only
     */
    @Override
    public void setWritable( boolean writable )
    {
        // true is accepted and has no effect. false always throws.
        if (!writable)
            throw new UnsupportedOperationException( "Cannot set Read/Write status to instances of WmiImmutableWorksheetModel" );
    }
    
    
    @Override
    public boolean isImmutable()
    {
        return true;
    }

    
    /**
     * Have the ImmutableWorksheetModel instances look like normal (writable) WorksheetModel instances
     * 
     * @return true
     */
    @Override
    public boolean isWritable()
    {
        // This field is never reassigned, so the result is always true.
        return this.writable;
    }
}
