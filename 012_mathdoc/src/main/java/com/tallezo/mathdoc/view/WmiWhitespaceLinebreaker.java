package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSpaceModel;
import com.tallezo.mathdoc.model.math.WmiMathTokenModel;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;
import com.tallezo.mathdoc.view.math.WmiMathTableView;
import com.tallezo.mathdoc.view.math.linebreaker.WmiForceBreakSet;
import com.tallezo.mathdoc.view.math.linebreaker.WmiLineBreakerFactory;
import com.tallezo.util.WmiSearchVisitor;

import java.awt.Point;
import java.util.ArrayList;

/**
 * The <code>WmiWhitespaceLinebreaker</code> class is used to perform a
 * soft linebreak given a container that has inherent knowledge of how
 * to create a linebroken rows.
 */
public abstract class WmiWhitespaceLinebreaker implements WmiLinebreaker
{
    /**
     * Each scale is multiplied by the document zoom factor to get the narrowest width still worth
     * breaking into. For example, a zoom factor of 100 gives 50 for math and 30 for text. At or
     * below that width, an ellipsis row is shown instead.
     */
    private static final float MIN_MATH_BREAKWIDTH_SCALE = 0.5f;
    private static final float MIN_TEXT_BREAKWIDTH_SCALE = 0.3f;

	/**
	 * Holds WmiBreakInfo entries in order of increasing width. Entries are added in document
	 * order, and breakLongLines inserts extra entries in place.
	 */
	protected ArrayList candidates = null;
	protected int fullWidth = 0;
    protected int breakWidth = 0;
	protected WmiLinebrokenView linebrokenView = null;
	protected WmiCompositeView source = null;
	/**
	 * Non-null only while a forced break is being flushed. createRow then ends the last row at
	 * this break instead of at the end of the source.
	 */
	protected WmiBreakInfo forceBreak = null;

    protected static final String DEBUG_ROW_NAME = "Row";
	
	/**
	 * Create a specialized view to contain the linebroken output.
	 *
	 * @return <code>WmiLinebrokenView</code> of the appropriate subclass.
     * @param model    the model of the source view
     * @param docView  the editor view that will contain the new view
     * @param breakWidth the maximum width used to linebreak
	 */
	protected abstract WmiLinebrokenView createLinebrokenView(WmiModel model, WmiMathDocumentView docView, int breakWidth);

	/**
	 * Create a specialized view to contain an inline row. This
	 * view will contain views that have been extracted from
	 * the document to be linebroken.
	 *
	 * @return <code>WmiInlineView</code> of a type that is an appropriate
	 * container for a row.
	 */
	protected abstract WmiInlineView createInlineView(WmiModel model, WmiMathDocumentView docView, int width, boolean lastRow);
	
    /**
     * Perform a linbreak search on documentView.  The search
     * is driven by the linebreak candidates that have been
     * collected.  These break opportunities have been scored,
     * so the search will produce the best linebreak.
     *
     * @throws com.tallezo.mathdoc.exception.WmiNoReadAccessException
     */
	protected abstract WmiRowView performSearch(WmiCompositeView documentView)
	throws WmiNoReadAccessException;
	
    /**
     * @param view
     * @param breakPoint
     * @param nextBP - breakpoint in view at which the next linebroken row starts
     * @param startWidth - width from start of document to start of view
     * @param endWidth - width from the start of document to breakLength+breakWidth
     */
	public void addLinebreakCandidate(WmiSplitableView view, int breakPoint, int nextBP,
                                      int startWidth, int endWidth) {
        // The view must also be a WmiPositionedView, or the cast throws ClassCastException.
        this.candidates.add(new WmiBreakInfo((WmiPositionedView)view, breakPoint, nextBP, startWidth, endWidth));
    }
	
