/*
 * Turns a procedure or module dag into a row of 2-D math models. The row holds an opening
 * operator, bracketed parameters, an optional return type, keyword sections, the body and a
 * closing keyword, with space models between them that carry linebreak and indent attributes.
 * createModel reads the options child first to decide visibility and the arrow form. It then
 * pushes the dag's scope onto the ProcDagFactory stacks and raises the context's proc counter,
 * builds the children, and undoes both in reverse order. The document's verboseproc and longdelim
 * interface properties choose how much of the body is shown and how the closing keyword is
 * spelled. The nested builder renders a statement sequence with a separator after every statement
 * but the last.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagRenderContext;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.ModdefDagFactory;
import com.tallezo.client.dag.ProcDagFactory;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * This class is responsible for (fairly lengthy) task of displaying
 * information about a procedure in 2D-Math.  This includes its operator,
 * parameters, local variables, keyword sections and the statement sequence
 * that comprises the body of the procedure.
 */
public class WmiProcBuilder implements WmiMathModelBuilder, WmiMathSemantics {

    public static final String PROC_OPERATOR = "proc";

    public static final String MODULE_OPERATOR = "module";

    public static final String PROC_TERMINATION_OPERATOR = "end proc";

    public static final String MODULE_TERMINATION_OPERATOR = "end module";

    public static final String PROC_SHORT_TERMINATION_OPERATOR = "end";

    public static final String SEMICOLON_STATEMENT_SEPARATOR_OPERATOR = ";";

    /**
     * Blank separator; addStatementSeparator returns the statement unwrapped when this separator
     * is used with the linebreak turned off.
     */
    public static final String STATEMENT_SEQUENCE_BLANK_TERMINATION_OP = "";

    private static final int MAX_PROC_SIZE = 10;

    /*
     * Indices into the proc node's subtree.
     */
    private static final int PARAMETER_INDEX = 0;

    private static final int LOCAL_INDEX = 1;

    private static final int OPTION_INDEX = 2;

    private static final int REMEMBER_TABLE_INDEX = 3;

    /**
     * Shares slot 3 with the remember table: the normal builder reads this slot as exports only
     * for type 39 dags and as a remember table only for type 34 dags.
     */
    private static final int EXPORT_INDEX = 3;

    private static final int STATEMENT_INDEX = 4;

    private static final int DESCRIPTION_INDEX = 5;

    private static final int GLOBAL_INDEX = 6;

    private static final int LEXICAL_INDEX = 7;

    /**
     * The module name and the trailing return type dag are only read when the dag has more
     * children than this index, that is at least nine.
     */
    private static final int MODULE_NAME_INDEX = 8;

    /**
     * Serves both as the default for the verboseproc property and as the threshold for showing the
     * body of a proc that has no options.
     */
    private static final int DEFAULT_VERBOSEPROC_LEVEL = 1;

    public static final String ELIDED_PROC_ELIPSIS = "...";

    public static final String LOCAL_KEYWORD = "local";

    public static final String EXPORT_KEYWORD = "export";

    public static final String DESCRIPTION_KEYWORD = "description";

    public static final String GLOBAL_KEYWORD = "global";

    public static final String OPTION_KEYWORD = "option";

    /**
     * The operator text field for the arrow procedure (new operator procedure
     * format)
     */
    public static final String ARROW_OPERATOR = "\u2192";

    private static final String OPERATOR_OPTION_NAME = "operator";

    private static final String ARROW_OPTION_NAME = "arrow";

    private static final String COPYRIGHT_OPTION_START = "Copyright";

    /*
     * Number of children of a proc or module before any keyword sections,
     * module name or return type are added: operator, parameters, opening
     * linebreak, statements, closing linebreak and termination keyword.
     */
    private static final int BASE_NORMAL_PROC_SIZE = 6;

    /*
     * These coded attribute sets should conform to the following rules: They
     * should NEVER have the baseline attribute as part of the set Any baseline
     * alignment rules should be part of the baseline model
     */
    private static final WmiMathSpaceModel.WmiMathSpaceAttributeSet PROC_INC_LINEBREAK_ATTR = new WmiMathSpaceModel.WmiMathSpaceAttributeSet();


