package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiAssignedSemantics;
import com.tallezo.mathdoc.model.math.WmiFractionModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathActionModel;
import com.tallezo.mathdoc.model.math.WmiMathAmbiguousModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathErrorModel;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathMultiscriptModel;
import com.tallezo.mathdoc.model.math.WmiMathPaddedModel;
import com.tallezo.mathdoc.model.math.WmiMathPhantomModel;
import com.tallezo.mathdoc.model.math.WmiMathSpaceModel;
import com.tallezo.mathdoc.model.math.WmiMathStringModel;
import com.tallezo.mathdoc.model.math.WmiMathStyleModel;
import com.tallezo.mathdoc.model.math.WmiMathTableModel;
import com.tallezo.mathdoc.model.math.WmiMathTextModel;
import com.tallezo.mathdoc.model.math.WmiOverModel;
import com.tallezo.mathdoc.model.math.WmiPrintslashSemantics;
import com.tallezo.mathdoc.model.math.WmiRootModel;
import com.tallezo.mathdoc.model.math.WmiSubSupModel;
import com.tallezo.mathdoc.model.math.WmiSubscriptModel;
import com.tallezo.mathdoc.model.math.WmiSuperscriptModel;
import com.tallezo.mathdoc.model.math.WmiUnderModel;
import com.tallezo.mathdoc.model.math.WmiUnderOverModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.StringTokenizer;

/**
 * Turns a "Typesetting:-" function Dag into a document model by looking up a tag builder for the
 * name after that prefix. The tag builders are static instances shared by every call, so anything
 * that varies per call (such as quoteHack) is kept on this object and passed down to them.
 */
public class WmiTypesettingBuilder extends WmiAbstractSpecialFunctionBuilder {

    /** Leading namespace for all typesetting special functions */
    public static final String TYPESETTING_LEADER = "Typesetting:-";

    /** Length of the typesetting leader string */
    public static final int TYPESETTING_LEAD_LENGTH = TYPESETTING_LEADER.length();

    /** Store of the various typseet builder factories */
    private static final HashMap TAG_BUILDERS;

    /** Default builder implementation */
    private static final WmiTypesetBuilder DEFAULT_BUILDER = new WmiDefaultTagBuilder();
    
    /**
     * True while the current context style is "2D Output". The mi builder then removes surrounding
     * backquotes from identifier text. It is reset on every call to buildModelFromTypeset,
     * including nested calls for child tags.
     */
    private boolean quoteHack;

    // Populate the builder factory store
    static {
        // Filled once during class initialisation and only read after that. Keys are tag names
        // without the "Typesetting:-" prefix, for example "mfrac" and not "Typesetting:-mfrac". A
        // tag that is not listed here falls back to DEFAULT_BUILDER.
        TAG_BUILDERS = new HashMap();
        TAG_BUILDERS.put("mfrac", new WmiMFracTagBuilder());
        TAG_BUILDERS.put("mi", new WmiMiTagBuilder());
        TAG_BUILDERS.put("mmultiscripts", new WmiMMultiscriptTagBuilder());
        TAG_BUILDERS.put("mscripts", new WmiMScriptTagBuilder());
        TAG_BUILDERS.put("mn", new WmiMnTagBuilder());
        TAG_BUILDERS.put("mo", new WmiMoTagBuilder());
        TAG_BUILDERS.put("mover", new WmiMOverTagBuilder());
        TAG_BUILDERS.put("mambiguous", new WmiMAmbiguousTagBuilder());
        TAG_BUILDERS.put("maction", new WmiMActionTagBuilder());
        TAG_BUILDERS.put("mroot", new WmiMRootTagBuilder());
        TAG_BUILDERS.put("mrow", new WmiMRowTagBuilder());
        TAG_BUILDERS.put("mspace", new WmiMSpaceTagBuilder());
        TAG_BUILDERS.put("msqrt", new WmiMSqrtTagBuilder());
        TAG_BUILDERS.put("ms", new WmiMsTagBuilder());
        TAG_BUILDERS.put("mstyle", new WmiMStyleTagBuilder());
        TAG_BUILDERS.put("msub", new WmiMSubTagBuilder());
        TAG_BUILDERS.put("msubsup", new WmiMSubSupTagBuilder());
        TAG_BUILDERS.put("msup", new WmiMSupTagBuilder());
        TAG_BUILDERS.put("mtext", new WmiMTextTagBuilder());
        TAG_BUILDERS.put("merror", new WmiMErrorTagBuilder());
        TAG_BUILDERS.put("munder", new WmiMUnderTagBuilder());
        TAG_BUILDERS.put("mpadded", new WmiMPaddedTagBuilder());
        TAG_BUILDERS.put("mphantom", new WmiMPhantomTagBuilder());
        TAG_BUILDERS.put("munderover", new WmiMUnderOverTagBuilder());
        TAG_BUILDERS.put("mprescripts", new WmiMPrescriptsTagBuilder());
        TAG_BUILDERS.put("none", new WmiNoneTagBuilder());
        TAG_BUILDERS.put("mfenced", new WmiMFencedTagBuilder());
        TAG_BUILDERS.put("mtable", new WmiMTableTagBuilder());
        TAG_BUILDERS.put("mtr", new WmiMTableRowTagBuilder());
        TAG_BUILDERS.put("mlabeledtr", new WmiMTableLabeledRowTagBuilder());
        TAG_BUILDERS.put("mtd", new WmiMTableDataTagBuilder());
        TAG_BUILDERS.put("mprintslash", new WmiMPrintslashBuilder());
        TAG_BUILDERS.put("mparsed", new WmiMParsedBuilder());
        TAG_BUILDERS.put("mverbatim",new WmiMVerbatimBuilder());
    }
    