    /**
     * Records a forced break, flushes the pending candidates so that the
     * current line ends there, and then keeps the forced break as the first
     * candidate of the following line.
     *
     * @param view
     * @param breakPoint
     * @param nextBP - breakpoint in view at which the next linebroken row starts
     * @param startWidth - width from start of document to start of view
     * @param endWidth - width from the start of document to breakLength+breakWidth
     */
	public void addForcedLinebreak(WmiSplitableView view, int breakPoint, int nextBP, int startWidth, int endWidth) {
		try {
			// breakLongLines measures the final segment up to fullWidth, so the flushed line ends
			// at the forced break.
			this.fullWidth = startWidth;
			this.forceBreak = new WmiBreakInfo((WmiPositionedView)view, breakPoint, nextBP, startWidth, endWidth);
			flush();
			// flush clears the list, so the forced break becomes the sole start candidate of the
			// next line. Its nextStart gives that row's first offset.
			this.candidates.add(this.forceBreak);
			// Later flushes must run to the end of the source rather than stop at this break.
			this.forceBreak = null;
		}
		catch(WmiNoReadAccessException nrae) {
			WmiErrorLog.log(nrae);
		}
	}
	
	/**
	 * Does nothing when no search has been set up. performSearch reads the candidates, so they are
	 * cleared only afterwards. The linebroken view is created on the first row that is produced.
	 */
	private void flush() throws WmiNoReadAccessException {
		WmiRowView row = null;
		if (candidates != null && source != null) {
			// Long segments must get extra candidates before the search, or no break could fit
			// them within breakWidth.
			breakLongLines();
			row = performSearch(source);
			candidates.clear();
		}
		if (row != null) {
			if (this.linebrokenView == null) {
				this.linebrokenView = createLinebrokenView(this.source.getModel(), this.source.getDocumentView(), this.breakWidth);
			}
			int n = row.getChildCount();
			int z = linebrokenView.getChildCount();
			linebrokenView.ensureCapacity(z+n);
            for (int i = 0; i < n; i++) {
                WmiPositionedView r = (WmiPositionedView)row.getChild(i);
				// Width and height are only known after layout, so layout must come before the
				// empty-row test.
				r.layoutView();

                // Do not add empty rows.
                if (r.getWidth() > 0 || r.getHeight() > 0) {
                    linebrokenView.appendView(r);
                }
			}
		}
	}

