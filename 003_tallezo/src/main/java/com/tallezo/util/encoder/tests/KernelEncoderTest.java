/*
 * Exercises KernelEncoder in both directions on top of a swappable character encoder. Each
 * encoding test feeds kernel text to KernelEncoder.fromUnicode and compares the result with the
 * expected back-quoted text after that text is put through the same character encoder. Decoding
 * tests go the other way: the text is first encoded by the character encoder, then
 * KernelEncoder.toUnicode must recover the expected string. setUp installs a UTF8Encoder before
 * each test, and the Shift JIS test swaps in another encoder through setEncoder, which rebuilds
 * the KernelEncoder around it.
 */
package com.tallezo.util.encoder.tests;

import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.util.encoder.KernelEncoder;
import com.tallezo.util.encoder.ShiftJISEncoder;
import com.tallezo.util.encoder.UTF8Encoder;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;

import junit.framework.Assert;
import junit.framework.TestCase;

public class KernelEncoderTest extends TestCase {

    /** The encoder under test. */
    private KernelEncoder encoder;
    
    /**
     * The character encoder wrapped by encoder; both helpers use it to build their comparison
     * values, so the two fields are always replaced together.
     */
    private AbstractStringEncoder charEncoder;

    

    public KernelEncoderTest() {
        super("Kernel encoder test");
    }




    /**
     * Lets a runner pass the test method name on to TestCase.
     */
    public KernelEncoderTest(String tag) {
        super(tag);
    }




    /**
     * Runs before every test, so each test starts with a UTF-8 character encoder unless it calls
     * setEncoder itself.
     */
    protected void setUp() throws Exception {
        super.setUp();
        setEncoder(UTF8Encoder.class);
    }

    
    private void setEncoder(Class cls) {
        
        // Rebuilds the pair only when there is no character encoder yet or it is of another class,
        // so repeated calls with the same class keep the existing instances.
        if (charEncoder == null || cls.isInstance(charEncoder) == false) {
            try {
                // Relies on a public no-argument constructor; if instantiation fails the test ends
                // through Assert.fail rather than an exception.
                charEncoder = (AbstractStringEncoder) cls.newInstance();
                encoder = new KernelEncoder(charEncoder);
            } catch (InstantiationException ex) {
                Assert.fail("Could not instantiate encoder:" + cls.getName());
            } catch (IllegalAccessException ex) {
                Assert.fail("Could not instantiate encoder:" + cls.getName());
            }
        }
    }



    /**
     * Both sides pass through charEncoder, so the comparison checks where back-quotes are placed
     * rather than how individual characters are encoded.
     */
    private void fromUnicodeTest(String kernelInput, String expectedToEncoderResult) {
        String actualFromUnicodeResult = encoder.fromUnicode(kernelInput);
        Assert.assertEquals(charEncoder.fromUnicode(expectedToEncoderResult), actualFromUnicodeResult);
    }




    public void testSingleIdentifier() {
        String kernelInput = "l\u00F6\u00F6p;";
        String expectedToEncoderResult = "`l\u00F6\u00F6p`;";
        fromUnicodeTest(kernelInput, expectedToEncoderResult);
    }




    public void testMultipleIdentifiers() {
        String kernelInput = "\u611B:=\u529B^(\u4FE1\u5FF5+\u5BDB\u5BB9*\u5C0A\u656C)+\u52C7\u6C17(\u5805\u5FCD,x,x\u5FC3)/\u7591\u5FC3";
        String expectedToEncoderResult = "`\u611B`:=`\u529B`^(`\u4FE1\u5FF5`+`\u5BDB\u5BB9`*`\u5C0A\u656C`)+`\u52C7\u6C17`(`\u5805\u5FCD`,x,`x\u5FC3`)/`\u7591\u5FC3`";
        fromUnicodeTest(kernelInput, expectedToEncoderResult);
    }




