/*
 * Serializes a worksheet model to XML on top of a UTF-8 XML base writer, with one serializer
 * registered per element type in registerWriters. Runs of text are wrapped in font tags whose
 * shared attributes are factored out. A stack of open font-tag attribute sets lets consecutive
 * text elements reuse an enclosing tag, and a tag is closed only when the next element's
 * attributes no longer fit it. beginElement, endElement and writeValue close all open font tags at
 * structural boundaries, so font tags never straddle those elements. Equations get executable,
 * style, input-equation and Base64 display attributes before their content is written.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.ObjectWriter;
import com.tallezo.mathdoc.io.ResourceWriter;
import com.tallezo.mathdoc.io.TextElementWriter;
import com.tallezo.mathdoc.io.xml.DefaultXmlWriter;
import com.tallezo.mathdoc.io.xml.ElementXmlWriter;
import com.tallezo.mathdoc.model.AttributeMap;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.AttributeUtil;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.DagHolder;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.MathModel;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes the XML representation of a worksheet document.
 */
public class MathMLWriter extends AbstractUtf8XmlWriter
{
    /*
     * Compile the pattern for an entity once, so that we can reuse the
     * compiled pattern.
     */
    private static final Pattern entityPattern = Pattern.compile("&[^&]*?;");
	
    // The stack of tags.
    // Only used for font tags: tags and their attributes that are shared
    // by a sequence of elements will be factored out.  This stack holds the
    // currently open tags.
    private Stack tagStack = new Stack<>();
    /**
     * Initial indentation depth, exposed through setIndentLevel and getIndentLevel; it starts at
     * 0.
     */
    private int indentLevel = 0;
    /**
     * Starts true, so indentation is on unless a caller turns it off through setIndenting.
     */
    private boolean indenting = true;
	
    /**
     * Specify the initial indentation level for
     * the XML document.
     */
    public void setIndentLevel(int indentLevel)
    {
        this.indentLevel = indentLevel;
    }
	
    /**
    * Specify if indenting should be done
    */
    public void setIndenting(boolean indenting)
    {
        this.indenting = indenting;
    }
	
    /**
    * Returns the initial indentation level for
    * the XML document.
    */
    public int getIndentLevel()
    {
        return indentLevel;
    }
	
    /**
    * Returns true if this writer should indent the xml.
    */
    public boolean isIndenting()
    {
        return indenting;
    }
	
	

    /**
     * Closes the top element off the stack.
     * Only used for closing font tags.
     * 
     * @throws IOException
     */
    private void closeElement() throws IOException
    {
        // The closing tag is written before the pop, so callers must check the stack is non-empty
        // first; Stack.pop on an empty stack throws EmptyStackException after the tag has already
        // been emitted.
        writeRaw("</" + WmiWorksheetTag.fontTag + ">");
        tagStack.pop();
    }

    /**
     * Replaces the entities in the StringBuffer by the
     * values the entity name mapper gives for them.
     * 
     * @param parser
     */
    private void decodeEntities(final StringBuffer parser)
    {
        // Find the next entity, and seek its start
        // and end, then replace the entity with
        // its mapped value.
        Matcher matcher = entityPattern.matcher(parser);
        // The search restarts from pos each time rather than continuing the matcher, because each
        // replacement changes the buffer's length and shifts the later text.
        int pos = 0;
        while (matcher.find(pos)) {
            // this entity is too short to hold a name, so stop looking
            final int startLoc = matcher.start();
            if(matcher.end()-startLoc < 2)
                break;
            // to get just the name, get rid of & and ;
            StringBuffer name = new StringBuffer();
            // For "a&beta;b" the match spans 1..7, so substring(2, 6) yields "beta", which is
            // handed to the mapper.
            name.append(WmiMathEntityNameMapper.mapEntity(parser.substring(matcher.start()+1, matcher.end()-1)));
            // The match is replaced by the mapped value of the name between '&' and ';', e.g.
            // "&alpha;" is replaced by the mapped value of "alpha". find(pos) resets the matcher,
            // so it sees the buffer's new length.
            parser.replace(matcher.start(), matcher.end(), name.toString());
            // the buffer has changed, so match again after the replaced text
            pos = startLoc + name.length();
        }
    }


