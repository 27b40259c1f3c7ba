/*
 * Writes the HTML wrapper around worksheet tables. A shown caption gives a two-column table with
 * the caption on the left, a table targeted by its label gives a full-width table, and a table
 * inside a cell gives a single row, with the label text in a narrow last column when it applies.
 * exportStart and exportEnd each work out the caption, label and cell again from the element's
 * ancestors and choose their opening and closing output by the same priority. The busy element
 * links the two calls, so nested tables are passed over.
 */
package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.errors.AttributeException;
import com.tallezo.mathdoc.errors.ErrorLog;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.html.HtmlDocumentWriter;
import com.tallezo.mathdoc.io.html.HtmlLayoutExporter;
import com.tallezo.mathdoc.model.ElementUtil;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.MathLayout;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.worksheet.dag.CellElement;
import com.tallezo.worksheet.dag.ElementTypes;
import com.tallezo.worksheet.dag.FormatTypeTable;
import com.tallezo.worksheet.dag.LabelElement;
import com.tallezo.worksheet.dag.SectionModel;

public class TableExporter extends HtmlLayoutExporter {

	/**
	 * This is set to its element by exportStart and cleared only in exportEnd for a
	 * FormatTypeTable. While it is set, every exportStart on this instance returns at once, so
	 * nested tables get no wrapper of their own. Each table element type is registered with its
	 * own instance.
	 */
	private MathElement busyElement = null;

	public void exportStart(DocumentWriter out, MathElement element) {
		if (busyElement != null) {
			return;
		}

		if (out != null && element != null) {
			busyElement = element;
			super.exportStart(out, element);

			// Only a FormatTypeTable gets a wrapper; other elements just get the base layout
			// start.
			if (element instanceof FormatTypeTable) {
				String caption = null;
				boolean targeted = false;
				LabelElement label = (LabelElement) ElementUtil.findAncestor(element, ElementUtil
						.typeFilter(ElementTypes.LABEL));
				// A caption is used when there is no enclosing label or when the label shows
				// captions.
				if ((label == null) || label.showsCaption()) {
					caption = ((FormatTypeTable)element).getCaption();
				}
				CellElement cell = (CellElement) ElementUtil.findAncestor(element, ElementUtil
						.typeFilter(ElementTypes.CELL));
				if ((label != null) && (cell != null)) {
					CellElement lastCell = (CellElement) ElementUtil
							.findFirstDescendant(label, ElementUtil.typeFilter(ElementTypes.CELL));

					// Here targeted means that this table's cell is the first cell under the
					// label; exportEnd compares against the last cell.
					if (lastCell == cell) {
						targeted = true;
					}
				}
				if (caption != null) {
					out.writeRaw("<table>\n"
							+
							"<tr>\n" +
							"<td valign=\"top\" align=\"center\">");
				} else if (targeted) {
					out.writeRaw("<table width='100%'>\n" +
							"<tr>\n" +
							"<td valign=\"top\" align=\"center\">");
				} else if (cell != null) {
					out.writeRaw("<tr>\n" +
							"<td valign=\"top\" align=\"center\">");
				}
				String name = ((FormatTypeTable)element).getAnchorName();
				if (name != null) {
					out.writeRaw("<a name=\"");
					out.writeText(name);
					out.writeRaw("\">");
				}
				MathLayout lb = HtmlDocumentWriter.getLayout(element);
				// The caption is written under the table's layout, which is pushed and popped
				// around it when the writer is an HtmlDocumentWriter.
				if ((caption != null) && (out instanceof HtmlDocumentWriter)) {
					((HtmlDocumentWriter)out).pushLayout(lb);
				}

				if (caption != null) {
					out.writeText(caption);
					if (out instanceof HtmlDocumentWriter) {
						((HtmlDocumentWriter)out).popLayout();
					}
					out.writeRaw("</td>\n" +
							"<td valign=\"top\">");
				}
			}
		}
	}

	public void exportEnd(DocumentWriter out, MathElement element) {
		boolean valid = true;

		// Ends for nested elements are skipped while another element is busy.
		if (busyElement != null && element != busyElement) {
			return;
		}

		if (out != null) {
			// The validity check runs only when the lock is obtained; otherwise valid stays true.
			// The lock is released in finally even when isValid throws.
			boolean locked = ModelLock.lock(element, false);
			if (locked) {
				try {
					SectionModel queryBlock = (SectionModel) ElementUtil.findAncestor(
							element, ElementUtil.typeFilter(ElementTypes.SECTION_BODY));
					if (queryBlock != null) {
						// An invalid element gets no super.exportEnd.
						valid = queryBlock.isValid(element);
					}
				} catch (AttributeException attex) {
					ErrorLog.log(attex);
				} finally {
					if (locked) {
						ModelLock.unlock(element);
					}
				}
			}

			if (element instanceof FormatTypeTable) {
				String caption = null;
				boolean targeted = false;
				LabelElement label = (LabelElement) ElementUtil.findAncestor(element, ElementUtil
						.typeFilter(ElementTypes.LABEL));
				if ((label == null) || label.showsCaption()) {
					caption = ((FormatTypeTable)element).getCaption();
				}
				CellElement cell = (CellElement) ElementUtil.findAncestor(element, ElementUtil
						.typeFilter(ElementTypes.CELL));
				if ((label != null) && (cell != null)) {
					CellElement lastCell = (CellElement) ElementUtil
							.findLastDescendant(label, ElementUtil.typeFilter(ElementTypes.CELL));

					if (lastCell == cell) {
						targeted = true;
					}
				}

				// The label goes in a 5% centred cell only when the table is targeted and the
				// label shows its label text; otherwise the wrapper opened in exportStart is
				// closed without it.
				if ((label != null) && targeted && label.showsLabel()) {
					out.writeRaw("</td>\n" +
							"<td width='5%' align='center'>");
					out.writeText(label.getLabelText());
					out.writeRaw("</td>\n" +
							"</tr>\n" +
							"</table>");
				} else if ((caption != null) || targeted) {
					out.writeRaw("</td>\n" +
					"</tr>\n" +
					"</table>");
				} else if (cell != null) {
					out.writeRaw("</td>\n" +
							"</tr>");
				}

				busyElement = null;
			}
			if (valid) {
				super.exportEnd(out, element);
			}
		}
	}
}
