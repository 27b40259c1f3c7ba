package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.MathPositionFactory;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.font.TextAttribute;
import java.awt.im.InputMethodHighlight;
import java.text.AttributedCharacterIterator;
import java.util.Map;

/**
 * Holds the segments of the text being composed by an input method, styled
 * by their conversion state, and commits them into the document when the
 * composition ends.
 */
public class InlineTextSession extends ModelList {

	/**
	 * Segment 0 holds the text before the composing offset and the last segment holds the text
	 * after it. The segments in between are rebuilt from each input method event.
	 */
	private ModelAttributes plainStyle = null;
	private ModelAttributes selectedStyle = null;
	private ModelAttributes unselectedStyle = null;
	private TextElement convertedText = null;
	private TextElement unconvertedText = null;
	private TextElement textModel = null;
	private int caretOffset = 0;
	private boolean pendingClear = false;
	final InputMethodController controller;

	InlineTextSession(InputMethodController controller, Document2 document,
			TextElement text, int offset) {
		super(document);
		this.controller = controller;
		this.setupSegments(text, offset);
	}

	/**
	 * Must run before any other call. The offset must lie within the element's text, or substring
	 * throws. The neighbours are stored so that the shown segments can be found by indexOf after
	 * the container indices shift.
	 */
	private void setupSegments(TextElement text, int offset) {

		// Splits the text model at the offset into the initial segments

		this.textModel = text;
		Document2 document = this.textModel.getContainer();
		try {
			ModelLock.acquireWrite(document, true);

			// The three styles are derived from the composing text's last attribute child and
			// differ only in the flags added to them.
			ModelAttributes textAttributes = (ModelAttributes) this.textModel.getLastChild();
			// Create the appropriate text segment models
			this.plainStyle = (ModelAttributes) textAttributes.createChild();
			this.selectedStyle = (ModelAttributes) textAttributes.createChild();
			this.unselectedStyle = (ModelAttributes) textAttributes.createChild();
			this.controller.container = this.textModel.getParentList();

			this.plainStyle.addFlags(256);
			this.selectedStyle.addFlags(1536);
			this.unselectedStyle.addFlags(512);

			String textString = this.getSegmentText(this.textModel);
			String convertedString = textString.substring(0, offset);
			String unconvertedString = textString.substring(offset);
			// Set the models with the correct strings
			this.convertedText = this.createSegment(convertedString,
					this.textModel, textAttributes);
			this.unconvertedText = this.createSegment(unconvertedString,
					this.textModel, textAttributes);

			this.add(this.convertedText);
			this.add(this.unconvertedText);
			// Update the indices
			this.controller.elementIndex = this.controller.container.indexOf(this.textModel);
			// A null neighbour means the composing text was at that end of the container.
			if (this.controller.elementIndex > 0) {
				this.controller.previousElement = (MathElement) this.controller.container.getItem(this.controller.elementIndex - 1);
			} else {
				this.controller.previousElement = null;;
			}
			if (this.controller.elementIndex < this.controller.container.size() - 1) {
				this.controller.nextElement = (MathElement) this.controller.container.getItem(this.controller.elementIndex + 1);
			} else {
				this.controller.nextElement = null;
			}
			// Don't need our composing text to be displayed any longer
			if (this.controller.elementIndex >= 0) {
				this.controller.container.removeAt(this.controller.elementIndex);
			}
		} catch (NoReadAccessException ne) {
			ExceptionDialog.reportException(ne);
		} catch (NoWriteAccessException nwe) {
			ExceptionDialog.reportException(nwe);
		} catch (ModelIndexOutOfBoundsException moobe) {
			ExceptionDialog.reportException(moobe);
		} finally {
			ModelLock.releaseWrite(document);
		}
	}

	private String getSegmentText(TextElement element)
			throws NoReadAccessException {
		return element.getText();
	}