    /**
     * Backslashes count as needing encoding alongside the base class's requiresEncoding test,
     * because escapeOctal rewrites them in attribute values.
     */
    protected boolean hasBackslash(String s)
    {
        return (s.indexOf('\\') >= 0);
    }

    /**
     * writeTextElement uses this to decide whether the text element's font attributes carry
     * encoding="UTF-8".
     */
    public boolean needsEncoding(String s)
    {
        return  requiresEncoding(s) || hasBackslash(s);
    }


    /**
     * Writes a TextElement to the XML stream.
     * 
     * @param textElement
     *            The TextElement to be written.
     * @throws NoReadAccessException
     * @throws IOException
     */
    protected void writeTextElement(final TextElement textElement)
        throws NoReadAccessException, IOException
    {
        String txt = textElement.getText();
        Document2 doc = getDocument();
        AttributeSet2 attrs = textElement.getAttributes();
        // Font tags can hold multiple TextElements and grow and shrink
        // as they are encountered.  Font tags should only be closed when
        // it is not possible for the current TextElement to be within
        // the preceding tag.  So we get the first tag, test the current
        // elements attributes against it.  If they don't match, then we
        // need to close that tag and try again.
        // we need to make a copy of the attributeset, since we can remove
        // certain attributes
        AttributeMap copyAttrs = new AttributeMap();
        // Every later step edits copyAttrs, and the element's own attrs are read again for
        // font_style_name, so they must keep their original contents.
        copyAttrs.copyAttributes(attrs);
        // remove the attributes that are not written
        copyAttrs.removeAttribute("composed");
        copyAttrs.removeAttribute("converted");
        copyAttrs.removeAttribute("imselected");
        // Because encoding is stored in the font attributes, a change between plain text and text
        // that needs encoding forces a different font tag.
        if (needsEncoding(txt)) {
            copyAttrs.setAttribute("encoding", "UTF-8");
        }
        Object presentationElementStyle = null;
        // The parent's font_style_name decides which of the three branches below trims the
        // attributes.
        ElementList pe = textElement.getParent();
        if (pe != null) {
            AttributeSet2 as = pe.getAttributes();
            if (as != null) {
                presentationElementStyle = as.getAttribute("font_style_name");
            }
        }
        Object myStyle = attrs.getAttribute("font_style_name");
        // When the element's style differs from its parent's, or the parent has none, the style is
        // written explicitly. Only attributes that differ from that named style's root attributes
        // are then kept.
        if (myStyle != null  && !myStyle.equals(presentationElementStyle)) {
            // the local style differs from the presentation element style,
            // so it is written out
            copyAttrs.setAttribute("style",myStyle);
            if (doc != null)
                copyAttrs = AttributeUtil.difference(copyAttrs, doc.getRoot(myStyle.toString()));
        } else if (presentationElementStyle == null) {
            if (myStyle != null) {
                copyAttrs.setAttribute("style",myStyle);
                if (doc != null)
                    copyAttrs = AttributeUtil.difference(copyAttrs, doc.getRoot(myStyle.toString()));
            }
        } else /* presentationElementStyle != null */ {
            AttributeMap savedAttrs = new AttributeMap();
            // The untrimmed attributes are saved here because copyAttrs is reassigned by the
            // difference below. The later comparison needs the full set.
            savedAttrs.copyAttributes(copyAttrs);
            if (pe != null) {
                AttributeSet2 as = pe.getAttributes();
                if (as != null) {
                    // This drops what the parent element already specifies.
                    copyAttrs = AttributeUtil.difference(copyAttrs, as);
                }
            }
            // "comparison"
            if (pe != null && presentationElementStyle != null && doc != null) {
                ModelAttributes presElRoot = doc.getRoot(presentationElementStyle.toString());
                if (presElRoot != null) {
                    // Attributes that differ from the parent style's root are merged back on top
                    // of the parent-trimmed set.
                    AttributeMap diff = AttributeUtil.difference(savedAttrs, presElRoot);
                    if (diff != null) {
                        // difference can yield null, which the code treats as nothing left, so a
                        // fresh map is created before merging.
                        if (copyAttrs == null)
                            copyAttrs = new AttributeMap();

                        copyAttrs.copyAttributes(diff);
                    }
                }
            }
        }

        // This stays null when no open font tag can hold the current element, so every remaining
        // attribute is written on a new tag.
        AttributeSet2 fontTagAttrs = null;
        AttributeMap merge = new AttributeMap();
        // The innermost open tag is tested first. If difference(top, copyAttrs) is null, that
        // tag's attributes are treated as compatible with this element and it stays open.
        // Otherwise it is closed and the next one outward is tried, so reaching an outer tag
        // closes every tag inside it.
        while (!tagStack.empty()) {
            AttributeSet2 temp = AttributeUtil.difference((AttributeSet2)tagStack.peek(),
                    copyAttrs);
            if (temp == null) {
                fontTagAttrs = (AttributeSet2)tagStack.peek();
                // merge starts from the kept tag's accumulated attributes, so any new entry pushed
                // below holds the full set in effect, not just its own delta.
                merge.copyAttributes(fontTagAttrs);
                break;
            }
            closeElement();
        }
        // Only attributes that the kept enclosing tag does not already supply go on a new nested
        // tag.
        AttributeMap tagAttributes = AttributeUtil.difference(copyAttrs, 
                fontTagAttrs);
        // Write out the font tag with the tagAttributes.
        if (tagAttributes != null && tagAttributes.getAttributeCount() > 0) {
            merge.copyAttributes(tagAttributes);
            // The pushed map is cumulative (enclosing attributes plus new ones), which is what the
            // loop above compares the next element against.
            tagStack.add(merge);
            writeRaw("<" + WmiWorksheetTag.fontTag );
            Object name;
            Enumeration attrNames = tagAttributes.getAttributeNames();
            while (attrNames.hasMoreElements()) {
                name = attrNames.nextElement();
                writeAttribute(name, tagAttributes.getAttribute(name));
            }

            writeRaw(">");
        }
        // The text is always written, whether or not a font tag was opened for it.
        writeText(txt);
    }


