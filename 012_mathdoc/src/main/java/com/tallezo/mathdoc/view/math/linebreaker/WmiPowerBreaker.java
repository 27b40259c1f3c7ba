package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathPhantomModel;
import com.tallezo.mathdoc.model.math.WmiMathTokenModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.model.math.WmiSuperscriptModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;
import com.tallezo.mathdoc.view.math.WmiSuperscriptView;

/**
 *  <code>WmiPowerBreaker</code> wraps up linebreaking behaviour for the superscript
 *  operator.
 */
public class WmiPowerBreaker extends WmiDefaultLineBreaker {

    /**
     *  Linebreaks the target composite view.
     *  
     *  @param parent  The line-broken view that is the aggregate of this break.
     *  
     *  @param source  The view to be line-broken.
     *  
     *  @param level  The level of line-breaking.
     *  
     *  @param pos  The x-position at which the view will start.
     *  
     *  @param force  A flag indicating if the first row must be added to the parent.
     */
    public void linebreak(WmiLinebrokenView parent, WmiView source, WmiForceBreakSet level, int pos, boolean force) throws WmiNoReadAccessException {
        // If the whole superscript fits in the width left on the row, it is added unchanged and
        // nothing below runs.
        if(keepOnLine(parent, source, level, pos)){
            addChild(parent, source);
        } else {
            WmiCompositeView linebreakMe = ((WmiCompositeView)source);
            // The casts assume a composite whose child 0 is the base and child 1 the exponent,
            // both positioned views.
            WmiPositionedView base = (WmiPositionedView)linebreakMe.getChild(0);
            WmiPositionedView exponent = (WmiPositionedView)linebreakMe.getChild(1);
            // Before splitting, the whole superscript is tried alone on a fresh row. The current
            // row is finished first so the content already placed stays on it.
            if(fitsOnNewLine(parent, source)){
                finishCurrentRow(parent, level);
                createNewRow(parent);
                addChild(parent, source);
            } else {
                /* The base does not fit as a whole, so it is line-broken first. */
                linebreakChild(parent, base, level, pos, true);
                /* Now for the superscript portion. If all of the exponent can now
                 * fit on the line, it is kept together. */
                if(keepOnLine(parent, exponent, level, pos)){
                    /* The exponent is raised over a height phantom of the base so that
                     * it keeps the position it had in the original superscript. */
                    WmiModel carrierModel = parent.getModel();
                    // Document and font context both come from the parent's model, so the new
                    // superscript uses the same document and attributes as the row it joins.
                    WmiMathDocumentModel doc = parent.getModel().getDocument();
                    WmiMathContext context = prepareContext(carrierModel);
                    // The exponent keeps its own model as the second child. Only the phantom in
                    // front of it is new.
                    WmiMathPhantomModel phanters = WmiMathPhantomModel.createHeightPhantom(base.getModel());
                    WmiMathModel[] children = new WmiMathModel[]{phanters,
                                                                 (WmiMathModel)exponent.getModel()};
                    WmiSuperscriptModel superMirror = new WmiSuperscriptModel(doc, children, context);
                    WmiSuperscriptView superView = new WmiSuperscriptView(superMirror, exponent.getDocumentView());
                    // The superscript view is new, so it is updated, invalidated and laid out
                    // before addChild measures it.
                    invalidateUpdate(superView);
                    addChild(parent, superView);
                } else {
                    /* The exponent has to be broken as well. It is written inline
                     * after a caret operator instead of being raised. */
                    WmiMathDocumentView docView = parent.getDocumentView();
                    // The caret operator is created in the document of the parent's document view.
                    WmiMathDocumentModel mdm = (WmiMathDocumentModel)docView.getModel();
                    
                    WmiModel sourceModel = source.getModel();
                    WmiMathContext mc = null;
                    /* Take the font attributes of the enclosing math wrapper, if there is one. */
                    WmiMathWrapperModel wrapper = (WmiMathWrapperModel)WmiModelUtil.findAncestorOfTag(sourceModel, WmiModelTag.MATH);
                    if(wrapper != null){
                        WmiAttributeSet wrapperAttributes = wrapper.getAttributesForRead();
                        if(wrapperAttributes instanceof WmiFontAttributeSet){
                            mc = new WmiMathContext((WmiFontAttributeSet)wrapperAttributes);
                        }
                    }
                    /* Otherwise fall back to the default font attributes. */
                    if(mc == null){
                        mc = new WmiMathContext(WmiFontAttributeSet.DEFAULT_FONT_ATTRIBUTES);
                    }
                    // The caret uses the same font context as the surrounding math so it matches
                    // the inline text around it.
                    WmiMathTokenModel carrot = WmiMathFactory.createMathOperatorToken(mdm, "^", mc);
                    WmiMathOperatorView carrotView = new WmiMathOperatorView(carrot, docView);
                    addChild(parent, carrotView);
                    // Force is true so the first row of the broken exponent is always added after
                    // the caret.
                    linebreakChild(parent, exponent, level, pos, true);
                }
            }
        }
    }

    /**
     * @param model 
     * @return a context to be used to create the superscript model for the
     *         exponent, based on the font attributes of the model.
     * @throws WmiNoReadAccessException
     */
    private WmiMathContext prepareContext(WmiModel model) throws WmiNoReadAccessException {
        // Only a font attribute set can seed the context. Any other attribute set gives a context
        // built from null.
        WmiAttributeSet ascend = model.getAttributes();
        WmiMathContext context = null;
        if(ascend instanceof WmiFontAttributeSet){
            context = new WmiMathContext((WmiFontAttributeSet)ascend);
        } else {
            context = new WmiMathContext(null);
        }
        return context;
    }

    /**
     *  Performs recursive update, invalidates and lays out the view.
     *  
     *  @param view 
     */
    private void invalidateUpdate(WmiPositionedView view) throws WmiNoReadAccessException {
        // The order matters: content is updated first, then the view is invalidated, then laid
        // out, so layout works on updated children.
        recursiveUpdateView(view);
        view.getDocumentView().invalidateAll(view);
        view.layoutView();
    }

    /**
     *  Recursively updates views.
     *  @param view  
     */
     private void recursiveUpdateView(WmiPositionedView view) throws WmiNoReadAccessException {
         // A view whose content is valid is skipped together with its whole subtree. Only invalid
         // views are updated and descended into.
         if(view.isContentValid()){
            
        } else {
            view.updateView();
            if(view instanceof WmiCompositeView){
                WmiCompositeView composite = (WmiCompositeView)view;
                for(int i = 0; i < composite.getChildCount(); i++){
                    WmiView obj = composite.getChild(i);
                    if(obj instanceof WmiPositionedView){
                        recursiveUpdateView((WmiPositionedView)obj);
                    }
                }
            } 
        }
     }
    
}
