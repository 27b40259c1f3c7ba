/*
 * Line-breaks a root view that is too wide for the current line. The root is tried in three ways,
 * in order: kept on the current row, moved whole onto a fresh row, or rewritten inline. The inline
 * form is the bracketed radicand followed by a superscript whose exponent is "1/index", or one
 * half when there is no index. The synthetic superscript is built from new models, updated and
 * laid out before its width is tested, and broken again if it still does not fit.
 */
package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathPhantomModel;
import com.tallezo.mathdoc.model.math.WmiMathTokenModel;
import com.tallezo.mathdoc.model.math.WmiSuperscriptModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiSuperscriptView;

public class WmiRootBreaker extends WmiDefaultLineBreaker {
    WmiPowerBreaker PB = new WmiPowerBreaker();
    
    public void linebreak(WmiLinebrokenView parent, WmiView source, WmiForceBreakSet level, int pos, boolean force) throws WmiNoReadAccessException {
        if(this.keepOnLine(parent, source, level, pos)){
            addChild(parent, source);
        } else if(this.fitsOnNewLine(parent, source)) {
                this.finishCurrentRow(parent, level);
                this.createNewRow(parent);
            addChild(parent, source);
            } else {
                /* The root does not fit even on a new line, so it is written as a
                 * bracketed radicand raised to a fractional power. */
                WmiCompositeView cmp = (WmiCompositeView)source;
                // Child 0 is the radicand. A child 1, when present, is the index.
                WmiPositionedView base = (WmiPositionedView)cmp.getChild(0);                
                WmiMathDocumentView docView = source.getDocumentView();
                WmiMathContext context = null;
                WmiMathDocumentModel mdm = source.getModel().getDocument();                
                try {
                    // If reading the attributes throws, the error is logged and context stays
                    // null, so the brackets and tokens below are built with a null context.
                    context = new WmiMathContext((WmiFontAttributeSet)source.getModel().getAttributes());
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
                // Format the target:  place an opening fence
                this.addBracket(parent, level, (WmiCompositeModel)source.getModel(), base, "(", mdm, docView, context);
                // Layout the (in this case) base
                this.linebreakChild(parent, base, level, pos, true);
                // Finish with a closing fence
                this.addBracket(parent, level, (WmiCompositeModel)source.getModel(), base, ")", mdm, docView, context);                      
                // Now for the exponent part: "1/index" if the root has an index, otherwise one half.
                final boolean isRadicalRadical = cmp.getChildCount() == 2;
                // Holds the exponent model: a row for an indexed root, or a single token for a
                // square root.
                WmiMathModel rooter = null;
        
                // Exactly two children means an index is present. For a cube root with index 3,
                // the exponent row reads "1 / 3". Any other child count falls back to the half
                // token.
                if(isRadicalRadical){
                    // Place 1 in frac numerator
                    final WmiMathTokenModel frcNumer = WmiMathFactory.createMathNumericToken(mdm, "1", context);
                    // The index model is reused rather than copied, and it is reparented to the
                    // new row below.
                    final WmiMathModel deno = (WmiMathModel)cmp.getChild(1).getModel();
                    // Place 1/ in "super" slot                
                    final WmiMathTokenModel slasher = WmiMathFactory.createMathOperatorToken(mdm, "/", context);
                    final WmiMathModel[] kidKid = new WmiMathModel[]{frcNumer, slasher, deno};
                    rooter = WmiInlineMathModel.createLinebreakingMathRow(mdm, kidKid, context);
                    // Reparenting happens after the row exists. A write-access failure is only
                    // logged, and breaking carries on.
                    try{
                        frcNumer.setParent((WmiCompositeModel)rooter);
                        slasher.setParent((WmiCompositeModel)rooter);
                        deno.setParent((WmiCompositeModel)rooter);
                    } catch(WmiNoWriteAccessException e){
                        WmiErrorLog.log(e);
                    }             
                } else {
                    // Square root: the exponent is one half
                    rooter = WmiMathFactory.createMathOperatorToken(mdm, "&half;", context);
                }                                        
                 
                 /* That done, we can make a superscript (A^(1/2)). The exponent is
                 * raised over a height phantom of the base. */                 
                final WmiMathPhantomModel phanters = WmiMathPhantomModel.createHeightPhantom(base.getModel());
                // The height phantom fills the base slot, so the exponent is raised as high as it
                // would sit over the real radicand without drawing the radicand a second time.
                final WmiMathModel[] rootModels = new WmiMathModel[]{phanters, rooter};
                final WmiSuperscriptModel superMirror = new WmiSuperscriptModel(mdm, rootModels, context);
                try{
                    // The exponent gets the superscript model as its parent so that it belongs to
                    // the synthetic tree.
                    rooter.setParent(superMirror);
                } catch(WmiNoWriteAccessException e){
                    WmiErrorLog.log(e);
                }
                WmiSuperscriptView superView = new WmiSuperscriptView(superMirror, docView);
                // The views are new, so their content must be updated before layoutView, and
                // keepOnLine measures the laid-out width.
                recursiveUpdateView(superView);
                superView.layoutView();
                // Make sure we can fit on the line.                
                if(keepOnLine(parent, superView, level, pos)){
                    addChild(parent, superView);
                } else {
                    // If even the superscript is too wide, it is broken again with force set.
                    this.linebreakChild(parent, superView, level, pos, true);
                }
            }        
    }
    
    /**
     * Descent stops at any view whose content is already valid, so that view's children are not
     * visited even if some of them are invalid.
     */
    private void recursiveUpdateView(WmiPositionedView view) throws WmiNoReadAccessException {
        if(view.isContentValid()){
           
       } else {
           // The parent is updated before its children are visited, so any children the update
           // creates are the ones that get walked.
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
