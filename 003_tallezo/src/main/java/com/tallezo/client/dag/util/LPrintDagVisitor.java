package com.tallezo.client.dag.util;

import com.tallezo.client.RTableIDManager;
import com.tallezo.client.dag.AbstractCollectionDagFactory;
import com.tallezo.client.dag.AndDagFactory;
import com.tallezo.client.dag.AssignDagFactory;
import com.tallezo.client.dag.AttributedLeafDag;
import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.BreakDagFactory;
import com.tallezo.client.dag.CatenateDagFactory;
import com.tallezo.client.dag.ControlDagFactory;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.DcolonDagFactory;
import com.tallezo.client.dag.EquationDagFactory;
import com.tallezo.client.dag.ErrorDagFactory;
import com.tallezo.client.dag.ExpseqDagFactory;
import com.tallezo.client.dag.FloatDagFactory;
import com.tallezo.client.dag.ForDagFactory;
import com.tallezo.client.dag.FunctionDagFactory;
import com.tallezo.client.dag.HfloatDagFactory;
import com.tallezo.client.dag.ImpliesDagFactory;
import com.tallezo.client.dag.InequatDagFactory;
import com.tallezo.client.dag.LeafDag;
import com.tallezo.client.dag.LesseqDagFactory;
import com.tallezo.client.dag.LessthanDagFactory;
import com.tallezo.client.dag.ListDagFactory;
import com.tallezo.client.dag.NameDagFactory;
import com.tallezo.client.dag.NextDagFactory;
import com.tallezo.client.dag.OrDagFactory;
import com.tallezo.client.dag.ProcDagFactory;
import com.tallezo.client.dag.RangeDagFactory;
import com.tallezo.client.dag.RationalDagFactory;
import com.tallezo.client.dag.ReadDagFactory;
import com.tallezo.client.dag.ReturnDagFactory;
import com.tallezo.client.dag.SaveDagFactory;
import com.tallezo.client.dag.SeriesDagFactory;
import com.tallezo.client.dag.SetDagFactory;
import com.tallezo.client.dag.StopDagFactory;
import com.tallezo.client.dag.TablerefDagFactory;
import com.tallezo.client.dag.XorDagFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

/**
 * The LPrintDagVisitor class extends WmiAbstractDagVisitor. It utilizes
 * the visitor implementation to walk the dag producing an lprintable output from
 * a valid expression dag.
 * 
 */
public class LPrintDagVisitor extends WmiAbstractDagVisitor
{

	/*
	 * precedence relation key used for all operators. If the parent nodes
	 * operator precedence is greater (or optionally greater or equal)
	 * then the child then bracket the child nodes' output.
	 */
	public static final boolean PRECEDENCE_RULE_GREATER = false;
	/**
	 * This is passed as BinopDagLPrinter's second argument; true also brackets children of equal
	 * precedence.
	 */
	public static final boolean PRECEDENCE_RULE_GREATER_EQUAL = true;

	// output code key/value pairs
	public static final Object RTABLE_FUNCTION_MODE_KEY = new Integer(1);
	public static final Object RTABLE_FUNCTION_ALWAYS_USE_ID_VALUE = new Integer(0);
	public static final Object RTABLE_FUNCTION_ALWAYS__DO_NOT_USE_ID_VALUE = new Integer(1);

	public static final Object QUOTE_RESULT_FOR_KERNEL_KEY = new Integer(64);
	public static final Object QUOTE_RESULT_FOR_KERNEL_TRUE_VALUE = Boolean.TRUE;
	public static final Object QUOTE_RESULT_FOR_KERNEL_FALSE_VALUE = Boolean.FALSE;

	public static final Object IMAGINARY_UNIT_KEY = "imaginaryunit";
	public static final Object INFIX_FORM_USE_KEY = "use-infix";
	public static final Object USE_INFIX_FORM_IF_POSSIBLE = Boolean.TRUE;
	public static final Object USE_LITERAL_FORM_ALWAYS = Boolean.FALSE;

	protected String imaginaryUnit = "I";

	public static Object EXPR_NO_COMMA = "expseqnocomma";

	// if names passed to lprint should be surrounded by quotation marks ON = true 
	public static Object NAME_QUOTES = "namequotes";

	private boolean nameQuotes = true;

	private boolean useInfixForms = false;
	private HashMap infixFunctionLPrinters = null; // printers for functions ("+", "*", "^") that may be
												   // output as infix expressions

	/*
	 *  if KEYWORD_NO_ARGUMENT we don't try to lPrint it argument
	 */
	private static final boolean KEYWORD_NO_ARGUMENT = false;
	private static final boolean KEYWORD_ALLOWS_ARGUMENT = true;
	private static final boolean LPrintStackDebug = false;

	public LPrintDagVisitor()
	{
		// FunctionDagLPrinter uses these only when INFIX_FORM_USE_KEY enables infix forms; the
		// keys are function names.
		infixFunctionLPrinters = new HashMap();
		infixFunctionLPrinters.put("+", new InfixSumLPrinter());
		infixFunctionLPrinters.put("*", new InfixProdDagLPrinter());
		infixFunctionLPrinters.put("^", new InfixPowerDagLPrinter());

	}

	protected void initializeDagVisitOps()
	{
		// Each printer is keyed by the dag type code it prints. Entries 7, 18 and 29 can later be
		// swapped by setLPrintProperty, and FunctionDagLPrinter swaps 29 for the length of each
		// call.
		setDagVisitOp(1, new IntNegDagLPrinter());
		setDagVisitOp(2, new IntPosDagLPrinter());
		setDagVisitOp(3, new RationalDagLPrinter(new RationalDagFactory().getStringOperator()));
		setDagVisitOp(4, new FloatDagLPrinter());
		setDagVisitOp(5, new HFloatDagLPrinter());
		// ComplexDagLPrinter's constructor assigns the visitor's imaginaryUnit, so this resets the
		// unit to "I" whenever this method runs.
		setDagVisitOp(6, new ComplexDagLPrinter("I"));
		setDagVisitOp(7, new StringDagLPrinter());
		setDagVisitOp(8, new NameDagLPrinter());
		setDagVisitOp(9, new BinopDagLPrinter(":-"));
		setDagVisitOp(10, new TablerefDagLPrinter());
		setDagVisitOp(11, new BinopDagLPrinter(new DcolonDagFactory().getStringOperator()));
		setDagVisitOp(12, new BinopDagLPrinter(new CatenateDagFactory().getStringOperator()));
		// The greater-or-equal rule brackets any "^" operand that is itself a power.
		setDagVisitOp(13, new BinopDagLPrinter("^", PRECEDENCE_RULE_GREATER_EQUAL));
		setDagVisitOp(14, new ProdDagLPrinter());
		setDagVisitOp(15, new SeriesDagLPrinter());
		setDagVisitOp(16, new SumDagLPrinter());
		setDagVisitOp(18, new FunctionDagLPrinter());
		setDagVisitOp(19, new UnevalDagLPrinter());
		setDagVisitOp(20, new BinopDagLPrinter(new EquationDagFactory().getStringOperator(), PRECEDENCE_RULE_GREATER_EQUAL));
		setDagVisitOp(21, new BinopDagLPrinter(new InequatDagFactory().getStringOperator()));
		setDagVisitOp(22, new BinopDagLPrinter(new LesseqDagFactory().getStringOperator(), PRECEDENCE_RULE_GREATER_EQUAL));
		setDagVisitOp(23, new BinopDagLPrinter(new LessthanDagFactory().getStringOperator(), PRECEDENCE_RULE_GREATER_EQUAL));
		setDagVisitOp(24, new BinopDagLPrinter(new AndDagFactory().getStringOperator()));
		setDagVisitOp(25, new NotDagLPrinter());
		setDagVisitOp(26, new BinopDagLPrinter(new OrDagFactory().getStringOperator()));
		setDagVisitOp(27, new BinopDagLPrinter(new XorDagFactory().getStringOperator()));
		setDagVisitOp(28, new BinopDagLPrinter(new ImpliesDagFactory().getStringOperator(), PRECEDENCE_RULE_GREATER_EQUAL));
		setDagVisitOp(29, new BinopDagLPrinter(new ExpseqDagFactory().getStringOperator()));
		setDagVisitOp(30, new CollectionDagLPrinter(new ListDagFactory()));
		setDagVisitOp(34, new ProcDagLPrinter());
		setDagVisitOp(35, new BinopDagLPrinter(new RangeDagFactory().getStringOperator()));
		setDagVisitOp(36, new CollectionDagLPrinter(new SetDagFactory()));
		setDagVisitOp(37, new TableDagLPrinter());
		setDagVisitOp(38, new RTableDagLPrinter());
		setDagVisitOp(39, new ModdefDagLPrinter());
		setDagVisitOp(40, new ModuleDagLPrinter());
		setDagVisitOp(41, new BinopDagLPrinter(new AssignDagFactory().getStringOperator()));
		setDagVisitOp(42, new ForDagLPrinter());
		setDagVisitOp(43, new IfDagLPrinter());
		setDagVisitOp(59, new KeywordDagLPrinter(new ControlDagFactory().getKeyWord(), KEYWORD_ALLOWS_ARGUMENT));
		setDagVisitOp(44, new KeywordDagLPrinter(new ReadDagFactory().getReadOrSaveWord(), KEYWORD_ALLOWS_ARGUMENT));
		setDagVisitOp(45, new KeywordDagLPrinter(new SaveDagFactory().getReadOrSaveWord(), KEYWORD_ALLOWS_ARGUMENT));
		setDagVisitOp(46, new StatseqDagLPrinter());
		setDagVisitOp(47, new KeywordDagLPrinter(new StopDagFactory().getKeyWord(), KEYWORD_NO_ARGUMENT));
		setDagVisitOp(48, new KeywordDagLPrinter(new ErrorDagFactory().getKeyWord(), KEYWORD_ALLOWS_ARGUMENT));
		setDagVisitOp(49, new TryDagLPrinter());
		setDagVisitOp(50, new KeywordDagLPrinter(new ReturnDagFactory().getKeyWord(), KEYWORD_ALLOWS_ARGUMENT));
		setDagVisitOp(51, new KeywordDagLPrinter(new BreakDagFactory().getKeyWord(), KEYWORD_NO_ARGUMENT));
		setDagVisitOp(52, new KeywordDagLPrinter(new NextDagFactory().getKeyWord(), KEYWORD_NO_ARGUMENT));
		setDagVisitOp(55, new HashTableDagLPrinter());
		setDagVisitOp(53, new KeywordDagLPrinter("use", KEYWORD_NO_ARGUMENT));

	}

