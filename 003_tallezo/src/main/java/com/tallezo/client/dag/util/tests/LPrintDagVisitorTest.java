/*
 * Tests for LPrintDagVisitor that build small Dag trees in memory and check the text the visitor
 * produces for them. Trees are assembled from DagUtil factory helpers and from Dag.createDag with
 * a numeric code and a child array. Most tests pass the root to compareLPrint, which requires the
 * visitor's default output to equal DagBuilder.lPrint for the same tree. The rest set visitor
 * properties (name quoting, comma suppression, kernel quoting, imaginary unit, rtable id mode,
 * infix form) and assert exact strings. testRTableFunctionModes also registers an rtable id
 * through a static RTableIDManager call before printing.
 */
package com.tallezo.client.dag.util.tests;

import com.tallezo.client.RTableIDManager;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.util.LPrintDagVisitor;

import java.io.IOException;

import junit.framework.Assert;
import junit.framework.TestCase;

public class LPrintDagVisitorTest extends TestCase {

	/**
	 * No-argument constructor; it passes a fixed test name to TestCase.
	 */
	public LPrintDagVisitorTest()
	{
		super("LPrintDagVisitorTest");
	}
	
	/**
	 * Lets a JUnit runner create an instance bound to one named test method.
	 */
	public LPrintDagVisitorTest(String name)
	{
		super(name);
	}
	
	public void testSimpleEquationLPrint() {
		Dag root;
		Dag a;
		Dag b;
		
		// Both operands hold the value 1 but are separate instances, so the printer sees two
		// distinct children, not one shared node.
		a = DagUtil.createIntDag(1);
		b = DagUtil.createIntDag(1);
		
		root = DagUtil.createEquationDag(a, b);
		
		compareLPrint(root);		
	}

	
	public void testLessEqLPrint() {
		Dag root;
		Dag a;
		Dag b;
		
		a = DagUtil.createNameDag("x");
		b = DagUtil.createIntDag(1);
		
		// Here createDag gets a code, two children, a null string and the flag false.
		// testInEqLPrint and testLessThanLPrint use the same name-then-int children and differ
		// only in the code (21 and 23).
		root = Dag.createDag(22, new Dag[]{a, b}, null, false);
		compareLPrint(root);		
	}

	public void testInEqLPrint() {
		Dag root;
		Dag a;
		Dag b;
		
		a = DagUtil.createNameDag("x");
		b = DagUtil.createIntDag(1);
		
		root = Dag.createDag(21, new Dag[]{a, b}, null, false);
		compareLPrint(root);		
	}


	public void testLessThanLPrint() {
		Dag root;
		Dag a;
		Dag b;
		
		a = DagUtil.createNameDag("x");
		b = DagUtil.createIntDag(1);
		
		root = Dag.createDag(23, new Dag[]{a, b}, null, false);
		compareLPrint(root);		
	}

	public void testNotDagLPrint() {
		Dag root;
		Dag a;
		
		a = DagUtil.createNameDag("x");
		
		// The only single-child operator case among these small tests besides testUnevalLPrint.
		root = Dag.createDag(25, new Dag[]{a}, null, false);
		compareLPrint(root);		
	}


	
	public void testNameEquationLPrint() {
		Dag root;
		Dag a;
		Dag b;
		
		a = DagUtil.createNameDag("x");
		b = DagUtil.createIntDag(1);
		
		root = DagUtil.createEquationDag(a, b);
		
		compareLPrint(root);		
	}

	
	public void testNameAssignLPrint() {
		Dag root;
		Dag a;
		Dag b;
		
		a = DagUtil.createNameDag("x");
		b = DagUtil.createIntDag(1);
		
		// createAssignDag takes its operands as one array, with the target name first.
		root = DagUtil.createAssignDag(new Dag[] {a, b});
		
		compareLPrint(root);		
	}

	public void testOrLPrint() {

		Dag a, b, root;
		a = DagUtil.createNameDag("a");
		b = DagUtil.createNameDag("b");
		root = Dag.createDag(26, new Dag[]{a, b}, null, false);
		compareLPrint(root);		
	}

	public void testXorLPrint() {

		Dag a, b, root;
		a = DagUtil.createNameDag("a");
		b = DagUtil.createNameDag("b");
		root = Dag.createDag(27, new Dag[]{a, b}, null, false);
		compareLPrint(root);		
	}

	public void testImpliesLPrint() {

		Dag a, b, root;
		a = DagUtil.createNameDag("a");
		b = DagUtil.createNameDag("b");
		root = Dag.createDag(28, new Dag[]{a, b}, null, false);
		compareLPrint(root);		
	}

