package com.tallezo.worksheet.io.classic.attributes;

import com.tallezo.mathdoc.model.AttributeMap;
import com.tallezo.mathdoc.model.AttributeSet2;

class FirstPageNumberAttribute extends AttributeSet3.BooleanAttribute {

    FirstPageNumberAttribute() {
        super(5,"numberfirst","first-numbered-page", DEFAULT_VALUE);
    }


    /**
     * <P>Purpose: Map a first numbered page greater than 1 from the classic file to false.
     * Any other value means that the numbers are put on the first page as well.</p>
     */
    @Override
    public String fromElement(AttributeSet2 xml){
        String retval = "true"; //by default, we will be numbering all pages.
        Object attrValue = xml.getAttribute("first-numbered-page");        
        
        if (attrValue !=null){
            try{
                // Only a number above 1 turns off numbering on the first page. For example "3"
                // gives "false", while "1", "0", negatives and unparsable text all keep "true".
                int pageNum = Integer.parseInt(attrValue.toString());
                if (pageNum > 1)
                    retval =  "false";
            } catch (NumberFormatException e){
                //bad value in the attribute map
            }
        }
        return retval;
    }

    @Override
    public String fromModel(AttributeMap model){
        // Inverse of fromElement: a model value of "false" becomes page 2, and anything else,
        // including an absent value, becomes page 1.
        String retval = "1"; //by default, we're going to have page numbers on the first page.
        Object attrValue = model.getAttribute("numberfirst");
               
        if ("false".equals(attrValue))
            retval = "2"; //numbering starts on the second page
        return retval;
    }
}
