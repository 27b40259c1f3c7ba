package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagRenderContext;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Factory class for defining the semantics of a math or table entity within 
 * the document model.
 */
public class WmiMathFactory
{

    /**
     * This single instance is attached to every wrapper built in createMathModel.
     */
    private static final WmiAnnotatedSemantics ANNOTATION_SEMANTICS = new WmiAnnotatedSemantics();

    /**
     * scale factor that should be applied when we want two characters
     * to be identical if one is a superscript and the other is a 
     * non-script character
     */
    public static final float SUPERSCRIPT_SCALE = 0.8F;

    public static final float LARGE_SYMBOL_SCALE = 2.0F;
    /**
     * The product is 2.0 × 0.8 = 1.6. Using one combined factor, a 12-point base becomes
     * round(19.2) = 19. Applying the two scales one after the other would round to 10 and then to
     * 20.
     */
    public static final float SUPERSCRIPT_LARGE_SYMBOL_SCALE = LARGE_SYMBOL_SCALE * SUPERSCRIPT_SCALE;

    /**
     * Default font size
     */
    public static final int DEFAULT_FONT_SIZE = 12;

    /**
     * Semantics for a bracketed composite. Only the child at index 1 contributes to the dag, and
     * line-breaking inside it costs nothing.
     */
    public static WmiMathSemantics BRACKET_SEMANTICS = new WmiMathSemantics() {

        private static final String LINEBREAK_CONTEXT_NAME = "bracketed";

        public int getLinebreakerIndex()
        {
            return 26;
        }

        // The model must be a WmiCompositeModel. The result is null when getChild(1) yields null.
        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException {
            WmiMathModel child = (WmiMathModel) ((WmiCompositeModel) model).getChild(1);
            return child != null ? child.toDag() : null;
        }

        public int getLinebreakCost(WmiMathModel model)
        {
            return 0;
        }

        public int getLinebreakContext(WmiMathModel model)
        {
            return 17;
        }

    };
    
    /**
     * An array of WmiModelBuilder instances, indexed by dag type.
     */
    private static WmiMathModelBuilder[] builders = null;
    /**
     * Fallback used when a type has no table entry or when its registered builder returns null.
     */
    private static WmiMathModelBuilder defaultBuilder = new WmiDefaultMathModelBuilder();
    
    /**
     * Filled by addBuilder. updateContext forwards render-context changes to each entry.
     */
    private static ArrayList contextAwareBuilders = new ArrayList();
    /**
     * Entity names that getTagForEntity tags as numeric. Only initializeFactory fills this set.
     */
    private static Set numericEntities = new HashSet();
    
    /**
     * Only updateContext changes these. labelWidth keeps its last value while labelling is off.
     */
    private static boolean subexpressionLabellingOn = false;
    private static int labelWidth = 20;
    
