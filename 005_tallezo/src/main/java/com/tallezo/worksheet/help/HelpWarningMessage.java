package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.databaseworksheet.HelpTopic;
import com.tallezo.worksheet.help.dialog.HelpDialogResources;

import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;

public class HelpWarningMessage extends HelpTopic {

    private String message;
    private Set hyperlinks;


    /**
     *
     * @param topicName the title shown in the warning
     * @param msg the message that should be displayed to the user
     * @param hls a set of topics that the warning links to; may be null
     */
    public HelpWarningMessage(String topicName, String msg, Set hls) {
        super( topicName );
        message = msg;
        hyperlinks = hls;
    }

    /**
     * Creates a topicKey which displays to the user a message built from the
     * warning template, with a hyperlink for each of the linked topics.
     */
    @Override
    protected void loadTopicKey(){

        String nl = System.getProperty("line.separator");

        StringResources strings = HelpDialogResources.getStrings();
        String warningTemplate = strings.getString("Warning_Template");
        String hyperlinkTemplate = strings.getString( "Hyperlink_Template" );
        //add the title and message to the template
        String topic = warningTemplate.replaceFirst("__title__", Matcher.quoteReplacement(title));
        topic = topic.replaceFirst("__message__", Matcher.quoteReplacement(message));

        //create a StringBuffer of each of the hlinks
        StringBuffer hrefsStr = new StringBuffer();

        if ( this.hyperlinks != null){

            Iterator i = hyperlinks.iterator();

            while ( i.hasNext() ){
                // Elements of the set must be HelpTopic2 instances.
                HelpTopic2 link = (HelpTopic2)i.next();

                // Dictionary topics link with "Dictionary:" and all others with "Help:", each
                // followed by the topic title. Every link ends with the platform line separator.
                String target = "Help:";
                if (link.isDictionary()){
                    target="Dictionary:";
                }

                target = target + link.getTitle();
                String text = link.getTitle();

                String value = new String(hyperlinkTemplate).replaceFirst("__target__", target);
                value = value.replaceFirst("__text__", text);
                hrefsStr.append(value);
                hrefsStr.append(nl);
            }
        }

        //set the StringBuffer onto the topic description area.
        topic = topic.replaceFirst("__hyperlinks__", hrefsStr.toString());

        topicKey = topic;

    }


}
