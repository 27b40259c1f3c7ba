/*
 * Handles the entity-list insert action for worksheets: it repositions the caret, asks the kernel
 * for completion rules and name completions, builds a lookup prefix from the math row left of the
 * caret, and looks that prefix up in the shared entityStore. A single match whose text begins with
 * the prefix is inserted at once; otherwise any matches go into a popup, and the static
 * activePopup2 keeps at most one popup open at a time. Insertion renders Dag items through
 * MathRenderer or builds EntityCompletion nodes, may add list brackets around them, and puts back
 * any selection placeholder. The custom popup renderer draws Dag entries as images and alternates
 * row colours.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.components.CompletionPopup;
import com.tallezo.mathdoc.controller.insert.WmiEntityListCommand;
import com.tallezo.mathdoc.controller.insert.WmiEntityListCommandPopup;
import com.tallezo.mathdoc.controller.insert.WmiInsertMathMLCommand;
import com.tallezo.mathdoc.controller.insert.entitystore.EntityItem;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.CompositeNode;
import com.tallezo.mathdoc.model.math.EntityTextElement;
import com.tallezo.mathdoc.model.math.FenceModel;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.math.MathRenderer;
import com.tallezo.mathdoc.model.math.SequenceNode2;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.JScrollBar;
import javax.swing.ListCellRenderer;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Worksheet version of the entity list command. In addition to the entity store
 * lookup it asks the kernel for command completions and completion rules.
 */
public class WmiWorksheetEntityListCommand extends WmiEntityListCommand {

	/**
	 * Value class passed to entityStore.addAlias for each alias that registerAliases accepts.
	 */
	static private final Class dagClass = Dag.class;
	/**
	 * Value class that registerCompletions stores alongside each collected completion name.
	 */
	static private final Class popupClass = EntityCompletion.class;

	/**
	 * Popup currently open, or null. It is set in actionPerformed when a popup is created and
	 * cleared by that popup's listener when it hides; while it is non-null, actionPerformed does
	 * nothing.
	 */
	private static WmiEntityListCommandPopup activePopup2    = null;
	/**
	 * Names that collectCompletions drops from kernel results. Matching is exact and
	 * case-sensitive, so "pi" and "Pi" are separate entries.
	 */
	private static HashSet         reservedWords   = new HashSet();

	static {
		// Names that are never offered as kernel completions.
		reservedWords.add("Int");
		reservedWords.add("Sum");
		reservedWords.add("Product");
		reservedWords.add("Pi");
		reservedWords.add("int");
		reservedWords.add("pi");
		reservedWords.add("forall");
		reservedWords.add("alpha");
		reservedWords.add("beta");
		reservedWords.add("psi");
		reservedWords.add("delta");
		reservedWords.add("varepsilon");
		reservedWords.add("phi");
		reservedWords.add("phiv");
		reservedWords.add("gamma");
		reservedWords.add("eta");
		reservedWords.add("iota");
		reservedWords.add("varphi");
		reservedWords.add("kappa");
		reservedWords.add("lambda");
		reservedWords.add("mu");
		reservedWords.add("nu");
		reservedWords.add("omicron");
		reservedWords.add("pi");
		reservedWords.add("chi");
		reservedWords.add("rho");
		reservedWords.add("sigma");
		reservedWords.add("tau");
		reservedWords.add("upsilon");
		reservedWords.add("varpi");
		reservedWords.add("omega");
		reservedWords.add("xi");
		reservedWords.add("theta");
		reservedWords.add("zeta");
		reservedWords.add("Alpha");
		reservedWords.add("Beta");
		reservedWords.add("Psi");
		reservedWords.add("Delta");
		reservedWords.add("epsilon");
		reservedWords.add("Phi");
		reservedWords.add("Gamma");
		reservedWords.add("Eta");
		reservedWords.add("digamma");
		reservedWords.add("J");
		reservedWords.add("varkappa");
		reservedWords.add("Lambda");
		reservedWords.add("Mu");
		reservedWords.add("Nu");
		reservedWords.add("Omicron");
		reservedWords.add("Pi");
		reservedWords.add("Q");
		reservedWords.add("Rho");
		reservedWords.add("Sigma");
		reservedWords.add("varsigma");
		reservedWords.add("Upsilon");
		reservedWords.add("V");
		reservedWords.add("Omega");
		reservedWords.add("Xi");
		reservedWords.add("Theta");
		reservedWords.add("vartheta");
	}

