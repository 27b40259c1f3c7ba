/*
 * Task region model that builds its attributes from WmiTaskRegionAttributeSet, always reports
 * itself visible and a deletion boundary, and reads and writes the referring label under the Label
 * key.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * This is the base model for a task.
 */

public class WmiTaskRegionModel extends WmiLockableRegionModel
{
	
	// Attribute key for the referring label.
	public static final String LABEL = "Label";
	
	public WmiTaskRegionModel(WmiMathDocumentModel document)
	{
		super(document);
	}
	
	@Override
	protected WmiAttributeSet createCompatibleAttributeSet()
	{
		return new WmiTaskRegionAttributeSet();
	}

	public WmiModelTag getTag()
	{
		return WmiWorksheetTag.TASK_REGION;
	}

	public boolean isVisible() throws WmiNoReadAccessException
	{
		// Visibility here does not consult the document's hidden state.
		return true;
	}
	
	public String getReferringLabel() throws WmiNoReadAccessException
	{
		// The empty default is returned only when no attribute set is available; otherwise the
		// set's Label value is returned as stored, with no fallback.
		String label = WmiTaskRegionAttributeSet.DEFAULT_LABEL;
		WmiAttributeSet set = getAttributesForRead();
		if (set != null)
		{
			label = (String)set.getAttribute(WmiTaskRegionAttributeSet.LABEL);
		}
		return label;
	}
	
	public void setReferringLabel(String label) throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
		// Writes under the same key that getReferringLabel reads, so the stored value comes back
		// there.
		addAttribute(WmiTaskRegionAttributeSet.LABEL, label);
	}

	/**
	 * A task region is a deletion boundary.
	 * @return true.
	 */
	@Override
	public boolean isDeletionBoundary() throws WmiNoReadAccessException 
	{
		return true;
	}

}