	/**
	 * Removes the intermediate text segment models
	 */
	protected void resetSegments(boolean isClear)
			throws NoReadAccessException, NoWriteAccessException {
		this.pendingClear = isClear;
		try {
			int count = this.size();
			if (count > 2) {
				this.removeRange(1, count - 2);
			}
		} catch (ModelIndexOutOfBoundsException ex) {
			ExceptionDialog.reportException(ex);
		}

	}

	/**
	 * Removes the segments left in the container between the neighbours
	 * of the composing text.
	 */
	protected void removeStaleSegments() throws NoReadAccessException, NoWriteAccessException {
		if (this.controller.container != null && this.controller.elementIndex >= 0) {
			try {
				int numSegments = this.size();
				if (numSegments > 0) {
					int delta = 0;
					if (this.controller.previousElement != null) {
						delta = this.controller.container.indexOf(this.controller.previousElement) + 1;
					}
					int length;
					if (this.controller.nextElement != null) {
						length = this.controller.container.indexOf(this.controller.nextElement) - delta;
					} else {
						length = this.controller.container.size() - delta;
					}

					this.controller.container.removeRange(delta, length);
				}
			} catch (ModelIndexOutOfBoundsException ex) {
				ExceptionDialog.reportException(ex);
			}
		}
	}

	/**
	 * Creates an intermediate text segment model with a given string
	 */
	protected TextElement createSegment(String text, MathElement mElement,
			ModelAttributes attributes) throws NoReadAccessException,
			NoWriteAccessException {
		TextElement tElement = this.controller.createTextModel(text, attributes,
				this.controller.container);
		return tElement;
	}

	/**
	 * Splits the model text up into the intermediate text segments
	 */
	protected boolean splitSegments(AttributedCharacterIterator text,
			int commitCount) {
		boolean isValidEdit = (text.getEndIndex() == commitCount);
		char curChar = text.first();
		int limit = text.getRunLimit();
		Map map = text.getAttributes();
		InputMethodHighlight imh = null;
		boolean selected = false;
		boolean inConversion = false;
		boolean sawUnconverted = false;
		StringBuffer segment = new StringBuffer();
		int segmentStart = 0;

		// Starts at 1, so new segments go after the leading segment.
		int segmentIndex = 1;

		while (curChar != AttributedCharacterIterator.DONE) {
			segment.append(curChar);

			map = text.getAttributes();
			imh = (InputMethodHighlight) map.get(TextAttribute.INPUT_METHOD_HIGHLIGHT);
			if (imh != null) {
				inConversion = (imh.getState() == InputMethodHighlight.CONVERTED_TEXT);
				selected = imh.isSelected();
			}

			curChar = text.next();
			segmentStart++;

			// Begin new segment when the previous one is filled up
			if (segmentStart >= limit) {
				if (segment.length() > 0 && segmentStart >= commitCount) {
					if (segmentStart == commitCount) {
						// The segment ends the committed text, we just need to
						// append to our existing converted text
						this.replaceSegmentText(segment.toString());
					} else if (segmentStart > commitCount) {
						this.insertSegment(segment.toString(), segmentIndex++,
								selected, inConversion);
					}
					if (!selected && !inConversion) {
						sawUnconverted = true;
					}
					if (selected) {
						this.setCaretOffset(segmentStart);
					}
					if (selected && !inConversion) {
						// Points at the segment last inserted, so the controller can select it.
						this.controller.pendingSelectionIndex = segmentIndex - 1;
					}
					segment.setLength(0);
				}
				limit = text.getRunLimit();
			}
		}

		// Clean up the last segment
		if (segment.length() > 0) {
			this.insertSegment(segment.toString(), segmentIndex, selected,
					inConversion);
		}
		// When nothing unconverted was seen, or a segment is to be selected, the caret goes to the
		// end of the event text.
		if (!sawUnconverted || this.controller.pendingSelectionIndex != -1) {
			this.setCaretOffset(text.getEndIndex());
		}
		return isValidEdit;
	}