	public void testExpSeqLPrint() {
		Dag a, b, c, root;
		a = DagUtil.createNameDag("a");
		b = DagUtil.createNameDag("b");
		c = DagUtil.createNameDag("c");
		// Three name children under code 29; the set, list and statement-sequence tests reuse this
		// shape with codes 36, 30 and 46.
		root = Dag.createDag(29, new Dag[]{a, b, c}, null, false);
		compareLPrint(root);
	}

	public void testStatSeqLPrint() {
		Dag a, b, c, root;
		a = DagUtil.createNameDag("a");
		b = DagUtil.createNameDag("b");
		c = DagUtil.createNameDag("c");
		root = Dag.createDag(46, new Dag[]{a, b, c}, null, false);
		compareLPrint(root);
	}

	public void testListLPrint() {
		Dag a, b, c, root;
		a = DagUtil.createNameDag("a");
		b = DagUtil.createNameDag("b");
		c = DagUtil.createNameDag("c");
		root = Dag.createDag(30, new Dag[]{a, b, c}, null, false);
		compareLPrint(root);
	}

	public void testSetLPrint() {
		Dag a, b, c, root;
		a = DagUtil.createNameDag("a");
		b = DagUtil.createNameDag("b");
		c = DagUtil.createNameDag("c");
		root = Dag.createDag(36, new Dag[]{a, b, c}, null, false);
		compareLPrint(root);
	}

	public void testUnevalLPrint() {
		Dag a, root;
		a = DagUtil.createNameDag("a");
		root = Dag.createDag(19, new Dag[]{a}, null, false);
		compareLPrint(root);
	}

	
	public void testSmallishProc() {

		Dag root;
		Dag small;
		Dag a,b,c,d,e,f,g,h,j,k,l,m,n;
		
		a = DagUtil.createNameDag("a");
		// a and 1 are each wrapped in a one-element expression sequence before being placed in the
		// code-34 node.
		k = DagUtil.createExpSeqDag(new Dag[]{a});
		b = DagUtil.createIntDag(1);
		c = DagUtil.createExpSeqDag(new Dag[]{b});
		g = DagUtil.createIntDag(123515123);
		h = DagUtil.createIntDag(-3);
		// A code-4 pair of a large positive int and -3 fills the fifth slot of the nine-child node
		// below.
		j = Dag.createDag(4, new Dag[] {g, h}, null, false);
		d = DagUtil.createExpSeqDag(new Dag[] {});
		e = DagUtil.createExpSeqDag(new Dag[] {});
		f = DagUtil.createExpSeqDag(new Dag[] {});
		l = DagUtil.createExpSeqDag(new Dag[] {});
		m = DagUtil.createExpSeqDag(new Dag[] {});
		n = DagUtil.createExpSeqDag(new Dag[] {});

		// Slot order matters to the printer: k first, six empty sequences around j, and c, the
		// sequence holding 1, last. The whole node is wrapped in one more expression sequence as
		// root.
		small = Dag.createDag(34, new Dag[]{k, d, e, f, j, l, m, n, c}, null, false);
		root = DagUtil.createExpSeqDag(new Dag[]{small});
		
		compareLPrint(root);			
	}

	
	public void testSimpleProc() {
		
		Dag root;
		Dag simple;
		Dag a,b,d,e,f;
		Dag k,g,c;
		Dag h,j;
		// k first holds the int 0 and is wrapped into g. It is then reassigned to an empty
		// sequence, so the third child below is empty while f, an alias of g, carries the 0 in the
		// last slot.
		k = DagUtil.createIntDag(0);
		g = DagUtil.createExpSeqDag(new Dag[]{k});
		c = DagUtil.createNameDag("false");
		h = DagUtil.createExpSeqDag(new Dag[] {});
		j = DagUtil.createExpSeqDag(new Dag[] {});
		k = DagUtil.createExpSeqDag(new Dag[] {});
		a = DagUtil.createExpSeqDag(new Dag[] {});
		b = DagUtil.createExpSeqDag(new Dag[] {});
		d = DagUtil.createExpSeqDag(new Dag[] {});
		e = DagUtil.createExpSeqDag(new Dag[] {});
		f = g;
		// The name "false" sits in the fifth slot here. testEmptyProc uses the same layout but
		// puts an empty sequence there instead.
		simple = Dag.createDag(34, new Dag[]{h, j, k, a, c, b, d, e, f}, null, false);
		root = DagUtil.createExpSeqDag(new Dag[] {simple});
		
		compareLPrint(root);
	}

