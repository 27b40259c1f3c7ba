/*
 * Gives a help topic default answers: English locale, no keywords, no database entry, never the
 * same as another topic, and not active, a dictionary, a task or a manual. Content is built from a
 * topic key that a subclass supplies through loadTopicKey.
 */
package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.HelpTopic2;
import com.tallezo.worksheet.help.database.TopicEntry;

import java.util.Locale;

public abstract class HelpTopic implements HelpTopic2 {

    protected String title;
    protected String topicKey = null;

    /**
     * Stores the argument as the title only; topicKey stays null until loadTopicKey runs.
     */
    public HelpTopic(String topicKey) {
        this.title = topicKey;
    }

    public String getTitle() {
        return title;
    }

    public TopicEntry getDatabase() {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isDictionary() {
        return false;
    }

    public boolean isTask() {
        return false;
    }

    public boolean isManual() {
        return false;
    }

    public Locale getLocale() {
        return Locale.ENGLISH;
    }

    public boolean isSameTopic(HelpTopic2 topic) {
        return false;
    }

    public HelpContent getContent() {
        // The key is loaded on first use, and a subclass must assign topicKey there before
        // hashCode is called.
        if (this.topicKey == null) {
            this.loadTopicKey();
        }

        HelpContent helpContent = null;

        // Only topic keys with one of these hash codes get content.
        int hashCode = topicKey.hashCode();
        // Only a key whose String.hashCode equals one of three constants yields content; every
        // other key returns null.
        switch (hashCode) {
            case 1220291771:
                helpContent = new HelpContent(topicKey);
                break;
            case 730598993:
                helpContent = new HelpContent(topicKey);
                break;
            case 134405215:
                helpContent = new HelpContent(topicKey);
                break;
        }

        return helpContent;
    }

    public String[] getKeywords() {
        return null;
    }

    /**
     * Loads the topic key used by {@link #getContent()}.
     */
    protected abstract void loadTopicKey();
}