    public WmiTypesettingBuilder() {
    	this.quoteHack = false;
    }

    /**
     * @see WmiAbstractSpecialFunctionBuilder#createSpecialFunctionModel(WmiMathDocumentModel,
     *      String, com.tallezo.client.dag.Dag, WmiMathContext)
     */
    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel model, String functionName, Dag dag,
            WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException,
            WmiInvalidModelInitializationException {

        // The cast assumes that every tag builder returns a WmiMathModel.
        return (WmiMathModel) buildModelFromTypeset(model, functionName, dag, context);
    }

    /**
     * Delegates the building to the appropriate typset builder
     * 
     * @param model
     * @param functionName
     * @param dag
     * @param context
     * @return
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiInvalidModelInitializationException
     */
    private WmiModel buildModelFromTypeset(WmiMathDocumentModel model, String functionName, Dag dag,
			WmiMathContext context)
			throws WmiNoReadAccessException, WmiNoWriteAccessException,
			WmiInvalidModelInitializationException {
		// Drops the fixed prefix by length without checking it, so "Typesetting:-msub" becomes
		// "msub". Callers must pass the full prefixed name. A name shorter than the 13-character
		// prefix throws StringIndexOutOfBoundsException.
		String tag = functionName.substring(TYPESETTING_LEAD_LENGTH);

		// An unknown tag is not an error. It is rendered by the default builder as a "?"
		// identifier.
		WmiTypesetBuilder tagBuilder = (WmiTypesetBuilder) TAG_BUILDERS.get(tag);
		if (tagBuilder == null) {
			// The tag couldn't be found, use a default tag builder.
			tagBuilder = DEFAULT_BUILDER;
		}
		
		// The style may be a WmiFontAttributeSet or already a style name. In either case it is
		// reduced to a name before the comparison below.
		Object s = context.getStyle();	
		if(s instanceof WmiFontAttributeSet){
			s = ((WmiFontAttributeSet)s).getFontStyleName();
		}
		// Has to be set before tagBuilder.build runs, because the mi builder reads it during
		// assembly. Nested calls use the same context, so they normally set the same value again.
		this.quoteHack = "2D Output".equals(s);

		// Each tag builder receives this object so that it can recurse through
		// buildModelFromTypeset for child tags and read quoteHack.
		return tagBuilder.build(model, dag, context, this);
	}

    /**
     * Strategy for one typesetting tag. Implementations are shared singletons held in
     * TAG_BUILDERS, so they must not keep per-call state.
     */
    protected static interface WmiTypesetBuilder {

        public WmiModel build(WmiMathDocumentModel model, Dag dag, WmiMathContext context, WmiTypesettingBuilder typesetBuilder)
                throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException;
    }

    /**
     * Base class for tag builders that need to build nested typesetting functions.
     */
    protected abstract static class WmiAbstractTagBuilder implements WmiTypesetBuilder {

        /**
         * Helper method to delegate the appropriate building for child
         * typesetting functions.
         * 
         * @param model
         * @param dag
         * @param context
         * @param builder
         * @param childIndex
         * 		the index of the child in the incoming Dag
         * @return
         * @throws WmiNoReadAccessException
         * @throws WmiNoWriteAccessException
         * @throws WmiInvalidModelInitializationException
         */
        public WmiModel buildForChildFunction(WmiMathDocumentModel model, Dag dag, WmiMathContext context, WmiTypesettingBuilder builder,
                int childIndex) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException {
            // Any child that is not a function Dag yields null. Callers must allow for null
            // entries.
            WmiModel childModel = null;
            // 18: function Dag
            if (dag.getType() == 18) {
                // Child 0 of a function Dag is its full name, for example "Typesetting:-mi". Child
                // 1 holds its argument sequence, and that sequence is what the nested builder
                // receives as its dag.
                // A name whose modulename attribute is Typesetting (as saved math names them)
                // prints as its full name.
                String tag = DagUtil.isTypesetFunction(dag) ? DagBuilder.lPrint(dag.getChild(0)) : dag.getChild(0).getData();
                childModel = builder.buildModelFromTypeset(model, tag, dag.getChild(1), context);
            }
            return childModel;
        }
    }

    /**
     * Generic driver for tags with a fixed or unlimited argument count. It builds function
     * children in Dag order, gathers text tokens into a single string, and applies equation
     * children as attributes once the model exists. Subclasses supply assembleModel,
     * getRequiredArguments and, optionally, context hooks.
     */
    protected abstract static class WmiGenericTagBuilder extends WmiAbstractTagBuilder {

        /** The text to use in the case that there is an error loading the typesetting */
        public static final String LOAD_ERROR_TEXT = "Error loading this structure.";

        /**
         * Constant to indicate the build phase in which
         * some code is called before the children of this
         * Dag are processed
         */
        protected static final int PRE_BUILD = 0;

        /**
         * Constant to indicate the build phase in which
         * some code is called after the children of this
         * Dag have been processed
         */
        protected static final int POST_BUILD = 1;