    /**
     * The search state lives in fields that each call resets, hence synchronized.
     */
    public synchronized WmiRowView lineBreak(WmiView src, int width) throws WmiNoReadAccessException {
        boolean skipFirst = false;
        int startWidth = 0;
        WmiParagraphView para = null;
        if (src instanceof WmiParagraphView) {
            para = (WmiParagraphView)src;
            startWidth = para.getFirstLineIndent();
        }

        this.breakWidth = width;
        this.candidates = new ArrayList();
        // Sentinel start candidate with no view. createRow maps a null view to the first child at
        // offset 0.
        this.candidates.add(new WmiBreakInfo(null, 0, 0, startWidth, startWidth));

        WmiMathDocumentView docView = src.getDocumentView();
        int w = startWidth;
        if (src instanceof WmiCompositeView) {
            WmiCompositeView compoundView = (WmiCompositeView)src;
            this.source = compoundView;

            int n = compoundView.getChildCount();
            for (int i = 0; i < n; i++) {
                WmiView child = compoundView.getChild(i);
                WmiModel model = child.getModel();
                // getWidth below relies on a valid layout.
                if (!child.isLayoutValid()) {
                    ((WmiPositionedView)child).layoutView();
                }
                int childWidth = ((WmiPositionedView)child).getWidth();

                if (model instanceof WmiMathModel) {
                    WmiForceBreakSet forceSet = getForcedBreakModels(model);
                    int tableNonLinebrokenWidth = getTableNonLinebrokenWidth(child);
                    // When a math table has linebroken cells and the request is wider than its
                    // widest row, breaking uses that row width instead.
                    breakWidth = tableNonLinebrokenWidth > 0 && width > tableNonLinebrokenWidth ?
                        tableNonLinebrokenWidth : breakWidth;

                    // Such math is taken out of the text flow and broken by WmiLineBreakerFactory
                    // into its own rows.
                    if (childWidth > breakWidth || forceSet.hasModels() || tableNonLinebrokenWidth > 0) {
                        skipFirst = true;
                        // fullWidth marks the end of the text before the math, so the pending line
                        // is measured only up to here.
                        this.fullWidth = w;
                        // Force a break at the start of the math view; the math itself
                        // is linebroken separately.
                        this.forceBreak = new WmiBreakInfo((WmiPositionedView)child, 0, 1, this.fullWidth, this.fullWidth);
                        flush();

                        // The math content is linebroken by WmiLineBreakerFactory
                        // outside of text mode.
                        linebrokenView.setTextMode(false);
                        // Example: at zoom factor 100 this is 50, and any breakWidth of 50 or less
                        // gives an ellipsis.
                        int minToleratedWidth = (int)(docView.getZoomFactor()*MIN_MATH_BREAKWIDTH_SCALE);

                        // Forced breaks are still honoured even when the width is too narrow.
                        if (minToleratedWidth >= breakWidth && !forceSet.hasModels()) {
                            addMathLineTooShort(child);
                        } else {
                            WmiLineBreakerFactory.linebreak(this.linebrokenView, child, forceSet);
                        }

                        // Rows added after the math go back to text mode.
                        linebrokenView.setTextMode(true);
                        this.forceBreak = null;
                        this.breakWidth = width;
                        // Restarts candidates just past the math view, at its right edge (w plus
                        // its width).
                        candidates.add(new WmiBreakInfo((WmiPositionedView)child, 0, 1, w+((WmiPositionedView)child).getWidth(), w+((WmiPositionedView)child).getWidth()));
                    } else {
                        // An unsplittable child gives two candidates, before it (offset 0) and
                        // after it (offset 1). Their widths differ by exactly the child's width.
                        this.candidates.add(new WmiBreakInfo((WmiPositionedView)child, 0, 0, w, w));
                        this.candidates.add(new WmiBreakInfo((WmiPositionedView)child, 1, 1, w+((WmiPositionedView)child).getWidth(), w+((WmiPositionedView)child).getWidth()));
                    }
                } else if (child instanceof WmiSplitableView) {
                    int minToleratedWidth = (int)(docView.getZoomFactor()*MIN_TEXT_BREAKWIDTH_SCALE);
                    // The ellipsis is used only when the width is too narrow and the child does
                    // not fit either.
                    if (minToleratedWidth >= breakWidth && breakWidth <= childWidth) {
                        this.fullWidth = w;
                        this.forceBreak = new WmiBreakInfo((WmiPositionedView)child, 0, 1, this.fullWidth, this.fullWidth);
                        flush();
                        addTextLineTooShort((WmiSplitableView)child);
                    } else {
                        ((WmiSplitableView)child).extractValidBreakpoints(this, w);
                    }
                } else {
                    this.candidates.add(new WmiBreakInfo((WmiPositionedView)child, 0, 0, w, w));
                    this.candidates.add(new WmiBreakInfo((WmiPositionedView)child, 1, 1, w+((WmiPositionedView)child).getWidth(), w+((WmiPositionedView)child).getWidth()));
                }
                // w is the running width from the start, including the first-line indent. For
                // example, an indent of 20 and children of 100 and 50 give candidate widths 20,
                // 120 and 170.
                w += ((WmiPositionedView)child).getWidth();
            }
		}
		// Right edge of the content, used to measure the segment after the last candidate.
		this.fullWidth = w;
		if (skipFirst) {
			// After a math breakout, index 0 is the candidate recorded after that math view, not
			// the initial sentinel. It is dropped before the final flush.
			this.candidates.remove(0);
		}
		flush();
		
		if (this.linebrokenView != null) {
			this.linebrokenView.layoutView();
			int n = this.linebrokenView.getChildCount();
			for (int i = 0; i < n; i++) {
				WmiInlineView row = (WmiInlineView)this.linebrokenView.getChild(i);
				// Links are added only once every row exists and has been laid out.
				row.addNavigationLinks();
			}
		}
		return this.linebrokenView;
    }
	
    /**
     * Perform a linebreak on <code>innerView</code>
     *
     * @param innerView the view to linebreak
     * @return <code>WmiRowView</code> with all rows of the linebroken view
     */
	protected WmiRowView createViews(WmiCompositeView innerView) throws WmiNoReadAccessException {
        WmiModel model = innerView.getModel();
        WmiMathDocumentView docView = innerView.getDocumentView();

        WmiRowView rows = new WmiRowView(model, docView, DEBUG_ROW_NAME);

        int startIndex = 0;
        WmiBreakInfo b0 = null;
        WmiBreakInfo b1 = null;
        if (this.candidates.size() > 0) {
            b0 = (WmiBreakInfo)this.candidates.get(startIndex);

            // Follows the nextBreak chain set by performSearch from candidate 0. A value of -1
            // ends the chain after that row.
            while (startIndex >= 0) {
                if (b0.nextBreak >= 0) {
                    b1 = (WmiBreakInfo)this.candidates.get(b0.nextBreak);
				}
				WmiInlineView row = createRow(innerView, startIndex, b0.nextBreak);
				row.layoutView();
				rows.appendView(row);

                startIndex = b0.nextBreak;
                b0 = b1;
            }
        }

        return rows;
    }

