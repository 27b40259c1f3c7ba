package com.tallezo.worksheet.io.tests;

import com.tallezo.mathlib.worksheet.Worksheet;

import java.io.File;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Tests reading a worksheet through the worksheet package.
 */
public class WmiWorksheetPackageTest extends TestCase {

		/*
		 * Reference paths are expected to be relative to MAPLE_ROOT.
		 */
		public static final String TEST_DIR = "internal/java/com/tallezo/worksheet/io/tests/resources/";
		/**
		 * Resolved against the maple.root system property, with a separator added if it is
		 * missing.
		 */
		public static final String FILE_LOCATION = TEST_DIR + "test.mws";
		public static final String FORMAT = "xml";
		/**
		 * A result equal to this exact string is treated as a failure, not as output.
		 */
		public static final String ERROR_STRING = "1:null";
		/**
		 * A lower bound only: any result at least this long passes.
		 */
		public static final int RESULT_LENGTH = 15094;
		
		public WmiWorksheetPackageTest(String name) {
			super(name);
		}
		/*
		 * Reads the test worksheet and checks the result.
		 */
		public void testWorksheetReadFile() {
			String root = System.getProperty("maple.root");
			
			if (root == null) {
				Assert.fail("MAPLE_ROOT Must be set in environment for test to work!");						
			}
			
			// Makes sure there is a separator between the root and FILE_LOCATION.
			if (!root.endsWith(File.separator)) {
				root += File.separator;
			}
			
			String fn = root + FILE_LOCATION;
			
			String result = Worksheet.readFileImpl(fn,"",FORMAT);
			
			//Check to see if there was an error.  
			if (result == null) {
				Assert.fail("Result was null");
			} else if (ERROR_STRING.equals(result)) {
				Assert.fail("Unspecified error 1:null came back from worksheet package possibly caused by awt/swing dependency");
			}
			
			//Only checks that the result has at least the expected length.
			Assert.assertTrue(result.length() >= RESULT_LENGTH);
			
		}
		
		//For one off debugging purposes quickly and easily
		public static void main(String[] args) {
			String root = System.getProperty("maple.root");		
			String fn = root + FILE_LOCATION;
			
			// Unlike the test, this passes the root as the second argument and adds no separator.
			String result = Worksheet.readFileImpl(fn,root,FORMAT);
			System.out.println(result);
			
			System.out.println("Result Length: " + result.length());
		}
}