	public void testEmptyProc() {
		
		Dag root;
		Dag simple;
		Dag a,b,d,e,f,m;
		Dag k,g,c;
		Dag h,j;
		k = DagUtil.createIntDag(0);
		g = DagUtil.createExpSeqDag(new Dag[]{k});
		c = DagUtil.createNameDag("false");
		h = DagUtil.createExpSeqDag(new Dag[] {});
		j = DagUtil.createExpSeqDag(new Dag[] {});
		k = DagUtil.createExpSeqDag(new Dag[] {});
		a = DagUtil.createExpSeqDag(new Dag[] {});
		b = DagUtil.createExpSeqDag(new Dag[] {});
		d = DagUtil.createExpSeqDag(new Dag[] {});
		e = DagUtil.createExpSeqDag(new Dag[] {});
		m = DagUtil.createExpSeqDag(new Dag[] {});
		f = g;
		// Nine children again, all empty sequences except the last, which is the sequence holding
		// 0.
		simple = Dag.createDag(34, new Dag[]{h, j, k, a, b, d, e, m, f}, null, false);
		root = DagUtil.createExpSeqDag(new Dag[] {simple});
		
		compareLPrint(root);
	}

	
	public void testDColonProc() {
		
		Dag simple, root;
		Dag h, j, k, a, c, b, e, f;
		Dag w,v,t,s,r;
		Dag m, l;
		
		t = DagUtil.createIntDag(2);
		s  = DagUtil.createExpSeqDag(new Dag[]{t});
		v = DagUtil.createNameDag("v");
		w = DagUtil.createNameDag("y");
		k = DagUtil.createExpSeqDag(new Dag[]{v, w});
		a = DagUtil.createNameDag("a");
		c = DagUtil.createNameDag("c");
		r = DagUtil.createNameDag("integer");
		// Both code-11 pairs share the single "integer" name Dag r as their second child.
		m = Dag.createDag(11, new Dag[] {a,r}, null, false);
		l = Dag.createDag(11, new Dag[] {c,r}, null, false);
		j  = Dag.createDag(24, new Dag[] {m, l}, null, false);
		// a and c are reassigned only after m and l were built, so those pairs keep the names
		// while the proc slots receive fresh empty sequences.
		a = DagUtil.createExpSeqDag(new Dag[] {});
		b = DagUtil.createExpSeqDag(new Dag[] {});
		c = DagUtil.createExpSeqDag(new Dag[] {});
		e = DagUtil.createExpSeqDag(new Dag[] {});
		f = DagUtil.createExpSeqDag(new Dag[] {});
		h = DagUtil.createExpSeqDag(new Dag[] {});
		// Slot one holds the names v and y, slot five the code-24 node joining the two pairs, and
		// the last the sequence holding 2.
		simple = Dag.createDag(34, new Dag[]{k, a, b, c, j, e, f, h, s}, null, false);
		root = DagUtil.createExpSeqDag(new Dag[]{simple});
		
		compareLPrint(root);
		
	}
	
	public void testModuleNameLPrint() {
		Dag root;
		Dag a;
		Dag b;
		Dag c;
		String correctXString = "Foo:-x";
		String xString;
		
		a = DagUtil.createNameDag("protected");
		// Each name Dag in this file that later gets setAttributes is created with the flag true.
		b = Dag.createDag(8, null, "modulename", true);
		b.setAttributes(DagUtil.createExpSeqDag(new Dag[]{a}));
		c = DagUtil.createNameDag("Foo");	

		// The attribute of x is an equation whose left side is the "modulename" name, itself
		// tagged with "protected", and whose right side is Foo.
		a = DagUtil.createEquationDag(b,c);
		b = Dag.createDag(8, null, "x", true);
		b.setAttributes(DagUtil.createExpSeqDag(new Dag[]{a}));
		root = b;
		
		xString = new LPrintDagVisitor().lPrint(root);
		
		// Expected text is "Foo:-x", the right side of the attribute equation joined to the name;
		// the next assertion checks DagBuilder prints the same.
		Assert.assertTrue(correctXString.equals(xString));

		Assert.assertTrue(DagBuilder.lPrint(root).equals(xString));		
		
	}
	
	
	public void testInfoLPrint() {
		Dag a;
		Dag b;
		Dag c;
		Dag d;
		
		a = DagUtil.createNameDag("P:");
		b = DagUtil.createNameDag("a=");
		c = DagUtil.createNameDag("5");
		d = Dag.createDag(29, new Dag[]{a,b,c}, null, false);
		LPrintDagVisitor visitor = new LPrintDagVisitor();
		String correctLPrintString = "P:   a=   5";
		String lPrintString;
		
		// With comma suppression on and name quoting off, the three names "P:", "a=" and "5" print
		// as "P:   a=   5", three spaces where commas would be.
		visitor.setLPrintProperty(LPrintDagVisitor.EXPR_NO_COMMA, "true");
		visitor.setLPrintProperty(LPrintDagVisitor.NAME_QUOTES, "false");
		lPrintString = visitor.lPrint(d);
		Assert.assertTrue(correctLPrintString.equals(lPrintString));	
	}

	
	public void testNameQuotesLPrint() {
		Dag root;
		Dag a;

		String correctXString = "`$`";
		String xString;
		
		a = DagUtil.createNameDag("$");
		root = a;
		
		// Under default properties the name "$" comes back wrapped in backquotes, "`$`".
		xString = new LPrintDagVisitor().lPrint(root);
		
		Assert.assertTrue(correctXString.equals(xString));
		

		Assert.assertTrue(DagBuilder.lPrint(root).equals(xString));
		

	}