        /**
         * Builds the model for a typesetting function: child functions are built
         * recursively, text tokens are collected, and equations are applied as
         * attributes of the assembled model.
         * 
         * @param model
         *            The document model that contains the node.
         * @param dag
         *            Node in question.
         * @throws WmiInvalidModelInitializationException
         * @throws WmiNoWriteAccessException
         * @throws WmiNoReadAccessException
         */
        public WmiModel build(WmiMathDocumentModel model, Dag dag, WmiMathContext context,
				WmiTypesettingBuilder typesetBuilder)
				throws WmiInvalidModelInitializationException,
				IllegalArgumentException, WmiNoWriteAccessException,
				WmiNoReadAccessException {

			// Counts only functions, strings and names. Equation children (attributes) never count
			// towards the required arguments.
			int realChildCount = getArgumentLength(dag);
			// Every child is visited, equations included, so the loop uses the raw length.
			int childCount = dag.getLength();
			int requiredCount = getRequiredArguments();

			// For fixed-arity tags, too few real arguments is a hard error. Unlimited tags (-1)
			// and zero-argument tags (mspace) can never fail this check.
			if (realChildCount < requiredCount) {
				throw new IllegalArgumentException(
						"Insufficient arguments in typeset builder - "
								+ this.getClass() + "- found: " + realChildCount
								+ " -Required: " + requiredCount);
			} else {

				// because the factory don't differentiate between function names we need to keep an eye out for the tokens
				WmiModel ret = null;
				// The text of every text token, in order. Token tags such as mi, mn and mo build
				// from this string.
				StringBuffer text = new StringBuffer();
				// Attributes found before the model is assembled. They are applied afterwards in
				// their original order.
				LinkedList attributeNodes = new LinkedList();

				// All the children can be assumed to be in the correct order. As a reference point though it is
				// worth collecting all the arguments we find into an array. The size can be budgeted on the assumption
				// that all arguments will be in function/tag format, and are grossly oversized. When we actually
				// construct the model we can make an array of the appropriate size if it looks as though the array is
				// oversized.
				WmiModel[] children = new WmiModel[requiredCount > 0 ? requiredCount : realChildCount];
				// Slots in children are indexed by the position in the Dag, not by how many
				// functions have been seen. A non-function child leaves a null slot, which
				// trimNullsFromChildren only removes at the end of the array.
				for (int i = 0; i < childCount; i++) {
					Dag child = dag.getChild(i);
					int type = child.getType();

					// 18: function Dag
					if (type == 18) {
						// Counts down the arguments still expected. Once the count reaches 0 or
						// below, the next text or equation child triggers assembly. For unlimited
						// builders it starts at -1, so the first text token or equation assembles
						// straight away.
						requiredCount--;

						// Hook before the child has been built.
						modifyContextForIndex(i, context, PRE_BUILD);

						// For a fixed-arity tag the array has requiredCount slots. Any function
						// child whose Dag position falls at or beyond that length is surplus.
						if (i < children.length) {
							children[i] = buildForChildFunction(model, child, context, typesetBuilder, i);
						} else {
							// A surplus argument that is an mi with empty text is ignored
							// silently. Any other surplus argument replaces the last slot with an
							// error model, so the structure still builds but shows LOAD_ERROR_TEXT
							// in place of that argument.
							if (!DagUtil.isFunctionNamed(child, "Typesetting:-mi")
									|| child.getChild(1).getChild(0).getData().length() != 0) {
								// the last child should be the error mark
								children[children.length - 1] = new WmiMathErrorModel(model, LOAD_ERROR_TEXT);
								// The error is recorded on the context as recoverable and the
								// build goes on, so one bad argument does not stop the whole
								// expression from loading.
								context.recordRecoverableError(new ArrayIndexOutOfBoundsException("Builder  for "
										+ this + " had too many arguments."));
							}
						}

						// Hook after the child has been built.
						modifyContextForIndex(i, context, POST_BUILD);
					} else {
						// 7 and 8: text tokens
						if (type == 7 || type == 8) {

							// Text tokens also take up argument budget. For example, mi("x") with
							// its single string reaches the threshold as soon as it is read.
							requiredCount--;
							// Buffer the text and see if we can create a model.
							text.append(child.getData());

							// there may be more text
							if (ret == null && requiredCount <= 0) {
								// trim it up so we don't get exceptions in bad spots
								children = trimNullsFromChildren(children);
								// Assembly happens only once. Later text is still appended to the
								// buffer, but the model built here does not see it.
								ret = assembleModel(model, children, text.toString(), context, typesetBuilder);
							}
						}
						else {
							// 20: equation Dag, holding an attribute
							if (type == 20) {
								// An equation can be the first thing to arrive after the budget is
								// used up. In that case the model is assembled here so that the
								// attribute has a target.
								if (ret == null && requiredCount <= 0) {
									children = trimNullsFromChildren(children);
									ret = assembleModel(model, children, text.toString(), context, typesetBuilder);
								}
								// If we have a WmiModel for the content already we can add
								// the attribute.
								if (ret == null) {
									// There is no model yet, so the attribute is held back and
									// applied once the model is assembled at the end.
									attributeNodes.add(child);
								} else {
									addAttribute(ret, child);
								}
							} else {
								// We got some kind of token type other than a string, very unusual but it will probably
								// mess with our budgeting.
								requiredCount--;
							}
						}
					}

				}

				// Reached when no text or equation came after the budget was met, which is the
				// usual case for structural tags like mfrac(a, b). Assembly then takes place with
				// whatever children and text have been gathered.
				if (ret == null) {
					// trim it up so we don't get exceptions in bad spots
					children = trimNullsFromChildren(children);
					ret = assembleModel(model, children, text.toString(), context, typesetBuilder);
				}

				// Attributes are added only if assembly produced a model. If assembleModel
				// returned null, the held attributes are dropped.
				if (ret != null && attributeNodes.size() > 0) {
					for (Iterator nodes = attributeNodes.iterator(); nodes.hasNext();) {
						Dag attribute = (Dag) nodes.next();
						addAttribute(ret, attribute);
					}
				}

				return ret;
			}

		}