	/** Generate a new lprint string from the given Dag */
	public String lPrint(Dag dag)
	{
		String lprint = null;
		ByteArrayOutputStream result = new ByteArrayOutputStream();

		WmiDagWalkerContext ctxt = new WmiDagWalkerContext();
		ctxt.setResult(result);

		// The walk runs on the normalized dag, not on the dag passed in.
		Dag normalizedDag = dag.getNormalized();
		WmiDagWalker dw = new WmiDagWalker(normalizedDag, this, ctxt);
		dw.walk();

		Object obj = dw.getResult();
		// null is returned if the walk's result is not a ByteArrayOutputStream.
		if (obj instanceof ByteArrayOutputStream)
		{
			lprint = ((ByteArrayOutputStream) obj).toString();
		}
		return lprint;
	}

	/**
	 * Convert a Dag to an lprint string, also specifying the kernel id and
	 * imaginary number string to use. Note: The kernel id is used in
	 * some lprinting operations, and imaginaryUnit is an optional
	 * parameter that is used in lprinting complex dags.
	 */
	public String lPrint(Dag dag, int kernelId, String imaginaryUnit)
	{
		// The unit is stored in the visitor, so it stays in effect for later calls, including
		// lPrint(dag, kernelId).
		this.imaginaryUnit = imaginaryUnit;
		String lprint = null;
		ByteArrayOutputStream result = new ByteArrayOutputStream();

		// KernelAwareContext carries the id to FunctionDagLPrinter, which uses it to look up
		// rtable ids.
		KernelAwareContext ctxt = new KernelAwareContext(kernelId);
		ctxt.setResult(result);

		Dag normalizedDag = dag.getNormalized();
		WmiDagWalker dw = new WmiDagWalker(normalizedDag, this, ctxt);
		dw.walk();

		Object obj = dw.getResult();

		if (obj instanceof ByteArrayOutputStream)
		{
			ByteArrayOutputStream bufferParam = (ByteArrayOutputStream) obj;
			try
			{
				lprint = bufferParam.toString("UTF-8");
			}
			catch (UnsupportedEncodingException e)
			{
				// need to convert the bytes to a string somehow, so we turn to the default
				lprint = bufferParam.toString();
			}
		}
		return lprint;
	}

	/**
	 * Convert a Dag to an lprint string, specifying the kernel id and
	 * use default data for the imaginary unit.
	 * Note: The kernel id is used in some lprinting operations
	 */
	public String lPrint(Dag dag, int kernelId)
	{
		return lPrint(dag, kernelId, imaginaryUnit);
	}

	/**
	 * Lprint the given Dag directly to the given output stream instead of
	 * using an intermediary ByteArrayOutputStream.
	 */
	public void lPrintToStream(Dag dag, OutputStream os)
	{
		String lprint = null;

		Dag normalizedDag = dag.getNormalized();
		WmiDagWalkerContext ctxt = new WmiDagWalkerContext();
		// Output goes straight to os; nothing is flushed or closed here.
		ctxt.setResult(os);
		WmiDagWalker dw = new WmiDagWalker(normalizedDag, this, ctxt);
		dw.walk();

		// we assume that the result is a valid stream and do not check or care !
	}

	/**
	 * Set properties of this visitor dictating it's output. Valid
	 * keys are the static fields of LPrintDagVisitor, such as
	 * RTABLE_FUNCTION_MODE_KEY.
	 */
	public void setLPrintProperty(Object key, Object value)
	{

		// equals is called on the key, and for most keys on the value, so neither may be null.
		// Unknown keys are ignored.
		if (key.equals(RTABLE_FUNCTION_MODE_KEY))
		{

			// if this property was given
			if (value.equals(RTABLE_FUNCTION_ALWAYS_USE_ID_VALUE))
			{
				// Any value other than RTABLE_FUNCTION_ALWAYS_USE_ID_VALUE restores the default
				// function printer.
				setDagVisitOp(18, new FunctionDagLPrinter(true));
			}
			else
			{
				setDagVisitOp(18, new FunctionDagLPrinter());
			}

		}
		else if (key.equals(QUOTE_RESULT_FOR_KERNEL_KEY))
		{
			if (value.equals(QUOTE_RESULT_FOR_KERNEL_TRUE_VALUE))
			{
				setDagVisitOp(7, new StringDagQuotedLPrinter());
			}
			else
			{
				setDagVisitOp(7, new StringDagLPrinter());
			}
		}
		else if (key.equals(IMAGINARY_UNIT_KEY))
		{
			if (value instanceof String)
			{
				imaginaryUnit = (String) value;
			}
		}
		else if (key.equals(EXPR_NO_COMMA))
		{
			// Only the strings "true" and "false" have an effect. "true" separates sequence items
			// with three spaces instead of ", ".
			if (value instanceof String)
			{
				if (value.equals("true"))
					setDagVisitOp(29, new BinopDagLPrinter("   "));
				else if (value.equals("false"))
					setDagVisitOp(29, new BinopDagLPrinter(", "));
			}
		}
		else if (key.equals(NAME_QUOTES))
		{
			if (value instanceof String)
			{
				// Any other string turns backquoting of names off.
				if (value.equals("true"))
					nameQuotes = true;
				else
					nameQuotes = false;
			}
		}
		else if (key.equals(INFIX_FORM_USE_KEY))
		{
			// Any value other than Boolean.TRUE selects the literal form.
			if (value.equals(USE_INFIX_FORM_IF_POSSIBLE))
			{ // "use the infix form", if it's possible and sensible.
				useInfixForms = true;
			}
			else
			{ // should be: value.equals( USE_LITERAL_FORM_ALWAYS ), but
				// there are only two options so catch all of them.
				useInfixForms = false;
			}
		}

	}

	/**
	 * Create a new Object representing the context results
	 */
	public Object createStartingResultObject()
	{
		// Output goes to the stream set on the context, not to a result object.
		return null;
	}

	/**
	 * Inner class for Lprinting dags with a kernel context (e.g.
	 * you are given a kernel id) this is a subclass of WmiDagWalkerContext
	 */
	public class KernelAwareContext extends WmiDagWalkerContext
	{

		private int kernelId = 0;

		public KernelAwareContext(int id)
		{
			kernelId = id;
		}

		public int getKernelId()
		{
			return kernelId;
		}

	}

	////////////////////////////////////////////////////////////////////////
	//                       DAG LPRINT OPERATIONS
	////////////////////////////////////////////////////////////////////////

	/**
	 * Abstract superclass for all the dag specific lprint operations
	 * of this visitor.
	 */
	public abstract class AbstractLPrinterOp implements WmiDagVisitOperation
	{

		public AbstractLPrinterOp()
		{
		}

		/**
		 * Get the output stream being used to lprint the dag visit
		 * operations being peformed.
		 */
		public OutputStream getStream(WmiDagWalkerContext ctxt)
		{
			// The context result must be an OutputStream; every lPrint entry point sets one before
			// walking.
			return (OutputStream) (ctxt.getResult());
		}

		/**
		 * addBrackets(parent, child) used in situations when the 
		 * the parent and child visit operations both are binop
		 * expressions.
		 */
		public boolean addBrackets(Dag parent, Dag child)
		{
			// A child is bracketed only when its precedence number is strictly greater than the
			// parent's.
			return (DagBuilder.getPrecedence(child) > DagBuilder.getPrecedence(parent));

		}

		/**
		 * write the given dag data to the given stream
		 */
		public void write(String dagData, OutputStream stream)
		{
			byte[] stringBytes = null;

			try
			{
				// Every Java platform supports UTF-8, so the fallback does not run in practice.
				stringBytes = dagData.getBytes("UTF-8");
			}
			catch (UnsupportedEncodingException e)
			{
				stringBytes = dagData.getBytes(); // use the default encoding
			}

			if (stringBytes != null)
			{
				try
				{
					// A failing stream silently drops this text, and the walk carries on.
					stream.write(stringBytes, 0, stringBytes.length);
				}
				catch (IOException ioe)
				{
					// nothing really can be done about this error
				}
			}

		}

		/**
		 * Helper method for operation implementation that will
		 * visit the next pending child node of the dag tree.
		 */
		public void proceedIntoChild(WmiDagWalkerContext ctxt)
		{
			// Pending children sit on the context's visit stack in order. This pops the next one,
			// queues its own children through enqueue, then pushes it back and pops it again to
			// visit it. Every printer must consume each of its children exactly once, either
			// through this call or through a bare popForVisit. Otherwise later siblings are
			// printed in the wrong place. A dag printed out of turn is first put on top with
			// pushForVisit(dag, node).
			WmiDagWalkNode nextNode = ctxt.popForVisit();
			if (nextNode != null)
			{
				enqueue(nextNode, ctxt);
				ctxt.pushForVisit(nextNode);
				visit(ctxt.popForVisit(), ctxt);
			}
		}
	}

	/**
	 * A generic Lprint operation for a dag which
	 * supports binary operations (e.g. "=","and" )
	 */
	public class BinopDagLPrinter extends AbstractLPrinterOp
	{

		protected String op = null;
		protected boolean precedenceGreaterEqual = false;

		public BinopDagLPrinter(String operator)
		{
			this.op = operator;
		}

		/**
		 * The general Binop lprinter takes a boolean specifying a bracketing
		 * rule. In general parents have >, although in some cases you may want >=.
		 */
		public BinopDagLPrinter(String operator, boolean addBracketsGreaterEqualRule)
		{
			this.op = operator;
			this.precedenceGreaterEqual = addBracketsGreaterEqualRule;
		}

