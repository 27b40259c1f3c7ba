/*
 * Toggles numbered-list formatting on paragraphs through the 'bullet' attribute. needsChange
 * switches numbering on when it is absent, applyChange switches it off when it is present, and
 * isAttributeSet reports the current state to the superclass.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ParagraphModel;

/**
 * The "Numbered" format command.
 */
public class WmiFormatNumberedCommand extends WmiFormatSetParagraphAttributeCommand {

    /**
     * Create the Numbered command.
     */
    public WmiFormatNumberedCommand() {
        super("Format.Numbered");
    }

    @Override
    protected boolean needsChange( ParagraphModel paraModel){
        boolean retval = false;
        MathAttributes attrs = paraModel.getAttributes();
        Object currentIndentation = attrs.getAttribute("bullet");
        String bulletSuffix = (String)attrs.getAttribute("bulletsuffix");
        if ( !"numeric".equals( currentIndentation ) ) {
            attrs.setAttribute("bullet", "numeric");
            attrs.setAttribute("initial", new Integer(-1));
            if (bulletSuffix == null || bulletSuffix.equals("")) {
                attrs.setAttribute("bulletsuffix", ".");
            }
            paraModel.setAttributes(attrs);
            retval = true;
        }
        return retval;
    }

    @Override
    protected boolean applyChange( ParagraphModel paraModel ){
        boolean retval = false;
        MathAttributes attrs = paraModel.getAttributes();
        Object currentIndentation = attrs.getAttribute("bullet");
        if ( "numeric".equals( currentIndentation ) ) {
            attrs.setAttribute("bullet", "none");
            attrs.setAttribute("initial", new Integer(0));
            paraModel.setAttributes(attrs);
            retval = true;
        }
        return retval;
    }

    @Override
    protected boolean isAttributeSet( ParagraphModel paraModel ){
        boolean retval = false;
        if( paraModel!=null ){
            MathAttributes attrs = paraModel.getFullAttributes();
            retval = "numeric".equals(attrs.getAttribute("bullet"));
        }
        return retval;
    }

}