        /**
         * Counts the children that are functions, strings or names.
         */
        private int getArgumentLength(Dag dag) {
            // Counts the arguments that can fill a slot or carry text, leaving out equations and
            // other kinds of child. For example, mo("+", fence = "false") gives 1.
            int len = dag.getLength();
            int required = 0;
            for (int i = 0; i < len; i++) {
                if (DagUtil.isFunction(dag.getChild(i)) || DagUtil.isString(dag.getChild(i)) || DagUtil.isName(dag.getChild(i))) {
                    required++;
                }
            }
            return required;
        }

        /**
         * Override this method to handle actual assembly of this model.
         * 
         * @param model
         *            The model which is the parent of the typeset model.
         * @param children
         *            The WmiModel instances that correspond to the typeset data.
         * @param text
         *            The text argument (may be the empty string).
         * @return
         *         A WmiModel derivative for the given function.
         */
        protected abstract WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException, WmiNoWriteAccessException;

        protected abstract int getRequiredArguments();

        /**
         * Standard how attributes are handled. The attributes are passed
         * through to the model. There are exceptions though...
         */
        protected void addAttribute(WmiModel model, Dag child) throws WmiNoWriteAccessException {
            // An equation Dag holds the attribute name as child 0 and the value as child 1.
            Dag nameNode = child.getChild(0);
            Dag valueNode = child.getChild(1);
            // A name with the attribute modulename = Typesetting (as saved math writes msemantics)
            // is read by its full name, Typesetting:-msemantics.
            String keyName = DagUtil.isNameNamed(DagUtil.searchForAttribute(nameNode, "modulename"), "Typesetting")
                ? DagBuilder.lPrint(nameNode) : nameNode.getData();
            String value = conditionValues(keyName, valueNode.getData());
            // The name and the value are each normalised before being stored on the model.
            model.addAttribute(conditionKeyNames(keyName), value);
        }
        
        /**
         * Maps the typesetting attribute "color" to the model key "foreground". Every other name
         * passes through unchanged.
         */
        protected String conditionKeyNames(String keyName) {
        	String retName = keyName;
        	if(keyName.equals("color")) {
        		retName = "foreground";
        	}
        	return retName;
        }

        /**
         * Helper method to translate the actual values for the attributes
         * into their correct form.
         */
        protected String conditionValues(String keyName, String value){
            // Add properly formatted color values to the style objects
            // Check for the case where this is a Java object.
            if (value.startsWith("java.awt.Color")) {
                // Rewrites a Java colour string of the form "java.awt.Color[r=255,g=128,b=0]" into
                // the list form "[255,128,0]".
                StringBuffer buffer = new StringBuffer("[");
                // 15 is the length of "java.awt.Color[". Removing it leaves "r=255,g=128,b=0]".
                String color = value.substring(15);
                // Drops the closing bracket, leaving "r=255,g=128,b=0".
                int l = color.length() - 1;
                color = color.substring(0, l);
                StringTokenizer st = new StringTokenizer(color, ",");
                int i = 0;
                int shift = 0;
                while (st.hasMoreTokens()) {
                    // Removes the two-character "r=", "g=" or "b=" prefix from each component.
                    String val = st.nextToken().substring(2);
                    buffer.append(val);
                    if (st.hasMoreTokens()) {
                        buffer.append(",");
                    } else {
                        buffer.append("]");
                    }
                    int tmp = Integer.parseInt(val) << shift;
                    shift += 8;
                    i += tmp;
                }
                value = buffer.toString();
            }
            // If the value names a colour that getColour recognises, the returned string is turned
            // into a decimal RGB list. An empty result means the value is not a colour, and it is
            // returned unchanged.
            String colStr = WmiMathAttributeSet.getColour(value);
            if (colStr.length() > 0) {
                StringBuffer buffer = new StringBuffer("[");
                // Assumes colStr is two leading characters followed by six hex digits. For digits
                // "FF8000" the result is "[255,128,0]". Any non-hex digit throws
                // NumberFormatException.
                String r = colStr.substring(2, 4);
                String g = colStr.substring(4, 6);
                String b = colStr.substring(6, 8);
                buffer.append(Integer.toString(Integer.parseInt(r, 16)));
                buffer.append(",");
                buffer.append(Integer.toString(Integer.parseInt(g, 16)));
                buffer.append(",");
                buffer.append(Integer.toString(Integer.parseInt(b, 16)));
                buffer.append("]");
                value = buffer.toString();
            }
            return value;
        }

        /**
         * Sometimes there are null children, which can interfere with various methods.
         * We find the last non null child and trim everything from there on up
         */
        private WmiModel[] trimNullsFromChildren(WmiModel[] children) {
            // When nothing is trimmed, the same array is returned rather than a copy.
            WmiModel[] ret = children;

            // Ends up as the index of the first null in the run of trailing nulls. For example,
            // [a, null, b, null, null] gives 3 and returns [a, null, b]. An array that is all null
            // becomes an empty array.
            int i = children.length;
            for (int index = children.length - 1; index >= 0; index--) {
                if (children[index] == null) {
                    i = index;
                } else {
                    break;
                }
            }
            // A new array is allocated only when at least one trailing null was found.
            if (i != children.length) {
                ret = new WmiModel[i];
                System.arraycopy(children, 0, ret, 0, i);
            }

            return ret;
        }
        
        /**
	 * Hook to modify the <code>WmiMathContext</code> for the n-th child of a tag,
	 * where n is the first parameter.
	 * 
	 * @param index
	 *            the index of the argument
	 * @param context
	 *            the context to associate with the argument (may be modified)
	 * @param phase
	 * 			  the indication as to whether this is being done before or 
	 * 			  after the child is build.
	 */
	protected void modifyContextForIndex(int index, WmiMathContext context, int phase) {
	}

    }

