package com.tallezo.util;

import com.tallezo.util.encoder.tests.KernelEncoderTest;
import com.tallezo.util.tests.FormatConverterTest;
import com.tallezo.util.tests.ResourceLoaderTest;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/** Runs the first commit's JUnit 3 tests of the utilities. */
@RunWith(Suite.class)
@Suite.SuiteClasses({ KernelEncoderTest.class, FormatConverterTest.class, ResourceLoaderTest.class })
public class UtilSuiteTest {
}
