/*
 * Rewrites a math subtree in place by turning eligible elements into DAGs and rendering them back
 * into new wrappers. formatNode walks the tree recursively, holding a read lock on each element.
 * An element whose node yields a formattable DAG is rendered along one of three paths, chosen by
 * the DAG's format type and the settings, and then swapped into its parent at the same index under
 * a write lock. Any other element list has each child formatted in turn, and the one
 * FormatSettings object is shared and updated across the whole walk.
 */
package com.tallezo.mathdoc.controller.format;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.math.CompositeNode;
import com.tallezo.mathdoc.model.math.DagHolder;
import com.tallezo.mathdoc.model.math.DagRenderNode;
import com.tallezo.mathdoc.model.math.DagVariantNode;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.math.MathRenderer;
import com.tallezo.mathdoc.model.math.MathWrapper;
import com.tallezo.mathdoc.model.math.TaskPlaceholder;

/**
 * <p> A helper class for formatting and rendering a {@link Dag} to a 
 * {@link MathNode}. </p>
 */
public class MathDagFormatter {
    
    /**
     * Enables the {@link DagHolder} of every {@link MathWrapper} ancestor of the
     * given {@link MathElement}
     */
    private static void enableDagFlags(final MathElement element) throws NoReadAccessException{

        // Starts at the parent, so the element's own holder is left alone; the climb ends when
        // getParent returns null at the root.
        MathElement ancestor = element.getParent();
        
        while (ancestor != null){
            if (ancestor instanceof MathWrapper){
                final MathNode node = ((MathWrapper) ancestor).getNode();
                
                // Ancestors that are wrappers around some other node kind are passed over without
                // stopping the climb.
                if (node instanceof DagHolder){
                    ((DagHolder)node).setEnabled(true);
                }
            }
            ancestor = ancestor.getParent();
        }
    }
    
    /**
     * Apply the formatter. The specific type of format is governed by the {@link FormatSettings}
     * @param document
     *              The {@link Document2}
     * @param settings
     *              The {@link FormatSettings}
     */
    public static void formatNode(MathElement element, FormatSettings settings, Document2 document){
        // The read lock spans the whole call, including the recursion into children, which take
        // their own locks; the finally block releases it on every path.
        ModelLock.acquireRead(element, true);
        
        Dag dag = null;
        
        try {
            final AttributeSet2 attributes = element.getAttributeSet();
            
            // Because the same settings object serves the entire walk, each element overwrites the
            // attributes left by the previous one, and elements without ModelAttributes keep the
            // earlier value.
            if (attributes instanceof ModelAttributes) {
                settings.setAttributes((ModelAttributes)attributes);
            }

            // Only four element kinds are converted: numeric-formatting task placeholders, render
            // nodes, variant nodes when expansion is allowed, and composite nodes; anything else
            // leaves dag null.
            if ( ((element instanceof TaskPlaceholder) && (((TaskPlaceholder)element).getAttributes().getAttribute("actiontype").equals("tallezo:numeric_formatting")))
                  || (element instanceof DagRenderNode) || (element instanceof DagVariantNode && settings.isExpandable()) || (element instanceof CompositeNode)) {

                MathNode node = ((MathWrapper) element).getNode();

                if (node instanceof DagHolder){
                    dag = ((DagHolder)node).toDag((MathWrapper)element);

                    // A DAG that fails the check is dropped, so control falls to the ElementList
                    // branch and a list element has its children formatted instead.
                    if (!DagUtil.isFormattable(dag)){
                        dag = null;
                    }
                }
            }
            
            if (dag != null){
                
                // With a non-empty numeric format, types up to 2 (inline and not wide), 3
                // (expandable), 4 and 5 go through DagRenderNode; type 6 is transformed first; all
                // other cases render directly, so type 2 with wide set, or type 3 with expansion
                // off, takes the last branch.
                int type = dag.getFormatType();
                // Stays null if rendering throws, which later skips the replacement.
                MathWrapper nodeWrapper = null;
                try {
                    // This is where the actual format logic starts
                    if (settings.getNumericFormat() != null 
                            && settings.getNumericFormat().length() > 0
                            && ((type <= 2 && settings.isInline() && !settings.isWide())
                                    || (type == 3 && settings.isExpandable())
                                    || type == 4
                                    || type == 5)
                            
                    ) {
                        // Render through DagRenderNode and keep the original DAG
                        nodeWrapper = new DagRenderNode.Factory().create(dag, document, settings);
                        
                        // The untransformed DAG is kept as the subexpression, and enableDagFlags
                        // then turns on every enclosing holder.
                        nodeWrapper.setSubexpression(new DagHolder(dag));
                        enableDagFlags(element);
                        
                    } else if (type == 6) {
                        // Render the transformed DAG recursively and keep the original DAG
                        Dag transformedDag = DagBuilder.transform(dag);
                        
                        boolean isRecursive = settings.isRecursive();
                        // Recursion is forced on only for this render and the caller's value is
                        // put back afterwards, since the same settings object continues through
                        // the rest of the walk.
                        settings.setRecursive(true);
                        nodeWrapper = MathRenderer.render(document, transformedDag, settings);
                        settings.setRecursive(isRecursive);
                        
                        nodeWrapper.setSubexpression(new DagHolder(dag));
                        enableDagFlags(element);
                        
                    } else {
                        nodeWrapper = MathRenderer.render(document,
                                dag, settings);
                    }
                    // Once a new rendering exists, the nearest font-styled ancestor's alt text is
                    // cleared; with no such ancestor nothing changes.
                    final FontStyledNode fontStyledNode = (FontStyledNode)(ModelQuery.findAncestor(element, ModelQuery.typeKey(FontStyledNode.class)));
                    if (fontStyledNode != null){
                        fontStyledNode.setAltText(null);
                    }
                } catch (final NoWriteAccessException e) {
                    ExceptionDialog.reportException(e);
                }

                /*
                 * Now replace the input expression with the newly rendered one
                 */
                final ElementList parent = element.getParent();
                // Replacement needs both a parent and a built wrapper, so a root element or a
                // failed render leaves the tree as it was; if the write lock is not granted, the
                // swap is skipped.
                if (parent != null && nodeWrapper != null) {
                    if (ModelLock.acquireWrite(parent, true)) {
                        try {
                            // The wrapper takes the element's current index, which keeps sibling
                            // order.
                            parent.setAt(nodeWrapper, parent.indexOf(element));
                        } catch (final NoWriteAccessException e) {
                            ExceptionDialog.reportException(e);
                        } catch (ModelIndexOutOfBoundsException e) {
                            ExceptionDialog.reportException(e);
                        }finally {
                            ModelLock.releaseWrite(parent);
                        }
                    }
                }

            } else if (element instanceof ElementList) {
                // Try to format all the children.
                boolean shouldReturn = false;
                
                if (element instanceof MathWrapper){
                    // Children of a wrapper whose node is a FormattedDagNode are not visited.
                    if (((MathWrapper) element).getNode() instanceof FormattedDagNode){ 
                        shouldReturn = true;
                    }
                }
                
                if (!shouldReturn){
                    final ElementList list = (ElementList) element;
                    // A child's own call may replace it through setAt at the same index, which
                    // leaves the list size unchanged for this loop.
                    for (int i = 0; i < list.size(); i++) {
                        formatNode(list.getItem(i), settings, document);
                    }
                }
            }

        } catch (final NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        } finally {
            ModelLock.releaseRead(element);
        }
    }

}