	public void testNameNOQuotesLPrint() {
		Dag root;
		Dag a;

		String correctXString = "a=";
		String xString;
		
		a = DagUtil.createNameDag("a=");
		root = a;

		LPrintDagVisitor visitor = new LPrintDagVisitor();
			
			// Turning quoting off makes "a=" print bare; without this line the test's literal
			// would not hold.
			visitor.setLPrintProperty(LPrintDagVisitor.NAME_QUOTES, "false");
			xString = visitor.lPrint(root);
			
			Assert.assertTrue(correctXString.equals(xString));
	
	}


	public void testAssertNameLPrint() {
		Dag root1;
		Dag root2;
		Dag root3;
		Dag a;
		Dag b;
		Dag c;

		String correctStrings[] = new String[]{"x", "`~`", "`~~`"};
		String xStrings[] = new String[3];
		
		a = DagUtil.createNameDag("x~");
		b = DagUtil.createNameDag("~");
		c = DagUtil.createNameDag("~~");
		root1 = a;
		root2 = b;
		root3 = c;
		
		LPrintDagVisitor visitor = new LPrintDagVisitor();
		
		// One visitor instance prints all three roots in turn.
		xStrings[0] = visitor.lPrint(root1);
		xStrings[1] = visitor.lPrint(root2);
		xStrings[2] = visitor.lPrint(root3);

		// Only the first result is checked literally: "x~" prints as "x". The others, expected
		// backquoted, are only compared with DagBuilder.
		Assert.assertTrue(correctStrings[0].equals(xStrings[0]));
		Assert.assertTrue(DagBuilder.lPrint(root1).equals(xStrings[0]));
		Assert.assertTrue(DagBuilder.lPrint(root2).equals(xStrings[1]));
		Assert.assertTrue(DagBuilder.lPrint(root3).equals(xStrings[2]));
	}


	public void testAndDagLPrint() {
		
		Dag a, b, root;
		a = DagUtil.createNameDag("nameA");
		b = DagUtil.createNameDag("nameB");
		root = Dag.createDag(24, new Dag[]{a, b}, null, false);
		compareLPrint(root);
	}

	public void test3AndDagLPrint() {
		
		Dag a, b, c, root;
		a = DagUtil.createNameDag("nameA");
		b = DagUtil.createNameDag("nameB");
		c = DagUtil.createNameDag("nameC");
		// Same code as testAndDagLPrint but with three children, checking printing of more than
		// two operands.
		root = Dag.createDag(24, new Dag[]{a, b, c}, null, false);
		compareLPrint(root);
	}

	public void testCatenateDagLPrint() {
		
		Dag a, b, root;
		a = DagUtil.createNameDag("nameA");
		b = DagUtil.createNameDag("nameB");
		root = Dag.createDag(12, new Dag[]{a, b}, null, false);
		compareLPrint(root);
	}

	public void testDColonDagLPrint() {
		
		Dag a, b, root;
		a = DagUtil.createNameDag("nameA");
		b = DagUtil.createNameDag("nameB");
		root = Dag.createDag(11, new Dag[]{a, b}, null, false);
		compareLPrint(root);
	}

	public void testMemberDagLPrint() {
		
		Dag a, b, root;
		a = DagUtil.createNameDag("nameA");
		b = DagUtil.createNameDag("nameB");
		root = Dag.createDag(9, new Dag[]{a, b}, null, false);
		compareLPrint(root);
	}

	public void testStringDagLPrint()
	{
		// A string Dag, printed under the default quoting mode.
		Dag d = DagUtil.createStringDag("FOO");
		compareLPrint(d);
	}
	
	
	public void testRationalDagLPrint() {
		
		Dag a, b, root;
		a = DagUtil.createNameDag("nameA");
		b = DagUtil.createNameDag("nameB");
		root = Dag.createDag(3, new Dag[]{a, b}, null, false);
		compareLPrint(root);
	}

