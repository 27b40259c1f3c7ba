package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.xml.WmiXMLImportParser;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.math.WmiFractionModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathErrorModel;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathGlyphModel;
import com.tallezo.mathdoc.model.math.WmiMathOperatorDictionary;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.model.math.WmiMathPaddedModel;
import com.tallezo.mathdoc.model.math.WmiMathPhantomModel;
import com.tallezo.mathdoc.model.math.WmiMathSpaceModel;
import com.tallezo.mathdoc.model.math.WmiMathStringModel;
import com.tallezo.mathdoc.model.math.WmiMathStyleModel;
import com.tallezo.mathdoc.model.math.WmiMathTableModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.model.math.WmiOverModel;
import com.tallezo.mathdoc.model.math.WmiRootModel;
import com.tallezo.mathdoc.model.math.WmiSubSupModel;
import com.tallezo.mathdoc.model.math.WmiSubscriptModel;
import com.tallezo.mathdoc.model.math.WmiSuperscriptModel;
import com.tallezo.mathdoc.model.math.WmiUnderModel;
import com.tallezo.mathdoc.model.math.WmiUnderOverModel;
import com.tallezo.mathdoc.model.mathml.WmiMathMLPresentationTag;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Enumeration;

/**
 * This class is responsible for parsing MathML presentation markup into MathModels
 */
public class WmiMathMLPresentationImportParser extends WmiXMLImportParser {

    /**
     * Creates a new WmiMathMLParser
     */
    public WmiMathMLPresentationImportParser() {
        super();
        // Entity references in the input are resolved by WmiMathMLEntityResolver, not by the
        // default XML reader.
        parser.getXMLReader().setEntityResolver(new WmiMathMLEntityResolver());
    }

    /**
     * Populates the tag-to-action mapping
     */
    protected void hashActions() {
        String basepackage = "com.tallezo.mathdoc.io.mathml";
        // presentation markup constructs
        addAction(WmiMathMLPresentationTag.MATH,         basepackage, "WmiMathMLPresentationMathImportAction");
        addAction(WmiMathMLPresentationTag.MI,           basepackage, "WmiMathMLPresentationMiImportAction");
        addAction(WmiMathMLPresentationTag.MN,           basepackage, "WmiMathMLPresentationMnImportAction");
        addAction(WmiMathMLPresentationTag.MO,           basepackage, "WmiMathMLPresentationMoImportAction");
        addAction(WmiMathMLPresentationTag.MTEXT,        basepackage, "WmiMathMLPresentationMtextImportAction");
        addAction(WmiMathMLPresentationTag.MSPACE,       basepackage, "WmiMathMLPresentationMspaceImportAction");
        addAction(WmiMathMLPresentationTag.MS,           basepackage, "WmiMathMLPresentationMsImportAction");
        addAction(WmiMathMLPresentationTag.MGLYPH,       basepackage, "WmiMathMLPresentationMglyphImportAction");

        addAction(WmiMathMLPresentationTag.MROW,         basepackage, "WmiMathMLPresentationMrowImportAction");
        addAction(WmiMathMLPresentationTag.MFRAC,        basepackage, "WmiMathMLPresentationMfracImportAction");
        addAction(WmiMathMLPresentationTag.MSQRT,        basepackage, "WmiMathMLPresentationMsqrtImportAction");
        addAction(WmiMathMLPresentationTag.MROOT,        basepackage, "WmiMathMLPresentationMrootImportAction");
        addAction(WmiMathMLPresentationTag.MSTYLE,       basepackage, "WmiMathMLPresentationMstyleImportAction");
        addAction(WmiMathMLPresentationTag.MERROR,       basepackage, "WmiMathMLPresentationMerrorImportAction");
        addAction(WmiMathMLPresentationTag.MPADDED,      basepackage, "WmiMathMLPresentationMpaddedImportAction");
        addAction(WmiMathMLPresentationTag.MPHANTOM,     basepackage, "WmiMathMLPresentationMphantomImportAction");
        addAction(WmiMathMLPresentationTag.MFENCED,      basepackage, "WmiMathMLPresentationMfencedImportAction");

        addAction(WmiMathMLPresentationTag.MSUB,         basepackage, "WmiMathMLPresentationMsubImportAction");
        addAction(WmiMathMLPresentationTag.MSUP,         basepackage, "WmiMathMLPresentationMsupImportAction");
        addAction(WmiMathMLPresentationTag.MSUBSUP,      basepackage, "WmiMathMLPresentationMsubsupImportAction");
        addAction(WmiMathMLPresentationTag.MUNDER,       basepackage, "WmiMathMLPresentationMunderImportAction");
        addAction(WmiMathMLPresentationTag.MOVER,        basepackage, "WmiMathMLPresentationMoverImportAction");
        addAction(WmiMathMLPresentationTag.MUNDEROVER,   basepackage, "WmiMathMLPresentationMunderoverImportAction");

        addAction(WmiMathMLPresentationTag.MMULTISCRIPTS,basepackage, "WmiMathMLPresentationMmultiscriptsImportAction");
        // mscripts uses the same action as mmultiscripts. Nested actions are named with the "$"
        // binary name of the inner class.
        addAction(WmiMathMLPresentationTag.MSCRIPTS,     basepackage, "WmiMathMLPresentationMmultiscriptsImportAction");
        addAction(WmiMathMLPresentationTag.MPRESCRIPTS,  basepackage, "WmiMathMLPresentationMmultiscriptsImportAction$WmiMathMLPresentationMprescriptsImportAction");
        addAction(WmiMathMLPresentationTag.MNONE,        basepackage, "WmiMathMLPresentationMmultiscriptsImportAction$WmiMathMLPresentationMnoneImportAction");

        addAction(WmiMathMLPresentationTag.MTABLE,       basepackage, "WmiMathMLPresentationMtableImportAction");
        // these are internal to mtable
        addAction(WmiMathMLPresentationTag.MTR,          basepackage, "WmiMathMLPresentationMtableImportAction$WmiMathMLPresentationMtrImportAction");
        addAction(WmiMathMLPresentationTag.MLABELEDTR,   basepackage, "WmiMathMLPresentationMtableImportAction$WmiMathMLPresentationMlabeledtrImportAction");
        addAction(WmiMathMLPresentationTag.MTD,          basepackage, "WmiMathMLPresentationMtableImportAction$WmiMathMLPresentationMtdImportAction");

        addAction(WmiMathMLPresentationTag.MACTION,      basepackage, "WmiMathMLPresentationMactionImportAction");
    }
    