    /**
     * Pure ASCII input never asks for back-quotes, so the output must equal the input.
     */
    public void testNoSubs() {
        String kernelInput = "Scoeff[2,6]:=simplify(subs({c[0,1]=cS[0,1],c[0,2]=cS[0,2],c[1,0]=cS[1,0],c[1,1]=cS[1,1],c[1,2]=cS[1,2],c[1,4]=cS[1,4],c[1,5]=cS[1,5],c[2,0]=cS[2,0],c[2,1]=cS[2,1],c[2,2]=cS[2,2],c[2,3]=cS[2,3],c[2,4]=cS[2,4],c[2,5]=cS[2,5]},Scoeff[2,6]));";
        String expectedToEncoderResult = "Scoeff[2,6]:=simplify(subs({c[0,1]=cS[0,1],c[0,2]=cS[0,2],c[1,0]=cS[1,0],c[1,1]=cS[1,1],c[1,2]=cS[1,2],c[1,4]=cS[1,4],c[1,5]=cS[1,5],c[2,0]=cS[2,0],c[2,1]=cS[2,1],c[2,2]=cS[2,2],c[2,3]=cS[2,3],c[2,4]=cS[2,4],c[2,5]=cS[2,5]},Scoeff[2,6]));";
        fromUnicodeTest(kernelInput, expectedToEncoderResult);
    }




    /**
     * The '"' run toggles insideDoubleQuotes before the second identifier run, which is therefore
     * left unwrapped; only the first identifier gains back-quotes.
     */
    public void testIdentifierAndString() {
        String kernelInput = "l\u00F8\u00F8p := \"l\u00F8\u00F8p2\"";
        String expectedToEncoderResult = "`l\u00F8\u00F8p` := \"l\u00F8\u00F8p2\"";
        fromUnicodeTest(kernelInput, expectedToEncoderResult);
    }




    /**
     * The opening '`' sets insideBackQuotes, so an identifier already in back-quotes is not quoted
     * again.
     */
    public void testIdentifierAndBackquotes() {
        String kernelInput = "l\u00F8\u00F8p := `l\u00F8\u00F8p2`";
        String expectedToEncoderResult = "`l\u00F8\u00F8p` := `l\u00F8\u00F8p2`";
        fromUnicodeTest(kernelInput, expectedToEncoderResult);
    }




    /**
     * The space starts a new run but does not close the back-quotes, so the identifier after it
     * still counts as quoted.
     */
    public void testIdentifierAndBackquotesWithSpace1() {
        String kernelInput = "l\u00F8\u00F8p := `l\u00F8\u00F8p 2`";
        String expectedToEncoderResult = "`l\u00F8\u00F8p` := `l\u00F8\u00F8p 2`";
        fromUnicodeTest(kernelInput, expectedToEncoderResult);
    }




    /**
     * A double quote inside back-quotes does not toggle insideDoubleQuotes, so it cannot end the
     * quoted region early.
     */
    public void testIdentifierAndBackquotesWithSpace2() {
        String kernelInput = "l\u00F8\u00F8p := `this is a big \" long l\u00F8\u00F8p 2`";
        String expectedToEncoderResult = "`l\u00F8\u00F8p` := `this is a big \" long l\u00F8\u00F8p 2`";
        fromUnicodeTest(kernelInput, expectedToEncoderResult);
    }




    public void testBackquotes1() {
        String kernelInput = "`u00f8`\u00F8`\u00F8`\u00F8`\u00F8`";
        String expectedToEncoderResult = "`u00f8``\u00F8``\u00F8``\u00F8``\u00F8`";
        fromUnicodeTest(kernelInput, expectedToEncoderResult);
    }




    public void testStrings1() {
        String kernelInput = "\"u00f8\"\u00F8\"\u00F8\"\u00F8\"\u00F8\"";
        String expectedToEncoderResult = "\"u00f8\"`\u00F8`\"\u00F8\"`\u00F8`\"\u00F8\"";
        fromUnicodeTest(kernelInput, expectedToEncoderResult);
    }




