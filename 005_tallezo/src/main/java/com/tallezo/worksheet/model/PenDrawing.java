package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.graphics2d.ColorSpec;
import com.tallezo.pen.model.ElementTypes;
import com.tallezo.pen.model.PenNode;
import com.tallezo.pen.model.PenStyle;
import com.tallezo.worksheet.model.drawing.BoundedShape;

import java.util.LinkedList;
import java.util.List;

public class PenDrawing extends BoundedShape
{

	public PenDrawing(Document2 doc)
	{
		super(doc);
	}

	// This method adds all of the PenStrokes in the given section to the
	// given list
	private void collectPenStrokes(List strokesList, int inputSectionIx) throws NoReadAccessException, NoWriteAccessException
	{
		// Expects the child at inputSectionIx to exist and to be an ElementList.
		ElementList inputSectionList = (ElementList)this.getItem(inputSectionIx);
		
		// Only the first child of the section is checked for a PenNode
		int size = inputSectionList.size();
		if ( size > 0)
		{   
			ElementList penNode = (ElementList)inputSectionList.getItem(0);
			if ( penNode instanceof PenNode)
			{
				for(int j=0; j < penNode.size(); j++)
				{
					MathElement penStroke = penNode.getItem(j);
					strokesList.add(penStroke);
					// Only strokes from section 1 have their pen colour set to opacity 0.8.
					if ( inputSectionIx == 1 ) // reduce the opacity of the strokes from section 1
					{
						PenStyle penStyle = (PenStyle)penStroke.getFirstChild();
						penStyle.setPenColor(ColorSpec.applyOpacity(penStyle.getPenColor().getColor(), 0.8f));
						penStroke.setAttributes(penStyle);
					}
				}
			}
		}
	}

	// This method gathers up all of the PenStrokes of sections 2 and 1,
	// removes all sections and adds the strokes directly to this drawing.
	// Strokes from section 1 are made translucent.
	private void recolorPenStrokes() throws NoReadAccessException, NoWriteAccessException
	{
		List strokesList = new LinkedList();

		// Section 2 is collected first, so its strokes come before the section 1 strokes in the
		// rebuilt child order.
		this.collectPenStrokes(strokesList, 2);

		this.collectPenStrokes(strokesList, 1);

		// Remove all of the sections
		try
		{
			// The strokes must be gathered before this removal, because removing the sections
			// drops the containers that hold them.
			this.removeRange(0, this.size());
		}
		catch (ModelIndexOutOfBoundsException mioobe)
		{
			ExceptionDialog.reportException(mioobe);
		}

		// Add the gathered strokes back to this drawing
		for (int i = 0; i < strokesList.size(); i++)
		{
			MathElement item = (MathElement)strokesList.get(i);
			this.add(item);
		}
	}

	@Override
	public void setLabel(String label) throws NoUpdateAccessException
	{
		try
		{
			// Strokes are flattened only when the first child is pen input. Read or write failures
			// are reported and the label is still set.
			if ( this.size() > 0 )
			{
				MathElement pigInput = this.getItem(0);
				if( pigInput.getKind() == ElementTypes.PEN_INPUT)
				{
					recolorPenStrokes();
				}
			}               
		}
		catch (NoReadAccessException nre)
		{
			ExceptionDialog.reportException(nre);
		}
		catch (NoWriteAccessException nwe)
		{
			ExceptionDialog.reportException(nwe);
		}

		super.setLabel(label);
	}
}