	public void testTableRefDagLPrint() {
		
		Dag a, b, root;
		a = DagUtil.createNameDag("nameA");
		b = DagUtil.createNameDag("nameB");
		root = Dag.createDag(10, new Dag[]{a, b}, null, false);
		compareLPrint(root);
	}

	public void testPowerDagLPrint() {
		
		Dag a, b, root;
		a = DagUtil.createNameDag("nameA");
		b = DagUtil.createNameDag("nameB");
		root = Dag.createDag(13, new Dag[]{a, b}, null, false);
		compareLPrint(root);
	}

	public void testQuoteMode()
	{
		Dag d; 
		Dag d1;
		// expected1 is the Java literal for "\"word\"" (outer quotes, inner ones
		// backslash-escaped); expected2 is ""word"" (inner quotes left as they are).
		String expected1 = "\"\\\"word\\\"\"";
		String expected2 = "\"\"word\"\"";
		String expected3 = "\\\\\"";
		String lPrint;
		LPrintDagVisitor lPrintDagVisitor;
		
		d = DagUtil.createStringDag("\"word\"");
		d1 = DagUtil.createStringDag("\\\"");
		lPrintDagVisitor = new LPrintDagVisitor();
		
		// Kernel quoting on gives expected1 for the string "word" in quotes; switching it off on
		// the same visitor gives expected2.
		lPrintDagVisitor.setLPrintProperty(LPrintDagVisitor.QUOTE_RESULT_FOR_KERNEL_KEY, LPrintDagVisitor.QUOTE_RESULT_FOR_KERNEL_TRUE_VALUE);

		lPrint = lPrintDagVisitor.lPrint(d);
		
		Assert.assertEquals(expected1, lPrint);

		lPrintDagVisitor.setLPrintProperty(LPrintDagVisitor.QUOTE_RESULT_FOR_KERNEL_KEY, LPrintDagVisitor.QUOTE_RESULT_FOR_KERNEL_FALSE_VALUE);

		lPrint = lPrintDagVisitor.lPrint(d);
		
		Assert.assertEquals(expected2, lPrint);
	}

	
	public void testFloatDagLPrint()
	{
		Dag f;
		Dag plusInfinity;
		Dag minusInfinity;
		
		f = DagUtil.createFloatDag((float)1.0);
		// Code-4 nodes pairing the name "infinity" with 1 and with -1.
		plusInfinity = Dag.createDag(4, new Dag[]{DagUtil.createNameDag("infinity"), DagUtil.createIntDag(1)}, null, false);
		minusInfinity =  Dag.createDag(4, new Dag[]{DagUtil.createNameDag("infinity"), DagUtil.createIntDag(-1)}, null, false);
		compareLPrint(f);
		compareLPrint(plusInfinity);
		compareLPrint(minusInfinity);		
	}
	
	public void testFunctionNoArgs()
	{
		Dag fname;
		Dag root;
		
		// Function with an empty argument array, checking the printed call with no arguments.
		fname = DagUtil.createFunctionDag("f", new Dag[]{});
		root = DagUtil.createExpSeqDag(new Dag[]{fname});
		compareLPrint(root);
		
	}
	
	public void testFunctionQuotes()
	{
		Dag fname;
		Dag root;
		// Function named "$" with two name arguments, checking that quoting of the function name
		// agrees with DagBuilder.
		fname = DagUtil.createFunctionDag("$", new Dag[]{DagUtil.createNameDag("a"), DagUtil.createNameDag("b")});
		root = DagUtil.createExpSeqDag(new Dag[]{fname});
		compareLPrint(root);
		
	}
	
	
	public void testFloatInfinityNormalResult()
	{
		Dag infinity;
		Dag product;
		Dag root;
	
		infinity = DagUtil.createNameDag("infinity");
		// The int 1 comes before the name "infinity" here, the reverse of the pairs in
		// testFloatDagLPrint.
		product = Dag.createDag(4, new Dag[]{DagUtil.createIntDag(1), infinity}, null, false);

		root = DagUtil.createExpSeqDag(new Dag[]{product});
		
		compareLPrint(root);
		
	}
	
