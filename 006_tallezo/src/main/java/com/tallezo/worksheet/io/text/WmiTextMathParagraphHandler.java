/*
 * Writes text leaves and math containers as plain text, with the prompt of an enclosing
 * TextFieldModel before the field's first child and after every line separator. Math is first
 * rendered into a buffer by appendMathText, and then it follows the same writeSegments path as
 * leaf text. exportsAsExecutable is fixed to false, so math is pretty printed unless the caller
 * expects evaluation.
 */
package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.model.FontAttributeSet;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ModelComposite;
import com.tallezo.mathdoc.model.ModelHelper;
import com.tallezo.mathdoc.model.ModelLeaf;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelUtil;
import com.tallezo.mathdoc.model.math.MathContainerModel;
import com.tallezo.mathdoc.model.math.MathModel;
import com.tallezo.worksheet.model.TextFieldModel;
import com.tallezo.worksheet.model.WorksheetModelTag;

/**
 * Exporter to plain text. Text and math are written line by line; the prompt of a
 * text field is written at the start of the field and after each line separator.
 */
public class WmiTextMathParagraphHandler extends WmiTextMathImportAction {
	/**
	 * Only writeLeaf reads this flag; when it is false, leaves get no prompt at all.
	 */
	private boolean labelEnabled = true;
	
	/**
	 * Writes the text, writing the prefix after each line separator.
	 */
	public void writeSegments(String text, Object prefix) {

		// Text before each separator goes through writeText, and the separator goes through
		// writeRaw followed by the prefix. If lineSeparator is "\n" and the prefix is "> ", then
		// "a\nb" is written as "a", "\n", "> ", "b".
		int previousEnd = 0;
		int index = text.indexOf(lineSeparator);
		
		// Empty text writes nothing. A separator at the very end still writes the prefix, and then
		// the loop stops because previousEnd reaches the length.
		while (previousEnd < text.length() && index > -1) {
			writeText(text.substring(previousEnd, index));
			previousEnd = index + lineSeparator.length();
			writeRaw(lineSeparator);
			
			if (prefix != null) {
				writeText(prefix.toString());
			}
			index = text.indexOf(lineSeparator, previousEnd);
		}
		if (previousEnd < text.length()) {
			// still got more to render after the last line separator
			writeText(text.substring(previousEnd));
		}
	}
	
	@Override
	public void writeMath(MathModel element) {

		// Math models other than MathContainerModel produce no output.
		if (!(element instanceof MathContainerModel)) {
			return;
		}
		
		MathContainerModel node = (MathContainerModel) element;
		StringBuffer buffer = new StringBuffer();
		boolean hwcrypted = false;
		
		MathAttributes p = node.getAttributes();

		if (p instanceof FontAttributeSet) {
			hwcrypted = ((FontAttributeSet) p).isMapleInput();
		}
		
		boolean isInLazyEval = (ModelHelper.findAncestor(node, ModelHelper.createTagFilter(WorksheetModelTag.LAZY_EVAL)) != null);
		
		// Math inside a lazy eval is passed false here; appendMathText prints such math from its
		// own Dag regardless.
		boolean textGenerated = appendMathText(node, buffer, !isInLazyEval && hwcrypted);
		if (!textGenerated) {
			// Printing failed, so nothing is written.
			return;
		}

        ModelComposite parent = node.getParent();
        Object prefix = null;
        
        if (parent instanceof TextFieldModel) {
            prefix = ((TextFieldModel) parent).getPrompt();
            // The prompt is written only before the field's first child; later lines get it from
            // writeSegments.
            if (parent.indexOf(node) == 0 && prefix != null ) { 
            	writeText(prefix.toString());
            }
        }

        // Newlines before and after keep this math on its own lines when it has siblings.
        if (ModelUtil.getPreviousSibling((ModelNode) node) != null) {
            writeRaw("\n");
		}
        
		writeSegments(buffer.toString(), prefix);

        if (ModelUtil.getNextSibling((ModelNode) node) != null) {
            writeRaw("\n");
		}
	}

	@Override
	public boolean exportsAsExecutable() {
		return false;
	}

	@Override
	public void writeLeaf(ModelLeaf leaf) {
		String text = leaf.getText();
        ModelComposite parent = leaf.getParent();
        
        Object prefix = null;
        if (labelEnabled && parent instanceof TextFieldModel) {
            Object label = ((TextFieldModel) parent).getPrompt();
            prefix = label;
            // As in writeMath, the prompt precedes only the field's first child; with labelEnabled
            // false, prefix stays null, so continuation lines get no prompt either.
            if (parent.indexOf(leaf) == 0 && label != null ) { 
            	writeText(prefix.toString());
            }
        }

        writeSegments(text, prefix);
	}
	
	
	public void setLabelEnabled( boolean enableLabel) {
		labelEnabled = enableLabel;
	}
	
}