    public void testBackquotesAndStrings1() {
        String kernelInput = "\"`\u00F8`\"";
        String expectedToEncoderResult = "\"`\u00F8`\"";
        fromUnicodeTest(kernelInput, expectedToEncoderResult);
    }




    public void testBackquotesAndStrings2() {
        String kernelInput = "`\"\u00F8\"`";
        String expectedToEncoderResult = "`\"\u00F8\"`";
        fromUnicodeTest(kernelInput, expectedToEncoderResult);
    }




    public void testBackquotesAndStrings3() {
        String kernelInput = "`\u00F8\"\u00F8`";
        String expectedToEncoderResult = "`\u00F8\"\u00F8`";
        fromUnicodeTest(kernelInput, expectedToEncoderResult);
    }




    /**
     * The unmatched '`' lies inside the string and never sets insideBackQuotes, so the closing '"'
     * ends an ordinary string.
     */
    public void testBackquotesAndStrings4() {
        String kernelInput = "\"u00f8`\u00F8\"";
        String expectedToEncoderResult = "\"u00f8`\u00F8\"";
        fromUnicodeTest(kernelInput, expectedToEncoderResult);
    }




    public void testBackquotesAndStrings5() {
        String kernelInput = "\"u00f8\"`\u00F8`\"\u00F8\"`\u00F8`\"\u00F8\"";
        String expectedToEncoderResult = "\"u00f8\"`\u00F8`\"\u00F8\"`\u00F8`\"\u00F8\"";
        fromUnicodeTest(kernelInput, expectedToEncoderResult);
    }




    public void testBackquotesAndStrings6() {
        String kernelInput = "\"`\"\u00F8\"`\"";
        String expectedToEncoderResult = "\"`\"`\u00F8`\"`\"";
        fromUnicodeTest(kernelInput, expectedToEncoderResult);
    }




    /**
     * Mirror of the previous case with the two kinds of quote swapped: the '"' inside back-quotes
     * is skipped.
     */
    public void testBackquotesAndStrings7() {
        String kernelInput = "`\"`\u00F8`\"`";
        String expectedToEncoderResult = "`\"``\u00F8``\"`";
        fromUnicodeTest(kernelInput, expectedToEncoderResult);
    }



    /**
     * Encodes the input with charEncoder to simulate text arriving from the kernel, then expects
     * KernelEncoder.toUnicode to yield the given result; for non-XML text toUnicode also drops
     * back-quotes when decoding changed the string.
     */
    private void toUnicodeTest(String kernelInput, String expectedToUnicodeResult) {
        String actualFromUnicodeResult = charEncoder.fromUnicode(kernelInput);
        Assert.assertEquals(expectedToUnicodeResult, encoder.toUnicode(actualFromUnicodeResult));
    }


    /**
     * All-ASCII text with escaped quotes, '#' and '&' is expected to come back unchanged after the
     * round trip.
     */
    public void testDotmToUnicode() {
        String kernelInput = "Typesetting:-Parse(Typesetting:-mrow(Typesetting:-mi(\"\"),Typesetting:-maction(Typesetting:-mverbatim(\",$*&#\\\"\\\"\\\"\\\"\\\"#F%)I\\\"xG6\\\"F&F%F%\"),actiontype = \"tallezo.com:label(L9)\"), Typesetting:-mi(\"\")));";

        toUnicodeTest(kernelInput, kernelInput);
    }




