/*
 * Builds a JUnit suite from a text resource in which each line holds an expression, a dimension
 * and an expected true/false flag, and adds one AxisParseTest per line. Each test turns the
 * expression into a Dag and checks that it is an _AXIS call. The call's arguments must all be
 * positive integers naming directions valid for the dimension. The test then applies those
 * directions to axis models. It passes when success (true) or a caught PlotError (false) matches
 * the expected flag. The Dummy classes provide the minimal node structure these models need.
 */
package com.tallezo.plot.model.axis.tests;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.AxesNode;
import com.tallezo.plot.model.LeafNode;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.axis.WmiAxisModel;
import com.tallezo.plot.model.axis.option.AxisDirectionOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.util.PlotError;
import com.tallezo.plot.util.PlotStructureError;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class AxisParseTestSuite
	extends TestSuite {
	protected static final String RESOURCE = "com/tallezo/plot/model/axis/tests/resources";

	private int test = 0;
	private String testFile = "resources/parseTest";

	public AxisParseTestSuite()
		throws RuntimeException {
		super("AxisParseTestSuite");
		// The relative name is resolved against this class's package.
		InputStream in = getClass().getResourceAsStream(testFile);
		if (in != null) {
			try {
				byte[] content = new byte[0];
				// Reads in chunks sized by available(), one byte at a time, appending each chunk
				// to content. For example, 10 bytes available and then 0 gives a 10-byte content
				// array.
				while (in.available() > 0) {
					int size = in.available();
					byte[] temp = new byte[size];
					for (int i = 0; i < size; i++) {
						temp[i] = (byte) in.read();
					}
					byte[] result = new byte[content.length + size];
					System.arraycopy(content, 0, result, 0, content.length);
					System.arraycopy(temp, 0, result, content.length, size);
					content = result;
				}
				// Decoded with the platform default charset.
				String testList = new String(content);

				// StringTokenizer never returns empty tokens, so blank lines produce no tests.
				StringTokenizer head = new StringTokenizer(testList, "\n");

				int testCount = 1;

				while (head.hasMoreTokens()) {
					String illegalDotm = head.nextToken();

					StringTokenizer body = new StringTokenizer(illegalDotm, " ");
					// Any line without exactly three space-separated fields aborts construction of
					// the whole suite. The number in the message is one more than the count of
					// tests added so far.
					if (body.countTokens() == 3) {
						String dotm = body.nextToken().trim();
						// A non-integer dimension throws NumberFormatException out of the
						// constructor.
						int dims = Integer.parseInt(body.nextToken().trim());
						// Any text other than "true", in any letter case, reads as false.
						boolean isLegal = Boolean.valueOf(body.nextToken().trim()).booleanValue();
						addTest(new AxisParseTest("AxisParseTest-" + testCount++, dotm, dims, isLegal));
					} else {
						throw new RuntimeException("parse error in test#" + testCount + "\ntokenCount = " + body.countTokens());
					}
				}
			} catch (IOException ioe) {
				ioe.printStackTrace();
			} finally {
				try {
					in.close();
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
			}
		} else {
			throw new RuntimeException("io error in AxisParseTestSuite constructor. Test file not found?");
		}
	}
	private static class AxisParseTest
		extends TestCase {
		/**
		 * Shared across all instances, so number records creation order.
		 */
		private static int count = 0;
		private static DummyPlotDataNode twod = new DummyPlotDataNode.Dummy2dNode();
		private static DummyPlotDataNode threed = new DummyPlotDataNode.Dummy3dNode();
		private String dotm;
		private int dims;
		private boolean passFail;
		private int number = 0;
		public AxisParseTest(String name, String dotm, int dims, boolean passFail) {
			super(name);
			this.dotm = dotm;
			this.dims = dims;
			this.passFail = passFail;
			number = ++count;

		}
		private boolean is2D() {
			return dims == 2;
		}
		private boolean is3D() {
			return dims == 3;
		}
		protected void runTest()
			throws Throwable {
			// Stays false unless the whole _AXIS path completes.
			boolean ret = false;
			try {
				Dag dag = DagBuilder.createDag(dotm.getBytes());

				System.out.println(getName() + " dag = " + DagBuilder.lPrint(dag));

				// If the top Dag is not a function or its first child is not of type 10, the test
				// records false without raising an error.
				if (DagUtil.isFunction(dag) && dag.getChild(0).getType() == 10) {
					Dag fd = dag.getChild(0);
					Dag axisSpec = fd.getChild(1);
					// Only the exact name "_AXIS" is accepted here.
					if ("_AXIS".equals(fd.getChild(0).getData())) {

						Dag extraInfo = dag.getChild(1);
						DummyAxisModel axis = new DummyAxisModel(extraInfo, null);
						int numModels = axisSpec.getLength();
						if (numModels >= 1) {
							int[] directions = new int[numModels];
							for (int i = 0; i < directions.length; i++) {
								Dag axesSpec = axisSpec.getChild(i);
								if (DagUtil.isPosInt(axesSpec)) {

									// Converts the 1-based argument to a 0-based direction. In 2D
									// only 0 and 1 are allowed; in 3D only 0 to 2; any other dims
									// value only requires a value of at least 0. For example, dims
									// 2 with argument 3 gives 2, which is rejected.
									int direction = DagUtil.parseInt(axesSpec) - 1;
									if (direction >= 0 && !(is2D() && direction > 1) && !(is3D() && direction > 2)) {
										directions[i] = direction;
									} else {
										throw new PlotStructureError("invalid _AXIS structure");
									}

								} else {
									throw new PlotStructureError("invalid _AXIS structure");
								}
							}
							// The first direction goes on the model built from extraInfo. Each
							// further direction gets a new model carrying clones of that model's
							// options plus its own direction.
							axis.setAttribute(new AxisDirectionOption(directions[0]));
							HashMap options = axis.getOptions();
							for (int i = 1; i < directions.length; i++) {
								WmiAxisModel clone = new WmiAxisModel(null, null);
								Iterator iter = options.keySet().iterator();
								while (iter.hasNext()) {
									PlotOption opt = (PlotOption) options.get(iter.next());
									clone.setAttribute((PlotOption) opt.clone());
								}
								clone.setAttribute(new AxisDirectionOption(directions[i]));
							}

							ret = true;
						} else {
							throw new PlotStructureError("invalid _AXIS structure");
						}
					} else {
						throw new PlotStructureError("invalid _AXIS structure");
					}
				} else {
					ret = false;
				}
			} catch (IOException ioe) {
				ioe.printStackTrace();
				throw ioe;
			} catch (PlotError e) {
				System.err.println(e.getLocalizedMessage());
				ret = false;
			}
			// Lines marked false in the resource pass only when the expression is rejected.
			Assert.assertTrue(ret == passFail);
		}
		private static class DummyAxesNode
			extends AxesNode {
			private int dimension = 2;
			public DummyAxesNode(int dimension) {
				super(null, null);
				this.dimension = dimension;
			}
			public boolean is2D() {
				return dimension == 2;
			}
			public boolean is3D() {
				return dimension == 3;
			}
		}
		private abstract static class DummyPlotDataNode
			extends LeafNode {
			protected AxesNode axes = null;

			protected boolean isEmptyPlot() {
				return false;
			}

			protected String toDagFunctionName() {
				return null;
			}
			public AxesNode getAxesNode() {
				return axes;
			}
			public abstract boolean is2D();
			/**
			 * Always the negation of is2D, so these nodes are either 2D or 3D.
			 */
			public boolean is3D() {
				return !is2D();
			}
			private static class Dummy3dNode
				extends DummyPlotDataNode {
				public Dummy3dNode() {
					super();
					axes = new DummyAxesNode(3);
				}
				public boolean is2D() {
					return false;
				}
			}
			private static class Dummy2dNode
				extends DummyPlotDataNode {
				public Dummy2dNode() {
					super();
					axes = new DummyAxesNode(2);
				}
				public boolean is2D() {
					return true;
				}
			}

		}
		private static class DummyAxisModel
			extends WmiAxisModel {
			public DummyAxisModel(AxesNode node) {
				super(node);
			}
			/**
			 * Delegates to the parent, so this needs a parent node to be set.
			 */
			public AxesNode getAxesNode() {
				return getParent().getAxesNode();
			}
			public DummyAxisModel(Dag dag, PlotDataNode node) {
				super(dag, node);
			}
			/**
			 * No plot manager is supplied to these models.
			 */
			public PlotManager getPlotManager() {
				return null;
			}
			/**
			 * Gives runTest access to the inherited option map so it can clone each option.
			 */
			public HashMap getOptions() {
				return super.getOptions();
			}

		}

	}
	/**
	 * JUnit runners call this to get the suite; main runs it through the text runner.
	 */
	public static Test suite() {
		return new AxisParseTestSuite();
	}

	public static void main(String[] args) {
		TestRunner.run(new AxisParseTestSuite());
	}

}