	/**
	 * Appends text to the end of the current converted text segment
	 */
	protected void replaceSegmentText(String text) {
		if (ModelLock.acquireWrite(this, true)) {
			try {
				this.convertedText.append(text);
				setCaretOffset(0);
			} catch (NoWriteAccessException e1) {
				ExceptionDialog.reportException(e1);
			} catch (ModelIndexOutOfBoundsException moob) {
				ExceptionDialog.reportException(moob);
			} catch (NoReadAccessException e) {
				ExceptionDialog.reportException(e);
			} finally {
				ModelLock.releaseWrite(this);
			}
		}
	}

	/**
	 * Creates a new intermediate text segment at a specified index
	 */
	protected void insertSegment(String segment, int segmentIndex,
			boolean selected, boolean inConversion) {
		// Converted and selected text uses selectedStyle, converted but not selected uses
		// unselectedStyle, and anything else uses plainStyle.
		ModelAttributes attributes = null;
		if (inConversion) {
			if (selected) {
				attributes = this.selectedStyle;
			} else {
				attributes = this.unselectedStyle;
			}
		} else {
			attributes = this.plainStyle;
		}
		
		if (ModelLock.acquireWrite(this, true)) {
			try {
				TextElement model = this.createSegment(segment, this.textModel,
						attributes);
				this.insertAt(model, segmentIndex);
			} catch (NoReadAccessException e) {
				ExceptionDialog.reportException(e);
			} catch (NoWriteAccessException nwe) {
				ExceptionDialog.reportException(nwe);
			} catch (ModelIndexOutOfBoundsException moob) {
				ExceptionDialog.reportException(moob);
			} finally {
				ModelLock.releaseWrite(this);
			}
		}
	}

	/**
	 * Sets the caret offset
	 */
	protected void setCaretOffset(int newIndex) {
		this.caretOffset = newIndex;
	}

	/**
	 * Updates the visual position of the caret
	 */
	protected void updateCaretPosition() {
		if (ModelLock.acquireRead(this, true)) {
			try {
				int count = this.size() - 1;
				if (count <= 1) {
					this.moveMarker(this.convertedText,
							this.convertedText.getLength2());
					return;
				}
				TextElement segment = null;
				int characters = 0;
				// Loop through all of the placeholders that make up this
				// string. Note that we skip the first and last placeholders.
				for (int i = 1; i < count; i++) {
					segment = (TextElement) this.getItem(i);
					String segmentText = this.getSegmentText(segment);
					int currentLength = segmentText.length();
					characters += currentLength;

					// Check to see if the current placeholder contains the
					// caret.
					if (characters >= this.caretOffset) {
						// Compute the position within the current placeholder
						// where the caret is.
						int localOffset = this.caretOffset
								- (characters - currentLength);
						// A negative local offset beeps and is clamped to 0.
						if (localOffset < 0) {
							Toolkit.getDefaultToolkit().beep();
							localOffset = 0;
						}

						this.moveMarker(segment, localOffset);
						break;
					}
				}
			} catch (NoReadAccessException e) {
				ExceptionDialog.reportException(e);
			} finally {
				ModelLock.releaseRead(this);
			}
		}
	}

	/**
	 * Moves the marker to a new caret position
	 * 
	 * @param element
	 *            element to be set in the marker
	 * @param offset
	 *            offset within the element
	 */
	protected void moveMarker(MathElement element, int offset)
			 throws NoReadAccessException {
		WmiCaret caret = this.controller.view.getCaret();
		if (caret != null) {
			caret.updateMarkerPosition(element, offset);
		} else {
			// Without a caret in the view, a new caret is created for it to carry the marker.
			caret = new WmiCaret(this.controller.view);
			
			caret.updateMarkerPosition(element, offset);
		}
	}

