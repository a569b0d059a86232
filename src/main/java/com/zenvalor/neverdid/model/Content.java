/*
 * Base row type shared by Question and Task: plain fields with getters and setters, plus getText
 * and setText, which map a language code to one of nineteen text fields. getText reads that
 * language's field and falls back to English when it is null or empty. setText writes exactly one
 * field. AppSettings reads inMemoryId to remember drawn rows, counter to prefer the least played
 * rows, and allowed18 and isCustom to filter them.
 */
package com.zenvalor.neverdid.model;

/**
 * One stored row of the Question or Task table (the two have the same 25 columns). Gson reads the
 * bundled JSON into these fields by name, so the field names are the JSON keys and the columns.
 * Keys missing from the JSON keep the values set here: every text "", counter 0, inMemoryId 0
 * (0 makes the insert pick a new key).
 */
public abstract class Content {
    /**
     * Key by which AppSettings tracks drawn rows, so two rows sharing an inMemoryId count as one
     * shown row.
     */
    private long inMemoryId;
    private long id;
    private String type = "";
    private String textRu = "";
    private String textEn = "";
    private String textPt = "";
    private String textEs = "";
    private String textFr = "";
    private String textDe = "";
    private String textTr = "";
    private String textUa = "";
    private String textPl = "";
    private String textCs = "";
    private String textDa = "";
    private String textFi = "";
    private String textEl = "";
    private String textNl = "";
    private String textNb = "";
    private String textRo = "";
    private String textHu = "";
    private String textSk = "";
    private String textSv = "";
    /**
     * true marks an 18+ row; AppSettings.pick drops such rows when mode_18 is off.
     */
    private boolean allowed18;
    /**
     * Times played. pick keeps only the rows with the lowest counter among those eligible, so a
     * row at 0 is drawn before one at 2.
     */
    private int counter;
    /**
     * pick compares this with the pack being played, so user rows appear only in CUSTOM and
     * bundled rows only in the other packs.
     */
    private boolean isCustom;

    public long getInMemoryId() { return inMemoryId; }
    public void setInMemoryId(long inMemoryId) { this.inMemoryId = inMemoryId; }
    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getTextRu() { return textRu; }
    public void setTextRu(String text) { this.textRu = text; }
    public String getTextEn() { return textEn; }
    public void setTextEn(String text) { this.textEn = text; }
    public String getTextPt() { return textPt; }
    public void setTextPt(String text) { this.textPt = text; }
    public String getTextEs() { return textEs; }
    public void setTextEs(String text) { this.textEs = text; }
    public String getTextFr() { return textFr; }
    public void setTextFr(String text) { this.textFr = text; }
    public String getTextDe() { return textDe; }
    public void setTextDe(String text) { this.textDe = text; }
    public String getTextTr() { return textTr; }
    public void setTextTr(String text) { this.textTr = text; }
    public String getTextUa() { return textUa; }
    public void setTextUa(String text) { this.textUa = text; }
    public String getTextPl() { return textPl; }
    public void setTextPl(String text) { this.textPl = text; }
    public String getTextCs() { return textCs; }
    public void setTextCs(String text) { this.textCs = text; }
    public String getTextDa() { return textDa; }
    public void setTextDa(String text) { this.textDa = text; }
    public String getTextFi() { return textFi; }
    public void setTextFi(String text) { this.textFi = text; }
    public String getTextEl() { return textEl; }
    public void setTextEl(String text) { this.textEl = text; }
    public String getTextNl() { return textNl; }
    public void setTextNl(String text) { this.textNl = text; }
    public String getTextNb() { return textNb; }
    public void setTextNb(String text) { this.textNb = text; }
    public String getTextRo() { return textRo; }
    public void setTextRo(String text) { this.textRo = text; }
    public String getTextHu() { return textHu; }
    public void setTextHu(String text) { this.textHu = text; }
    public String getTextSk() { return textSk; }
    public void setTextSk(String text) { this.textSk = text; }
    public String getTextSv() { return textSv; }
    public void setTextSv(String text) { this.textSv = text; }
    public boolean getAllowed18() { return allowed18; }
    public void setAllowed18(boolean allowed18) { this.allowed18 = allowed18; }
    public int getCounter() { return counter; }
    public void setCounter(int counter) { this.counter = counter; }
    public boolean isCustom() { return isCustom; }
    public void setCustom(boolean custom) { this.isCustom = custom; }

    /** The text in a language code as the language screen stores it (uk is textUa); English when that text is empty. */
    public String getText(String languageCode) {
        String text;
        // String.valueOf turns a null code into the text "null", which falls to the English
        // default instead of throwing inside the switch.
        switch (String.valueOf(languageCode)) {
            case "ru": text = textRu; break;
            case "pt": text = textPt; break;
            case "es": text = textEs; break;
            case "fr": text = textFr; break;
            case "de": text = textDe; break;
            case "tr": text = textTr; break;
            case "uk": text = textUa; break;
            case "pl": text = textPl; break;
            case "cs": text = textCs; break;
            case "da": text = textDa; break;
            case "fi": text = textFi; break;
            case "el": text = textEl; break;
            case "nl": text = textNl; break;
            case "nb": text = textNb; break;
            case "ro": text = textRo; break;
            case "hu": text = textHu; break;
            case "sk": text = textSk; break;
            case "sv": text = textSv; break;
            // "en" and any code not listed read English directly.
            default: text = textEn; break;
        }
        // Example: getText("de") with textDe null returns textEn, so a row lacking a translation
        // still shows its English text.
        return text == null || text.isEmpty() ? textEn : text;
    }

    /** Sets the text of one language code (uk is textUa); an unknown code sets the English text. */
    public void setText(String languageCode, String text) {
        // Same null handling as getText: a null code writes textEn. Storing null or an empty text
        // makes getText fall back to English for that language.
        switch (String.valueOf(languageCode)) {
            case "ru": textRu = text; break;
            case "pt": textPt = text; break;
            case "es": textEs = text; break;
            case "fr": textFr = text; break;
            case "de": textDe = text; break;
            case "tr": textTr = text; break;
            case "uk": textUa = text; break;
            case "pl": textPl = text; break;
            case "cs": textCs = text; break;
            case "da": textDa = text; break;
            case "fi": textFi = text; break;
            case "el": textEl = text; break;
            case "nl": textNl = text; break;
            case "nb": textNb = text; break;
            case "ro": textRo = text; break;
            case "hu": textHu = text; break;
            case "sk": textSk = text; break;
            case "sv": textSv = text; break;
            default: textEn = text; break;
        }
    }
}