	public void testFloatInfinityFunction()
	{
		Dag infinity;
		Dag fname;
		
		infinity = DagUtil.createNameDag("Infinity");
		// A function "Float" whose single argument is the name "Infinity" with a capital I.
		fname = DagUtil.createFunctionDag("Float", new Dag[]{infinity});
		
		compareLPrint(fname);
		
	}
	
	
	
	
	public void testComplexDagLPrint()
	{
		Dag complexDag1;
		Dag complexDag2;
		Dag complexDag3;
		Dag complexDag4;
		
		// Each code-6 node has two int children; the four cases cover both sign orders with
		// magnitudes 1 and 2.
		complexDag1 = Dag.createDag(6, new Dag[]{DagUtil.createIntDag(-1), DagUtil.createIntDag(1)}, null, false);
		complexDag2 = Dag.createDag(6, new Dag[]{DagUtil.createIntDag(1), DagUtil.createIntDag(-1)}, null, false);
		complexDag3 = Dag.createDag(6, new Dag[]{DagUtil.createIntDag(2), DagUtil.createIntDag(-2)}, null, false);
		complexDag4 = Dag.createDag(6, new Dag[]{DagUtil.createIntDag(-2), DagUtil.createIntDag(2)}, null, false);
		
		compareLPrint(complexDag1);
		compareLPrint(complexDag2);
		compareLPrint(complexDag3);
		compareLPrint(complexDag4);
	}
	
	
	public void testComplexDagLPrintOptions()
	{
		Dag complexDag1;
		Dag complexDag2;
		Dag complexDag3;
		Dag complexDag4;
		String s;
		LPrintDagVisitor visitor;
		// Test that we can change the default complex number imaginary unit representation.
		
		complexDag1 = Dag.createDag(6, new Dag[]{DagUtil.createIntDag(-1), DagUtil.createIntDag(1)}, null, false);
		complexDag2 = Dag.createDag(6, new Dag[]{DagUtil.createIntDag(1), DagUtil.createIntDag(-1)}, null, false);
		complexDag3 = Dag.createDag(6, new Dag[]{DagUtil.createIntDag(2), DagUtil.createIntDag(-2)}, null, false);
		complexDag4 = Dag.createDag(6, new Dag[]{DagUtil.createIntDag(-2), DagUtil.createIntDag(2)}, null, false);
		
		visitor = new LPrintDagVisitor();
		visitor.setLPrintProperty(LPrintDagVisitor.IMAGINARY_UNIT_KEY, "i");

		// With unit "i": (-1,1) gives "-1+i" and (1,-1) gives "1-i", the coefficient 1 omitted.
		// (2,-2) gives "2-2*i", where magnitude 2 keeps an explicit "*" product.
		s = visitor.lPrint(complexDag1);
		Assert.assertEquals("-1+i", s);
		s = visitor.lPrint(complexDag2);
		Assert.assertEquals("1-i", s);
		s = visitor.lPrint(complexDag3);
		Assert.assertEquals("2-2*i", s);
		s = visitor.lPrint(complexDag4);
		Assert.assertEquals("-2+2*i", s);
	}
	
	public void testProcWithParams()
	{
		Dag parameters;
		Dag body;
		Dag n,o,p;
		Dag r;
		Dag m;
		Dag s,t,u,v,w,x,y,z;
		
		n = DagUtil.createNameDag("m");
		o = DagUtil.createNameDag("l");
		parameters = DagUtil.createExpSeqDag(new Dag[]{n, o});
		// Code-32 nodes wrapping 1 and 2 feed the four-child code-14 body alongside two int 1
		// children.
		p = Dag.createDag(32, new Dag[]{DagUtil.createIntDag(1)}, null, false);
		r = Dag.createDag(32, new Dag[]{DagUtil.createIntDag(2)}, null, false);
		body = Dag.createDag(14, new Dag[]{p, DagUtil.createIntDag(1), r, DagUtil.createIntDag(1)}, null, false);
		// The name "integer" carries the name "protected" as its attribute and becomes the tenth
		// child, one more than the other proc tests give.
		m = Dag.createDag(8, null, "integer", true);
		m.setAttributes(Dag.createDag(8, null, "protected", false));
		
		s = DagUtil.createExpSeqDag(new Dag[]{});
		t = DagUtil.createExpSeqDag(new Dag[]{});
		u = DagUtil.createExpSeqDag(new Dag[]{}); 
		v = DagUtil.createExpSeqDag(new Dag[]{}); 
		w = DagUtil.createExpSeqDag(new Dag[]{}); 
		z = DagUtil.createExpSeqDag(new Dag[]{}); 
		x = DagUtil.createExpSeqDag(new Dag[]{DagUtil.createIntDag(2)});
		y = m;
		Dag procDag = Dag.createDag(34, new Dag[]{parameters, s, t, u, body, v, w, z, x, y}, null, false);
		compareLPrint(DagUtil.createExpSeqDag(new Dag[]{procDag}));
			
	}