    /**
     * Get the row view between the candidate points indicated by the
     * <code>currentIndex</code> and <code>nextIndex</code>.
     * 
     * @param parentView
     * @param currentIndex - index in the candidate vector to the first breakpoint
     * @param nextIndex - index in the candidate vector to the second breakpoint
     * @return row view that extends from currentIndex to next index
     * @throws WmiNoReadAccessException
     */
	private WmiInlineView createRow(WmiCompositeView parentView, int currentIndex, int nextIndex) throws WmiNoReadAccessException {
		// if the next break index is < 0, the current row is the last one.
		boolean lastRow = nextIndex < 0; 

        WmiMathDocumentView docView = parentView.getDocumentView();
        WmiInlineView row = createInlineView(parentView.getModel(), docView, this.breakWidth, lastRow);
				
        WmiBreakInfo b0 = (WmiBreakInfo)this.candidates.get(currentIndex);
        WmiPositionedView bv0 = b0.view;
        int ofst0 = b0.nextStart;
        int ofst1 = 0;
        int childIndex0 = 0;
        int childIndex1 = 0;
        // Sentinel start: the row begins at the first child, offset 0.
        if (bv0 == null) {
            bv0 = (WmiPositionedView)parentView.getChild(0);
            ofst0 = 0;
		} else {
            childIndex0 = parentView.indexOf(bv0);
        }

        // The last row ends at the pending forced break if there is one, otherwise after the final
        // child.
        if (nextIndex < 0) {
            if (this.forceBreak != null) {
    			ofst1 = this.forceBreak.breakPoint;
                childIndex1 = parentView.indexOf(this.forceBreak.view);
    		} else {
				childIndex1 = parentView.getChildCount();
    		}
        } else {
			WmiBreakInfo b1 = (WmiBreakInfo)this.candidates.get(nextIndex);
			
			ofst1 = b1.breakPoint;
			childIndex1 = parentView.indexOf(b1.view);
        }
        
        WmiView view = null;
        WmiView copy = null;

        int n = parentView.getChildCount();
        // Only the first child uses ofst0 as its start. Every later child starts at 0.
        for (int i = childIndex0; i <= childIndex1 && i < n; i++) {
            view = parentView.getChild(i);
            if (view instanceof WmiSplitableView) {
                WmiSplitableView splitableView = (WmiSplitableView)view;
                
                copy = null;
                if (i == childIndex1) {
	                // Do not append a 0-length view.
	                if (ofst0 < ofst1) {
                        copy = splitableView.createViewFragment(ofst0, ofst1);
					} else {
						copy = null;
					}
				} else {
					copy = splitableView.createViewFragment(ofst0);
				}
				if (copy != null) {
	                row.appendView(copy);
	            }
            } else if((i == childIndex0 && ofst0 > 0) || (i == childIndex1 && ofst1 == 0)){
            	// don't add to non-splitable views that are either before the first break
            	// position, or after the second one
            } else {
            	// container views (like math rows) are reused as they are,
            	// all other views are copied
            	if (view instanceof WmiContainerView ) {
                    copy = view;
                } else {
                    copy = view.copyView();
                }

                row.appendView(copy);
            }
            ofst0 = 0;
        }
		
		row.layoutView();
        return row;
    }
	
