/*
 * Models a worksheet question section: a ModelList whose QuestionSection attribute names a
 * question type, or a part such as Answer, Question, Feedback or Hints that findSubsectionByType
 * looks up among descendants. Every change to the child list passes through allowsEditAt, which
 * blocks edits in typed sections unless the importer is parsing or restrictEditing is off.
 * applyQuestionMode reads the authored parts and stores answer data as attributes. It also writes
 * generated scripts into the click-event-handler actions of embedded buttons and checkboxes, and
 * clearQuestionMode restores the authoring state. Static helpers collapse sections, find the
 * enclosing question and replace `$name` markers with rendered math.
 */
package com.tallezo.worksheet.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.WriterException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ElementHandler;
import com.tallezo.mathdoc.io.mathml.export.MathMLExporter;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.Highlightable;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelMarker;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TableRow;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.CompositeNode;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.math.MathRenderer;
import com.tallezo.mathdoc.model.math.MathStyle;
import com.tallezo.mathdoc.model.math.SequenceNode2;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.connection.WorksheetConnection;
import com.tallezo.worksheet.controller.ExpressionConverter;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.io.standard.StandardWorksheetImporter;
import com.tallezo.worksheet.model.embeddedcomponents.BaseEmbeddedComponent;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedCheckBox;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComboBox;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentAttributes;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentModel;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentProperties;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedLabel;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedPlot;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedTextArea;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.MissingResourceException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One class serves both whole questions and their named parts. The QuestionSection attribute, read
 * by hasQuestionType, getQuestionSectionType and allowsEditAt, is the only thing that tells them
 * apart.
 */
public class MapleTaQuestionSection extends ModelList implements ModelMarker {

	/**
	 * Holds the five top-level question type names added by the static initializer. allowsEditAt
	 * blocks every child edit of a section whose QuestionSection attribute is one of these. The
	 * lookup is a plain contains, so the attribute must equal the String exactly.
	 */
	private static Set questionTypes = new HashSet();
	/**
	 * Undo labels read from the Model resource bundle and passed to the container's setTypeName by
	 * setCollapsed. They stay null if the bundle lookup fails in the static initializer.
	 */
	protected static String expandUndoText;
	protected static String collapseUndoText;
	/**
	 * Shared by all instances. When it is false, allowsEditAt permits every edit. Only
	 * setRestrictEditing changes it.
	 */
	private static boolean restrictEditing = true;
	/**
	 * Answer lines of a Maple Graded question with variable markers stripped. updateMapleGraded
	 * stores them and fillAnswerPlaceholder reads them back. The field is null until
	 * updateMapleGraded has run on this instance, which is why applyQuestionMode runs the type
	 * update before updateHintHandlers.
	 */
	private String[] cachedLines = null;
	
	static {
		// The bundle lookup has its own catch, so the question type names below are still
		// registered when a resource is missing.
		try {
			StringResources strings = StringResources
					.createStrings("com.tallezo.worksheet.model.resources.Model");
			expandUndoText = strings.getString("ExpandSection.undo");
			collapseUndoText = strings.getString("CollapseSection.undo");
		} catch (MissingResourceException ex) {
			ExceptionDialog.reportException(ex);
		}
		
		questionTypes.add("Multiple Choice");
		questionTypes.add("True False");
		questionTypes.add("Maple Graded");
		questionTypes.add("Fill in the Blanks");
		questionTypes.add("Essay");
	}

	/**
	 * Assigns QuestionAttributes directly, the same type createAttributes returns. This lets
	 * hasQuestionType and the other attribute readers work on a new, empty section.
	 */
	public MapleTaQuestionSection(Document2 parent) {
		super(parent);
		this.attributes = new QuestionAttributes();
	}

	/**
	 * Passes the initial children to ModelList. create uses this constructor with a single
	 * heading, so the section starts with the HeadingSection that appendTextContent and
	 * setTypeName expect at index 0.
	 */
	public MapleTaQuestionSection(Document2 parent, MathElement[] elements)
			throws InvalidModelInitializationException {
		super(parent, elements);
	}

	/**
	 * Returns null instead of throwing when the initial range is rejected, so callers must check
	 * the result.
	 */
	public static MapleTaQuestionSection create(Document2 container) {
		MapleTaQuestionSection section = null;
		try {
			MathElement[] range = new MathElement[] { HeadingSection
					.createHeading(container) };
			section = new MapleTaQuestionSection(container, range);
		} catch (InvalidModelInitializationException ex) {
			// creation failed, null is returned
		}
		return section;
	}

	/**
	 * Walks every element after root that findNext matches with the section tag, one at a time,
	 * and collapses only the MapleTaQuestionSection instances. Unlike setCollapsedForMatches it
	 * does no write-lock check of its own, and access exceptions from setCollapsed reach the
	 * caller.
	 */
	public static void collapseSectionsIn(MathElement root)
			throws NoReadAccessException, NoWriteAccessException {

		ElementList element = ModelQuery.findNext(root, ModelQuery
				.matchType(WmiWorksheetTag.sectionTag));
		MapleTaQuestionSection section;
		while (element != null) {
			if (element instanceof MapleTaQuestionSection) {
				section = (MapleTaQuestionSection) element;
				section.setCollapsed(true);
			}
			element = ModelQuery.findNext(element, ModelQuery
					.matchType(WmiWorksheetTag.sectionTag));
		}
	}

	/**
	 * This method requires a write lock be held on the supplied range.
	 * 
	 * @param root
	 * @param collapsed
	 * @throws NoReadAccessException
	 * @throws NoWriteAccessException
	 */
	public static void setCollapsedForMatches(MathElement root,
			boolean collapsed) throws NoReadAccessException,
			NoWriteAccessException {

		// Checked up front, so a caller without the write lock fails before any section changes.
		if (!ModelLock.holdsWriteLock(root)) {
			throw new NoWriteAccessException(root);
		}

		// The anonymous visitor carries the requested state into visitMatch through
		// collapsedState. The instance initializer copies it from the method parameter.
		WmiSearchVisitor collapseSectionVisitor = new WmiSearchVisitor(
				collapsed) {
			private boolean collapsedState;
			{
				collapsedState = collapsed;
			}

			// Returns 0 after a successful setCollapsed. Returns 2 when any of the three
			// exceptions was reported, including a cast failure on a match that is not this class.
			public int visitMatch(Object match) {
				int continueMode = 2;
				try {
					MapleTaQuestionSection section = (MapleTaQuestionSection) match;
					section.setCollapsed(collapsedState);
					continueMode = 0;
				} catch (NoReadAccessException ex) {
					ExceptionDialog.reportException(ex);
				} catch (NoWriteAccessException ex) {
					ExceptionDialog.reportException(ex);
				} catch (ClassCastException ex) {
					ExceptionDialog.reportException(ex);
				}
				return continueMode;
			}
		};
		// Matches section elements and passes the text-field matcher as the second criterion.
		// collapseMatchingSections uses the same pair.
		ModelQuery.search(root, ModelQuery.matchType(WmiWorksheetTag.sectionTag), ModelQuery.matchType(WmiWorksheetTag.textFieldTag), collapseSectionVisitor);
	}
	
	/**
	 * Handles a section only when its heading text, as built by appendTextContent, equals one of
	 * matches exactly. Matching sections go on to LineMatchVisitor.visitMatch, whose constructor
	 * received true and matches.
	 */
	public static void collapseMatchingSections (MathElement root, final String [] matches) throws NoReadAccessException, NoWriteAccessException
	{
		if (!ModelLock.holdsWriteLock(root)) {
			throw new NoWriteAccessException(root);
		}

		LineMatchVisitor collapseSectionVisitor = new LineMatchVisitor( true, matches ) {
			String[] matchLines;
			
			{
				matchLines = matches;
			}
			
			@Override
			public int visitMatch( Object object )
			{
				// A null list matches nothing, and every element returns 0.
				if( matchLines == null )
				{
					return 0;
				}
				
				if( object instanceof MapleTaQuestionSection )
				{
					try
					{
						// The heading text is rebuilt for each visited section. The comparison is
						// case-sensitive and covers the whole string, so "Question 1" matches
						// neither "question 1" nor "Question 1 ".
						StringBuffer buffer = new StringBuffer();
						( ( MapleTaQuestionSection )object ).appendTextContent( buffer );
						
						if( buffer != null )
						{
							String line = buffer.toString();
							
							for( int i = 0; i < matchLines.length; i++ )
							{
								if( line.equals( matchLines[ i ] ) )
								{
									return super.visitMatch( object );
								}
							}
						}
					}
					catch( NoReadAccessException ex )
					{
						ExceptionDialog.reportException( ex );
					}					
				}
				
				// Elements that are not sections, unmatched headings and read failures all return
				// 0.
				return 0;
			}
		};
		
		ModelQuery.search( root, ModelQuery.matchType( WmiWorksheetTag.sectionTag ), ModelQuery.matchType( WmiWorksheetTag.textFieldTag ), collapseSectionVisitor );
	}


 	/**
 	 * Returns node itself, or its nearest ancestor that is a MapleTaQuestionSection with a
 	 * question type, or null. The read lock is taken on node only and released in the finally
 	 * block only when acquireRead succeeded. If acquireRead fails, the method returns null without
 	 * walking.
 	 */
 	public static MapleTaQuestionSection findQuestionSection(MathElement node) {
		MapleTaQuestionSection questionSection = null;
		MathElement currentNode = node;
		if (ModelLock.acquireRead(node, false)) {
			try {
				while(currentNode != null) {
					if(currentNode instanceof MapleTaQuestionSection && ((MapleTaQuestionSection) currentNode).hasQuestionType()) {
						questionSection = (MapleTaQuestionSection) currentNode;
						break;
					} else {
						currentNode = currentNode.getParent();
					}
				}
			} catch (NoReadAccessException ex) {
				ExceptionDialog.reportException(ex);
			} finally {
				ModelLock.releaseRead(node);
			}
		}
		return questionSection;
	}

	/**
	 * Removes the backquote-dollar prefix and the closing backquote of each variable reference.
	 * After two characters are deleted at start, the closing backquote that was at end - 1 sits at
	 * end - 3. Example: "x+`$a`" matches 2..6, delete(2,4) gives "x+a`", and delete(3,4) gives
	 * "x+a". The matcher is rebuilt from the edited text each time, and each pass removes one
	 * marker, so the loop ends.
	 */
	public static String stripVariableMarkers(String code) {
		StringBuffer sb = new StringBuffer(code);
		Pattern variablePattern = Pattern.compile("`\\$[a-zA-Z0-9_]+`");
		Matcher m = variablePattern.matcher(sb.toString());
		while (m.find()) {
			int start = m.start();
			int end = m.end();
			sb.delete(start, start + 2);
			sb.delete(end - 3, end - 2);
			m = variablePattern.matcher(sb.toString());
		}

		return sb.toString();
	}

	/**
	 * Converts the section with ExpressionConverter.appendTo, splits the result on newlines and
	 * drops lines that are blank after trimming; kept lines stay untrimmed. A null section gives
	 * an empty buffer, and "".split yields one empty string, which is filtered out. The result is
	 * then an empty array, never null.
	 */
	public static String[] getNonEmptyLines(MapleTaQuestionSection answer) {
		StringBuffer buff = new StringBuffer();
		if (answer != null) {
			ExpressionConverter.appendTo(answer, buff);
		}

		String[] allTheLines = buff.toString().split("\n");
		ArrayList lines = new ArrayList();
		for (int i = 0; i < allTheLines.length; i++) {
			if (!allTheLines[i].trim().equals("")) {
				lines.add(allTheLines[i]);
			}
		}
		String[] nonEmptyLines = (String[]) lines.toArray(new String[0]);

		return nonEmptyLines;
	}
	