    /**
     * Used for the mark before the termination keyword (indent -5), which decreases the indent and
     * carries no width.
     */
    private static final WmiMathSpaceModel.WmiMathSpaceAttributeSet PROC_DEC_LINEBREAK_ATTR = new WmiMathSpaceModel.WmiMathSpaceAttributeSet();

  
    /**
     * createLinebreakIndicator falls back to this set for any indent other than -4 and -5, so
     * keyword lines, separators and the first break of an outermost proc all use it.
     */
    private static final WmiMathSpaceModel.WmiMathSpaceAttributeSet PROC_INDENT_LINEBREAK_ATTR = new WmiMathSpaceModel.WmiMathSpaceAttributeSet();

    private static final String LINEBREAK_CONTEXT_NAME = "proc";

    private static final String POST_PROC_SPACE = "0.3em";

    /**
     * Fills the three attribute sets once at class load, before any mark is built from them; none
     * gets a baseline attribute, per the rule above.
     */
    static
    {
        PROC_INC_LINEBREAK_ATTR.addAttribute("linebreak", "increaseindentnewline");
        PROC_INC_LINEBREAK_ATTR.addAttribute("width", POST_PROC_SPACE);

        PROC_DEC_LINEBREAK_ATTR.addAttribute("linebreak", "decreaseindentnewline");

        PROC_INDENT_LINEBREAK_ATTR.addAttribute("linebreak", "firstprocnewline");
        PROC_INDENT_LINEBREAK_ATTR.addAttribute("width", POST_PROC_SPACE);
    }


    /**
     * The stack push and pop and the counter changes must bracket every child build, because
     * nested procs in the body are built through this method again and read the counter. After the
     * increment, the outermost proc sees a count of 1 and a nested one sees 2 or more.
     */
    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel model, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        boolean operatorOption = false;
        boolean arrowOption = false;
        WmiMathModel[] children = new WmiMathModel[MAX_PROC_SIZE];
        WmiMathModel keywordModel = null;
        // Read once and passed down, so visibility and the remember-table check use the same
        // level.
        int verbose = getVerboseProcProperty(model);
        WmiInlineMathModel overall = new WmiInlineMathModel(model);

        Dag optionDag = dag.getChild(OPTION_INDEX);

        boolean visible;
        // With a non-empty options child, visibility comes from isProcVisible and the options are
        // also rendered as an "option" keyword line.
        if (optionDag != null && optionDag.getLength() > 0) {
            visible = isProcVisible(model, optionDag, context);
            operatorOption = isProcOption(optionDag, OPERATOR_OPTION_NAME);
            arrowOption = isProcOption(optionDag, ARROW_OPTION_NAME);
            keywordModel = buildProcKeyword(optionDag, model, context, OPTION_KEYWORD);
        } else {
            // Without options, visibility depends only on the verboseproc preference.
            visible = verbose >= DEFAULT_VERBOSEPROC_LEVEL;
        }

        // Push the stack info for this proc (34) or module.
        if (dag.getType() == 34) {
            // A type 34 dag is pushed as a whole; any other type pushes its parameter, local,
            // lexical and slot-3 children. The pop below branches the same way so the stacks stay
            // balanced.
            ProcDagFactory.addToStacks(dag);
        } else {
            ProcDagFactory.addToStacks(dag.getChild(PARAMETER_INDEX), dag.getChild(LOCAL_INDEX),
                    dag.getChild(LEXICAL_INDEX), dag.getChild(REMEMBER_TABLE_INDEX));
        }

        // Raised only after isProcVisible has run, so there a count of 0 still means a top-level
        // proc.
        context.incrementProcCounter();

        WmiMathModel[] procChildren;
        // Example: options "operator" and "arrow" together give x → body; "operator" alone keeps
        // the proc … end layout but flags the body as an operator proc.
        if (arrowOption && operatorOption) {
            procChildren = buildArrowProcChildren(dag, model, context);
        } else {
            procChildren = buildNormalProcChildren(dag, model, context, keywordModel, visible, verbose, operatorOption);
        }

