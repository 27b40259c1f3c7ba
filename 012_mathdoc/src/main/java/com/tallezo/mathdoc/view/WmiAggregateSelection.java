package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A selection made up of individual views and other selections
 * rather than a single contiguous range.
 *
 */
public class WmiAggregateSelection implements WmiSelection
{

	private WmiMathDocumentView docView = null;
	/**
	 * Both sets are HashSets, so adding the same view or selection twice has no effect; the views
	 * are iterated in the order they were added, the selections in no set order.
	 */
	private HashSet views = new LinkedHashSet();
	/**
	 * Holds only non-aggregate selections when they are added through add(WmiSelection), because
	 * aggregates are flattened there.
	 */
	private HashSet selections = new HashSet();

	public WmiAggregateSelection(WmiMathDocumentView docView)
	{
		this.docView = docView;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#contains(com.tallezo.mathdoc.view.WmiView)
	 */
	public int contains(WmiView view)
	{
		int status = 0;
		// A view added directly always gives 2. Otherwise the result is the largest status
		// reported by any sub-selection, and the search stops as soon as one reports 2.
		if (!this.views.contains(view))
		{
			Iterator iter = this.selections.iterator();
			while (iter.hasNext())
			{
				WmiSelection sel = (WmiSelection)iter.next();
				int selStatus = sel.contains(view);
				switch (selStatus)
				{
					case 1:
						status = 1;
						break;
					case 2:
						status = 2;
						break;
				}

				if (status == 2)
				{
					// No more general result is possible, so we can bail out now
					break;
				}
			}
		}
		else
		{
			status = 2;
		}

		return status;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#contains(com.tallezo.mathdoc.view.WmiView, int)
	 */
	public boolean contains(WmiView view, int offset)
	{
		// Offsets are never matched; this overload always returns false.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#contains(com.tallezo.mathdoc.view.WmiViewPath)
	 */
	public int contains(WmiViewPath viewPath)
	{
		int status = 0;
		Iterator iter = this.selections.iterator();
		while (iter.hasNext())
		{
			WmiSelection sel = (WmiSelection)iter.next();
			int selStatus = sel.contains(viewPath);
			switch (selStatus)
			{
				case 1:
					status = 1;
					break;
				case 2:
					status = 2;
					break;
			}

			if (status == 2)
			{
				// No more general result is possible, so we can bail out now
				break;
			}
		}

		// Individually selected views are checked only when no sub-selection matched the path.
		if (status == 0)
		{
			// Not found in any sub-selection, check the individually selected views
			iter = this.views.iterator();
			// This is a zero-width interval at the given path, used to test each selected view
			// against it.
			WmiViewPathInterval vpi = new WmiViewPathInterval(this.docView, viewPath, viewPath);
			while (iter.hasNext())
			{
				WmiView view = (WmiView)iter.next();
				int selStatus = vpi.contains(view);
				switch (selStatus)
				{
					case 1:
					case 2:
						// A match against an individual view is always reported as 1, even when
						// the interval reports 2. This means a path can only get 2 from a
						// sub-selection.
						status = 1;
						break;
				}

				if (status == 1)
				{
					break;
				}
			}
		}

		return status;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#hideCaret()
	 */
	public boolean hideCaret()
	{
		return true;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#getSelectionStartPath()
	 */
	public WmiViewPath getSelectionStartPath()
	{
		// There is no selection range, so there is no single start position
		return null;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#getSelectionEndPath()
	 */
	public WmiViewPath getSelectionEndPath()
	{
		// There is no selection range, so there is no single end position
		return null;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#isCompoundSelection()
	 */
	public boolean isCompoundSelection()
	{
		return true;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#deleteSelection()
	 */
	public void deleteSelection()
	{
		Iterator iter = getViewIterator();
		try
		{
			// The write lock covers all the removals and the single update that follows them. It
			// is released in the finally block.
			WmiModelLock.writeLock(this.docView.getModel(), true);
			while (iter.hasNext())
			{
				// Each selected view's model is detached from its parent. The views set itself is
				// not cleared afterwards.
				WmiModel model = ((WmiView)iter.next()).getModel();
				model.getParent().removeChild(model);
			}

			// One update is issued after all the removals, not one per removed model.
			this.docView.getModel().update("Delete Selection");
		}
		catch (WmiNoReadAccessException e)
		{
			e.printStackTrace();
		}
		catch (WmiNoWriteAccessException e)
		{
			e.printStackTrace();
		}
		catch (WmiModelIndexOutOfBoundsException e)
		{
			e.printStackTrace();
		}
		catch (WmiNoUpdateAccessException e)
		{
			e.printStackTrace();
		}
		finally
		{
			WmiModelLock.writeUnlock(this.docView.getModel());
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#replaceSelection(java.lang.String)
	 */
	public void replaceSelection(String replaceString)
	{
		// Not implemented
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#resync()
	 */
	public void resync()
	{
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#isReadOnly()
	 */
	public boolean isReadOnly() throws WmiNoReadAccessException
	{
		return false;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#isValid()
	 */
	public boolean isValid()
	{
		return true;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#updateSelection(com.tallezo.mathdoc.view.WmiViewPath)
	 */
	public void updateSelection(WmiViewPath vp)
	{
		// We don't implement this

	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#add(com.tallezo.mathdoc.view.WmiView)
	 */
	public void add(WmiView view)
	{
		this.views.add(view);
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#add(com.tallezo.mathdoc.view.WmiSelection)
	 */
	public void add(WmiSelection selection)
	{
		if (selection instanceof WmiAggregateSelection)
		{
			// Merging an aggregate copies its views and sub-selections into this one rather than
			// nesting it.
			this.views.addAll(((WmiAggregateSelection)selection).views);
			this.selections.addAll(((WmiAggregateSelection)selection).selections);
		}
		else
		{
			this.selections.add(selection);
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#remove(com.tallezo.mathdoc.view.WmiView)
	 */
	public void remove(WmiView view)
	{
		// Only directly added views are removed. Sub-selections stay in place.
		this.views.remove(view);
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#clear()
	 */
	public void clear()
	{
		this.views.clear();
		this.selections.clear();
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#getViewCount()
	 */
	public int getViewCount()
	{
		return this.views.size();
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#getViewIterator()
	 */
	public Iterator getViewIterator()
	{
		return this.views.iterator();
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#getSelectionIterator()
	 */
	public Iterator getSelectionIterator()
	{
		return this.selections.iterator();
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#getSelectionHighlighter()
	 */
	public WmiHighlightPainter getSelectionHighlighter()
	{
		// There is no selection to highlight
		return null;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#repaintDirtyRegions()
	 */
	public void repaintDirtyRegions()
	{
		// Not implemented
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#getModelInterval(com.tallezo.mathdoc.model.WmiModel[], int[])
	 */
	public boolean getModelInterval(WmiModel[] startPath, int[] offsets)
	{
		// No relevant model interval
		return false;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.view.WmiSelection#getSourceDocument()
	 */
	public WmiMathDocumentView getSourceDocument()
	{
		return this.docView;
	}

}
