package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.MathContent;

/**
 * Wraps a text element together with a math content element.  Which of the two
 * is the active body depends on the state of the worksheet.
 */
public class StyledGroup extends ModelList
{
    /**
     * Called to create the wrapper for the two versions of the content.  The text element
     * that is passed in is given a foreground colour and a bold style.
     * 
     * @param container the document to which this element belongs
     * @param text the text content that we will style
     * @param body the math content to be stored for editing
     */
    public StyledGroup( Document2 container, TextElement text, MathContent body )
    {
        // The child order is fixed: text at index 0, math at index 1. getFirst, getSecond and
        // setBody rely on it.
        super( container );
        
        try
        {
            // The colour is given as an "[r,g,b]" string.
            text.setProperty( "foreground", "[0,128,128]" );
            text.setProperty( "bold", "true" );
            
            this.add( text );
            this.add( body );
        }
        catch ( NoWriteAccessException e )
        {
            // A write failure is reported and the constructor still returns, possibly without both
            // children.
            ExceptionDialog.reportException( e );
        }
    }

    
    /**
     * Retrieves the text representation.
     */
    public TextElement getFirst() throws NoReadAccessException
    {
        // Throws ClassCastException if index 0 does not hold a TextElement.
        return (TextElement) this.getItem( 0 );
    }

    
    /**
     * Retrieves the math representation.
     */
    public MathContent getSecond() throws NoReadAccessException
    {
        // Throws ClassCastException if index 1 does not hold a MathContent.
        return (MathContent) this.getItem( 1 );
    }
    
    
    /**
     * Gets the active body of the object (may be first or second depending on the worksheet state)
     */
    public MathElement getActive() {
    	MathElement active = null;
    	try {
	        // The container must be a WorksheetModel. While a block is active the math version is
	        // used, and otherwise the text version.
	        if (((WorksheetModel)this.getContainer()).isBlockActive())
	        {
	            active = this.getSecond();
	        }
	        else
	        {
	            active = this.getFirst();
	        }
    	} catch (NoReadAccessException e) {
    		// On a read failure the error is reported and null is returned.
    		ExceptionDialog.reportException(e);
    	}
    	return active;
    }

    
    public void setBody(MathContent mathContent) {
        try {
            // Replaces only the math version. The text at index 0 is left unchanged.
            this.setAt(mathContent, 1);
        } catch (NoWriteAccessException e) {
            ExceptionDialog.reportException( e );
        } catch (ModelIndexOutOfBoundsException e) {
            ExceptionDialog.reportException( e );
        }
    }
    
    
    public ElementType getKind()
    {
        return WmiWorksheetTag.mapleTaTextTag;
    }
    
    
    public boolean isEmpty() throws NoReadAccessException
    {
        // Empty only when both the text and the math versions are empty.
        return getFirst().isEmpty() && getSecond().isEmpty();
    }

    
    //////////////////////////////////////////////////////////////////////////
    //
    //  CONTENT MANAGEMENT
    //
    //////////////////////////////////////////////////////////////////////////
    
    /**
     * Any attempt to remove content from the object removes the whole object from its parent.
     */
    @Override
    public void removeAt( int index ) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        // The index is ignored: the whole group is removed from its parent. Nothing happens if the
        // parent does not list it.
        try
        {
            ElementList parent = this.getParent();
            if ( parent.indexOf( this ) >= 0 )
            {
                parent.removeAt( parent.indexOf( this ) );
            }
        }
        catch ( NoReadAccessException e )
        {
            ExceptionDialog.reportException( e );
        }
    }

    
    /**
     * Any attempt to remove content from the object removes the whole object from its parent.
     */
    @Override
    public void remove2( MathElement string ) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        // The given element is ignored and the whole group is removed, as in removeAt.
        try
        {
            ElementList parent = this.getParent();
            if ( parent.indexOf( this ) >= 0 )
            {
                parent.removeAt( parent.indexOf( this ) );
            }
        }
        catch ( NoReadAccessException e )
        {
            ExceptionDialog.reportException( e );
        }
    }
    
    
    /**
     * Any attempt to remove content from the object removes the whole object from its parent.
     */
    @Override
    public void removeRange( int start, int length ) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        // start and length are ignored and the whole group is removed, as in removeAt.
        try
        {
            ElementList parent = this.getParent();
            if ( parent.indexOf( this ) >= 0 )
            {
                parent.removeAt( parent.indexOf( this ) );
            }
        }
        catch ( NoReadAccessException e )
        {
            ExceptionDialog.reportException( e );
        }
    }
    
}
