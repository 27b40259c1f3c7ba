package com.tallezo.pen.io.xml.recognition;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;
import com.tallezo.pen.model.recognition.PenTextBoxModel;
import com.tallezo.pen.model.recognition.PenTextCandidateBoxModel;

import java.io.IOException;

public class PenCharacterBoxExportAction extends PenStructuralBoxXMLExportAction
{
	/**
	 * The candidates are written by openModel, so don't process the children.
	 * <p>
	 * 
	 * @see com.tallezo.mathdoc.io.WmiExportAction#processChildModels()
	 */
	public boolean processChildModels()
	{
		return false;
	}

	/**
	 * Because there are children of this model, don't let the formatter take
	 * care of them. Subclasses are responsible for indicating whether they
	 * want the formatter to write out the children.
	 * <p>
	 * 
	 * @see com.tallezo.mathdoc.io.WmiExportAction#shouldFormatContents()
	 */
	protected boolean shouldFormatContents()
	{
		return false;
	}

	/**
	 * Writes out the contents of the specified model, with the candidate list
	 * written out as comma separated text.
	 *  <p>
	 * @see com.tallezo.pen.io.xml.recognition.PenStructuralBoxXMLExportAction#openModel(com.tallezo.mathdoc.io.WmiExportFormatter,
	 *      com.tallezo.mathdoc.model.WmiModel)
	 */
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException,
			IOException
	{
		// The superclass writes the structural part first, and the candidate list follows it.
		super.openModel(formatter, model);
		
		// Child 0 is expected to be a composite whose children are all PenTextBoxModel candidates.
		// Any other layout fails with a cast or index exception.
		WmiCompositeModel candidatesArray = (WmiCompositeModel)((WmiCompositeModel)model).getChild(0);
		for (int i = 0; i < candidatesArray.getChildCount(); i ++)
		{
			PenTextBoxModel candidate = (PenTextBoxModel)candidatesArray.getChild(i);
			formatter.writeText(candidate.getContents());
			// The separator goes only between candidates, so "a", "b", "c" gives "a, b, c". With
			// no candidates, nothing is written.
			if (i < candidatesArray.getChildCount() - 1)
			{
				formatter.writeBinary(", ");
			}	
		}
	}

	
	/**
	 * Writes out the number of ink strokes that are associated with this model
	 * <p>
	 * @see com.tallezo.pen.io.xml.recognition.PenStructuralBoxXMLExportAction#processStructuralAttributes(com.tallezo.mathdoc.io.WmiExportFormatter, com.tallezo.mathdoc.model.WmiModel)
	 */
	protected void processStructuralAttributes(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException
	{
		super.processStructuralAttributes(formatter, model);
		if (model instanceof PenStructuralBoxModel)
		{
			
			// The stroke count is taken from child 0 only when that child is a
			// PenTextCandidateBoxModel. Otherwise no strokes attribute is written.
			WmiModel topLevelRun = ((PenStructuralBoxModel) model).getChild(0);
			if (topLevelRun instanceof PenTextCandidateBoxModel)
			{
				formatter.writeAttribute("strokes", new Integer(((PenTextCandidateBoxModel)topLevelRun).getStrokeCount()));
			}
	
		}
	
	}
}
