package com.tallezo.util.tests;

import com.tallezo.util.ResourceLoader;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Each getter is checked in pairs: an existing resource must give a non-null result, and a missing
 * or unusable one must give null rather than throw.
 */
public class ResourceLoaderTest extends TestCase {

    public final static String VLD_XSL_LOC = "/com/tallezo/util/tests/resources/Template.mw";

    /**
     * Must not be on the classpath: the stream and StreamSource tests expect null for this path.
     */
    public final static String INVLD_XSL_LOC = "/com/tallezo/util/tests/resources/MaMwsXmw.xsl";

    public final static String VLD_IMG_LOC = "/com/tallezo/util/tests/resources/copy16.gif";

    /**
     * Must not be on the classpath: the image and URL tests expect null for this path.
     */
    public final static String INVLD_IMG_LOC = "/com/tallezo/util/tests/resources/copy16f.gif";

    public final static String VLD_DOM_LOC = "/com/tallezo/util/tests/resources/Template.mw";

    /**
     * Must not load as a DOM: the DOM test expects null for this path.
     */
    public final static String INVLD_DOM_LOC = "/com/tallezo/util/tests/resources/invalid.xsl";

    /**
     * Creates a new Test case for the ResourceLoader.
     * 
     * @param name
     *            The name of the test.
     */
    public ResourceLoaderTest(String name) {
        super(name);
    }

    /**
     * Runs the tests. Used if this is run as an application
     * 
     * @param args
     *            arguments. Aren't needed for running the test.
     */
    public static void main(String args[]) {
        TestRunner.run(suite());
    }

    /**
     * Creates the test suite.
     * 
     * @return The TestSuite that contains the tests.
     */
    public static Test suite() {
        return new TestSuite(ResourceLoaderTest.class);
    }

    /**
     * Test the loading of a resource file as an Input Stream. Asserts that a
     * valid file will not create a null InputStream and that a missing
     * file will create a null InputStream.
     */
    public void testResourceLoaderGetResourceAsInputStream() {
	Assert.assertNotNull(ResourceLoader.getResourceAsStream(VLD_XSL_LOC));
	Assert.assertNull(ResourceLoader.getResourceAsStream(INVLD_XSL_LOC));
    }

    /**
     * Test the loading of a resource file as an Image. Asserts that a valid
     * image file will not create a null Image and that a invalid image file
     * will create a null Image.
     */
    public void testResourceLoaderGetResourceAsImage() {
	Assert.assertNotNull(ResourceLoader.getResourceAsImage(VLD_IMG_LOC));
	Assert.assertNull(ResourceLoader.getResourceAsImage(INVLD_IMG_LOC));
    }

    /**
     * Test the loading of a resource file as an StreamSource. Asserts that a
     * valid file will not create a null StreamSource and that a missing
     * file will create a null StreamSource.
     */
    public void testResourceLoaderGetResourceAsStreamSource() {
	Assert.assertNotNull(ResourceLoader.getResourceAsStreamSource(VLD_XSL_LOC));
	Assert.assertNull(ResourceLoader.getResourceAsStreamSource(INVLD_XSL_LOC));
    }

    /**
     * Test the loading of a resource file as a URL. Asserts that a valid image
     * file will not create a null URL and that a invalid image file will create
     * a null URL.
     */
    public void testResourceLoaderGetResourceAsURL() {
	Assert.assertNotNull(ResourceLoader.getResourceAsURL(VLD_IMG_LOC));
	Assert.assertNull(ResourceLoader.getResourceAsURL(INVLD_IMG_LOC));
    }

    /**
     * Test the loading of a resource file as a DOM object. Asserts that a valid
     * document file will not create a null DOM and that an invalid file will
     * create a null DOM.
     */
    public void testResourceLoaderGetResourceAsDOM() {
	Assert.assertNotNull(ResourceLoader.getResourceAsDOM(VLD_DOM_LOC));
	Assert.assertNull(ResourceLoader.getResourceAsDOM(INVLD_DOM_LOC));
    }

    /**
     * Test the finding of classes within a package.  For a null package, or the testing of valid and invalid Classes
     */
    @SuppressWarnings("unchecked")
    public void testClassfinders(){
        String packageName = "com.tallezo.util";
        Class conversionStyle = null;  //Class expected to have implementors in this package
        Class menuContainer = null; //Class with no implementors in this package
        try{
            // If either lookup throws, the exception is swallowed and that variable stays null, so
            // the calls below run with a null class argument.
            conversionStyle = Class.forName("com.tallezo.util.ConversionStyle");
            menuContainer = Class.forName("java.awt.MenuContainer");
        } catch (Exception e){

        }

        //Valid Package, valid Classes
        Class[] testClasses = null;
        testClasses = ResourceLoader.getClasses(packageName);
        // A null result fails this check, as does an empty array.
        if(testClasses == null || testClasses.length < 1){
            Assert.fail("ResourceLoader.getClasses: could not find any classes in " + packageName);
        }
        testClasses = ResourceLoader.getClasses(packageName, conversionStyle);
        if(testClasses == null || testClasses.length < 1){
            Assert.fail("ResourceLoader.getClasses: could not find any classes in " + packageName + " that implement " + conversionStyle.toString());
        }

        //Various invalid packages and classes
        Assert.assertNull(ResourceLoader.getClasses(null));    //Null Package
        // A class with no implementors must yield an empty array, not null; null is expected only
        // for a null package or a null class.
        Assert.assertTrue(ResourceLoader.getClasses(packageName, menuContainer).length == 0);  //Class with no implementors
        Assert.assertNull(ResourceLoader.getClasses(null, menuContainer));    //Null Package
        Assert.assertNull(ResourceLoader.getClasses(packageName, null));  //Null class
    }
}