	/**
	 * Visits every element of model and replaces each `$name` reference whose name loads through
	 * DagLoadTask with rendered math. Math sequences become FormattedExpression nodes, and plain
	 * text is split around a new StyledGroup. Existing StyledGroup and FormattedExpression nodes
	 * have their math rendered again. Each replacement takes and releases the document write lock
	 * itself.
	 */
	public static void processVariableReferences(WorksheetModel model) {
		try {
			ModelQuery.search(model, new WmiSearchVisitor(model) {
				
				Document2 document = null;
				
				{
					// model is cast to Document2 here and to WorksheetModel in every process
					// method, both through this one field.
					document = (Document2) model;
				}

				public int visitMatch(Object o) {
					// Returns 2 only when a read, write or index exception was reported. Every
					// other visit returns 0, including elements of other types.
					int result = 2;

					try {
						if (o instanceof SequenceNode2) {
							processSequence((SequenceNode2) o);
						} else if (o instanceof TextElement) {
							processText((TextElement) o);
						} else if (o instanceof StyledGroup) {
							processStyledGroup((StyledGroup) o);
						} else if (o instanceof FormattedExpression){
							processFormatted((FormattedExpression) o);
						}

						result = 0;
					} catch (NoReadAccessException e) {
						ExceptionDialog.reportException(e);
					} catch (NoWriteAccessException e) {
						ExceptionDialog.reportException(e);
					} catch (ModelIndexOutOfBoundsException e) {
						ExceptionDialog.reportException(e);
					}

					return result;
				}

				// Scans the sequence text for each `$name`. The name is the text between the
				// two-character prefix and the closing backquote: "`$k1`" at 0..5 gives
				// substring(2,4) = "k1". The reserved names myvariable, answer and response are
				// skipped in any letter case, as is the empty name.
				public void processSequence(SequenceNode2 sn) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
					// Search in Maths
					String text = sn.getText();
					Pattern variablePattern = Pattern.compile("`\\$[a-zA-Z0-9_]+`");
					Matcher m = variablePattern.matcher(text);
					int start, end;
					while (m.find()) {
						start = m.start();
						end = m.end();

						ElementList parent = sn.getParent();

						String variableName = text.substring(start + 2, end - 1);
						if (variableName.toLowerCase().equals("myvariable")
								|| variableName.toLowerCase().equals("answer")
								|| variableName.toLowerCase().equals("response")
								|| variableName.equals("")) {
							continue;
						}

						DagLoadTask task = new DagLoadTask((WorksheetModel) document, variableName);
						task.load();
						Dag dag = task.getDag();
						// A null result from getDag leaves this reference as text. The load still
						// runs before the formatted-expression check below.
						if (dag == null) {
							continue;
						}

						// a sequence node already inside a formatted expression is left alone
						if (parent instanceof FormattedExpression) {
							continue;
						}

						// replace the sequence node with variable
						if (ModelLock.acquireWrite(document, true)) {
							try {
								MathNode v = MathRenderer.render(document,
										dag, new FormatSettings(
												new MathStyle()));

								// The FormattedExpression is built from the original sequence node
								// and the rendered math. It takes the sequence node's place in its
								// parent at parent.indexOf(sn).
								FormattedExpression replacement = new FormattedExpression(document, sn, v);
								MathElement[] replacementNodes = new MathElement[] { replacement };
								parent.replaceRange(replacementNodes, parent.indexOf(sn), 1);
							} finally {
								ModelLock.releaseWrite(document);
							}
						}
					}
				}

				// Handles plain text that is outside placeholder groups and not a child of a
				// StyledGroup. Each reference that loads splits the element into prefix text, a
				// StyledGroup and postfix text. The StyledGroup holds the original marker text
				// plus the rendered math, and the three text parts copy te's attributes.
				private void processText(TextElement te) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
					// Search in Plain Text
					GroupElement group = (GroupElement) ModelQuery.findNext(te, ModelQuery.matchType(WmiWorksheetTag.groupTag));

					if (group == null || !group.isPlaceholder()) {
						ElementList textParent = te.getParent();
						
						if (textParent instanceof StyledGroup) {
							// in this case te is just a part of a styled group, which shouldn't be processed.
							return;
						}
						
						String text = te.getText();
						Pattern variablePattern = Pattern.compile("`\\$[a-zA-Z0-9_]+`");
						Matcher m = variablePattern.matcher(text);
						int start, end;
							
						while (m.find()) {
							start = m.start();
							end = m.end();
							
							// Name extraction and reserved-name filtering are the same as in
							// processSequence.
							String variableName = text.substring(start + 2, end - 1);
							if (variableName.toLowerCase().equals("myvariable")
									|| variableName.toLowerCase().equals("answer")
									|| variableName.toLowerCase().equals("response")
									|| variableName.equals("")) {
								continue;
							}
							
							DagLoadTask task = new DagLoadTask((WorksheetModel) document, variableName);
							task.load();
							Dag dag = task.getDag();
								
							if (dag == null) {
								continue;
							}
							
							if (ModelLock.acquireWrite(document, true)) {
								try {
									MathNode v = MathRenderer.render(document,
											dag, new FormatSettings(
													new MathStyle()));
									
									// start and end index te's current text. That text equals
									// text, because te and text are reset together after each
									// split.
									String prefix = te.getText().substring(0, start); // before the variable
									TextElement prefixNode = new TextElement(document, prefix);
									prefixNode.copyAttributesFrom(te.getAttributeSet());
									
									String varNode = "`$" + variableName + "`";
									TextElement varTextNode = new TextElement(document, varNode); // retain the original text
									varTextNode.copyAttributesFrom(te.getAttributeSet());
									StyledGroup sg = new StyledGroup(document, varTextNode, v); // add a font styled version of the variable.
											
									String postfix = te.getText().substring(end); // after the variable
									TextElement postfixNode = new TextElement(document, postfix);
									postfixNode.copyAttributesFrom(te.getAttributeSet());
									MathElement[] replacementNodes = new MathElement[] { prefixNode, sg, postfixNode }; // assemble the nodes
									
									ElementList parent = te.getParent();
									int index = parent.indexOf(te);
									// Replaces exactly the one TextElement at index with the three
									// new nodes.
									parent.replaceRange(replacementNodes, index, 1); // replace the text elements
									
									te = postfixNode; // m was looking at the te which has been removed
									text = postfix; // use the new te text
									// Example: in "x=`$a`, y=`$b`", the first split leaves the
									// postfix ", y=`$b`", and the fresh matcher then finds `$b` at
									// 4..8 within that postfix.
									m = variablePattern.matcher(postfix); // process the new te after the variable substitution
									
								} finally {
									ModelLock.releaseWrite(document);
								}
							}
						}
					}
				}

				// Renders the math half of an existing StyledGroup again. The first child holds
				// the marker text, so the name is that text without two leading characters and one
				// trailing one: "`$a`" gives "a". Only the exact lowercase "myvariable" and the
				// empty name are skipped here. A name that does not load leaves the group
				// unchanged.
				private void processStyledGroup(StyledGroup sg) throws NoReadAccessException, NoWriteAccessException {
					// Search in styled text
					String v = sg.getFirst().getText();
					String variableName = v.substring(2, v.length() - 1);
					if (variableName.equals("myvariable")
							|| variableName.equals("")) {
						return;
					}

					DagLoadTask task = new DagLoadTask((WorksheetModel) document, variableName);
					task.load();
					Dag dag = task.getDag();
					if (dag == null) {
						return;
					}

					if (ModelLock.acquireWrite(document, true)) {
						try {
							MathNode mathNode = MathRenderer.render(document,
									dag, new FormatSettings(
											new MathStyle()));
								
							// Only the body is swapped; the marker text in the first child stays
							// as it was.
							sg.setBody(mathNode);
						} finally {
							ModelLock.releaseWrite(document);
						}
					}
				}
				
				// Takes the whole text of the expression's text element as the name, with no
				// markers stripped. A name that does not load shows the invalid-variable dialog
				// and leaves the expression unchanged.
				private void processFormatted(FormattedExpression fe) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
					String variableName = fe.getTextElement().getText();
					if (variableName.equals("myvariable")
							|| variableName.equals("")) {
						return;
					}

					DagLoadTask task = new DagLoadTask((WorksheetModel) document, variableName);
					task.load();
					Dag dag = task.getDag();
					if (dag == null) {
						MapleDialog invalidVariable = new MapleDialog("com.tallezo.worksheet.model.resources.Model");
						invalidVariable.setTitle("MapleTA_Invalid_Variable_Title");
						// The first "$" in the name gets a backslash in front of it before being
						// passed as the message argument. In the replacement string, the escapes
						// encode a literal backslash followed by a literal dollar sign.
						String varName = variableName.replaceFirst("\\$", "\\\\\\$");
						invalidVariable.setMessage("MapleTA_Invalid_Variable_Message", varName );
						invalidVariable.show();
						return;
					}

					if (ModelLock.acquireWrite(document, true)) {
						try {
							MathNode mathNode = MathRenderer.render(document,
									dag, new FormatSettings(
											new MathStyle()));
								
							// The rendered math replaces the child at index 1 of the expression,
							// with replaceRange called as (..., 1, 1).
							fe.replaceRange(new MathElement[]{mathNode}, 1, 1);
						} finally {
							ModelLock.releaseWrite(document);
						}
					}
				}
			});
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
	}
	
	/**
	 * Changes the static flag for every section at once. allowsEditAt reads it on each check.
	 */
	public static void setRestrictEditing(boolean b){
		restrictEditing = b;
	}

	/**
	 * Updates all of the child heading parts of this section.
	 * 
	 * @throws NoWriteAccessException
	 * @throws NoReadAccessException
	 */
	public void refreshSectionParts() throws NoReadAccessException, NoWriteAccessException {
		// prepareRefresh runs before the search. Each title-tag match is cast to HeadingSection; a
		// failed cast or read is reported, and that visit returns 2.
		this.prepareRefresh();
		ModelQuery.search(this, ModelQuery.matchType(WmiWorksheetTag.titleTag),
				ModelQuery.matchType(WmiWorksheetTag.titleTag),
				new WmiSearchVisitor() {
					public int visitMatch(Object o) {
						int result;
						try {
							HeadingSection sectionTitle = (HeadingSection) o;
							sectionTitle.updateHeadings();
							result = 0;
						} catch (NoReadAccessException ex) {
							ExceptionDialog.reportException(ex);
							result = 2;
						} catch (ClassCastException ex) {
							ExceptionDialog.reportException(ex);
							result = 2;
						}
						return result;
					}
				});
	}

	/**
	 * Appends only the heading line, the first item of the HeadingSection at index 0. TextElement
	 * text is taken as is, FontStyledNode content goes through WorksheetConnection.toParsedString,
	 * and other kinds and null results are skipped. Nothing is appended for a null buffer, an
	 * empty section, a first child that is not a heading, or an empty heading.
	 */
	public void appendTextContent(StringBuffer buff) throws NoReadAccessException {
		if (buff == null || size() <= 0) {
			return;
		}

		MathElement child = getItem(0);

		if (child instanceof HeadingSection) {
			HeadingSection heading = (HeadingSection) child;

			if (heading.size() <= 0) {
				return;
			}

			// Expects the heading's first item to be an ElementList holding the text runs; the
			// cast fails otherwise.
			ElementList headingText = (ElementList) heading.getItem(0);
			int length = headingText.size();

			for (int i = 0; i < length; i++) {
				MathElement text = headingText.getItem(i);

				if (text instanceof TextElement) {
					buff.append(((TextElement) text).getText());
				} else if (text instanceof FontStyledNode) {
					String value = WorksheetConnection.toParsedString((FontStyledNode) text);

					if (value != null) {
						buff.append(value);
					}
				}
			}
		}
	}

	/**
	 * Indicates whether the section is currently expanded or contracted.
	 */
	public boolean isCollapsed() throws NoReadAccessException {
		AttributeSet2 attrs = getAttributes();
		// The stored "collapsed" attribute holds the opposite of the returned value. "true", in
		// any letter case, gives false, and any other non-null value gives true. A null attribute
		// set reads as Boolean.FALSE and also gives true.
		Object val = attrs != null ? attrs.getAttribute("collapsed") : Boolean.FALSE;
		if (val != null) {
			return !Boolean.toString(true).equalsIgnoreCase(val.toString());
		}
		// Default is collapsed
		return true;
	}

	/**
	 * Sets whether the section is collapsed.
	 */
	public void setCollapsed(boolean collapsed) throws NoReadAccessException, NoWriteAccessException {
		// Stores !collapsed to match the inverted reading in isCollapsed, and does nothing when
		// the state already matches. The container's setTypeName receives expandUndoText when
		// collapsing and collapseUndoText when expanding.
		if (collapsed != isCollapsed()) {
			setProperty("collapsed", new Boolean(!collapsed));
			Document2 doc = getContainer();
			try {
				doc.setTypeName(collapsed ? expandUndoText : collapseUndoText);
			} catch (NoUpdateAccessException ex) {
				ExceptionDialog.reportException(ex);
			}
		}
	}

	public boolean isRangeHidden() throws NoReadAccessException {
		// The range counts as hidden when the document is not locked under the key "Section
		// Range".
		return !document.isLocked("Section Range");
	}

	@Override
	protected AttributeSet2 createAttributes() {
		// Returns QuestionAttributes, the type that getAttributes is cast to in
		// updateMultipleChoice.
		return new QuestionAttributes();
	}

	/**
	 * Returns the kind of this element.
	 */
	public ElementType getKind() {
		// Reports the section tag. Searches by WmiWorksheetTag.sectionTag therefore reach these
		// sections, and findSubsectionByType casts each such match to this class.
		return WmiWorksheetTag.sectionTag;
	}

	public boolean isEmpty() throws NoReadAccessException {
		// Returns true whatever the children are.
		return true;
	}

	@Override
	public void setTypeName(String s) throws NoUpdateAccessException {
		// Makes sure index 0 holds a HeadingSection before delegating. A new heading is created
		// and inserted when the section is empty or starts with something else. The insert goes
		// through this class's insertAt, so it is subject to allowsEditAt(0). updateHeadings is
		// called on the new heading either way.
		prepareChildren();
		try {
			boolean mustAddHeading = false;
			if (this.size() == 0) {
				mustAddHeading = true;
			} else if (! (this.getItem(0) instanceof HeadingSection)) {
				mustAddHeading = true;
			}
			
			if (mustAddHeading) {
				HeadingSection heading = HeadingSection.createHeading(this.getContainer());
				this.insertAt(heading, 0);
				heading.updateHeadings();
			}
			
			super.setTypeName(s);
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		} catch (NoWriteAccessException e) {
			ExceptionDialog.reportException(e);
		} catch (ModelIndexOutOfBoundsException e) {
			ExceptionDialog.reportException(e);
		}
	}

	/**
	 * Runs only for a section with a question type and only when the write lock on this section is
	 * obtained; the finally block releases it. The type-specific update runs first, then hints,
	 * plot and question parts, so the Maple Graded cached lines exist when hint markup fills
	 * `$ANSWER`. A non-empty type outside the five names still gets the three shared updates.
	 */
	public void applyQuestionMode(boolean enabled) {
		if (hasQuestionType() && ModelLock.acquireWrite(this, true)) {
			try {
				String sectionType = getQuestionSectionType();

				if (!sectionType.equals("")) {
					if (sectionType.equals("Multiple Choice")) {
						updateMultipleChoice(enabled);
					} else if (sectionType.equals("True False")) {
						updateTrueFalse(enabled);
					} else if (sectionType.equals("Maple Graded")) {
						updateMapleGraded(enabled);
					} else if (sectionType.equals("Fill in the Blanks")) {
						updateFillInTheBlanks(enabled);
					} else if (sectionType.equals("Essay")) {
						updateEssay(enabled);
					} 
					updateHintHandlers(enabled);
					updatePlotHandler(enabled);
					updateQuestionParts(enabled);
				}
			} finally {
				ModelLock.releaseWrite(this);
			}
		}
	}
	
	/**
	 * Follows the same lock and type rules as applyQuestionMode. It has no step matching
	 * updateQuestionParts.
	 */
	public void clearQuestionMode() {
		if (hasQuestionType() && ModelLock.acquireWrite(this, true)) {
			try {
				String sectionType = getQuestionSectionType();

				if (!sectionType.equals("")) {
					if (sectionType.equals("Multiple Choice")) {
						clearMultipleChoice();
					} else if (sectionType.equals("True False")) {
						clearTrueFalse();
					} else if (sectionType.equals("Maple Graded")) {
						clearMapleGraded();
					} else if (sectionType.equals("Fill in the Blanks")) {
						clearFillInTheBlanks();
					} else if (sectionType.equals("Essay")) {
						clearEssay();
					}
					clearHintHandlers();
					clearPlotHandler();
				}
			} finally {
				ModelLock.releaseWrite(this);
			}
		}
	}
 
	/**
	 * Starts at true and turns false by type. Multiple Choice and True False need at least one
	 * checked box in the Answer subsection. Maple Graded needs non-blank text in both the answer
	 * and the response subsections, and Fill in the Blanks needs every text area in Question
	 * filled. Essay, other types and sections without a type report complete; a read failure is
	 * reported and the current value returned.
	 */
	public boolean isAnswerComplete() {
		boolean answerIsComplete = true;
		try {
			if (hasQuestionType()) {
				String sectionType = getQuestionSectionType();
				
				if (!sectionType.equals("")) {
					MapleTaQuestionSection answerSection; 
					if (sectionType.equals("Multiple Choice") || sectionType.equals("True False")) {
						answerIsComplete = false;
						answerSection = findSubsectionByType("Answer");
						// The loop keeps going after a checked box is found; any one checked box
						// is enough.
						EmbeddedCheckBox cb = (EmbeddedCheckBox) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.ecCheckBoxTag);
						while(cb != null) {
							final EmbeddedComponentAttributes attrs = (EmbeddedComponentAttributes) cb.getAttributeSet();
							if (attrs.isChecked()) {
								answerIsComplete = true;
							}
							cb = (EmbeddedCheckBox) ModelTrees.findNextOfTypeAfter(answerSection, cb, WmiWorksheetTag.ecCheckBoxTag);
						}
					} else if (sectionType.equals("Maple Graded")) {
						answerSection = findSubsectionByType("Maple Graded Answer");
						StringBuffer buff = new StringBuffer();
						ExpressionConverter.appendTo(answerSection, buff);
						String answer = buff.toString();		
						if (answer.trim().equals("")) {
							answerIsComplete = false;
						} 
						
						answerSection = findSubsectionByType("Maple Graded Response");
						buff = new StringBuffer();
						ExpressionConverter.appendTo(answerSection, buff);
						String response = buff.toString();		
						if (response.trim().equals("")) {
							answerIsComplete = false;
						}
						
					} else if (sectionType.equals("Fill in the Blanks")) {
						answerSection = findSubsectionByType("Question");
						EmbeddedTextArea area = (EmbeddedTextArea) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.ecTextAreaTag);
						while(area != null) {
							final EmbeddedComponentAttributes attrs = (EmbeddedComponentAttributes) area.getAttributeSet();
							if (attrs.getText().trim().equals("")) {
								answerIsComplete = false;
							}
							area = (EmbeddedTextArea) ModelTrees.findNextOfTypeAfter(answerSection, area, WmiWorksheetTag.ecTextAreaTag);
						}
						
					}
				}
			}
		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
		return answerIsComplete;
	}

	/**
	 * Locked means index 0 is not editable. That holds for any section whose QuestionSection
	 * attribute is set, while the restrictions apply.
	 */
	public boolean isLocked() throws NoReadAccessException {
		boolean locked = !allowsEditAt(0);
		return locked;
	}
	
	/**
	 * Edits are allowed everywhere while the importer is parsing, when restrictEditing is false,
	 * or when no QuestionSection attribute is set. A section of one of the five question types
	 * allows no edits. Any other typed section allows edits only above index 1, so insertAt(x, 2)
	 * passes and insertAt(x, 1) is ignored.
	 */
	protected boolean allowsEditAt(int index) throws NoReadAccessException {
		boolean allowed = true;
		if (!StandardWorksheetImporter.isParsing() && restrictEditing){
			Object attrs = this.getAttributes().getAttribute("QuestionSection");
			if (attrs != null){
				if (questionTypes.contains(attrs)){
					allowed = false;
				}
				else{
					allowed = (index > 1);
				}
			}
		}
		return allowed;
	}

	@Override
	public void add(MathElement newChild) throws NoWriteAccessException {
		try {
			if (allowsEditAt(this.size())) {
				super.add(newChild);
			}
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
	}

	@Override
	public void insertAt(MathElement newChild, int childIndex) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
		try {
			if (allowsEditAt(childIndex)) {
				super.insertAt(newChild, childIndex);
			}
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
	}

	@Override
	public void insertAllAt(MathElement[] newChildren, int startIndex) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
		try {
			if (allowsEditAt(startIndex)) {
				super.insertAllAt(newChildren, startIndex);
			}
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
	}

	@Override
	public void splitAt(int index) throws NoWriteAccessException, NoReadAccessException {
		if (allowsEditAt(index)) {
			super.splitAt(index);
		}
	}

	@Override
	public void remove2(MathElement child) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
		try {
			if (allowsEditAt(indexOf(child))) {
				super.remove2(child);
			}
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
	}

	@Override
	public void removeAt(int removalIndex) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
		try {
			if (allowsEditAt(removalIndex)) {
				super.removeAt(removalIndex);
			}
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
	}

	@Override
	public void removeRange(int startIndex, int endIndex) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
		try {
			if (allowsEditAt(startIndex)) {
				super.removeRange(startIndex, endIndex);
			}
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
	}

	@Override
	public void setAt(MathElement child, int childIndex) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
		try {
			if (allowsEditAt(childIndex)) {
				super.setAt(child, childIndex);
			}
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
	}
	
	@Override
	public void replaceRange(MathElement[] children, int startingIndex, int endingIndex) throws NoWriteAccessException, ModelIndexOutOfBoundsException  {
		try {
			if (allowsEditAt(startingIndex)) {
				super.replaceRange(children, startingIndex, endingIndex);
			}
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
	}

	/**
	 * Walks the rows of the first table in the Hints subsection in step with the buttons in that
	 * subsection, so row n drives button n. Each button gets its row's script from
	 * buildHintMarkup, even an empty one. A button is enabled only in question mode with a
	 * non-empty script, and it is never disabled here.
	 */
	protected void updateHintHandlers(boolean enabled)  {
		MapleTaQuestionSection hintSection = findSubsectionByType("Hints");
		try {
			if (hintSection != null)  {
				TableModel2 table = (TableModel2) ModelTrees.findNextOfType(hintSection, WmiWorksheetTag.tableTag);
				if(table != null) {
					TableRow row = (TableRow) ModelTrees.findNextOfType(table, WmiWorksheetTag.tableRowTag);
					EmbeddedComponentModel button = (EmbeddedComponentModel) ModelTrees.findNextOfType(hintSection, WmiWorksheetTag.ecButtonTag);
					while(row != null) {
						String handlerText = buildHintMarkup(row);
						button.setAction("click-event-handler", handlerText);
						if (enabled && !handlerText.equals("")) {
							final EmbeddedComponentAttributes attrs = (EmbeddedComponentAttributes) button.getAttributes();
							attrs.setEnabled(true);
						}
						// As everywhere in this class, setTypeName(null) follows the setAction on
						// the component.
						button.setTypeName(null);
						row = (TableRow) ModelTrees.findNextOfTypeAfter(table, row, WmiWorksheetTag.tableRowTag);
						button = (EmbeddedComponentModel) ModelTrees.findNextOfTypeAfter(hintSection, button, WmiWorksheetTag.ecButtonTag);
					}
				}
			}
			
		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		} catch (NoWriteAccessException ex) {
			ExceptionDialog.reportException(ex);
		} catch (NoUpdateAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
	}
	
	/**
	 * Disables each button in Hints whose click handler is non-empty and leaves the handler text
	 * in place. Buttons without a handler are not touched.
	 */
	protected void clearHintHandlers() {
		MapleTaQuestionSection hintSection = findSubsectionByType("Hints");
		try {
			EmbeddedComponentModel button = (EmbeddedComponentModel) ModelTrees.findNextOfType(hintSection, WmiWorksheetTag.ecButtonTag);
			while(button != null) {
				if (button.getActionValue("click-event-handler") != null && !button.getActionValue("click-event-handler").equals("")) {
					final EmbeddedComponentAttributes attrs = (EmbeddedComponentAttributes) button.getAttributes();
					attrs.setEnabled(false);
				}
				button = (EmbeddedComponentModel) ModelTrees.findNextOfTypeAfter(hintSection, button, WmiWorksheetTag.ecButtonTag);
			}
		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
	}
	
	/**
	 * Builds the MathML for the correct answer by question type and puts it in place of every
	 * `$ANSWER` in buff. Multiple Choice uses the stored MultipleChoiceAnswerIndex with
	 * getChoiceText. True False maps index 0 to True and any other index to False, and Essay and
	 * unknown types insert nothing.
	 */
	private String fillAnswerPlaceholder(String buff)  {
		String filledString = "";
		String replacementText = "";
		try {
			String sectionType = getQuestionSectionType();
			if (sectionType.equals("Multiple Choice")) {
				int index = Integer.parseInt(getAttributes().getAttribute("MultipleChoiceAnswerIndex").toString());
				replacementText = getChoiceText(index);
			} else if (sectionType.equals("True False")) {
				int index = Integer.parseInt(getAttributes().getAttribute("TrueFalseAnswerIndex").toString());
				if (index == 0) {
					replacementText = "<mtext>True</mtext>";
				} else {
					replacementText = "<mtext>False</mtext>";
				}
			} else if (sectionType.equals("Maple Graded")) {
				// Relies on cachedLines from updateMapleGraded. Every non-blank line is loaded in
				// order, but only the last task's value is rendered.
				String[] lines = getCachedLines();
				DagLoadTask task = null;
				for (int i = 0; i < lines.length; i++) {
					if (!lines[i].trim().equals("")) {
						task = new DagLoadTask((WorksheetModel) document, lines[i]);
						task.load();
					}
				}

				Dag dag = null;
				if (task != null) {
					dag = task.getDag();
				}
				
				// Rendering happens under the document write lock. When no line loads, the
				// replacement stays empty.
				if (dag != null && ModelLock.acquireWrite(document, true)) {
					try {
						MathNode v = MathRenderer.render(document, dag,
								new FormatSettings(new MathStyle()));
						replacementText = toMathMLString(v);
					} catch (NoWriteAccessException e1) {
						ExceptionDialog.reportException(e1);
					} finally {
						ModelLock.releaseWrite(document);
					}
				}
			} else if (sectionType.equals("Fill in the Blanks")) {
				Object val = getAttributes().getAttribute("FillInTheBlanksAnswers");
				if (val != null && !val.toString().equals("")) {
					// Stored answers are joined by "//". The separator and ", " have the same
					// length, so cutting two characters off the stored length drops the trailing
					// separator. Example: "4//x+1//" (8 characters) becomes "4, x+1, ", and
					// substring(0, 6) gives "4, x+1".
					String v = val.toString().replaceAll("(//)", ", ");
					replacementText = "<mtext>" + v.substring(0, val.toString().length() - 2) + "</mtext>";
				}
			} else if (sectionType.equals("Essay")) {
				replacementText = "";
			}
		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
		// `$ANSWER` sits inside an <mtext> run, so the replacement closes that run and reopens a
		// new one around the inserted markup. The replacement text is copied as is.
		filledString = buff.replace("`$ANSWER`", "</mtext>" + replacementText + "<mtext>");
		return filledString;
	}
	
	/**
	 * Converts the direct children of elementList into MathML fragments with no surrounding math
	 * element. Text runs become mtext, math nodes are exported and unwrapped, a StyledGroup
	 * contributes its rendered math, and Highlightable children are converted recursively. Double
	 * quotes are escaped at the end because callers place the result inside double-quoted string
	 * literals of generated scripts.
	 */
	private String toMathMLText(ElementList elementList) {
		StringBuffer buff = new StringBuffer();
		MathMLExporter exporter = new MathMLExporter(null);
		
		// Puts a handler into the shared static elementHandlers map on every call, replacing any
		// earlier entry for that tag. For these variable elements the exporter writes the
		// FormattedExpression's value raw, and writeStart writes nothing.
		MathMLExporter.elementHandlers.put(WmiWorksheetTag.mapleTaVariableTag, new ElementHandler()  {
			public void writeStart(DocumentWriter writer, MathElement element) throws NoReadAccessException {
				//do nothing
			}
			
			public void write(DocumentWriter writer, MathElement element) throws NoReadAccessException, IOException {
				((MathMLExporter) writer).writeRaw(((FormattedExpression) element).getValue());

			}
			
			public boolean isInline() {
				return false;
			}

		});

		try {
			for (int i = 0; i < elementList.size(); i++) {
				MathElement element = elementList.getItem(i);
				// The recursion converts the Highlightable's own children.
				if (element instanceof Highlightable) {
					buff.append(toMathMLText((Highlightable) element));
				}
				// The group's rendered second half takes its place in the checks below; the marker
				// text in the first half is not written.
				if (element instanceof StyledGroup) {
					final StyledGroup group = (StyledGroup) element;
					element = group.getSecond();
				} 
				if (element instanceof TextElement) {
					String text = ((TextElement) element).getText();
					StringBuffer newText;
					char c;
					newText = new StringBuffer();
					for (int j = 0; j < text.length(); j++) {
						c = text.charAt(j);
						// characters above 0xFF are written as numeric character references
						if (c > 255) {
							newText.append("&\\#" + ((int) c) + ";");
						} else {
							newText.append(c);
						}
					}
					text = newText.toString();
					int position = text.indexOf(' '); // Replace space with MediumSpace entity so that space is not eaten by ML Parser
					// Example: "a b" becomes "a&MediumSpace;b". Each pass replaces the first
					// remaining space and searches again.
					while(position >= 0) {
						String s1 = (position > 0) ? text.substring(0, position) : "";
						String s2 = (position < text.length()) ? text.substring(position + 1) : "";
						text = s1 + "&MediumSpace;" + s2;
						position = text.indexOf(' ');
					}
					// Example: "α x" becomes <mtext>&\#945;&MediumSpace;x</mtext>.
					buff.append("<mtext>" + text + "</mtext>");
				} else if (element instanceof CompositeNode || element instanceof FontStyledNode) {
					StringWriter tempWriter = new StringWriter();
					exporter.write(tempWriter, element);
					String representation = tempWriter.toString();
					// Numeric references from the exporter get the same backslash form as the text
					// branch: "&#" becomes "&\#".
					representation = representation.replaceAll("\\&\\#", "&\\\\#");
					// start is the first ">" in the output, the end of the opening math tag. If
					// either marker is missing, the whole output is kept.
					int start = representation.indexOf(">");
					int end = representation.indexOf("</math>");
					if (start != -1 && end != -1) {
						representation = representation.substring(start + 1, end); // strip out the enclosing <math> tag pair
					}
					buff.append(representation);
				}
			}			
		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		} catch (WriterException ex) {
			ExceptionDialog.reportException(ex);
		}
		
		// Example: a="b" becomes a=\"b\". The character before each quote is captured and put
		// back. A quote already preceded by a backslash is left alone, and a quote at position 0
		// has no preceding character, so it is not matched.
		return buff.toString().replaceAll("([^\\\\])\"", "$1\\\\\"");
	}

	/**
	 * Exports one math node and keeps its enclosing math element, unlike toMathMLText. Returns ""
	 * when the export fails.
	 */
	private String toMathMLString(MathNode parsedText) {
		String buff = "";
		try {
			MathMLExporter exporter = new MathMLExporter(null);
			StringWriter tempWriter = new StringWriter();
			exporter.write(tempWriter, parsedText);
			buff = tempWriter.toString();
			// Writes "&\#" with a single backslash, as in toMathMLText. The only caller inserts
			// the result literally in fillAnswerPlaceholder.
			buff = buff.replaceAll("\\&\\#", "&\\\\#");
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		} catch (WriterException e) {
			ExceptionDialog.reportException(e);
		}
		return buff;
	}

	/**
	 * Produces script that builds a Maplets window holding a MathMLViewer and an OK button. title
	 * goes inside double quotes, while text is inserted bare, so text must name a script variable
	 * or expression holding MathML, such as "feedback". The window is shown only when the variable
	 * feedback is non-empty, whatever text names.
	 */
	protected String buildMapleAlert(String title, String text) {
		StringBuffer script = new StringBuffer();
		script.append(" with(Maplets[Elements]): ");
		script.append("maplet := Maplet(Window('title' = \"" + title + "\", ");
		script.append("[[MathMLViewer('value' = " + text + ", ");
		script.append("'fontsize'='12', 'width'='600', 'height'='200', 'breakwidth'='600')], [Button(\"OK\", Shutdown())]])): ");
		script.append("if feedback <> \"\" then Maplets[Display](maplet); fi; ");
		return script.toString();
	}
	
	/**
	 * Builds the same window as buildMapleAlert but displays it unconditionally. buildHintMarkup
	 * passes "hint".
	 */
	protected String buildMapleViewer(String title, String text) {
		StringBuffer script = new StringBuffer();
		script.append("with(Maplets[Elements]): ");
		script.append("maplet := Maplet(Window('title' = \"" + title + "\", ");
		script.append("[[MathMLViewer('value' = " + text + ", ");
		script.append("'fontsize'='12', 'width'='600', 'height'='200', 'breakwidth'='600')], [Button(\"OK\", Shutdown())]])): Maplets[Display](maplet); ");
		return script.toString();
	}
	
	/**
	 * Places text, a plot expression, inside a Plotter element of a window assigned to plot_1,
	 * then displays it.
	 */
	protected String buildPlotMaplet(String title, String text) {
		StringBuffer script = new StringBuffer();
		script.append("with(Maplets[Elements]): ");
		script.append("plot_1 := Maplet(Window('title' = \"" + title + "\", ");
		script.append("[[\"\"], Plotter['PL1']("+ text +"), ");
		script.append("[Button(\"OK\", Shutdown())]])): Maplets[Display](plot_1); ");
		return script.toString();
	}
		
	/**
	 * Returns the click-event-handler script for one Hints table row, or "" when the row has no
	 * authored hint. The first pass only decides whether any text field has content. The second
	 * pass converts each field to MathML and fills `$ANSWER`. It then embeds the template in a
	 * script that reads the student's current response and substitutes it for `$RESPONSE` before
	 * showing the hint.
	 */
	private String buildHintMarkup(TableRow row) throws NoReadAccessException {
		// Walk through the text fields to extract any text.
		boolean needsHints = false;
		SectionGroup element = (SectionGroup) ModelTrees.findNextOfType(row, WmiWorksheetTag.textFieldTag);
		while (element != null) {
			for (int i = 0; i < element.size(); i++) {
				MathElement e = element.getItem(i);
				if (e instanceof TextElement) {
					if (!((TextElement) e).getText().trim().equals("")) {
						needsHints = true;
					}
				} else if (e instanceof StyledGroup) {
					needsHints = true;
				} else if (ModelTrees.findNextOfType(e, WmiWorksheetTag.mapleTaTextTag) != null) {
					needsHints = true;
				} else if(ModelTrees.findNextOfType(e, WmiWorksheetTag.mapleTaVariableTag) != null) {
					needsHints = true;
				}else if (e instanceof Highlightable) {
					Highlightable hl = (Highlightable) e;
					for (int j = 0; j < hl.size(); j++) {
						MathElement elem = hl.getItem(j);
						if (elem instanceof TextElement) {
							String s = ((TextElement) elem).getText().trim();
							// Text matching the stock hint placeholder, with optional surrounding
							// spaces, does not count as content. "Replace this text with hint 2."
							// is ignored, while "Try factoring." counts.
							if (!s.equals("") && !s.matches(" *Replace this text with hint [123]. *")) {
								needsHints = true;
							}
						}
					}
				}
			}
			element = (SectionGroup) ModelTrees.findNextOfTypeAfter(row, element,
					WmiWorksheetTag.textFieldTag);
		}

		if (! needsHints) {
			// none of the cells had text, so leave the button inactive.
			return "";
		}
		
		StringBuffer buff = new StringBuffer();
		buff.append("<mrow>");
		element = (SectionGroup) ModelTrees.findNextOfType(row,	WmiWorksheetTag.textFieldTag);
		while (element != null) {
			// Each field ends with a newline mtext, so the fields display one per line.
			buff.append(toMathMLText(element) + "<mtext>&NewLine;</mtext>");
			element = (SectionGroup) ModelTrees.findNextOfTypeAfter(row,	element, WmiWorksheetTag.textFieldTag);
		}
		buff.append("</mrow>");

		String filledText = fillAnswerPlaceholder(buff.toString());
		String templateMathMLText = "<math>" + filledText + "</math>";
		
		// export values to MathML and fill in the Hints Maplet
		StringBuffer script = new StringBuffer();
		try {
			// A script is built only when the template fails this pattern. Otherwise an empty
			// string is returned, even though needsHints was true.
			Pattern emptyPattern = Pattern.compile("<math>[<mtext> *</mtext>]*</math>");
			Matcher m = emptyPattern.matcher(templateMathMLText);
			
			if (! m.matches()) {
				// there are some hints in this question
				String sectionType = getQuestionSectionType();
				if (sectionType.equals("Multiple Choice")) {
					MapleTaQuestionSection answerSection = findSubsectionByType("Answer");
					TableModel2 answerTable = (TableModel2) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.tableTag);
					int count = 0;
					if(answerTable != null){
						EmbeddedCheckBox cb = (EmbeddedCheckBox) ModelTrees.findNextOfType(answerTable, WmiWorksheetTag.ecCheckBoxTag);
						// Only the first checkbox's name is read directly. Later boxes are
						// addressed as CheckBox plus the first box's number plus the position.
						// Example: a first box CheckBox3 and four boxes give CheckBox4, CheckBox5
						// and CheckBox6 for positions 1 to 3.
						int counter = readNumericSuffix(answerTable, WmiWorksheetTag.ecCheckBoxTag);
						String initialCheckBoxName = readFieldValue(answerTable, WmiWorksheetTag.ecCheckBoxTag);
						
						while(cb != null) {
							count++;
							cb = (EmbeddedCheckBox) ModelTrees.findNextOfTypeAfter(answerTable, cb, WmiWorksheetTag.ecCheckBoxTag);
						}
						
						script.append("with(StringTools): with(DocumentTools): ");
						script.append("if GetProperty(`" + initialCheckBoxName + "`,`value`) = \"true\" then ");
						// response is wrapped in </mtext> and <mtext> so that it can be
						// substituted inside the mtext run holding `$RESPONSE`.
						script.append("response:=\"</mtext>" + getChoiceText(0) + "<mtext>\"; ");
		
						for(int position = 1; position < count; position++) {
		
							String name = "CheckBox" + (counter + position);
		
							script.append("elif GetProperty(`" + name + "`,`value`) = \"true\" then ");
							script.append("response:=\"</mtext>" + getChoiceText(position) + "<mtext>\"; ");
						}
		
						// When no box is checked, response becomes a NO RESPONSE mtext.
						script.append("else response:=\"</mtext><mtext>&lt;NO RESPONSE&gt;</mtext><mtext>\"; ");
						script.append("fi; ");
						script.append("hint := SubstituteAll(\"" + templateMathMLText + "\", \"`\\$RESPONSE`\", response); ");
					}
				} else if (sectionType.equals("True False")) {
					MapleTaQuestionSection answerSection = findSubsectionByType("Answer");
					if (answerSection != null){
						int counter = readNumericSuffix(answerSection, WmiWorksheetTag.ecCheckBoxTag);
						String initialCheckBoxName = readFieldValue(answerSection, WmiWorksheetTag.ecCheckBoxTag);
						script.append("with(StringTools): with(DocumentTools): ");
						script.append("if GetProperty(`" + initialCheckBoxName + "`,`value`) = \"true\" then ");
						script.append("response:=\"</mtext><mtext>True</mtext><mtext>\"; ");
						// Only two boxes are addressed: the first by its name, and the second as
						// CheckBox followed by the first box's number plus one.
						script.append("elif GetProperty(`CheckBox" + (counter + 1) + "`,`value`) = \"true\" then ");
						script.append("response:=\"</mtext><mtext>False</mtext><mtext>\"; ");
						script.append("else response:=\"</mtext><mtext>&lt;NO RESPONSE&gt;</mtext><mtext>\"; ");
						script.append("fi; ");
						script.append("hint := SubstituteAll(\"" + templateMathMLText + "\", \"`$RESPONSE`\", response); ");
					}
				} else if (sectionType.equals("Fill in the Blanks")) {
					// ComboBox is chosen when FillInTheBlanksChoices is non-blank.
					// updateFillInTheBlanks uses the same test to enable combo boxes rather than
					// text areas.
					String initialComboBoxName = "TextArea";
					if ( getAttributes().getAttribute("FillInTheBlanksChoices") != null && !getAttributeSet().getAttribute("FillInTheBlanksChoices").toString().trim().equals("")) {
						initialComboBoxName = "ComboBox";
					}
					MapleTaQuestionSection questionSection = findSubsectionByType("Question");
					GroupElement questionGroup = (GroupElement) ModelTrees.findNextOfType(questionSection, WmiWorksheetTag.groupTag);
					if(questionGroup != null) {
						// The number of GetProperty calls is the number of combo boxes in the
						// group. Example: a first combo box ComboBox2 and three combo boxes read
						// ComboBox2, ComboBox3 and ComboBox4, joined by ", ".
						int count = 0;
						EmbeddedComboBox cb = (EmbeddedComboBox) ModelTrees.findNextOfType(questionGroup, WmiWorksheetTag.ecComboBoxTag);
						int comboBoxCounter = readNumericSuffix(questionGroup, WmiWorksheetTag.ecComboBoxTag);
						int textAreaCounter = readNumericSuffix(questionGroup, WmiWorksheetTag.ecTextAreaTag);
						while(cb != null) {
							count++;
							cb = (EmbeddedComboBox) ModelTrees.findNextOfTypeAfter(questionGroup, cb, WmiWorksheetTag.ecComboBoxTag);
						}
						int initialCounter = comboBoxCounter;
						if (initialComboBoxName.equals("TextArea")) {
							initialCounter = textAreaCounter;
						}
		
						script.append("with(StringTools): with(DocumentTools): ");
						script.append("response := cat(GetProperty(`" + initialComboBoxName + initialCounter + "`, `value`)");
		
						for(int position = 1; position < count; position++) {
							
							script.append(", \", \", ");
							script.append("GetProperty(`" + initialComboBoxName + (initialCounter + position) + "`, `value`)");
		
						}
						script.append("); ");
						script.append("hint := SubstituteAll(\"" + templateMathMLText + "\", \"`\\$RESPONSE`\", response); ");
					}
				} else if (sectionType.equals("Maple Graded")) {
					MapleTaQuestionSection questionSection = findSubsectionByType("Question");
					EmbeddedTextArea area = (EmbeddedTextArea) ModelTrees.findNextOfType(questionSection, WmiWorksheetTag.ecTextAreaTag);
					String response = "";
					if (area != null) {
						// The first text area in Question supplies the component name. Without
						// one, the name in the script is empty.
						response = ((EmbeddedComponentAttributes) area.getAttributes()).getName();
					}
					script.append("with(StringTools): with(DocumentTools): ");
					script.append("response := GetProperty(`" + response + "`, `value`); ");
					script.append("if response = `` then response := \"</mtext><mtext>&lt;NO RESPONSE&gt;</mtext><mtext>\"; fi; ");
					script.append("hint := SubstituteAll(\"" + templateMathMLText + "\", \"`\\$RESPONSE`\", response); ");
				} else if (sectionType.equals("Essay")) {
					// Essay hints have no response to substitute, so the template is used as is.
					script.append("hint := \"" + templateMathMLText + "\"; ");
				}
				script.append(buildMapleViewer("Maple TA Hint", "hint"));
			}
		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
		
		return script.toString();
	}
	
	/**
	 * Returns the first run of digits anywhere in the name of the first component with that tag
	 * under parent: "CheckBox12" gives 12 and "Box2a3" gives 2. Returns -1 when there is no such
	 * component, no name or no digits.
	 */
	private int readNumericSuffix(MathElement parent, WmiWorksheetTag tag){
		// finds the first type within parent and then returns the suffix
		int n = -1;
		try{
			MathElement element = ModelTrees.findNextOfType(parent, tag);
			if (element instanceof BaseEmbeddedComponent){
				BaseEmbeddedComponent component = (BaseEmbeddedComponent) element;
				EmbeddedComponentAttributes attrs = (EmbeddedComponentAttributes) component.getAttributes();
				String name = attrs.getName();
				if (name != null){
					Pattern pattern = Pattern.compile("[0-9]+");
					Matcher match = pattern.matcher(name);
					if (match.find()) {
						n = Integer.parseInt(name.substring(match.start(), match.end()));
					}
				}
			}
		}catch (NoReadAccessException e){
			ExceptionDialog.reportException(e);
		}
		return n;
	}
	
	/**
	 * Returns the name of the first component with that tag under parent, exactly as getName gives
	 * it, or "" when there is no such component.
	 */
	private String readFieldValue(MathElement parent, WmiWorksheetTag tag){
		// finds the first type within parent and then returns its name
		String name = "";
		try{
			MathElement element = ModelTrees.findNextOfType(parent, tag);
			if (element instanceof BaseEmbeddedComponent){
				BaseEmbeddedComponent component = (BaseEmbeddedComponent) element;
				EmbeddedComponentAttributes attrs = (EmbeddedComponentAttributes) component.getAttributes();
				name = attrs.getName();
			}
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
		return name;
	}
	
	/**
	 * Returns "" for a field that still holds its stock feedback text. Any other field yields its
	 * MathML with `$ANSWER` filled.
	 */
	private String buildFeedbackText(SectionGroup fieldGroup) {
		String text = toMathMLText(fieldGroup);
		// Both placeholders are regular expressions. The escaped parentheses match literal ones,
		// and [abcde] matches the answer letter.
		String placeholderMultipleChoice = "<mtext></mtext><mtext> </mtext><mtext></mtext><mtext>Replace this text with feedback for answer \\([abcde]\\).</mtext><mtext></mtext>";
		String placeholderOnlyDuplex = "<mtext></mtext><mtext> </mtext><mtext></mtext><mtext>Replace this text with feedback.</mtext><mtext></mtext>";
				
		// toMathMLText has already turned spaces into &MediumSpace;, so the placeholders are
		// converted the same way before matching. The Multiple Choice placeholder covers feedback
		// for answers a to e.
		if (!(text.matches(placeholderOnlyDuplex.replaceAll(" ", "&MediumSpace;")) 
				|| text.matches(placeholderMultipleChoice.replaceAll(" ", "&MediumSpace;")))) {

			// custom feedback text
			text = fillAnswerPlaceholder(text);
		} else {
			text = "";
		}
		
		return text;
	}
	
	/**
	 * Builds the plot button script of the Maple Graded Plot subsection. The script reads the
	 * student's text from the first Question text area into StudentResponse, runs every line but
	 * the last, and plots the last line. RESPONSE in any line becomes
	 * eval(parse(StudentResponse)): the last line "plot(RESPONSE, x=0..1);" becomes
	 * plot(eval(parse(StudentResponse)), x=0..1).
	 */
	protected void updatePlotHandler(boolean enabled) {
		MapleTaQuestionSection questionSection = findSubsectionByType("Maple Graded Plot");
		
		if (questionSection != null) {
			try {
				String[] lines = getNonEmptyLines(questionSection);
				String last = "";
				if (lines.length > 0) {
					last = lines[lines.length - 1];
				}
				last = last.replaceAll("; *$", ""); // remove any redundant trailing semicolon
				last = last.replaceAll("RESPONSE", "eval(parse(StudentResponse))"); // substitute the parsed student response
				// look for the text area to retrieve the response
				MapleTaQuestionSection parent = findSubsectionByType("Question");
				EmbeddedTextArea area = (EmbeddedTextArea) ModelTrees.findNextOfType(parent,	WmiWorksheetTag.ecTextAreaTag);
				String response = "";
				if (area != null) {
					response = ((EmbeddedComponentAttributes) area.getAttributes()).getName();
				}
				String header = "StudentResponse := GetProperty(`" + response  + "`, `value`); ";
				StringBuffer script = new StringBuffer(header + " ");
				// The earlier lines are appended with no separator, so each must carry its own
				// terminator.
				for (int i = 0; i < lines.length - 1; i++) {
					script.append(lines[i].replaceAll("RESPONSE", "eval(parse(StudentResponse))"));
				}
				script.append(buildPlotMaplet("Maple TA Plot", last ));
				EmbeddedComponentModel button = (EmbeddedComponentModel) ModelTrees.findNextOfType(questionSection, WmiWorksheetTag.ecButtonTag);
				button.setAction("click-event-handler", script.toString());
				button.setTypeName(null);
			
				// The button is enabled only in question mode and never disabled here;
				// clearPlotHandler does that.
				if (enabled) {
					final EmbeddedComponentAttributes attrs = (EmbeddedComponentAttributes) button.getAttributes();
					attrs.setEnabled(true);
				}
			} catch (NoReadAccessException e) {
				ExceptionDialog.reportException(e);
			} catch (NoWriteAccessException e) {
				ExceptionDialog.reportException(e);
			} catch (NoUpdateAccessException e) {
				ExceptionDialog.reportException(e);
			}
		}
	}
	
	/**
	 * Disables the first button of the plot subsection and leaves its handler script in place.
	 */
	protected void clearPlotHandler(){
		MapleTaQuestionSection questionSection = findSubsectionByType("Maple Graded Plot");
		if (questionSection != null) {
			try{
				EmbeddedComponentModel button = (EmbeddedComponentModel) ModelTrees.findNextOfType(questionSection, WmiWorksheetTag.ecButtonTag);
				final EmbeddedComponentAttributes attrs = (EmbeddedComponentAttributes) button.getAttributes();
				attrs.setEnabled(false);
				
			} catch (NoReadAccessException e) {
				ExceptionDialog.reportException(e);
			}
		}
	}

	/**
	 * Only in question mode: for every plot in Question, reads its value, writes the same value
	 * back and passes the properties to setProperties.
	 */
	protected void updateQuestionParts(boolean enabled){
		MapleTaQuestionSection questionSection = findSubsectionByType("Question");
		if (enabled && questionSection != null) {
			try{
				EmbeddedPlot plot = (EmbeddedPlot) ModelTrees.findNextOfType(questionSection, WmiWorksheetTag.ecPlotTag);
				while (plot != null){
					EmbeddedComponentProperties properties = (EmbeddedComponentProperties) plot.getAttributeSet();
					String value = properties.getValue();
					properties.setValue(value);
					plot.setProperties(properties);
					plot = (EmbeddedPlot) ModelTrees.findNextOfTypeAfter(questionSection, plot, WmiWorksheetTag.ecPlotTag);
				}
			} catch (NoReadAccessException e) {
				ExceptionDialog.reportException(e);
			} catch (NoWriteAccessException e) {
				ExceptionDialog.reportException(e);
			}
		}
	}
	
	/**
	 * choiceIndex counts the text fields in the first table of the Answer subsection from 0, so
	 * index 2 is the third field. Returns that field's MathML from toMathMLText, or "" when there
	 * is no Answer subsection.
	 */
	private String getChoiceText(int choiceIndex) {
		String choiceText = "";
		try {
			MapleTaQuestionSection answerSection = findSubsectionByType("Answer");
			if (answerSection != null) {
				TableModel2 table = (TableModel2) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.tableTag);
				int loops = 0;
				SectionGroup field = (SectionGroup) ModelTrees.findNextOfType(table, WmiWorksheetTag.textFieldTag);
				while (loops < choiceIndex) {
					loops++;
					field = (SectionGroup) ModelTrees.findNextOfTypeAfter(table, field, WmiWorksheetTag.textFieldTag);
				}
				choiceText = toMathMLText(field);
			}
		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
		return choiceText;
	}
	
	/**
	 * Finds which answer checkbox the author selected and records it as MultipleChoiceAnswerIndex.
	 * Installs exclusive-selection handlers on the checkboxes and, when the answer is known, a
	 * grading script on the Grade button. When no box is selected now, a stored index from an
	 * earlier run is used. With neither, index 0 is stored and no grading script is written.
	 */
	protected void updateMultipleChoice(boolean enabled)  {
		MapleTaQuestionSection answerSection = findSubsectionByType("Answer");
		try {
			boolean successfulHookup = false;
			
			if (answerSection != null) {
				TableModel2 table = (TableModel2) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.tableTag);
				int index = -1;
				int counter = 0;
				if(table != null) {
					EmbeddedCheckBox cb = (EmbeddedCheckBox) ModelTrees.findNextOfType(table, WmiWorksheetTag.ecCheckBoxTag);
					int counter1 = readNumericSuffix(table, WmiWorksheetTag.ecCheckBoxTag);
					String initialCheckBoxName = readFieldValue(table, WmiWorksheetTag.ecCheckBoxTag);
					EmbeddedComponentAttributes attrs;
					while(cb != null) {
						attrs = (EmbeddedComponentAttributes) cb.getAttributes();
						// If several boxes are selected, the last one wins, since index is
						// overwritten each time.
						if (attrs.getAttribute("selected") != null && attrs.getAttribute("selected").toString().equals("true")) {
							index = counter;
							setProperty("MultipleChoiceAnswerIndex", new Integer(index));
							successfulHookup = true;
						}
						// In question mode every box is cleared after it has been read.
						if (enabled) {
							attrs.setSelected(false);
						}
						counter++;
						cb = (EmbeddedCheckBox) ModelTrees.findNextOfTypeAfter(table, cb, WmiWorksheetTag.ecCheckBoxTag);
					}
					if (index == -1) {
						Object val = getAttributes().getAttribute("MultipleChoiceAnswerIndex");
						if (val != null) {
							index = Integer.parseInt(val.toString());
							successfulHookup = true;
						} else {
							index = 0;
						}
					}
					// Handlers go on every checkbox in the Answer subsection, while counter
					// counted only those in its table.
					cb = (EmbeddedCheckBox) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.ecCheckBoxTag);
					
					while(cb != null) {
						attrs = (EmbeddedComponentAttributes) cb.getAttributes();
						String name = attrs.getName();
						int i = 0;
						if(name != null){
							Pattern pattern = Pattern.compile("[0-9]+");
							Matcher match = pattern.matcher(name);
							if(match.find()) {
								i = Integer.parseInt(name.substring(match.start(), match.end()));
							}
						}
						StringBuffer buff = new StringBuffer();
						buff.append("if GetProperty(`" + attrs.getName() + "`,`value`) = \"true\" then ");
		
						// Example: first number 3 and four boxes, so j runs from 3 to 6. The
						// handler of CheckBox5 sets CheckBox3, CheckBox4 and CheckBox6 to false
						// when it becomes true. A name without digits leaves i at 0, so no box is
						// skipped.
						for(int j = counter1; j < counter1 + counter; j++ ) {
		
						   if(j != i)
							  buff.append("SetProperty(`CheckBox" + j + "`,`value`, false); ");
						}
		
						buff.append("fi; ");
						cb.setAction("click-event-handler", buff.toString());
						cb.setTypeName(null);
						cb = (EmbeddedCheckBox) ModelTrees.findNextOfTypeAfter(answerSection, cb, WmiWorksheetTag.ecCheckBoxTag);
					}
					if (successfulHookup) {
						MapleTaQuestionSection feedbackSection = findSubsectionByType("Feedback");
						TableModel2 feedbackTable = (TableModel2) ModelTrees.findNextOfType(feedbackSection, WmiWorksheetTag.tableTag);
						// One entry per feedback table row, in row order. Entry n is shown for
						// choice n, so the table needs at least as many rows as there are choices.
						ArrayList feedbacks = new ArrayList();
						TableRow row = (TableRow) ModelTrees.findNextOfType(feedbackTable, WmiWorksheetTag.tableRowTag);
						while(row != null) {
							SectionGroup fieldGroup = (SectionGroup) ModelTrees.findNextOfType(row, WmiWorksheetTag.textFieldTag);
							StringBuffer stringBuff = new StringBuffer();
							while(fieldGroup != null) {
								stringBuff.append( buildFeedbackText(fieldGroup) + "<mtext>&NewLine;</mtext>");
								fieldGroup = (SectionGroup) ModelTrees.findNextOfTypeAfter(row, fieldGroup, WmiWorksheetTag.textFieldTag);
							}
		
							String feedbackText = "<mrow>" + stringBuff.toString() + "</mrow>";
							feedbacks.add(feedbackText);
							row = (TableRow) ModelTrees.findNextOfTypeAfter(feedbackTable, row, WmiWorksheetTag.tableRowTag);
						}
						
						// find the feedback button
						EmbeddedComponentModel button = findGradeButton();
						StringBuffer script = new StringBuffer();
						final String trueText = getChoiceText(index);
						
						script.append("with(StringTools): with(DocumentTools): ");
						script.append("feedback:=\"\"; ");
						// checked records the chosen position, or -1, and response records its
						// MathML text, for the comparisons that follow.
						script.append("if GetProperty(`" + initialCheckBoxName + "`,`value`) = \"true\" then ");
						script.append("checked:=0; ");
						script.append("response:=\"" + getChoiceText(0)  + "\"; ");
		
						for(int position = 1; position < counter; position++) {
		
							String name = "CheckBox" + (counter1 + position);
		
							script.append("elif GetProperty(`" + name + "`,`value`) = \"true\" then ");
		
							script.append("checked:=" + position + "; ");
							script.append("response:=\"" + getChoiceText(position) + " \"; ");
						}
		
						script.append("else checked := -1; response:=\"<mtext>&lt;NO RESPONSE&gt;</mtext>\" ");
						script.append("fi; " );
		
						// index is written into the script as a constant; running the button does
						// not read the stored answer again.
						script.append("if checked = " + index +" then ");
								
						script.append("feedback:=cat(\"<math><mrow>" +
							"<mtext mathvariant='bold'>Correct!&NewLine;</mtext>" +							
							"<mtext>&NewLine;</mtext>" +
							"<mtext mathvariant='bold'>Your Answer:&nbsp;</mtext>" +
							"\", response); ");
						
						script.append("else "); 
						script.append("feedback:=cat(\"<math><mrow>" + 
							"<mtext mathvariant='bold'>Your answer is incorrect.&nbsp;</mtext>" +							
							"<mtext>&NewLine;</mtext>" +
							"<mtext mathvariant='bold'>Your Answer:&nbsp;</mtext>" +
							"\", response); ");
						script.append("fi; ");
	
						script.append("feedback:=cat(feedback, \"<mtext>&NewLine;</mtext><mtext mathvariant='bold'>Correct Answer:&nbsp;</mtext>\"); "); 
						script.append("feedback:=cat(feedback, \"" + trueText + "\"); ");
						script.append("feedback:=cat(feedback, \"<mtext>&NewLine;</mtext></mrow>\"); "); 
						
						script.append("if checked = 0 then ");
		
						// The chosen row's feedback gets </math> appended and `$RESPONSE` replaced
						// by the response wrapped in </mtext> and <mtext>. With no response, only
						// </math> closes the document.
						script.append("feedback:=cat(feedback, SubstituteAll(\"" + feedbacks.get(0) + "</math>\", \"`$RESPONSE`\", cat(\"</mtext>\", response, \"<mtext>\"))); ");
						for(int position = 1; position < counter; position++) {
		
							script.append("elif checked = " + position + " then ");
							script.append("feedback:=cat(feedback, SubstituteAll(\"" + feedbacks.get(position) + "</math>\", \"`$RESPONSE`\", cat(\"</mtext>\", response, \"<mtext>\"))); ");
						}
		
						script.append("else ");
						script.append("feedback:=cat(feedback, \"</math>\"); ");
						script.append("fi; ");
						
						// export values to MathML and fill in the Feedback Maplet
						script.append(buildMapleAlert("Maple TA Feedback", "feedback"));
						
						button.setAction("click-event-handler", script.toString());
						button.setTypeName(null);
					} else {
						// set the value to the default value of the checkbox
						setProperty("MultipleChoiceAnswerIndex", new Integer(0));
					}
					
					QuestionAttributes questionAttrs = (QuestionAttributes) getAttributes();
					if (questionAttrs != null) {
						// Reads MultipleChoiceRandomizeChoices and can only turn randomization on
						// here; clearMultipleChoice turns it off.
						if(questionAttrs.getAttribute("MultipleChoiceRandomizeChoices").toString().equals("true")) {
							table.setRandomized(true);
						}
					}
					table.setTypeName(null);
				}
			}
		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		} catch (NoWriteAccessException ex) {
			ExceptionDialog.reportException(ex);
		} catch (NoUpdateAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
	}
	
	/**
	 * Restores the authoring state. Randomization goes off, the checkbox at
	 * MultipleChoiceAnswerIndex is selected and the others cleared, and the exclusive-selection
	 * handlers are reinstalled, this time with a DocumentTools load in front.
	 */
	protected void clearMultipleChoice(){
		MapleTaQuestionSection answerSection = findSubsectionByType("Answer");
		try {
			TableModel2 table = (TableModel2) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.tableTag);
			if (table != null) {
				table.setRandomized(false);
				table.setTypeName(null);
				EmbeddedCheckBox cb = (EmbeddedCheckBox) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.ecCheckBoxTag);
				int counter = 0;
				int index = Integer.parseInt(getAttributes().getAttribute("MultipleChoiceAnswerIndex").toString());
				EmbeddedComponentAttributes attrs;
				// A negative stored index skips this loop. counter then stays 0, so the handlers
				// below clear no other boxes.
				while(cb != null && index > -1) {
					attrs = (EmbeddedComponentAttributes) cb.getAttributes();
					if (counter == index) {
						attrs.setSelected(true);
					} else {
						attrs.setSelected(false);
					}
					counter++;
					cb = (EmbeddedCheckBox) ModelTrees.findNextOfTypeAfter(table, cb, WmiWorksheetTag.ecCheckBoxTag);
				}
				cb = (EmbeddedCheckBox) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.ecCheckBoxTag);
				int counter1 = readNumericSuffix(answerSection, WmiWorksheetTag.ecCheckBoxTag);
				String initialCheckBoxName = readFieldValue(answerSection, WmiWorksheetTag.ecCheckBoxTag);
				while(cb != null) {
					try {
						attrs = (EmbeddedComponentAttributes) cb.getAttributes();
						String name = attrs.getName();
						int i = 0;
						if(name != null){
							Pattern pattern = Pattern.compile("[0-9]+");
							Matcher match = pattern.matcher(name);
							if(match.find()) {
								i = Integer.parseInt(name.substring(match.start(), match.end()));
							}
						}
						StringBuffer buff = new StringBuffer();
						buff.append("with(DocumentTools): ");
						buff.append("if GetProperty(`" + attrs.getName() + "`,`value`) = \"true\" then ");
		
						for(int j = counter1; j < counter1 + counter; j++ ) {
		
						   if(j != i)
							  buff.append("SetProperty(`CheckBox" + j + "`,`value`, false); ");
						}
		
						buff.append("fi; ");
						cb.setAction("click-event-handler", buff.toString());
						cb.setTypeName(null);
						
					} catch (NoWriteAccessException ex) {
						ExceptionDialog.reportException(ex);
					}
					cb = (EmbeddedCheckBox) ModelTrees.findNextOfTypeAfter(answerSection, cb, WmiWorksheetTag.ecCheckBoxTag);
				}
			}
		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		} catch (NoWriteAccessException ex) {
			ExceptionDialog.reportException(ex);
		} catch (NoUpdateAccessException ex) {
			ExceptionDialog.reportException(ex);
		}	
	}

	/**
	 * Follows the same flow as updateMultipleChoice on the Answer subsection's checkboxes and
	 * stores TrueFalseAnswerIndex. The first box stands for True and every later box for False.
	 * Feedback fields come from the group in the Feedback subsection and are shown only on an
	 * incorrect answer. There `$RESPONSE` is replaced by the plain word and `$ANSWER` by the
	 * correct answer's MathML.
	 */
	protected void updateTrueFalse(boolean enabled) {
		MapleTaQuestionSection answerSection = findSubsectionByType("Answer");
		try {
			boolean successfulHookup = false;
			EmbeddedCheckBox cb = null;
			int index = -1;
			int counter = 0;			
			String initialCheckBoxName = null;
			int counter1 = -1;			
			if (answerSection != null) {
				cb = (EmbeddedCheckBox) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.ecCheckBoxTag);
				counter1 = readNumericSuffix(answerSection, WmiWorksheetTag.ecCheckBoxTag);
				initialCheckBoxName = readFieldValue(answerSection, WmiWorksheetTag.ecCheckBoxTag);
				
				EmbeddedComponentAttributes attrs;
				while(cb != null) {
					
					attrs = (EmbeddedComponentAttributes) cb.getAttributes();
					
					if (attrs.getAttribute("selected") != null && attrs.getAttribute("selected").toString().equals("true")) {
						index = counter;
						setProperty("TrueFalseAnswerIndex", new Integer(index));
						successfulHookup = true;
					}
					if (enabled) {
						attrs.setSelected(false);
					}
					counter++;
					cb = (EmbeddedCheckBox) ModelTrees.findNextOfTypeAfter(answerSection, cb, WmiWorksheetTag.ecCheckBoxTag);
				}

				if (index == -1) {
					Object val = getAttributes().getAttribute("TrueFalseAnswerIndex");
					if (val != null) {
						index = Integer.parseInt(val.toString()); 
						successfulHookup = true;
					} else {
						index = 0;
					}
				}
				
				cb = (EmbeddedCheckBox) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.ecCheckBoxTag);
				while(cb != null) {
					attrs = (EmbeddedComponentAttributes) cb.getAttributes();
					String name = attrs.getName();
					int i = 0;
					if(name != null){
						Pattern pattern = Pattern.compile("[0-9]+");
						Matcher match = pattern.matcher(name);
						if(match.find()) {
							i = Integer.parseInt(name.substring(match.start(), match.end()));
						}
					}
					StringBuffer buff = new StringBuffer();
					buff.append("if GetProperty(`" + attrs.getName() + "`,`value`) = \"true\" then ");
	
					for(int j = counter1; j < counter1 + counter; j++ ) {
	
					   if(j != i)
						  buff.append("SetProperty(`CheckBox" + j + "`,`value`, false); ");
					}
	
					buff.append("fi; ");
					cb.setAction("click-event-handler", buff.toString());
					cb.setTypeName(null);
					cb = (EmbeddedCheckBox) ModelTrees.findNextOfTypeAfter(answerSection, cb, WmiWorksheetTag.ecCheckBoxTag);
				}
				if (successfulHookup) {
					MapleTaQuestionSection questionFeedbackSection = findSubsectionByType("Feedback");
					GroupElement feedbackGroup = (GroupElement) ModelTrees.findNextOfType(questionFeedbackSection, WmiWorksheetTag.groupTag);
					StringBuffer buff = new StringBuffer();
					buff.append("<mrow>");
					if(feedbackGroup != null){
						SectionGroup fieldGroup = (SectionGroup) ModelTrees.findNextOfType(feedbackGroup, WmiWorksheetTag.textFieldTag);
						while(fieldGroup != null) {
							buff.append( buildFeedbackText(fieldGroup) + "<mtext>&NewLine;</mtext>");
							fieldGroup = (SectionGroup) ModelTrees.findNextOfTypeAfter(feedbackGroup, fieldGroup, WmiWorksheetTag.textFieldTag);
						}
					}
					buff.append("</mrow>");
					
					// find the feedback button
					EmbeddedComponentModel button = findGradeButton();
					StringBuffer script = new StringBuffer();
					String trueText = "";
					// Index 0 means the first box, True, is correct; any other index means False.
					if (index == 0) {
						trueText = "<mtext>True</mtext>";
					} else {
						trueText = "<mtext>False</mtext>";
					}
					
					script.append("with(StringTools): with(DocumentTools): ");
					script.append("feedback:=\"\"; ");
					script.append("if GetProperty(`" + initialCheckBoxName + "`,`value`) = \"true\" then ");
					script.append("checked:=0; ");
					script.append("response:=\"True\"; ");
					// response feeds the text substitution in custom feedback, and responseMathML
					// feeds the Your Answer line.
					script.append("responseMathML:=\"<mtext>True</mtext>\"; ");
    
					for(int position = 1; position < counter; position++) {
    
						String name = "CheckBox" + (counter1 + position);
    
						script.append("elif GetProperty(`" + name + "`,`value`) = \"true\" then ");
						script.append("checked:=" + position + "; ");
						script.append("response:=\"False\"; ");
						script.append("responseMathML:=\"<mtext>False</mtext>\"; ");
					}
    
					script.append("else checked := -1; response:=\"&lt;NO RESPONSE&gt;\"; ");
					script.append("responseMathML:=\"<mtext>&lt;NO RESPONSE&gt;</mtext>\"; ");
					script.append("fi; " + "if checked = " + index + " then " +
						"feedback:=cat(\"<math><mrow>" +
								"<mtext mathvariant='bold'>Correct!&NewLine;</mtext>" +
								"<mtext>&NewLine;</mtext>" +
								"<mtext mathvariant='bold'>Your Answer:&nbsp;</mtext>" +
								"\", responseMathML); " +
						"feedback:=cat(feedback, \"</mrow></math>\"); " +
						"else " +
						"feedback:=cat(\"<math><mrow>" + 
								"<mtext mathvariant='bold'>Your answer is incorrect.&nbsp;</mtext>" +							
								"<mtext>&NewLine;</mtext>" +
								"<mtext mathvariant='bold'>Your Answer:&nbsp;</mtext>" +
								"\", responseMathML); " +
						"feedback:=cat(feedback, \"<mtext>&NewLine;</mtext><mtext mathvariant='bold'>Correct Answer:&nbsp;</mtext>\"); " +
						"feedback:=cat(feedback, \"" + trueText + "\"); " +
						"feedback:=cat(feedback, \"<mtext>&NewLine;</mtext>\"); " + 
						"feedback:=cat(feedback, SubstituteAll(\"" + buff + "\", \"`$RESPONSE`\", response)); " +
						"feedback:=SubstituteAll(feedback, \"`$ANSWER`\", \"" + trueText + "\"); " +						
						"feedback:=cat(feedback, \"</mrow></math>\"); " +
						"fi; ");
					
					// export values to MathML and fill in the Feedback Maplet
					script.append(buildMapleAlert("Maple TA Feedback", "feedback"));
					button.setAction("click-event-handler", script.toString());
					button.setTypeName(null);
				} else {
					// set the value to the default value of the checkbox
					setProperty("TrueFalseAnswerIndex", new Integer(0));
				}
			}
		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		} catch (NoWriteAccessException ex) {
			ExceptionDialog.reportException(ex);
		} catch (NoUpdateAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
	}
	
	/**
	 * Re-selects the box at TrueFalseAnswerIndex and reinstalls the exclusive handlers, as
	 * clearMultipleChoice does, but without a table or randomization step.
	 */
	protected void clearTrueFalse(){
		MapleTaQuestionSection answerSection = findSubsectionByType("Answer");
		try {
			EmbeddedCheckBox cb = (EmbeddedCheckBox) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.ecCheckBoxTag);
			int counter = 0;
			int index = Integer.parseInt(getAttributes().getAttribute("TrueFalseAnswerIndex").toString());
			EmbeddedComponentAttributes attrs;
			while(cb != null && index > -1) {
				attrs = (EmbeddedComponentAttributes) cb.getAttributes();
				if (counter == index) {
					attrs.setSelected(true);
				} else {
					attrs.setSelected(false);
				}
				counter++;
				cb = (EmbeddedCheckBox) ModelTrees.findNextOfTypeAfter(answerSection, cb, WmiWorksheetTag.ecCheckBoxTag);
			}
			cb = (EmbeddedCheckBox) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.ecCheckBoxTag);
			int counter1 = readNumericSuffix(answerSection, WmiWorksheetTag.ecCheckBoxTag);
			String initialCheckBoxName = readFieldValue(answerSection, WmiWorksheetTag.ecCheckBoxTag);
			while(cb != null) {
				try {
					attrs = (EmbeddedComponentAttributes) cb.getAttributes();
					String name = attrs.getName();
					int i = 0;
					if(name != null) {
						Pattern pattern = Pattern.compile("[0-9]+");
						Matcher match = pattern.matcher(name);	
						if(match.find()) {
							i = Integer.parseInt(name.substring(match.start(), match.end()));
						}
					}
					StringBuffer buff = new StringBuffer();
					buff.append("with(DocumentTools): ");
					buff.append("if GetProperty(`" + attrs.getName() + "`,`value`) = \"true\" then ");

					for(int j = counter1; j < counter1 + counter; j++ ) {

					   if(j != i)
						  buff.append("SetProperty(`CheckBox" + j + "`,`value`, false); ");
					}

					buff.append("fi; ");
					cb.setAction("click-event-handler", buff.toString());
					cb.setTypeName(null);

				} catch (NoWriteAccessException ex) {
					ExceptionDialog.reportException(ex);
				}
				cb = (EmbeddedCheckBox) ModelTrees.findNextOfTypeAfter(answerSection, cb, WmiWorksheetTag.ecCheckBoxTag);
			}
		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		} catch (NoUpdateAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
	}
	
	/**
	 * Builds the Grade button script for a Maple Graded question. The answer subsection's lines
	 * define ANSWER from their last line, and the response subsection's last line is the test
	 * condition for the student's entry. The feedback shows the student's text, the correct answer
	 * as MathML and the custom feedback. The stripped answer lines are also cached for
	 * fillAnswerPlaceholder.
	 */
	protected void updateMapleGraded(boolean enabled) {
		try {
			MapleTaQuestionSection answerSection = findSubsectionByType("Maple Graded Answer");
			MapleTaQuestionSection responseSection = findSubsectionByType("Maple Graded Response");
			MapleTaQuestionSection questionSection = findSubsectionByType("Question");
			EmbeddedTextArea area = (EmbeddedTextArea) ModelTrees.findNextOfType(questionSection, WmiWorksheetTag.ecTextAreaTag);
			EmbeddedLabel label = (EmbeddedLabel) ModelTrees.findNextOfType(questionSection, WmiWorksheetTag.ecLabelTag);

			// In question mode the response area is cleared and enabled, together with its label.
			if (enabled) {
				EmbeddedComponentAttributes areaAttrs = (EmbeddedComponentAttributes) area.getAttributes();
				areaAttrs.setEnabled(true);
				areaAttrs.setValue("");
				EmbeddedComponentAttributes labelAttrs = (EmbeddedComponentAttributes) label.getAttributes();
				labelAttrs.setEnabled(true);
			}
			
			String[] lines = getNonEmptyLines(answerSection);
			for (int i = 0; i < lines.length; i++) {
				lines[i] = MapleTaQuestionSection.stripVariableMarkers(lines[i]);
			}
			setCachedLines(lines);
			
			String correctAnswer = "";
			if (lines.length > 0) {
				correctAnswer = lines[lines.length - 1];
			}
			
			String[] responseLines = getNonEmptyLines(responseSection);
			for (int i = 0; i < responseLines.length; i++) {
				// RESPONSE is rewritten before the markers are stripped. A last line
				// "evalb(RESPONSE = ANSWER);" becomes the test evalb(eval(parse(StudentResponse))
				// = ANSWER) once the semicolon below is removed.
				responseLines[i] = MapleTaQuestionSection.stripVariableMarkers(responseLines[i].replaceAll("RESPONSE", "eval(parse(StudentResponse))"));
			}

			String temp = "";
			if (responseLines.length > 0) {
				temp = responseLines[responseLines.length - 1];
			}
			
			String test = temp;
			// Removes one semicolon only when it is the very last character.
			test = test.replaceAll(";$", ""); // remove any redundant trailing semicolon

			// look for the text area to retrieve the response
			MapleTaQuestionSection parent = findSubsectionByType("Question");
			EmbeddedTextArea parentArea = (EmbeddedTextArea) ModelTrees.findNextOfType(parent, WmiWorksheetTag.ecTextAreaTag);
			String response = "";
			if (parentArea != null) {
				response = ((EmbeddedComponentAttributes) parentArea.getAttributes()).getName();
			}
			String header = "StudentResponse := GetProperty(`" + response + "`, `value`); ";
			
			MapleTaQuestionSection questionFeedbackSection = findSubsectionByType("Feedback");
			GroupElement feedbackGroup = (GroupElement) ModelTrees.findNextOfType(questionFeedbackSection, WmiWorksheetTag.groupTag);
			StringBuffer buff = new StringBuffer();
			buff.append("<mrow>");
			if(feedbackGroup != null){
				SectionGroup fieldGroup = (SectionGroup) ModelTrees.findNextOfType(feedbackGroup, WmiWorksheetTag.textFieldTag);
				while(fieldGroup != null) {
					buff.append( buildFeedbackText(fieldGroup) + "<mtext>&NewLine;</mtext>");
					fieldGroup = (SectionGroup) ModelTrees.findNextOfTypeAfter(feedbackGroup, fieldGroup, WmiWorksheetTag.textFieldTag);
				}
			}
			buff.append("</mrow>");
			
			Dag dag = null;
			// A blank answer leaves dag null, and the correct answer then shows as an empty
			// <math></math>.
			if (! correctAnswer.trim().equals("")) {
				DagLoadTask temporaryTask = new DagLoadTask((WorksheetModel) document, correctAnswer);
				temporaryTask.load();
				dag = temporaryTask.getDag();
			}

			String mathML_answer = "<math></math>";
			if (dag != null) {
				// The MathML keeps its math wrapper, so it sits as a nested math element inside
				// the feedback string.
				FontStyledNode mathNode = new FontStyledNode(document);
				mathNode.applyDag(dag, new ModelAttributes());
				MathMLExporter exporter = new MathMLExporter(null);
				StringWriter tempWriter = new StringWriter(); // converts the node to its MathML string
				try {
					exporter.write(tempWriter, mathNode);
					mathML_answer = tempWriter.toString();
					mathML_answer = mathML_answer.replaceAll("\\&\\#", "&\\\\#");
				} catch (WriterException e) {
					ExceptionDialog.reportException(e);
				}
			}
			
			// find the feedback button
			EmbeddedComponentModel button = findGradeButton();
			StringBuffer script = new StringBuffer();
			
			script.append("with(StringTools): with(DocumentTools): ");
			script.append("feedback:=\"\"; ");
			script.append(header + " ");
			// The answer lines except the last run first. ANSWER is then assigned the last line,
			// with "; " added when it lacks a semicolon, or `` when it is blank.
			for (int i = 0; i < lines.length - 1; i++) {
				script.append(lines[i]);
			}
			if (!correctAnswer.trim().equals("")) {
				script.append(" ANSWER := " + correctAnswer);
				if (!correctAnswer.endsWith(";")) {
					script.append("; ");
				} else {
					script.append(" ");
				}
			} else {
				script.append(" ANSWER := ``; ");
			}
			for (int i = 0; i < responseLines.length - 1; i++) {
				script.append(responseLines[i]);
			}
			// The student text goes into plain mtext. An empty entry is shown as NO RESPONSE, but
			// only in the incorrect branch.
			script.append(
				" if " + test + " then " +
				"   feedback:=cat(\"<math><mrow>" +
					"<mtext mathvariant='bold'>Correct!&NewLine;</mtext>" +							
					"<mtext>&NewLine;</mtext>" +
					"<mtext mathvariant='bold'>Your Answer:&nbsp;</mtext>" +
					"<mtext>\", StudentResponse, \"</mtext></mrow></math>\"); " +
				" else " +
				"   if StudentResponse = \"\" then StudentResponse:=\"&lt;NO RESPONSE&gt;\"; fi; " +
				"   feedback:=cat(\"<math><mrow>" +
					"<mtext mathvariant='bold'>Your answer is incorrect.&nbsp;</mtext>" +							
					"<mtext>&NewLine;</mtext>" +
					"<mtext mathvariant='bold'>Your Answer:&nbsp;</mtext>" +
					"<mtext>\", StudentResponse, \"</mtext>" +
					"<mtext>&NewLine;</mtext>" +
					"\"); " +
				"   feedback:=cat(feedback, \"" + 
					"<mtext mathvariant='bold'>Correct Answer:&nbsp;</mtext>" +							
					mathML_answer +
					"<mtext>&NewLine;</mtext>" +
					"\"); " +
					"   feedback:=cat(feedback, SubstituteAll(\"" + buff + "\", \"`$RESPONSE`\", StudentResponse)); " +
				"   feedback:=SubstituteAll(feedback, \"`$ANSWER`\", \"" + mathML_answer + "\"); " +						
				"   feedback:=cat(feedback, \"</mrow></math>\"); " +
				" fi; ");

			// export values to MathML and fill in the Feedback Maplet
			script.append(buildMapleAlert("Maple TA Feedback", "feedback"));

			button.setAction("click-event-handler", script.toString());
			button.setTypeName(null);
			
			setProperty("ignore", "ignore");

		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		} catch (NoWriteAccessException ex) {
			ExceptionDialog.reportException(ex);
		} catch (NoUpdateAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
	}
	
	/**
	 * Disables the first text area and the first label of Question and leaves their values as they
	 * are.
	 */
	protected void clearMapleGraded() {
		try {
			MapleTaQuestionSection questionSection = findSubsectionByType("Question");
			EmbeddedTextArea area = (EmbeddedTextArea) ModelTrees.findNextOfType(questionSection, WmiWorksheetTag.ecTextAreaTag);
			EmbeddedLabel label = (EmbeddedLabel) ModelTrees.findNextOfType(questionSection, WmiWorksheetTag.ecLabelTag);
			EmbeddedComponentAttributes areaAttrs = (EmbeddedComponentAttributes) area.getAttributes();
			areaAttrs.setEnabled(false);
			EmbeddedComponentAttributes labelAttrs = (EmbeddedComponentAttributes) label.getAttributes();
			labelAttrs.setEnabled(false);
		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
	}
	
	/**
	 * Only updateMapleGraded writes the cache.
	 */
	private void setCachedLines(String [] cachedLines) {
		this.cachedLines = cachedLines;
	}
	
	private String[] getCachedLines() {
		return cachedLines;
	}

	/**
	 * Collects the answers typed into the Question text areas and stores them raw under
	 * FillInTheBlanksAnswers. Collects comma-separated distractors under FillInTheBlanksChoices.
	 * When choices exist, each combo box gets its own shuffle of distractors plus answers. Then
	 * enables either the combo boxes or the text areas, and writes a Grade script that checks each
	 * blank in order and scores the total.
	 */
	protected void updateFillInTheBlanks(boolean enabled) {
		MapleTaQuestionSection questionSection = findSubsectionByType("Question");
		MapleTaQuestionSection choicesSection = findSubsectionByType("FillInTheBlanksChoices");
		try {
			ContentRegion questionGroup = (ContentRegion) ModelTrees.findNextOfType(questionSection, WmiWorksheetTag.contentRegionTag);
			
			/* scan all embedded textareas and pull out the answers */
			EmbeddedTextArea area = (EmbeddedTextArea) ModelTrees.findNextOfType(questionGroup, WmiWorksheetTag.ecTextAreaTag);
			StringBuffer answers = new StringBuffer();
			StringBuffer alphaAns = new StringBuffer();
			ArrayList rawAnswers = new ArrayList();
			Object val = getAttributeSet().getAttribute("FillInTheBlanksAnswers");
			String rawText = null;
			String[] oldAnswers = null;
			if (val != null) {
				rawText = val.toString();
				// Splits on "//", and String.split drops the trailing empty strings: "4//x+1//"
				// gives ["4", "x+1"].
				oldAnswers = rawText.split("(//)");
			}
			
			String losAnswer = "";
			int counter = 0;
			while(area != null) {
				// An empty area takes the stored answer at the same position when
				// FillInTheBlanksAnswers exists. Otherwise losAnswer keeps its value from the
				// previous area, starting from "".
				if (((EmbeddedComponentAttributes) area.getAttributes()).getText().equals("")) {
					if (oldAnswers != null){
						losAnswer = oldAnswers[counter];		
					}
				} else {
					losAnswer = ((EmbeddedComponentAttributes) area.getAttributes()).getText();
				}

				// answers keeps the variable-expanded form used for grading, alphaAns the raw form
				// that is stored, and rawAnswers the expanded form offered in the combo boxes.
				answers.append(convertVariablesToText(losAnswer) + "//");
				alphaAns.append(losAnswer + "//");
				rawAnswers.add(convertVariablesToText(losAnswer));
				area = (EmbeddedTextArea) ModelTrees.findNextOfTypeAfter(questionGroup, area, WmiWorksheetTag.ecTextAreaTag);
				counter += 1;
			}
			setProperty("FillInTheBlanksAnswers", alphaAns.toString());
			
			/* scan all fields and pull out the choices */
			String choiceText;
			StringBuffer mathBuffer = new StringBuffer();

			ElementType[] types = new ElementType[] { WmiWorksheetTag.textTag, WmiWorksheetTag.mapleTaTextTag };
			GroupElement choiceGroup = (GroupElement) ModelTrees.findNextOfType(choicesSection, WmiWorksheetTag.groupTag);
			if(choiceGroup != null) {
				SectionGroup fieldGroup = (SectionGroup) ModelTrees.findNextOfType(choiceGroup, WmiWorksheetTag.textFieldTag);
				// Only the first text field of the choices group is read. Plain text is taken as
				// is, and each mapleTaText group contributes the linear text of its first
				// non-empty math child.
				MathElement e = ModelTrees.findNextOfTypes(fieldGroup, types);
				while(e != null) {
					if(e.getKind().equals(WmiWorksheetTag.textTag)) {
						mathBuffer.append(((TextElement) e).getText());
					} else if(e.getKind().equals(WmiWorksheetTag.mapleTaTextTag)) {
						MathNode body = ((StyledGroup) e).getSecond();
						String ch = "";
						int count = 0;
						// skip leading empty children
						while(ModelTrees.isEmptyList(((CompositeNode) body).getItem(count))) 
							{count++;}
						// count stops at the first child that isEmptyList does not report as
						// empty. That child's value, when present, gives the linear text.
						Dag dag = ((MathNode)((CompositeNode) body).getItem(count)).getDagValue();
						if(dag != null) {
							ch = DagBuilder.toLinearText(dag);
						}
						if(ch != null) { 
							mathBuffer.append(ch);
						}
					}
					e = ModelTrees.findNextOfTypesAfter(fieldGroup, e, types);
				}
			}

			choiceText = mathBuffer.toString();
			setProperty("FillInTheBlanksChoices", choiceText);
			
			GroupElement questionParentGroup = (GroupElement) ModelTrees.findNextOfType(questionSection, WmiWorksheetTag.groupTag);			
			if(questionParentGroup == null) {
				// there's nothing to do here
				return;
			}
			
			ArrayList choices = null;
			if (!choiceText.equals("")) {
				int start = 0;
				choices = new ArrayList();
				// Choices are split on every comma with no trimming, so "red, green" gives "red"
				// and " green".
				int delimPosition = choiceText.indexOf(",");
				while(delimPosition != -1) {
					choices.add(choiceText.substring(start, delimPosition));
					start = delimPosition + ",".length();
					delimPosition = choiceText.indexOf(",", start);
				}
				choices.add(choiceText.substring(start));

				if(questionParentGroup != null){
					EmbeddedComboBox cb = (EmbeddedComboBox) ModelTrees.findNextOfType(questionParentGroup, WmiWorksheetTag.ecComboBoxTag);
					while(cb != null) {
						// copy and shuffle the contents of choices and answers.
						ArrayList tempList = new ArrayList(choices.size() + rawAnswers.size());				
						for(int i = 0; i < choices.size(); i++) {
							tempList.add(choices.get(i));
						}

						for(int i = 0; i < rawAnswers.size(); i++) {
							tempList.add(rawAnswers.get(i));
						}
						
						// Each combo box gets its own shuffle, and its default value is whatever
						// lands first.
						Collections.shuffle(tempList);
						String[] dialogChoices = new String[tempList.size()];
						for(int i = 0; i < dialogChoices.length; i++) {
							dialogChoices[i] = tempList.get(i).toString();
						}
						
						EmbeddedComponentAttributes choicesField = (EmbeddedComponentAttributes) cb.getAttributes();
						choicesField.setChoices(dialogChoices);
						choicesField.setDefaultValue(dialogChoices[0]);
						
						cb = (EmbeddedComboBox) ModelTrees.findNextOfTypeAfter(questionParentGroup, cb, WmiWorksheetTag.ecComboBoxTag);
					}
				}
			}
			
			// The attribute just stored decides. Non-blank choices enable the combo boxes and
			// disable the text areas; otherwise the reverse.
			boolean comboEnabled = false;
			boolean areaEnabled = true;
			
			if (getAttributes().getAttribute("FillInTheBlanksChoices") != null && !getAttributeSet().getAttribute("FillInTheBlanksChoices").toString().trim().equals("")) {
				// if the combobox has text choices assigned then enable it
				// and disable the textarea
				comboEnabled = true;
				areaEnabled = false;
			}

			if(enabled) {
				EmbeddedComboBox cb = (EmbeddedComboBox) ModelTrees.findNextOfType(questionParentGroup, WmiWorksheetTag.ecComboBoxTag);
				EmbeddedTextArea tb = (EmbeddedTextArea) ModelTrees.findNextOfType(questionParentGroup, WmiWorksheetTag.ecTextAreaTag);
				// Combo boxes and text areas are walked in pairs, and the loop stops at the
				// shorter list. The text areas are also cleared.
				while(cb != null && tb != null) {
					EmbeddedComponentAttributes attrs = (EmbeddedComponentAttributes) cb.getAttributes();
					attrs.setEnabled(comboEnabled);
					attrs = (EmbeddedComponentAttributes) tb.getAttributes();
					attrs.setEnabled(areaEnabled);
					attrs.setValue("");
					cb = (EmbeddedComboBox) ModelTrees.findNextOfTypeAfter(questionParentGroup, cb, WmiWorksheetTag.ecComboBoxTag);
					tb = (EmbeddedTextArea) ModelTrees.findNextOfTypeAfter(questionParentGroup, tb, WmiWorksheetTag.ecTextAreaTag);
				}
			}
			
			int comboBoxCounter = readNumericSuffix(questionParentGroup, WmiWorksheetTag.ecComboBoxTag);
			int textAreaCounter = readNumericSuffix(questionParentGroup, WmiWorksheetTag.ecTextAreaTag);
			MapleTaQuestionSection questionFeedbackSection = findSubsectionByType("Feedback");
			GroupElement feedbackGroup = (GroupElement) ModelTrees.findNextOfType(questionFeedbackSection, WmiWorksheetTag.groupTag);
			StringBuffer buff = new StringBuffer();
			buff.append("<mrow>");
			if (feedbackGroup != null) {
				SectionGroup fieldGroup = (SectionGroup) ModelTrees.findNextOfType(feedbackGroup, WmiWorksheetTag.textFieldTag);
				while(fieldGroup != null) {
					buff.append( buildFeedbackText(fieldGroup) + "<mtext>&NewLine;</mtext>");
					fieldGroup = (SectionGroup) ModelTrees.findNextOfTypeAfter(feedbackGroup, fieldGroup, WmiWorksheetTag.textFieldTag);
				}
			}
			buff.append("</mrow>");

			StringBuffer script = new StringBuffer();
			String intialComboOrTextAreaName = "ComboBox";
			// The prefix follows the same choice as above. The first number comes from
			// readNumericSuffix on the first component of that kind.
			int counter2 = comboBoxCounter;
			if (choiceText.equals("")) {
				 intialComboOrTextAreaName = "TextArea";
				 counter2 = textAreaCounter;
			}
			int start = 0;
			
			ArrayList temp = new ArrayList();
			// The expanded answer string always ends in "//", so each segment before a separator
			// is one answer and nothing follows the last one. Example: "4//x+1//" gives 4 and x+1,
			// and the script compares the ComboBox or TextArea values with "4" and "x+1" as
			// strings.
			int delimPosition = answers.indexOf("//");
			while(delimPosition != -1) {
				temp.add(answers.substring(start, delimPosition));
				start = delimPosition + "//".length();
				delimPosition = answers.indexOf("//", start);
			}

			script.append("with(StringTools): with(DocumentTools): ");
			script.append("feedback:=\"\"; ");
			script.append("response := cat(GetProperty(`" + intialComboOrTextAreaName + (counter2) + "`, `value`)");
			for(int i = 1; i < temp.size(); i++) {
				script.append(", \", \", ");
				script.append("GetProperty(`" + intialComboOrTextAreaName + (counter2 + i) + "`, `value`)");
			}
			script.append("); ");
			script.append("feedback := \"\"; ");
			script.append("grade := 0; ");
			for(int i = 0; i < temp.size(); i++) {
				// Each blank is compared as a string with its expected answer. A match adds 1 to
				// grade; either way, a correct or incorrect line is added with the answer number
				// counted from 1.
				script.append("if GetProperty(`" + intialComboOrTextAreaName + (counter2 + i) + "`, `value`) = \"" + temp.get(i) + "\" then " +
						"grade := grade + 1; " +
						"feedback := cat(feedback, \"<mtext>Answer #" + (i + 1) + ": correct</mtext><mtext>&NewLine;</mtext>\"); " +
						"else " +
						"feedback := cat(feedback, \"<mtext>Answer #" + (i + 1) + ": incorrect. Correct answer: " + temp.get(i) + "</mtext><mtext>&NewLine;</mtext>\"); " +
						"end if; ");
			}

			// With two blanks and one right, the text reads "You answered 1 out of 2 correctly.".
			// Custom feedback is added only when grade is not equal to the count, and `$RESPONSE`
			// is replaced in the whole feedback at the end.
			script.append(
				"gradeFeedback := cat(\"<math><mrow><mtext>You answered \", convert(grade, string)); " +
				"gradeFeedback := cat(gradeFeedback, \" out of\"); " +
				"gradeFeedback := cat(gradeFeedback, \" " + (temp.size()) + " \"); " +
				"gradeFeedback := cat(gradeFeedback, \"correctly.</mtext><mtext>&NewLine;</mtext>\"); " +
				"feedback := cat(gradeFeedback, feedback); " +
				"if (grade <> " + temp.size() + ") then " +
				"feedback := cat(feedback, \"" + buff.toString() + "\"); " +
				"end if; " +
				"feedback := cat(feedback, \"</mrow></math>\"); " +
				"feedback:=SubstituteAll(feedback, \"`$RESPONSE`\", response); ");
			
			// export values to MathML and fill in the Feedback Maplet
			script.append(buildMapleAlert("Maple TA Feedback", "feedback"));
			
			EmbeddedComponentModel button = findGradeButton();
			button.setAction("click-event-handler", script.toString());
			button.setTypeName(null);

		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		} catch (NoWriteAccessException ex) {
			ExceptionDialog.reportException(ex);
		} catch (NoUpdateAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
	}
	
	/**
	 * Replaces each `$name` with the linear text of the value loaded for "name;", normalized
	 * first. A name that loads nothing is replaced by "". The reserved names myvariable, answer
	 * and response keep their markers in any letter case. Example: "`$a`+1", where a loads as 5,
	 * gives "5+1".
	 */
	private String convertVariablesToText(String code) {
		StringBuffer sb = new StringBuffer(code);
		Pattern p = Pattern.compile("`\\$[a-zA-Z0-9_]+`");
		Matcher m = p.matcher(sb);
		while (m.find()) {
			int start = m.start();
			int end = m.end();
			String variableName = sb.substring(start + 2, end - 1);
			if (variableName.toLowerCase().equals("myvariable")
					|| variableName.toLowerCase().equals("answer")
					|| variableName.toLowerCase().equals("response")) {
				continue;
			}

			DagLoadTask task = new DagLoadTask((WorksheetModel) document, variableName + ";");
			task.load();
			Dag dag = task.getDag();

			String text = "";
			if (dag != null) {
				dag = DagUtil.normalize(dag);
				text = DagBuilder.toLinearText(dag);
			}
			sb.replace(start, end, text);
			// The matcher reads sb directly. After each replace, its region restarts just past the
			// inserted text, so text already produced is not scanned again.
			m.region(start + text.length(), sb.length());
		}
		return sb.toString();
	}

	/**
	 * Puts the stored answers back into the Question text areas in order and enables those areas,
	 * then disables every combo box there. When no answers are stored, the text areas are not
	 * written.
	 */
	protected void clearFillInTheBlanks() {
		MapleTaQuestionSection questionSection = findSubsectionByType("Question");
		try {
			String answerText = "";
			ArrayList answers = new ArrayList();
			if (getAttributes().getAttribute("FillInTheBlanksAnswers") != null) {
				answerText = getAttributes().getAttribute("FillInTheBlanksAnswers").toString();
				int start = 0;
				int delimPosition = answerText.indexOf("//");
				while(delimPosition != -1) {
					answers.add(answerText.substring(start, delimPosition));
					start = delimPosition + "//".length();
					delimPosition = answerText.indexOf("//", start);
				}
			}
			int counter = 0;
			if (!answerText.equals("")) {
				EmbeddedTextArea area = (EmbeddedTextArea) ModelTrees.findNextOfType(questionSection, WmiWorksheetTag.ecTextAreaTag);
				while(area != null) {
					EmbeddedComponentAttributes attrs = (EmbeddedComponentAttributes) area.getAttributes();
					attrs.setValue(answers.get(counter).toString());
					attrs.setEnabled(true);
					area = (EmbeddedTextArea) ModelTrees.findNextOfTypeAfter(questionSection, area, WmiWorksheetTag.ecTextAreaTag);
					counter++;
				}
			}
			EmbeddedComboBox cb = (EmbeddedComboBox) ModelTrees.findNextOfType(questionSection, WmiWorksheetTag.ecComboBoxTag);
			while(cb != null) {
				((EmbeddedComponentAttributes) cb.getAttributes()).setEnabled(false);
				cb = (EmbeddedComboBox) ModelTrees.findNextOfTypeAfter(questionSection, cb, WmiWorksheetTag.ecComboBoxTag);
			}
		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
	}
	
	/**
	 * Reads the Answer subsection by position: two labels, a rows area, a columns area and a third
	 * area for the essay itself. The first two areas give the size, defaulting to 5 rows and 60
	 * columns when their text is not an integer. The size is stored as EssayAnswerRows and
	 * EssayAnswerColumns.
	 */
	protected void updateEssay(boolean enabled) {
		MapleTaQuestionSection answerSection = findSubsectionByType("Answer");
		try {
			
			EmbeddedLabel l1 = (EmbeddedLabel) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.ecLabelTag);
			EmbeddedComponentAttributes a1 = (EmbeddedComponentAttributes) l1.getAttributes();
			EmbeddedTextArea t1 = (EmbeddedTextArea) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.ecTextAreaTag);
			EmbeddedComponentAttributes t1Attrs = (EmbeddedComponentAttributes) t1.getAttributes();
			l1 = (EmbeddedLabel) ModelTrees.findNextOfTypeAfter(answerSection, l1, WmiWorksheetTag.ecLabelTag);
			EmbeddedComponentAttributes l1Attrs = (EmbeddedComponentAttributes) l1.getAttributes();
			t1 = (EmbeddedTextArea) ModelTrees.findNextOfTypeAfter(answerSection, t1, WmiWorksheetTag.ecTextAreaTag);
			EmbeddedComponentAttributes t1AttrsDos = (EmbeddedComponentAttributes) t1.getAttributes();
			
			// In question mode both labels and the two size areas are disabled; further down, the
			// essay area is sized and enabled.
			if (enabled) {
				a1.setEnabled(false);
				t1Attrs.setEnabled(false);
				l1Attrs.setEnabled(false);
				t1AttrsDos.setEnabled(false);
			}

			EmbeddedTextArea t1Three = (EmbeddedTextArea) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.ecTextAreaTag);
			EmbeddedComponentAttributes t1ThreeAttrs = (EmbeddedComponentAttributes) t1Three.getAttributes();
			String val = t1ThreeAttrs.getText();
			int rows = 5;
			try {
				// Any parse failure, such as "abc" or an empty field, keeps the default.
				rows = Integer.parseInt(val);
			} catch (Exception ex) {
				// ignore
			}
			
			// record the number of rows and columns as properties of the section
			final Integer nRows = new Integer(rows);
			setProperty("EssayAnswerRows", nRows);

			EmbeddedTextArea t1Four = (EmbeddedTextArea) ModelTrees.findNextOfTypeAfter(answerSection, t1Three, WmiWorksheetTag.ecTextAreaTag);
			EmbeddedComponentAttributes t1FourAttrs = (EmbeddedComponentAttributes) t1Four.getAttributes();
			val = t1FourAttrs.getText();
			int columns = 60;
			try {
				columns = Integer.parseInt(val);
			} catch (Exception ex) {
				// ignore
			}
			
			final Integer nColumns = new Integer(columns);
			setProperty("EssayAnswerColumns", nColumns);

			if(enabled) {
				t1Four = (EmbeddedTextArea) ModelTrees.findNextOfTypeAfter(answerSection, t1Four, WmiWorksheetTag.ecTextAreaTag);
				EmbeddedComponentAttributes a2 =  (EmbeddedComponentAttributes) t1Four.getAttributes();
				Object rowsObj = getAttributes().getAttribute("EssayAnswerRows");
				// Reads back the Integer values that setProperty stored just above.
				rows = ((Integer) rowsObj).intValue();
				
				Object columnsObj = getAttributes().getAttribute("EssayAnswerColumns");
				columns = ((Integer) columnsObj).intValue();
				
				a2.setRows(rows);
				a2.setColumns(columns);
				a2.setEnabled(true);
			}
			
		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		} catch (NoWriteAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
	}
	
	/**
	 * Re-enables the labels and size areas and writes a size back only when it differs from the
	 * defaults of 5 and 60. Then disables the essay area.
	 */
	protected void clearEssay(){
		MapleTaQuestionSection answerSection = findSubsectionByType("Answer");
		try {
			EmbeddedLabel l1 = (EmbeddedLabel) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.ecLabelTag);
			EmbeddedComponentAttributes l1Attrs = (EmbeddedComponentAttributes) l1.getAttributes();
			l1Attrs.setEnabled(true);

			EmbeddedTextArea t1 = (EmbeddedTextArea) ModelTrees.findNextOfType(answerSection, WmiWorksheetTag.ecTextAreaTag);
			EmbeddedComponentAttributes t1Attrs = (EmbeddedComponentAttributes) t1.getAttributes();
			String val = getAttributes().getAttribute("EssayAnswerRows").toString();
			int rows;
			try {
				rows = Integer.parseInt(val);
			} catch (NumberFormatException ex) {
				rows = 5;
			}
			// A default size leaves the field's current text unchanged.
			if(rows != 5) {
				t1Attrs.setValue(String.valueOf(rows));
			}
			t1Attrs.setEnabled(true);
			l1 = (EmbeddedLabel) ModelTrees.findNextOfTypeAfter(answerSection, l1, WmiWorksheetTag.ecLabelTag);
			EmbeddedComponentAttributes l2Attrs = (EmbeddedComponentAttributes) l1.getAttributes();
			l2Attrs.setEnabled(true);

			t1 = (EmbeddedTextArea) ModelTrees.findNextOfTypeAfter(answerSection, t1, WmiWorksheetTag.ecTextAreaTag);
			t1Attrs = (EmbeddedComponentAttributes) t1.getAttributes();
			val = getAttributes().getAttribute("EssayAnswerColumns").toString();
			int columns;
			try {
				columns = Integer.parseInt(val);
			} catch (NumberFormatException ex) {
				columns = 60;
			}
			if(columns != 60) {
				t1Attrs.setValue(String.valueOf(columns));
			}
			t1Attrs.setEnabled(true);
			t1 = (EmbeddedTextArea) ModelTrees.findNextOfTypeAfter(answerSection, t1, WmiWorksheetTag.ecTextAreaTag);
			t1Attrs = (EmbeddedComponentAttributes) t1.getAttributes();
			t1Attrs.setEnabled(false);
		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
	}
	
	/**
	 * True only when QuestionSection is present and contained in
	 * QuestionAttributes.choiceLabelList. findSubsectionByType, findGradeButton, applyQuestionMode
	 * and the isSelected and isVisible overrides all depend on it.
	 */
	public boolean hasQuestionType() {
		
		if ((attributes.getAttribute("QuestionSection") != null) && 
				(QuestionAttributes.choiceLabelList.contains(attributes.getAttribute("QuestionSection")))) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Compares the attribute with the String "Algorithmic Variables" through equals.
	 */
	public boolean isAlgorithmic() {
		if ((attributes.getAttribute("QuestionSection") != null) && 
				(attributes.getAttribute("QuestionSection").equals("Algorithmic Variables"))) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Returns "" when the attribute is absent, so callers can compare the result with equals
	 * without a null check.
	 */
	public String getQuestionSectionType() {
		String sectionType = "";
		if (attributes.getAttribute("QuestionSection") != null) {
			sectionType = (attributes.getAttribute("QuestionSection")).toString();
		}
		return sectionType;
	}
	
	/**
	 * Searches this section's descendants with the section tag in order and returns the first
	 * whose type equals sectionType exactly, or null. A section without a question type always
	 * returns null, so calls on parts find nothing. Each section-tag element found is cast to this
	 * class.
	 */
	public MapleTaQuestionSection findSubsectionByType(String sectionType) {
		MapleTaQuestionSection section = null;
		try {
			if (hasQuestionType()) {
				section = (MapleTaQuestionSection) ModelTrees.findNextOfType(this, WmiWorksheetTag.sectionTag);
				while (section != null && !section.getQuestionSectionType().equals(sectionType)) {
					section = (MapleTaQuestionSection) ModelTrees.findNextOfTypeAfter(this, section, WmiWorksheetTag.sectionTag);
				}
			}
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
		return section;
	}

	/**
	 * Returns the first button under a question section whose caption attribute reads exactly
	 * "Grade". Returns null when there is none or this section has no question type. The update
	 * methods write their grading scripts into this button.
	 */
	public EmbeddedComponentModel findGradeButton() {
		EmbeddedComponentModel button = null;
		try {
			if (hasQuestionType()) {
				button = (EmbeddedComponentModel) ModelTrees.findNextOfType(this, WmiWorksheetTag.ecButtonTag);
				while (button != null && (button.getAttributes().getAttribute("caption") == null 
						|| !button.getAttributes().getAttribute("caption").toString().equals("Grade"))) {
					button = (EmbeddedComponentModel) ModelTrees.findNextOfTypeAfter(this, button, WmiWorksheetTag.ecButtonTag);
				}
			}
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
		return button;
	}
	
	@Override
	public boolean isDirty() {
		// Always reports dirty.
		return true;
	}
	
	@Override
	public boolean isSelected() {
		// A section whose parent has a question type always reports not selected; any other
		// section gives the inherited result.
		boolean isSelected = super.isSelected();
		try {
			if (getParent() instanceof MapleTaQuestionSection) {
				if (((MapleTaQuestionSection) getParent()).hasQuestionType()) {
					isSelected = false;
				} else {
					isSelected = super.isSelected();
				}
			}
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
		return isSelected;
	}
	
	@Override
	public boolean isVisible() {
		// A section whose parent has a question type is hidden; any other section follows the
		// inherited visibility.
		boolean isVisible = super.isVisible();
		try {
			if (getParent() instanceof MapleTaQuestionSection) {
				if (((MapleTaQuestionSection) getParent()).hasQuestionType()) {
					isVisible = false;
				} else {
					isVisible = super.isVisible();
				}
			}
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
		return isVisible;
	}
}
