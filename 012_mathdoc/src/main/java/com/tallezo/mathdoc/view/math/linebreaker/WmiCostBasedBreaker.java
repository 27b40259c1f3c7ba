package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiLinebreakCosts;
import com.tallezo.mathdoc.model.math.WmiMathContextNameMap;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.view.WmiAdaptiveLayoutView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiFencedView;
import com.tallezo.mathdoc.view.math.WmiMathSpaceView;
import com.tallezo.mathdoc.view.math.WmiMathTableView;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WmiCostBasedBreaker extends WmiDefaultLineBreaker implements WmiLinebreakCosts {

    private static final HashSet BREAK_ITERATOR_LEAF_VIEWS = new HashSet();
    private static WmiCostTable costTableRoot = null;
    private static int GLOBAL_DEFAULT_COST = 0;
    
    /**
     * A candidate break is rejected when the squared space left after it exceeds the squared line
     * width divided by this value. For a 100-wide line the limit is 10000 / 2 = 5000, so 70 units
     * left (4900) passes and 71 (5041) fails. Overshooting by the same amounts gives the same
     * result.
     */
    private static final int TOLERABLE_ERROR_DIVISOR = 2; // this is the factor that is used when determining how much error is acceptable
    private static final String COST_FILE_LOCATION = "/com/tallezo/mathdoc/view/math/linebreaker/resources/breakcosts.properties";
    private static final String DEFAULT_SUFFIX = ".default";
    private static final String GLOBAL_KEYWORD = "global";
    private static final String CONTEXTS_SUFFIX = ".contexts";
    private static final String COST_SUFFIX= ".cost";
    private static final String AFTER_SUFFIX = ".after";
    private static final String BEFORE_SUFFIX = ".before";
    
    private static final int ITERATE_THRESHOLD = 2;
    /**
     * Group 1 captures the text between each pair of double quotes.
     */
    private static final Pattern PARSER_PATTERN = Pattern.compile("\"([.[^\"]]*)\"");

    // Cached class lookups
    static Class superscriptViewClass;
    static Class fractionViewClass;
    static Class mathTableViewClass;
    static Class multiscriptViewClass;
    static Class overViewClass;
    static Class rootViewClass;
    static Class subscriptViewClass;
    static Class subSupViewClass;
    static Class underOverViewClass;
    static Class underViewClass;
    static Class fencedViewClass;
    static Class costBasedBreakerClass;
    
    static {
    	// The leaf-view set is filled before the cost table is read. If reading throws
    	// IOException, costTableRoot stays null and GLOBAL_DEFAULT_COST stays 0.
    	BREAK_ITERATOR_LEAF_VIEWS.add(superscriptViewClass == null ? (superscriptViewClass = classForName("com.tallezo.mathdoc.view.math.WmiSuperscriptView")) : superscriptViewClass);
    	BREAK_ITERATOR_LEAF_VIEWS.add(fractionViewClass == null ? (fractionViewClass = classForName("com.tallezo.mathdoc.view.math.WmiFractionView")) : fractionViewClass);
    	BREAK_ITERATOR_LEAF_VIEWS.add(mathTableViewClass == null ? (mathTableViewClass = classForName("com.tallezo.mathdoc.view.math.WmiMathTableView")) : mathTableViewClass);
    	BREAK_ITERATOR_LEAF_VIEWS.add(multiscriptViewClass == null ? (multiscriptViewClass = classForName("com.tallezo.mathdoc.view.math.WmiMultiscriptView")) : multiscriptViewClass);
    	BREAK_ITERATOR_LEAF_VIEWS.add(overViewClass == null ? (overViewClass = classForName("com.tallezo.mathdoc.view.math.WmiOverView")) : overViewClass);
    	BREAK_ITERATOR_LEAF_VIEWS.add(rootViewClass == null ? (rootViewClass = classForName("com.tallezo.mathdoc.view.math.WmiRootView")) : rootViewClass);
    	BREAK_ITERATOR_LEAF_VIEWS.add(subscriptViewClass == null ? (subscriptViewClass = classForName("com.tallezo.mathdoc.view.math.WmiSubscriptView")) : subscriptViewClass);
    	BREAK_ITERATOR_LEAF_VIEWS.add(subSupViewClass == null ? (subSupViewClass = classForName("com.tallezo.mathdoc.view.math.WmiSubSupView")) : subSupViewClass);
    	BREAK_ITERATOR_LEAF_VIEWS.add(underOverViewClass == null ? (underOverViewClass = classForName("com.tallezo.mathdoc.view.math.WmiUnderOverView")) : underOverViewClass);
    	BREAK_ITERATOR_LEAF_VIEWS.add(underViewClass == null ? (underViewClass = classForName("com.tallezo.mathdoc.view.math.WmiUnderView")) : underViewClass);
    	BREAK_ITERATOR_LEAF_VIEWS.add(fencedViewClass == null ? (fencedViewClass = classForName("com.tallezo.mathdoc.view.math.WmiFencedView")) : fencedViewClass);
    	try {
			populateCostTable();
		} catch (IOException ioe) {
			// There's not much we can do if this fails, but we can die gracefully
			
		}
    }
    
    public WmiCostBasedBreaker() {
    	super();
    }

    /*
     * Places the child on the current row if it fits and is not forced to break.
     * Otherwise the child is split up with a cost-based break iterator.
     * 
     * @see com.tallezo.mathdoc.view.math.linebreaker.WmiDefaultLineBreaker#linebreak(com.tallezo.mathdoc.view.WmiLinebrokenView, com.tallezo.mathdoc.view.WmiView, com.tallezo.mathdoc.view.math.linebreaker.WmiForceBreakSet, int, boolean)
     */
    @Override
    public void linebreak(final WmiLinebrokenView host, final WmiView child, final WmiForceBreakSet forceBreaks, final int y,
    		final boolean doBreak) throws WmiNoReadAccessException {
    	if (child instanceof WmiPositionedView) {
    		WmiPositionedView p = (WmiPositionedView) child;
    		WmiModel model = p.getModel();
    		// Here y is compared against widths, as the total width of the row. A child whose
    		// model is in forceBreaks is always broken, even if it fits.
    		if (p.getWidth() < y - getLineWidth(host) && !(forceBreaks.contains(model))) {
    			WmiView newChild = addChild(host, child);
    			newChild.markValid(1);
    		}
    		// We can't keep it on the row, so just get the next set of break options
    		else {
    			WmiBreakIterator iter = createBreakIterator(child);
    			// We have a break request, so it's time to establish a new baseline, look at
    			// what costs can actually be attained with the width we have left, and make
    			// an appropriate selection
    			continueLinebreak(host, forceBreaks, y, iter);
    		}
    	}
    	else {
        	addChild(host, child);
    	}
    }
    
    private void continueLinebreak(WmiLinebrokenView host, WmiForceBreakSet forceBreaks, int y, WmiBreakIterator iter) throws WmiNoReadAccessException {
    	int failedToBreakCount = 0;
    	WmiBreakIterator.WmiBreakNode breakNode = null;
        // While we haven't filled the line yet, 
        while (iter.isStillBreaking()) {
            // This is recomputed every pass, because finishing or creating rows changes how much
            // of the current row is used.
            int lineWidth = modifyWidthForUsedRow(host, y);
            int startingPosition = iter.getWidthUsed();
            boolean breakGiven = false;
            // Find the first available break
            for (int i = -1; i <= iter.getMaxCost(); ++i) {
                if (iter.isBreakPresent(host, i, lineWidth)) {
                    breakGiven = true;
                    breakNode = iter.addUpToBreak(i, host, lineWidth, forceBreaks);
                    break;
                }
            }
            
            if (!breakGiven) {
                // We have failed to find a Break, so we need to deal with this issue here
                iter.lastResortBreak(host, forceBreaks, y);
            }
            
            // If we didn't get anything new on the row, we failed to break, so we need to 
            // employ our last ditch measures.
            if (iter.getWidthUsed() <= startingPosition && !iter.breakPerformed()) {
                // After ITERATE_THRESHOLD (2) passes in a row without progress, the row is closed
                // and this call returns.
                if (++failedToBreakCount == ITERATE_THRESHOLD){
                    // if we reach this point, we have failed at our current width. This is
                    // usually brought about by the fact that our widths are seriously
                    // messed up, results in views being given widths >> the space available.
                    // If this is the case, then we're going to have to change our strategy
                    
                    // finish off this row of content
                    finishCurrentRow(host, forceBreaks);
                    
                    // make a new row, and try again
                    createNewRow(host);
                    return;
                }
            }
            else { 
            	failedToBreakCount = 0;
                iter.setBreakPerformed(false);
            }
            
            // check to see if we need to start a new line
            // If the view we're breaking on is an WmiAdaptiveLayoutView, we don't
            // have to do anything, because we should have already broken that view
            // off.
            if (iter.isStillBreaking() && (breakNode == null ||
            		!(breakNode.viewForNextLine instanceof WmiAdaptiveLayoutView ||
                    breakNode.viewForNextLine instanceof WmiMathTableView))) { 
                // We're still not done, so we have to clean up the line we just finished,
                // and start a new one
            	WmiPositionedView viewForNextLine = breakNode != null ? breakNode.viewForNextLine : null;
            	// breakNode keeps its value from earlier passes. It is null only if no cost ever
            	// yielded a break, and then no new row is started here. A fenced view may also ask
            	// to stay on the current row.
            	if (viewForNextLine instanceof WmiFencedView) {
            		if (WmiFencedBreaker.skipNewline((WmiFencedView) viewForNextLine, host)) {
            			viewForNextLine = null;
            		}
            	}
            	if (viewForNextLine != null) {
	                finishCurrentRow(host, forceBreaks);
	                createNewRow(host);
                }
            }
        }
    }
    
    private int modifyWidthForUsedRow(WmiLinebrokenView host, int lineWidth) throws WmiNoReadAccessException {
    	// The result depends only on host: its break width minus the width already used on the
    	// current row. The second argument does not affect it.
    	return host.getBreakWidth() - getLineWidth(host);
    }
    
    private WmiBreakIterator createBreakIterator(WmiView parentView) throws WmiNoReadAccessException {
    	WmiBreakIterator ret = new WmiBreakIterator(parentView);
    	WmiMathModel model = (WmiMathModel) parentView.getModel();
    	WmiMathSemantics costs = model.getSemantics();
        // The child's model must be a WmiMathModel. Its semantics give the starting cost for the
        // whole tree.
        ret = createBreakIterator(parentView, ret, costs.getLinebreakCost(model), 0, false);
        return ret;
    }
        
    // Potential Bugs: If the first child of a breakable path has cost -1, then another
    // ClusterBroken node with cost -1 might not be followed by a null in cases where
    // it has no children.
    private WmiBreakIterator createBreakIterator(WmiView parentView, WmiBreakIterator brk, int parentCost, int parentOffset, boolean breakUsed) throws WmiNoReadAccessException {
    	// As this is invoked recursively, we need to do a little check to keep track of
    	// where the parent view is
    	if (parentView instanceof WmiPositionedView) {
    		// Offsets accumulate down the recursion, so each stored offset is in the coordinates
    		// of the top view. storeBreak then subtracts the first stored offset. With offsets 15
    		// and 40, the nodes sit at 0 and 25.
    		parentOffset += ((WmiPositionedView) parentView).getHorizontalOffset();
    	}
        // If we are a composite view, we want to look for break points. Otherwise we just
        // add ourselves to the table.
        WmiCompositeView svrv  =(parentView instanceof WmiCompositeView) ? (WmiCompositeView) parentView : null;
        WmiView da = svrv != null ? svrv.getParentView(): null;
        WmiCompositeView parentCompositeView = da instanceof WmiCompositeView ? (WmiCompositeView) da : null;
        int childCount = svrv != null ? svrv.getChildCount() : 0; 
        // if we are a composite view, iterate through our children, and note the cost
        // of breaking with that specific break method
        if (svrv != null && childCount > 0) {
            for (int i = 0; i < childCount; ++i) {
                WmiView v = svrv.getChild(i);
                WmiMathSemantics semantics = null;
                int childCost;
                WmiModel model = v.getModel();
                if (model instanceof WmiMathModel) {
                	WmiMathModel mathModel = (WmiMathModel) model;
                	semantics = mathModel.getSemantics();
                }
                childCost = getCost(svrv, v, i);
                // Costs of -7 and -8 (or a break inherited from the parent) keep the child
                // on the same row; -8 and an inherited break also do not increment the cost
                boolean keepChild = (childCost == -7 || childCost == -8) || breakUsed;
                // The extra 1 makes each nesting level cost more than its parent. With a starting
                // cost of 0, a composite child of cost 2 passes 0+2+1=3 to its children, and a
                // leaf of cost 0 inside it stores 3+0+1=4. Shallow breaks are therefore tried
                // first.
                int brkValues = 1;
                if (keepChild) {
                    if (childCost == -8 || breakUsed) {
                    	brkValues = 0;
                    }
                    childCost = 0;
                }
                
                // The raw code is kept before transformLowCost collapses it. Codes -2 to -6 later
                // drive indentation in treatSpecialBreakNode. Such a node itself is stored at cost
                // -1+1=0.
                int specialInstruction = childCost < -1 ? childCost : 0; 
                childCost = keepChild ? childCost : transformLowCost(childCost);
                // If the child is a composite view itself, do all this again with the child.
                if (v instanceof WmiCompositeView) {
                	// Views in BREAK_ITERATOR_LEAF_VIEWS, and views whose linebreaker index is
                	// neither 0 nor 26, become one break node. Their children are not recursed
                	// into.
                	if (BREAK_ITERATOR_LEAF_VIEWS.contains(v.getClass()) || (semantics != null && 
							(semantics.getLinebreakerIndex() != 0 && semantics.getLinebreakerIndex() != 26))) {
    				int cost = childCost > -1 && !keepChild ? parentCost + childCost : 0;
    				int offset = parentOffset;
    				if (v instanceof WmiPositionedView) {
    					offset += ((WmiPositionedView) v).getHorizontalOffset();
    				}
                	brk.storeBreak(v, offset, cost + brkValues, specialInstruction);
                	}
                	else {
	                	int cost = childCost > -1 && !keepChild ? parentCost + childCost : 0;
	                	// Only the first child inside the recursive call sees this flag, because
	                	// the loop clears breakUsed after each child. The same reset means the
	                	// incoming breakUsed here affects only this loop's first child.
	                	breakUsed = brkValues == 0;
	                    createBreakIterator(v, brk, cost + brkValues, parentOffset, breakUsed);
                	}
                }
                else {
                    childCost = keepChild ? 0 : (childCost > -1 ? parentCost + childCost : -1);
                    int offset = parentOffset;
                    if (v instanceof WmiPositionedView) {
                    	offset += ((WmiPositionedView) v).getHorizontalOffset();
                    }
                    brk.storeBreak(v, offset, childCost + brkValues, specialInstruction);
                }
                // reset this break value
                breakUsed = false;
            }
        } 
        // if there are no children, say that it is breakable. Or, if we are uncreatable, don't allow it
        else {
        	// Get the cost to break on this view. Cost is whether it has already been used, 
        	// whether it should be treated as a word of any kind or be broken with a break,
        	// special cases of when breaks should be strictly avoided, etc.
        	int childCost = getCost(parentCompositeView, parentView, -1);
        	// A non-composite view is looked up with a null parent. getContext maps that to
        	// context 0, and index -1 skips the preceding sibling's cost. -7 or an inherited break
        	// stores cost 0.
        	boolean allowBreak = childCost == -7
        						|| breakUsed;
        	childCost = allowBreak ? 0 : childCost;
        	int specialInstruction = childCost < -1 ? childCost : 0;
        	childCost = transformLowCost(childCost);
        	// -1 is reserved for a child's active break. Zero is to be used in its place.
        	brk.storeBreak(parentView, parentOffset, allowBreak ? 0 : parentCost + childCost, specialInstruction);
        }
        return brk;
    }
    
    /**
     * transformLowCosts returns the pre-pass transormation of cost values.
     * 
     * Mapping is: -1 -> 0, -7 -> 0, other negative costs -> -1, non-negative costs unchanged
     * 
     * @param cost - the cost to be transformed
     * @return - the transformed cost
     */
    private int transformLowCost(int cost) {
    	if (cost < 0) {
    		if (cost == -1 ||
    				cost == -7) {
    			cost = 0;
    		}
    		// All other negative codes are ignored in the prepass
    		else {
    			cost = -1;
    		}
    	}
    	return cost;
    }
    
    private int getCost(final WmiCompositeView parent,
    			        final WmiView childToBreak, 
    			        final int childIndex) 
    			        				throws WmiNoReadAccessException {
        int cost = GLOBAL_DEFAULT_COST;
    	// A space view carries its own cost. -1 from it defers to the context table.
    	if (childToBreak instanceof WmiMathSpaceView) {
    		WmiMathSpaceView child = (WmiMathSpaceView) childToBreak;
        	cost = child.getLinebreakCost();
        	if (cost == -1) {
        		cost = getCostFromContext(parent, childToBreak, childIndex);
        	}
        }
        else {
        	cost = getCostFromContext(parent, childToBreak, childIndex);
        }
        return cost;
    }
    
    private int getCost(final WmiView view, final boolean before) {
    	// -10 marks that no cost has been found yet, so the fallback lookup below still runs.
    	int cost = -10; // Bogus number
    	int parentContext = getContext(view.getParentView());
    	WmiCostTableEntry parentEntry = costTableRoot.getCostEntryForContext(parentContext);
    	if (parentEntry != null && parentEntry.hasSubContexts()) {
    		WmiModel childModel = view.getModel();
    		try {
    			int ctx = -1;
    			WmiCostTable exceptionMap = parentEntry.getSubContextTable();
    			// Text content is matched by its trimmed text first. For example, an operator
    			// symbol can carry its own cost before the view's context is consulted.
    			if (childModel instanceof WmiTextModel) {
    				WmiTextModel model = (WmiTextModel) childModel;
    				String val = model.getText().trim();
    				ctx = WmiMathContextNameMap.getContextForName(val);
    				if (ctx != -1) {
    					WmiCostTableEntry entry = exceptionMap.getCostEntryForContext(ctx);
    					// Identity with the default entry means this text's context was never
    					// configured. The lookup then falls through to the view's own context.
    					if (entry != exceptionMap.defaultEntry) {
    						cost = before ? entry.beforeCost : entry.afterCost;
    					}
    				}
    			}
    			if (cost == -10) {
    				ctx = getContext(view);
    				if (ctx != -1) {
    					WmiCostTableEntry entry = exceptionMap.getCostEntryForContext(ctx);
            			if (entry != null) {
            				cost = before ? entry.beforeCost : entry.afterCost;
            			}
            			else {
            				cost = exceptionMap.getDefaultCost();
            			}
    				}
    				else {
    					cost = parentEntry.defaultCost;
    				}
    			} 
			} catch (WmiNoReadAccessException nre) {
				WmiErrorLog.log(nre);
			}
    	}
    	else {
    		cost = parentEntry == null ? GLOBAL_DEFAULT_COST : parentEntry.defaultCost;
    	}
    	return cost;
    }
    
    private int getCostFromContext(final WmiCompositeView parent, 
				       final WmiView childToBreak,
				       final int childIndex) {
    	int cost = GLOBAL_DEFAULT_COST;
    	int parentContext = getContext(parent);
    	WmiCostTableEntry entry = costTableRoot.getCostEntryForContext(parentContext);
    	
    	if (entry != null) {

			int costBefore = 0;
			int costAfter = 0;
    		
			if (childIndex > 0) {
				costBefore = getCost(parent.getChild(childIndex - 1), false);
			}
			
			// The break between sibling childIndex-1 and this child costs the sibling's after-cost
			// plus the child's before-cost. Negative codes from the child pass through unchanged.
			// Before 2 and after 3 give 5, and a child code of -4 stays -4.
			costAfter = getCost(childToBreak, true);
			
			cost = costAfter;
			
			if (cost >= 0) {
				cost += costBefore;
			}
    	}
    	return cost;
    }
    
    private int getContext(WmiView v) {
    	// Views without a math model get context 0. Semantics take precedence over the tag name.
    	int context = 0;
    	WmiModel model = v != null ? v.getModel() : null;
    	if (model != null && model instanceof WmiMathModel) {
    		WmiMathModel mathModel = (WmiMathModel) model;
    		WmiMathSemantics semantics = mathModel.getSemantics();
    		if (semantics != null) {
    			context = semantics.getLinebreakContext(mathModel);
    		}
    		else {
    			context = getContextFromModel(mathModel);
    		}
    	}
    	return context;
    }
    
    private int getContextFromModel(WmiModel model) {
    	int retVal = WmiMathContextNameMap.getContextForName(model.getTag().toString());
    	// An unknown tag falls back to context 0.
    	if (retVal == -1) {
    		retVal = 0;
    	}
    	return retVal;
    }
    
    /**
     * Keys follow name.default, name.before.cost, name.after.cost and name.contexts. Defaults
     * cascade from global to entry to sub-entry. Each list is a run of double-quoted names, and
     * names unknown to WmiMathContextNameMap are skipped.
     */
    public static void populateCostTable() throws IOException {
    	InputStream is = null;
    	try {
    		Properties props = new Properties();
    		is = (costBasedBreakerClass == null ? (costBasedBreakerClass = classForName("com.tallezo.mathdoc.view.math.linebreaker.WmiCostBasedBreaker")) : costBasedBreakerClass).getResourceAsStream(COST_FILE_LOCATION);
    		props.load(is);
    		
    		// Fetch the first couple values
    		GLOBAL_DEFAULT_COST = retrieveProperty(props, GLOBAL_KEYWORD + DEFAULT_SUFFIX, GLOBAL_DEFAULT_COST);
    		costTableRoot = new WmiCostTable(GLOBAL_DEFAULT_COST);
    		
    		// Now we'll parse the global
    		String globalStr = props.getProperty(GLOBAL_KEYWORD + CONTEXTS_SUFFIX);
    		// global.contexts and every listed name's .contexts property must exist, because
    		// Pattern.matcher throws NullPointerException on null input.
    		Matcher contextMatcher = PARSER_PATTERN.matcher(globalStr);
    		while (contextMatcher.find()) {
    			String ctxTagText = contextMatcher.group(1);
    			int ctx = WmiMathContextNameMap.getContextForName(ctxTagText);
    			if (ctx != -1) {
    				WmiCostTableEntry e = WmiCostTableEntry.buildEntry(props, ctxTagText, GLOBAL_DEFAULT_COST);
    				costTableRoot.setCostEntryForContext(ctx, e);
    				// At this point, we've set up the entry. Now we'll determine if it has
    				// sub contexts that we now need to deal with
    				String subCtxList = props.getProperty(ctxTagText + CONTEXTS_SUFFIX);
    				Matcher subContextMatcher = PARSER_PATTERN.matcher(subCtxList);
    				WmiCostTable table = null;
    				while (subContextMatcher.find()) {
    					String subCtxText = subContextMatcher.group(1);
    					ctx = WmiMathContextNameMap.getContextForName(subCtxText);
    					if (ctx != -1) {
    						// A sub-table is created only once a known sub-context appears, so
    						// hasSubContexts is true only then.
    						if (table == null) {
    							table = new WmiCostTable(e.defaultCost);
    							e.setSubContextTable(table);
    						}
    						WmiCostTableEntry subEntry = WmiCostTableEntry.buildEntry(props, ctxTagText + "." + subCtxText, e.defaultCost);
    						table.setCostEntryForContext(ctx, subEntry);
    					}
    				}
    			}
    		}
    	} catch (IOException ioe) {
    		throw ioe;
    	} finally {
    		if (is != null) {
    			is.close();
    		}
    	}
    }
    
    /**
     * A missing or non-integer value keeps defaultValue.
     */
    private static int retrieveProperty(Properties props, String key, int defaultValue) {
		int retVal = defaultValue;
		if (props != null) {
			String propValStr = props.getProperty(key);
			if (propValStr != null) {
				try {
					retVal = Integer.parseInt(propValStr);
		    	} catch (NumberFormatException nfe) {
		    		// Keep the default value
		    	}
			}
		}
		return retVal;
    }
    
    /**
     * A missing class turns into NoClassDefFoundError, which fails class initialization.
     */
    static private Class classForName(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnfe) {
            // this is very bad, we should have the class
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    public static class WmiCostTable {
    	private WmiCostTableEntry[] costTable;
    	private WmiCostTableEntry defaultEntry;
    	
    	public WmiCostTable(int defaultCost) {
    		initializeCostTable(defaultCost);
    	}
    	
    	/**
    	 * Contexts 0 to 76 index the table. An unset or out-of-range context returns the default
    	 * entry, so this never returns null.
    	 */
    	public WmiCostTableEntry getCostEntryForContext(int context) {
    		WmiCostTableEntry retVal = defaultEntry;
    		if (context >= 0 && context <= 76 &&
    				costTable[context] != null) {
    			retVal = costTable[context];
    		}
    		return retVal;
    	}
    	
    	public void setCostEntryForContext(int context, WmiCostTableEntry costEntry) {
    		// Contexts outside 0 to 76 are ignored.
    		if (context >= 0 && context <= 76) {
    			costTable[context] = costEntry;
    		}
    	}
    	
    	public int getDefaultCost() {
    		return defaultEntry.defaultCost;
    	}
    	
    	private void initializeCostTable(int defaultCost) {
    		costTable = new WmiCostTableEntry[77];
    		for (int i = 0; i < 77; i++) {
    			costTable[i] = null;
    		}
    		// The default entry has equal default, before and after costs.
    		defaultEntry = new WmiCostTableEntry(defaultCost, defaultCost, defaultCost);
    	}
    }
    
    private static class WmiCostTableEntry {
    	public final int beforeCost;
    	public final int afterCost;
    	public final int defaultCost;
    	private WmiCostTable subTable;
    	
    	
    	public static WmiCostTableEntry buildEntry(Properties props, String key, int defaultVal) {
    		int dflt = retrieveProperty(props, key + DEFAULT_SUFFIX, defaultVal);
    		int before = retrieveProperty(props, key + BEFORE_SUFFIX + COST_SUFFIX, dflt);
    		int after = retrieveProperty(props, key + AFTER_SUFFIX+ COST_SUFFIX, dflt);
    		return new WmiCostTableEntry(dflt, before, after);
    	}
    	
    	private WmiCostTableEntry(int defaultCost, int before, int after) {
    		this.defaultCost = defaultCost;
    		beforeCost = before;
    		afterCost = after;
    		subTable = null;
    	}
    	
    	public boolean hasSubContexts() {
    		return subTable != null;
    	}
    	
    	public WmiCostTable getSubContextTable() {
    		return subTable;
    	}
    	
    	public void setSubContextTable(WmiCostTable table) {
    		// Only the first non-null table is kept.
    		if (subTable == null && table != null) {
    			subTable = table;
    		}
    	}
    	
    	public String toString() {
    		StringBuffer buffy = new StringBuffer();
    		buffy.append("WmiCostTableEntry:");
    		buffy.append(" defaultCost = " + defaultCost);
    		buffy.append(" beforeCost = " + beforeCost);
    		buffy.append(" afterCost = " + afterCost);
    		return buffy.toString();
    	}
    }

    /*
     * BreakIterator breaks apart the composite views and assigns a cost to
     * each break point. Resultantly, the break is not made until the producer
     * requests it, as this approach gives a general guideline for the points
     * where a break can occur, but cannot determine exactly where on the break
     * to perform said break.
     */
    private class WmiBreakIterator {

        private int widthUsed;
        private int totalViewWidth = 0;
        private int startingPosition = 0;
        private static final int BREAK_TABLE_START_COST = -1;
        private WmiBreakNode lastBreakStored = null;
        
        // This is the initial node into our table.
        private WmiBreakNodeSpine tableRoot = new WmiBreakNodeSpine(BREAK_TABLE_START_COST);
        // The add point into our cost table. The first break
        // will become the firstBreakItem.
        private WmiBreakNode firstBreakItem;
        private int offsetAdjust = 0;
        private int finalHOffs;
        private boolean breakPerformed = false;
        
        /*
         * Takes in a view that will be broken up into the highly
         * specialized break iterator to determine break costs
         */
        public WmiBreakIterator(WmiView view) {
        	// A non-positioned view leaves totalViewWidth at 0, which isStillBreaking treats
        	// specially.
        	if (view instanceof WmiPositionedView) { 
        		totalViewWidth = ((WmiPositionedView) view).getWidth();
        		startingPosition = ((WmiPositionedView) view).getHorizontalOffset();
        	}
        }
        
        /*
         * Debug code
         */
         public void debug() {
        	 int maxCost = getMaxCost();
        	 for (int i = BREAK_TABLE_START_COST; i <= maxCost; ++i) {
        		 tableRoot.getSpineNodeForCost(i).debug();
        	 }
         }
         
        /*
         * If a leaf asks for a break, then what they are effectively doing is saying this is how wide I should be,
         * and this is the cost that will be associated with it
         */
        public void storeBreak(final WmiView v, int hOffs, int cost, int specialInstruction) {
        	// Non-positioned views are ignored. The first stored node fixes offsetAdjust, so
        	// offsets start at 0.
        	if (v instanceof WmiPositionedView) {
        		WmiPositionedView breaker = (WmiPositionedView) v;
        		if (firstBreakItem == null) {
        			offsetAdjust = hOffs;
        		}
            	WmiBreakNode node = tableRoot.addBreakNode(breaker, hOffs - offsetAdjust, cost, specialInstruction);
            	if (firstBreakItem == null) {
            		firstBreakItem = node;
            	}
            	if (lastBreakStored != null) {
            		lastBreakStored.nextView = node;
            	}
            	lastBreakStored = node;
            	// This is the end of the last stored node, relative to the first. findABreak
            	// compares it with the line to decide whether everything left fits.
            	finalHOffs = hOffs - offsetAdjust + breaker.getWidth();
        	}
        }
                
        /**
         * If the first remaining node does not fit, it is handed to nextLinebreak on its own.
         * widthUsed then jumps to the next node's offset, and breaking resumes recursively.
         * Otherwise the content up to the next node of the same cost is placed, or only this node
         * when none follows.
         */
        public void lastResortBreak(WmiLinebrokenView host, WmiForceBreakSet forceBreaks, int y) throws WmiNoReadAccessException {
        	int lineWidth = host.getBreakWidth() - getLineWidth(host);
        	if (!keepOnRow(host, firstBreakItem, forceBreaks, lineWidth)) {
        		nextLinebreak(host, firstBreakItem.viewForNextLine, forceBreaks, y, true);
        		
	    		// The next item may be missing here
	    		if (null != firstBreakItem.nextView) {
	                widthUsed = firstBreakItem.nextView.horizontalOffset;
	    		}
            	unlink(firstBreakItem);
            	continueLinebreak(host, forceBreaks, y, this);
        	}
        	else {
	    		if (firstBreakItem.nextBreak != null) {
	    			addUpToBreak(firstBreakItem.cost, host, lineWidth, firstBreakItem.nextBreak, forceBreaks);
	    		}
	    		else {
	    			performBreak(host, firstBreakItem, forceBreaks, y);
	    		}
        	}
        }
        
        // Returns true if there are still breaks available
        public boolean isStillBreaking() {
        	// A view with width 0 keeps breaking only while nothing has been consumed and nodes
        	// remain.
        	return (widthUsed < totalViewWidth || (widthUsed == 0 && totalViewWidth == 0))
        		&& !tableRoot.isEmpty();
        }
        
        
        public boolean isBreakPresent(WmiLinebrokenView v, int cost, int lineWidth) throws WmiNoReadAccessException {
        	WmiBreakNode wouldBreakAt = findABreak(v, cost, lineWidth);
        	if (wouldBreakAt != null) {
        		// Determine how much error there is in the actual line width versus the requested
        		// if we are bigger, we skip. Unless.....
        		int errorBits = lineWidth - (wouldBreakAt.horizontalOffset + wouldBreakAt.viewForNextLine.getWidth() - widthUsed);
        		// Odds are that this is going to be the place we first have this
        		// as a problem
        		int actualWidth = errorBits * errorBits;
        		int desiredWidth = lineWidth * lineWidth;
        		// The tolerance is waived only at the highest cost, and only when the candidate is
        		// the last node of that cost. That way the costliest spine can still end a row
        		// whenever findABreak returns a node.
        		if ((actualWidth > desiredWidth / TOLERABLE_ERROR_DIVISOR) && 
        				(cost != getMaxCost() || wouldBreakAt.nextBreak != null)) {
        			wouldBreakAt = null;
        		}
        	}
        	return (wouldBreakAt != null);
        }
        
        public int getMaxCost() {
        	return tableRoot.getMaxCost();
        }
        
        public int getWidthUsed() {
        	return widthUsed;
        }

        // POTENTIAL BUGS: Iterates through the list, does not take into account
        // whether the next cost is *actually* the next break. It could be as far 
        // off as the last node in that cost. The safety is that isBreakPresent will
        // do a try to make sure that it isn't too far off whereever it decides to break. 
        private WmiBreakNode findABreak(WmiLinebrokenView v, int cost, int lineWidth) throws WmiNoReadAccessException {
            WmiBreakNode it = tableRoot.getBreakAtCost(cost);
            WmiBreakNode brk = null;
            WmiBreakNode previousBreak = null; 
            // While nothing has been consumed, measurement starts at the first remaining node's
            // offset.
            int breakStartOffset = firstBreakItem != null ? (widthUsed == 0 ? firstBreakItem.horizontalOffset : 0) : 0;
            // If the remaining content does not fit on the line, look for a break at this cost.
            if (finalHOffs - widthUsed - breakStartOffset >= lineWidth) {
	            while (it != null) {
	            	int offsToTest = it.horizontalOffset;
	            	int otherSideOffs = getEndFromNode(it);
	            	// If this view starts past the line width, use the previous break.
	            	if ((offsToTest) - widthUsed - breakStartOffset >= lineWidth) {
	            		brk = previousBreak;
	            		break;
	            	}
	            	// If this view reaches past the line width, break on it.
	            	if (otherSideOffs - widthUsed  - breakStartOffset >= lineWidth) {
	            		brk = it;
	            		break;
	            	}
	            	previousBreak = it;
	            	it = it.nextBreak;
	            }
	            if (brk == null) {
	            	brk = previousBreak;
	            }
            }
            else {
            	// Everything left fits on the line, so use the last stored break.
            	brk = lastBreakStored;
            }
            return brk;
        }
        
        private int getEndFromNode(WmiBreakNode n) {
        	int retVal = n.horizontalOffset;
        	WmiPositionedView pv = n.viewForNextLine;
        	return retVal + (pv != null ? pv.getWidth() : 0);
        }
        
        public WmiBreakNode addUpToBreak(int cost, WmiLinebrokenView host, int lineWidth, WmiForceBreakSet forceBreaks) throws WmiNoReadAccessException {
        	return addUpToBreak(cost, host, lineWidth, findABreak(host, cost, lineWidth), forceBreaks);
        }
        
        /*
         * Gets all views up to the specified break. If we are breaking on the last node, we *could* be nasty and return null
         * accept the break, and then allow the parent to it's own thing anyway. Alternatively we can perform our own break,
         * as is already done above. The result is identical regardless of wherever we put the necessary break code. 
         */
        public WmiBreakNode addUpToBreak(int cost, WmiLinebrokenView host, int lineWidth, WmiBreakNode brk, WmiForceBreakSet forceBreaks) throws WmiNoReadAccessException {
        	// Because null is never added, we will always iterate from the firstBreakItem to the next thing that asks for a break. 
        	// It's not ideal, but skipping it entirely would introduce a loophole whereby null is carried over instead of our
        	// new break
        	WmiBreakNode next = firstBreakItem;
        	// When the chosen break is the first node, only that node is placed. Otherwise nodes
        	// are placed in rendering order up to, but not including, brk. A null brk places every
        	// remaining node and leaves widthUsed at 0.
        	if (next == brk && next != lastBreakStored) {
        		// As mentioned above, we will have the initial view added
        		// to the out-going view unless the next break is the last one
        		performBreak(host, next, forceBreaks, lineWidth);
        	}
        	else {
	        	while (next != brk && next != null) {
	        		next = performBreak(host, next, forceBreaks, lineWidth);
	        	}
        	}
        	widthUsed = brk != null ? brk.horizontalOffset : 0;
        	// The last stored node is placed here as well, so a break on it completes the content.
        	if (brk == lastBreakStored) {
    			WmiPositionedView v = lastBreakStored.viewForNextLine;
    			int horizOffs = lastBreakStored.horizontalOffset + v.getWidth();
    			if (v.getWidth() <= lineWidth && horizOffs - widthUsed > lineWidth) {
                	finishCurrentRow(host, forceBreaks);
                	createNewRow(host);
    			}
    			performBreak(host, lastBreakStored, forceBreaks, lineWidth);
        	}
        	return brk;
        }
        
        private WmiBreakNode performBreak(WmiLinebrokenView host, WmiBreakNode breaker, WmiForceBreakSet forceBreaks, int lineWidth) throws WmiNoReadAccessException {
        	// This mainly applies to vertical spacing
        	if (breaker.isSpecialBreakNode()) {
        		treatSpecialBreakNode(host, breaker, forceBreaks);
        	}
        	WmiPositionedView vn = breaker.viewForNextLine;
        	if (!keepOnRow(host, breaker, forceBreaks, lineWidth)) {
        		nextLinebreak(host, vn, forceBreaks, lineWidth, false);
        	}
        	else {
                WmiView theView = addChild(host, vn);
                theView.markValid(1);
        	}
            WmiBreakNode theBreakorNull = breaker;
            WmiBreakNode breakToContinueWith = breaker.nextView;
            unlink(theBreakorNull);
            // continueLinebreak reads this flag to tell a pass that placed something from one that
            // did not.
            breakPerformed = true;
            return breakToContinueWith;
        }
        
        private void treatSpecialBreakNode(WmiLinebrokenView lbView, WmiBreakNode breaker, WmiForceBreakSet forceBreaks) throws WmiNoReadAccessException {
        	int specialCode = breaker.getSpecialBreakCode();    
    		// -4 indents, -5 outdents, -3 and -6 ensure at least one level, and -2 resets to 0.
    		// Any other negative code only ends the row.
    		if (specialCode == -4) {
    			lbView.incrementMathIndentLevel();
    		}
    		else if (specialCode == -5) {
    			lbView.decrementMathIndentLevel();
    		}
    		else if (specialCode == -3 ||
    					specialCode == -6) {
    			if (lbView.getMathIndentLevel() < 1) {
    				lbView.setMathIndentLevel(1);
    			}
    		}
    		// -2 resets the indentation back to 0
    		else if (specialCode == -2) {
    			lbView.setMathIndentLevel(0);
    		}

			finishCurrentRow(lbView, forceBreaks);
			createNewRow(lbView);
        }
        
        private boolean keepOnRow(WmiLinebrokenView host, WmiBreakNode breaker, WmiForceBreakSet forceBreaks, int lineWidth) throws WmiNoReadAccessException {
        	boolean keepOnLine = true;
            WmiPositionedView vn = breaker.viewForNextLine;
            // The node's extent is measured from widthUsed and added to what the row already
            // holds. For example, offset 40, widthUsed 30 and width 15 give 25; on a row already
            // 50 wide with lineWidth 80, 75 fits.
            int viewWidth = breaker.horizontalOffset - widthUsed + vn.getWidth();
            // If we already filled this line, start a new one. This might mean that we want to check
            // that we're not, say, at the beginning of the line.
            // Do not keep the view on the line if the modified view width exceeds the width of
            // the layout box.
            if (viewWidth + getLineWidth(host) <= lineWidth) {
            	keepOnLine = !forceBreaks.contains(vn.getModel());
            }
            else {
            	keepOnLine = false;
            }
            return keepOnLine;
        }

        /**
         * The node passed in must be both the first remaining node in rendering order and the head
         * of its cost spine. Both chains are advanced by exactly one link, and the node's
         * references are cleared so it cannot be placed again.
         */
        public void unlink(WmiBreakNode rootNode) {
        	firstBreakItem = rootNode.nextView;
        	WmiBreakNode nextInList = rootNode.nextView; 
        	WmiBreakNode nextCostLink = rootNode.nextBreak;  
        	WmiBreakNodeSpine spine = tableRoot.getSpineNodeForCost(rootNode.cost);
        	spine.setRoot(nextCostLink);
        	// Scrubbing our node references here for Garbage Collector. It might
        	// help if it is successful.
        	rootNode.nextView = null;
        	rootNode.nextBreak = null;
        	rootNode.viewForNextLine = null;
        }

		public boolean breakPerformed() {
			return breakPerformed;
		}

		public void setBreakPerformed(boolean breakPerformed) {
			this.breakPerformed = breakPerformed;
		}

		public class WmiBreakNode {
        	private int horizontalOffset;
        	private int cost;
        	private WmiPositionedView viewForNextLine;
        	private int specialInstructions = 0; // 0 is the no special directive case
        	/**
        	 * Together, nextBreak and nextView form two chains through the same nodes: one per
        	 * cost, and one across all costs in rendering order.
        	 */
        	WmiBreakNode nextBreak; // The next node in this cost table. When we are asked for a break at the cost of this table, next is ultimately what is returned.
			private WmiBreakNode nextView; // The Next Node in terms of rendering order.
			
			public String toString() {
				return viewForNextLine != null ? horizontalOffset + "(" + cost + ")" + " - " + 
										viewForNextLine.getClass() + "[" + viewForNextLine.getWidth() + "]" +
										(specialInstructions < 0 ? (" Special: "+specialInstructions) : "")
								: "null view"; 
			}
			
			public WmiBreakNode(WmiPositionedView pv, int hoff, int cost) {
				horizontalOffset = hoff;
				viewForNextLine = pv;
				this.cost = cost;
			}
			
			public WmiBreakNode(WmiPositionedView positionedView, int breakOffset, int breakCost, int specialInst) {
				horizontalOffset = breakOffset;
				viewForNextLine = positionedView;
				cost = breakCost;
				specialInstructions = specialInst;
			}
			
			public void addLink(WmiBreakNode n) {
				nextBreak = n;
			}
			
			public boolean isSpecialBreakNode() {
				return specialInstructions < 0;
			}
			
			public int getSpecialBreakCode() {
				return specialInstructions;
			}
        }
        
        private class WmiBreakNodeSpine {
        	int cost;
        	private WmiBreakNodeSpine next;
        	private WmiBreakNode rootNode;
        	private WmiBreakNode addPoint;
        	
        	public void debug() {
        		System.out.println("--------------------------------------------------------------");
        		System.out.println("Spine at Cost: " + cost);
        		WmiBreakNode patron = this.rootNode;
        		while(patron != null) {
        			System.out.println(patron.toString());
        			patron = patron.nextBreak;
        		}
        		System.out.println("--------------------------------------------------------------");
        	}
        	
        	public WmiBreakNodeSpine(int costVal) {
        		cost = costVal;
        	}
        	
        	public int getMaxCost() {
        		return next == null ? cost : next.getMaxCost();
        	}
        	
        	/**
        	 * Stored costs must be at least the cost of the spine they are passed to. A lower
        	 * value never matches any spine, so the recursion would not end. The chain starts at
        	 * -1 and only grows upward.
        	 */
        	public WmiBreakNode addBreakNode(WmiPositionedView pv, int hoffs, int costVal, int specialInst) {
        		WmiBreakNode n = null;
        		// If this is my cost value, add the node here.
        		if (costVal == cost) {
        			n = new WmiBreakNode(pv, hoffs, costVal, specialInst);
        			if (this.rootNode == null) {
        				this.setRoot(n);
        			}
        			else {
        				addPoint.addLink(n);
        			}
        			addPoint = n;
        		}
        		// Otherwise, pass it down the chain to the next guy down it
        		else {
        			if (next == null) {
        				// Spines are created one integer at a time. Storing cost 3 into a new
        				// table creates spines -1, 0, 1, 2 and 3, so every cost from -1 to the
        				// maximum has a spine, possibly empty.
        				next = new WmiBreakNodeSpine(cost + 1);
        			}
        			n = next.addBreakNode(pv, hoffs, costVal, specialInst);
        		}
        		return n;
        	}
        	
        	/**
        	 * Nodes are all stored before any are unlinked, so addPoint is not moved when the root
        	 * changes.
        	 */
        	public void setRoot(WmiBreakNode brk) {
        		rootNode = brk;
        	}

        	public boolean isEmpty() {
        		// The table is empty only when every spine from this one upward has lost its root.
        		return rootNode == null && (next == null || next.isEmpty());
        	}
        	
        	public boolean isBreakAtCost(int breakcost) {
        		WmiBreakNodeSpine table = getSpineNodeForCost(breakcost);
        		return table != null && table.rootNode != null; 
        	}

        	/**
        	 * The result is null for a cost outside -1 through the maximum.
        	 */
        	public WmiBreakNodeSpine getSpineNodeForCost(int breakcost) {
        		WmiBreakNodeSpine table = null;
        		if (cost == breakcost) {
        			table =  this;
        		}
        		else if (next != null) {
        			table = next.getSpineNodeForCost(breakcost);
        		}
        		return table;
        	}

        	public WmiBreakNode getBreakAtCost(int breakcost) {
        		WmiBreakNode n = null;
        		WmiBreakNodeSpine s = getSpineNodeForCost(breakcost);
        		if (s != null) {
        			n = s.rootNode;
        		}
        		return n;
        	}
        }
    }
}
