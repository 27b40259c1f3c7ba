/*
 * Wraps a selected range of a document in a new metatag list and moves the caller's range paths
 * inside it. applyMetatag gets a node from the document's metadata controller, lets applyMetadata
 * fill it, and refuses ranges inside a HelpTask. It then builds the list through
 * createMetatagModel and rewrites startPath and endPath in place. A node that ends up unused is
 * released again. getMetadataController and createMetatagModel are the hooks through which a
 * subclass changes where the node comes from and how the list is built.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataController;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.Highlightable;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.help.task.HelpTask;

/**
 * Applies generic meta tagging
 * 
 */
public class WmiWorksheetFormatApplyMetatag extends WmiWorksheetFormatMetadataCommand
{
	public WmiWorksheetFormatApplyMetatag()
	{
		super("ApplyMetadata");
	}
	
    public boolean isEnabledFor(WmiView view) {
        boolean result = false;
        if(view != null){
            WmiMathDocumentView docView = view.getDocumentView();
            result = docView != null && docView.getSelection() != null;
        }

        // Enabled only when a document view has a selection and the inherited check returns false.
        return !super.isEnabledFor(view) && result;
    }
    
    
    /**
     * @return true if the metatag is be applied, false otherwise.
     */
    protected boolean applyMetatag(WmiMathDocumentView view, NodePath startPath, NodePath endPath) throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException 
    {
        // Get the metadata controller from the document.
        Document2 doc = (Document2)view.getModel();
        MetadataController metadataController = this.getMetadataController(doc);
        AnnotationNode annotation = metadataController.createNode();
        // The node is created before it is known whether it will be used; each branch that ends
        // with enabled false releases it.
        boolean enabled = applyMetadata(metadataController, annotation);
        
        // Don't apply metadata within a task.
        ElementList task = ModelQuery.findAncestor(NodePath.rangeOf(startPath, endPath).resolve(doc).getElement(), ModelQuery.matcherFor(HelpTask.class));
        // A task ancestor of the element the range resolves to overrides whatever applyMetadata
        // returned.
        if(task != null){
            enabled = false;
        }
        
        if (enabled) {
            ModelList metatagModel = createMetatagModel(doc, startPath, endPath, annotation);
            if(metatagModel == null){
                enabled = false;
                metadataController.releaseNode(annotation);
            }else{
                try {
                    // A failure to clear the type name is only reported; the paths are still moved
                    // and true is returned.
                    doc.setTypeName(null);
                } catch (NoUpdateAccessException e) {
                    ExceptionDialog.reportException(e);
                }
                

                // The start is the first ElementList inside the new list, and the end is its last
                // descendant of any kind.
                MathElement metatagStart = ModelQuery.findDescendant(metatagModel, ModelQuery.classMatcher(ElementList.class));
                MathElement metatagEnd = ModelQuery.findLastDescendant(metatagModel, ModelQuery.anyMatcher());
                
                NodePath metatagStartPath = new NodePath(metatagStart);
                NodePath metatagEndPath = new NodePath(metatagEnd);
                
                // Find the last insertion position - which may be a modelEndMarker
                if(metatagStart == metatagEnd){
                    // When start and end are one element, -1 is appended below that element.
                    metatagEndPath.push(-1);
                }else{
                    ElementList metatagEndParent = metatagEnd.getParent();
                    // When the end is its parent's last child, its index is replaced by -1: an end
                    // at index 2 of 3 children becomes the parent path plus -1, while one at index
                    // 1 of 3 keeps its path.
                    if(metatagEndParent.indexOf(metatagEnd) == metatagEndParent.size() - 1){
                        metatagEndPath.pop();
                        metatagEndPath.push(-1);
                    }
                }

                // The start moves to index 0 inside the first list.
                metatagStartPath.push(0);
                
                // -- move the startPath 
                
                while(startPath.depth() > 0){
                    // The paths are cleared and refilled, not replaced, so the caller's own
                    // NodePath objects hold the metatag bounds once true is returned.
                    startPath.pop();
                }
                
                for(int i = 0; i < metatagStartPath.depth(); i++){
                    startPath.push(metatagStartPath.peek(i));
                }
                
                // -- move the endPath
                while(endPath.depth() > 0){
                    endPath.pop();
                }
                for(int i = 0; i < metatagEndPath.depth(); i++){
                    endPath.push(metatagEndPath.peek(i));
                }
            }
        }else{
            metadataController.releaseNode(annotation);
        }
        return enabled;
    }
    
    protected MetadataController getMetadataController(Document2 doc){
        return doc.getMetadata();
    }
    
    protected ModelList createMetatagModel(Document2 doc, NodePath startPath, NodePath endPath, AnnotationNode annotation) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException{
        // A null result counts as failure: applyMetatag releases the node and returns false.
        return Highlightable.buildMetatagList(doc, startPath, endPath, annotation);
    }

}