    public void testMapletToUnicode() {
        String expectedToUnicodeResult = "<?xml version='1.0' standalone='no'?><com.tallezo.maplets.elements.MMaplet locale='ja_JP' onstartup='_Maplets_reference_6'><com.tallezo.maplets.elements.MMessageDialog type='plain' title='Message' caption='&#26963;' onapprove='_Maplets_reference_4' reference='_Maplets_reference_5' name='MD1' visible='true' resizable='false' enabled='true'/><com.tallezo.maplets.elements.MAction reference='_Maplets_reference_6' name='A0' run='false'><com.tallezo.maplets.elements.MCommandRunDialog dialog='_Maplets_reference_5'/>&#26963;</com.tallezo.maplets.elements.MAction><com.tallezo.maplets.elements.MAction reference='_Maplets_reference_4' name='A1' run='false'><com.tallezo.maplets.elements.MCommandShutdown/></com.tallezo.maplets.elements.MAction></com.tallezo.maplets.elements.MMaplet>";
        String kernelInput = "<?xml version='1.0' standalone='no'?><com.tallezo.maplets.elements.MMaplet locale='ja_JP' onstartup='_Maplets_reference_6'><com.tallezo.maplets.elements.MMessageDialog type='plain' title='Message' caption='\u6953' onapprove='_Maplets_reference_4' reference='_Maplets_reference_5' name='MD1' visible='true' resizable='false' enabled='true'/><com.tallezo.maplets.elements.MAction reference='_Maplets_reference_6' name='A0' run='false'><com.tallezo.maplets.elements.MCommandRunDialog dialog='_Maplets_reference_5'/>\u6953</com.tallezo.maplets.elements.MAction><com.tallezo.maplets.elements.MAction reference='_Maplets_reference_4' name='A1' run='false'><com.tallezo.maplets.elements.MCommandShutdown/></com.tallezo.maplets.elements.MAction></com.tallezo.maplets.elements.MMaplet>";
        // Starts with "<?xml", so it is treated as XML. The expected text holds the character as
        // the decimal reference &#26963; (0x6953).
        toUnicodeTest(kernelInput, expectedToUnicodeResult);
    }

    
    /**
     * Begins with '<application_communications', the second XML prefix, so it is handled as XML
     * even without an XML declaration.
     */
    public void testMapletFauxXML() {
        String expectedToUnicodeResult = "<application_communications command_count='10' applicationrc='put_App_RC_here'><reply_data_get parameter='value' reference='_Maplets_reference_47'><content>&#26963;</content></reply_data_get></application_communications>";
        String kernelInput = "<application_communications command_count='10' applicationrc='put_App_RC_here'><reply_data_get parameter='value' reference='_Maplets_reference_47'><content>\u6953</content></reply_data_get></application_communications>";
        toUnicodeTest(kernelInput, expectedToUnicodeResult);
    }




    /**
     * The leading '"' matches the third XML prefix, so the text counts as XML and the back-quotes
     * around error are kept even though decoding changed the string.
     */
    public void testMapletNoBackquoteStrip() {
        String expectedToUnicodeResult = "\"<application_communications command_count='10' applicationrc='put_App_RC_here'><reply_data_get parameter='value' reference='_Maplets_reference_47'><content>&#26963; is `error`</content></reply_data_get></application_communications>\"";
        String kernelInput = "\"<application_communications command_count='10' applicationrc='put_App_RC_here'><reply_data_get parameter='value' reference='_Maplets_reference_47'><content>\u6953 is `error`</content></reply_data_get></application_communications>\"";
        toUnicodeTest(kernelInput, expectedToUnicodeResult);
    }




    public void testShiftJis() {

        // The current character encoder is a UTF8Encoder, not a ShiftJISEncoder, so this call
        // builds a new pair for the rest of the test.
        setEncoder(ShiftJISEncoder.class);

        String bkJisName = "\u0096{\u0093\u00FA";
        String bkUnicodeName = "\u672C\u65E5";

        // Both characters are above 127 and form one identifier run outside any quotes, so the
        // encoded name is expected inside back-quotes.
        fromUnicodeTest(bkUnicodeName, "`" + bkJisName + "`");
        
        String actualToUnicode = encoder.toUnicode(bkJisName);
        Assert.assertEquals(UnicodeEscapeEncoder.convertUnicodeToEscapeSequence(bkUnicodeName),
                            "`" + actualToUnicode + "`");
    }



}