    private void updateTokenElement(String buffer, WmiModel activeModel, WmiModelTag activeTag) throws WmiNoReadAccessException,WmiNoWriteAccessException{
    	WmiModel compactedToken=null;
    	WmiCompositeModel parentModel = activeModel.getParent();
    	ArrayList foundChildren = new ArrayList();
    	WmiAttributeSet AttSet=activeModel.getAttributes();
    	WmiMathContext mContext= new WmiMathContext((WmiFontAttributeSet) AttSet);
    	StringBuffer sentence = new StringBuffer(buffer);   	
    	//At this point there is no way of knowing if ENT_ was the
    	//original start token text or a special entity. It may have
    	//been and ampersand and we need to freeze it.
    	int i=0;
    	// Each "ent_" in the text is turned into "&" before splitting. For example, "ent_alpha;"
    	// becomes "&alpha;" and is then handled like any other entity.
    	while(sentence.indexOf("ent_", i)!=-1){
    		i=sentence.indexOf("ent_");
    		sentence.replace(i, i+4, "&");
    	}
    	buffer=sentence.toString();
    	
        // Create a sub-string to maintain spaces for the token creation...
                String trimmedString = "";
		
    	String[] toBitsString = null;
		// Text that is only whitespace is split untrimmed, so an all-space token keeps its spaces.
		// Other text is trimmed first.
		if(buffer.trim().length() < 1){
			toBitsString= buffer.split("&");
		}else{
			toBitsString= buffer.trim().split("&");
		}

		ArrayList substrings= new ArrayList();
		StringBuffer nonMarking=new StringBuffer();
		// This regroups the "&"-split pieces. Non-marking entities become pieces of their own, and
		// all other text, including ordinary entities, is joined back with its "&". For example,
		// "x&ThinSpace;y" splits to "x" and "ThinSpace;y", which becomes "x", "&ThinSpace;" and
		// "y".
		for(int j=0; j<toBitsString.length; j++){
			//If a semicolon is present find out if the substring is a special spacing character
			if(toBitsString[j].indexOf(";")!=-1){
				String spaceChar = toBitsString[j].substring(0, toBitsString[j].indexOf(";"));
				if(j==0 || !WmiMathEntityNameMapper.isNonMarkingEntity(spaceChar)) {
					nonMarking.append((j>0 ? "&" : "")+toBitsString[j]);
				} else {
					if(nonMarking.length()>0){
						substrings.add(nonMarking.toString());
					}

					// An empty name, as in "&;", adds no entity piece. Any text after the
					// semicolon is still kept.
					if(spaceChar.length()>0) {
						substrings.add("&"+spaceChar+";");
					}

					//In this case we have something like &poisnstext where
					//spaceChar will be only &poison. 

					if( (spaceChar.length()+1) <toBitsString[j].length()){
						substrings.add(toBitsString[j].substring(spaceChar.length()+1));
					}
					nonMarking = new StringBuffer();
				}
			} else {
				// If this is not the first occurrence we need to include the ampersand
				if(j>0){
					nonMarking.append("&");
				}
				nonMarking.append(toBitsString[j]);
			}
		}
		//Just in case left over
		if(nonMarking.length()>0){
			substrings.add(nonMarking.toString());
		}

		toBitsString = (String[])substrings.toArray(new String[substrings.size()]);

		for(int j=0; j<toBitsString.length; j++){
			//Check to see non-marking is in the string
			String _tempStr = (toBitsString[j].length()>2 && toBitsString[j].indexOf(";")>2)? 
								toBitsString[j].substring(1, toBitsString[j].indexOf(";")):
								toBitsString[j];
			
			// A non-marking entity never becomes a token. It becomes an empty space model whose
			// width and linebreak come from getMSpaceAttribute.
			if(toBitsString[j].startsWith("&") && WmiMathEntityNameMapper.isNonMarkingEntity(_tempStr)){
				trimmedString = toBitsString[j];
				WmiMathSpaceModel.WmiMathSpaceAttributeSet spaceAttributes = 
					new WmiMathSpaceModel.WmiMathSpaceAttributeSet();
				ArrayList spaceTags = getMSpaceAttribute(_tempStr);
				// The list holds name and value pairs, so it is read two entries at a time.
				for (int k=0; k<spaceTags.size(); k+=2) {
					spaceAttributes.addAttribute(spaceTags.get(k), spaceTags.get(k+1));
				}
				foundChildren.add(new WmiMathSpaceModel(activeModel.getDocument(), "", 
												 spaceAttributes));
				continue;
			} else {
				trimmedString = toBitsString[j];
			}
			if (WmiModelTag.MATH_IDENTIFIER.equals(activeTag)){
				compactedToken= WmiMathFactory.createMathIdentifierToken(activeModel.getDocument(), trimmedString, mContext);
			}
			else if (WmiModelTag.MATH_NUMERIC.equals(activeTag)){
				compactedToken= WmiMathFactory.createMathNumericToken(activeModel.getDocument(), trimmedString, mContext);
			}
			else if (WmiModelTag.MATH_TEXT.equals(activeTag)){
				compactedToken= WmiMathFactory.createMathTextToken(activeModel.getDocument(), trimmedString, mContext);
			}
			else if (WmiModelTag.MATH_OPERATOR.equals(activeTag)){
				// Operator text is cut into separate operator tokens. Each "&...;" entity is one
				// token, and each run of plain text up to the next "&" that has a later ";" is
				// another. For example, "&lt;=" gives "&lt;" and "=".
				int  p=0; String opString=""; int opStart=-1; int opEnd=-1;
				while(p<trimmedString.length()){
					if(trimmedString.charAt(p)=='&'){
						int secondAmpersand=-1;
						int nextSemiColon=-1;
						secondAmpersand= trimmedString.indexOf("&", p+1);
						nextSemiColon=trimmedString.indexOf(";", p);
						if(nextSemiColon!=-1){
							// If another "&" comes before the semicolon, this "&" is not
							// terminated, so only the text up to the next "&" is taken.
							if(secondAmpersand==-1 || secondAmpersand>nextSemiColon){
								opString=trimmedString.substring(p, nextSemiColon+1);
								p=nextSemiColon+1;
							}else{
								opString=trimmedString.substring(p, secondAmpersand);
								p=secondAmpersand;
							}
						}else{
							//If there is no semicolon next, but they are next to each other then treat as operator
							if(secondAmpersand==p+1){
								opString=trimmedString.substring(p, p+1);
								p=p+1;
							}else{
								//they are not next to each other, but there is no ending
								opString=trimmedString.substring(p);
								p=trimmedString.length();
							}
						}
					}else{	
						int firstAmpersand=trimmedString.indexOf("&", p);
						if(firstAmpersand!=-1){
							int thirdAmpersand=trimmedString.indexOf(";", firstAmpersand);
							if(thirdAmpersand!=-1){
								//There is Non Marking in the trimmedString. Ex. 2&2^&speed;
								//The non-marking amper sec is not located besides the first amper.
								opString=trimmedString.substring(p,firstAmpersand);
								p=firstAmpersand;
							}else{   //No semicolon found after the ampersand
								opString=trimmedString.substring(p);
								p=trimmedString.length();
							}
						}else{    //There is no first amper in the non-marking string. 
							opString=trimmedString.substring(p);
							p=trimmedString.length();
						}
					}

					compactedToken= WmiMathFactory.createMathOperatorToken(activeModel.getDocument(), opString, mContext);
					compactedToken.addAttributes(AttSet);
					// Only pieces with more text after them are added here. The last piece is left
					// in compactedToken and added after the loop, along with the other token
					// kinds.
					if(p<trimmedString.length()){
						foundChildren.add(compactedToken);
					}
					
					// Each operator piece is updated under its own update lock. A failed update is
					// logged, and the piece is kept.
					if(WmiModelLock.updateLock(compactedToken, true)) {
						try {
							compactedToken.update(null);
						} catch (WmiNoUpdateAccessException e) {
							WmiErrorLog.log(e);
						} finally {
							WmiModelLock.updateUnlock(compactedToken);
						}
					}
				}
			}
			else if (WmiModelTag.MATH_SPACE.equals(activeTag)){
				compactedToken= new WmiMathSpaceModel(activeModel.getDocument(), trimmedString, (WmiMathSpaceModel.WmiMathSpaceAttributeSet)AttSet);
			}
			else if (WmiModelTag.MATH_STRING.equals(activeTag)){
				compactedToken= new WmiMathStringModel(activeModel.getDocument(), trimmedString, mContext);
			}
			else if (WmiModelTag.MATH_ERROR.equals(activeTag)){
				compactedToken= new WmiMathErrorModel(activeModel.getDocument(), trimmedString, mContext);
			}
			// Every token built from this text takes the active model's attributes.
			compactedToken.getAttributes().addAttributes(AttSet);
			foundChildren.add(compactedToken);
		}
		try{
			// All pieces but the last are appended to the end of the parent's children.
			if(foundChildren.size()>1){

				WmiModel[] newSibblings=(WmiModel[])foundChildren.toArray(new WmiModel[foundChildren.size()]);
				WmiModel[] sibblings= new WmiModel[(newSibblings.length)-1];

				int offset=0;
				System.arraycopy(newSibblings, offset, sibblings, 0, newSibblings.length-1);

				
				parentModel.addChildren(sibblings, parentModel.getChildCount());
			}
			if(foundChildren.size()>0){
				// The last piece takes the place of the active model, so parsing continues with it
				// as the open model.
				cancelActiveModel(); 
				openModel((WmiModel)foundChildren.get(foundChildren.size()-1));
			}
		} catch(WmiModelIndexOutOfBoundsException err){
			WmiErrorLog.log(err);
		}
    }

