package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ElementHandler;
import com.tallezo.mathdoc.model.MathElement;

import java.io.IOException;

/**
 * Writes each section as a dl with a 40px left margin and narrows the writer's indent by the same
 * amount while inside it, so images are sized to fit.
 */
public class IndentTagHandler implements ElementHandler {


	/**
	 * Also used by writeSectionLinks for its dl margin and indent, so changing it changes both.
	 */
	public static int indentPx = 40;

	public IndentTagHandler() {

	}

	/**
	 * Writes the opening indent tag and reduces the available indent width.
	 *
	 * @throws NoReadAccessException
	 * @throws IOException
	 */
	public void start(DocumentWriter writer, MathElement node) throws NoReadAccessException, IOException {

		if (writer == null || node == null) {
			return;
		}

		writer.openElement(node.getKind());

		// Write opening indent tag
		writer.write("<dl style=\"margin-left:" + indentPx + "px\">");

		// start and end must run in pairs, or the indent drifts by 40px for each unmatched call.
		int indent = HtmlWorksheetWriter.getIndent();
		indent -= indentPx;
		HtmlWorksheetWriter.setIndent(indent);
	}

	/**
	 * Writes the closing indent tag and restores the available indent width.
	 *
	 * @throws NoReadAccessException
	 * @throws IOException
	 */
	public void end(DocumentWriter writer, MathElement node) throws NoReadAccessException, IOException {

		if (writer == null || node == null) {
			return;
		}

		// Write closing indent tag
		writer.write("</dl>\n");

		writer.closeElement(node.getKind());

		int indent = HtmlWorksheetWriter.getIndent();
		indent += indentPx;
		HtmlWorksheetWriter.setIndent(indent);
	}


	/**
	 * writeSection writes a section's children only when this returns true.
	 */
	public boolean writesChildren() {
		return true;
	}
}