    /**
     * Identify lines that are too long and add break candidates so that
     * each line is no more than the requested width.
     */
	protected void breakLongLines()
    {
        WmiBreakInfo b0, b1;
        int bw0, bw1;
        int scanOffset = 0;
        int scanWidth = 0;

        // size() is read on every pass, so newly inserted candidates are checked too. With
        // breakWidth 100 and a 250-wide gap, a break is added at 100 and then at 200.
        for(int i = 0; i < this.candidates.size(); i++) {
			b0 = (WmiBreakInfo)this.candidates.get(i);
			b1 = null;
            bw0 = b0.width;
			if (i < this.candidates.size()-1) {
				b1 = (WmiBreakInfo)this.candidates.get(i+1);
				bw1 = b1.width;
			} else {
				bw1 = this.fullWidth;
			}
            // Gaps spanning one unsplittable view (offsets 0 to 1) cannot be split and are
            // skipped. The last candidate is measured against fullWidth.
            if (bw1-bw0 > breakWidth && b1 != null && b1.breakPoint-b0.breakPoint > 1) {
                breakLongLines(i);
			} else if (bw1-bw0 > breakWidth && b1 == null) {
				breakLongLines(i);
			}
        }
    }
	
	/**
	 * A null view marks the sentinel, which starts at the first child of the source.
	 */
	protected void breakLongLines(int breakCandidateIndex) {
		WmiBreakInfo b0 = (WmiBreakInfo)this.candidates.get(breakCandidateIndex);
        WmiPositionedView r = b0.view;
        if (r == null) {
            r = (WmiPositionedView)this.source.getChild(0);
        }
		breakLongLine(breakCandidateIndex, r, b0.nextStart, b0.width, 0);
	}

	/**
	 * w0 is the line's start width and w1 the width already used on this line by earlier views.
	 * Only text views are split.
	 */
	protected void breakLongLine(int breakCandidateIndex, WmiPositionedView r, int ofst, int w0, int w1) {
		int w = r.getWidth();
		Point p = null;
		int i;
		
		if (r instanceof WmiTextView) {
			int len = ((WmiTextView)r).getHorizontalOffset(ofst);
			if ((w-len) > breakWidth-w1) {
				// Probes the x position where the remaining room runs out. For example, with len
				// 30, breakWidth 100 and w1 0, the probe is at 130.
				p = new Point(len+breakWidth-w1, 0);
				i = ((WmiTextView)r).getOffset(p);
				// Offset 0 would not move past the line start, so no candidate is added.
				if (i > 0) {
					this.candidates.add(breakCandidateIndex + 1,
                        new WmiBreakInfo(r, i, i, w0+breakWidth-w1, w0+breakWidth-w1));
				}
			} else {
				WmiCompositeView cv = r.getParentView();
				int i0 = cv.indexOf(r);
				if (i0 >= 0 && i0 < cv.getChildCount()-1) {
					// The rest of this view fits, so the search moves to the next sibling with the
					// used width carried over.
					breakLongLine(breakCandidateIndex, (WmiPositionedView)cv.getChild(i0+1), 0, w0+(w-len), w1+(w-len));
				}
			}
		}
	}
	
    private WmiForceBreakSet getForcedBreakModels(WmiModel rootModel) throws WmiNoReadAccessException {
    	WmiBreakFinderVisitor bfVisitor = new WmiBreakFinderVisitor(rootModel);
    	WmiModelUtil.visitModels(rootModel, bfVisitor);
    	return bfVisitor.getForceSet();
    }

	/**
	 * Returns 0 when there is no math table or its cells are not linebroken.
	 */
	private int getTableNonLinebrokenWidth(WmiView view) {
		WmiMathTableView mathTable = (WmiMathTableView)WmiViewUtil.findFirstDescendantOfTag(view, WmiModelTag.MATH_TABLE);
		if(mathTable != null && mathTable.cellLinebroken) {
			return mathTable.getMaxRowWidth();
		} else {
			return 0;
		}
	}

    private void addMathLineTooShort(WmiView tooLongView) throws WmiNoReadAccessException {
        // Just add an ellipsis (&hellip;)
        WmiModel eqnModel = tooLongView.getModel();
        WmiMathDocumentView docView = tooLongView.getDocumentView();
        WmiMathDocumentModel docModel = eqnModel.getDocument();
        WmiMathModel parentModel = null;

        WmiMathTokenModel ellipsisModel = WmiMathFactory.createMathOperatorToken(
                               docModel, "&hellip;", new WmiMathContext(
                                                         (WmiFontAttributeSet)eqnModel.getAttributes()));

        try {
            // A failure to set the parent is logged, and the ellipsis row is still appended.
            ellipsisModel.setParent(eqnModel.getParent());
        } catch(WmiNoWriteAccessException nwae) {
            WmiErrorLog.log(nwae);
        }

        WmiMathOperatorView ellipsisView =
                 new WmiMathOperatorView(ellipsisModel, docView);
        this.linebrokenView.addRow().appendView(ellipsisView);
    }

