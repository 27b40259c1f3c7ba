package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.AttributeSet2;

import java.io.IOException;
import java.util.Enumeration;

/**
*
* This class is used to save attribute data. If 'getAttributeFilter()' returns some String
* array, then the data is obtained for each attribute specified in the Strings.
* If 'getAttributeFilter()' returns null, then all the attributes and values are written.
*
* 
*/
public class AttributeWriter extends com.tallezo.mathdoc.io.xml.AttributeSetWriter {
    
    
    /**
     * @see com.tallezo.mathdoc.io.xml.AttributeSetWriter#writesChildren()
     */  
    @Override
    public boolean writesChildren() {     
        // Children of this element are written by this writer.
        return true;
    }

  
    /**
     * @see com.tallezo.mathdoc.io.xml.AttributeSetWriter#writeAttributes(AttributeSet2, DocumentWriter)
     */
    @Override
    protected void writeAttributes(AttributeSet2 model, DocumentWriter out) throws NoReadAccessException, IOException {
        // A null filter writes every attribute of the model. A filter writes exactly the listed
        // names in array order, even ones the model does not have.
        String[] attributeNames = getAttributeFilter();
        Object key;
        if (attributeNames == null) {
            // write all attributes of the model
            for (Enumeration keys = model.getAttributeNames(); keys.hasMoreElements(); ) {
                key = keys.nextElement();

            	/*
            	* All attributes are 
            	* outputted to the stream.
            	*/
                if (key.toString().equals("contents") && out instanceof MathMLWriter) {
                    ((MathMLWriter)out).writeAttribute2(key, getEscapedValue(model, key));
				} else {
					// Contents written through a writer that is not a MathMLWriter, and all other
					// keys, go through writeAttribute. Contents are escaped in both branches.
					out.writeAttribute(key, getEscapedValue(model, key));
				}
            }
        } else {
            for (int index = 0; index < attributeNames.length; index++) {
                String name = attributeNames[index];
                out.writeAttribute(name, getEscapedValue(model, name));
            }
		}
	}
	
    /*
     * Returns the attribute value, with newlines escaped for the contents attribute.
     */
    private Object getEscapedValue(AttributeSet2 model, Object key) {
        Object result = null;
        if (model != null && key != null) {
            Object val = model.getAttribute(key);
            // Only "contents" is escaped: "x:=1;\ny" becomes "x:=1;\012y". Other values are
            // returned unchanged, and a null model or key gives null.
            if (val != null && "contents".equals(key.toString())) {
            	/*
            	* Only the contents attribute is escaped.
            	*/
                 
            	result = this.escapeNewlines(val.toString());
            } else {
                result = val;
            }
        }
        return result;
    }
    
	
    
    /*
   * This method replaces any instance of "\n" with "\\012" in a given string 'value'
   * and returns the result.
   */
  private Object escapeNewlines(String value){
      String data = value.toString();
      String newData = null;
      if(data != null){
          // The doubled backslashes in the replacement give a single literal backslash before 012.
          // Only \n is replaced.
          newData = data.replaceAll("\n", "\\\\012"); 
      }
      return newData;
  }
    
}