    /**
     * Modifies the attribute-set for the active MathModel, based on the supplied
     * character data.
     *
     * @param buffer is the text content, significant or otherwise
     */
    public void defineTextContent(String buffer) throws WmiNoReadAccessException,WmiNoWriteAccessException {
    	// A lone "&" would split into an empty array, so no token would be built. As "&amp;" it
    	// splits into "" and "amp;" and is rebuilt into one token holding "&amp;".
    	if (buffer.equals("&"))
    	{
    		buffer = "&amp;";
    	}
    	
        WmiModel activeModel = getActiveModel();
       if (activeModel != null){
            WmiModelTag activeTag = activeModel.getTag();
            // Text is only used inside token elements. Character data in any other active model,
            // or with no active model, is ignored.
            if (WmiModelTag.MATH_IDENTIFIER.equals(activeTag) || WmiModelTag.MATH_NUMERIC.equals(activeTag) ||
                WmiModelTag.MATH_TEXT.equals(activeTag)       || WmiModelTag.MATH_OPERATOR.equals(activeTag) ||
                WmiModelTag.MATH_SPACE.equals(activeTag)      || WmiModelTag.MATH_STRING.equals(activeTag) || 
                WmiModelTag.MATH_ERROR.equals(activeTag)
               ){
            	updateTokenElement(buffer, activeModel, activeTag);
            }
        }
    }

