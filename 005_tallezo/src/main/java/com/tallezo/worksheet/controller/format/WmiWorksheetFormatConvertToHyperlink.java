/*
 * Turns a selected run of text, graphics and existing hyperlinks inside a composite container into
 * one new hyperlink element. isEnabled and canConvert gate the command through
 * isCompositeSelection, which refuses selections in math or groups, and accepts decides which
 * selected element kinds the conversion takes. convert asks the user for the link target in a
 * modal dialog. It then passes each selected element through appendConvertedUnits, which turns
 * text into underlined label values, moves graphic children into new graphic content and flattens
 * nested hyperlinks. The hyperlink is returned only when a non-empty target was entered.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.MathRef;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.controller.insert.HyperlinkTarget;
import com.tallezo.worksheet.model.GraphicContentModel;
import com.tallezo.worksheet.model.GraphicModel;
import com.tallezo.worksheet.model.GroupModel2;
import com.tallezo.worksheet.model.HyperlinkElement;
import com.tallezo.worksheet.model.HyperlinkModel;
import com.tallezo.worksheet.model.LabelValue;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.List;
import java.util.Vector;

public class WmiWorksheetFormatConvertToHyperlink extends WmiWorksheetFormatConvertTo 
{
    public WmiWorksheetFormatConvertToHyperlink() {
        super("Format.ConvertTo.Hyperlink"); //$NON-NLS-1$
    }

    /**
     * This is not an input format
     * @return <code>false</code>
     */
    @Override
    protected boolean isInputFormat()
    {
        return false;
    }

    @Override
    protected boolean isSupportedView(WmiWorksheetView view)
    {
        return false;
    }

    @Override
    protected String getDisplayName()
    {
        return "Hyperlink"; //$NON-NLS-1$
    }

    /**
     * No separate fallback name: the display name "Hyperlink" is reused.
     */
    @Override
    protected String getFallbackName()
    {
        return getDisplayName();
    }    

    @Override
    protected MathElement[] convert(Document2 document, List convertData) throws NoReadAccessException, NoWriteAccessException
    {
        // Stays null, so nothing is converted, when the list is empty, when the active view shows
        // another document, or when the target is left empty.
        MathElement[] returnNodes = null;
        if (convertData.size() > 0)
        {
            // The hyperlink is created before the dialog so the target can hold it; its children
            // are filled in only after the dialog.
            HyperlinkElement hyperlink = (new HyperlinkTarget()).createHyperlink(document);

            Vector results = new Vector(convertData.size());

            // The initial link name is built by joinUnits from the selected units, with null and a
            // '_' character as its other arguments.
            String hyperlinkName = joinUnits(convertData, null, new Character('_'));

            // The target starts with an empty link target string, and getTarget is read again only
            // after the dialog.
            HyperlinkTarget target = new HyperlinkTarget(hyperlink, hyperlinkName, "");
            WmiWorksheetView view = (WmiWorksheetView)WmiWorksheetView.getActiveDocumentView();
            // The dialog opens only when the active worksheet view shows this document; otherwise
            // convert returns null.
            if (view.getModel() == document)
            {
                LinkFormatDialog dialog = new LinkFormatDialog(view, target);
                // Made modal before show() so the conversion below runs on the target the user
                // entered.
                dialog.setModal(true);
                dialog.show();
            
                for(int i = 0; i < convertData.size(); i++) {
                    MathElement element = (MathElement)convertData.get(i);
                    try {
                        // Each element is converted with the chosen target. A
                        // ModelIndexOutOfBoundsException drops the rest of that element, keeps
                        // what it already added to results and moves on to the next element.
                        appendConvertedUnits(element, document, results, target.getTarget());
                    } catch (ModelIndexOutOfBoundsException e) {
                        ;                // ignore.
                    }
                }
            
                MathElement[] children = new MathElement[results.size()];
                results.toArray(children);

                // The collected units become the hyperlink's children in selection order.
                hyperlink.setChildren(children);
            
                String targetText = target.getTarget();
                // An empty target discards the hyperlink, so convert returns null.
                if (targetText.equals(""))
                    hyperlink = null;
                else
                    hyperlink.setLinkTarget(targetText);
            
                if (hyperlink != null) {
                    returnNodes = new MathElement[1];
                    returnNodes[0] = hyperlink;
                }
            }
        }
        
        return returnNodes;
    }

    /**
     * Appends the replacement for one selected element to results, recursing into hyperlinks so
     * that every unit becomes a direct child of the new hyperlink. target is read only to pick the
     * default link colour.
     */
    private void appendConvertedUnits(MathElement subunit, Document2 document, Vector results, String target) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        if (subunit instanceof TextElement)
        {
            TextElement textUnit = (TextElement)subunit;
            // Text becomes a LabelValue that carries the source's attribute set and its text.
            LabelValue valueNode = new LabelValue(document);
            results.add(valueNode);
            AttributeSet2 sourceAtts = textUnit.getFirstChild();
            valueNode.setAttributes(sourceAtts);
            valueNode.setText(textUnit.getText());
            
            // Only model attributes get the link styling; other attribute sets keep the copied
            // values as they are.
            if (sourceAtts instanceof ModelAttributes) {
                // will be a link
                valueNode.setProperty("underline", "true"); //$NON-NLS-1$ //$NON-NLS-2$
                String currentColorString = sourceAtts.getAttribute("foreground").toString(); //$NON-NLS-1$
                int currentColor = ColorProperty.parseRgbList(currentColorString);
                // A foreground that parses to 0 is replaced by the document's default link colour;
                // any other colour the text already had is kept.
                if (currentColor == 0)
                {
                    StringBuffer linkTypeBuffer = new StringBuffer();
                    // The target's link prefix is written into linkTypeBuffer. A "Dictionary:"
                    // prefix selects the "Dictionary Hyperlink" style, and any other prefix
                    // selects the "Hyperlink" style.
                    HyperlinkModel.splitLinkPrefix(target, linkTypeBuffer, null);
                    ModelAttributes defaultAtts = null;
                    if ("Dictionary:".equals(linkTypeBuffer.toString())) //$NON-NLS-1$
                        defaultAtts = (ModelAttributes)document.getRoot("Dictionary Hyperlink"); //$NON-NLS-1$
                    else
                        defaultAtts = (ModelAttributes)document.getRoot("Hyperlink"); //$NON-NLS-1$
                    valueNode.setProperty("foreground", defaultAtts.getAttribute("foreground")); //$NON-NLS-1$ //$NON-NLS-2$
                }
                
            }

        }
        else if (subunit instanceof GraphicModel)
        {
            GraphicModel sourceGraphic = (GraphicModel)subunit;
            GraphicContentModel newGraphic = new GraphicContentModel(document);

            results.add(newGraphic);
            newGraphic.setAttributes(sourceGraphic.getFirstChild());

            if (sourceGraphic.hasChildren())
            {
                // The children are copied into an array before removeRange empties the source,
                // because removal changes size() and the indices the loop reads; they are then
                // added to the new graphic content in the same order.
                MathElement[] existingNodes = new MathElement[sourceGraphic.size()];
                for(int i = 0; i < sourceGraphic.size(); i++) {
                    existingNodes[i] = (MathElement)sourceGraphic.getItem(i);
                }
                sourceGraphic.removeRange(0, sourceGraphic.size());
                newGraphic.addAll(existingNodes);
            }
        }
        else if (subunit instanceof HyperlinkElement)
        {
            // A selected hyperlink is not nested: each of its children is converted into results,
            // so a hyperlink over two texts adds two LabelValues.
            int numSubChildren = ((HyperlinkElement)subunit).size();
            for(int i = 0; i < numSubChildren; i++) {
                appendConvertedUnits((MathElement)((HyperlinkElement)subunit).getItem(i), document, results, target); 
            }
        }
        else
        {
            // Anything else is added to results unchanged.
            results.add(subunit);
        }
    }

    @Override
    protected boolean canConvert(WmiMathDocumentView view, NodePath startPath, NodePath endPath) throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException 
    {
        boolean can_convert = false;
        // The superclass checks run only after the selection has passed isCompositeSelection.
        if (isCompositeSelection(view, startPath, endPath)) {
            Document2 document = (Document2)view.getModel();

            // The span of the two paths resolves to the element that encloses the selection; that
            // element or its nearest ancestor must be a CompositeContainer.
            NodePath containerPath = NodePath.span(startPath, endPath);
            MathElement unit = containerPath.resolve(document).getElement();
            
            if ((unit instanceof CompositeContainer) == false) {
                unit = ModelQuery.findAncestor(unit, ModelQuery.byClass(CompositeContainer.class));
            }

            if (unit instanceof CompositeContainer) {
                can_convert = super.canConvert(view, startPath, endPath);
            }
        }
        
        return can_convert;
    }

    // The selection must lie in a composite container, outside math and groups
    private boolean isCompositeSelection(WmiMathDocumentView view, NodePath startPath, NodePath endPath) throws NoReadAccessException
    {
        boolean isComposite = false;

        Document2 document = (Document2)view.getModel();
        
        NodePath containerPath = NodePath.span(startPath, endPath);
        MathElement unit = containerPath.resolve(document).getElement();
        
        // A selection on or inside a MathRef, or on or inside a GroupModel2 below, is refused
        // whatever container lies above it.
        if ((unit instanceof MathRef) || (ModelQuery.findAncestor(unit, ModelQuery.byClass(MathRef.class)) != null)) {
            return false;
        }
        
        if ((unit instanceof GroupModel2) || (ModelQuery.findAncestor(unit, ModelQuery.byClass(GroupModel2.class)) != null)) {
            return false;
        }
        
        // Otherwise the nearest CompositeContainer ancestor is looked up; if there is none, unit
        // becomes null and the result stays false.
        if ((unit instanceof CompositeContainer) == false) {
            unit = ModelQuery.findAncestor(unit, ModelQuery.byClass(CompositeContainer.class));
        }
        
        if (unit instanceof CompositeContainer)
        {
            isComposite = true;
        }
        
        return isComposite;

    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        WmiMathDocumentView docView = null;
        boolean enabled = false;

        // Enabled only for a WmiWorksheetInterval selection whose two ends map to model positions
        // and pass isCompositeSelection. A null view, another selection type or a missing path
        // gives false.
        if (view != null)
        {
            docView = view.getDocumentView();
        }
        
        if (docView != null) {
            WmiSelection selection = docView.getSelection();
            if (selection instanceof WmiWorksheetInterval) {
                WmiWorksheetInterval interval = (WmiWorksheetInterval)selection;
                if (interval != null) {
                    // isCompositeSelection reads the model, so a read lock is held while it runs;
                    // the finally block releases it even when an exception leaves enabled false.
                    ModelLock.acquireRead(view.getModel(), true);
                    try {
                        WmiViewPath startViewPath = interval.getSelectionStartPath();
                        WmiViewPath endViewPath = interval.getSelectionEndPath();

                        if (startViewPath != null && endViewPath != null) {
                            // View paths are turned into model positions against docView before
                            // NodePaths can be built from them.
                            ElementOffset startPos = startViewPath.createModelPosition(docView);
                            ElementOffset endPos = endViewPath.createModelPosition(docView);
                            
                            if (startPos != null && endPos != null) {
                                enabled = isCompositeSelection(docView, new NodePath(startPos), new NodePath(endPos));
                            }
                        }
                        
                    } catch (NoReadAccessException ignore) {
                        // Enabled is false from above
                    } catch (InvalidModelInitializationException ignore) {
                        // Enabled is false from above
                    } finally {
                        ModelLock.releaseRead(view.getModel());
                    }
                }
            }
        }
        
        return enabled;
    }

    @Override
    protected boolean accepts(MathElement tag)
    {
        // Decides which selected elements the conversion takes. Of these kinds,
        // appendConvertedUnits gives text, graphics and hyperlinks special handling.
        return (tag instanceof FontStyledNode) || (tag instanceof HyperlinkElement) || (tag instanceof GraphicModel) || (tag instanceof TextElement);
    }
}
