package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.ModelQuery;

/**
 * <code>HeadingSection</code> is a <code>ModelList</code> holding a section
 * heading.
 */
public class HeadingSection extends ModelList
{
	public HeadingSection(Document2 document)
	{
		super(document);
	}

	public HeadingSection(Document2 document, MathElement [] list) throws InvalidModelInitializationException
	{
		super(document, list);
	}

	/**
	 * Creates a heading holding a single <code>SectionGroup</code>.
	 * @param document The model document.
	 * @return The new HeadingSection object or null if it could not be initialized
	 */
	public static HeadingSection createHeading(Document2 document)
	{
		// Returns null if the heading cannot be initialized.
		HeadingSection title = null;
		try
		{
			MathElement [] group = new MathElement [1];
			group[0] = new SectionGroup(document);
			title = new HeadingSection(document, group);
		} catch (InvalidModelInitializationException e) {}
		
		return title;
	}
	
    /**
     * Builds the heading text that is correct for the depth of this heading
     * section within the worksheet.
     * 
     * @return A string formed of the word <code>Heading </code> and a number from 0 to 4.
     * @throws NoReadAccessException If the model is unreadable.
     */
    protected String buildHeadingText() throws NoReadAccessException
    {
        // Counts enclosing sections and stops at 4, so the text runs from "Heading 0" to "Heading
        // 4". A heading nested six sections deep still gets "Heading 4".
        int depth = 0;
        
        for (MathElement element : (Iterable<MathElement>) ModelQuery.getAncestors(this, ModelQuery.createKindFilter(WorksheetTag.sectionTag)))
        {
            depth++;
            
            if (depth >= 4)
            {
                break;
            }
        }
        
        return "Heading " + depth; 
    }
    
    
    /**
     * Updates the style of all text within this heading to a style appropriate
     * for the depth of the heading section within the document.
     * 
     * @throws NoReadAccessException If the model is unreadable.  
     */
    public void updateHeadings() throws NoReadAccessException
    {
        // The style name is computed once, then the visitor applies it across this heading's
        // content.
        ModelQuery.search(this, new HeadingStyleVisitor(this.buildHeadingText()));
    }
    
	public ElementType getKind()
	{
		return WorksheetTag.titleTag;
	}
			
	@Override
    public boolean isVisible()
	{
		// Always reports itself as invisible and empty, whatever children it holds.
		return false;
	}
	
	public boolean isEmpty() throws NoReadAccessException
	{
		return true;
	}		
}
