package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagRenderContext;
import com.tallezo.client.dag.FunctionDagFactory;
import com.tallezo.client.dag.HfloatDagFactory;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class MathRenderer {

    /**
     * The default converter, which converts the second item of the list
     * back into a dag.
     */
    public static MathNode defaultNodeFactory = new MathNode()
    {
	    // Assumes the node is an ElementList and converts only item 1; a null item 1 gives a null
	    // dag.
	    public Dag toDag(MathExpression expressionNode) throws NoReadAccessException
	    {
			Dag result = null;
		
			MathExpression operand = (MathExpression)((ElementList)expressionNode).getItem(1);
			if (operand != null)
				result = operand.toDag();
			return result;
	    }
	};

	// the registered renderers implementing ContextAware.  We maintain this list
	// so that we do not have to iterate through the entire renders array
	// when applying changes to a context
	private static ArrayList renderers = new ArrayList();

	// names that classify() treats as ElementType.MN
	private static Set functionNames = new HashSet();

    // true if labels are used for the current rendering job
    private static boolean labelling = false;
    
    // width reserved for labels
    private static int labelWidth = 20;
    
    // construct the default renderer factory
    private static NodeCreator defaultRenderer  = new DefaultRendererFactory();
    
    // This table maps the dag kinds to a particular
    // rendering factory
    private static NodeCreator[] renderTable = null;
    
    static	{
		// 0x3D gives 61 slots, indices 0 to 60. If registration throws part way, earlier entries
		// stay and the rest fall back to the default renderer.
		renderTable = new NodeCreator[ 0x3D ];
		try {
			registerDefaultRenderers();
		}
		catch (Exception e) {
			// we're stuffed, really
			e.printStackTrace();
		}
    }
    

	private static NodeCreator getRenderer( int index ) 
	{

		// fetch the renderer for the specified index.  If no renderer
		// is registered, the default renderer is returned
		NodeCreator result = null;
		// Out-of-range indices and empty slots both yield the default renderer, so this never
		// returns null.
		if( index >= 0 && index < renderTable.length )
			result = renderTable[index];
		if (result == null)
			result = defaultRenderer;
		return result;
	}
    
	// renders a dag using the format settings found by name in the document
	public static MathExpression render(Document2 doc, Dag term, String formattingSettingsName) throws NoReadAccessException, NoWriteAccessException {
		
		FormatSettings settings = new FormatSettings(doc.getRoot(formattingSettingsName));
		return renderWithSettings(doc, term, settings);
	}		

	public static MathExpression renderWithSettings( Document2 doc, Dag term, FormatSettings settings ) throws NoReadAccessException, NoWriteAccessException {
		MathExpression result = null;
		
		// When labelling, annotate the dag before rendering it.
		if (settings.isLabelled())
			DagAnnotator.annotate(term, settings);
			
        result = renderWithRenderer(doc, term, settings);

        // The over label wraps the rendered term first. An under label then wraps that, so it is
        // outermost when both are present.
        if ( settings.hasOverLabel() )
        	result=new MOverStructure( doc, settings.createOverLabel(doc), result,settings );
        
        if ( settings.hasUnderLabel() )
        	result=new MOverStructure( doc, settings.createUnderLabel(doc), result,settings );
        	
        return result;
	}

	public static MathExpression renderWithRenderer( Document2 doc, Dag expressionNode, FormatSettings settings) throws NoReadAccessException, NoWriteAccessException 
	{
		MathExpression element = null;
		NodeCreator renderer = null;
		// This is not a copy. The in-sequence flag set below changes the caller's settings until
		// it is cleared after rendering.
		FormatSettings newSettings = settings;
		int kind = expressionNode.getType();
		
		// kind 3 is rendered with the in-sequence flag set
		if (kind==3)
			newSettings.setInSequence(true);
		try {
		
		// check to see if we have a dag and it has a registered renderer that can handle
		// it.  If so, use this renderer to process the expression
		if( kind > 0 && kind < 0x3D ) {
			renderer = getRenderer( kind );
		
	        // In text mode with a text value, these kinds use the basic renderer.
	        if (newSettings.isTextMode() && newSettings.getTextValue()!=null && newSettings.getTextValue().length()>0
	        	&& kind<= 5
	        	&& ((kind<=2 && newSettings.isTerse() && newSettings.isCompact() == false)
	        	    || (kind==3 && newSettings.isSequenceFlag())
	        	    || kind == 4
	        	    || kind == 5
	        	    ))
	        	renderer=new DagRenderNode.Basic();
		
			// By this point the renderer may be a fresh Basic instead of the table entry. Kinds 4
			// and 5 switch whenever the text-mode test holds, kinds 1 and 2 only when terse and
			// not compact, and kind 3 only with the sequence flag.
			if (renderer != null)
				element = renderer.create(expressionNode, doc, newSettings);
		}

		// at this point, we either have an element or a null.  If we have
		// encountered an unsupported construct, we use the default renderer.
		if( element == null )
 			element = defaultRenderer.create( expressionNode, doc, newSettings );
 		
		} finally {
		// Clears the flag set for kind 3 above, on the same shared settings object.
		if (kind == 3)
			newSettings.setInSequence(false);
		}
		
		return element;
	}

	public static MathExpression renderWithRenderer(Document2 doc, Dag term, String formattingSettingsName) throws NoReadAccessException, NoWriteAccessException {
		
		FormatSettings settings = new FormatSettings(doc.getRoot(formattingSettingsName));
		return renderWithRenderer(doc, term, settings);
	}		

	public static MathFunctionElement createNameElement(Document2 doc, String name, FormatSettings settings) {
		return createElement(doc, ElementType.MI, name, settings);
	}

	public static MathFunctionElement createSymbolElement(Document2 doc, String name, FormatSettings settings) {
		return createElement(doc, ElementType.MN, name, settings);
	}

	public static MathFunctionElement createFunctionElement(Document2 doc, String name, FormatSettings settings) {
		return createElement(doc, ElementType.MTEXT, name, settings);
	}

	public static MathFunctionElement createOperatorElement(Document2 doc, String name, FormatSettings settings) {
		return createElement(doc, ElementType.MO, name, settings);
	}

	/**
	 * MO, MI and MN each map to a different element class, with name passed as both text
	 * arguments. Any other type returns null.
	 */
	public static MathFunctionElement createElement(Document2 doc, ElementType type, String name, FormatSettings settings) {
		EntityElement result = null;
		
		if (type == ElementType.MTEXT) {
			if (WmiMathEntityNameMapper.containsEntity(name) == false)
				result = new MathStringToken(doc, name, settings);
			else
				result = new MathStringToken(doc, name, settings);
		}
		else if (type == ElementType.MI || type == ElementType.MO || type == ElementType.MN) {

			if (type == ElementType.MO) result = new EntityTextElement(doc, name, name, settings);
            else if (type == ElementType.MI) result = new SequenceNode2(doc, name, name, settings, false);
            else if (type == ElementType.MN) result = new DagRenderNode(doc, name, name, settings);
		}
		return result;
	}


	/**
	 * Entity names take priority over functionNames, and a name in neither set is MI.
	 */
	public static ElementType classify(String name) {
		ElementType type = ElementType.MI;
		// it is an operator if it is the name of an entity
		if( EntityLookup.isEntityName( name ) ) {
			type = ElementType.MO;
		}
		else if( functionNames.contains( name ) ) {
			type = ElementType.MN;
		}
		
		return type;
	}

    // returns true if labelling should be used for the current rendering
    // job
    public static boolean isLabelling() {
        // Static state shared by every rendering. applyContext() recomputes it.
        return labelling;
    }

    // returns the width reserved for labels in the current rendering job
    public static int getLabelWidth() {
        return labelWidth;
    }

	public static MathExpression parenthesize(MathExpression node, FormatSettings settings) throws NoWriteAccessException {
		return wrapWithDelimiters(node,"(",")", settings);
	}

	public static MathExpression wrapWithDelimiters(MathExpression node, String open, String close, FormatSettings settings) throws NoWriteAccessException {
		CompositeNode newNode=null;
		// node must not be null; its container becomes the fence's document.
		Document2 doc=node.getContainer();
		MathExpression[] nodeList=new MathExpression[1];
		nodeList[0]=node;
		
		try
		{
			newNode=new FenceModel(doc,nodeList,settings);
			newNode.setDelimiter("open",open);
			newNode.setDelimiter("close",close);
		}
		catch (InvalidModelInitializationException e)
		{
			// The exception is reported and not rethrown. The result is null if the constructor
			// itself failed.
			ExceptionDialog.reportException(e);
		}
		return newNode;
	}

    public static void applyContext(DagRenderContext context) {
    	// register the default renderers if the table is missing
    	if (renderTable==null) {
    		renderTable = new NodeCreator[ 0x3D ];
    		try {
    			registerDefaultRenderers();
    		}
    		catch (Exception e) {
    			// we're stuffed, really
    			e.printStackTrace();
    		}
        }
    	
        // Registered context-aware renderers see the context before the labelling fields below are
        // recomputed.
        int numRenderers = renderers.size();
        for (int i = 0; i < numRenderers; i++) {
            ContextAware renderer = (ContextAware)renderers.get(i);
            renderer.applyContext(context);
        }
        // Check prettyprint and labelling context values, and set appropriate context
        int prettyprintMode=context.getIntValue("prettyprint", 3);
        labelling=context.getBooleanValue("labelling", true)
            	   && (prettyprintMode==2
            		   || prettyprintMode==1);

		// only updates the label width if labelling is enabled
		if (labelling)
			labelWidth = context.getIntValue("labelwidth", labelWidth);
    }

    // Register a rendering node factory for a given node kind.
    public static void register(int kind, NodeCreator creator) 
    {
    	// The assert runs only with assertions enabled. kind must be 0 to 60, or the array store
    	// throws ArrayIndexOutOfBoundsException.
    	assert(renderTable != null); 
    	renderTable[ kind ] = creator;
	    // Each registration of a ContextAware creator appends it to renderers, which is the list
	    // applyContext() walks.
	    if( creator instanceof ContextAware )
	    	renderers.add( (ContextAware)creator );
    }

	/**
	 * Set up the default renderer factories for all of the interesting
	 * term types
	 */
	private static void registerDefaultRenderers() 
	{
		// Clears every slot first. Kinds not registered below stay null and render through the
		// default renderer.
		for( int i = 0; i < renderTable.length; i++ ) 
		{
			renderTable[i] = null;
		}
		//
		// Setup default renderers.
		//
	
		register(1, new DagRenderNode.Basic()
		{ 			
						
			@Override
			public String getSymbol(FormatSettings  settings) {
				return settings.isAsciiMode() ? "\u2212" : "&uminus0;";
			}
			
			/**
			 * Convert the representation of a negative value into
			 * a proper dag.
			 * 
			 * @param content the node holding the value.
			 * @return a <code>Dag</code> containing the converted value
			 * @throws NoReadAccessException 
			 */
			@Override
			public Dag toDag(MathExpression content) throws NoReadAccessException {
					Dag result = null;
					// The sign holds the dag kind: 2 for a plain value and 1 for a negative one,
					// matching the two registrations here.
					int sign = 2;
					String value = null;
					if (content instanceof TextElement) {
						value = ((TextElement)content).getText();
						if (value.length() > 0 && (
							  value.startsWith("&uminus0;") 
							|| value.startsWith("&minus;")
							|| value.startsWith(" \u2212 ")
							|| value.startsWith("\u2212")
							)) {
							// a negative value: drop the sign
							if (value.startsWith("&uminus0;"))
								value = value.substring("&uminus0;".length());
							else if (value.startsWith("&minus;"))
								value = value.substring("&minus;".length());
							else if (value.startsWith(" \u2212 "))
								value = value.substring(" \u2212 ".length());
							else
						 		value = value.substring(1);
						 	sign = 1;
						}
					}
					else if (content instanceof CompositeNode) {
						ElementList expr = (ElementList)content;
						// Only a two-item composite whose item 1 is text yields a value, and then
						// always with kind 2. Anything else gives a null dag.
						if (expr.size() == 2) {
							MathElement template = expr.getItem(1);
							if (template instanceof TextElement)
								value = ((TextElement)template).getText();
						}
					}

					// make sure we have some value to use for the result
					if (value != null) {
						result = Dag.create(sign, null, value, false);
					}
					return result;
			}
		});
	
		register(2, new DagRenderNode.Basic() 
		{ 
        
			@Override
			public String getSymbol(FormatSettings settings) {
				return "";
			}
			
        	/**
        	 * Converts the text back into a dag of kind 2.
        	 */
			@Override
			public Dag toDag(MathExpression content) throws NoReadAccessException {

				// Assumes content is a TextElement; any other type throws ClassCastException.
				return Dag.create(2, null, ((TextElement)content).getText(), false);
			}
		});
	
		register(3, new DagRenderNode.Basic());

		register(6, new DagRenderNode.Extended());

		register(4, new DagRenderNode.Numeric());

		// Hardware floats: infinity and undefined are rendered by name,
		// other values as a scaled mantissa
		register(5, new DagRenderNode.Numeric() {
	
			@Override
			public MathExpression create(Dag expressionNode, Document2 dag, FormatSettings settings) throws NoReadAccessException, NoWriteAccessException 
			{
				MathExpression result;
				// Double.toString gives either one of the three special strings or a form like
				// "123.45" or "1.5E-7".
				String displayValue=Double.toString(HfloatDagFactory.toDouble(expressionNode));
				if (displayValue.equals("Infinity"))
					result=createSpecialFloat(dag,settings,"infinity",false);
                else if (displayValue.equals("-Infinity"))
                	result=createSpecialFloat(dag,settings,"infinity",true);
                else if (displayValue.equals("NaN"))
					result=createSpecialFloat(dag,settings,"undefined",false);
                else {
                    String exponentAsString=null,
                    	   mantissaAsString=displayValue;
                    int exponent=0;
       	
                    // Split the decimal string into an integer mantissa and a base-10 exponent.
                    int posExponent=displayValue.indexOf('E');
                    
                    if (posExponent >=0) {
    	                exponentAsString=displayValue.substring(posExponent+1);
    	                exponent=Integer.parseInt(exponentAsString);
                    	mantissaAsString=displayValue.substring(0,posExponent);
                    }
	                // Removing the point shifts the exponent by the number of digits after it.
	                // "123.45" gives mantissa 12345 and exponent -2; "1.5E-7" gives 15 and -8.
	                int decimal = mantissaAsString.indexOf('.');
        	        if (decimal>=0) {
        	        	exponent-=(mantissaAsString.length() - decimal - 1);
        	        	if(decimal != 0)
        	        		mantissaAsString = mantissaAsString.substring(0, decimal) + mantissaAsString.substring(decimal+1);
        	        	else
        	        		mantissaAsString = mantissaAsString.substring(decimal + 1);
        	        }

	                int mantissaSign=2,  	// Not negative
    	                exponentSign=2; 	// Not negative
    	        
            		// The minus is stripped after the point is removed, so "-2.0" becomes mantissa
            		// 20 with sign kind 1 and exponent -1.
            		if (mantissaAsString.length()>0 && mantissaAsString.startsWith("-")) {
            			mantissaSign=1;	// Negative
            			mantissaAsString=mantissaAsString.substring(1);
            		}
    		
           			// The exponent dag holds the magnitude, and its sign goes in the dag kind, as
           			// with the mantissa.
           			if (exponent<0) {
    	        		exponent=-exponent;
    	        		exponentSign=1;
    	        	}
    	        	result= createScaled(Dag.create(mantissaSign, null, mantissaAsString, false),
    	                                 Dag.create(exponentSign,null, Integer.toString(exponent),false),
    	                                 dag, settings);
    	        	result.setCreator(this);
                }	     
				return result;
			}

			private MathExpression createSpecialFloat(Document2 content, FormatSettings settings, String displayValue, boolean neg) throws NoReadAccessException, NoWriteAccessException
			{
                Dag[] x=new Dag[1];
                // The name becomes a kind-8 dag. For negative infinity it is paired with minus one
                // in a kind-16 dag, then wrapped as HFloat(...) and rendered through the table
                // like any other dag.
                x[0]= Dag.create(8, null, displayValue, false );
            	if (neg) {
            		Dag[] args= new Dag[2];
            		args[0]=x[0];
            		args[1]=DagConstants.MINUS_ONE;
                	x[0]= Dag.create(16, args, null ,false);
            	}
				return MathRenderer.renderWithRenderer(content,FunctionDagFactory.createFunction("HFloat",x), settings);
			}
		});

		register(8, new SequenceNode2.Standard());

		register(7, new IdentifierNode.Variant());

		register(19, new QuotedName());
	
		register(16, new ElidingSumBuilder());
	
		register(14, new DecimalNode());

		register(15, new ApplyNode());

		register(13, new StringNode());

		register(10, new ListNode());

		register(41, new AssignmentOperator());
	
		register(35, new RangeOperator());
	
		register(12, new ConcatOperator());
		
		register(11, new TypeAnnotationOperator());
	
		// Binary infix comparison operators
		register(20, new BinaryRelation() {
				// For these relations and the logical operators below, precedence equals the
				// registered kind.
				@Override
				protected String getSymbol(FormatSettings settings) {
					return "=";
				}
				@Override
				public int getPrecedence() {
					return 20;
				}
		});
	
		register(21, new BinaryRelation() {

				@Override
				protected String getSymbol(FormatSettings settings) {
					return settings.isAsciiMode() ? "<>" : "&ne;";
				}

				@Override
				public int getPrecedence() {
					return 21;
				}
		});
	
		register(22, new BinaryRelation() { 
				
				@Override
				protected String getSymbol(FormatSettings settings) {
                    return settings.isAsciiMode() ? "<=" : "&le;";
                }
				@Override
				public int getPrecedence() {
					return 22;
				}
		});
	
		register(23, new BinaryRelation() {
				
				@Override
				protected String getSymbol(FormatSettings settings)  {
					return "<";
				}

				@Override
				public int getPrecedence() {
					return 23;
				}
		});

		// Logical operators

		// Binary infix and, or, xor
		register(24, new BooleanOperator() {
				@Override
				protected String getSymbol(FormatSettings  settings){
					return "and";
				}

				@Override
				public int getPrecedence() {
					return 24;
				}
				@Override
				protected boolean isSpaced(FormatSettings settings ) {
			        return true;
			    }
		});

		register(26, new BooleanOperator() {

				@Override
				protected String getSymbol(FormatSettings settings){
					return "or";
				}
				@Override
				public int getPrecedence() {
					return 26;
				}				
				@Override
				protected boolean isSpaced(FormatSettings settings ) {
				    return true;
				}
		});
	
		register(27, new BooleanOperator() {

				@Override
				protected String getSymbol(FormatSettings  settings){
					return "xor";
				}
				@Override
				public int getPrecedence() {
					return 27;
				}				
				@Override
				protected boolean isSpaced(FormatSettings settings ) {
				    return true;
				}
		});

		register(28, new BooleanOperator() {
				@Override
				protected String getSymbol(FormatSettings settings){
					return settings.isAsciiMode() ? "implies" : "&DoubleRightArrow;";
				}
				// implies gets spacing 1 but is spaced only when ASCII arrows are used.
				@Override
				protected int getSpacing() { return 1; }
				@Override
				public int getPrecedence() {
					return 28;
				}				
				@Override
				protected boolean isSpaced(FormatSettings settings ) {
				    return settings.usesAsciiArrows();
				}
		});

		register(25, new NotFormatter());

		// Sequence with no braces.
		register(29, new DelimitedSequence(){
				
				// Kind 29 draws no delimiters, so both tokens are null.
				@Override
				public boolean usesDelimiters() {
					return false;
				}
				
				@Override
				public String openToken() {
					return null;
				}
				@Override
				public String closeToken() {
					return null;
				}
				@Override
				public int getOperatorCode() {
					return 29;
				}
		});
	
		// Sequence in braces
		register(36, new DelimitedSequence(){
					
					@Override
					public String openToken() {
						return "{";
					}
					@Override
					public String closeToken() {
						return "}";
					}
					@Override
					public int getOperatorCode() {
						return 36;
					}
		});
	
		// Sequence in square brackets
		register(30, new DelimitedSequence(){
					
					@Override
					public String openToken() {
						return "[";
					}
					@Override
					public String closeToken() {
						return "]";
					}
					@Override
					public int getOperatorCode() {
						return 30;
					}
		});

		register(55, new ProxyNode());

		register(18, new ParenNode());
	
		// Kinds 34, 39 and 40 each get their own NodeFactory instance.
		register(34, new NodeFactory());
	
		register(46, new NodeFactory.Indexed());

		register(43, new BlockNode());
	
		register(42, new IndexNode());

		register(49, new PiecewiseNode());

		register(53, new UseInExpression());

		// Keywords
		register(45, new KeywordNode("save"));
	
		register(44, new KeywordNode("read"));

		register(47, new KeywordNode("stop"));

		register(51, new KeywordNode("break"));
			
		register(52, new KeywordNode("next"));

		register(50, new KeywordNode("return"));

		register(48, new KeywordNode("error"));

		register(31, new ProcedureDagResolver());
	
		register(39, new NodeFactory());
	
		register(40, new NodeFactory());

		register(9, new ConstantNode());
		register(38, new TextLeaf());
		register(37, new TextLeaf(2));
	
		//
		// Names classified as ElementType.MN
		//
		functionNames.add("ExponentialE");
		// classify() consults this set. Running registration again adds nothing new, since a
		// HashSet ignores duplicates.
		functionNames.add("frac12");
		functionNames.add("frac14");
		functionNames.add("frac34");
		functionNames.add("ImaginaryI");
		functionNames.add("infin");
		functionNames.add("half");
	}
}