	/****************************************************************
	 * Test a proc DAG with a local variable and a loop as its body.
	 */
	public void testProcWithLoopLocal() 
	{
		Dag locals, localsDag;
		Dag iVar, i;
		Dag k_3Plus_1, assign, rangeLessEquals;
		Dag loop;
		Dag procDag, retval;
		
		locals = DagUtil.createNameDag("i");
		localsDag = DagUtil.createExpSeqDag(new Dag[]{locals});

		// The one code-31 node iVar is reused in the bound test, the sum, the equation and the
		// loop, so the printer meets a shared node in four places.
		iVar = Dag.createDag(31, new Dag[]{DagUtil.createIntDag(1)}, null, false);
		rangeLessEquals = DagUtil.createIntDag(5);
		i = Dag.createDag(23, new Dag[]{iVar, rangeLessEquals}, null, false); 
		// Code-16 node over iVar and three int 1 children; it is the right side of the equation
		// built next.
		k_3Plus_1 = Dag.createDag(16, new Dag[]{iVar, DagUtil.createIntDag(1), DagUtil.createIntDag(1), DagUtil.createIntDag(1)},null, false);
		assign = DagUtil.createEquationDag(iVar, k_3Plus_1);
		
		// Six loop children: iVar, two int 1 values, an empty sequence, the code-23 test against
		// 5, and the equation.
		loop = Dag.createDag(42, new Dag[]{iVar, DagUtil.createIntDag(1), DagUtil.createIntDag(1), DagUtil.createExpSeqDag(new Dag[]{}), i, assign}, null, false);
		retval = DagUtil.createExpSeqDag(new Dag[]{DagUtil.createIntDag(0)});
		// The locals sequence holding "i" is the second slot, the loop the fifth, and the sequence
		// holding 0 the last.
		procDag = Dag.createDag(34, new Dag[]{DagUtil.createExpSeqDag(new Dag[]{}), localsDag, DagUtil.createExpSeqDag(new Dag[]{}), DagUtil.createExpSeqDag(new Dag[]{}), loop, DagUtil.createExpSeqDag(new Dag[]{}), DagUtil.createExpSeqDag(new Dag[]{}), DagUtil.createExpSeqDag(new Dag[]{}), retval}, null, false);
		compareLPrint(DagUtil.createExpSeqDag(new Dag[]{procDag}));
	}

	/****************************************************************
	 * Test the following series DAG:
	 * 1)   series(O(x),x,1)
	 * 
	 * 
	 */
	public void testSimpleSeries()
	{
	   	Dag variableDag = null;
	    	Dag start = null;
	    	Dag lengthDag = null;
	    	Dag stream = null;
	    
	    	
	    	Dag seriesDag;
	    	String lprint;
	    	Dag oFunction;
	    	
	    
	    
	    	LPrintDagVisitor visitor = new LPrintDagVisitor();
	    	
	    	// The O function's argument is the int 1, not a name, yet the expected text below
	    	// shows O(x).
	    	oFunction = DagUtil.createFunctionDag("O", new Dag[]{DagUtil.createIntDag(1)});
	    	
	    	variableDag = DagUtil.createNameDag("x");
	    	
	    	
	    	start = oFunction;
	    	lengthDag =  DagUtil.createIntDag(1);
	    	
	    	
	    	// Code-15 children in order: variable x, the O term, then the int 1; the expected text
	    	// prints the O term first.
	    	seriesDag = Dag.createDag(15, 
	      					new Dag[]{variableDag, start, lengthDag},
	      					null, false);
	    	     
	    	stream = DagUtil.createExpSeqDag(new Dag[] {seriesDag});

	    	
	    	// A literal string check only; DagBuilder's output is not compared for this series.
	    	lprint = visitor.lPrint(stream);
	    	
	        Assert.assertTrue("series(O(x),x,1)".equals(lprint));


	    
	}

	/****************************************************************
	 * Test the following RTable DAG
	 *  X,6"F#%)anythingG[gl!"%!!!#%"#"#$""""!$""$F'$""#F'$""%F'"
	 * Matrix(1..2,1..2,[])
	 * 
	 *
	 */
	 
	public void testRTable()
	{
	    Dag rTableDag = null;
	    String dagInput = "X,6\"F#%)anythingG[gl!\"%!!!#%\"#\"#$\"\"\"\"\"!$\"\"$F'$\"\"#F'$\"\"%F'";
	    LPrintDagVisitor lPrintDagVisitor = new LPrintDagVisitor();
	    
		try
		{
			// The encoded input is parsed by DagBuilder.createDag; Assert.fail throws on
			// IOException, so lPrint never sees a null Dag.
			rTableDag = DagBuilder.createDag(dagInput);
		}
		catch (IOException e)
		{
			
			Assert.fail("Caught IOException:" + e);
		}
		
		// The parsed rtable must print as a Matrix call with two ranges 1..2 and an empty list.
		Assert.assertEquals(lPrintDagVisitor.lPrint(rTableDag),
							"Matrix(1..2,1..2,[])");
		
		
	}
	