    private void addTextLineTooShort(WmiSplitableView tooLongView) throws WmiNoReadAccessException {
        // Just add an ellipsis
        WmiModel longModel = tooLongView.getModel();
        WmiMathDocumentView docView = tooLongView.getDocumentView();
        WmiMathDocumentModel docModel = longModel.getDocument();
        WmiAttributeSet attr = longModel.getAttributes();
        WmiTextModel ellipsisModel = null;
        // Without font attributes no ellipsis row is added.
        if (attr instanceof WmiFontAttributeSet) {
            ellipsisModel = new WmiTextModel(docModel, "\u2026",
                         (WmiFontAttributeSet)attr);
            try {
                ellipsisModel.setParent(longModel.getParent());
            } catch(WmiNoWriteAccessException nwae) {
                WmiErrorLog.log(nwae);
            }

            WmiTextView ellipsisView =
                     new WmiTextView(ellipsisModel, docView);
            this.linebrokenView.addRow().appendView(ellipsisView);
        }
    }

    
    /**
     * Visitor that collects the models on the path from the start model
     * to each forced line break.
     */
    private class WmiBreakFinderVisitor implements WmiSearchVisitor {
    	
    	private WmiModel startModel = null;
    	private WmiForceBreakSet forceSet = null;
    	
    	private WmiBreakFinderVisitor(WmiModel source) {
    		this.startModel = source;
    		this.forceSet = new WmiForceBreakSet();
    	}

		/* (non-Javadoc)
		 * @see com.tallezo.util.WmiSearchVisitor#visitMatch(java.lang.Object)
		 */
		public int visitMatch(Object m) {
			// 2 stops the visit, 0 continues it
			int treeAction = 2;
			// Returning 2 stops the whole visit. That happens with no start model, with a
			// non-model match, or when read access fails.
			if(startModel != null) {
				try {
					if (m instanceof WmiModel) {
						processMatch((WmiModel)m);
						treeAction = 0;
					}
				} catch(WmiNoReadAccessException nrae) {
					WmiErrorLog.log(nrae);
				}
			}
			return treeAction;
		}

        private void processMatch(WmiModel m) throws WmiNoReadAccessException {
            if (m instanceof WmiMathSpaceModel) {
				WmiMathSpaceModel.WmiMathSpaceAttributeSet atts = (WmiMathSpaceModel.WmiMathSpaceAttributeSet)m.getAttributes();
				if (atts.getLinebreak().equals("newline") ||
                    atts.getLinebreak().equals("indentingnewline")) {
                    // Marks the container of the space element, not the space itself.
                    addForcedBreakModels(m.getParent());
				}
            } else if (m instanceof WmiTextModel) {
                if (((WmiTextModel)m).getText().indexOf("\n") >= 0) {
                    addForcedBreakModels(m);
                }
            }
        }

		private void addForcedBreakModels(WmiModel model) throws WmiNoReadAccessException {
			WmiModel parent = model;
			// Stops at a model already in the set, since its ancestors were added with it. The
			// walk reaches the root only if startModel is never met.
			while(parent != null && !this.forceSet.contains(parent)) {
				this.forceSet.add(parent);
				if (parent == this.startModel) {
					// If the parent is the starting model, we must not
					// go up any higher in the model tree.
					break;
				}
				parent = parent.getParent();
			}
		}

		private WmiForceBreakSet getForceSet() {
			return this.forceSet;
		}
		
    }
    
    protected static class WmiBreakInfo {
        protected WmiPositionedView view;
        protected int breakPoint;
        protected int nextStart;
        protected int width;
        protected int nextWidth;
        protected int cost;
        /**
         * nextBreak is the index of the following chosen candidate, or -1 when this one ends the
         * last row.
         */
        protected int nextBreak;
		
        protected WmiBreakInfo(WmiPositionedView pv, int bp, int s, int w, int n) {
            this.view = pv;
            this.breakPoint = bp;
            this.nextStart = s;
            this.width = w;
            this.nextWidth = n;
            this.cost = 0;
			this.nextBreak = -1;
        }
    }
}
