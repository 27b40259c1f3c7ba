package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiTextCollector;

import java.awt.Point;
import java.awt.Rectangle;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleText;
import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;

/**
 * Exposes a composite view's text as one string made by joining the children's text in child
 * order. Each child's offsets start where the previous child's text ends.
 */
public class WmiAccessibleTextComposite implements AccessibleText
{

	protected WmiCompositeView view = null;
	/**
	 * Filled in lazily by getCharCount and reused after the first lookup.
	 */
	protected AccessibleContext context = null;

	/**
	 * Creates a new {@code WmiAccessibleTextComposite}
	 * @param view the composite view
	 */
	public WmiAccessibleTextComposite(WmiCompositeView view)
	{
		this.view = view;
	}

	/**
	 * Returns the character index at a point
	 * @param p the point to get the index of
	 * @return the index
	 */
	public int getIndexAtPoint(Point p)
	{
		int index = 0;
		if (this.view instanceof WmiPositionedView)
		{
			WmiPositionedView selected = ((WmiPositionedView)this.view).getNearestChildView(p);
			for (int i=0; i<this.view.getChildCount(); i++)
			{
				WmiView child = this.view.getChild(i);
				AccessibleContext context = child.getAccessibleContext();
				if (child == selected)
				{
					// This translates the caller's Point in place, so after the call the caller
					// sees it in the selected child's coordinates.
					p.translate(-selected.getHorizontalOffset(), -selected.getVerticalOffset());
					index += context.getAccessibleText().getIndexAtPoint(p);
					break;
				}
				else
				{
					// Children before the selected one add their text length only when their
					// context is a WmiAccessibleView. Other children add nothing to the index.
					if (context instanceof WmiAccessibleView)
					{
						index += ((WmiAccessibleView)context).getTextLength();
					}
				}
			}
		}
		// The result is 0 when the view is not positioned or when no child matches the nearest
		// view.
		return index;
	}

	/**
	 * Returns the bounds of a character
	 * @param i the character number
	 * @return the bounds
	 */
	public Rectangle getCharacterBounds(int i)
	{
		Rectangle bounds = null;
		int start = 0;
		for (int j=0; j<this.view.getChildCount()&&bounds==null; j++)
		{
			AccessibleContext context = this.view.getChild(j).getAccessibleContext();
			if (context instanceof WmiAccessibleView)
			{
				int length = ((WmiAccessibleView)context).getTextLength();
				// An index equal to start+length belongs to the next child. For child lengths 3 and 4,
				// i=3 maps to local index 0 in the second child and i=4 maps to local index 1 in
				// the second. Zero-length children are skipped, and an index past the last child
				// gives null.
				if (length > 0 && ((start+length)>i))
				{
					bounds = context.getAccessibleText().getCharacterBounds(i-start);
				}
				else
				{
					start += length;
				}
			}
		}
		return bounds;
	}

	/**
	 * Returns the number of characters in the text
	 */
	public int getCharCount()
	{
		int count = 0;
		if (this.context == null)
		{
			this.context = this.view.getAccessibleContext();
		}
		// A length reported by this view's own context takes precedence. Only otherwise are the
		// children's character counts summed.
		if (this.context instanceof WmiAccessibleView)
		{
			count = ((WmiAccessibleView)this.context).getTextLength();
		}
		else
		{
			int size = this.view.getChildCount();
			for (int i=0; i<size; i++)
			{
				AccessibleContext context = this.view.getChild(i).getAccessibleContext();
				if (context != null)
				{
					AccessibleText text = context.getAccessibleText();
					if (text != null)
					{
						count += text.getCharCount();
					}
				}
			}
		}
		return count;
	}

	/**
	 * Returns the current caret position
	 * @return the caret position
	 */
	public int getCaretPosition()
	{
		int position = 0;
		WmiMathDocumentView theDoc = view.getDocumentView();
		if (theDoc != null)
		{
			WmiCaret caret = theDoc.getCaret();
			if (caret != null)
			{
				WmiViewPath vp1 = caret.getViewPath();
				WmiViewPath vp2 = new WmiViewPath(view);
				WmiViewPath commonParent = WmiViewPath.commonParent(vp2, vp1);
				// The caret offset is reported only when the caret's path lies within this view.
				// Otherwise the result is 0. The offset is returned unchanged, not converted to a
				// position within this view.
				if (commonParent.compareTo(vp2) == 0)
				{
					position = caret.getOffset();
				}
			}
		}
		return position;
	}

