package com.tallezo.worksheet.io.classic.attributes;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.io.classic.ClassicParseException;
import com.tallezo.worksheet.io.classic.ClassicTag;
import com.tallezo.worksheet.io.classic.ClassicWriterUtil;
import com.tallezo.worksheet.io.classic.FontMapper;
import com.tallezo.worksheet.io.classic.NamedToken;

import java.io.IOException;

import org.xml.sax.Attributes;

/**
 * Holds a plot's height, width, ascent and type, and keeps every other plot attribute in a
 * separate set so those can be carried through unchanged.
 */
public class GraphicsDimensionsAttribute extends ModelAttributeSet{

	
    private AttributeSet2 attributeSet = new AttributeSet2(); //the remaining plot attributes we'll want to store.
	
	
	/**
	 * Classic output order is width, height, ascent, then the remaining attributes inside a braced
	 * PLOT_ATTRIBUTES group. A null writer writes nothing.
	 */
	public void writeTo(DocumentWriter dw) throws NoReadAccessException, IOException{
		if (dw != null){
			ClassicWriterUtil.writeValue(getAttribute( "width" ), dw);
			ClassicWriterUtil.writeValue(getAttribute( "height" ), dw);
			ClassicWriterUtil.writeValue(getAttribute( "ascent" ), dw);

			//And now we have to handle those extra attributes.
			dw.write('{' + ClassicTag.PLOT_ATTRIBUTES.toString() + " ");
			attributeSet.writeTo(dw);
			dw.write(Character.toString('}'));
		}
	}
	
	@Override
	public void readSax(Attributes attribs){
    	Object attrObj = attribs.getValue("height");
    	if (attrObj != null){
    		setAttribute("height", attrObj);
    	}
    	
    	attrObj = attribs.getValue("width");
    	if (attrObj != null){
    		setAttribute("width", attrObj);
    	}
    	
    	// Classic type codes "2" and "3" become the model names. Any other value is stored as it
    	// is.
    	attrObj = attribs.getValue("type");
    	if (attrObj != null){
    		String value = (String) attrObj;
    		
    		if (value.equals("2")){
    			value = "two-dimensional";
    		}else if (value.equals("3")){
    			value = "three-dimensional";
    		}
    		
    		setAttribute("type", value);
    	}
    	
    	//Now, to capture all the remaining information.
    	attributeSet.readSax(attribs);
	}
	
	
    @Override
    public void readModel(MathElement elm) throws NoReadAccessException{
    	if (elm != null){
    		com.tallezo.mathdoc.model.AttributeSet2 attributes = elm.getAttributes();
    		if (attributes != null){
    			Object attrObj = attributes.getAttribute("height");
    			if (attrObj != null){
    				setAttribute("height", attrObj);
    				//And we'll just assign the whole value to the ascent.
    				setAttribute("ascent", attrObj);
    			}
    			
    			attrObj = attributes.getAttribute("width");
    			if (attrObj != null){
    				setAttribute("width", attrObj);
    			}
    		}
    		
    		//Now, hand all the remaining attributes to the plot attribute set
    		attributeSet.readModel(elm);
    	}
    }
	
	@Override
	public void writeTo(NamedToken tok) throws ClassicParseException{
		if (tok != null){
			String tokenName = tok.getName();
			if (tokenName != null){				
				String type = "two-dimensional";
				String height = null;
				String width = null;

				//The layout of the plot token depends on its tag, so we'll check for them all.
				if (tokenName.equals(ClassicTag.TYPED_PLOT.toString())){
					
					// TYPED_PLOT children are 0 contents, 1 type code, 2 width, 3 height.
					height = tok.getChildString(3);
					width = tok.getChildString(2);
					
					type = tok.getChildString(1);
					// Any type other than "3", including a missing one, is treated as
					// two-dimensional.
					if ("3".equals(type)){
						type = "three-dimensional";
					}else{
						type = "two-dimensional";
					}
					
					//The first child holds the text contents of the element, which we have to preserve.
					String contents = tok.getChildString(0);
					if (contents != null){
						StringBuffer newValue = new StringBuffer();
						// The contents are unescaped before being kept in the plot set as
						// temporary_contents.
						FontMapper.appendUnescaped(contents, newValue);
						
						attributeSet.setAttribute("temporary_contents", newValue.toString());
					}

				}else{
					// This stays -1 for an unrecognised tag, so no plot data is read, but width
					// and height still are.
					int dimsIndex = -1; //where will we find the plot data?
					
					if (tokenName.equals(ClassicTag.PLOT_2D.toString())){
						dimsIndex = 3;
						type = "two-dimensional";
					}else if (tokenName.equals(ClassicTag.PLOT_3D.toString())){
						dimsIndex = 3;
						type = "three-dimensional";
					}else if (tokenName.equals(ClassicTag.PLOT_DATA_2D_ALT.toString()) || tokenName.equals(ClassicTag.PLOT_DATA_2D.toString())){
						dimsIndex = 4;
						type = "two-dimensional";
					}else if (tokenName.equals(ClassicTag.PLOT_DATA_3D_ALT.toString()) || tokenName.equals(ClassicTag.PLOT_DATA_3D.toString())){
						dimsIndex = 4;
						type = "three-dimensional";
					}
					
					if (dimsIndex > -1){
						//scrape out all the items
						Object plotDataObj = tok.getChild(dimsIndex);
						// Only a NamedToken at the data index is passed to the plot set. Any other
						// child there is ignored.
						if (plotDataObj instanceof NamedToken){
							attributeSet.writeTo((NamedToken) plotDataObj);
						}
					}

					//The height and width are at the same indices for all these plot tokens.
					height = tok.getChildString(1);
					// For every tag other than TYPED_PLOT, width is child 0 and height is child 1.
					width = tok.getChildString(0);
				}
				
				if (height != null){
					setAttribute("height", height);
				}
				
				if (width != null){
					setAttribute("width", width);
				}
				
				if (type != null){
					setAttribute("type", type);
				}
				
			}
		}
	}
	
	
    /**
     * Get all known slots for the component during a read operation
     *
     * @return a set of all possible slots for a model
     */
    @Override
    protected AttributeSpec[] getSpecs(){
    	return null;
    }


    /**
     * Get all known slots for the component during a write operation
     *
     * @return a set of all possible slots to write for a model
     */
    @Override
    protected AttributeSpec[] getSlots(){
    	return null;
    }

    @Override
    public void writeModel(MathElement elm) throws NoWriteAccessException{
    	if (elm != null){
    		boolean isTwoDimensional = true; //default
    		
    		// The type is read first because the plot set's write depends on whether the plot is
    		// two-dimensional. An absent type counts as two-dimensional.
    		Object attrObj = getAttribute("type");
    		if (attrObj != null){
    			elm.setProperty("type", attrObj);
    			isTwoDimensional = !"three-dimensional".equals(attrObj);
    		}
    		
    		
    		attributeSet.writeModel(elm, isTwoDimensional);
    		
    		attrObj = getAttribute("height");
    		if (attrObj != null){
    			elm.setProperty("height", attrObj);
    		}
    		
    		attrObj = getAttribute("width");
    		if (attrObj != null){
    			elm.setProperty("width", attrObj);
    		}
    	}
    }
	
}
