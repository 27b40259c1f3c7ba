/*
 * Writes a text form of a reference to a labelled worksheet element during export. writeReference
 * accepts only LabelAction entities and reads the "label" and "view" attributes from the entity's
 * last child. It resolves the label through the containing WorksheetModel to a CopyableModel. It
 * then writes either the math found in that model's group, through writeOutputResult, or the
 * model's trimmed display text. It writes "??" when the label resolves to no model, or to a model
 * with neither display text nor a group.
 */
package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ReferenceWriter;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.worksheet.connection.MathTextConverter;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.GroupModel2;
import com.tallezo.worksheet.model.LabelAction;
import com.tallezo.worksheet.model.WorksheetModel;

import java.io.IOException;

public class WmiLabelReferenceWriter implements ReferenceWriter
{

	/**
	 * Write out a reference to the given entity.
	 * 
	 * @param writer the <code>DocumentWriter</code> that is performing the
	 *            export
	 * @param entity the <code>MathElement</code> that the reference will point
	 *            to
	 * @throws IOException
	 * @throws NoReadAccessException
	 */
	public void writeReference(DocumentWriter writer, MathElement entity) throws NoReadAccessException,
		IOException
	{
		LabelAction label = (entity instanceof LabelAction) ? (LabelAction)entity : null;
		if (label != null)
		{
			Object labelText = null;
			AttributeSet2 attrs = (label != null) ? label.getLastChild() : null;
			if (attrs != null)
			{
				// A missing label attribute writes nothing at all, as does a missing attribute set
				// or container; "??" appears only after a label string has been looked up.
				labelText = attrs.getAttribute("label");
				if (labelText != null)
				{
					WorksheetModel ws = (WorksheetModel)label.getContainer();
					if (ws != null)
					{
						CopyableModel copiedFrom = ws.getModelByLabel(labelText.toString());
						if (copiedFrom != null)
						{
							Object view = attrs.getAttribute("view");
							GroupModel2 group = copiedFrom.getGroupModel();
							// An "output" view takes the group path only when a group exists;
							// otherwise it falls through to the display-text branch like any other
							// view.
							if ("output".equals(view)
								&& group != null)
							{
								writeOutputResult(group, writer);
							}
							else
							{
								// Because of trim, display text made only of whitespace counts as
								// empty and takes the fallback.
								String displayText = copiedFrom.getDisplayText().trim();
								if (displayText.length() == 0)
								{
									if (group != null)
									{
										// Fall back to the output result when there is no display text
										writeOutputResult(group, writer);
									}
									else
									{
										writer.writeRaw("??");
									}
								}
								else
								{
									writer.writeText(displayText);
								}
							}
						}
						else
						{
							writer.writeRaw("??");
						}
					}
				}
			}
		}
	}

	public void writeEnd(DocumentWriter writer, MathElement entity) throws NoReadAccessException
	{
	}

	public boolean isLinkable()
	{
		return false;
	}
	private void writeOutputResult(GroupModel2 group, DocumentWriter writer) throws NoReadAccessException,
		IOException
	{
		FontStyledNode mathModel = null;
		// Uses a MATH element found in the group's subtree; if there is none, or the conversion
		// returns null, nothing is written and no "??" is emitted.
		mathModel = (FontStyledNode)ModelQuery.findInSubtree(group, ModelQuery.typeKey(ElementType.MATH));
		if (mathModel != null)
		{
			String math = MathTextConverter.toParsedString(mathModel);
			if (math != null)
			{
				writer.writeText(math);
			}
		}
	}
}
