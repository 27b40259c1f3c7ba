package com.tallezo.client.dag;

import com.tallezo.client.dag.util.tests.LPrintDagVisitorTest;
import com.tallezo.client.dag.util.tests.WmiDagUtilitiesTest;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Runs the first commit's JUnit 3 tests of the Dag classes (lprint and summaries), which live in
 * the main sources, within the build's test phase.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({LPrintDagVisitorTest.class, WmiDagUtilitiesTest.class})
public class DagSuiteTest {
}
