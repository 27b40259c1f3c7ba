/*
 * Imports a MathML mo operator element. createModel makes an operator token with empty text
 * through the math factory, uses an operator attribute set as its context, and keeps the token in
 * the token field. processAttributes gives each of twelve operator attributes a value: the
 * element's own when present, otherwise a fixed default. It then merges the set into the model and
 * refreshes the model under an update lock.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.model.math.WmiMathTokenModel;

import org.xml.sax.Attributes;

/**
 * Extends the token import action, so the inherited token attribute handling runs before the
 * operator attributes are set.
 */
public class WmiMathMLPresentationMoImportAction extends WmiMathMLTokenImportAction {
    /**
     * Holds the token from the latest createModel call; processAttributes works on its model
     * argument instead.
     */
    private WmiMathTokenModel token = null;

    public WmiModel createModel(final WmiMathDocumentModel model) {
        token = WmiMathFactory.createMathOperatorToken(model, "", new WmiMathContext(new WmiMathOperatorModel.WmiMathOperatorAttributeSet()));

        return token;
    }

    public void processAttributes(WmiImportParser parser, Attributes attributes, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super.processAttributes(parser, attributes, model);
        // The cast assumes the model came from createModel, whose context holds an operator
        // attribute set.
        WmiMathOperatorModel.WmiMathOperatorAttributeSet operatorAttributeSet = (WmiMathOperatorModel.WmiMathOperatorAttributeSet) model.getAttributes();

        // Every attribute below is always written, so each key is present after this method. When
        // absent, form, lspace, rspace, maxsize and minsize become an empty string. Absent fence,
        // separator, stretchy, symmetric, largeop, movablelimits and accent become the string
        // unset, which differs from any explicit value such as true or false.
        String form = attributes.getValue("form");
        if (form != null) {
            operatorAttributeSet.addAttribute("form", form);
        } else {
            operatorAttributeSet.addAttribute("form", "");
        }

        String fence = attributes.getValue("fence");
        if (fence != null) {
            operatorAttributeSet.addAttribute("fence", fence);
        } else {
            operatorAttributeSet.addAttribute("fence", "unset");
        }

        String separator = attributes.getValue("separator");
        if (separator != null) {
            operatorAttributeSet.addAttribute("separator", separator);
        } else {
            operatorAttributeSet.addAttribute("separator", "unset");
        }

        String lspace = attributes.getValue("lspace");
        if (lspace != null) {
            operatorAttributeSet.addAttribute("lspace", lspace);
        } else {
            operatorAttributeSet.addAttribute("lspace", "");
        }

        String rspace = attributes.getValue("rspace");
        if (rspace != null) {
            operatorAttributeSet.addAttribute("rspace", rspace);
        } else {
            operatorAttributeSet.addAttribute("rspace", "");
        }

        String stretchy = attributes.getValue("stretchy");
        if (stretchy != null) {
            operatorAttributeSet.addAttribute("stretchy", stretchy);
        } else {
            operatorAttributeSet.addAttribute("stretchy", "unset");
        }

        String symmetric = attributes.getValue("symmetric");
        if (symmetric != null) {
            operatorAttributeSet.addAttribute("symmetric", symmetric);
        } else {
            operatorAttributeSet.addAttribute("symmetric", "unset");
        }

        String maxsize = attributes.getValue("maxsize");
        if (maxsize != null) {
            operatorAttributeSet.addAttribute("maxsize", maxsize);
        } else {
            operatorAttributeSet.addAttribute("maxsize", "");
        }

        String minsize = attributes.getValue("minsize");
        if (minsize != null) {
            operatorAttributeSet.addAttribute("minsize", minsize);
        } else {
            operatorAttributeSet.addAttribute("minsize", "");
        }

        String largeop = attributes.getValue("largeop");
        if (largeop != null) {
            operatorAttributeSet.addAttribute("largeop", largeop);
        } else {
            operatorAttributeSet.addAttribute("largeop", "unset");
        }

        String movablelimits = attributes.getValue("movablelimits");
        if (movablelimits != null) {
            operatorAttributeSet.addAttribute("movablelimits", movablelimits);
        } else {
            operatorAttributeSet.addAttribute("movablelimits", "unset");
        }

        String accent = attributes.getValue("accent");
        if (accent != null) {
            operatorAttributeSet.addAttribute("accent", accent);
        } else {
            operatorAttributeSet.addAttribute("accent", "unset");
        }

        // Merged with addAttributes rather than replaced with setAttributes.
        model.addAttributes(operatorAttributeSet);

        // The update runs only if updateLock returns true; otherwise the attributes stay set but
        // the model is not refreshed here.
        if (WmiModelLock.updateLock(model, true)) {
            try{

                model.update(null);

            } catch (WmiNoUpdateAccessException e) {
                // An update-access failure is only logged, and the finally block still releases
                // the update lock.
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.updateUnlock(model);
            }
        }
    }

}
