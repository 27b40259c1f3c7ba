/*
 * Shows an expression that contains an ambiguity marker and lets the user choose among library
 * suggestions, one round at a time, until nothing more needs input. addComponents builds the view
 * and ends with refresh. refresh renders currentDag into the embedded math view through insertDag,
 * then sorts it with processDag, which sets needsInput. processDag either shows an error, fills
 * the suggestion list through populateSuggestions, or converts a parsed expression into the
 * attributes node. On OK, applySuggestion splices the chosen option into the rendered tree, the
 * tree is converted back to a Dag, and refresh runs again. Closing or cancelling sets currentDag
 * to null, which is what getCurrentDag then returns.
 */
package com.tallezo.worksheet.dialog;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.dialog.AboutLabel;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.RenderNode;
import com.tallezo.mathdoc.model.math.MathRenderer;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.MathMLDagConverter;
import com.tallezo.mathdoc.model.math.MappedNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.ExpressionConverter;
import com.tallezo.worksheet.dialog.model.DialogModel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class DisambiguationDialog extends WorksheetDialog {
	/**
	 * The worksheet-model used by the dialog
	 */
	private Document2 worksheetModel;

	/**
	 * Root of the rendered expression in the view. replaceElement swaps it when the root itself is
	 * the mapped node, and okAction converts it back to a Dag.
	 */
	private RenderNode rootElement;
	/**
	 * Node that carries the expression. ExpressionConverter writes conversions into it, and
	 * processDag reads the converted Dag back from it.
	 */
	private FontStyledNode attributes;
	
	/**
	 * Expression for the current round. It is set to null when the window closes or the dialog is
	 * cancelled, and callers read that through getCurrentDag.
	 */
	private Dag currentDag;
	/**
	 * Passed unchanged to ExpressionConverter.convert when a suggestion is accepted.
	 */
	protected int optionIndex;
	
	private JList suggestionList;
	private WindowAdapter closeListener;
	
	private WmiMathDocumentView documentView;
	private JLabel statusLabel;
	/**
	 * Last status text after resource mapping, returned by getStatusKey. It stays empty until the
	 * first message is shown.
	 */
	private String statusKey = "";
	/**
	 * The Dag that insertDag actually rendered: the first alternative inside an ambiguity marker,
	 * otherwise the whole expression.
	 */
	private Dag selectedDag = null;
	
	private JLabel iconLabel;
	/**
	 * Result of the last processDag; false means there is nothing left to ask. It starts true so
	 * the dialog is not closed before any refresh has run.
	 */
	private boolean needsInput = true;
	
	/**
	 * Looked up once from the look and feel when the class loads. showError, showWarning and
	 * showHint swap them into iconLabel.
	 */
	private static Icon errorIcon = UIManager.getIcon("OptionPane.errorIcon");
	private static Icon informationIcon = UIManager.getIcon("OptionPane.informationIcon");
	private static Icon questionIcon = UIManager.getIcon("OptionPane.questionIcon");
	private static Icon warningIcon = UIManager.getIcon("OptionPane.warningIcon");

	
	/**
	 * The fields are assigned before layoutDialog, because building the components ends in
	 * refresh, which reads currentDag, attributes and optionIndex.
	 */
	public DisambiguationDialog(FontStyledNode attributes, Dag expression, int optionIndex) {
		this.attributes = attributes;
		currentDag = expression;
		this.optionIndex = optionIndex;
		setTitle("disambiguation.dialog.title");
		layoutDialog();
	}

	
	@Override
	protected void layoutDialog() {
		super.layoutDialog();
		// needsInput holds the outcome of the refresh done while laying out. If the first round
		// already resolved the expression, the dialog goes away without waiting for the user.
		if (!needsInput) {
			dispose();
		}
	}

	
	@Override
	public void addComponents() {
		JPanel buttonPanel;
		JPanel topPanel = new JPanel();
		buttonPanel = createDefaultButtonsPanel();
		
		suggestionList = new JList();
		suggestionList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		
		documentView = new WmiMathDocumentView();	
		documentView.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		
		iconLabel = new JLabel(questionIcon);
		statusLabel = new JLabel("Status Message"); //$NON-NLS-1$
	
		AboutLabel libSugLabel = createLabel("disambiguation.library-suggestions.label"); //$NON-NLS-1$
		
		JScrollPane documentScrollPane = wrapInScrollPane(documentView);
		JScrollPane suggestionScrollPane = wrapInScrollPane(suggestionList);
	
		// Keeps the preferred width but fixes the height at 80 pixels, so the suggestion list
		// stays a few rows tall.
		Dimension maxSize = suggestionScrollPane.getPreferredSize();
		maxSize.height = 80;
		suggestionScrollPane.setMaximumSize(maxSize);		
		suggestionScrollPane.setPreferredSize(maxSize);		
		
		// Layout the components
		topPanel.setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		
		c.insets = new Insets(2, 2, 2, 2);
		c.gridx = 0;
		c.gridy = 0;
		c.anchor = GridBagConstraints.NORTHWEST;
		// A gridheight of 0 is GridBagConstraints.REMAINDER, so the icon spans every remaining row
		// of column 0.
		c.gridheight = 0;		
		topPanel.add(iconLabel, c);		
		
		c.anchor = GridBagConstraints.CENTER;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.gridheight = 1;		
		c.gridx = 1;
		topPanel.add(statusLabel,c);

		c.gridheight = 1;		
		// Rows 1 and 2 stay empty; GridBagLayout gives empty rows no height, so the view sits
		// right below the status label.
		c.gridy = 3;
		// The document view takes the spare vertical space; the suggestion pane below resets
		// weighty to 0 and keeps its fixed height.
		c.weighty = 0.5;
		topPanel.add(documentScrollPane, c);

		c.gridheight = 1;				
		c.gridy++;
		topPanel.add(libSugLabel, c);			
			
		c.gridy++;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weighty = 0;
		topPanel.add(suggestionScrollPane, c);	
		
		// The buttons span both columns in the last row, right-aligned on macOS and centred
		// elsewhere.
		c.gridwidth = 2;		
		c.gridx = 0;
		c.gridy++;		
		c.insets = new Insets(15, 0, 0, 0);
		c.anchor = RuntimePlatform.isMac() ? GridBagConstraints.EAST : GridBagConstraints.CENTER;
		topPanel.add(buttonPanel, c);	
		
		// Closing the window gives the same signal as cancelAction: currentDag becomes null.
		closeListener = new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				currentDag = null;
			}
		};
		addWindowListener(closeListener);		

		getContentPane().add(topPanel);
		// Pressing Enter triggers the OK button.
		this.getRootPane().setDefaultButton(okButton);
		// Runs only after suggestionList, documentView and both labels exist, since processDag
		// writes to all of them.
		refresh();
	}
	
	
	/**
	 * insertDag rebuilds rootElement first, which a later applySuggestion edits; processDag then
	 * decides needsInput from the same currentDag.
	 */
	public void refresh() {
		insertDag(currentDag);
		needsInput = processDag(currentDag);
	}
	
	
	/**
	 * Peels the outer ambiguity marker off, then collects the options of nested ambiguities.
	 * Returns true only when at least one option was found and at most one ambiguity was
	 * collected; with more ambiguities an error is shown, but the list is still filled.
	 */
	private boolean populateSuggestions(final Dag rawExpr) {
		Dag expr = DagUtil.unwrap(rawExpr);
		
		if (DagUtil.hasFunctionName(expr, "Typesetting:-mambiguous")) {
			// Child 1 of the marker holds the alternatives. The search starts there, so the outer
			// marker is not counted as an ambiguity.
			expr = expr.getChild(1);
		}
		
		Vector options = new Vector();
		Vector ambiguities = new Vector();
		collectOptions(expr, options, ambiguities);
		
		Vector objects = new Vector();
		for (int i = 0; i < options.size(); i++) {
			objects.add(new SuggestionItem(this, (Dag) options.get(i)));
		}
		
		if (ambiguities.size() > 1) {
			showError("disambiguation.error.too-many-ambiguous");
		}

		suggestionList.setListData(objects);
		// The first entry is preselected so OK works without a click.
		if (getOptionCount() > 0) {
			suggestionList.setSelectedIndex(0);
		}
		return objects.size() > 0 && ambiguities.size() < 2;
	}


	/**
	 * Depth-first walk that stops scanning a child list at its first marker. A marker found inside
	 * an earlier sibling does not stop later siblings, though: for children [f(m1), m2], the
	 * recursion adds m1, then the loop reaches m2 and adds it too, giving a.size() of 2.
	 */
	public void collectOptions(Dag expr, Vector v, Vector a) {
		// Extract the options from the first ambiguity found
		for (int i = 0; i < expr.getLength(); ++i) {
			Dag c = expr.getChild(i);
			if (DagUtil.hasFunctionName(c, "Typesetting:-mambiguous")) {
				a.add(c);
				// Options sit at child 1 of the marker's child 1. If that is not a list, the
				// ambiguity is still counted but adds no options.
				Dag options = c.getChild(1).getChild(1);
				if (DagUtil.isList(options)) {
					for (int j = 0; j < options.getLength(); ++j) {
						v.add(options.getChild(j));
					}
				}
				break;
			} else {
				collectOptions(c, v, a);
			}
		}
	}

	
	/**
	 * Insert an expression into the dialog
	 * 
	 * @param expr the expression to insert
	 */
	private void insertDag(final Dag expr) {
		// The view owns the model. Caching it here gives buildElement and applySuggestion the same
		// document to work on.
		worksheetModel = (Document2) documentView.getModel();
		
		// The write lock is taken first, then the exclusive lock. The finally block releases only
		// the locks that were actually acquired, in reverse order.
		boolean acquiredWrite = ModelLock.acquireWrite(worksheetModel, true), acquiredExclusive = false;
		try {
			acquiredExclusive = ModelLock.acquireExclusive(worksheetModel, true);

			this.selectedDag = expr;
			if (DagUtil.hasFunctionName(expr, "Typesetting:-mambiguous")) {
				// For an ambiguity marker, only its first alternative is rendered.
				selectedDag = expr.getChild(1).getChild(0);
			}
			
			rootElement = buildElement(selectedDag);
			
			// The rendered root goes into a new container placed in slot 0, replacing the previous
			// round's content, so the view always shows a single expression.
			CompositeContainer cc = new DialogModel(worksheetModel);
			cc.add(rootElement);
			
			if (worksheetModel.size() > 0) {
				worksheetModel.setAt(cc, 0);
			} else {
				worksheetModel.add(cc);
			}
			
			worksheetModel.setTypeName(null);
						
		} catch (ModelIndexOutOfBoundsException e) {
		} catch (NoReadAccessException e) {
		} catch (NoUpdateAccessException e) {
		} catch (NoWriteAccessException e) {
		} finally {
			if (acquiredExclusive) {
				ModelLock.releaseExclusive(worksheetModel);
			}
			
			if (acquiredWrite) {
				ModelLock.releaseWrite(worksheetModel);
			}
		}
	}


	/**
	 * Uses the model's first child as the format attributes when it is a ModelAttributes,
	 * otherwise a new default set, and renders the Dag against worksheetModel. insertDag must have
	 * set worksheetModel beforehand.
	 */
	protected RenderNode buildElement(Dag dag) throws NoReadAccessException,
			NoWriteAccessException {
		
		AttributeSet2 workingSet = worksheetModel.getFirstChild();
		ModelAttributes attributes = new ModelAttributes();
		if (workingSet instanceof ModelAttributes) {
			attributes = (ModelAttributes) workingSet;
		}
		
		FormatSettings settings = new FormatSettings(attributes);
		RenderNode rn = MathRenderer.renderWithRenderer(worksheetModel, dag, settings);
		
		return rn;
	}

	
	/**
	 * Returns whether the user still has to choose. An ambiguity marker leads to either an error
	 * or a suggestion list. A parsed marker is converted and ends the dialog. Anything else shows
	 * the unavailable-syntax error and leaves needsInput true.
	 */
	private boolean processDag(final Dag rawExpr) {
		Dag expr = DagUtil.unwrap(rawExpr);
		boolean needsInput = true;
		
		// Make sure it's an ambiguity
		if (DagUtil.hasFunctionName(expr, "Typesetting:-mambiguous")) {
			
			Dag errors = expr.getChild(1);
			// More than one entry under child 1 is reported by reportAmbiguityError rather than
			// searched for a single message.
			if (errors.getLength() > 1) {
				reportAmbiguityError(errors);
			} else {
				Dag error = DagUtil.unwrap(errors);
				// An error message found anywhere in the tree takes priority: it is shown, the
				// list is emptied and the dialog is marked finished.
				String errorKey = findMessage(error);
				if (errorKey == null) {
					Dag test = DagUtil.unwrap(currentDag);
					
					if (DagUtil.hasFunctionName(test, "Typesetting:-mambiguous")) {
						Dag availIndex = error.getChild(1);
						if (populateSuggestions(currentDag)) {
							showHint("disambiguation.select.hint");
						} else {
							showError("disambiguation.error.no-options");
						}
					} else {
						showError("disambiguation.error.syntax-unavailable");
					}
				} else {
					showError(errorKey);
					suggestionList.setListData(new Vector());
					needsInput = false;
				}
			}
			
		} else if (DagUtil.hasFunctionName(expr, "Typesetting:-mparsed")) {
			// The conversion writes into attributes. The Dag read back becomes currentDag, so
			// getCurrentDag returns the converted result.
			ExpressionConverter.convert(expr, attributes);
			// Grab the new expression that was converted
			try {
				currentDag = attributes.getDag();
			} catch (NoReadAccessException e) {
			}
			
			needsInput = false;
			showWarning("disambiguation.parse.successful");
		} else {
			showError("disambiguation.error.syntax-unavailable");
		}
		
		return needsInput;
	}
	

	@Override
	public void dispose() {
		// The listener is removed first so it no longer clears currentDag once the dialog is
		// disposed. Disposal runs on the event dispatch thread, and is posted there when called
		// from another thread.
		removeWindowListener(closeListener);
		if (SwingUtilities.isEventDispatchThread()) {
			super.dispose();
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					DisambiguationDialog.super.dispose();
				}
			});
		}
	}
	
	/**
	 * Builds the message from child 0 and from child 1, which is either an integer count or an
	 * error node with string text. For a count of 3, numErrors becomes 2, and the text is the
	 * message, the joiner, 2 and the plural word. A count of 2 gives 1 and uses the singular word
	 * instead.
	 */
	private void reportAmbiguityError(final Dag errors) {
		Dag error = errors.getChild(1);
		
		String errorString = null;
		if (DagUtil.isInteger(error)) {
			
			int numErrors = DagUtil.toInt(error);
			numErrors -= 1;
			
			errorString = numErrors == 0 ? findMessage(errors.getChild(0)) :
				findMessage(errors.getChild(0));
			errorString = errorString + " " + mapResourceKey("disambiguation.error.joiner") +
				" " + numErrors + 
				" " + (numErrors == 1 ? mapResourceKey("disambiguation.error.number.singleton") : mapResourceKey("disambiguation.error.number"));
			
		} else if (DagUtil.hasFunctionName(error, "Typesetting:-merror") && error.getLength() == 2) {
			Dag text = error.getChild(1);
			
			if (DagUtil.isString(text)) {
				errorString = DagBuilder.toLinearString(text);
			}
		}		
			
		// Neither shape matched, so the generic unrecognized-error message is shown.
		if (errorString == null) { 
			showError("disambiguation.error.unrecognized");
		} 
		else {
			showError(errorString);
		}
	}
	
	
	/**
	 * Recursive search for the first error text. At a marker, if the second alternative is an
	 * error node, its text is used; otherwise the search goes into child 0. At any other function,
	 * each entry of child 1 is searched when that is a sequence, stopping at the first hit.
	 * Non-function nodes give null.
	 */
	private String findMessage(final Dag e) {
		String errorString = null;

		// Search for an error
		if (DagUtil.isFunction(e)) {
            // See if we found an ambiguity
			if (DagUtil.hasFunctionName(e, "Typesetting:-mambiguous")) {
				Dag options = e.getChild(1);
				if (options.getLength() > 1) {
					Dag option = options.getChild(1);
					if (DagUtil.hasFunctionName(option, "Typesetting:-merror")) {
					Dag errorText = option.getChild(1);
					errorString = DagBuilder.toLinearString(errorText);
					// Strip quotes if necessary
					if (errorString.startsWith("\"") && errorString.endsWith("\"")) {
					    // The linear form of a string keeps its quotes. For example, "bad input"
					    // with quotes becomes bad input.
					    errorString = errorString.substring(1, errorString.length() - 1);
					}
					}
				}
				if (errorString == null) {
					errorString = findMessage(e.getChild(0));
				}
				
			// There wasn't an ambiguity, look deeper
			} else {
	
				Dag children = e.getChild(1);
				
				if (DagUtil.isSequence(children)) {
					for (int i = 0; i < children.getLength() && errorString == null; i++) {
						errorString = findMessage(children.getChild(i));
					}
				}
			}
		}
		
		return errorString;
	}


	/**
	 * Swaps the first mapped node in the rendered tree for the new node.
	 */
	public void replaceTarget(final RenderNode rn) throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException {
		replaceElement(rootElement, rn);
		return;
	}


	/**
	 * Replaces the first MappedNode found below the given node.
	 * 
	 * @param node the node to search
	 * @param replacement the node to put in its place
	 * @return true if a node was replaced
	 */
	private boolean replaceElement(final RenderNode node, final RenderNode replacement) throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException {
		boolean done = false;

		// Replace the first MappedNode found
		if (node instanceof MappedNode) {
			// Replace this node and return
			ElementList parent = node.getParentList();
			int index = parent.indexOf(node);
			
			// If the root is itself the mapped node, rootElement must follow the replacement,
			// because okAction converts rootElement back to a Dag.
			if (node == rootElement) {
				rootElement = replacement;
			}
			
			parent.setAt(replacement, index);
			done = true;
			
			// Search for a nested suggestion
		} else if (node instanceof ElementList) {
			ElementList b = (ElementList) node;
			int size = b.size();
			
			// The search goes in child order and stops once one replacement is made.
			for (int i = 0; (i < size) && !done; i++) {
				done = replaceElement((RenderNode) b.getItem(i), replacement);
			}
		}
		return done;
	}

	/**
	 * showError, showWarning and showHint differ only in the icon placed beside the message.
	 */
	private void showError(String key) {
		setMessage(key);
		iconLabel.setIcon(errorIcon);
	}
	
	
	private void showWarning(String key) {
		setMessage(key);
		iconLabel.setIcon(warningIcon);
	}
	

	private void showHint(String key) {
		setMessage(key);
		iconLabel.setIcon(questionIcon);
	}

	/**
	 * Keys may arrive as quoted error text, so one leading and one trailing quote are removed. The
	 * result is then mapped through the resource lookup, and the displayed text is HTML-wrapped so
	 * the label breaks long lines.
	 */
	private void setMessage(String key) {
		if (key.startsWith("\"") && key.endsWith("\"")) {
			key = key.substring(1);
			key = key.substring(0, key.length() - 1);
		}
		statusKey = mapResourceKey(key);
		String htmlWrapped = wrapHtml(statusKey);
		statusLabel.setText(htmlWrapped);
	}


	/**
	 * Vertical scrolling only, with a white viewport behind the component.
	 */
	private JScrollPane wrapInScrollPane(JComponent container) {
		JScrollPane sp = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, 
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		JViewport vp = sp.getViewport();
		vp.setBackground(Color.white);
		vp.add(container);
		return sp;
	}
	
	
	/**
	 * Does nothing without a selection. Otherwise it splices the chosen option in, converts the
	 * whole rendered tree back to a Dag under a read lock, runs the conversion with optionIndex
	 * and starts the next round. A null result keeps the dialog open with an error.
	 */
	@Override
	protected void okAction() {
		if (suggestionList.getSelectedIndex() > -1) {
			applySuggestion(((SuggestionItem) suggestionList.getSelectedValue()).getOption());
			
			Dag expr = null;;
			boolean acquiredReadLock = ModelLock.acquireRead(rootElement, false);
			try {
				Dag mathDag = MathMLDagConverter.convertModelSimple(rootElement, false);
				expr = ExpressionConverter.convert(optionIndex, mathDag, attributes);
			} catch (NoReadAccessException e) {
			} finally {
				if (acquiredReadLock) {
					ModelLock.releaseRead(rootElement);
				}
			}
			
			if (expr != null) {
				currentDag = DagUtil.unwrap(expr);
				// Enter the next "round" of the dialog
				refresh();		
			} else {
				showError("disambiguation.error.syntax-no-dag");
			}		
				
			// needsInput comes from the refresh just run. If the conversion failed, it still holds
			// the previous round's value.
			if (!needsInput) {
				// Signal we're done
				this.dispose();
			}
		}	
	}


	@Override
	protected void cancelAction() {
		// A null currentDag tells callers the user cancelled.
		currentDag = null;
		super.cancelAction();
	}
	
	/**
	 * Replaces the target with the given suggestion.
	 */
	public void applySuggestion(final Dag dag) {
		RenderNode rn = null;

		// The exclusive lock is tried only after the write lock succeeds. Each lock is released
		// only if it was acquired.
		boolean acquiredWrite = ModelLock.acquireWrite(worksheetModel, false), acquiredExclusive = false;
		
		if (acquiredWrite) {
			acquiredExclusive = ModelLock.acquireExclusive(worksheetModel, false);
		}
		
		try {
			rn = buildElement(dag);
			
			if (rn != null) {
				replaceTarget(rn);

				worksheetModel.setTypeName(null);
			}
		} catch (ModelIndexOutOfBoundsException e) {
		} catch (NoReadAccessException e) {
		} catch (NoUpdateAccessException e) {
		} catch (NoWriteAccessException e) {
		} finally {
			
			if (acquiredWrite) {
				ModelLock.releaseWrite(worksheetModel);
			}

			if (acquiredExclusive) {
				ModelLock.releaseExclusive(worksheetModel);				
			}
		}
		
	}


	public Dag getCurrentDag() {
		return currentDag;
	}


	@Override
	protected String getResourcePath() {
		return "com.tallezo.worksheet.dialog.resources.Dialog";
	}
	
	
	/**
	 * Splits text into lines of at most 140 characters joined by <br>, breaking at an earlier
	 * newline when there is one. For example, 300 characters with no newline become 140, <br>,
	 * 140, <br>, 20. The loop runs only while the rest is longer than 140, so newlines in a
	 * shorter tail stay raw.
	 */
	private String wrapHtml(String in) {
		final int maxLineWidth = 140;
		final String lineBreak = "<br>";
		StringBuffer out = new StringBuffer();
		int breakindex = 0;
		
		// Wrap in html tags
		out.append("<html>");
		
		while (in.length() > maxLineWidth) {

			breakindex = in.indexOf('\n');
			if ((breakindex != -1) && (breakindex < maxLineWidth)) {
				
				// Found a newline character less than the maximum width
				out.append(in.substring(0, breakindex));
				out.append(lineBreak);
				in = in.substring(breakindex + 1);
			} else {
				out.append(in.substring(0, maxLineWidth));
				out.append(lineBreak);
				in = in.substring(maxLineWidth);				
			}
		}
		
		out.append(in);
		
		// End html tags
		out.append("</html>");
		
		return out.toString();
	}


	/**
	 * Returns 0 before addComponents has created the list.
	 */
	public int getOptionCount() {
		int count = 0;
		if (suggestionList != null) {
			count = suggestionList.getModel().getSize();
		}
		
		return count;
	}
	

	public Dag getSelectedDag() {
		return selectedDag;
	}
	

	public String getStatusKey() {
		return statusKey;
	}
}