    /**
     * Closes all the open font blocks.
     * 
     * @throws IOException
     */
    public void closeAllElements() throws IOException
    {
        // Each closeElement pops one entry, so this loop emits one closing font tag per open tag,
        // innermost first.
        while (!tagStack.empty()) {
            closeElement();
        }

        tagStack.clear();
    }

    public void writeAttribute2(final Object name, final Object value)
        throws IOException
    {
        // A null name or value writes nothing, not even the leading space.
        if (name == null || value == null)
            return;

        writeRaw(" ");
        writeText(name.toString());
        writeRaw("=\"");
        // The value passes through character encoding, then XML escaping, then octal escaping.
        // Because escapeOctal runs last, the backslash sequences it produces are not touched by
        // the earlier steps.
        String tmp = toAttributeValue(value);
        tmp = encodeCharacters(tmp);
        tmp = escapeXml(tmp);
        tmp = escapeOctal(tmp);
        writeRaw(tmp);
        writeRaw("\"");
    }
    
    /**
     * Octal escape backslashes and characters with values from
     * 128 to 255; a backslash followed by '012' is kept as it is.
     * 
     * @param str
     */
    public static String escapeOctal(String str)
    {
        StringBuffer sb = new StringBuffer();
        char ch;
        for (int i = 0; i < str.length(); i++) {
            ch = str.charAt(i);
            // At least four characters must remain from i, room for the backslash and three
            // digits, before the "012" test may take a substring.
            if(ch=='\\' && str.length() - i >= 4) {
                // a backslash that starts '012' is already an escape
                if(str.substring(i+1, i+4).equals("012")) {
                    sb.append('\\');
                    continue;
                }
            }
            // For example, 'é' (233) becomes "\351" and a lone backslash (92) becomes "\134".
            // Characters above 255 pass through unchanged.
            if (ch > 127 && ch <= 255 || ch == '\\') {
                sb.append('\\');
                sb.append(Integer.toOctalString(ch));
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }
    
    
    /**
     * Registers the serializers that apply to specific element types.
     * 
     */
    @Override
    protected void registerWriters()
    {
        // The base class's registrations are made first, and the worksheet-specific ones follow.
        super.registerWriters();

        registerWriter(WmiWorksheetTag.worksheetTag, new WorksheetWriter());
        registerWriter(WmiWorksheetTag.groupTag, new DefaultXmlWriter());
        registerWriter(WmiWorksheetTag.codeEditorExecGroupTag, new DefaultXmlWriter());
        registerWriter(WmiWorksheetTag.hyperlinkTag, new HyperlinkWriter());
        registerWriter(WmiWorksheetTag.hyperlinkTextTag, new TextElementWriter());
        registerWriter(WmiWorksheetTag.hyperlinkImageTag, new ImageXmlWriter());
        registerWriter(WmiWorksheetTag.imageTag, new ImageXmlWriter());
        registerWriter(WmiWorksheetTag.imageLinkTag, new ConstantValueWriter());
        registerWriter(WmiWorksheetTag.inputTag, new ElementXmlWriter());
        registerWriter(WmiWorksheetTag.containerTag, new DefaultXmlWriter());
        registerWriter(WmiWorksheetTag.objectTag, new ObjectWriter());
        registerWriter(WmiWorksheetTag.expressionTag, new ExpressionWriter());
        registerWriter(WmiWorksheetTag.plotBlockTag, new WmiPlotBlockWriter());
        registerWriter(WmiWorksheetTag.outputTag, new ElementXmlWriter());
        registerWriter(WmiWorksheetTag.pageBreakTag, new ElementXmlWriter());
            
        registerWriter(ElementType.PLOT, new PlotXmlWriter());
        registerWriter(PlotComponentType.plot2d, new PlotXmlWriter());
        registerWriter(WmiWorksheetTag.presentationBlockTag, new DefaultXmlWriter());
        
        registerWriter(WmiWorksheetTag.rTableTag, new DataHandleWriter());
        
        registerWriter(WmiWorksheetTag.sectionTag, new DefaultXmlWriter());
        registerWriter(WmiWorksheetTag.titleTag, new ElementXmlWriter());
        registerWriter(WmiWorksheetTag.spreadsheetTag, new DefaultXmlWriter());
        registerWriter(WmiWorksheetTag.cellTag, new DefaultXmlWriter());
        registerWriter(WmiWorksheetTag.columnTag, new DefaultXmlWriter());
        registerWriter(WmiWorksheetTag.rowTag, new DefaultXmlWriter());
            
        // One StyleWriter instance serves both the text-field and code-editor text-field tags.
        StyleWriter textFieldWriter = new StyleWriter();
        registerWriter(WmiWorksheetTag.textFieldTag, textFieldWriter);
        registerWriter(WmiWorksheetTag.codeEditorTextFieldTag, textFieldWriter);
        registerWriter(WmiWorksheetTag.sketchTag, new com.tallezo.pen.io.xml.SketchWriter());
        registerWriter(com.tallezo.pen.model.ElementTypes.STROKE, new com.tallezo.pen.io.xml.StrokeWriter());
        registerWriter(com.tallezo.pen.model.ElementTypes.LAYER, new com.tallezo.pen.io.xml.LayerWriter());
        registerWriter(com.tallezo.pen.model.ElementTypes.IMAGE, new com.tallezo.pen.io.xml.ImageWriter());
        
        registerWriter(WmiWorksheetTag.contentBlockTag, new DefaultXmlWriter());
        registerWriter(WmiWorksheetTag.contentInlineTag, new DefaultXmlWriter());
        registerWriter(WmiWorksheetTag.contentRowTag, new DefaultXmlWriter());
        registerWriter(WmiWorksheetTag.contentCellTag, new DefaultXmlWriter());
        
        registerWriter(WmiWorksheetTag.taskDataInlineTag, new AnnotationAttributeWriter());
        registerWriter(WmiWorksheetTag.taskDataRowTag, new AnnotationAttributeWriter());
        registerWriter(WmiWorksheetTag.annotationTag, new FilteredXmlWriter());
        registerWriter(WmiWorksheetTag.annotationRowTag, new FilteredXmlWriter());
        
        registerWriter(WmiWorksheetTag.ecRadioButtonTag, new AttributeWriter());
        registerWriter(WmiWorksheetTag.ecButtonTag, new ButtonWriter());
        registerWriter(WmiWorksheetTag.ecToggleButtonTag, new ToggleButtonWriter());
        registerWriter(WmiWorksheetTag.ecCheckBoxTag, new GroupAttributeWriter());
        registerWriter(WmiWorksheetTag.ecTextAreaTag, new AttributeWriter());
        registerWriter(WmiWorksheetTag.ecTextFieldTag, new AttributeWriter());
        registerWriter(WmiWorksheetTag.ecComboBoxTag, new ItemListWriter());
        registerWriter(WmiWorksheetTag.ecPlotTag, new PlotBlockWriter());
        registerWriter(WmiWorksheetTag.ecSliderTag, new AttributeWriter());
        registerWriter(WmiWorksheetTag.ecRotaryGaugeTag, new AttributeWriter());
	    registerWriter(WmiWorksheetTag.ecVolumeGaugeTag, new AttributeWriter());
        registerWriter(WmiWorksheetTag.ecMeterTag, new AttributeWriter());
        registerWriter(WmiWorksheetTag.ecDialTag, new AttributeWriter());
        registerWriter(WmiWorksheetTag.ecLabelTag, new LabelWriter());
        registerWriter(WmiWorksheetTag.ecListTag, new ItemListWriter());
        registerWriter(WmiWorksheetTag.ecMathContainerTag, new EmbeddedComponentWriter());
        registerWriter(WmiWorksheetTag.ecCodeEditorTag, new TextContentWriter());
            
        registerWriter(WmiWorksheetTag.codeLineTag, new TextElementWriter());

        // These tags may be absent, so their writers are registered only when the lookup returns a
        // type.
        ElementType obj = WmiWorksheetTag.getOptionalTag();
        if (obj != null) {
            registerWriter(obj, new AttributeWriter());
        }

	    obj = WmiWorksheetTag.getPhysicalLawTag();
        if (obj != null) {
        	// When HLMT is unavailable or the class fails to load, each of these factories returns
        	// null, and that null is what gets registered.
        	registerWriter(obj, createPhysicalLawExportAction());
            registerWriter(WmiWorksheetTag.lookupTag("HLMT_ADD_PROCEDURE_BUTTON"), createAddProcedureButtonAction());
            registerWriter(WmiWorksheetTag.lookupTag("HLMT_REMOVE_PROCEDURE_BUTTON"), createRemoveProcedureButtonAction());
        }

        registerWriter(WmiWorksheetTag.resourceTag, new ResourceWriter());

        registerWriter(ElementType.METADATA, new DefaultXmlWriter());
        registerWriter(WmiWorksheetTag.drawingCanvasTag, new DrawingCanvasWriter());
        registerWriter(WmiWorksheetTag.extensionDataTag, new ExtensionDataWriter());
    }
    
    /**
     * The writer class is loaded by name at run time, so it resolves only when it is on the
     * classpath. The listed reflective failures are reported through ExceptionDialog and give
     * null. A ClassCastException from the cast is not caught and propagates.
     */
    public static AttributeWriter createPhysicalLawExportAction()
    {
    	AttributeWriter result = null;
        if (WmiWorksheetTag.isHlmtAvailable()) {
        	final String className = "com.tallezo.HLMT.io.HLMTPhysicalLawExportAction";
        	try {
				final Class clazz = Class.forName(className);
				result = (AttributeWriter) clazz.newInstance();				
			} catch (ClassNotFoundException e) {
				ExceptionDialog.reportException(e);
			} catch (SecurityException e) {
				ExceptionDialog.reportException(e);
			} catch (InstantiationException e) {
				ExceptionDialog.reportException(e);
			} catch (IllegalArgumentException e) {
				ExceptionDialog.reportException(e);
			} catch (IllegalAccessException e) {
				ExceptionDialog.reportException(e);
			}
        }
        return result;
    }

    /**
     * This follows the same reflective pattern as createPhysicalLawExportAction for the
     * add-procedure button writer, with the same null result on failure.
     */
    public static AttributeWriter createAddProcedureButtonAction()
    {
        AttributeWriter result = null;
        if (WmiWorksheetTag.isHlmtAvailable()) {
            final String className = "com.tallezo.HLMT.io.HLMTAddProcedureECButtonExportAction";
            try {
                final Class clazz = Class.forName(className);
                result = (AttributeWriter) clazz.newInstance();
            } catch (ClassNotFoundException e) {
                ExceptionDialog.reportException(e);
            } catch (SecurityException e) {
                ExceptionDialog.reportException(e);
            } catch (InstantiationException e) {
                ExceptionDialog.reportException(e);
            } catch (IllegalArgumentException e) {
                ExceptionDialog.reportException(e);
            } catch (IllegalAccessException e) {
                ExceptionDialog.reportException(e);
            }
        }
        return result;
    }

    /**
     * This follows the same reflective pattern for the remove-procedure button writer; it returns
     * null when HLMT is unavailable or loading fails.
     */
    public static AttributeWriter createRemoveProcedureButtonAction()
    {
        AttributeWriter result = null;
        if (WmiWorksheetTag.isHlmtAvailable()) {
            final String className = "com.tallezo.HLMT.io.HLMTRemoveProcedureECButtonExportAction";
            try {
                final Class clazz = Class.forName(className);
                result = (AttributeWriter) clazz.newInstance();
            } catch (ClassNotFoundException e) {
                ExceptionDialog.reportException(e);
            } catch (SecurityException e) {
                ExceptionDialog.reportException(e);
            } catch (InstantiationException e) {
                ExceptionDialog.reportException(e);
            } catch (IllegalArgumentException e) {
                ExceptionDialog.reportException(e);
            } catch (IllegalAccessException e) {
                ExceptionDialog.reportException(e);
            }
        }
        return result;
    }
    /**
     * Closes any font tags that are still open before certain elements begin,
     * so that font tags do not span those elements.
     */
    @Override
    public void beginElement(ElementType etype) throws IOException
    {
       // Open font tags are closed before these types begin, so text written before them cannot
       // leave a font tag enclosing their start.
       if (etype.equals(WmiWorksheetTag.textFieldTag) || 
           etype.equals(WmiWorksheetTag.codeEditorTextFieldTag) ||
           etype.equals(ElementType.PARAGRAPH) ||
           etype.equals(WmiWorksheetTag.hyperlinkTag) ||
           etype.equals(WmiWorksheetTag.metadataTag) ||
           etype.equals(WmiWorksheetTag.taskDataInlineTag) ||
           etype.equals(WmiWorksheetTag.annotationTag) ||
           etype.equals(WmiWorksheetTag.worksheetTag)) {
           closeAllElements();
       }
       // The closing font tags must come before super writes the new start tag; reversing the
       // order would interleave the tags incorrectly.
       super.beginElement(etype);
	   // Block-level elements get a newline after their start tag.
	   if (WmiWorksheetTag.sectionTag == etype || 
		   WmiWorksheetTag.groupTag == etype ||
		   WmiWorksheetTag.inputTag == etype ||
		   WmiWorksheetTag.outputTag == etype ||
		   WmiWorksheetTag.taskDataRowTag == etype || 
		   WmiWorksheetTag.worksheetTag == etype) {
	   	writeRaw("\n");
	   }
    }

    @Override
    public void endElement(ElementType etype) throws IOException
    {
        // Font tags opened inside these elements are closed before their end tag is written, so
        // they stay properly nested within the element.
        if (WmiWorksheetTag.textFieldTag == etype ||
        		WmiWorksheetTag.codeEditorTextFieldTag == etype ||
        		WmiWorksheetTag.hyperlinkTag == etype ||
        		WmiWorksheetTag.metadataTag == etype ||
    		    WmiWorksheetTag.taskDataInlineTag == etype ||
    		    WmiWorksheetTag.annotationTag == etype) {
            closeAllElements();
        }
        super.endElement(etype);
	   // A newline follows the end tag of block-level elements.
	   if (WmiWorksheetTag.sectionTag == etype || 
		   WmiWorksheetTag.groupTag == etype ||
		   WmiWorksheetTag.textFieldTag == etype ||
		   WmiWorksheetTag.inputTag == etype ||
		   WmiWorksheetTag.outputTag == etype ||
			WmiWorksheetTag.taskDataRowTag == etype ||
			WmiWorksheetTag.worksheetTag == etype ) {
	   	writeRaw("\n");
	   }
    }

	/* Writes an equation element: its executable and style attributes,
	 * the input text (when there is no output) and the display text,
	 * followed by its content.
	 */
    @Override
	public void writeValue(final MathModel value) throws NoReadAccessException, IOException
	{
       // The value must be a FontStyledNode, or this cast throws ClassCastException.
       FontStyledNode node = (FontStyledNode)value;
       // All font tags are closed so the equation element is never written inside one.
       closeAllElements();

       writeRaw("<"+WmiWorksheetTag.equationTag);

       AttributeSet2 nodeAttrs = node.getAttributes();
       AttributeSet2 inputAttrs = null;
       // Every child is scanned, so when several InputNode children exist, the attributes of the
       // last one are used.
       for (int c = 0; c < node.getChildCount(); c++ ) {
           if (node.getChild(c) instanceof com.tallezo.mathdoc.model.math.InputNode) {
               inputAttrs = ((com.tallezo.mathdoc.model.math.InputNode) node.getChild(c)).getAttributes();
           }
       }

       if (nodeAttrs != null && nodeAttrs.getAttributeCount() > 0)
       {
           // Of the node's own attributes, only executable is copied onto the equation tag here.
           final Object executableValue = nodeAttrs.getAttribute("executable");
           if (executableValue != null)
           {
               writeAttribute("executable",
                              executableValue);
           }
       }

       // font_style_name is taken as the style name
       Object styleValue = null;
       // The input's font_style_name takes priority and the node's is the fallback. When the input
       // has no attributes, the node's style is used directly.
       if (inputAttrs != null && inputAttrs.getAttributeCount() > 0) {
           styleValue = inputAttrs.getAttribute("font_style_name");
           if (styleValue == null && nodeAttrs != null)
               styleValue = nodeAttrs.getAttribute("font_style_name");
       } else if (nodeAttrs != null && nodeAttrs.getAttributeCount() > 0) {
           styleValue = nodeAttrs.getAttribute("font_style_name");
       }
       if (styleValue != null) {
           writeAttribute("style", styleValue);
       } 

       try {
           // input-equation is written only when the equation has no output element beneath it.
           Object outputNode = ModelQuery.findFirst(node, ModelQuery.tagFilter(WmiWorksheetTag.outputTag));
           if (outputNode == null)
           {
               // Input that refers to Typesetting is written as an empty
               // input-equation.
               final String pairedText = node.getPairedText ();
               // Paired text containing either marker string produces no input-equation attribute
               // at all.
               if (pairedText != null && pairedText.indexOf("_UIUtils:-_LabelDotM") == -1 &&
                                         pairedText.indexOf("mverbatim") == -1) {
                   StringBuffer out = new StringBuffer(pairedText);
                   // Entities in the paired text are replaced through the entity name mapper
                   // before it becomes an attribute value.
                   decodeEntities(out);
                   final String lhsText = out.toString ();
                   // Text mentioning Typesetting is kept as an empty input-equation rather than
                   // omitted.
                   writeAttribute("input-equation", lhsText.indexOf("Typesetting") == -1 ? lhsText : "");
               }
           }
           
           boolean shouldWriteByDefault = true;
           // The first child is assumed to be a MathModel. If its math node is a DagHolder, that
           // holder's enabled flag decides whether display is written.
           MathNode first = (node.getChildCount() > 0) ? ((MathModel) node.getChild(0)).getMathNode() : null;
           if (first instanceof DagHolder){
        	   shouldWriteByDefault = ((DagHolder)first).isEnabled();        	   
           }
           if (shouldWriteByDefault){
        	   final String resolved = node.getResolvedText ();
               if (resolved != null)
               {
                   StringBuffer out = new StringBuffer();
                   // The resolved text is stored Base64-encoded in the display attribute.
                   Base64Encoder.encode(resolved, out);
                   writeAttribute("display", out);
               }
           }
       } catch (NoReadAccessException nra) {
           // need to pass this one on up
           throw nra;
       } catch (Exception e) {
           // Apart from NoReadAccessException, failures are reported and writing continues, so the
           // start tag is still closed with '>' below.
           reportError(node, e);
       }

       writeRaw(">");

       try {
           // The equation's content is written by the base class between the start and end tags.
           // Errors there are handled the same way, so the closing equation tag is always reached.
           super.writeValue(node);
       } catch (NoReadAccessException nra) {
           throw nra;
       } catch (Exception e) {
           reportError(node, e);
       }

       writeRaw("</"+WmiWorksheetTag.equationTag+">");

	}


    @Override
    public void writeNode(TextElement textElement)
            throws NoReadAccessException, IOException
    {
        // Empty text elements are skipped entirely, so they neither open nor close font tags.
        if(textElement.getTextLength()>0)
            writeTextElement(textElement);
    }

}
