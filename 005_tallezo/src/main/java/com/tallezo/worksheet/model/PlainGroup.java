/*
 * List model whose attribute set is a BoundsModel and whose kind is the image-link tag.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelList;

public class PlainGroup extends ModelList
{
	public PlainGroup( Document2 container )
	{
		super( container );
	}

	@Override
	protected AttributeSet2 createAttributes()
	{
        return new BoundsModel();
	}

	public ElementType getKind()
	{
		return WorksheetTags.imageLinkTag;
	}

    public boolean isEmpty()
        throws NoReadAccessException
	{
    	// No children are checked: this group never reports itself empty, whatever it holds.
    	return false;
	}
}
