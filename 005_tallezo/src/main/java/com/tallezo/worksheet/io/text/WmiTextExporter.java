package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.MathComponent;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;

/**
 * Plain-text writer. A section group's prompt is written before the group's first element and
 * again after every separator inside the text.
 */
public class WmiTextExporter extends WmiTextWriter
{

	private boolean labelEnabled = true;

	/**
	 * Process <code>text</code>, scanning for <code>separator</code>, and
	 * writing out any text with the <code>label</code> prepended, and writing
	 * out the separator unmodified
	 * 
	 * @param text
	 *            the text to be written
	 * @param label
	 *            the label to prepend
	 * @throws IOException
	 */
	public void writeWithSeparator(String text, Object label) throws IOException
	{
		// Example: separator "\n", label "> ", text "a\nb". This writes "a", then raw "\n", then
		// "> ", then "b". Empty text writes nothing. Text that ends with a separator writes
		// nothing after the last label.
		int beginCopyIndex = 0;
		// Get the first separator...
		int separatorIndex = text.indexOf(this.separator);
		while(beginCopyIndex < text.length() && separatorIndex > -1)
		{
			// We still have text
			writeText(text.substring(beginCopyIndex, separatorIndex));
			beginCopyIndex = separatorIndex + separator.length();
			// write the separator plain
			writeRaw(separator);
			// and the label
			if(label != null)
				writeText(label.toString());
			// Get the next separator
			separatorIndex = text.indexOf(this.separator, beginCopyIndex);
		}
		// Write out the final text
		if(beginCopyIndex < text.length())
		{
			writeText(text.substring(beginCopyIndex));
		}
	}

	/**
	 * Writes out a math block as text, prefixed with the prompt of its group.
	 * 
	 * @param math the math to be written
	 * @throws IOException
	 */
	@Override
	public void writeMathBlock(MathComponent math) throws NoReadAccessException, IOException
	{
		// Math that is not a FontStyledNode is skipped entirely.
		if (!(math instanceof FontStyledNode))
		{
			return;
		}
		FontStyledNode font = (FontStyledNode)math;
		StringBuffer buf = new StringBuffer();
		boolean isInput = false;
		boolean hasOutputParent = false;
		AttributeSet2 last = font.getLastChild();
		if (last instanceof ModelAttributes)
		{
			isInput = ((ModelAttributes)last).isEnabled();
		}
		// When an output-tagged element is found for this math, it is never appended as input,
		// whatever its own attributes say.
		hasOutputParent = (ModelQuery.findFirstByKey(font,
			ModelQuery.typeKey(WmiWorksheetTag.outputTag)) != null);
		// Nothing at all is written, not even newlines, when appendMath returns false.
		if (appendMath(font, buf, (!hasOutputParent) && isInput))
		{
			ElementList parent = font.getOwnerList();
			String label = null;
			if (labelEnabled && parent instanceof SectionGroup)
			{
				label = ((SectionGroup)parent).getPrompt();
				// The prompt is written up front only for the group's first element. It is still
				// passed below, so it repeats after every separator.
				if (parent.indexOf(font) == 0)
				{
					if (label != null)
					{
						writeText(label.toString());
					}
				}
			}
			// The leading and trailing newlines separate this block from its sibling elements.
			if (ModelTrees.previousSibling(font) != null)
			{
				writeRaw("\n");
			}
			writeWithSeparator(buf.toString(), label);
			if (ModelTrees.nextSibling(font) != null)
			{
				writeRaw("\n");
			}
		}
	}

	@Override
	public boolean isRichText()
	{
		return false;
	}

	@Override
	public void writeTextElement(TextElement element) throws NoReadAccessException, IOException
	{
		String s = element.getText();
		ElementList parent = element.getOwnerList();
		String label = null;
		// With labels disabled, no prompt is written, neither at the start nor after separators.
		if (labelEnabled && parent instanceof SectionGroup)
		{
			label = ((SectionGroup)parent).getPrompt();
			if (parent.indexOf(element) == 0)
			{
				if (label != null)
				{
					writeText(label.toString());
				}
			}
		}
		writeWithSeparator(s, label);
	}

	public void setLabelEnabled(boolean enabled)
	{
		this.labelEnabled = enabled;
	}
}
