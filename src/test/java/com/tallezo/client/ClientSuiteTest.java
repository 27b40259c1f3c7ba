package com.tallezo.client;

import com.tallezo.client.tests.KernelEventTest;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Runs the first commit's JUnit 3 test of KernelEvent (dotm parsing), which lives in the main
 * sources, within the build's test phase.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({KernelEventTest.class})
public class ClientSuiteTest {
}