	/**
	 * Returns the part of the text starting at the given index, and of the 
	 * given type.
	 * 
	 * @param part the part type that we are interested in
	 * @param index the index where the part begins
	 * @return an instance of the part indicated by the part parameter
	 */
	public String getAtIndex(int part, int index)
	{
		String text = null;
		int size = this.view.getChildCount();
		int start = 0;
		for (int j=0; j<size&&text==null; j++)
		{
			AccessibleContext context = this.view.getChild(j).getAccessibleContext();
			if (context instanceof WmiAccessibleView)
			{
				if (context instanceof WmiGenericView.WmiAccessibleGenericView)
				{
					// Skip generic views that are not physical views
					if (!((WmiGenericView.WmiAccessibleGenericView)context).isPhysicalView())
					{
						// Skipped non-physical views do not advance start, so their text is left
						// out of the index numbering.
						continue;
					}
				}
				int length = ((WmiAccessibleView)context).getTextLength();
				// The same boundary rule as in getCharacterBounds applies: an index equal to
				// start+length is mapped into the next child.
				if (length > 0 && ((start + length) > index))
				{
					text = context.getAccessibleText().getAtIndex(part, index-start);
				}
				else
				{
					start += length;
				}
			}
		}
		return text;
	}

	/**
	 * Returns the part of the text after the given index, and of the 
	 * given type.
	 * 
	 * @param part the part type that we are interested in
	 * @param index the index where the part begins
	 * @return an instance of the part indicated by the part parameter
	 */
	public String getAfterIndex(int part, int index)
	{
		// Only the index is shifted by one. The part type is passed through unchanged.
		return getAtIndex(part, index+1);
	}

	/**
	 * Returns the part of the text before the given index, and of the 
	 * given type.
	 * 
	 * @param part the part type that we are interested in
	 * @param index the index where the part begins
	 * @return an instance of the part indicated by the part parameter
	 */
	public String getBeforeIndex(int part, int index)
	{
		return getAtIndex(part, index-1);
	}

	/**
	 * Returns the attribute set for the text at the given character index
	 * @param index the index of the character to get the attribute set for
	 * @return the attribute set
	 */
	public AttributeSet getCharacterAttribute(int index)
	{
		return new SimpleAttributeSet();
	}
	
	/**
	 * Returns the selection start index
	 * @return the selection start
	 */
	public int getSelectionStart()
	{
		return 0;
	}

	/**
	 * Returns the selection end index
	 * @return the selection end
	 */
	public int getSelectionEnd()
	{
		return 0;
	}

	/**
	 * Returns the selected text
	 * @return the selected text
	 */
	public String getSelectedText()
	{
		String text = null;
		WmiMathDocumentView doc = this.view.getDocumentView();
		WmiSelection sel = doc != null ? doc.getSelection() : null;
		if (sel != null)
		{
			WmiMathDocumentModel model = (WmiMathDocumentModel)doc.getModel();
			WmiViewPath start = sel.getSelectionStartPath();
			WmiViewPath end = sel.getSelectionEndPath();

			// Selections without a start or end path, such as aggregate selections, leave the
			// result null.
			if (start != null && end != null)
			{
				boolean readLock = WmiModelLock.readLock(model, true);
				try
				{
					WmiModelPosition startPosition = start.createModelPosition(doc);
					WmiModelPosition endPosition = end.createModelPosition(doc);
					WmiModelPathInterval interval = new WmiModelPathInterval(new WmiModelPath(startPosition), new WmiModelPath(endPosition));
					WmiTextCollector collector = new WmiTextCollector(startPosition, endPosition);
					interval.walkInterval(model, collector);

					text = collector.getCollectedText();
				}
				catch (WmiNoReadAccessException e)
				{
					WmiErrorLog.log(e);
				}
				catch (WmiInvalidModelInitializationException e)
				{
					WmiErrorLog.log(e);
				}
				finally
				{
					// The model is unlocked only if this call actually acquired the read lock.
					if (readLock)
					{
						WmiModelLock.readUnlock(model);
					}
				}
			}
		}

		// The result is null when there is no selection, when the selection has no range, or when
		// reading the model failed.
		return text;
	}

}
