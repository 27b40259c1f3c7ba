package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ElementHandler;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TableRow;

import java.io.IOException;

/**
 * Writes tr tags only for TableRow nodes written by an HtmlWorksheetWriter; anything else gets no
 * output.
 */
public class TableRowHandler implements ElementHandler {

	/**
	 * Opens a table row when an HTML worksheet writer writes a table row.
	 *
	 * @param writer
	 * @param node
	 * @throws NoReadAccessException
	 * @throws IOException
	 */
	public void start(DocumentWriter writer, MathElement node) throws NoReadAccessException, IOException {

		// start and end test the same conditions, so an opening tr is always matched by a closing
		// one.
		if ( writer == null 
				|| node == null
				|| !(writer instanceof HtmlWorksheetWriter) 
				|| !(node instanceof TableRow) )
		{
			return ;
		}
		
		// Open tr tag
		writer.write("\n\t<tr>");
	}

	/**
	 * Closes a table row when an HTML worksheet writer writes a table row.
	 *
	 * @param writer
	 * @param node
	 * @throws NoReadAccessException
	 * @throws IOException
	 */
	public void end(DocumentWriter writer, MathElement node) throws NoReadAccessException, IOException {

		if ( writer == null 
				|| node == null
				|| !(writer instanceof HtmlWorksheetWriter) 
				|| !(node instanceof TableRow) )
		{
			return;
		}
		
		// Close tr tag
		writer.write("\n\t</tr>");
	}

	/**
	 * Reports that children are written between the opening and closing tr.
	 */
	public boolean writesChildren() {
		return true;
	}
}