    /**
     * Retrieve the builder for the corresponding dag type.  Note
     * that this method is private: all requests must be placed
     * through this class.
     * 
     * @param type An int value corresponding to the dag type
     * @return A model builder for that dag type
     */
    private static WmiMathModelBuilder getBuilder(int type)
    {
        // initialize the factory if necessary
        if (builders == null) {
            // The table is allocated before initializeFactory runs because addBuilder writes into
            // it. If initialization throws, the error is only printed and the array stays
            // non-null, so setup is not retried. Slots left empty then fall back to the default
            // builder in createMath.
            builders = new WmiMathModelBuilder[60];

            try {
                initializeFactory();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // There is no bounds check here, so type must be in 0..59. createMath only passes 1..59.
        return builders[type];
    }

    /**
     * Create a model corresponding to the Dag.
     * 
     * @param model The WmiMathDocumentModel that contains the returned model
     * @param dag The Dag that defines the returned model
     * @param fontStyleName
     * @return The WmiMathModel corresponding to the Dag
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
     public static WmiMathModel createMathModel(WmiMathDocumentModel model, Dag dag,
                                                String fontStyleName) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException
     {
         WmiMathContext context = new WmiMathContext(model.getFontStyle(fontStyleName));
         
         return createMathModel(model, dag, context);
     }
     
     /**
      * Create a model corresponding to the specified <code>math</code> <code>Dag</code>, 
      * to be placed into <code>model</code>.  The <code>context</code> provides information
      * about fonts, spacing and indentation.  Note that before the semantics are set,
      * the <code>context</code> may have its line-breaking information uninitialized.
      * 
      * @param model Model to which the created node will be added 
      * @param dag Dag from which to create a node
      * @param context Context used to initialize default values
      * @return A node that implements <code>math</code> semantics
      * @throws WmiNoReadAccessException
      * @throws WmiNoWriteAccessException
      */
     public static WmiMathModel createMathModel(WmiMathDocumentModel model, Dag dag, WmiMathContext context) 
         throws WmiNoReadAccessException, WmiNoWriteAccessException
     {
         if (context.isSubexpressionLabellingActive()) {
             // Must do this first for common sub-expression detection
             WmiSubexpressionLabelUtil.locateDuplicates(dag, context);
         }

         WmiMathModel result = createMath(model, dag, context);

         // Both wrappers are added after the body is built. When both are needed, the
         // subexpression wrapper encloses the assumption wrapper, so the subexpression report is
         // outermost.
         if (context.needsAssumptionSummary()) {
            result = new WmiOverModel(model, context.reportAssumptions(model), result, context);
            result.setSemantics(ANNOTATION_SEMANTICS);
        }
         if (context.needsSubexpressionLabelDetails()) {
             result = new WmiOverModel(model, context.reportSubexpressions(model), result, context);
             result.setSemantics(ANNOTATION_SEMANTICS);
         }

           return result;
       }
       
     /**
      * Create a model corresponding to the Dag.
      * 
      * @param model The WmiMathDocumentModel that contains the returned model
      * @param dag The Dag that defines the returned model
      * @param fontStyleName The name of the style variant in which to build the math model
      * @return The WmiMathModel corresponding to the Dag
      * @throws WmiNoReadAccessException
      * @throws WmiNoWriteAccessException
      */
      public static WmiMathModel createMath(WmiMathDocumentModel model, Dag dag,
                                            String fontStyleName)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
      {
          WmiMathContext context = new WmiMathContext(model.getFontStyle(fontStyleName));
          
          return createMath(model, dag, context);
      }

    /**
     * Create a model corresponding to the Dag.
     * 
     * @param model The WmiMathDocumentModel that contains the returned model
     * @param dag The Dag that defines the returned model
     * @return The WmiMathModel corresponding to the Dag
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
     public static WmiMathModel createMath(WmiMathDocumentModel model, Dag dag, WmiMathContext context) 
         throws WmiNoReadAccessException, WmiNoWriteAccessException
     {
         WmiMathModel result = null;

         // Types 1..59 fit the 60-slot table. Zero, negative or larger types skip the table and go
         // straight to the default builder.
         int type = dag.getType();
         
         // sanity check
         if (type > 0 && type < 60) {
             
             // obtain the builder
             WmiMathModelBuilder builder = getBuilder(type);
             if (builder != null) {
                 // create the model
                 result = builder.createModel(dag, model, context);
             }
         }

         // A registered builder that returns null is treated like a missing one.
         if (result == null) {
             // if we haven't been able to instantiate a specific class of model, 
             // then use the default type
             result = defaultBuilder.createModel(dag, model, context);
         }
         
         return result;
     }
     
     /**
      * Create a token of identifier type.  
      * 
      * NOTE: if the WmiTokenInterpreter needs access to the semantics
      * of this token, or if it needs to be distinguished from other
      * identifier types in other ways, then this method will be
      * useless.
      * 
      * @param model The WmiMathDocumentModel that owns the returned model
      * @param contents The String value that will be displayed in the
      * corresponding MathToken
      * @param context
      * @return A MathToken containing the String 'contents'
      */
     public static WmiMathTokenModel createMathIdentifierToken(WmiMathDocumentModel model, String contents, WmiMathContext context)
     {
         return createMathToken(model, WmiModelTag.MATH_IDENTIFIER, contents, context);
     }
     
     /**
      * Create a token of numeric type.  
      * 
      * NOTE: if the WmiTokenInterpreter needs access to the semantics
      * of this token, or if it needs to be distinguished from other
      * numeric types in other ways, then this method will be
      * useless.
      * 
      * @param model The WmiMathDocumentModel that owns the returned model
      * @param contents The String value that will be displayed in the
      * corresponding MathToken
      * @return A MathToken containing the String 'contents'
      */
     public static WmiMathTokenModel createMathNumericToken(WmiMathDocumentModel model, String contents, WmiMathContext context)
     {
         return createMathToken(model, WmiModelTag.MATH_NUMERIC, contents, context);
     }
     
     /**
      * Create a token of text type.  
      * 
      * NOTE: if the WmiTokenInterpreter needs access to the semantics
      * of this token, or if it needs to be distinguished from other
      * string types in other ways, then this method will be
      * useless.
      * 
      * @param model The WmiMathDocumentModel that owns the returned model
      * @param contents The String value that will be displayed in the
      * corresponding MathToken
      * @return A MathText containing the String 'contents'
      */
     public static WmiMathTokenModel createMathTextToken(WmiMathDocumentModel model, String contents, WmiMathContext context)
     {
         return createMathToken(model, WmiModelTag.MATH_TEXT, contents, context);
     }
     
     /**
      * Create a token of operator type.  If necessary, this can
      * be overridden by using WmiMathFactory.createMathToken()
      * 
      * @param model The WmiMathDocumentModel that owns the returned model
      * @param contents The String value that will be displayed in the
      * corresponding MathToken
      * @return A MathToken containing the String 'contents'
      */
     public static WmiMathTokenModel createMathOperatorToken(WmiMathDocumentModel model, String contents, WmiMathContext context)
     {
         return createMathToken(model, WmiModelTag.MATH_OPERATOR, contents, context);
     }
     
     /**
      * Create an arbitrary WmiMathTokenModel of the type given by <code>tag</code>.
      * For identifier, operator and numeric tokens the semantics will be identical
      * to the contents.  Other tags produce no token.
      * 
      * @param model The WmiMathDocumentModel that owns the returned model
      * @param contents The String value that will be displayed in the
      * corresponding MathToken
      * @return A WmiMathTokenModel containing the String 'contents', or null
      */
     public static WmiMathTokenModel createMathToken(WmiMathDocumentModel model, WmiModelTag tag, String contents, WmiMathContext context)
     {
         // Any tag other than text, identifier, operator or numeric leaves this null, so callers
         // must handle a null token.
         WmiAbstractMathTokenModel token = null;
             
         if (tag == WmiModelTag.MATH_TEXT) {
             if (!WmiMathEntityNameMapper.isNonMarkingEntity(contents)) {
                 token = new WmiMathTextModel(model, contents, context);
             } else {
                 token = new WmiMathTextModel(model, contents, context);
             }
         } else if (tag == WmiModelTag.MATH_IDENTIFIER || 
                    tag == WmiModelTag.MATH_OPERATOR || 
                    tag == WmiModelTag.MATH_NUMERIC) {

             // For these three tags the contents are passed twice, so the displayed text and its
             // semantics are the same string.
             if (tag == WmiModelTag.MATH_OPERATOR) {
                 token = new WmiMathOperatorModel(model, contents, contents, context);
             } else if (tag == WmiModelTag.MATH_IDENTIFIER) {
                 token = new WmiIdentifierModel(model, contents, contents, context, false);
             } else if (tag == WmiModelTag.MATH_NUMERIC){
                 token = new WmiNumericModel(model, contents, contents, context);
             }
         }
         
         return token;
     }
     
     /**
      * Obtain the tag corresponding to an entity.  If the entity corresponds to 
      * a Math operator as defined in the operator dictionary, then it will be 
      * assigned an operator tag.  If it is a known numeric entity, it will be
      * assigned a numeric tag.  Otherwise, the default identifier tag will be
      * assigned.
      * 
      * @param entityName 
      * @return A WmiModelTag indicating the entity type
      */
     public static WmiModelTag getTagForEntity(String entityName)
     {
         // Operator lookup comes first, so a name found in both places is tagged as an operator.
         // numericEntities is filled only when the builder table is first initialized. Before
         // that, every non-operator name gets the identifier tag.
         WmiModelTag tag = WmiModelTag.MATH_IDENTIFIER;
         
         if (WmiMathOperatorDictionary.isNameForOperator(entityName)) {
             tag = WmiModelTag.MATH_OPERATOR;
         } else if (numericEntities.contains(entityName)) {
             tag = WmiModelTag.MATH_NUMERIC;
         }
         
         return tag;
     }
     
     public static boolean isSubexpressionLabellingOn()
     {
         return subexpressionLabellingOn;
     }

     public static int getLabelWidth()
     {
         return labelWidth;
     }
     
     /**
      * Utility method to add parentheses around a MathModel
      * 
      * @param model
      * @param context
      * @return A WmiMathFencedModel that contains the invocation of the model
      * @throws WmiNoWriteAccessException
      */
     public static WmiMathModel addBrackets(WmiMathModel model, WmiMathContext context) throws WmiNoWriteAccessException
     {
         return addBrackets(model, "(", ")", context);
     }
     
     /**
      * Utility method to add the given brackets around a MathModel
      * 
      * @param model
      * @return A WmiMathFencedModel that contains the invocation of the model
      * @throws WmiNoWriteAccessException
      */
     public static WmiMathModel addBrackets(WmiMathModel model, String openBracket, String closeBracket, WmiMathContext context) throws WmiNoWriteAccessException
     {
         // If construction throws WmiInvalidModelInitializationException, the error is logged and
         // null is returned instead of propagating.
         WmiInlineMathModel fenced = null;
         // The fenced model is created in the same document as the model it wraps.
         WmiMathDocumentModel document = model.getDocument();
         
         try {                
             fenced = new WmiMathFencedModel(document, new WmiMathModel[] {model}, context);
             fenced.addAttribute("open", openBracket);
             fenced.addAttribute("close", closeBracket);
         } catch (WmiInvalidModelInitializationException e) {
             WmiErrorLog.log(e);
         }
         
         return fenced;
     }
     
     /**
      * Set the size attribute for a superscript
      * 
      * @param set
      */
     public static void setSuperscriptSize(WmiFontAttributeSet set)
     {
         // Example: 12 becomes round(9.6) = 10. Applying it again gives round(8.0) = 8.
         set.setSize(Math.round(SUPERSCRIPT_SCALE*set.getSize()));
     }
     
     public static void setLargeSymbolSize(WmiFontAttributeSet set)
     {
         // Example: 12 becomes 24.
         set.setSize(Math.round(LARGE_SYMBOL_SCALE*set.getSize()));
     }
     
     public static void setSuperscriptLargeSymbolSize(WmiFontAttributeSet set)
     {
         // Example: 12 becomes round(19.2) = 19.
         set.setSize(Math.round(SUPERSCRIPT_LARGE_SYMBOL_SCALE*set.getSize()));
     }
     
    public static void updateContext(DagRenderContext context)
    {
        // initialize the factory if necessary
        if (builders == null) {
            // Same lazy setup as getBuilder. Without it, contextAwareBuilders would still be empty
            // and no builder would see the context.
            builders = new WmiMathModelBuilder[60];

            try {
                initializeFactory();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        int size = contextAwareBuilders.size();
        for (int i=0; i < size; i++) {
            ((WmiRenderContextAwareBuilder)contextAwareBuilders.get(i)).updateContext(context);
        }
        // Labelling turns on only when the "labelling" property is true and "prettyprint" is 1 or
        // 2. With the default prettyprint of 3 it stays off.
        int defaultPrettyPrint = 3;
        boolean defaultLabelling = true;
        
        int prettyPrint = context.getInterfaceProperty("prettyprint", defaultPrettyPrint);

        subexpressionLabellingOn = (context.getInterfaceProperty("labelling", 
                                                                     defaultLabelling) && 
                (prettyPrint == 2 ||
                        prettyPrint == 1));
        
        if (subexpressionLabellingOn) {
            // The current width is passed as the default, so a missing property keeps the previous
            // value, initially 20.
            labelWidth = context.getInterfaceProperty("labelwidth", labelWidth);
        }
    }

    private static void addBuilder(int type, WmiMathModelBuilder builder)
    {
        // Registering a second builder for the same type replaces the table slot. An earlier
        // context-aware builder, however, stays in contextAwareBuilders and keeps receiving
        // updates.
        builders[type] = builder;
        
        if (builder instanceof WmiRenderContextAwareBuilder) {
            //register builder as one that is context aware
            contextAwareBuilders.add(builder);
        }
    }
    
    /**
     * Add the default builders to this factory
     */
    private static void initializeFactory()
    {
        // Each integer is a Dag type code and must be below 60 to fit the table. Types 34 and 39
        // get separate WmiProcBuilder instances.
        addBuilder(1, new WmiNumericModel.WmiIntNegBuilder());
        addBuilder(2, new WmiNumericModel.WmiIntPosBuilder());
        addBuilder(3, new WmiNumericModel.WmiRationalBuilder());
        addBuilder(6, new WmiNumericModel.WmiComplexBuilder());
        addBuilder(4, new WmiNumericModel.WmiFloatBuilder());
        addBuilder(5, new WmiNumericModel.WmiHFloatBuilder());

        addBuilder(8, new WmiIdentifierModel.WmiNameBuilder());

        addBuilder(7, new WmiMathStringModel.WmiStringBuilder());
        addBuilder(19, new WmiUnevalBuilder());
        addBuilder(16, new WmiSumBuilder());
        addBuilder(14, new WmiProductBuilder());
        addBuilder(15, new WmiSeriesBuilder());
        addBuilder(13, new WmiPowerBuilder());
        addBuilder(10, new WmiTablerefBuilder());

        addBuilder(41, new WmiAssignmentBuilder());
        addBuilder(35, new WmiRangeBuilder());

        addBuilder(12, new WmiCatenateBuilder());
        addBuilder(11, new WmiDColonBuilder());

        addBuilder(20, new WmiRelationalBuilder.WmiEquationBuilder());
        addBuilder(21, new WmiRelationalBuilder.WmiInequalityBuilder());
        addBuilder(22, new WmiRelationalBuilder.WmiLessThanEqualsBuilder());
        addBuilder(23, new WmiRelationalBuilder.WmiLessThanBuilder());

        // logical
        addBuilder(24, new WmiLogicalBuilder.WmiAndBuilder());
        addBuilder(26, new WmiLogicalBuilder.WmiOrBuilder());
        addBuilder(27, new WmiLogicalBuilder.WmiXorBuilder());
        addBuilder(28, new WmiLogicalBuilder.WmiImpliesBuilder());
        addBuilder(25, new WmiNotBuilder());

        // list, expseq, set
        addBuilder(29, new WmiCollectionBuilder.WmiExpSequenceModelBuilder());
        addBuilder(30, new WmiCollectionBuilder.WmiListModelBuilder());
        addBuilder(36, new WmiCollectionBuilder.WmiSetModelBuilder());
        addBuilder(55, new WmiHashTableBuilder());

        addBuilder(18, new WmiFunctionBuilder());
        addBuilder(34, new WmiProcBuilder());

        addBuilder(46, new WmiProcBuilder.WmiStatementSequenceBuilder());

        addBuilder(43, new WmiIfStatementBuilder());
        addBuilder(42, new WmiForStatementBuilder());
        addBuilder(49, new WmiTryStatementBuilder());

        addBuilder(53, new WmiUseBuilder());
        addBuilder(45, new WmiKeyWordBuilder("save"));
        addBuilder(44, new WmiKeyWordBuilder("read"));
        addBuilder(47, new WmiKeyWordBuilder("stop"));
        addBuilder(51, new WmiKeyWordBuilder("break"));
        addBuilder(52, new WmiKeyWordBuilder("next"));
        addBuilder(50, new WmiKeyWordBuilder("return"));
        addBuilder(48, new WmiKeyWordBuilder("error"));

        addBuilder(31, new WmiLocalBuilder());
        addBuilder(39, new WmiProcBuilder());
        addBuilder(40, new WmiLPrintIdentifierBuilder());

        addBuilder(9, new WmiMemberBuilder());
        addBuilder(38, new WmiLPrintIdentifierBuilder());
        addBuilder(37, new WmiLPrintIdentifierBuilder(2));

        // getTagForEntity tags these names as numeric instead of identifier.
        numericEntities.add("ExponentialE");
        numericEntities.add("frac12");
        numericEntities.add("frac14");
        numericEntities.add("frac34");
        numericEntities.add("ImaginaryI");
        numericEntities.add("infin");
        numericEntities.add("half");
    }
}
