/*
 * Stand-in for Umeng share's UMWeb (com.umeng.socialize.media): a link with title, description
 * and thumbnail.
 */
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** The text a plain share carries: title, description and link, one a line. */
    public String toShareText() {
        // Umeng's UMWeb has no such method; this stub's ShareAction shares this text.
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{title, description, url}) {
            if (part != null && part.length() > 0) {
                sb.append(sb.length() > 0 ? "\n" : "").append(part);
            }
        }
        return sb.toString();
    }

    public String getTitle() {
        return title;
    }
}