		/**
		 * Iterate through the leaf nodes producing a lprint binop output.
		 */
		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			// Name Handling 
			// 1. Store a ':-' member name expression
			// 2. Use the name as the 'member' attribute string for any embedded nested names.
			if (op.equals(":-"))
			{
				// The ':-' left side is printed with a separate DagBuilder.lPrint call, and a
				// leading ":-" is removed, so ":-M" becomes "M". The member name stays set while
				// the children print, so nested names attributed to that module get no prefix.
				String memberNameStr = DagBuilder.lPrint(parent.getChild(0));
				if (memberNameStr.startsWith(":-"))
				{
					memberNameStr = memberNameStr.substring(2);
				}
				ctxt.setMemberName(memberNameStr);
			}

			// One operator goes between each pair of children. Three children give "a op b op c",
			// one child prints alone, and an empty dag (count -1) prints nothing.
			int childCount = parent.getLength() - 1;

			if (childCount > -1)
			{
				for (int i = 0; i < childCount; i++)
				{
					// bracketing
					lPrintChild(ctxt, parent, stream);

					// write operator
					write(op, stream);

				}

				// the final final child
				lPrintChild(ctxt, parent, stream);
			}

			// clear the member name if the op we have just performed
			// was a ':-' member operator.
			if (op.equals(":-"))
			{
				// This must pair with setMemberName above so that nested ':-' expressions restore
				// the outer member name.
				ctxt.popMemberName();
			}

		}

		/** 
		 * AddBrackets by default applies the operator precedence rules.
		 */
		public boolean addBrackets(Dag parent, Dag child)
		{
			// With the greater-or-equal rule a child of equal precedence is also bracketed, on
			// either side, for example a "^" inside a "^" operand.
			return ((DagBuilder.getPrecedence(child) > DagBuilder.getPrecedence(parent)) || (precedenceGreaterEqual && (DagBuilder.getPrecedence(child) == DagBuilder.getPrecedence(parent))));

		}