        try {
            // Inserts all children at position 0 of the empty row in one call; an index failure is
            // only logged, and the stacks and counter below are still restored.
            overall.replaceChildren(procChildren, 0, 0);
        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        }

        context.decrementProcCounter();

        // Pop those stacks!
        if (dag.getType() == 34) {
            ProcDagFactory.removeStacks(dag);
        } else {
            ProcDagFactory.removeStacks();
        }

        // Attaches this builder so the line breaker reads its index, cost and context for the
        // whole row.
        overall.setSemantics(this);

        return overall;
    }

    /**
     * Looks for an exact, case-sensitive match in each option child's data, skipping null data;
     * the scan continues after a hit, so duplicates change nothing.
     */
    private boolean isProcOption(Dag optionDag, String option) {

        boolean result = false;
        if (optionDag != null && optionDag.getLength() > 0) {
            int numberOfOptionDags = optionDag.getLength();
            for (int j = 0; j < numberOfOptionDags; j++) {
                String optionDagData = optionDag.getChild(j).getData();
                if (null != optionDagData && optionDagData.equals(option)) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Builds exactly three children: parameters, the arrow token and the body. The operator-proc
     * flag on the context covers all three and is cleared before returning.
     */
    private WmiMathModel[] buildArrowProcChildren(Dag dag, WmiMathDocumentModel model, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        
        context.setOperatorProc(true);

        Dag procBodySeq = dag.getChild(PARAMETER_INDEX);
        WmiMathModel[] procChildren = new WmiMathModel[3];

        // A single parameter is drawn bare and any other count is bracketed, so one gives x → …
        // and two give (x, y) → ….
        if (procBodySeq != null && procBodySeq.getLength() == 1) {
            procChildren[0] = WmiMathFactory.createMath(model, procBodySeq.getChild(0), context);
        } else {
            procChildren[0] = WmiMathFactory.addBrackets(WmiMathFactory.createMath(model, procBodySeq, context), context);
        }

        procChildren[1] = WmiMathFactory.createMathOperatorToken(model, ARROW_OPERATOR, context);

        // Passing true means the body is always built in full here and never elided, whatever the
        // verboseproc level.
        procChildren[2] = buildStatementSeq(dag.getChild(STATEMENT_INDEX), model, context, true);
        context.setOperatorProc(false);
        return procChildren;
    }

    private boolean isProcVisible(WmiMathDocumentModel model, Dag optionDag, WmiMathContext context) {
        boolean containsCopy = false;
        boolean isOperatorProc = false;

        int verbose = getVerboseProcProperty(model);
        boolean showVerbose = verbose > 0;

        if (optionDag != null && optionDag.getLength() > 0) {

            int numberOfOptionDags = optionDag.getLength();
            for (int j = 0; j < numberOfOptionDags; j++) {
                String optionDagData = optionDag.getChild(j).getData();

                if (null != optionDagData) {

                    /*
                     * Test for Operator option on a top-level procedure.
                     */
                    if (optionDagData.equals(OPERATOR_OPTION_NAME)) {
                        // Still 0 only for the outermost proc, since createModel calls this before
                        // incrementing the counter.
                        if (context.getProcCount() == 0) {
                            isOperatorProc = true;
                        }
                    }

                    /*
                     * copyright text message has option that starts with "Copyright ...".
                     */
                    if (optionDagData.startsWith(COPYRIGHT_OPTION_START)) {
                        containsCopy = true;
                    }
                }
            }
        }

        // Copyrighted procs are hidden at verboseproc level 1.
        return isOperatorProc || (showVerbose && (!containsCopy || verbose != 1));
    }
    /**
     * Sizes the array exactly, then fills it through the running index i in display order. The
     * count and the fills must agree, or the array overflows or ends with null slots.
     */
    private WmiMathModel[] buildNormalProcChildren(Dag dag, WmiMathDocumentModel model, WmiMathContext context, WmiMathModel keywordModel, boolean visible, int verbose, boolean operatorOption) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        int procDagLength = dag.getLength();
        Dag moduleNameDag = dag.getLength() > MODULE_NAME_INDEX ? dag.getChild(MODULE_NAME_INDEX) : null;

        Dag localDag = dag.getChild(LOCAL_INDEX);
        Dag exportDag = dag.getChild(EXPORT_INDEX);
        Dag globalDAG = dag.getChild(GLOBAL_INDEX);
        Dag description = dag.getChild(DESCRIPTION_INDEX);
        Dag statementDag = dag.getChild(STATEMENT_INDEX);
        Dag rememberDag = dag.getChild(REMEMBER_TABLE_INDEX);
        Dag typeDag = null;
        if (procDagLength > MODULE_NAME_INDEX) {
            typeDag = dag.getChild(procDagLength - 1);
        }

        // Type 34 is a procedure, type 39 a module.
        boolean modName = dag.getType() == 39 ? ModdefDagFactory.calculateLength(moduleNameDag) > 0 ? true : false : false;
        boolean local = localDag.getLength() > 0;
        boolean export = (exportDag.getLength() > 0) && dag.getType() == 39;
        boolean globals = globalDAG.getLength() > 0;
        boolean dscmpsn = description.getLength() > 0 ? true : false;
        // A remember table is only considered for type 34 dags, because slot 3 holds exports for
        // modules.
        boolean remember = (rememberDag.getLength() > 0&& dag.getType()==34);

        // Only procedures are checked for a return type; modules never get one.
        boolean returnTyped = dag.getType() == 34 ? ProcDagFactory.hasReturnType(dag) : false;

        //Build child
        int childLength = BASE_NORMAL_PROC_SIZE + (modName ? 1 : 0);

        // Example: a visible proc with locals and a description, no options and no return type
        // gets 6 + 1 + 1 = 8 children. These are proc, parameters, a linebreak, the local line,
        // the description line, the body, a linebreak and the termination keyword.
        if (visible) {
            // Keyword sections are only shown when the body is visible
            childLength += (local ? 1 : 0) + (globals ? 1 : 0) + (dscmpsn ? 1 : 0) + ((remember && verbose > 2) ? 1 : 0) + (export ? 1 : 0) + ((keywordModel != null) ? 1 : 0);
        }
        // The return type adds one child whether or not the body is visible.
        if (returnTyped){
        	childLength += 1;
        }
        WmiMathModel[] procChildren = new WmiMathModel[childLength];
        

        int i = 0;

        String procOpKey = dag.getType() == 34 ? PROC_OPERATOR : MODULE_OPERATOR;
        procChildren[i++] = WmiMathFactory.createMathOperatorToken(model, procOpKey, context);
        if (modName) {
            //Add name as first child
            Dag name = dag.getChild(MODULE_NAME_INDEX);
            procChildren[i++] = WmiMathFactory.createMath(model, name, context);
        }

        //Now add the parameters
        if (dag.getType() == 34) {
            // The formatted parameter dag is preferred; the raw parameter child is used only when
            // formatProcParams returns null.
            Dag params = DagUtil.formatProcParams(dag);
            if (params != null) {
                procChildren[i++] = buildParameters(params, model, context);
            } else {
                procChildren[i++] = buildParameters(dag.getChild(PARAMETER_INDEX), model, context);
            }
        } else {
            // Modules always show empty brackets; their slot 0 is not rendered as parameters.
            procChildren[i++] = buildParameters(DagConstants.EMPTY, model, context);
        }


        
        if (returnTyped){
        	
        	// Renders as ":: type;" inline, directly after the parameters.
        	WmiInlineMathModel returnType = new WmiInlineMathModel(model);
        	returnType.appendChild(WmiMathFactory.createMathOperatorToken(model, "::", context));
           	returnType.appendChild(WmiMathFactory.createMathModel(model, typeDag, context));
           	returnType.appendChild(WmiMathFactory.createMathOperatorToken(model, SEMICOLON_STATEMENT_SEPARATOR_OPERATOR, context));
           	
        	procChildren[i++] = returnType;
        }

        // The outermost proc (count 1) gets the first-proc mark through indent -6, and a nested
        // proc gets the increasing mark through -4.
        procChildren[i++] = context.getProcCount() == 1 ? createLinebreakIndicator(model, -6) : createLinebreakIndicator(model, -4);

        //Now add remaining stuff - all proc options
        if (visible) {

            if (keywordModel != null) {
                procChildren[i++] = keywordModel;
            }

            if (local) {
                // Changes the type of the dag itself from 30 to 29 before rendering, so the change
                // stays on the caller's tree after this call.
                if (localDag.getType() == 30) {
                    localDag.setType(29);
                }
                procChildren[i++] = buildProcKeyword(localDag, model, context, LOCAL_KEYWORD);
                }

            if (export) {
                procChildren[i++] = buildProcKeyword(exportDag, model, context, EXPORT_KEYWORD);
            }

            if (globals) {
                procChildren[i++] = buildProcKeyword(globalDAG, model, context, GLOBAL_KEYWORD);
            }
            
            if (dscmpsn) {
                procChildren[i++] = buildProcKeyword(description, model, context, DESCRIPTION_KEYWORD);
            }
        }
        // The flag covers only the body and the termination keyword, not the parameters or the
        // keyword lines.
        if (operatorOption) {
            context.setOperatorProc(true);
        }
        // A hidden body becomes a single "..." token through buildStatementSeq.
        procChildren[i++] = buildStatementSeq(statementDag, model, context, visible);

        procChildren[i++] = createLinebreakIndicator(model, -5);

        //Termination keyword
        String terminationOperator = dag.getType() == 34 ? PROC_TERMINATION_OPERATOR : MODULE_TERMINATION_OPERATOR;
        // longdelim true gives "end proc" or "end module" and false gives the short "end"; a
        // document that is not a DagRenderContext always gets "end".
        procChildren[i++] = WmiMathFactory.createMathOperatorToken(model, getLongDelimProperty(model) ? terminationOperator : PROC_SHORT_TERMINATION_OPERATOR, context);
        if (operatorOption) {
            context.setOperatorProc(false);
        }

        // The remember table goes after the termination keyword and uses the same three conditions
        // that reserved its slot in the count.
        if (visible && verbose > 2 && remember) {
            procChildren[i++] = WmiMathFactory.createMath(model, rememberDag, context);
        }

        return procChildren;
    }

    /**
     * Produces a row such as "local a, b;" followed by a linebreak mark, where -3 selects the
     * first-proc attribute set. It is used for the option, local, export, global and description
     * lines.
     */
    WmiMathModel buildProcKeyword(Dag dag, WmiMathDocumentModel model, WmiMathContext context, String keyword) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiInlineMathModel keywordBuildModel = new WmiInlineMathModel(model);

        // Add keyword and contents, terminated by semicolon, and a single break
        // instruction.
        WmiMathModel[] children = new WmiMathModel[4];

        children[0] = WmiMathFactory.createMathOperatorToken(model, keyword, context);
        children[1] = WmiMathFactory.createMath(model, dag, context);
        children[2] = WmiMathFactory.createMathOperatorToken(model, SEMICOLON_STATEMENT_SEPARATOR_OPERATOR, context);

      
        children[3] = createLinebreakIndicator(model, -3);

        try {
          keywordBuildModel.replaceChildren(children, 0, 0);
        } catch (WmiModelIndexOutOfBoundsException e) {
          WmiErrorLog.log(e);
        }
        
        return keywordBuildModel;
      }

    /**
     * Returns 0 for a document that is not a DagRenderContext, which hides every body except
     * top-level operator procs; otherwise it returns the property, defaulting to 1.
     */
    static int getVerboseProcProperty(WmiMathDocumentModel model) {
        int prop = 0;

        if (model instanceof DagRenderContext) {
            prop = ((DagRenderContext) model).getInterfaceProperty("verboseproc", DEFAULT_VERBOSEPROC_LEVEL);
        }

        return prop;
    }

    /**
     * Returns false when the document is not a DagRenderContext; otherwise it returns the
     * property, defaulting to true.
     */
    static boolean getLongDelimProperty(WmiMathDocumentModel model) {
        boolean prop = false;

        if (model instanceof DagRenderContext) {
            prop = ((DagRenderContext) model).getInterfaceProperty("longdelim", true);
        }

        return prop;
    }

    /**
     * Brackets any parameter dag, including an empty one, which is how modules get "()".
     */
    WmiMathModel buildParameters(Dag dag, WmiMathDocumentModel model, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        //Wrap the parameters in brackets
        new WmiInlineMathModel(model);
        WmiMathModel prms = WmiMathFactory.createMath(model, dag, context);
        return WmiMathFactory.addBrackets(prms, context);
    }

    /**
     * With build false the result is the "..." token; with build true the dag is rendered as a
     * full row instead.
     */
    WmiMathModel buildStatementSeq(Dag dag, WmiMathDocumentModel model, WmiMathContext context, boolean build) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathModel seq = WmiMathFactory.createMathOperatorToken(model, ELIDED_PROC_ELIPSIS, context);

        if (build) {
            seq = createStatementSequenceRow(dag, model, context);
        }

        return seq;
    }

    /**
     * Renders the sequence dag as is, with no separator appended.
     */
    public static WmiMathModel createStatementSequenceRow(Dag dag, WmiMathDocumentModel model, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException{
      return WmiMathFactory.createMath(model, dag, context);
    }
    
    /**
     * Appends a blank separator unless the dag is a non-empty type 46 dag. With showSemicolons
     * true this yields [stat, "", linebreak]; with false, addStatementSeparator returns stat
     * unchanged.
     */
    public static WmiMathModel createStatementSequenceRow(Dag dag, WmiMathDocumentModel model, WmiMathContext context,boolean showSemicolons) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathModel stat = WmiMathFactory.createMath(model, dag, context);

        // Lists (type 46) with content get no separator
        if (dag.getLength() <= 0 || dag.getType() != 46) {
          stat = addStatementSeparator(stat, context, STATEMENT_SEQUENCE_BLANK_TERMINATION_OP, showSemicolons);
        }

        return stat;
    }
    
    /**
     * -4 selects the increasing set, -5 the decreasing set, and every other value, such as -3 or
     * -6, the first-proc set. Each call makes a new space model with empty text.
     */
    public static WmiMathModel createLinebreakIndicator(WmiMathDocumentModel doc, int indent){
    	
        WmiMathSpaceModel mark = null;
        if (indent == -4) {
            mark = new WmiMathSpaceModel(doc, "", PROC_INC_LINEBREAK_ATTR);
        } else if (indent == -5) {
            mark = new WmiMathSpaceModel(doc, "", PROC_DEC_LINEBREAK_ATTR);
        } else {
            mark = new WmiMathSpaceModel(doc, "", PROC_INDENT_LINEBREAK_ATTR);
        }
    	
    	return mark;
    }

    /**
     * Returns fixed values: the same linebreaker index as the statement sequence builder, but its
     * own cost and context.
     */
    public int getLinebreakerIndex() {
        return 26;
    }

    /**
     * No dag is produced back from a rendered proc; callers get null.
     */
    public Dag toDag(WmiMathModel model) {
        return null;
    }
    
    /**
     * Cost 0 here versus 1 for a statement sequence.
     */
    public int getLinebreakCost(WmiMathModel mathModel){
        return 0;
      }


      public int getLinebreakContext(WmiMathModel mathModel){
        // Procedure context
        return 34;
      }

    /**
     * Uses ";" as the separator; the flag decides whether a linebreak mark follows it.
     */
    public static WmiMathModel addStatementSeparator(WmiMathModel stat, WmiMathContext context, boolean showSemicolons) throws WmiNoWriteAccessException {
      return addStatementSeparator(stat,context, SEMICOLON_STATEMENT_SEPARATOR_OPERATOR, showSemicolons);
    }

    /**
     * Uses ";" followed by a linebreak mark, the form used for every statement but the last in a
     * sequence.
     */
    public static WmiMathModel addStatementSeparator(WmiMathModel stat, WmiMathContext context) throws WmiNoWriteAccessException {
      return addStatementSeparator(stat,context, SEMICOLON_STATEMENT_SEPARATOR_OPERATOR, true);
    }

    public static WmiMathModel addStatementSeparator(WmiMathModel stat, WmiMathContext context, String separator) throws WmiNoWriteAccessException {
      return addStatementSeparator(stat,context, separator, true);
    }

    /**
     * Example: ";" with showSeparator true gives [stat, ";", linebreak], and with false gives
     * [stat, ";"]. A blank separator with false returns stat itself with no wrapper.
     */
    public static WmiMathModel addStatementSeparator(WmiMathModel stat, WmiMathContext context, String separator, boolean showSeparator) throws WmiNoWriteAccessException {
      WmiMathModel stats = null;
      
      if(showSeparator || !separator.equals(STATEMENT_SEQUENCE_BLANK_TERMINATION_OP)){
          WmiMathDocumentModel doc = stat.getDocument();

          stats = new WmiInlineMathModel(doc);
          // The third slot exists only for the linebreak mark, so the array length follows
          // showSeparator.
          WmiMathModel[] sepntChildren = new WmiMathModel[showSeparator ? 3 : 2];

          WmiMathModel semicolon = WmiMathFactory.createMathOperatorToken(doc, separator, context);

          sepntChildren[0] = stat;
          sepntChildren[1] = semicolon;
          
          if (showSeparator) {
              sepntChildren[2] = createLinebreakIndicator(doc, -3);
          }
          
          // An index failure is only logged, and the wrapper row is still returned.
          try {
            ((WmiInlineMathModel) stats).replaceChildren(sepntChildren, 0, 0);
          } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
          }
      }else{
          stats = stat;
      }
	  
      return stats;
    }

    /**
     * Builds a statement sequence as one inline row, separating the statements from each other but
     * not terminating the last one.
     */
    public static class WmiStatementSequenceBuilder implements 
    WmiMathModelBuilder,   WmiMathSemantics {

        private static final String LINEBREAK_CONTEXT_NAME = "statseq";

        /**
         * Example: statements a, b and c give [a; ⏎, b; ⏎, c]. The method relies on the dag having
         * at least one child, since the last index is its length minus one.
         */
        public WmiMathModel createModel(Dag dag, WmiMathDocumentModel model, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {

            WmiInlineMathModel statementSequence = new WmiInlineMathModel(model);

            int statementCount = dag.getLength();
            int terminatorIndex = statementCount - 1;
            WmiMathModel[] statementSequenceChildren = new WmiMathModel[statementCount];

            for (int i = 0; i < terminatorIndex; i++) {
                WmiMathModel statement = WmiMathFactory.createMath(model, dag.getChild(i), context);
                // Each statement but the last is wrapped with ";" and a linebreak mark.
                statementSequenceChildren[i] = WmiProcBuilder.addStatementSeparator(statement, context);
            }

            // this final statement has no separator operator in the viewable tree,
            // even though this is a statement sequence (hence blank (as opposed to ;) termination operator below)
            WmiMathModel statement = WmiMathFactory.createMath(model, dag.getChild(terminatorIndex), context);
            // A blank separator with showSeparator false makes addStatementSeparator return the
            // statement unwrapped.
            statementSequenceChildren[terminatorIndex] = WmiProcBuilder.addStatementSeparator(statement, context, STATEMENT_SEQUENCE_BLANK_TERMINATION_OP, false);

            try {
                statementSequence.replaceChildren(statementSequenceChildren, 0, 0);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }

            // Attaches this builder so the line breaker uses the sequence cost and context rather
            // than those of the enclosing proc.
            statementSequence.setSemantics(this);

            return statementSequence;
        }

        public Dag toDag(WmiMathModel model) {
            return null;
        }

        public int getLinebreakerIndex() {
            return 26;
        }
        
        /**
         * Cost 1 here versus 0 for the enclosing proc row.
         */
        public int getLinebreakCost(WmiMathModel mathModel){
            return 1;
          }
        

          public int getLinebreakContext(WmiMathModel mathModel){
            // Statement sequence context
            return 35;
          }
    }
}
