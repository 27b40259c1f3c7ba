/*
 * Works on the current selection of a math document view, checking each selected view's model for
 * a first child that is a graphics element. deleteSelectedElements handles each such element and
 * sets the document's type name to the given state name when at least one is found.
 * getSelectedElement returns the graphics element of the first selected view and falls back to the
 * document's own graphics. Both act only when the selection is an aggregate selection.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.graphics2d.GraphicsElement;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.util.Iterator;

/**
 * Defines common selection behaviour in the Graphics environment
 */
public class GraphicsSelectionHelper {

    /**
     * Filter given at construction; deleteSelectedElements passes it each graphics element it
     * finds.
     */
    ElementFilter filter;

    public GraphicsSelectionHelper(ElementFilter filter){
        this.filter = filter;
    }

    public boolean deleteSelectedElements(WmiMathDocumentView view, String stateName) throws NoReadAccessException, NoWriteAccessException, NoUpdateAccessException{

        boolean elementDeleted = false;

        WmiSelection graphSelection = view.getSelection();
        Document2 document = (Document2) view.getModel();

        // Any non-aggregate selection, including null, leaves the document untouched, and the
        // method returns false.
        if(graphSelection instanceof WmiAggregateSelection){
            Iterator modelIter = ((WmiAggregateSelection)graphSelection).getViewIterator();

            while(modelIter.hasNext()){
                WmiView view1 = (WmiView)modelIter.next();
                // Null views, and models without a GraphicsElement first child, are skipped.
                MathElement element = view1 == null? null: view1.getModel();
                AttributeSet2 attrSet = element == null? null: element.getFirstChild();

                if(attrSet instanceof GraphicsElement){
                    GraphicsElement elem = (GraphicsElement)attrSet;
                    filter.accept(elem);
                    element.insertChild(elem);
                    elementDeleted = true;
                }
            }
        }


        if(elementDeleted){
            // The state name is set once, after the loop, and only if at least one element was
            // handled.
            document.setTypeName(stateName);
        }

        return elementDeleted;

    }

    public GraphicsElement getSelectedElement(WmiMathDocumentView view) throws NoReadAccessException{
        Document2 document = (Document2) view.getModel();
        // Default result when there is no aggregate selection, the selection is empty, or its
        // first view has no graphics element.
        GraphicsElement targetElement = document.getGraphics();

        WmiSelection graphSelection = view.getSelection();

        if(graphSelection instanceof WmiAggregateSelection){
            WmiAggregateSelection graphAggSelection = ((WmiAggregateSelection)graphSelection);
            if(graphAggSelection.getViewCount() > 0){

                Iterator aggregateSelectionIterator = graphAggSelection.getViewIterator();
                // Only the first view from the iterator is examined; later selected views are
                // ignored.
                if(aggregateSelectionIterator.hasNext()){
                    WmiView wmiView = (WmiView) aggregateSelectionIterator.next();
                    MathElement element = wmiView == null? null: wmiView.getModel();
                    AttributeSet2 attrSet = element == null? null: element.getFirstChild();
                    if(attrSet instanceof GraphicsElement){
                        targetElement = (GraphicsElement) attrSet;
                    }
                }

            }
        }

        return targetElement;
    }

}