		/**
		 * lPrintChild - helper method to deal with the bracketing rules
		 * and iterating of the dag tree.
		 */
		private void lPrintChild(WmiDagWalkerContext ctxt, Dag parent, OutputStream stream)
		{
			WmiDagWalkNode childNode;
			// This peeks at the next pending child: it is popped only to read its dag and is
			// pushed straight back, so proceedIntoChild still finds it. With no pending child
			// nothing is written, not even brackets.
			childNode = ctxt.popForVisit();
			ctxt.pushForVisit(childNode);
			if (childNode != null)
			{
				Dag child = childNode.getDag();

				boolean addBrackets = addBrackets(parent, child);
				if (addBrackets)
				{
					write("(", stream);
				}

				proceedIntoChild(ctxt);

				if (addBrackets)
				{
					write(")", stream);
				}
			}
		}

	}
    
	/**
	 * Handle lprinting for 'rational' dag nodes which are similar
	 * to binop's. A negative rational is printed as a leading minus
	 * followed by the negated rational.
	 */
	public class RationalDagLPrinter extends BinopDagLPrinter
	{
		public RationalDagLPrinter(String rationalOp)
		{
			super(rationalOp);
		}

		public RationalDagLPrinter(String rationalOp, boolean rationalPrecedenceBrackets)
		{
			super(rationalOp, rationalPrecedenceBrackets);
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);

			// The first pending child is taken off the stack. When it is negative, a "-" is
			// written here and the child is replaced by its negation, so the sign appears once in
			// front of the whole rational.
			WmiDagWalkNode rationalNode = ctxt.popForVisit();

			Dag rationalDag = rationalNode.getDag();
			if (DagUtil.isNegative(rationalDag))
			{
				write("-", stream);
				rationalDag = DagUtil.negate(rationalDag);
				rationalNode = new WmiDagWalkNode(rationalDag, rationalNode.getVisitor(), rationalNode.getParentNode());
			}

			ctxt.pushForVisit(new WmiDagWalkNode(rationalDag, rationalNode.getVisitor(), rationalNode.getParentNode()));

			// now we can forward back to the binop dag lprinter as this is what this should look like anyway
			super.performOperation(node, ctxt);
		}
	}

	/**
	 * A leaf prints unevaluated expressions
	 */
	public class UnevalDagLPrinter extends AbstractLPrinterOp
	{

		public UnevalDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			write("'", stream);

			// An empty uneval prints two single quotes.
			if (parent.getLength() > 0)
				proceedIntoChild(ctxt);

			write("'", stream);
		}

	}

	/**
	 * Prints try/catch/finally statements:
	 * try S catch "m": S ... finally S end try
	 */
	public class TryDagLPrinter extends AbstractLPrinterOp
	{

		public TryDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			int len = parent.getLength();

			write("try ", stream);
			proceedIntoChild(ctxt);
			write(" ", stream);

			if (len > 1)
			{
				for (int i = 2; i < len; i += 2)
				{
					Dag catchString = parent.getChild(i - 1);
					write("catch", stream);
					if (!DagUtil.isNull(catchString))
					{
						write(" ", stream);
						proceedIntoChild(ctxt);
					}
					else
					{
						// A null catch string is not printed, but it is still pending and is
						// discarded to keep the following children in place.
						ctxt.popForVisit();
					}
					write(": ", stream);
					proceedIntoChild(ctxt);
					write(" ", stream);
				}

				// an even child count means there is a finally clause
				if ((len & 1) == 0)
				{
					write("finally ", stream);
					proceedIntoChild(ctxt);
					write(" ", stream);
				}
			}

			write("end try", stream);
		}

	}

	/**
	 * A leaf prints string statements as a plain statement surronded by double quotes.
	 */
	public class StringDagLPrinter extends AbstractLPrinterOp
	{

		public StringDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			write("\"", stream);

			// The data is written as is. StringDagQuotedLPrinter is the escaping variant,
			// installed through QUOTE_RESULT_FOR_KERNEL_KEY.
			write(parent.getData(), stream);

			write("\"", stream);
		}

	}
	/**
	 * A string leaf is transformed such that all occurrances of double quotes (") and
	 * backslashes (\) are escaped by a preceding backslash. This is done so that the
	 * lprint'ed expression can be read back by the kernel.
	 */
	public class StringDagQuotedLPrinter extends AbstractLPrinterOp
	{

		public StringDagQuotedLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			// lprint the contents of the string inside of quotes

			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			// read the data of the string
			write("\"", stream);
			char[] data = parent.getData().toCharArray();

			StringBuffer strBuf = new StringBuffer();

			// If there is quote or a slash in the data then it must be escaped
			for (int i = 0; i < data.length; i++)
			{
				// Example: a"b\c is written as "a\"b\\c".
				if (data[i] == '\"')
				{
					// If it is a double quote, then we escape it
					strBuf.append("\\");
				}
				else if (data[i] == '\\')
				{
					// If it is a slash then we escape it
					strBuf.append("\\");
				}
				strBuf.append(data[i]);
			}
			write(strBuf.toString(), stream);

			write("\"", stream);
		}

	}

	/**
	 * A name leaf writes its data, prefixed by its module name
	 * where needed and surrounded by back quotes where required.
	 */
	public class NameDagLPrinter extends AbstractLPrinterOp
	{

		public NameDagLPrinter()
		{
		}

		// if this name requires quotes around it then
		// we surround it using back quotes.
		// Names starting with "Copyright", names that need quotation and empty
		// names are quoted, unless they are already enclosed in single quotes
		// or name quotes are switched off.
		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();
			String nameStr = parent.getDataOnly();

			// The quote decision is made on the name before a trailing "~" is stripped. A name
			// already in single quotes is never backquoted, and NAME_QUOTES set to anything but
			// "true" turns backquotes off for every name.
			boolean quote = ((nameStr.startsWith("Copyright") || (NameDagFactory.isQuotationNeeded(parent))) || (nameStr.length() == 0));
			quote &= ((nameStr.startsWith("'") && (nameStr.endsWith("'")))) ? false : true;
			quote &= nameQuotes;

			// Only a name longer than one character loses a trailing "~": "x~" prints as "x",
			// while "~" stays as it is.
			if (nameStr.length() > 1 && nameStr.endsWith("~"))
			{
				nameStr = nameStr.substring(0, nameStr.length() - 1);
			}

			/** 
			 * The member name of an enclosing ':-' expression, if any.
			 */
			String memberNameStr;
			memberNameStr = ctxt.getMemberName();

			/** Determine if we need to prefix the module name to this name */
			if (parent instanceof AttributedLeafDag)
			{
				String attributeResult = getModuleName(parent.getAttributes());
				if (attributeResult != null)
				{
					/** the member name is not equal to the module name */
					if ((memberNameStr == null) || ((!memberNameStr.equals("")) && (!attributeResult.equals(memberNameStr))))
					{
						write(attributeResult, stream);
						write(":-", stream);
					}
				}
			}

			if (quote)
				write("`", stream);

			write(nameStr, stream);
			if (quote)
				write("`", stream);

		}

		/** Helper method to extract a module name from an attribute
		 *  if possible.
		 */
		private String getModuleName(Dag attribute)
		{
			// This accepts either one equation (type 20, the equation binop) or an expression
			// sequence (type 29) of attributes. Only the first equation whose left side is the
			// name modulename counts; if its right side is not a name, null is returned without
			// looking further.
			if (attribute == null)
			{
				return null;
			}

			/**
			 * A single attribute equation of the form
			 * modulename = <name>
			 */
			if (attribute.getType() == 20)
			{
				Dag moduleNameDag;
				moduleNameDag = attribute.getChild(0);

				if ((moduleNameDag != null) && (moduleNameDag.getType() == 8))
				{
					if (moduleNameDag.getData().equals("modulename"))
					{
						moduleNameDag = attribute.getChild(1);
						if ((moduleNameDag != null) && (moduleNameDag.getType() == 8))
						{
							return moduleNameDag.getData();
						}
					}
					return null;
				}
				else
				{
					return null;
				}
			}

			/** An expression sequence of attributes, search it for
			 *  the modulename equation.
			 */
			if (attribute.getType() == 29)
			{

				for (int i = 0; i < attribute.getLength(); i++)
				{
					Dag exprSequenceChild = attribute.getChild(i);
					if (exprSequenceChild.getType() == 20)
					{
						Dag moduleNameDag;
						moduleNameDag = exprSequenceChild.getChild(0);

						if ((moduleNameDag != null) && (moduleNameDag.getType() == 8) && (moduleNameDag.getData().equals("modulename")))
						{

							moduleNameDag = exprSequenceChild.getChild(1);
							if ((moduleNameDag != null) && (moduleNameDag.getType() == 8))
							{
								return moduleNameDag.getData();
							}

							return null;

						}

					}

				} // finished looping over every module attribute

			} // type expseq

			return null;

		}

	}

	/**
	 * Prints a module definition as
	 * module name() description ...; local ...; export ...; global ...; option ...; body end module
	 */
	public class ModdefDagLPrinter extends AbstractLPrinterOp
	{

		public ModdefDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			// This must pair with decrementProcCounter at the end of the method.
			ctxt.incrementProcCounter();
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			int len = 0;

			final String SEMI = "; ";
			final String SPACE = " ";

			write("module ", stream);

			// The name is child 8 but is printed first, from a pushed copy. Names starting with
			// "_m" are left out because calculateLength returns 0 for them.
			Dag name = parent.getChild(8);
			len = calculateLength(name);
			if (len > 0)
			{
				ctxt.pushForVisit(name, node);
				proceedIntoChild(ctxt);
				write(SPACE, stream);
			}

			write("(", stream);
			// Child 0 is consumed without output, so a module always prints an empty "()" after
			// its name.
			ctxt.popForVisit();
			write(") ", stream);

			Dag descString = parent.getChild(5);
			if (!DagUtil.isNull(descString) && (descString.getLength() > 0))
			{

				write("description ", stream);
				ctxt.pushForVisit(descString, node);
				proceedIntoChild(ctxt);
				write(SEMI, stream);
			}

			Dag local = parent.getChild(1);
			if (local.getLength() > 0)
			{
				write("local ", stream);
				proceedIntoChild(ctxt);
				write(SEMI, stream);
			}
			else
			{
				ctxt.popForVisit();
			}

			Dag export = parent.getChild(3);
			if (export.getLength() > 0)
			{
				write("export ", stream);
				ctxt.pushForVisit(export, node);
				proceedIntoChild(ctxt);
				write(SEMI, stream);
			}

			Dag global = parent.getChild(6);
			if (global.getLength() > 0)
			{
				write("global ", stream);
				ctxt.pushForVisit(global, node);
				proceedIntoChild(ctxt);
				write(SEMI, stream);
			}

			Dag option = parent.getChild(2);
			if (option.getLength() > 0)
			{
				write("option ", stream);
				proceedIntoChild(ctxt);
				write(SEMI, stream);
			}
			else
			{
				ctxt.popForVisit();
			}

			// This discards pending child 3, the export sequence, which was already printed from a
			// pushed copy.
			ctxt.popForVisit(); // skip the next child

			Dag moduleBody = parent.getChild(4);
			if (moduleBody instanceof com.tallezo.client.dag.BranchDag)
			{
				if (moduleBody.getType() == 29)
				{
					// an empty expression sequence body prints nothing
					if (moduleBody.getLength() > 0)
					{
						proceedIntoChild(ctxt);
						write(" ", stream);
					}
					else
					{
						ctxt.popForVisit();
					}
				}
				else
				{ // not an expression sequence (a single statement is in the module).
					proceedIntoChild(ctxt);
					write(" ", stream);
				}
			}
			else
			{ // (!(pdag instanceof BranchDag))
				proceedIntoChild(ctxt);
				write(" ", stream);
			}

			// Children 5 to 8 are still pending here. The description, export, global and name
			// were printed from pushed copies, so these four pops discard the originals. Any child
			// past index 8 would remain pending.
			ctxt.popForVisit();
			ctxt.popForVisit();
			ctxt.popForVisit();
			ctxt.popForVisit();

			write("end module", stream);

			ctxt.decrementProcCounter();

		}

		/**
		 * calculateLength is a private helper method returning the length
		 * of the data of the given name Dag (0 for generated "_m" names),
		 * or for a Dag without data its child count plus one when it has children.
		 */
		private int calculateLength(Dag parent)
		{
			// The caller only tests whether the result is above zero. Examples: "_m12" gives 0 and
			// the name is omitted, "Foo" gives 3, and a dataless dag with two children gives 3.
			int localCount = 1;
			if (parent.getData() != null)
			{
				if (parent.getData().startsWith("_m"))
				{
					localCount = 0;
				}
				else
				{
					localCount = parent.getData().length();
				}
			}
			else
			{ // there is no data - check children.

				localCount = parent.getLength();

				if (localCount > 0)
				{
					localCount += 1; // leading space
				}
			}
			return localCount;
		}

	}

	/**
	 * Module prints only the body of a module, skipping
	 * its other children.
	 */
	public class ModuleDagLPrinter extends AbstractLPrinterOp
	{

		public ModuleDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			// With one child or none, nothing is printed. Otherwise child 0 is discarded, child 1
			// is printed as the body, and children from index 2 on are discarded.
			if (parent.getLength() > 1)
			{
				// skip the first child
				ctxt.popForVisit();

				// print the body
				proceedIntoChild(ctxt);

				// skip the remaining children
				int len = parent.getLength();
				for (int i = 2; i < len; i++)
				{
					ctxt.popForVisit();
				}

			}
		}
	}

	/**
	 * A negative integer leaf node prints out the correctly signed string representation
	 * of the the integer.
	 */
	public class IntNegDagLPrinter extends AbstractLPrinterOp
	{

		public IntNegDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			// The data holds the digits without a sign, so the minus is written here: data "5"
			// prints "-5".
			write("-", stream);

			write(parent.getData(), stream);

			return;
		}

	}

	/**
	 * A positive integer leaf node prints out the string representation
	 * of the the integer.
	 */
	public class IntPosDagLPrinter extends AbstractLPrinterOp
	{

		public IntPosDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			write(parent.getData(), stream);

			return;
		}

	}

	/**
	 * Statseq (statement sequences) require that inbetween each statement
	 * there is a statement delimeter while the last statement does not 
	 * have any trailing information.
	 * <code>
	 *  a:=1;
	 *  b:=1;
	 *  c:=1;
	 *  d:=1
	 * </code>
	 */
	public class StatseqDagLPrinter extends AbstractLPrinterOp
	{

		public StatseqDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			String delimeter = "; ";
			// "; " goes only between statements: three statements give "s1; s2; s3".
			int len = parent.getLength() - 1;
			for (int i = 0; i < len; i++)
			{
				proceedIntoChild(ctxt);
				write(delimeter, stream);
			}
			proceedIntoChild(ctxt);

		}

	}

	/**
	 * Prints a statement of the form
	 * if E1 then S1 elif E2 then S2 ... else Sn end if
	 */
	public class IfDagLPrinter extends AbstractLPrinterOp
	{

		public IfDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			int len = parent.getLength();
			// An odd child count means a trailing else statement. Five children print "if c1 then
			// s1 elif c2 then s2 else s3"; four children give one elif and no else.
			boolean hasElseClause = ((len & 1) != 0);

			// If E1 then S1
			write("if ", stream);
			proceedIntoChild(ctxt);
			write(" then ", stream);
			proceedIntoChild(ctxt);

			// remaining condition/statement pairs
			len = len - 1;
			for (int j = 2; j < len; j += 2)
			{
				write(" elif ", stream);
				proceedIntoChild(ctxt);
				write(" then ", stream);
				proceedIntoChild(ctxt);
			}

			if (hasElseClause)
			{
				write(" else ", stream);
				proceedIntoChild(ctxt);
			}

			write(" end if", stream);

		}

	}

	/**
	 * Prints the key/value pairs of a hashtable as
	 * <code>[( key ) = value, ... ]</code>
	 */
	public class HashTableDagLPrinter extends AbstractLPrinterOp
	{

		public HashTableDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			int len = parent.getLength();

			write("[", stream);

			// Children are key/value pairs. Two pairs print "[( k1 ) = v1, ( k2 ) = v2 ]", and an
			// empty table prints "[ ]".
			for (int i = 0; i < len; i += 2)
			{
				write("( ", stream);
				proceedIntoChild(ctxt);
				write(" ) = ", stream);
				proceedIntoChild(ctxt);
				if (i < len - 2)
				{
					write(", ", stream);
				}
			}
			write(" ]", stream);
		}

	}

	/**
	 * Prints a for loop, writing only the clauses that differ
	 * from their defaults.
	 */
	public class ForDagLPrinter extends AbstractLPrinterOp
	{

		/*
		 * Implementation moves visit pointer to make sure the arguments are visited in the
		 * an order such that their keyword label appears correctly.
		 */
		public ForDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{

			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			// for x from <expr1> by <expr2> to <expr3> while <expr4> do <statseq> end do
			if (parent.getLength() == 6)
			{
				buildFirstLine(node, ctxt, stream);
			}
			else
			{
				// for x in <expr> while <expr> do <statseq> end do
				buildShortFirstLine(node, ctxt, stream);
			}

			// statements
			proceedIntoChild(ctxt);

			write(" end do", stream);
		}

		/**
		 * Complex first line for a for loop has the fully expanded:
		 * <code>
		 * for X from Y by Z to W while T do
		 * </code>
		 */
		private void buildFirstLine(WmiDagWalkNode node, WmiDagWalkerContext ctxt, OutputStream stream)
		{

			/*
			 * add the for loop label keywords if necessary
			 */
			Dag parent = node.getDag();

			// variable
			if (!DagUtil.isNull(parent.getChild(0)))
			{
				writeKeywordIndex(ctxt, stream, 0);
			}
			else
			{
				ctxt.popForVisit();
			}

			// from
			if (!DagUtil.isOne(parent.getChild(1)))
			{
				writeKeywordIndex(ctxt, stream, 1);
			}
			else
			{
				ctxt.popForVisit();
			}

			// by
			if (!DagUtil.isOne(parent.getChild(2)))
			{
				writeKeywordIndex(ctxt, stream, 2);
			}
			else
			{
				ctxt.popForVisit();
			}

			// to 
			if (!DagUtil.isNull(parent.getChild(3)))
			{
				writeKeywordIndex(ctxt, stream, 3);
			}
			else
			{
				ctxt.popForVisit();
			}

			// while condition
			Dag whileDag = parent.getChild(4);
			// A while condition that is the name true is the default and is skipped. Any other
			// condition, including a non-name, is written.
			if (DagUtil.isName(whileDag))
			{
				if (DagUtil.isTrue(whileDag))
					ctxt.popForVisit();
				else
					writeKeywordIndex(ctxt, stream, 4);
			}
			else
			{ // not a name.
				writeKeywordIndex(ctxt, stream, 4);
			}

			write("do ", stream);

		}

		/**
		 * Write the given keyword string followed by the next child.
		 */
		private void writeKeywordIndex(WmiDagWalkerContext ctxt, OutputStream stream, int index)
		{
			// The keyword text comes from ForDagFactory.FOR_KEYWORDS and is followed by the child
			// and a single space.
			write(ForDagFactory.FOR_KEYWORDS[index], stream);
			proceedIntoChild(ctxt);
			write(" ", stream);

		}

		/**
		 * Short first line. Brief loop structure.
		 * <code>
		 * for X in Y while Z do
		 * </code>
		 */
		private void buildShortFirstLine(WmiDagWalkNode node, WmiDagWalkerContext ctxt, OutputStream stream)
		{
			Dag parent = node.getDag();

			if (!DagUtil.isNull(parent.getChild(0)))
			{
				writeKeywordIndex(ctxt, stream, 0);
			}
			else
			{
				ctxt.popForVisit();
			}

			if (!DagUtil.isOne(parent.getChild(1)))
			{
				// The second child uses keyword index 5 rather than index 1.
				writeKeywordIndex(ctxt, stream, 5);
			}
			else
			{
				ctxt.popForVisit();
			}

			// while condition
			Dag whileDag = parent.getChild(2);
			if (DagUtil.isName(whileDag))
			{
				if (DagUtil.isTrue(whileDag))
					ctxt.popForVisit();
				else
					writeKeywordIndex(ctxt, stream, 4);
			}
			else
			{
				writeKeywordIndex(ctxt, stream, 4);
			}

			write("do ", stream);

		}
	}

	/**
	 * Prints a procedure as
	 * proc (params) local ...; option ...; global ...; description ...; body end proc
	 */
	public class ProcDagLPrinter extends AbstractLPrinterOp
	{

		private Stack parameterStack_read = null;
		private Stack localStack_read = null;
		private Stack lexicalStack_read = null;

		public ProcDagLPrinter()
		{
			parameterStack_read = new Stack();
			localStack_read = new Stack();
			lexicalStack_read = new Stack();
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{

			/* do heading specific details. */
			ctxt.incrementProcCounter();

			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			int len = parent.getLength();

			addToStacks(parent);

			/**
			 * The children of a proc used here are:
			 * 
			 * 0 = parameters
			 * 1 = locals
			 * 2 = options
			 * 3 = statement printed before the body
			 * 4 = body
			 * 5 = description
			 * 6 = globals
			 * 7 = lexical table, further trailing children may follow
			 */
			write("proc (", stream);

			int normParamCount = ProcDagFactory.countNormalParams(parent);

			// a last normal parameter named " $" ends the parameter list;
			// it is written after the keyword parameters.
			Dag paramSeq = parent.getChild(0);
			// Child 0 is discarded from the pending stack. Each parameter is then pushed and
			// printed on its own, so separators and braces can be placed between them.
			ctxt.popForVisit();

			int printedParamCount = normParamCount;
			// Example: normal parameters a and b, a last " $", and one keyword parameter k print
			// as "a, b, { k }, " followed by the " $" name.
			if (normParamCount > 0 && (DagUtil.isNameNamed(paramSeq.getChild(normParamCount - 1), " $")))
			{
				printedParamCount--;
			}

			for (int i = 0; i < printedParamCount; i++)
			{
				// push the parameter onto the stack
				ctxt.pushForVisit(paramSeq.getChild(i), node);

				// lprint this parameter
				proceedIntoChild(ctxt);

				// The comma test uses the full sequence length, so a comma also follows the last
				// normal parameter when keyword parameters come after it.
				if (i < paramSeq.getLength() - 1)
				{
					write(", ", stream);
				}

			}

			/* Inside curly braces (keyword parameters) */
			if (paramSeq.getLength() > normParamCount)
			{
				write("{ ", stream);
				for (int i = normParamCount; i < paramSeq.getLength(); i++)
				{

					ctxt.pushForVisit(paramSeq.getChild(i), node);
					proceedIntoChild(ctxt);

					if (i < paramSeq.getLength() - 1)
					{
						write(", ", stream);
					}

				}
				write(" }", stream);
			}

			if (printedParamCount < normParamCount)
			{
				if (paramSeq.getLength() > normParamCount)
				{
					write(", ", stream);
				}
				ctxt.pushForVisit(paramSeq.getChild(printedParamCount), node);
				proceedIntoChild(ctxt);
			}

			write(")", stream);
			/* end Lprint required params */

			// procedures with more than eight children have extra trailing children to skip
			boolean hasReturnType = false;
			boolean hasLexicalScope = false;
			if (len > 8)
			{

				if (ProcDagFactory.hasReturnType(parent))
				{

					// The return type is the last child and is printed from a pushed copy; the
					// original is discarded with the trailing pops. A leaf is visited directly.
					Dag returnTypeDag = parent.getChild(len - 1);
					write("::", stream);
					ctxt.pushForVisit(returnTypeDag, node);
					if (returnTypeDag instanceof LeafDag)
					{
						visit(ctxt.popForVisit(), ctxt);
					}
					else
					{
						proceedIntoChild(ctxt);
					}
					write(";", stream);
				}
				// This is set for every proc with more than eight children, whether or not a
				// return type was printed, because it drives the pop of child 8 below.
				hasReturnType = true;
				if (len > 9)
				{
					hasLexicalScope = true;
				}

			}

			write(" ", stream);
			/* End of heading specific details */

			//locals
			Dag locals = parent.getChild(1);

			if (locals.getLength() > 0)
			{
				write("local ", stream);
				proceedIntoChild(ctxt);
				write("; ", stream);
			}
			else
			{
				ctxt.popForVisit();
			}

			// option
			Dag options = parent.getChild(2);
			if (options.getLength() > 0)
			{
				if (options.getLength() > 1)
				{
					// The keyword is plural when there is more than one option.
					write("options ", stream);
				}
				else
				{
					write("option ", stream);
				}
				proceedIntoChild(ctxt);
				write("; ", stream);
			}
			else
			{
				ctxt.popForVisit();
			}

			// global
			Dag globalDag = parent.getChild(6);
			if (globalDag.getLength() > 0)
			{
				write("global ", stream);
				ctxt.pushForVisit(globalDag, node);
				proceedIntoChild(ctxt);
				write("; ", stream);
			}

			// description
			Dag description = parent.getChild(5);
			// A leaf description is always printed; a branch description only when it is
			// non-empty.
			if ((!(description instanceof BranchDag)) || (description.getLength() > 0))
			{
				write("description ", stream);
				ctxt.pushForVisit(description, node);
				proceedIntoChild(ctxt);
				write("; ", stream);
			}

			if (parent.getChild(3).getLength() > 0)
			{
				proceedIntoChild(ctxt);
				write(" ", stream);
			}
			else
			{
				ctxt.popForVisit();
			}

			Dag procBody = parent.getChild(4);
			if (procBody instanceof BranchDag)
			{
				if (procBody.getType() == 29)
				{
					// an empty expression sequence body prints nothing
					if (procBody.getLength() > 0)
					{
						proceedIntoChild(ctxt);
						write(" ", stream);
					}
					else
					{
						ctxt.popForVisit();
					}
				}
				else
				{ // not an expression sequence (a single statement is in the proc).
					proceedIntoChild(ctxt);
					write(" ", stream);
				}
			}
			else
			{ // (!(pdag instanceof BranchDag))
				proceedIntoChild(ctxt);
				write(" ", stream);
			}

			// skip the remaining children
			ctxt.popForVisit();
			ctxt.popForVisit();
			ctxt.popForVisit();

			if (hasReturnType)
			{
				ctxt.popForVisit();
			}

			if (hasLexicalScope)
			{
				ctxt.popForVisit();
			}

			write("end proc", stream);

			// This must mirror addToStacks on the same dag, because the lexical stack is only
			// touched when the proc has more than seven children.
			removeStacks(parent);
			ctxt.decrementProcCounter();

		}

		public void addToStacks(Dag proc)
		{
			parameterStack_read.push(proc.getChild(0));
			localStack_read.push(proc.getChild(1));

			if (proc.getLength() > 7)
			{
				lexicalStack_read.push(proc.getChild(7));
			}
		}

		public void removeStacks(Dag proc)
		{
			try
			{
				// Last in First Out.
				parameterStack_read.pop();
				localStack_read.pop();

				if (proc.getLength() > 7)
				{
					lexicalStack_read.pop();
				}
			}
			catch (EmptyStackException es)
			{
			}

		}

	}

	/**
	 * Logical not applied to dag. The operand is bracketed if
	 * its precedence is greater than that of the not.
	 */
	public class NotDagLPrinter extends AbstractLPrinterOp
	{
		public String notOp = "not ";

		public NotDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			Dag child = parent.getChild(0);

			write(notOp, stream);

			// This uses the default strict rule from AbstractLPrinterOp.
			boolean isAdded = addBrackets(parent, child);
			if (isAdded)
				write("(", stream);

			proceedIntoChild(ctxt);
			if (isAdded)
				write(")", stream);

		}

	}

	/*
	 * Convert the float Dag representation into a floating point representation.
	 * A float with a name exponent is printed as Float(mantissa,exponent).
	 */
	public class FloatDagLPrinter extends AbstractLPrinterOp
	{

		private FloatDagFactory floatCode = null;

		public FloatDagLPrinter()
		{
			floatCode = new FloatDagFactory();
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			Dag mant = parent.getChild(0);
			Dag exp = parent.getChild(1);

			// the exponent is a name
			if (exp.getType() == 8)
			{
				write("Float(", stream);
				// With a name exponent the mantissa is written from its data, with "-" added for a
				// negative integer. Child 0 is then discarded and the exponent is visited.
				if ((DagUtil.isMinusOne(mant)) || (mant.getType() == 1))
					write("-", stream);

				write(mant.getData(), stream);
				write(",", stream);
				ctxt.popForVisit();
				proceedIntoChild(ctxt);
				write(")", stream);

				return;
			}

			// Otherwise FloatDagFactory formats the whole value, and both children are discarded
			// unvisited.
			String floatValue = floatCode.processFloat(parent).toString();

			write(floatValue, stream);

			ctxt.popForVisit();
			ctxt.popForVisit();

		}

	}

	/**
	 * Hardware floats are printed with HfloatDagFactory.toString.
	 */
	public class HFloatDagLPrinter extends AbstractLPrinterOp
	{
		public HFloatDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			String floatValue = HfloatDagFactory.toString(parent);
			write(floatValue, stream);
		}

	}

	/**
	 * Rtables are printed by RTableLPrinter.
	 */
	public class RTableDagLPrinter extends AbstractLPrinterOp
	{

		private boolean useShortOutput = false;

		public RTableDagLPrinter()
		{
		}

		public RTableDagLPrinter(boolean lPrintIDForm)
		{
			useShortOutput = lPrintIDForm;
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			// RTableLPrinter writes the whole rtable. Every pending child is then discarded so
			// that none is printed a second time.
			RTableLPrinter.lPrint(node, ctxt, this);

			Dag parent = node.getDag();
			// skip the children
			int len = parent.getLength();
			for (int i = 0; i < len; i++)
			{
				ctxt.popForVisit();
			}
		}
	}

	/**
	 * Prints a table as table( ... ) or, when its second child
	 * is not the name false, as array( ... ).
	 */
	public class TableDagLPrinter extends AbstractLPrinterOp
	{

		public TableDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			int len = parent.getLength();

			Dag sparseDag = parent.getChild(1);
			// Any child 1 other than the name false gives "array( " and prints child 1; a missing
			// or false child 1 gives "table( ". Child 0 is never printed.
			if ((sparseDag != null) && ((sparseDag.getType() != 8) || !sparseDag.getData().equals("false")))
			{
				write("array( ", stream);
				ctxt.popForVisit();
				proceedIntoChild(ctxt);
				write(", ", stream);
			}
			else
			{
				write("table( ", stream);
				ctxt.popForVisit();
				ctxt.popForVisit();
			}

			// Child 2 is printed when present, and children from index 3 on are discarded.
			// Example: a three-child table with false prints "table( <child 2> )".
			if (len >= 3)
			{
				proceedIntoChild(ctxt);

				// pop the rest
				for (int i = 3; i < len; i++)
				{
					ctxt.popForVisit();
				}
			}

			write(" )", stream);
		}

	}

	/**
	 * LPrint a table reference as name[index], bracketing the
	 * name if its precedence is greater than that of a table reference.
	 */
	public class TablerefDagLPrinter extends AbstractLPrinterOp
	{
		private TablerefDagFactory tableRefCode = null;

		public TablerefDagLPrinter()
		{
			tableRefCode = new TablerefDagFactory();
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			int len = parent.getLength();
			Dag name = parent.getChild(0);
			Dag indexDag = parent.getChild(1);

			// Example: (a+b)[1] keeps its brackets, while f[1] gets none.
			boolean addBrackets = (DagBuilder.getPrecedence(name) > tableRefCode.getPrecedence());
			if (addBrackets)
				write("(", stream);

			proceedIntoChild(ctxt);

			if (addBrackets)
				write(")", stream);

			write("[", stream);
			proceedIntoChild(ctxt);
			write("]", stream);
		}

	}

	/**
	 * Prints a collection (list or set) using the brackets and
	 * separator of the given factory.
	 */
	public class CollectionDagLPrinter extends AbstractLPrinterOp
	{

		private AbstractCollectionDagFactory factoryCode = null;

		/**
		 * Rather than passing in the left bracket, right bracket, etc we
		 * just pass in a containing factory (that knows how to produce
		 * the according lprintable strings).
		 */
		public CollectionDagLPrinter(AbstractCollectionDagFactory factoryCode)
		{
			this.factoryCode = factoryCode;
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);

			write(factoryCode.getLeftBracket(), stream);

			Dag dag = node.getDag();

			int len = dag.getLength();
			// An empty collection prints just its brackets; otherwise the factory's separator goes
			// between elements.
			if (len > 0)
			{

				for (int i = 0; i < len - 1; i++)
				{
					proceedIntoChild(ctxt);
					write(factoryCode.getStringOperator(), stream);
				}
				// final
				proceedIntoChild(ctxt);
			}

			write(factoryCode.getRightBracket(), stream);

		}

	}

	/**
	 * Prints a complex number as a+b*I, using the
	 * configured imaginary unit.
	 */
	public class ComplexDagLPrinter extends AbstractLPrinterOp
	{
		public ComplexDagLPrinter(String imagUnit)
		{
			// This assigns the visitor's imaginaryUnit field, not a field of this printer, so
			// constructing the printer resets the unit. Printing reads the field at print time, so
			// later changes through setLPrintProperty or lPrint(dag, kernelId, unit) take effect.
			imaginaryUnit = imagUnit;
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			Dag r = null;
			Dag theta = null;

			// A single child is a purely imaginary value: -1 prints "-I", 1 prints "I", and any
			// other b prints "b*I".
			if (parent.getLength() == 1)
			{
				Dag imPart = parent.getChild(0);
				if (DagUtil.isMinusOne(imPart))
				{
					write("-", stream);
					ctxt.popForVisit();
				}
				else if (!DagUtil.isOne(imPart))
				{
					proceedIntoChild(ctxt);
					write("*", stream);
				}
				else
				{
					ctxt.popForVisit();
				}

				write(imaginaryUnit, stream);

			}
			else
			{
				r = parent.getChild(0);
				Dag im = parent.getChild(1);

				proceedIntoChild(ctxt);

				if (DagUtil.isMinusOne(im))
				{
					write("-", stream);
					ctxt.popForVisit();
				}
				else
				{
					// A negative imaginary part supplies its own minus through its printer: (3,
					// -2) prints "3-2*I" and (3, 1) prints "3+I".
					if (!DagUtil.isNegative(im))
					{
						write("+", stream);
					}

					if (!DagUtil.isOne(im))
					{
						// This uses the same precedence threshold of 4 as product factors.
						boolean addBrackets = (DagBuilder.getPrecedence(im) > 4);
						if (addBrackets)
							write("(", stream);

						proceedIntoChild(ctxt);

						if (addBrackets)
							write(")", stream);
						write("*", stream);
					}
					else
					{
						ctxt.popForVisit();
					}
				}
				write(imaginaryUnit, stream);

			}

		}

	}

	/**
	 * Prints a truncated series as series(<sum>+O(<var>^<order>),<var>,<order>).
	 */
	public class SeriesDagLPrinter extends AbstractLPrinterOp
	{

		public SeriesDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			// The sum is rebuilt from the series dag; when it is null only "series()" is written.
			// All output comes from pushed copies, so every original child is discarded at the
			// end.
			Dag sum = SeriesDagFactory.createSum(parent);

			write("series(", stream);
			if (sum != null)
			{
				ctxt.pushForVisit(sum, node);
				proceedIntoChild(ctxt);

				int len = parent.getLength();
				Dag variable = parent.getChild(0);
				Dag whereDag = SeriesDagFactory.createWhereDag(variable);
				Dag order = SeriesDagFactory.hasOrderFunction(parent) ? parent.getChild(len - 1) : null;

				if (order != null)
				{
					// No "+" is written before O(...) when the sum has no terms.
					if (sum.getLength() > 0)
					{
						write("+", stream);
					}
					write("O(", stream);
					// An order of 1 prints O(x). Any other order builds a type 13 "^" dag, so
					// variable x with order 3 gives "O(x^3)".
					if (DagUtil.isOne(order))
					{
						ctxt.pushForVisit(variable, node);
						proceedIntoChild(ctxt);
					}
					else
					{
						// variable^order
						Dag[] powerArgs = new Dag[2];
						powerArgs[0] = variable;
						powerArgs[1] = order;
						ctxt.pushForVisit(Dag.createDag(13, powerArgs, null, false), node);
						proceedIntoChild(ctxt);
					}
					write(")", stream);
				}

				write(",", stream);
				ctxt.pushForVisit(whereDag, node);
				proceedIntoChild(ctxt);

				if (order != null)
				{
					write(",", stream);
					ctxt.pushForVisit(order, node);
					proceedIntoChild(ctxt);
				}
			}
			write(")", stream);

			// skip the children
			int childCount = parent.getLength();
			for (int i = 0; i < childCount; i++)
			{
				ctxt.popForVisit();
			}
		}

	}

	/**
	 * Wmi product dag lprint operation. Factors with positive integer
	 * exponents are printed as the numerator, the others are collected
	 * and printed after a "/", bracketed if there is more than one.
	 */
	public class ProdDagLPrinter extends AbstractLPrinterOp
	{

		public ProdDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);

			Dag parent = node.getDag();

			ArrayList denominators = new ArrayList();
			int numeratorCount = 0;
			int denominatorCount = 0;
			int len = parent.getLength();

			boolean nested_rdiv = false; // a denominator factor is itself a product

			// the children alternate factor and exponent
			for (int i = 0; i < len; i += 2)
			{
				Dag coeff = parent.getChild(i);
				Dag exp = parent.getChild(i + 1);

				// A factor of exactly 1 is dropped together with its exponent and does not count
				// toward the numerator.
				if ((coeff.getType() == 2) && "1".equals(coeff.getData()))
				{
					// we don't print ones
					ctxt.popForVisit();
					ctxt.popForVisit();
				}
				else if (exp.getType() == 2)
				{

					// we have numerator
					writeTerm(ctxt, numeratorCount, stream);
					ctxt.popForVisit(); // skip the exponent
					numeratorCount++;

				}
				else
				{

					// add to denominator
					denominators.add(ctxt.popForVisit());
					ctxt.popForVisit(); // skip the exponent
					denominatorCount++;

					if (coeff.getType() == 14)
					{
						// A product in the denominator is bracketed even when it is the only
						// factor: x/(a*b), not x/a*b.
						nested_rdiv = true;
					}

				}

			}

			if (denominatorCount != 0)
			{

				if (numeratorCount == 0)
				{
					write("1/", stream);
				}
				else
				{
					write("/", stream);
				}

				/*
				 * We perform output bracketing to ensure the correctness of the
				 * output
				 */
				if ((denominatorCount <= 1) && !nested_rdiv)
				{
					writeDenominator(denominators, ctxt, stream);
				}
				else
				{
					write("(", stream);
					writeDenominator(denominators, ctxt, stream);
					write(")", stream);
				}

			}

		}

		/**
		 * writeDenominator is a helper method that writes the
		 * contents of the denominator
		 */
		private void writeDenominator(ArrayList nodeDenomList, WmiDagWalkerContext ctxt, OutputStream stream)
		{
			int count = 0;
			Iterator itr = nodeDenomList.iterator();
			while (itr.hasNext())
			{
				WmiDagWalkNode node = (WmiDagWalkNode) itr.next();
				ctxt.pushForVisit(node);
				writeTerm(ctxt, count++, stream);
			}
		}

		/**
		 * Write the next term of the context, preceded by "*"
		 * unless it is the first one.
		 */
		protected void writeTerm(WmiDagWalkerContext ctxt, int position, OutputStream stream)
		{
			// The node is popped and pushed back as a peek, so the bracket decision can see the
			// dag before proceedIntoChild consumes it.
			WmiDagWalkNode node = ctxt.popForVisit();
			if (node != null)
			{
				Dag term = node.getDag();

				if (position > 0)
				{
					write("*", stream);
				}

				// bracket the factor if its precedence is greater than 4
				boolean bracket = (DagBuilder.getPrecedence(term) > 4);
				if (bracket)
				{
					write("(", stream);
				}

				ctxt.pushForVisit(node);
				proceedIntoChild(ctxt);
				if (bracket)
				{
					write(")", stream);
				}
			}
		}
	}

	/**
	 * Sum operation: the children alternate term and coefficient,
	 * a non positive-integer coefficient is printed as a minus.
	 */
	public class SumDagLPrinter extends AbstractLPrinterOp
	{

		public SumDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();

			int len = parent.getLength();

			// Children alternate term and coefficient. A type 2 coefficient writes "+" except
			// before the first term; any other coefficient writes "-". The coefficient child is
			// then discarded without being printed.
			for (int i = 0; i < len; i += 2)
			{

				Dag expression = parent.getChild(i);
				Dag coefficient = parent.getChild(i + 1);
				boolean isNegative = false;

				if (coefficient.getType() == 2)
				{
					if (i > 0)
					{
						write("+", stream);
					}
				}
				else
				{
					isNegative = true;
					write("-", stream);
				}

				// bracket if required.
				boolean addParentheses = (DagBuilder.getPrecedence(expression) >= 6);
				// A `+` call after the first term is bracketed when it is subtracted or when its
				// first argument is negative, so its grouping survives if it is printed in infix
				// form.
				if (!addParentheses && (i > 0) && (expression.getType() == 18))
				{
					// a `+` function call after the first term
					Dag firstChildDag = expression.getChild(0);
					String data = (firstChildDag != null) ? firstChildDag.getData() : null;
					if ((data != null) && data.equals("+"))
					{
						if (isNegative)
						{
							addParentheses = true;
						}
						else
						{
							firstChildDag = expression.getChild(1);
							Dag firstArgument = ((firstChildDag != null) && (firstChildDag.getLength() > 0)) ? firstChildDag.getChild(0) : null;

							if (firstArgument != null)
								addParentheses = DagUtil.isNegative(firstArgument);
						}
					}
				}

				if (addParentheses)
					write("(", stream);

				proceedIntoChild(ctxt);

				// skip the coefficient
				ctxt.popForVisit();
				if (addParentheses)
					write(")", stream);

			}

		}

	}

	/**
	 * Prints a function call as name(arguments), handling keyword names,
	 * infix forms and rtables.
	 */
	public class FunctionDagLPrinter extends AbstractLPrinterOp
	{

		private boolean lPrintRTableIDForm = false;

		public FunctionDagLPrinter()
		{
		}

		public FunctionDagLPrinter(boolean lPrintRtableAsIDForm)
		{
			lPrintRTableIDForm = lPrintRtableAsIDForm;

		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{

			// reset the comma's normal formatting
			WmiDagVisitOperation exprSeq = LPrintDagVisitor.this.getDagVisitOp(29);
			// Function arguments are always separated by commas. The expression sequence printer
			// is forced to the ", " form here and the saved printer is put back at the end, so an
			// EXPR_NO_COMMA "true" setting applies only outside function calls.
			LPrintDagVisitor.this.setLPrintProperty(EXPR_NO_COMMA, "false");

			OutputStream stream = getStream(ctxt);
			boolean isRTABLE = false;
			AbstractLPrinterOp operation = null;

			Dag parent = node.getDag();

			Dag functionDag = parent.getChild(0);
			Dag functionArguments = parent.getChild(1);

			if (functionDag.getType() == 8)
			{

				// An RTABLE call with three arguments is printed specially even outside ID mode;
				// in ID mode any argument count qualifies.
				if (functionDag.getData().equals("RTABLE") && ((functionArguments.getLength() == 3) || lPrintRTableIDForm))
				{
					isRTABLE = true;
				}
				else
				{
					String functionNameText = functionDag.getData();

					// is this a keyword
					boolean isKeyword = FunctionDagFactory.KEYWORDS.contains(functionNameText);

					// is quoted
					boolean isQuoted = ((functionNameText.startsWith("'")) && (functionNameText.endsWith("'")));

					// is in infix
					if (useInfixForms && !isQuoted)
					{
						// Infix printers are looked up only when infix forms are enabled and the
						// name is not single quoted.
						operation = (AbstractLPrinterOp) infixFunctionLPrinters.get(functionNameText);
					}

					// Keyword names are backquoted, and the name child is discarded because it was
					// written directly.
					if (isKeyword && !isQuoted)
					{
						ctxt.popForVisit();
						write("`", stream);
						write(functionNameText, stream);
						write("`", stream);
					}
					else if (operation != null)
					{
						ctxt.popForVisit();
					}
					else
					{
						proceedIntoChild(ctxt);
					}

				}

			}
			else
			{

				// A compound function part other than a ':-' or a nested call is bracketed, so a
				// sum applied to x prints as (f+g)(x).
				if ((functionDag instanceof BranchDag) && (functionDag.getType() != 9) && (functionDag.getType() != 18))
				{
					write("(", stream);
					proceedIntoChild(ctxt);
					write(")", stream);
				}
				else
				{
					proceedIntoChild(ctxt);
				}

			}

			if (isRTABLE)
			{
				// For an RTABLE call the name child was not consumed above, so it is discarded
				// here; the next pending node is the argument sequence.
				ctxt.popForVisit();

				WmiDagWalkNode rtableNode = ctxt.popForVisit();
				Dag localRtableDag = rtableNode.getDag();
				// The first argument's data goes to Long.parseLong, which throws
				// NumberFormatException if it is not a decimal integer.
				String rtableID = localRtableDag.getChild(0).getData();

				// -1 is used when the walk was not started through an lPrint overload taking a
				// kernel id.
				int kernelId = -1;
				if (ctxt instanceof KernelAwareContext)
					kernelId = ((KernelAwareContext) ctxt).getKernelId();

				// The ID form is used only when RTableIDManager holds this id for this kernel;
				// otherwise the normal form is printed.
				if (lPrintRTableIDForm && RTableIDManager.contains(Long.parseLong(rtableID), kernelId))
				{
					lPrintRtableID(localRtableDag, stream);
				}
				else
				{
					lPrintRtableNormal(ctxt, stream, rtableNode);

				}

			}
			else if (operation != null)
			{ // is an infix expr

				AbstractLPrinterOp infixOperator = (AbstractLPrinterOp) infixFunctionLPrinters.get(functionDag.getData());
				// The argument sequence node is taken off the pending stack and handed to the
				// infix printer, which reads its children from the dag.
				WmiDagWalkNode infixOpNode = ctxt.popForVisit();
				infixOperator.performOperation(infixOpNode, ctxt);

			}
			else
			{
				write("(", stream);
				proceedIntoChild(ctxt);
				write(")", stream);
			}

			// set the way comma's are handled back to the existing presentation.
			LPrintDagVisitor.this.setDagVisitOp(29, exprSeq);

		}

		/**
		 * Lprint the rtable in the normal format, its third child
		 * followed by the bracketed second argument of its second child.
		 */
		private void lPrintRtableNormal(WmiDagWalkerContext ctxt, OutputStream stream, WmiDagWalkNode rtableNode)
		{
			Dag localRtableDag = rtableNode.getDag();

			// This prints child 2 of the rtable, then the second element of child 1 in brackets,
			// both from pushed copies.
			ctxt.pushForVisit(localRtableDag.getChild(2), rtableNode);
			proceedIntoChild(ctxt);
			write("(", stream);

			ctxt.pushForVisit(localRtableDag.getChild(1).getChild(1), rtableNode);
			proceedIntoChild(ctxt);
			write(")", stream);
		}

		/**
		 * Lprint the rtable in the id format
		 * 
		 *    Matrix(%id = 6 )
		 */
		private void lPrintRtableID(Dag localRtableDag, OutputStream stream)
		{
			String id = localRtableDag.getChild(0).getData();

			write("Matrix", stream);
			write("(", stream);

			write("%id = ", stream);
			write(id, stream);
			write(" )", stream);

		}

	}

	/**
	 * Prints a keyword, followed by its argument if the
	 * keyword allows one and the dag has children.
	 */
	public class KeywordDagLPrinter extends AbstractLPrinterOp
	{

		boolean allowsArgument = false;
		String keyword = null;

		public KeywordDagLPrinter(String text, boolean requiresArgument)
		{
			// The keyword is trimmed. The second argument only decides whether children may be
			// printed; with no children, just the keyword appears.
			keyword = text.trim();
			allowsArgument = requiresArgument;
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);

			Dag parent = node.getDag();

			write(keyword, stream);

			if (allowsArgument && (parent.getLength() > 0))
			{
				write(" ", stream);
				proceedIntoChild(ctxt);
			}

		}

	}

	///////////////////////////////////////////////////////////////////////
	//                           INFIX HELPERS
	///////////////////////////////////////////////////////////////////////

	/**
	 * Produces an infix sum from a `+` function call e.g. `+`(a, b) -> a+b
	 */
	public class InfixSumLPrinter extends AbstractLPrinterOp
	{

		public InfixSumLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			boolean addBrackets = false;
			WmiDagWalkNode parentNode = node.getParentNode();
			// The node is the argument sequence and its parent is the `+` call, so the grandparent
			// is the expression around the call. The sum is bracketed when that expression's
			// precedence number is below 6.
			WmiDagWalkNode grandParentNode = (parentNode != null) ? parentNode.getParentNode() : null;
			Dag parent = node.getDag();
			int len = parent.getLength();

			// bracket the sum when the enclosing expression binds tighter than a sum
			if (grandParentNode != null)
			{
				addBrackets = (DagBuilder.getPrecedence(grandParentNode.getDag()) < 6);
			}

			if (addBrackets)
			{
				write("(", stream);
			}

			for (int i = 0; i < len; i++)
			{
				Dag child = parent.getChild(i);
				switch (child.getType())
				{
					case 1:
					case 2:
					{
						// Example: `+`(a, 2, -3) prints "a+2-3". Non-negative integers and names
						// after the first term get "+", and negative integers get "-" followed by
						// their digits.
						writeOperator(child, i == 0, false, ctxt);
						writeData(child, ctxt);
						break;
					}

					case 4:
					{
						// For a float the sign test is made on the mantissa with the sign left in
						// the data, because the float itself is printed by a separate walk.
						writeOperator(child.getChild(0), i == 0, true, ctxt);
						writeDag(child, ctxt);
						break;
					}

					case 8:
					{
						writeOperator(child, i == 0, false, ctxt);
						writeData(child, ctxt);
						break;
					}

					case 16:
						// In a nested sum each term's sign comes from its coefficient, and a
						// non-integer term after a minus is bracketed, as in "-(x*y)".
						for (int j = 0; j < child.getLength(); j += 2)
						{
							String operator = writeOperator(child.getChild(j + 1), (j == 0) && (i == 0), false, ctxt);
							if (operator.equals("-") && child.getChild(j).getType() != 2)
							{
								write("(", stream);
							}
							writeDag(child.getChild(j), ctxt);
							if (operator.equals("-") && child.getChild(j).getType() != 2)
							{
								write(")", stream);
							}
						}
						break;

					case 18:
						if (i != 0)
						{
							write("+", stream);
						}
						writeDag(child, ctxt);
						break;

					default:
						if (i != 0)
						{
							write("+", stream);
						}
						ctxt.pushForVisit(child, node);
						proceedIntoChild(ctxt);
						break;
				}
			}

			if (addBrackets)
			{
				write(")", stream);
			}
		}

		/**
		 * Writes and returns the sign preceding a term: "+" for terms after
		 * the first one, "-" for negative integers unless the sign is part of the data.
		 */
		private String writeOperator(Dag term, boolean first, boolean signInData, WmiDagWalkerContext ctxt)
		{
			int type = term.getType();
			String operator;
			if (type == 2 && !first)
			{
				operator = "+";
			}
			else if (type == 1 && !signInData)
			{
				operator = "-";
			}
			else if (type == 8 && !first)
			{
				operator = "+";
			}
			else if (type == 18 && !first)
			{
				operator = "+";
			}
			else
			{
				operator = "";
			}

			if (operator != null)
			{
				write(operator, getStream(ctxt));
			}
			return operator;
		}

		/**
		 * writeData tries to write the data of the child to the result
		 * stream of the context.
		 */
		private void writeData(Dag child, WmiDagWalkerContext ctxt)
		{
			String dataStr = child.getData();
			if (dataStr != null)
			{
				write(dataStr, getStream(ctxt));
			}
		}

		/**
		 * Lprints the given dag with a separate walk onto the stream of the context.
		 */
		private void writeDag(Dag dag, WmiDagWalkerContext ctxt)
		{
			// This runs a separate walk with a fresh context that shares only the output stream.
			// The member name and proc counter of the outer walk do not apply, and the outer
			// pending stack is untouched.
			WmiDagWalkerContext dagCtxt = new WmiDagWalkerContext();
			dagCtxt.setResult(getStream(ctxt));
			Dag normalizedDag = dag.getNormalized();
			new WmiDagWalker(normalizedDag, LPrintDagVisitor.this, dagCtxt).walk();
		}

	} // end InfixSumLPrinter

	/**
	 * Produces an infix product from a `*` function call e.g. `*`(a, b) -> a*b
	 */
	public class InfixProdDagLPrinter extends AbstractLPrinterOp
	{

		public InfixProdDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();
			int len = parent.getLength();
			Dag child;
			for (int i = 0; i < len; i++)
			{
				child = parent.getChild(i);
				switch (child.getType())
				{
					case 1:
					// Integers and names are written straight from their data. The other factors
					// are pushed and printed through the normal printers.
					case 2:
						writeOperator(i == 0, ctxt);
						writeData(child, ctxt);
						break;

					case 4:
						writeOperator(i == 0, ctxt);
						ctxt.pushForVisit(child, node);
						proceedIntoChild(ctxt);
						break;

					case 6:
						writeOperator(i == 0, ctxt);
						// A complex factor with both parts is bracketed, as in 2*(3+4*I); a purely
						// imaginary factor is not.
						if (child.getLength() > 1)
						{
							write("(", stream);
						}
						ctxt.pushForVisit(child, node);
						proceedIntoChild(ctxt);
						if (child.getLength() > 1)
						{
							write(")", stream);
						}
						break;

					case 8:
						writeOperator(i == 0, ctxt);
						writeData(child, ctxt);
						break;

					default:
						writeOperator(i == 0, ctxt);
						write("(", stream);
						ctxt.pushForVisit(child, node);
						proceedIntoChild(ctxt);
						write(")", stream);
						break;
				}
			}
		}

		/**
		 * Writes "*" before every factor but the first one.
		 */
		private void writeOperator(boolean first, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);

			if ((stream != null) && !first)
			{
				write("*", stream);
			}
		}

		/**
		 * writeData tries to write the data of the child to the result
		 * stream of the context.
		 */
		private void writeData(Dag child, WmiDagWalkerContext ctxt)
		{
			String dataStr = child.getData();
			if (dataStr != null)
			{
				write(dataStr, getStream(ctxt));
			}
		}

	} // end InfixProdDagLPrinter

	/**
	 * A simple InfixPowerDagLPrinter that produces infix expressions written from
	 * prefix expression. e.g. ^(a, 2) -> a^2
	 */
	public class InfixPowerDagLPrinter extends AbstractLPrinterOp
	{

		public InfixPowerDagLPrinter()
		{
		}

		public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);
			Dag parent = node.getDag();
			int len = parent.getLength();
			Dag child;
			for (int i = 0; i < len; i++)
			{
				child = parent.getChild(i);
				int childType = child.getType();
				switch (childType)
				{
					case 1:
						// fall-through
					case 2:
						// fall-through
					case 4:
						// fall-through
					case 8:
					{
						// An operand is written from its data and enclosed in brackets when it is
						// negative.
						boolean isNegative = DagUtil.isNegative(child);
						writeOperator(i == 0, ctxt);
						if (isNegative)
						{
							write("(", stream);
						}
						writeData(child, ctxt);
						if (isNegative)
						{
							write(")", stream);
						}
						break;
					}

					case 6:

						writeOperator(i == 0, ctxt);

						// A complex operand with both parts is bracketed, as in the product
						// printer.
						boolean addBrackets = (child.getLength() > 1);
						if (addBrackets)
						{
							write("(", stream);
						}
						ctxt.pushForVisit(child, node);
						proceedIntoChild(ctxt);
						if (addBrackets)
						{
							write(")", stream);
						}

						break;

					default:

						writeOperator(i == 0, ctxt);
						write("(", stream);
						ctxt.pushForVisit(child, node);
						proceedIntoChild(ctxt);
						write(")", stream);

						break;

				} // end switch
			}

			return;
		}

		/**
		 *  Writes "^" before every operand but the first one.
		 */
		private void writeOperator(boolean first, WmiDagWalkerContext ctxt)
		{
			OutputStream stream = getStream(ctxt);

			if ((stream != null) && !first)
			{
				write("^", stream);
			}

		}

		/**
		 * writeData tries to write the data of the child to the result
		 * stream of the context.
		 */
		private void writeData(Dag child, WmiDagWalkerContext ctxt)
		{
			String dataStr = child.getData();
			if (dataStr != null)
			{
				write(dataStr, getStream(ctxt));
			}
		}

	} // end InfixPowerDagLPrinter

}