	/**
	 * The command name is handed to the superclass unchanged.
	 */
	public WmiWorksheetEntityListCommand(String commandName) {
		super(commandName);
	}

	/**
	 * Registers under the default name "Insert.Entitylist".
	 */
	public WmiWorksheetEntityListCommand() {
		this("Insert.Entitylist");
	}

	/**
	 * Steps run in order: adjust the caret, load rules, collect completions, look up matches, then
	 * insert directly or show a popup, and finally register the collected names.
	 */
	@Override
	public void actionPerformed(ActionEvent evt) throws NoReadAccessException, NoWriteAccessException {
		WmiMathDocumentView view = this.getView(evt);

		// A static reference to the active popup keeps us from creating more than one at a time.
		CompletionPopup activePopup;
		// Takes a snapshot of the popup field under the lock; a second check happens later, just
		// before a popup is created.
		synchronized (this) {
			activePopup = activePopup2;
		}

		// Nothing happens while a popup is already open, or when the event yields no view, marker
		// or marker view.
		if (activePopup == null && view != null) {
			WmiPositionMarker pm = view.getPositionMarker();

			if (pm != null) {
				WmiView component = pm.getView();

				if (component != null) {
					MathElement me = component.getModel();

					// If the insertion point is inside an EntityTextElement whose text is neither
					// alphabetic nor one of the completion tokens, move it to the end of the
					// previous element.
					if(me instanceof EntityTextElement) {
						// Example: with the caret on a "+" token, the text is not alphabetic and
						// not a completion token, so the caret moves back; on "sin" or "[" it
						// stays where it is.
						String entityText = ((TextElement)me).getText();

						if(!isAlphabetic(entityText) &&
								!entityText.equals(":-") &&
								!entityText.equals("[") &&
								!entityText.equals("]") &&
								!entityText.equals("@") &&
								!entityText.equals("@@"))
						{
							ElementList parentList = me.getParentList();
							int me_index = parentList.indexOf(me);
							// When the element is first in its row there is no previous element,
							// so the caret stays put.
							if(me_index > 0) {
								me_index--;
								me = parentList.getItem(me_index);
								int offset = 0;

								// If we move it to a TextElement set the offset to the end of the item.
								if(me instanceof TextElement)
									offset = ((TextElement)me).getLength2();

								// A TextElement gets the offset of its full length so the caret
								// lands after its last character; any other element gets offset 0.
								pm.updateMarkerPosition(me, offset); // Move the selection to the end of the previous element.
							}
						}
					}
					// Completion rules are loaded first so that the kernel's entries are already
					// in entityStore when the lookup below runs.
					if (me != null) {

						// Let's try to get the rules for completion from the backend.
						loadCompletionRules(me);

						// Collect any possible completions for the selected term.
						List collectionList = null;
						if (view instanceof WmiWorksheetView) {
							// Only worksheet views query completions; for other views
							// collectionList stays null and nothing is registered at the end.
							collectionList = collectCompletions((WmiWorksheetView) view, me);
						}

						// Look up the entities matching the partial name.
						String[] match = hasSelectionPlaceholder(me);
						// match[0] is the name to look up; match[1] is the placeholder text to
						// restore, which is null when the override rebuilt the prefix.
						String entityName = match[0];
						String selectionPlaceholder = match[1];

						Vector matches = entityStore.lookup(entityName);

						// Direct insert needs exactly one non-null match whose text starts with
						// entityName, for example a single match "alpha" for prefix "alp". Two or
						// more matches, or a single match that does not start with the prefix,
						// open a popup; no matches does nothing.
						if ((matches.size() == 1) && (matches.get(0) != null) && (matches.get(0).toString().startsWith(entityName))){
							this.insertEntity(view, matches.get(0), selectionPlaceholder);
						}
						else if (matches.size() > 0) {
							// Only one popup may be active, so check and create it while synchronized.
							synchronized (this) {
								// Checked again under the lock because another call may have
								// created a popup since the snapshot was taken.
								if (activePopup2 == null) {
									activePopup2 = createPopup(view, matches, entityName, 0, 0, selectionPlaceholder);

									// Clear the active popup when it closes.
									activePopup2.addPopupMenuListener(new PopupMenuListener() {
										public void popupMenuCanceled(PopupMenuEvent arg0) {}
										// Clearing the field when the popup hides lets the next
										// action create a fresh popup.
										public void popupMenuWillBecomeInvisible(PopupMenuEvent arg0) {
											synchronized (WmiWorksheetEntityListCommand.this) {
												activePopup2 = null;
											}
										}
										public void popupMenuWillBecomeVisible(PopupMenuEvent arg0) {}
									});
								}
							}
							if (activePopup2 != null) {
								activePopup2.showPopup();
							}
						}

						// Register the collected completions with the entity store.
						if (collectionList != null) {
							// Each collected name is added again, this time with popupClass as its
							// value.
							registerCompletions(collectionList);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns true only when every character is an ASCII letter A-Z or a-z. Null gives false, and
	 * an empty string gives true because the loop never runs. For example, "x2" is false.
	 */
	private static boolean isAlphabetic(String entityText) {
		boolean result = false;
		if (entityText != null) {
			int length = entityText.length();
			result = true;
			for (int i = 0; i < length; i++) {
				char character = entityText.charAt(i);
				if (((character < 'A') || (character > 'Z')) && ((character < 'a') || (character > 'z'))) {
					return false;
				}
			}
		}
		return result;
	}

	@Override
	protected String getResourceBundleName() {
		// Bundle that resourceString reads from, including the undo label used in
		// insertEntityItem.
		return "com.tallezo.worksheet.controller.insert.resources.Insert";
	}

	@Override
	protected String[] hasSelectionPlaceholder(MathElement selection) throws NoReadAccessException {
		// The superclass returns a two-element array of lookup text and placeholder.
		String modelText[] = super.hasSelectionPlaceholder(selection);

		// When there is no placeholder, the lookup text is replaced by the prefix built from the
		// row. Setting the placeholder to null means insertEntityItem restores nothing.
		if ((modelText[1] == null) || (modelText[1].equals(""))) {
			modelText[0] = buildCompletionPrefix(selection);
			modelText[1] = null;
		}

		return modelText;
	}

	/**
	 * Prepends "[inner]" to buffer and returns true only when model is a one-item fence opened by
	 * "[" and closed by "]". A single-item MROW inside the fence is unwrapped first, so a fence
	 * around mrow(x) yields "[x]".
	 */
	private boolean appendListWrapper(MathElement model, StringBuffer buffer) throws NoReadAccessException {
		boolean lastMatchWasWrapper = false;
		if (model instanceof FenceModel) {
			FenceModel fenceModel = (FenceModel) model;
			if (fenceModel.size() == 1) {
				MathNode open = fenceModel.getOpen();
				MathElement inner = fenceModel.getItem(0);
				if ((inner != null) && (inner.getKind() == ElementType.MROW) && (((ElementList)inner).size() == 1)) {
					inner = ((ElementList)inner).getItem(0);
				}
				MathNode close = fenceModel.getClose();
				String openText = ((open instanceof EntityTextElement) ? ((TextElement) open).getText() : null);
				String closeText = ((open instanceof EntityTextElement) ? ((TextElement) close).getText() : null);
				String innerText = ((inner instanceof SequenceNode2) ? ((TextElement) inner).getText() : null);
				if (("[".equals(openText)) && ("]".equals(closeText)) && (inner != null)) {
					buffer.insert(0, "[" + innerText + "]");
					lastMatchWasWrapper = true;
				}
			}
		}
		return lastMatchWasWrapper;
	}

	/**
	 * Builds the lookup prefix by walking left from the selection and prepending sequence-node
	 * texts and ":-", "[", "]" and "?" tokens. A non-TextElement selection gives "". A selection
	 * at index 0, or one whose parent is not a CompositeNode, gives its own text.
	 */
	private String buildCompletionPrefix(MathElement selection) throws NoReadAccessException {
		String modelText = "";

		// check the selection
		if (selection instanceof TextElement) {

			// walk backwards along the row, collecting consecutive sequence nodes
			ElementList parent = selection.getParentList();
			int index = parent.indexOf(selection);


			StringBuffer buffer = new StringBuffer();
			if ((index > 0) && (parent instanceof CompositeNode)) {
				// ":-", "[" and "]" tokens at the selection are handled specially.
				// A "]" stops the walk at the start of the row.
				boolean isInList = false;
				boolean lastMatchWasNode = false;
				MathElement item = parent.getItem(index);
				if (item instanceof EntityTextElement) {
					String text = ((TextElement) item).getText();
					// ":-" or "[" at the selection is prepended and the walk starts one item to
					// the left; "[" also switches on list mode.
					if ((text.equals(":-")) || (text.equals("[")) || (text.equals("]"))) {
						if (text.equals("]")) {
							buffer.append(0);
							index = 0;
						} else {
							buffer.insert(0, text);
							isInList = text.equals("[");
							index--;
						}
					}
				} else if (selection instanceof FenceModel) {
					// A fence selection clears the buffer and restricts the walk to item 0.
					isInList = false;
					lastMatchWasNode = false;
					buffer.setLength(0);
					index = 0;
				}
				// Example, assuming each name is a SequenceNode2 and ":-" is an EntityTextElement:
				// the row LinearAlgebra, ":-", Mat with the caret on Mat gives "Mat", then ":-Mat"
				// (list mode off), then "LinearAlgebra:-Mat".
				for (int i=index; i>=0; i--) {
					item = parent.getItem(i);
					if (isInList) {
						if (appendListWrapper(item, buffer)) {
							isInList = true;
							lastMatchWasNode = false;
						} else if (item instanceof EntityTextElement) {
							String text = ((TextElement) item).getText();
							// A "?" token is kept in the prefix and ends the walk.
							if (text.equals("?")) {
								buffer.insert(0, text);
								break;
							} else if ((text.equals(":-")) || (text.equals("[")) || (text.equals("]"))) {
								buffer.insert(0, text);
								isInList = text.equals("[");
								lastMatchWasNode = false;
							} else {
								break;
							}
						} else if (lastMatchWasNode) {
							break;
						}
					}
					if (item instanceof SequenceNode2) {
						buffer.insert(0, ((TextElement) item).getText());
						isInList = true;
						lastMatchWasNode = true;
					}
				}

				modelText = buffer.toString();
				// An alphabetic entity selection returns only its own text. An entity whose
				// content contains '@' is appended to the collected prefix, so "@@" after "f"
				// gives "f@@".
				if (selection instanceof EntityTextElement) {
					if (isAlphabetic(((TextElement) selection).getText())) {
						return ((EntityTextElement) selection).getText();
					} else if (containsChar(((EntityTextElement) selection).getContent(), '@')) {
						return modelText + ((EntityTextElement) selection).getContent();
					}
				}
			} else {
				// Here index is 0 or the parent is not a CompositeNode, so there is no row to walk
				// and the selection's own text is used.
				modelText = ((TextElement) selection).getText();
			}
		}
		return modelText;
	}

	/**
	 * Each element must be a String, or the cast fails.
	 */
	private void registerCompletions(List collectionList) {
		Iterator iter = collectionList.iterator();
		while (iter.hasNext()) {
			String s = (String) iter.next();
			entityStore.add(s, popupClass);
		}
	}

	/**
	 * The "?" search runs first. The kernel is queried only when it finds no "?" token and the
	 * selection is a TextElement; otherwise the returned list holds only what the "?" path added,
	 * or nothing.
	 */
	private List collectCompletions(WmiWorksheetView view, MathElement selection) throws NoReadAccessException {
		ArrayList result = new ArrayList();
		String selectedText = this.collectSelectionCompletions(view, selection, result);

		if (selectedText == null) {

			if (selection instanceof TextElement) {

				selectedText = buildCompletionPrefix(selection);

				// now, ship off the request to the backend
				StringBuffer commandText = new StringBuffer();
				// The prefix is placed verbatim between double quotes; a prefix of "Lin" sends
				// print(CommandCompletion:-Completions("Lin"));.
				commandText.append("print(CommandCompletion:-Completions(");
				commandText.append('\"');
				commandText.append(selectedText);
				commandText.append('\"');
				commandText.append("));");

				CompletionQueryCommand command = new CompletionQueryCommand(selection, commandText.toString());
				command.requestStop();
				// Any result that is not a Dag, or that is not a list after normalizing, leaves
				// the returned list empty.
				Object completions = command.getResult();

				if (completions instanceof Dag) {
					Dag results = (Dag)completions;

					results = DagUtil.normalize(results);

					if (DagUtil.isList(results)) {
						int count = results.getLength();
						for (int i=0; i<count; i++) {
							Dag item = results.getChild(i);

							// store the string
							String name = item.getData();
							// Reserved names are not offered as completions.
							if (!reservedWords.contains(name)) {
								// Each accepted name goes into the returned list and also into
								// entityStore with an EntityCompletion value, before the lookup in
								// actionPerformed runs.
								result.add(name);

								entityStore.add(name, new EntityCompletion(name));
							}
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * Looks left of the selection in an MROW for the nearest "?" operator. If it finds one, it
	 * selects from there through the selection, concatenates the texts, and passes them to
	 * WmiWorksheetToolsCompleteCommand.complete. Returns the concatenated text, or null when no
	 * "?" was found, the parent is not an MROW or the lock was refused.
	 */
	protected String collectSelectionCompletions(WmiMathDocumentView view, MathElement selection, List result) {
		String selectedText = null;
		Document2 doc = selection.getContainer();
		// When the current thread already holds the lock, no read lock is taken and the finally
		// block releases nothing, so only a lock acquired here is released.
		boolean isThreadedReentrant = ModelLock.hasLock(doc);
		if (isThreadedReentrant || ModelLock.acquireRead(doc, true)) {
			try {
				// Look back along the row for a "?" token.
				ElementList parent = selection.getParentList();
				if ((parent != null) && (parent.getKind() == ElementType.MROW)) {
					int selectionEnd = parent.indexOf(selection);
					int selectionStart = -1;
					// The search starts just left of the selection, so the nearest "?" wins.
					for (int i=selectionEnd-1; i>=0; i--) {
						MathElement item = parent.getItem(i);
						if ((item.getKind() == ElementType.MO) && ((((EntityTextElement)item).getText()).equals("?"))) {
							selectionStart = i;
							break;
						}
					}

					if (selectionStart >= 0) {
						view.setSelection(view.getSelectionManager().createSelection(parent.getItem(selectionStart), 0, parent.getItem(selectionEnd), -1));
						StringBuffer buf = new StringBuffer();
						// Example: a row of "?" and "plot" with the caret on "plot" gives "?plot";
						// items that are not TextElements add nothing.
						for (int i=selectionStart; i<=selectionEnd; i++) {
							MathElement item = parent.getItem(i);
							if (item instanceof TextElement) {
								buf.append(((TextElement)item).getText());
							}
						}

						selectedText = buf.toString();
						ArrayList results = new ArrayList();
						WmiWorksheetToolsCompleteCommand.complete(selectedText, results, true);
						Iterator iter = results.iterator();
						while (iter.hasNext()) {
							final String name = (String)iter.next();
							result.add(name);
							entityStore.add(name, new EntityCompletion(name));
						}
					}
				}
			} catch (NoReadAccessException ex) {
				// A read failure is reported in a dialog, and the method returns whatever text it
				// had gathered, possibly null.
				ExceptionDialog.reportException(ex);
			} finally {
				if (!isThreadedReentrant) {
					ModelLock.releaseRead(doc);
				}
			}
		}
		return selectedText;
	}

	/**
	 * Inserts the chosen entity item at the selection. A selection on an
	 * EntityTextElement holding ":-" is reset first, wrapped completions get list
	 * brackets around them, and the selection placeholder text is put back before
	 * the inserted node.
	 */
	@Override
	protected void insertEntityItem(MathElement selection, 
			EntityItem item,
			WmiMathDocumentView view,
			String selectionPlaceholder,
			boolean insertBracketBeforeSelection)
	throws NoReadAccessException, NoWriteAccessException
	{
		int startIndex = 0;
		// Set only for EntityCompletion items, from the completion's own flag.
		boolean isWrapped = false;
		MathNode result = null;

		// Remember where we were, because its going to get reset during the insert operation.
		WmiPositionMarker originalMarker = view.getPositionMarker();

		Document2 doc = selection.getContainer();
		// This style name is used both for rendering and for the FormatSettings of any brackets
		// and placeholder inserted later.
		String style = (String) selection.getAttributes().getAttribute("font_style_name");

		// Dag values are rendered directly; EntityCompletion values build their own node. Any
		// other value leaves result null and nothing is inserted.
		if (item.getValue() instanceof Dag) {
			Dag hol = (Dag) item.getValue();
			hol = DagUtil.normalize(hol);
			result = MathRenderer.render(selection.getContainer(), hol, style);
			WmiInsertMathMLCommand.getSemanticsName(result);
		} else if (item.getValue() instanceof EntityCompletion) {
			EntityCompletion completion = (EntityCompletion) item.getValue();
			result = completion.createNode(selection.getContainer(), style);
			// Read after createNode because the wrapped flag is set only while toDag strips a
			// trailing "]".
			isWrapped = completion.isWrapped();
			try {
				// The node is wrapped in a CompositeNode. If that construction fails, the error is
				// reported and the unwrapped node is inserted instead.
				result = new CompositeNode(result.getContainer(), new MathElement[] {result});
			} catch (InvalidModelInitializationException iie) {
				ExceptionDialog.reportException(iie);
			}
		}

		if (result != null) {
			try {
				// If the model is an EntityTextElement with text ":-", reset the selection
				// and restore the original position marker.
				if ((selection instanceof EntityTextElement) && 
						(((EntityTextElement) selection).getText().equals(":-")))
				{
					view.setSelection(null);
					view.setPositionMarker(originalMarker);
				}

				// For a Dag item after "name[", the selection is widened to cover the name, the
				// bracket and the selection, so the insert replaces all three.
				MathElement mRow = ModelTrees.previousSibling(selection);

				// If the previous sibling is an EntityTextElement with content "[" and the item
				// is a Dag, select from the sequence node before it through the selection.
				if (mRow instanceof EntityTextElement &&
						((EntityTextElement)mRow).getContent().equals("[") &&
						item.getValue() instanceof Dag)
				{
					mRow = ModelTrees.previousSibling(mRow);
					if(mRow instanceof SequenceNode2)
						view.setSelection(view.getSelectionManager().createSelection(mRow, 0, selection, -1));
				}

				// Returns whether the insert reached the undo stack; the bracket and finish steps
				// below run only when it did.
				boolean insertedToUndoStack = WmiInsertMathMLCommand.insertMathMLAtModel(view, result, resourceString(5), true);

				// For wrapped completions add a closing bracket after the node, and an
				// opening bracket before it if requested.
				if (isWrapped && insertedToUndoStack) {
					if (isWrapped && insertedToUndoStack) {
						// Example: if the node sits at index 1, "]" goes to index 2; an optional
						// "[" then goes to index 1, pushing the node to 2. The caret is placed
						// after the closing bracket at offset 1.
						ElementList row = (result == null) ? null : result.getParentList();
						int index = (row == null) ? -1 : row.indexOf(result);
						if ((index >= 0) && (row.getKind() == ElementType.MROW)) {
							FormatSettings style2 = new FormatSettings(doc.getRoot(style));
							EntityTextElement closingToken = new EntityTextElement(doc, "]", "]", style2);
							row.insertAt(closingToken, index + 1);
							if (insertBracketBeforeSelection) {
								EntityTextElement openingToken = new EntityTextElement(doc, "[", "[", style2);
								row.insertAt(openingToken, index);
							}
							view.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(view, new ElementOffset(closingToken, 1)));
						}
					}
				}

				ElementList parent = null;
				int index = -1;

				// put the selection placeholder text back before the inserted node
				parent = result.getParentList();
				// Inserting at the node's current index puts the placeholder directly before it
				// and shifts the node one place right.
				if (selectionPlaceholder != null && !selectionPlaceholder.equals("")) {
					FormatSettings style2 = new FormatSettings(doc.getRoot(style));
					index = parent.indexOf(result);
					parent.insertAt(new SequenceNode2(doc, selectionPlaceholder, selectionPlaceholder, style2, false), index);
				}

				// Only after a successful insert.
				if (insertedToUndoStack) {
					try {
						// The document update uses the same string as the undo label.
						doc.setTypeName(resourceString(5));
						// Called after the type name is set, so the update carries the undo label.
						finishInsert(result);
					} catch (NoUpdateAccessException ex) {
						ExceptionDialog.reportException(ex);
					}
				}

			} catch (ModelIndexOutOfBoundsException ex) {
				// Index errors during any of these steps are reported in a dialog rather than
				// thrown to the caller.
				ExceptionDialog.reportException(ex);
			}
		}

	}

	/**
	 * Asks the kernel for completion rules and works only for models inside a WorksheetModel. The
	 * answer must be a two-element list of entries then aliases; any other shape is ignored. This
	 * runs on every action in actionPerformed.
	 */
	public static void loadCompletionRules(MathElement model) {
		if (model.getContainer() instanceof WorksheetModel) {
			CompletionQueryCommand command = new CompletionQueryCommand(model, "Typesetting:-QueryCompletionRules();") {
			};
			command.requestStop();
			Object result = command.getResult();
			if (result instanceof Dag) {
				Dag hol = (Dag) result;
				// Unwrapped before normalizing so that the list test sees the inner value.
				hol = DagUtil.unwrap(hol);
				hol = DagUtil.normalize(hol);
				if (DagUtil.isList(hol) && (hol.getLength() == 2)) {
					Dag entries = hol.getChild(0);
					WmiWorksheetEntityListCommand.registerEntries(entries);
					Dag aliases = hol.getChild(1);
					WmiWorksheetEntityListCommand.registerAliases(aliases);
				}
			}
		}
	}

	/**
	 * Each entry is read as child 0 (msl), child 1 (name) and child 2 (passed to
	 * EntityItem.create). A pair already in the store is skipped, so repeated loads add nothing
	 * new.
	 */
	private static void registerEntries(Dag entries) {
		int count = entries.getLength();
		for (int i=0; i<count; i++) {
			Dag entry = entries.getChild(i);
			String msl = entry.getChild(0).getData();
			String name = entry.getChild(1).getData();
			EntityItem item = EntityItem.create(msl, entry.getChild(2));
			if (!entityStore.contains(name, item)) {
				entityStore.add(name, item);
			}
		}
	}

	/**
	 * Aliases with fewer than two children, or with a null or empty name on either side, are
	 * skipped.
	 */
	private static void registerAliases(Dag aliases) {
		int count = aliases.getLength();
		for (int i=0; i<count; i++) {
			Dag alias = aliases.getChild(i);
			if ((alias != null) && (alias.getLength() >= 2)) {
				String aliasName = alias.getChild(0).getData();
				String entryName = alias.getChild(1).getData();
				if ((aliasName != null) && (aliasName.length() > 0) &&
						(entryName != null) && (entryName.length() > 0))
				{
					// The target entry name comes first and the alias second, reversed from the
					// order in the Dag.
					entityStore.addAlias(entryName, aliasName, dagClass);
				}
			}
		}
	}
	/**
	 * Returns a popup whose renderer draws Dag entries as images and shows other entries in the
	 * default way.
	 */
	@Override
	public WmiEntityListCommandPopup createPopup(WmiMathDocumentView view, Vector matches, String entityName, int caretOffset, int anchorOffset, String selectionText) {
		return new WmiEntityListCommandPopup(view, matches, entityName, caretOffset, anchorOffset, selectionText) {
			@Override
			public ListCellRenderer createCellRenderer() {
				JScrollBar sb = new JScrollBar();
				// Cell width is the list width minus a default scroll bar's preferred width, so
				// rows fit beside the scroll bar.
				double scrollBarWidth = sb.getPreferredSize().getWidth();
				return new EntityCellRenderer(this.computeListSize().getWidth() - scrollBarWidth) {
					@Override
					public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

						Component result = null;

						// Dag values are drawn by renderDagEntry, EntityCompletion values go
						// through configureRenderer with its last flag true, and anything else
						// uses the default renderer.
						if (value instanceof EntityItem) {
							EntityItem item = (EntityItem) value;
							Object itemContents = item.getValue();

							if (itemContents instanceof Dag) {
								String itemText = item.toString();
								result = renderDagEntry(list, itemText, (Dag)itemContents, index, isSelected, cellHasFocus);
							} else if (itemContents instanceof EntityCompletion) {
								result = super.configureRenderer(list, itemContents, index, isSelected, cellHasFocus, true);
							} else {
								result = super.getListCellRendererComponent(list, itemContents, index, isSelected, cellHasFocus);
							}
						} else {
							result = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
						}

						return result;
					}

					public Component renderDagEntry(JList list, String itemText, Dag expression, int index, boolean isSelected, boolean cellHasFocus) {

						Image svgImage = null;

						// The write lock is taken with the second argument true and released only
						// if acquired. If rendering throws either access exception, svgImage stays
						// null and the cell shows no icon.
						boolean isLocked = ModelLock.acquireWrite(renderView.getModel(), true);
						try {
							ModelAttributes attributes = createRenderAttributes(isSelected);

							svgImage = WmiMathViewUtil.renderTypeMK(expression, renderView, 0, false, attributes);

						} catch (NoReadAccessException ex) {
						} catch (NoWriteAccessException ex) {
						} finally {
							if (isLocked) {
								ModelLock.releaseWrite(renderView.getModel());
							}
						}

						nameLabel.setText(itemText);
						if (svgImage != null) {
							Icon icon = new ImageIcon(svgImage);
							valueLabel.setIcon(icon);
						} else {
							valueLabel.setIcon(null);
						}

						// A cell is highlighted when it has focus, or on macOS when it is merely
						// selected.
						if (cellHasFocus || (RuntimePlatform.isMac() && isSelected)) {
							nameLabel.setBackground(selectedBackground);
							nameLabel.setForeground(selectedForeground);
							leftPanel.setBackground(selectedBackground);
							leftPanel.setForeground(selectedForeground);
							middlePanel.setBackground(selectedBackground);
							rightPanel.setBackground(selectedBackground);
							this.setBackground(selectedBackground);
							this.setForeground(selectedForeground);
						} else {
							Color actualBackground;
							// Alternate the row background.
							if (index % 2 == 0) {
								actualBackground = normalBackground;
							} else {
								actualBackground = Color.WHITE;
							}
							this.setBackground(actualBackground);
							nameLabel.setForeground(labelForeground);
							valueLabel.setBackground(labelForeground);
							leftPanel.setBackground(actualBackground);
							middlePanel.setBackground(actualBackground);
							rightPanel.setBackground(actualBackground);
						}

						return this;
					}
				};
			}
		};
	}

	/**
	 * Returns the open popup, or null when none is showing.
	 */
	public static CompletionPopup getActivePopup() {
		return activePopup2;
	}

	/**
	 * Completion entry registered with the entity store. It builds the math node
	 * for the completion name and remembers whether the name was wrapped in
	 * list brackets.
	 */
	static class EntityCompletion {
		/**
		 * Full name as registered, including any ":-", "[" or "]" parts.
		 */
		private String entryName;
		/**
		 * Stays false until toDag strips a trailing "]".
		 */
		private boolean wrapped = false;

		EntityCompletion(String name) {
			this.entryName = name;
		}

		// Strips ":-" and "[" prefixes and a trailing "]" before building the name.
		public Dag toDag() {
			// Example: "LinearAlgebra:-[Mat]" becomes "[Mat]", then "Mat]", then "Mat" with
			// wrapped set to true.
			String value = this.entryName;
			while (value.indexOf(":-") > -1) {
				value = value.substring(value.indexOf(":-") + 2);
			}
			while (value.indexOf("[") > -1) {
				value = value.substring(value.indexOf("[") + 1);
			}
			if (value.endsWith("]")) {
				value = value.substring(0, value.length() - 1);
				wrapped = true;
			}
			return DagUtil.createName(value);
		}

		/**
		 * Names starting with "?" are built without toDag, so for them wrapped stays false.
		 */
		public MathNode createNode(Document2 doc, String style) throws NoReadAccessException, NoWriteAccessException {
			MathNode answer = null;
			String value = this.entryName;
			// Example: "?plot" becomes a CompositeNode holding a "?" token followed by a sequence
			// node "plot", both in the same style.
			if (value.startsWith("?")) {
				value = value.substring(1);
				FormatSettings attr = new FormatSettings(doc.getRoot(style));
				EntityTextElement head = new EntityTextElement(doc, "?", "?", attr);
				SequenceNode2 tail = new SequenceNode2(doc, value, value, attr, false);
				CompositeNode node = new CompositeNode(doc);
				node.add(head);
				node.add(tail);
				answer = node;
			} else {
				answer = MathRenderer.render(doc, this.toDag(), style);
			}
			return answer;
		}

		@Override
		public String toString() {
			// Returns the unstripped name.
			return this.entryName;
		}

		public boolean isWrapped() {
			return this.wrapped;
		}
	}
}
