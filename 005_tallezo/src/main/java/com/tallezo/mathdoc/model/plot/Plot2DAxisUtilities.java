package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.plot.builders.PlotFactory;

/**
 * A set of helper methods for creating 2D axis labels
 */
class Plot2DAxisUtilities {

    /**
     * Create a typeset math axis label from a Dag
     * 
     * @throws WmiNoReadAccessException
     */
    static WmiModel createMathAxisLabel(Dag labelDag, Plot2DAxisModel parent, PlotMainModel.NumericFormattingInfo options) throws WmiNoReadAccessException {
        WmiFontAttributeSet labelAttrs = new WmiFontAttributeSet();
        // Stays null if typesetting throws. That failure is only logged, so callers must handle a
        // null label.
        WmiParagraphModel textModel = null;
        PlotAxisAttributeSet attrs = (PlotAxisAttributeSet)parent.getAttributesForRead();
        
        attrs.updateLabelFontAttributes(labelAttrs);
    
        try {
            WmiMathContext context = new WmiMathContext(labelAttrs);
            // The format mask is applied only when non-empty. Otherwise the context keeps its own
            // formatting.
            if (options != null && options.outputMask != null && options.outputMask.length() > 0)
                context.setFormatMask(options.outputMask);
            
            // auto-typesetting is disabled for the label
            textModel = PlotFactory.createTypesetParagraph(parent.getDocument(), labelDag, context, false);
        } catch (Exception e) {
            WmiErrorLog.log(e);
        }
        
        return textModel;
    }

    /**
     * Create a text model for displaying a string inside a label
     * 
     * @throws WmiNoReadAccessException
     */
    static WmiModel createTextAxisLabel(Plot2DAxisModel parent, String labelText) throws WmiNoReadAccessException {
        // A null text yields no model, and no attributes are read.
        if (labelText == null)
            return null;
    
        WmiFontAttributeSet labelAttrs = new WmiFontAttributeSet();
        
        PlotAxisAttributeSet attrs = (PlotAxisAttributeSet)parent.getAttributesForRead();
        attrs.updateLabelFontAttributes(labelAttrs);
        
        WmiTextModel text = new WmiTextModel(parent.getDocument(), labelText);
        
        // A write-access failure is only logged. The text is then returned without the label font.
        try{
            text.addAttributes(labelAttrs);
        }catch (WmiNoWriteAccessException wnwae){
            WmiErrorLog.log(wnwae);
        }
        return text;
    
    }

    /**
     * Computes the label location for a logarithmic axis.
     * 
     * @param begin the beginning of the range
     * @param end the end of the range
     * @returns the middle point which in logscale is the geometric mean of the absolute bounds,
     *          negated if both bounds are negative.
     */
    static double getLabelPositionForLogAxis(final double begin, final double end) {
    	// Example: 1 and 100 give log means 0 and 4.605, averaging 2.303, so the result is 10.
    	// -100 and -1 give -10. A zero bound gives a log of -Infinity and a result of 0.
    	final double emb = Math.abs(begin);
    	final double eme = Math.abs(end);
    	double mbt = Math.log(emb);
    	double met = Math.log(eme);
        final double mmb2met2 = 0.5*(mbt+met);
        final double mmb2met = Math.exp(mmb2met2);
        final double mid = (begin<0&&end<0)?-mmb2met:mmb2met;
    	
    	return mid;
    }

}