    /**
     * Only direct operator children get dictionary defaults. Operators nested deeper are handled
     * when their own container is updated.
     */
    private void processOperatorChildren(WmiCompositeModel insertionModel) throws WmiNoReadAccessException,WmiNoWriteAccessException {
    	for(int j=0; j<insertionModel.getChildCount(); j++) {
    		if(insertionModel.getChild(j) instanceof WmiMathOperatorModel) {
    			updateOperatorModelAttributes((WmiMathOperatorModel)insertionModel.getChild(j), insertionModel);
    		}
    	}
    }
    
    /**
     * Moves the paragraph's remaining children into the math wrapper model,
     * unwrapping a lone mstyle.
     * 
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiModelIndexOutOfBoundsException
     */
    public void updateMathModel() throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        try {
            WmiParagraphModel paraModel = (WmiParagraphModel)getActiveModel();
            // Child 0 of the paragraph must be the math wrapper. Every later child is moved into
            // it.
            WmiMathWrapperModel mathModel = (WmiMathWrapperModel)((WmiParagraphModel)getActiveModel()).getChild(0);
            //If there is an mstyle inserted into a wrapper model, we want to 
            //grab its children and attributes, and ditch it. 1st child = wrapper. Hence we start at 1.
            for (int i=1; i<paraModel.getChildCount(); i++) {
            	WmiModel addingChild = paraModel.getChild(i);
            	//If the child is an mstyle and it's not in an otherwise occupied paragraph, 
            	//such as ordinary text.
            	if(addingChild instanceof WmiMathStyleModel && paraModel.getChildCount() == 2) {
            		WmiMathStyleModel mstyleModel = (WmiMathStyleModel) addingChild;
            		//Copy the attributes
            		mathModel.setAttributes((WmiMathAttributeSet) mstyleModel.getAttributes());
            		//And now from the mstyle, copy its children to the new mrow..
            		for(int j=0; j<mstyleModel.getChildCount(); j++) {
            			mathModel.appendChild(mstyleModel.getChild(j));
            		}
            	} else {
            		//Just add the child.. nothing to rescue
            		mathModel.appendChild(addingChild);		
            	}
           }
            // Only the wrapper is left in the paragraph.
            paraModel.removeChildren(1, paraModel.getChildCount()-1);
            processOperatorChildren((WmiCompositeModel)mathModel);         
         } catch (Exception err) {
            WmiErrorLog.log(err);
        }   
    }

    /**
     * Updates the operator attributes of the row's children.
     */
    public void updateRowModel() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        try {
            WmiInlineMathModel rowModel = (WmiInlineMathModel)getActiveModel();
            processOperatorChildren(rowModel);         
        } catch (Exception err) {
            WmiErrorLog.log(err);
        }        
    }

    /**
     *Needs to take the mathstyle model's attributes and apply them to 
     *its children.
     */
    public void updateStyleModel() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathStyleModel styleModel = (WmiMathStyleModel)getActiveModel();
        // The style's own attributes are pushed down to its descendants. A read failure is logged,
        // and the children are left as they are.
        try {
			WmiModelUtil.visitModels( styleModel, 
					new WmiMathStyleModel.WmiApplyStyleVisitor(styleModel, styleModel.getAttributes(), false));
		} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		}
    }

    /** Grabs the model at the active index and replaces the children */     
    public void updateFractionModel() throws WmiNoReadAccessException, WmiNoWriteAccessException, 
                WmiModelIndexOutOfBoundsException {
        try {
            WmiFractionModel fractionModel = (WmiFractionModel)getActiveModel();     
            WmiModel[] insertions = new WmiModel[2];
            // The first two children act as placeholders, and the parsed numerator and denominator
            // follow them at 2 and 3. [p0, p1, num, den] becomes [num, den, num, den] and then
            // [num, den].
            insertions[0] = fractionModel.getChild(2);
            insertions[1] = fractionModel.getChild(3);
            //replace the first 2 children of the fractionModel with the newly created insertions
            fractionModel.replaceChildren(insertions, 0, 2);
            //replace the 3rd and 4th children with nothing, essentially removing them
            fractionModel.replaceChildren(new WmiModel[0], 2, 2);
        } catch (Exception err) {
            WmiErrorLog.log(err);
        }        
    }

    /** Grabs the model at the active index and removes the contents */     
    public void updateSquareRootModel() throws WmiNoReadAccessException, WmiNoWriteAccessException, 
                WmiModelIndexOutOfBoundsException {
        try {
            WmiRootModel.WmiSquareRootModel rootModel = (WmiRootModel.WmiSquareRootModel)getActiveModel();   
            // move the children of the contents tag into the line tag
            WmiInlineMathModel line = (WmiInlineMathModel)rootModel.getChild(0);
            // The loop and the removal both use getChildCountForParsing, not getChildCount. The
            // parsed children follow the row at 1 .. index-1; taken from the last, each goes to
            // the front of the row, so their order is kept.
            int index = rootModel.getChildCountForParsing();
            for (int i=index-1; i>=1; i--) {
                line.addChild(rootModel.getChild(i), 0);     
            }
            // delete the old children
            rootModel.removeChildren(1, index-1);
            processOperatorChildren(line);

        } catch (Exception err) {
            WmiErrorLog.log(err);
        }        
    }


    /**
     *Moves the parsed base and index into the root's first two children and
     *removes the leftovers. Replaces the root with an error model if it does
     *not have exactly two children.
     */
    public void updateRootModel() throws WmiNoReadAccessException, WmiNoWriteAccessException, 
                WmiModelIndexOutOfBoundsException {
        try {
            WmiRootModel rootModel = (WmiRootModel)getActiveModel();   
            // Root must have exactly two children
            if (rootModel.getChildCount() == 4) {

                //Build the sets to be inserted
                WmiModel[] insertions = new WmiModel[2];
                insertions[0] = rootModel.getChild(2);
                insertions[1] = rootModel.getChild(3);
                //replace the first 2 children of the rootModel with the newly created insertions
                rootModel.replaceChildren(insertions, 0, 2);
                //replace the 3rd and 4th children with nothing, essentially removing them
                rootModel.replaceChildren(new WmiModel[0], 2, 2);
            } else {
                // Any other count replaces the whole root with an error model that carries this
                // message.
                WmiMathErrorModel errorModel = new WmiMathErrorModel(rootModel.getDocument(), "<mroot> must have two children");
                cancelActiveModel();
                openModel(errorModel);
            }
            processOperatorChildren(rootModel);         
        } catch (Exception err) {
            WmiErrorLog.log(err);
        }        
    }
    
    /**
     *Replaces children of the padding tag with a line model. 
     */
    public void updatePaddedModel() throws WmiNoReadAccessException, WmiNoWriteAccessException, 
    	WmiModelIndexOutOfBoundsException {
    	try {
    		WmiMathPaddedModel paddedModel = (WmiMathPaddedModel)getActiveModel();
    		WmiInlineMathModel line = (WmiInlineMathModel)paddedModel.getChild(0);
    		// The count is read once, so the loop and the removal cover the same range. Child 0 is
    		// the line, and children 1 and up go into it in order.
    		int childCount = paddedModel.getChildCount();
    		for (int i=1; i < childCount; i++) {
    			line.addChild(paddedModel.getChild(i), i-1);
    		}
    		paddedModel.removeChildren(1, childCount-1);
    		processOperatorChildren(line);         
    	} catch (Exception err) {
    		WmiErrorLog.log(err);
    	}
    }

    /**
     *Replaces children of the phantom tag with a line model. 
     */
    public void updatePhantomModel() throws WmiNoReadAccessException, WmiNoWriteAccessException, 
    	WmiModelIndexOutOfBoundsException {
    	try {
    		WmiMathPhantomModel phantomModel = (WmiMathPhantomModel)getActiveModel();
    		WmiInlineMathModel line = (WmiInlineMathModel)phantomModel.getChild(0);
    		// Child 0 is the line, and children 1 and up are moved into it in order. The count is
    		// read once, before anything moves.
    		int childCount = phantomModel.getChildCount();
    		for (int i=1; i<childCount; i++) {
    			line.addChild(phantomModel.getChild(i), i-1);
    		}
    		phantomModel.removeChildren(1, childCount-1);
    		processOperatorChildren(line);         
    	} catch (Exception err) {
    		WmiErrorLog.log(err);
    	}
    }
    
    /**
     * Implementation of the update method to update a WmiSubscriptModel
     */
    public void updateSubscriptModel() throws WmiNoReadAccessException, WmiNoWriteAccessException, 
                WmiModelIndexOutOfBoundsException {
        try {
            WmiSubscriptModel subModel = (WmiSubscriptModel)getActiveModel();   
            // set up the children for the tree
            WmiModel[] insertions = new WmiModel[2];
            insertions[0] = subModel.getChild(2);
            insertions[1] = subModel.getChild(3);
            
            //replace first two children of wrapper model
            subModel.replaceChildren(insertions, 0, 2);
            //remove 3rd and 4th (indices 2,3)
            subModel.replaceChildren(new WmiModel[0], 2, 2);
            processOperatorChildren((WmiCompositeModel)subModel);         

        } catch (Exception err) {
            WmiErrorLog.log(err);
        }        
    }

    /** Grabs the model at the active index and changes the weirdly inserted children appopriately */     
    public void updateSuperscriptModel() throws WmiNoReadAccessException, WmiNoWriteAccessException, 
                WmiModelIndexOutOfBoundsException {
        try {
            WmiSuperscriptModel supModel = (WmiSuperscriptModel)getActiveModel();   
            // set up the children for the tree
            WmiModel[] insertions = new WmiModel[2];
            
            // The children are only rearranged when both parsed children are present at 2 and 3.
            if((supModel.getChild(2)!=null) && (supModel.getChild(3)!=null)){
            	insertions[0] = supModel.getChild(2);
            	insertions[1] = supModel.getChild(3);
            	supModel.replaceChildren(insertions, 0, 2);
            	//remove the 3rd and 4th children
            	supModel.replaceChildren(new WmiModel[0], 2, 2);
            }

            processOperatorChildren((WmiCompositeModel)supModel);         
        } catch (Exception err) {
            WmiErrorLog.log(err);
        }        
    }

    /** Grabs the WmiSubSupModel at the active index and changes the weirdly inserted children appopriately */     
    public void updateSubSuperscriptModel() throws WmiNoReadAccessException, WmiNoWriteAccessException, 
                WmiModelIndexOutOfBoundsException {
        try {
            WmiSubSupModel subSupModel = (WmiSubSupModel)getActiveModel();   
            // set up the children for the tree
            WmiModel[] insertions = new WmiModel[3];
            // This uses three placeholders followed by base, subscript and superscript at 3 to 5.
            // The placeholders are replaced and then the trailing three are removed.
            insertions[0] = subSupModel.getChild(3);
            insertions[1] = subSupModel.getChild(4);
            insertions[2] = subSupModel.getChild(5);
            subSupModel.replaceChildren(insertions, 0, 3);
            subSupModel.replaceChildren(new WmiModel[0], 3, 3);
            processOperatorChildren(subSupModel);         

        } catch (Exception err) {
            WmiErrorLog.log(err);
        }        
    }
    
    /** Grabs the model at the active index and removes the contents */     
    public void updateUnderModel() throws WmiNoReadAccessException, WmiNoWriteAccessException, 
                WmiModelIndexOutOfBoundsException {
        try {
            WmiUnderModel undModel = (WmiUnderModel)getActiveModel();
            WmiModel[] insertions = new WmiModel[2];
            insertions[0] = undModel.getChild(2);
            insertions[1] = undModel.getChild(3);
            undModel.replaceChildren(insertions, 0, 2);
            undModel.replaceChildren(new WmiModel[0], 2, 2);
            processOperatorChildren(undModel);

        } catch (Exception err) {
            WmiErrorLog.log(err);
        }        
    }

    /** Grabs the model at the active index and removes the contents */     
    public void updateOverModel() throws WmiNoReadAccessException, WmiNoWriteAccessException, 
                WmiModelIndexOutOfBoundsException {
        try {
            WmiOverModel ovrModel = (WmiOverModel)getActiveModel();   
            WmiModel[] insertions = new WmiModel[2];
            insertions[0] = ovrModel.getChild(2);
            insertions[1] = ovrModel.getChild(3);
            ovrModel.replaceChildren(insertions, 0, 2);
            ovrModel.replaceChildren(new WmiModel[0], 2, 2);
            processOperatorChildren(ovrModel);

        } catch (Exception err) {
            WmiErrorLog.log(err);
        }        
    }
    
    /** Grabs the WmiUnderOverModel at the active index and changes the weirdly inserted children appopriately */     
    public void updateUnderOverModel() throws WmiNoReadAccessException, WmiNoWriteAccessException, 
                WmiModelIndexOutOfBoundsException {
        try {
            WmiUnderOverModel undOvrModel = (WmiUnderOverModel)getActiveModel();   
            // set up the children for the tree
            WmiModel[] insertions = new WmiModel[3];
            // As with sub-superscript, this uses three placeholders followed by the three parsed
            // children at 3 to 5.
            insertions[0] = undOvrModel.getChild(3);
            insertions[1] = undOvrModel.getChild(4);
            insertions[2] = undOvrModel.getChild(5);
            undOvrModel.replaceChildren(insertions, 0, 3);
            undOvrModel.replaceChildren(new WmiModel[0], 3, 3);
            processOperatorChildren(undOvrModel);         

        } catch (Exception err) {
            WmiErrorLog.log(err);
        }        
    }

    /**
     * Updates a table model
     */
    public void updateTableModel() throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        try {
            WmiMathTableModel tableModel = (WmiMathTableModel)getActiveModel();
            ArrayList nonRowElements = new ArrayList();
            int start = -1;
            int count = 0;
            // wrap runs of non-row children into rows
            int i=0;
            // Each run of children that are not rows is wrapped into a new row model. For example,
            // [a, b, ROW] becomes [R(a,b), ROW].
            while (i<tableModel.getChildCount()) {
                WmiModel child = tableModel.getChild(i);
                // this is a row
                if (child.getTag().equals(WmiModelTag.MATH_TABLE_ROW) || child.getTag().equals(WmiModelTag.MATH_TABLE_LABELED_ROW)) {
                    // put together a WmiMathTableRowModel from previous non-row elements
                    if (!nonRowElements.isEmpty()) {
                        int finish = i;
                        try {
                            WmiMathTableModel.WmiMathTableRowModel rowModel = new WmiMathTableModel.WmiMathTableRowModel(tableModel.getDocument(), (WmiModel[])nonRowElements.toArray(new WmiModel[finish-1-start]));
                            tableModel.replaceChildren(new WmiModel[]{rowModel}, start, finish-start);
                        } catch (WmiInvalidModelInitializationException err) {
                            WmiErrorLog.log(err);
                        }
                        // reset list and counter
                        nonRowElements.clear();
                        // After a replacement the indices have shifted, so the scan starts again
                        // from index 0 once the loop increments i.
                        i=start=-1;
                    }
                } else {
                    nonRowElements.add(child);
                    if (start == -1) {
                        start = i;
                    }
                }
                i++;
            }
            // finish off remaining rows
            if (!nonRowElements.isEmpty()) {
                // A run of non-row children that reaches the end is wrapped here. finish is the
                // last index, so finish-start+1 children are replaced.
                int finish = tableModel.getChildCount()-1;
                try {
                    WmiMathTableModel.WmiMathTableRowModel rowModel = new WmiMathTableModel.WmiMathTableRowModel(tableModel.getDocument(), (WmiModel[])nonRowElements.toArray(new WmiModel[nonRowElements.size()]));
                    tableModel.replaceChildren(new WmiModel[]{rowModel}, start, finish-start+1);
                } catch (WmiInvalidModelInitializationException err) {
                    WmiErrorLog.log(err);
                }
            }
            // substitute into the rows
            for (int rowCount = 0; rowCount < tableModel.getChildCount(); rowCount++) {
                WmiMathTableModel.WmiMathTableRowModel rowModel = (WmiMathTableModel.WmiMathTableRowModel)tableModel.getChild(rowCount);
                updateTableRowModel(rowModel);
            }
        } catch (Exception err) {
            WmiErrorLog.log(err);
        }        
    }

    /**
     * Updates the row model
     * @param tableRow
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiModelIndexOutOfBoundsException
     */
    public void updateTableRowModel(WmiMathTableModel.WmiMathTableRowModel tableRow) throws WmiNoReadAccessException,
            WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        try {
            for (int i=0; i<tableRow.getChildCount(); i++) {
                WmiModel child = tableRow.getChild(i);
                // if it's not a table tag, it must be the token or operator
                if (!child.getTag().equals(WmiModelTag.MATH_TABLE_CELL)) {
                    WmiMathTableModel.WmiMathTableDataModel dataModel = new WmiMathTableModel.WmiMathTableDataModel(tableRow.getDocument(), child); 
                    tableRow.replaceChildren(new WmiModel[]{dataModel}, i, 1);
                }
            }
        } catch (Exception err) {
            WmiErrorLog.log(err);
        }  
    }

    /**
     * Updates the table data model, including flattening out the line
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiModelIndexOutOfBoundsException
     */
    public void updateTableDataModel() throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        try {
            WmiMathTableModel.WmiMathTableDataModel dataModel = (WmiMathTableModel.WmiMathTableDataModel)getActiveModel();
            WmiInlineMathModel line = (WmiInlineMathModel)dataModel.getChild(0);
            // Child 0 is the line, and the cell's other children are moved into it in order.
            // Everything after child 0 is then removed.
            for (int i=1; i<dataModel.getChildCount(); i++) {
                line.addChild(dataModel.getChild(i), i-1);
            }
            dataModel.removeChildren(1, dataModel.getChildCount()-1);
            processOperatorChildren(line);         
        } catch (Exception err) {
            WmiErrorLog.log(err);
        } 
    }
    
    /**
     * The position passed to the operator dictionary is 0 for the first child of an inline math
     * parent, 2 for the last and 1 otherwise. Any other parent gives 0. A lone child is at index 0
     * and so gets 0, not 2.
     */
    public void updateOperatorModelAttributes(WmiMathOperatorModel operatorModel, WmiCompositeModel parent)
            throws WmiNoReadAccessException, WmiNoWriteAccessException{
        try{
			//Injection of the operator dictionary defaults into the operator model.
			int position;
			int indexOfOperator=0;
			if(parent instanceof WmiInlineMathModel){
				//Determine the position of the operator relative to the parent
				for(int ii=0; ii<parent.getChildCount(); ii++){
					if(parent.getChild(ii)==operatorModel){
						indexOfOperator=ii;        
						break;
					}
				}
				if(indexOfOperator==0){
					position = 0;
				}
				else if(indexOfOperator==parent.getChildCount()-1){
					position = 2;
				}
				else{
					position=1;
				}

			}else{
				position=0;		
			}
			
			// save the old attributes and install the defaults
			WmiMathOperatorModel.WmiMathOperatorAttributeSet savedAttributes=(WmiMathOperatorModel.WmiMathOperatorAttributeSet)operatorModel.getAttributes();
			WmiMathOperatorDictionary.installAttributes(operatorModel, position);

			Enumeration mathElements= savedAttributes!=null?savedAttributes.getAttributeNames():null;
			// reapply the explicitly set attributes over the defaults
			if(mathElements!=null){
					while(mathElements.hasMoreElements()){
						Object element= mathElements.nextElement();
						if( element!=null ){
							String elementName= element.toString();
							// Values that are null, "unset" or empty are skipped, so the
							// dictionary default stays for those names.
							if(savedAttributes.getAttribute(elementName)!=null
					 			&& !savedAttributes.getAttribute(elementName).equals("unset")
					 			&& !savedAttributes.getAttribute(elementName).equals("")){
							   operatorModel.addAttribute(elementName, savedAttributes.getAttribute(elementName));
							}
						}
					 }
			}else{
					return;
			}
        }catch(Exception err){
            WmiErrorLog.log(err);
        }
    }    

    /**
     * A method to return the activeModel tag.
     */
    public String getActiveModelTag(){
        WmiModelTag currentTag=null;
        WmiModel currentModel= this.getActiveModel();
        if(currentModel!=null){
            currentTag= currentModel.getTag();
        }
        // This returns null when there is no active model or the model has no tag.
        return currentTag!=null?currentTag.getName():null;
    }

    /**
     * This returns name and value pairs for a non-marking entity. Widths are given in em, and
     * negative widths pull content closer together. "Tab" and any unlisted name give an empty
     * list, so the space model gets no attributes.
     */
    private ArrayList getMSpaceAttribute(String mspace){
		ArrayList spaceTags = new ArrayList();
		try{
		    if(!mspace.equals("Tab")){
				if (mspace.equals("NewLine")) {
					spaceTags.add("linebreak");
					spaceTags.add("newline");
				}else if (mspace.equals("IndentingNewLine")) {
	    			spaceTags.add("linebreak");
	    			spaceTags.add("indentingnewline");
				} else if (mspace.equals("NoBreak")) {
	    			spaceTags.add("linebreak");
	    			spaceTags.add("nobreak");
				} else if (mspace.equals("GoodBreak")) {
	    			spaceTags.add("linebreak");
	    			spaceTags.add("goodbreak");
				} else if (mspace.equals("BadBreak")) {
	    			spaceTags.add("linebreak");
	    			spaceTags.add("badbreak");
				} else if (mspace.equals("Space")) {
	    			spaceTags.add("width");
	    			spaceTags.add("1em");
				} else if (mspace.equals("NonBreakingSpace") || mspace.equals("nbsp") ) {
	    			spaceTags.add("width");
	    			spaceTags.add("1em");
	    			spaceTags.add("linebreak");
	    			spaceTags.add("nobreak");
				} else if (mspace.equals("ZeroWidthSpace")) {
	    			spaceTags.add("width");
	    			spaceTags.add("0em");
				} else if (mspace.equals("VeryThinSpace")) {
	    			spaceTags.add("width");
	    			spaceTags.add("0.056em");  
				} else if (mspace.equals("ThinSpace")) {
	    			spaceTags.add("width");
	    			spaceTags.add("0.167em");  
				} else if (mspace.equals("MediumSpace")) {
	    			spaceTags.add("width");
	    			spaceTags.add("0.222em");  
				} else if (mspace.equals("ThickSpace")) {
	    			spaceTags.add("width");
	    			spaceTags.add("0.278em");  
				} else if (mspace.equals("NegativeVeryThinSpace")) {
	    			spaceTags.add("width");
	    			spaceTags.add("-0.056em");  
				} else if (mspace.equals("NegativeThinSpace")) {
	    			spaceTags.add("width");
	    			spaceTags.add("-0.167em");  
				} else if (mspace.equals("NegativeMediumSpace")) {
	    			spaceTags.add("width");
	    			spaceTags.add("-0.222em");  
				} else if (mspace.equals("NegativeThickSpace")) {
	    			spaceTags.add("width");
	    			spaceTags.add("-0.278em");  
				}
		    }
		}catch(Exception err){
		    WmiErrorLog.log(err);
		}
		return spaceTags;
    }
    
    public void updateGlyphModel(WmiMathGlyphModel glyph)throws WmiNoReadAccessException, WmiNoWriteAccessException, 
    		WmiModelIndexOutOfBoundsException {
    }

    /**
     * Reads the whole input, joining lines with spaces and escaping ampersands
     * that are not already escaped, then parses the result.
     */
    public boolean parse(Reader reader, WmiCompositeModel model, int offset) throws WmiParseException,
            WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        boolean result = false;
        StringBuffer contents = new StringBuffer();
        try {
            BufferedReader lineReader = new BufferedReader(reader);
            String line = lineReader.readLine();
            while (line != null) {
                contents.append(line);
                line = lineReader.readLine();
                if (line != null) {
                    // Lines are joined with one space and their terminators dropped, so text
                    // spanning lines keeps a separator between words.
                    line = " " + line;
                }
            }
            // Every ampersand is escaped before XML parsing, and an already escaped "&amp;" is
            // then folded back. For example, "a & b" becomes "a &amp; b", and "&amp;" becomes
            // "&amp;amp;" and then "&amp;" again. Entity references such as "&alpha;" therefore
            // reach defineTextContent as literal text, which is why updateTokenElement splits
            // token text on "&" itself.
            String escaped = contents.toString().replaceAll("&", "&amp;").replaceAll("&amp;amp;", "&amp;");
            if (contents != null) {
                result = super.parse(new StringReader(escaped), model, offset);
            }
            return result;
        } catch (IOException err) {
            // A read failure is logged, and false is returned without parsing.
            WmiErrorLog.log(err);
        }
        return result;
    }
}