    /**
     * Base class for tags that take any number of arguments. The -1 makes the argument check
     * always pass, and it sizes the children array from the real argument count instead.
     */
    protected abstract static class WmiUnlimitedArgumentTagBuilder extends WmiGenericTagBuilder {

        /**
         * Indicates to the builder that the tag supports an infinite number of arguments
         */
        public static final int UNLIMITED_ARGUMENTS = -1;

        /**
         * @see WmiGenericTagBuilder#getRequiredArguments()
         */
        public int getRequiredArguments() {
            return UNLIMITED_ARGUMENTS;
        }
    }

    protected abstract static class WmiTwoArgumentTagBuilder extends WmiGenericTagBuilder {

        private static final int TWO_CHILDREN = 2;
        protected static final int FIRST_CHILD = 0;
        protected static final int SECOND_CHILD = 1;

        /**
         * @see WmiGenericTagBuilder#getRequiredArguments()
         */
        public int getRequiredArguments() {
            // Fixed-arity builders produce a children array of exactly this many slots. Extra
            // arguments go through the overflow handling in build.
            return TWO_CHILDREN;
        }
    }

    protected abstract static class WmiSecondScriptTagBuilder extends WmiTwoArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#modifyContextForIndex(int, WmiMathContext, int)
         */
        protected void modifyContextForIndex(int index, WmiMathContext context, int phase) {
        }

    }

    protected abstract static class WmiThreeArgumentScriptTagBuilder extends WmiGenericTagBuilder {

        private static final int THREE_CHILDREN = 3;
        protected static final int FIRST_CHILD = 0;
        protected static final int SECOND_CHILD = 1;
        protected static final int THIRD_CHILD = 2;

        /**
         * @see WmiGenericTagBuilder#getRequiredArguments()
         */
        public int getRequiredArguments() {
            // Three slots, in the order base, first script, second script, as expected by the
            // under-over and sub-sup models.
            return THREE_CHILDREN;
        }

        /**
         * @see WmiGenericTagBuilder#modifyContextForIndex(int, WmiMathContext, int)
         */
        protected void modifyContextForIndex(int index, WmiMathContext context, int phase) {
        }
    }

    protected abstract static class WmiOneArgumentTagBuilder extends WmiGenericTagBuilder {

        private static final int ONE_CHILD = 1;
        protected static final int FIRST_CHILD = 0;

        /**
         * @see WmiGenericTagBuilder#getRequiredArguments()
         */
        public int getRequiredArguments() {
            return ONE_CHILD;
        }
    }

    /**
     * Fallback used for any tag that has no entry in TAG_BUILDERS. The tag's arguments are
     * ignored.
     */
    protected static class WmiDefaultTagBuilder implements WmiTypesetBuilder {

        /**
         * @see WmiTypesetBuilder#build(WmiMathDocumentModel, Dag, WmiMathContext, WmiTypesettingBuilder)
         */
        public WmiModel build(WmiMathDocumentModel model, Dag dag, WmiMathContext context, WmiTypesettingBuilder typesetBuilder)
                throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException {

        	// A "?" identifier makes an unknown tag visible in the output instead of failing the
        	// load.
        	return WmiMathFactory.createMathIdentifierToken(model, "?", context);
        }
    }

    protected static class WmiMFracTagBuilder extends WmiTwoArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiNoWriteAccessException {
            // Slot 0 is the numerator and slot 1 the denominator, taken in Dag order.
            return new WmiFractionModel(model, children[FIRST_CHILD], children[SECOND_CHILD], context);
        }
    }

    protected static class WmiMSubTagBuilder extends WmiSecondScriptTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiNoWriteAccessException {
            return new WmiSubscriptModel(model, children[FIRST_CHILD], children[SECOND_CHILD], context);
        }
    }

    protected static class WmiMOverTagBuilder extends WmiSecondScriptTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiNoWriteAccessException {
            return new WmiOverModel(model, children[FIRST_CHILD], children[SECOND_CHILD], context);
        }

    }

    protected static class WmiMUnderTagBuilder extends WmiSecondScriptTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiNoWriteAccessException {
            return new WmiUnderModel(model, children[FIRST_CHILD], children[SECOND_CHILD], context);
        }
    }

    protected static class WmiMSupTagBuilder extends WmiSecondScriptTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiNoWriteAccessException {
            return new WmiSuperscriptModel(model, children[FIRST_CHILD], children[SECOND_CHILD], context);
        }
    }

    protected static class WmiMRootTagBuilder extends WmiTwoArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiNoWriteAccessException {
            return new WmiRootModel(model, children[FIRST_CHILD], children[SECOND_CHILD], context);
        }
    }

    protected static class WmiMUnderOverTagBuilder extends WmiThreeArgumentScriptTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException {
            return new WmiUnderOverModel(model, children[FIRST_CHILD], children[SECOND_CHILD], children[THIRD_CHILD], context);
        }
    }

    protected static class WmiMSubSupTagBuilder extends WmiThreeArgumentScriptTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException {
            return new WmiSubSupModel(model, children[FIRST_CHILD], children[SECOND_CHILD], children[THIRD_CHILD], context);
        }
    }

    protected static class WmiMActionTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException {
            // All children are passed through. The model decides which one to display.
            return new WmiMathActionModel(model, children);
        }

        /**
         * @see WmiGenericTagBuilder#build(WmiMathDocumentModel,
         *      Dag, WmiMathContext, WmiTypesettingBuilder)
         */
        public WmiModel build(WmiMathDocumentModel model, Dag dag, WmiMathContext context, WmiTypesettingBuilder typesetBuilder)
                throws WmiInvalidModelInitializationException, IllegalArgumentException, WmiNoWriteAccessException,
                WmiNoReadAccessException {
            // Scans every equation child. If "actiontype" appears more than once, the last one
            // wins.
            WmiModel ret = null;
            // find the actiontype and use a builder instead of this builder
            String actionType = null;
            for (int a = 0; a < dag.getLength(); a++) {
                Dag attributeDag = dag.getChild(a);
                if (DagUtil.isEquation(attributeDag)) {
                    // the key name is always first
                    String keyName = attributeDag.getChild(0).getData();
                    if ("actiontype".equals(keyName)) {
                        actionType = attributeDag.getChild(1).getData();
                    }
                }

            }

            if (WmiMathActionModel.specialActions.hasBuilder(actionType)) {
                // A special action builder receives the raw Dag children, not built models. The
                // generic child building and attribute handling are skipped entirely.
                ret = WmiMathActionModel.specialActions.getBuilder(actionType).buildModel(dag.getChildrenAsArray(), model);
            } else {
                // Any other action type goes through the generic build, which assembles a
                // WmiMathActionModel.
                ret = super.build(model, dag, context, typesetBuilder);
            }

            return ret;

        }

    }

    protected static class WmiMnTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException, WmiNoWriteAccessException {
        	// Built only from the text buffer. Function children are ignored for mn, as they are
        	// for mo, ms, merror, mtext and mi.
        	return WmiMathFactory.createMathNumericToken(model, text, context);
        }

    }

    protected static class WmiMoTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException, WmiNoWriteAccessException {
       		return WmiMathFactory.createMathOperatorToken(model, text, context);
        }

    }

    protected static class WmiMsTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException, WmiNoWriteAccessException {
            return new WmiMathStringModel(model, text, context);
        }
    }

    protected static class WmiMErrorTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException, WmiNoWriteAccessException {
            return new WmiMathErrorModel(model, text, context);
        }
    }

    protected static class WmiMTextTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException, WmiNoWriteAccessException {
            return new WmiMathTextModel(model, text, context);
        }
    }

    protected static class WmiMSqrtTagBuilder extends WmiGenericTagBuilder {

        /**
         * @see WmiGenericTagBuilder#getRequiredArguments()
         */
        public int getRequiredArguments() {
            // The single slot is the radicand.
            return 1;
        }

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiNoWriteAccessException {
            return new WmiRootModel.WmiSquareRootModel(model, children[0], context);
        }

    }

    protected static class WmiMSpaceTagBuilder extends WmiGenericTagBuilder {

        /**
         * @see WmiGenericTagBuilder#getRequiredArguments()
         */
        public int getRequiredArguments() {
            // With zero required arguments, the budget is already met before the loop starts. The
            // children array is sized from the real argument count.
            return 0;
        }

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel, com.tallezo.mathdoc.model.WmiModel[],
         *      String, WmiMathContext, WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException {
            return new WmiMathSpaceModel(model);
        }
    }

    protected static class WmiMMultiscriptTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#modifyContextForIndex(int, WmiMathContext, int)
         */
        public void modifyContextForIndex(int index, WmiMathContext context, int phase) {
        }

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, WmiMathContext, WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException {
            // Children, with their none and mprescripts markers, are passed through in Dag order.
            return new WmiMathMultiscriptModel(model, children);
        }

    }

    protected static class WmiMScriptTagBuilder extends WmiGenericTagBuilder {

        /**
         * Fixed slot layout of mscripts: base, sub, sup, under, over, presub, presup. All seven
         * arguments are required.
         */
        private static final int CENTER_IDX = 0;
        private static final int SUBSCRIPT_IDX = 1;
        private static final int SUPERSCRIPT_IDX = 2;
        private static final int UNDER_IDX = 3;
        private static final int OVER_IDX = 4;
        private static final int PRESUB_IDX = 5;
        private static final int PRESUP_IDX = 6;

        /**
         * @see WmiGenericTagBuilder#getRequiredArguments()
         */
        public int getRequiredArguments() {
            // 7 arguments because there may be prescripts
            return 7;
        }

        /**
         * @see WmiGenericTagBuilder#modifyContextForIndex(int, WmiMathContext, int)
         */
        public void modifyContextForIndex(int index, WmiMathContext context, int phase) {
        }

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, WmiMathContext, WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException, WmiNoWriteAccessException {
            WmiModel ret = null;

            // A script counts as absent only if it was built by the "none" tag. Any other model in
            // a slot counts as present.
            boolean hasOver = !(children[OVER_IDX] instanceof WmiMathMultiscriptModel.WmiMathNoneModel);
            boolean hasUnder = !(children[UNDER_IDX] instanceof WmiMathMultiscriptModel.WmiMathNoneModel);
            boolean hasSup = !(children[SUPERSCRIPT_IDX] instanceof WmiMathMultiscriptModel.WmiMathNoneModel);
            boolean hasSub = !(children[SUBSCRIPT_IDX] instanceof WmiMathMultiscriptModel.WmiMathNoneModel);
            // The prescripts are treated as a pair. If either one is present, the multiscript path
            // is used for both.
            boolean hasPre = !(children[PRESUB_IDX] instanceof WmiMathMultiscriptModel.WmiMathNoneModel && children[PRESUP_IDX] instanceof WmiMathMultiscriptModel.WmiMathNoneModel);

            // Build the order from inside-out.
            WmiModel mainModel = null;
            // Under and over scripts are attached to the base first. Sub, sup and prescripts then
            // wrap that result, so they sit outside the limits.
            if (hasOver && hasUnder) {
                mainModel = new WmiUnderOverModel(model, children[CENTER_IDX], children[UNDER_IDX], children[OVER_IDX], context);
            } else {
                if (hasOver) {
                    mainModel = new WmiOverModel(model, children[CENTER_IDX], children[OVER_IDX], context);
                } else {
                    if (hasUnder) {
                        mainModel = new WmiUnderModel(model, children[CENTER_IDX], children[UNDER_IDX], context);
                    } else {
                        mainModel = children[CENTER_IDX];
                    }
                }
            }
            // Now handle the prescripts, if there are any
            if (hasPre) {
                // Layout expected by WmiMathMultiscriptModel: base, post-sub, post-sup, the
                // prescripts marker, pre-sub, pre-sup.
                WmiModel[] newChildren = new WmiModel[6];
                newChildren[0] = mainModel;
                newChildren[1] = children[SUBSCRIPT_IDX];
                newChildren[2] = children[SUPERSCRIPT_IDX];
                // A fresh marker is created here because mscripts carries no mprescripts argument
                // of its own.
                newChildren[3] = new WmiMathMultiscriptModel.WmiMathPrescriptModel(model);
                newChildren[4] = children[PRESUB_IDX];
                newChildren[5] = children[PRESUP_IDX];
                ret = new WmiMathMultiscriptModel(model, newChildren);
            } else {
                // Without prescripts, the simplest model that fits is used. When there are no
                // scripts at all, the base model is returned unwrapped.
                if (hasSup && hasSub) {
                    ret = new WmiSubSupModel(model, mainModel, children[SUBSCRIPT_IDX], children[SUPERSCRIPT_IDX], context);
                } else if (hasSup) {
                    ret = new WmiSuperscriptModel(model, mainModel, children[SUPERSCRIPT_IDX], context);
                } else if (hasSub) {
                    ret = new WmiSubscriptModel(model, mainModel, children[SUBSCRIPT_IDX], context);
                } else {
                    ret = mainModel;
                }
            }

            return ret;
        }
    }

    protected static class WmiMAmbiguousTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException {
            return new WmiMathAmbiguousModel(model, children);
        }

    }

    protected static class WmiMRowTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException {
            // the children of the mrow should be laid out sequentially
            return new WmiInlineMathModel(model, children);
        }
    }

    protected static class WmiMiTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException, WmiNoWriteAccessException {
        	
        	// Only applies when quoteHack is set, meaning the output style was "2D Output". In
        	// that case "`x`" is shown as "x". In other styles the backquotes are kept.
        	if(text.startsWith("`") && text.endsWith("`") && typesetBuilder.quoteHack){
        		text = text.substring(1,text.length()-1);
        	}
            return WmiMathFactory.createMathIdentifierToken(model, text, context);
        }
    }

    protected static class WmiMStyleTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException {
            return new WmiMathStyleModel(model, children, context);
        }

        /**
         * Replaces the generic handling so that attributes go to the style model with its extra
         * flag. Key names are not passed through conditionKeyNames here, so "color" stays "color".
         */
        protected void addAttribute(WmiModel model, Dag child) throws WmiNoWriteAccessException {
            Dag nameNode = child.getChild(0);
            Dag valueNode = child.getChild(1);
            String keyName = nameNode.getData();
           
            // The cast holds because assembleModel in this class always returns a
            // WmiMathStyleModel.
            String value = conditionValues(keyName, valueNode.getData());
            ((WmiMathStyleModel) model).addAttribute(keyName, value, true);
        }
    }

    protected static class WmiMPhantomTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException {
            return new WmiMathPhantomModel(model, children);
        }
    }

    protected static class WmiMPaddedTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException {
            return new WmiMathPaddedModel(model, children);
        }
    }

    protected static class WmiMFencedTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel,
         *      com.tallezo.mathdoc.model.WmiModel[], java.lang.String, com.tallezo.mathdoc.model.math.WmiMathContext,
         *      WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException {
            return new WmiMathFencedModel(model, children, context);
        }
    }

    protected static class WmiNoneTagBuilder implements WmiTypesetBuilder {

        /**
         * @see WmiTypesetBuilder#build(WmiMathDocumentModel, Dag, WmiMathContext, WmiTypesettingBuilder)
         */
        public WmiModel build(WmiMathDocumentModel model, Dag dag, WmiMathContext context, WmiTypesettingBuilder typesetBuilder)
                throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException {
            // Marker model only. mscripts and the multiscript model detect an empty script slot by
            // testing for this type.
            return new WmiMathMultiscriptModel.WmiMathNoneModel(model);
        }

    }

    protected static class WmiMPrescriptsTagBuilder implements WmiTypesetBuilder {

        /**
         * @see WmiTypesetBuilder#build(WmiMathDocumentModel, Dag, WmiMathContext, WmiTypesettingBuilder)
         */
        public WmiModel build(WmiMathDocumentModel model, Dag dag, WmiMathContext context, WmiTypesettingBuilder typesetBuilder)
                throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException {
            // Marker that separates post-scripts from prescripts within the children of
            // mmultiscripts.
            return new WmiMathMultiscriptModel.WmiMathPrescriptModel(model);
        }
    }

    protected static class WmiMTableTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel, WmiModel[],
         *      String, WmiMathContext, WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException {
            return new WmiMathTableModel(model, children);
        }
    }

    protected static class WmiMTableRowTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel, WmiModel[],
         *      String, WmiMathContext, WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException {
            return new WmiMathTableModel.WmiMathTableRowModel(model, children);
        }
    }

    protected static class WmiMTableLabeledRowTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel, WmiModel[],
         *      String, WmiMathContext, WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException {
            return new WmiMathTableModel.WmiMathTableLabeledRowModel(model, children);
        }
    }

    protected static class WmiMTableDataTagBuilder extends WmiUnlimitedArgumentTagBuilder {

        /**
         * @see WmiGenericTagBuilder#assembleModel(WmiMathDocumentModel, WmiModel[],
         *      String, WmiMathContext, WmiTypesettingBuilder)
         */
        public WmiModel assembleModel(WmiMathDocumentModel model, WmiModel[] children, String text, WmiMathContext context,
                WmiTypesettingBuilder typesetBuilder) throws WmiInvalidModelInitializationException {
            // Only the first remaining child becomes the cell content. Any further arguments are
            // ignored.
            return new WmiMathTableModel.WmiMathTableDataModel(model, children[0]);
        }
    }

    protected static class WmiMPrintslashBuilder extends WmiAbstractTagBuilder {

        /**
         * @see WmiTypesetBuilder#build(WmiMathDocumentModel, Dag,
         *      WmiMathContext, WmiTypesettingBuilder)
         */
        public WmiModel build(WmiMathDocumentModel model, Dag dag, WmiMathContext context, WmiTypesettingBuilder typesetBuilder)
                throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException {
            // Child 0 is a container holding the displayed operand or operands.
            Dag operandDag = dag.getChild(0);
            // Several operands are wrapped in one expression sequence, so that a single math model
            // is built for all of them.
            if (operandDag.getLength() > 1) {
                // More than one thing found: treat them as a sequence
                operandDag = DagUtil.createExpSeqDag(operandDag.getChildrenAsArray());
            } else {
                operandDag = operandDag.getChild(0);
            }
            WmiMathModel operandModel = WmiMathFactory.createMathModel(model, operandDag, context);

            // Child 1 is a container holding the semantic expression attached to the displayed
            // form.
            Dag semanticDag = dag.getChild(1);
            // An empty container is not unwrapped. The empty container itself becomes the
            // semantics.
            if (semanticDag.getLength() > 0) {
                if (semanticDag.getLength() > 1) {
                    semanticDag = DagUtil.createExpSeqDag(semanticDag.getChildrenAsArray());
                } else {
                    // Simple case: Only one thing found as the semantics.
                    semanticDag = semanticDag.getChild(0);
                }
            } // else leave at 0

            // The semantics are set on the model built from the operand, and that model is
            // returned, so the printslash tag itself leaves no wrapper in the model tree.
            WmiPrintslashSemantics s = new WmiPrintslashSemantics(semanticDag);
            operandModel.setSemantics(s);

            return operandModel;
        }
    }
    
    /**
     * Builder for <code>mparsed</code>: builds the first child as typesetting
     * and assigns the second child as its semantics.
     */
    protected static class WmiMParsedBuilder extends WmiAbstractTagBuilder {

    	/**
    	 * @see WmiTypesetBuilder#build(WmiMathDocumentModel, Dag,
    	 *      WmiMathContext, WmiTypesettingBuilder)
    	 */
    	public WmiModel build(WmiMathDocumentModel model, Dag dag, WmiMathContext context, WmiTypesettingBuilder typesetBuilder)
    	throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException {
    		// Child 0 is the typesetting function to display. Child 1 is the expression it stands
    		// for.
    		Dag syntaxDag = dag.getChild(0);
    		Dag semanticDag = dag.getChild(1);
    		// Built through the normal typesetting path. The cast to WmiMathModel below needs a
    		// non-null model, so the first child must be a function Dag.
    		WmiModel model2 = buildForChildFunction(model, syntaxDag, context, typesetBuilder, 0);

    		// The semantic Dag is stored as it is, without being built into a model.
    		WmiAssignedSemantics s = new WmiAssignedSemantics(semanticDag);
    		((WmiMathModel)model2).setSemantics(s);
    		
    		return model2;
    	}
    }
    
    protected static class WmiMVerbatimBuilder extends WmiAbstractTagBuilder{
		@Override
		public WmiModel build(WmiMathDocumentModel model, Dag dag,
				WmiMathContext context,
				WmiTypesettingBuilder typesetBuilder)
				throws WmiNoReadAccessException, WmiNoWriteAccessException,
				WmiInvalidModelInitializationException {
			// Child 0 is either a string holding an encoded Dag or a Dag that is built directly.
			Dag toBuild = dag.getChild(0);
			if (DagUtil.isString(toBuild)) {
				// The string is decoded before parsing, so the text must be in the dotm encoding
				// that DagUtil expects.
				String data = DagUtil.decodeDotmForString(toBuild.getData());
				try{
					// If parsing gives null, toBuild still refers to the original string Dag, and
					// that string is built as it is below. A parse error shows as an error model.
					Dag parsed = DagBuilder.createDag(data);
					if (parsed!=null) {
						toBuild = DagBuilder.normalize(parsed);
					}
				}catch(IOException e){
					context.recordRecoverableError(new RuntimeException(e));
					return new WmiMathErrorModel(model, WmiGenericTagBuilder.LOAD_ERROR_TEXT);
				}
			}			
			// Built with the general math factory, not the typesetting builders, so the parsed
			// content does not need to be in "Typesetting:-" form.
			return WmiMathFactory.createMathModel(model, toBuild, context);
		}
    }
}