	/**
	 * Returns a rectangle describing the caret position
	 */
	protected Rectangle getCaretRectangle(int offset) {
		Rectangle rect = null;
		try {
			ModelLock.acquireRead(this, true);
			int count = this.size();
			TextElement element = null;
			int charIndex = 0;
			// Loop through all of the text elements in this model to find
			// the one holding the offset
			for (int i = 0; i < count; i++) {
				// Pull the next text element
				element = (TextElement) this.getItem(i);
				int len = element.getLength2();
				if (charIndex + len >= offset) {
					// We're in this element
					int localOffset = offset - charIndex;
					// Map our way into the view
					WmiView view = WmiViewUtil.modelToView(this.controller.view, element, localOffset);
					if (view instanceof WmiTextView) {
						// If we're in a text view, then we can get all the
						// information that we need.
						WmiTextView textView = (WmiTextView) view;
						int viewOffset = localOffset - textView.getStartOffset();
						Point location = WmiViewUtil.getAbsoluteOffset((WmiPositionedView) view);
						int xOffset = textView.getHorizontalOffset(viewOffset);
						int yOffset = location.y;

						Point viewLoc = controller.view.getLocationOnScreen();

						xOffset += viewLoc.x;
						yOffset += viewLoc.y;
						rect = new Rectangle(xOffset, yOffset, 1, ((WmiPositionedView) view).getHeight());
					}
					break;
				}
				charIndex += len;
			}
		} catch (NoReadAccessException re) {
			ExceptionDialog.reportException(re);
		} finally {
			ModelLock.releaseRead(this);
		}
		return rect;
	}

	/**
	 * Joins the text segments together and inserts them into the document
	 */
	protected void commitText() {
		// All segments are joined into one element inserted at the controller's elementIndex. The
		// caret goes before the trailing segment's text. For example, "ab" + "xy" + "cd" gives
		// position 6 − 2 = 4.
		StringBuffer sb = new StringBuffer();

		try {
			ModelLock.acquireWrite(this, true);

			int count = this.size();
			TextElement element = null;
			String committedString = null;
			// Loop through all of the text elements in this model and collect
			// the value
			for (int i = 0; i < count; i++) {
				// Pull the next text element
				element = (TextElement) this.getItem(i);
				committedString = this.getSegmentText(element);
				sb.append(committedString);
			}

			// Create a new model that we will insert into the document
			TextElement model = this.createSegment(sb.toString(),
					this.textModel,
					(ModelAttributes) this.textModel.getFirstChild());

			// Must run before the insert, because removal is bounded by the stored neighbours.
			this.removeStaleSegments();

			// The composition is done. Insert the finalized text
			// where the composing text was.
			MathElement[] wrap = new MathElement[1];
			wrap[0] = model;
			this.controller.container.insertAllAt(wrap, this.controller.elementIndex);
			this.pendingClear = false;

			MathElement composedElement = wrap[0];
			int position = sb.length() - this.getSegmentText(this.unconvertedText).length();
			ElementOffset pos = null;

			if (this.controller.mathMode) {
				pos = MathPositionFactory.createPosition((TextElement) composedElement, position);
				WmiInsertGenericMathCommand.updateMathContainer(this.controller.container);
			} else {
				pos = new ElementOffset(composedElement, position);
			}

			// Set the caret position
			this.controller.view.setPendingPosition(pos);
			this.getContainer().setTypeName(InputMethodController.insertUndoText);
		} catch (NoReadAccessException re) {
			ExceptionDialog.reportException(re);
		} catch (NoWriteAccessException nwe) {
			ExceptionDialog.reportException(nwe);
		} catch (ModelIndexOutOfBoundsException ex) {
			ExceptionDialog.reportException(ex);
		} catch (NoUpdateAccessException nuae) {
			ExceptionDialog.reportException(nuae);
		} finally {
			ModelLock.releaseWrite(this);
		}
	}
	
	public ElementType getKind() {
		return ElementType.COMPOSED;
	}

	public boolean isEmpty() {
		return true;
	}
}