	/****************************************************************
	 * Test RTABLE function with the different modes of showing
	 * the %id reference.
	 *
	 */
	 
	public void testRTableFunctionModes()
	{
		LPrintDagVisitor lPrintDagVisitor;
		Dag list1;
		Dag list2;
		Dag list3;
		Dag matrixFunctionDag;
		Dag matrixNameDag;
		Dag expSeqDag;
		Dag rtableFunctionDag;
		String lPrint;
		long testRTableID = 123456;

		// list1 becomes [2,1] and list2 becomes [3,4], using the int 3 saved in list3 first. list3
		// is then reused for the nested list [[2,1],[3,4]].
		list1 = DagUtil.createIntDag(2);
		list2 = DagUtil.createIntDag(1);
		list3 = DagUtil.createIntDag(3);
		list1 = DagUtil.createListDag(new Dag[] { list1, list2});
		list2 = DagUtil.createIntDag(4);
		list2 = DagUtil.createListDag(new Dag[] { list3, list2});

		list3 = DagUtil.createListDag(new Dag[] { list1, list2});
		
		matrixFunctionDag = DagUtil.createFunctionDag("MATRIX", new Dag[] { list3 });
		matrixNameDag = DagUtil.createNameDag("Matrix");
		// RTABLE gets three arguments: the id as an int (123456 fits without loss), the MATRIX
		// call and the name Matrix.
		rtableFunctionDag = DagUtil.createFunctionDag("RTABLE", new Dag[] {DagUtil.createIntDag((int) testRTableID), matrixFunctionDag, matrixNameDag});
		expSeqDag = DagUtil.createExpSeqDag(new Dag[] {rtableFunctionDag});	
		lPrintDagVisitor = new LPrintDagVisitor();

		// Add mapping for readonly RTable.
		RTableIDManager.addRTableID(testRTableID, -1);
		// The id mapping is added before this mode is chosen and before printing; the expected
		// text "Matrix(%id = 123456 )" shows the id in place of the data.
		lPrintDagVisitor.setLPrintProperty(LPrintDagVisitor.RTABLE_FUNCTION_MODE_KEY, LPrintDagVisitor.RTABLE_FUNCTION_ALWAYS_USE_ID_VALUE);
		lPrint = lPrintDagVisitor.lPrint(expSeqDag);
		Assert.assertTrue("Matrix(%id = 123456 )".equals(lPrint));
		
		// Compare against DagBuilder's output.
		Assert.assertTrue(DagBuilder.lPrintRTable(expSeqDag).equals(lPrint));
		// Now test case where we do NOT want to show any ID (even if one exists).
		lPrintDagVisitor.setLPrintProperty(LPrintDagVisitor.RTABLE_FUNCTION_MODE_KEY, LPrintDagVisitor.RTABLE_FUNCTION_ALWAYS__DO_NOT_USE_ID_VALUE);
		// The same visitor switches to the mode that never shows an id; this result is compared
		// with plain DagBuilder.lPrint, not lPrintRTable.
		lPrint = lPrintDagVisitor.lPrint(expSeqDag);
		// Compare against DagBuilder's output.
		Assert.assertTrue(DagBuilder.lPrint(expSeqDag).equals(lPrint));
	}


	
	
	public void testInfixSumOfPower()
	{
		LPrintDagVisitor visitor = new LPrintDagVisitor();
		// With infix form enabled, the "+" function prints as an operator: sum of x^2 and y inside
		// a list with z gives "[(x^2+y),z]", the sum wrapped in parentheses.
		visitor.setLPrintProperty(LPrintDagVisitor.INFIX_FORM_USE_KEY, LPrintDagVisitor.USE_INFIX_FORM_IF_POSSIBLE);
		Dag power = Dag.createDag(13, new Dag[]{DagUtil.createNameDag("x"), DagUtil.createIntDag(2)}, null, false);
		Dag sum = DagUtil.createFunctionDag("+", new Dag[]{power, DagUtil.createNameDag("y")});
		Dag root = DagUtil.createListDag(new Dag[]{sum, DagUtil.createNameDag("z")});
		Assert.assertEquals("[(x^2+y),z]", visitor.lPrint(root));
	}

	private void compareLPrint(Dag root) {
		String xString;
		
		// A new visitor per call keeps default properties, so settings changed in other tests
		// cannot affect these comparisons.
		xString = new LPrintDagVisitor().lPrint(root);
		
	    // Passes only when the visitor's text equals DagBuilder.lPrint for the same root exactly.
	    Assert.assertTrue(DagBuilder.lPrint(root).equals(xString));
	}

}
